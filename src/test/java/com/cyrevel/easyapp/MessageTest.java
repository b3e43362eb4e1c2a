/*
 * Checks the message tab for each role, using sessions from ReportFixture. Requests are created
 * through backend calls, then the target user logs in and answers them in the tab's lists. tabs
 * reads the TabLayout titles, select taps one of them, and confirmed reads the answer the backend
 * recorded in the sender's latest message. Further tests cover the sender's own view, the tab set
 * for each role, restoring the lists after the process is recreated, and a help request's detail
 * screen, its asker and the My help list.
 */
package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.cyrevel.easyapp.activity.explore.SeekHelpUserDetailActivity;
import com.cyrevel.easyapp.activity.home.HomeFragment;
import com.cyrevel.easyapp.activity.home.MainActivity;
import com.cyrevel.easyapp.activity.message.MessageHelpDetailActivity;
import com.cyrevel.easyapp.activity.mine.MyHelpActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The message tab's lists by role, answering requests there, and help requests. */
public class MessageTest extends ReportFixture {

    /**
     * Titles are read in tab order, so comparing them with a list also checks their order.
     */
    private static List<String> tabs(View messageTab) {
        TabLayout tabs = messageTab.findViewById(R.id.title_tab);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** Taps the tab of the title at the top of the message tab. */
    private static void select(View messageTab, String title) {
        click(messageTab.findViewById(R.id.title_tab), title);
    }

    /** The confirm value the stand-in holds for the user's latest message of the tab. */
    private String confirmed(Session user, String tab) throws IOException {
        // The message at index 0 of the returned records for that type is taken as the latest one.
        JsonElement latest = call(user, "message/listMessage", "messageType", tab).getAsJsonObject().getAsJsonArray("records").get(0);
        // The content carries JSON text, and the regex keeps only the confirm field's value: for
        // example, a content containing "confirm":"true" gives true. If the field is absent, the
        // content is returned unchanged.
        return latest.getAsJsonObject().get("messageContent").getAsString().replaceAll(".*\"confirm\":\"([^\"]*)\".*", "$1");
    }

    @Test
    public void studentAgreesAndDeclinesBindingAndComparisonRequests() throws Exception {
        Session teacher = user("TYPE_TEACHER", "王老师", TEACHER);
        Session ming = user("TYPE_STUDENT", "小明", STUDENT);
        Session mother = user("TYPE_PARENT", "王妈妈", "");
        Session father = user("TYPE_PARENT", "李爸爸", "");
        // Two parents send binding requests, giving the student one request to agree to and one to
        // decline.
        call(mother, "binding/sendBindingRequest", "bindingUserId", ming.userId);
        call(father, "binding/sendBindingRequest", "bindingUserId", ming.userId);
        String exam = exam(teacher, "情绪自评", "PERSONALITY");
        finish(ming, exam, true, false);
        Session hong = user("TYPE_STUDENT", "小红", STUDENT);
        Session gang = user("TYPE_STUDENT", "小刚", STUDENT);
        // Two other students take the same exam and each asks to compare results with the first
        // student.
        for (Session other : List.of(hong, gang)) {
            finish(other, exam, false, true);
            call(other, "test/sendDiffTestRequest", "examCode", exam, "targetUserId", ming.userId);
        }

        View tab = openMessageTab(login(ming.mobile));
        // A student sees all three tabs, in this order.
        assertEquals(List.of("求助", "关联", "对比"), tabs(tab));

        select(tab, "关联");
        waitFor("the binding requests", () -> row(tab, "王妈妈 申请与 你 账号关联") != null && row(tab, "李爸爸") != null);
        click(row(tab, "王妈妈"), "同意");
        click(row(tab, "李爸爸"), "拒绝");
        waitFor("both answered", () -> row(tab, "王妈妈 与 你 账号关联成功") != null && row(tab, "你 拒绝与 李爸爸 账号关联") != null);
        // Once both requests are answered, no row offers the agree button any more.
        assertNull(button(tab, "同意"));
        String bound = call(ming, "binding/listBindingRelationship").toString();
        // The backend's relationship list must contain only the accepted parent. The whole list
        // text is the failure message.
        assertTrue(bound, bound.contains("王妈妈") && !bound.contains("李爸爸"));

        select(tab, "对比");
        waitFor("the comparison requests", () -> row(tab, "小红 学生 申请与 你 对比《 情绪自评》的测验结果") != null && row(tab, "小刚") != null);
        click(row(tab, "小红"), "同意");
        click(row(tab, "小刚"), "拒绝");
        waitFor("both answered", () -> texts(row(tab, "小红")).contains("已同意") && texts(row(tab, "小刚")).contains("已拒绝"));
        // Each sender's latest comparison message carries the answer: true for the agreed request
        // and false for the declined one.
        assertEquals("true", confirmed(hong, "COMPARISON"));
        assertEquals("false", confirmed(gang, "COMPARISON"));
    }

    @Test
    public void theSenderSeesWhomTheRequestWentTo() throws Exception {
        Session ming = user("TYPE_STUDENT", "小明", STUDENT);
        Session mother = user("TYPE_PARENT", "王妈妈", "");
        call(mother, "binding/sendBindingRequest", "bindingUserId", ming.userId);
        String exam = exam(user("TYPE_TEACHER", "王老师", TEACHER), "情绪自评", "PERSONALITY");
        finish(ming, exam, true, false);
        Session hong = user("TYPE_STUDENT", "小红", STUDENT);
        finish(hong, exam, false, true);
        call(hong, "test/sendDiffTestRequest", "examCode", exam, "targetUserId", ming.userId);

        View tab = openMessageTab(login(mother.mobile));
        select(tab, "关联");
        // The sender sees the request worded from their own side, naming the target account.
        waitFor("her binding request", () -> row(tab, "你 申请与 小明 账号关联") != null);
        View hongTab = openMessageTab(login(hong.mobile));
        select(hongTab, "对比");
        waitFor("her comparison request", () -> row(hongTab, "你 申请与 小明 学生 对比《 情绪自评》的测验结果") != null);
    }

    @Test
    public void messageTabsFollowTheRole() throws Exception {
        // The tab set depends on the role: a parent has no help tab, a counsellor has no binding
        // tab, and other users see only comparisons.
        assertEquals(List.of("关联", "对比"), tabs(openMessageTab(login(registerUser("TYPE_PARENT", "王妈妈", "")))));
        assertEquals(List.of("求助", "对比"), tabs(openMessageTab(login(registerUser("TYPE_CONSULTANT", "赵老师", "")))));
        assertEquals(List.of("对比"), tabs(openMessageTab(login(registerUser("TYPE_OTHER", "张三", "")))));
    }

    @Test
    public void messageListsComeBackWhenTheSystemRestoresTheApp() throws Exception {
        Session ming = user("TYPE_STUDENT", "小明", STUDENT);
        call(user("TYPE_PARENT", "王妈妈", ""), "binding/sendBindingRequest", "bindingUserId", ming.userId);
        MainActivity main = login(ming.mobile);
        select(openMessageTab(main), "关联");
        waitFor("the binding request", () -> row(screen(main), "王妈妈") != null);

        // the process ends with the saved state written to a parcel, and starts again from it
        Bundle state = new Bundle();
        // Saving the state, writing it to a parcel and reading it back keeps only what survives a
        // parcel round trip, which is what the system keeps when it ends the process.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The bundle is read with the test's class loader, so the saved state's classes can be
        // unmarshalled when the new activity is set up from it.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup(parcel.readBundle(getClass().getClassLoader())).get();
        waitFor("the binding request again", () -> row(screen(again), "王妈妈 申请与 你 账号关联") != null);
        // After the restore there is exactly one home fragment, so restoring does not add a second
        // one beside the restored fragment.
        assertEquals(1, again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).count());
    }

