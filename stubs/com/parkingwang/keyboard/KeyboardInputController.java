// Stand-in for the unserved plate-number keyboard library: applies the keyboard's keys to the plate
// input and tells the listeners.
package com.parkingwang.keyboard;

import android.util.Log;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {

    private final InputView mInputView;
    private final List<OnInputChangedListener> mListeners = new ArrayList<>();
    private boolean mDebug;

    KeyboardInputController(InputView inputView) {
        mInputView = inputView;
    }

    public void setDebugEnabled(boolean debug) {
        mDebug = debug;
    }

    public void addOnInputChangedListener(OnInputChangedListener listener) {
        mListeners.add(listener);
    }

    void onKey(String key) {
        mInputView.input(key);
        String number = mInputView.getNumber();
        boolean completed = mInputView.isCompleted();
        if (mDebug) {
            Log.d("PlateKeyboard", "input: " + number + " completed: " + completed);
        }
        for (OnInputChangedListener l : new ArrayList<>(mListeners)) {
            l.onChanged(number, completed);
        }
        if (completed) {
            for (OnInputChangedListener l : new ArrayList<>(mListeners)) {
                l.onCompleted(number, true);
            }
        }
    }

    void onDelete() {
        mInputView.delete();
        String number = mInputView.getNumber();
        for (OnInputChangedListener l : new ArrayList<>(mListeners)) {
            l.onChanged(number, false);
        }
    }

    void onConfirm() {
        String number = mInputView.getNumber();
        for (OnInputChangedListener l : new ArrayList<>(mListeners)) {
            l.onCompleted(number, false);
        }
    }
}
