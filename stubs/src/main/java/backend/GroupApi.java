// Stand-in for the app's backend: groups (invite codes, join requests, members, no-speaking and
// verify toggles, dismissal), group chat and the message tabs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static backend.Store.arr;
import static backend.Store.flag;
import static backend.Store.member;
import static backend.Store.obj;
import static backend.Store.page;
import static backend.Store.pub;
import static backend.Store.str;

final class GroupApi {
    private static final Random RANDOM = new Random();

    private GroupApi() {
    }

    static void register(Map<String, Backend.Api> m, Store s) {
        m.put("group/addGroup", r -> {
            String invitation;
            do {
                invitation = "";
                for (int i = 0; i < 6; i++) {
                    invitation += "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(RANDOM.nextInt(32));
                }
            } while (byInvitation(s, invitation) != null);
            long id = s.nextId();
            JsonArray members = new JsonArray();
            members.add(r.myId());
            s.groups.put("G" + id, obj("id", id, "groupCode", "G" + id, "groupName", r.s("groupName"), "groupFaceFile", r.s("groupFaceFile"),
                    "invitationCode", invitation, "verifiedWithCode", true, "noSpeaking", false, "dismissed", false,
                    "groupLeader", r.myId(), "_members", members));
            return null;
        });
        m.put("group/listJoinedGroup", r -> page(joined(s, r.myId()), r));
        m.put("group/listUserJoinedGroup", r -> {
            r.me();
            return page(joined(s, r.s("userId")), r);
        });
        m.put("group/viewGroup", r -> {
            JsonObject group = ofMember(s, r);
            Map<String, JsonObject> byType = new LinkedHashMap<>();
            for (JsonElement id : arr(group, "_members")) {
                JsonObject u = s.userView(s.user(id.getAsString()));
                byType.computeIfAbsent(Store.type(u), t -> obj("userInfoTypeEnum", t, "userInfoTypeEnumDescription",
                        str(u, "userInfoTypeEnumDescription"), "innerUserInfos", new JsonArray())).getAsJsonArray("innerUserInfos").add(u);
            }
            JsonObject view = pub(group);
            JsonArray maps = new JsonArray();
            byType.values().forEach(maps::add);
            view.add("userGroupMaps", maps);
            return view;
        });
        m.put("group/joinGroup", r -> {
            String code = r.s("invitationCode").toUpperCase();
            JsonObject group = byInvitation(s, code);
            if (group == null) {
                throw new Backend.Fail("邀请码无效");
            }
            if (member(group, r.myId())) {
                throw new Backend.Fail("您已在该群组中");
            }
            if (!flag(group, "verifiedWithCode")) {
                group.getAsJsonArray("_members").add(r.myId());
                return new Backend.Done("加入成功");
            }
            if (s.requested("JOIN_GROUP_CONFIRM_MESSAGE", r.myId(), "groupCode", str(group, "groupCode"))) {
                throw new Backend.Fail("已申请加入,请等待群主验证");
            }
            s.message("JOIN_GROUP_CONFIRM_MESSAGE", "JOIN_GROUP_CONFIRM_MESSAGE", r.myId(), str(group, "groupLeader"),
                    obj("operatorId", r.myId(), "operatorName", str(r.me(), "userName"), "userInfoTypeEnum", Store.type(r.me()),
                            "groupLeader", str(group, "groupLeader"), "invitationCode", code, "groupCode", str(group, "groupCode"),
                            "groupName", str(group, "groupName"), "remark", r.s("remark"), "confirm", ""));
            return new Backend.Done("申请已发送,请等待群主验证");
        });
        m.put("group/confirmJoinGroup", r -> {
            JsonObject msg = s.pendingMessage(r.s("id"), r.myId(), "JOIN_GROUP_CONFIRM_MESSAGE");
            JsonObject content = msg.getAsJsonObject("_content");
            boolean agree = Store.confirm(msg, r);
            JsonObject group = s.group(str(content, "groupCode"));
            if (agree && !member(group, str(msg, "_from"))) {
                group.getAsJsonArray("_members").add(str(msg, "_from"));
            }
            s.message("JOIN_GROUP_CONFIRM_MESSAGE", agree ? "SUCCESSFUL_JOIN_GROUP_MESSAGE" : "REJECTED_JOIN_GROUP_MESSAGE",
                    r.myId(), str(msg, "_from"), content.deepCopy());
            return null;
        });
        m.put("group/updateGroupInfo", r -> {
            JsonObject group = led(s, r);
            for (String name : new String[]{"groupName", "groupFaceFile"}) {
                if (r.p.containsKey(name)) {
                    group.addProperty(name, r.s(name));
                }
            }
            return null;
        });
        m.put("group/toggleNoSpeakingStatus", r -> {
            JsonObject group = led(s, r);
            group.addProperty("noSpeaking", !flag(group, "noSpeaking"));
            return null;
        });
        m.put("group/toggleVerifyWithCodeStatus", r -> {
            JsonObject group = led(s, r);
            group.addProperty("verifiedWithCode", !flag(group, "verifiedWithCode"));
            return null;
        });
        m.put("group/deleteGroupMember", r -> {
            JsonObject group = ofMember(s, r);
            String removed = r.s("deletedUserId");
            boolean leader = str(group, "groupLeader").equals(r.myId());
            if (removed.equals(str(group, "groupLeader"))) {
                throw new Backend.Fail("群主不能退出群组,请解散群组");
            }
            if (!leader && !removed.equals(r.myId())) {
                throw new Backend.Fail("只有群主可以移除成员");
            }
            if (!group.getAsJsonArray("_members").remove(new JsonPrimitive(removed))) {
                throw new Backend.Fail("该用户不在群组中");
            }
            return null;
        });
        m.put("group/dismissGroup", r -> {
            led(s, r).addProperty("dismissed", true);
            return null;
        });
        m.put("group/listGroupMessage", r -> {
            JsonObject group = ofMember(s, r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject msg : s.groupMessages) {
                if (str(msg, "groupCode").equals(str(group, "groupCode"))) {
                    list.add(0, msg);
                }
            }
            // newest first across pages, each page in the order it is read (oldest first)
            JsonObject page = page(list, r);
            JsonArray records = page.getAsJsonArray("records");
            JsonArray ordered = new JsonArray();
            for (int i = records.size() - 1; i >= 0; i--) {
                ordered.add(records.get(i));
            }
            page.add("records", ordered);
            return page;
        });
        m.put("group/sendGroupMessage", r -> {
            JsonObject group = ofMember(s, r);
            if (flag(group, "noSpeaking") && !str(group, "groupLeader").equals(r.myId())) {
                throw new Backend.Fail("群主已开启禁言");
            }
            JsonObject me = r.me();
            s.groupMessages.add(obj("messageId", s.nextId(), "groupCode", str(group, "groupCode"), "userId", r.myId(),
                    "userName", str(me, "userName"), "userLogo", str(me, "userLogo"), "content", r.s("content")));
            return null;
        });
        m.put("group/deleteGroupMessage", r -> {
            for (JsonObject msg : s.groupMessages) {
                if (str(msg, "messageId").equals(r.s("messageId"))) {
                    if (!str(msg, "userId").equals(r.myId()) && !str(s.groups.get(str(msg, "groupCode")), "groupLeader").equals(r.myId())) {
                        throw new Backend.Fail("只能删除自己的消息");
                    }
                    s.groupMessages.remove(msg);
                    return null;
                }
            }
            throw new Backend.Fail("消息不存在");
        });

        m.put("message/listMessage", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject msg : s.messages) {
                if (str(msg, "_category").equals(r.s("messageType")) && (str(msg, "_to").equals(r.myId()) || str(msg, "_from").equals(r.myId()))) {
                    JsonObject view = pub(msg);
                    view.addProperty("messageContent", Backend.GSON.toJson(msg.get("_content")));
                    list.add(0, view);
                }
            }
            return page(list, r);
        });
    }

    private static JsonObject byInvitation(Store s, String code) {
        for (JsonObject g : s.groups.values()) {
            if (str(g, "invitationCode").equals(code) && !flag(g, "dismissed")) {
                return g;
            }
        }
        return null;
    }

    private static List<JsonObject> joined(Store s, String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : s.groups.values()) {
            if (!flag(g, "dismissed") && member(g, userId)) {
                list.add(pub(g));
            }
        }
        return list;
    }

    private static JsonObject ofMember(Store s, Req r) {
        JsonObject group = s.group(r.s("groupCode"));
        if (!member(group, r.myId())) {
            throw new Backend.Fail("您不是该群组成员");
        }
        return group;
    }

    private static JsonObject led(Store s, Req r) {
        JsonObject group = s.group(r.s("groupCode"));
        if (!str(group, "groupLeader").equals(r.myId())) {
            throw new Backend.Fail("只有群主可以操作");
        }
        return group;
    }
}
