/*
 * Gathers app-wide constants as static fields: dialog tags, SMS and message type strings, exam
 * list catalog ids, exam types as triples of label, code and int id, exam state codes, editing
 * limits, compare states and menu codes. Beside the constants it holds mutable process-wide state:
 * two coordinate strings and a list of activities that closeActivity finishes as a group.
 */
package com.cyrevel.easyapp.manger;

import android.app.Activity;

import java.util.ArrayList;

public class AppConfig {
    public static final int ENSURE_DIALOG_TAG_DELETE_EXAM = 1000;
    public static final int ENSURE_DIALOG_TAG_DELETE_EXAM_MADE = 1001;
    public static final String SMS_TYPE_REGISTER = "register";
    public static final String SMS_TYPE_PASSWORD = "password";
    public static final String MESSAGE_TYPE_REJECTED_JOIN_GROUP_MESSAGE = "REJECTED_JOIN_GROUP_MESSAGE";
    public static final String MESSAGE_TYPE_JOIN_GROUP_CONFIRM_MESSAGE = "JOIN_GROUP_CONFIRM_MESSAGE";
    public static final String MESSAGE_TYPE_SUCCESSFUL_JOIN_GROUP_MESSAGE = "SUCCESSFUL_JOIN_GROUP_MESSAGE";

    public static final String MESSAGE_TYPE_REJECT_BINDING_REQUEST_MESSAGE = "REJECT_BINDING_REQUEST_MESSAGE";
    public static final String MESSAGE_TYPE_AGREE_BINDING_REQUEST_MESSAGE = "AGREE_BINDING_REQUEST_MESSAGE";
    public static final String MESSAGE_TYPE_MY_HELP_REQUEST_MESSAGE = "MY_HELP_REQUEST_MESSAGE";

    public static final String MESSAGE_TYPE_BINDING_REQUEST_MESSAGE = "BINDING_REQUEST_MESSAGE";

    public static final String MESSAGE_TYPE_COMPARISON = "COMPARISON"; // 对比消息
    public static final String MESSAGE_TYPE_RELATION = "RELATION"; // 关联消息
    public static final String MESSAGE_TYPE_GROUP = "GROUP"; // 群组消息
    public static final String MESSAGE_TYPE_HELP = "HELP";
    public static final String MESSAGE_TYPE_AGREE_COMPARISON_REQUEST = "AGREE_COMPARISON_REQUEST";
    public static final String MESSAGE_TYPE_NEW_COMPARISON_REQUEST = "NEW_COMPARISON_REQUEST";

    public static final String EXAM_LIST_FRAGMENT_TAG_HISTORY = "history";
    public static final int EXAM_LIST_CATALOG_JINGPIN = 1;
    public static final int EXAM_LIST_CATALOG_EXAM = 2;
    public static final int EXAM_LIST_CATALOG_EXAM_MANAGER = 3;
    public static final int EXAM_LIST_CATALOG_EXPLORE = 4;
    public static final int EXAM_LIST_CATALOG_EXPLORE_MADE = 5;
    public static final int EXAM_LIST_CATALOG_HISTORY = 6;

    /**
     * The all-types entry is left out of EXAM_TYPE_LIST and EXAM_TYPE_LIST_STR, which hold only
     * the four specific types.
     */
    public static final String EXAM_TYPE_ALL_STR = "全部";
    public static final String EXAM_TYPE_ALL_CODE = "";
    public static final int EXAM_TYPE_ALL = 0;

    /**
     * Each exam type is kept as three constants: label, code string and int id. The label and id
     * must stay aligned with the parallel arrays below.
     */
    public static final String EXAM_TYPE_COGNITION_STR = "认知";
    public static final String EXAM_TYPE_COGNITION_CODE = "COGNITION";
    public static final int EXAM_TYPE_COGNITION = 1;

    public static final String EXAM_TYPE_PERSONALITY_STR = "个性";
    public static final String EXAM_TYPE_PERSONALITY_CODE = "PERSONALITY";
    public static final int EXAM_TYPE_PERSONALITY = 2;

    public static final String EXAM_TYPE_STATE_STR = "状态";
    public static final String EXAM_TYPE_STATE_CODE = "STATE";
    public static final int EXAM_TYPE_STATE = 3;

    public static final String EXAM_TYPE_LIFE_STR = "生活";
    public static final String EXAM_TYPE_LIFE_CODE = "LIFE";
    public static final int EXAM_TYPE_LIFE = 4;

