/*
 * Exercises a student's report screen: its comments, redo from the menu, and sharing. Each test
 * calls finishedByThree with its own suffix, so it gets a fresh teacher, students and exam, then
 * opens ming's report through the explore tab. Server state is set up or read back by direct calls
 * with the same sessions the screens use.
 */
package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cyrevel.easyapp.activity.exam.ExamDetailActivity;
import com.cyrevel.easyapp.activity.exam.ExamDoActivity;
import com.cyrevel.easyapp.activity.explore.ExamReportActivity;
import com.cyrevel.easyapp.activity.explore.ExamReportCommentActivity;
import com.cyrevel.easyapp.bean.ExamBean;
import com.google.gson.JsonObject;
import com.lornevik.share.QQShareTool;
import com.lornevik.share.WXShareTool;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A report's comments, redo and share, from its screen. */
public class ReportTest extends ReportFixture {

    @Test
    public void commentsAreSentListedAndDeletedByTheirWriterOnly() throws Exception {
        finishedByThree("专注力自评", "COGNITION", "三");
        // hong comments on ming's test directly over HTTP, so ming's report holds a comment he did
        // not write and may not delete.
        json(hong, "test/sendTestReportComment", "{\"userId\":\"" + hong.userId + "\",\"testCode\":\"" + mingTest + "\",\"commentContent\":\"加油\"}");
        ExamReportActivity report = openReport(ming.mobile, "认知", "专注力自评");
        waitFor("hong's comment", () -> viewWithText(screen(report), "加油") != null);

        click(report, "写评论...");
        assertInputOpens("写评论");
        // An empty text is refused with a toast, and the input stays open for the next write.
        write("");
        assertEquals("请输入内容!", toast());
        write("我会努力");
        waitFor("the sent comment", () -> viewWithText(screen(report), "我会努力") != null);
        assertEquals("评论成功!", toast());

        click(report, "查看全部");
        ExamReportCommentActivity all = next(report, ExamReportCommentActivity.class);
        waitFor("all comments", () -> viewWithText(screen(all), "我会努力") != null && viewWithText(screen(all), "加油") != null);
        // The shown-dialog count is taken first; a long press on hong's comment returns false and
        // must add no dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        assertFalse(press(screen(all), "加油"));
        assertEquals("no delete for another's comment", dialogs, ShadowDialog.getShownDialogs().size());
        press(screen(all), "我会努力");
        // Pressing ming's own comment opens the delete confirmation as the newest dialog.
        MaterialDialog ensure = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog()).contains("是否删除当前评论?"));
        ensure.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the deleted comment gone", () -> viewWithText(screen(all), "我会努力") == null);
        assertTrue(texts(screen(all)).contains("加油"));

        // back tells the report to reload its comments
        all.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back sets RESULT_OK, which is what the report waits for before it reloads.
        assertEquals(Activity.RESULT_OK, shadowOf(all).getResultCode());
        returnResult(report, all);
        // The report reloads and no longer shows the deleted comment.
        waitFor("the report's comments reloaded", () -> viewWithText(screen(report), "我会努力") == null);
    }

    @Test
    public void redoFromTheReportRestartsTheTest() throws Exception {
        finishedByThree("记忆力自评", "COGNITION", "四");
        ExamReportActivity report = openReport(ming.mobile, "认知", "记忆力自评");
        menu(report, "重做");
        ExamDetailActivity detail = next(report, ExamDetailActivity.class);
        // The restart flag and a missing test code make the detail screen treat the exam as new.
        assertTrue(detail.getIntent().getBooleanExtra("restart", false));
        ExamBean exam = detail.getIntent().getParcelableExtra("ExamBean");
        assertNull(exam.getTestCode());
        waitFor("the exam's details", () -> viewWithText(screen(detail), "马上测试") != null);

        click(detail, "马上测试");
        waitFor("the question to do it again", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && texts(dialog()).contains("您已完成该试卷,是否再次做当前试卷?"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        // A one-slot array lets the lambda keep the intent; getNextStartedActivity consumes each
        // intent, so intents for other screens are skipped while waiting.
        Intent[] started = new Intent[1];
        waitFor("the new test", () -> (started[0] = shadowOf(detail).getNextStartedActivity()) != null && started[0].getComponent() != null
                && started[0].getComponent().getClassName().equals(ExamDoActivity.class.getName()));
        Intent doing = started[0];
        JsonObject now = call(ming, "exam/getExamDescription", "examCode", examCode).getAsJsonObject();
        // The started test's code is the server's current one for the exam: new, not ming's
        // finished test, and not yet finished.
        assertEquals(doing.getStringExtra("testCode"), now.get("testCode").getAsString());
        assertNotEquals(mingTest, now.get("testCode").getAsString());
        assertFalse(now.get("finished").getAsBoolean());
    }

    @Test
    public void redoOfAnExamTakenOfflineIsRefused() throws Exception {
        finishedByThree("观察力自评", "COGNITION", "五");
        // The exam is taken offline before the report opens, so redo must be refused.
        call(teacher, "exam/offline", "examCode", examCode);
        ExamReportActivity report = openReport(ming.mobile, "认知", "观察力自评");
        menu(drained(report), "重做");
        assertEquals("当前试卷已下线", toast());
        // After the refusal no screen is started from the report.
        assertNull(shadowOf(report).getNextStartedActivity());
    }

    @Test
    public void shareFetchesTheKeysAndSendsTheReportLink() throws Exception {
        finishedByThree("想象力自评", "COGNITION", "六");
        ExamReportActivity report = openReport(ming.mobile, "认知", "想象力自评");
        menu(report, "分享");
        waitFor("the share sheet", () -> viewWithText(dialog(), "分享至") != null);
        // Opening the share sheet has set both tools' APP_ID fields to the keys the server
        // returned.
        assertEquals("wx-stand-in-app-id", WXShareTool.APP_ID);
        assertEquals("qq-stand-in-app-id", QQShareTool.APP_ID);
        choose("QQ");
        // QQ sharing goes out as a chooser wrapping a send intent.
        Intent chooser = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is a fixed heading, the title in brackets, and the report page's URL carrying
        // ming's test code.
        assertEquals("我的测验报告\n《想象力自评》\n" + backend.url() + "report.html?testCode=" + mingTest, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
