/*
 * A mutable holder for one message record: each of its nine fields is read and written only
 * through a matching getter and setter pair, with no validation, derived values or logic between
 * fields.
 */
package com.qs.letubicycle.model.http.data.entity;

public class InsuranceDetail {

    /**
     * Primitive int fields start at 0 and the String and Object fields start at null until a
     * setter runs, so an unset record reads as zeros and nulls.
     */
    private int messageId;
    private int messageUserId;
    private int messageAdminId;
    private String templetCode;
    private String messageContent;
    private int messageIsdel;
    /**
     * Held as a long so values beyond the int range fit; the class applies no unit or conversion
     * to it.
     */
    private long messageSendTime;
    /**
     * Typed as Object, so callers must cast whatever was stored; the getter returns it unchanged.
     */
    private Object messageTitle;
    private int messageInsurance;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public int getMessageUserId() {
        return messageUserId;
    }

    public void setMessageUserId(int messageUserId) {
        this.messageUserId = messageUserId;
    }

    public int getMessageAdminId() {
        return messageAdminId;
    }

    public void setMessageAdminId(int messageAdminId) {
        this.messageAdminId = messageAdminId;
    }

    public String getTempletCode() {
        return templetCode;
    }

    public void setTempletCode(String templetCode) {
        this.templetCode = templetCode;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public int getMessageIsdel() {
        return messageIsdel;
    }

    public void setMessageIsdel(int messageIsdel) {
        this.messageIsdel = messageIsdel;
    }

    public long getMessageSendTime() {
        return messageSendTime;
    }

    public void setMessageSendTime(long messageSendTime) {
        this.messageSendTime = messageSendTime;
    }

    public Object getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(Object messageTitle) {
        this.messageTitle = messageTitle;
    }

    public int getMessageInsurance() {
        return messageInsurance;
    }

    /**
     * Stored as given, like every setter here, with no range check.
     */
    public void setMessageInsurance(int messageInsurance) {
        this.messageInsurance = messageInsurance;
    }
}
