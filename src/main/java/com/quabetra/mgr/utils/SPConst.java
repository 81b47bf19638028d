/*
 * Key names for stored user, login and settings values, kept in one interface so the code that
 * saves a value and the code that loads it can share one key.
 */
package com.quabetra.mgr.utils;

public interface SPConst {


    String VERSION_ONLINE = "VERSION_ONLINE";
    /**
     * 用户名
     */
    String USER_NAME = "USER_NAME";
    /*最后的登录账号*/
    String ACCOUNT = "ACCOUNT";
    /*最后登录密码*/
    String PASSWORD = "PASSWORD";

    /**
     * Several values differ from their constant names, such as "ACCESS_TOKEN" and "REAL_NAME", so
     * stored entries are found by these values and not by the names.
     */
    String USER_ACCESS_TOKEN = "ACCESS_TOKEN";
    String USER_REFRESH_TOKEN = "REFRESH_TOKEN";
    String USER_ID = "USER_ID";
    String UER_ROLE_NAMES = "UER_ROLE_NAMES";
    String USER_DEPT_ID = "USER_DEPT_ID";
    String USER_DEPT_NAME = "USER_DEPT_NAME";
    String USER_CURRENT_DEPT_ID = "USER_CURRENT_DEPT_ID";
    String USER_ROLE_ID = "USER_ROLE_ID";
    String USER_REAL_NAME = "REAL_NAME";
    String USER_AVATAR = "AVATAR";
    String USER_PHONE = "USER_PHONE";

    String IS_AGREE_PROTOCOL="IS_AGREE_PROTOCOL";

    /**
     * 上一次存储的车牌
     */
    String LAST_CORRECT_CHEPAI="LAST_CORRECT_CHEPAI";

   String OCR_SWITCH_chepaihao = "OCR_SWITCH_chepaihao";

    /*上次的连接的是那个环境 */
    String USER_LAST_ENV="USER_LAST_ENV";
}
