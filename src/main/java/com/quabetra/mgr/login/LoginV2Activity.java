/*
 * Signs a user in and routes to the entry screen. onLoginClicked checks the form and calls login;
 * on success saveUser runs, then queryMenus stores the menu model in GloableParmas, opens the
 * entry screen and finishes this one. A captcha refusal goes through showCaptchaDialog, whose
 * commit button calls login again with the dialog's key and code, so captchaDialog is the one
 * state shared between tries. The loading dialog opened in login is closed on any error, and on
 * success only after the menu reply.
 */
package com.quabetra.mgr.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quabetra.mgr.API;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.czd.CZDListActivity;
import com.quabetra.mgr.databinding.ActivityLoginV2Binding;
import com.quabetra.mgr.home.HomeActivity;
import com.quabetra.mgr.login.model.UserToken;
import com.quabetra.mgr.model.BaseModel;
import com.quabetra.mgr.sys.GloableParmas;
import com.quabetra.mgr.sys.MenuAndAuthModel;
import com.quabetra.mgr.ui.ProtocolDialog;
import com.quabetra.mgr.ui.SmsInputDialog;
import com.quabetra.mgr.utils.MyException;
import com.quabetra.mgr.utils.SPConst;
import com.quabetra.mgr.utils.SPUtils;

import org.xutils.x;

/**
 * Sign-in. The first start shows the consent dialog. Sign-in posts user name and password to
 * API.LOGIN; when the server asks for a captcha (code 400, message naming 验证码) the captcha
 * dialog opens and its code goes with the next try. The reply is stored under the SPConst keys,
 * then the menu model is fetched and the entry screen opens: the weighing-slip list for a weigher,
 * Home for everyone else.
 */
