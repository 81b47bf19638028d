/*
 * Main screen. onCreate scans the global menu and permission list for the code "route_finace" to
 * choose between a four-tab and a three-tab bottom-navigation layout, and wires that layout to the
 * nav controller. It then warms the OSS client and starts two asynchronous GET requests. The first
 * checks for a newer app version and shows an upgrade dialog, unless the user deferred that same
 * version within the last day. The second copies the OCR feature switches into the
 * RecognizeService singleton.
 */
package com.quabetra.mgr.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.quabetra.mgr.API;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.ocr.FunsSwithModel;
import com.quabetra.mgr.ocr.RecognizeService;
import com.quabetra.mgr.oss.AliOssUtils;
import com.quabetra.mgr.sys.GloableParmas;
import com.quabetra.mgr.sys.MenuAndAuthModel;
import com.quabetra.mgr.sys.UpgBean;
import com.quabetra.mgr.sys.UpgLocalCatche;
import com.quabetra.mgr.sys.UpgradeUtils;
import com.quabetra.mgr.ui.MyToast;
import com.quabetra.mgr.ui.Normal2BtnDialog;
import com.quabetra.mgr.utils.SPUtils;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.x;

public class HomeActivity extends BaseActivity {

    public static final int RC_Add_wuliao = 100;
    AppBarConfiguration appBarConfiguration;
    NavController navController;
    BottomNavigationView navView;
    /**
     * Set while scanning menu codes in onCreate. It selects both the layout and the set of
     * top-level destinations.
     */
    boolean hasCaiwu = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The menu model must already be loaded into GloableParmas before this activity is
        // created, since its data is iterated directly. The loop has no break, so repeated codes
        // simply set the flag again.
        for (MenuAndAuthModel.DataBean db : GloableParmas.getInstance().getMenuAndAuthModel().getData()) {
            if ("route_finace".equals(db.getCode())) {
                hasCaiwu = true;
            }
        }
        if (hasCaiwu) {
            setContentView(R.layout.activity_home);
            navView = findViewById(R.id.nav_view);
            // Top-level destination ids for the finance layout; navigation_caiwu appears only here
            // and not in the three-tab set below.
            appBarConfiguration = new AppBarConfiguration.Builder(R.id.navigation_home,
                    R.id.navigation_caiwu, R.id.navigation_wuliao, R.id.navigation_mine).build();
            navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        } else {
            setContentView(R.layout.activity_home2);
            navView = findViewById(R.id.nav_view);
            appBarConfiguration = new AppBarConfiguration.Builder(R.id.navigation_home,
                    R.id.navigation_wuliao, R.id.navigation_mine).build();
            navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        }

        // Tab taps now navigate the nav host, and the selected tab follows navigation changes.
        NavigationUI.setupWithNavController(navView, navController);
        AliOssUtils.getInstance();//预初始化oss的client

        queryLastVersion();
        queryOcrSwitchs();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    MenuItem lastItem;

