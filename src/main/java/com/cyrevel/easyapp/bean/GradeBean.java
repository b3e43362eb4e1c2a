/*
 * A grade, with its number, name and school phase, that pickers can select, that can be copied,
 * and that can travel between screens as a Parcelable. The parcel carries the three fields in a
 * fixed order, and the protected Parcel constructor reads them back in that same order.
 */
package com.cyrevel.easyapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import me.goldze.mvvmhabit.bean.ItemSelectObservable;

/**
 * One grade of a school phase, selectable in lists and grids.
 */
public class GradeBean extends ItemSelectObservable implements Parcelable {
    private int grade;
    private String gradeName;
    private String schoolPhase;

    /**
     * grade stays 0 and schoolPhase null, so getItemCode returns "0".
     */
    public GradeBean(String gradeName) {
        this.gradeName = gradeName;
    }

    public GradeBean(int grade, String gradeName) {
        this.grade = grade;
        this.gradeName = gradeName;
    }

    /**
     * Same grade, phase and name; the copy starts unselected.
     */
    public GradeBean copy() {
        GradeBean gradeBean = new GradeBean(grade, gradeName);
        // schoolPhase has no constructor argument, so it is set directly on the copy.
        gradeBean.schoolPhase = schoolPhase;
        return gradeBean;
    }

    public int getGrade() {
        return grade;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getSchoolPhase() {
        return schoolPhase;
    }

    @Override
    public String getItemCode() {
        // The grade number as text; grade 7 gives "7".
        return grade + "";
    }

    @Override
    public String getItemTitle() {
        return gradeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor (int, string, string). A change made on one
        // side only shifts every later value.
        dest.writeInt(this.grade);
        dest.writeString(this.gradeName);
        dest.writeString(this.schoolPhase);
    }

    protected GradeBean(Parcel in) {
        this.grade = in.readInt();
        this.gradeName = in.readString();
        this.schoolPhase = in.readString();
    }

    /**
     * Used by Android to rebuild a GradeBean, or an array of them, from a parcel or an intent
     * extra.
     */
    public static final Creator<GradeBean> CREATOR = new Creator<GradeBean>() {
        @Override
        public GradeBean createFromParcel(Parcel source) {
            return new GradeBean(source);
        }

        @Override
        public GradeBean[] newArray(int size) {
            return new GradeBean[size];
        }
    };
}
