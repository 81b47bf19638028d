/*
 * Shows one remote image full screen and can save it to the device gallery. onCreate reads the
 * image key from the "data" extra, joins it to the OSS prefix from AliOssUtils and loads the
 * result with Glide. Tapping the save label starts a background thread that downloads the same URL
 * with returnBitMap, writes it out as a JPEG and registers it with MediaStore. Results return to
 * the UI thread as mHandler messages, which show a toast.
 */
package com.quabetra.mgr.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.oss.AliOssUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.xutils.x;

public class ImageActivity extends BaseActivity {


    @BindView(R.id.imgPic)
    ImageView imgPic;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_save_img)
    TextView tvSaveImg;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;


    /**
     * Message codes sent from the save thread to mHandler; only SAVE_SUCCESS and SAVE_FAILURE
     * produce a toast.
     */
    private static final int SAVE_SUCCESS = 0;
    private static final int SAVE_FAILURE = 1;
    private static final int SAVE_BEGIN = 2;

    /**
     * Starts empty and is filled by getLocalSavePath at the end of onCreate; it is only read for
     * the success toast text.
     */
    private String localSavePath = "";
    /**
     * Key of the image inside the OSS bucket, taken from the "data" extra; null if the extra is
     * missing.
     */
    private String remoteUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content transitions must be requested before setContentView, otherwise requestFeature
        // throws.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        setContentView(R.layout.activity_image);
        // Binding has to follow setContentView so the bound views exist; imgBack and tvSaveImg are
        // used right after.
        ButterKnife.bind(this);

        remoteUrl = getIntent().getStringExtra("data");
        imgBack.setOnClickListener((v) -> finish());

        String bucketName = AliOssUtils.getInstance().getBucketName();
        Log.e("cccccc", "item:" + remoteUrl + ";bucktName:" + bucketName);
        // The display URL is the OSS prefix followed by the key, and the save path later downloads
        // this exact string again rather than reusing Glide's copy.
        String url = AliOssUtils.getInstance().getPrefix() + remoteUrl;
        Glide.with(this).load(url).into(imgPic);
        tvSaveImg.setOnClickListener((v) -> {
            saveImgToAlbum(url);
        });
        getLocalSavePath();
    }

    private String getLocalSavePath() {
        // Builds the external cache directory path plus "pic/"; the directory itself is not
        // created here.
        localSavePath = x.app().getExternalCacheDir().getPath() + File.separator + "pic" + File.separator;
        return localSavePath;
    }

    private void saveImgToAlbum(String url) {
        try {
            // An empty URL ends the call before any thread starts or any message is sent.
            if (TextUtils.isEmpty(url))
                return;
            // Network and file work run on a new thread for each tap, so two quick taps run two
            // downloads side by side.
            new Thread(() -> {
                mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                //保存img
                saveImageToPhotos(ImageActivity.this, returnBitMap(url));
            }).start();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void saveImageToPhotos(Context context, Bitmap bmp) {

        try {
            // 首先保存图片
            File appDir = new File(Environment.getExternalStorageDirectory(), "CreateCamp/");
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            // The extension is everything from the last dot of the key, so a key ending in "a.png"
            // gives ".png"; a key with no dot makes substring throw, which lands in the catch and
            // posts SAVE_FAILURE.
            String extension = remoteUrl.substring(remoteUrl.lastIndexOf("."));
            String fileName = remoteUrl + extension;
            File file = new File(appDir, fileName);
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            //把文件插入到系统图库
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);

            // 最后通知图库更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            context.sendBroadcast(intent);
            mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
        } catch (Exception e) {
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            e.printStackTrace();
        }
    }

    // 将URl 转换成 Bitmap
    public static final Bitmap returnBitMap(String url) {
        // Downloads the URL over HttpURLConnection and decodes the stream into a Bitmap; returns
        // null when decoding fails or any step throws.
        URL myFileUrl = null;
        Bitmap bitmap = null;

        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        try {
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();

            // decodeStream returns null for data it cannot decode.
            bitmap = BitmapFactory.decodeStream(is);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Built while the activity is constructed on the UI thread, so messages posted from the save
     * thread are handled there, where toasts may be shown; returning false leaves the message
     * marked as not handled.
     */
    private final Handler mHandler = new Handler(message -> {
        switch (message.what) {
            case SAVE_SUCCESS:
                Toast.makeText(this, "已保存至SDCard" + localSavePath, Toast.LENGTH_LONG).show();
                break;
            case SAVE_FAILURE:
                Toast.makeText(this, "保存失败！", Toast.LENGTH_LONG).show();
                break;
        }
        return false;
    });

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
