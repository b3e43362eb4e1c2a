/*
 * These tests drive the exam-taking screens under Robolectric against the backend store. Each test
 * sets up an exam through sentExam, logs in a pupil and opens the exam from the home list, then
 * works through screens and dialogs by their visible texts. The details, start, choose and back
 * helpers wrap this navigation. The stored, test and chosen helpers read the backend Store's
 * private fields by reflection to check what was saved. The picked helper reads the chosen state
 * from the page's colours. The reminder tests also reach into TimeDelayManager's task list, so
 * freshReminders must run before each test.
 */
package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cyrevel.easyapp.activity.exam.ExamAdviceActivity;
import com.cyrevel.easyapp.activity.exam.ExamDetailActivity;
import com.cyrevel.easyapp.activity.exam.ExamDoActivity;
import com.cyrevel.easyapp.activity.explore.ExploreMadeActivity;
import com.cyrevel.easyapp.activity.home.MainActivity;
import com.cyrevel.easyapp.activity.mine.MyHistoryActivity;
import com.cyrevel.easyapp.sharepreference.ExamMadeShare;
import com.cyrevel.easyapp.utils.ExamMadeTool;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import backend.Store;
import me.goldze.mvvmhabit.dialog.AudioPlayDialog;
import me.goldze.mvvmhabit.dialog.ImageShowDialog;
import me.goldze.mvvmhabit.dialog.VideoPlayDialog;
import me.goldze.mvvmhabit.manager.TimeDelayManager;

/**
 * Taking an exam: its details, starting, continuing or redoing it, doing it with its clocks and
 * submitting it, my answers, advice, problem reports, attachments, reminders and study history.
 */
public class ExamTakeTest extends ExamTakeFixture {

    /**
     * As in a new process, the reminders and their timers of earlier tests are gone (the store and
     * the timer outlive Robolectric's reset as statics) and the start schedules this app's reminders.
     */
    @Before
    public void freshReminders() throws ReflectiveOperationException {
        // The fields are private, hence setAccessible; if one is renamed, getDeclaredField throws
        // NoSuchFieldException and every test in the class fails at setup.
        Field share = ExamMadeShare.class.getDeclaredField("examMadeShare");
        share.setAccessible(true);
        share.set(null, null);
        // Both lists are nulled on the one shared manager instance before ExamMadeTool.init runs,
        // so the reminders that init schedules are the only ones present.
        for (String name : new String[]{"onTimeDelayListeners", "timeDelayTasks"}) {
            Field field = TimeDelayManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(TimeDelayManager.getInstance(), null);
        }
        ExamMadeTool.init();
    }

    /** Taps the exam in the home list and waits for its details. */
    private static ExamDetailActivity details(MainActivity main, String title) {
        // The home list loads asynchronously, so clicking the title before it appears would find
        // no view.
        waitFor(title + " in the list", () -> viewWithText(screen(main), title) != null);
        click(main, title);
        ExamDetailActivity detail = next(main, ExamDetailActivity.class);
        // The intro line is the title followed by 简介, for example 情绪详情简介. It appears only once the
        // exam's details have loaded.
        waitFor("the details", () -> viewWithText(screen(detail), title + "简介") != null);
        return detail;
    }

    /** Taps the start button and waits for the first topic's options. */
    private static ExamDoActivity start(ExamDetailActivity detail, String button) {
        click(detail, button);
        ExamDoActivity exam = next(detail, ExamDoActivity.class);
        // 是 is an option of every topic sentExam builds, so seeing it means the first topic has
        // rendered.
        waitFor("the topic", () -> viewWithText(screen(exam), "是") != null);
        return exam;
    }

    /** The page counter and what the exam screen shows. */
    private static String shown(ExamDoActivity exam) {
        // Tests match substrings of this joined list in its on-screen order. The clocks regex, for
        // example, relies on the exam clock, the page counter and the topic countdown appearing in
        // that sequence.
        return texts(screen(exam)).toString();
    }

