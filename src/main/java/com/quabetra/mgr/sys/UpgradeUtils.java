/*
 * Singleton that reads version numbers out of APK file names in download URLs, downloads the APK
 * into the external cache and hands it to Installer.normalInstal. The file name after the last
 * slash is split on underscores: the third part is the version code, the fourth part up to its
 * first dot a suffix. isNewVersion stores newCode for getNewCode, and downloadFile records
 * localApkFilePath for install, so a download must come before install.
 */
package com.quabetra.mgr.sys;

import android.text.TextUtils;
import android.util.Log;

import com.quabetra.mgr.API;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class UpgradeUtils {
    private static UpgradeUtils instance;
    private int newCode;
    private String localApkFilePath;

    private UpgradeUtils() {

    }

    /**
     * Created on first call, so newCode and localApkFilePath are shared by all callers.
     */
    public static UpgradeUtils getInstance() {
        if (instance == null) {
            instance = new UpgradeUtils();
        }
        return instance;
    }

    public void queryLastVersion() {
        MyRequestParams requestParams = new MyRequestParams(API.QUERY_LAST_VERSION);
        x.http().get(requestParams, new MyRspCallback<UpgBean>(UpgBean.class) {
            @Override
            public void onResponseString(UpgBean upgBean, int code) {


                // Only a 200 code reads the APK URL from the response; network errors hit the
                // empty onNetError.
                if (code == 200) {
                    String apkUrl = upgBean.getData().getApkUrl();
                }
            }


            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {

            }

        });

    }

    public String getVersionContent(String url) {
        // url must contain a slash; e.g. /app_rel_105_20.apk splits into /app, rel, 105 and
        // 20.apk, giving v105_20, and fewer than 4 parts gives just v.
        String substr = url.substring(url.lastIndexOf("/"));
        String[] s = substr.split("_");
        if (s.length < 4) {
            return "v";
        }
        String version = s[2];
        String end = s[3];
        int start = end.indexOf(".");
        // A fourth part without a dot makes indexOf return -1 and substring throw.
        end = end.substring(0, start);
        return "v" + version + "_" + end;
    }


    public int getNewCode() {
        return newCode;
    }

    public boolean isNewVersion(String url) {
        int currentVCode = getCurVersionCode();
        String substr = url.substring(url.lastIndexOf("/"));
        String[] s = substr.split("_");
        if (s.length < 3) {
            return false;
        }
        boolean isUpg = false;
        try {
            String code = s[2];
            // A non-numeric third part leaves newCode as before and returns false; e.g. 105
            // against installed 104 returns true.
            newCode=Integer.parseInt(code);
            if (newCode > currentVCode) {
                isUpg = true;
            }
        } catch (NumberFormatException e) {
        }

        return isUpg;
    }

    public String downloadFile(String srcPath, Callback.ProgressCallback<File> callback) {
        if (TextUtils.isEmpty(srcPath)) {
            return "";
        }

        String name = srcPath.substring(srcPath.lastIndexOf("/"));
        // name keeps its leading slash, so it joins the cache directory path directly.
        localApkFilePath = x.app().getExternalCacheDir().getPath() + name;
        File sfile = checkFileIsDownload(localApkFilePath);
        // An existing regular file at that path counts as done: onSuccess runs at once and no
        // request is sent.
        if (sfile != null) {//本地有文件
            callback.onSuccess(sfile);
            return localApkFilePath;
        }
        Log.e("ccccc", "download local path:" + localApkFilePath);
        Log.e("ccccc", "download srcPath:" + srcPath);
        RequestParams params = new RequestParams(srcPath);
        params.setSaveFilePath(localApkFilePath);
        // Keeping the exact name lets the cache check and install find the file at
        // localApkFilePath.
        params.setAutoRename(false);
        // The download runs asynchronously; the returned path may not hold a complete file yet.
        x.http().get(params, callback);
        return localApkFilePath;
    }

    private File checkFileIsDownload(String fileName) {
        File file = new File(fileName);
        if (file != null && file.exists() && file.isFile()) {
            return file;
        }
        return null;
    }

    public int getCurVersionCode() {
        int vc = 0;
        try {
            String packageName = x.app().getPackageName();
            String versionName = x.app().getPackageManager().
                    getPackageInfo(packageName, 0).versionName;
            int versionCode = x.app().getPackageManager().
                    getPackageInfo(packageName, 0).versionCode;
            vc = versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns 0 if the package lookup fails, so any positive parsed code counts as newer.
        return vc;
    }

    public void install() {
        // Uses the path recorded by the last downloadFile call; before any download it is null.
        Installer.normalInstal(x.app(), localApkFilePath);
    }
}
