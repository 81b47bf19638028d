/*
 * Robolectric tests of the pricing detail screen, opened from a pending row of the pricing list.
 * Each test types deductions, prices or customer data, or drives the photo picker, then taps
 * submit or void. It checks the screen (toasts, dialogs, whether the screen finishes with
 * RESULT_OK) and the order the test server stored. The static helpers are shared with
 * UpPicsActivityTest. openDetail keeps the intent it started in opened, and confirmAndReturn later
 * hands the result back against that intent, so a test must open its detail through openDetail
 * before calling confirmAndReturn. AppTestBase resets the server's data before each test, so each
 * test starts from the seed rows.
 */
package com.quabetra.mgr.dingjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.czd.CZDDetailActivityTest;
import com.quabetra.mgr.dingjia.item.DingjiaItemBean;
import com.quabetra.mgr.ui.EditWuliaoActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

/** The pricing detail of a pending order, opened from its row. */
public class DingjiaDetailActivityTest extends AppTestBase {

    /**
     * Written only by openDetail and read by confirmAndReturn as the request whose result goes
     * back to the list. A detail launched some other way leaves the previous value here.
     */
    static Intent opened;

    /** Taps pending row i and shows the detail it opens (the intent stays in {@link #opened}). */
    public static DingjiaDetailActivity openDetail(DingjiaActivity a, int i) {
        DingjiaActivityTest.row(DingjiaActivityTest.list(a, DingjiaItemFragment.PAGE_TYPE_DAIZHIJIAN), i).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so it has to be kept
        // here for receiveResult later.
        opened = shadowOf(a).getNextStartedActivity();
        return launch(DingjiaDetailActivity.class, opened);
    }

