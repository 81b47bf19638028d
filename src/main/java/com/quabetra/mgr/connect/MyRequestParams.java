/*
 * Builds xUtils request params from a path relative to API.HOST. Every request carries a fixed
 * Tenant-Id header. Every path except API.LOGIN also gets a Blade-Auth bearer header from the
 * stored ACCESS_TOKEN. Every path except API.QUERY_JUESE_QUANXIAN also gets a Current-Dept-Id
 * header from the stored department id.
 */
package com.quabetra.mgr.connect;

import com.quabetra.mgr.API;
import com.quabetra.mgr.utils.SPUtils;

import org.xutils.http.RequestParams;

public class MyRequestParams extends RequestParams {

    public MyRequestParams(String url){
        super();
        addHeader("Tenant-Id","000000");

        String fullUrl=API.HOST+url;
        if (needToken(url)){
            addHeader("Blade-Auth","bearer "+ SPUtils.getInstance().getString("ACCESS_TOKEN"));
        }
        if (needDeptId(url)){
            addHeader("Current-Dept-Id", SPUtils.getInstance().getString("USER_CURRENT_DEPT_ID"));
        }
        setUri(fullUrl);
    }

    /**
     * Matching is by exact string equality, so the relative path must be passed exactly as the API
     * constant, before API.HOST is prefixed.
     */
    private boolean needToken(String url){
        if (API.LOGIN.equals(url) ){
            return false;
        }
        return true;
    }

    private boolean needDeptId(String url) {
        if ( API.QUERY_JUESE_QUANXIAN.equals(url) ){
            return  false;
        }
        return true;
    }
}
