// Stand-in for the app's backend: accounts (login, access token, SMS codes, registration per role,
// profile updates), reference data, banners, follows, ratings, help requests, bindings, app
// versions and share keys.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import static backend.Store.arr;
import static backend.Store.copy;
import static backend.Store.num;
import static backend.Store.obj;
import static backend.Store.objects;
import static backend.Store.page;
import static backend.Store.str;
import static backend.Store.type;

final class UserApi {
    private static final long SMS_VALID = 10 * 60 * 1000L;
    private static final Random RANDOM = new Random();

    private UserApi() {
    }

    static void register(Map<String, Backend.Api> m, Store s) {
        // ---- login ----
        m.put("user/login", r -> {
            String code = r.need("userCode", "请输入账号！");
            JsonObject user = null;
            for (JsonObject u : s.users.values()) {
                if (str(u, "userCode").equals(code) || str(u, "mobile").equals(code)) {
                    user = u;
                }
            }
            if (user == null || !str(user, "_pwd").equalsIgnoreCase(r.s("userPwd"))) {
                throw new Backend.Fail("账号或密码错误");
            }
            s.loggedIn.add(str(user, "userId"));
            return s.userView(user);
        });
        m.put("user/accessToken", r -> {
            if (!s.loggedIn.contains(r.s("appId"))) {
                throw new Backend.Fail("请先登录");
            }
            return s.tokens.computeIfAbsent(r.s("appId"), id -> Backend.md5(id + System.nanoTime() + RANDOM.nextLong()));
        });
        m.put("user/listRoleStatus", r -> page(objects(s.refList("roles")), r));
        m.put("user/getUserTypeList", r -> s.refList("userTypes"));

        // ---- SMS codes ----
        m.put("sms/sendSms", r -> {
            String mobile = mobile(r);
            boolean registered = s.userByMobile(mobile) != null;
            if (r.s("smsType").equals("register") && registered) {
                throw new Backend.Fail("该手机号已注册");
            }
            if (r.s("smsType").equals("password") && !registered) {
                throw new Backend.Fail("该手机号未注册");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.smsCodes.put(mobile, new String[]{code, r.s("smsType"), String.valueOf(System.currentTimeMillis())});
            System.out.println("[backend] SMS " + r.s("smsType") + " code for " + mobile + ": " + code);
            return null;
        });
        m.put("sms/checkSmsValid", r -> {
            checkCode(s, mobile(r), r.s("smsCode"));
            s.verified.put(mobile(r), System.currentTimeMillis());
            return null;
        });
        m.put("user/findPwd", r -> {
            JsonObject user = s.userByMobile(mobile(r));
            if (user == null) {
                throw new Backend.Fail("该手机号未注册");
            }
            checkCode(s, mobile(r), r.s("smsCode"));
            user.addProperty("_pwd", r.need("newPwd", "请输入新密码"));
            s.smsCodes.remove(mobile(r));
            return null;
        });

        // ---- registration ----
        String[][] roles = {{"teacherRegister", "TYPE_TEACHER"}, {"studentRegister", "TYPE_STUDENT"}, {"parentRegister", "TYPE_PARENT"},
                {"otherRegister", "TYPE_OTHER"}, {"consultantRegister", "TYPE_CONSULTANT"}};
        for (String[] role : roles) {
            m.put("register/" + role[0], r -> register(s, r, role[1]));
        }

        // ---- profile ----
        m.put("user/getUserInfoById", r -> {
            JsonObject user = s.users.get(r.s("userId"));
            for (JsonObject u : s.users.values()) {
                user = user == null && str(u, "id").equals(r.s("id")) ? u : user;
            }
            if (user == null) {
                throw new Backend.Fail("用户不存在");
            }
            JsonObject view = s.userView(user);
            view.addProperty("flow", r.user != null && s.follows(r.myId(), str(user, "userId")));
            return view;
        });
        m.put("user/listUserInfo", r -> {
            r.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : s.users.values()) {
                if ((r.s("userInfoTypeEnum").isEmpty() || type(u).equals(r.s("userInfoTypeEnum")))
                        && str(u, "userName").contains(r.s("searchCode")) && str(u, "mobile").contains(r.s("searchField"))
                        && !u.equals(r.user)) {
                    list.add(s.userView(u));
                }
            }
            return page(list, r);
        });
        m.put("user/updateUserInfo", r -> {
            JsonObject me = own(r);
            if (!r.s("userCode").isEmpty()) {
                for (JsonObject u : s.users.values()) {
                    if (u != me && (str(u, "userCode").equals(r.s("userCode")) || str(u, "mobile").equals(r.s("userCode")))) {
                        throw new Backend.Fail("该账号已存在");
                    }
                }
                me.addProperty("userCode", r.s("userCode"));
            }
            if (!r.s("birthday").isEmpty() && !r.s("birthday").matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                throw new Backend.Fail("生日格式有误");
            }
            for (String name : new String[]{"userName", "userSex", "birthday"}) {
                if (!r.s(name).isEmpty()) {
                    me.addProperty(name, r.s(name));
                }
            }
            if (!r.s("regionId").isEmpty()) {
                setRegion(s, me, r.s("regionId"));
            }
            if (!r.s("mobile").isEmpty()) {
                String mobile = mobile(r);
                Long checked = s.verified.get(mobile);
                if (checked == null || System.currentTimeMillis() - checked > SMS_VALID) {
                    throw new Backend.Fail("请先验证手机号");
                }
                if (s.userByMobile(mobile) != null) {
                    throw new Backend.Fail("该手机号已注册");
                }
                me.addProperty("mobile", mobile);
                s.verified.remove(mobile);
            }
            return null;
        });
        Backend.Api archive = r -> {
            JsonObject me = own(r);
            if (!r.s("remark").isEmpty()) {
                me.addProperty("remark", r.s("remark"));
            }
            JsonObject dto = me.has("teacherArchivesDTO") ? me.getAsJsonObject("teacherArchivesDTO") : obj("cardList", new JsonArray());
            me.add("teacherArchivesDTO", dto);
            for (String name : new String[]{"philosophy", "expertise", "professional"}) {
                if (!r.s(name).isEmpty()) {
                    dto.addProperty(name, r.s(name));
                }
            }
            if (r.body.has("cardList")) {
                dto.add("cardList", r.list("cardList"));
            }
            return null;
        };
        m.put("user/updateTeacherInfo", archive);
        m.put("user/updateConsultantInfo", archive);
        m.put("user/updateStudentInfo", r -> {
            JsonObject me = own(r);
            if (!type(me).equals("TYPE_STUDENT")) {
                throw new Backend.Fail("只有学生可以修改班级");
            }
            me.add("studentInfo", studentInfo(s, s.classOf(r.need("classCode", "请选择班级!"))));
            return null;
        });
        m.put("user/updateTeacherTaskInfo", r -> {
            JsonObject me = own(r);
            if (!type(me).equals("TYPE_TEACHER")) {
                throw new Backend.Fail("只有教师可以修改任教班级");
            }
            me.add("teacherInfoList", teacherClasses(s, r.list("classList")));
            return null;
        });
        m.put("user/updatePwd", r -> {
            JsonObject me = own(r);
            if (!str(me, "_pwd").equalsIgnoreCase(r.s("oldPwd"))) {
                throw new Backend.Fail("原密码错误");
            }
            me.addProperty("_pwd", r.need("newPwd", "请输入新密码"));
            return null;
        });
        m.put("user/updateUserLogo", r -> {
            own(r).addProperty("userLogo", r.need("fileAddress", "请上传头像"));
            return null;
        });
        m.put("user/updateUserPosition", r -> {
            JsonObject me = own(r);
            try {
                me.addProperty("_lat", Double.parseDouble(r.s("latitude")));
                me.addProperty("_lon", Double.parseDouble(r.s("longitude")));
            } catch (NumberFormatException e) {
                throw new Backend.Fail("位置信息有误");
            }
            return null;
        });

        // ---- reference data ----
        m.put("dict/listSchoolPhase", r -> phases(s, ""));
        m.put("dict/getSchoolGrade", r -> phases(s, r.s("schoolCode")));
        m.put("dict/listSchool", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject school : objects(s.refList("schools"))) {
                if ((r.s("regionCode").isEmpty() || str(school, "regionCode").equals(r.s("regionCode")))
                        && (r.s("schoolPhaseCodes").isEmpty() || str(school, "phases").contains(r.s("schoolPhaseCodes")))
                        && str(school, "schoolName").contains(r.s("keyword"))) {
                    list.add(school);
                }
            }
            return page(list, r);
        });
        m.put("dict/listGrade", r -> page(s.grades(r.s("schoolCode")), r));
        m.put("dict/listClass", r -> page(s.classes(r.need("schoolCode", "请选择学校"), r.i("grade", 0)), r));
        m.put("dict/listDiscipline", r -> {
            String phases = str(s.school(r.need("schoolCode", "请选择学校")), "phases");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : objects(s.refList("disciplines"))) {
                for (String phase : str(d, "phases").split(",")) {
                    if (phases.contains(phase) && !list.contains(d)) {
                        list.add(d);
                    }
                }
            }
            return page(list, r);
        });
        String[][] lists = {{"getEducationList", "education"}, {"getMajorTypeList", "majors"}, {"getCertificateLevelList", "certificateLevels"},
                {"getCertificateTypeList", "certificateTypes"}, {"getParentRelationList", "relations"}, {"listExamType", "examTypes"}};
        for (String[] list : lists) {
            m.put("dict/" + list[0], r -> s.refList(list[1]));
        }
        m.put("dict/listRegion", r -> {
            TreeMap<String, JsonArray> byLetter = new TreeMap<>();
            for (JsonElement p : s.ref.getAsJsonArray("regions")) {
                for (JsonElement c : arr(p.getAsJsonObject(), "children")) {
                    JsonObject parent = str(p.getAsJsonObject(), "id").equals(r.s("parentRegionCode")) ? p.getAsJsonObject()
                            : str(c.getAsJsonObject(), "id").equals(r.s("parentRegionCode")) ? c.getAsJsonObject() : null;
                    for (JsonElement child : parent == null ? new JsonArray() : arr(parent, "children")) {
                        JsonObject region = child.getAsJsonObject();
                        JsonArray group = byLetter.computeIfAbsent(str(region, "letter"), k -> new JsonArray());
                        if (!group.toString().contains("\"" + str(region, "id") + "\"")) {
                            group.add(obj("id", str(region, "id"), "regionName", str(region, "name")));
                        }
                    }
                }
            }
            JsonArray result = new JsonArray();
            byLetter.forEach((letter, regions) -> result.add(obj("letter", letter, "regionList", regions)));
            return result;
        });
        m.put("dict/listComplaintTypes", r -> {
            List<JsonObject> list = objects(s.refList("complaintTypes"));
            for (JsonObject type : list) {
                int n = 0;
                for (JsonObject c : s.complaints) {
                    n += str(c, "complaintTypeCode").equals(str(type, "complaintTypeCode")) ? 1 : 0;
                }
                type.addProperty("complaintNum", n);
            }
            return page(list, r);
        });
        m.put("banner/listBanner", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject banner : objects(s.refList("banners"))) {
                banner.addProperty("bannerImageFile", Backend.GSON.toJson(obj("type", "image", "url", s.base + str(banner, "bannerImageFile"))));
                banner.addProperty("linkUrl", s.base + str(banner, "linkUrl"));
                banner.remove("bannerColor");
                list.add(banner);
            }
            List<JsonObject> online = new ArrayList<>();
            for (JsonObject exam : s.exams.values()) {
                if (s.online(exam)) {
                    online.add(exam);
                }
            }
            online.sort(Comparator.comparingInt((JsonObject e) -> -s.finishedTests(str(e, "examCode")).size()));
            for (JsonObject exam : online.subList(0, Math.min(3, online.size()))) {
                list.add(obj("id", num(exam, "id"), "bannerTitle", str(exam, "examTitle"), "bannerImageFile", str(exam, "examFaceFile"),
                        "bannerType", "TYPE_EXAM", "examCode", str(exam, "examCode")));
            }
            return page(list, r);
        });

        // ---- follows, ratings, help requests ----
        m.put("follow/checkFollowStatus", r -> obj("followStatus", s.follows(r.myId(), r.s("followUserId"))));
        m.put("follow/followUser", r -> {
            JsonObject target = s.user(r.need("followUserId", "用户不存在"));
            if (target == r.me()) {
                throw new Backend.Fail("不能关注自己");
            }
            if (!s.follows(r.myId(), r.s("followUserId"))) {
                s.follows.add(obj("userId", r.myId(), "followUserId", r.s("followUserId"), "followUserType", type(target), "createTime", Backend.now()));
            }
            return null;
        });
        m.put("follow/cancelFollowUser", r -> {
            s.follows.removeIf(f -> str(f, "userId").equals(r.myId()) && str(f, "followUserId").equals(r.s("followUserId")));
            return null;
        });
        m.put("follow/listFollowUser", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : s.follows) {
                JsonObject u = s.users.get(str(f, "followUserId"));
                if (str(f, "userId").equals(r.myId()) && (r.s("userInfoTypeEnum").isEmpty() || type(u).equals(r.s("userInfoTypeEnum")))) {
                    JsonObject view = s.userView(u);
                    view.addProperty("flow", true);
                    list.add(view);
                }
            }
            return page(list, r);
        });
        m.put("follow/commentConsultant", r -> {
            JsonObject target = s.user(r.need("consultantUserCode", "用户不存在"));
            int score = r.i("score", 0);
            if (score < 1 || score > 5) {
                throw new Backend.Fail("请选择评分");
            }
            if (target == r.me()) {
                throw new Backend.Fail("不能评价自己");
            }
            s.ratings.removeIf(x -> str(x, "userId").equals(r.myId()) && str(x, "consultantUserCode").equals(str(target, "userId")));
            s.ratings.add(obj("userId", r.myId(), "consultantUserCode", str(target, "userId"), "score", score, "fullScore", score == 5));
            return null;
        });
        m.put("help/listHelpList", r -> {
            r.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : s.users.values()) {
                if (u != r.user && type(u).equals(r.s("userInfoTypeEnum"))) {
                    JsonObject view = s.userView(u);
                    view.addProperty("distance", distance(r, u));
                    view.addProperty("flow", s.follows(r.myId(), str(u, "userId")));
                    list.add(view);
                }
            }
            list.sort(Comparator.comparingDouble(v -> v.get("distance").getAsDouble() < 0 ? Double.MAX_VALUE : v.get("distance").getAsDouble()));
            return page(list, r);
        });
        m.put("help/sendHelpRequest", r -> {
            JsonObject target = s.user(r.need("targetUserId", "用户不存在"));
            String content = r.need("helpContent", "请输入内容!");
            JsonObject me = r.me();
            s.message("HELP", "HELP", r.myId(), str(target, "userId"), obj("helpContent", content, "mobile", str(me, "mobile"),
                    "operatorId", r.myId(), "operatorLogo", str(me, "userLogo"), "operatorName", str(me, "userName"),
                    "operatorUserTypeEnumDescription", str(me, "userInfoTypeEnumDescription"),
                    "targetUserId", str(target, "userId"), "targetUserName", str(target, "userName")));
            return null;
        });

        // ---- bindings between parents and students ----
        m.put("binding/listBindingRelationship", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : s.bindings) {
                String me = r.myId();
                if (str(b, "_a").equals(me) || str(b, "_b").equals(me)) {
                    JsonObject other = s.user(str(b, str(b, "_a").equals(me) ? "_b" : "_a"));
                    list.add(obj("id", num(b, "id"), "bindingUserId", str(other, "userId"), "bindingUserName", str(other, "userName"),
                            "bindingUserMobile", str(other, "mobile"), "bindingUserLogo", str(other, "userLogo"),
                            "createTime", str(b, "createTime"), "receiveMessageUserId", str(b, "_b")));
                }
            }
            return page(list, r);
        });
        m.put("binding/sendBindingRequest", r -> {
            JsonObject other = s.user(r.need("bindingUserId", "用户不存在"));
            String pair = type(r.me()) + type(other);
            if (!pair.equals("TYPE_PARENTTYPE_STUDENT") && !pair.equals("TYPE_STUDENTTYPE_PARENT")) {
                throw new Backend.Fail("只能关联家长和学生账号");
            }
            if (s.boundUsers(r.myId()).contains(other)) {
                throw new Backend.Fail("已关联该账号");
            }
            for (JsonObject msg : s.messages) {
                if (str(msg, "messageType").equals("BINDING_REQUEST_MESSAGE") && str(msg, "_from").equals(r.myId())
                        && str(msg, "_to").equals(str(other, "userId")) && str(msg.getAsJsonObject("_content"), "confirm").isEmpty()) {
                    throw new Backend.Fail("已发送关联申请,请等待对方确认");
                }
            }
            s.message("RELATION", "BINDING_REQUEST_MESSAGE", r.myId(), str(other, "userId"), obj("operatorId", r.myId(),
                    "operatorName", str(r.me(), "userName"), "bindingUserId", str(other, "userId"), "bindingUserName", str(other, "userName"), "confirm", ""));
            return null;
        });
        m.put("binding/confirmBindingRequest", r -> {
            JsonObject msg = s.pendingMessage(r.s("id"), r.myId(), "BINDING_REQUEST_MESSAGE");
            boolean agree = r.s("confirm").equals("true");
            JsonObject content = msg.getAsJsonObject("_content");
            content.addProperty("confirm", String.valueOf(agree));
            if (agree && !s.boundUsers(r.myId()).contains(s.user(str(msg, "_from")))) {
                s.bindings.add(obj("id", s.nextId(), "_a", str(msg, "_from"), "_b", r.myId(), "createTime", Backend.now()));
            }
            s.message("RELATION", agree ? "AGREE_BINDING_REQUEST_MESSAGE" : "REJECT_BINDING_REQUEST_MESSAGE", r.myId(), str(msg, "_from"), content.deepCopy());
            return null;
        });
        m.put("binding/cancelBindingRelationship", r -> {
            if (!s.bindings.removeIf(b -> str(b, "id").equals(r.s("id")) && (str(b, "_a").equals(r.myId()) || str(b, "_b").equals(r.myId())))) {
                throw new Backend.Fail("关联关系不存在");
            }
            return null;
        });

        // ---- app versions, share keys ----
        m.put("app/getAppVersionList", r -> page(versions(s, ""), r));
        m.put("app/getAppVersionListByCode", r -> versions(s, r.s("appCode")));
        Backend.Api saveVersion = r -> {
            r.me();
            JsonObject version = null;
            for (JsonObject v : s.versions) {
                version = str(v, "id").equals(r.s("id")) ? v : version;
            }
            if (version == null) {
                if (r.route.equals("app/updateAppVersion")) {
                    throw new Backend.Fail("版本不存在");
                }
                version = obj("id", s.nextId(), "createTime", Backend.now());
                s.versions.add(version);
            }
            r.need("appVersion", "请输入版本号");
            for (String name : new String[]{"appCode", "appVersion", "appPackage", "appName", "remark", "appType", "appDesc", "forceUpgrade"}) {
                if (r.p.containsKey(name)) {
                    version.addProperty(name, r.s(name));
                }
            }
            return null;
        };
        m.put("app/saveAppVersion", saveVersion);
        m.put("app/updateAppVersion", saveVersion);
        m.put("app/getShareKey", r -> {
            for (JsonObject key : objects(s.refList("shareKeys"))) {
                if (str(key, "appServiceType").equals(r.s("appServiceType")) && str(key, "deviceType").equalsIgnoreCase(r.s("deviceType"))) {
                    key.remove("deviceType");
                    return key;
                }
            }
            throw new Backend.Fail("不支持的分享平台");
        });
    }

    private static String mobile(Req r) {
        String mobile = r.s("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Backend.Fail("请输入11位手机号");
        }
        return mobile;
    }

    private static void checkCode(Store s, String mobile, String code) {
        String[] sent = s.smsCodes.get(mobile);
        if (sent == null || !sent[0].equals(code)) {
            throw new Backend.Fail("验证码错误");
        }
        if (System.currentTimeMillis() - Long.parseLong(sent[2]) > SMS_VALID) {
            throw new Backend.Fail("验证码已过期,请重新获取");
        }
    }

    /** The caller, when the request's userId (if any) names the caller. */
    private static JsonObject own(Req r) {
        if (!r.s("userId").isEmpty() && !r.s("userId").equals(r.myId())) {
            throw new Backend.Fail("只能修改自己的信息");
        }
        return r.me();
    }

    private static void setRegion(Store s, JsonObject user, String code) {
        JsonObject[] region = s.regionPath(code);
        if (region == null) {
            throw new Backend.Fail("地区不存在");
        }
        user.addProperty("regionId", Integer.parseInt(code));
        user.addProperty("regionName", str(region[0], "name") + "-" + str(region[1], "name") + "-" + str(region[2], "name"));
    }

    private static JsonObject studentInfo(Store s, JsonObject c) {
        return obj("schoolCode", str(c, "schoolCode"), "schoolName", str(c, "schoolName"), "schoolPhaseEnum", str(c, "schoolPhase"),
                "grade", num(c, "grade"), "gradeName", str(c, "gradeName"), "classCode", str(c, "classCode"), "className", str(c, "className"));
    }

    /** The teacher's classes (known codes), each with the discipline the teacher teaches there. */
    private static JsonArray teacherClasses(Store s, JsonArray list) {
        JsonArray classes = new JsonArray();
        for (JsonElement e : list) {
            JsonObject c = s.classOf(str(e.getAsJsonObject(), "classCode"));
            copy(e.getAsJsonObject(), c, "disciplineCode", "disciplineName");
            classes.add(c);
        }
        if (classes.size() == 0) {
            throw new Backend.Fail("请选择班级!");
        }
        return classes;
    }

    private static Object register(Store s, Req r, String role) {
        if (!r.s("userType").equals(role)) {
            throw new Backend.Fail("注册角色有误");
        }
        String mobile = mobile(r);
        Long checked = s.verified.get(mobile);
        if (checked == null || System.currentTimeMillis() - checked > 3 * SMS_VALID) {
            throw new Backend.Fail("请先验证手机号");
        }
        if (s.userByMobile(mobile) != null) {
            throw new Backend.Fail("该手机号已注册");
        }
        String pwd = r.s("userPwd").isEmpty() ? r.s("password") : r.s("userPwd");
        if (pwd.isEmpty()) {
            throw new Backend.Fail("请设置密码");
        }
        long id = s.nextId();
        JsonObject role0 = s.find("userTypes", "code", role);
        JsonObject u = obj("userId", "U" + id, "id", id, "userCode", mobile, "mobile", mobile, "_pwd", pwd,
                "userName", r.need("userName", "请输入姓名"), "userTypeEnum", role, "userInfoTypeEnum", role,
                "userInfoTypeEnumDescription", str(role0, "description"), "userStatus", "NORMAL", "roleCodes", role, "createTime", Backend.now());
        if (!r.s("regionCode").isEmpty()) {
            setRegion(s, u, r.s("regionCode"));
        }
        switch (role) {
            case "TYPE_STUDENT":
                JsonObject c = s.classOf(r.need("classCode", "请选择班级!"));
                if (!str(c, "schoolCode").equals(r.s("schoolCode"))) {
                    throw new Backend.Fail("班级不属于所选学校");
                }
                u.add("studentInfo", studentInfo(s, c));
                break;
            case "TYPE_TEACHER":
                JsonObject school = s.school(r.need("schoolCode", "请选择学校"));
                u.add("teacherArchivesDTO", obj("schoolCode", str(school, "schoolCode"), "schoolName", str(school, "schoolName"),
                        "schoolPhaseEnum", r.s("schoolPhaseEnum"), "cardList", new JsonArray()));
                copy(r.body, u, "discipline", "disciplineName");
                u.add("teacherInfoList", teacherClasses(s, r.list("classList")));
                break;
            case "TYPE_CONSULTANT":
                JsonObject dto = obj("schoolName", r.s("schoolName").isEmpty() ? r.s("graduateSchool") : r.s("schoolName"), "cardList", r.list("cardInfos"));
                copy(r.body, dto, "schoolCode", "education", "educationName", "major", "majorName");
                u.add("teacherArchivesDTO", dto);
                copy(r.body, u, "education", "major");
                break;
            case "TYPE_PARENT":
                copy(r.body, u, "relation", "relationName");
                break;
            default:
                break;
        }
        s.users.put("U" + id, u);
        s.verified.remove(mobile);
        return null;
    }

    /** The school phases with their grades (of one school when its code is given), as SchoolParseBean. */
    private static JsonArray phases(Store s, String schoolCode) {
        String phases = schoolCode.isEmpty() ? "" : str(s.school(schoolCode), "phases");
        JsonArray list = new JsonArray();
        for (JsonObject phase : objects(s.refList("schoolPhases"))) {
            if (phases.isEmpty() || phases.contains(str(phase, "code"))) {
                JsonArray grades = new JsonArray();
                for (JsonObject g : objects(arr(phase, "grades"))) {
                    g.addProperty("schoolPhase", str(phase, "code"));
                    grades.add(g);
                }
                list.add(obj("code", str(phase, "code"), "description", str(phase, "description"), "schoolPhaseEnum", str(phase, "code"),
                        "schoolPhaseName", str(phase, "description"), "gradeDTOS", grades));
            }
        }
        return list;
    }

    /** Kilometres between the request's lat/lon and the user's last position; -1 when either is unknown. */
    private static double distance(Req r, JsonObject u) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(r.s("lat")));
            double lon1 = Math.toRadians(Double.parseDouble(r.s("lon")));
            if (!u.has("_lat")) {
                return -1;
            }
            double lat2 = Math.toRadians(u.get("_lat").getAsDouble());
            double lon2 = Math.toRadians(u.get("_lon").getAsDouble());
            double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon1) / 2), 2);
            return Math.round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static List<JsonObject> versions(Store s, String appCode) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : s.versions) {
            if (appCode.isEmpty() || str(v, "appCode").equals(appCode)) {
                list.add(0, v);
            }
        }
        return list;
    }
}
