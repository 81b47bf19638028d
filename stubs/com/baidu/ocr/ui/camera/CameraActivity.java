// Stand-in for the unserved Baidu OCR UI library's camera screen. A camera is a device: this screen's
// shutter "takes" the picture whose file the system property "mgr.camera.picture" names (a plain grey
// picture when it is unset), writes it to the "outputFilePath" extra's path and returns RESULT_OK.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.DKGRAY);

        Button shutter = new Button(this);
        shutter.setText("拍照");
        shutter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takePicture();
            }
        });
        root.addView(shutter, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        // The back button carries the app's own id btnBack and starts hidden; a subclass shows it.
        Button back = new Button(this);
        back.setId(getResources().getIdentifier("btnBack", "id", getPackageName()));
        back.setText("返回");
        back.setVisibility(View.GONE);
        root.addView(back, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        setContentView(root);
    }

    private void takePicture() {
        String outputFilePath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        String picture = System.getProperty("mgr.camera.picture");
        try {
            OutputStream out = new FileOutputStream(outputFilePath);
            try {
                if (picture == null || picture.isEmpty()) {
                    Bitmap grey = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                    grey.eraseColor(Color.GRAY);
                    grey.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } else {
                    InputStream in = new FileInputStream(new File(picture));
                    try {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                        }
                    } finally {
                        in.close();
                    }
                }
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Toast.makeText(this, "拍照失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        result.putExtra(KEY_OUTPUT_FILE_PATH, outputFilePath);
        result.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
        setResult(RESULT_OK, result);
        finish();
    }
}