    /** Taps the n-th option showing the text (or its row), then the button if one is given. */
    private static void choose(ExamDoActivity exam, int n, String option, String button) {
        // The search stays inside the pager so that texts outside the options are not matched. The
        // index n selects among repeats: on a topic of two parts both show 是 and 否, so n=1 hits
        // the second part.
        List<View> found = views(screen(exam).findViewById(R.id.view_pager_2),
                v -> v instanceof TextView && ((TextView) v).getText().toString().equals(option));
        assertTrue(option + " in " + shown(exam), found.size() > n);
        View view = found.get(n);
        // The text view itself may not take clicks, so the loop climbs to the first clickable
        // ancestor, which is the option row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Passing null lets several options be chosen before a single button press, as when both
        // parts are answered before 提交.
        if (button != null) {
            click(exam, button);
        }
    }

    /** What the stand-in holds under the name: its suggestions, complaints or tests. */
    @SuppressWarnings("unchecked")
    private List<JsonObject> stored(String name) throws ReflectiveOperationException {
        Field field = Store.class.getDeclaredField(name);
        field.setAccessible(true);
        // Copying under the store's lock keeps a request being served from changing the field
        // mid-copy. The caller then iterates the copy outside the lock.
        synchronized (backend.store) {
            Object value = field.get(backend.store);
            // Fields held as maps are read through their values; the other fields are read as
            // collections.
            return new ArrayList<>(value instanceof Map ? ((Map<String, JsonObject>) value).values() : (Collection<JsonObject>) value);
        }
    }

    /** The pupil's test of the exam as the stand-in keeps it. */
    private JsonObject test(String examCode) throws ReflectiveOperationException {
        JsonObject test = null;
        for (JsonObject t : stored("tests")) {
            // Every stored test is scanned, and the last undeleted one with this exam code is
            // kept. If there is none the result is null, which the discard check relies on.
            test = t.get("examCode").getAsString().equals(examCode) && !t.get("deleted").getAsBoolean() ? t : test;
        }
        return test;
    }

    /** How many options the test keeps chosen for each topic answered. */
    private static List<Integer> chosen(JsonObject test) {
        // There is one count per key of _answers, in the JSON object's insertion order. A topic
        // with two parts contributes two keys, which is why three topics give four counts.
        List<Integer> counts = new ArrayList<>();
        JsonObject answers = test.getAsJsonObject("_answers");
        for (String topic : answers.keySet()) {
            counts.add(answers.getAsJsonObject(topic).getAsJsonArray("options").size());
        }
        return counts;
    }

    /** The options shown as chosen on the page (white index on blue). */
    private static List<String> picked(ExamDoActivity exam) {
        List<String> names = new ArrayList<>();
        // A chosen option shows its index in white, and the option's name is the name_text sibling
        // in the same row.
        for (View index : views(screen(exam).findViewById(R.id.view_pager_2),
                v -> v.getId() == R.id.tv_index && ((TextView) v).getCurrentTextColor() == Color.WHITE)) {
            names.add(((TextView) ((View) index.getParent()).findViewById(R.id.name_text)).getText().toString());
        }
        return names;
    }

    /**
     * The answer is the quit dialog's label: 保存 keeps the attempt as a stored test, while 不保存
     * leaves it unsaved.
     */
    private static void back(ExamDoActivity exam, String answer) {
        screen(exam).findViewById(R.id.iv_back).performClick();
        waitFor("the quit dialog", () -> viewWithText(dialog(), "即将退出,是否保存当前答题记录?") != null);
        click(dialog(), answer);
        waitFor("the exam to close", exam::isFinishing);
    }

