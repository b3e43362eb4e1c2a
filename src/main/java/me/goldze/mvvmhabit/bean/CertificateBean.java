/*
 * Holds one certificate record for data binding and for passing between Android components as a
 * Parcelable. The displayed image has two sources, a local file path and a remote card URL.
 * getPath chooses between them and getAttachment wraps the result in JSON, so each setter that
 * changes either source also notifies the derived path and attachment properties. Writing to a
 * Parcel and the Parcel constructor move the same seven strings in the same order.
 */
package me.goldze.mvvmhabit.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import me.goldze.mvvmhabit.BR;

import org.json.JSONException;
import org.json.JSONObject;

public class CertificateBean extends BaseObservable implements Parcelable {
    private String cardLevel;

    /**
     * The annotation on this field makes data binding generate the BR.cardLevelName id that its
     * setter notifies.
     */
    @Bindable
    private String cardLevelName;

    private String cardName;
    private String cardType;

    @Bindable
    private String cardTypeName;
    private String cardUrl;
    private String localPath;

    public String getCardLevelName() {
        return cardLevelName;
    }

    public void setCardLevelName(String cardLevelName) {
        this.cardLevelName = cardLevelName;
        notifyPropertyChanged(BR.cardLevelName);
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
        notifyPropertyChanged(BR.cardTypeName);
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
        // Both derived getters read localPath, so views bound to path or attachment refresh only
        // because of these two notifications.
        notifyPropertyChanged(BR.attachment);
        notifyPropertyChanged(BR.path);
    }

    @Bindable
    public String getPath() {
        // The local file wins when it is non-empty: localPath "a.jpg" with any cardUrl gives
        // "a.jpg", while a null or "" localPath gives cardUrl, which may itself be null.
        if (TextUtils.isEmpty(localPath)) {
            return cardUrl;
        } else {
            return localPath;
        }
    }



    public String getCardLevel() {
        return cardLevel;
    }

    public void setCardLevel(String cardLevel) {
        this.cardLevel = cardLevel;
    }

    @Bindable
    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
        notifyPropertyChanged(BR.cardName);
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardUrl() {
        return cardUrl;
    }

    @Bindable
    public String getAttachment() {
        // Gives "" when neither source is set; otherwise it gives a JSON object such as
        // {"type":"image","url":"a.jpg"}, whose type is always image here.
        if (TextUtils.isEmpty(getPath())) {
            return "";
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "image");
            jsonObject.put("url", getPath());
        } catch (JSONException e) {
            // If a put fails, the trace is printed and any keys already added are still
            // serialized.
            e.printStackTrace();
        }
        return jsonObject.toString();
    }


    public void setCardUrl(String cardUrl) {
        this.cardUrl = cardUrl;
        // Same reason as in setLocalPath: path and attachment derive from cardUrl whenever no
        // local file is set.
        notifyPropertyChanged(BR.attachment);
        notifyPropertyChanged(BR.path);

    }


    public CertificateBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are read back by position, so this order must match the Parcel constructor
        // exactly, and a new field must go at the same place in both.
        dest.writeString(this.cardLevel);
        dest.writeString(this.cardLevelName);
        dest.writeString(this.cardName);
        dest.writeString(this.cardType);
        dest.writeString(this.cardTypeName);
        dest.writeString(this.cardUrl);
        dest.writeString(this.localPath);
    }

    protected CertificateBean(Parcel in) {
        this.cardLevel = in.readString();
        this.cardLevelName = in.readString();
        this.cardName = in.readString();
        this.cardType = in.readString();
        this.cardTypeName = in.readString();
        this.cardUrl = in.readString();
        this.localPath = in.readString();
    }

    /**
     * Android uses this to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<CertificateBean> CREATOR = new Creator<CertificateBean>() {
        @Override
        public CertificateBean createFromParcel(Parcel source) {
            return new CertificateBean(source);
        }

        @Override
        public CertificateBean[] newArray(int size) {
            return new CertificateBean[size];
        }
    };
}
