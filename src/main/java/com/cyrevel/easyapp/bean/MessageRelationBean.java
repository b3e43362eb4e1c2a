/*
 * Holds an account-linking message between an operator and a binding user, with a confirm string
 * that moves it from request to accepted or refused. getContent, getTitle and getResult turn the
 * fields into display text from the point of view of the user stored through ShareUtils.
 * setConfirm notifies the confirm and content bindings, because the wording of content changes
 * with confirm. The fields travel as five strings in a Parcel, written and read in the same order.
 */
package com.cyrevel.easyapp.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cyrevel.easyapp.BR;

import me.goldze.mvvmhabit.utils.ShareUtils;

public class MessageRelationBean extends BaseObservable implements Parcelable {

    private String operatorId;
    private String operatorName;
    private String bindingUserId;
    private String bindingUserName;
    // "true" = accepted, "false" = rejected, empty = pending
    private String confirm;

    @Bindable
    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
        notifyPropertyChanged(BR.confirm);
        notifyPropertyChanged(BR.content);
    }

    /**
     * First picks the viewer's side: 你 (you) stands for the current user, and the other side's
     * name is shown in black font.
     */
    @Bindable
    public String getContent() {
        String content;

        String operator;
        String targetName;
        if (TextUtils.equals(ShareUtils.getUserBean().getUserId(), operatorId)) {
            operator = "你";
            targetName = "<font color = '#000000'>" + bindingUserName + "</font>";
        } else {
            operator = "<font color = '#000000'>" + operatorName + "</font>";
            targetName = "你";
        }

        // A pending confirm (null or empty) gives operator 申请与 target 账号关联 (asks to link
        // accounts). true gives operator 与 target 账号关联成功 (linked successfully). false puts the
        // target first, followed by 拒绝与 (refuses to link with) and the operator. Any other value
        // gives an empty string.
        if (TextUtils.isEmpty(confirm)) {
            content = operator + " 申请与 " + targetName + " 账号关联";
        } else if (TextUtils.equals(confirm, "true")) {
            content = operator + " 与 " + targetName + " 账号关联成功";
        } else if (TextUtils.equals(confirm, "false")) {
            content = targetName + " 拒绝与 " + operator + " 账号关联";
        } else {
            content = "";
        }
        return content;
    }

    /**
     * Maps the three binding message types to a title; any other type gives an empty string. The
     * equals calls are made on the constants, so a null type is accepted.
     */
    public String getTitle(String type) {
        String title = "";
        if ("BINDING_REQUEST_MESSAGE".equals(type)) {
            title = "账号关联申请";
        } else if ("REJECT_BINDING_REQUEST_MESSAGE".equals(type)) {
            title = "账号关联失败";
        } else if ("AGREE_BINDING_REQUEST_MESSAGE".equals(type)) {
            title = "账号关联成功";
        }
        return title;
    }

    /**
     * Any non-empty value other than false yields 已同意 (agreed), so an unrecognized confirm shows
     * agreed here while getContent returns empty text.
     */
    @Bindable
    public String getResult() {
        if (TextUtils.isEmpty(confirm)) {
            return "";
        }
        return TextUtils.equals("false", confirm) ? "已拒绝" : "已同意";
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

    public String getBindingUserId() {
        return bindingUserId;
    }

    public void setBindingUserId(String bindingUserId) {
        this.bindingUserId = bindingUserId;
    }

    public String getBindingUserName() {
        return bindingUserName;
    }

    public void setBindingUserName(String bindingUserName) {
        this.bindingUserName = bindingUserName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.operatorId);
        dest.writeString(this.operatorName);
        dest.writeString(this.bindingUserId);
        dest.writeString(this.bindingUserName);
        dest.writeString(this.confirm);
    }

    public MessageRelationBean() {
    }

    protected MessageRelationBean(Parcel in) {
        this.operatorId = in.readString();
        this.operatorName = in.readString();
        this.bindingUserId = in.readString();
        this.bindingUserName = in.readString();
        this.confirm = in.readString();
    }

    public static final Parcelable.Creator<MessageRelationBean> CREATOR = new Parcelable.Creator<MessageRelationBean>() {
        @Override
        public MessageRelationBean createFromParcel(Parcel source) {
            return new MessageRelationBean(source);
        }

        @Override
        public MessageRelationBean[] newArray(int size) {
            return new MessageRelationBean[size];
        }
    };
}
