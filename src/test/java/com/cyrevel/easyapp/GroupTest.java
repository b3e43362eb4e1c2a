/*
 * Runs the group screens as their users would. Helpers create users, groups, memberships and
 * messages through server calls. A test then logs in and opens my groups from the message tab,
 * going on into a chat, the edit screen or the join screen. Each step waits for the screen to
 * reflect a server answer, then checks texts, toasts, dialogs or started activities, and often
 * rechecks the server with reload or call. chatGroup and openChat set up and enter a chat, and
 * openEdit goes one screen deeper. returnResult passes a finished screen's result back to the
 * screen that opened it.
 */
package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.activity.group.GroupActivity;
import com.cyrevel.easyapp.activity.group.GroupChatActivityActivity;
import com.cyrevel.easyapp.activity.group.GroupCreateActivity;
import com.cyrevel.easyapp.activity.group.GroupEditActivity;
import com.cyrevel.easyapp.activity.group.GroupShowMemberTypeActivity;
import com.cyrevel.easyapp.activity.group.GroupJoinActivityActivity;
import com.cyrevel.easyapp.activity.group.GroupMessageActivity;
import com.cyrevel.easyapp.activity.home.MainActivity;
import com.cyrevel.easyapp.adapter.GroupChatBindingAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/** My groups, creating and joining one, its chat and its management. */
public class GroupTest extends AppTest {

    /** Logs in and opens my groups from the message tab's menu. */
    protected GroupActivity openGroups(String mobile) {
        MainActivity main = login(mobile);
        // The groups screen is reached through the message tab's menu icon, and next picks up the
        // activity started from main.
        openMessageTab(main).findViewById(R.id.iv_menu).performClick();
        return next(main, GroupActivity.class);
    }

