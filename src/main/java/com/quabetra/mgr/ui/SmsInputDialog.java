/*
 * A full-screen dialog for entering an image captcha. Building it inflates and binds the views and
 * immediately requests a captcha. The response supplies a key, which is kept for getCaptchaKey,
 * and a Base64 image, which is shown in imgCap. Tapping the image or the tips text fetches a new
 * one. Commit, by button or by the keyboard's Done action, calls the caller's listener, which can
 * then read the key and the typed code.
 */
package com.quabetra.mgr.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quabetra.mgr.API;
import com.quabetra.mgr.R;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SmsInputDialog extends Dialog {

    @BindView(R.id.txTips)
    TextView txTips;
    @BindView(R.id.imgCap)
    ImageView imgCap;
    @BindView(R.id.edtCap)
    EditText edtCap;
    @BindView(R.id.txCommit)
    TextView txCommit;

    private View.OnClickListener onCommitClickLis;

    /**
     * Holds the key from the latest captcha response. It is empty until a response arrives and is
     * replaced on each refresh.
     */
    public String getCaptchaKey() {
        return captchaKey;
    }

    /**
     * Reads the input field on every call, so it returns what is typed at that moment.
     */
    public String getCaptchaCode() {
        captchaCode = edtCap.getText().toString();
        return captchaCode;
    }

    private String account = "", pwd = "", captchaCode = "", captchaKey = "";

    public void setOnCommitClickLis(View.OnClickListener onCommitClickLis) {
        this.onCommitClickLis = onCommitClickLis;
    }

    public SmsInputDialog(@NonNull Context context) {
        // Views are bound in the constructor, so they exist before show, and the first captcha
        // request starts as soon as the dialog is constructed.
        super(context, R.style.fullScreendialog);
        init();
    }

    public SmsInputDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.fullScreendialog);
        init();

    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.sms_input_dilog, null);
        setContentView(view);
        // Binds against the inflated view directly, so it does not depend on the window's decor
        // view.
        ButterKnife.bind(this, view);
        edtCap.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the keyboard triggers the same listener as the commit button, but passes
                // the inflated root view instead of txCommit. Returning false leaves the editor's
                // default handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if(null != onCommitClickLis) {
                        onCommitClickLis.onClick(view);
                    }
                }
                return false;
            }
        });
        updateCaptcha();
    }

    /**
     * Tapping either the tips text or the image requests a fresh captcha.
     */
    @OnClick({R.id.txTips, R.id.imgCap})
    public void onRefreshClicked() {
        updateCaptcha();
    }

    @OnClick(R.id.txCommit)
    public void onCommitClicked(TextView view) {
        if (null != onCommitClickLis) {
            onCommitClickLis.onClick(view);
        }
    }

    public void updateCaptcha() {
        // Clears the input first, so text typed for the old image does not carry over.
        edtCap.setText("");
        RequestParams params = new RequestParams();
        params.setUri(API.HOST + API.QUERY_LOGIN_captcha);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JsonObject json = new Gson().fromJson(result, JsonObject.class);
                // The response must be a JSON object with string fields key and image. Only the
                // part of image after its first comma is Base64-decoded, so an image value without
                // a comma throws ArrayIndexOutOfBoundsException.
                captchaKey = json.get("key").getAsString();

                String data = json.get("image").getAsString().split(",")[1];

                byte[] decodedString = Base64.decode(data, Base64.DEFAULT);

                // The tips appear when decoding yields no bytes, inviting a tap to reload.
                if(decodedString == null || decodedString.length == 0){
                    txTips.setVisibility(View.VISIBLE);
                }else{
                    txTips.setVisibility(View.GONE);
                }

                // decodeByteArray returns null for bytes that are not an image, which leaves the
                // ImageView empty.
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                imgCap.setImageBitmap(decodedByte);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("ccccccccccc", String.valueOf(ex.getLocalizedMessage()));

                // Every failure shows the tips. HTTP errors put the status code in brackets at the
                // start of the toast, for example a 500 response gives a message starting with
                // [500].
                txTips.setVisibility(View.VISIBLE);
                if (ex instanceof HttpException) { // 网络错误
                    HttpException httpEx = (HttpException) ex;
                    int responseCode = httpEx.getCode();

                    Toast.makeText(x.app(), "[" + responseCode + "] MESSAGE:" + "网络异常，请检查网络：" + ex.getMessage(), Toast.LENGTH_SHORT).show();
                } else { // 其他错误
                    Toast.makeText(x.app(), " MESSAGE:" + "网络异常，请检查网络：" + ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

}