    @Test
    public void detailsShowTheExamAndStartingNeedsACompleteProfile() throws Exception {
        // This pupil is made with user instead of pupil, and starting is refused with a toast. The
        // null from peekNextStartedActivity shows that no exam screen opened.
        sentExam("情绪详情");
        ExamDetailActivity detail = details(login(user("TYPE_STUDENT", "小红", STUDENT).mobile), "情绪详情");
        List<String> shown = texts(screen(detail));
        // The participant count reads 0 because nobody has taken this exam yet.
        assertTrue(shown.toString(), shown.containsAll(List.of("测验详情", "定制", "情绪详情", "0人参与测验", "测验简介", "情绪详情简介", "练习指导", "凭第一感觉作答", "马上测试")));

        click(detail, "马上测试");
        assertEquals("请先完善个人信息!", toast());
        assertNull(shadowOf(detail).peekNextStartedActivity());
    }

    @Test
    public void saveContinueRedoAndDiscardAnAttempt() throws Exception {
        String code = sentExam("情绪续做");
        ExamDetailActivity detail = details(login(pupil("小明").mobile), "情绪续做");
        ExamDoActivity exam = start(detail, "马上测试");
        choose(exam, 0, "是", "下一题");
        waitFor("topic 2", () -> shown(exam).contains("2/3"));
        back(exam, "保存");
        // After one answer on topic 1 the save holds [1, 0, 0, 0]: three topics, with the last
        // split into two parts. The saved index 2 matches the 2/3 counter shown when leaving.
        assertEquals(List.of(1, 0, 0, 0), chosen(test(code)));
        assertEquals(2, test(code).get("currentTopicIndex").getAsInt());

        // Because an unfinished test is stored, starting now asks whether to continue rather than
        // opening topic 1 at once.
        click(detail, "马上测试");
        waitFor("the ask", () -> viewWithText(dialog(), "当前试卷还未完成,是否继续作答?") != null);
        click(dialog(), "继续");
        ExamDoActivity resumed = next(detail, ExamDoActivity.class);
        waitFor("topic 2 again", () -> shown(resumed).contains("2/3") && shown(resumed).contains("睡得好吗"));
        // Continuing and then not saving leaves the earlier saved test in place, so the next start
        // asks again.
        back(resumed, "不保存");

        click(detail, "马上测试");
        waitFor("the ask", () -> viewWithText(dialog(), "当前试卷还未完成,是否继续作答?") != null);
        // Redo opens at 1/3 with nothing picked. Leaving that fresh attempt unsaved removes the
        // stored test, which the null check below confirms.
        click(dialog(), "重新做");
        ExamDoActivity redo = next(detail, ExamDoActivity.class);
        waitFor("a fresh topic 1", () -> shown(redo).contains("1/3") && shown(redo).contains("心情好吗"));
        assertEquals(List.of(), picked(redo));
        back(redo, "不保存");

        // the fresh attempt was discarded: starting again asks nothing
        assertNull(test(code));
        ExamDoActivity again = start(detail, "马上测试");
        assertTrue(shown(again).contains("1/3"));
    }

