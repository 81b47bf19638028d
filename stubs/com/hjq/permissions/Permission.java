// Stand-in for the unserved XXPermissions library: the permission names the app asks for.
package com.hjq.permissions;

public final class Permission {

    public static final String CAMERA = "android.permission.CAMERA";
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

    public static final class Group {
        public static final String[] CALENDAR = new String[]{
                "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
    }
}
