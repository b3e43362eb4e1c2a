/*
 * Carries a teacher's user id, school code and list of classes for a class-list update, and can be
 * passed between components as a Parcelable. The fields are public as well as having accessors, so
 * the Parcel methods and outside callers can reach them either way.
 */
package com.cyrevel.easyapp.bean.params;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bean.ClassBean;

public class UpdateTeacherClassListJsonBean extends BaseJsonBean implements Parcelable {


    public String schoolCode;

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public ArrayList<ClassBean> getClassList() {
        return classList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setClassList(ArrayList<ClassBean> classList) {
        this.classList = classList;
    }

    public ArrayList<ClassBean> classList;
    public String userId;

    /**
     * Writes userId, schoolCode and then classList, which differs from declaration order; the
     * Parcel constructor must read in exactly this order. A null classList is written as a null
     * marker.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.schoolCode);
        dest.writeTypedList(this.classList);
    }

    public UpdateTeacherClassListJsonBean() {
    }

    protected UpdateTeacherClassListJsonBean(Parcel in) {
        this.userId = in.readString();
        this.schoolCode = in.readString();
        // Uses ClassBean.CREATOR to rebuild each element. Returns null when a null list was
        // written.
        this.classList = in.createTypedArrayList(ClassBean.CREATOR);
    }

    public static final Parcelable.Creator<UpdateTeacherClassListJsonBean> CREATOR = new Parcelable.Creator<UpdateTeacherClassListJsonBean>() {
        @Override
        public UpdateTeacherClassListJsonBean createFromParcel(Parcel source) {
            return new UpdateTeacherClassListJsonBean(source);
        }

        @Override
        public UpdateTeacherClassListJsonBean[] newArray(int size) {
            return new UpdateTeacherClassListJsonBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
