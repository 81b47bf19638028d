/*
 * Builds a timestamp-named JPEG file in the app's private files directory.
 */
package com.quabetra.mgr.ocr;

import android.content.Context;

import java.io.File;

public class FileUtil {

    public static File getSaveFile(Context context) {
        long n = System.currentTimeMillis();
        File file = new File(context.getFilesDir(), "pic" + n + ".jpg");
        return file;
    }
}
