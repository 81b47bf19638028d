/*
 * A full-screen agreement dialog with a transparent background. It shows the agree_content text
 * with its two bracketed titles turned into colored, tappable links that open WebViewActivity with
 * a title and URL. Agree sets the in-memory flag, stores IS_AGREE_PROTOCOL as true through SPUtils
 * and dismisses. Disagree dismisses and ends the process. A touch outside does not close it.
 */
package com.quabetra.mgr.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabetra.mgr.R;
import com.quabetra.mgr.WebViewActivity;
import com.quabetra.mgr.utils.SPUtils;

public class ProtocolDialog extends Dialog {
    public ProtocolDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * False until Agree is tapped on this instance.
     */
    public boolean isgIsAgree() {
        return gIsAgree;
    }

    private boolean gIsAgree = false;
    private TextView txProtocol;

    /**
     * Makes the window transparent and stretches it to fill the screen in both directions, so
     * everything visible comes from protocol_dialog's layout.
     */
    private void initDialogTheme() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setGravity(Gravity.CENTER);
        //背景
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.protocol_dialog, null);
        setContentView(view);
        txProtocol = view.findViewById(R.id.txProtocol);
        initDialogTheme();
        setCanceledOnTouchOutside(false);

        agreeProtocol();
    }

    private void agreeProtocol() {
        protocolContentText();
        TextView btnDisgree = findViewById(R.id.btnDisgree);
        btnDisgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs first, then System.exit(0) ends the whole process rather than just
                // this screen.
                dismiss();
                System.exit(0);
            }
        });

        TextView btnAgree = findViewById(R.id.btnAgree);
        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gIsAgree = true;
                // Both the in-memory flag and the stored IS_AGREE_PROTOCOL flag are set. Only the
                // stored one outlives this object.
                SPUtils.getInstance().put("IS_AGREE_PROTOCOL", true);
                dismiss();
            }
        });

    }

    private void protocolContentText() {
        String str = getContext().getResources().getString(R.string.agree_content);
        // The +8 and +6 offsets equal the character counts of the two searched titles, brackets
        // included. If a title were absent from agree_content, indexOf would return -1, setSpan
        // would get a negative start and it would throw.
        int userFrom = str.indexOf("《用户服务协议》");
        int userTo = userFrom + 8;
        int privateFrom = str.indexOf("《隐私政策》");
        int privateTo = privateFrom + 6;
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(str);
        // Each title gets a click span and a color span over the same range.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "https://portal.example/protocol.html");
                getContext().startActivity(intent);

            }
        }, userFrom, userTo, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#18C8A1")), userFrom, userTo, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "https://portal.example/protocol_yinsi.html");
                getContext().startActivity(intent);
            }
        }, privateFrom, privateTo, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#18C8A1")), privateFrom, privateTo, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would not react to taps.
        txProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        txProtocol.setText(style);

    }
}
