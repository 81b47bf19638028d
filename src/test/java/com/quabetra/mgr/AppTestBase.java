package com.quabetra.mgr;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.quabetra.mgr.home.HomeActivity;
import com.quabetra.mgr.login.LoginV2Activity;
import com.quabetra.server.MgrServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.xutils.x;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

/**
 * Shared set-up of the app's tests: one server stand-in per JVM (API.HOST points at it through the
 * "mgr.host" property, set before API is loaded), its data back to the seed before each test, the
 * app's singletons and xUtils' static Application dropped, since Robolectric keeps static state across
 * tests but makes a new Application for each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {
    protected static MgrServer server;

    @Before
    public void setUpApp() throws Exception {
        synchronized (AppTestBase.class) {
            if (server == null) {
                server = MgrServer.start(0);
                System.setProperty("mgr.host", server.url());
            }
        }
        server.reset();
        server.setLastVersionCode(1);
        for (String name : new String[]{"com.quabetra.mgr.oss.AliOssUtils", "com.quabetra.mgr.oss.AliOssUtilsV2",
                "com.quabetra.mgr.TokenUtils", "com.quabetra.mgr.sys.UpgradeUtils", "com.quabetra.mgr.sys.GloableParmas",
                "com.quabetra.mgr.czd.db.MyDbUtils", "com.quabetra.mgr.ocr.RecognizeService",
                "com.quabetra.mgr.utils.WatermarkSettings", "org.greenrobot.eventbus.EventBus"}) {
            dropSingleton(Class.forName(name));
        }
        // ButterKnife lets one click through per frame app-wide and opens again from a post to the main
        // looper; a test that ended before that post ran would leave every later ButterKnife click dead.
        Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        Field app = x.Ext.class.getDeclaredField("app");
        app.setAccessible(true);
        app.set(null, null);
        x.Ext.init(RuntimeEnvironment.getApplication());
    }

    private static void dropSingleton(Class<?> cls) throws IllegalAccessException {
        for (Field f : cls.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers()) && f.getType() == cls) {
                f.setAccessible(true);
                f.set(null, null);
            }
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), at most 60 s, as OCR on a busy machine is slow. */
    protected static void idleUntil(String what, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Runs the main looper for a while, for answers that should leave the screen as it is. */
    protected static void idleFor(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Signs in through the launcher as a person does (agree to the protocol, type, tick, tap) and
     * returns the intent of the screen it opens.
     */
    protected static Intent signIn(String user, String password) throws InterruptedException {
        ActivityController<LoginV2Activity> c = Robolectric.buildActivity(LoginV2Activity.class).setup();
        LoginV2Activity login = c.get();
        shadowOf(getMainLooper()).idle();
        View agree = findInDialogs(R.id.btnAgree);
        if (agree != null) {
            agree.performClick();
        }
        ((EditText) login.findViewById(R.id.username)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        ((android.widget.CheckBox) login.findViewById(R.id.cbProtocol)).setChecked(true);
        login.findViewById(R.id.login).performClick();
        final Intent[] next = new Intent[1];
        idleUntil("the screen after sign-in", () -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Signs in as admin and shows Home, as the launcher does. */
    protected static HomeActivity home() throws InterruptedException {
        HomeActivity home = launch(HomeActivity.class, signIn("admin", "123456"));
        idleFor(300);
        return home;
    }

    /** Taps the entry of Home's menu row (sys/MenuTextUtil) with that text; returns the intent it fires. */
    protected static Intent tapHomeMenu(HomeActivity home, String text) {
        android.view.ViewGroup row = home.findViewById(R.id.llyCaidan);
        for (int i = 0; i < row.getChildCount(); i++) {
            View v = row.getChildAt(i);
            if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
                v.performClick();
                shadowOf(getMainLooper()).idle();
                return shadowOf(home).getNextStartedActivity();
            }
        }
        throw new AssertionError("no menu entry " + text);
    }

    /** Starts the activity of an intent that the app fired, the way the system would. */
    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        assertNotNull("no intent", intent);
        assertTrue("opened " + intent.getComponent(), cls.getName().equals(intent.getComponent().getClassName()));
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    /** A view of the dialog on top, if one shows. */
    protected static View findInDialogs(int id) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            return null;
        }
        return d.findViewById(id);
    }

    /** Draws what an activity shows into a PNG under target/screenshots and returns the file. */
    protected static File screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("mgr.screenshots", "target/screenshots"));
        dir.mkdirs();
        File out = new File(dir, name);
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}
