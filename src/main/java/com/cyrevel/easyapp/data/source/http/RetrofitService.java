/*
 * Declares every backend call the app makes. Retrofit builds the implementation, and each method
 * returns an RxJava Observable that sends the request when it is subscribed to and emits the
 * parsed reply. Replies use BaseResponse for one object, BaseListResponse for a plain list and
 * BaseListPageResponse for a page, with the payload bean as the type argument. Methods that take
 * pageNo and pageSize always send both, since they are primitive ints. String query and field
 * values that are null are left out of the request by Retrofit.
 */
package com.cyrevel.easyapp.data.source.http;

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

import java.util.HashMap;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.bean.ClassBean;
import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseListResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's HTTP API, relative to RetrofitConfig.BaseUrl. Reads are GET with query
 * parameters, maps built by PopParamsUtils go as form fields, *JsonBean / RegisterBean bodies as
 * JSON.
 */
public interface RetrofitService {

    // ---- user ----
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponse<UserBean>> login(@Field("userCode") String userCode, @Field("userPwd") String userPwd);

    /**
     * A null appId is dropped from the form. The reply carries a bare string as its data.
     */
    @FormUrlEncoded
    @POST("user/accessToken")
    Observable<BaseResponse<String>> accessToken(@Field("appId") String appId);

    /**
     * Either key may be passed as null, and it is then left off the URL, so the server sees only
     * the other.
     */
    @GET("user/getUserInfoById")
    Observable<BaseResponse<UserBean>> getUserInfoById(@Query("userId") String userId, @Query("id") String id);

