/*
 * Holds one user record for several roles (student, teacher, counselor, parent and others) as a
 * data-binding observable that can also be passed through a Parcel. The role comes from
 * transUserType, which checks three type fields in a fixed order, and most derived getters branch
 * on that result. Many getters fall back to the nested studentInfo, teacherArchivesDTO or
 * teacherInfoList beans when this bean's own field is empty. Setters of bound properties call
 * notifyPropertyChanged, including for the derived properties they affect. writeToParcel and the
 * Parcel constructor must keep the same field order, and update copies another bean through
 * reflective setter/getter pairs.
 */
package me.goldze.mvvmhabit.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.utils.GsonUtils;
import me.goldze.mvvmhabit.utils.ShareUtils;

/**
 * 登录相关
 */

public class UserBean extends BaseObservable implements Parcelable {
    /**
     * Role codes compared against the result of transUserType; the admin, group and super-user
     * codes are only declared here, not branched on by any method in this class.
     */
    public static final String TYPE_COUNSELOR = "TYPE_CONSULTANT";
    public static final String TYPE_TEACHER = "TYPE_TEACHER";
    public static final String TYPE_TYPE_ADMIN = "TYPE_ADMIN";
    public static final String TYPE_GROUP = "TYPE_GROUP";
    public static final String TYPE_STUDENT = "TYPE_STUDENT";
    public static final String TYPE_PARENT = "TYPE_PARENT";
    public static final String TYPE_OTHER = "TYPE_OTHER";
    public static final String TYPE_SUPER_USER = "TYPE_SUPER";

    /**
     * Display labels that getUserInfoTypeEnumDescription returns for a matched role code when no
     * description is stored; there is no label for TYPE_GROUP.
     */
    public static final String TYPE_COUNSELOR_STR = "咨询师";
    public static final String TYPE_TEACHER_STR = "教师";
    public static final String TYPE_TYPE_ADMIN_STR = "校管理员";
    public static final String TYPE_STUDENT_STR = "学生";
    public static final String TYPE_PARENT_STR = "家长";
    public static final String TYPE_OTHER_STR = "其他";
    public static final String TYPE_SUPER_USER_STR = "超级管理员";

    /**
     * Returns the TYPE_SELECT_ROLE constant, which is declared below; static constants are
     * initialised regardless of declaration order.
     */
    public static String getTypeSelectRole() {
        return TYPE_SELECT_ROLE;
    }

    public static final String TYPE_SELECT_ROLE = "select_role";
    public static final String TYPE_TEMP_ALL = "type_all";
    /**
     * String fields start as "" so most getters return empty text rather than null on a bean built
     * with a no-arg constructor; unparcelling can still put null back in.
     */
    private String userId = "";
    private String userName = "";
    /**
     * Second name field; getUserName returns it ahead of userName whenever it is non-empty, and
     * both are written to the Parcel.
     */
    private String username = "";
    private String mobile = "";
    /**
     * Lowest-priority of the three role fields read by transUserType; also the only one the String
     * constructor sets.
     */
    private String userType;
    private String birthday;
    /**
     * Highest-priority role field in transUserType.
     */
    private String userTypeEnum;
    private String userLogo = "";
    private boolean flow;
    private String schoolName = "";
    private String schoolCode = "";
    //所带科目，所教科目，在教师对象中就是所带科目
    private String discipline = "";
    private String disciplineName = "";
    private int grade;
    private String gradeName = "";
    private String classCode = "";
    private String className = "";
    private String userSex = "";
    private String homeAddress = "";
    private String logo = "";
    /**
     * Second-priority role field in transUserType, used when userTypeEnum is empty.
     */
    private String userInfoTypeEnum = "";

    private String remark = "";
    private String expertise = "";
    private String professional = "";
    private String philosophy = "";

