/*
 * Models one answer option of a question together with the user's answer state, selected and
 * finished, and is parceled for passing between components. Each display value has two sources:
 * the topic-prefixed or plain field is used first, and the item-prefixed field fills in when it is
 * empty. The getters write that fallback back into the field, so later reads and parceling carry
 * it. Attachment media checks are substring tests on the raw string.
 */
package com.cyrevel.easyapp.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ExamTopicOptionBean implements Parcelable {
    /**
     * Fallback sources for code, name and score; no shown setter writes them, only the Parcel
     * constructor.
     */
    private String itemCode;
    private String itemName;
    private String itemScore;

    private String score;
    private String attachment;

    private String topicOptionItemName;//选项文字
    private String topicOptionItemCode;//选项code
    private String topicCode;//所属的题目
    private boolean selected;//是否选择


    private boolean finished;//是否完成

    public String getTopicOptionItemCode() {
        // Caches itemCode into topicOptionItemCode on the first empty read; if itemCode is also
        // empty, the result is that empty or null value.
        if (TextUtils.isEmpty(topicOptionItemCode)) {
            return topicOptionItemCode = itemCode;
        }
        return topicOptionItemCode;
    }

    public void setTopicOptionItemCode(String topicOptionItemCode) {
        this.topicOptionItemCode = topicOptionItemCode;
    }

    public String getTopicCode() {
        return topicCode;
    }

    public void setTopicCode(String topicCode) {
        this.topicCode = topicCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ExamTopicOptionBean(String score, String attachment, String topicOptionItemName) {
        this.score = score;
        this.attachment = attachment;
        this.topicOptionItemName = topicOptionItemName;
    }

    /**
     * Never returns null: it falls back to itemName and then to "", though the field itself may
     * keep a null itemName.
     */
    public String getTopicOptionItemName() {
        if (TextUtils.isEmpty(topicOptionItemName)) {
            topicOptionItemName = itemName;
        }
        if (TextUtils.isEmpty(topicOptionItemName)) {
            return "";
        }
        return topicOptionItemName;
    }

    public void setTopicOptionItemName(String topicOptionItemName) {
        this.topicOptionItemName = topicOptionItemName;
    }

    /**
     * Raw score, without the itemScore fallback that getScoreStr applies.
     */
    public String getScore() {
        return score;
    }

    /**
     * Writes itemScore into score when score is empty, so getScore also sees it afterwards; the
     * result can still be null.
     */
    public String getScoreStr() {
        if (TextUtils.isEmpty(score)) {
            score = itemScore;
        }
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getAttachment() {
        return attachment;
    }

    /**
     * Substring tests on the raw text, so "audio" or "video" anywhere in it counts.
     */
    public boolean hasVideoOrAudioAttach() {
        return !TextUtils.isEmpty(attachment) && (attachment.contains("audio") || attachment.contains("video"));
    }

    public boolean hasVideoAttach() {
        return !TextUtils.isEmpty(attachment) && attachment.contains("video");
    }

    public boolean hasAudioAttach() {
        return !TextUtils.isEmpty(attachment) && attachment.contains("audio");
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean getFinished() {
        return finished;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.itemCode);
        dest.writeString(this.itemName);
        dest.writeString(this.itemScore);
        dest.writeString(this.score);
        dest.writeString(this.attachment);
        dest.writeString(this.topicOptionItemName);
        dest.writeString(this.topicOptionItemCode);
        dest.writeString(this.topicCode);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.finished ? (byte) 1 : (byte) 0);
    }

    protected ExamTopicOptionBean(Parcel in) {
        this.itemCode = in.readString();
        this.itemName = in.readString();
        this.itemScore = in.readString();
        this.score = in.readString();
        this.attachment = in.readString();
        this.topicOptionItemName = in.readString();
        this.topicOptionItemCode = in.readString();
        this.topicCode = in.readString();
        this.selected = in.readByte() != 0;
        this.finished = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ExamTopicOptionBean> CREATOR = new Parcelable.Creator<ExamTopicOptionBean>() {
        @Override
        public ExamTopicOptionBean createFromParcel(Parcel source) {
            return new ExamTopicOptionBean(source);
        }

        @Override
        public ExamTopicOptionBean[] newArray(int size) {
            return new ExamTopicOptionBean[size];
        }
    };

    public String getTitle() {
        return "选项";
    }

}
