/*
 * Holds the login token response that Gson maps from snake_case JSON keys, named in each
 * @SerializedName, onto m-prefixed fields. Callers then read or replace values through plain
 * getters and setters, which assign and return the field reference with no validation. Any key
 * missing from the JSON leaves its field null, and JSON keys not listed here are ignored by Gson.
 */
package com.quabetra.mgr.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-arg constructor, so adding a constructor with
 * parameters without also keeping a no-arg one changes how Gson creates the object.
 */
public class UserToken {

    /**
     * Sent together with mTokenType when a request is authorized; the value is stored exactly as
     * received.
     */
    @SerializedName("access_token")
    private String mAccessToken;
    @SerializedName("account")
    private String mAccount;
    @SerializedName("avatar")
    private String mAvatar;
    @SerializedName("client_id")
    private String mClientId;
    @SerializedName("dept_id")
    private String mDeptId;
    /**
     * A boxed Long rather than a primitive, so a response without expires_in leaves this null
     * instead of 0.
     */
    @SerializedName("expires_in")
    private Long mExpiresIn;
    @SerializedName("jti")
    private String mJti;
    @SerializedName("license")
    private String mLicense;
    @SerializedName("nick_name")
    private String mNickName;
    @SerializedName("oauth_id")
    private String mOauthId;
    @SerializedName("post_id")
    private String mPostId;
    @SerializedName("real_name")
    private String mRealName;
    /**
     * Kept next to mAccessToken so a later call can replace both values through the two setters.
     */
    @SerializedName("refresh_token")
    private String mRefreshToken;
    @SerializedName("role_id")
    private String mRoleId;
    @SerializedName("role_name")
    private String mRoleName;
    @SerializedName("scope")
    private String mScope;
    @SerializedName("tenant_id")
    private String mTenantId;
    @SerializedName("token_type")
    private String mTokenType;
    @SerializedName("user_id")
    private String mUserId;
    @SerializedName("user_name")
    private String mUserName;

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public String getAccount() {
        return mAccount;
    }

    public void setAccount(String account) {
        mAccount = account;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }

    public String getClientId() {
        return mClientId;
    }

    public void setClientId(String clientId) {
        mClientId = clientId;
    }

    public String getDeptId() {
        return mDeptId;
    }

    public void setDeptId(String deptId) {
        mDeptId = deptId;
    }

    /**
     * Returns null when expires_in was absent; unboxing the result to long without a check throws
     * NullPointerException.
     */
    public Long getExpiresIn() {
        return mExpiresIn;
    }

    public void setExpiresIn(Long expiresIn) {
        mExpiresIn = expiresIn;
    }

    public String getJti() {
        return mJti;
    }

    public void setJti(String jti) {
        mJti = jti;
    }

    public String getLicense() {
        return mLicense;
    }

    public void setLicense(String license) {
        mLicense = license;
    }

    public String getNickName() {
        return mNickName;
    }

    public void setNickName(String nickName) {
        mNickName = nickName;
    }

    public String getOauthId() {
        return mOauthId;
    }

    public void setOauthId(String oauthId) {
        mOauthId = oauthId;
    }

    public String getPostId() {
        return mPostId;
    }

    public void setPostId(String postId) {
        mPostId = postId;
    }

    public String getRealName() {
        return mRealName;
    }

    public void setRealName(String realName) {
        mRealName = realName;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        mRefreshToken = refreshToken;
    }

    public String getRoleId() {
        return mRoleId;
    }

    public void setRoleId(String roleId) {
        mRoleId = roleId;
    }

    public String getRoleName() {
        return mRoleName;
    }

    public void setRoleName(String roleName) {
        mRoleName = roleName;
    }

    public String getScope() {
        return mScope;
    }

    public void setScope(String scope) {
        mScope = scope;
    }

    public String getTenantId() {
        return mTenantId;
    }

    public void setTenantId(String tenantId) {
        mTenantId = tenantId;
    }

    public String getTokenType() {
        return mTokenType;
    }

    public void setTokenType(String tokenType) {
        mTokenType = tokenType;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

}
