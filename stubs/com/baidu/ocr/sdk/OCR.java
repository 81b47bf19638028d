// Stand-in for the unserved Baidu OCR SDK (cloud text recognition): recognition is handed to Debian's
// tesseract-ocr, run as a process on a background thread, and the JSON the cloud service would answer is
// built from its text; every callback arrives on the main thread. The token sign-in just grants a token.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.sdk.model.WordSimple;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class OCR {
    private static final String CHINESE_ENGLISH = "chi_sim+eng";

    private static OCR instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicLong logIds = new AtomicLong(System.currentTimeMillis());
    private ExecutorService worker;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public synchronized void init(Context context) {
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor();
        }
    }

    /**
     * Stops the recognition thread; the next call starts a new one.
     */
    public synchronized void release() {
        if (worker != null) {
            worker.shutdown();
            worker = null;
        }
    }

    public void initAccessToken(final OnResultListener<AccessToken> listener, Context context) {
        final AccessToken token = new AccessToken(UUID.randomUUID().toString());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(token);
            }
        });
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        recognizeLines(params, listener);
    }

    public void recognizeAccurateBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        recognizeLines(params, listener);
    }

    public void recognizeLicensePlate(final OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        recognize(params.getImageFile(), CHINESE_ENGLISH, listener, new Answer<OcrResponseResult>() {
            @Override
            public OcrResponseResult build(long logId, List<String> lines) throws OCRError {
                return new OcrResponseResult(logId, Tesseract.plateJson(logId, lines));
            }
        });
    }

    /**
     * The param "vehicle_license_side" = "back" reads the back page, anything else the front.
     */
    public void recognizeVehicleLicense(final OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        final String[] labels = "back".equals(params.getStringParams().get("vehicle_license_side"))
                ? Tesseract.VEHICLE_BACK : Tesseract.VEHICLE_FRONT;
        recognize(params.getImageFile(), CHINESE_ENGLISH, listener, new Answer<OcrResponseResult>() {
            @Override
            public OcrResponseResult build(long logId, List<String> lines) {
                return new OcrResponseResult(logId, Tesseract.cardJson(logId, lines, labels));
            }
        });
    }

    public void recognizeDrivingLicense(final OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        recognize(params.getImageFile(), CHINESE_ENGLISH, listener, new Answer<OcrResponseResult>() {
            @Override
            public OcrResponseResult build(long logId, List<String> lines) {
                return new OcrResponseResult(logId, Tesseract.cardJson(logId, lines, Tesseract.DRIVING));
            }
        });
    }

    private void recognizeLines(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        String languages = GeneralBasicParams.ENGLISH.equals(params.getLanguageType()) ? "eng" : CHINESE_ENGLISH;
        recognize(params.getImageFile(), languages, listener, new Answer<GeneralResult>() {
            @Override
            public GeneralResult build(long logId, List<String> lines) {
                List<WordSimple> words = new ArrayList<>();
                for (String line : lines) {
                    words.add(new WordSimple(line));
                }
                return new GeneralResult(logId, Tesseract.generalJson(logId, lines), words);
            }
        });
    }

    private interface Answer<T> {
        T build(long logId, List<String> lines) throws OCRError;
    }

    private <T> void recognize(final File image, final String languages, final OnResultListener<T> listener,
                               final Answer<T> answer) {
        ExecutorService executor;
        synchronized (this) {
            init(null);
            executor = worker;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final T result = answer.build(logIds.incrementAndGet(), Tesseract.readLines(image, languages));
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(result);
                        }
                    });
                } catch (final OCRError error) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(error);
                        }
                    });
                }
            }
        });
    }
}
