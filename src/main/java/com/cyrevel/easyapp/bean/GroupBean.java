/*
 * Holds one group's data for data binding and for passing between Android components as a Parcel:
 * its name, face file, invitation code, leader id, speaking and dismissed flags, and a list of
 * member-type entries. Setters of the bindable name, face file, verification and no-speaking
 * fields call notifyPropertyChanged so bound views refresh; the other setters only store the
 * value. writeToParcel and the Parcel constructor must keep the same field order, and CREATOR
 * rebuilds instances through that constructor. isLeader compares the leader id with the user
 * stored through ShareUtils.
 */
package com.cyrevel.easyapp.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.cyrevel.easyapp.BR;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bean.ItemSelectObservable;
import me.goldze.mvvmhabit.utils.ShareUtils;

public class GroupBean extends ItemSelectObservable implements Parcelable {
    private int id;
    private String groupCode;

    /**
     * Supplies the group name as the selectable item's title, and the method below supplies the
     * group code as its code, for the selection base class.
     */
    @Override
    public String getItemTitle() {
        return groupName;
    }

    @Override
    public String getItemCode() {
        return groupCode;
    }

    private String groupName;
    private String groupFaceFile;
    private String invitationCode;
    private boolean verifiedWithCode;
    private String groupLeader;
    private boolean noSpeaking;
    private boolean dismissed;
    private List<GroupUserTypeBean> userGroupMaps;

    /**
     * True when the stored current user's id equals groupLeader; TextUtils.equals also returns
     * true when both are null. getUserBean() must return a user, or reading its id throws.
     */
    public boolean isLeader() {
        return TextUtils.equals(ShareUtils.getUserBean().getUserId(), groupLeader);
    }

    public List<GroupUserTypeBean> getUserGroupMaps() {
        return userGroupMaps;
    }

    public void setUserGroupMaps(List<GroupUserTypeBean> userGroupMaps) {
        this.userGroupMaps = userGroupMaps;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    @Bindable
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }

    @Bindable
    public String getGroupFaceFile() {
        return groupFaceFile;
    }

    public void setGroupFaceFile(String groupFaceFile) {
        this.groupFaceFile = groupFaceFile;
        notifyPropertyChanged(BR.groupFaceFile);
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    /**
     * Prefixes the code with a fixed label (邀请码:, invitation code) for display; by Java string
     * concatenation, a null code shows as the text null after the label.
     */
    public String getInvitationCodeStr() {
        return "邀请码:" + invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    @Bindable
    public boolean isVerifiedWithCode() {
        return verifiedWithCode;
    }

    public void setVerifiedWithCode(boolean verifiedWithCode) {
        this.verifiedWithCode = verifiedWithCode;
        notifyPropertyChanged(BR.verifiedWithCode);
    }

    public String getGroupLeader() {
        return groupLeader;
    }

    public void setGroupLeader(String groupLeader) {
        this.groupLeader = groupLeader;
    }

    @Bindable
    public boolean isNoSpeaking() {
        return noSpeaking;
    }

    public void setNoSpeaking(boolean noSpeaking) {
        this.noSpeaking = noSpeaking;
        notifyPropertyChanged(BR.noSpeaking);
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    public GroupBean() {
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back one for one;
     * changing the order, or adding or removing a field on only one side, shifts every later
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.groupCode);
        dest.writeString(this.groupName);
        dest.writeString(this.groupFaceFile);
        dest.writeString(this.invitationCode);
        // Each boolean is stored as one byte, 1 for true and 0 for false, and is read back as true
        // for any non-zero byte.
        dest.writeByte(this.verifiedWithCode ? (byte) 1 : (byte) 0);
        dest.writeString(this.groupLeader);
        dest.writeByte(this.noSpeaking ? (byte) 1 : (byte) 0);
        dest.writeByte(this.dismissed ? (byte) 1 : (byte) 0);
        dest.writeList(this.userGroupMaps);
    }

    protected GroupBean(Parcel in) {
        this.id = in.readInt();
        this.groupCode = in.readString();
        this.groupName = in.readString();
        this.groupFaceFile = in.readString();
        this.invitationCode = in.readString();
        this.verifiedWithCode = in.readByte() != 0;
        this.groupLeader = in.readString();
        this.noSpeaking = in.readByte() != 0;
        this.dismissed = in.readByte() != 0;
        // A new list is created before readList fills it, so an unparceled bean's member list is
        // non-null. The class loader lets the reader locate GroupUserTypeBean.
        this.userGroupMaps = new ArrayList<GroupUserTypeBean>();
        in.readList(this.userGroupMaps, GroupUserTypeBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GroupBean> CREATOR = new Parcelable.Creator<GroupBean>() {
        @Override
        public GroupBean createFromParcel(Parcel source) {
            return new GroupBean(source);
        }

        @Override
        public GroupBean[] newArray(int size) {
            return new GroupBean[size];
        }
    };
}
