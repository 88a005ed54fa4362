/*
 * Maps the version check reply: three int flags and two strings that Gson fills by field name.
 */
package com.qs.letubicycle.model.http.data;

/**
 * state 0 不更新, 否则提示更新; isUpdate 0 可选, 否则强制; toPop 1 弹出活动窗口.
 */
public class VersionData {

    private int state;
    private int isUpdate;
    private int toPop;
    /**
     * version and gotoUrl are plain strings, and this class makes no version comparison.
     */
    private String version;
    private String gotoUrl;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getToPop() {
        return toPop;
    }

    public void setToPop(int toPop) {
        this.toPop = toPop;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getGotoUrl() {
        return gotoUrl;
    }

    public void setGotoUrl(String gotoUrl) {
        this.gotoUrl = gotoUrl;
    }
}
