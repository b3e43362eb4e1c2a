/*
 * Gives callers one object for both stored login data and server calls. It implements the HTTP
 * service interface and the local data source interface and routes each method to the matching
 * field. Account values (user name, password, user bean) go to the local source. Every other
 * method forwards its arguments unchanged to the HTTP service and returns that service's
 * Observable as is, adding no threading, retry, caching or error mapping. One shared instance is
 * created lazily by getInstance, and the two sources passed on that first call are the ones used
 * until destroyInstance clears it.
 */
package com.cyrevel.easyapp.data;

import com.cyrevel.easyapp.bean.AccountBindBean;
import com.cyrevel.easyapp.bean.AppIdBean;
import com.cyrevel.easyapp.bean.BannerBean;
import com.cyrevel.easyapp.bean.DirCertificateLevelBean;
import com.cyrevel.easyapp.bean.DirCertificateTypeBean;
import com.cyrevel.easyapp.bean.DirEducationBean;
import com.cyrevel.easyapp.bean.DirMajorTypeBean;
import com.cyrevel.easyapp.bean.DisciplineBean;
import com.cyrevel.easyapp.bean.ExamAddResponseBean;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.bean.ExamComplainBean;
import com.cyrevel.easyapp.bean.ExamDimensionBean;
import com.cyrevel.easyapp.bean.ExamOptionModelBean;
import com.cyrevel.easyapp.bean.ExamReportCommentBean;
import com.cyrevel.easyapp.bean.ExamTopicBean;
import com.cyrevel.easyapp.bean.ExamTypeBean;
import com.cyrevel.easyapp.bean.FollowStatusBean;
import com.cyrevel.easyapp.bean.GradeBean;
import com.cyrevel.easyapp.bean.GroupBean;
import com.cyrevel.easyapp.bean.GroupChatBean;
import com.cyrevel.easyapp.bean.MessageBean;
import com.cyrevel.easyapp.bean.RegionLetterBean;
import com.cyrevel.easyapp.bean.RelationBean;
import com.cyrevel.easyapp.bean.ReportDimensionBean;
import com.cyrevel.easyapp.bean.RoleBean;
import com.cyrevel.easyapp.bean.SchoolBean;
import com.cyrevel.easyapp.bean.SchoolParseBean;
import com.cyrevel.easyapp.bean.UpdateConsultantInfoJsonBean;
import com.cyrevel.easyapp.bean.UserExamAnswerBean;
import com.cyrevel.easyapp.bean.UserTypeBean;
import com.cyrevel.easyapp.bean.VersionBean;
import com.cyrevel.easyapp.bean.params.AddComplainJsonBean;
import com.cyrevel.easyapp.bean.params.AddSuggestJsonBean;
import com.cyrevel.easyapp.bean.params.ExamAddJsonBean;
import com.cyrevel.easyapp.bean.params.ExamCodeJsonBean;
import com.cyrevel.easyapp.bean.params.ExamDimensionCommentJsonBean;
import com.cyrevel.easyapp.bean.params.ExamDimensionJsonBean;
import com.cyrevel.easyapp.bean.params.ExamSendJsonBean;
import com.cyrevel.easyapp.bean.params.ExamTopicAddJsonBean;
import com.cyrevel.easyapp.bean.params.ExamTopicDeleteJsonBean;
import com.cyrevel.easyapp.bean.params.RegisterBean;
import com.cyrevel.easyapp.bean.params.ReportCommentDeleteJsonBean;
import com.cyrevel.easyapp.bean.params.ReportCommentSendJsonBean;
import com.cyrevel.easyapp.bean.params.StartExamJsonBean;
import com.cyrevel.easyapp.bean.params.SubmitExamAnswerJsonBean;
import com.cyrevel.easyapp.bean.params.UpdateTeacherClassListJsonBean;
import com.cyrevel.easyapp.data.source.LocalDataSource;
import com.cyrevel.easyapp.data.source.http.RetrofitService;

import io.reactivex.Observable;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bean.ClassBean;
import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseListResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;

/**
 * Can be handed to code that expects either interface, because every interface method here is a
 * one-line delegation. A method added to either interface is routed only if a forwarding override
 * is also added here.
 */
public class DemoRepository extends BaseModel implements RetrofitService, LocalDataSource {

