/*
 * Request body carrying a user id, a numeric id, a certificate list and four free-text fields on
 * top of the shared BaseJsonBean request fields. It can be passed through a Parcel. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order, and CREATOR links the
 * two.
 */
package com.cyrevel.easyapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyrevel.easyapp.bean.params.BaseJsonBean;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bean.CertificateBean;

public class UpdateConsultantInfoJsonBean extends BaseJsonBean implements Parcelable {
    public String userId;
    public int id;
    public ArrayList<CertificateBean> cardList;
    private String remark, philosophy, expertise, professional;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ArrayList<CertificateBean> getCardList() {
        return cardList;
    }

    public void setCardList(ArrayList<CertificateBean> cardList) {
        this.cardList = cardList;
    }

    public UpdateConsultantInfoJsonBean() {
    }


    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }


    public void setPhilosophy(String philosophy) {
        this.philosophy = philosophy;
    }

    public String getPhilosophy() {
        return philosophy;
    }

    public void setExpertise(String expertise) {
        this.expertise = expertise;
    }

    public String getExpertise() {
        return expertise;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public String getProfessional() {
        return professional;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeInt(this.id);
        dest.writeTypedList(this.cardList);
        dest.writeString(this.remark);
        dest.writeString(this.philosophy);
        dest.writeString(this.expertise);
        dest.writeString(this.professional);
    }

    /**
     * Only this class's fields are restored. The implicit super() runs the BaseJsonBean field
     * initializers again, so token stays null and the shared fields are refilled from the current
     * device and user state rather than from the Parcel.
     */
    protected UpdateConsultantInfoJsonBean(Parcel in) {
        this.userId = in.readString();
        this.id = in.readInt();
        // Needs CertificateBean.CREATOR because writeTypedList stores the items without their
        // class name.
        this.cardList = in.createTypedArrayList(CertificateBean.CREATOR);
        this.remark = in.readString();
        this.philosophy = in.readString();
        this.expertise = in.readString();
        this.professional = in.readString();
    }

    public static final Parcelable.Creator<UpdateConsultantInfoJsonBean> CREATOR = new Parcelable.Creator<UpdateConsultantInfoJsonBean>() {
        @Override
        public UpdateConsultantInfoJsonBean createFromParcel(Parcel source) {
            return new UpdateConsultantInfoJsonBean(source);
        }

        @Override
        public UpdateConsultantInfoJsonBean[] newArray(int size) {
            return new UpdateConsultantInfoJsonBean[size];
        }
    };
}
