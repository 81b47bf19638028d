/*
 * Wraps an OSS client in a lazily created singleton. The constructor schedules an xUtils
 * background task that builds the client with a credential provider, which fetches temporary STS
 * credentials from the app's own server using the saved access token. uploadPics turns each local
 * file into a dated, randomly named object key and uploads the files one after another, waiting on
 * each one. It reports per-object progress, and batch outcomes with the stored keys, through
 * UploadState. The upCount and uploadFilePaths fields hold the state of the current batch and are
 * reset by every uploadPics call. Other helpers build the path-style URL prefix, strip that prefix
 * to delete a remote object, make random ids and sign strings with HMAC-SHA1.
 */
package com.quabetra.mgr.oss;

import android.util.Base64;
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
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.quabetra.mgr.API;
import com.quabetra.mgr.utils.SPUtils;
import com.quabetra.mgr.utils.StsBean;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.xutils.x;

public class AliOssUtils {
    private OSS oss;
    private static AliOssUtils aliOssUtils;

    /**
     * API.ENV selects the bucket: 1 gives test-izs-oss, 2 gives izs-oss, and any other value, 0
     * included, gives dev-izs-oss.
     */
    public String getBucketName() {
        switch (API.ENV) {
            case 1:
                return bucketNameTest;
            case 2:
                return bucketName;
            default:
                return bucketNameDev;
        }
    }


    /**
     * These copy the AliOssConfig values; the endpoint is API.HOST, the same setting that
     * getRemotePicPrefix and getPrefix build on (path-style: HOST/bucket/key).
     */
    private static final String endpoint = API.HOST;
    private static final String bucketName = "izs-oss";
    private static final String bucketNameDev = "dev-izs-oss";
    private static final String bucketNameTest = "test-izs-oss";
    public static final String rootPath = "upload-app/";
    public static final int STATE_IDEL = 0;
    public static final int STATE_COMPLETED = 1;
    public static final int STATE_CANCELED = 2;
    public static final int STATE_UPLOADING = 3;
    public static final int STATE_PAUSE = 4;
    public static final int STATE_ERROR = 5;

    private UploadState uploadState;

    //驾驶证部分
    public static final String jszRootPath = "driving-license-img/";
    //行驶证部分
    public static final String xszRootPath = "vehicle-license-img/";
    //称重单部分
    public static final String czdRootPath = "weight-memo/";

