/*
 * Holds the form state of a registration flow. It is a data-binding Observable and can also be
 * passed between Android components as a Parcelable. Setters of the @Bindable display fields
 * (names, region, school, user type) call notifyPropertyChanged, which notifies callbacks kept in
 * a PropertyChangeRegistry that is created on first use. The code fields and the password fields
 * are set without any notification. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order. reset clears the school and profile selections but keeps the account
 * fields.
 */
package com.cyrevel.easyapp.bean.params;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.cyrevel.easyapp.BR;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bean.CertificateBean;
import me.goldze.mvvmhabit.bean.ClassBean;

public class RegisterBean extends BaseJsonBean implements Observable, Parcelable {
    @Bindable
    private String userType;

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    private String userPwd;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    private String password;

    public String getSchoolPeriod() {
        return schoolPeriod;
    }

    public void setSchoolPeriod(String schoolPeriod) {
        this.schoolPeriod = schoolPeriod;
    }

    private String schoolPeriod;

    /**
     * Never returns null: the list is created on first access, including after reset has set it to
     * null, so callers can add to the result directly.
     */
    public ArrayList<CertificateBean> getCardInfos() {
        if (cardInfos == null) {
            cardInfos = new ArrayList<>();
        }
        return cardInfos;
    }

    public void setCardInfos(ArrayList<CertificateBean> cardInfos) {
        this.cardInfos = cardInfos;
    }

    private ArrayList<CertificateBean> cardInfos;

    /**
     * Puts the profile and school selections back to empty strings, grade back to 0 and the
     * certificate list back to null. userType, mobile, userPwd, password, passwordShow,
     * schoolPeriod, userId and classList are left as they are. Fields are assigned directly rather
     * than through the setters, so no property-change callback fires from this call; observers
     * hear of the change only after a setter or notifyChange runs.
     */
    public void reset() {
        userName = "";
        classCode = "";
        className = "";
        grade = 0;
        gradeName = "";
        regionCode = "";
        regionName = "";
        schoolCode = "";
        schoolPhaseEnum = "";
        schoolName = "";
        relation = "";
        relationName = "";
        education = "";
        major = "";
        educationName = "";
        majorName = "";
        graduateSchool = "";
        xdName = "";
        discipline = "";
        disciplineName = "";
        // Null rather than an empty list: getCardInfos recreates an empty list on demand, while
        // writeToParcel writes a null-list marker if it runs before that.
        cardInfos = null;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    private String graduateSchool;

    public String getDiscipline() {
        return discipline;
    }

    public void setDiscipline(String discipline) {
        this.discipline = discipline;
    }

    private String discipline;

    public String getDisciplineName() {
        return disciplineName;
    }

    public void setDisciplineName(String disciplineName) {
        this.disciplineName = disciplineName;
    }

    private String disciplineName;

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    private String education;

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
        notifyPropertyChanged(BR.educationName);
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
        notifyPropertyChanged(BR.majorName);
    }

