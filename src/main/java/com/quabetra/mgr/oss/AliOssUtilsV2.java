/*
 * Uploads one photo at a time to OSS through a singleton that takes the bucket names, endpoint and
 * state codes from AliOssConfig. The constructor starts a background build of the client, with the
 * same STS credential provider as AliOssUtils. If the client is not ready, uploadPics schedules
 * another build and fails at once through OnUploadStateChanged.onFailed. Otherwise it stores the
 * file under the folder from the FileModule's getDesc(), a date folder and a random name, waits
 * until the upload ends, and reports either the local path with the object key or a MyException.
 */
package com.quabetra.mgr.oss;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.quabetra.mgr.API;
import com.quabetra.mgr.utils.MyException;
import com.quabetra.mgr.utils.SPUtils;
import com.quabetra.mgr.utils.StsBean;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.UUID;

import org.xutils.x;

public class AliOssUtilsV2 extends AliOssConfig {
    private OSS oss;
    private static AliOssUtilsV2 aliOss;

    /**
     * Unlike AliOssUtils.getOss, there is no waiting here, so a call made right after creation can
     * take this branch. Every such call schedules one more client build. MyException codes: 4 when
     * the client is not ready, 3 for a client-side error, 2 for a service error.
     */
    public void uploadPics(String photoPath, FileModule fileModel, OnUploadStateChanged onUploadStateChanged) {
        if (oss == null) {
            Log.e("cccccccc", "oss is null");
            stsInit3AutoUpdateToken();
            if (onUploadStateChanged != null)
                onUploadStateChanged.onFailed(new MyException(4, "初始化失败"));
            return;
        }
        String uuid = getUUID();
        Calendar calendar = Calendar.getInstance();
        StringBuilder builder = new StringBuilder();
        // getDesc() is appended with no separator. If it returns a folder such as
        // driving-license-img/, then x.png becomes driving-license-img/yyyyMMdd/<32 hex>.png.
        builder.append(fileModel.getDesc());
        // Calendar.MONTH counts from 0; month and day are zero-padded to two digits each.
        int month = calendar.get(Calendar.MONTH) + 1;
        builder.append(calendar.get(Calendar.YEAR));
        if (month < 10) {
            builder.append("0");
        }
        builder.append(month);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        if (dayOfMonth < 10) {
            builder.append("0");
        }
        builder.append(dayOfMonth)
                .append("/").append(uuid)
                .append(photoPath.substring(photoPath.lastIndexOf("."), photoPath.length()));
        String descPath = builder.toString();
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(getBucketName(), descPath, photoPath);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        // oss was checked for null above, so this call always has a client.
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("ccccccPutObject", "UploadSuccess:" + result.getETag());
                result.getServerCallbackReturnBody();
                if (onUploadStateChanged != null)
                    onUploadStateChanged.onCompled(STATE_COMPLETED, photoPath, descPath);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                MyException myException;
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    Log.e("ccccccErrorCode", "clientExcepion:" + clientException.getLocalizedMessage());
                    myException = new MyException(3, clientException.getLocalizedMessage());
                    clientException.printStackTrace();
                    if (onUploadStateChanged != null) onUploadStateChanged.onFailed(myException);
                }
                // Both exceptions are checked separately, so if both are set, onFailed is called
                // twice: first with code 3, then with code 2.
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ccccccErrorCode", serviceException.getErrorCode());
                    Log.e("ccccccRequestId", serviceException.getRequestId());
                    Log.e("ccccccHostId", serviceException.getHostId());
                    Log.e("ccccccRawMessage", serviceException.getRawMessage());
                    // The message joins the error code, request id and raw message, separated by
                    // newlines.
                    myException = new MyException(2,
                            serviceException.getErrorCode() + "\n" + serviceException.getRequestId() + "\n" + serviceException.getRawMessage());
                    if (onUploadStateChanged != null) onUploadStateChanged.onFailed(myException);
                }
            }
        });
        // Blocks the calling thread until the upload task ends, so only one photo is in flight per
        // call.
        task.waitUntilFinished(); // 可以等待直到任务完成
    }

    /**
     * 36-character UUID text minus four hyphens gives a 32-character hex name.
     */
    public String getUUID() {
        String uuid = UUID.randomUUID().toString();
        // 去掉"-"符号
        return uuid.replaceAll("-", "");
    }

    /**
     * The first call creates the instance and starts the background client build, so an immediate
     * upload finds oss still null.
     */
    public static AliOssUtilsV2 getAliOss() {
        if (aliOss == null) {
            aliOss = new AliOssUtilsV2();
        }
        return aliOss;
    }

    private AliOssUtilsV2() {
        stsInit3AutoUpdateToken();
    }

    /**
     * Same credential provider as AliOssUtils: it sends the saved ACCESS_TOKEN to API.HOST +
     * API.STS_CREDENTIAL_INFOS and builds an OSSFederationToken from the JSON credentials.
     */
    private void stsInit3AutoUpdateToken() {
        x.task().run(new Runnable() {
            @Override
            public void run() {
                OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
                    @Override
                    public OSSFederationToken getFederationToken() {
                        try {
                            //从STS服务获取临时访问凭证后，才可以进行上资源
                            URL stsUrl = new URL(API.HOST + API.STS_CREDENTIAL_INFOS);
                            HttpURLConnection conn = (HttpURLConnection) stsUrl.openConnection();
                            conn.setRequestProperty("Tenant-Id", "000000");
                            conn.setRequestProperty("Blade-Auth", "bearer " + SPUtils.getInstance().getString("ACCESS_TOKEN"));
                            String jsonText = IOUtils.readStreamAsString(conn.getInputStream(), "utf-8");
                            Log.e("cccccccccccc", "ossfederationtoken jsonText received");
                            Gson gson = new Gson();
                            StsBean bean = gson.fromJson(jsonText, StsBean.class);
                            String accessKeyId = bean.getData().getCredentials().getAccessKeyId();
                            String accessKeySecret = bean.getData().getCredentials().getAccessKeySecret();
                            String securityToken = bean.getData().getCredentials().getSecurityToken();
                            String expiration = bean.getData().getCredentials().getExpiration();
                            OSSFederationToken ossFederationToken = new OSSFederationToken(
                                    accessKeyId,
                                    accessKeySecret,
                                    securityToken,
                                    expiration);
                            return ossFederationToken;
                        } catch (Exception e) {
                            Log.e("ccccccc", "create ossfederationtoken exc:" + e.getLocalizedMessage());
                            e.printStackTrace();
                            // Any failure returns null instead of a token, after logging it.
                            return null;
                        }

                    }

                };
                Log.e("cccccccccccc", "run to credentialProvider2");
                // Once this assignment runs, later uploadPics calls skip the not-ready branch.
                oss = new OSSClient(x.app(), endpoint, credentialProvider);
            }
        });
    }

    /**
     * Same mapping as AliOssUtils.getBucketName: 1 gives test, 2 gives izs-oss, anything else
     * gives dev; each call also logs the choice.
     */
    public String getBucketName() {
        switch (API.ENV) {
            case 1:
                Log.e("ccccc", "getBucketName test-izs-oss");
                return bucketNameTest;
            case 2:
                Log.e("ccccc", "getBucketName izs-oss");
                return bucketName;
            default:
                Log.e("ccccc", "getBucketName dev-izs-oss");
                return bucketNameDev;
        }
    }
}