public class LoginV2Activity extends BaseActivity {
    private ActivityLoginV2Binding binding;
    /**
     * Starts hidden; each eye tap flips it and swaps the transformation.
     */
    private boolean showPassword = false;
    /**
     * Kept across tries so later refusals reuse the same dialog; set back to null after a
     * successful sign-in.
     */
    private SmsInputDialog captchaDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPassword = !showPassword;
                binding.password.setTransformationMethod(showPassword
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Changing the transformation resets the cursor, so it is put back at the end of
                // the text.
                binding.password.setSelection(binding.password.getText().length());
            }
        });
        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLoginClicked();
            }
        });

        // The consent dialog opens on every start until the agreement flag is stored as true.
        if (!SPUtils.getInstance().getBoolean(SPConst.IS_AGREE_PROTOCOL)) {
            new ProtocolDialog(this).show();
        }
    }

    private void onLoginClicked() {
        // The user name is trimmed but the password is not, so spaces typed in a password are
        // sent.
        String username = binding.username.getText().toString().trim();
        String password = binding.password.getText().toString();
        if (TextUtils.isEmpty(username)) {
            Toast.makeText(this, "请输入用户名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Checked last: with an empty user name, the toast asks for the user name even if the box
        // is unticked.
        if (!binding.cbProtocol.isChecked()) {
            Toast.makeText(this, "请先阅读并同意《用户服务协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
            return;
        }
        // No captcha on the first try; login adds captcha fields only when a key is given.
        login(username, password, null, null);
    }

    /**
     * POST API.LOGIN {username, password[, captchaKey, captchaCode]}. Any refusal is shown by
     * MyRspCallback as a toast with the server's message, and the screen stays.
     */
    private void login(String username, String password, String captchaKey, String captchaCode) {
        MyRequestParams params = new MyRequestParams(API.LOGIN);
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("password", password);
        // Key and code are sent as a pair, both or neither.
        if (captchaKey != null) {
            body.addProperty("captchaKey", captchaKey);
            body.addProperty("captchaCode", captchaCode);
        }
        params.setBodyContent(body.toString());
        // Closed in onNetError here, or in either callback of queryMenus after a success.
        showLoadingDialog("正在登录");
        x.http().post(params, new MyRspCallback<BaseModel<JsonObject>>() {
            @Override
            public void onResponseString(BaseModel<JsonObject> result, int status) {
                // A success after a captcha try closes the dialog and drops it, so a later refusal
                // builds a fresh one with its own listener.
                if (captchaDialog != null) {
                    captchaDialog.dismiss();
                    captchaDialog = null;
                }
                // The user is stored before the menu request is sent, so the SPConst values
                // already hold the new sign-in when queryMenus runs.
                saveUser(result.getData());
                queryMenus();
            }

            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {
                closeLoadingDialog();
                // Only a 400 whose message contains 验证码 opens the captcha dialog; a 400 without
                // it, or any other code, only closes the loading dialog.
                if (ex instanceof MyException && ((MyException) ex).getCode() == 400
                        && ex.getMessage() != null && ex.getMessage().contains("验证码")) {
                    showCaptchaDialog();
                }
            }
        });
    }

    private void showCaptchaDialog() {
        // The commit listener reads user name and password from the form again on each tap, so
        // edits made while the dialog is open are sent.
        if (captchaDialog == null) {
            captchaDialog = new SmsInputDialog(this);
            captchaDialog.setOnCommitClickLis(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty code, after trimming, is stopped here and never sent.
                    String code = captchaDialog.getCaptchaCode().trim();
                    if (TextUtils.isEmpty(code)) {
                        Toast.makeText(LoginV2Activity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    login(binding.username.getText().toString().trim(), binding.password.getText().toString(),
                            captchaDialog.getCaptchaKey(), code);
                }
            });
        } else {
            // A refused code is spent: show a new picture.
            captchaDialog.updateCaptcha();
        }
        // Avoids a second show when a refusal comes while the dialog is still open.
        if (!captchaDialog.isShowing()) {
            captchaDialog.show();
        }
    }

    /**
     * The reply's data is UserToken's shape plus dept_name.
     */
    private void saveUser(JsonObject data) {
        // Gson maps the matching keys of data onto UserToken; the extra dept_name key is read off
        // the JsonObject at the end.
        UserToken token = new Gson().fromJson(data, UserToken.class);
        SPUtils sp = SPUtils.getInstance();
        sp.put(SPConst.USER_ACCESS_TOKEN, token.getAccessToken());
        sp.put(SPConst.USER_REFRESH_TOKEN, token.getRefreshToken());
        sp.put(SPConst.USER_ID, token.getUserId());
        sp.put(SPConst.USER_NAME, token.getUserName());
        sp.put(SPConst.USER_REAL_NAME, token.getRealName());
        sp.put(SPConst.USER_ROLE_ID, token.getRoleId());
        sp.put(SPConst.UER_ROLE_NAMES, token.getRoleName());
        sp.put(SPConst.USER_DEPT_ID, token.getDeptId());
        // The current department starts as the user's own department; both keys get the same id
        // here.
        sp.put(SPConst.USER_CURRENT_DEPT_ID, token.getDeptId());
        sp.put(SPConst.USER_DEPT_NAME, data.get("dept_name").getAsString());
    }

    private void queryMenus() {
        MyRequestParams params = new MyRequestParams(API.QUERY_JUESE_QUANXIAN);
        x.http().get(params, new MyRspCallback<MenuAndAuthModel>(MenuAndAuthModel.class) {
            @Override
            public void onResponseString(MenuAndAuthModel model, int status) {
                closeLoadingDialog();
                // Set first so that the isWeigher check on GloableParmas runs after the new model
                // is in place.
                GloableParmas.getInstance().setMenuAndAuthModel(model);
                Intent intent;
                if (GloableParmas.getInstance().isWeigher()) {
                    // The slip list as entry screen: opened without "from", it offers logout.
                    intent = new Intent(LoginV2Activity.this, CZDListActivity.class);
                } else {
                    intent = new Intent(LoginV2Activity.this, HomeActivity.class);
                }
                startActivity(intent);
                // Finishing removes sign-in from the back stack, so back from the entry screen
                // does not return here.
                finish();
            }

            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {
                // A failed menu query leaves the stored user in place and keeps this screen open;
                // tapping sign-in again repeats the whole flow.
                closeLoadingDialog();
            }
        });
    }
}
