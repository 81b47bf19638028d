/*
 * Keeps one shared refresher that trades the stored refresh token for a new token pair. A flag
 * lets only one refresh run at a time; it is cleared in onFinished, which xUtils calls after
 * success, error or cancel. A refused refresh or a network error wipes the stored preferences and
 * reopens sign-in in a fresh task.
 */
package com.quabetra.mgr;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.login.LoginV2Activity;
import com.quabetra.mgr.login.model.UserToken;
import com.quabetra.mgr.utils.SPUtils;

import org.xutils.common.Callback;
import org.xutils.x;

/**
 * Renews the access token after a 401: POST API.REFRESH_TOKEN with the stored refresh token and
 * store the new pair. When the refresh is refused, the stored session is cleared and the sign-in
 * screen opens.
 */
public class TokenUtils {
    /**
     * Created lazily by getInst, whose lock makes first calls from several threads share one
     * instance.
     */
    private static TokenUtils inst;
    /**
     * Several requests may get a 401 at once; only one refresh goes out.
     */
    private boolean refreshing = false;

    public static synchronized TokenUtils getInst() {
        if (inst == null) {
            inst = new TokenUtils();
        }
        return inst;
    }

    public void refreshToken() {
        if (refreshing) {
            return;
        }
        // Raised before the request goes out, so calls made while it is in flight return at once
        // instead of sending a second refresh.
        refreshing = true;
        MyRequestParams params = new MyRequestParams(API.REFRESH_TOKEN);
        JsonObject body = new JsonObject();
        body.addProperty("refreshToken", SPUtils.getInstance().getString("REFRESH_TOKEN"));
        params.setBodyContent(body.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JsonObject json = new Gson().fromJson(result, JsonObject.class);
                // Success is read from the code field of the JSON body, not from the HTTP status;
                // for example, HTTP 200 carrying code 401 still ends the session.
                if (json.get("code").getAsInt() == 200) {
                    UserToken token = new Gson().fromJson(json.get("data"), UserToken.class);
                    SPUtils.getInstance().put("ACCESS_TOKEN", token.getAccessToken());
                    SPUtils.getInstance().put("REFRESH_TOKEN", token.getRefreshToken());
                } else {
                    backToLogin();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("TokenUtils", "refresh token error:" + ex.getMessage());
                backToLogin();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                refreshing = false;
            }
        });
    }

    private void backToLogin() {
        // Clears every stored value, not only the two tokens.
        SPUtils.getInstance().clear();
        Toast.makeText(x.app(), "登录已过期，请重新登录", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(x.app(), LoginV2Activity.class);
        // NEW_TASK is required to start an activity from the application context; CLEAR_TASK
        // removes every screen of the old session from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        x.app().startActivity(intent);
    }
}
