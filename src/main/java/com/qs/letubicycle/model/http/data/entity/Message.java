/*
 * Maps one message sent to a user: ids, title, content and send time.
 */
package com.qs.letubicycle.model.http.data.entity;

/**
 * 发给用户的一条消息.
 */
public class Message {

    private int messageId;
    /**
     * Id of the user the message belongs to; nothing here compares it with the logged-in user.
     */
    private int messageUserId;
    private String messageTitle;
    private String messageContent;
    /**
     * Send time as a long; the caller formats it for display.
     */
    private long messageSendTime;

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

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public long getMessageSendTime() {
        return messageSendTime;
    }

    public void setMessageSendTime(long messageSendTime) {
        this.messageSendTime = messageSendTime;
    }
}