    /** The group as its members' list shows it over HTTP. */
    protected JsonObject reload(Session member, String groupCode) {
        try {
            return call(member, "group/viewGroup", "groupCode", groupCode).getAsJsonObject();
        } catch (IOException e) {
            // Rethrows the checked IOException as UncheckedIOException, so the method can be used
            // inside waitFor conditions without a try block.
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void myGroupsListLedAndJoinedGroupsAndOpenTheChat() throws Exception {
        Session me = user("TYPE_OTHER", "张三", "");
        Session other = user("TYPE_OTHER", "李四", "");
        group(me, "心理一班");
        // other leads 家长群 and me joins it, so me leads one group and is a member of another.
        join(me, other, group(other, "家长群"));

        GroupActivity groups = openGroups(me.mobile);
        waitFor("both groups", () -> texts(screen(groups)).contains("家长群"));
        String shown = texts(screen(groups)).toString();
        // Led groups must be listed under their heading before joined ones; the pattern fails if
        // the order flips.
        assertTrue(shown, shown.matches(".*我管理的群组, 心理一班, .*我加入的群组, 家长群.*"));

        click(groups, "家长群");
        GroupChatActivityActivity chat = next(groups, GroupChatActivityActivity.class);
        assertTrue(texts(screen(chat)).contains("家长群"));
    }

    @Test
    public void createGroupWithNameAndPicture() throws Exception {
        Session me = user("TYPE_CONSULTANT", "赵老师", "");
        GroupActivity groups = openGroups(me.mobile);
        screen(groups).findViewById(R.id.iv_menu).performClick();
        choose("创建群组");
        GroupCreateActivity create = next(groups, GroupCreateActivity.class);
        View root = screen(create);

        // The checks come in order: a missing name is refused first, then a missing picture, and
        // only with both does 创建 go through.
        click(root, "创建");
        assertEquals("请输入群组名称!", toast());
        click(root, "群组名称");
        enter("咨询交流群");
        assertTrue(texts(root).contains("咨询交流群"));
        click(root, "创建");
        assertEquals("请添加群组图片", toast());

        click(root, "群组图片");
        // The picture comes from the album choice, and pickImage hands a 40 by 40 image back to
        // the create screen.
        click(dialog(), "相册选择");
        pickImage(create, 40, 40);
        click(root, "创建");
        // Passing the create screen's result back lets my groups reload and list the new group.
        returnResult(groups, create);
        waitFor("the new group", () -> texts(screen(groups)).contains("咨询交流群"));
        JsonObject made = call(me, "group/listJoinedGroup").getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        // The uploaded picture is stored as a link under /file/download/.
        assertTrue(made.toString(), made.get("groupFaceFile").getAsString().contains("/file/download/"));
    }

    /** The chat's messages, oldest first, as its list holds them. */
    private static List<String> chat(RecyclerView list) {
        List<String> out = new ArrayList<>();
        GroupChatBindingAdapter adapter = (GroupChatBindingAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row's text is read from the content of the entity its adapter item holds.
            out.add(adapter.getAdapterItem(i).entity.get().getContent());
        }
        return out;
    }

    /** A group led by one user with the other in it, and messages the leader sent. */
    private JsonObject chatGroup(Session member, Session leader, int messages) throws IOException {
        JsonObject group = group(leader, "聊天群");
        join(member, leader, group);
        // Messages are numbered from 1, so with 31 the newest is 消息31; with zero, none are sent.
        for (int i = 1; i <= messages; i++) {
            call(leader, "group/sendGroupMessage", "groupCode", group.get("groupCode").getAsString(), "content", "消息" + i);
        }
        return group;
    }

    private static GroupChatActivityActivity openChat(GroupActivity groups, String name) {
        waitFor("the group " + name, () -> viewWithText(screen(groups), name) != null);
        click(groups, name);
        return next(groups, GroupChatActivityActivity.class);
    }

    /** What the chat's input dialog does with the text when Enter is pressed. */
    private static void sendByEnterKey(String text) {
        EditText edit = dialog().findViewById(R.id.edit_content);
        edit.setText(text);
        // Enter sends whatever the box holds, and idle then runs the work the key posted.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    @Test
    public void groupChatSendsDeletesMyMessageAndLoadsOlderPages() throws Exception {
        Session me = user("TYPE_OTHER", "张三", "");
        Session leader = user("TYPE_CONSULTANT", "赵老师", "");
        String code = chatGroup(me, leader, 31).get("groupCode").getAsString();
        GroupChatActivityActivity chat = openChat(openGroups(me.mobile), "聊天群");
        RecyclerView list = screen(chat).findViewById(R.id.recycler_view);
        // The chat opens on the newest 15 of 31, that is 消息17 to 消息31.
        waitFor("the newest page", () -> chat(list).size() == 15);
        assertEquals(List.of("消息17", "消息31"), List.of(chat(list).get(0), chat(list).get(14)));

        // sending reloads the next page too: the newest 30 with mine last
        screen(chat).findViewById(R.id.et_input).performClick();
        // An empty text is refused before sending.
        sendByEnterKey("");
        assertEquals("请输入内容!", toast());
        sendByEnterKey("大家好");
        // After sending, 32 messages exist and the reload holds the newest 30: the 29 from 消息3 to
        // 消息31, plus 大家好 last.
        waitFor("my message", () -> chat(list).size() == 30);
        assertEquals(List.of("消息3", "大家好"), List.of(chat(list).get(0), chat(list).get(29)));

        // deleting mine refills the loaded range from above
        list.scrollToPosition(29);
        // The wait follows the scroll because a RecyclerView only has holders for rows it has laid
        // out.
        waitFor("my row", () -> list.findViewHolderForAdapterPosition(29) != null);
        press(list.findViewHolderForAdapterPosition(29).itemView, "大家好");
        click(dialog(), "确认");
        // With my message gone, 31 remain and the range moves up by one, to 消息2 to 消息31, still 30
        // rows; the server also counts 31.
        waitFor("my message deleted", () -> chat(list).get(0).equals("消息2"));
        assertEquals(30, chat(list).size());
        assertEquals(31, call(me, "group/listGroupMessage", "groupCode", code).getAsJsonObject().get("total").getAsInt());

        // at the top, a scroll that comes to rest loads the older page above
        list.scrollToPosition(0);
        // Scrolling up from the top and coming to rest adds the one older message, 消息1, for 31
        // rows.
        list.smoothScrollBy(0, -200);
        waitFor("the older page", () -> chat(list).size() == 31);
        assertEquals(List.of("消息1", "消息31"), List.of(chat(list).get(0), chat(list).get(30)));
    }

    @Test
    public void mutedGroupKeepsTheInputClosedForMembers() throws Exception {
        Session me = user("TYPE_OTHER", "张三", "");
        Session leader = user("TYPE_CONSULTANT", "赵老师", "");
        // The leader turns speaking off after the group has one message, and the member's input
        // then shows 禁言中.
        call(leader, "group/toggleNoSpeakingStatus", "groupCode", chatGroup(me, leader, 1).get("groupCode").getAsString());
        GroupChatActivityActivity chat = openChat(openGroups(me.mobile), "聊天群");
        TextView input = screen(chat).findViewById(R.id.et_input);
        assertEquals("禁言中", input.getHint().toString());
        Dialog before = ShadowDialog.getLatestDialog();
        input.performClick();
        idle();
        // The latest dialog is the same before and after the tap, so the tap opened no input
        // dialog.
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    /** Opens the group's edit screen from its chat's menu. */
    private static GroupEditActivity openEdit(GroupChatActivityActivity chat) {
        screen(chat).findViewById(R.id.iv_menu).performClick();
        GroupEditActivity edit = next(chat, GroupEditActivity.class);
        // Member counts appear per type, as in 咨询师(1); waiting for one means the member list has
        // loaded.
        waitFor("the members", () -> texts(screen(edit)).toString().contains("咨询师(1)"));
        return edit;
    }

    @Test
    public void leaderManagesTheGroupAndDismissesIt() throws Exception {
        Session me = user("TYPE_CONSULTANT", "赵老师", "");
        Session parent = user("TYPE_PARENT", "王妈妈", "");
        JsonObject group = chatGroup(parent, me, 0);
        String code = group.get("groupCode").getAsString();
        GroupChatActivityActivity chat = openChat(openGroups(me.mobile), "聊天群");
        GroupEditActivity edit = openEdit(chat);
        View root = screen(edit);
        // For the leader the screen shows the name, the invitation code, the parent count and
        // 解散群组.
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("聊天群", group.get("invitationCode").getAsString(), "家长(1)", "解散群组")));

        click(root, "群组名称");
        enter("家校群");
        waitFor("the new name", () -> "修改成功!".equals(toast()));
        // A rename is checked both by its toast and on the server.
        assertEquals("家校群", reload(me, code).get("groupName").getAsString());

        ((ViewGroup) viewWithText(root, "群组头像").getParent()).getChildAt(1).performClick();
        pickImage(edit, 40, 40);
        waitFor("the new logo", () -> reload(me, code).get("groupFaceFile").getAsString().contains("/file/download/"));

        // verification was turned off for the parent to join; both switches turn on
        List<View> toggles = views(root, v -> v instanceof Switch);
        // Both switches start off, and one tap on each turns verifiedWithCode and noSpeaking on at
        // the server.
        assertFalse(((Switch) toggles.get(0)).isChecked() || ((Switch) toggles.get(1)).isChecked());
        toggles.get(0).performClick();
        toggles.get(1).performClick();
        waitFor("both toggles", () -> reload(me, code).get("verifiedWithCode").getAsBoolean() && reload(me, code).get("noSpeaking").getAsBoolean());

        // members by type: the leader can't remove himself, the parent is removed with a long press
        click(root, "咨询师(1)");
        GroupShowMemberTypeActivity leaders = next(edit, GroupShowMemberTypeActivity.class);
        waitFor("the leader", () -> viewWithText(screen(leaders), "赵老师") != null);
        // A long press on the leader opens no dialog, so the latest dialog stays the same.
        Dialog before = ShadowDialog.getLatestDialog();
        press(screen(leaders), "赵老师");
        assertSame(before, ShadowDialog.getLatestDialog());
        click(root, "家长(1)");
        GroupShowMemberTypeActivity members = next(edit, GroupShowMemberTypeActivity.class);
        waitFor("the parent", () -> viewWithText(screen(members), "王妈妈") != null);
        assertTrue(texts(screen(members)).contains("家长"));
        press(screen(members), "王妈妈");
        click(dialog(), "确认");
        // Returning the member screen's result makes the edit screen drop 家长(1), and only the
        // leader remains in userGroupMaps.
        returnResult(edit, members);
        waitFor("no parents", () -> viewWithText(root, "家长(1)") == null);
        assertEquals(1, reload(me, code).getAsJsonArray("userGroupMaps").size());

        // the invitation code goes to WeChat when it is installed
        click(root, "分享邀请码");
        // The first share choice comes before the package is installed and is refused; after
        // installing it, the same dialog is used again.
        choose("微信");
        assertEquals("未安装微信", toast());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(edit.getPackageManager()).installPackage(weChat);
        click(dialog(), "微信");
        // The started activity carries the share intent in EXTRA_INTENT, as a chooser does; its
        // text is a fixed prefix plus the invitation code.
        Intent share = shadowOf(edit).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("心理无忧群组邀请码: " + group.get("invitationCode").getAsString(), share.getStringExtra(Intent.EXTRA_TEXT));

        click(root, "解散群组");
        // Dismissing asks first; confirming finishes the edit screen, and passing its result to
        // the chat finishes the chat too.
        assertNotNull(viewWithText(dialog(), "是否解散当前群组?"));
        click(dialog(), "确认");
        waitFor("the group dismissed", edit::isFinishing);
        assertEquals("解散成功!", toast());
        returnResult(chat, edit);
        assertTrue(chat.isFinishing());
        // Afterwards the leader belongs to no group.
        assertEquals(0, call(me, "group/listJoinedGroup").getAsJsonObject().get("total").getAsInt());
    }

    @Test
    public void memberLeavesTheGroup() throws Exception {
        Session me = user("TYPE_OTHER", "张三", "");
        Session leader = user("TYPE_CONSULTANT", "赵老师", "");
        String code = chatGroup(me, leader, 0).get("groupCode").getAsString();
        GroupEditActivity edit = openEdit(openChat(openGroups(me.mobile), "聊天群"));
        View root = screen(edit);
        // A plain member sees 退出群组 and not the leader's share entry.
        assertNull("the leader's menu", viewWithText(root, "分享邀请码"));
        click(root, "退出群组");
        assertNotNull(viewWithText(dialog(), "是否退出当前群组?"));
        click(dialog(), "确认");
        waitFor("left", edit::isFinishing);
        assertEquals("退出成功!", toast());
        // The member's joined list is empty after leaving.
        assertEquals(0, call(me, "group/listJoinedGroup").getAsJsonObject().get("total").getAsInt());
    }

    @Test
    public void leaderAnswersJoinRequestsInGroupMessages() throws Exception {
        Session me = user("TYPE_CONSULTANT", "赵老师", "");
        JsonObject group = group(me, "咨询群");
        Session mother = user("TYPE_PARENT", "王妈妈", "");
        // Two join requests are made by invitation code, one with a remark and one with an empty
        // remark.
        call(mother, "group/joinGroup", "invitationCode", group.get("invitationCode").getAsString(), "remark", "孩子在三班");
        Session other = user("TYPE_OTHER", "李四", "");
        call(other, "group/joinGroup", "invitationCode", group.get("invitationCode").getAsString(), "remark", "");
        login(me.mobile);
        // The join requests screen is built directly after logging in as the leader, not reached
        // by taps.
        GroupMessageActivity messages = Robolectric.buildActivity(GroupMessageActivity.class).setup().get();
        RecyclerView list = screen(messages).findViewById(R.id.recycler_view);
        waitFor("both requests", () -> row(list, "李四") != null && row(list, "王妈妈") != null);
        // The remark is shown on its own line after 备注:.
        assertTrue(texts(list).toString(), texts(row(list, "王妈妈")).contains("王妈妈 申请加入 咨询群\n备注:孩子在三班"));

        click(row(list, "王妈妈"), "同意");
        click(row(list, "李四"), "拒绝");
        // Answered rows replace their buttons with 已同意 or 已拒绝, so no 同意 button is left in the
        // list.
        waitFor("both answered", () -> texts(row(list, "王妈妈")).contains("已同意") && texts(row(list, "李四")).contains("已拒绝"));
        assertNull(button(list, "同意"));
        String members = reload(me, group.get("groupCode").getAsString()).toString();
        // Only the accepted mother becomes a member.
        assertTrue(members, members.contains("王妈妈") && !members.contains("李四"));
    }

    @Test
    public void joinByInviteCode() throws Exception {
        Session me = user("TYPE_PARENT", "王妈妈", "");
        Session leader = user("TYPE_CONSULTANT", "赵老师", "");
        JsonObject group = group(leader, "三年级一班");

        GroupActivity groups = openGroups(me.mobile);
        screen(groups).findViewById(R.id.iv_menu).performClick();
        choose("加入群组");
        GroupJoinActivityActivity joinScreen = next(groups, GroupJoinActivityActivity.class);
        View root = screen(joinScreen);
        // Only the first box of the invite code row is used; the whole code is typed into it.
        EditText first = (EditText) ((LinearLayout) root.findViewById(R.id.inviteCode)).getChildAt(0);

        first.setText("AB12");
        click(root, "加入群组");
        // A code that is not six characters long is refused at once.
        assertEquals("请输入6位邀请码", toast());

        first.setText("ZZZZZZ");
        click(root, "加入群组");
        // A six-character code the server does not know is refused, and the screen stays open.
        waitFor("the refusal", () -> "邀请码无效".equals(toast()));
        assertFalse(joinScreen.isFinishing());

        first.setText(group.get("invitationCode").getAsString());
        click(root, "加入群组");
        // A valid code sends a join request for the leader to confirm, and the screen then closes.
        waitFor("the answer", () -> "申请已发送,请等待群主验证".equals(toast()));
        assertTrue(joinScreen.isFinishing());
    }
}
