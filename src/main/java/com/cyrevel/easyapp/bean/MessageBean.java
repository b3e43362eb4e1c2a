/*
 * A message whose shared fields are always present and whose type-specific part arrives as JSON
 * text in messageContent. setMessageTypeConfig turns that text into one of four typed beans, each
 * wrapped in an ObservableField that the matching item layout binds to. Until that call, all four
 * fields are null.
 */
package com.cyrevel.easyapp.bean;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * One message of a message tab. messageContent is the JSON text of the type-specific part;
 * setMessageTypeConfig parses it into the field that the tab's item layout reads.
 */
public class MessageBean implements Serializable {
    private long id;
    private String messageType;
    private String createTime;
    private String messageContent;

    /**
     * At most one of these four is filled by a single call; the others keep whatever they held
     * before.
     */
    public ObservableField<MessageHelpBean> messageHelpBean;
    public ObservableField<MessageRelationBean> messageRelationBean;
    public ObservableField<MessageCompareBean> messageCompareBean;
    public ObservableField<MessageGroupBean> messageGroupBean;

    public void setMessageTypeConfig(MessageTypeConfigBean messageTypeConfig) {
        // Without a config or any content, nothing is parsed and all four fields stay as they
        // were.
        if (messageTypeConfig == null || TextUtils.isEmpty(messageContent)) {
            return;
        }
        Gson gson = new Gson();
        // The type comes from the config argument, not from this bean's own messageType field.
        switch (messageTypeConfig.getMessageType()) {
            case "RELATION":
                // Each case builds a new ObservableField instead of setting the value of an
                // existing one. Gson throws if messageContent is not valid JSON.
                messageRelationBean = new ObservableField<>(gson.fromJson(messageContent, MessageRelationBean.class));
                break;
            case "COMPARISON":
                messageCompareBean = new ObservableField<>(gson.fromJson(messageContent, MessageCompareBean.class));
                break;
            case "JOIN_GROUP_CONFIRM_MESSAGE":
                messageGroupBean = new ObservableField<>(gson.fromJson(messageContent, MessageGroupBean.class));
                break;
            default:
                // Any type other than the three named above is read as a help request.
                messageHelpBean = new ObservableField<>(gson.fromJson(messageContent, MessageHelpBean.class));
                break;
        }
    }

    public long getId() {
        return id;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getCreateTime() {
        return createTime;
    }
}
