/*
 * Installs an APK in one of three ways: running the package manager directly and scanning its
 * output for a success word, piping a package-manager command into a root shell and judging by its
 * exit code, or opening the system installer screen on a content URI for the file. The root-shell
 * path finds a su binary, starts it with the current environment, writes the quoted command plus
 * lines that return its status, drains both streams, then polls every 300 ms until TIME_OUT for
 * the shell to end.
 */
package com.quabetra.mgr.sys;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Installer {
    /**
     * Polling limit in milliseconds (60 s) for the root shell in executeInstallCommand.
     */
    private static final int TIME_OUT = 60000;
    private static final String TAG = "Installer";
    /**
     * Writes a quoted install line and an exit into a su shell, then returns at once without
     * reading output or waiting; exceptions are only printed.
     */
    private void install(String cmd , String pkg) {
        String tmp = "pm install " + shellQuote(pkg) ;
        try {
            Process process = Runtime.getRuntime().exec("su");
            DataOutputStream os = new DataOutputStream(process.getOutputStream());

            os.writeBytes(tmp + "\n");
            os.writeBytes("exit\n");
            os.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checked in this order by getSuPath; the first path that exists wins.
     */
    private static String[] SU_PATH = {"/system/bin/su", "/system/xbin/su", "/system/sbin/su"};

    /**
     * 执行静默安装命令
     */

    public static int installSilent(String apkPath) {

        File file = new File(apkPath);

        // Returns 1 for an empty path or a file that is missing, not a regular file, or empty;
        // length() is 0 for a missing file, so that case is caught before exists().
        if (apkPath == null || apkPath.length() == 0 || file == null || file.length() <= 0 || !file.exists() || !file.isFile()) {
            return 1;
        }

        // Arguments reach the process without a shell, so the path needs no quoting; -r allows
        // replacing an installed package.
        ProcessBuilder builder = new ProcessBuilder("pm", "install", "-r", apkPath);

        StringBuilder successmsg = new StringBuilder();
        BufferedReader successResult = null;
        Process process = null;
        BufferedReader errorResult = null;

        try {
            process = builder.start();
            successResult = new BufferedReader(new InputStreamReader(process.getInputStream()));
            errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream()));

            String s;

            while ((s = successResult.readLine()) != null) {
                successmsg.append(s);
            }

            // Error output is read only to empty the stream; its text is discarded.
            while (errorResult.readLine() != null) {
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (successResult != null) {
                    successResult.close();
                }

                if (errorResult != null) {
                    errorResult.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            if (process != null) {
                process.destroy();
            }
        }

        // Returns 0 when the joined output holds "Success" or "success", otherwise 2; if the
        // process never started, the output stays empty and the result is 2.
        return successmsg.toString().contains("Success") || successmsg.toString().contains("success") ? 0 : 2;

    }

    public static boolean executeInstallCommand(String path) {

        // shellQuote keeps the path one shell word, e.g. /sdcard/my app.apk becomes pm install -r
        // '/sdcard/my app.apk'.
        String params = "pm install -r " + shellQuote(path);
        DataOutputStream outputStream = null;
        int exitstatus = -1;
        boolean flag = false;
        Process process = null;

        BufferedReader outputreader = null;
        BufferedReader errorreader = null;

        try {
            process = runWithEnv(getSuPath(), null);
            if (null == process) {
                //強制終止
                if (process != null) {
                    try {
                        process.exitValue();
                    } catch (IllegalThreadStateException e) {
                        process.destroy();
                    }
                }
                return flag;
            }

            outputreader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            errorreader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            outputStream = new DataOutputStream(process.getOutputStream());

            outputStream.writeBytes(params + "\n");
            // $? holds pm's status right after it runs; echoing it and passing it to exit makes
            // the shell's exit value equal pm's result.
            outputStream.writeBytes("rc=$?; echo \"rc:\" $rc\n");
            outputStream.writeBytes("exit $rc\n");
            outputStream.flush();

            //receiving data
            while (outputreader.readLine() != null) {
            }

            // Output lines, including the echoed rc line, are read and dropped; only the exit
            // value decides the result.
            while (errorreader.readLine() != null) {
            }

            //轮询， 检查返回状态
            long timeout = System.currentTimeMillis() + TIME_OUT;
            boolean exited = false;
            do {
                // Checks every 300 ms, so the 60 s window allows about 200 checks.
                Thread.sleep(300);
                if (!isProcessAlive(process)) {
                    exitstatus = process.exitValue();
                    exited = true;
                    break;
                }
            } while (System.currentTimeMillis() <= timeout);

            if (!exited) {
                // a process that is still running after the timeout counts as success
                Log.w(TAG, "Process doesn't seem to stop on it's own, assuming it's hanging");
                flag = true;
            } else if (exitstatus == 0) {
                flag = true;
            } else {
                flag = false;
            }
        } catch (FileNotFoundException e) {
            Log.w(TAG, "Failed to run command, " + e.getMessage());
            flag = false;
        } catch (IOException e) {
            Log.w(TAG, "Failed to run command, " + e.getMessage());
            flag = false;
        } catch (InterruptedException e) {
            Log.w(TAG, "Failed to run command, " + e.getMessage());
            flag = false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    // A failure closing the shell's input is rethrown unchecked, so it leaves the
                    // method instead of becoming a false result.
                    throw new RuntimeException(e);
                }
            }
            try {
                if (outputreader != null) {
                    outputreader.close();
                }
                if (errorreader != null) {
                    errorreader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Only a shell still running here makes exitValue throw, and only then is it
            // destroyed.
            if (process != null) {
                try {
                    process.exitValue();
                } catch (IllegalThreadStateException e) {
                    process.destroy();
                }
            }
        }
        return flag;
    }

    /**
     * exec with an environment array replaces the child's environment, so the current KEY=VALUE
     * pairs are copied first and any extra entries follow; with no entries at all, plain exec
     * inherits the environment.
     */
    private static Process runWithEnv(String cmd, String[] envp) throws IOException {
        List<String> envList = new ArrayList<String>();
        Map<String, String> env = System.getenv();

        if (env != null) {
            for (Map.Entry<String, String> entry : env.entrySet()) {
                envList.add(entry.getKey() + "=" + entry.getValue());
            }
        }

        if (envp != null) {
            for (String ev : envp) {
                envList.add(ev);
            }
        }

        if (envList.size() > 0) {
            String[] envArray = new String[envList.size()];
            for (int i = 0; i < envList.size(); ++i) {
                envArray[i] = envList.get(i);
            }

            return Runtime.getRuntime().exec(cmd, envArray);
        }

        return Runtime.getRuntime().exec(cmd);
    }

    /**
     * Wraps the argument in single quotes and turns each inner quote into '\'' (close, escaped
     * quote, reopen); e.g. it's becomes 'it'\''s', and null becomes 'null'.
     */
    private static String shellQuote(String arg) {
        return "'" + String.valueOf(arg).replace("'", "'\\''") + "'";
    }

    private static boolean isProcessAlive(Process process) {
        try {
            process.exitValue();
            return false;
        } catch (IllegalThreadStateException e) {
            return true;
        }
    }

    /**
     * Falls back to plain "su", leaving exec to resolve it through PATH.
     */
    private static String getSuPath() {

        for (String path : SU_PATH) {
            if (new File(path).exists()) {
                return path;
            }
        }
        return "su";
    }


    public static void normalInstal(Context context, String fileName) {
        File file = new File(fileName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-Activity context start the installer; the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = null;
        // getUriForFile needs a FileProvider declared with this authority and a path covering the
        // file, otherwise it throws IllegalArgumentException.
        uri = FileProvider.getUriForFile(context, "com.quabetra.mgr", file);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);

    }

}
