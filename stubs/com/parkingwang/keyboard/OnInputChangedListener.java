// Stand-in for the unserved plate-number keyboard library: told when the plate number changes.
package com.parkingwang.keyboard;

public interface OnInputChangedListener {

    /** After each key; isCompleted: every cell is filled. */
    void onChanged(String number, boolean isCompleted);

    /** isAutoCompleted: true when the last cell got filled, false when the user pressed the OK key. */
    void onCompleted(String number, boolean isAutoCompleted);
}
