/*
 * Carries one exam paper as received from the server, for data-bound lists and detail screens, and
 * can travel between Android components as a Parcelable. Plain fields have accessors, while
 * derived getters turn them into display text: type labels and backgrounds from examType,
 * availability text from examDeleted and examStatus, and dates reformatted from the server
 * pattern. Only the finished property notifies data binding; other setters change the field
 * silently, so bound views of them refresh only on rebinding. The cover falls back from
 * examFaceFile to faceFile, and the customisation time is read from ExamMadeShare by examCode
 * rather than kept in the bean.
 */
package com.cyrevel.easyapp.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.sharepreference.ExamMadeShare;
import com.cyrevel.easyapp.utils.DataTransUtils;

import me.goldze.mvvmhabit.bean.MediaResBean;
import me.goldze.mvvmhabit.utils.DateTool;
import me.goldze.mvvmhabit.utils.DateUtils;

public class ExamBean extends BaseObservable implements Parcelable {


    /**
     * Possible examStatus values. Only EXAM_STATUS_ON_LINE counts as available in canDo,
     * getCanotDoMsg and getTimeLeave; every other value, including null, is treated as offline.
     */
    public static final String EXAM_STATUS_ON_LINE = "ON_LINE";//上线
    public static final String EXAM_STATUS_OFF_LINE_BY_USER = "OFF_LINE_BY_USER";//下线-用户
    public static final String EXAM_STATUS_OFF_LINE_BY_ADMIN = "OFF_LINE_BY_ADMIN";//下线-后台
    public static final String EXAM_STATUS_OFF_LINE_BY_SCHOOL = "OFF_LINE_BY_SCHOOL";//下线-学校
    public static final String EXAM_STATUS_EDITING = "EDITING";//草稿

    private long id;
    private String examCode;///试卷唯一标识
    private String examTitle;///试卷标题
    /**
     * Fallback cover source, read only when examFaceFile is empty (see getExamFaceFile and
     * getExamFacePath).
     */
    private String faceFile;///试卷封面
    private String examFaceFile;///试卷封面
    private int examDuration;///考试时长
    private String examDesc;///试卷描述
    private String examDescAttachment;///试卷描述处视频或者语音地址
    private String examAssignment;
    private String examAssignmentAttachment;
    private String examType;///试卷类型
    private String examTypeDescription;///试卷类型描述
    private boolean standard;//是否是范例
    private String endTime;///截止时间
    private String finishTime;///完成时间
    private String startTime;///开始时间
    private String userIcon;///用户头像
    private String creatorUserType;
    private String creatorName;//出卷老师姓名
    private String examStatus;
    private int testCommentNumber;//评语数量
    private int numberOfParticipants;//参与测验人数
    private String testCode;//参与测验的答卷标识
    private boolean exist;
    private boolean finished;
    private boolean examDeleted;
    private String title;

    public boolean isStandard() {
        return standard;
    }