    private int id;
    private String userCode;
    private String userStatus;
    private String roleCodes;
    private String creator;
    private String updateTime;
    private String createTime;
    /**
     * Stored role label; when empty, getUserInfoTypeEnumDescription derives one from the role
     * code.
     */
    private String userInfoTypeEnumDescription = "";
    private int regionId;
    private int cityId;
    private int districtId;
    private int proviceId;
    private String regionName;
    private String schoolPhaseEnum;
    private String schoolDiscipline;
    private String education;
    private String major;
    /**
     * The two test codes are carried as plain strings and parcelled, with no logic in this class.
     */
    private String targetUserTestCode;
    private String operatorTestCode;
    /**
     * Nested beans of the same type; getters for school code, school name, phase, class name and
     * discipline fall back to them when this bean's own field is empty.
     */
    private UserBean studentInfo;
    private UserBean teacherArchivesDTO;
    private List<ClassBean> teacherInfoList;
    /**
     * Certificates; the completeness check and getCertificationNum read the list on
     * teacherArchivesDTO, not this bean's own list.
     */
    private ArrayList<CertificateBean> cardList;
    /**
     * Parcelled with writeList/readList rather than the typed-list calls, and serialised to JSON
     * by getGradePhasesString.
     */
    private ArrayList<GradePhaseBean> gradePhaseMaps;
    private boolean hasBindStudent;
    private UserRegionBean regionItemDto;

    public ArrayList<GradePhaseBean> getGradePhaseMaps() {
        return gradePhaseMaps;
    }

    public void setGradePhaseMaps(ArrayList<GradePhaseBean> gradePhaseMaps) {
        this.gradePhaseMaps = gradePhaseMaps;
    }

    public boolean isHasBindStudent() {
        return hasBindStudent;
    }

    public void setHasBindStudent(boolean hasBindStudent) {
        this.hasBindStudent = hasBindStudent;
    }

    public UserRegionBean getRegionItemDto() {
        return regionItemDto;
    }

