/*
 * Drives the slip detail screen end to end through its document slots. picture() draws text into
 * JPEGs, which reach the screen through the OCR camera screen (photograph and shoot) or as gallery
 * and photo-picker results. The screen's OCR then fills the form fields. Submit checks the ID
 * number and the plate, then shows a tip dialog and queues work for CZDIntentService, which
 * RecordingJobScheduler captures so the queued intent can be inspected. Toasts are read from the
 * app's own toast view, and tapText and findText find controls by their visible label.
 */
package com.quabetra.mgr.czd;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ocr.OcrCameraActivity;
import com.quabetra.mgr.czd.db.CzdWuliuTable;
import com.quabetra.mgr.services.CZDIntentService;
import com.quabetra.mgr.services.CZDIntentServiceTest.RecordingJobScheduler;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The slip's documents: camera stand-in, gallery and photo picker, each document read by OCR, the ID
 * number and the plate checked, submit handed to the upload service.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = RecordingJobScheduler.class)
public class CZDDetailActivityTest extends AppTestBase {

    @Test
    public void newSlipWithDocumentsIsHandedToTheService() throws Exception {
        // Signing in as the weigher opens the slip list; the idle gives its first page time to
        // load before the add button is tapped.
        CZDListActivity list = launch(CZDListActivity.class, signIn("weigher", "123456"));
        idleFor(500);
        list.findViewById(R.id.btnSubmit).performClick();
        CZDDetailActivity d = launch(CZDDetailActivity.class, shadowOf(list).getNextStartedActivity());

        File xsz = picture("xsz", "号牌号码 粤B7T302", "车辆识别代号 LSVAM4187C2184847", "发动机号码 A12345B");
        // Reading the front of the licence fills the plate input from its 号牌号码 line, which is
        // checked right after.
        photograph(d, R.id.imgPhotoXingshizheng, xsz);
        assertEquals("粤B7T302", ((com.parkingwang.keyboard.view.InputView) d.findViewById(R.id.iptChepai)).getNumber());
        // The back carries the total mass; 49000kg here is what reaches record.xszTotalMass at
        // submit.
        photograph(d, R.id.imgPhotoXingshizhengBack, picture("xszb", "号牌号码 粤B7T302", "总质量 49000kg"));
        // the driving licence from the gallery
        d.findViewById(R.id.imgPhotoJiashizheng).performClick();
        shadowOf(getMainLooper()).idle();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选图");
        // Choosing the gallery starts an ACTION_PICK intent, answered below with a file URI of a
        // drawn picture.
        Intent pick = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(d).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture("jsz", "姓名 张三", "证号 110101199003074514"))));
        EditText id = d.findViewById(R.id.edtIdcard);
        // OCR runs asynchronously, so the test polls until the ID field is filled from the 证号
        // line.
        idleUntil("the driving licence", () -> id.getText().length() > 0);
        assertEquals("110101199003074514", id.getText().toString());

        // a site photo from the photo picker
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "quabeTra/pics");
        dir.mkdirs();
        // The picture is moved into the public Pictures folder so that it is the first grid item
        // in the picker, and the submitted record later names it.
        File site = picture("site", "现场");
        site.renameTo(new File(dir, "site.jpg"));
        BGASortableNinePhotoLayout photos = d.findViewById(R.id.bsnpXianchangPic);
        // Child 0 of the empty nine-photo layout is the cell that starts the picker.
        photos.getChildAt(0).performClick();
        Intent picker = shadowOf(d).getNextStartedActivity();
        // The picker is built from the started intent and driven directly: selecting grid item 0
        // and tapping 完成 sets its result, which is then passed back to the detail screen.
        BGAPhotoPickerActivity p = Robolectric.buildActivity(BGAPhotoPickerActivity.class, picker).setup().get();
        GridView grid = findGrid(p.getWindow().getDecorView());
        grid.performItemClick(null, 0, 0);
        tapText(p.getWindow().getDecorView(), "完成");
        shadowOf(d).receiveResult(picker, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        assertEquals(1, photos.getData().size());

        // a filled document opens full size
        d.findViewById(R.id.img2).performClick();
        shadowOf(getMainLooper()).idle();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "查看大图");
        Intent preview = shadowOf(d).getNextStartedActivity();
        assertEquals(PicPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(new File(preview.getStringExtra("data")).exists());

        // rules: a bad ID number, a plate shortened on the keyboard
        id.setText("110101199003074515");
        d.findViewById(R.id.submit).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("请检查身份证号码", toastText());
        id.setText("110101199003074514");
        ViewGroup plate = d.findViewById(R.id.iptChepai);
        // Deleting the last visible character leaves the plate one character short, so submit
        // reports the length message.
        plate.getChildAt(plate.getChildCount() - 2).performClick();   // last visible cell (the 8th is hidden)
        tapText(((ViewGroup) d.findViewById(android.R.id.content)), "删除");
        shadowOf(getMainLooper()).idle();
        d.findViewById(R.id.submit).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("输入的车牌号长度不足", toastText());
        // Typing 3 into the freed cell makes the plate 粤B7T303, the value then asserted on the
        // record.
        tapText(((ViewGroup) d.findViewById(android.R.id.content)), "3");   // corrects the plate

        // Cleared so that the last captured intent belongs to this submit.
        RecordingJobScheduler.work.clear();
        d.findViewById(R.id.submit).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals("信息上传成功！", ((TextView) tip.findViewById(R.id.txTips)).getText().toString());
        // The last queued intent is the upload request; its flag and its serialized CzdWuliuTable
        // carry what the form held.
        Intent work = RecordingJobScheduler.work.get(RecordingJobScheduler.work.size() - 1);
        assertEquals(CZDIntentService.FLAG_UPLOAD_PIC_FOR_ADD, work.getIntExtra("flag", 0));
        CzdWuliuTable record = (CzdWuliuTable) work.getSerializableExtra("data");
        assertEquals("粤B7T303", record.chepaihao);
        assertEquals("110101199003074514", record.jszNo);
        assertEquals(49000, record.xszTotalMass);
        assertTrue(record.xcLocalPic, record.xcLocalPic.contains("site.jpg"));
        tip.findViewById(R.id.imgClose).performClick();   // add mode: the form starts over
        shadowOf(getMainLooper()).idle();
        // An empty ID field and a visible first slot show the form was reset.
        assertEquals("", id.getText().toString());
        assertEquals(View.VISIBLE, d.findViewById(R.id.imgPhotoXingshizheng).getVisibility());
    }

    @Test
    public void unreadablePictureMissingDocumentsAndDebugDialog() throws Exception {
        CZDListActivity list = launch(CZDListActivity.class, signIn("weigher", "123456"));
        idleFor(500);
        ((RecyclerView) list.findViewById(R.id.rvCzdList)).getChildAt(2).performClick();
        CZDDetailActivity d = launch(CZDDetailActivity.class, shadowOf(list).getNextStartedActivity());

        d.findViewById(R.id.submit).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("请设置驾驶证图片", toastText());

        // Without the property the camera screen returns its plain shot, so OCR finds no licence
        // text and the slot stays visible.
        System.clearProperty("mgr.camera.picture");   // the stand-in's plain grey shot
        d.findViewById(R.id.imgPhotoXingshizheng).performClick();
        shadowOf(getMainLooper()).idle();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        shoot(d);
        idleUntil("the OCR answer", () -> "未识别到行驶证信息，请确认图片是否正确".equals(toastText()));
        assertEquals(View.VISIBLE, d.findViewById(R.id.imgPhotoXingshizheng).getVisibility());

        // The label is tapped eight times, idling after each tap; the dialog checked afterwards
        // lists the licence front.
        for (int i = 0; i < 8; i++) {
            d.findViewById(R.id.labelXsz).performClick();
            shadowOf(getMainLooper()).idle();
        }
        Dialog debug = ShadowDialog.getLatestDialog();
        assertTrue(debug.isShowing());
        assertTrue(((TextView) debug.findViewById(R.id.txContent)).getText().toString().contains("行驶证正面"));
    }

    // ------------------------------------------------------------------ helpers

    /** Taps a document's camera icon, picks "拍照" in the sheet and takes the picture. */
    public static void photograph(CZDDetailActivity d, int icon, File picture) throws Exception {
        // The sheet is opened from the icon, and the picture property is set before shoot() builds
        // the camera screen that returns that file.
        d.findViewById(icon).performClick();
        shadowOf(getMainLooper()).idle();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        System.setProperty("mgr.camera.picture", picture.getAbsolutePath());
        shoot(d);
        // The icon hides once the document has been read, which marks the end of the asynchronous
        // OCR.
        idleUntil("the document to be read", () -> d.findViewById(icon).getVisibility() == View.GONE);
    }

    /** Runs the camera stand-in the screen started, presses its shutter and hands the result back. */
    private static void shoot(CZDDetailActivity d) {
        // The same intent object is passed back to receiveResult so the result is matched to the
        // screen's own request.
        Intent camera = shadowOf(d).getNextStartedActivity();
        OcrCameraActivity cam = Robolectric.buildActivity(OcrCameraActivity.class, camera).setup().get();
        tapText(cam.getWindow().getDecorView(), "拍照");
        shadowOf(d).receiveResult(camera, shadowOf(cam).getResultCode(), shadowOf(cam).getResultIntent());
    }

    /**
     * Returns null when no toast was shown; otherwise reads the toastText view of the app's toast
     * layout.
     */
    private static String toastText() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.toastText)).getText().toString();
    }

    /**
     * Depth-first search that returns the first GridView under v, or null.
     */
    private static GridView findGrid(View v) {
        if (v instanceof GridView) {
            return (GridView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                GridView g = findGrid(((ViewGroup) v).getChildAt(i));
                if (g != null) {
                    return g;
                }
            }
        }
        return null;
    }

    /** Taps the view showing that text (or its clickable parent), laying out lists that have no rows yet. */
    public static void tapText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no " + text, v);
        // Climbs to the nearest ancestor with a click listener; if none has one, the root itself
        // is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Idling runs the work the click posted, such as a dialog or a result, before the caller
        // asserts.
        shadowOf(getMainLooper()).idle();
    }

    private static View findText(View v, String text) {
        // A RecyclerView that has not been laid out has no rows, so it is measured and laid out at
        // 720 by 1000 pixels first; otherwise its labels could not be found.
        if (v instanceof RecyclerView && ((RecyclerView) v).getChildCount() == 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 720, 1000);
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            // Children are searched last to first, so when a label appears twice the view drawn on
            // top wins.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Black text on white, one line each, as a JPEG. */
    public static File picture(String name, String... lines) throws Exception {
        // Width is the longest line plus 20 pixels on each side. Height is 30 plus 54 per line,
        // and line i's baseline sits at 54 + 54 * i: two lines give a 138-pixel-high bitmap with
        // baselines at 54 and 108.
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.BLACK);
        p.setTextSize(36);
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, p.measureText(line));
        }
        Bitmap b = Bitmap.createBitmap((int) width + 40, 30 + lines.length * 54, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        Canvas c = new Canvas(b);
        for (int i = 0; i < lines.length; i++) {
            c.drawText(lines[i], 20, 54 + i * 54, p);
        }
        // Pictures go to the app cache under the given name, so two calls with the same name
        // overwrite each other.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return f;
    }
}
