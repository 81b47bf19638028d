/*
 * Wraps the OCR SDK behind one process-wide instance. Each rec method builds a request from a file
 * path, starts the SDK call and adapts the SDK's typed callback to a plain String through
 * generalListener or cardListener. General recognition always sends. The three card recognisers
 * first check their own enable flag, which stays on the singleton until a setter changes it.
 * Results arrive on whatever thread the SDK calls back on.
 */
package com.quabetra.mgr.ocr;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

/**
 * The app's OCR calls. Each hands the recogniser's JSON to ServiceListener.onResult, or the error
 * message (not JSON) when recognition fails. The plate and card recognisers can be switched off by
 * the server (API.OCR_SWITCH): they then return 1 without recognising and the caller falls back to
 * general recognition; 0 means the request went out.
 */
public class RecognizeService {

    public interface ServiceListener {
        void onResult(String result);
    }

    /**
     * Created lazily by getInstance. The synchronized accessor keeps two threads from each
     * creating an instance.
     */
    private static RecognizeService instance;

    private FunsSwithModel funsSwithModel;
    /**
     * All three flags start true, so recognition runs until a setter turns one off. When a flag is
     * false, the matching rec method returns 1 without touching the SDK.
     */
    private boolean recLicensePlateEnabled = true;
    private boolean recDrivingLicenseEnabled = true;
    private boolean recVehicleLicenseEnabled = true;

    public static synchronized RecognizeService getInstance() {
        if (instance == null) {
            instance = new RecognizeService();
        }
        return instance;
    }

    public void setFunsSwithModel(FunsSwithModel funsSwithModel) {
        this.funsSwithModel = funsSwithModel;
    }

    public void setRecLicensePlateEnabled(boolean recLicensePlateEnabled) {
        this.recLicensePlateEnabled = recLicensePlateEnabled;
    }

    public void setRecDrivingLicenseEnabled(boolean recDrivingLicenseEnabled) {
        this.recDrivingLicenseEnabled = recDrivingLicenseEnabled;
    }

    public void setRecVehicleLicenseEnabled(boolean recVehicleLicenseEnabled) {
        this.recVehicleLicenseEnabled = recVehicleLicenseEnabled;
    }

    /**
     * General text, one words_result entry per line.
     */
    public void recGeneral(Context ctx, String filePath, final ServiceListener listener) {
        OCR.getInstance(ctx).recognizeGeneralBasic(generalParams(filePath), generalListener(listener));
    }

    /**
     * High-accuracy general text, same answer shape as recGeneral.
     */
    public void recAccurateBasic(Context ctx, String filePath, final ServiceListener listener) {
        OCR.getInstance(ctx).recognizeAccurateBasic(generalParams(filePath), generalListener(listener));
    }

    /**
     * Returns 0 once the request has been started, not once it succeeds; the outcome still arrives
     * later through the listener.
     */
    public int recLicensePlate(Context ctx, String filePath, final ServiceListener listener) {
        if (!recLicensePlateEnabled) {
            return 1;
        }
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeLicensePlate(param, cardListener(listener));
        return 0;
    }

    /**
     * direction 0 reads the front page, 1 the back page.
     */
    public int recVehicleLicense(Context ctx, String filePath, final ServiceListener listener, int direction) {
        if (!recVehicleLicenseEnabled) {
            return 1;
        }
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        // Every direction other than 1 is sent as the front side, so 0, 2 and -1 all read the
        // front page.
        param.putParam("vehicle_license_side", direction == 1 ? "back" : "front");
        OCR.getInstance(ctx).recognizeVehicleLicense(param, cardListener(listener));
        return 0;
    }

    public int recDrivingLicense(Context ctx, String filePath, final ServiceListener listener) {
        if (!recDrivingLicenseEnabled) {
            return 1;
        }
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeDrivingLicense(param, cardListener(listener));
        return 0;
    }

    /**
     * Shared by both general calls. Direction detection lets a rotated photo be read, and the
     * language type asks for mixed Chinese and English text.
     */
    private GeneralBasicParams generalParams(String filePath) {
        GeneralBasicParams param = new GeneralBasicParams();
        param.setDetectDirection(true);
        param.setLanguageType(GeneralBasicParams.CHINESE_ENGLISH);
        param.setImageFile(new File(filePath));
        return param;
    }

    /**
     * General results arrive as GeneralResult and card results as OcrResponseResult, hence two
     * adapters. Both pass getJsonRes on unchanged.
     */
    private OnResultListener<GeneralResult> generalListener(final ServiceListener listener) {
        return new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                listener.onResult(errorText(error));
            }
        };
    }

    private OnResultListener<OcrResponseResult> cardListener(final ServiceListener listener) {
        return new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                listener.onResult(errorText(error));
            }
        };
    }

    /**
     * A failure without a message becomes the empty string, so the listener is never handed null
     * from onError.
     */
    private String errorText(OCRError error) {
        return error.getMessage() == null ? "" : error.getMessage();
    }
}