    public void setRegionItemDto(UserRegionBean regionItemDto) {
        this.regionItemDto = regionItemDto;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getProviceId() {
        return proviceId;
    }

    public void setProviceId(int proviceId) {
        this.proviceId = proviceId;
    }

    /**
     * First requires the five common fields, then applies extra checks by role; any role without a
     * block below passes once the common fields are set. Example: a teacher with userCode, name,
     * sex, birthday and region set but an empty teacherInfoList returns false.
     */
    public boolean isUserInfoCompleted() {
        if (TextUtils.isEmpty(userCode) ||
                TextUtils.isEmpty(userName) ||
                TextUtils.isEmpty(userSex) ||
                TextUtils.isEmpty(birthday) ||
                TextUtils.isEmpty(regionName)) {
            return false;
        }
        // For a counselor, the remark on this bean and the philosophy, professional and expertise
        // fields on the nested archive must all be non-empty.
        if (TextUtils.equals(transUserType(), UserBean.TYPE_COUNSELOR)) {
            if (TextUtils.isEmpty(remark)) {
                return false;
            }
            if (teacherArchivesDTO == null || TextUtils.isEmpty(teacherArchivesDTO.philosophy) || TextUtils.isEmpty(teacherArchivesDTO.professional) || TextUtils.isEmpty(teacherArchivesDTO.expertise)) {
                return false;
            }
            // A counselor also needs at least one certificate, counted on the nested archive's
            // card list.
            if (teacherArchivesDTO.cardList == null || teacherArchivesDTO.cardList.size() == 0) {
                return false;
            }

        }
        // A teacher needs at least one class and an archive holding at least one certificate; the
        // archive's text fields are not checked here.
        if (TextUtils.equals(transUserType(), UserBean.TYPE_TEACHER)) {
            if (teacherInfoList == null || teacherInfoList.size() == 0) {
                return false;
            }
            if (teacherArchivesDTO == null) {
                return false;
            }
            if (teacherArchivesDTO.cardList == null || teacherArchivesDTO.cardList.size() == 0) {
                return false;
            }
        }
        // A student is complete only when the nested studentInfo carries a class code; this bean's
        // own classCode is not consulted.
        if (TextUtils.equals(transUserType(), UserBean.TYPE_STUDENT)) {
            if (studentInfo == null || TextUtils.isEmpty(studentInfo.classCode)) {
                return false;
            }
        }
        return true;
    }

    public String getTargetUserTestCode() {
        return targetUserTestCode;
    }

    public void setTargetUserTestCode(String targetUserTestCode) {
        this.targetUserTestCode = targetUserTestCode;
    }

    public String getOperatorTestCode() {
        return operatorTestCode;
    }

    public void setOperatorTestCode(String operatorTestCode) {
        this.operatorTestCode = operatorTestCode;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getSchoolPhaseEnum() {
        // When empty, returns studentInfo's raw value if studentInfo exists, even if that value is
        // also empty; teacherArchivesDTO is consulted only when studentInfo is null.
        if (TextUtils.isEmpty(schoolPhaseEnum)) {
            if (studentInfo != null) {
                return studentInfo.schoolPhaseEnum;
            }
            if (teacherArchivesDTO != null) {
                return teacherArchivesDTO.schoolPhaseEnum;
            }
        }
        return schoolPhaseEnum;
    }

    public void setSchoolPhaseEnum(String schoolPhaseEnum) {
        this.schoolPhaseEnum = schoolPhaseEnum;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getSchoolCode() {
        // Same precedence as the phase lookup, but through the nested getSchoolCode, so the
        // fallback can recurse further into a nested bean's own nested beans.
        if (TextUtils.isEmpty(schoolCode)) {
            if (studentInfo != null) {
                return studentInfo.getSchoolCode();
            }
            if (teacherArchivesDTO != null) {
                return teacherArchivesDTO.getSchoolCode();
            }
        }
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSchoolDiscipline() {
        // The stored value is a JSON string array; this getter turns it into a comma-joined list
        // with duplicates removed, keeping first-seen order.
        if (!TextUtils.isEmpty(schoolDiscipline)) {
            Gson gson = new Gson();
            // A null result from Gson, or an empty array, falls through to return the raw stored
            // JSON text unchanged.
            String[] strArr = gson.fromJson(schoolDiscipline, new TypeToken<String[]>() {
            }.getType());
            if (strArr != null && strArr.length > 0) {
                StringBuilder sb = new StringBuilder();
                for (String str : strArr) {
                    // Wrapping both sides in commas makes the match whole-item only. Example:
                    // ["math","art","math"] builds "math," then "math,art,"; for the third item
                    // ",math,art," contains ",math,", so it is skipped and the result is
                    // "math,art".
                    if (("," + sb).lastIndexOf("," + str + ",") == -1) {
                        sb.append(str);
                        sb.append(",");
                    }
                }
                // Drops the trailing comma left by the loop.
                if (sb.length() != 0) {
                    return sb.substring(0, sb.length() - 1);
                }
            }
        }
        return schoolDiscipline;
    }

    public void setSchoolDiscipline(String schoolDiscipline) {
        this.schoolDiscipline = schoolDiscipline;
    }

    public UserBean getTeacherArchivesDTO() {
        return teacherArchivesDTO;
    }

    @Bindable
    public String getCertificationNum() {
        // The count shown comes from the nested archive's certificate list. Example: two
        // certificates give "2" followed by the suffix; no archive or an empty list gives "".
        if (teacherArchivesDTO != null && teacherArchivesDTO.getCardList() != null && teacherArchivesDTO.getCardList().size() > 0) {
            return teacherArchivesDTO.getCardList().size() + "个证书";
        }
        return "";
    }

    public void setTeacherArchivesDTO(UserBean teacherArchivesDTO) {
        this.teacherArchivesDTO = teacherArchivesDTO;
    }

    @Bindable
    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
        // Each setter notifies only the binding IDs it lists; setters here with no notify call do
        // not refresh bound views.
        notifyPropertyChanged(BR.regionName);
    }

    public UserBean getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(UserBean studentInfo) {
        this.studentInfo = studentInfo;
        // The displayed class text is derived from studentInfo, so replacing it re-notifies
        // classNameTrans.
        notifyPropertyChanged(BR.classNameTrans);
    }

    public List<ClassBean> getTeacherInfoList() {
        return teacherInfoList;
    }

    public void setTeacherInfoList(List<ClassBean> teacherInfoList) {
        this.teacherInfoList = teacherInfoList;
        // A teacher's class text is derived from this list, so replacing it re-notifies
        // classNameTrans.
        notifyPropertyChanged(BR.classNameTrans);
    }

    @Bindable
    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
        notifyPropertyChanged(BR.homeAddress);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getProfessional() {
        return professional;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
        notifyPropertyChanged(BR.professional);
    }

    @Bindable
    public String getPhilosophy() {
        return philosophy;
    }

    public void setPhilosophy(String philosophy) {
        this.philosophy = philosophy;
        notifyPropertyChanged(BR.philosophy);
    }

    @Bindable
    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
        notifyPropertyChanged(BR.userSex);
    }

    public String getCurrentMobile() {
        return "当前手机号：" + mobile;
    }

    /**
     * Exposes testCompareStatus under a different getter name.
     */
    public String getConfirm() {
        return testCompareStatus;
    }

    public void setTestCompareStatus(String testCompareStatus) {
        this.testCompareStatus = testCompareStatus;
        notifyPropertyChanged(BR.testCompareStatus);
    }

    /**
     * Bound through the field annotation; its setter is setTestCompareStatus, which update's
     * reflective copy cannot pair because there is no matching getTestCompareStatus.
     */
    @Bindable
    private String testCompareStatus;

    /**
     * Returns the first non-empty of userTypeEnum, userInfoTypeEnum and userType, otherwise "".
     * The result is never null, so the switch statements below can switch on it directly. Example:
     * userTypeEnum "" and userType TYPE_TEACHER give TYPE_TEACHER.
     */
    public String transUserType() {
        if (!TextUtils.isEmpty(userTypeEnum)) {
            return userTypeEnum;
        } else if (!TextUtils.isEmpty(userInfoTypeEnum)) {
            return userInfoTypeEnum;
        } else if (!TextUtils.isEmpty(userType)) {
            return userType;
        }
        return "";
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getClassName() {
        return className;
    }

    @Bindable
    public String getClassNameTrans() {
        // The role is resolved once and reused for the branch tests below.
        String userType = transUserType();
        // Grade and class names stored on this bean take priority over any role-based lookup.
        if (!TextUtils.isEmpty(gradeName) && !TextUtils.isEmpty(className)) {
            return gradeName + className;
        } else if (TextUtils.equals(userType, TYPE_STUDENT)) {
            if (studentInfo != null) {
                return studentInfo.getClassNameTrans();
            }
        } else if (TextUtils.equals(userType, TYPE_TEACHER)) {
            StringBuilder sb = new StringBuilder();
            if (teacherInfoList != null) {
                // Two or more classes collapse into a count. Example: three classes give "3"
                // followed by the suffix.
                if (teacherInfoList.size() >= 2) {
                    return teacherInfoList.size() + "个班级";
                }
                // With exactly one class, this yields that class's grade and class name; an empty
                // list leaves the builder empty and falls through to className.
                for (int i = 0; i < teacherInfoList.size(); i++) {
                    sb.append(teacherInfoList.get(i).getGradeName());
                    sb.append(teacherInfoList.get(i).getClassName());
                    sb.append(",");
                }
                if (sb.length() > 0) {
                    return sb.substring(0, sb.length() - 1);
                }
            }
        }
        // Used when no branch produced text: no stored grade and class pair, a non-student,
        // non-teacher role, or missing nested data.
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.classNameTrans);

    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    @Bindable
    public String getBirthdayTrans() {
        // An empty birthday is shown as today's date in year-month-day form, but the field itself
        // stays empty, so the completeness check still fails on it.
        if (TextUtils.isEmpty(birthday)) {
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        }
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        // Both the raw and the derived birthday bindings change together.
        notifyPropertyChanged(BR.birthday);
        notifyPropertyChanged(BR.birthdayTrans);
    }

    /**
     * Returns the resolved role, not the raw field, so update copies the resolved role into the
     * target's userTypeEnum.
     */
    public String getUserTypeEnum() {
        return transUserType();
    }

    public void setUserTypeEnum(String userTypeEnum) {
        this.userTypeEnum = userTypeEnum;
    }

    public String getSchoolName() {
        // Unlike the school code and phase, this checks the nested values for emptiness and tries
        // the archive before studentInfo.
        if (TextUtils.isEmpty(schoolName)) {
            if (teacherArchivesDTO != null && !TextUtils.isEmpty(teacherArchivesDTO.getSchoolName())) {
                return teacherArchivesDTO.getSchoolName();
            }
            if (studentInfo != null && !TextUtils.isEmpty(studentInfo.getSchoolName())) {
                return studentInfo.getSchoolName();
            }
        }
        return schoolName;
    }

    @Bindable
    public String getFlowStr() {
        return flow ? "已关注" : "关注";
    }

    @Bindable
    public boolean isFlow() {
        return flow;
    }

    public void setFlow(boolean flow) {
        this.flow = flow;
        // flowStr depends on flow, so both are notified.
        notifyPropertyChanged(BR.flow);
        notifyPropertyChanged(BR.flowStr);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public String getPhoneStr() {
        return "电话: " + mobile;
    }

    public String getBindStr() {
        // The branch depends on the role of the bean returned by ShareUtils.getUserBean(), not on
        // this bean's role; for a parent, this shows this bean's school and class text instead of
        // its account.
        if (TextUtils.equals(ShareUtils.getUserBean().transUserType(), TYPE_PARENT)) {
            return getSchoolName() + " | " + getClassNameTrans();
        }
        return "账号: " + mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    /**
     * The visibility methods return View.GONE or View.VISIBLE from the resolved role: the centre
     * row hides for parents, the bottom row hides for students, and the distance row shows only
     * for counselors.
     */
    public int centerVisibility() {
        String userType = transUserType();
        if (TextUtils.equals(userType, TYPE_PARENT)) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public int bottomVisibility() {
        String userType = transUserType();
        if (TextUtils.equals(userType, TYPE_STUDENT)) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public int juliVisibility() {
        String userType = transUserType();
        if (TextUtils.equals(userType, TYPE_COUNSELOR)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Distance is a plain double inserted as-is, so its decimal digits are not rounded here.
     */
    public String getDistanceStr() {
        return "距离 " + distance + "公里";
    }

    public String getSeekCenterContent() {
        String userType = transUserType();
        // Role-specific summary text: students show school, grade and class, preferring
        // studentInfo; counselors show expertise; teachers show school and discipline; parents and
        // any other role get "".
        switch (userType) {
            case TYPE_STUDENT:
                if (studentInfo != null) {
                    return studentInfo.schoolName + " | " + studentInfo.getGradeName() + studentInfo.getClassName();
                }
                return schoolName + " | " + gradeName + className;
            case TYPE_PARENT:
                break;
            case TYPE_COUNSELOR:
                return "擅长:" + " " + expertise;
            case TYPE_TEACHER:
                if (teacherArchivesDTO != null) {
                    // The teacher's school comes from the archive, but the discipline name comes
                    // from this bean, which may fall back to the first class in teacherInfoList.
                    return teacherArchivesDTO.schoolName + " | " + getDisciplineName();
                }
                return schoolName + " | " + disciplineName;
            default:
                break;
        }
        return "";
    }

    public String getSeekBottomContent() {
        String userType = transUserType();
        // Teachers get a consultation count, counselors get score, count and rating percent; any
        // other role gets "".
        switch (userType) {
            case TYPE_TEACHER:
                return helpCount + "人咨询过";
            case TYPE_COUNSELOR:
                // The counselor line embeds font-tag markup around its separators, so it is meant
                // to be displayed as HTML rather than as plain text.
                return score + "<font color = '#555555'> | </font>" + helpCount + "人咨询过<font color = '#555555'> | </font>" + fullScorePercent + "%好评率";
            default:
                break;
        }
        return "";
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getDiscipline() {
        // When empty, returns the first non-empty discipline code among the teacher's classes, in
        // list order; if none has one, returns the empty stored value.
        if (TextUtils.isEmpty(discipline)) {
            if (teacherInfoList != null) {
                for (int i = 0; i < teacherInfoList.size(); i++) {
                    ClassBean classBean = teacherInfoList.get(i);
                    if (!TextUtils.isEmpty(classBean.getDisciplineCode())) {
                        return classBean.getDisciplineCode();
                    }
                }
            }
        }
        return discipline;
    }

    public String getDisciplineName() {
        // Same first-non-empty scan as getDiscipline, using each class's discipline name.
        if (TextUtils.isEmpty(disciplineName)) {
            if (teacherInfoList != null) {
                for (int i = 0; i < teacherInfoList.size(); i++) {
                    ClassBean classBean = teacherInfoList.get(i);
                    if (!TextUtils.isEmpty(classBean.getDisciplineName())) {
                        return classBean.getDisciplineName();
                    }
                }
            }
        }
        return disciplineName;
    }

    public void setDiscipline(String discipline) {
        this.discipline = discipline;
    }

    /**
     * Like getUserTypeEnum, this returns the resolved role rather than the raw userType field.
     */
    public String getUserType() {
        return transUserType();
    }

    /**
     * Returns the raw stored description without the role-based fallback of
     * getUserInfoTypeEnumDescription.
     */
    public String getUserTypeStr() {
        return userInfoTypeEnumDescription;
    }

    @Bindable
    public String getUserAccount() {
        return "账号:" + userCode;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Bindable
    public String getUserName() {
        // While username is non-empty, setUserName has no effect on what this returns.
        if (TextUtils.isEmpty(username)) {
            return userName;
        }
        return username;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getUserLogo() {
        // Falls back to logo whenever userLogo is empty, so either field can supply the image.
        if (!TextUtils.isEmpty(userLogo)) {
            return userLogo;
        } else {
            return logo;
        }
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
        notifyPropertyChanged(BR.userLogo);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        // The account text is derived from userCode, so it is re-notified along with it.
        this.userCode = userCode;
        notifyPropertyChanged(BR.userCode);
        notifyPropertyChanged(BR.userAccount);
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getRoleCodes() {
        return roleCodes;
    }

    public void setRoleCodes(String roleCodes) {
        this.roleCodes = roleCodes;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Distance, score, help count and rating percent feed only the display strings above and are
     * parcelled near the end.
     */
    private double distance;

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly;
        // adding, removing or reordering a field in one place without the other shifts every later
        // read.
        dest.writeInt(this.id);
        dest.writeString(this.userCode);
        dest.writeString(this.userStatus);
        dest.writeString(this.roleCodes);
        dest.writeString(this.creator);
        dest.writeString(this.updateTime);
        dest.writeString(this.createTime);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.username);
        dest.writeString(this.mobile);
        dest.writeString(this.userType);
        dest.writeString(this.birthday);
        dest.writeString(this.userTypeEnum);
        dest.writeString(this.userLogo);
        dest.writeByte(this.flow ? (byte) 1 : (byte) 0);
        dest.writeString(this.schoolName);
        dest.writeString(this.schoolCode);
        dest.writeString(this.discipline);
        dest.writeString(this.disciplineName);
        dest.writeInt(this.grade);
        dest.writeString(this.gradeName);
        dest.writeString(this.classCode);
        dest.writeString(this.className);
        dest.writeString(this.userSex);
        dest.writeString(this.homeAddress);
        dest.writeInt(this.regionId);
        dest.writeInt(this.cityId);
        dest.writeInt(this.districtId);
        dest.writeInt(this.proviceId);
        dest.writeString(this.regionName);
        dest.writeString(this.schoolPhaseEnum);
        dest.writeString(this.schoolDiscipline);
        dest.writeString(this.education);
        dest.writeString(this.major);
        dest.writeString(this.targetUserTestCode);
        dest.writeString(this.operatorTestCode);
        // Nested beans are written as Parcelables, so their own writeToParcel runs recursively;
        // null nested beans are allowed.
        dest.writeParcelable(this.studentInfo, flags);
        dest.writeParcelable(this.teacherArchivesDTO, flags);
        dest.writeTypedList(this.teacherInfoList);
        dest.writeTypedList(this.cardList);
        // gradePhaseMaps uses the untyped list call, so the reader must use readList with a class
        // loader rather than createTypedArrayList.
        dest.writeList(this.gradePhaseMaps);
        dest.writeByte(this.hasBindStudent ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.regionItemDto, flags);
        dest.writeString(this.logo);
        dest.writeString(this.userInfoTypeEnum);
        dest.writeDouble(this.distance);
        dest.writeString(this.remark);
        dest.writeString(this.expertise);
        dest.writeString(this.professional);
        dest.writeString(this.philosophy);
        dest.writeDouble(this.score);
        dest.writeInt(this.helpCount);
        dest.writeDouble(this.fullScorePercent);
        dest.writeString(this.userInfoTypeEnumDescription);
        dest.writeString(this.testCompareStatus);
    }

    /**
     * Field initialisers run before this body, so the "" defaults are overwritten by whatever was
     * read, including null for strings that were written as null.
     */
    protected UserBean(Parcel in) {
        this.id = in.readInt();
        this.userCode = in.readString();
        this.userStatus = in.readString();
        this.roleCodes = in.readString();
        this.creator = in.readString();
        this.updateTime = in.readString();
        this.createTime = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.username = in.readString();
        this.mobile = in.readString();
        this.userType = in.readString();
        this.birthday = in.readString();
        this.userTypeEnum = in.readString();
        this.userLogo = in.readString();
        this.flow = in.readByte() != 0;
        this.schoolName = in.readString();
        this.schoolCode = in.readString();
        this.discipline = in.readString();
        this.disciplineName = in.readString();
        this.grade = in.readInt();
        this.gradeName = in.readString();
        this.classCode = in.readString();
        this.className = in.readString();
        this.userSex = in.readString();
        this.homeAddress = in.readString();
        this.regionId = in.readInt();
        this.cityId = in.readInt();
        this.districtId = in.readInt();
        this.proviceId = in.readInt();
        this.regionName = in.readString();
        this.schoolPhaseEnum = in.readString();
        this.schoolDiscipline = in.readString();
        this.education = in.readString();
        this.major = in.readString();
        this.targetUserTestCode = in.readString();
        this.operatorTestCode = in.readString();
        // UserBean's class loader is used to recreate the nested student and archive beans.
        this.studentInfo = in.readParcelable(UserBean.class.getClassLoader());
        this.teacherArchivesDTO = in.readParcelable(UserBean.class.getClassLoader());
        this.teacherInfoList = in.createTypedArrayList(ClassBean.CREATOR);
        this.cardList = in.createTypedArrayList(CertificateBean.CREATOR);
        // A new list is always created before reading, so after unparcelling gradePhaseMaps is
        // never null, even if it was null when written.
        this.gradePhaseMaps = new ArrayList<GradePhaseBean>();
        in.readList(this.gradePhaseMaps, GradePhaseBean.class.getClassLoader());
        this.hasBindStudent = in.readByte() != 0;
        this.regionItemDto = in.readParcelable(UserRegionBean.class.getClassLoader());
        this.logo = in.readString();
        this.userInfoTypeEnum = in.readString();
        this.distance = in.readDouble();
        this.remark = in.readString();
        this.expertise = in.readString();
        this.professional = in.readString();
        this.philosophy = in.readString();
        this.score = in.readDouble();
        this.helpCount = in.readInt();
        this.fullScorePercent = in.readDouble();
        this.userInfoTypeEnumDescription = in.readString();
        this.testCompareStatus = in.readString();
    }

    /**
     * Copies another bean into this one by pairing every public setter "setX" with a getter "getX"
     * and passing the getter's result along. The values copied are what the getters return, not
     * the raw fields. For example, getUserType() yields the resolved type, getSchoolCode() may
     * yield a nested bean's code. The school discipline is copied as its raw stored value. Setters with
     * no "getX" partner are skipped: setFlow (the getter is isFlow), setHasBindStudent and
     * setTestCompareStatus. Every setter must take exactly one argument. Otherwise invoke throws
     * IllegalArgumentException, which the catch below does not cover.
     */
    public void update(UserBean userBean) {
        // A null source leaves this bean unchanged.
        if (userBean == null) {
            return;
        }
        // getMethods returns public methods, inherited ones included; each name starting with
        // "set" is a copy candidate.
        Method[] methods = this.getClass().getMethods();
        for (Method fromMethod : methods) {
            if (fromMethod.getName().startsWith("set")) {
                // The part after "set" is reused to look up the getter. Example: setRegionName
                // pairs with getRegionName.
                String field = fromMethod.getName().substring(3);
                try {
                    // The getter is looked up on this bean's class but invoked on the source bean,
                    // so both beans are assumed to be of the same class.
                    Method toMethod = this.getClass().getMethod("get" + field);
                    Object value = toMethod.invoke(userBean);
                    // Copying through the setters means any notifyPropertyChanged calls inside
                    // them fire, so bound views refresh as fields change.
                    fromMethod.invoke(this, value);
                } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
                }
            }
        }
        // Runs after the loop because the loop passed getSchoolDiscipline's comma-joined result
        // into the setter; this line restores the source's raw JSON text.
        this.schoolDiscipline = userBean.schoolDiscipline;
    }

    public void setCardList(ArrayList<CertificateBean> cardList) {
        this.cardList = cardList;
    }

    public ArrayList<CertificateBean> getCardList() {
        return this.cardList;
    }

    public String getGradeStr() {
        // Returns null without studentInfo, "" when the student's grade is 0, and otherwise the
        // grade as digits, for example 3 gives "3".
        if (studentInfo == null) {
            return null;
        }
        int grade = studentInfo.getGrade();
        if (grade == 0) {
            return "";
        }
        return "" + grade;
    }

    public String getGradePhasesString() {
        // Only teachers and parents get grade-phase text; any other role gets null, which is
        // distinct from the "" returned for a missing list.
        if (!TextUtils.equals(transUserType(), TYPE_TEACHER) && !TextUtils.equals(transUserType(), TYPE_PARENT)) {
            return null;
        }
        if (gradePhaseMaps == null) {
            return "";
        }
        // Non-null lists, empty ones included, are serialised with GsonUtils.gsonString.
        return GsonUtils.gsonString(gradePhaseMaps);
    }

    /**
     * Parcelable factory used by readParcelable and the typed-array calls to rebuild beans from
     * the Parcel constructor.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    private double score;
    private int helpCount;
    private double fullScorePercent;

    /**
     * Sets only the lowest-priority role field, so a value in userTypeEnum or userInfoTypeEnum set
     * later still takes precedence.
     */
    public UserBean(String userType) {
        this.userType = userType;
    }

    public UserBean() {
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    @Bindable
    public String getExpertise() {
        return expertise;
    }


    public void setExpertise(String expertise) {
        this.expertise = expertise;
        notifyPropertyChanged(BR.expertise);
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getHelpCount() {
        return helpCount;
    }

    public void setHelpCount(int helpCount) {
        this.helpCount = helpCount;
    }

    public double getFullScorePercent() {
        return fullScorePercent;
    }

    public void setFullScorePercent(double fullScorePercent) {
        this.fullScorePercent = fullScorePercent;
    }

    public String getUserInfoTypeEnumDescription() {
        // A stored description wins; otherwise a label is chosen from the resolved role code.
        if (TextUtils.isEmpty(userInfoTypeEnumDescription)) {
            if (!TextUtils.isEmpty(transUserType())) {
                String userType = transUserType();
                // Teacher, student, parent, counselor and other roles map to their labels; admin,
                // group, super-user and unknown codes fall through.
                switch (userType) {
                    case UserBean.TYPE_TEACHER:
                        return TYPE_TEACHER_STR;
                    case UserBean.TYPE_STUDENT:
                        return TYPE_STUDENT_STR;
                    case UserBean.TYPE_PARENT:
                        return TYPE_PARENT_STR;
                    case UserBean.TYPE_COUNSELOR:
                        return TYPE_COUNSELOR_STR;
                    case UserBean.TYPE_OTHER:
                        return TYPE_OTHER_STR;
                    default:
                        break;
                }
            }
        }
        // Reached with a stored description, or with an empty one when no label matched, so the
        // result can be "" or null.
        return userInfoTypeEnumDescription;
    }

    public void setUserInfoTypeEnumDescription(String userInfoTypeEnumDescription) {
        this.userInfoTypeEnumDescription = userInfoTypeEnumDescription;
    }
}
