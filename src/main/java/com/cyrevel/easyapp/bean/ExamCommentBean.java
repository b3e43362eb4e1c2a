/*
 * Holds one comment rule for an exam: the text that applies when a score falls between minScore
 * and maxScore, the dimension it belongs to, and counts for display. The score-string getters show
 * 0 as blank so that unset bounds appear as empty fields, and getTitle formats the range.
 * Parcelling carries only commentCode, commentContent, the two bounds and numStr; the dimension
 * fields, score, position and participant count come back at their defaults.
 */
package com.cyrevel.easyapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamCommentBean implements Parcelable {




    private String commentCode;///单条评语唯一标识
    private String commentContent;///单条评语内容
    private int minScore;///单条评语对应最小匹配分数
    private int maxScore;///单条评语对应最大匹配分数
    private String topicDimensionCode;///单条评语对应课程/考试类型
    private String topicDimensionName;///单条评语对应课程/考试类型
    private int score;///分数
    private int position;//索引
    private String numStr;
    private int numberOfParticipants;///交卷总人数


    public String getCommentCode() {
        return commentCode;
    }

    public void setCommentCode(String commentCode) {
        this.commentCode = commentCode;
    }

    public int getNumberOfParticipants() {
        return numberOfParticipants;
    }

    public void setNumberOfParticipants(int numberOfParticipants) {
        this.numberOfParticipants = numberOfParticipants;
    }

    public String getNumStr() {
        return numStr;
    }

    public void setNumStr(String numStr) {
        this.numStr = numStr;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getTopicDimensionCode() {
        return topicDimensionCode;
    }

    public void setTopicDimensionCode(String topicDimensionCode) {
        this.topicDimensionCode = topicDimensionCode;
    }

    public String getTopicDimensionName() {
        return topicDimensionName;
    }

    public void setTopicDimensionName(String topicDimensionName) {
        this.topicDimensionName = topicDimensionName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * For example, minScore 20 and maxScore 40 give "占比:20~40".
     */
    public String getTitle() {
        return "占比:" + minScore + "~" + maxScore;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public int getMinScore() {
        return minScore;
    }

    /**
     * Blank only when both bounds are 0, so a real lower bound of 0 with max 50 still shows "0".
     */
    public String getMinScoreStr() {
        if (maxScore == 0 && minScore == 0) {
            return "";
        }
        return "" + minScore;
    }


    /**
     * Blank whenever max is 0, whatever min is; together with getMinScoreStr, min 0 and max 0 show
     * two empty fields.
     */
    public String getMaxScoreStr() {
        if (maxScore == 0) {
            return "";
        }
        return "" + maxScore;
    }

    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order and types must match the protected Parcel constructor one for one, or values
     * land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.commentCode);
        dest.writeString(this.commentContent);
        dest.writeInt(this.minScore);
        dest.writeInt(this.maxScore);
        dest.writeString(this.numStr);
    }

    public ExamCommentBean() {
    }

    protected ExamCommentBean(Parcel in) {
        this.commentCode = in.readString();
        this.commentContent = in.readString();
        this.minScore = in.readInt();
        this.maxScore = in.readInt();
        this.numStr = in.readString();
    }

    public static final Parcelable.Creator<ExamCommentBean> CREATOR = new Parcelable.Creator<ExamCommentBean>() {
        @Override
        public ExamCommentBean createFromParcel(Parcel source) {
            return new ExamCommentBean(source);
        }

        @Override
        public ExamCommentBean[] newArray(int size) {
            return new ExamCommentBean[size];
        }
    };
}
