/*
 * Groups a named option set, identified by a code, with its list of option items, and carries them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor use the
 * same order: code, name, then the typed list of ExamTopicOptionBean. The items are rebuilt
 * through their own CREATOR, so any state they parcel comes back with them.
 */
package com.cyrevel.easyapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ExamOptionModelBean implements Parcelable {

    private String optionCode;
    private String optionName;

    public String getOptionCode() {
        return optionCode;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public ArrayList<ExamTopicOptionBean> getOptionItemVOS() {
        return optionItemVOS;
    }

    public void setOptionItemVOS(ArrayList<ExamTopicOptionBean> optionItemVOS) {
        this.optionItemVOS = optionItemVOS;
    }

    /**
     * Declared after its accessors; stays null unless set or read from a Parcel, and a null list
     * round-trips as null.
     */
    private ArrayList<ExamTopicOptionBean> optionItemVOS;

    public ExamOptionModelBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly, since reads are positional
        // and a mismatch would assign values to the wrong fields.
        dest.writeString(this.optionCode);
        dest.writeString(this.optionName);
        dest.writeTypedList(this.optionItemVOS);
    }

    protected ExamOptionModelBean(Parcel in) {
        this.optionCode = in.readString();
        this.optionName = in.readString();
        this.optionItemVOS = in.createTypedArrayList(ExamTopicOptionBean.CREATOR);
    }

    public static final Parcelable.Creator<ExamOptionModelBean> CREATOR = new Parcelable.Creator<ExamOptionModelBean>() {
        @Override
        public ExamOptionModelBean createFromParcel(Parcel source) {
            return new ExamOptionModelBean(source);
        }

        @Override
        public ExamOptionModelBean[] newArray(int size) {
            return new ExamOptionModelBean[size];
        }
    };
}
