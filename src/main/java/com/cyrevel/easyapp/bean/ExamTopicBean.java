/*
 * Models one exam question that can hold answer options, nested sub-questions and a JSON
 * attachment, and travels between screens as a Parcelable. Sub-questions are ExamTopicBean
 * instances themselves; reading them through getExamTopicItemDTOS marks each as a sub-question,
 * and update also triggers this when it copies another topic. The title helpers build HTML with a
 * colored number prefix and, for non-multiple structures, a gray single/multiple-choice tag. The
 * attachment string is tested for media type by substring and parsed lazily into a cached
 * MediaResBean.
 */
package com.cyrevel.easyapp.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bean.MediaResBean;
import me.goldze.mvvmhabit.widget.TextStyleHandler;

public class ExamTopicBean implements Parcelable {

    private String examCode;


    private String topicName;
    private String topicCode;
    private String parentTopicCode;//空，主观题 非空，主观题的子题
    private int topicDuration;
    private int orderIndex;//排序
    private String attachment;

    private String topicDimensionName;
    private String dimensionCode;
    private String topicDimensionCode;
    private String topicStructureType;//topicStructureType topic结构
    private ArrayList<ExamTopicOptionBean> examOptionItemDTOS;//选项

    private ArrayList<ExamTopicBean> examTopicItemDTOS;//子题目
    private int usedTime;
    private boolean isMultiSub = false;//是否为子题目，由父题目的 getExamTopicItemDTOS 设置
    private TopicStructureTypeBean topicStructureTypeBean;
    public static final String SELECT_TYPE_SINGLE_SELECTION = "SINGLE_SELECTION";//单选
    public static final String SELECT_TYPE_MORE_SELECTION = "MULTI_SELECTION";//多选
    /**
     * Defaults to single choice. setSelectMore switches only between the two constants, while
     * setTopicOptionType and the Parcel constructor can store any string, including null, which
     * isSelectMore treats as single choice.
     */
    private String topicOptionType = SELECT_TYPE_SINGLE_SELECTION;

    public String getTopicDimensionCode() {
        return topicDimensionCode;
    }

    public void setTopicDimensionCode(String topicDimensionCode) {
        this.topicDimensionCode = topicDimensionCode;
    }

    public TopicStructureTypeBean getTopicStructureTypeBean() {
        return topicStructureTypeBean;
    }

    public void setTopicStructureTypeBean(TopicStructureTypeBean topicStructureTypeBean) {
        this.topicStructureTypeBean = topicStructureTypeBean;
    }

    public ExamTopicBean(String topicName) {
        this.topicName = topicName;
    }

    /**
     * Copies the type string from the structure bean so getTopicStructureType and the title suffix
     * agree with it; a null bean leaves the type null, which suppresses the suffix.
     */
    public ExamTopicBean(TopicStructureTypeBean topicStructureTypeBean) {
        this.topicStructureTypeBean = topicStructureTypeBean;
        if (topicStructureTypeBean != null) {
            topicStructureType = topicStructureTypeBean.getType();
        }
    }

    public int getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(int usedTime) {
        this.usedTime = usedTime;
    }

    public boolean isMultiSub() {
        return isMultiSub;
    }

    public void setMultiSub(boolean multiSub) {
        isMultiSub = multiSub;
    }

    public String getExamCode() {
        return examCode;
    }

    public String getTopicCode() {
        return topicCode;
    }

    public String getParentTopicCode() {
        return parentTopicCode;
    }

