/*
 * Static, stateless helpers that convert between server data and app models. They turn attachment
 * strings into MediaResBean lists and an ExamTopicBean tree into the ExamTopicAddJsonBean upload
 * shape. They also map user-type codes to Chinese labels and expand a month-to-minute pick into a
 * full timestamp. A DateTimePicker builder hides the year, matching transMadeTime, which chooses
 * the year itself. One more helper picks the aspect ratio for attachment views.
 */
package com.cyrevel.easyapp.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.cyrevel.easyapp.bean.ExamTopicBean;
import com.cyrevel.easyapp.bean.ExamTopicOptionBean;
import com.cyrevel.easyapp.bean.params.ExamTopicAddJsonBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import jsc.lib.datetimepicker.widget.DateTimePicker;

import me.goldze.mvvmhabit.MyApplication;
import me.goldze.mvvmhabit.bean.MediaResBean;
import me.goldze.mvvmhabit.utils.DateUtils;

public class DataTransUtils {


    public static DateTimePicker.Builder getTimeMadeBuilder() {
        // Uses the application context, so the builder does not hold on to any Activity.
        DateTimePicker.Builder builder = new DateTimePicker.Builder(MyApplication.getApp());
        builder.setShowYear(false);
        builder.setShowMonth(true);
        builder.setShowDay(true);
        builder.setShowHour(true);
        builder.setShowMinus(true);
        builder.setDayLoop(true);
        builder.setHourLoop(true);
        builder.setMinusLoop(true);
        builder.setMonthLoop(true);
        builder.setYearLoop(true);
        return builder;
    }

    private static void newSingle() {
    }

