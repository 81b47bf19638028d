/*
 * Shows a line of text beside a copy button; tapping the button puts the label's current text on
 * the system clipboard and shows a short toast. Each constructor inflates the textview_with_copy
 * layout into this LinearLayout and attaches the button listener. The constructors pass attrs only
 * to super, so text and styling are applied through the setters, which forward to the inner label.
 */
package com.quabetra.mgr.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quabetra.mgr.R;

public class TextViewWithCopy extends LinearLayout {
    
    TextView txLabel;
    ImageView btnCopy;


    public TextViewWithCopy(Context context) {
        super(context);
        init();
    }

    public TextViewWithCopy(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewWithCopy(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Gravity is set on this container, so it positions the label and button as a group rather
     * than the text inside the label.
     */
    public void setContentGravity(int gravityType) {
        setGravity(gravityType);
    }


    private void init() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.textview_with_copy, this);

        txLabel = root.findViewById(R.id.txLabel);
        btnCopy = root.findViewById(R.id.btnCopy);

        btnCopy.setOnClickListener(v -> onCopyClicked());

    }


    public void setText(String text) {
        txLabel.setText(text);
    }


    public void setTextSize(int textSizeUnit, float textSize) {
        txLabel.setTextSize(textSizeUnit, textSize);
    }

    public void setTextSize(float textSize) {
        txLabel.setTextSize(textSize);
    }

    public void setTextColor(int color) {
        txLabel.setTextColor(color);
    }

    public void setTextColor(ColorStateList colors) {
        txLabel.setTextColor(colors);
    }


    private void onCopyClicked() {
        // Read at click time, so whatever setText last stored is what gets copied; an empty label
        // copies an empty string.
        String msg = txLabel.getText().toString();
        ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip carries a fixed description string alongside the copied text.
        ClipData clipData = ClipData.newPlainText("单号", msg);
        manager.setPrimaryClip(clipData);

        Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();

    }
}
