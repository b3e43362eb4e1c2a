/*
 * Pairs a message type string with a class and an int itemLayout, all set together by the
 * constructor, and can be both parcelled and Java-serialized. The class is written with
 * writeSerializable, since java.lang.Class is Serializable, and is cast back on read. The read
 * order of string, class and int must match the write order.
 */
package com.cyrevel.easyapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MessageTypeConfigBean implements Parcelable, Serializable {
    /**
     * A fixed serialization id; changing it makes instances serialized with the old id unreadable
     * by Java serialization.
     */
    private static final long serialVersionUID = 20200731181013L;
    private String messageType;
    private Class typeClass;
    private int itemLayout;

    /**
     * The only public constructor needs all three values; there is no no-argument constructor.
     */
    public MessageTypeConfigBean(String messageType, Class typeClass, int itemLayout) {
        this.messageType = messageType;
        this.typeClass = typeClass;
        this.itemLayout = itemLayout;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public Class getTypeClass() {
        return typeClass;
    }

    public void setTypeClass(Class typeClass) {
        this.typeClass = typeClass;
    }

    public int getItemLayout() {
        return itemLayout;
    }

    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.messageType);
        dest.writeSerializable(this.typeClass);
        dest.writeInt(this.itemLayout);
    }

    protected MessageTypeConfigBean(Parcel in) {
        this.messageType = in.readString();
        this.typeClass = (Class) in.readSerializable();
        this.itemLayout = in.readInt();
    }

    public static final Parcelable.Creator<MessageTypeConfigBean> CREATOR = new Parcelable.Creator<MessageTypeConfigBean>() {
        @Override
        public MessageTypeConfigBean createFromParcel(Parcel source) {
            return new MessageTypeConfigBean(source);
        }

        @Override
        public MessageTypeConfigBean[] newArray(int size) {
            return new MessageTypeConfigBean[size];
        }
    };
}
