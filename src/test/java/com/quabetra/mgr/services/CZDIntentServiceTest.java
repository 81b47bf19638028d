/*
 * Runs the weigh-slip upload path from the weigher's slip list. A slip is opened, its four
 * document photos are filled in, and it is submitted; the shadow scheduler captures the work the
 * detail screen enqueues, and the test feeds it straight to the service. The success test checks
 * the record and object keys on the test server and that both the list row and the local record
 * are gone. The failure test expires the tokens so the upload fails, then checks that the local
 * record stays and loads back into the detail screen. RecordingJobScheduler's list is static and
 * shared by every test, which is why submit clears it first.
 */
package com.quabetra.mgr.services;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.czd.CZDDetailActivityTest;
import com.quabetra.mgr.czd.CZDDetailActivity;
import com.quabetra.mgr.czd.CZDListActivity;
import com.quabetra.mgr.czd.db.CzdWuliuTable;
import com.quabetra.mgr.czd.db.MyDbUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * The upload service, run as the system runs a JobIntentService on the work the detail screen
 * enqueued: documents of a slip from the weigher's list go to the object store and the record to
 * the server; a failed upload is kept in the local database and the slip opens with it again.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CZDIntentServiceTest.RecordingJobScheduler.class)
public class CZDIntentServiceTest extends AppTestBase {