    /**
     * Volatile so that a thread which reads a non-null value in the unlocked first check of
     * getInstance also sees the constructor's field writes; without it, double-checked locking
     * could hand out a partly built repository.
     */
    private static volatile DemoRepository INSTANCE;

    /**
     * Target of every network method; final, so it is fixed for the life of this instance.
     */
    private final RetrofitService retrofitService;
    /**
     * Target of the account methods only: user name, password and user bean storage.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so getInstance is the only way to build one and the one-instance rule holds.
     */
    private DemoRepository(RetrofitService httpDataSource, LocalDataSource localDataSource) {
        retrofitService = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Arguments are used only when no instance exists yet; later calls return the existing
     * repository and ignore what they pass. Example: getInstance(a, b) then getInstance(c, d) both
     * return the repository built from a and b.
     */
    public static DemoRepository getInstance(RetrofitService retrofitService, LocalDataSource localDataSource) {
        // Unlocked check so that once the instance exists, callers skip synchronization entirely.
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // the second to enter sees the instance the first built and does not replace it.
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(retrofitService, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance call builds a new repository with the sources it is then given. Any
     * object that already holds the old repository keeps using it and its original sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Written only to the local source; nothing here sends the name to the server.
     */
    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    /**
     * removeUserName, removePassword and removeUserBean are independent and none calls another, so
     * clearing a session means calling each one that applies.
     */
    @Override
    public void removeUserName() {
        mLocalDataSource.removeUserName();
    }

    @Override
    public void removePassword() {
        mLocalDataSource.removePassword();
    }

    @Override
    public void removeUserBean() {
        mLocalDataSource.removeUserBean();
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * login does not store its result, so this is where a caller keeps the returned user for later
     * getUserBean calls.
     */
    @Override
    public void setUserBean(UserBean userBean) {
        mLocalDataSource.setUserBean(userBean);
    }

    /**
     * Returns whatever the local source holds, so the result depends on earlier setUserBean and
     * removeUserBean calls.
     */
    @Override
    public UserBean getUserBean() {
        return mLocalDataSource.getUserBean();
    }

    /**
     * The credentials go only to the HTTP service; nothing here saves them or the returned user. A
     * caller that wants the login kept must subscribe, then call setUserBean, saveUserName and
     * savePassword itself.
     */
    @Override
    public Observable<BaseResponse<UserBean>> login(String userCode, String userPwd) {
        return retrofitService.login(userCode, userPwd);
    }

    /**
     * The token arrives inside a BaseResponse of String and is not stored by this class.
     */
    @Override
    public Observable<BaseResponse<String>> accessToken(String appId) {
        return retrofitService.accessToken(appId);
    }

    /**
     * Nine-argument overload; the seven filter strings and two paging ints are forwarded in this
     * exact order. Swapping two String arguments still compiles but sends the wrong filters.
     */
    @Override
    public Observable<BaseListPageResponse<ExamBean>> listExam(String queryExamTargetType, String queryExamOrderType, String searchField, String searchCode, String schoolPhase, String gradePhase, String grades, int pageNo, int pageSize) {
        return retrofitService.listExam(queryExamTargetType, queryExamOrderType, searchField, searchCode, schoolPhase, gradePhase, grades, pageNo, pageSize);
    }

    @Override
    public Observable<BaseListPageResponse<ExamBean>> listExamBrowsingHistory(int pageNo, int pageSize) {
        return retrofitService.listExamBrowsingHistory(pageNo, pageSize);
    }

    /**
     * Overload picked by Java for a call with two Strings and two ints; it shares the name but not
     * the filters of the nine-argument form.
     */
    @Override
    public Observable<BaseListPageResponse<ExamBean>> listExam(String examCode, String examTargetType, int pageNo, int pageSize) {
        return retrofitService.listExam(examCode, examTargetType, pageNo, pageSize);
    }

    @Override
    public Observable<BaseListPageResponse<ExamBean>> listHotExam(String schoolPhase, String schoolGradeIds, String gradePhase, int pageNo, int pageSize) {
        return retrofitService.listHotExam(schoolPhase, schoolGradeIds, gradePhase, pageNo, pageSize);
    }

    /**
     * Status and target-type filters plus paging are forwarded unchanged; the method name is used
     * as it stands in the interface.
     */
    @Override
    public Observable<BaseListPageResponse<ExamBean>> listExamManger(String queryExamStatus, String queryExamTargetType, int pageNo, int pageSize) {
        return retrofitService.listExamManger(queryExamStatus, queryExamTargetType, pageNo, pageSize);
    }

    @Override
    public Observable<BaseListResponse<ExamTypeBean>> listExamType() {
        return retrofitService.listExamType();
    }

    @Override
    public Observable<BaseListResponse<ExamDimensionBean>> getExamDimensionComment(String examCode) {
        return retrofitService.getExamDimensionComment(examCode);
    }

    @Override
    public Observable<BaseResponse<ExamBean>> getExamDescription(String examCode) {
        return retrofitService.getExamDescription(examCode);
    }

    /**
     * Same argument and result type as getExamDescription. Which server call each makes is set by
     * the HTTP interface, so choose between them by that, not by the result type.
     */
    @Override
    public Observable<BaseResponse<ExamBean>> getExamDescriptionAndBrowsingHistory(String examCode) {
        return retrofitService.getExamDescriptionAndBrowsingHistory(examCode);
    }

    @Override
    public Observable<BaseListResponse<ExamTopicBean>> getExamTopic(String examCode) {
        return retrofitService.getExamTopic(examCode);
    }

    /**
     * addExam and updateExam take the same body type and return the same response type; only the
     * service method they call differs.
     */
    @Override
    public Observable<BaseResponse<ExamAddResponseBean>> addExam(ExamAddJsonBean examJsonBean) {
        return retrofitService.addExam(examJsonBean);
    }

    @Override
    public Observable<BaseResponse<ExamAddResponseBean>> updateExam(ExamAddJsonBean examJsonBean) {
        return retrofitService.updateExam(examJsonBean);
    }

    /**
     * deleteExam, offline, online and deleteTestUserRecord all take an exam-code body and return
     * an untyped BaseResponse, so callers can check only the response envelope, not a typed
     * payload.
     */
    @Override
    public Observable<BaseResponse> deleteExam(ExamCodeJsonBean examCodeJsonBean) {
        return retrofitService.deleteExam(examCodeJsonBean);
    }

    @Override
    public Observable<BaseResponse> offline(ExamCodeJsonBean examCodeJsonBean) {
        return retrofitService.offline(examCodeJsonBean);
    }

    @Override
    public Observable<BaseResponse> online(ExamCodeJsonBean examCodeJsonBean) {
        return retrofitService.online(examCodeJsonBean);
    }

    @Override
    public Observable<BaseResponse> deleteTestUserRecord(ExamCodeJsonBean examCodeJsonBean) {
        return retrofitService.deleteTestUserRecord(examCodeJsonBean);
    }

    @Override
    public Observable<BaseResponse> addOrEditPerExamTopic(ExamTopicAddJsonBean examTopicJsonBean) {
        return retrofitService.addOrEditPerExamTopic(examTopicJsonBean);
    }

    @Override
    public Observable<BaseResponse> deleteOneExamTopic(ExamTopicDeleteJsonBean deleteTopicJsonBean) {
        return retrofitService.deleteOneExamTopic(deleteTopicJsonBean);
    }

    /**
     * Unlike deleteExamDimension and updateExamDimension, which take the same body type, this
     * returns a typed dimension in the response.
     */
    @Override
    public Observable<BaseResponse<ExamDimensionBean>> addExamDimension(ExamDimensionJsonBean examDimensionJsonBean) {
        return retrofitService.addExamDimension(examDimensionJsonBean);
    }

    @Override
    public Observable<BaseResponse> deleteExamDimension(ExamDimensionJsonBean examDimensionJsonBean) {
        return retrofitService.deleteExamDimension(examDimensionJsonBean);
    }

    @Override
    public Observable<BaseResponse> updateExamDimension(ExamDimensionJsonBean examDimensionJsonBean) {
        return retrofitService.updateExamDimension(examDimensionJsonBean);
    }

    /**
     * Page number and size pass through without range checks; any limits are up to the server.
     */
    @Override
    public Observable<BaseListPageResponse<ExamDimensionBean>> listDimension(String dimensionTypeCode, int pageNo, int pagSize) {
        return retrofitService.listDimension(dimensionTypeCode, pageNo, pagSize);
    }

    @Override
    public Observable<BaseListPageResponse<ExamOptionModelBean>> listOption(int pageNo, int pagSize) {
        return retrofitService.listOption(pageNo, pagSize);
    }

    @Override
    public Observable<BaseResponse<ExamOptionModelBean>> viewOptionItems(String modelCode) {
        return retrofitService.viewOptionItems(modelCode);
    }

    /**
     * Takes a user id, while listJoinedGroup further down takes no argument; both return a paged
     * group list.
     */
    @Override
    public Observable<BaseListPageResponse<GroupBean>> listUserJoinedGroup(String userId) {
        return retrofitService.listUserJoinedGroup(userId);
    }

    @Override
    public Observable<BaseResponse> addOrUpdateExamDimensionComment(ExamDimensionCommentJsonBean jsonBean) {
        return retrofitService.addOrUpdateExamDimensionComment(jsonBean);
    }

    @Override
    public Observable<BaseResponse> chooseExamTarget(ExamSendJsonBean chooseExamTargetJsonBean) {
        return retrofitService.chooseExamTarget(chooseExamTargetJsonBean);
    }

    @Override
    public Observable<BaseListResponse<UserTypeBean>> getUserTypeList() {
        return retrofitService.getUserTypeList();
    }

    @Override
    public Observable<BaseListResponse<SchoolParseBean>> listSchoolPhase() {
        return retrofitService.listSchoolPhase();
    }

    @Override
    public Observable<BaseListResponse<SchoolParseBean>> getSchoolGrade(String schoolCode) {
        return retrofitService.getSchoolGrade(schoolCode);
    }

    @Override
    public Observable<BaseResponse> addSuggest(AddSuggestJsonBean addSuggestJsonBean) {
        return retrofitService.addSuggest(addSuggestJsonBean);
    }

    @Override
    public Observable<BaseListPageResponse<ExamComplainBean>> listComplaintTypes() {
        return retrofitService.listComplaintTypes();
    }

    @Override
    public Observable<BaseResponse> addComplaint(AddComplainJsonBean addComplainJsonBean) {
        return retrofitService.addComplaint(addComplainJsonBean);
    }

    /**
     * The SubmitExamAnswerJsonBean argument is passed on unchanged whatever its parameter name
     * suggests.
     */
    @Override
    public Observable<BaseResponse> submitAllAnswer(SubmitExamAnswerJsonBean addComplainJsonBean) {
        return retrofitService.submitAllAnswer(addComplainJsonBean);
    }

    @Override
    public Observable<BaseResponse<UserExamAnswerBean>> getUserSubmitAnswer(String examCode, String testCode) {
        return retrofitService.getUserSubmitAnswer(examCode, testCode);
    }

    /**
     * The result body is a String array inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<String[]>> listRecommendSearchKey() {
        return retrofitService.listRecommendSearchKey();
    }

    /**
     * checkAndStartExam, reStartTest and endTest share one body type; the first two return an
     * exam, endTest an untyped response.
     */
    @Override
    public Observable<BaseResponse<ExamBean>> checkAndStartExam(StartExamJsonBean startExamJsonBean) {
        return retrofitService.checkAndStartExam(startExamJsonBean);
    }

    @Override
    public Observable<BaseResponse<ExamBean>> reStartTest(StartExamJsonBean startExamJsonBean) {
        return retrofitService.reStartTest(startExamJsonBean);
    }

    @Override
    public Observable<BaseResponse> endTest(StartExamJsonBean startExamJsonBean) {
        return retrofitService.endTest(startExamJsonBean);
    }

    @Override
    public Observable<BaseListPageResponse<BannerBean>> listBanner() {
        return retrofitService.listBanner();
    }

    @Override
    public Observable<BaseListPageResponse<ExamBean>> listRecommend() {
        return retrofitService.listRecommend();
    }

    /**
     * Chosen over the no-argument listRecommend purely by argument count, and it returns region
     * letters instead of exams, so the same name gives different result types.
     */
    @Override
    public Observable<BaseListResponse<RegionLetterBean>> listRecommend(String parentRegionCode) {
        return retrofitService.listRecommend(parentRegionCode);
    }

    @Override
    public Observable<BaseResponse<ReportDimensionBean>> getTestReport(String testCode) {
        return retrofitService.getTestReport(testCode);
    }

    /**
     * The two test codes are forwarded in the order given; swapping them changes which test is
     * sent in which position.
     */
    @Override
    public Observable<BaseResponse<ReportDimensionBean>> getDiffTestReport(String examCode, String testCode1, String testCode2) {
        return retrofitService.getDiffTestReport(examCode, testCode1, testCode2);
    }

    @Override
    public Observable<BaseListPageResponse<ExamReportCommentBean>> listTestReportComment(String testCode, int pageNo, int pageSize) {
        return retrofitService.listTestReportComment(testCode, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse> deleteTestReportComment(ReportCommentDeleteJsonBean reportCommentDeleteJsonBean) {
        return retrofitService.deleteTestReportComment(reportCommentDeleteJsonBean);
    }

    @Override
    public Observable<BaseResponse> sendTestReportComment(ReportCommentSendJsonBean reportCommentSendJsonBean) {
        return retrofitService.sendTestReportComment(reportCommentSendJsonBean);
    }

    /**
     * All four filters are Strings forwarded in order, with no paging arguments in this call.
     */
    @Override
    public Observable<BaseListPageResponse<SchoolBean>> listSchool(String schoolPhaseCodes, String parentId, String keyword, String regionCode) {
        return retrofitService.listSchool(schoolPhaseCodes, parentId, keyword, regionCode);
    }

    @Override
    public Observable<BaseListResponse<RelationBean>> getParentRelationList() {
        return retrofitService.getParentRelationList();
    }

    /**
     * The five register methods all take the same RegisterBean; picking the method, not the bean
     * contents, decides which service call is made.
     */
    @Override
    public Observable<BaseResponse> teacherRegister(RegisterBean registerBean) {
        return retrofitService.teacherRegister(registerBean);
    }

    @Override
    public Observable<BaseResponse> studentRegister(RegisterBean registerBean) {
        return retrofitService.studentRegister(registerBean);
    }

    @Override
    public Observable<BaseResponse> parentRegister(RegisterBean registerBean) {
        return retrofitService.parentRegister(registerBean);
    }

    @Override
    public Observable<BaseResponse> otherRegister(RegisterBean registerBean) {
        return retrofitService.otherRegister(registerBean);
    }

    @Override
    public Observable<BaseResponse> consultantRegister(RegisterBean registerBean) {
        return retrofitService.consultantRegister(registerBean);
    }

    @Override
    public Observable<BaseListPageResponse<GradeBean>> listGrade(String schoolCode, int pageNo, int pageSize) {
        return retrofitService.listGrade(schoolCode, pageNo, pageSize);
    }

    /**
     * Grade is an int here, while the school code stays a String.
     */
    @Override
    public Observable<BaseListPageResponse<ClassBean>> listClass(String schoolCode, int grade, int pageNo, int pageSize) {
        return retrofitService.listClass(schoolCode, grade, pageNo, pageSize);
    }

    @Override
    public Observable<BaseListPageResponse<DisciplineBean>> listDiscipline(String schoolCode, int pageNo, int pageSize) {
        return retrofitService.listDiscipline(schoolCode, pageNo, pageSize);
    }

    @Override
    public Observable<BaseListResponse<DirEducationBean>> getEducationList() {
        return retrofitService.getEducationList();
    }

    @Override
    public Observable<BaseListResponse<DirMajorTypeBean>> getMajorTypeList() {
        return retrofitService.getMajorTypeList();
    }

    @Override
    public Observable<BaseListResponse<DirCertificateLevelBean>> getCertificateLevelList() {
        return retrofitService.getCertificateLevelList();
    }

    @Override
    public Observable<BaseListResponse<DirCertificateTypeBean>> getCertificateTypeList() {
        return retrofitService.getCertificateTypeList();
    }

    /**
     * The user type is passed as a String and not checked against any enum here.
     */
    @Override
    public Observable<BaseResponse<UserBean>> getUserInfoById(String userTypeEnum, String userId) {
        return retrofitService.getUserInfoById(userTypeEnum, userId);
    }

    @Override
    public Observable<BaseResponse<FollowStatusBean>> checkFollowStatus(String followUserId) {
        return retrofitService.checkFollowStatus(followUserId);
    }

    /**
     * Latitude and longitude arrive as Strings and are forwarded without parsing or range checks.
     */
    @Override
    public Observable<BaseListPageResponse<UserBean>> listHelpList(String lat, String lon, String userInfoTypeEnum, int pageNo, int pageSize) {
        return retrofitService.listHelpList(lat, lon, userInfoTypeEnum, pageNo, pageSize);
    }

    @Override
    public Observable<BaseListPageResponse<UserBean>> listDiffReportUser(String examCode, String toUserInfoId, String userInfoTypeEnum, int pageNo, int pageSize) {
        return retrofitService.listDiffReportUser(examCode, toUserInfoId, userInfoTypeEnum, pageNo, pageSize);
    }

    @Override
    public Observable<BaseListPageResponse<UserBean>> listFollowUser(String userInfoTypeEnum, int pageNo, int pageSize) {
        return retrofitService.listFollowUser(userInfoTypeEnum, pageNo, pageSize);
    }

    @Override
    public Observable<BaseListPageResponse<MessageBean>> listMessage(String userInfoTypeEnum, int pageNo, int pageSize) {
        return retrofitService.listMessage(userInfoTypeEnum, pageNo, pageSize);
    }

    /**
     * Like the other map-taking methods, passes the same map reference on; the keys it must hold
     * are set by the HTTP interface and server, not checked here.
     */
    @Override
    public Observable<BaseResponse> followUser(HashMap<String, String> params) {
        return retrofitService.followUser(params);
    }

    @Override
    public Observable<BaseResponse> updateUserPosition(HashMap<String, String> params) {
        return retrofitService.updateUserPosition(params);
    }

    @Override
    public Observable<BaseResponse> cancelFollowUser(HashMap<String, String> params) {
        return retrofitService.cancelFollowUser(params);
    }

    @Override
    public Observable<BaseResponse> sendHelpRequest(HashMap<String, String> params) {
        return retrofitService.sendHelpRequest(params);
    }

    @Override
    public Observable<BaseResponse> commentConsultant(HashMap<String, String> params) {
        return retrofitService.commentConsultant(params);
    }

    @Override
    public Observable<BaseResponse> sendDiffTestRequest(HashMap<String, String> params) {
        return retrofitService.sendDiffTestRequest(params);
    }

    @Override
    public Observable<BaseResponse> confirmDiffTestRequest(HashMap<String, String> params) {
        return retrofitService.confirmDiffTestRequest(params);
    }

    /**
     * Only the file address String is sent; no file upload happens in this method.
     */
    @Override
    public Observable<BaseResponse> updateUserLogo(String userInfoTypeEnum, String fileAddress) {
        return retrofitService.updateUserLogo(userInfoTypeEnum, fileAddress);
    }

    @Override
    public Observable<BaseListPageResponse<GroupBean>> listJoinedGroup() {
        return retrofitService.listJoinedGroup();
    }

    /**
     * addGroup and the group methods after it take a String map; the map's contents are forwarded
     * without checks.
     */
    @Override
    public Observable<BaseResponse> addGroup(HashMap<String, String> params) {
        return retrofitService.addGroup(params);
    }

    @Override
    public Observable<BaseResponse> deleteGroupMessage(HashMap<String, String> params) {
        return retrofitService.deleteGroupMessage(params);
    }

    @Override
    public Observable<BaseResponse> deleteGroupMember(HashMap<String, String> params) {
        return retrofitService.deleteGroupMember(params);
    }

    @Override
    public Observable<BaseResponse> dismissGroup(HashMap<String, String> params) {
        return retrofitService.dismissGroup(params);
    }

    @Override
    public Observable<BaseResponse> joinGroup(HashMap<String, String> params) {
        return retrofitService.joinGroup(params);
    }

    /**
     * Paged by the two ints and filtered by user type; no group code is passed in this call.
     */
    @Override
    public Observable<BaseListPageResponse<GroupChatBean>> listGroupMessage(String userInfoTypeEnum, int pageNo, int pageSize) {
        return retrofitService.listGroupMessage(userInfoTypeEnum, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse> sendGroupMessage(HashMap<String, String> params) {
        return retrofitService.sendGroupMessage(params);
    }

    @Override
    public Observable<BaseResponse> toggleNoSpeakingStatus(HashMap<String, String> params) {
        return retrofitService.toggleNoSpeakingStatus(params);
    }

    @Override
    public Observable<BaseResponse> toggleVerifyWithCodeStatus(HashMap<String, String> params) {
        return retrofitService.toggleVerifyWithCodeStatus(params);
    }

    @Override
    public Observable<BaseResponse> updateGroupInfo(HashMap<String, String> params) {
        return retrofitService.updateGroupInfo(params);
    }

    @Override
    public Observable<BaseResponse<GroupBean>> viewGroup(String groupCode) {
        return retrofitService.viewGroup(groupCode);
    }

    @Override
    public Observable<BaseResponse> confirmJoinGroup(HashMap<String, String> params) {
        return retrofitService.confirmJoinGroup(params);
    }

    /**
     * Argument order is searchCode then searchField, the reverse of the nine-argument listExam;
     * both are forwarded exactly in the order declared.
     */
    @Override
    public Observable<BaseListPageResponse<UserBean>> listUserInfo(String searchCode, String searchField, String userInfoTypeEnum, int pageNo, int pageSize) {
        return retrofitService.listUserInfo(searchCode, searchField, userInfoTypeEnum, pageNo, pageSize);
    }

    @Override
    public Observable<BaseListPageResponse<AccountBindBean>> listBindingRelationship(int pageNo, int pageSize) {
        return retrofitService.listBindingRelationship(pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse> sendBindingRequest(HashMap<String, String> params) {
        return retrofitService.sendBindingRequest(params);
    }

    @Override
    public Observable<BaseResponse> cancelBindingRelationship(HashMap<String, String> params) {
        return retrofitService.cancelBindingRelationship(params);
    }

    @Override
    public Observable<BaseResponse> confirmBindingRequest(HashMap<String, String> params) {
        return retrofitService.confirmBindingRequest(params);
    }

    @Override
    public Observable<BaseResponse> updateUserInfo(HashMap<String, String> params) {
        return retrofitService.updateUserInfo(params);
    }

    @Override
    public Observable<BaseResponse> updateTeacherInfo(HashMap<String, String> params) {
        return retrofitService.updateTeacherInfo(params);
    }

    /**
     * Takes a typed body instead of a map, as does updateTeacherTaskInfo, so its fields are fixed
     * by that bean class.
     */
    @Override
    public Observable<BaseResponse> updateConsultantInfo(UpdateConsultantInfoJsonBean params) {
        return retrofitService.updateConsultantInfo(params);
    }

    @Override
    public Observable<BaseResponse> updateStudentInfo(HashMap<String, String> params) {
        return retrofitService.updateStudentInfo(params);
    }

    @Override
    public Observable<BaseResponse> updateTeacherTaskInfo(UpdateTeacherClassListJsonBean params) {
        return retrofitService.updateTeacherTaskInfo(params);
    }

    /**
     * New password comes before old in the argument list and both are forwarded in that order. The
     * locally saved password is not updated; savePassword is separate.
     */
    @Override
    public Observable<BaseResponse> updatePwd(String userId, String newPwd, String oldPwd) {
        return retrofitService.updatePwd(userId, newPwd, oldPwd);
    }

    /**
     * The response body type is Object, so callers get no typed payload from it.
     */
    @Override
    public Observable<BaseResponse<Object>> sendSms(HashMap<String, String> params) {
        return retrofitService.sendSms(params);
    }

    @Override
    public Observable<BaseResponse> findPwd(HashMap<String, String> params) {
        return retrofitService.findPwd(params);
    }

    @Override
    public Observable<BaseResponse> checkSmsValid(HashMap<String, String> params) {
        return retrofitService.checkSmsValid(params);
    }

    @Override
    public Observable<BaseListPageResponse<RoleBean>> listRoleStatus() {
        return retrofitService.listRoleStatus();
    }

    /**
     * Returns a plain list for one app code, while getAppVersionList below returns a paged list.
     */
    @Override
    public Observable<BaseListResponse<VersionBean>> getAppVersionListByCode(String appCode) {
        return retrofitService.getAppVersionListByCode(appCode);
    }

    @Override
    public Observable<BaseListPageResponse<VersionBean>> getAppVersionList(int pageNo, int pageSize) {
        return retrofitService.getAppVersionList(pageNo, pageSize);
    }

    /**
     * Both type arguments are forwarded as Strings; the returned key is not stored here.
     */
    @Override
    public Observable<BaseResponse<AppIdBean>> getShareKey(String deviceType, String appServiceType) {
        return retrofitService.getShareKey(deviceType, appServiceType);
    }

    /**
     * saveAppVersion and updateAppVersion both take a String map and differ only in the service
     * method called.
     */
    @Override
    public Observable<BaseResponse> saveAppVersion(HashMap<String, String> params) {
        return retrofitService.saveAppVersion(params);
    }

    @Override
    public Observable<BaseResponse> updateAppVersion(HashMap<String, String> params) {
        return retrofitService.updateAppVersion(params);
    }
}
