/*
 * Models one exam dimension as an observable, parcelable list item. Its name and code each have
 * two sources: the topic-level fields win when non-empty, and otherwise the plain fields set by
 * the constructor or setters are used. getDimensionName, getItemTitle and getItemCode all apply
 * that rule. Only the name setter raises a data-binding change event, so bound views refresh on
 * renames but not on code or type changes. Parceling writes and reads the nine fields in one fixed
 * order.
 */
package com.cyrevel.easyapp.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cyrevel.easyapp.BR;

import java.util.List;

import me.goldze.mvvmhabit.bean.ItemBeanInt;

public class ExamDimensionBean extends BaseObservable implements ItemBeanInt, Parcelable {
    private String dimensionCode;


    /**
     * Topic-level overrides that take precedence over dimensionName and dimensionCode in every
     * getter returning a name or code; no shown setter writes them, only the Parcel constructor
     * does.
     */
    private String topicDimensionCode;
    private String topicDimensionName;

    private String dimensionType;
    private String updateTime;
    private String editor;
    private String updateTimeJplK;
    private List<ExamCommentBean> topicDimensionCommentItemDTOS;


    /**
     * The two values dimensionType is compared against; the setter itself accepts any string.
     */
    public static final String TYPE_COMMUNAL = "COMMUNAL";
    public static final String TYPE_PERSONAL = "PERSONAL";

    public static String getTypeCommunal() {
        return TYPE_COMMUNAL;
    }

    public static String getTypePersonal() {
        return TYPE_PERSONAL;
    }

    public String getDimensionType() {
        return dimensionType;
    }

    public void setDimensionType(String dimensionType) {
        this.dimensionType = dimensionType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getUpdateTimeJplK() {
        return updateTimeJplK;
    }

    public void setUpdateTimeJplK(String updateTimeJplK) {
        this.updateTimeJplK = updateTimeJplK;
    }

    public List<ExamCommentBean> getTopicDimensionCommentItemDTOS() {
        return topicDimensionCommentItemDTOS;
    }

    public void setTopicDimensionCommentItemDTOS(List<ExamCommentBean> topicDimensionCommentItemDTOS) {
        this.topicDimensionCommentItemDTOS = topicDimensionCommentItemDTOS;
    }

    /**
     * Marked Bindable so the generated BR.dimensionName id exists for setDimensionName to notify
     * with.
     */
    @Bindable
    private String dimensionName;

    /**
     * Leaves the topic-level fields null, so the getters return exactly these two values until
     * those fields are filled.
     */
    public ExamDimensionBean(String dimensionName, String dimensionCode) {
        this.dimensionName = dimensionName;
        this.dimensionCode = dimensionCode;
    }

    public String getDimensionName() {
        if (!TextUtils.isEmpty(topicDimensionName)) {
            return topicDimensionName;
        }
        return dimensionName;
    }

    /**
     * Builds a one-based heading through getDimensionName, so the topic override applies: index 0
     * with name "Logic" gives "维度1:Logic".
     */
    public String getTitle(int index) {
        return "维度" + (index + 1) + ":" + getDimensionName();
    }

    /**
     * Changes only the plain name; if topicDimensionName is non-empty the getters keep returning
     * that, even though the change notification still fires.
     */
    public void setDimensionName(String dimensionName) {
        this.dimensionName = dimensionName;
        // data binding id of dimensionName
        notifyPropertyChanged(BR.dimensionName);
    }

    @Override
    public String getItemTitle() {
        if (!TextUtils.isEmpty(topicDimensionName)) {
            return topicDimensionName;
        }
        return dimensionName;
    }

    /**
     * Same precedence as the title: topicDimensionCode when non-empty, else dimensionCode, which
     * may be null.
     */
    @Override
    public String getItemCode() {
        if (!TextUtils.isEmpty(topicDimensionCode)) {
            return topicDimensionCode;
        }
        return dimensionCode;
    }

    public void setDimensionCode(String dimensionCode) {
        this.dimensionCode = dimensionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dimensionName);
        dest.writeString(this.dimensionType);
        dest.writeString(this.dimensionCode);
        dest.writeString(this.updateTime);
        dest.writeString(this.editor);
        dest.writeString(this.updateTimeJplK);
        dest.writeString(this.topicDimensionCode);
        dest.writeString(this.topicDimensionName);
        // A null list is written as a null marker and comes back as null from
        // createTypedArrayList, so absence survives the round trip.
        dest.writeTypedList(this.topicDimensionCommentItemDTOS);
    }

    protected ExamDimensionBean(Parcel in) {
        this.dimensionName = in.readString();
        this.dimensionType = in.readString();
        this.dimensionCode = in.readString();
        this.updateTime = in.readString();
        this.editor = in.readString();
        this.updateTimeJplK = in.readString();
        this.topicDimensionCode = in.readString();
        this.topicDimensionName = in.readString();
        this.topicDimensionCommentItemDTOS = in.createTypedArrayList(ExamCommentBean.CREATOR);
    }

    public static final Parcelable.Creator<ExamDimensionBean> CREATOR = new Parcelable.Creator<ExamDimensionBean>() {
        @Override
        public ExamDimensionBean createFromParcel(Parcel source) {
            return new ExamDimensionBean(source);
        }

        @Override
        public ExamDimensionBean[] newArray(int size) {
            return new ExamDimensionBean[size];
        }
    };
}
