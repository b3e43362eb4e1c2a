/*
 * A node of a region tree. Each entry has a value, a display label and an optional list of child
 * regions of the same type, and the whole nested structure can pass through a Parcel in one write.
 */
package me.goldze.mvvmhabit.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class UserRegionBean implements Parcelable{

    private String value;
    private String label;
    private ArrayList<UserRegionBean> children;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public ArrayList<UserRegionBean> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<UserRegionBean> children) {
        this.children = children;
    }

    public UserRegionBean(){}


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeString(this.label);
        // Writes the children recursively through each child's writeToParcel. A null list is
        // written as a marker, so it reads back as null rather than as an empty list.
        dest.writeTypedList(this.children);
    }

    protected UserRegionBean(Parcel in) {
        this.value = in.readString();
        this.label = in.readString();
        // Rebuilds the children with the same CREATOR, recursing through the whole subtree; these
        // three reads must stay in the same order as the writes in writeToParcel.
        this.children = in.createTypedArrayList(UserRegionBean.CREATOR);
    }

    public static final Parcelable.Creator<UserRegionBean> CREATOR = new Parcelable.Creator<UserRegionBean>() {
        @Override
        public UserRegionBean createFromParcel(Parcel source) {
            return new UserRegionBean(source);
        }

        @Override
        public UserRegionBean[] newArray(int size) {
            return new UserRegionBean[size];
        }
    };
}
