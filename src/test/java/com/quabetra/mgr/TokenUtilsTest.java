/*
 * Drives the Home screen against the test server with tokens expired on purpose, then watches the
 * stored access token and what the app does next. tab() clicks a bottom-navigation item and idles
 * so the fragment can send its request. token() reads the token from shared preferences, which is
 * why the waits poll it.
 */
package com.quabetra.mgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quabetra.mgr.home.HomeActivity;
import com.quabetra.mgr.login.LoginV2Activity;
import com.quabetra.mgr.utils.SPConst;
import com.quabetra.mgr.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A 401 on any request renews the access token; a refused renewal signs out. */
public class TokenUtilsTest extends AppTestBase {

    private static void tab(HomeActivity home, int id) throws InterruptedException {
        home.findViewById(R.id.nav_view).findViewById(id).performClick();
        idleFor(200);
    }

    private static String token() {
        return SPUtils.getInstance().getString(SPConst.USER_ACCESS_TOKEN);
    }

    @Test
    public void expiredTokenIsRenewedAndTheNextRequestGoesThrough() throws Exception {
        HomeActivity home = home();
        String old = token();
        // Only the access token is invalid here, so the first request on the materials tab is
        // refused while the renewal succeeds.
        server.expireAccessTokens();
        tab(home, R.id.navigation_wuliao);
        idleUntil("a new token", () -> !old.equals(token()) && !token().isEmpty());
        RecyclerView list = home.findViewById(R.id.list);
        // The refused request is not sent again: the list stays empty until the tab is left and
        // entered again, which sends a fresh request with the new token.
        assertEquals("refused request shows nothing", 0, list.getAdapter().getItemCount());

        tab(home, R.id.navigation_mine);
        tab(home, R.id.navigation_wuliao);
        RecyclerView again = home.findViewById(R.id.list);
        idleUntil("the materials", () -> again.getAdapter().getItemCount() > 0);
    }

    @Test
    public void refusedRenewalGoesBackToSignIn() throws Exception {
        HomeActivity home = home();
        server.expireAccessTokens();
        server.expireRefreshTokens();
        tab(home, R.id.navigation_wuliao);
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the intent it finds, because getNextStartedActivity
        // consumes it and a second call would return null.
        idleUntil("sign-in", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LoginV2Activity.class.getName(), next[0].getComponent().getClassName());
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Signing out leaves the stored token as an empty string.
        assertEquals("", token());
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