    /**
     * oss is assigned on an xUtils background task, so right after init it can still be null;
     * this waits (up to 5 s, off the main thread) for the client the constructor's init builds.
     */
    public OSS getOss() {
        for (int i = 0; oss == null && i < 50; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        return oss;
    }

    /**
     * The first call creates the instance, and that also starts the background client build, so
     * oss can still be null just after this returns.
     */
    public static AliOssUtils getInstance() {
        if (aliOssUtils == null) {
            aliOssUtils = new AliOssUtils();
        }
        return aliOssUtils;
    }

    /**
     * Only schedules the client build; oss is set later on the background task, and getOss waits
     * for that.
     */
    private AliOssUtils() {
        stsInit3AutoUpdateToken();
    }

    /**
     * Number of uploads in the current batch that have not yet called back. Each success or
     * failure decrements it, and a success that brings it to zero or below reports
     * STATE_COMPLETED.
     */
    int upCount = 0;

    /**
     * Works like the other overload but uploads into the given bucket instead of the one chosen by
     * API.ENV. getOss may sleep and every upload is waited on, so this blocks the calling thread
     * until the last file's task ends.
     */
    public void uploadPics(List<String> filePaths, String bucketName, UploadState uploadState) {
        this.uploadState = uploadState;
        // The key list is cleared and upCount is set to the batch size before any upload starts,
        // so the callbacks count down for this batch alone. An empty list leaves upCount at 0 and
        // starts no upload, so UploadState is never called.
        uploadFilePaths.clear();
        upCount = filePaths.size();
        Log.e("cccccccccc", "pathDir:" + x.app().getExternalCacheDir().getPath());
        for (String filePath : filePaths) {
            uploadPic(filePath, bucketName);
        }
    }

    /**
     * Object keys of the current batch, in input order. Keys of failed uploads are removed, so the
     * list handed to UploadState.state holds the keys added so far minus the failed ones.
     */
    List<String> uploadFilePaths = new ArrayList<>();

    /**
     * Same batch flow as the overload above, with the bucket taken from getBucketName for each
     * file.
     */
    public void uploadPics(List<String> filePaths, UploadState uploadState) {
        this.uploadState = uploadState;
        uploadFilePaths.clear();
        upCount = filePaths.size();
        Log.e("cccccccccc", "pathDir:" + x.app().getExternalCacheDir().getPath());
        for (String filePath : filePaths) {
            uploadPic(filePath);
        }
    }

    private void uploadPic(String filePath) {
        uploadPic(filePath, getBucketName());
    }

    /**
     * Builds the key rootPath + yyyyMMdd + "/" + 32-hex id + extension. For example, month 3 and
     * day 5 give the folder yyyy0305, and photo.jpg becomes upload-app/yyyy0305/<id>.jpg.
     */
    private void uploadPic(String filePath, String bucketName) {
        String uuid = getUUID();
        Calendar calendar = Calendar.getInstance();
        StringBuilder builder = new StringBuilder();
        builder.append(rootPath);
        // Calendar.MONTH counts from 0, so 1 is added to get 1 to 12.
        int month = calendar.get(Calendar.MONTH) + 1;
        builder.append(calendar.get(Calendar.YEAR));
        // Zero-pads months and days below 10 so the date folder always has eight digits.
        if (month < 10) {
            builder.append("0");
        }
        builder.append(month);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        if (dayOfMonth < 10) {
            builder.append("0");
        }
        // substring from the last "." keeps the extension with its dot, such as ".jpg". A path
        // with no "." makes lastIndexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException.
        builder.append(dayOfMonth)
                .append("/").append(uuid)
                .append(filePath.substring(filePath.lastIndexOf("."), filePath.length()));
        String fileName = builder.toString();

        // The key is added before the upload runs and removed again if the upload fails.
        uploadFilePaths.add(fileName);


        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, fileName, filePath);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Reports the bytes sent and the total for this one object, not for the batch. The
                // progress goes to whichever UploadState the latest uploadPics call stored.
                if (uploadState != null) uploadState.progress(currentSize, totalSize);
            }
        });
        // getOss waits for the client; if it is still null, this only logs and the asyncPutObject
        // call below throws NullPointerException.
        if (getOss() == null) {
            Log.e("cccccccc", "oss is null");
        }
        // Both callbacks decrement upCount, so a batch of n files gets n callbacks and ends on the
        // nth one.
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("ccccccPutObject", "UploadSuccess:" + result.getETag());
                upCount--;
                result.getServerCallbackReturnBody();
                // Completion is reported only by the success that brings the count to zero.
                // Example with three files where the first fails: the failure reports STATE_ERROR
                // with an empty list and a count of 2, and the third success reports
                // STATE_COMPLETED with the second and third keys and a count of 0. If the last
                // file fails instead, no STATE_COMPLETED is sent.
                if (uploadState != null && upCount <= 0) uploadState.state(STATE_COMPLETED, uploadFilePaths, upCount);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                upCount--;
                // getObjectKey returns the key that uploadPic added, so the failed object drops
                // out of the reported list.
                uploadFilePaths.remove(request.getObjectKey());
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    Log.e("ccccccErrorCode", "clientExcepion:" + Log.getStackTraceString(clientException));
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常

                    Log.e("ccccccErrorCode", Log.getStackTraceString(serviceException));
                }
                // Each failure is reported at once, with the keys and count as they stand, even in
                // the middle of a batch, so a caller can get several STATE_ERROR calls before a
                // final state.
                if (uploadState != null)
                    uploadState.state(STATE_ERROR, uploadFilePaths, upCount);
            }
        });
        // Waiting here makes the uploads of a batch run one at a time instead of in parallel.
        task.waitUntilFinished(); // 可以等待直到任务完成
    }


    public void downloadPic() {
        // 构造下载文件请求
        GetObjectRequest get = new GetObjectRequest("<bucketName>", "<objectKey>");
        OSSAsyncTask task = oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // 请求成功
                InputStream inputStream = result.getObjectContent();

                byte[] buffer = new byte[2048];
                int len;
                try {
                    while ((len = inputStream.read(buffer)) != -1) {
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }


    /**
     * Signs the default-charset bytes of value with key using HMAC-SHA1 and returns Base64 text.
     * The 20-byte MAC becomes 28 characters, and Base64.DEFAULT adds a trailing newline. Any
     * failure returns "" instead of throwing, so callers must check for an empty result.
     */
    public String hmacSha1(String value, String key) {
        String type = "HmacSHA1";
        try {
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), type);
            Mac mac = Mac.getInstance(type);
            mac.init(signingKey);
            return Base64.encodeToString(mac.doFinal(value.getBytes()), Base64.DEFAULT);
        } catch (NoSuchAlgorithmException e) {
            Log.e("cccchmacSha1", "" + e.getLocalizedMessage());
        } catch (InvalidKeyException e1) {
            Log.e("cccchmacSha1", "" + e1.getLocalizedMessage());
        } catch (Throwable throwable) {

        }
        return "";
    }

    /**
     * Returns at once; the client is assigned later on an xUtils background task. The SDK calls
     * getFederationToken when it needs credentials, and the expiration string in the token tells
     * it when to fetch new ones.
     */
    public void stsInit3AutoUpdateToken() {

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
                            // The access token is read from SPUtils on every fetch, so a token
                            // saved after a later login is used at the next refresh.
                            conn.setRequestProperty("Blade-Auth", "bearer " + SPUtils.getInstance().getString("ACCESS_TOKEN"));
                            String jsonText = IOUtils.readStreamAsString(conn.getInputStream(), "utf-8");
                            Log.e("cccccccccccc", "ossfederationtoken jsonText received");
                            Gson gson = new Gson();
                            // If the JSON has no data or credentials object, the getter chain
                            // below throws NullPointerException, which the catch handles.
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
                            Log.e("ccccccc", "create ossfederationtoken exc:" + Log.getStackTraceString(e));
                            // Any failure, whether network, HTTP status or parsing, is logged and
                            // returns null instead of a token.
                            return null;
                        }

                    }

                };
                // Assigning oss here ends the wait loop in getOss.
                oss = new OSSClient(x.app(), endpoint, credentialProvider);
            }
        });
    }

    /**
     * Returns count independent 32-character ids; a count of 0 gives an empty array, and a
     * negative count throws NegativeArraySizeException.
     */
    public String[] getUUID(int count) {
        String[] uuids = new String[count];
        for (int i = 0; i < count; i++) {
            uuids[i] = getUUID();
        }
        return uuids;
    }

    /**
     * A random UUID's 36-character text minus its four hyphens leaves 32 hex characters.
     */
    public String getUUID() {
        String uuid = UUID.randomUUID().toString();
// 去掉"-"符号
        String str = uuid.replaceAll("-", "");
        return str;
    }

    public StringBuilder getRemotePicPrefix() {
        return getPrefix();
    }

    /**
     * Cuts off the prefix by length only and does not check that url starts with it. With prefix
     * HOST/dev-izs-oss/, the URL HOST/dev-izs-oss/upload-app/a.jpg gives upload-app/a.jpg. A URL
     * shorter than the prefix throws StringIndexOutOfBoundsException.
     */
    private String paserFilePath(String url) {
        return url.substring(getRemotePicPrefix().toString().length());
    }

    public void removeRemotePic(String url) {
        // Only strings that start with "http" are deleted; any other value, such as a local file
        // path, is ignored.
        if (url.startsWith("http")) {
            String path = paserFilePath(url);
            // 创建删除请求
            DeleteObjectRequest delete = new DeleteObjectRequest(getBucketName(), path);
            // The deletion runs asynchronously and is not waited on; its outcome is only logged.
            OSSAsyncTask deleteTask = getOss().asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
                @Override
                public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                    Log.d("asyncCopyAndDelObject", "success!");
                }

                @Override
                public void onFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // 请求异常
                    if (clientException != null) {
                        // 本地异常如网络异常等
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务异常
                        Log.e("ccccErrorCode", serviceException.getErrorCode());
                        Log.e("ccccRequestId", serviceException.getRequestId());
                        Log.e("ccccHostId", serviceException.getHostId());
                        Log.e("ccccRawMessage", serviceException.getRawMessage());
                    }
                }
            });
        }
    }

    /**
     * state receives a batch outcome with the current keys and the remaining count, and progress
     * receives byte counts for one object at a time.
     */
    public interface UploadState {
        void state(int state, List<String> remotePaths, int upCount);

        void progress(long currentSize, long total);
    }

    /**
     * Returns HOST/bucket/, the path-style prefix of public object URLs. Calling getInstance here
     * creates the singleton if it does not exist yet, which starts the client build.
     */
    public StringBuilder getPrefix() {
        String bucketName = AliOssUtils.getInstance().getBucketName();
        return new StringBuilder().append(API.HOST).append("/")
                .append(bucketName)
                .append("/");
    }


    /**
     * Builds the same dated, random key as uploadPic, but under the given prefix and without an
     * extension: prefix + yyyyMMdd + "/" + id. The prefix is appended with no separator, so the
     * root path constants, which end in "/", keep the date in its own folder.
     */
    public String getZiliaoRemotePath(String prefix) {
        String uuid = getUUID();
        Calendar calendar = Calendar.getInstance();
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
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
                .append("/").append(uuid);
        return builder.toString();
    }
}