    private String major;
    @Bindable
    private String educationName;
    @Bindable
    private String majorName;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    @Bindable
    private String className;

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
        notifyPropertyChanged(BR.gradeName);
    }

    @Bindable
    private String gradeName;

    /**
     * userId and classList are public fields as well as having accessors, so they can be changed
     * without going through the setters.
     */
    public String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ArrayList<ClassBean> getClassList() {
        return classList;
    }

    public void setClassList(ArrayList<ClassBean> classList) {
        this.classList = classList;
    }

    public ArrayList<ClassBean> classList;
    private String relation;

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
        notifyPropertyChanged(BR.relationName);
    }

    private String relationName;

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    private String classCode;

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    private int grade;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    private String mobile;

    public String getPasswordShow() {
        return passwordShow;
    }

    public void setPasswordShow(String passwordShow) {
        this.passwordShow = passwordShow;
    }

    private String passwordShow;

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        notifyPropertyChanged(BR.regionCode);
    }

    @Bindable
    private String regionCode;

    public String getSchoolPhaseEnum() {
        return schoolPhaseEnum;
    }

    public void setSchoolPhaseEnum(String schoolPhaseEnum) {
        this.schoolPhaseEnum = schoolPhaseEnum;
    }

    private String schoolPhaseEnum;

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
        notifyPropertyChanged(BR.regionName);
    }

    @Bindable
    private String regionName;

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
        notifyPropertyChanged(BR.schoolCode);
    }

    public String getSchoolName() {
        return schoolName;
    }

    /**
     * Also copies the name into graduateSchool, overwriting any value set through
     * setGraduateSchool. Only schoolName is announced to observers; graduateSchool is not
     * bindable.
     */
    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
        graduateSchool = schoolName;
        notifyPropertyChanged(BR.schoolName);
    }

    @Bindable
    private String schoolCode;
    @Bindable
    private String schoolName;
    /**
     * Grade entry that pairs a numeric grade with its display name and the class codes under it.
     * It is a plain holder and is neither observable nor parcelable.
     */
    public static class GradeBean {
        private String[] classCodes;

        public String[] getClassCodes() {
            return classCodes;
        }

        public void setClassCodes(String[] classCodes) {
            this.classCodes = classCodes;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        private int grade;
        private String gradeName;
    }

    public String getXdName() {
        return xdName;
    }

    public void setXdName(String xdName) {
        this.xdName = xdName;
    }

    private String xdName;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
        notifyPropertyChanged(BR.userType);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    private String userName;

    /**
     * Transient and never parceled: a bean rebuilt from a Parcel starts with no observers, and the
     * registry is created only when the first callback is added.
     */
    private transient PropertyChangeRegistry mCallbacks;


    public RegisterBean() {
    }


    /**
     * Creates the registry on first registration under the instance lock, then adds the callback
     * after leaving the lock.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    /**
     * With no registry there are no callbacks to remove, so this returns without creating one.
     */
    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /**
     * Field id 0 is data binding's id for all properties, so every binding re-reads its getter.
     * This does nothing while no callback is registered.
     */
    public void notifyChange() {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Does nothing while no callback is registered, so setters can be called before any binding is
     * attached without creating the registry.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }


    /**
     * This order is the wire format: the Parcel constructor reads in exactly this order. Adding,
     * removing or reordering a field must be done in both places, or later values shift into the
     * wrong fields. grade is the only int. cardInfos and classList are written as typed lists,
     * which encode null as a length of -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userType);
        dest.writeString(this.userName);
        dest.writeString(this.classCode);
        dest.writeString(this.className);
        dest.writeInt(this.grade);
        dest.writeString(this.gradeName);
        dest.writeString(this.mobile);
        dest.writeString(this.userPwd);
        dest.writeString(this.password);
        dest.writeString(this.passwordShow);
        dest.writeString(this.regionCode);
        dest.writeString(this.regionName);
        dest.writeString(this.schoolCode);
        dest.writeString(this.schoolPhaseEnum);
        dest.writeString(this.schoolName);
        dest.writeString(this.relation);
        dest.writeString(this.relationName);
        dest.writeString(this.education);
        dest.writeString(this.major);
        dest.writeString(this.educationName);
        dest.writeString(this.majorName);
        dest.writeString(this.graduateSchool);
        dest.writeTypedList(this.cardInfos);
        dest.writeString(this.disciplineName);
        dest.writeString(this.discipline);
        dest.writeString(this.schoolPeriod);
        dest.writeString(this.xdName);
        dest.writeString(this.userId);
        dest.writeTypedList(this.classList);
    }

    /**
     * Reads back in writeToParcel's order. Each typed list comes back null when null was written;
     * otherwise it is a new list built with the element type's CREATOR. No observer registry is
     * restored.
     */
    protected RegisterBean(Parcel in) {
        this.userType = in.readString();
        this.userName = in.readString();
        this.classCode = in.readString();
        this.className = in.readString();
        this.grade = in.readInt();
        this.gradeName = in.readString();
        this.mobile = in.readString();
        this.userPwd = in.readString();
        this.password = in.readString();
        this.passwordShow = in.readString();
        this.regionCode = in.readString();
        this.regionName = in.readString();
        this.schoolCode = in.readString();
        this.schoolPhaseEnum = in.readString();
        this.schoolName = in.readString();
        this.relation = in.readString();
        this.relationName = in.readString();
        this.education = in.readString();
        this.major = in.readString();
        this.educationName = in.readString();
        this.majorName = in.readString();
        this.graduateSchool = in.readString();
        this.cardInfos = in.createTypedArrayList(CertificateBean.CREATOR);
        this.disciplineName = in.readString();
        this.discipline = in.readString();
        this.schoolPeriod = in.readString();
        this.xdName = in.readString();
        this.userId = in.readString();
        this.classList = in.createTypedArrayList(ClassBean.CREATOR);
    }

    /**
     * Used by Parcel reads, for example from an Intent or Bundle, to rebuild instances through the
     * protected constructor and to allocate typed arrays.
     */
    public static final Creator<RegisterBean> CREATOR = new Creator<RegisterBean>() {
        @Override
        public RegisterBean createFromParcel(Parcel source) {
            return new RegisterBean(source);
        }

        @Override
        public RegisterBean[] newArray(int size) {
            return new RegisterBean[size];
        }
    };

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
