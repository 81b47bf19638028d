// Stand-in for the unserved plate-number keyboard library: a key pad shown at the bottom of the
// activity while a plate cell is selected. The first cell gets province keys, the second letters,
// the rest digits and letters (the seventh also the special-plate characters); plus delete and OK.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parkingwang.keyboard.view.InputView;

public class PopupKeyboard {

    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使";
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    private static final String SPECIAL = "学警港澳挂领";
    private static final int KEYS_PER_ROW = 10;

    private final Context mContext;
    private final LinearLayout mKeyboardView;
    private InputView mInputView;
    private KeyboardInputController mController;

    public PopupKeyboard(Context context) {
        mContext = context;
        mKeyboardView = new LinearLayout(context);
        mKeyboardView.setOrientation(LinearLayout.VERTICAL);
        mKeyboardView.setBackgroundColor(Color.parseColor("#D2D5DB"));
        mKeyboardView.setClickable(true);
    }

    public void attach(InputView inputView, final Activity activity) {
        mInputView = inputView;
        mController = new KeyboardInputController(inputView);
        inputView.setOnFieldViewSelectedListener(new InputView.OnFieldViewSelectedListener() {
            @Override
            public void onSelectedAt(int index) {
                show(activity);
            }
        });
    }

    public KeyboardInputController getController() {
        return mController;
    }

    public void show(Activity activity) {
        buildKeys();
        if (mKeyboardView.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(mKeyboardView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public void dismiss(Activity activity) {
        ViewGroup parent = (ViewGroup) mKeyboardView.getParent();
        if (parent != null) {
            parent.removeView(mKeyboardView);
        }
    }

    private void buildKeys() {
        mKeyboardView.removeAllViews();
        // Only the selected cell's index picks the key set here, and the characters already typed
        // are ignored; the library's own keyboard also looks at the number entered so far when it
        // chooses which keys to show.
        int index = mInputView.getSelectedIndex();
        String keys;
        if (index == 0) {
            keys = PROVINCES;
        } else if (index == 1) {
            keys = LETTERS;
        } else if (index == 6) {
            keys = DIGITS + LETTERS + SPECIAL;
        } else {
            keys = DIGITS + LETTERS;
        }
        LinearLayout row = null;
        for (int i = 0; i < keys.length(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = newRow();
            }
            final String key = String.valueOf(keys.charAt(i));
            addKey(row, key, 1f, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mController.onKey(key);
                    if (mKeyboardView.getParent() != null) {
                        buildKeys();
                    }
                }
            });
        }
        row = newRow();
        addKey(row, "删除", 1f, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mController.onDelete();
                buildKeys();
            }
        });
        addKey(row, "确定", 1f, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mController.onConfirm();
            }
        });
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        mKeyboardView.addView(row, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private void addKey(LinearLayout row, String text, float weight, View.OnClickListener listener) {
        int pad = (int) (4 * mContext.getResources().getDisplayMetrics().density);
        TextView key = new TextView(mContext);
        key.setText(text);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        key.setTextColor(Color.BLACK);
        key.setBackgroundColor(Color.WHITE);
        key.setPadding(0, pad * 2, 0, pad * 2);
        key.setOnClickListener(listener);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight);
        lp.setMargins(pad / 2, pad / 2, pad / 2, pad / 2);
        row.addView(key, lp);
    }
}