    @Test
    public void helpRequestOpensItsDetailAndTheAskerAndShowsInMyHelp() throws Exception {
        Session counsellor = user("TYPE_CONSULTANT", "赵老师", "");
        Session ming = user("TYPE_STUDENT", "小明", STUDENT);
        // The student's help request targets the counsellor, so it appears on the counsellor's
        // message tab.
        call(ming, "help/sendHelpRequest", "targetUserId", counsellor.userId, "helpContent", "最近总是睡不好");

        MainActivity main = login(counsellor.mobile);
        View tab = openMessageTab(main);
        waitFor("the help request", () -> row(tab, "最近总是睡不好") != null);
        row(tab, "最近总是睡不好").performClick();
        MessageHelpDetailActivity detail = next(main, MessageHelpDetailActivity.class);
        View root = screen(detail);
        // The detail screen shows the heading, the asker's name and role, and the request text.
        // The list of texts is the failure message.
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("求助内容", "小明", "学生", "最近总是睡不好")));
        click(root, "查看用户详情");
        SeekHelpUserDetailActivity asker = next(detail, SeekHelpUserDetailActivity.class);
        waitFor("the asker", () -> texts(screen(asker)).contains("小明"));

        // The same request also appears under the counsellor's My help entry, together with the
        // asker's name.
        openMineEntry(main, "我的求助");
        MyHelpActivity mine = next(main, MyHelpActivity.class);
        waitFor("my help list", () -> row(screen(mine), "最近总是睡不好") != null);
        assertTrue(texts(row(screen(mine), "最近总是睡不好")).contains("小明"));
    }
}
