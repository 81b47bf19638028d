/*
 * Constants only: the server's base address and environment number, read from system properties
 * when the class loads, and the relative path of every backend endpoint, grouped by feature.
 * Callers pick a path here and hand it to the request layer, which joins it to HOST.
 */
package com.quabetra.mgr;

/**
 * Backend paths. Every path is appended to HOST (connect/MyRequestParams), and the object store is
 * reached at the same HOST (oss/). HOST comes from the system property "mgr.host", which points the
 * app at the server it talks to.
 */
public class API {
    /**
     * Read once at class initialisation, so setting mgr.host after API is first touched does not
     * change it. When the property is absent, the loopback address on port 8090 is used.
     */
    public static final String HOST = System.getProperty("mgr.host", "http://127.0.0.1:8090");
    /**
     * 0 dev, 1 test, 2 production: picks the object-store bucket (oss/AliOssUtils).
     */
    public static final int ENV = Integer.getInteger("mgr.env", 0);

    // sign-in
    public static final String LOGIN = "/api/auth/login";
    /**
     * TokenUtils posts to this path with the stored refresh token in a JSON body.
     */
    public static final String REFRESH_TOKEN = "/api/auth/refresh";
    public static final String LOGOUT = "/api/auth/logout";
    public static final String QUERY_LOGIN_captcha = "/api/auth/captcha";
    public static final String QUERY_JUESE_QUANXIAN = "/api/user/menus";
    public static final String QUERY_LAST_VERSION = "/api/app/version";
    public static final String OCR_SWITCH = "/api/app/ocr-switch";
    public static final String STS_CREDENTIAL_INFOS = "/api/oss/sts";

    // home and finance
    public static final String HOME_TOTAL_DATA = "/api/home/total";
    /**
     * A separate endpoint from HOME_TOTAL_DATA that shares its prefix; the two are not
     * interchangeable.
     */
    public static final String HOME_TOTAL_DETAIL_LIST = "/api/home/total/list";
    public static final String HOME_CAIXIAO_ZHANBI = "/api/home/material-share";
    public static final String HOME_FINANCING = "/api/home/financing";
    public static final String QUERY_HOME_STOCK = "/api/home/stock";
    public static final String QUERY_HOME_FINANCE_STOCK = "/api/home/finance-stock";

    // materials
    public static final String QUERY_WULIAO_LIST = "/api/material/list";
    public static final String QUERY_WULIAO_DETIAL = "/api/material/detail";
    public static final String WULIAO_HIS_PRICE = "/api/material/price-history";
    public static final String WULIAO_DELETE = "/api/material/delete";
    public static final String WULIAO_SAVE = "/api/material/save";
    /**
     * Sits under /api/stock, not /api/material; WuliaoKucunListActivity pages through it with
     * current and size, 20 rows at a time.
     */
    public static final String QUERY_WULIAO_STOCK_LIST = "/api/stock/list";

    // purchase pricing
    public static final String GET_READY_DINGJIA_LIST = "/api/purchase/list";
    public static final String SUBMIT_DINGJIA = "/api/purchase/price";
    public static final String ZUOFEI_DINGJIA = "/api/purchase/void";
    public static final String UP_ZHIJIAN_PIC = "/api/purchase/photos";

    // sales
    public static final String GET_SIAOSHOU_LIST = "/api/sale/list";
    public static final String SALE_FANGXING = "/api/sale/release";
    public static final String SALE_JUJUE = "/api/sale/reject";

    // orders and stock
    public static final String PO_RUKU_ORDER = "/api/order/purchase";
    public static final String SALE_CHUKU_ORDER = "/api/order/sale";
    /**
     * Also under /api/stock, next to QUERY_WULIAO_STOCK_LIST, but a different endpoint.
     */
    public static final String QUERY_KUCUN_CHANGED = "/api/stock/changes";

    // weighing slips
    public static final String QUERY_SALE_ORDER_PIC_INFOS = "/api/slip/list";
    public static final String ADD_WULIU_INFO = "/api/slip/add";
    public static final String UPDATE_WULIU_PIC = "/api/slip/update";

    // reports
    public static final String QUERY_ZONGZHANG_YINGSHOU = "/api/report/receivable";
    public static final String QUERY_ZONGZHANG_YINGFU = "/api/report/payable";
    public static final String QUERY_RIBAO_CHURUKU = "/api/report/daily-stock";
}
