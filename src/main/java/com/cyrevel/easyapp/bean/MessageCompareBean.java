/*
 * Holds a message in which one user asks another to compare results of an exam, with the ids,
 * names, logos and type descriptions of both sides and a confirm string. getContent and getResult
 * turn these fields into display text from the point of view of the user stored through
 * ShareUtils. setConfirm notifies both the confirm and result bindings, because the result text is
 * derived from confirm. The object travels as a Parcel whose write and read order must match field
 * by field.
 */
package com.cyrevel.easyapp.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cyrevel.easyapp.BR;

import me.goldze.mvvmhabit.utils.ShareUtils;

public class MessageCompareBean extends BaseObservable implements Parcelable {
    private String examCode;
    private String examTitle;
    private String operatorId;
    private String operatorLogo;
    private String operatorName;
    private String operatorUserTypeEnumDescription;
    private String targetUserLogo;
    private String targetUserId;
    private String targetUserName;
    private String targetUserTypeEnumDescription;
    /**
     * Confirmation state as a string. In getResult, null or empty means no answer yet, the text
     * false means refused, and any other value counts as agreed.
     */
    private String confirm;

    @Bindable
    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
        // The result binding is refreshed as well as confirm, since getResult reads confirm and
        // has no setter of its own.
        notifyPropertyChanged(BR.result);
        notifyPropertyChanged(BR.confirm);
    }

    /**
     * Builds HTML-like text with font tags from the viewer's side. If the current user is the
     * operator, the operator reads as 你 (you) and the target's name, in black, is followed by the
     * target type description; otherwise the two sides swap. The text is operator 申请与 target
     * 对比《title》的测验结果 (asks to compare the test results of title with target), with the exam title
     * in a highlight color. For example, operator A of type T, seen by another user, gives A in
     * black, then T, then 申请与 你 对比 and the title.
     */
    public String getContent() {
        String content;
        String operator;
        String targetName;
        // getUserBean() must return a user, or reading its id throws; a null operatorId never
        // matches a non-null user id.
        if (TextUtils.equals(operatorId, ShareUtils.getUserBean().getUserId())) {
            operator = "你";
            targetName = "<font color = '#000000'>" + targetUserName + " </font>" + targetUserTypeEnumDescription;
        } else {
            operator = "<font color = '#000000'>" + operatorName + " </font>" + operatorUserTypeEnumDescription;
            targetName = "你";
        }
        content = operator + " 申请与 " + targetName + " 对比" + "<font color = '#FFA505'>《 " + examTitle + "》</font>" + "的测验结果";
        return content;
    }


    /**
     * Maps confirm to display text: null or empty gives an empty string, exactly false gives 已拒绝
     * (refused), and anything else, such as true, gives 已同意 (agreed).
     */
    @Bindable
    public String getResult() {
        if (TextUtils.isEmpty(confirm)) {
            return "";
        }
        return TextUtils.equals("false", confirm) ? "已拒绝" : "已同意";
    }


    public String getExamCode() {
        return examCode;
    }

    public void setExamCode(String examCode) {
        this.examCode = examCode;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorLogo() {
        return operatorLogo;
    }

    public void setOperatorLogo(String operatorLogo) {
        this.operatorLogo = operatorLogo;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorUserTypeEnumDescription() {
        return operatorUserTypeEnumDescription;
    }

    public void setOperatorUserTypeEnumDescription(String operatorUserTypeEnumDescription) {
        this.operatorUserTypeEnumDescription = operatorUserTypeEnumDescription;
    }

    public String getTargetUserLogo() {
        return targetUserLogo;
    }

    public void setTargetUserLogo(String targetUserLogo) {
        this.targetUserLogo = targetUserLogo;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public String getTargetUserTypeEnumDescription() {
        return targetUserTypeEnumDescription;
    }

    public void setTargetUserTypeEnumDescription(String targetUserTypeEnumDescription) {
        this.targetUserTypeEnumDescription = targetUserTypeEnumDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Eleven strings are written in declaration order, and the Parcel constructor reads them back
     * in the same order, so both methods must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.examCode);
        dest.writeString(this.examTitle);
        dest.writeString(this.operatorId);
        dest.writeString(this.operatorLogo);
        dest.writeString(this.operatorName);
        dest.writeString(this.operatorUserTypeEnumDescription);
        dest.writeString(this.targetUserLogo);
        dest.writeString(this.targetUserId);
        dest.writeString(this.targetUserName);
        dest.writeString(this.targetUserTypeEnumDescription);
        dest.writeString(this.confirm);
    }

    public MessageCompareBean() {
    }

    protected MessageCompareBean(Parcel in) {
        this.examCode = in.readString();
        this.examTitle = in.readString();
        this.operatorId = in.readString();
        this.operatorLogo = in.readString();
        this.operatorName = in.readString();
        this.operatorUserTypeEnumDescription = in.readString();
        this.targetUserLogo = in.readString();
        this.targetUserId = in.readString();
        this.targetUserName = in.readString();
        this.targetUserTypeEnumDescription = in.readString();
        this.confirm = in.readString();
    }

    public static final Parcelable.Creator<MessageCompareBean> CREATOR = new Parcelable.Creator<MessageCompareBean>() {
        @Override
        public MessageCompareBean createFromParcel(Parcel source) {
            return new MessageCompareBean(source);
        }

        @Override
        public MessageCompareBean[] newArray(int size) {
            return new MessageCompareBean[size];
        }
    };
}