    /** JobScheduler that keeps the work items enqueued with it (the platform hands them to the job). */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class RecordingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /**
         * Static so the test can read it after the framework creates the shadow; it keeps every
         * enqueued intent until cleared.
         */
        public static final List<Intent> work = new ArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem item) {
            work.add(item.getIntent());
            // Passing the call on keeps the shadow's normal bookkeeping for the job.
            return super.enqueue(job, item);
        }
    }

    @Test
    public void uploadsTheSlipAndItsRecord() throws Exception {
        CZDListActivity list = launch(CZDListActivity.class, signIn("weigher", "123456"));
        RecyclerView rows = list.findViewById(R.id.rvCzdList);
        // This user has five slips on the list.
        idleUntil("the slips", () -> rows.getAdapter().getItemCount() == 5);
        int before = rows.getAdapter().getItemCount();
        CZDDetailActivity detail = openSlip(list, "粤B7T302");
        fillDocuments(detail, "粤B7T302");
        Intent work = submit(detail);

        // The job never runs through the scheduler; the service handles the captured intent on the
        // test thread.
        runService(work);
        idleUntil("the record on the server", () -> !server.wuliuRecords().isEmpty());
        JsonObject rec = server.wuliuRecords().get(0);
        assertEquals("false", rec.get("add").getAsString());
        assertEquals("粤B7T302", rec.get("carNumber").getAsString());
        // The ID number read from the driver's licence picture.
        assertEquals("110101199003074514", rec.get("idCardNo").getAsString());
        // Matches the 总质量 49000kg line on the licence-back picture, without the unit.
        assertEquals("49000", rec.get("carWeigh").getAsString());
        for (String field : new String[]{"weighOrderUrl", "drivingLicenseImageFront", "drivingRegistrationImageFront",
                "drivingRegistrationImageReverse"}) {
            String key = rec.get(field).getAsString();
            // Each document's key must exist in the store under that prefix; the failure message
            // lists the keys the store holds.
            assertTrue(field + " " + key + " in " + server.objectKeys(), server.objectKeys().contains("dev-izs-oss/" + key));
        }
        // EventMsg 1001 (state 6) takes the slip off the list; the local record is gone.
        idleUntil("the row to go", () -> rows.getAdapter().getItemCount() == before - 1);
        // After a successful upload, no local record remains under the order number.
        assertTrue(MyDbUtils.getInstance().select(rec.get("orderNo").getAsString()).isEmpty());
    }

    @Test
    public void failedUploadIsKeptAndRestored() throws Exception {
        CZDListActivity list = launch(CZDListActivity.class, signIn("weigher", "123456"));
        idleUntil("the slips", () -> ((RecyclerView) list.findViewById(R.id.rvCzdList)).getAdapter().getItemCount() == 5);
        CZDDetailActivity detail = openSlip(list, "粤S9K883");
        fillDocuments(detail, "粤S9K883");
        Intent work = submit(detail);
        // The work's "data" extra holds the local record, and its czdNo is the order number the
        // database is queried by.
        String orderNo = ((CzdWuliuTable) work.getSerializableExtra("data")).czdNo;

        server.expireAccessTokens();   // the object store refuses: no credentials
        runService(work);
        // Nothing signals the failure, so a fixed 1.5 s lets the attempt finish before checking
        // that nothing reached the store or the server.
        idleFor(1500);
        assertTrue(server.objectKeys().isEmpty());
        assertTrue(server.wuliuRecords().isEmpty());
        List<CzdWuliuTable> kept = MyDbUtils.getInstance().select(orderNo);
        // Exactly one local record is kept for the order.
        assertEquals(1, kept.size());

        CZDDetailActivity again = openSlip(list, "粤S9K883");
        for (int id : new int[]{R.id.imgPhotoCzd, R.id.imgPhotoXingshizheng, R.id.imgPhotoXingshizhengBack,
                R.id.imgPhotoJiashizheng}) {
            // With the saved record restored, all four photo slots are hidden.
            assertEquals(View.GONE, again.findViewById(id).getVisibility());
        }
        // The detail screen holds the saved record, with the same local driver's licence path.
        assertEquals(kept.get(0).jszLocalPic, detailRecord(again).jszLocalPic);
        MyDbUtils.getInstance().del(kept.get(0).id);   // the database outlives the test
    }

    // ------------------------------------------------------------------ helpers

    private static CzdWuliuTable detailRecord(CZDDetailActivity detail) throws Exception {
        // The record is a private field of the screen, so it is read by reflection.
        java.lang.reflect.Field f = CZDDetailActivity.class.getDeclaredField("czdWuliuTable");
        f.setAccessible(true);
        return (CzdWuliuTable) f.get(detail);
    }

    /** Taps the list row of that plate and opens the detail screen it starts. */
    private static CZDDetailActivity openSlip(CZDListActivity list, String plate) {
        RecyclerView rows = list.findViewById(R.id.rvCzdList);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Matched with contains, so the plate only has to appear somewhere in the row's text.
            if (((TextView) row.findViewById(R.id.txChepaihao)).getText().toString().contains(plate)) {
                row.performClick();
                return launch(CZDDetailActivity.class, shadowOf(list).getNextStartedActivity());
            }
        }
        throw new AssertionError("no row " + plate);
    }

    /** Photographs the weigh slip and the three documents with the camera stand-in. */
    private static void fillDocuments(CZDDetailActivity d, String plate) throws Exception {
        // Builds 24 lines: i = 0 gives "No.10 52600" and i = 23 gives "No.33 526023".
        String[] slip = new String[24];
        for (int i = 0; i < slip.length; i++) {
            slip[i] = "No." + (i + 10) + " 5260" + i;
        }
        CZDDetailActivityTest.photograph(d, R.id.imgPhotoCzd, CZDDetailActivityTest.picture("slip", slip));
        CZDDetailActivityTest.photograph(d, R.id.imgPhotoXingshizheng, CZDDetailActivityTest.picture("xsz", "号牌号码 " + plate, "车辆识别代号 LSVAM4187C2184847",
                "发动机号码 A12345B"));
        CZDDetailActivityTest.photograph(d, R.id.imgPhotoXingshizhengBack, CZDDetailActivityTest.picture("xszb", "号牌号码 " + plate, "总质量 49000kg"));
        CZDDetailActivityTest.photograph(d, R.id.imgPhotoJiashizheng, CZDDetailActivityTest.picture("jsz", "姓名 张三", "证号 110101199003074514"));
    }

    /** Submits and returns the work the screen enqueued for CZDIntentService. */
    private static Intent submit(CZDDetailActivity d) {
        RecordingJobScheduler.work.clear();
        d.findViewById(R.id.submit).performClick();
        // Running the main looper lets the click's work reach the scheduler, and exactly one item
        // must have been enqueued.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, RecordingJobScheduler.work.size());
        return RecordingJobScheduler.work.get(0);
    }

    private static void runService(Intent work) {
        // Built through Robolectric, so onCreate has run before the work is handled.
        CZDIntentService service = Robolectric.buildService(CZDIntentService.class).create().get();
        service.onHandleWork(work);
    }
}