    @Test
    public void doAnExamThroughItsTopicsWithTheTimersAndSubmit() throws Exception {
        // The second topic allows only 2 seconds, so it runs out while the test waits for topic 3.
        String code = sentExam("情绪作答", "PERSONALITY", END, topic("心情好吗", "DC01", 60, ""), topic("睡得好吗", "DC01", 2, ""), parts(""));
        ExamDetailActivity detail = details(login(pupil("小明").mobile), "情绪作答");
        ExamDoActivity exam = start(detail, "马上测试");
        // The exam clock counts down from 30 minutes, so it reads 29:5x. The first topic's
        // 60-second countdown reads 5x.
        waitFor("the clocks to run", () -> shown(exam).matches(".*29:5\\d, 1/3, 倒计时: 5\\d秒.*"));

        // Without an answer, next stays on 1/3.
        click(exam, "下一题");
        assertTrue(shown(exam), shown(exam).contains("1/3"));
        choose(exam, 0, "是", "下一题");
        // the 2-second topic runs out unanswered and the next one comes
        waitFor("topic 3", () -> shown(exam).contains("3/3, 倒计时: 60秒, 3. 朋友"));
        // Submitting with no part answered brings up no confirm dialog, and the topic countdown
        // keeps running from 60 to 59.
        click(exam, "提交");
        assertNull(viewWithText(dialog(), "是否提交试卷?"));
        waitFor("the clocks to run on", () -> shown(exam).contains("3/3, 倒计时: 59秒"));
        // Option 0 is 是 in the first part, picked without a button press. Option index 1 of 否 then
        // selects 否 in the second part before submitting.
        choose(exam, 0, "是", null);
        choose(exam, 1, "否", "提交");
        waitFor("the ask", () -> viewWithText(dialog(), "是否提交试卷?") != null);
        click(dialog(), "提交");
        waitFor("the submission", exam::isFinishing);
        assertEquals("提交成功!", toast());
        // RESULT_OK is handed back to the details screen, which closes on receiving it.
        assertEquals(Activity.RESULT_OK, shadowOf(exam).getResultCode());
        returnResult(detail, exam);
        waitFor("the details to close", detail::isFinishing);

        JsonObject test = test(code);
        assertTrue(test.get("finished").getAsBoolean());
        // four answers, topic 2's empty: its time ran out
        assertEquals(List.of(1, 0, 1, 1), chosen(test));
    }

    @Test
    public void mySubmittedAnswersAreReadOnly() throws Exception {
        String code = sentExam("情绪回看", "PERSONALITY", END, topic("心情好吗", "DC01", 60, ""), topic("睡得好吗", "DC01", 60, ""));
        Session ming = pupil("小明");
        finish(ming, code, true, false);
        ExamDetailActivity detail = details(login(ming.mobile), "情绪回看");
        ExamDoActivity answers = start(detail, "查看我的答案");
        // The stored answer 是 is shown already picked on the read-only view.
        waitFor("my answer", () -> picked(answers).equals(List.of("是")));
        // The read-only view shows no 30-minute exam clock.
        assertFalse(shown(answers), shown(answers).contains("30:00"));
        assertTrue(shown(answers), shown(answers).contains("1/2, 1. 心情好吗"));

        // Tapping 否 changes nothing, because submitted answers can no longer be chosen.
        choose(answers, 0, "否", null);
        assertEquals(List.of("是"), picked(answers));
        click(answers, "下一题");
        waitFor("topic 2", () -> shown(answers).contains("2/2") && picked(answers).equals(List.of("否")));
        // Back closes the read-only view at once, with no quit dialog.
        screen(answers).findViewById(R.id.iv_back).performClick();
        assertTrue(answers.isFinishing());
    }

    @Test
    public void suggestAnImprovementOfATopic() throws Exception {
        String code = sentExam("情绪建议");
        ExamDoActivity exam = start(details(login(pupil("小明").mobile), "情绪建议"), "马上测试");
        click(exam, "建议");
        ExamAdviceActivity advice = next(exam, ExamAdviceActivity.class);
        // An empty suggestion is refused and the advice screen stays open.
        click(advice, "提交");
        assertEquals("请输入建议!", toast());

        ((TextView) screen(advice).findViewById(R.id.et_input)).setText("题目可以更具体");
        click(advice, "提交");
        waitFor("the suggestion", advice::isFinishing);
        assertEquals("提交完成!", toast());
        JsonObject last = stored("suggestions").get(stored("suggestions").size() - 1);
        assertEquals(code, last.get("examCode").getAsString());
        assertEquals("题目可以更具体", last.get("remark").getAsString());
        // The suggestion carries the current topic's code, which begins with T.
        assertTrue(last.get("topicCode").getAsString().startsWith("T"));
    }

