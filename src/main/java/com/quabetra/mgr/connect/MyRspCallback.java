/*
 * Routes each String response by the code field in its JSON envelope. A 200 is parsed into the
 * subclass's type argument and passed to onResponseString. A 401 refreshes the token, then calls
 * onNetError. Any other code shows a toast and calls onNetError. Transport failures arrive in
 * onError, which treats an HTTP 401 the same way, toasts other HTTP errors, and wraps anything
 * else as error 555.
 */
package com.quabetra.mgr.connect;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quabetra.mgr.TokenUtils;
import com.quabetra.mgr.utils.MyException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.x;

public abstract class MyRspCallback<T> implements Callback.CommonCallback<String> {
    class CommonResponse<T>{
        int status;
        T data;
    }
    class CommonResponseList<T>{
        int status;
        List<T> data;
    }

    protected Class<T> cls;
    /**
     * Set true once a 200 response has been handed on.
     */
    protected boolean isOk = false;
    public MyRspCallback(){
    }

    public MyRspCallback(Class<T> vo){
        this.cls = vo;
    }
    public abstract void onResponseString(T vo,int status);
    public abstract void onNetError(Exception ex, boolean isOnCallback);
    @Override
    public void onSuccess(String result) {
        //http request were successful
        Gson gson = new Gson();
        JsonObject json = gson.fromJson(result,JsonObject.class);

        // JsonObject.get returns null for a missing member, so a body without code or msg throws
        // here instead of reaching a callback.
        int status = json.get("code").getAsInt();
        String msg = json.get("msg").getAsString();
        if (status == 200){
            isOk = true;
            // T is read from the subclass's declared superclass, so callers must subclass with a
            // concrete type, such as new MyRspCallback<Foo>(){...}. The whole body, envelope
            // included, is then parsed into T.
            Type type =((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            T vo = new Gson().fromJson(result,type);
            onResponseString(vo,status);
        }
        else if (status == 401){
            response401();
            MyException e = new MyException(status,msg);
            onNetError(e,true);
        }
        else {
            Toast.makeText(x.app(),"ERROR["+status+"]"+" MESSAGE:" +msg,Toast.LENGTH_SHORT).show();
            MyException e = new MyException(status,msg);

            Log.e("ccccccc", "top rsp error:"+"ERROR["+status+"]"+" MESSAGE:" +msg);
            onNetError(e, true);
        }
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {


        Log.e("cccc error", Log.getStackTraceString(ex));

        if (ex instanceof HttpException){
            HttpException e1 = (HttpException) ex;

            // xUtils reports the HTTP status as a string error code, so 401 is compared as text.
            if ("401".equals(e1.getErrorCode())){
                response401();
                onNetError(e1, isOnCallback);
            }else {
                Toast.makeText(x.app(),"ERROR["+e1.getErrorCode()+"]"+" MESSAGE:" +e1.getMessage(),Toast.LENGTH_SHORT).show();
                onNetError(e1, isOnCallback);
            }

        }else {
            // Any failure that is not an HttpException reaches the subclass as this fixed 555
            // error, and its original cause is only logged above.
            MyException e = new MyException(555,"未知错误");
            onNetError(e, isOnCallback);
        }

    }
    private void response401(){
           TokenUtils.getInst().refreshToken();
    }
    @Override
    public void onCancelled(Callback.CancelledException cex) {
        //主动调用取消请求的回调方法
        Log.e("cccc error","CancelledException:"+ Log.getStackTraceString(cex));
    }

    @Override
    public void onFinished() {
        //完成回调
    }
}
