/*
 * Single test run as a start routine. It opens the login screen and saves a screenshot, then signs
 * in as admin, opens Home and saves a second screenshot. Each path is printed on a line beginning
 * with SCREENSHOT. Native graphics mode makes the screenshots hold real drawn pixels.
 */
package com.quabetra.mgr;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quabetra.mgr.home.HomeActivity;
import com.quabetra.mgr.login.LoginV2Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): the server stand-in, then the manifest's launcher activity under
 * Robolectric; writes what shows as PNG files and prints their paths. Run by exec:exec, not by surefire.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherStart extends AppTestBase {
    @Test
    public void start() throws Exception {
        System.out.println("server stand-in at " + server.url());
        // This login screen is separate from the one signIn builds. It is only used to capture the
        // screen before anything is typed.
        LoginV2Activity login = Robolectric.buildActivity(LoginV2Activity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        File first = screenshot(login, "start-login.png");
        System.out.println("SCREENSHOT " + first.getAbsolutePath());

        Intent next = signIn("admin", "123456");
        HomeActivity home = launch(HomeActivity.class, next);
        // 1500 ms of looper time, longer than home() allows, so Home's replies have been handled
        // before it is drawn.
        idleFor(1500);
        File second = screenshot(home, "start-home.png");
        System.out.println("SCREENSHOT " + second.getAbsolutePath());
    }
}
