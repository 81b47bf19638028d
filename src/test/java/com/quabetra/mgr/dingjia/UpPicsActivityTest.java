/*
 * Robolectric tests of the screen for the photos and remark of a pending order, opened from the
 * photo button of the first pending row. A commit uploads any new photos, then sends the full
 * photo list and the remark, and the screen finishes only when the server accepts them. Each test
 * checks the order the test server stored and, where photos were added, that a stored object
 * matches the submitted key. The tests reuse the list and detail helpers of DingjiaActivityTest
 * and DingjiaDetailActivityTest and the picker helpers of EditWuliaoActivityTest.
 */
package com.quabetra.mgr.dingjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.EditWuliaoActivityTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

/** Photos and remark of a pending order, from the photo button of its card. */
public class UpPicsActivityTest extends AppTestBase {

    private static UpPicsActivity openUpPics(DingjiaActivity a, RecyclerView pending) {
        // The tap goes to the photo button inside the row, not to the row, which would open the
        // pricing detail; launch asserts that the intent targets UpPicsActivity.
        DingjiaActivityTest.row(pending, 0).findViewById(R.id.btnUpPic).performClick();
        return launch(UpPicsActivity.class, shadowOf(a).getNextStartedActivity());
    }

    private static JsonArray photos(String orderNo) {
        String v = server.order(orderNo).get("goodsImgUrl").getAsString();
        // An empty field is read as no photos rather than being parsed.
        return v.isEmpty() ? new JsonArray() : JsonParser.parseString(v).getAsJsonArray();
    }

    @Test
    public void aNewPhotoAndRemarkAreCommittedAndTheRowCarriesThemToTheDetail() throws Exception {
        DingjiaDetailActivityTest.grantPhotos();
        DingjiaActivity a = DingjiaActivityTest.openPricing();
        RecyclerView pending = DingjiaActivityTest.list(a, DingjiaItemFragment.PAGE_TYPE_DAIZHIJIAN);
        String orderNo = DingjiaActivityTest.orderNo(pending, 0);
        UpPicsActivity up = openUpPics(a, pending);
        ((TextView) up.findViewById(R.id.txbeizhu)).setText("含水偏高");
        // The counter shows the remark's length against its limit: "含水偏高" is 4 characters of 50.
        assertEquals("4/50", ((TextView) up.findViewById(R.id.txNum)).getText().toString());
        // Index 1 is the "+" cell after the seed photo.
        DingjiaActivityTest.row(up.findViewById(R.id.rvTypePic), 1).performClick();
        EditWuliaoActivityTest.pickPhotos(up, EditWuliaoActivityTest.picture("wet.jpg", Color.BLUE, Bitmap.CompressFormat.JPEG));
        up.findViewById(R.id.txCommit).performClick();
        // Finishing is the screen's sign that the server accepted the commit.
        idleUntil("the commit", up::isFinishing);

        JsonArray pics = photos(orderNo);
        assertEquals(2, pics.size());
        String newKey = pics.get(1).getAsString();
        // The new key must match the end of an object the upload stored.
        assertTrue(newKey, server.objectKeys().stream().anyMatch(k -> k.endsWith("/" + newKey)));
        assertEquals("含水偏高", server.order(orderNo).get("remark").getAsString());
        // The row now carries them: its detail shows the remark and both photos.
        DingjiaDetailActivity d = DingjiaDetailActivityTest.openDetail(a, 0);
        // The detail reads the list row's data, so this shows that the row itself was updated
        // after the commit.
        assertEquals("备注：含水偏高", ((TextView) d.findViewById(R.id.txbeizhu)).getText().toString());
        assertEquals(2, ((BGASortableNinePhotoLayout) d.findViewById(R.id.rvTypePic)).getData().size());
    }