    @Test
    public void reportAProblemWithATopic() throws Exception {
        String code = sentExam("情绪上报");
        ExamDoActivity exam = start(details(login(pupil("小明").mobile), "情绪上报"), "马上测试");
        click(exam, "上报");
        waitFor("the report dialog", () -> viewWithText(dialog(), "选项设置有误") != null);
        View dialog = dialog();
        assertTrue(texts(dialog).containsAll(List.of("题目内容有误", "内容不当", "其他问题")));
        // Submitting before a problem type is chosen is refused with a toast.
        click(dialog, "提交");
        assertEquals("请选择上报内容!", toast());

        // The 选项设置有误 choice is stored under the type code OPTION_ERROR.
        click(dialog, "选项设置有误");
        click(dialog, "提交");
        waitFor("the report", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("提交成功!", toast());
        JsonObject last = stored("complaints").get(stored("complaints").size() - 1);
        assertEquals(code, last.get("examCode").getAsString());
        assertEquals("OPTION_ERROR", last.get("complaintTypeCode").getAsString());
    }

    /** Picks the reminder time on the details: one month on when asked, as a user turns the wheel. */
    private static void remind(ExamDetailActivity detail, boolean monthOn) {
        click(detail, "定制");
        waitFor("the picker", () -> viewWithText(dialog(), "月") != null);
        if (monthOn) {
            // The month wheel is the first child of the row that holds the 月 label.
            NumberPicker month = (NumberPicker) ((ViewGroup) viewWithText(dialog(), "月").getParent()).getChildAt(0);
            int now = month.getValue();
            // For example, a wheel at 5 moves to 6. Setting the value programmatically does not
            // notify the listener, so the next line calls it directly, as a turn of the wheel
            // would.
            month.setValue((now + 1) % 12);
            shadowOf(month).getOnValueChangeListener().onValueChange(month, now, (now + 1) % 12);
        }
        // When monthOn is false the default time in the picker is confirmed unchanged.
        click(dialog(), "确定");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aReminderIsKeptAndItsNotificationOpensTheDetails() throws Exception {
        String code = sentExam("情绪定制");
        ExamDetailActivity detail = details(login(pupil("小明").mobile), "情绪定制");
        remind(detail, true);
        assertEquals("新增定制成功!", toast());
        String made = ExamMadeShare.getInstance().getMadeTime(code);
        // Both strings use the same fixed-width pattern, so string order matches time order. The
        // reminder therefore lies after now.
        assertTrue(made, made.compareTo(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())) > 0);

        // the reminder's time comes (TimeDelayManager's timer runs it then)
        Field tasks = TimeDelayManager.class.getDeclaredField("timeDelayTasks");
        tasks.setAccessible(true);
        // The reminder's time string is turned into epoch milliseconds, the unit of the task times
        // it is compared with.
        long when = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(made).getTime();
        for (TimeDelayManager.TimeDelayTask task : (List<TimeDelayManager.TimeDelayTask>) tasks.get(TimeDelayManager.getInstance())) {
            if (task.time == when) {
                // Running the matching task directly stands in for waiting until the reminder's
                // time arrives.
                task.run();
            }
        }
        Notification notification = null;
        for (Notification n : shadowOf((NotificationManager) detail.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            // The last notification whose text is this exam's title is kept.
            notification = "情绪定制".equals(n.extras.getString(Notification.EXTRA_TEXT)) ? n : notification;
        }
        assertEquals("测验定制时间提醒", notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification's pending intent is opened as a tap would, and it must lead to this
        // exam's details.
        ExamDetailActivity shown = launch(shadowOf(notification.contentIntent).getSavedIntent());
        waitFor("the details", () -> viewWithText(screen(shown), "情绪定制简介") != null);
        assertTrue(texts(screen(shown)).contains("马上测试"));
    }

    @Test
    public void aReminderAfterTheEndIsRefused() throws Exception {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // The exam ends tomorrow, so a reminder a month on falls after its end.
        String code = sentExam("情绪将止", "PERSONALITY", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(tomorrow.getTime()),
                topic("心情好吗", "DC01", 60, ""));
        remind(details(login(pupil("小明").mobile), "情绪将止"), true);
        assertEquals("定制时间不能超过试卷结束时间", toast());
        // The refused reminder is not kept.
        assertNull(ExamMadeShare.getInstance().exist(code));
    }

    @Test
    public void myRemindersAreListedAndRemoved() throws Exception {
        String code = sentExam("情绪提醒");
        MainActivity main = login(pupil("小明").mobile);
        ExamDetailActivity detail = details(main, "情绪提醒");
        // The picker's default time is confirmed, which is enough for the reminder to appear in
        // the list.
        remind(detail, false);
        detail.finish();
        openMineEntry(main, "我的定制");
        ExploreMadeActivity made = next(main, ExploreMadeActivity.class);
        waitFor("the reminder", () -> viewWithText(screen(made), "情绪提醒") != null);
        assertTrue(texts(screen(made)).toString(), texts(screen(made)).toString().contains("定制时间"));

        // Pressing the row asks whether to delete the reminder. Confirming removes both the row
        // and the kept reminder.
        press(screen(made), "情绪提醒");
        waitFor("the ask", () -> viewWithText(dialog(), "是否删除该定制?") != null);
        click(dialog(), "确认");
        waitFor("the row to go", () -> viewWithText(screen(made), "情绪提醒") == null);
        assertNull(ExamMadeShare.getInstance().exist(code));
    }

    @Test
    public void studyHistoryListsTheExamsISaw() throws Exception {
        sentExam("情绪足迹");
        MainActivity main = login(pupil("小明").mobile);
        // Opening the details alone is enough to record the exam in the study history.
        details(main, "情绪足迹").finish();
        openMineEntry(main, "账号足迹");
        MyHistoryActivity history = next(main, MyHistoryActivity.class);
        waitFor("the exam seen", () -> viewWithText(screen(history), "情绪足迹") != null);
        assertEquals("我的足迹", ((TextView) screen(history).findViewById(R.id.action_bar_title)).getText().toString());
        click(history, "情绪足迹");
        ExamDetailActivity detail = next(history, ExamDetailActivity.class);
        waitFor("its details", () -> viewWithText(screen(detail), "情绪足迹简介") != null);
    }

    @Test
    public void attachmentsOpenInTheImageAudioAndVideoDialogs() throws Exception {
        // The first topic carries an image. String.replace gives every option ending in a score of
        // 0 an audio attachment. The parts topic passes a video to its first part.
        sentExam("情绪附件", "PERSONALITY", END, topic("看图", "DC01", 60, ",\"attachment\":" + attachment("image", "banner-1.png"))
                        .replace("\"score\":\"0\"}", "\"score\":\"0\",\"attachment\":" + attachment("audio", "voice.mp3") + "}"),
                parts(",\"attachment\":" + attachment("video", "clip.mp4")));
        ExamDoActivity exam = start(details(login(pupil("小明").mobile), "情绪附件"), "马上测试");
        ((ViewGroup) views(screen(exam), v -> v.getId() == R.id.fl_thumb).get(0)).getChildAt(0).performClick();
        waitFor("the image", () -> ShadowDialog.getLatestDialog() instanceof ImageShowDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // The first iv_thumb on the page is the audio attachment's.
        views(screen(exam), v -> v.getId() == R.id.iv_thumb).get(0).performClick();
        waitFor("the audio", () -> ShadowDialog.getLatestDialog() instanceof AudioPlayDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        choose(exam, 0, "是", "下一题");
        waitFor("the parts", () -> shown(exam).contains("2/2") && shown(exam).contains("2. 朋友"));
        // Every thumb inside the parts' lists is tapped, and one of them must open the video
        // dialog.
        for (View parts : views(screen(exam), v -> v.getId() == R.id.recycler_view_mul)) {
            for (View thumb : views(parts, v -> v.getId() == R.id.fl_thumb)) {
                thumb.performClick();
            }
        }
        waitFor("the video", () -> ShadowDialog.getLatestDialog() instanceof VideoPlayDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
