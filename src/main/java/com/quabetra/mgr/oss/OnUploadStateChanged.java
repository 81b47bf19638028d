/*
 * Receives one upload's start, its failure as MyException, or completion with both paths.
 */
package com.quabetra.mgr.oss;

import com.quabetra.mgr.utils.MyException;

public interface OnUploadStateChanged {
    void onFailed(MyException e);
    void onStart(String path);
    void onCompled(int state, String photoPath, String descPath);

}
