/*
 * Implements the xUtils ResponseParser for String bodies: it logs each request URI before and
 * after sending, logs the raw body, and turns that body into an object of the requested class with
 * Gson.
 */
package com.quabetra.mgr.connect;

import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.xutils.http.app.ResponseParser;
import org.xutils.http.request.UriRequest;

public class HttpResponsePaser implements ResponseParser<String> {
    @Override
    public Object parse(Type resultType, Class<?> resultClass, String result) throws Throwable {
        //解析result

        Log.e("cccccccccccccc", "request result:" + result);

         // A List target always yields null. Any other class is parsed by its raw class alone, so
         // generic arguments in resultType play no part.
         if (resultClass == List.class) {
             return null;
        }else {
            return new Gson().fromJson(result, resultClass);
         }
    }

    @Override
    public void beforeRequest(UriRequest request) throws Throwable {
        //可以添加header等
        Log.e("cccccccccccccc", "request beforeRequest:" + request.getRequestUri());
    }

    @Override
    public void afterRequest(UriRequest request) throws Throwable {
        Log.e("cccccccccccccc", "request afterRequest:" + request.getRequestUri());
    }
}
