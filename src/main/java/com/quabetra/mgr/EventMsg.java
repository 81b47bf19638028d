/*
 * A plain holder passed between screens over EventBus. The what code is fixed when the message is
 * built, and any of the four payload slots may be filled, whichever the receiver expects for that
 * code.
 */
package com.quabetra.mgr;

import java.util.Map;

/**
 * Message posted on EventBus. what names the message (1000 stock search, 1001 slip uploaded, 1002
 * sale list reload, 1004 material list reload, 1005 pricing photos uploaded, 1006 home totals).
 */
public class EventMsg {
    /**
     * Has no setter, so the code can't change after posting; payload fields left unset stay 0 or
     * null.
     */
    private int what;
    private int arg1;
    private String argStr;
    private Object argObj;
    private Map<String, Object> params;

    public EventMsg(int what) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }

    public int getArg1() {
        return arg1;
    }

    public void setArg1(int arg1) {
        this.arg1 = arg1;
    }

    public String getArgStr() {
        return argStr;
    }

    public void setArgStr(String argStr) {
        this.argStr = argStr;
    }

    public Object getArgObj() {
        return argObj;
    }

    public void setArgObj(Object argObj) {
        this.argObj = argObj;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }
}
