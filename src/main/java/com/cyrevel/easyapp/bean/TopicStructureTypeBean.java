/*
 * Fixed description of one topic structure choice: a type code, a display title and a drawable
 * resource id. It travels between screens as a Parcelable. All fields are final and are set only
 * by one of the two constructors.
 */
package com.cyrevel.easyapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

/**
 * A topic structure the exam editor offers (SINGLE_STRUCTURE / MULTIPLE_STRUCTURE) with its title
 * and icon.
 */
public class TopicStructureTypeBean implements Parcelable {
    private final String type;
    private final String title;
    private final int resIcon;

    /**
     * resIcon travels as a raw resource id and so is only meaningful inside this app.
     */
    public TopicStructureTypeBean(String type, String title, @DrawableRes int resIcon) {
        this.type = type;
        this.title = title;
        this.resIcon = resIcon;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getResIcon() {
        return resIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as string, string, int. The Parcel constructor reads in the same order, so the
        // two must change together.
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeInt(this.resIcon);
    }

    protected TopicStructureTypeBean(Parcel in) {
        this.type = in.readString();
        this.title = in.readString();
        this.resIcon = in.readInt();
    }

    /**
     * Lets Android rebuild the bean, or an array of them, from a parcel.
     */
    public static final Creator<TopicStructureTypeBean> CREATOR = new Creator<TopicStructureTypeBean>() {
        @Override
        public TopicStructureTypeBean createFromParcel(Parcel source) {
            return new TopicStructureTypeBean(source);
        }

        @Override
        public TopicStructureTypeBean[] newArray(int size) {
            return new TopicStructureTypeBean[size];
        }
    };
}
