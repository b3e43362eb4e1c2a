// Stand-in for the app's backend: its data, held in memory (the reference data comes from
// backend/reference.json), and the rules the handlers share (paging, users, exams, reports).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public final class Store {
    static final class FileEntry {
        final String type;
        final byte[] bytes;

        FileEntry(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    final JsonObject ref;
    String base = "";
    private long seq = 1000;

    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Set<String> loggedIn = new HashSet<>();
    /** mobile -> {code, time sent}. */
    final Map<String, String[]> smsCodes = new HashMap<>();
    /** mobile -> time its SMS code was checked. */
    final Map<String, Long> verified = new HashMap<>();
    final Map<String, JsonObject> exams = new LinkedHashMap<>();
    final List<JsonObject> dimensions = new ArrayList<>();
    final Map<String, JsonObject> tests = new LinkedHashMap<>();
    final List<JsonObject> history = new ArrayList<>();
    final List<JsonObject> reportComments = new ArrayList<>();
    final List<JsonObject> suggestions = new ArrayList<>();
    final List<JsonObject> complaints = new ArrayList<>();
    final List<JsonObject> follows = new ArrayList<>();
    final List<JsonObject> ratings = new ArrayList<>();
    final List<JsonObject> bindings = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final Map<String, JsonObject> groups = new LinkedHashMap<>();
    final List<JsonObject> groupMessages = new ArrayList<>();
    final List<JsonObject> versions = new ArrayList<>();
    final Map<String, FileEntry> files = new HashMap<>();
    final Map<String, Integer> searches = new HashMap<>();

    Store() {
        ref = JsonParser.parseReader(new InputStreamReader(Store.class.getResourceAsStream("/backend/reference.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : ref.getAsJsonArray("banners")) {
            JsonObject banner = e.getAsJsonObject();
            BufferedImage image = new BufferedImage(64, 24, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 24; y++) {
                    image.setRGB(x, y, Color.decode(str(banner, "bannerColor")).getRGB());
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (Exception ignored) {
            }
            String id = str(banner, "bannerImageFile").substring("files/".length());
            files.put(id, new FileEntry("image/png", png.toByteArray()));
        }
        for (JsonElement e : ref.getAsJsonArray("versions")) {
            versions.add(e.getAsJsonObject());
        }
    }

    // ---- the stand-in's own API for tests and runs ----

    /** The SMS code last sent to the mobile, or null (codes are also printed when sent). */
    public synchronized String smsCode(String mobile) {
        String[] sent = smsCodes.get(mobile);
        return sent == null ? null : sent[0];
    }

    // ---- helpers ----

    String next(String prefix) {
        return prefix + (++seq);
    }

    long nextId() {
        return ++seq;
    }

    String saveFile(String type, byte[] bytes) {
        String id = next("F");
        files.put(id, new FileEntry(type, bytes));
        return id;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? null : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static double number(JsonObject o, String name) {
        try {
            return Double.parseDouble(str(o, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int num(JsonObject o, String name) {
        return (int) number(o, name);
    }

    static boolean flag(JsonObject o, String name) {
        return str(o, name).equals("true");
    }

    static JsonArray arr(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A copy without the stand-in's own keys (those starting with "_"). */
    static JsonObject pub(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                copy.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return copy;
    }

    /** Copies the body's non-null fields among the names into the record. */
    static void copy(JsonObject from, JsonObject to, String... names) {
        for (String name : names) {
            JsonElement e = from.get(name);
            if (e != null && !e.isJsonNull()) {
                to.add(name, e.deepCopy());
            }
        }
    }

    JsonArray refList(String name) {
        return ref.getAsJsonArray(name).deepCopy();
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** One page of the records as BaseListBean: the whole list when the request names no pageNo. */
    static JsonObject page(List<JsonObject> all, Req r) {
        int size = r.p.containsKey("pageNo") ? Math.max(1, r.i("pageSize", 10)) : Math.max(1, all.size());
        int current = Math.max(1, r.i("pageNo", 1));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
            records.add(all.get(i));
        }
        return obj("current", current, "pages", (all.size() + size - 1) / size, "size", size, "total", all.size(), "records", records);
    }

    // ---- reference data ----

    JsonObject find(String list, String key, String value) {
        for (JsonElement e : ref.getAsJsonArray(list)) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Province, city and county of a county code; null when the code is unknown. */
    JsonObject[] regionPath(String code) {
        for (JsonElement p : ref.getAsJsonArray("regions")) {
            for (JsonElement c : arr(p.getAsJsonObject(), "children")) {
                for (JsonElement d : arr(c.getAsJsonObject(), "children")) {
                    if (str(d.getAsJsonObject(), "id").equals(code)) {
                        return new JsonObject[]{p.getAsJsonObject(), c.getAsJsonObject(), d.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    JsonObject school(String code) {
        JsonObject school = find("schools", "schoolCode", code);
        if (school == null) {
            throw new Backend.Fail("学校不存在");
        }
        return school;
    }

    /** The grades of a school's phases, each with its phase. */
    List<JsonObject> grades(String schoolCode) {
        String phases = str(school(schoolCode), "phases");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : ref.getAsJsonArray("schoolPhases")) {
            JsonObject phase = e.getAsJsonObject();
            if (phases.contains(str(phase, "code"))) {
                for (JsonElement g : arr(phase, "grades")) {
                    JsonObject grade = g.getAsJsonObject().deepCopy();
                    grade.addProperty("schoolPhase", str(phase, "code"));
                    list.add(grade);
                }
            }
        }
        return list;
    }

    /** The classes of a school's grade: classCode is school-grade-number. */
    List<JsonObject> classes(String schoolCode, int grade) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : grades(schoolCode)) {
            if (num(g, "grade") == grade) {
                int n = 0;
                for (JsonElement name : ref.getAsJsonArray("classNames")) {
                    list.add(obj("classCode", schoolCode + "-" + grade + "-" + (++n), "className", name.getAsString(), "grade", grade,
                            "gradeName", str(g, "gradeName"), "schoolPhase", str(g, "schoolPhase"), "schoolCode", schoolCode,
                            "schoolName", str(school(schoolCode), "schoolName")));
                }
            }
        }
        return list;
    }

    JsonObject classOf(String classCode) {
        String[] parts = classCode.split("-");
        if (parts.length == 3 && find("schools", "schoolCode", parts[0]) != null) {
            for (JsonObject c : classes(parts[0], Integer.parseInt(parts[1]))) {
                if (str(c, "classCode").equals(classCode)) {
                    return c;
                }
            }
        }
        throw new Backend.Fail("班级不存在");
    }

    // ---- users ----

    JsonObject user(String userId) {
        JsonObject u = users.get(userId);
        if (u == null) {
            throw new Backend.Fail("用户不存在");
        }
        return u;
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) {
            if (str(u, "mobile").equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    static String type(JsonObject u) {
        return str(u, "userTypeEnum");
    }

    /** The other user of a binding (its _a asked, its _b agreed); null when the user is neither. */
    static String partner(JsonObject binding, String userId) {
        return str(binding, "_a").equals(userId) ? str(binding, "_b") : str(binding, "_b").equals(userId) ? str(binding, "_a") : null;
    }

    /** The students bound to a parent, or the parents bound to a student. */
    List<JsonObject> boundUsers(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : bindings) {
            if (partner(b, userId) != null) {
                list.add(user(partner(b, userId)));
            }
        }
        return list;
    }

    /** The school phases and grades a teacher teaches, or a parent's bound students are in. */
    JsonArray gradePhases(JsonObject u) {
        JsonArray list = new JsonArray();
        Set<String> seen = new HashSet<>();
        List<JsonObject> sources = new ArrayList<>();
        if (type(u).equals("TYPE_TEACHER")) {
            sources.addAll(objects(arr(u, "teacherInfoList")));
        } else if (type(u).equals("TYPE_PARENT")) {
            for (JsonObject student : boundUsers(str(u, "userId"))) {
                if (student.has("studentInfo")) {
                    sources.add(student.getAsJsonObject("studentInfo"));
                }
            }
        }
        for (JsonObject s : sources) {
            String phase = str(s, "schoolPhase").isEmpty() ? str(s, "schoolPhaseEnum") : str(s, "schoolPhase");
            if (seen.add(phase + num(s, "grade"))) {
                list.add(obj("schoolPhaseEnum", phase, "grade", num(s, "grade")));
            }
        }
        return list;
    }

    int age(JsonObject u) {
        String birthday = str(u, "birthday");
        if (birthday.length() < 10) {
            return -1;
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
        return (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(birthday.substring(5, 7) + birthday.substring(8, 10)) ? age - 1 : age;
    }

    /** The user as UserBean, with what is computed: region tree, grades, ratings, help count. */
    JsonObject userView(JsonObject u) {
        JsonObject v = pub(u);
        JsonObject[] region = regionPath(str(u, "regionId"));
        if (region != null) {
            JsonObject county = obj("value", str(region[2], "id"), "label", str(region[2], "name"));
            JsonArray counties = new JsonArray();
            counties.add(county);
            JsonArray cities = new JsonArray();
            cities.add(obj("value", str(region[1], "id"), "label", str(region[1], "name"), "children", counties));
            v.add("regionItemDto", obj("value", str(region[0], "id"), "label", str(region[0], "name"), "children", cities));
            v.addProperty("proviceId", num(region[0], "id"));
            v.addProperty("cityId", num(region[1], "id"));
            v.addProperty("districtId", num(region[2], "id"));
        }
        v.add("gradePhaseMaps", gradePhases(u));
        v.addProperty("hasBindStudent", type(u).equals("TYPE_PARENT") && !boundUsers(str(u, "userId")).isEmpty());
        int count = 0;
        int sum = 0;
        int full = 0;
        for (JsonObject rating : ratings) {
            if (str(rating, "consultantUserCode").equals(str(u, "userId"))) {
                count++;
                sum += num(rating, "score");
                full += num(rating, "score") == 5 ? 1 : 0;
            }
        }
        v.addProperty("score", count == 0 ? 0 : Math.round(10.0 * sum / count) / 10.0);
        v.addProperty("fullScorePercent", count == 0 ? 0 : Math.round(1000.0 * full / count) / 10.0);
        int helps = 0;
        for (JsonObject m : messages) {
            helps += str(m, "messageType").equals("HELP") && str(m, "_to").equals(str(u, "userId")) ? 1 : 0;
        }
        v.addProperty("helpCount", helps);
        return v;
    }

    boolean follows(String userId, String followUserId) {
        for (JsonObject f : follows) {
            if (str(f, "userId").equals(userId) && str(f, "followUserId").equals(followUserId)) {
                return true;
            }
        }
        return false;
    }

    // ---- messages ----

    /** A message of a message tab (category) from one user to another; content is MessageXxxBean's JSON. */
    JsonObject message(String category, String type, String from, String to, JsonObject content) {
        JsonObject m = obj("id", nextId(), "messageType", type, "createTime", Backend.now(), "_category", category, "_from", from, "_to", to, "_content", content);
        messages.add(m);
        return m;
    }

    /** The caller's pending message of the id and type. */
    JsonObject pendingMessage(String id, String me, String type) {
        for (JsonObject m : messages) {
            if (str(m, "id").equals(id) && str(m, "_to").equals(me) && str(m, "messageType").equals(type)) {
                if (!str(m.getAsJsonObject("_content"), "confirm").isEmpty()) {
                    throw new Backend.Fail("该消息已处理");
                }
                return m;
            }
        }
        throw new Backend.Fail("消息不存在");
    }

    /** Whether a request of the type from the user, its content holding the value under the key, is unanswered. */
    boolean requested(String type, String from, String key, String value) {
        for (JsonObject m : messages) {
            JsonObject c = m.getAsJsonObject("_content");
            if (str(m, "messageType").equals(type) && str(m, "_from").equals(from) && str(c, key).equals(value)
                    && str(c, "confirm").isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** Records the request's answer (its "confirm") on the message; whether it agrees. */
    static boolean confirm(JsonObject message, Req r) {
        boolean agree = r.s("confirm").equals("true");
        message.getAsJsonObject("_content").addProperty("confirm", String.valueOf(agree));
        return agree;
    }

    // ---- groups ----

    JsonObject group(String code) {
        JsonObject g = groups.get(code);
        if (g == null || flag(g, "dismissed")) {
            throw new Backend.Fail("群组不存在或已解散");
        }
        return g;
    }

    static boolean member(JsonObject group, String userId) {
        return arr(group, "_members").contains(new JsonPrimitive(userId));
    }

    // ---- exams, tests, reports ----

    JsonObject exam(String code) {
        JsonObject e = exams.get(code);
        if (e == null) {
            throw new Backend.Fail("试卷不存在");
        }
        return e;
    }

    /** A dimension of the reference data or one a user added; null when the code is unknown. */
    JsonObject dimension(String code) {
        JsonObject found = find("dimensions", "dimensionCode", code);
        for (JsonObject d : dimensions) {
            found = found == null && str(d, "dimensionCode").equals(code) ? d : found;
        }
        return found;
    }

    String dimensionName(String code) {
        JsonObject d = dimension(code);
        return d == null ? "" : str(d, "dimensionName");
    }

    /** The finished tests of an exam that stand (one per user: a redo replaces the earlier test). */
    List<JsonObject> finishedTests(String examCode) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : tests.values()) {
            if (str(t, "examCode").equals(examCode) && flag(t, "finished") && !flag(t, "deleted")) {
                list.add(t);
            }
        }
        return list;
    }

    /** The user's standing test of the exam, or null. */
    JsonObject testOf(String examCode, String userId) {
        JsonObject found = null;
        for (JsonObject t : tests.values()) {
            if (str(t, "examCode").equals(examCode) && str(t, "userId").equals(userId) && !flag(t, "deleted")) {
                found = t;
            }
        }
        return found;
    }

    JsonObject test(String testCode, String userId) {
        JsonObject t = tests.get(testCode);
        if (t == null || flag(t, "deleted") || (userId != null && !str(t, "userId").equals(userId))) {
            throw new Backend.Fail("答题记录不存在");
        }
        return t;
    }

    /** The exam as ExamBean; with a test, that test's code and state. */
    JsonObject examView(JsonObject exam, JsonObject test) {
        JsonObject v = pub(exam);
        String code = str(exam, "examCode");
        v.addProperty("numberOfParticipants", finishedTests(code).size());
        int comments = 0;
        for (JsonObject c : reportComments) {
            comments += str(tests.get(str(c, "testCode")), "examCode").equals(code) ? 1 : 0;
        }
        v.addProperty("testCommentNumber", comments);
        if (test != null) {
            v.addProperty("testCode", str(test, "testCode"));
            v.addProperty("exist", true);
            v.addProperty("finished", flag(test, "finished"));
            if (test.has("finishTime")) {
                v.addProperty("finishTime", str(test, "finishTime"));
            }
        }
        return v;
    }

    boolean online(JsonObject exam) {
        return str(exam, "examStatus").equals("ON_LINE") && !flag(exam, "examDeleted")
                && (str(exam, "endTime").isEmpty() || str(exam, "endTime").compareTo(Backend.now()) > 0);
    }

    /** Whether the exam is sent to the user: by role with phase and grade, by age, or by group. */
    boolean targeted(JsonObject exam, JsonObject u) {
        JsonArray targets = arr(exam, "_targets");
        if (targets.size() == 0 || str(exam, "_creator").equals(str(u, "userId"))) {
            return true;
        }
        for (JsonElement e : targets) {
            JsonObject t = e.getAsJsonObject();
            String type = str(t, "targetUserType");
            if (type.equals("TYPE_GROUP")) {
                if (groups.containsKey(str(t, "groupCode")) && member(groups.get(str(t, "groupCode")), str(u, "userId"))) {
                    return true;
                }
            } else if (type.equals(type(u))) {
                if (type.equals("TYPE_CONSULTANT") || type.equals("TYPE_OTHER")) {
                    int age = age(u);
                    if (num(t, "maxAge") == 0 || (age >= num(t, "minAge") && age <= num(t, "maxAge"))) {
                        return true;
                    }
                } else {
                    JsonArray phases = gradePhases(u);
                    if (u.has("studentInfo")) {
                        JsonObject s = u.getAsJsonObject("studentInfo");
                        phases.add(obj("schoolPhaseEnum", str(s, "schoolPhaseEnum"), "grade", num(s, "grade")));
                    }
                    for (JsonElement p : phases) {
                        if (str(p.getAsJsonObject(), "schoolPhaseEnum").equals(str(t, "schoolPhase"))
                                && (num(t, "grade") == 0 || num(p.getAsJsonObject(), "grade") == num(t, "grade"))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /** The topics that are answered: plain topics and the sub-topics of multi-part ones (dimension inherited). */
    static List<JsonObject> answerTopics(JsonObject exam) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(exam, "_topics")) {
            JsonObject topic = e.getAsJsonObject();
            if (arr(topic, "examTopicItemDTOS").size() > 0) {
                for (JsonElement s : arr(topic, "examTopicItemDTOS")) {
                    JsonObject sub = s.getAsJsonObject().deepCopy();
                    if (str(sub, "dimensionCode").isEmpty()) {
                        sub.addProperty("dimensionCode", str(topic, "dimensionCode"));
                    }
                    list.add(sub);
                }
            } else {
                list.add(topic);
            }
        }
        return list;
    }

    /**
     * The test's score per dimension, in topic order: the chosen options' scores as a share (0-100)
     * of the most the dimension's topics can give (a single choice its best option, a multiple
     * choice all its positive options).
     */
    Map<String, Integer> scores(JsonObject test) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        JsonObject answers = test.getAsJsonObject("_answers");
        for (JsonObject topic : answerTopics(exam(str(test, "examCode")))) {
            String dim = str(topic, "dimensionCode");
            if (dim.isEmpty()) {
                continue;
            }
            double max = 0;
            double got = 0;
            JsonArray chosen = arr(answers.getAsJsonObject(str(topic, "topicCode")), "options");
            for (JsonElement o : arr(topic, "examOptionItemDTOS")) {
                double s = number(o.getAsJsonObject(), "score");
                max = str(topic, "topicOptionType").equals("MULTI_SELECTION") ? max + Math.max(0, s) : Math.max(max, s);
                got += chosen.contains(new JsonPrimitive(str(o.getAsJsonObject(), "topicOptionItemCode"))) ? s : 0;
            }
            double[] sum = sums.computeIfAbsent(dim, k -> new double[2]);
            sum[0] += got;
            sum[1] += max;
        }
        Map<String, Integer> result = new LinkedHashMap<>();
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            double[] s = e.getValue();
            result.put(e.getKey(), s[1] <= 0 ? 0 : (int) Math.max(0, Math.min(100, Math.round(100 * s[0] / s[1]))));
        }
        return result;
    }

    /** The score band comment of the exam's dimension that holds the score. */
    JsonObject band(JsonObject exam, String dim, int score) {
        for (JsonElement e : arr(exam.getAsJsonObject("_comments"), dim)) {
            JsonObject band = e.getAsJsonObject();
            if (num(band, "minScore") <= score && score <= num(band, "maxScore")) {
                return band;
            }
        }
        return new JsonObject();
    }

    JsonObject reportItem(JsonObject exam, String dim, int score) {
        return obj("topicDimensionName", dimensionName(dim), "score", score, "commentContent", str(band(exam, dim, score), "commentContent"));
    }

    /** The test's report per dimension: score, band comment and rank among the exam's participants. */
    JsonArray report(JsonObject test) {
        JsonObject exam = exam(str(test, "examCode"));
        List<JsonObject> participants = finishedTests(str(exam, "examCode"));
        JsonArray items = new JsonArray();
        for (Map.Entry<String, Integer> e : scores(test).entrySet()) {
            int position = 1;
            for (JsonObject other : participants) {
                Integer s = scores(other).get(e.getKey());
                position += s != null && s > e.getValue() ? 1 : 0;
            }
            JsonObject item = reportItem(exam, e.getKey(), e.getValue());
            item.addProperty("position", position);
            item.addProperty("numberOfParticipants", participants.size());
            items.add(item);
        }
        return items;
    }

    /** The average report of all the exam's participants. */
    JsonArray averageReport(JsonObject exam) {
        List<JsonObject> participants = finishedTests(str(exam, "examCode"));
        Map<String, int[]> sums = new LinkedHashMap<>();
        for (JsonObject t : participants) {
            for (Map.Entry<String, Integer> e : scores(t).entrySet()) {
                int[] sum = sums.computeIfAbsent(e.getKey(), k -> new int[2]);
                sum[0] += e.getValue();
                sum[1]++;
            }
        }
        JsonArray items = new JsonArray();
        for (Map.Entry<String, int[]> e : sums.entrySet()) {
            JsonObject item = reportItem(exam, e.getKey(), Math.round((float) e.getValue()[0] / e.getValue()[1]));
            item.addProperty("numberOfParticipants", participants.size());
            items.add(item);
        }
        return items;
    }
}
