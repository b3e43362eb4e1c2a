// Stand-in for the app's backend: exams (header, topics with options and scores, dimensions,
// score-band comments, option templates, sending, lists), tests (start, restart, answers, submit)
// and reports (per-dimension scores, comparisons, report comments).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Store.arr;
import static backend.Store.copy;
import static backend.Store.flag;
import static backend.Store.num;
import static backend.Store.obj;
import static backend.Store.objects;
import static backend.Store.page;
import static backend.Store.pub;
import static backend.Store.str;

final class ExamApi {
    private ExamApi() {
    }

    static void register(Map<String, Backend.Api> m, Store s) {
        // ---- exam headers ----
        m.put("exam/addExam", r -> {
            JsonObject me = r.me();
            long id = s.nextId();
            JsonObject exam = obj("id", id, "examCode", "E" + id, "examStatus", "EDITING", "standard", false, "examDeleted", false,
                    "creatorName", str(me, "userName"), "creatorUserType", Store.type(me),
                    "userIcon", str(me, "userLogo"), "_creator", r.myId(), "_topics", new JsonArray(), "_comments", new JsonObject(),
                    "_targets", new JsonArray(), "_views", 0);
            header(s, r, exam);
            s.exams.put("E" + id, exam);
            return obj("examCode", "E" + id, "id", id);
        });
        m.put("exam/updateExam", r -> {
            JsonObject exam = mine(s, r, r.s("examCode"));
            header(s, r, exam);
            return obj("examCode", str(exam, "examCode"), "id", num(exam, "id"));
        });
        m.put("exam/deleteExam", r -> {
            mine(s, r, r.s("examCode")).addProperty("examDeleted", true);
            return null;
        });
        m.put("exam/online", r -> {
            online(mine(s, r, r.s("examCode")));
            return null;
        });
        m.put("exam/offline", r -> {
            mine(s, r, r.s("examCode")).addProperty("examStatus", "OFF_LINE_BY_USER");
            return null;
        });
        m.put("exam/chooseExamTarget", r -> {
            JsonObject exam = mine(s, r, r.s("examCode"));
            String end = r.s("endTime");
            end = end.length() == 10 ? end + " 23:59:59" : end;
            if (end.compareTo(Backend.now()) <= 0) {
                throw new Backend.Fail("截止时间不能早于当前时间");
            }
            if (r.list("chooseExamTargetItemDTOS").size() == 0) {
                throw new Backend.Fail("请选择测试对象");
            }
            online(exam);
            exam.add("_targets", r.list("chooseExamTargetItemDTOS"));
            exam.addProperty("endTime", end);
            return null;
        });

        // ---- topics ----
        m.put("exam/getExamTopic", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement t : arr(s.exam(r.s("examCode")), "_topics")) {
                list.add(topicView(s, t.getAsJsonObject(), null));
            }
            return list;
        });
        m.put("exam/addOrEditPerExamTopic", r -> {
            JsonObject exam = mine(s, r, r.s("examCode"));
            JsonArray topics = arr(exam, "_topics");
            for (JsonElement e : r.list("examTopicItemDTOS")) {
                JsonObject topic = topic(s, e.getAsJsonObject(), str(exam, "examCode"), "");
                int at = -1;
                for (int i = 0; i < topics.size(); i++) {
                    at = str(topics.get(i).getAsJsonObject(), "topicCode").equals(str(topic, "topicCode")) ? i : at;
                }
                if (at >= 0) {
                    topics.set(at, topic);
                } else {
                    topics.add(topic);
                }
            }
            return null;
        });
        m.put("exam/deleteOneExamTopic", r -> {
            for (JsonObject exam : s.exams.values()) {
                JsonArray topics = arr(exam, "_topics");
                for (int i = 0; i < topics.size(); i++) {
                    if (str(topics.get(i).getAsJsonObject(), "topicCode").equals(r.s("topicCode"))) {
                        mine(s, r, str(exam, "examCode"));
                        topics.remove(i);
                        return null;
                    }
                }
            }
            throw new Backend.Fail("试题不存在");
        });

        // ---- lists ----
        m.put("exam/listExam", r -> {
            String keyword = r.s("searchField");
            if (!keyword.isEmpty()) {
                s.searches.merge(keyword, 1, Integer::sum);
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject exam : available(s, r, r.s("searchCode").equals("true"))) {
                if ((r.s("queryExamTargetType").isEmpty() || str(exam, "examType").equals(r.s("queryExamTargetType")))
                        && (str(exam, "examTitle").contains(keyword) || str(exam, "examDesc").contains(keyword))) {
                    list.add(exam);
                }
            }
            return views(s, r, sorted(s, list, r.s("queryExamOrderType")));
        });
        m.put("exam/listExamByCodes", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (String code : r.s("examCodes").split(",")) {
                if (s.exams.containsKey(code.trim())) {
                    list.add(s.exams.get(code.trim()));
                }
            }
            return views(s, r, list);
        });
        m.put("exam/listExamBrowsingHistory", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject h : s.history) {
                if (str(h, "userId").equals(r.myId())) {
                    list.add(0, s.exam(str(h, "examCode")));
                }
            }
            return views(s, r, list);
        });
        m.put("exam/listHotExam", r -> views(s, r, sorted(s, available(s, r, true), "ORDER_BY_POPULARITY")));
        m.put("exam/listRecommend", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject exam : sorted(s, available(s, r, true), "ORDER_BY_POPULARITY")) {
                JsonObject test = s.testOf(str(exam, "examCode"), r.myId());
                if (list.size() < 10 && (test == null || !flag(test, "finished"))) {
                    list.add(exam);
                }
            }
            return views(s, r, list);
        });
        m.put("exam/listRecommendSearchKey", r -> {
            List<String> keys = new ArrayList<>(s.searches.keySet());
            keys.sort(Comparator.comparingInt(k -> -s.searches.get(k)));
            Set<String> result = new LinkedHashSet<>(keys.subList(0, Math.min(8, keys.size())));
            for (JsonObject exam : sorted(s, available(s, r, false), "ORDER_BY_POPULARITY")) {
                if (result.size() < 8) {
                    result.add(str(exam, "examTitle"));
                }
            }
            return result;
        });
        m.put("exam/listExamManger", r -> {
            String status = r.s("queryExamStatus");
            String type = r.s("queryExamTargetType");
            List<JsonObject> list = new ArrayList<>();
            if (status.equals("FINISHED") || status.equals("UN_FINISHED")) {
                for (JsonObject test : s.tests.values()) {
                    JsonObject exam = s.exams.get(str(test, "examCode"));
                    if (str(test, "userId").equals(r.myId()) && !flag(test, "deleted") && flag(test, "finished") == status.equals("FINISHED")
                            && (type.isEmpty() || str(exam, "examType").equals(type))) {
                        list.add(0, s.examView(exam, test));
                    }
                }
                return page(list, r);
            }
            for (JsonObject exam : s.exams.values()) {
                if (str(exam, "_creator").equals(r.myId()) && !flag(exam, "examDeleted")
                        && str(exam, "examStatus").equals("ON_LINE") == status.equals("PUBLISHED")
                        && (type.isEmpty() || str(exam, "examType").equals(type))) {
                    list.add(0, exam);
                }
            }
            return views(s, r, list);
        });
        m.put("exam/getExamDescription", r -> s.examView(s.exam(r.s("examCode")), mineTest(s, r, r.s("examCode"))));
        m.put("exam/getExamDescriptionAndBrowsingHistory", r -> {
            JsonObject exam = s.exam(r.s("examCode"));
            s.history.removeIf(h -> str(h, "userId").equals(r.myId()) && str(h, "examCode").equals(r.s("examCode")));
            s.history.add(obj("userId", r.myId(), "examCode", r.s("examCode")));
            exam.addProperty("_views", num(exam, "_views") + 1);
            return s.examView(exam, mineTest(s, r, r.s("examCode")));
        });
        m.put("exam/addSuggest", r -> {
            s.suggestions.add(obj("examCode", r.s("examCode"), "topicCode", r.s("topicCode"), "remark", r.s("remark")));
            return null;
        });
        m.put("exam/addComplaint", r -> {
            s.complaints.add(obj("examCode", r.s("examCode"), "complaintTypeCode", r.s("complaintTypeCode")));
            return null;
        });

        // ---- dimensions, score-band comments, option templates ----
        m.put("dimension/listDimension", r -> {
            List<JsonObject> list = new ArrayList<>();
            if (!r.s("dimensionTypeCode").equals("PERSONAL")) {
                list.addAll(objects(s.refList("dimensions")));
            }
            if (!r.s("dimensionTypeCode").equals("COMMUNAL")) {
                for (JsonObject d : s.dimensions) {
                    if (str(d, "editor").equals(r.myId())) {
                        list.add(d);
                    }
                }
            }
            return page(list, r);
        });
        m.put("dimension/addExamDimension", r -> {
            String name = r.s("dimensionName");
            for (JsonObject d : s.dimensions) {
                if (str(d, "editor").equals(r.myId()) && str(d, "dimensionName").equals(name)) {
                    throw new Backend.Fail("维度名称已存在");
                }
            }
            JsonObject d = obj("dimensionCode", s.next("D"), "dimensionName", name, "dimensionType", "PERSONAL", "editor", r.myId());
            s.dimensions.add(d);
            return d;
        });
        m.put("dimension/updateExamDimension", r -> {
            ownDimension(s, r).addProperty("dimensionName", r.s("dimensionName"));
            return null;
        });
        m.put("dimension/deleteExamDimension", r -> {
            JsonObject d = ownDimension(s, r);
            for (JsonObject exam : s.exams.values()) {
                for (JsonObject topic : Store.answerTopics(exam)) {
                    if (str(topic, "dimensionCode").equals(str(d, "dimensionCode")) && !flag(exam, "examDeleted")) {
                        throw new Backend.Fail("该维度已被试题使用,不能删除");
                    }
                }
            }
            s.dimensions.remove(d);
            return null;
        });
        m.put("dimension/getExamDimensionComment", r -> {
            JsonObject exam = s.exam(r.s("examCode"));
            JsonArray list = new JsonArray();
            for (String dim : dimensions(exam)) {
                list.add(obj("topicDimensionCode", dim, "topicDimensionName", s.dimensionName(dim),
                        "topicDimensionCommentItemDTOS", arr(exam.getAsJsonObject("_comments"), dim)));
            }
            return list;
        });
        m.put("dimension/addOrUpdateExamDimensionComment", r -> {
            // the bands as the editor checked them: from 0 to 100, each with its comment
            JsonObject exam = mine(s, r, r.s("examCode"));
            for (JsonObject d : objects(r.list("dimensionCommentDimensionItemDTOS"))) {
                exam.getAsJsonObject("_comments").add(str(d, "topicDimensionCode"), arr(d, "topicDimensionCommentItemDTOS"));
            }
            return null;
        });
        m.put("option/listOption", r -> page(objects(s.refList("optionTemplates")), r));
        m.put("option/viewOptionItems", r -> {
            JsonObject template = s.find("optionTemplates", "optionCode", r.s("modelCode"));
            if (template == null) {
                throw new Backend.Fail("没有选择模板!");
            }
            return template;
        });

        // ---- tests ----
        m.put("test/checkAndStartExam", r -> {
            JsonObject exam = startable(s, r.s("examCode"));
            JsonObject test = s.testOf(str(exam, "examCode"), r.myId());
            return test != null ? s.examView(exam, test) : newTest(s, r, exam);
        });
        m.put("test/reStartTest", r -> {
            JsonObject exam = startable(s, r.s("examCode"));
            if (!r.s("testCode").isEmpty()) {
                s.test(r.s("testCode"), r.myId()).addProperty("deleted", true);
            }
            return newTest(s, r, exam);
        });
        m.put("test/endTest", r -> {
            JsonObject test = s.test(r.s("testCode"), r.myId());
            test.addProperty("finished", true);
            test.addProperty("finishTime", Backend.now());
            return null;
        });
        m.put("test/submitAllAnswer", r -> {
            JsonObject test = s.test(r.s("testCode"), r.myId());
            if (flag(test, "finished")) {
                throw new Backend.Fail("该试卷已提交,不能修改");
            }
            JsonObject answers = new JsonObject();
            List<JsonObject> given = objects(r.list("topicItems"));
            for (int i = 0; i < given.size(); i++) {
                given.addAll(objects(arr(given.get(i), "topicItems")));
                JsonArray options = new JsonArray();
                for (JsonElement o : arr(given.get(i), "optionItems")) {
                    options.add(str(o.getAsJsonObject(), "topicOptionItemCode"));
                }
                answers.add(str(given.get(i), "topicCode"), obj("options", options, "usedTime", num(given.get(i), "usedTime")));
            }
            // a topic whose time ran out stays unanswered; the app submits it so
            if (flag(r.body, "finished")) {
                test.addProperty("finished", true);
                test.addProperty("finishTime", Backend.now());
            }
            test.add("_answers", answers);
            copy(r.body, test, "currentTopicIndex", "currentTopicUsedTime", "currentTestUsedTime");
            return null;
        });
        m.put("test/getUserSubmitAnswer", r -> {
            JsonObject test = s.test(r.s("testCode"), r.myId());
            JsonArray topics = new JsonArray();
            for (JsonElement t : arr(s.exam(str(test, "examCode")), "_topics")) {
                topics.add(topicView(s, t.getAsJsonObject(), test.getAsJsonObject("_answers")));
            }
            return obj("testUserRecord", pub(test), "examTopicItems", topics);
        });
        m.put("test/deleteTestUserRecord", r -> {
            s.test(r.s("testCode"), r.myId()).addProperty("deleted", true);
            return null;
        });

        // ---- reports ----
        m.put("test/getTestReport", r -> {
            JsonObject test = finished(s, r.s("testCode"));
            JsonObject exam = s.exam(str(test, "examCode"));
            String me = r.myId();
            if (!str(test, "userId").equals(me) && !str(exam, "_creator").equals(me) && !s.boundUsers(me).contains(s.user(str(test, "userId")))) {
                throw new Backend.Fail("无权查看该报告");
            }
            if (s.finishedTests(str(exam, "examCode")).size() < 3) {
                throw new Backend.Fail("答题人数太少,请稍候查看!");
            }
            return obj("userTestReportDimensionItemDtos", s.report(test), "averageTestReportDimensionItemDtos", s.averageReport(exam),
                    "shareTestReportUrl", s.base + "report.html?testCode=" + str(test, "testCode"));
        });
        m.put("test/getDiffTestReport", r -> {
            JsonObject t1 = finished(s, r.s("testCode1"));
            JsonObject t2 = finished(s, r.s("testCode2"));
            String me = r.myId();
            if (!str(t1, "examCode").equals(r.s("examCode")) || !str(t2, "examCode").equals(r.s("examCode"))
                    || !(str(t1, "userId").equals(me) || str(t2, "userId").equals(me))) {
                throw new Backend.Fail("无权查看该对比");
            }
            String other = str(t1, "userId").equals(me) ? str(t2, "userId") : str(t1, "userId");
            if (!compareStatus(s, r.s("examCode"), me, other).equals("AGREE")) {
                throw new Backend.Fail("对方尚未同意对比");
            }
            return obj("user1TestReportDimensionItemDtos", s.report(t1), "user2TestReportDimensionItemDtos", s.report(t2));
        });
        m.put("test/listTestReportComment", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : s.reportComments) {
                if (str(c, "testCode").equals(r.s("testCode"))) {
                    list.add(0, pub(c));
                }
            }
            return page(list, r);
        });
        m.put("test/sendTestReportComment", r -> {
            finished(s, r.s("testCode"));
            JsonObject me = r.me();
            s.reportComments.add(obj("id", s.nextId(), "testCode", r.s("testCode"), "userId", r.myId(), "username", str(me, "userName"),
                    "logo", str(me, "userLogo"), "commentContent", r.s("commentContent"), "createTime", Backend.now()));
            return null;
        });
        m.put("test/deleteTestReportComment", r -> {
            if (!s.reportComments.removeIf(c -> str(c, "id").equals(r.s("id")) && str(c, "userId").equals(r.myId()))) {
                throw new Backend.Fail("只能删除自己的评论");
            }
            return null;
        });
        m.put("test/listDiffReportUser", r -> {
            JsonObject mine = finished(s, r.s("testCode"));
            if (!str(mine, "userId").equals(r.myId())) {
                throw new Backend.Fail("请先完成测验");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : s.finishedTests(r.s("examCode"))) {
                JsonObject u = s.user(str(t, "userId"));
                if (!u.equals(r.me()) && (r.s("userInfoTypeEnum").isEmpty() || Store.type(u).equals(r.s("userInfoTypeEnum")))) {
                    JsonObject view = s.userView(u);
                    view.addProperty("targetUserTestCode", str(t, "testCode"));
                    view.addProperty("operatorTestCode", str(mine, "testCode"));
                    view.addProperty("testCompareStatus", compareStatus(s, r.s("examCode"), r.myId(), str(u, "userId")));
                    list.add(view);
                }
            }
            return page(list, r);
        });
        m.put("test/sendDiffTestRequest", r -> {
            JsonObject exam = s.exam(r.s("examCode"));
            JsonObject me = r.me();
            JsonObject target = s.user(r.s("targetUserId"));
            JsonObject mine = s.testOf(str(exam, "examCode"), r.myId());
            JsonObject theirs = s.testOf(str(exam, "examCode"), str(target, "userId"));
            if (mine == null || !flag(mine, "finished")) {
                throw new Backend.Fail("请先完成测验");
            }
            if (theirs == null || !flag(theirs, "finished")) {
                throw new Backend.Fail("对方尚未完成该测验");
            }
            if (compareStatus(s, str(exam, "examCode"), r.myId(), str(target, "userId")).equals("PENDING")) {
                throw new Backend.Fail("已发送对比请求,请等待对方确认");
            }
            s.message("COMPARISON", "NEW_COMPARISON_REQUEST", r.myId(), str(target, "userId"), obj("examCode", str(exam, "examCode"),
                    "examTitle", str(exam, "examTitle"), "operatorId", r.myId(), "operatorLogo", str(me, "userLogo"),
                    "operatorName", str(me, "userName"), "operatorUserTypeEnumDescription", str(me, "userInfoTypeEnumDescription"),
                    "targetUserId", str(target, "userId"), "targetUserLogo", str(target, "userLogo"), "targetUserName", str(target, "userName"),
                    "targetUserTypeEnumDescription", str(target, "userInfoTypeEnumDescription"), "confirm", ""));
            return null;
        });
        m.put("test/confirmDiffTestRequest", r -> {
            Store.confirm(s.pendingMessage(r.s("messageId"), r.myId(), "NEW_COMPARISON_REQUEST"), r);
            return null;
        });
    }

    /** Sets an exam's header from the request. */
    private static void header(Store s, Req r, JsonObject exam) {
        JsonObject type = s.find("examTypes", "code", r.s("examType"));
        copy(r.body, exam, "examTitle", "examFaceFile", "examDuration", "examDesc", "examDescAttachment", "examAssignment",
                "examAssignmentAttachment", "examType");
        exam.addProperty("examTypeDescription", str(type, "description"));
    }

    /** Puts the exam online from now: it needs its topics. */
    private static void online(JsonObject exam) {
        if (arr(exam, "_topics").size() == 0) {
            throw new Backend.Fail("请先添加试题");
        }
        exam.addProperty("examStatus", "ON_LINE");
        exam.addProperty("startTime", Backend.now());
    }

    /** The caller's own exam. */
    private static JsonObject mine(Store s, Req r, String code) {
        JsonObject exam = s.exam(code);
        if (!str(exam, "_creator").equals(r.myId())) {
            throw new Backend.Fail("无权操作该试卷");
        }
        return exam;
    }

    private static JsonObject mineTest(Store s, Req r, String examCode) {
        return r.user == null ? null : s.testOf(examCode, r.myId());
    }

    /** A topic as stored (the editor checked it): codes given to it, its options and sub-topics. */
    private static JsonObject topic(Store s, JsonObject in, String examCode, String parent) {
        JsonObject t = in.deepCopy();
        if (str(t, "topicCode").isEmpty()) {
            t.addProperty("topicCode", s.next("T"));
        }
        t.addProperty("examCode", examCode);
        if (!parent.isEmpty()) {
            t.addProperty("parentTopicCode", parent);
        }
        JsonArray subs = new JsonArray();
        for (JsonElement sub : arr(t, "examTopicItemDTOS")) {
            subs.add(topic(s, sub.getAsJsonObject(), examCode, str(t, "topicCode")));
        }
        t.remove("examTopicItemDTOS");
        if (subs.size() > 0) {
            t.add("examTopicItemDTOS", subs);
        }
        for (JsonElement o : arr(t, "examOptionItemDTOS")) {
            JsonObject option = o.getAsJsonObject();
            if (str(option, "topicOptionItemCode").isEmpty()) {
                option.addProperty("topicOptionItemCode", s.next("O"));
            }
            option.addProperty("topicCode", str(t, "topicCode"));
        }
        return t;
    }

    /** A topic as ExamTopicBean: dimension name, sub-topics, and the test's chosen options when answers are given. */
    private static JsonObject topicView(Store s, JsonObject topic, JsonObject answers) {
        JsonObject v = topic.deepCopy();
        v.addProperty("topicDimensionCode", str(topic, "dimensionCode"));
        v.addProperty("topicDimensionName", s.dimensionName(str(topic, "dimensionCode")));
        if (v.has("examTopicItemDTOS")) {
            JsonArray subs = new JsonArray();
            for (JsonElement sub : arr(topic, "examTopicItemDTOS")) {
                subs.add(topicView(s, sub.getAsJsonObject(), answers));
            }
            v.add("examTopicItemDTOS", subs);
        }
        JsonObject answer = answers != null && answers.has(str(topic, "topicCode")) ? answers.getAsJsonObject(str(topic, "topicCode")) : null;
        if (answer != null) {
            v.addProperty("usedTime", num(answer, "usedTime"));
            for (JsonElement o : arr(v, "examOptionItemDTOS")) {
                o.getAsJsonObject().addProperty("selected", arr(answer, "options").contains(o.getAsJsonObject().get("topicOptionItemCode")));
            }
        }
        return v;
    }

    /** The dimensions an exam's topics score, in topic order. */
    private static Set<String> dimensions(JsonObject exam) {
        Set<String> dims = new LinkedHashSet<>();
        for (JsonObject topic : Store.answerTopics(exam)) {
            if (!str(topic, "dimensionCode").isEmpty()) {
                dims.add(str(topic, "dimensionCode"));
            }
        }
        return dims;
    }

    private static JsonObject ownDimension(Store s, Req r) {
        for (JsonObject d : s.dimensions) {
            if (str(d, "dimensionCode").equals(r.s("dimensionCode")) && str(d, "editor").equals(r.myId())) {
                return d;
            }
        }
        throw new Backend.Fail(s.dimension(r.s("dimensionCode")) == null ? "维度不存在" : "公共维度不能修改");
    }

    /** The online exams; only those sent to the caller when asked. */
    static List<JsonObject> available(Store s, Req r, boolean forCaller) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject exam : s.exams.values()) {
            if (s.online(exam) && (!forCaller || r.user == null || s.targeted(exam, r.user))) {
                list.add(exam);
            }
        }
        return list;
    }

    static List<JsonObject> sorted(Store s, List<JsonObject> exams, String order) {
        List<JsonObject> list = new ArrayList<>(exams);
        if (order.equals("ORDER_BY_POPULARITY")) {
            list.sort(Comparator.comparingInt(e -> -(s.finishedTests(str(e, "examCode")).size() * 10 + num(e, "_views"))));
        } else {
            list.sort(Comparator.comparing((JsonObject e) -> str(e, "startTime")).thenComparingInt(e -> num(e, "id")).reversed());
        }
        return list;
    }

    private static JsonObject views(Store s, Req r, List<JsonObject> exams) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject exam : exams) {
            list.add(s.examView(exam, mineTest(s, r, str(exam, "examCode"))));
        }
        return page(list, r);
    }

    /** The exam, when a test of it may be started now. */
    private static JsonObject startable(Store s, String examCode) {
        JsonObject exam = s.exam(examCode);
        if (flag(exam, "examDeleted")) {
            throw new Backend.Fail("当前试卷已删除");
        }
        if (!s.online(exam)) {
            throw new Backend.Fail(str(exam, "examStatus").equals("ON_LINE") ? "当前试卷已结束" : "当前试卷已下线");
        }
        return exam;
    }

    /** A new test of the exam for the caller: answers the exam as ExamBean with it. */
    private static JsonObject newTest(Store s, Req r, JsonObject exam) {
        long id = s.nextId();
        JsonObject test = obj("id", id, "testCode", "TS" + id, "examCode", str(exam, "examCode"), "userId", r.myId(),
                "finished", false, "deleted", false, "currentTopicIndex", 0,
                "currentTopicUsedTime", 0, "currentTestUsedTime", 0, "_answers", new JsonObject());
        s.tests.put("TS" + id, test);
        JsonObject view = s.examView(exam, test);
        view.addProperty("exist", false);
        return view;
    }

    private static JsonObject finished(Store s, String testCode) {
        JsonObject test = s.test(testCode, null);
        if (!flag(test, "finished")) {
            throw new Backend.Fail("测验尚未完成");
        }
        return test;
    }

    /** The state of the latest comparison request between two users on an exam: NONE, PENDING, AGREE or REJECT. */
    static String compareStatus(Store s, String examCode, String a, String b) {
        String status = "NONE";
        for (JsonObject m : s.messages) {
            JsonObject c = m.getAsJsonObject("_content");
            if (str(m, "messageType").equals("NEW_COMPARISON_REQUEST") && str(c, "examCode").equals(examCode)
                    && ((str(m, "_from").equals(a) && str(m, "_to").equals(b)) || (str(m, "_from").equals(b) && str(m, "_to").equals(a)))) {
                status = str(c, "confirm").isEmpty() ? "PENDING" : str(c, "confirm").equals("true") ? "AGREE" : "REJECT";
            }
        }
        return status;
    }
}
