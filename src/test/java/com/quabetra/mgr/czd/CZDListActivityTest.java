/*
 * Exercises the weighing-slip list in both of its roles. Opened after a weigher signs in, it
 * filters slips by a typed or photographed plate, drops rows on upload events and signs out.
 * Opened from Home's menu, it hides logout. Plates are typed on the keyboard view appended to the
 * content frame, and photographs are drawn by picture() and returned through the OCR camera
 * screen. Server calls are checked through server.lastParams, keyed by API path.
 */
package com.quabetra.mgr.czd;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.EventMsg;
import com.quabetra.mgr.R;
import com.quabetra.mgr.czd.db.CzdWuliuTable;
import com.quabetra.mgr.home.fragementv2.WuliaoMgrFragmentV2Test;
import com.quabetra.mgr.login.LoginV2Activity;
import com.quabetra.mgr.ocr.OcrCameraActivity;
import com.quabetra.mgr.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The weighing-slip list: the weigher's entry screen and Home's "补录资料" entry.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CZDListActivityTest extends AppTestBase {

    @Test
    public void weigherFindsSlipsByPlateAndLogsOut() throws Exception {
        Intent entry = signIn("weigher", "123456");
        CZDListActivity list = launch(CZDListActivity.class, entry);
        RecyclerView rows = list.findViewById(R.id.rvCzdList);
        // The extra idle gives any further page request time to arrive, so the assertion below
        // would catch rows added after the count first reached five.
        idleUntil("the slips", () -> rows.getAdapter().getItemCount() == 5);
        idleFor(300);
        assertEquals(5, rows.getAdapter().getItemCount());   // sale slips lacking documents, pages until empty

        // Typing the plate sends it as carNumber and narrows the list to the two matching slips.
        typePlate(list, "粤B7T302");
        idleUntil("the plate filter", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("粤B7T302", server.lastParams(API.QUERY_SALE_ORDER_PIC_INFOS).get("carNumber"));

        // A photographed plate replaces the typed filter with the plate OCR reads, leaving a
        // single slip.
        photographPlate(list, picture("粤S9K883"));
        idleUntil("the plate read by OCR", () -> "粤S9K883".equals(server.lastParams(API.QUERY_SALE_ORDER_PIC_INFOS).get("carNumber"))
                && rows.getAdapter().getItemCount() == 1);
        // Idling lays out the remaining row so its order number can be read.
        shadowOf(getMainLooper()).idle();
        String orderNo = ((TextView) rows.getChildAt(0).findViewById(R.id.txOrderNo)).getText().toString();

        // Upload done (state 6) takes the row off; pulling to refresh asks the server again.
        CzdWuliuTable done = new CzdWuliuTable();
        done.czdNo = orderNo;
        done.czdPicUploadState = 6;
        // The list reacts to event 1001 carrying a record: with state 6, the row whose order
        // number equals czdNo is removed.
        EventMsg msg = new EventMsg(1001);
        msg.setArgObj(done);
        EventBus.getDefault().post(msg);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, rows.getAdapter().getItemCount());
        // The refresh asks the server again, which still returns that slip, so the row comes back.
        WuliaoMgrFragmentV2Test.pullDown(list.findViewById(R.id.refreshLayout));
        idleUntil("the refreshed list", () -> rows.getAdapter().getItemCount() == 1);

        list.findViewById(R.id.btnSubmit).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(CZDDetailActivity.class.getName(), add.getComponent().getClassName());
        // The add button starts the detail screen with flag 1.
        assertEquals(1, add.getIntExtra("flag", 0));

        // In the weigher's role rightImg signs out; the wait uses peek so the intent is not
        // consumed while polling.
        list.findViewById(R.id.rightImg).performClick();
        idleUntil("the sign-in screen", () -> {
            Intent next = shadowOf(list).peekNextStartedActivity();
            return next != null && LoginV2Activity.class.getName().equals(next.getComponent().getClassName());
        });
        assertTrue(list.isFinishing());
        // Signing out leaves the stored access token as an empty string.
        assertEquals("", SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }

    @Test
    public void homeMenuEntryKeepsBackAndHasNoLogout() throws Exception {
        Intent intent = tapHomeMenu(home(), "补录资料");
        // The menu entry's from extra makes the list hide rightImg and show leftImg.
        assertTrue(intent.hasExtra("from"));
        CZDListActivity list = launch(CZDListActivity.class, intent);
        idleUntil("the slips", () -> ((RecyclerView) list.findViewById(R.id.rvCzdList)).getAdapter().getItemCount() == 5);
        assertEquals(View.GONE, list.findViewById(R.id.rightImg).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.leftImg).getVisibility());
    }

    @Test
    public void pictureWithoutPlateLeavesTheFilter() throws Exception {
        CZDListActivity list = launch(CZDListActivity.class, signIn("weigher", "123456"));
        idleUntil("the slips", () -> ((RecyclerView) list.findViewById(R.id.rvCzdList)).getAdapter().getItemCount() == 5);
        photographPlate(list, picture("磅房 一号"));   // plate recognition fails, general recognition finds none
        idleUntil("the OCR answer", () -> "未识别到车牌号".equals(toastText()));
        // The failed read leaves the filter unchanged, so all five slips stay.
        assertEquals(5, ((RecyclerView) list.findViewById(R.id.rvCzdList)).getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ helpers

    /** Taps the plate input's first cell and the keys of the plate keyboard that pops up. */
    private static void typePlate(CZDListActivity list, String plate) {
        // Tapping the first cell opens the plate keyboard as the last child of the content frame;
        // each character is then found as a key label there and tapped.
        ViewGroup input = list.findViewById(R.id.edtChepaihao);
        input.getChildAt(0).performClick();
        ViewGroup content = list.findViewById(android.R.id.content);
        for (char ch : plate.toCharArray()) {
            View keyboard = content.getChildAt(content.getChildCount() - 1);
            View key = findText(keyboard, String.valueOf(ch));
            assertNotNull("no key " + ch, key);
            key.performClick();
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the camera icon and the stand-in's shutter with that picture, and hands the result back. */
    private static void photographPlate(CZDListActivity list, File picture) {
        // The property is set before the camera screen is built, because that screen returns the
        // named file.
        System.setProperty("mgr.camera.picture", picture.getAbsolutePath());
        list.findViewById(R.id.imgPhoto).performClick();
        shadowOf(getMainLooper()).idle();
        Intent camera = shadowOf(list).getNextStartedActivity();
        OcrCameraActivity cam = Robolectric.buildActivity(OcrCameraActivity.class, camera).setup().get();
        // The label itself is clicked, so it must carry the click listener.
        findText(cam.getWindow().getDecorView(), "拍照").performClick();
        shadowOf(list).receiveResult(camera, shadowOf(cam).getResultCode(), shadowOf(cam).getResultIntent());
    }

    /** Text of the latest toast (ui.MyToast shows its own view). */
    private static String toastText() {
        // Returns null when no toast was shown; otherwise reads the toastText view of the app's
        // toast layout.
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.toastText)).getText().toString();
    }

    /**
     * Searches children first to last and returns the first match; unlike the detail test's
     * helper, it does not lay out empty lists.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** One line of large black text on white, as a JPEG. */
    private static File picture(String line) throws Exception {
        // Text size 48 on a bitmap 110 pixels high with 30 pixels on each side; every call writes
        // cache/plate.jpg, replacing the previous picture.
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.BLACK);
        p.setTextSize(48);
        Bitmap b = Bitmap.createBitmap((int) p.measureText(line) + 60, 110, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        new Canvas(b).drawText(line, 30, 70, p);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plate.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return f;
    }
}