    //查询新的app版本
    private void queryLastVersion() {
        MyRequestParams rp = new MyRequestParams(API.QUERY_LAST_VERSION);
        x.http().get(rp, new MyRspCallback<UpgBean>(UpgBean.class) {
            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {

            }

            @Override
            public void onResponseString(UpgBean data, int errorCode) {
                if (errorCode == 200) {//必须是这个，其他就不弹框
                    final String downloadUrl = data.getData().getApkUrl();
                    // isNewVersion is given the download URL, so that URL is what decides whether
                    // an update is offered.
                    if (UpgradeUtils.getInstance().isNewVersion(downloadUrl)) {
                        //去除无效的升级提示
                        String logJs = SPUtils.getInstance().getString("VERSION_ONLINE");
                        if (!TextUtils.isEmpty(logJs)) {
                            // The cached JSON holds the version code the user deferred and the
                            // time they did so. It is written only by the "later" button below.
                            UpgLocalCatche upgCache = new Gson().fromJson(logJs, UpgLocalCatche.class);
                            if (upgCache.getCode() == UpgradeUtils.getInstance().getNewCode()) {//相同版本号
                                // 1000 * 3600 * 24 = 86,400,000 ms. For example, if the same code
                                // was deferred 10 hours ago, the method returns without a dialog.
                                // A different code, or a deferral more than a day old, falls
                                // through to the dialog.
                                if (System.currentTimeMillis() - upgCache.getQueryTime() < 1000 * 3600 * 24) {//24小时内
                                    return;
                                }
                            }
                        }
                        //提示升级
                        final Normal2BtnDialog upgDialog = new Normal2BtnDialog(HomeActivity.this);
                        upgDialog.setContent("发现新的版本，是否升级？");
                        upgDialog.setBtnText("升级", "下次再说");
                        upgDialog.setBtnClickLis(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The download starts from the upgrade button. The dialog stays
                                // open and is dismissed only on success, so after a failure the
                                // user can tap upgrade again.
                                UpgradeUtils.getInstance().downloadFile(downloadUrl, new Callback.ProgressCallback<File>() {
                                    @Override
                                    public void onStarted() {
                                    }

                                    @Override
                                    public void onWaiting() {
                                    }

                                    @Override
                                    public void onLoading(long total, long current, boolean isDownloading) {
                                        Log.e("ccccc", "downloading:" + current + "/" + total);
                                        // Called repeatedly during the transfer, each time
                                        // rewriting the loading dialog text with bytes received
                                        // over total bytes.
                                        showLoadingDialog("正在下载：" + current + "/" + total);
                                    }

                                    @Override
                                    public void onSuccess(File result) {
                                        Log.e("ccccccccHome", "ready install:" + downloadUrl);
                                        closeLoadingDialog();
                                        // Installation goes through UpgradeUtils, which performed
                                        // the download.
                                        UpgradeUtils.getInstance().install();

                                        upgDialog.dismiss();
                                    }

                                    @Override
                                    public void onError(Throwable ex, boolean isOnCallback) {
                                        closeLoadingDialog();
                                        MyToast.showToast(HomeActivity.this, "下载失败");
                                    }

                                    @Override
                                    public void onCancelled(CancelledException cex) {
                                    }

                                    @Override
                                    public void onFinished() {
                                    }
                                });
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //记录提示时间
                                UpgLocalCatche ulc = new UpgLocalCatche();
                                // Records which version was deferred and when. The 24-hour check
                                // above reads this the next time queryLastVersion runs.
                                ulc.setCode(UpgradeUtils.getInstance().getNewCode());
                                ulc.setQueryTime(System.currentTimeMillis());
                                SPUtils.getInstance().put("VERSION_ONLINE", new Gson().toJson(ulc));

                                upgDialog.dismiss();
                            }
                        });
                        upgDialog.show();
                    }
                }
            }
        });
    }

    //查询OCR识别功能开关
    private void queryOcrSwitchs() {
        MyRequestParams mrp = new MyRequestParams(API.OCR_SWITCH);
        x.http().get(mrp, new MyRspCallback<FunsSwithModel>(FunsSwithModel.class) {
            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {

            }

            @Override
            public void onResponseString(FunsSwithModel data, int errorCode) {
                // A missing body or data object leaves RecognizeService unchanged, so it keeps
                // whatever switches it already had.
                if (data == null || data.getData() == null) {
                    return;
                }
                RecognizeService.getInstance().setFunsSwithModel(data);

                // The server sends each switch as an int. Only 1 enables a feature; 0, 2 or any
                // other value disables it.
                RecognizeService.getInstance().setRecLicensePlateEnabled(data.getData().getCarNumber() == 1);
                RecognizeService.getInstance().setRecDrivingLicenseEnabled(data.getData().getJiaShiZheng() == 1);
                RecognizeService.getInstance().setRecVehicleLicenseEnabled(data.getData().getXingShiZheng() == 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
