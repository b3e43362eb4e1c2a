/*
 * Holds one member-type entry of a group: a type enum string, its description and the users of
 * that type. An entry can be written to a Parcel and rebuilt from one. GroupBean keeps a list of
 * these entries and parcels them through writeList with this class's loader.
 */
package com.cyrevel.easyapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.goldze.mvvmhabit.bean.UserBean;

public class GroupUserTypeBean implements Parcelable {

    private String userInfoTypeEnum;
    private String userInfoTypeEnumDescription;
    private List<UserBean> innerUserInfos;

    public GroupUserTypeBean() {
    }

    public String getUserInfoTypeEnum() {
        return userInfoTypeEnum;
    }

    public void setUserInfoTypeEnum(String userInfoTypeEnum) {
        this.userInfoTypeEnum = userInfoTypeEnum;
    }

    public String getUserInfoTypeEnumDescription() {
        return userInfoTypeEnumDescription;
    }

    public void setUserInfoTypeEnumDescription(String userInfoTypeEnumDescription) {
        this.userInfoTypeEnumDescription = userInfoTypeEnumDescription;
    }

    public List<UserBean> getInnerUserInfos() {
        return innerUserInfos;
    }

    public void setInnerUserInfos(List<UserBean> innerUserInfos) {
        this.innerUserInfos = innerUserInfos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userInfoTypeEnum);
        dest.writeString(this.userInfoTypeEnumDescription);
        // The users are written as a typed list after the two strings and read back with
        // UserBean.CREATOR, so both sides must keep this order.
        dest.writeTypedList(this.innerUserInfos);
    }

    protected GroupUserTypeBean(Parcel in) {
        this.userInfoTypeEnum = in.readString();
        this.userInfoTypeEnumDescription = in.readString();
        this.innerUserInfos = in.createTypedArrayList(UserBean.CREATOR);
    }

    public static final Parcelable.Creator<GroupUserTypeBean> CREATOR = new Parcelable.Creator<GroupUserTypeBean>() {
        @Override
        public GroupUserTypeBean createFromParcel(Parcel source) {
            return new GroupUserTypeBean(source);
        }

        @Override
        public GroupUserTypeBean[] newArray(int size) {
            return new GroupUserTypeBean[size];
        }
    };
}
