/*
 * Logger that sends each message to logcat and appends it to a text file, one file per day, under
 * external storage. init must run first: it sets the log directory, creates that directory if
 * missing and deletes files older than two days. Until then, file writes are skipped with a logcat
 * error. Each write opens the day's file in append mode and closes it again, so lines are flushed
 * before the call returns.
 */
package com.quabetra.mgr.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FLog {
    private static final String myLogo="ccc ";
    private static final char VERBOSE = 'V';
    private static final char DEBUG = 'D';

    private static final char INFO = 'I';
    private static final char WARN = 'W';
    private static final char ERROR = 'E';
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd", Locale.US);
    private static SimpleDateFormat detailFormat = new SimpleDateFormat("HH/mm/ss.SSS", Locale.US);
    private static Date date = new Date();
    /**
     * Two days in milliseconds: 1000*60*60*24*2 = 172,800,000, which is small enough for int
     * arithmetic.
     */
    private static final long CACHE_TIME =  1000 * 60 * 60 * 24 * 2; //缓存的时间2天以上全擦干
    /**
     * Null until init runs; writeToFile checks it to tell whether logging to a file is set up.
     */
    private static String logPath; //log日志存放路径
    private static final String TAG="VLog";
    public static void init() {
        logPath =Environment.getExternalStorageDirectory()+"/quabetra/";
        logPath += "Logs" ;
        Log.e(TAG, "cccc log path:" + logPath);
        delOldLogs(logPath);
    }
    private static void delOldLogs(String logFilePath) {
        File file = new File(logFilePath);
        if (!file.exists()) {
            Log.e(TAG, "cccc log exists:false");
            Log.e(TAG, "cccc log make dirs ret:" + file.mkdirs());
        }
        // listFiles returns null when the path is not a readable directory, for instance if mkdirs
        // failed, and in that case cleanup is skipped.
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }
        long now = new Date().getTime();
        for (File tmp : files) {
            long l = now - tmp.lastModified();
            // Age is measured from the last modification, so a file written to within the last two
            // days survives; subdirectories are candidates too.
            if (l >  CACHE_TIME) {
                tmp.delete();
            }
        }
    }
    private static String getFilePath(Context ctx) {
        return ctx.getExternalFilesDir(null).getPath();
    }

    public static void v(String tag, String msg) {
        Log.v(myLogo+tag,msg);
        writeToFile(VERBOSE,tag,msg);
    }

    public static void d( String tag,  String msg) {
        Log.d(myLogo+tag,msg);
        writeToFile(DEBUG,tag,msg);
    }

    public static void i(String tag, String msg) {
        Log.i(myLogo+tag,msg);
        writeToFile(INFO,tag,msg);
    }

    public static void w(String tag,  String msg) {
        Log.w(myLogo+tag,msg);
        writeToFile(WARN,tag,msg);
    }

    public static void e(String tag,  String msg) {
        Log.e(myLogo+tag,msg);
        writeToFile(ERROR,tag,msg);
    }
    private static void writeToFile(char type, String tag, String msg) {
        if(null == logPath){
            Log.e(TAG,"logPath == null ，未初始化LogToFile");
            return;
        }
        // The yyMMdd stamp gives one file per calendar day, and each line reads as
        // [HH/mm/ss.SSS]<level>tag:msg.
        String fileName = logPath +"/log_" + dateFormat.format(new Date()) + ".txt";//log日志名
        String log = "["+detailFormat.format(new Date())+"]<"+type + ">" + tag +":"+  msg + "\n";//log日志内容
        File destDir = new File(logPath);
        // The directory is created again on each write in case it was removed after init.
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        BufferedWriter writer = null;
        try {
            //这里的第二个参数代表追加还是覆盖，true为追加，false为覆盖
            FileOutputStream fos = new FileOutputStream(fileName, true);
            writer = new BufferedWriter(new OutputStreamWriter(fos));
            writer.write(log);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void e(String TAG, String msg, Throwable throwable) {
        // Only the throwable's stack trace goes to the file; msg is not written and nothing is
        // sent to logcat.
        writeToFile(ERROR,TAG, Log.getStackTraceString(throwable));
    }
}
