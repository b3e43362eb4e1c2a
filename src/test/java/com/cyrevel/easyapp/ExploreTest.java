/*
 * Drives the explore tab through the fixture's helpers and checks the results. Each test first has
 * three users finish one test. It then logs in, opens screens and checks shown texts, toasts and
 * started activities. It also reads the server's side directly through call. openCounsellor sets
 * up a counsellor and a device location and stores that session in the counsellor field, which the
 * help and rating tests read afterwards, so those tests call it first. requestOf finds a row's
 * request button by walking up the view tree.
 */
package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrevel.easyapp.activity.explore.ExamReportActivity;
import com.cyrevel.easyapp.activity.explore.ExploreCompareActivity;
import com.cyrevel.easyapp.activity.explore.SeekHelpActivity;
import com.cyrevel.easyapp.activity.explore.SeekHelpUserDetailActivity;
import com.cyrevel.easyapp.activity.home.MainActivity;
import com.google.gson.JsonObject;
import com.lornevik.widget.chart.BaseChartView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The explore tab's lists of finished tests, the report each one opens, and asking for help and comparisons from it. */
public class ExploreTest extends ReportFixture {

    @Test
    public void exploreTabListsFinishedTestsAndOpensTheReportWithItsChart() throws Exception {
        // Three users finish the same test, so the report has enough participants; ming's rank is
        // then counted among the three.
        finishedByThree("情绪自评", "PERSONALITY", "一");

        ExamReportActivity report = openReport(ming.mobile, "个性", "情绪自评");
        View root = screen(report);
        // The first dimension is shown when the report opens; the assertion message prints every
        // shown text if it fails.
        assertTrue(texts(root).toString(), texts(root).contains("维度A:情绪稳定\n得分:100\nDC01良好"));
        assertTrue(texts(root).contains("我的名次: 1 / 3"));

        // a tap on the chart's second point shows that dimension
        BaseChartView chart = root.findViewById(R.id.chartView);
        // Draws the chart once, at its laid-out size, into an off-screen bitmap before any touch
        // is sent.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        float density = chart.getResources().getDisplayMetrics().density;
        float left = 33 * density;
        // The tap falls one and a half of five equal steps right of the left offset: with density
        // 1 and a 400 px chart, left is 33, the span is 400 - 11 - 33 = 356, a step is 71.2 and x
        // is 33 + 106.8 = 139.8.
        float x = left + 1.5f * (chart.getWidth() - 11 * density - left) / 5;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time form a single tap.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 50, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 50, 0));
        // Selecting the second dimension also changes the rank line, from 1 / 3 to 2 / 3.
        waitFor("dimension B", () -> texts(root).contains("维度B:人际交往\n得分:0\nDC02偏低"));
        assertTrue(texts(root).contains("我的名次: 2 / 3"));
    }

    @Test
    public void aReportNeedsThreeParticipants() throws Exception {
        // This test has three participants, while the next one is finished only by ming and hong.
        finishedByThree("压力自评", "STATE", "二");
        String few = exam(teacher, "睡眠自评", "STATE");
        finish(ming, few, true, true);
        finish(hong, few, false, true);
        MainActivity main = login(ming.mobile);
        openExploreTab(main);
        click(main, "状态");
        // Both titles must be listed before tapping, because the list arrives after the tab opens.
        waitFor("both finished tests", () -> viewWithText(screen(main), "睡眠自评") != null && viewWithText(screen(main), "压力自评") != null);

        click(drained(main), "睡眠自评");
        // With two participants the report is refused from the list itself: a toast shows and no
        // activity starts.
        assertEquals("答题人数太少,请稍候查看!", toast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // one of three leaves after the list was loaded: the stand-in refuses the report
        call(hong, "test/deleteTestUserRecord", "testCode", hongTest);
        // Clears earlier toasts so the wait below only sees one raised by the report screen.
        ShadowToast.reset();
        click(main, "压力自评");
        // This time the report screen does open; the refusal comes from its own request, so no
        // score appears.
        ExamReportActivity report = next(main, ExamReportActivity.class);
        waitFor("the refusal", () -> "答题人数太少,请稍候查看!".equals(toast()));
        assertFalse(texts(screen(report)).toString().contains("得分:"));
    }

    /** A counsellor 1.1 km from where ming's phone is, found from the report's "求助" and opened. */
    private SeekHelpUserDetailActivity openCounsellor(String title, String name) throws Exception {
        // The counsellor session is kept in the field below for the calling test to use after this
        // returns.
        finishedByThree(title, "LIFE", name);
        counsellor = user("TYPE_CONSULTANT", "咨询师" + name, "");
        // The counsellor is at latitude 39.90 and the phone at 39.91, both on the same longitude;
        // 0.01 degree of latitude is about 1.11 km, shown as 1.1公里.
        call(counsellor, "user/updateUserPosition", "latitude", "39.90", "longitude", "116.40");
        // Permission and a last known GPS fix are in place before the report opens, so the help
        // screen has a position to measure from.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.91);
        here.setLongitude(116.40);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        ExamReportActivity report = openReport(ming.mobile, "生活", title);
        menu(report, "求助");
        SeekHelpActivity help = next(report, SeekHelpActivity.class);
        waitFor("the counsellors near by", () -> viewWithText(screen(help), "咨询师" + name) != null);
        assertTrue(texts(screen(help)).containsAll(Arrays.asList("求助", "咨询师", "教师", "学生", "距离 1.1公里")));
        click(help, "咨询师" + name);
        SeekHelpUserDetailActivity detail = next(help, SeekHelpUserDetailActivity.class);
        waitFor("the counsellor's details", () -> viewWithText(screen(detail), "咨询师" + name) != null && viewWithText(screen(detail), "关注") != null);
        long end = System.currentTimeMillis() + 500; // the follow state comes after the details
        // This condition ignores the screen and only lets half a second pass.
        waitFor("answers under way", () -> System.currentTimeMillis() > end);
        return detail;
    }

    /**
     * Set by openCounsellor; it stays null in tests that never call it.
     */
    private Session counsellor;

    @Test
    public void onlyStudentsAreOfferedHelp() throws Exception {
        finishedByThree("自信自评", "LIFE", "十");
        // The teacher finishes the test too, so he has a report of his own to open.
        finish(teacher, examCode, true, true);
        ExamReportActivity report = openReport(teacher.mobile, "生活", "自信自评");
        // The menu is read in its shown order, and 求助 is not among the teacher's four entries.
        assertEquals(Arrays.asList("重做", "定制", "对比", "分享"), texts(openMenu(report, "分享")));
    }

    @Test
    public void askingACounsellorNearByForHelp() throws Exception {
        SeekHelpUserDetailActivity detail = openCounsellor("睡眠求助", "七");
        click(detail, "咨询求助");
        // An empty text is refused with a toast before anything is sent.
        assertInputOpens("咨询求助");
        write("");
        assertEquals("请输入内容!", toast());
        write("最近睡不好");
        waitFor("the request sent", () -> "发送求助成功!".equals(toast()));
        // The request arrives as exactly one HELP message in the counsellor's list and carries the
        // written text.
        JsonObject messages = call(counsellor, "message/listMessage", "messageType", "HELP").getAsJsonObject();
        assertEquals(1, messages.get("total").getAsInt());
        assertTrue(messages.toString().contains("最近睡不好"));
    }

    @Test
    public void followUnfollowAndRateACounsellor() throws Exception {
        SeekHelpUserDetailActivity detail = openCounsellor("饮食求助", "八");
        // Following turns the button into 已关注 and the server's follow status to true; a second tap
        // reverses both and shows a toast.
        click(detail, "关注");
        waitFor("followed", () -> viewWithText(screen(detail), "已关注") != null);
        assertTrue(call(ming, "follow/checkFollowStatus", "followUserId", counsellor.userId).getAsJsonObject().get("followStatus").getAsBoolean());
        click(detail, "已关注");
        waitFor("unfollowed", () -> viewWithText(screen(detail), "关注") != null);
        assertEquals("取消关注", toast());
        assertFalse(call(ming, "follow/checkFollowStatus", "followUserId", counsellor.userId).getAsJsonObject().get("followStatus").getAsBoolean());

        click(detail, "评价咨询师");
        // Submitting with no star chosen is refused and leaves the rating dialog open.
        View stars = dialog();
        click(stars, "提交");
        waitFor("no stars refused", () -> "请选择评分".equals(toast()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((ViewGroup) stars.findViewById(R.id.star_view)).getChildAt(3).performClick();
        click(stars, "提交");
        waitFor("rated", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("成功!", toast());
        assertEquals(4.0, call(ming, "user/getUserInfoById", "userId", counsellor.userId).getAsJsonObject().get("score").getAsDouble(), 0);
    }

    @Test
    public void comparingReportsOnceTheOtherAgrees() throws Exception {
        finishedByThree("交友自评", "LIFE", "九");
        ExamReportActivity report = openReport(ming.mobile, "生活", "交友自评");
        // The comparison list is the same activity as help, opened from the 对比 entry and titled
        // 对比.
        menu(report, "对比");
        SeekHelpActivity compare = next(report, SeekHelpActivity.class);
        click(compare, "学生");
        // The student tab lists the two others who finished the test, 红九 and 刚九.
        waitFor("the other participants", () -> viewWithText(screen(compare), "红九") != null && viewWithText(screen(compare), "刚九") != null);
        assertEquals("对比", ((TextView) screen(compare).findViewById(R.id.action_bar_title)).getText().toString());
        requestOf(compare, "红九").performClick();
        waitFor("the request sent", () -> "请求对比成功!".equals(toast()));
        // Once requested, the button reads 等待确认 until the other user answers.
        assertEquals("等待确认", ((TextView) requestOf(compare, "红九")).getText().toString());

        // hong agrees on the message tab
        JsonObject request = call(hong, "message/listMessage", "messageType", "COMPARISON").getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject();
        // hong confirms by the id of the first COMPARISON message in his list.
        call(hong, "test/confirmDiffTestRequest", "messageId", request.get("id").getAsString(), "confirm", "true");

        // The menu is opened again for a fresh list: the agreed row now reads 查看, while the other
        // still offers 请求对比.
        menu(report, "对比");
        SeekHelpActivity again = next(report, SeekHelpActivity.class);
        click(again, "学生");
        waitFor("the agreed comparison", () -> viewWithText(screen(again), "红九") != null && "查看".equals(((TextView) requestOf(again, "红九")).getText().toString()));
        assertEquals("请求对比", ((TextView) requestOf(again, "刚九")).getText().toString());
        requestOf(again, "红九").performClick();
        // Tapping 查看 opens the comparison, showing ming's 100 against hong's 0 on the first
        // dimension.
        ExploreCompareActivity result = next(again, ExploreCompareActivity.class);
        waitFor("both results", () -> texts(screen(result)).contains("红九测验结果"));
        assertTrue(texts(screen(result)).containsAll(Arrays.asList("我的测验结果", "维度A:情绪稳定\n得分:100\nDC01良好", "维度A:情绪稳定\n得分:0\nDC01偏低")));
    }

    /** The request button of the row of the user named so. */
    private static View requestOf(SeekHelpActivity screen, String name) {
        // Starts at the view holding the name and climbs parents until one contains tv_request;
        // the name must be on screen and an ancestor must hold the button, or the walk ends in an
        // exception.
        View row = viewWithText(screen(screen), name);
        while (row.findViewById(R.id.tv_request) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.tv_request);
    }
}