    /**
     * State ids run 5 to 8, after the type ids 0 to 4, so the two sets of ints do not overlap;
     * not-complete is 5 and complete is 6.
     */
    public static final String EXAM_TYPE_STATE_COMPLETE_CODE = "FINISHED";
    public static final int EXAM_TYPE_STATE_COMPLETE = 6;
    public static final String EXAM_TYPE_STATE_NOT_COMPLETE_CODE = "UN_FINISHED";
    public static final int EXAM_TYPE_STATE_NOT_COMPLETE = 5;
    public static final String EXAM_TYPE_STATE_NOT_SEND_CODE = "UN_PUBLISHED";
    public static final int EXAM_TYPE_STATE_NOT_SEND = 7;
    public static final String EXAM_TYPE_STATE_SEND_CODE = "PUBLISHED";
    public static final int EXAM_TYPE_STATE_SEND = 8;

    /**
     * Parallel arrays: index i of EXAM_TYPE_LIST and EXAM_TYPE_LIST_STR describe the same type, so
     * index 0 pairs id 1 with the cognition label and index 3 pairs id 4 with the life label, and
     * reordering one needs the same change in the other. Only the references are final; the
     * elements can still be overwritten.
     */
    public static final int EXAM_TYPE_LIST[] = new int[]{EXAM_TYPE_COGNITION, EXAM_TYPE_PERSONALITY, EXAM_TYPE_STATE,EXAM_TYPE_LIFE};
    public static final String EXAM_TYPE_LIST_STR[] = new String[]{EXAM_TYPE_COGNITION_STR, EXAM_TYPE_PERSONALITY_STR, EXAM_TYPE_STATE_STR,EXAM_TYPE_LIFE_STR};
    public static final String USER_TYPE_LIST_STR[] = new String[]{"咨询师", "教师", "学生"};

    public static final String EXAM_HANDLE_ONLINE = "exam_online";
    public static final String EXAM_HANDLE_OFFLINE = "exam_offline";
    public static final String EXAM_HANDLE_DELETE = "exam_delete";

    /**
     * Plain numeric limits: 50 topics, 5 for TOPIC_MUL_SUB and 5 options; nothing in this class
     * enforces them.
     */
    public static final int TOPIC_MAX_NUM = 50;
    public static final int TOPIC_MUL_SUB_MAX_NUM = 5;
    public static final int OPTION_MAX_NUM = 5;

    public static final String COMPARE_STATE_NONE = "NONE";  //无状态
    public static final String COMPARE_STATE_PENDING = "PENDING"; //待处理
    public static final String COMPARE_STATE_AGREE = "AGREE"; //同意
    public static final String COMPARE_STATE_REJECT = "REJECT"; //拒绝

    public static final int TYPE_SEEK_FOR_HELP = 1; //寻求帮助
    public static final int TYPE_COMPARE = 2;//对比
    public static final int TYPE_MY_FLOW = 3;//我的流程

    public static final String MENU_CODE_ACCOUNT_BIND = "bind";// 账号绑定
    public static final String MENU_CODE_MY_GROUP = "my_group";// 我的圈子
    public static final String MENU_CODE_MY_MADE = "my_made";// 我定制的测试
    public static final String MENU_CODE_MY_EXAM = "my_exam";// 我收藏的测试
    public static final String MENU_CODE_MY_HISTORY = "my_history";// 我的测试历史
    public static final String MENU_CODE_EXAM_MANAGER = "exam_manager";// 我管理的测试
    public static final String MENU_CODE_MY_FLOW = "my_flow";// 我的流程
    public static final String MENU_CODE_MY_HELP = "my_help";// 寻找帮助

    /**
     * Non-final coordinate strings, empty until assigned; any code can read or overwrite them,
     * with no synchronization.
     */
    public static String longitude = "";
    public static String latitude = "";

    /**
     * Shared list of activities to finish together; the reference is final but the contents are
     * not, and no method here adds or removes entries.
     */
    public static final ArrayList<Activity> ACTIVITIES_FOR_FINISH = new ArrayList<>();

    /**
     * Calls finish on each listed activity in index order and leaves the list as it is, so
     * finished activities stay referenced in it; an empty list does nothing.
     */
    public static void closeActivity() {
        for (int i = 0; i < ACTIVITIES_FOR_FINISH.size(); i++) {
            ACTIVITIES_FOR_FINISH.get(i).finish();
        }
    }
}
