/*
 * One shared holder. The menu model stays on the instance for the session, while each role check
 * reads the stored role names again on every call, so roles stored by a later sign-in apply at
 * once.
 */
package com.quabetra.mgr.sys;

import com.quabetra.mgr.utils.SPUtils;

import java.util.Arrays;

/**
 * Session-wide values: the menu model fetched after sign-in, and role checks on the role names
 * stored at sign-in (SP "UER_ROLE_NAMES", comma separated).
 */
public class GloableParmas {
    public static final String ROLE_ADMIN = "administrator";
    public static final String ROLE_DEMO = "demo";
    public static final String ROLE_SERCORDER = "sercorder";
    public static final String ROLE_WEIGHER = "weigher";
    public static final String ROLE_DIRECTOR = "director";

    private static GloableParmas instance;
    private MenuAndAuthModel menuAndAuthModel;

    public static synchronized GloableParmas getInstance() {
        if (instance == null) {
            instance = new GloableParmas();
        }
        return instance;
    }

    public MenuAndAuthModel getMenuAndAuthModel() {
        return menuAndAuthModel;
    }

    public void setMenuAndAuthModel(MenuAndAuthModel menuAndAuthModel) {
        this.menuAndAuthModel = menuAndAuthModel;
    }

    /**
     * Matches whole names after splitting on commas, so "weigher" is not found in "weigher2". A
     * space after a comma becomes part of the entry: "demo, weigher" holds " weigher", which does
     * not match "weigher".
     */
    private boolean hasRole(String role) {
        String roleNames = SPUtils.getInstance().getString("UER_ROLE_NAMES");
        return Arrays.asList(roleNames.split(",")).contains(role);
    }

    public boolean isAdmin() {
        return hasRole(ROLE_ADMIN);
    }

    public boolean isDemo() {
        return hasRole(ROLE_DEMO);
    }

    public boolean isSercorder() {
        return hasRole(ROLE_SERCORDER);
    }

    public boolean isWeigher() {
        return hasRole(ROLE_WEIGHER);
    }

    public boolean isDirector() {
        return hasRole(ROLE_DIRECTOR);
    }
}
