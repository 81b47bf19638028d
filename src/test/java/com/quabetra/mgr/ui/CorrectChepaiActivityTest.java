/*
 * Checks plate correction from Home's menu. A plate is typed by tapping keys on the on-screen
 * plate keyboard; a plate that is too short is refused with a toast, and a committed plate is
 * saved in shared preferences and prefilled the next time the screen opens. type finds the
 * keyboard as the last view added to the content root and searches it depth-first with key.
 * toastText reads the text from the app's own toast layout.
 */
package com.quabetra.mgr.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.parkingwang.keyboard.view.InputView;
import com.quabetra.mgr.AppTestBase;
import com.quabetra.mgr.R;
import com.quabetra.mgr.utils.SPConst;
import com.quabetra.mgr.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Plate correction from Home's "车牌纠正": typed on the plate keyboard, new-energy switch, reset,
 * commit kept under SPConst.LAST_CORRECT_CHEPAI and shown next time.
 */
public class CorrectChepaiActivityTest extends AppTestBase {

    @Test
    public void correctsAPlate() throws Exception {
        CorrectChepaiActivity a = launch(CorrectChepaiActivity.class, tapHomeMenu(home(), "车牌纠正"));
        InputView plate = a.findViewById(R.id.edtChepaihao);

        a.findViewById(R.id.imgNewEnergy).performClick();   // new energy: 8 characters
        type(a, plate, "粤B12345");
        a.findViewById(R.id.txCommit).performClick();
        // Seven characters are incomplete once new energy asks for eight, so the commit shows the
        // toast and the screen stays open.
        assertEquals("请输入完整的车牌号", toastText());
        assertFalse(a.isFinishing());

        a.findViewById(R.id.txReset).performClick();
        // Reset empties the number, and the seven-character plate typed next is then accepted.
        assertEquals("", plate.getNumber());
        type(a, plate, "粤B7T302");
        a.findViewById(R.id.txCommit).performClick();
        assertTrue(a.isFinishing());
        assertEquals("粤B7T302", SPUtils.getInstance().getString(SPConst.LAST_CORRECT_CHEPAI));

        CorrectChepaiActivity again = launch(CorrectChepaiActivity.class, tapHomeMenu(home(), "车牌纠正"));
        // A fresh launch reads the saved plate back into the input.
        assertEquals("粤B7T302", ((InputView) again.findViewById(R.id.edtChepaihao)).getNumber());
    }

    /** Taps the first cell and the keys of the plate keyboard that pops up. */
    private static void type(CorrectChepaiActivity a, InputView plate, String number) {
        // Tapping the first cell selects it and brings up the keyboard.
        plate.getChildAt(0).performClick();
        ViewGroup content = a.findViewById(android.R.id.content);
        for (char ch : number.toCharArray()) {
            // The keyboard is taken as the last child of the content view, looked up again for
            // each character.
            ViewGroup keyboard = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
            // If no key shows that character, key returns null and performClick throws.
            key(keyboard, String.valueOf(ch)).performClick();
        }
        shadowOf(getMainLooper()).idle();
    }

    private static View key(View v, String text) {
        // contentEquals compares against the CharSequence directly, so styled key text still
        // matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = key(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String toastText() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown; otherwise the text comes from the toastText
        // view in the toast's custom layout.
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.toastText)).getText().toString();
    }
}
