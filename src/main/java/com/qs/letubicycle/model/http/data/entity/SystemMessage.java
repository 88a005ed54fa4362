/*
 * Maps one system notice: an int id, a title, a content text and a creation time.
 */
package com.qs.letubicycle.model.http.data.entity;

/**
 * 系统公告.
 */
public class SystemMessage {

    private int sysMsgId;
    private String sysMsgTitle;
    private String sysMsgContent;
    /**
     * Creation time as a long. Unlike Message, this class has no user id, so a notice is not tied
     * to a single user.
     */
    private long sysMsgCreatetime;

    public int getSysMsgId() {
        return sysMsgId;
    }

    public void setSysMsgId(int sysMsgId) {
        this.sysMsgId = sysMsgId;
    }

    public String getSysMsgTitle() {
        return sysMsgTitle;
    }

    public void setSysMsgTitle(String sysMsgTitle) {
        this.sysMsgTitle = sysMsgTitle;
    }

    public String getSysMsgContent() {
        return sysMsgContent;
    }

    public void setSysMsgContent(String sysMsgContent) {
        this.sysMsgContent = sysMsgContent;
    }

    public long getSysMsgCreatetime() {
        return sysMsgCreatetime;
    }

    public void setSysMsgCreatetime(long sysMsgCreatetime) {
        this.sysMsgCreatetime = sysMsgCreatetime;
    }
}
