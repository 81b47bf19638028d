/*
 * Drives the sign-in screen against the test server, covering the protocol dialog shown until the
 * user agrees. It also covers the field checks that stop a request from being sent, and the reply
 * stored in preferences and the global parameters. The remaining paths are a server-requested
 * captcha retried through a dialog and a weigher account that lands on the slip list and signs out
 * from it. start and fill are the shared steps: build and idle the activity, then fill in the form
 * and press login.
 */
package com.quabetra.mgr.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.quabetra.mgr.API;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.WebViewActivity;
import com.quabetra.mgr.czd.CZDListActivity;
import com.quabetra.mgr.home.HomeActivity;
import com.quabetra.mgr.sys.GloableParmas;
import com.quabetra.mgr.ui.SmsInputDialog;
import com.quabetra.mgr.utils.SPConst;
import com.quabetra.mgr.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginV2ActivityTest extends AppTestBase {

    private static LoginV2Activity start() {
        // setup runs the activity up to resumed. Idling the main looper afterwards lets posted
        // work, such as showing the protocol dialog, run before the test looks for it.
        LoginV2Activity login = Robolectric.buildActivity(LoginV2Activity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return login;
    }

    private static void fill(LoginV2Activity login, String user, String password, boolean ticked) {
        ((EditText) login.findViewById(R.id.username)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cbProtocol)).setChecked(ticked);
        login.findViewById(R.id.login).performClick();
    }

    @Test
    public void firstStartShowsProtocolWithLinksUntilAgreed() {
        LoginV2Activity login = start();
        // findInDialogs returns null when no showing dialog holds that view, which the last
        // assertion of this test relies on.
        TextView text = (TextView) findInDialogs(R.id.txProtocol);
        assertNotNull("protocol dialog", text);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < 2; i++) {
            // Each link must start a page whose title extra matches, and the started WebView must
            // load the url extra it was given.
            links[i].onClick(text);
            Intent web = shadowOf(login).getNextStartedActivity();
            assertEquals(titles[i], web.getStringExtra("title"));
            WebViewActivity page = launch(WebViewActivity.class, web);
            assertEquals(web.getStringExtra("url"), ((android.webkit.WebView) page.findViewById(R.id.webview)).getUrl());
        }
        findInDialogs(R.id.btnAgree).performClick();
        // Agreeing is stored in preferences under IS_AGREE_PROTOCOL. A fresh start reads that flag
        // and shows no dialog.
        assertTrue(SPUtils.getInstance().getBoolean(SPConst.IS_AGREE_PROTOCOL));

        // Forgetting the dialogs recorded so far leaves only the second start's dialogs for the
        // check below.
        ShadowDialog.reset();
        start();
        assertNull("shown again", findInDialogs(R.id.txProtocol));
    }

    @Test
    public void signInStoresReplyAndOpensHome() throws Exception {
        SPUtils.getInstance().put(SPConst.IS_AGREE_PROTOCOL, true);
        LoginV2Activity login = start();
        EditText password = login.findViewById(R.id.password);
        // The eye icon toggles between shown and masked text, so two taps return to masked.
        login.findViewById(R.id.imgEye).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.findViewById(R.id.imgEye).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        fill(login, "admin", "123456", true);
        idleUntil("Home", () -> shadowOf(login).getNextStartedActivity() != null);
        // Only a sign-in reply that reached the app leaves these values: both tokens, the user
        // name, the department, the current department set to the user's own, admin rights and 8
        // menu entries. The screen then finishes.
        assertEquals("123456", server.lastParams(API.LOGIN).get("password"));
        SPUtils sp = SPUtils.getInstance();
        assertFalse(sp.getString(SPConst.USER_ACCESS_TOKEN).isEmpty());
        assertFalse(sp.getString(SPConst.USER_REFRESH_TOKEN).isEmpty());
        assertEquals("admin", sp.getString(SPConst.USER_NAME));
        assertFalse(sp.getString(SPConst.USER_DEPT_NAME).isEmpty());
        assertEquals(sp.getString(SPConst.USER_DEPT_ID), sp.getString(SPConst.USER_CURRENT_DEPT_ID));
        assertTrue(GloableParmas.getInstance().isAdmin());
        assertEquals(8, GloableParmas.getInstance().getMenuAndAuthModel().getData().size());
        assertTrue(login.isFinishing());
    }

    @Test
    public void refusedSignInsStay() throws Exception {
        SPUtils.getInstance().put(SPConst.IS_AGREE_PROTOCOL, true);
        LoginV2Activity login = start();
        // The empty user name, the empty password and the unticked protocol box are each refused
        // with a toast before any request. After an idle the server has still seen no login.
        fill(login, "", "123456", true);
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        fill(login, "admin", "", true);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        fill(login, "admin", "123456", false);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请先阅读并同意"));
        idleFor(300);
        assertNull("request sent", server.lastParams(API.LOGIN));

        fill(login, "admin", "wrong", true);
        // A 400 reply is shown as ERROR[400] MESSAGE: followed by the server's message, and the
        // screen neither starts anything nor finishes.
        idleUntil("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("ERROR[400]"));
        assertEquals("ERROR[400] MESSAGE:用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void captchaAskedByServerIsSentWithTheNextTry() throws Exception {
        SPUtils.getInstance().put(SPConst.IS_AGREE_PROTOCOL, true);
        // With captcha required, the first login brings up SmsInputDialog. The test waits until
        // the dialog holds a captcha key, because the key is fetched after the dialog appears.
        server.setCaptchaRequired(true);
        LoginV2Activity login = start();
        fill(login, "admin", "123456", true);
        idleUntil("the captcha dialog", () -> ShadowDialog.getLatestDialog() instanceof SmsInputDialog
                && !((SmsInputDialog) ShadowDialog.getLatestDialog()).getCaptchaKey().isEmpty());
        SmsInputDialog dialog = (SmsInputDialog) ShadowDialog.getLatestDialog();
        String spent = dialog.getCaptchaKey();
        ((EditText) dialog.findViewById(R.id.edtCap)).setText("x");
        dialog.findViewById(R.id.txCommit).performClick();
        // A wrong code must bring a fresh, non-empty key while the dialog stays open; the correct
        // code is then read from the server for that new key.
        idleUntil("a new captcha", () -> !dialog.getCaptchaKey().equals(spent) && !dialog.getCaptchaKey().isEmpty());
        assertEquals("ERROR[400] MESSAGE:验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edtCap)).setText(server.captchaCode(dialog.getCaptchaKey()));
        dialog.findViewById(R.id.txCommit).performClick();
        // The array lets the lambda store the intent. getNextStartedActivity takes the intent off
        // the queue, so it must be kept from the same call that found it.
        Intent[] next = new Intent[1];
        idleUntil("Home", () -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void weigherGetsSlipListWhoseLogoutSignsOut() throws Exception {
        // A weigher's sign-in leads to the slip list with no from extra.
        Intent next = signIn("weigher", "123456");
        assertFalse(next.hasExtra("from"));
        CZDListActivity list = launch(CZDListActivity.class, next);
        idleFor(300);
        list.findViewById(R.id.titleBar).findViewById(R.id.rightImg).performClick();
        Intent[] out = new Intent[1];
        idleUntil("sign-in", () -> (out[0] = shadowOf(list).getNextStartedActivity()) != null);
        assertEquals(LoginV2Activity.class.getName(), out[0].getComponent().getClassName());
        // The title bar's right icon signs out. It clears the access token to an empty string,
        // starts the sign-in screen and finishes the list.
        assertEquals("", SPUtils.getInstance().getString(SPConst.USER_ACCESS_TOKEN));
        assertTrue(list.isFinishing());
    }
}