    @Test
    public void aRemarkAloneKeepsThePhotosAndADeletedPhotoIsDropped() throws Exception {
        DingjiaActivity a = DingjiaActivityTest.openPricing();
        RecyclerView pending = DingjiaActivityTest.list(a, DingjiaItemFragment.PAGE_TYPE_DAIZHIJIAN);
        String orderNo = DingjiaActivityTest.orderNo(pending, 0);
        UpPicsActivity up = openUpPics(a, pending);
        ((TextView) up.findViewById(R.id.txbeizhu)).setText("已复核");
        up.findViewById(R.id.txCommit).performClick();
        idleUntil("the commit", up::isFinishing);
        // A remark-only commit sends the seed list back unchanged.
        assertEquals("[\"upload-app/seed/paper1.jpg\"]", photos(orderNo).toString());
        assertEquals("已复核", server.order(orderNo).get("remark").getAsString());

        // Reopening from the same row starts from what was just committed; the tap that follows
        // goes to the seed photo cell's second child, which deletes it, as the empty list at the
        // end shows.
        UpPicsActivity again = openUpPics(a, pending);
        ((ViewGroup) DingjiaActivityTest.row(again.findViewById(R.id.rvTypePic), 0)).getChildAt(1).performClick();
        again.findViewById(R.id.txCommit).performClick();
        idleUntil("the second commit", again::isFinishing);
        assertEquals(0, photos(orderNo).size());
    }

    @Test
    public void aPhotoDroppedInThePreviewIsNotCommitted() throws Exception {
        DingjiaActivity a = DingjiaActivityTest.openPricing();
        RecyclerView pending = DingjiaActivityTest.list(a, DingjiaItemFragment.PAGE_TYPE_DAIZHIJIAN);
        String orderNo = DingjiaActivityTest.orderNo(pending, 0);
        UpPicsActivity up = openUpPics(a, pending);
        // Unchecking in the preview drops the only photo, so the commit sends an empty list
        // together with the remark.
        DingjiaDetailActivityTest.uncheckInPreview(up, 0);
        ((TextView) up.findViewById(R.id.txbeizhu)).setText("照片作废");
        up.findViewById(R.id.txCommit).performClick();
        idleUntil("the commit", up::isFinishing);
        assertEquals(0, photos(orderNo).size());
    }

    @Test
    public void nothingLeftToCommitIsToldAndNotSent() throws Exception {
        DingjiaActivity a = DingjiaActivityTest.openPricing();
        UpPicsActivity up = openUpPics(a, DingjiaActivityTest.list(a, DingjiaItemFragment.PAGE_TYPE_DAIZHIJIAN));
        ((ViewGroup) DingjiaActivityTest.row(up.findViewById(R.id.rvTypePic), 0)).getChildAt(1).performClick();
        up.findViewById(R.id.txCommit).performClick();
        // This toast uses a custom layout, so its text is read from the toastText view instead of
        // through getTextOfLatestToast.
        assertEquals("没有可提交的内容", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastText)).getText().toString());
        // Gives any request that was sent time to be answered before the test checks that nothing
        // changed.
        idleFor(300);
        assertFalse(up.isFinishing());
        // No photo request reached the server.
        assertNull(server.lastParams(API.UP_ZHIJIAN_PIC));
    }

    @Test
    public void aFailedUploadIsToldAndChangesNothing() throws Exception {
        DingjiaDetailActivityTest.grantPhotos();
        DingjiaActivity a = DingjiaActivityTest.openPricing();
        RecyclerView pending = DingjiaActivityTest.list(a, DingjiaItemFragment.PAGE_TYPE_DAIZHIJIAN);
        String orderNo = DingjiaActivityTest.orderNo(pending, 0);
        UpPicsActivity up = openUpPics(a, pending);
        DingjiaActivityTest.row(up.findViewById(R.id.rvTypePic), 1).performClick();
        EditWuliaoActivityTest.pickPhotos(up, EditWuliaoActivityTest.picture("dry.jpg", Color.RED, Bitmap.CompressFormat.JPEG));
        server.expireAccessTokens(); // the object store refuses the upload
        up.findViewById(R.id.txCommit).performClick();
        // The upload fails before the photo list is sent, so the test waits for the toast the
        // failure brings.
        idleUntil("the upload failure", () -> "图片上传异常".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(up.isFinishing());
        // The stored photos are still just the seed one, and the screen stays open for another
        // try.
        assertEquals("[\"upload-app/seed/paper1.jpg\"]", photos(orderNo).toString());
    }
}
