/*
 * Prefills the parameters for starting an exam from the locally stored user profile that
 * ShareUtils.getUserBean() returns. Callers can override any value through the setters before the
 * bean is sent or passed on as a Parcelable. The no-arg constructor walks the user's region tree,
 * taking the province and then only the first city and the first district. It copies class and
 * grade details from the student record, and copies education and major when teacher archives
 * exist. ages, examCode, testCode and cityId are never prefilled and must be set by the caller.
 */
package com.cyrevel.easyapp.bean.params;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.bean.UserRegionBean;
import me.goldze.mvvmhabit.utils.ShareUtils;

public class StartExamJsonBean extends BaseJsonBean implements Parcelable {
    private String cityName;
    private String schoolCode;
    /**
     * This initializer runs before every constructor body, including the Parcel constructor, so
     * each instantiation reads the stored profile. The value is later replaced by the student's
     * school in the no-arg constructor, or by the parceled value.
     */
    private String schoolName = ShareUtils.getUserBean().getSchoolName();
    private String proviceName;
    private String cityId;
    private String districtId;
    private String districtName;
    private String classCode;
    private String className;
    private String gradeName;
    private String grade;
    /**
     * ctiyId is the field the constructor fills from the region tree. cityId is a separate field
     * that is never prefilled, and both are parceled.
     */
    private String ctiyId;
    private String sex;
    private String major;
    private String education;
    private String ages;
    private String examCode;
    private String testCode;
    private String proviceId;

    public StartExamJsonBean() {
        UserBean userBean = ShareUtils.getUserBean();
        schoolCode = userBean.getSchoolCode();
        // userTypeEnum is an inherited field and writeToParcel does not write it, so a copy
        // rebuilt from a Parcel leaves it unset.
        userTypeEnum = userBean.getUserTypeEnum();
        // Fallback city label, replaced below when the region tree has at least one city.
        cityName = userBean.getRegionName();
        UserRegionBean provinceBean = userBean.getRegionItemDto();
        // Only the first child at each level is used. For example, a province with cities [A, B],
        // whose first city has districts [D1, D2], yields ctiyId and cityName from A and
        // districtId and districtName from D1. A null or empty child list leaves the deeper fields
        // as they are.
        if (provinceBean != null) {
            proviceId = provinceBean.getValue();
            proviceName = provinceBean.getLabel();
            ArrayList<UserRegionBean> cityBeans = provinceBean.getChildren();
            if (cityBeans != null && cityBeans.size() > 0) {
                UserRegionBean cityBean = cityBeans.get(0);
                ctiyId = cityBean.getValue();
                cityName = cityBean.getLabel();
                ArrayList<UserRegionBean> districtBeans = cityBean.getChildren();
                if (districtBeans != null && districtBeans.size() > 0) {
                    districtId = districtBeans.get(0).getValue();
                    districtName = districtBeans.get(0).getLabel();
                }
            }
        }
        sex = userBean.getUserSex();
        if (userBean.getStudentInfo() != null) {
            UserBean studentInfo = userBean.getStudentInfo();
            classCode = studentInfo.getClassCode();
            className = studentInfo.getClassName();
            // Concatenating with "" turns the grade into text, for example 3 becomes "3", because
            // this bean stores grade as a String.
            grade = studentInfo.getGrade() + "";
            gradeName = studentInfo.getGradeName();
            // For a student, the school name from the student record replaces the one the field
            // initializer took from the profile.
            schoolName = studentInfo.getSchoolName();
        }
        // The presence of teacher archives only decides whether the copy happens; education and
        // major are read from the top-level user bean, not from the archives object.
        if (userBean.getTeacherArchivesDTO() != null) {
            education = userBean.getEducation();
            major = userBean.getMajor();
        }
    }


    public String getAges() {
        return ages;
    }

    public void setAges(String ages) {
        this.ages = ages;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getProviceId() {
        return proviceId;
    }

    public void setProviceId(String proviceId) {
        this.proviceId = proviceId;
    }

    public String getCtiyId() {
        return ctiyId;
    }

    public void setCtiyId(String ctiyId) {
        this.ctiyId = ctiyId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getExamCode() {
        return examCode;
    }

    public void setExamCode(String examCode) {
        this.examCode = examCode;
    }

    public String getTestCode() {
        return testCode;
    }

    public void setTestCode(String testCode) {
        this.testCode = testCode;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getProviceName() {
        return proviceName;
    }

    public void setProviceName(String proviceName) {
        this.proviceName = proviceName;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }


    /**
     * The order here must match the Parcel constructor exactly. It differs from declaration order,
     * so treat this method as the reference when adding fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ages);
        dest.writeString(this.cityName);
        dest.writeString(this.classCode);
        dest.writeString(this.className);
        dest.writeString(this.proviceId);
        dest.writeString(this.ctiyId);
        dest.writeString(this.cityId);
        dest.writeString(this.districtId);
        dest.writeString(this.districtName);
        dest.writeString(this.education);
        dest.writeString(this.examCode);
        dest.writeString(this.testCode);
        dest.writeString(this.grade);
        dest.writeString(this.gradeName);
        dest.writeString(this.major);
        dest.writeString(this.proviceName);
        dest.writeString(this.schoolCode);
        dest.writeString(this.schoolName);
        dest.writeString(this.sex);
    }

    /**
     * Reads in writeToParcel's order. The schoolName field initializer has already run by this
     * point, and its value is overwritten here.
     */
    protected StartExamJsonBean(Parcel in) {
        this.ages = in.readString();
        this.cityName = in.readString();
        this.classCode = in.readString();
        this.className = in.readString();
        this.proviceId = in.readString();
        this.ctiyId = in.readString();
        this.cityId = in.readString();
        this.districtId = in.readString();
        this.districtName = in.readString();
        this.education = in.readString();
        this.examCode = in.readString();
        this.testCode = in.readString();
        this.grade = in.readString();
        this.gradeName = in.readString();
        this.major = in.readString();
        this.proviceName = in.readString();
        this.schoolCode = in.readString();
        this.schoolName = in.readString();
        this.sex = in.readString();
    }

    public static final Creator<StartExamJsonBean> CREATOR = new Creator<StartExamJsonBean>() {
        @Override
        public StartExamJsonBean createFromParcel(Parcel source) {
            return new StartExamJsonBean(source);
        }

        @Override
        public StartExamJsonBean[] newArray(int size) {
            return new StartExamJsonBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