    /**
     * Three forms are accepted: a string starting with "http" becomes one bean with that url, a
     * JSON object becomes one bean, and a JSON array becomes a list. Empty input, any other form,
     * or JSON that fails to parse gives an empty list.
     */
    public static ArrayList<MediaResBean> getAttachList(String attachJson) {
        if (!TextUtils.isEmpty(attachJson)) {
            if (attachJson.startsWith("http")) {
                MediaResBean mediaResBean = new MediaResBean();
                mediaResBean.setUrl(attachJson);
                ArrayList<MediaResBean> additionList = new ArrayList<>();
                additionList.add(mediaResBean);
                return additionList;
            } else if (attachJson.startsWith("{")) {
                try {
                    MediaResBean mediaResBean = new Gson().fromJson(attachJson, MediaResBean.class);
                    ArrayList<MediaResBean> additionList = new ArrayList<>();
                    additionList.add(mediaResBean);
                    return additionList;
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
            // This is not an else-if, so a failed object parse also reaches this check, but a
            // string starting with "{" never passes it.
            if (attachJson.startsWith("[")) {
                try {
                    ArrayList<MediaResBean> list = new Gson().fromJson(attachJson, new TypeToken<ArrayList<MediaResBean>>() {
                    }.getType());
                    return list;
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Unlike getAttachList, empty or unparsable input returns null rather than an empty value.
     */
    public static MediaResBean getAttachBean(String attachJson) {
        if (!TextUtils.isEmpty(attachJson)) {
            try {
                MediaResBean mediaResBean = new Gson().fromJson(attachJson, MediaResBean.class);
                return mediaResBean;
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Adding 65 maps 0 to "A", 1 to "B" and 25 to "Z". There is no range check, so 26 gives "[".
     */
    public static String getWorkIndex(int i) {
        String s = Character.toString((char) (i + 65));
        return s;
    }

    /**
     * @param attachBean 转换为上传实体类
     */
    public static ExamTopicAddJsonBean transToAddExamTopicJsonBean(ExamTopicBean attachBean) {
        ExamTopicAddJsonBean addJsonBean = new ExamTopicAddJsonBean();
        addJsonBean.setExamCode(attachBean.getExamCode());

        // The top topic keeps the bean's own order index, while its children are renumbered by
        // list position below.
        ExamTopicAddJsonBean.ExamTopicItemDTOSBean topicBean = generateTopicBean(attachBean, attachBean.getOrderIndex());

        ArrayList<ExamTopicAddJsonBean.ExamTopicItemDTOSBean> topicList = new ArrayList<>();
        // A multi-structure topic carries its options only on its children and gets none itself.
        // Any other topic gets its options directly. Either way the output list holds exactly one
        // topic.
        if (TextUtils.equals(attachBean.getTopicStructureType(), "MULTIPLE_STRUCTURE")) {
            ArrayList<ExamTopicAddJsonBean.ExamTopicItemDTOSBean> childList = new ArrayList<>();
            List<ExamTopicBean> childTopicList = attachBean.getExamTopicItemDTOS();
            if (childTopicList != null) {
                for (int k = 0; k < childTopicList.size(); k++) {
                    ExamTopicBean examTopicBean = childTopicList.get(k);
                    // The child's order index is its position k, so three children get 0, 1 and 2
                    // whatever their stored indexes are.
                    ExamTopicAddJsonBean.ExamTopicItemDTOSBean childBean = generateTopicBean(examTopicBean, k);
                    childBean.setExamOptionItemDTOS(generateOptions(examTopicBean));
                    childList.add(childBean);
                }
            }
            topicBean.setExamTopicItemDTOS(childList);
        } else {
            topicBean.setExamOptionItemDTOS(generateOptions(attachBean));
        }
        topicList.add(topicBean);

        addJsonBean.setExamTopicItemDTOS(topicList);
        return addJsonBean.get();
    }

    /**
     * Copies the shared topic fields. The index argument replaces the bean's own order index.
     */
    private static ExamTopicAddJsonBean.ExamTopicItemDTOSBean generateTopicBean(ExamTopicBean attachBean, int index) {
        ExamTopicAddJsonBean.ExamTopicItemDTOSBean itemDTOSBean = new ExamTopicAddJsonBean.ExamTopicItemDTOSBean();
        itemDTOSBean.setTopicStructureType(attachBean.getTopicStructureType());
        itemDTOSBean.setTopicDuration(attachBean.getTopicDuration());
        itemDTOSBean.setTopicOptionType(attachBean.getTopicOptionType());
        itemDTOSBean.setDimensionCode(attachBean.getDimensionCode());
        itemDTOSBean.setAttachment(attachBean.getAttachment());
        itemDTOSBean.setTopicName(attachBean.getTopicName());
        itemDTOSBean.setTopicCode(attachBean.getTopicCode());
        itemDTOSBean.setParentTopicCode(attachBean.getParentTopicCode());
        itemDTOSBean.setOrderIndex(index);
        return itemDTOSBean;
    }

    //生成选项
    private static List<ExamTopicAddJsonBean.ExamTopicItemDTOSBean.ExamOptionItemDTOSBean> generateOptions(ExamTopicBean attachBean) {

        ArrayList<ExamTopicAddJsonBean.ExamTopicItemDTOSBean.ExamOptionItemDTOSBean> optionList = new ArrayList<>();
        ArrayList<ExamTopicOptionBean> examOptionList = attachBean.getExamOptionItemDTOS();
        if (examOptionList != null) {
            for (int j = 0; j < examOptionList.size(); j++) {
                ExamTopicOptionBean examTopicOptionBean = examOptionList.get(j);

                ExamTopicAddJsonBean.ExamTopicItemDTOSBean.ExamOptionItemDTOSBean optionBean = new ExamTopicAddJsonBean.ExamTopicItemDTOSBean.ExamOptionItemDTOSBean();
                optionBean.setAttachment(examTopicOptionBean.getAttachment());
                // The option order also comes from the list position, not from the source option.
                optionBean.setOrderIndex(j);
                optionBean.setTopicOptionItemCode(examTopicOptionBean.getTopicOptionItemCode());
                optionBean.setScore(examTopicOptionBean.getScore());
                optionBean.setTopicOptionItemName(examTopicOptionBean.getTopicOptionItemName());
                optionList.add(optionBean);
            }
        }
        return optionList;
    }

    public static String getUserTypeName(String userType) {
        // Null or empty input gives "", and so does any code not listed below.
        if (TextUtils.isEmpty(userType)) return "";
        switch (userType) {
            case "TYPE_ADMIN":
                return "校管理员";
            case "TYPE_STUDENT":
                return "学生";
            case "TYPE_TEACHER":
                return "教师";
            case "TYPE_CONSULTANT":
                return "咨询师";
            case "TYPE_PARENT":
                return "家长";
            case "TYPE_OTHER":
                return "其他";
            case "TYPE_SUPER":
                return "超级管理员";
            default:
                return "";
        }
    }

    /**
     * Starts from now, replaces the month, day, hour and minute with the picked values, and zeroes
     * the seconds, so the year starts as the current year. If that moment is already past, the
     * year moves forward by one. Example: now is Dec 30 and the pick is Jan 2 10:00, which has
     * passed this year, so next year's Jan 2 10:00 is returned as "yyyy-MM-dd HH:mm:ss".
     */
    public static String transMadeTime(Date date) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MONTH, date.getMonth());
        c.set(Calendar.DATE, date.getDate());
        c.set(Calendar.HOUR_OF_DAY, date.getHours());
        c.set(Calendar.MINUTE, date.getMinutes());
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long timeInMillis = c.getTimeInMillis();

        Date currentTime = new Date();
        // Drops the seconds and then the milliseconds, so "now" is a whole minute. Because the
        // check below is strict, a pick equal to the current minute stays in this year.
        currentTime.setSeconds(0);
        currentTime.setTime(currentTime.getTime() / 1000 * 1000);
        if (currentTime.getTime() > timeInMillis) {
            c.set(Calendar.YEAR, c.get(Calendar.YEAR) + 1);
        }
        String time = DateUtils.format(c.getTime(), "yyyy-MM-dd HH:mm:ss");
        Log.i("madeTime", "transMadeTime: "+time);
        return time;
    }

    /**
     * Audio attachments get a shorter 16:4 strip, and everything else gets 16:9. Both strings have
     * the "h," prefix.
     */
    public static String getAttachViewRatio(boolean isAudio) {
        if (isAudio) {
            return "h,16:4";
        }
        return "h,16:9";
    }
}