    /** A tap; idling lets ButterKnife's click guard (one click per frame, app-wide) open again. */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for the dialog that ends a submit or a void, taps its button and hands the result back. */
    static void confirmAndReturn(DingjiaActivity a, DingjiaDetailActivity d) throws InterruptedException {
        // Requiring tv_dismiss keeps any other dialog that happens to be on top, such as a loading
        // one, from ending the wait.
        idleUntil("the result dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dismiss) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A refusal would show its own text in the same dialog, so the success text is what proves
        // the server accepted the request.
        assertEquals("操作成功", ((TextView) dialog.findViewById(R.id.txContent)).getText().toString());
        dialog.findViewById(R.id.tv_dismiss).performClick();
        // The detail must finish itself with RESULT_OK before the list is told anything.
        assertTrue(d.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
        // Robolectric does not deliver activity results by itself; receiveResult passes the
        // detail's result to the list as the system would, which is what makes the list drop the
        // row.
        shadowOf(a).receiveResult(opened, Activity.RESULT_OK, shadowOf(d).getResultIntent());
        // Runs the work the list posted on receiving the result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** No dialog of that screen, the loading one included, is left over it. */
    static boolean screenFree(Activity a) {
        // Only dialogs that are still showing count; one that was dismissed but is still in the
        // shown list does not hold the screen.
        return ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> {
            Context c = dialog.getContext();
            while (c != a && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            return c == a && dialog.isShowing();
        });
    }

    static void grantPhotos() {
        // Granting camera and storage up front lets the picker open without a permission prompt
        // that the test would have to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /** Opens photo i of the grid in the preview, unchecks it there and hands the selection back. */
    static void uncheckInPreview(Activity a, int i) {
        // Index i must be a photo cell, not the trailing "+" cell, so that the tap opens the
        // preview instead of the picker.
        DingjiaActivityTest.row(a.findViewById(R.id.rvTypePic), i).performClick();
        Intent preview = shadowOf(a).getNextStartedActivity();
        BGAPhotoPickerPreviewActivity p = Robolectric.buildActivity(BGAPhotoPickerPreviewActivity.class, preview).setup().get();
        // "选择" toggles the check of the photo shown, and "完成" closes the preview with the
        // remaining selection as its result.
        CZDDetailActivityTest.tapText(p.getWindow().getDecorView(), "选择");
        CZDDetailActivityTest.tapText(p.getWindow().getDecorView(), "完成");
        // Hands the preview's result back to the screen, since Robolectric does not deliver it.
        shadowOf(a).receiveResult(preview, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    }

    static Dialog customerDataDialog() throws InterruptedException {
        // dialogTitle tells the customer-data confirmation apart from the loading and result
        // dialogs.
        idleUntil("the customer data dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialogTitle) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void customerDataDeductionAndANewPhotoAreSubmittedAndTheRowLeaves() throws Exception {
        // This test opens the picker, which needs the permissions.
        grantPhotos();
        DingjiaActivity a = DingjiaActivityTest.openPricing();
        RecyclerView pending = DingjiaActivityTest.list(a, DingjiaItemFragment.PAGE_TYPE_DAIZHIJIAN);
        // The order number is read before the detail opens, because the row leaves the list after
        // the submit.
        String orderNo = DingjiaActivityTest.orderNo(pending, 0);
        DingjiaDetailActivity d = openDetail(a, 0);
        assertEquals("顺发物资", text(d, R.id.txGongyingshangName));
        assertEquals("粤B67890", text(d, R.id.txChepaihao));
        assertEquals("废纸", text(d, R.id.txWuliaoType));
        assertEquals("18400", text(d, R.id.txMaozhong));

        EditText kouzhong = d.findViewById(R.id.edtKouzhong);
        kouzhong.setText("100");
        kouzhong.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The done action recomputes the real weight shown; 8500.00 after a 100 kg deduction means
        // this seed row's net weight is 8600.
        assertEquals("8500.00", text(d, R.id.txShizhong));
        ((EditText) d.findViewById(R.id.edtKoufee)).setText("20");
        ((CheckBox) d.findViewById(R.id.cbCustomData)).setChecked(true);
        ((EditText) d.findViewById(R.id.edtCustomWeight)).setText("8000");
        ((CheckBox) d.findViewById(R.id.cbCustomAmout)).setChecked(true);
        ((EditText) d.findViewById(R.id.edtCustomAmout)).setText("12800");
        // The seed photo, then the "+" cell that opens the picker.
        DingjiaActivityTest.row(d.findViewById(R.id.rvTypePic), 1).performClick();
        EditWuliaoActivityTest.pickPhotos(d, EditWuliaoActivityTest.picture("goods.png", Color.RED, Bitmap.CompressFormat.PNG));
        // With customer data ticked, the submit first uploads the new photo and then asks for
        // confirmation.
        tap(d, R.id.btnSubmit);
        // After the upload, the customer data is confirmed in a dialog. "再想想" frees the screen,
        // and the next submit sends each photo once.
        Dialog confirm = customerDataDialog();
        assertEquals("使用客户数据", ((TextView) confirm.findViewById(R.id.dialogTitle)).getText().toString());
        confirm.findViewById(R.id.btnRight).performClick();
        // Declining must also close the loading dialog; otherwise the second submit could not be
        // tapped.
        assertTrue(screenFree(d));
        tap(d, R.id.btnSubmit);
        customerDataDialog().findViewById(R.id.btnLeft).performClick();
        confirmAndReturn(a, d);

        JsonObject order = server.order(orderNo);
        // directorStatus 2 marks the order priced, and valueType 2 records that the customer's
        // weight and amount were used.
        assertEquals(2, order.get("directorStatus").getAsInt());
        assertEquals(2, order.get("valueType").getAsInt());
        // No price per ton was typed, so the server derives the price per kg from the customer
        // data: 12800 / 8000 = 1.6.
        assertEquals("1.6", order.get("unitPrice").getAsString());
        assertEquals("100", order.get("deductionWeigh").getAsString());
        assertEquals("20", order.get("deductionAmount").getAsString());
        // With customer data, the stored amount is the customer's 12800 as sent, not weight ×
        // price − fee.
        assertEquals("12800", order.get("realAmount").getAsString());
        JsonArray pics = JsonParser.parseString(order.get("goodsImgUrl").getAsString()).getAsJsonArray();
        // Two entries, the seed photo and the new one, show that the second submit did not add the
        // photo again.
        assertEquals(2, pics.size());
        assertEquals("upload-app/seed/paper1.jpg", pics.get(0).getAsString());
        String newKey = pics.get(1).getAsString();
        // The submitted key must match the end of an object the upload stored, which proves the
        // upload and the submit used the same name.
        assertTrue(newKey, server.objectKeys().stream().anyMatch(k -> k.endsWith("/" + newKey)));
        // Four pending rows become three, and the row that followed the priced one moves up to
        // index 0.
        assertEquals(3, pending.getAdapter().getItemCount());
        assertEquals("粤B12345", DingjiaActivityTest.car(pending, 0));
    }

    @Test
    public void voidEndsInItsDialogAndTheRowLeaves() throws Exception {
        DingjiaActivity a = DingjiaActivityTest.openPricing();
        RecyclerView pending = DingjiaActivityTest.list(a, DingjiaItemFragment.PAGE_TYPE_DAIZHIJIAN);
        String orderNo = DingjiaActivityTest.orderNo(pending, 1);
        DingjiaDetailActivity d = openDetail(a, 1);
        // Void opens no customer-data step; confirmAndReturn does the idling that this direct
        // click skips.
        d.findViewById(R.id.btnZuofei).performClick();
        confirmAndReturn(a, d);
        // reviewStatus 4 is the voided state, and the pending list no longer shows that order.
        assertEquals(4, server.order(orderNo).get("reviewStatus").getAsInt());
        assertEquals(3, pending.getAdapter().getItemCount());
        assertEquals("粤S88661", DingjiaActivityTest.car(pending, 1));
    }

    @Test
    public void checksBeforeSubmitAndARefusedSubmitShowTheirMessages() throws Exception {
        DingjiaActivity a = DingjiaActivityTest.openPricing();
        String orderNo = DingjiaActivityTest.orderNo(DingjiaActivityTest.list(a, DingjiaItemFragment.PAGE_TYPE_DAIZHIJIAN), 2);
        DingjiaDetailActivity d = openDetail(a, 2);
        // With no price typed, the app refuses the submit locally with this toast.
        tap(d, R.id.btnSubmit);
        assertEquals("请设置单价[1]", ShadowToast.getTextOfLatestToast());

        EditText kouzhong = d.findViewById(R.id.edtKouzhong);
        // The row's net weight is 3900 kg, so a deduction of the whole net weight is refused as
        // soon as the editor action fires.
        kouzhong.setText("3900");
        kouzhong.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("扣重数据不能大于净重", ShadowToast.getTextOfLatestToast());
        // The rejected deduction is cleared so that the later submits reach their own checks.
        kouzhong.setText("");

        CheckBox custom = d.findViewById(R.id.cbCustomData);
        custom.setChecked(true);
        tap(d, R.id.btnSubmit);
        assertEquals("请设置客户重量", ShadowToast.getTextOfLatestToast());
        // Neither local check sent a pricing request to the server.
        assertNull(server.lastParams(API.SUBMIT_DINGJIA));

        custom.setChecked(false);
        ((EditText) d.findViewById(R.id.edtPrice)).setText("0");
        tap(d, R.id.btnSubmit);
        // The refusal comes back from the server, so the test waits for its toast instead of
        // reading it at once.
        idleUntil("the refusal", () -> "请输入正确的单价".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(d.isFinishing());
        // The screen stays open and the order stays unpriced.
        assertEquals(1, server.order(orderNo).get("directorStatus").getAsInt());
    }

    @Test
    public void aDecimalDeductionCountsAndAClearedOneIsRemovedWhileTheFeeIsKept() throws Exception {
        DingjiaActivity a = DingjiaActivityTest.openPricing();
        String orderNo = DingjiaActivityTest.orderNo(DingjiaActivityTest.list(a, DingjiaItemFragment.PAGE_TYPE_DAIZHIJIAN), 2);
        DingjiaDetailActivity d = openDetail(a, 2);
        EditText kouzhong = d.findViewById(R.id.edtKouzhong);
        // The seed deduction of this row, 50, is filled in when the screen opens.
        assertEquals("50", kouzhong.getText().toString());
        kouzhong.setText("12.5");
        kouzhong.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // 3900 − 12.5 = 3887.50; the decimal deduction is kept, not rounded to whole kilograms.
        assertEquals("3887.50", text(d, R.id.txShizhong));
        // Clearing the field sends an empty deduction, which the server stores as 0 instead of
        // keeping the seed's 50.
        kouzhong.setText("");
        ((EditText) d.findViewById(R.id.edtKoufee)).setText("30");
        ((EditText) d.findViewById(R.id.edtPrice)).setText("1500");
        tap(d, R.id.btnSubmit);
        confirmAndReturn(a, d);
        JsonObject order = server.order(orderNo);
        assertEquals("0", order.get("deductionWeigh").getAsString());
        assertEquals("5820", order.get("realAmount").getAsString()); // 3900 kg × 1.5 − 30
    }

    @Test
    public void aPhotoDroppedInThePreviewIsNotSubmitted() throws Exception {
        grantPhotos();
        DingjiaActivity a = DingjiaActivityTest.openPricing();
        String orderNo = DingjiaActivityTest.orderNo(DingjiaActivityTest.list(a, DingjiaItemFragment.PAGE_TYPE_DAIZHIJIAN), 0);
        DingjiaDetailActivity d = openDetail(a, 0);
        // Index 1 is the "+" cell after the single seed photo, so this tap opens the picker.
        DingjiaActivityTest.row(d.findViewById(R.id.rvTypePic), 1).performClick();
        EditWuliaoActivityTest.pickPhotos(d, EditWuliaoActivityTest.picture("kept.png", Color.GREEN, Bitmap.CompressFormat.PNG));
        // The seed photo is dropped in the preview, leaving only the picked PNG.
        uncheckInPreview(d, 0); // the seed photo
        ((EditText) d.findViewById(R.id.edtPrice)).setText("1500");
        tap(d, R.id.btnSubmit);
        confirmAndReturn(a, d);
        JsonArray pics = JsonParser.parseString(server.order(orderNo).get("goodsImgUrl").getAsString()).getAsJsonArray();
        assertEquals(1, pics.size());
        // The one photo left is the picked PNG, not the seed JPG.
        assertTrue(pics.get(0).getAsString().endsWith(".png"));
    }

    @Test
    public void anOverLongPhotoListIsToldAndFreesTheScreenWithOrWithoutAnUpload() throws Exception {
        grantPhotos();
        DingjiaActivity a = DingjiaActivityTest.openPricing();
        // The intent is taken by hand, not through openDetail, so that its bean can be changed
        // before launch; opened is not updated, and this test does not call confirmAndReturn.
        DingjiaActivityTest.row(DingjiaActivityTest.list(a, DingjiaItemFragment.PAGE_TYPE_DAIZHIJIAN), 3).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        DingjiaItemBean bean = (DingjiaItemBean) intent.getSerializableExtra("data");
        String longName = "upload-app/seed/" + "x".repeat(70);
        // Each name is 16 + 70 + 5 = 91 characters, so the three as a JSON array come to 2 + 3 ×
        // 93 + 2 = 283 characters, past the 255 that the message names.
        bean.setGoodsImgUrl("[\"" + longName + "1.jpg\",\"" + longName + "2.jpg\",\"" + longName + "3.jpg\"]");
        DingjiaDetailActivity d = launch(DingjiaDetailActivity.class, intent.putExtra("data", bean));
        ((EditText) d.findViewById(R.id.edtPrice)).setText("1500");
        tap(d, R.id.btnSubmit);
        // The list is refused before any upload, as nothing new needs uploading.
        assertEquals("图片组参数超过255", ShadowToast.getTextOfLatestToast());
        assertTrue(screenFree(d));

        // Resetting the toasts makes the wait below see only a new refusal, not the one already
        // shown.
        ShadowToast.reset();
        // With three photos in the grid, index 3 is the "+" cell.
        DingjiaActivityTest.row(d.findViewById(R.id.rvTypePic), 3).performClick();
        EditWuliaoActivityTest.pickPhotos(d, EditWuliaoActivityTest.picture("fourth.jpg", Color.BLUE, Bitmap.CompressFormat.JPEG));
        tap(d, R.id.btnSubmit);
        idleUntil("the refusal after the upload", () -> "图片组参数超过255".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screenFree(d));
        // Both refusals happened before the pricing request was sent.
        assertNull(server.lastParams(API.SUBMIT_DINGJIA));
    }
}
