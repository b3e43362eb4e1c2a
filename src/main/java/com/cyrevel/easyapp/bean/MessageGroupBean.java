/*
 * Holds a join-group message with operator, group, invitation and remark fields and a confirm
 * string, and turns them into display text for a given message type. It is not Parcelable, unlike
 * the compare and relation message beans. setConfirm notifies both the confirm and result
 * bindings, because getResult derives its text from confirm.
 */
package com.cyrevel.easyapp.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cyrevel.easyapp.BR;

import me.goldze.mvvmhabit.utils.ShareUtils;

public class MessageGroupBean extends BaseObservable {

    private String operatorId;
    private String operatorName;
    private String userInfoTypeEnum;
    private String groupLeader;
    private String invitationCode;
    private String groupCode;
    private String groupName;
    private String remark;
    // "true" = accepted, "false" = rejected, empty = pending
    private String confirm;


    /**
     * messageType must be non-null, since a Java switch on a null String throws
     * NullPointerException. A type that is not listed returns an empty string.
     */
    public String getContent(String messageType) {
        String content = "";
        String operatorStr;
        // The operator reads as 我 (me) when it is the current user stored through ShareUtils, and
        // otherwise as the operatorName field, which is read here before the local of the same
        // name hides it.
        if (TextUtils.equals(operatorId, ShareUtils.getUserBean().getUserId())) {
            operatorStr = "我";
        } else {
            operatorStr = operatorName;
        }
        // This local holds the highlighted phrase 申请加入 (applies to join) and hides the
        // operatorName field for the rest of the method.
        String operatorName = "<font color = '#FFA505'> 申请加入 </font>";
        String groupInfo = groupName;

        switch (messageType) {
            // Each listed type builds the same text: operator, join phrase, then group name. When
            // remark is non-empty, the text adds a <br/> line break, 备注: (remark) and the remark
            // itself; for group G and remark hi, the text ends in G<br/>备注:hi.
            case "JOIN_GROUP_CONFIRM_MESSAGE":

                content = operatorStr + operatorName + groupInfo + (!TextUtils.isEmpty(remark) ? ("<br/>备注:" + remark) : "");
                break;
            case "SUCCESSFUL_JOIN_GROUP_MESSAGE":
                content = operatorStr + operatorName + groupInfo + (!TextUtils.isEmpty(remark) ? ("<br/>备注:" + remark) : "");
                break;
            case "REJECTED_JOIN_GROUP_MESSAGE":
                content = operatorStr + operatorName + groupInfo + (!TextUtils.isEmpty(remark) ? ("<br/>备注:" + remark) : "");
                break;
        }
        return content;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getUserInfoTypeEnum() {
        return userInfoTypeEnum;
    }

    public void setUserInfoTypeEnum(String userInfoTypeEnum) {
        this.userInfoTypeEnum = userInfoTypeEnum;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGroupLeader() {
        return groupLeader;
    }

    public void setGroupLeader(String groupLeader) {
        this.groupLeader = groupLeader;
    }

    @Bindable
    public String getConfirm() {
        return confirm;
    }

    @Bindable
    public String getResult() {
        if (TextUtils.isEmpty(confirm)) {
            return "";
        }
        return TextUtils.equals("false", confirm) ? "已拒绝" : "已同意";
    }

    /**
     * Returns 验证信息 (verification message) whatever type is passed.
     */
    public String getTitle(String type) {
        String title = "验证信息";
        return title;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
        notifyPropertyChanged(BR.result);
        notifyPropertyChanged(BR.confirm);
    }
}
