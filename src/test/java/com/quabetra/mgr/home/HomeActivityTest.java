/*
 * Checks what HomeActivity does on launch: the bottom navigation and which tabs a role gets. It
 * also covers the upgrade dialog offered when the test server reports a newer version code, and
 * the OCR switches fetched and handed to RecognizeService. The helpers read the fragment the
 * navigation host currently shows and pick the still-showing upgrade dialog out of those
 * Robolectric recorded.
 */
package com.quabetra.mgr.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.home.fragementv2.CaiwuFragmentV2;
import com.quabetra.mgr.home.fragementv2.HomeFragmentV2;
import com.quabetra.mgr.home.fragementv2.WuliaoMgrFragmentV2;
import com.quabetra.mgr.ocr.RecognizeService;
import com.quabetra.mgr.sys.UpgLocalCatche;
import com.quabetra.mgr.ui.Normal2BtnDialog;
import com.quabetra.mgr.utils.SPConst;
import com.quabetra.mgr.utils.SPUtils;
import com.quabetra.mgr.workbench.WorkbenchFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class HomeActivityTest extends AppTestBase {

    /** The fragment the nav host shows now. */
    private static Fragment shown(HomeActivity home) {
        // The nav host is itself a fragment; the destination on screen is the primary navigation
        // fragment of its child manager.
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Fragment tab(HomeActivity home, int id) throws InterruptedException {
        home.findViewById(R.id.nav_view).findViewById(id).performClick();
        // Navigation commits its fragment transaction later, so a short idle is needed before the
        // new fragment is read.
        idleFor(200);
        return shown(home);
    }

    private static Normal2BtnDialog upgradeDialog() {
        // getShownDialogs also returns dialogs already dismissed, so isShowing narrows it to the
        // open one; null means no upgrade dialog is up.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof Normal2BtnDialog && d.isShowing()) {
                return (Normal2BtnDialog) d;
            }
        }
        return null;
    }

    @Test
    public void bottomTabsOpenTheirScreens() throws Exception {
        HomeActivity home = home();
        Fragment f = shown(home);
        assertTrue(f instanceof HomeFragmentV2);
        assertNotNull(f.getView().findViewById(R.id.llyCaidan));
        f = tab(home, R.id.navigation_caiwu);
        assertTrue(f instanceof CaiwuFragmentV2);
        assertNotNull(f.getView().findViewById(R.id.rlYingshou));
        f = tab(home, R.id.navigation_wuliao);
        assertTrue(f instanceof WuliaoMgrFragmentV2);
        assertNotNull(f.getView().findViewById(R.id.edtWuliaoName));
        f = tab(home, R.id.navigation_mine);
        assertTrue(f instanceof WorkbenchFragment);
        assertNotNull(f.getView().findViewById(R.id.msgList));
        assertTrue(tab(home, R.id.navigation_home) instanceof HomeFragmentV2);

        // A second sign-in as the buyer account, whose routes lack the finance one. The finance
        // item is then absent from the bottom bar, not merely hidden.
        HomeActivity buyers = launch(HomeActivity.class, signIn("buyer", "123456"));
        assertNotNull(buyers.findViewById(R.id.navigation_wuliao));
        assertNull("finance tab without route_finace", buyers.findViewById(R.id.navigation_caiwu));
    }

    @Test
    public void newerApkIsDownloadedAndHandedToTheInstaller() throws Exception {
        // A last version code of 2 makes the launch offer an upgrade. The same number appears in
        // the APK name the installer receives.
        server.setLastVersionCode(2);
        home();
        Normal2BtnDialog dialog = upgradeDialog();
        assertNotNull("upgrade dialog", dialog);
        TextView upgrade = dialog.findViewById(R.id.btnLeft);
        assertEquals("升级", upgrade.getText().toString());
        upgrade.performClick();
        Intent[] install = new Intent[1];
        // The download runs in the background, so the test polls for the next started activity. It
        // keeps the intent in a one-element array the lambda can assign.
        idleUntil("the installer", () -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The APK is handed over through a content URI, not a file path.
        assertEquals("content", install[0].getData().getScheme());
        assertTrue(install[0].getData().getPath().endsWith("app_mgr_2_release.apk"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void laterKeepsTheUpgradeDialogAwayForADay() throws Exception {
        server.setLastVersionCode(2);
        home();
        Normal2BtnDialog dialog = upgradeDialog();
        TextView later = dialog.findViewById(R.id.btnRight);
        assertEquals("下次再说", later.getText().toString());
        later.performClick();
        assertFalse(dialog.isShowing());
        // Declining stores the offered version as JSON under VERSION_ONLINE with code 2. The
        // second launch below then shows no dialog.
        UpgLocalCatche stored = new Gson().fromJson(SPUtils.getInstance().getString(SPConst.VERSION_ONLINE), UpgLocalCatche.class);
        assertEquals(2, stored.getCode());

        home();
        assertNull("shown again", upgradeDialog());
    }

    @Test
    public void ocrSwitchesReachRecognizeService() throws Exception {
        // Each OCR switch is set to 0 before launch so that Home's fetch of the switches sees
        // them. Each recognizer call below then returns 1.
        server.setOcrSwitch("carNumber", 0);
        server.setOcrSwitch("jiaShiZheng", 0);
        server.setOcrSwitch("xingShiZheng", 0);
        home();
        assertNotNull(server.lastParams(API.OCR_SWITCH));
        RecognizeService rs = RecognizeService.getInstance();
        assertEquals(1, rs.recLicensePlate(RuntimeEnvironment.getApplication(), "x.jpg", r -> { }));
        assertEquals(1, rs.recDrivingLicense(RuntimeEnvironment.getApplication(), "x.jpg", r -> { }));
        assertEquals(1, rs.recVehicleLicense(RuntimeEnvironment.getApplication(), "x.jpg", r -> { }, 0));
    }
}
