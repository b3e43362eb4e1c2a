/*
 * Drives the screen that assigns an exam to target audiences and sends it. After initData stores
 * the exam, the user-type list is fetched and becomes row 0 of itemList; each type choice in that
 * row runs showData, which loads school phases or joined groups on first need and then rebuilds
 * every row after row 0 with grade, age or group options for the chosen types. selectDataHashMap
 * keeps those option lists per type, or per type and phase, so picks survive rebuilds until the
 * type is deselected. checkAndSend walks all rows, builds one target entry per picked option,
 * checks required picks and the end date, and sendExam posts the result and closes the flow on
 * success.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.bean.ExamChooseTargetTempBean;
import com.cyrevel.easyapp.bean.GradeBean;
import com.cyrevel.easyapp.bean.GroupBean;
import com.cyrevel.easyapp.bean.SchoolParseBean;
import com.cyrevel.easyapp.bean.TargetYearBean;
import com.cyrevel.easyapp.bean.UserTypeBean;
import com.cyrevel.easyapp.bean.params.ExamSendJsonBean;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.manger.AppConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import jsc.lib.datetimepicker.widget.DateTimePicker;

import me.goldze.mvvmhabit.MyApplication;
import me.goldze.mvvmhabit.bean.ItemSelectObservable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseListResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.goldze.mvvmhabit.utils.DateUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExamSendViewModel extends NewBaseViewModel {

    /**
     * Exam being sent; set once by initData, and only its exam code is read when the request is
     * built.
     */
    public ObservableField<ExamBean> entity = new ObservableField<>();

    /**
     * Chosen deadline as a yyyy-MM-dd string; the empty default means no date picked yet, which
     * checkAndSend rejects.
     */
    public ObservableField<String> endTime = new ObservableField<>("");

    /**
     * Events the view observes; today only the scroll-to-row request raised by a failed check.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Cache of option lists per audience, keyed by the type code alone (age and group rows) or by
     * type code plus "-" plus phase code (grade rows). Reusing the same list objects is what keeps
     * selection flags across showData rebuilds; showData drops a key when its type is deselected.
     */
    private HashMap<String, ArrayList<ItemSelectObservable>> selectDataHashMap = new HashMap<>();

    /**
     * Rows shown on the screen. Once loaded, row 0 always holds the audience types (its template
     * has no UserTypeBean), and every later row holds the options for one chosen type or phase.
     */
    public ObservableList<ExamSendItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Each row is bound to item_exam_choose_target through the layout's viewModel variable.
     */
    public ItemBinding<ExamSendItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_exam_choose_target);

    /**
     * Passed only to row 0, so only audience type choices reach it; other rows get a null command.
     */
    public BindingCommand<ItemSelectObservable> onTargetItemChooseCommand =
            new BindingCommand<ItemSelectObservable>(entity -> {
                // The instanceof test keeps anything but a user type from starting a rebuild.
                if (entity instanceof UserTypeBean) {//考试对象选择改变
                    showData();
                }
            });

    public BindingCommand onSendClickCommand = new BindingCommand(() -> {
        checkAndSend();
    });

    /**
     * Opens a date-only picker for the deadline, starting at the current deadline if it parses and
     * otherwise at this time tomorrow.
     */
    public BindingCommand onSelectEndTimeCommand = new BindingCommand(() -> {
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day ahead of now; int arithmetic is enough
        // since the product stays under Integer.MAX_VALUE.
        Date nextDayDate = new Date(new Date().getTime() + 24 * 60 * 60 * 1000);

        // If endTime is empty or fails to parse as yyyy-MM-dd, the picker stays at tomorrow.
        Date initDate = nextDayDate;
        String time = endTime.get();
        if (!TextUtils.isEmpty(time)) {
            Date date = DateUtils.parse(time, "yyyy-MM-dd");
            if (date != null)
                initDate = date;
        }

        // Built on the application context rather than an activity.
        DateTimePicker.Builder builder = new DateTimePicker.Builder(MyApplication.getApp());

        builder.setShowYear(true);
        builder.setShowMonth(true);
        builder.setShowDay(true);
        // Hour and minute columns are hidden, matching the day-only format that onTimePick writes
        // back.
        builder.setShowHour(false);
        builder.setShowMinus(false);
        builder.setDayLoop(false);

        // The chosen date comes back through onTimePick.
        showTimePickerDialog(initDate, initDate, null, builder, null);
    });


    /**
     * Checks every row and, if all checks pass, builds the request and sends it. The first failed
     * check shows a toast and returns, so nothing is sent.
     */
    private void checkAndSend() {
        /*进入后，网络获取数据，结果出错*/
        if (itemList.size() == 0) {
            // Row 0 is missing, which happens when the audience type list failed to load on entry.
            ToastUtils.show("请重新进入该页面,获取最新数据!");
            return;
        }
        /*存在itemList,  但是 不是 考试对象请求数据的item*/
        if (itemList.get(0).itemList.size() == 0) {
            ToastUtils.show("请重新进入该页面,获取最新数据!");
            return;
        }

        // The request carries the exam code, the list of picked targets and the end date.
        ExamSendJsonBean examSendJsonBean = new ExamSendJsonBean();
        examSendJsonBean.setExamCode(entity.get().getExamCode());

        // The list is attached to the request first and filled in place by the loop below.
        ArrayList<ExamSendJsonBean.ChooseExamTargetItemDTOSBean> chooseExamTargetItemDTOS = new ArrayList<>();
        examSendJsonBean.setChooseExamTargetItemDTOS(chooseExamTargetItemDTOS);

        /*如果学生存在 并且选择了*/
        boolean studentExist = false;
        // Pairs of flags for student, teacher and parent: whether any row for that type exists and
        // whether any of those rows has a pick. These types are checked across all their phase
        // rows at once, so one pick in any phase is enough.
        boolean studentExistSelect = false;

        boolean teacherExist = false;
        boolean teacherExistSelect = false;

        boolean parentExist = false;
        boolean parentExistSelect = false;

        /*是否有效- 考试对象选择的结果- 有效性检查*/
        ExamSendItemViewModel itemViewModel;
        // Each pass handles one row. Row 0 only proves an audience type was chosen; rows after it
        // each add one target entry per picked option.
        for (int i = 0; i < itemList.size(); i++) {
            itemViewModel = itemList.get(i);

            /*考试对象模板参数*/
            ExamChooseTargetTempBean examChooseTargetTempBean = itemViewModel.entity.get();

            /*这一级item 是否被选择*/
            boolean itemSelect = false;
            ObservableList<ChooseItemViewModel> itemViewModels = itemViewModel.itemList;
            // Starts at 1 because index 0 of every option list is the "all" entry (a grade named
            // "all", or an age range of 0 to 0 in age rows), which is never sent as a target.
            for (int j = 1; j < itemViewModels.size(); j++) {
                if (examChooseTargetTempBean != null) {//考试对象模板参数

                    ChooseItemViewModel viewModel = itemViewModels.get(j);
                    ItemSelectObservable entityItem = viewModel.entity.get();
                    if (entityItem != null && entityItem.isSelect()) {

                        // Row 0 holds user types, not targets, so it only sets itemSelect.
                        if (i > 0) {//非考试对象

                            ExamSendJsonBean.ChooseExamTargetItemDTOSBean chooseExamTargetItemDTOSBean = new ExamSendJsonBean.ChooseExamTargetItemDTOSBean();

                            UserTypeBean userTypeBean = examChooseTargetTempBean.getUserTypeBean();
                            // The row's user type decides which option class is expected and which
                            // fields are copied into the entry.
                            if (userTypeBean != null) {
                                chooseExamTargetItemDTOSBean.setTargetUserType(userTypeBean.getCode());

                                // An option that doesn't match the class its type expects, or a
                                // type not listed, is dropped but still counts as a pick through
                                // itemSelect below.
                                boolean existSelect = true;
                                switch (userTypeBean.getCode()) {
                                    case "TYPE_TEACHER":
                                    case "TYPE_STUDENT":
                                    case "TYPE_PARENT":
                                        /*老师,学生,家长 需要选择年级*/
                                        if (entityItem instanceof GradeBean) {
                                            GradeBean gradeBean = (GradeBean) entityItem;
                                            chooseExamTargetItemDTOSBean.setGrade(gradeBean.getGrade());
                                            chooseExamTargetItemDTOSBean.setGradeName(gradeBean.getGradeName());
                                            chooseExamTargetItemDTOSBean.setSchoolPhase(gradeBean.getSchoolPhase());
                                        } else {
                                            existSelect = false;
                                        }
                                        break;

                                    case "TYPE_CONSULTANT":
                                    case "TYPE_OTHER":
                                        /*其他 需要选择年龄*/
                                        if (entityItem instanceof TargetYearBean) {
                                            TargetYearBean targetYearBean = (TargetYearBean) entityItem;
                                            chooseExamTargetItemDTOSBean.setMinAge(targetYearBean.getYearStart());
                                            chooseExamTargetItemDTOSBean.setMaxAge(targetYearBean.getYearEnd());
                                        } else {
                                            existSelect = false;
                                        }
                                        break;

                                    case "TYPE_GROUP":
                                        /*群组 需要选择群组*/
                                        if (entityItem instanceof GroupBean) {
                                            GroupBean groupBean = (GroupBean) entityItem;
                                            chooseExamTargetItemDTOSBean.setGradeName(groupBean.getGroupName());
                                            chooseExamTargetItemDTOSBean.setGroupCode(groupBean.getGroupCode());
                                        } else {
                                            existSelect = false;
                                        }
                                        break;

                                    default:
                                        existSelect = false;
                                        break;
                                }

                                // Example: a student row for one phase with grade options picked
                                // at indexes 2 and 3 adds two entries, each carrying TYPE_STUDENT
                                // plus that grade, grade name and school phase.
                                if (existSelect) {
                                    chooseExamTargetItemDTOS.add(chooseExamTargetItemDTOSBean);
                                }
                            }
                        }

                        // Set for any picked option after index 0, whether or not it produced an
                        // entry.
                        itemSelect = true;
                    }
                }
            }

            /*考试对象*/
            if (itemViewModel.entity.get().getUserTypeBean() != null && TextUtils.equals(itemViewModel.entity.get().getUserTypeBean().getCode(), "TYPE_STUDENT")) {
                // Student, parent and teacher rows only record their state here; the check waits
                // until every row has been seen.
                studentExist = true;
                if (itemSelect) {
                    studentExistSelect = true;
                }
            } else if (itemViewModel.entity.get().getUserTypeBean() != null && TextUtils.equals(itemViewModel.entity.get().getUserTypeBean().getCode(), "TYPE_PARENT")) {//家长只需要选择一个考试对象就可以了
                parentExist = true;
                if (itemSelect) {
                    parentExistSelect = true;
                }
            } else if (itemViewModel.entity.get().getUserTypeBean() != null && TextUtils.equals(itemViewModel.entity.get().getUserTypeBean().getCode(), "TYPE_TEACHER")) {
                teacherExist = true;
                if (itemSelect) {
                    teacherExistSelect = true;
                }
            } else {
                // Every other row, row 0 included, must have a pick of its own: for row 0 that
                // means at least one audience type, for age and group rows at least one range or
                // group.
                if (!itemSelect) {

                    ExamChooseTargetTempBean itemValue = itemViewModel.entity.get();
                    if (itemValue != null) {
                        ToastUtils.show(itemValue.getToastText());
                    }
                    // Tells the view to scroll to the failing row, using its index in itemList.
                    uc.onScrollToPositionEvent.setValue(i);
                    return;
                }
            }
        }

        // A student, teacher or parent type that shows rows but has no pick in any of them blocks
        // the send.
        if (studentExist) {
            if (!studentExistSelect) {//已经选了这个考试对象, 但是并没选择 具体的是那个年级 科目,或者群组
                ToastUtils.show("请选择学生对象");
                return;
            }
        }

        if (teacherExist) {
            if (!teacherExistSelect) {//已经选了这个考试对象, 但是并没选择 具体的是那个年级 科目,或者群组
                ToastUtils.show("请选择教师对象");
                return;
            }
        }

        if (parentExist) {
            if (!parentExistSelect) {//已经选了这个考试对象, 但是并没选择 具体的是那个年级 科目,或者群组
                ToastUtils.show("请选择家长对象");
                return;
            }
        }

        /*结束时间*/
        if (TextUtils.isEmpty(endTime.get())) {
            ToastUtils.show("请选择截至时间!");
            return;
        }

        // The deadline goes out in the same yyyy-MM-dd form that onTimePick stores.
        examSendJsonBean.setEndTime(endTime.get());

        // Reached only when every check passed.
        sendExam(examSendJsonBean);
    }

    /**
     * Posts the picked targets for the exam. On success it marks each ExamEditActivity in
     * AppConfig.ACTIVITIES_FOR_FINISH with RESULT_OK before AppConfig.closeActivity() runs, so the
     * result is set before those screens close; on error it only hides the loading dialog.
     */
    private void sendExam(ExamSendJsonBean examSendJsonBean) {
        showLoadingDialog();
        model.chooseExamTarget(examSendJsonBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        dismissLoadingDialog();
                        /*finish 所有activity*/
                        for (int i = 0; i < AppConfig.ACTIVITIES_FOR_FINISH.size(); i++) {
                            if (AppConfig.ACTIVITIES_FOR_FINISH.get(i) instanceof ExamEditActivity) {
                                AppConfig.ACTIVITIES_FOR_FINISH.get(i).setResult(Activity.RESULT_OK);
                            }
                        }
                        AppConfig.closeActivity();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * The repository becomes the model used for every request here.
     */
    public ExamSendViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Phase and grade data from the server. The student list is the one fetched; the parent and
     * teacher lists hold copy() results of each entry, so the three types don't share phase
     * objects. A null student list means it has not loaded yet.
     */
    private ArrayList<SchoolParseBean> parseSchoolListForStudent;
    private ArrayList<SchoolParseBean> parseSchoolListForParent;
    private ArrayList<SchoolParseBean> parseSchoolListForTeacher;

    /**
     * Groups the user has joined; null until queryJoinedGroup succeeds, and showData uses that
     * null to decide whether to query.
     */
    private ArrayList<GroupBean> groupList;

    /**
     * Callback from the picker opened by onSelectEndTimeCommand; it keeps only the date part.
     */
    @Override
    public void onTimePick(Date date, Object data) {
        super.onTimePick(date, data);
        // For example, a pick of 5 March 2025 at any time of day becomes "2025-03-05".
        String value = DateUtils.format(date, "yyyy-MM-dd");
        endTime.set(value);
    }

    /**
     * Must run before anything else: it stores the exam and starts loading the audience types that
     * every later step reads from row 0.
     */
    public void initData(ExamBean entity) {
        this.entity.set(entity);
        addItemTargetList();
    }

    /**
     * 2.查询 学段年级数据
     */
    private void querySchoolParse() {
        // Fetches every phase with its grades. Success fills the three phase lists and reruns
        // showData, which can now build grade rows.
        showLoadingDialog();
        model.getSchoolGrade(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseListResponse<SchoolParseBean>>() {
                    @Override
                    public void onSuccess(BaseListResponse<SchoolParseBean> response) {
                        dismissLoadingDialog();
                        parseSchoolListForStudent = response.getData();
                        // Runs before showData so parent and teacher rows find their lists filled.
                        copyParseSchoolList();
                        showData();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        dismissLoadingDialog();
                        // On failure, student, teacher and parent are unticked in row 0 so the
                        // next showData doesn't start the same query again, and their grade rows
                        // are left out.
                        for (int i = 0; i < itemList.get(0).itemList.size(); i++) {
                            UserTypeBean userTypeBean = (UserTypeBean) itemList.get(0).itemList.get(i).entity.get();
                            if (TextUtils.equals(userTypeBean.getCode(), "TYPE_STUDENT") || TextUtils.equals(userTypeBean.getCode(), "TYPE_TEACHER") || TextUtils.equals(userTypeBean.getCode(), "TYPE_PARENT")) {

                                /*查询失败-取消 考试对象中的学生,教师,家长选项*/
                                userTypeBean.setSelect(false);
                            }
                        }
                        /*置空 全部选择*/
                        ((ItemSelectObservable) itemList.get(0).entity.get().getDataList().get(0)).setSelect(false);
                        // Unticks the first option of row 0, the "all" entry added by
                        // addItemTargetList, since not every type is chosen any more.
                        showData();
                    }
                });
    }

    /**
     * Gives parent and teacher their own copy() of each student phase; does nothing while the
     * student list is null.
     */
    private void copyParseSchoolList() {
        if (parseSchoolListForStudent != null) {

            parseSchoolListForParent = new ArrayList<>();
            parseSchoolListForTeacher = new ArrayList<>();

            SchoolParseBean item;
            for (int i = 0; i < parseSchoolListForStudent.size(); i++) {
                item = parseSchoolListForStudent.get(i);
                parseSchoolListForParent.add(item.copy());
                parseSchoolListForTeacher.add(item.copy());
            }

        }
    }

    /**
     * 3.查询 教师群组数据
     */
    private void queryJoinedGroup() {
        // Loads the groups the current user has joined; userBean must already hold that user.
        showLoadingDialog();
        model.listUserJoinedGroup(userBean.get().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseListPageResponse<GroupBean>>(false) {
                    @Override
                    public void onSuccess(BaseListPageResponse<GroupBean> response) {
                        dismissLoadingDialog();
                        // Kept even when empty, so groupList is no longer null after any
                        // successful call.
                        groupList = response.getData().getRecords();
                        // With no groups, the group type is unticked in row 0 together with the
                        // "all" entry and the rows are rebuilt without a group row.
                        if (groupList == null || groupList.size() == 0) {//代表没找到
                            ToastUtils.show("没有查到相关群组数据");

                            /*重新全部考试对象 弹窗数据, 清空群组item*/
                            for (int i = 0; i < itemList.get(0).itemList.size(); i++) {
                                UserTypeBean userTypeBean = (UserTypeBean) itemList.get(0).itemList.get(i).entity.get();
                                if (TextUtils.equals(userTypeBean.getCode(), "TYPE_GROUP")) {
                                    userTypeBean.setSelect(false);
                                    /*置空 全部选择*/
                                    ((ItemSelectObservable) itemList.get(0).entity.get().getDataList().get(0)).setSelect(false);
                                    showData();
                                    return;
                                }
                            }
                        }
                        // Groups were found, so showData can now add the group row.
                        showData();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // On failure groupList stays null, so ticking the group type again repeats
                        // this query.
                        dismissLoadingDialog();
                        ToastUtils.show("没有查到相关群组数据");
                        /*重新全部考试对象 弹窗数据, 清空群组item*/
                        for (int i = 0; i < itemList.get(0).itemList.size(); i++) {
                            // Same reset as an empty result: untick the group type and the "all"
                            // entry, then rebuild.
                            UserTypeBean userTypeBean = (UserTypeBean) itemList.get(0).itemList.get(i).entity.get();
                            if (TextUtils.equals(userTypeBean.getCode(), "TYPE_GROUP")) {
                                userTypeBean.setSelect(false);
                                /*置空 全部选择*/
                                ((ItemSelectObservable) itemList.get(0).entity.get().getDataList().get(0)).setSelect(false);
                                showData();
                                return;
                            }
                        }
                    }
                });
    }

    /**
     * Loads the audience types and makes them row 0, the only row until the user chooses types.
     */
    private void addItemTargetList() {

        showLoadingDialog();
        model.getUserTypeList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseListResponse<UserTypeBean>>() {
                    @Override
                    public void onSuccess(BaseListResponse<UserTypeBean> response) {
                        dismissLoadingDialog();

                        /*加入全部 到 第一个item*/
                        ArrayList<UserTypeBean> data = response.getData();
                        // The "all" entry goes first, which is why option index 0 is skipped when
                        // building targets.
                        data.add(0, new UserTypeBean("全部", "type_all"));


                        if (response.getData() != null) {

                            // Super and admin types are collected first and removed together, so
                            // removing doesn't shift the indexes the loop is still reading.
                            ArrayList<UserTypeBean> deleteUserTypeBeans = new ArrayList<>();
                            for (int i = 0; i < response.getData().size(); i++) {
                                UserTypeBean userTypeBean = response.getData().get(i);
                                if (TextUtils.equals(userTypeBean.getCode(), "TYPE_SUPER") || TextUtils.equals(userTypeBean.getCode(), "TYPE_ADMIN"))
                                    deleteUserTypeBeans.add(userTypeBean);
                            }

                            // For example, "all", TYPE_STUDENT, TYPE_ADMIN and TYPE_TEACHER leave
                            // "all", TYPE_STUDENT and TYPE_TEACHER.
                            response.getData().removeAll(deleteUserTypeBeans);
                        }

                        /*群组 item 加入*/
                        response.getData().add(new UserTypeBean("群组", "TYPE_GROUP"));

                        // Clearing first means a repeated load replaces row 0 rather than adding a
                        // second audience row.
                        itemList.clear();
                        // A null user type in the template marks this as the audience row; the
                        // list is copied into a new ArrayList before being handed over.
                        ExamSendItemViewModel examSendItemViewModel = new ExamSendItemViewModel(ExamSendViewModel.this, new ExamChooseTargetTempBean(null, "对象", new ArrayList<>(response.getData())), onTargetItemChooseCommand);
                        itemList.add(examSendItemViewModel);

                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        dismissLoadingDialog();

                    }
                });
    }

    /*生成 年龄 item实体*/
    private ExamSendItemViewModel newItemYearList(UserTypeBean userTypeBean) {

        // Returns one age row for the given type, reusing the cached range list for that type code
        // so earlier picks stay ticked.
        ArrayList itemObservables = selectDataHashMap.get(userTypeBean.getCode());

        if (itemObservables == null) {
            itemObservables = new ArrayList<ItemSelectObservable>();
            // The 0 to 0 range sits at index 0, where the "all" entry belongs, and is never sent
            // as a target.
            itemObservables.add(new TargetYearBean(0, 0));

            // Six ten-year ranges from 15 to 74; a pick copies its start and end into minAge and
            // maxAge.
            itemObservables.add(new TargetYearBean(15, 24));
            itemObservables.add(new TargetYearBean(25, 34));
            itemObservables.add(new TargetYearBean(35, 44));
            itemObservables.add(new TargetYearBean(45, 54));
            itemObservables.add(new TargetYearBean(55, 64));
            itemObservables.add(new TargetYearBean(65, 74));
            selectDataHashMap.put(userTypeBean.getCode(), itemObservables);
        }

        // The row gets a new ArrayList over the cached ranges, so the range objects and their
        // flags are shared while the cached list itself is not.
        return new ExamSendItemViewModel(ExamSendViewModel.this, new ExamChooseTargetTempBean(userTypeBean, "年龄", new ArrayList<ItemSelectObservable>(itemObservables)), null);
    }

    /**
     * Builds one grade row per school phase for a student, teacher or parent type; any other or
     * null type gives an empty list.
     */
    private ArrayList<ExamSendItemViewModel> newItemSchoolParse(UserTypeBean userTypeBean) {

        ArrayList<ExamSendItemViewModel> itemList = new ArrayList<>();

        // Selects the phase list that belongs to the type; it stays null until phase data has
        // loaded.
        ArrayList parseSchoolList = null;

        if (userTypeBean != null) {

            if (TextUtils.equals(userTypeBean.getCode(), "TYPE_TEACHER")) {
                parseSchoolList = parseSchoolListForTeacher;
            } else if (TextUtils.equals(userTypeBean.getCode(), "TYPE_STUDENT")) {
                parseSchoolList = parseSchoolListForStudent;
            } else if (TextUtils.equals(userTypeBean.getCode(), "TYPE_PARENT")) {
                parseSchoolList = parseSchoolListForParent;
            }

        }


        if (parseSchoolList != null) {
            SchoolParseBean schoolParseBean;
            for (int i = 0; i < parseSchoolList.size(); i++) {

                schoolParseBean = (SchoolParseBean) parseSchoolList.get(i);

                // Cache key example: type TYPE_TEACHER with phase code P1 gives "TYPE_TEACHER-P1",
                // so each type and phase keeps its own grade picks.
                ArrayList gradeList = selectDataHashMap.get(userTypeBean.getCode() + "-" + schoolParseBean.getCode());

                if (gradeList == null) {

                    // The first time, the phase's grades are copied into a new list so the "all"
                    // entry can be put at index 0 without changing the phase data.
                    gradeList = new ArrayList<GradeBean>(schoolParseBean.getGradeDTOS());
                    gradeList.add(0, new GradeBean("全部"));

                    selectDataHashMap.put(userTypeBean.getCode() + "-" + schoolParseBean.getCode(), gradeList);
                }

                // The phase description is the row's title.
                itemList.add(new ExamSendItemViewModel(ExamSendViewModel.this, new ExamChooseTargetTempBean(userTypeBean, schoolParseBean.getDescription(), gradeList), null));
            }
        }

        // Empty when the phase list is null or has no phases.
        return itemList;
    }

    /*生成 群组item实体*/
    private ExamSendItemViewModel newItemGroupJoined(UserTypeBean userTypeBean) {

        // Returns null while groups have not loaded, and showData then adds no group row.
        if (groupList != null) {

            ArrayList gradeList = selectDataHashMap.get(userTypeBean.getCode());

            if (gradeList == null) {

                gradeList = new ArrayList<GroupBean>(groupList);
                // The "all" entry added to the group list is a GradeBean, so, like index 0 in
                // other rows, it is skipped when targets are built.
                gradeList.add(0, new GradeBean("全部"));

                selectDataHashMap.put(userTypeBean.getCode(), gradeList);
            }

            // The cached list is passed without copying it again.
            return new ExamSendItemViewModel(ExamSendViewModel.this, new ExamChooseTargetTempBean(userTypeBean, "群组", gradeList), null);
        }

        // No group data yet, so there is no row to show.
        return null;
    }

    /**
     * 4.展示 查询到的群组，学段- 学生考试对象数据
     */
    private void showData() {
        // Rebuilds every row after row 0 from the types ticked in row 0, in four steps: load
        // missing data, drop caches of unticked types, remove old rows, add new ones. The first
        // step may return early; the query's callback then calls showData again, so both student
        // data and groups load one after the other when both are needed.
        ObservableList<ChooseItemViewModel> itemViewModels = itemList.get(0).itemList;

        /*查询 群组 ，年级等数据*/
        for (int i = 0; i < itemViewModels.size(); i++) {
            UserTypeBean userTypeBean = (UserTypeBean) itemViewModels.get(i).entity.get();
            if (userTypeBean != null && userTypeBean.isSelect()) {
                if (TextUtils.equals(userTypeBean.getCode(), "TYPE_STUDENT") || TextUtils.equals(userTypeBean.getCode(), "TYPE_TEACHER") || TextUtils.equals(userTypeBean.getCode(), "TYPE_PARENT")) {
                    // One phase query serves student, teacher and parent, since parent and teacher
                    // lists are copied from it.
                    if (parseSchoolListForStudent == null) {
                        querySchoolParse();
                        return;
                    }
                } else if (TextUtils.equals(userTypeBean.getCode(), "TYPE_GROUP")) {
                    if (groupList == null) {
                        queryJoinedGroup();
                        return;
                    }
                }
            }

        }

        /*移除 选择取消时候 未选的考试对象 数据*/
        for (int i = 0; i < itemViewModels.size(); i++) {
            // Dropping a cached list here means ticking that type again starts with no options
            // picked.
            ItemSelectObservable userTypeBean = itemViewModels.get(i).entity.get();
            if (userTypeBean instanceof UserTypeBean && !userTypeBean.isSelect()) {
                UserTypeBean userTypeBean1 = (UserTypeBean) userTypeBean;
                if (TextUtils.equals(userTypeBean1.getCode(), "TYPE_STUDENT") || TextUtils.equals(userTypeBean1.getCode(), "TYPE_TEACHER") || TextUtils.equals(userTypeBean1.getCode(), "TYPE_PARENT")) {

                    /*移除 老师,学生,家长 各学段的选择数据*/
                    if (parseSchoolListForStudent != null) {
                        for (int j = 0; j < parseSchoolListForStudent.size(); j++) {
                            selectDataHashMap.remove(userTypeBean1.getCode() + "-" + parseSchoolListForStudent.get(j).getCode());
                        }
                    }

                } else {
                    // Age and group caches are keyed by the type code alone; a key that was never
                    // added is simply ignored.
                    selectDataHashMap.remove(userTypeBean1.getCode());
                }
            }

        }

        // This list first gathers the rows to remove and is then reused to gather the rows to add.
        List<ExamSendItemViewModel> removeList;
        removeList = new ArrayList<>();
        // Starts at 1 so row 0, the audience row, is never removed.
        for (int i = 1; i < itemList.size(); i++) {
            removeList.add(itemList.get(i));
        }

        if (removeList.size() > 0) {
            itemList.removeAll(removeList);
        }
        removeList.clear();

        /*添加 选择项*/
        for (int i = 0; i < itemViewModels.size(); i++) {
            // New rows follow the order of the types in row 0; each ticked student, teacher or
            // parent type adds one row per phase.
            UserTypeBean userTypeBean = (UserTypeBean) itemViewModels.get(i).entity.get();
            if (userTypeBean != null && userTypeBean.isSelect()) {
                switch (userTypeBean.getCode()) {

                    case "TYPE_PARENT":
                    case "TYPE_TEACHER":
                    case "TYPE_STUDENT":
                        // Each phase of the type becomes one grade row.
                        removeList.addAll(newItemSchoolParse(userTypeBean));
                        break;

                    case "TYPE_CONSULTANT":
                    case "TYPE_OTHER":
                        // Consultant and other both get a row of age ranges.
                        removeList.add(newItemYearList(userTypeBean));
                        break;
                    case "TYPE_GROUP":
                        // Skipped while groups are unavailable.
                        if (newItemGroupJoined(userTypeBean) != null)
                            removeList.add(newItemGroupJoined(userTypeBean));
                        break;
                }

            }
        }

        // All new rows are added in one call after the old ones have been removed.
        if (removeList.size() > 0)
            itemList.addAll(removeList);

    }

    /**
     * Holds the events sent from this view model to its view.
     */
    public class UIChangeObservable {
        /**
         * Carries the index of the row that failed a check; being a SingleLiveEvent, one failure
         * leads to one scroll.
         */
        SingleLiveEvent<Integer> onScrollToPositionEvent = new SingleLiveEvent<>();
    }

}