    /**
     * Paged user search. Each null String among searchCode, searchField and userInfoTypeEnum is
     * dropped from the query.
     */
    @GET("user/listUserInfo")
    Observable<BaseListPageResponse<UserBean>> listUserInfo(@Query("searchCode") String searchCode, @Query("searchField") String searchField, @Query("userInfoTypeEnum") String userInfoTypeEnum, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("user/updateUserInfo")
    Observable<BaseResponse> updateUserInfo(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("user/updateTeacherInfo")
    Observable<BaseResponse> updateTeacherInfo(@FieldMap HashMap<String, String> params);

    /**
     * Unlike the other profile updates, consultant data goes as a JSON body. A null body makes
     * Retrofit throw before anything is sent.
     */
    @POST("user/updateConsultantInfo")
    Observable<BaseResponse> updateConsultantInfo(@Body UpdateConsultantInfoJsonBean params);

    @FormUrlEncoded
    @POST("user/updateStudentInfo")
    Observable<BaseResponse> updateStudentInfo(@FieldMap HashMap<String, String> params);

    /**
     * Teacher class assignments also go as a JSON body, not as form fields.
     */
    @POST("user/updateTeacherTaskInfo")
    Observable<BaseResponse> updateTeacherTaskInfo(@Body UpdateTeacherClassListJsonBean params);

    /**
     * Each argument goes under its named key, so the server does not depend on the Java argument
     * order.
     */
    @FormUrlEncoded
    @POST("user/updatePwd")
    Observable<BaseResponse> updatePwd(@Field("userId") String userId, @Field("newPwd") String newPwd, @Field("oldPwd") String oldPwd);

    /**
     * Sends only userId and the new logo's fileAddress.
     */
    @FormUrlEncoded
    @POST("user/updateUserLogo")
    Observable<BaseResponse> updateUserLogo(@Field("userId") String userId, @Field("fileAddress") String fileAddress);

    @FormUrlEncoded
    @POST("user/updateUserPosition")
    Observable<BaseResponse> updateUserPosition(@FieldMap HashMap<String, String> params);

    /**
     * The recovery data goes as a field map, which must hold no null values.
     */
    @FormUrlEncoded
    @POST("user/findPwd")
    Observable<BaseResponse> findPwd(@FieldMap HashMap<String, String> params);

    /**
     * The reply type is a page, yet no paging arguments are sent, so the server picks the page.
     */
    @GET("user/listRoleStatus")
    Observable<BaseListPageResponse<RoleBean>> listRoleStatus();

    /**
     * Each UserTypeBean in the reply uses its code as the item code and its description as the
     * title.
     */
    @GET("user/getUserTypeList")
    Observable<BaseListResponse<UserTypeBean>> getUserTypeList();

    // ---- sms ----
    @FormUrlEncoded
    @POST("sms/sendSms")
    Observable<BaseResponse<Object>> sendSms(@FieldMap HashMap<String, String> params);

    /**
     * Takes the same kind of field map as sendSms, and its values must not be null.
     */
    @FormUrlEncoded
    @POST("sms/checkSmsValid")
    Observable<BaseResponse> checkSmsValid(@FieldMap HashMap<String, String> params);

    // ---- register ----
    @POST("register/teacherRegister")
    Observable<BaseResponse> teacherRegister(@Body RegisterBean registerBean);

    /**
     * All five register calls post the same RegisterBean type; only the path tells the server
     * which kind of account to create.
     */
    @POST("register/studentRegister")
    Observable<BaseResponse> studentRegister(@Body RegisterBean registerBean);

    @POST("register/parentRegister")
    Observable<BaseResponse> parentRegister(@Body RegisterBean registerBean);

    @POST("register/otherRegister")
    Observable<BaseResponse> otherRegister(@Body RegisterBean registerBean);

    @POST("register/consultantRegister")
    Observable<BaseResponse> consultantRegister(@Body RegisterBean registerBean);

    // ---- dictionaries ----
    @GET("dict/listSchoolPhase")
    Observable<BaseListResponse<SchoolParseBean>> listSchoolPhase();

    /**
     * Returns the same SchoolParseBean list as listSchoolPhase, but for the one school named by
     * schoolCode.
     */
    @GET("dict/getSchoolGrade")
    Observable<BaseListResponse<SchoolParseBean>> getSchoolGrade(@Query("schoolCode") String schoolCode);

    /**
     * Every filter is optional, and null ones drop out of the query. This paged call sends no
     * pageNo or pageSize.
     */
    @GET("dict/listSchool")
    Observable<BaseListPageResponse<SchoolBean>> listSchool(@Query("schoolPhaseCodes") String schoolPhaseCodes, @Query("parentId") String parentId, @Query("keyword") String keyword, @Query("regionCode") String regionCode);

    /**
     * Grades of one school; pageNo and pageSize are always sent.
     */
    @GET("dict/listGrade")
    Observable<BaseListPageResponse<GradeBean>> listGrade(@Query("schoolCode") String schoolCode, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * grade is an int, so it is always sent; GradeBean.getGrade gives the value for a grade picked
     * first.
     */
    @GET("dict/listClass")
    Observable<BaseListPageResponse<ClassBean>> listClass(@Query("schoolCode") String schoolCode, @Query("grade") int grade, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * The disciplines of one school; each DisciplineBean tracks its selection through the
     * observable select flag.
     */
    @GET("dict/listDiscipline")
    Observable<BaseListPageResponse<DisciplineBean>> listDiscipline(@Query("schoolCode") String schoolCode, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * This and the next three dictionary lists take no arguments and come back as one plain list.
     */
    @GET("dict/getEducationList")
    Observable<BaseListResponse<DirEducationBean>> getEducationList();

    @GET("dict/getMajorTypeList")
    Observable<BaseListResponse<DirMajorTypeBean>> getMajorTypeList();

    @GET("dict/getCertificateLevelList")
    Observable<BaseListResponse<DirCertificateLevelBean>> getCertificateLevelList();

    @GET("dict/getCertificateTypeList")
    Observable<BaseListResponse<DirCertificateTypeBean>> getCertificateTypeList();

    /**
     * The relations arrive as dicCode and dicName pairs.
     */
    @GET("dict/getParentRelationList")
    Observable<BaseListResponse<RelationBean>> getParentRelationList();

    /**
     * The Java name listRecommend maps here to dict/listRegion. It overloads the no-argument
     * listRecommend that calls exam/listRecommend, so the number of arguments picks the endpoint.
     */
    @GET("dict/listRegion")
    Observable<BaseListResponse<RegionLetterBean>> listRecommend(@Query("parentRegionCode") String parentRegionCode);

    /**
     * Each ExamTypeBean in the reply uses its code as the item code and its description as the
     * title.
     */
    @GET("dict/listExamType")
    Observable<BaseListResponse<ExamTypeBean>> listExamType();

    /**
     * Complaint types come back as a page without any paging arguments.
     */
    @GET("dict/listComplaintTypes")
    Observable<BaseListPageResponse<ExamComplainBean>> listComplaintTypes();

    /**
     * In each BannerBean, bannerType decides whether a tap opens an exam or a link.
     */
    @GET("banner/listBanner")
    Observable<BaseListPageResponse<BannerBean>> listBanner();

    // ---- exams ----
    @GET("exam/listExam")
    Observable<BaseListPageResponse<ExamBean>> listExam(@Query("queryExamTargetType") String queryExamTargetType, @Query("queryExamOrderType") String queryExamOrderType, @Query("searchField") String searchField, @Query("searchCode") String searchCode, @Query("schoolPhase") String schoolPhase, @Query("gradePhase") String gradePhase, @Query("grades") String grades, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * An overload of listExam with four arguments. examCodes carries the codes in one string, and
     * the second String goes out under queryExamOrderType whatever its Java name.
     */
    @GET("exam/listExamByCodes")
    Observable<BaseListPageResponse<ExamBean>> listExam(@Query("examCodes") String examCode, @Query("queryExamOrderType") String examTargetType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Paged history of browsed exams; only paging arguments are sent.
     */
    @GET("exam/listExamBrowsingHistory")
    Observable<BaseListPageResponse<ExamBean>> listExamBrowsingHistory(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * schoolPhase, schoolGradeIds and gradePhase filter the hot list, and any that are null are
     * left out.
     */
    @GET("exam/listHotExam")
    Observable<BaseListPageResponse<ExamBean>> listHotExam(@Query("schoolPhase") String schoolPhase, @Query("schoolGradeIds") String schoolGradeIds, @Query("gradePhase") String gradePhase, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Paged exam list filtered by queryExamStatus and queryExamTargetType; a null filter is
     * omitted.
     */
    @GET("exam/listExamManger")
    Observable<BaseListPageResponse<ExamBean>> listExamManger(@Query("queryExamStatus") String queryExamStatus, @Query("queryExamTargetType") String queryExamTargetType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * The no-argument overload of listRecommend, which calls exam/listRecommend.
     */
    @GET("exam/listRecommend")
    Observable<BaseListPageResponse<ExamBean>> listRecommend();

    /**
     * The reply data is a plain String array, not a list wrapper.
     */
    @GET("exam/listRecommendSearchKey")
    Observable<BaseResponse<String[]>> listRecommendSearchKey();

    @GET("exam/getExamDescription")
    Observable<BaseResponse<ExamBean>> getExamDescription(@Query("examCode") String examCode);

    /**
     * Returns the same ExamBean reply type as getExamDescription, but from a separate endpoint.
     */
    @GET("exam/getExamDescriptionAndBrowsingHistory")
    Observable<BaseResponse<ExamBean>> getExamDescriptionAndBrowsingHistory(@Query("examCode") String examCode);

    /**
     * All topics of one exam come back as one unpaged list.
     */
    @GET("exam/getExamTopic")
    Observable<BaseListResponse<ExamTopicBean>> getExamTopic(@Query("examCode") String examCode);

    /**
     * Add and update share ExamAddJsonBean, and both reply with the saved exam's examCode and id.
     */
    @POST("exam/addExam")
    Observable<BaseResponse<ExamAddResponseBean>> addExam(@Body ExamAddJsonBean examJsonBean);

    @POST("exam/updateExam")
    Observable<BaseResponse<ExamAddResponseBean>> updateExam(@Body ExamAddJsonBean examJsonBean);

    /**
     * deleteExam, offline, online and deleteTestUserRecord each take only an ExamCodeJsonBean.
     */
    @POST("exam/deleteExam")
    Observable<BaseResponse> deleteExam(@Body ExamCodeJsonBean examCodeJsonBean);

    @POST("exam/offline")
    Observable<BaseResponse> offline(@Body ExamCodeJsonBean examCodeJsonBean);

    @POST("exam/online")
    Observable<BaseResponse> online(@Body ExamCodeJsonBean examCodeJsonBean);

    @POST("exam/addOrEditPerExamTopic")
    Observable<BaseResponse> addOrEditPerExamTopic(@Body ExamTopicAddJsonBean examTopicJsonBean);

    @POST("exam/deleteOneExamTopic")
    Observable<BaseResponse> deleteOneExamTopic(@Body ExamTopicDeleteJsonBean deleteTopicJsonBean);

    /**
     * Posts the ExamSendJsonBean filled with the exam code, end time and target list.
     */
    @POST("exam/chooseExamTarget")
    Observable<BaseResponse> chooseExamTarget(@Body ExamSendJsonBean chooseExamTargetJsonBean);

    @POST("exam/addSuggest")
    Observable<BaseResponse> addSuggest(@Body AddSuggestJsonBean addSuggestJsonBean);

    @POST("exam/addComplaint")
    Observable<BaseResponse> addComplaint(@Body AddComplainJsonBean addComplainJsonBean);

    // ---- dimensions, comments, option templates ----
    @POST("dimension/addExamDimension")
    Observable<BaseResponse<ExamDimensionBean>> addExamDimension(@Body ExamDimensionJsonBean examDimensionJsonBean);

    /**
     * Delete sends a code and update sends a code with a name, both inside ExamDimensionJsonBean.
     * Its setDimensionCode returns the bean, so it can be filled in one expression.
     */
    @POST("dimension/deleteExamDimension")
    Observable<BaseResponse> deleteExamDimension(@Body ExamDimensionJsonBean examDimensionJsonBean);

    @POST("dimension/updateExamDimension")
    Observable<BaseResponse> updateExamDimension(@Body ExamDimensionJsonBean examDimensionJsonBean);

    /**
     * The Java parameter pagSize still goes out under the pageSize key.
     */
    @GET("dimension/listDimension")
    Observable<BaseListPageResponse<ExamDimensionBean>> listDimension(@Query("dimensionTypeCode") String dimensionTypeCode, @Query("pageNo") int pageNo, @Query("pageSize") int pagSize);

    /**
     * The dimension comments of one exam, as one unpaged list.
     */
    @GET("dimension/getExamDimensionComment")
    Observable<BaseListResponse<ExamDimensionBean>> getExamDimensionComment(@Query("examCode") String examCode);

    @POST("dimension/addOrUpdateExamDimensionComment")
    Observable<BaseResponse> addOrUpdateExamDimensionComment(@Body ExamDimensionCommentJsonBean jsonBean);

    /**
     * Paged option templates; pagSize is sent as pageSize.
     */
    @GET("option/listOption")
    Observable<BaseListPageResponse<ExamOptionModelBean>> listOption(@Query("pageNo") int pageNo, @Query("pageSize") int pagSize);

    /**
     * Loads one option template, with its items, by modelCode.
     */
    @GET("option/viewOptionItems")
    Observable<BaseResponse<ExamOptionModelBean>> viewOptionItems(@Query("modelCode") String modelCode);

    // ---- tests and reports ----
    @POST("test/checkAndStartExam")
    Observable<BaseResponse<ExamBean>> checkAndStartExam(@Body StartExamJsonBean startExamJsonBean);

    /**
     * Start and restart both reply with an ExamBean; endTest replies with no typed data.
     */
    @POST("test/reStartTest")
    Observable<BaseResponse<ExamBean>> reStartTest(@Body StartExamJsonBean startExamJsonBean);

    @POST("test/endTest")
    Observable<BaseResponse> endTest(@Body StartExamJsonBean startExamJsonBean);

    /**
     * All answers go in a single body.
     */
    @POST("test/submitAllAnswer")
    Observable<BaseResponse> submitAllAnswer(@Body SubmitExamAnswerJsonBean addComplainJsonBean);

    /**
     * examCode and testCode together pick one test sitting.
     */
    @GET("test/getUserSubmitAnswer")
    Observable<BaseResponse<UserExamAnswerBean>> getUserSubmitAnswer(@Query("examCode") String examCode, @Query("testCode") String testCode);

    @POST("test/deleteTestUserRecord")
    Observable<BaseResponse> deleteTestUserRecord(@Body ExamCodeJsonBean examCodeJsonBean);

    /**
     * One test report, chosen by testCode.
     */
    @GET("test/getTestReport")
    Observable<BaseResponse<ReportDimensionBean>> getTestReport(@Query("testCode") String testCode);

    /**
     * Compares two tests of the same exam, named by testCode1 and testCode2.
     */
    @GET("test/getDiffTestReport")
    Observable<BaseResponse<ReportDimensionBean>> getDiffTestReport(@Query("examCode") String examCode, @Query("testCode1") String testCode1, @Query("testCode2") String testCode2);

    /**
     * A page of comments on one report; their ids feed deleteTestReportComment.
     */
    @GET("test/listTestReportComment")
    Observable<BaseListPageResponse<ExamReportCommentBean>> listTestReportComment(@Query("testCode") String testCode, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * The body is built from userId, testCode and commentContent.
     */
    @POST("test/sendTestReportComment")
    Observable<BaseResponse> sendTestReportComment(@Body ReportCommentSendJsonBean reportCommentSendJsonBean);

    /**
     * Deletes one comment by the id carried in the body.
     */
    @POST("test/deleteTestReportComment")
    Observable<BaseResponse> deleteTestReportComment(@Body ReportCommentDeleteJsonBean reportCommentDeleteJsonBean);

    /**
     * The Java argument toUserInfoId is sent under the testCode key.
     */
    @GET("test/listDiffReportUser")
    Observable<BaseListPageResponse<UserBean>> listDiffReportUser(@Query("examCode") String examCode, @Query("testCode") String toUserInfoId, @Query("userInfoTypeEnum") String userInfoTypeEnum, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * The request and its confirmation (confirmDiffTestRequest) both go as field maps.
     */
    @FormUrlEncoded
    @POST("test/sendDiffTestRequest")
    Observable<BaseResponse> sendDiffTestRequest(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("test/confirmDiffTestRequest")
    Observable<BaseResponse> confirmDiffTestRequest(@FieldMap HashMap<String, String> params);

    // ---- counsellors: help, follow, rating ----
    @GET("help/listHelpList")
    Observable<BaseListPageResponse<UserBean>> listHelpList(@Query("lat") String lat, @Query("lon") String lon, @Query("userInfoTypeEnum") String userInfoTypeEnum, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * The help request is sent as a field map, so none of its values may be null.
     */
    @FormUrlEncoded
    @POST("help/sendHelpRequest")
    Observable<BaseResponse> sendHelpRequest(@FieldMap HashMap<String, String> params);

    /**
     * The follow status toward followUserId comes back as a FollowStatusBean.
     */
    @GET("follow/checkFollowStatus")
    Observable<BaseResponse<FollowStatusBean>> checkFollowStatus(@Query("followUserId") String followUserId);

    /**
     * Follow and unfollow take the same kind of field map.
     */
    @FormUrlEncoded
    @POST("follow/followUser")
    Observable<BaseResponse> followUser(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("follow/cancelFollowUser")
    Observable<BaseResponse> cancelFollowUser(@FieldMap HashMap<String, String> params);

    /**
     * Paged list of followed users; a null userInfoTypeEnum is left out.
     */
    @GET("follow/listFollowUser")
    Observable<BaseListPageResponse<UserBean>> listFollowUser(@Query("userInfoTypeEnum") String userInfoTypeEnum, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("follow/commentConsultant")
    Observable<BaseResponse> commentConsultant(@FieldMap HashMap<String, String> params);

    // ---- messages ----
    @GET("message/listMessage")
    Observable<BaseListPageResponse<MessageBean>> listMessage(@Query("messageType") String userInfoTypeEnum, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    // ---- groups ----
    @GET("group/listJoinedGroup")
    Observable<BaseListPageResponse<GroupBean>> listJoinedGroup();

    /**
     * Unlike listJoinedGroup, this call names the user by userId; neither one sends paging
     * arguments.
     */
    @GET("group/listUserJoinedGroup")
    Observable<BaseListPageResponse<GroupBean>> listUserJoinedGroup(@Query("userId") String userId);

    /**
     * Loads one group by groupCode.
     */
    @GET("group/viewGroup")
    Observable<BaseResponse<GroupBean>> viewGroup(@Query("groupCode") String groupCode);

    @FormUrlEncoded
    @POST("group/addGroup")
    Observable<BaseResponse> addGroup(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("group/joinGroup")
    Observable<BaseResponse> joinGroup(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("group/confirmJoinGroup")
    Observable<BaseResponse> confirmJoinGroup(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("group/updateGroupInfo")
    Observable<BaseResponse> updateGroupInfo(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("group/toggleNoSpeakingStatus")
    Observable<BaseResponse> toggleNoSpeakingStatus(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("group/toggleVerifyWithCodeStatus")
    Observable<BaseResponse> toggleVerifyWithCodeStatus(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("group/deleteGroupMember")
    Observable<BaseResponse> deleteGroupMember(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("group/dismissGroup")
    Observable<BaseResponse> dismissGroup(@FieldMap HashMap<String, String> params);

    /**
     * Paged chat history of one group; each item is a GroupChatBean.
     */
    @GET("group/listGroupMessage")
    Observable<BaseListPageResponse<GroupChatBean>> listGroupMessage(@Query("groupCode") String groupCode, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Sending and deleting group messages both go as field maps.
     */
    @FormUrlEncoded
    @POST("group/sendGroupMessage")
    Observable<BaseResponse> sendGroupMessage(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("group/deleteGroupMessage")
    Observable<BaseResponse> deleteGroupMessage(@FieldMap HashMap<String, String> params);

    // ---- account bindings (parent - student) ----
    @GET("binding/listBindingRelationship")
    Observable<BaseListPageResponse<AccountBindBean>> listBindingRelationship(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * The binding request, its cancellation and its confirmation all go as field maps.
     */
    @FormUrlEncoded
    @POST("binding/sendBindingRequest")
    Observable<BaseResponse> sendBindingRequest(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("binding/cancelBindingRelationship")
    Observable<BaseResponse> cancelBindingRelationship(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("binding/confirmBindingRequest")
    Observable<BaseResponse> confirmBindingRequest(@FieldMap HashMap<String, String> params);

    // ---- app versions, share keys ----
    @GET("app/getAppVersionListByCode")
    Observable<BaseListResponse<VersionBean>> getAppVersionListByCode(@Query("appCode") String appCode);

    /**
     * Paged list of all versions. Each VersionBean keeps its download URL inside remark, and
     * getDownloadUrl reads it from there.
     */
    @GET("app/getAppVersionList")
    Observable<BaseListPageResponse<VersionBean>> getAppVersionList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Saving and updating a version both take field maps.
     */
    @FormUrlEncoded
    @POST("app/saveAppVersion")
    Observable<BaseResponse> saveAppVersion(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("app/updateAppVersion")
    Observable<BaseResponse> updateAppVersion(@FieldMap HashMap<String, String> params);

    /**
     * One call returns the key of a single appServiceType such as "WX" or "QQ". AppIdBean.getBean
     * stays null until initBean has run on the reply.
     */
    @GET("app/getShareKey")
    Observable<BaseResponse<AppIdBean>> getShareKey(@Query("deviceType") String deviceType, @Query("appServiceType") String appServiceType);
}
