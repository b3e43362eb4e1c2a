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

/**
 * Fills the given map with request handlers keyed by path, each a lambda that reads the request's
 * parameters and reads or changes the shared in-memory Store, then returns a value, a page of
 * results or null, or throws Backend.Fail with a message. State carries from one call to the next
 * through that Store: user/login must have added the user id to the logged-in set before
 * user/accessToken will hand out a token. Likewise, sms/sendSms must store a code for a mobile
 * before sms/checkSmsValid or user/findPwd can accept it. A successful sms/checkSmsValid records
 * the time of the check, and newMobile takes that record away when a registration or a mobile
 * change uses it.
 */
final class UserApi {
    private static final long SMS_VALID = 10 * 60 * 1000L;
    private static final Random RANDOM = new Random();

    private UserApi() {
    }

    static void register(Map<String, Backend.Api> m, Store s) {
        // ---- login ----
        m.put("user/login", r -> {
            String code = r.s("userCode");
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
            String mobile = r.s("mobile");
            boolean registered = s.userByMobile(mobile) != null;
            if (r.s("smsType").equals("register") && registered) {
                throw new Backend.Fail("该手机号已注册");
            }
            if (r.s("smsType").equals("password") && !registered) {
                throw new Backend.Fail("该手机号未注册");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis())});
            // The code only reaches standard output here; nothing is sent to the phone by this
            // stub.
            System.out.println("[backend] SMS " + r.s("smsType") + " code for " + mobile + ": " + code);
            return null;
        });
        m.put("sms/checkSmsValid", r -> {
            checkCode(s, r.s("mobile"), r.s("smsCode"));
            s.verified.put(r.s("mobile"), System.currentTimeMillis());
            return null;
        });
        m.put("user/findPwd", r -> {
            JsonObject user = s.userByMobile(r.s("mobile"));
            if (user == null) {
                throw new Backend.Fail("该手机号未注册");
            }
            checkCode(s, r.s("mobile"), r.s("smsCode"));
            user.addProperty("_pwd", r.s("newPwd"));
            s.smsCodes.remove(r.s("mobile"));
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
            JsonObject user = s.user(r.s("userId"));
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
            JsonObject me = r.me();
            if (!r.s("userCode").isEmpty()) {
                for (JsonObject u : s.users.values()) {
                    if (u != me && (str(u, "userCode").equals(r.s("userCode")) || str(u, "mobile").equals(r.s("userCode")))) {
                        throw new Backend.Fail("该账号已存在");
                    }
                }
                me.addProperty("userCode", r.s("userCode"));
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
                me.addProperty("mobile", newMobile(s, r));
            }
            return null;
        });
        Backend.Api archive = r -> {
            JsonObject me = r.me();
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
            r.me().add("studentInfo", studentInfo(s.classOf(r.s("classCode"))));
            return null;
        });
        m.put("user/updateTeacherTaskInfo", r -> {
            r.me().add("teacherInfoList", teacherClasses(s, r.list("classList")));
            return null;
        });
        m.put("user/updatePwd", r -> {
            JsonObject me = r.me();
            if (!str(me, "_pwd").equalsIgnoreCase(r.s("oldPwd"))) {
                throw new Backend.Fail("原密码错误");
            }
            me.addProperty("_pwd", r.s("newPwd"));
            return null;
        });
        m.put("user/updateUserLogo", r -> {
            r.me().addProperty("userLogo", r.s("fileAddress"));
            return null;
        });
        m.put("user/updateUserPosition", r -> {
            r.me().addProperty("_lat", r.s("latitude"));
            r.me().addProperty("_lon", r.s("longitude"));
            return null;
        });

        // ---- reference data ----
        m.put("dict/listSchoolPhase", r -> phases(s));
        m.put("dict/getSchoolGrade", r -> phases(s));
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
            // the cities of a province or the counties of a city, grouped by initial letter
            List<JsonObject> children = new ArrayList<>();
            for (JsonObject p : objects(s.ref.getAsJsonArray("regions"))) {
                List<JsonObject> parents = objects(arr(p, "children"));
                parents.add(p);
                for (JsonObject parent : parents) {
                    if (str(parent, "id").equals(r.s("parentRegionCode"))) {
                        children = objects(arr(parent, "children"));
                    }
                }
            }
            TreeMap<String, JsonArray> byLetter = new TreeMap<>();
            for (JsonObject region : children) {
                byLetter.computeIfAbsent(str(region, "letter"), k -> new JsonArray()).add(obj("id", str(region, "id"), "regionName", str(region, "name")));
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
                list.add(banner);
            }
            List<JsonObject> popular = ExamApi.sorted(s, ExamApi.available(s, r, false), "ORDER_BY_POPULARITY");
            for (JsonObject exam : popular.subList(0, Math.min(3, popular.size()))) {
                list.add(obj("bannerTitle", str(exam, "examTitle"), "bannerImageFile", str(exam, "examFaceFile"), "bannerType", "TYPE_EXAM",
                        "examCode", str(exam, "examCode")));
            }
            return page(list, r);
        });

        // ---- follows, ratings, help requests ----
        m.put("follow/checkFollowStatus", r -> obj("followStatus", s.follows(r.myId(), r.s("followUserId"))));
        m.put("follow/followUser", r -> {
            JsonObject target = s.user(r.s("followUserId"));
            if (target == r.me()) {
                throw new Backend.Fail("不能关注自己");
            }
            if (!s.follows(r.myId(), r.s("followUserId"))) {
                s.follows.add(obj("userId", r.myId(), "followUserId", r.s("followUserId")));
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
            JsonObject target = s.user(r.s("consultantUserCode"));
            int score = r.i("score", 0);
            if (score < 1 || score > 5) {
                throw new Backend.Fail("请选择评分");
            }
            if (target == r.me()) {
                throw new Backend.Fail("不能评价自己");
            }
            s.ratings.removeIf(x -> str(x, "userId").equals(r.myId()) && str(x, "consultantUserCode").equals(str(target, "userId")));
            s.ratings.add(obj("userId", r.myId(), "consultantUserCode", str(target, "userId"), "score", score));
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
            JsonObject target = s.user(r.s("targetUserId"));
            JsonObject me = r.me();
            s.message("HELP", "HELP", r.myId(), str(target, "userId"), obj("helpContent", r.s("helpContent"), "operatorId", r.myId(),
                    "operatorLogo", str(me, "userLogo"), "operatorName", str(me, "userName"),
                    "operatorUserTypeEnumDescription", str(me, "userInfoTypeEnumDescription")));
            return null;
        });

        // ---- bindings between parents and students ----
        m.put("binding/listBindingRelationship", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : s.bindings) {
                if (Store.partner(b, r.myId()) != null) {
                    JsonObject other = s.user(Store.partner(b, r.myId()));
                    list.add(obj("id", num(b, "id"), "bindingUserId", str(other, "userId"), "bindingUserName", str(other, "userName"),
                            "bindingUserMobile", str(other, "mobile"), "bindingUserLogo", str(other, "userLogo"),
                            "createTime", str(b, "createTime"), "receiveMessageUserId", str(b, "_b")));
                }
            }
            return page(list, r);
        });
        m.put("binding/sendBindingRequest", r -> {
            JsonObject other = s.user(r.s("bindingUserId"));
            String pair = type(r.me()) + type(other);
            if (!pair.equals("TYPE_PARENTTYPE_STUDENT") && !pair.equals("TYPE_STUDENTTYPE_PARENT")) {
                throw new Backend.Fail("只能关联家长和学生账号");
            }
            if (s.boundUsers(r.myId()).contains(other)) {
                throw new Backend.Fail("已关联该账号");
            }
            if (s.requested("BINDING_REQUEST_MESSAGE", r.myId(), "bindingUserId", str(other, "userId"))) {
                throw new Backend.Fail("已发送关联申请,请等待对方确认");
            }
            s.message("RELATION", "BINDING_REQUEST_MESSAGE", r.myId(), str(other, "userId"), obj("operatorId", r.myId(),
                    "operatorName", str(r.me(), "userName"), "bindingUserId", str(other, "userId"), "bindingUserName", str(other, "userName"), "confirm", ""));
            return null;
        });
        m.put("binding/confirmBindingRequest", r -> {
            JsonObject msg = s.pendingMessage(r.s("id"), r.myId(), "BINDING_REQUEST_MESSAGE");
            boolean agree = Store.confirm(msg, r);
            if (agree && !s.boundUsers(r.myId()).contains(s.user(str(msg, "_from")))) {
                s.bindings.add(obj("id", s.nextId(), "_a", str(msg, "_from"), "_b", r.myId(), "createTime", Backend.now()));
            }
            s.message("RELATION", agree ? "AGREE_BINDING_REQUEST_MESSAGE" : "REJECT_BINDING_REQUEST_MESSAGE", r.myId(), str(msg, "_from"),
                    msg.getAsJsonObject("_content").deepCopy());
            return null;
        });
        m.put("binding/cancelBindingRelationship", r -> {
            if (!s.bindings.removeIf(b -> str(b, "id").equals(r.s("id")) && Store.partner(b, r.myId()) != null)) {
                throw new Backend.Fail("关联关系不存在");
            }
            return null;
        });

        // ---- app versions, share keys ----
        m.put("app/getAppVersionList", r -> page(versions(s, ""), r));
        m.put("app/getAppVersionListByCode", r -> versions(s, r.s("appCode")));
        m.put("app/saveAppVersion", r -> {
            JsonObject version = setVersion(r, obj("id", s.nextId()));
            s.versions.add(version);
            return null;
        });
        m.put("app/updateAppVersion", r -> {
            for (JsonObject v : s.versions) {
                if (str(v, "id").equals(r.s("id"))) {
                    setVersion(r, v);
                    return null;
                }
            }
            throw new Backend.Fail("版本不存在");
        });
        m.put("app/getShareKey", r -> {
            // the keys of the app's one platform (it asks for ANDROID)
            JsonObject key = s.find("shareKeys", "appServiceType", r.s("appServiceType"));
            if (key == null) {
                throw new Backend.Fail("不支持的分享平台");
            }
            return key;
        });
    }

    private static void checkCode(Store s, String mobile, String code) {
        String[] sent = s.smsCodes.get(mobile);
        if (sent == null || !sent[0].equals(code)) {
            throw new Backend.Fail("验证码错误");
        }
        if (System.currentTimeMillis() - Long.parseLong(sent[1]) > SMS_VALID) {
            throw new Backend.Fail("验证码已过期,请重新获取");
        }
    }

    /** The request's mobile, once its SMS code was checked (in the last 30 minutes) and no user has it. */
    private static String newMobile(Store s, Req r) {
        String mobile = r.s("mobile");
        Long checked = s.verified.remove(mobile);
        if (checked == null || System.currentTimeMillis() - checked > 3 * SMS_VALID) {
            throw new Backend.Fail("请先验证手机号");
        }
        if (s.userByMobile(mobile) != null) {
            throw new Backend.Fail("该手机号已注册");
        }
        return mobile;
    }

    private static void setRegion(Store s, JsonObject user, String code) {
        JsonObject[] region = s.regionPath(code);
        if (region == null) {
            throw new Backend.Fail("地区不存在");
        }
        user.addProperty("regionId", Integer.parseInt(code));
        user.addProperty("regionName", str(region[0], "name") + "-" + str(region[1], "name") + "-" + str(region[2], "name"));
    }

    private static JsonObject studentInfo(JsonObject c) {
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
        return classes;
    }

    private static Object register(Store s, Req r, String role) {
        String mobile = newMobile(s, r);
        long id = s.nextId();
        JsonObject role0 = s.find("userTypes", "code", role);
        JsonObject u = obj("userId", "U" + id, "id", id, "userCode", mobile, "mobile", mobile, "_pwd", r.s("userPwd"),
                "userName", r.s("userName"), "userTypeEnum", role, "userInfoTypeEnum", role,
                "userInfoTypeEnumDescription", str(role0, "description"));
        if (!r.s("regionCode").isEmpty()) {
            setRegion(s, u, r.s("regionCode"));
        }
        switch (role) {
            case "TYPE_STUDENT":
                u.add("studentInfo", studentInfo(s.classOf(r.s("classCode"))));
                break;
            case "TYPE_TEACHER":
                JsonObject school = s.school(r.s("schoolCode"));
                u.add("teacherArchivesDTO", obj("schoolCode", str(school, "schoolCode"), "schoolName", str(school, "schoolName"),
                        "schoolPhaseEnum", r.s("schoolPhaseEnum"), "cardList", new JsonArray()));
                copy(r.body, u, "discipline", "disciplineName");
                u.add("teacherInfoList", teacherClasses(s, r.list("classList")));
                break;
            case "TYPE_CONSULTANT":
                JsonObject dto = obj("schoolName", r.s("schoolName"), "cardList", r.list("cardInfos"));
                copy(r.body, dto, "schoolCode", "education", "major");
                u.add("teacherArchivesDTO", dto);
                copy(r.body, u, "education", "major");
                break;
            case "TYPE_PARENT":
                copy(r.body, u, "relation");
                break;
            default:
                break;
        }
        s.users.put("U" + id, u);
        return null;
    }

    /** The school phases with their grades, as SchoolParseBean (the app asks for all, of no school). */
    private static JsonArray phases(Store s) {
        JsonArray list = new JsonArray();
        for (JsonObject phase : objects(s.refList("schoolPhases"))) {
            JsonArray grades = new JsonArray();
            for (JsonObject g : objects(arr(phase, "grades"))) {
                g.addProperty("schoolPhase", str(phase, "code"));
                grades.add(g);
            }
            list.add(obj("code", str(phase, "code"), "description", str(phase, "description"), "schoolPhaseEnum", str(phase, "code"),
                    "schoolPhaseName", str(phase, "description"), "gradeDTOS", grades));
        }
        return list;
    }

    /** Kilometres between the request's lat/lon and the user's last position; -1 when either is unknown. */
    private static double distance(Req r, JsonObject u) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(r.s("lat")));
            double lon1 = Math.toRadians(Double.parseDouble(r.s("lon")));
            double lat2 = Math.toRadians(Double.parseDouble(str(u, "_lat")));
            double lon2 = Math.toRadians(Double.parseDouble(str(u, "_lon")));
            double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon1) / 2), 2);
            return Math.round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Sets a version's fields from the request: its version name is needed. */
    private static JsonObject setVersion(Req r, JsonObject version) {
        r.me();
        r.need("appVersion", "请输入版本号");
        for (String name : new String[]{"appCode", "appVersion", "appPackage", "appName", "remark", "appType", "appDesc", "forceUpgrade"}) {
            if (r.p.containsKey(name)) {
                version.addProperty(name, r.s(name));
            }
        }
        return version;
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
