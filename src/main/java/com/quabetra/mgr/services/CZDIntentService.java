/*
 * Uploads the photos of one logistics record to Alibaba Cloud OSS in a background job and then
 * submits the record to the server. onHandleWork reads the flag and the record from the intent and
 * calls uploadAll. uploadAll puts each photo whose state is 2 to OSS, marks it 3, and hands over
 * to commitSijiInfo, which posts the remote paths as JSON to the add or update endpoint chosen by
 * the flag. A 200 reply sets every state to 6 and deletes the stored copy; a network error or
 * other code sets the states to 5 and saves the record; an OSS exception saves it as it stands,
 * and all three post an EventBus message with code 1001. A separate Luban compression chain shares
 * the yasuoInfo map and two counters, and calls uploadAll once every image has reported back.
 */
package com.quabetra.mgr.services;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quabetra.mgr.API;
import com.quabetra.mgr.EventMsg;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.czd.db.CzdWuliuTable;
import com.quabetra.mgr.czd.db.MyDbUtils;
import com.quabetra.mgr.oss.AliOssUtils;
import com.quabetra.mgr.utils.SPUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.x;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CZDIntentService extends JobIntentService {

    private static final int PIC_TYPE_CZD = 0;
    private static final int PIC_TYPE_XSZ = 1;//行驶证
    private static final int PIC_TYPE_JSZ = 2;//驾驶证
    private static final int PIC_TYPE_XSZ_BACK = 3;//行驶证背面
    /**
     * The record being processed; uploadAll, commitSijiInfo and checkYasuoProgress all read and
     * change this one shared object.
     */
    private CzdWuliuTable czdWuliuTable;
    private static final String TAG = "CZDIntentService";
    /**
     * Passed to JobIntentService.enqueueWork, which expects the same id for every enqueue of this
     * class.
     */
    private static final int jobId = 40961;
    /**
     * type:
     * 101 修改物流信息
     * 102 新增物流信息
     */
    public static final int FLAG_UPLOAD_PIC_FOR_UPDATE = 101;
    public static final int FLAG_UPLOAD_PIC_FOR_ADD = 102;
    /**
     * Set from each intent and read later by commitSijiInfo to choose between the add and update
     * endpoints.
     */
    private int flag;
    /**
     * Maps each original image path to its compressed path, or back to itself if compression
     * fails, so a failed image still gets uploaded.
     */
    private Map<String, String> yasuoInfo = new HashMap<>();
    /**
     * Number of images queued for compression; once yasuoIdx equals it, all callbacks have
     * returned.
     */
    int yasuoCount = 0;
    /**
     * Counts compression callbacks, success or error alike.
     */
    int yasuoIdx = 0;
    public CZDIntentService() {
    }

    /**
     * Intents without a "flag" extra, or with a flag other than 101 or 102, are dropped without
     * doing any work.
     */
    @Override
    protected void onHandleWork(Intent intent) {
        Log.e(TAG, "ccccc onHandleWork");
        if (intent.hasExtra("flag")) {
            flag = intent.getIntExtra("flag", 0);
        } else {
            return;
        }
        Log.e(TAG, "ccccc onHandleWork flag:" + flag);
        if (flag == FLAG_UPLOAD_PIC_FOR_UPDATE || flag == FLAG_UPLOAD_PIC_FOR_ADD) {
            JsonArray jsonArray = null;
            // The "data" extra must be a serialized CzdWuliuTable; its upload states decide which
            // photos go to OSS.
            czdWuliuTable = (CzdWuliuTable) intent.getSerializableExtra("data");
            Log.e("cccccccccc", "压缩前：" + czdWuliuTable.xcLocalPic);
            jsonArray = xcPaths(czdWuliuTable.xcLocalPic);
            // Runs the uploads and the server submit in one pass on the job's worker thread,
            // without waiting for compression.
            uploadAll();
        }
    }
    /**
     * Queues every path for compression and seeds yasuoInfo with path to itself, so an image whose
     * compression fails keeps its original path; an empty array starts nothing and never reaches
     * uploadAll.
     */
    private void startYasuo(JsonArray jsonArray) {
        if (jsonArray == null || jsonArray.size() == 0) {
            //没有需要上传的车辆照片
            return;
        }
        yasuoCount = jsonArray.size();
        for (JsonElement element : jsonArray) {//加入压缩队列
            yasuoInfo.put(element.getAsString(), element.getAsString());
            yasuo(element.getAsString());
        }

    }

    private void uploadAll() {
        try {
            //上传操作
            OSS oss = AliOssUtils.getInstance().getOss();
            // State 2 marks a photo waiting for upload; after a successful put it becomes 3, so a
            // record saved after a later failure skips photos already uploaded.
            if (czdWuliuTable.czdPicUploadState == 2) {
                // The remote name keeps the local extension: a local path "/x/memo.jpg"
                // contributes ".jpg", appended to the path returned for "weight-memo/".
                czdWuliuTable.czdRemotePic = AliOssUtils.getInstance().getZiliaoRemotePath("weight-memo/") + czdWuliuTable.czdLocalPic.substring(czdWuliuTable.czdLocalPic.lastIndexOf("."));
                PutObjectRequest czdup = new PutObjectRequest(
                        AliOssUtils.getInstance().getBucketName(), czdWuliuTable.czdRemotePic,
                        czdWuliuTable.czdLocalPic);
                if (!TextUtils.isEmpty(czdWuliuTable.czdRemotePic) && czdWuliuTable.czdPicUploadState == 2) {
                    PutObjectResult putObjectResult = oss.putObject(czdup);
                    Log.e("ccccccc", "upload czd result:" + putObjectResult.getServerCallbackReturnBody());
                    czdWuliuTable.czdPicUploadState = 3;
                }

            }

            // A remote path is built only for a photo waiting for upload (state 2), so an empty
            // local path of a photo that needs no upload is never read.
            if (czdWuliuTable.jszPicUploadState == 2) czdWuliuTable.jszRemotePic = AliOssUtils.getInstance().getZiliaoRemotePath("driving-license-img/") + czdWuliuTable.jszLocalPic.substring(czdWuliuTable.jszLocalPic.lastIndexOf("."));
            // The request is built even when no remote path was made, but it is only sent by the
            // check below, which needs a non-empty remote path and state 2.
            PutObjectRequest jszup = new PutObjectRequest(
                    AliOssUtils.getInstance().getBucketName(), czdWuliuTable.jszRemotePic,
                    czdWuliuTable.jszLocalPic);

            if (czdWuliuTable.xszPicUploadState == 2) czdWuliuTable.xszRemotePic = AliOssUtils.getInstance().getZiliaoRemotePath("vehicle-license-img/") + czdWuliuTable.xszLocalPic.substring(czdWuliuTable.xszLocalPic.lastIndexOf("."));
            PutObjectRequest xszup = new PutObjectRequest(
                    AliOssUtils.getInstance().getBucketName(), czdWuliuTable.xszRemotePic,
                    czdWuliuTable.xszLocalPic);

            if (czdWuliuTable.xszBackPicUploadState == 2) czdWuliuTable.xszBackRemotePic = AliOssUtils.getInstance().getZiliaoRemotePath("vehicle-license-img/") + czdWuliuTable.xszBackLocalPic.substring(czdWuliuTable.xszBackLocalPic.lastIndexOf("."));
            PutObjectRequest xszBackUp = new PutObjectRequest(
                    AliOssUtils.getInstance().getBucketName(), czdWuliuTable.xszBackRemotePic,
                    czdWuliuTable.xszBackLocalPic);
            if (!TextUtils.isEmpty(czdWuliuTable.jszRemotePic) && czdWuliuTable.jszPicUploadState == 2) {
                PutObjectResult putObjectResult = oss.putObject(jszup);
                Log.e("ccccccc", "upload jsz result:" + putObjectResult.getServerCallbackReturnBody());
                czdWuliuTable.jszPicUploadState = 3;
            }
            if (!TextUtils.isEmpty(czdWuliuTable.xszRemotePic) && czdWuliuTable.xszPicUploadState == 2) {
                PutObjectResult putObjectResult = oss.putObject(xszup);
                Log.e("ccccccc", "upload xsz result:" + putObjectResult.getServerCallbackReturnBody());
                czdWuliuTable.xszPicUploadState = 3;
            }
            if (!TextUtils.isEmpty(czdWuliuTable.xszBackRemotePic) && czdWuliuTable.xszBackPicUploadState == 2) {
                PutObjectResult putObjectResult = oss.putObject(xszBackUp);
                Log.e("ccccccc", "upload xsz back result:" + putObjectResult.getServerCallbackReturnBody());
                czdWuliuTable.xszBackPicUploadState = 3;
            }
            // Each on-site photo gets its own remote path; the collected remote paths are stored
            // as a JSON array string, which commitSijiInfo sends as goodsImgUrl.
            if (czdWuliuTable.xcPicUploadState == 2) {
                JsonArray needUploadPathArray = xcPaths(czdWuliuTable.xcLocalPic);
                JsonArray jsonArray = new JsonArray();
                for (JsonElement element : needUploadPathArray) {
                    String remoteXcPath = AliOssUtils.getInstance().getZiliaoRemotePath("upload-app/") + element.getAsString().substring(element.getAsString().lastIndexOf("."));
                    Log.e("cccccccc", "remote:" + remoteXcPath);
                    PutObjectRequest xcup = new PutObjectRequest(
                            AliOssUtils.getInstance().getBucketName(), remoteXcPath,
                            element.getAsString());
                    oss.putObject(xcup);
                    jsonArray.add(remoteXcPath);
                }
                czdWuliuTable.xcRemotePic = jsonArray.toString();
                Log.e("ccccccc", "upload xc  xcRemotePic:" + czdWuliuTable.xcRemotePic);
                czdWuliuTable.xcPicUploadState = 3;
            }
            // Reached only when every needed put returned without an OSS exception.
            commitSijiInfo();
        } catch (ClientException e) {
            // An OSS failure stores the record with whatever states were reached, so photos marked
            // 3 before the failure are not sent again on a later run.
            MyDbUtils.getInstance().add(czdWuliuTable);
            sendMsg(czdWuliuTable);
            e.printStackTrace();

        } catch (ServiceException e) {
            MyDbUtils.getInstance().add(czdWuliuTable);
            sendMsg(czdWuliuTable);
            e.printStackTrace();
        }
    }

    /**
     * xcLocalPic is a JSON array of paths after submit, or a single path when set by the detail
     * screen's handXianchang.
     */
    private static JsonArray xcPaths(String xcLocalPic) {
        // A single bare path is wrapped in a one-element array, e.g. "/a.jpg" becomes ["/a.jpg"];
        // a value starting with "[" such as ["/a.jpg","/b.png"] is parsed into two elements.
        if (!TextUtils.isEmpty(xcLocalPic) && !xcLocalPic.startsWith("[")) {
            JsonArray one = new JsonArray();
            one.add(xcLocalPic);
            return one;
        }
        return new Gson().fromJson(xcLocalPic, JsonArray.class);
    }

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, CZDIntentService.class, jobId, intent);
    }

    private void checkYasuoProgress() {
        // Runs only once the last callback has arrived; with 3 images, the first two calls return
        // and the third rebuilds xcLocalPic.
        if (yasuoCount == yasuoIdx) {
            JsonArray jsonArray = new JsonArray();
            // Values come out in HashMap order, not in the order the paths were queued, and
            // duplicate input paths collapse into one entry.
            for (Map.Entry<String, String> entry : yasuoInfo.entrySet()) {
                String key = entry.getKey();
                jsonArray.add(entry.getValue());
            }
            czdWuliuTable.xcLocalPic = jsonArray.toString();
            Log.e("cccccccccc", "压缩后：" + czdWuliuTable.xcLocalPic);
            uploadAll();
        }
    }

    private void yasuo(final String filepath) {
        Log.e("cccccccccccccc", "压缩：" + filepath);
        Luban.with(CZDIntentService.this)
                .load(filepath) // 图片文件（多种类型）
                .ignoreBy(700)
                .filter(path -> {
                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        // Decodes only the image bounds into options, without loading the pixels.
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        String picPath = file.getAbsolutePath();
                        // Replaces the seed value with the compressed file so checkYasuoProgress
                        // sends the smaller file.
                        yasuoInfo.put(filepath, picPath);
                        Log.e("cccccccccccccc", "压缩后：" + picPath);
                        yasuoIdx++;
                        checkYasuoProgress();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        yasuoIdx++;
                        checkYasuoProgress();
                        Log.e("ccccccccccc", "压缩出错。。。" + Log.getStackTraceString(e));
                    }
                }).launch();
    }

    private void commitSijiInfo() {
        // Held in a final local so the HTTP callback, which runs later, updates this exact object
        // even if the field is replaced first.
        final CzdWuliuTable record = czdWuliuTable;
        String url = API.UPDATE_WULIU_PIC;
        // The update endpoint is the default; only flag 102 switches to the add endpoint.
        if (flag == FLAG_UPLOAD_PIC_FOR_ADD) {
            //新增
            url = API.ADD_WULIU_INFO;
        }
        MyRequestParams myRequestParams = new MyRequestParams(url);
        JsonObject json = new JsonObject();
        json.addProperty("deptName", SPUtils.getInstance().getString("USER_DEPT_NAME"));
        json.addProperty("carNumber", czdWuliuTable.chepaihao);
        json.addProperty("orderNo", czdWuliuTable.czdNo);
        json.addProperty("drivingLicenseImageFront", czdWuliuTable.jszRemotePic);//驾驶证正面
        json.addProperty("idCardNo", czdWuliuTable.jszNo);
        json.addProperty("driverName", czdWuliuTable.jiaShiZhengName);//司机姓名
        json.addProperty("drivingRegistrationImageFront", czdWuliuTable.xszRemotePic);
        json.addProperty("drivingRegistration", czdWuliuTable.xszShibieDaihao);//识别代号
        // goodsImgUrl is sent only when the on-site photos reached state 3 in this run.
        if (czdWuliuTable.xcPicUploadState == 3) {
            Log.e("ccccccc", "commit xc  xcPicString:" + czdWuliuTable.xcRemotePic);
            json.addProperty("goodsImgUrl", czdWuliuTable.xcRemotePic);
        }
        // A total mass of 0 is taken as missing, and the total traction mass is sent as carWeigh
        // instead.
        if (czdWuliuTable.xszTotalMass == 0) {
            json.addProperty("carWeigh", czdWuliuTable.xszTotleTractionMass);//车总重
        } else {
            json.addProperty("carWeigh", czdWuliuTable.xszTotalMass);//车总重
        }
        json.addProperty("drivingRegistrationImageReverse", czdWuliuTable.xszBackRemotePic);
        json.addProperty("weighOrderUrl", czdWuliuTable.czdRemotePic);
        String requestString = json.toString();
        Log.e("ccccccccccc", "requestString:" + requestString);
        myRequestParams.setBodyContent(requestString);
        x.http().post(myRequestParams, new MyRspCallback<JsonObject>(JsonObject.class) {
            @Override
            public void onNetError(Exception e, boolean isOnCallback) {
                updateDb(record);
            }

            @Override
            public void onResponseString(JsonObject rjson, int vCode) {
                // State 6 marks a record accepted by the server; the stored row with the same
                // czdNo is deleted so it is not submitted again.
                if (vCode == 200) {
                    record.jszPicUploadState = 6;
                    record.xszPicUploadState = 6;
                    record.xszBackPicUploadState = 6;
                    record.czdPicUploadState = 6;
                    record.xcPicUploadState = 6;
                    sendMsg(record);
                    // Only the first matching row is deleted; an empty or null result deletes
                    // nothing.
                    List<CzdWuliuTable> list = MyDbUtils.getInstance().select(record.czdNo);
                    if (list != null && list.size() > 0) {
                        MyDbUtils.getInstance().del(list.get(0).id);
                    }

                } else {
                    updateDb(record);
                }
            }
        });
    }

    /**
     * State 5 marks a record whose submit failed; addOrUpdate keeps a single stored row for it,
     * and the UI is told through sendMsg.
     */
    private void updateDb(CzdWuliuTable table) {
        table.czdPicUploadState = 5;
        table.jszPicUploadState = 5;
        table.xszPicUploadState = 5;
        table.xszBackPicUploadState = 5;
        table.xcPicUploadState = 5;
        MyDbUtils.getInstance().addOrUpdate(table);
        sendMsg(table);
    }

    /**
     * Posts event code 1001 carrying the record on the default EventBus, so subscribers see its
     * current upload states.
     */
    private void sendMsg(CzdWuliuTable table) {
        EventMsg eventMsg2 = new EventMsg(1001);
        eventMsg2.setArgObj(table);
        EventBus.getDefault().post(eventMsg2);
    }
}
