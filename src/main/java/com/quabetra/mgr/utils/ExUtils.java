/*
 * Handles a failed request. It always logs the throwable with the callback flag. For HTTP 401 it
 * asks the shared token holder to refresh, and for any other HTTP error code it shows a short
 * toast with the code and message.
 */
package com.quabetra.mgr.utils;

import android.util.Log;
import android.widget.Toast;

import com.quabetra.mgr.TokenUtils;

import org.xutils.ex.HttpException;
import org.xutils.x;

public class ExUtils {
    public static void handleExUtils(Throwable ex, boolean isOnCallBack) {
        Log.e("cccc error", Log.getStackTraceString(ex) + ";isOnCallBack:" + isOnCallBack);
        if (ex instanceof HttpException) { // 网络错误
            HttpException httpException = (HttpException) ex;
            if ("401".equals(httpException.getErrorCode())) {

                //未授权
                TokenUtils.getInst().refreshToken();
            } else {
                Toast.makeText(x.app(), "ERROR[" + httpException.getErrorCode() + "] MESSAGE:" + httpException.getMessage(), Toast.LENGTH_SHORT).show();
            }

        } else { // 其他错误
            MyException myException = new MyException(555, "未知错误");
        }

    }
}
