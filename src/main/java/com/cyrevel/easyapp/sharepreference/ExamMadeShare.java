/*
 * Keeps a singleton record of made exams in two SharedPreferences files keyed by exam code:
 * exam_made holds a savedAt,madeTime string and exam_info holds the exam as JSON. save checks the
 * made time against the exam end time and writes both files, and remove deletes from both. The
 * readers split the stored string and parse its second part with the shared format. A time
 * returned by getMadeTimes can be passed to getExam to find its exam.
 */
package com.cyrevel.easyapp.sharepreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.MyApp;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.utils.ExamMadeTool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import me.goldze.mvvmhabit.utils.GsonUtils;

public class ExamMadeShare {
    private final String share_name = "exam_made";
    private final String share_exam = "exam_info";
    private final String share_keys = "keys";
    private static final String TAG = "ExamMadeShare";

    public static int MAX_SIZE = 10;
    private SharedPreferences madeShare;
    private SharedPreferences examInfoShare;
    /**
     * The pattern produces 19-character strings (4+1+2+1+2+1+2+1+2+1+2), which is the length the
     * readers check before parsing a made time.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private static ExamMadeShare examMadeShare;

    /**
     * Creates the instance on first call; the preference files are opened later, on first use.
     */
    public static ExamMadeShare getInstance() {
        if (examMadeShare == null) examMadeShare = new ExamMadeShare();
        return examMadeShare;
    }

    private ExamMadeShare() {

    }

    public void save(ExamBean examBean, String madeTime) {
        // An exam without an end time cannot be scheduled; the user is told, and nothing is
        // written.
        if (TextUtils.isEmpty(examBean.getEndTime())) {
            ToastUtils.show("未查询到试卷结束时间,不能新增定制");
            return;
        }
        // String comparison orders times correctly only when both use the same zero-padded
        // yyyy-MM-dd HH:mm:ss layout; a made time equal to the end time gives 0 and is rejected.
        if (examBean.getEndTime().compareTo(madeTime) > 0) {
            ToastUtils.show("新增定制成功!");
            // Value is the current time and the made time joined by one comma, which readers split
            // back into exactly two parts; saving the same exam code again overwrites it.
            getShare().edit().putString(examBean.getExamCode(), simpleDateFormat.format(new Date()) + "," + madeTime).apply();
            getExamInfoShare().edit().putString(examBean.getExamCode(), GsonUtils.gsonString(examBean)).apply();
            // Runs after both writes; apply updates the in-memory preferences at once, so the new
            // entry is already readable through this class.
            ExamMadeTool.update();
        } else {
            ToastUtils.show("定制时间不能超过试卷结束时间");
        }
    }


    public String exist(String examCode) {
        return getShare().getString(examCode, null);
    }

    public void remove(String examCode) {
        getShare().edit().remove(examCode).apply();
        getExamInfoShare().edit().remove(examCode).apply();
    }

    /**
     * Keys are exam codes in descending string order, so the order follows the codes, not the save
     * or made times.
     */
    public String[] getExamCodes() {
        Map<String, ?> content = getShare().getAll();
        return getSortKeys(content);
    }

    /**
     * Joins codes with commas and drops the trailing comma, so codes B and A give B,A; with no
     * codes the result is an empty string.
     */
    public String getExamCodesString() {
        String[] examCodes = getExamCodes();
        StringBuilder stringBuilder = new StringBuilder();
        if (examCodes != null && examCodes.length > 0) {
            for (String examCode : examCodes) {
                stringBuilder.append(examCode);
                stringBuilder.append(",");
            }
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            return stringBuilder.substring(0, stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }


    /**
     * Length equals the entry count and slots follow map iteration order, not getExamCodes order;
     * an entry that does not split into two parts, whose made time is not 19 characters long, or
     * that fails to parse keeps the default 0.
     */
    public long[] getMadeTimes() {
        Map<String, ?> content = getShare().getAll();
        long[] times = new long[content.size()];
        int i = 0;
        for (String key : content.keySet()) {
            Object o = content.get(key);
            if (o instanceof String) {
                String[] value = ((String) o).split(",");
                if (value.length == 2) {
                    String madeTime = value[1];
                    if (madeTime.length() == 19) {
                        try {
                            times[i] = simpleDateFormat.parse(madeTime).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            i++;
        }
        return times;

    }

    /**
     * Returns the made time only when the stored value has exactly two comma parts and the second
     * is 19 characters long; otherwise returns null.
     */
    public String getMadeTime(String examCode) {
        String s = getShare().getString(examCode, null);
        if (!TextUtils.isEmpty(s)) {
            String[] value = s.split(",");
            if (value.length == 2) {
                String madeTime = value[1];
                if (madeTime.length() == 19) return madeTime;
                else return null;
            }
        }
        return null;
    }

    private String[] getSortKeys(Map<String, ?> content) {
        String[] keys = content.keySet().toArray(new String[0]);
        Arrays.sort(keys, (o1, o2) -> o2.compareTo(o1));
        return keys;
    }

    private SharedPreferences getExamInfoShare() {
        // Opens the exam_info file once and keeps it in madeShare for later calls.
        if (madeShare == null)
            return madeShare = MyApp.getApp().getSharedPreferences(share_exam, Context.MODE_PRIVATE);
        return madeShare;
    }

    private SharedPreferences getShare() {
        // Opens the exam_made file once and keeps it in examInfoShare for later calls.
        if (examInfoShare == null)
            return examInfoShare = MyApp.getApp().getSharedPreferences(share_name, Context.MODE_PRIVATE);
        return examInfoShare;
    }

    /**
     * Returns the first entry, in map iteration order, whose parsed made time equals time in
     * milliseconds, deserialized from exam_info. An entry without stored JSON is skipped and the
     * scan continues; null means no match. If several exams share a made time, the iteration order
     * decides which one is returned.
     */
    public ExamBean getExam(long time) {
        Map<String, ?> content = getShare().getAll();
        for (String key : content.keySet()) {
            Object o = content.get(key);
            if (o instanceof String) {
                String[] value = ((String) o).split(",");
                if (value.length == 2) {
                    String madeTime = value[1];
                    if (madeTime.length() == 19) {
                        try {
                            if (time == simpleDateFormat.parse(madeTime).getTime()) {
                                String string = getExamInfoShare().getString(key, "");
                                if (!TextUtils.isEmpty(string)) {
                                    ExamBean examBean = new Gson().fromJson(string, ExamBean.class);
                                    return examBean;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return null;
    }
}
