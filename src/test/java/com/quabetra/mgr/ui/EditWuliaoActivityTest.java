package com.quabetra.mgr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.HomeActivity;
import com.quabetra.mgr.home.fragementv2.WuliaoMgrFragmentV2Test;
import com.quabetra.mgr.model.WuliaoModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

/** Adding (from the Materials tab) and editing (from a detail's menu) a material. */
public class EditWuliaoActivityTest extends AppTestBase {

    /** A small picture file, as the camera or the gallery leaves one. */
    public static String picture(String name, int color, Bitmap.CompressFormat format) throws Exception {
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(format, 90, out);
        }
        return f.getAbsolutePath();
    }

    /** The photo picker's answer: its result intent carrying the chosen paths. */
    public static void pickPhotos(Activity a, String... paths) {
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertEquals(BGAPhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        Intent result = new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", new ArrayList<>(java.util.Arrays.asList(paths)));
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, result);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void editFromTheDetailSavesNameStatusAndPictureAndTheDetailShowsThem() throws Exception {
        HomeActivity home = WuliaoMgrFragmentV2Test.openMaterials();
        WuliaoDetailActivity d = WuliaoDetailActivityTest.openDetail(home, 2);
        d.findViewById(R.id.rightText).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lly1).performClick();
        Intent editIntent = shadowOf(d).getNextStartedActivity();
        EditWuliaoActivity edit = launch(EditWuliaoActivity.class, editIntent);
        assertEquals("WL0003", ((android.widget.TextView) edit.findViewById(R.id.txCode)).getText().toString());
        EditText name = edit.findViewById(R.id.edtName);
        assertEquals("废铝", name.getText().toString());
        name.setText("废铝型材");
        edit.findViewById(R.id.msStatus).performClick();
        edit.findViewById(R.id.img2).performClick();
        pickPhotos(edit, picture("al.jpg", Color.GRAY, Bitmap.CompressFormat.JPEG));
        edit.findViewById(R.id.txCommit).performClick();
        idleUntil("the save", edit::isFinishing);

        JsonObject saved = server.material("WL0003");
        assertEquals("废铝型材", saved.get("name").getAsString());
        assertEquals(1, saved.get("status").getAsInt());
        String key = saved.get("imgUrl").getAsString();
        assertTrue(key, server.objectKeys().contains("izs-oss/" + key) || server.objectKeys().stream().anyMatch(k -> k.endsWith("/" + key)));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("废铝型材", ((WuliaoModel) shadowOf(edit).getResultIntent().getSerializableExtra("data")).getName());

        shadowOf(d).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("废铝型材", WuliaoDetailActivityTest.text(d, R.id.txName));
        assertEquals("禁用", WuliaoDetailActivityTest.text(d, R.id.txStatus));
        assertEquals(View.VISIBLE, d.findViewById(R.id.imgWuliaoPic).getVisibility());
    }

    @Test
    public void anEmptyNameIsRefused() throws Exception {
        HomeActivity home = WuliaoMgrFragmentV2Test.openMaterials();
        home.findViewById(R.id.imgAdd).performClick();
        EditWuliaoActivity edit = launch(EditWuliaoActivity.class, shadowOf(home).getNextStartedActivity());
        ((EditText) edit.findViewById(R.id.edtName)).setText("   ");
        edit.findViewById(R.id.txCommit).performClick();
        idleFor(300);
        assertTrue(ShadowToast.showedCustomToast("请输入物料名称", R.id.toastText));
        assertFalse(edit.isFinishing());
        assertNull(server.lastParams(API.WULIAO_SAVE));
    }
}