    public void setParentTopicCode(String parentTopicCode) {
        this.parentTopicCode = parentTopicCode;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setTopicCode(String topicCode) {
        this.topicCode = topicCode;
    }

    public void setExamCode(String examCode) {
        this.examCode = examCode;
    }

    /**
     * Plain substring tests on the raw attachment text, so any occurrence of "audio" or "video"
     * anywhere in it, such as inside a URL, counts.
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


    /**
     * Side effect: every child is flagged as a sub-question on each call, so a child is only
     * flagged once this getter has run on its parent. Returns the live list, not a copy.
     */
    public ArrayList<ExamTopicBean> getExamTopicItemDTOS() {
        if (examTopicItemDTOS != null) {
            for (int i = 0; i < examTopicItemDTOS.size(); i++) {
                examTopicItemDTOS.get(i).setMultiSub(true);
            }
        }
        return examTopicItemDTOS;
    }

    public void setExamTopicItemDTOS(ArrayList<ExamTopicBean> examTopicItemDTOS) {
        this.examTopicItemDTOS = examTopicItemDTOS;
    }

    public String getTopicStructureType() {
        return topicStructureType;
    }

    public boolean isSelectMore() {
        return TextUtils.equals(topicOptionType, SELECT_TYPE_MORE_SELECTION);
    }

    public void setSelectMore(boolean selectMore) {
        if (selectMore) {
            topicOptionType = SELECT_TYPE_MORE_SELECTION;
        } else {
            topicOptionType = SELECT_TYPE_SINGLE_SELECTION;
        }
    }


    public void setTopicStructureType(String topicStructureType) {
        this.topicStructureType = topicStructureType;
    }

    public ArrayList<ExamTopicOptionBean> getExamOptionItemDTOS() {
        return examOptionItemDTOS;
    }

    public void setExamOptionItemDTOS(ArrayList<ExamTopicOptionBean> examOptionItemDTOS) {
        this.examOptionItemDTOS = examOptionItemDTOS;
    }

    public int getTopicDuration() {
        return topicDuration;
    }

    /**
     * Empty string for a zero duration so nothing is shown; a duration of 45 gives "45".
     */
    public String getTimeStr() {
        if (topicDuration == 0) {
            return "";
        } else {
            return topicDuration + "";
        }
    }

    public void setTopicDuration(int topicDuration) {
        this.topicDuration = topicDuration;
    }

    public String getDimensionCode() {
        return dimensionCode;
    }

    public String getTopicOptionType() {
        return topicOptionType;
    }

    public void setTopicOptionType(String topicOptionType) {
        this.topicOptionType = topicOptionType;
    }

    public String getTopicDimensionName() {
        return topicDimensionName;
    }

    public void setTopicDimensionName(String topicDimensionName) {
        this.topicDimensionName = topicDimensionName;
    }

    /**
     * Builds a fresh dimension bean from this topic's name and code on each call; its topic-level
     * fields stay null, so it reports exactly these two values.
     */
    public ExamDimensionBean getDimensionBean() {
        return new ExamDimensionBean(topicDimensionName, dimensionCode);
    }

    public void setDimensionCode(String dimensionCode) {
        this.dimensionCode = dimensionCode;
    }

    public String getTopicName() {
        return topicName;
    }

    /**
     * One-based number prefix: position 0 gives "1. ".
     */
    public String getTitleHtml(int position) {
        return getTitleHtml(position + 1 + ". ");
    }

    /**
     * Both indexes become one-based: position 1 and subPosition 2 give the prefix "2.3 ".
     */
    public String getTitleHtmlSub(int position, int subPosition) {
        return getTitleHtml(position + 1 + "." + (subPosition + 1) + " ");
    }

    /**
     * Number in an orange font, then topicName, then a gray multiple-choice or single-choice label
     * inside a textSize tag, chosen by topicOptionType; the label is omitted when
     * topicStructureType is null or MULTIPLE_STRUCTURE.
     */
    private String getTitleHtml(String itemNum) {
        return "<font color = '#FFA505'>" + itemNum + "</font>" + topicName + (topicStructureType == null || TextUtils.equals(topicStructureType, "MULTIPLE_STRUCTURE") ? "" : "<font color='#aaaaaa'><textSize>" + "(" + (TextUtils.equals(topicOptionType, SELECT_TYPE_MORE_SELECTION) ? "多选题" : "单选题") + ")" + "</textSize></font>");
    }

    /**
     * Measures the same prefix getTitleHtml builds, so the handler can target exactly those
     * characters: position 9 gives "10. ", length 4.
     */
    public TextStyleHandler getSizeHandler(int position) {
        int length = (position + 1 + ". ").length();
        return getSizeHandlerTemp(length);
    }

    /**
     * Position 0 and subPosition 11 give "1.12 ", length 5.
     */
    public TextStyleHandler getSizeHandler(int position, int subPosition) {
        int length = (position + 1 + "." + (subPosition + 1) + " ").length();
        return getSizeHandlerTemp(length);
    }

    public TextStyleHandler getSizeHandlerTemp(int length) {
        return null;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    /**
     * Copies content fields from another topic but keeps this topic's identity and state
     * (examCode, topicCode, parentTopicCode, orderIndex, usedTime, topicDimensionCode, isMultiSub
     * and the structure bean). The option and sub-question lists are shared by reference, so later
     * edits to them show up in both topics.
     */
    public void update(ExamTopicBean examSubjectBean) {
        topicOptionType = examSubjectBean.getTopicOptionType();
        topicDuration = examSubjectBean.getTopicDuration();
        topicName = examSubjectBean.getTopicName();
        dimensionCode = examSubjectBean.getDimensionCode();
        topicDimensionName = examSubjectBean.getTopicDimensionName();
        topicStructureType = examSubjectBean.getTopicStructureType();
        examOptionItemDTOS = examSubjectBean.getExamOptionItemDTOS();
        // Going through the getter flags the source's children as sub-questions before they are
        // shared.
        examTopicItemDTOS = examSubjectBean.getExamTopicItemDTOS();
        attachment = examSubjectBean.getAttachment();

    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    /**
     * Parsed form of attachment. It is not parceled, so after unparceling it is rebuilt on the
     * first getAttachBean call.
     */
    private MediaResBean mediaResBean;

    public String getAttachment() {
        return attachment;
    }

    /**
     * Reparses when nothing is cached and attachment is non-empty, or when the cached bean has a
     * non-empty URL that no longer appears in attachment. Otherwise it returns the cache, which
     * stays null for an empty attachment and is not cleared when attachment is emptied. Malformed
     * JSON makes Gson throw.
     */
    public MediaResBean getAttachBean() {
        if (mediaResBean == null && !TextUtils.isEmpty(attachment) || (mediaResBean != null && !TextUtils.isEmpty(attachment) && !TextUtils.isEmpty(mediaResBean.getUrl())) && !attachment.contains(mediaResBean.getUrl())) {
            mediaResBean = new Gson().fromJson(attachment, MediaResBean.class);
        }
        return mediaResBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.examCode);
        dest.writeString(this.topicName);
        dest.writeString(this.topicCode);
        dest.writeString(this.parentTopicCode);
        dest.writeInt(this.topicDuration);
        dest.writeInt(this.orderIndex);
        dest.writeString(this.attachment);
        dest.writeString(this.topicOptionType);
        dest.writeString(this.topicDimensionName);
        dest.writeString(this.dimensionCode);
        dest.writeString(this.topicDimensionCode);
        dest.writeString(this.topicStructureType);
        dest.writeTypedList(this.examOptionItemDTOS);
        dest.writeTypedList(this.examTopicItemDTOS);
        dest.writeInt(this.usedTime);
        dest.writeByte(this.isMultiSub ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.topicStructureTypeBean, flags);
    }

    protected ExamTopicBean(Parcel in) {
        this.examCode = in.readString();
        this.topicName = in.readString();
        this.topicCode = in.readString();
        this.parentTopicCode = in.readString();
        this.topicDuration = in.readInt();
        this.orderIndex = in.readInt();
        this.attachment = in.readString();
        this.topicOptionType = in.readString();
        this.topicDimensionName = in.readString();
        this.dimensionCode = in.readString();
        this.topicDimensionCode = in.readString();
        this.topicStructureType = in.readString();
        this.examOptionItemDTOS = in.createTypedArrayList(ExamTopicOptionBean.CREATOR);
        // Sub-questions are rebuilt recursively through this class's own CREATOR.
        this.examTopicItemDTOS = in.createTypedArrayList(ExamTopicBean.CREATOR);
        this.usedTime = in.readInt();
        this.isMultiSub = in.readByte() != 0;
        this.topicStructureTypeBean = in.readParcelable(TopicStructureTypeBean.class.getClassLoader());
    }

    public static final Creator<ExamTopicBean> CREATOR = new Creator<ExamTopicBean>() {
        @Override
        public ExamTopicBean createFromParcel(Parcel source) {
            return new ExamTopicBean(source);
        }

        @Override
        public ExamTopicBean[] newArray(int size) {
            return new ExamTopicBean[size];
        }
    };
}
