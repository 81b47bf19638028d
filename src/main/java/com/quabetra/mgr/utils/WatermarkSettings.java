/*
 * Builds a three-line text watermark bitmap and saves it to a file. createWatermark keeps the last
 * bitmap in a static field, and savaWaterparkFile writes that stored bitmap, so the two must be
 * called in that order. getmInstance must have run before a save with an empty path, since it
 * supplies the context whose cache folder is used.
 */
package com.quabetra.mgr.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Text watermark: createWatermark draws the place, time and device lines onto a bitmap and
 * savaWaterparkFile writes it as PNG.
 */
public class WatermarkSettings {

    private static WatermarkSettings mInstance;
    private static Context mContext;
    private static Bitmap watermark;

    public static WatermarkSettings getmInstance(Context context) {
        if (mInstance == null) {
            mInstance = new WatermarkSettings();
        }
        // The application context is stored rather than the one passed in, so the static field
        // never holds an activity. It is replaced on every call.
        mContext = context.getApplicationContext();
        return mInstance;
    }

    /**
     * textColor 0 means white.
     */
    public static Bitmap createWatermark(int textColor, String photoAddress, String phoneDate, String equipmentNumber) {
        String[] lines = {photoAddress, phoneDate, equipmentNumber};
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor == 0 ? Color.WHITE : textColor);
        paint.setTextSize(32);
        int width = 1;
        for (String line : lines) {
            // Width is the widest measured line plus 20 px, 10 px for the left inset used when
            // drawing and 10 px spare on the right. A null line counts as empty.
            width = Math.max(width, (int) paint.measureText(line == null ? "" : line) + 20);
        }
        int lineHeight = 44;
        // Height is 44 px per line plus 10, so the three lines give 142 px.
        watermark = Bitmap.createBitmap(width, lineHeight * lines.length + 10, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(watermark);
        for (int i = 0; i < lines.length; i++) {
            // Baselines fall at 44, 88 and 132 px, and the 10 px below the last one leaves room
            // for descenders.
            canvas.drawText(lines[i] == null ? "" : lines[i], 10, lineHeight * (i + 1), paint);
        }
        return watermark;
    }

    /**
     * An empty path writes watermark.png in the cache folder. Returns the file written, or null.
     */
    public static File savaWaterparkFile(String filePath) {
        // There is nothing to write until createWatermark has run.
        if (watermark == null) {
            return null;
        }
        // Any IOException while writing returns null instead of a file.
        File file = TextUtils.isEmpty(filePath) ? new File(mContext.getCacheDir(), "watermark.png") : new File(filePath);
        try (FileOutputStream out = new FileOutputStream(file)) {
            watermark.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