    public void setStandard(boolean standard) {
        this.standard = standard;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public boolean isExamDeleted() {
        return examDeleted;
    }

    public void setExamDeleted(boolean examDeleted) {
        this.examDeleted = examDeleted;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        // data binding id of the "finished" property
        notifyPropertyChanged(BR.finished);
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public String getCreatorUserType() {
        return creatorUserType;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setCreatorUserType(String creatorUserType) {
        this.creatorUserType = creatorUserType;
    }

    public int getNumberOfParticipants() {
        return numberOfParticipants;
    }

    public void setNumberOfParticipants(int numberOfParticipants) {
        this.numberOfParticipants = numberOfParticipants;
    }


    public String getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(String examStatus) {
        this.examStatus = examStatus;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getExamCode() {
        return examCode;
    }

    public void setExamCode(String examCode) {
        this.examCode = examCode;
    }

    /**
     * For example, 12 gives "12人参与测验"; zero still produces the text.
     */
    public String getNumberOfParticipantsStr() {
        return numberOfParticipants + "人参与测验";
    }

    public String getExamTypeDescription() {
        return examTypeDescription;
    }

    public void setExamTypeDescription(String examTypeDescription) {
        this.examTypeDescription = examTypeDescription;
    }

    /**
     * A plain substring test on the raw attachment value: true when it contains "audio" or "video"
     * anywhere. A null or empty value gives false.
     */
    public boolean hasVideoOrAudioAttachDesc() {
        if (!TextUtils.isEmpty(examDescAttachment))
            return examDescAttachment.contains("audio") || examDescAttachment.contains("video");
        return false;
    }

    /**
     * Same test applied to the assignment attachment.
     */
    public boolean hasVideoOrAudioAttachAssignment() {
        if (!TextUtils.isEmpty(examAssignmentAttachment))
            return examAssignmentAttachment.contains("audio") || examAssignmentAttachment.contains("video");
        return false;
    }

    public int getTestCommentNumber() {
        return testCommentNumber;
    }

    public void setTestCommentNumber(int testCommentNumber) {
        this.testCommentNumber = testCommentNumber;
    }


    public int getExamDuration() {
        return examDuration;
    }

    /**
     * Maps the four known examType codes to background drawables. Any other code returns 0,
     * meaning no resource. The string switch needs a non-null examType, because switching on null
     * throws NullPointerException.
     */
    public int getTypeBgRes() {
        switch (examType) {
            case "LIFE":
                return R.drawable.bg_style_sheng_huo;

            case "PERSONALITY":
                return R.drawable.bg_style_ge_xing;

            case "STATE":
                return R.drawable.bg_style_zhuang_tai;

            case "COGNITION":
                return R.drawable.bg_style_ren_zhi;
            default:
                return 0;
        }
    }

    public String getExamType() {

        return examType;
    }

    /**
     * Parallel to getTypeBgRes: the same four codes map to Chinese labels, an unknown code gives
     * "", and examType must likewise be non-null.
     */
    public String getExamTypeStr() {
        switch (examType) {
            case "LIFE":
                return "生活";

            case "PERSONALITY":
                return "个性";

            case "STATE":
                return "状态";

            case "COGNITION":
                return "认知";
            default:
                return "";
        }
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }


    public String getUserIcon() {
        return "";
    }

    /**
     * Parses endTime with the pattern "yyyy-MM-dd HH:mm:ss" and reformats it as year, month and
     * day with Chinese units. A null or empty endTime leaves only the label.
     */
    public String getEndTimeStr() {
        return "结束时间:" + (!TextUtils.isEmpty(endTime) ? DateUtils.getDateStr(endTime, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日") : "");
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Deletion wins over status: a deleted exam is unavailable even when ON_LINE. Otherwise only
     * an exact ON_LINE match allows it; TextUtils.equals makes a null status a plain mismatch.
     */
    public boolean canDo() {
        if (examDeleted)
            return false;
        return TextUtils.equals(examStatus, EXAM_STATUS_ON_LINE);
    }

    /**
     * Explains a false canDo with the same checks in the same order. It returns "" exactly when
     * canDo is true, so callers show it only on refusal.
     */
    public String getCanotDoMsg() {
        if (examDeleted) {
            return "当前试卷已删除";
        }
        if (!TextUtils.equals(examStatus, EXAM_STATUS_ON_LINE)) {
            return "当前试卷已下线";
        }
        return "";
    }

    /**
     * Returns an HTML fragment with a grey separator and red status text. The deleted and offline
     * cases return before any time calculation. For an online exam, the result of
     * DateTool.getLeaveTime on endTime decides the text: an empty result shows 已结束, and anything
     * else is prefixed with 剩余.
     */
    public String getTimeLeave() {
        if (examDeleted) {
            return "<font color = '#333333'>　|　</font><font color = '#F44336'>已删除</font>";
        }

        if (!TextUtils.equals(examStatus, EXAM_STATUS_ON_LINE)) {
            return "<font color = '#333333'>　|　</font><font color = '#F44336'>已下线</font>";
        }
        String remainTime = DateTool.getLeaveTime(endTime, 86400000L);
        return "<font color = '#333333'>　|　</font><font color = '#F44336'>" + (TextUtils.isEmpty(remainTime) ? "已结束" : "剩余" + DateTool.getLeaveTime(endTime, 86400000L)) + "</font>";
    }

    /**
     * Same reformatting as getEndTimeStr, applied to finishTime.
     */
    public String getTimeComplete() {
        return "完成时间:" + (!TextUtils.isEmpty(finishTime) ? DateUtils.getDateStr(finishTime, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日") : "");
    }

    /**
     * The time comes from ExamMadeShare, keyed by examCode, not from a field, so the result can
     * change between calls while the bean stays the same. With no stored value the result is ""
     * without the label. Unlike the other date strings, the output keeps hours and minutes.
     */
    public String getTimeMade() {
        String date = ExamMadeShare.getInstance().getMadeTime(examCode);
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        return "定制时间:" + DateUtils.getDateStr(date, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH时mm分");
    }

    public String getUserInfo() {
        return creatorName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    /**
     * Resolves the cover to a displayable path. As a side effect, an empty examFaceFile is
     * overwritten with faceFile, so later reads and parcelling see the fallback. The string then
     * goes to DataTransUtils.getAttachBean: if that yields a bean, its path is returned; otherwise
     * the raw string is returned.
     */
    public String getExamFacePath() {
        if (TextUtils.isEmpty(examFaceFile)) {
            examFaceFile = faceFile;
        }
        MediaResBean facePathBean = DataTransUtils.getAttachBean(examFaceFile);
        if (facePathBean != null)
            return facePathBean.getPath();
        return examFaceFile;
    }

    /**
     * Applies the same lasting fallback to faceFile but returns the unparsed string.
     */
    public String getExamFaceFile() {
        if (TextUtils.isEmpty(examFaceFile)) {
            examFaceFile = faceFile;
        }
        return examFaceFile;
    }

    public void setExamFaceFile(String examFaceFile) {
        this.examFaceFile = examFaceFile;
    }

    public String getExamDesc() {
        return examDesc;
    }

    public void setExamDesc(String examDesc) {
        this.examDesc = examDesc;
    }

    public ExamBean() {
    }

    /**
     * Duration as text: 0 maps to "" so an unset duration shows blank, and 30 gives "30".
     */
    public String getTimeStr() {
        if (examDuration == 0)
            return "";
        return "" + examDuration;
    }


    public void setExamDuration(int examDuration) {
        this.examDuration = examDuration;
    }

    /**
     * Builds a new ExamTypeBean on every call from the description and code; changes to it do not
     * flow back into this bean.
     */
    public ExamTypeBean getExamTypeBean() {
        return new ExamTypeBean(examTypeDescription, examType);
    }

    public String getExamAssignmentAttachment() {
        return examAssignmentAttachment;
    }

    public void setExamAssignmentAttachment(String examAssignmentAttachment) {
        this.examAssignmentAttachment = examAssignmentAttachment;
    }

    public String getExamDescAttachment() {
        return examDescAttachment;
    }

    public void setExamDescAttachment(String examDescAttachment) {
        this.examDescAttachment = examDescAttachment;
    }

    public void setExamAssignment(String examAssignment) {
        this.examAssignment = examAssignment;
    }

    public String getExamAssignment() {
        return examAssignment;
    }

    public String getTestCode() {
        return testCode;
    }

    public void setTestCode(String testCode) {
        this.testCode = testCode;
    }

    /**
     * 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in declaration order, with each boolean as one byte, 1 for true. The
     * protected Parcel constructor must read in exactly this order and with the same types, so
     * adding or reordering a field means changing both together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.examCode);
        dest.writeString(this.examTitle);
        dest.writeString(this.faceFile);
        dest.writeString(this.examFaceFile);
        dest.writeInt(this.examDuration);
        dest.writeString(this.examDesc);
        dest.writeString(this.examDescAttachment);
        dest.writeString(this.examAssignment);
        dest.writeString(this.examAssignmentAttachment);
        dest.writeString(this.examType);
        dest.writeString(this.examTypeDescription);
        dest.writeByte(this.standard ? (byte) 1 : (byte) 0);
        dest.writeString(this.endTime);
        dest.writeString(this.finishTime);
        dest.writeString(this.startTime);
        dest.writeString(this.userIcon);
        dest.writeString(this.creatorUserType);
        dest.writeString(this.creatorName);
        dest.writeString(this.examStatus);
        dest.writeInt(this.testCommentNumber);
        dest.writeInt(this.numberOfParticipants);
        dest.writeString(this.testCode);
        dest.writeByte(this.exist ? (byte) 1 : (byte) 0);
        dest.writeByte(this.finished ? (byte) 1 : (byte) 0);
        dest.writeByte(this.examDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
    }

    /**
     * Mirror of writeToParcel; any boolean byte other than 0 reads back as true.
     */
    protected ExamBean(Parcel in) {
        this.id = in.readLong();
        this.examCode = in.readString();
        this.examTitle = in.readString();
        this.faceFile = in.readString();
        this.examFaceFile = in.readString();
        this.examDuration = in.readInt();
        this.examDesc = in.readString();
        this.examDescAttachment = in.readString();
        this.examAssignment = in.readString();
        this.examAssignmentAttachment = in.readString();
        this.examType = in.readString();
        this.examTypeDescription = in.readString();
        this.standard = in.readByte() != 0;
        this.endTime = in.readString();
        this.finishTime = in.readString();
        this.startTime = in.readString();
        this.userIcon = in.readString();
        this.creatorUserType = in.readString();
        this.creatorName = in.readString();
        this.examStatus = in.readString();
        this.testCommentNumber = in.readInt();
        this.numberOfParticipants = in.readInt();
        this.testCode = in.readString();
        this.exist = in.readByte() != 0;
        this.finished = in.readByte() != 0;
        this.examDeleted = in.readByte() != 0;
        this.title = in.readString();
    }

    /**
     * Needed by Parcelable so the framework can rebuild single instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<ExamBean> CREATOR = new Parcelable.Creator<ExamBean>() {
        @Override
        public ExamBean createFromParcel(Parcel source) {
            return new ExamBean(source);
        }

        @Override
        public ExamBean[] newArray(int size) {
            return new ExamBean[size];
        }
    };
}
