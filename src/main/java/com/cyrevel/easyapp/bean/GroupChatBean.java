/*
 * One chat message as listed by listGroupMessage. It holds the sender's id, name and logo with the
 * text, and messageId names the message.
 */
package com.cyrevel.easyapp.bean;

/**
 * One message of a group chat.
 */
public class GroupChatBean {
    private long messageId;
    private String userId;
    private String userName;
    private String userLogo;
    private String content;

    public long getMessageId() {
        return messageId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getContent() {
        return content;
    }
}
