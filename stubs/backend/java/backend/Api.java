// Backend stand-in: the endpoint table (every path of the app's Retrofit interfaces) and the work each endpoint does on the Store.
package backend;

import static backend.BackendServer.LOGIN;
import static backend.BackendServer.OPEN;
import static backend.BackendServer.PUBLIC;
import static backend.Store.arr;
import static backend.Store.b;
import static backend.Store.n;
import static backend.Store.s;

import backend.BackendServer.ApiError;
import backend.BackendServer.Handler;
import backend.BackendServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Api {
    private final BackendServer srv;
    private final Store st;

    private Api(BackendServer srv) { this.srv = srv; this.st = srv.store; }

    static void register(BackendServer srv) { new Api(srv).all(); }

    private void get(String p, int a, Handler h) { srv.route("GET", p, a, h); }
    private void post(String p, int a, Handler h) { srv.route("POST", p, a, h); }

    /** Endpoints that only keep what was sent (listed back through Store.records(kind)). */
    private void keeper(String method, String path, int access, final String kind, final Object answer) {
        srv.route(method, path, access, r -> {
            JsonObject body = r.body.deepCopy();
            for (Map.Entry<String, String> e : r.vars.entrySet()) body.addProperty(e.getKey(), e.getValue());
            for (Map.Entry<String, String> e : r.query.entrySet()) body.addProperty(e.getKey(), e.getValue());
            st.keep(kind, r.uid(), body);
            return answer;
        });
    }

    private void all() {
        login();
        library();
        aiClass();
        mine();
        home();
        community();
        adult();
        misc();
    }

    // =========================== login and start ================================================

    private void login() {
        post("/api/message/msgs/send/code", PUBLIC, r -> {
            String phone = st.decryptPhone(r.p("phone"));
            if (phone != null && !phone.matches("1\\d{10}")) throw new ApiError(10001, "手机号格式不正确");
            st.sendCode(phone);
            return null;
        });
        post("/api/user-customer/customers/phone-code/login", PUBLIC, r -> {
            String phone = r.p("phone", "").trim();
            if (!phone.matches("1\\d{10}")) throw new ApiError(10001, "手机号格式不正确");
            if (!st.checkCode(phone, r.p("code", "").trim())) throw new ApiError(10001, "验证码错误或已过期");
            return loginAnswer(st.userForPhone(phone));
        });
        post("/api/user-customer/customers/one/click/login/mf", PUBLIC, r -> {
            String phone = st.oneClickPhone(r.p("token"));
            if (phone == null) throw new ApiError(10001, "一键登录失败，请使用验证码登录");
            return loginAnswer(st.userForPhone(phone));
        });
        post("/api/user-customer/customers/logout", LOGIN, r -> { st.logout(r.token); return null; });
        get("/api/user-customer/bbs/content/black/users/check", LOGIN, r -> b(r.user, "muted"));
        post("/api/user-customer/whitelist/app/version/check", PUBLIC, r -> version(r));
        post("/api/user-customer/whitelist/app/version/check/update", PUBLIC, r -> version(r));
        get("/api/content/home/start-page", PUBLIC, r -> st.seed.get("startPage"));
        get("/api/user-customer/whitelist/xty/key", PUBLIC, r -> st.seed.get("xty"));
        keeper("GET", "/api/user-customer/whitelist/xty/info/save", PUBLIC, "xty", "ok");
        get("/api/course/whitelist/piano/brand", PUBLIC, r -> st.seed.get("pianoBrand"));
        // a user the server marks is asked once
        get("/api/user-customer/customers/check/teacher/pop", OPEN, r -> {
            boolean pop = r.user != null && b(r.user, "teacherPop");
            if (pop) r.user.addProperty("teacherPop", false);
            return o("isPop", pop);
        });
        post("/api/user-customer/customers/cur-user/student", LOGIN, r -> {
            edit(r.user, r.body, "studentInfo", r.uid());
            r.user.addProperty("studentComplete", true);
            return "success";
        });
        srv.route("PUT", "/api/user-customer/customers/update/head", LOGIN, r -> { edit(r.user, r.body, "profileEdit", r.uid()); return null; });
        get("/api/user-customer/customers/cur-user/student", LOGIN, r -> studentInfo(r.user));
    }

    private JsonObject loginAnswer(JsonObject u) {
        if (b(u, "disabled")) throw new ApiError(10015, "该账号已被停用，如有疑问请联系客服");
        JsonObject student = o("iconUrl", s(u, "iconUrl"), "sex", s(u, "sex"), "shortName", s(u, "shortName"));
        return o("token", st.issueToken(u), "isStuInfoComplete", b(u, "studentComplete"),
                "customer", o("customerId", s(u, "customerId"), "phone", s(u, "phone"), "student", student));
    }

    /** Profile edits: known fields go onto the user; the whole body is kept too. */
    private void edit(JsonObject u, JsonObject body, String kind, String uid) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) if (!e.getKey().equals("customerId")) u.add(e.getKey(), e.getValue());
        st.keep(kind, uid, body);
    }

    private Object version(Req r) {
        JsonObject v = st.seed.getAsJsonObject("appVersion").deepCopy();
        boolean newer = compareVersions(s(v, "versionNumber"), r.p("version", "0")) > 0;
        if (!newer) v.addProperty("updateMethod", "0");
        return v;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? num(x[k]) : 0, q = k < y.length ? num(y[k]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }

    private static int num(String t) { try { return Integer.parseInt(t.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; } }

    // =========================== music library, search, collections =============================

    private void library() {
        get("/api/course/whitelist/dict/{label}", PUBLIC, r -> dict(r.p("label")));
        get("/api/course/whitelist/classify", PUBLIC, r -> dict("classify"));
        get("/api/content/whitelist/banner/{type}", PUBLIC, r -> banners(r.p("type")));
        get("/api/course/series/list", OPEN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.list("series"))
                if (matches(x, "classifyId", r.p("classifyId")) && contains(x, r.p("searchKey"))) out.add(seriesView(r.user, x));
            return out;
        });
        get("/api/course/course/list", OPEN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.list("courses"))
                if (matches(c, "seriesId", r.p("seriesId")) && contains(c, r.p("searchKey"))) out.add(courseView(r.user, c));
            return out;
        });
        get("/api/course/course/{courseId}", OPEN, r -> courseView(r.user, need(st.find("courses", "id", r.p("courseId")), "课程")));
        get("/api/course/course/{courseId}/contact/tutor", OPEN, r -> b(need(st.find("courses", "id", r.p("courseId")), "课程"), "contactTutor"));
        get("/api/course/music/list/new", OPEN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.list("songs"))
                if (matches(x, "courseId", r.p("courseId")) && contains(x, r.p("searchKey"))) out.add(songView(r.user, x));
            return out;
        });
        get("/api/course/music/last/training/{courseId}", OPEN, r -> {
            List<JsonObject> mine = st.mine("practice", r.uid());
            for (int k = mine.size() - 1; k >= 0; k--)
                if (r.p("courseId").equals(s(mine.get(k), "courseId"))) return songView(r.user, st.find("songs", "id", s(mine.get(k), "musicId")));
            return null;
        });
        get("/api/user-customer/hotCourse/list", PUBLIC, r -> {
            JsonArray courses = new JsonArray(), exams = new JsonArray(), songs = new JsonArray();
            for (JsonObject c : st.list("courses"))
                if (n(c, "isHot") == 1) (b(c, "exam") ? exams : courses).add(o("hotId", s(c, "id"), "name", s(c, "name"), "coverUrl", s(c, "coverUrl")));
            for (JsonObject x : st.list("songs"))
                if (b(x, "hot")) songs.add(o("hotId", s(x, "id"), "name", s(x, "name"), "coverUrl", s(x, "coverUrl")));
            return o("hotCourseList", courses, "hotExamList", exams, "hotMusicList", songs);
        });
        get("/api/course/search/list", OPEN, r -> search(r, r.p("type", "3")));
        get("/api/course/search/all", OPEN, r -> o("seriesPageInfo", pageOf(r, search(r, "1")),
                "coursePageInfo", pageOf(r, search(r, "2")), "musicPageInfo", pageOf(r, search(r, "3"))));
        post("/api/course/searchContent", OPEN, r -> {
            String text = r.p("searchContent", "").trim();
            if (r.user != null && !text.isEmpty()) st.keep("search", r.uid(), o("searchContent", text));
            return null;
        });
        get("/api/course/searchContent/list", OPEN, r -> {
            Set<String> seen = new LinkedHashSet<>();
            List<JsonObject> mine = st.mine("search", r.uid());
            for (int k = mine.size() - 1; k >= 0 && seen.size() < 10; k--) seen.add(s(mine.get(k), "searchContent"));
            List<JsonObject> out = new ArrayList<>();
            for (String t : seen) out.add(o("searchContent", t));
            return out;
        });
        srv.route("DELETE", "/api/course/searchContent", LOGIN, r -> {
            final String uid = r.uid();
            st.records("search").removeIf(x -> uid.equals(s(x, "customerId")));
            return null;
        });
        // collections of courses (type 1) and songs (type 2)
        post("/api/course/collect", LOGIN, r -> { collectSet(r).add(r.p("contentId")); return null; });
        srv.route("DELETE", "/api/course/collect", LOGIN, r -> { collectSet(r).remove(r.p("contentId")); return null; });
        get("/api/course/collect/list", LOGIN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : reversed(collectSet(r))) {
                JsonObject x = "1".equals(r.p("type", "2")) ? st.find("courses", "id", id) : st.find("songs", "id", id);
                if (x == null) continue;
                JsonObject v = "1".equals(r.p("type", "2")) ? courseView(r.user, x) : songView(r.user, x);
                v.addProperty("collectId", r.p("type", "2") + "-" + id);
                v.addProperty("contentId", id);
                v.addProperty("type", r.p("type", "2"));
                out.add(v);
            }
            return out;
        });
        get("/api/user-customer/userInvitationDetails/unlock/course", OPEN, r -> r.user == null ? 0 : unlocksLeft(r));
        post("/api/user-customer/userInvitationDetails/unlock/course/{courseId}", LOGIN, r -> {
            need(st.find("courses", "id", r.p("courseId")), "课程");
            if (st.uset(r.uid(), "unlocked").contains(r.p("courseId"))) return null;
            if (unlocksLeft(r) <= 0) throw new ApiError(10020, "解锁次数不足，邀请好友可获得解锁次数");
            st.uset(r.uid(), "unlocked").add(r.p("courseId"));
            return null;
        });
    }

    private Set<String> collectSet(Req r) { return st.uset(r.uid(), "collect" + ("1".equals(r.p("type", "2")) ? "1" : "2")); }

    private int unlocksLeft(Req r) { return n(r.user, "invites") - st.uset(r.uid(), "unlocked").size(); }

    private List<JsonObject> search(Req r, String type) {
        String key = r.p("searchKey", "");
        List<JsonObject> out = new ArrayList<>();
        String table = "1".equals(type) ? "series" : "2".equals(type) ? "courses" : "songs";
        for (JsonObject x : st.list(table)) {
            if (!contains(x, key)) continue;
            JsonObject v = "1".equals(type) ? seriesView(r.user, x) : "2".equals(type) ? courseView(r.user, x) : songView(r.user, x);
            v.addProperty("nameHtml", key.isEmpty() ? s(x, "name") : s(x, "name").replace(key, "<font color='#FF6A28'>" + key + "</font>"));
            v.addProperty("courseNameHtml", s(v, "courseName"));
            out.add(v);
        }
        return out;
    }

    private JsonObject pageOf(Req r, List<JsonObject> all) {
        JsonObject env = o("code", 200, "msg", "success");
        BackendServer.page(env, r, new ArrayList<JsonElement>(all), 18);
        return env;
    }

    // =========================== AI class: score, copyright, pops, practice =====================

    private void aiClass() {
        get("/api/course/music/home/page/{musicId}", OPEN, r -> {
            JsonObject up = upload(r.p("musicId"));
            if (up != null) return o("id", s(up, "id"), "name", s(up, "musicName"), "courseId", "", "isMember", 0, "isClocked", true,
                    "isCollect", false, "transferStatus", s(up, "transferStatus"), "pngList", up.get("picList"), "userId", s(up, "customerId"));
            JsonObject x = need(st.find("songs", "id", r.p("musicId")), "曲目");
            JsonObject v = songView(r.user, x);
            v.addProperty("isMember", b(x, "isMember") ? 1 : 0);
            v.addProperty("transferStatus", "0");
            for (String k : new String[]{"accompanyUrl", "beatUrl", "difficultyDesc", "difficultyKeyPoints", "difficultyUrl"}) v.addProperty(k, s(x, k));
            v.add("pngList", arr(x, "pngList"));
            v.addProperty("isShowCheckButton", true);
            return v;
        });
        get("/api/course/music/check/{musicId}/copyright", OPEN, r -> {
            JsonObject x = st.find("songs", "id", r.p("musicId"));
            if (x == null && upload(r.p("musicId")) != null) return o("status", true, "isNeedCopyright", false);
            if (x == null) return o("status", false, "isNeedCopyright", false);
            boolean proven = r.user != null && st.uset(r.uid(), "copyright").contains(s(x, "id"));
            JsonObject v = songView(r.user, x);
            v.addProperty("status", true);
            v.addProperty("isNeedCopyright", b(x, "needCopyright") && !proven);
            v.addProperty("nickName", s(x, "author"));
            return v;
        });
        post("/api/course/courseMusicCopyrights", LOGIN, r -> {
            need(st.find("songs", "id", r.p("musicId", "")), "曲目");
            if (r.p("musicUrl", "").isEmpty()) throw new ApiError(10400, "请上传版权证明");
            st.keep("copyrightProof", r.uid(), r.body);
            st.uset(r.uid(), "copyright").add(r.p("musicId", ""));
            return null;
        });
        get("/api/course/music/json/encrypt/{musicid}", OPEN, r -> encryptedScore(r, "songs"));
        get("/api/course/music/{id}", OPEN, r -> {
            JsonObject v = songView(r.user, need(st.find("songs", "id", r.p("id")), "曲目"));
            v.add("score", scoreJson(st.find("songs", "id", r.p("id"))));
            return v;
        });
        get("/api/course/music/check/status/{musicId}", OPEN, r -> st.find("songs", "id", r.p("musicId")) == null ? "0" : "1");
        // the score as a PDF file (downloaded and shared) and as an image (shown on the download page)
        get("/api/course/music/share/music/{musicid}", OPEN, r -> {
            JsonObject x = need(st.find("songs", "id", r.p("musicid")), "曲目");
            return s(x, "pdfUrl").isEmpty() ? st.base + "/files/pdf/" + s(x, "id") + ".pdf" : s(x, "pdfUrl");
        });
        get("/api/course/music/recommend/pdf/url/{id}", OPEN, r -> s(need(st.find("songs", "id", r.p("id")), "曲目"), "musicUrl"));
        // membership gates: a pop shows when the content is for members and the user is not one
        get("/api/course/music/check/has/pop/{type}/{musicId}", OPEN, r -> popV2(r, memberOnly(r.p("musicId"))));
        get("/api/order/user/details/v2/pop/common/{type}", OPEN, r -> popV2(r, true));
        get("/api/course/music/check/has/pop/{id}", OPEN, r -> !vip(r.user) && memberOnly(r.p("id")));
        get("/api/user-customer/customers/cur-user/pop/window/{musicid}", OPEN, r -> pop(r, memberOnly(r.p("musicid")) && !clockedSong(r, r.p("musicid"))));
        get("/api/rewards/user/details/pop/window/{id}/{type}", OPEN, r -> pop(r, videoLocked(r, st.find("videos", "videoId", r.p("id")))));
        get("/api/rewards/user/details/pop/window", OPEN, r -> {
            JsonObject c = st.seed.getAsJsonObject("membershipCard").deepCopy();
            c.addProperty("popWindow", vip(r.user) ? "0" : "1");
            c.addProperty("vipType", vip(r.user) ? 1 : 0);
            c.addProperty("url", st.base + "/webview/#/vip");
            c.addProperty("webviewUrl", "webview/#/vip");
            return c;
        });
        get("/api/order/user/details/vip/status", OPEN, r -> o("vipStatus", vip(r.user), "hasPayLifeCard", b(r.user, "hasPayLifeCard"),
                "nickname", s(r.user, "shortName"), "iconUrl", s(r.user, "iconUrl"), "age", age(r.user)));
        get("/api/activity/activityInfos/check/{musicId}", OPEN, r -> st.seed.get("activity"));
        get("/api/user-customer/customerDetail", OPEN, r -> b(r.user, "addWeChat"));
        get("/api/user-customer/dynic/recog/freq/query", OPEN, r -> st.setting("freq"));
        get("/api/course/music/analysis/channel", OPEN, r -> st.setting("analysis"));
        get("/api/user-customer/customers/system/param", OPEN, r -> systemParam(r.user));
        post("/api/user-customer/customers/system/param", LOGIN, r -> {
            JsonObject p = systemParam(r.user), defaults = st.setting("systemParam");
            for (Map.Entry<String, JsonElement> e : r.body.entrySet())     // switches stay booleans even when sent as 1/"1"
                p.add(e.getKey(), defaults.has(e.getKey()) ? new JsonPrimitive(b(r.body, e.getKey())) : e.getValue());
            r.user.add("systemParam", p);
            return null;
        });
        get("/api/user-customer/whitelist/user/memory/info", OPEN, r -> systemParam(r.user));
        get("/api/course/pitch/shift/record/get", OPEN, r -> o("shiftRate", r.user != null && r.user.has("shiftRate") ? s(r.user, "shiftRate") : "1.0"));
        post("/api/course/pitch/shift/record/update", LOGIN, r -> {
            st.keep("pitchShift", r.uid(), r.body);
            if (r.body.has("shiftRate")) r.user.addProperty("shiftRate", r.p("shiftRate"));
            return null;
        });
        post("/api/content/feedback", LOGIN, r -> { st.keep("feedback", r.uid(), r.body); return null; });
        // practice records (made when a logged-in user loads a score to practise)
        get("/api/course/home/training/record/list", LOGIN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : lastDistinct(r.uid(), "piano", 20)) out.add(recordView(p));
            return out;
        });
        get("/api/course/training-log/list", LOGIN, r -> {
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            List<JsonObject> mine = practices(r.uid(), "piano");
            for (int k = mine.size() - 1; k >= 0; k--)
                byDay.computeIfAbsent(s(mine.get(k), "trainingDate"), d -> new JsonArray()).add(recordView(mine.get(k)));
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonArray> e : byDay.entrySet()) out.add(o("trainingDate", e.getKey(), "logList", e.getValue()));
            return out;
        });
        get("/api/course/training-log/list/last", LOGIN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : lastDistinct(r.uid(), "piano", 10)) out.add(recordView(p));
            return out;
        });
        get("/api/course/training-detail/user/total", LOGIN, r -> {
            List<JsonObject> mine = practices(r.uid(), "piano");
            return o("trainingDaysDesc", days(mine).size() + "天", "trainingDurationDesc", (seconds(mine) + 59) / 60 + "分钟",
                    "trainingMusicNums", "" + distinct(mine, "musicId").size());
        });
        get("/api/course/day-report/infinite/challenge/training", LOGIN, r -> {
            Set<String> days = days(practices(r.uid(), "piano"));
            int inWeek = 0;
            for (int k = 0; k < 7; k++)
                if (days.contains(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - k * 86400000L)))) inWeek++;
            return o("isShow", true, "totalDays", 7, "trainingDays", inWeek, "detail", "最近7天练琴" + inWeek + "天");
        });
        // score uploads for transcription (stay "in progress" until a test calls setUploadStatus)
        get("/api/course/user/music/upload/check", LOGIN, r -> o("result", myUploads(r.uid()).size() < (vip(r.user) ? 20 : 2), "vipStatus", vip(r.user)));
        post("/api/course/user/music/upload", LOGIN, r -> {
            JsonArray att = arr(r.body, "attachmentList");
            if (att.size() > (vip(r.user) ? 8 : 4)) return o("errorType", 2, "id", "", "tips", "图片数量超出限制");
            JsonArray pics = new JsonArray();
            for (JsonElement e : att) pics.add(e.isJsonObject() ? s(e.getAsJsonObject(), "url") : e.getAsString());
            JsonObject up = st.keep("musicUpload", r.uid(), r.body);
            up.addProperty("transferStatus", 0);
            up.addProperty("hasJson", 0);
            up.add("picList", pics);
            up.addProperty("tips", "乐谱转换中，预计1-2个工作日完成");
            return o("errorType", 0, "id", s(up, "id"), "tips", s(up, "tips"));
        });
        get("/api/course/music/mine/upload/list", LOGIN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject up : reversed(myUploads(r.uid()))) out.add(uploadView(up));
            return out;
        });
        get("/api/course/user/music/upload/detail/{id}", LOGIN, r -> uploadView(need(upload(r.p("id")), "上传记录")));
        get("/api/course/user/music/check/apply/{id}", LOGIN, r -> {
            JsonObject up = upload(r.p("id"));
            return up != null && n(up, "transferStatus") != 0 && n(up, "transferStatus") != 2;
        });
        post("/api/course/userUploadMusics", LOGIN, r -> {
            st.keep("photoUpload", r.uid(), r.body);
            if (vip(r.user)) return o("type", "2", "msg", "提交成功，会员专属通道处理中", "payUrl", "");
            JsonObject order = st.createOrder(r.uid(), "vip", s(st.seed.getAsJsonObject("membershipCard"), "membershipCardId"), s(st.seed.getAsJsonObject("membershipCard"), "price"), "h5");
            return o("type", "1", "msg", "提交成功，开通会员可加急处理", "payUrl", st.base + "/webview/#/pay?orderId=" + s(order, "orderId"));
        });
    }

    private Object encryptedScore(Req r, String table) throws Exception {
        String idKey = "songs".equals(table) ? "id" : "musicId";
        JsonObject x = need(st.find(table, idKey, r.p("musicid")), "曲谱");
        if (!x.has("score")) throw new ApiError(10404, "该曲目暂无曲谱");
        if (r.user != null) practice(r.user, x, "songs".equals(table) ? "piano" : "adult");
        JsonObject score = scoreJson(x);
        // the MIDI players (midiPaly.JsonNoteNew) read isMain as a boolean (the measures hold the same note objects);
        // the piano room's reader (JsonNoteGson) has no isMain; the adult metronome reads the measures' start
        // times (startTime, in beats)
        for (JsonElement e : score.getAsJsonArray("notes")) e.getAsJsonObject().addProperty("isMain", e.getAsJsonObject().get("isMain").getAsInt() == 1);
        if (!"songs".equals(table)) {
            JsonArray starts = new JsonArray();
            for (JsonElement m : score.getAsJsonArray("measures")) starts.add((n(m.getAsJsonObject(), "measure_id") - 1) * n(score, "numerator"));
            score.add("startTime", starts);
        }
        return st.encryptForApp(score.toString());
    }

    /** Expands a seed score {bpm, numerator, denominator, notes:[[pitch, beats, hand?]...]} (hand 1 right, default; 0 left;
     *  each hand runs its own clock) to the note JSON the players read (start_time and duration in beats). */
    static JsonObject scoreJson(JsonObject song) {
        JsonObject sc = song.getAsJsonObject("score");
        int num = n(sc, "numerator"), den = n(sc, "denominator");
        float bpm = Float.parseFloat(s(sc, "bpm"));
        JsonArray notes = new JsonArray(), measures = new JsonArray();
        Map<Integer, JsonArray> perMeasure = new LinkedHashMap<>();
        List<float[]> raw = new ArrayList<>();
        float[] clock = new float[2];                       // each hand keeps its own time (1 right, 0 left)
        for (JsonElement e : arr(sc, "notes")) {
            JsonArray a = e.getAsJsonArray();
            int hand = a.size() < 3 ? 1 : a.get(2).getAsInt();
            raw.add(new float[]{a.get(0).getAsFloat(), a.get(1).getAsFloat(), hand, clock[hand]});
            clock[hand] += a.get(1).getAsFloat();
        }
        Collections.sort(raw, new Comparator<float[]>() {
            public int compare(float[] x, float[] y) { return Float.compare(x[3], y[3]); }
        });
        int k = 0;
        for (float[] a : raw) {
            float t = a[3], dur = a[1];
            int measure = (int) (t / num) + 1;
            JsonArray ids = new JsonArray();
            ids.add(k);
            JsonObject note = o("id", k, "mainNoteId", k, "current_id", k, "column", k + 1, "pitch", (int) a[0],
                    "start_time", t, "duration", dur, "end_time", t + dur, "reference_time", t, "measure", measure,
                    "measure_bpm", bpm, "numerator", num, "denominator", den, "isMain", (int) a[2],
                    "velocity", 80, "volume", 100, "track", (int) a[2], "omsd_id", ids, "osmd_id", ids);
            notes.add(note);
            perMeasure.computeIfAbsent(measure, m -> new JsonArray()).add(note);
            k++;
        }
        for (Map.Entry<Integer, JsonArray> m : perMeasure.entrySet())
            measures.add(o("measure_id", m.getKey(), "measure_bpm", bpm, "notes", m.getValue()));
        return o("name", s(song, "name"), "defaultbpm", bpm, "numerator", num, "denominator", den,
                "nums_measure", perMeasure.size(), "notes", notes, "measures", measures);
    }

    private void practice(JsonObject u, JsonObject x, String kind) {
        JsonObject sc = x.getAsJsonObject("score");
        float beats = 0;
        for (JsonElement e : arr(sc, "notes")) beats += e.getAsJsonArray().get(1).getAsFloat();
        int secs = Math.max(30, Math.round(beats * 60 / Float.parseFloat(s(sc, "bpm"))));
        JsonObject course = st.find("courses", "id", s(x, "courseId"));
        st.keep("practice", s(u, "customerId"), o("kind", kind, "musicId", "piano".equals(kind) ? s(x, "id") : s(x, "musicId"),
                "musicName", s(x, "name"), "courseId", s(x, "courseId"), "courseName", s(course, "name"), "bookNumber", s(x, "bookNumber"),
                "isMember", b(x, "isMember"), "trainingDate", Store.today(), "seconds", secs));
    }

    private List<JsonObject> practices(String uid, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.mine("practice", uid)) if (kind.equals(s(p, "kind"))) out.add(p);
        return out;
    }

    private List<JsonObject> lastDistinct(String uid, String kind, int max) {
        List<JsonObject> mine = practices(uid, kind), out = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (int k = mine.size() - 1; k >= 0 && out.size() < max; k--) if (seen.add(s(mine.get(k), "musicId"))) out.add(mine.get(k));
        return out;
    }

    private static JsonObject recordView(JsonObject p) {
        return o("id", s(p, "id"), "musicId", s(p, "musicId"), "musicName", s(p, "musicName"), "courseName", s(p, "courseName"),
                "bookNumber", s(p, "bookNumber"), "isMember", b(p, "isMember") ? "true" : "false", "trainingDate", s(p, "trainingDate"), "userId", s(p, "customerId"));
    }

    private static Set<String> days(List<JsonObject> l) { return distinct(l, "trainingDate"); }

    private static Set<String> distinct(List<JsonObject> l, String key) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject p : l) out.add(s(p, key));
        return out;
    }

    private static int seconds(List<JsonObject> l) {
        int sum = 0;
        for (JsonObject p : l) sum += n(p, "seconds");
        return sum;
    }

    private List<JsonObject> myUploads(String uid) { return st.mine("musicUpload", uid); }

    private JsonObject upload(String id) {
        return st.upload(id);
    }

    private static JsonObject uploadView(JsonObject up) {
        return o("id", s(up, "id"), "userCourseId", s(up, "id"), "name", s(up, "musicName"), "contentId", s(up, "id"),
                "transferStatus", n(up, "transferStatus"), "hasJson", n(up, "hasJson"), "tips", s(up, "tips"), "type", "3",
                "coverUrl", up.get("picList").getAsJsonArray().size() > 0 ? up.get("picList").getAsJsonArray().get(0).getAsString() : "");
    }

    private JsonObject systemParam(JsonObject u) {
        JsonObject p = st.setting("systemParam").deepCopy();
        if (u != null && u.has("systemParam")) for (Map.Entry<String, JsonElement> e : u.getAsJsonObject("systemParam").entrySet()) p.add(e.getKey(), e.getValue());
        return p;
    }

    private JsonObject popV2(Req r, boolean memberContent) {
        JsonObject p = st.seed.getAsJsonObject("vipPop").deepCopy();
        p.addProperty("popWindow", memberContent && !vip(r.user) ? "1" : "0");
        p.addProperty("type", r.p("type", "1"));
        return p;
    }

    private JsonObject pop(Req r, boolean locked) {
        JsonObject card = st.seed.getAsJsonObject("membershipCard");
        return o("popWindow", locked ? "1" : "0", "type", 1, "membershipCardId", s(card, "membershipCardId"),
                "url", st.base + "/webview/#/vip", "webviewUrl", st.base + "/webview/#/vip", "leftWebviewUrl", st.base + "/webview/#/vipRights");
    }

    // =========================== mine: profile, stars, items, tasks ==============================

    private void mine() {
        get("/api/user-customer/customers/cur-user", LOGIN, r -> {
            JsonObject u = r.user;
            return o("customerId", s(u, "customerId"), "phone", s(u, "phone"), "shortName", s(u, "shortName"), "iconUrl", s(u, "iconUrl"),
                    "createTime", s(u, "createTime"), "integralNum", "" + n(u, "integralNum"), "isFieryEyes", "0",
                    "isVip", vip(u), "vipStatus", vip(u) ? "1" : "0", "vipType", vip(u) ? 1 : 0, "vipDate", s(u, "vipDate"),
                    "vipDesc", vip(u) ? "会员有效期至" + s(u, "vipDate") : "开通会员畅享全部曲谱", "student", studentInfo(u));
        });
        get("/api/order/item/list/{type}", OPEN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject it : st.list("items")) {
                if (!r.p("type").equals(s(it, "attrType"))) continue;
                JsonObject v = it.deepCopy();
                v.addProperty("isBuy", r.user != null && st.uset(r.uid(), "items").contains(s(it, "itemId")) ? 1 : 0);
                v.addProperty("isChecked", r.user != null && s(it, "itemId").equals(s(r.user, "item" + s(it, "attrType"))) ? 1 : 0);
                out.add(v);
            }
            return out;
        });
        post("/api/order/item/{itemId}/buy", LOGIN, r -> {
            JsonObject it = need(st.find("items", "itemId", r.p("itemId")), "物品");
            if (st.uset(r.uid(), "items").contains(s(it, "itemId"))) return o("integralNum", n(r.user, "integralNum"));
            int price = n(it, "xxNumber"), have = n(r.user, "integralNum");
            if (have < price) throw new ApiError(10030, "星星不足");
            r.user.addProperty("integralNum", have - price);
            st.uset(r.uid(), "items").add(s(it, "itemId"));
            st.keep("itemBuy", r.uid(), o("itemId", s(it, "itemId"), "price", price));
            return o("integralNum", have - price);
        });
        post("/api/order/userAvatarFrames", LOGIN, r -> {
            JsonObject it = need(st.find("items", "itemId", r.p("itemId")), "物品");
            if (!st.uset(r.uid(), "items").contains(s(it, "itemId")) && n(it, "xxNumber") > 0) throw new ApiError(10031, "请先购买");
            boolean off = "0".equals(r.p("status", "1"));
            r.user.addProperty("item" + s(it, "attrType"), off ? "" : s(it, "itemId"));
            if ("1".equals(s(it, "attrType"))) r.user.addProperty("avatarFrameUrl", off ? "" : s(it, "picture"));
            return null;
        });
        post("/api/rewards/user/integralTask/v2/{code}", LOGIN, r -> {
            JsonObject tasks = st.setting("integralTasks");
            int award = tasks.has(r.p("code")) ? tasks.get(r.p("code")).getAsInt() : 0;
            for (JsonObject done : st.mine("integral", r.uid()))
                if (r.p("code").equals(s(done, "code")) && s(done, "createTime").startsWith(Store.today())) award = 0;
            if (award > 0) {
                st.keep("integral", r.uid(), o("code", r.p("code"), "xxNumber", award));
                r.user.addProperty("integralNum", n(r.user, "integralNum") + award);
            }
            return o("code", r.p("code"), "xxNumber", "" + award, "integralNum", "" + n(r.user, "integralNum"),
                    "msg", award > 0 ? "获得" + award + "颗星星" : "今日已完成");
        });
        get("/api/content/consulting/care/content/list", PUBLIC, r -> st.seed.get("care"));
        get("/api/user-customer/whitelist/we/com", PUBLIC, r -> st.seed.get("wecom"));
        get("/api/user-customer/wechatMiniappConfigs", OPEN, r -> st.seed.get("miniapp"));
        get("/api/order/member/ali/first/sign/pay/sign", LOGIN, r -> {
            JsonObject card = st.seed.getAsJsonObject("membershipCard");
            JsonObject order = st.createOrder(r.uid(), "vip", r.p("membershipCardId", s(card, "membershipCardId")), s(card, "price"), "alipay");
            return alipayString(order, "会员卡");
        });
        post("/api/order/contentOrders/{contentId}/pay", LOGIN, r -> {
            JsonObject series = need(st.find("videoSeries", "videoSeriesId", r.p("contentId")), "内容");
            String payType = r.p("payType", "2");
            JsonObject order = st.createOrder(r.uid(), "content", s(series, "videoSeriesId"), s(series, "price"), "1".equals(payType) ? "alipay" : "wechat");
            String payStr = "1".equals(payType) ? alipayString(order, s(series, "name")) : BackendServer.GSON.toJson(wechatReq(order));
            return o("orderId", s(order, "orderId"), "payStr", payStr);
        });
        // multipart upload of one file (avatars, H5 images): kept, served back at the returned url
        post("/api/user-customer/customers/upload", LOGIN, r -> {
            String[] part = firstFile(r);
            String path = "/files/upload/" + st.newId() + "-" + part[0].replaceAll("[^A-Za-z0-9._-]", "_");
            st.objects.put(path, part[1].getBytes(StandardCharsets.ISO_8859_1));
            st.keep("fileUpload", r.uid(), o("path", path, "name", part[0], "size", part[1].length()));
            return o("url", st.base + path, "name", part[0], "status", "done");
        });
        get("/api/course/music/sts/token", OPEN, r -> {
            String bucket = s(st.setting("defaults"), "bucket");
            return o("accessKeyId", "STS.local" + st.newId(), "accessKeySecret", st.random(),
                    "securityToken", "local-sts-" + st.random(), "expiration", iso(System.currentTimeMillis() + 3600_000L),
                    "endpoint", st.base, "bucketName", bucket, "host", st.base + "/" + bucket, "region", "local");
        });
    }

    private static String iso(long t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new Date(t));
    }

    private String alipayString(JsonObject order, String subject) {
        String biz = "{\"out_trade_no\":\"" + s(order, "orderId") + "\",\"total_amount\":\"" + s(order, "amount") + "\",\"subject\":\"" + subject + "\"}";
        // The string holds app_id, biz_content, charset, method and timestamp as plain unencoded
        // text with no sign_type or version, and sign appends an uppercase MD5 hex of that text
        // plus &key= and the settings' signKey; an order string for Alipay's alipay.trade.app.pay
        // carries sign_type and version, URL-encodes its values and is signed with RSA or RSA2
        // over the sorted parameters.
        String content = "app_id=local&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + Store.now();
        return content + "&sign=" + sign(content);
    }

    private JsonObject wechatReq(JsonObject order) {
        JsonObject req = o("appId", "YOUR_WX_APP_ID", "partnerId", "local-partner", "prepayId", "wx" + s(order, "orderId"),
                "nonceStr", Long.toHexString(System.nanoTime()), "timeStamp", "" + System.currentTimeMillis() / 1000,
                "packageValue", "Sign=WXPay", "extData", s(order, "orderId"));
        // The sign here is an uppercase MD5 hex of the request's whole JSON text plus &key= and
        // the settings' signKey; WeChat Pay's APP payment sign is an MD5 over the sorted key=value
        // pairs appid, noncestr, package, partnerid, prepayid and timestamp joined by &, with
        // &key= and the merchant key after them.
        req.addProperty("sign", sign(req.toString()));
        return req;
    }

    private String sign(String content) {
        return BackendServer.hex(BackendServer.md5((content + "&key=" + s(st.setting("defaults"), "signKey")).getBytes(StandardCharsets.UTF_8))).toUpperCase();
    }

    /** The first file part of a multipart/form-data body: {filename, bytes as ISO-8859-1 text}. */
    private static String[] firstFile(Req r) {
        int bi = r.contentType.indexOf("boundary=");
        if (bi < 0) throw new ApiError(10400, "请选择文件");
        String boundary = "--" + r.contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String name = m.find() ? m.group(1) : "file.bin";
            String data = part.substring(head + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            if (headers.contains("filename=") || !data.isEmpty()) return new String[]{name.isEmpty() ? "file.bin" : name, data};
        }
        throw new ApiError(10400, "请选择文件");
    }

    // =========================== home: notices, videos, stories, parent classroom ===============

    private void home() {
        get("/api/content/message/notice", OPEN, r -> {
            for (JsonObject nt : st.mine("notice", r.uid()))
                if (!b(nt, "read")) { nt.addProperty("read", true); return noticeView(nt); }
            return null;
        });
        get("/api/content/message/list", LOGIN, r -> {
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> mine = st.mine("notice", r.uid());
            for (int k = mine.size() - 1; k >= 0; k--) {
                JsonObject nt = mine.get(k);
                if (!matches(nt, "msgType", r.p("msgType"))) continue;
                JsonObject v = noticeView(nt);
                v.addProperty("title", s(nt, "title"));
                v.addProperty("createTime", s(nt, "createTime"));
                out.add(v);
            }
            return out;
        });
        get("/api/content/whitelist/audio/tag/list", PUBLIC, r -> st.seed.get("audioTags"));
        get("/api/content/whitelist/video/series/list", OPEN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.list("videoSeries")) if (matches(x, "type", r.p("type"))) out.add(x);
            return out;
        });
        get("/api/content/whitelist/video/list", OPEN, r -> videos(r, true));
        get("/api/content/music/story/video/list/adult", OPEN, r -> videos(r, false));
        keeper("GET", "/api/content/whitelist/click/record/{type}", OPEN, "click", null);
        get("/api/content/music/story/home/page", OPEN, r -> storySeries(null));
        get("/api/content/music/story/list/recommend/{seriesId}", OPEN, r -> storySeries(r.p("seriesId")));
        get("/api/content/music/story/sub/series/{seriesId}", OPEN, r -> {
            JsonObject top = need(st.find("videoSeries", "videoSeriesId", r.p("seriesId")), "系列");
            JsonArray subs = new JsonArray();
            for (JsonObject x : st.list("videoSeries"))
                if (s(top, "videoSeriesId").equals(s(x, "parentId")))
                    subs.add(o("name", s(x, "name"), "seriesId", s(x, "videoSeriesId"), "list", BackendServer.GSON.toJsonTree(videoList(r, s(x, "videoSeriesId"), null))));
            if (subs.size() == 0) subs.add(o("name", s(top, "name"), "seriesId", s(top, "videoSeriesId"), "list", BackendServer.GSON.toJsonTree(videoList(r, s(top, "videoSeriesId"), null))));
            return o("imageUrl", s(top, "coverUrl"), "list", subs);
        });
        post("/api/content/collects", LOGIN, r -> {
            Set<String> set = st.uset(r.uid(), "ccollect");
            if ("0".equals(r.p("status", "1"))) set.remove(r.p("contentId")); else set.add(r.p("contentId"));
            return null;
        });
        get("/api/content/collects/list", LOGIN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : reversed(st.uset(r.uid(), "ccollect"))) {
                JsonObject v = st.find("videos", "videoId", id);
                if (v != null) out.add(videoView(r, v));
            }
            return out;
        });
    }

    private List<JsonObject> videos(Req r, boolean byTag) {
        List<JsonObject> out = videoList(r, r.p("videoSeriesId"), byTag ? r.p("tagId") : null);
        // a tapped lesson (commonId) comes first, the rest of the list following it
        for (int k = 0; k < out.size(); k++)
            if (s(out.get(k), "videoId").equals(r.p("commonId", "-"))) {
                Collections.rotate(out, -k);
                break;
            }
        return out;
    }

    private List<JsonObject> videoList(Req r, String seriesId, String tagId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : st.list("videos"))
            if (matches(v, "videoSeriesId", seriesId) && matches(v, "tagId", tagId)) out.add(videoView(r, v));
        return out;
    }

    private JsonObject videoView(Req r, JsonObject v) {
        JsonObject x = v.deepCopy();
        JsonObject series = st.find("videoSeries", "videoSeriesId", s(v, "videoSeriesId"));
        x.addProperty("seriesName", s(series, "name"));
        x.addProperty("isLock", videoLocked(r, v));
        x.addProperty("hasBuy", r.user != null && st.uset(r.uid(), "bought").contains(s(v, "videoSeriesId")));
        x.addProperty("hasCollect", r.user != null && st.uset(r.uid(), "ccollect").contains(s(v, "videoId")) ? "1" : "0");
        x.addProperty("amount", s(series, "price"));
        int clicks = 0;
        for (JsonObject c : st.records("click")) if (s(v, "videoId").equals(s(c, "id"))) clicks++;
        x.addProperty("playNum", clicks);
        return x;
    }

    private boolean videoLocked(Req r, JsonObject v) {
        if (v == null || !b(v, "locked")) return false;
        return !(vip(r.user) || r.user != null && st.uset(r.uid(), "bought").contains(s(v, "videoSeriesId")));
    }

    private List<JsonObject> storySeries(String except) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : st.list("videoSeries")) {
            if (!"story".equals(s(x, "kind")) || x.has("parentId") || s(x, "videoSeriesId").equals(except)) continue;
            int total = 0;
            for (JsonObject v : st.list("videos")) {
                JsonObject vs = st.find("videoSeries", "videoSeriesId", s(v, "videoSeriesId"));
                if (s(x, "videoSeriesId").equals(s(v, "videoSeriesId")) || s(x, "videoSeriesId").equals(s(vs, "parentId"))) total++;
            }
            out.add(o("seriesId", s(x, "videoSeriesId"), "name", s(x, "name"), "coverUrl", s(x, "coverUrl"), "totalNum", "" + total));
        }
        return out;
    }

    private static JsonObject noticeView(JsonObject nt) {
        return o("msgId", s(nt, "id"), "msg", s(nt, "msg"), "buttonMsg", s(nt, "buttonMsg"), "msgType", s(nt, "msgType"),
                "msgSubType", s(nt, "msgSubType"), "expandContent", s(nt, "expandContent"));
    }

    // =========================== community ======================================================

    private void community() {
        get("/api/user-customer/bbs/contents/list", OPEN, r -> {
            String type = r.p("type", "5");
            List<JsonObject> out = new ArrayList<>();
            Set<String> follows = r.user == null ? Collections.<String>emptySet() : st.uset(r.uid(), "follow");
            for (JsonObject p : st.posts) {
                if (!"2".equals(s(p, "publishStatus")) || b(p, "deleted")) continue;
                boolean in = "1".equals(type) ? follows.contains(s(p, "customerId"))
                        : "2".equals(type) ? n(p, "todayBestFlag") == 1
                        : "7".equals(type) ? s(p, "createTime").startsWith(r.p("yearMonth", Store.today().substring(0, 7)))
                        : "8".equals(type) ? r.user != null && st.set("like:p" + s(p, "contentId")).contains(r.uid()) : true;
                if (in) out.add(postView(r, p));
            }
            final boolean byLikes = "2".equals(type) || "7".equals(type);
            Collections.sort(out, new Comparator<JsonObject>() {
                public int compare(JsonObject a, JsonObject c) {
                    int d = byLikes ? n(c, "clickAdmireNum") - n(a, "clickAdmireNum") : 0;
                    return d != 0 ? d : s(c, "createTime").compareTo(s(a, "createTime"));
                }
            });
            return out;
        });
        get("/api/user-customer/bbs/contents/list/today/best", OPEN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.posts) if (n(p, "todayBestFlag") == 1 && "2".equals(s(p, "publishStatus")) && !b(p, "deleted")) out.add(postView(r, p));
            return out;
        });
        get("/api/user-customer/bbs/contents/detail/{id}", OPEN, r -> {
            JsonObject p = post(r.p("id"));
            if (p == null || b(p, "deleted") || !"2".equals(s(p, "publishStatus")) && !s(p, "customerId").equals(r.uid()))
                throw new ApiError(50007, "内容已删除");
            return postView(r, p);
        });
        get("/api/user-customer/bbs/contents/person/list", OPEN, r -> {
            String who = personId(r);
            List<JsonObject> out = new ArrayList<>();
            for (int k = st.posts.size() - 1; k >= 0; k--) {
                JsonObject p = st.posts.get(k);
                boolean own = who.equals(r.uid());
                if (who.equals(s(p, "customerId")) && !b(p, "deleted") && !"0".equals(s(p, "publishStatus"))
                        && (own || "2".equals(s(p, "publishStatus")))) out.add(postView(r, p));
            }
            return out;
        });
        get("/api/user-customer/bbs/contents/person/detail", OPEN, r -> {
            String who = personId(r);
            JsonObject u = need(st.users.get(who), "用户");
            int fans = 0, received = 0;
            for (JsonObject other : st.users.values()) if (st.uset(s(other, "customerId"), "follow").contains(who)) fans++;
            for (JsonObject p : st.posts) if (who.equals(s(p, "customerId"))) received += st.set("like:p" + s(p, "contentId")).size();
            int given = 0;
            for (JsonObject p : st.posts) if (st.set("like:p" + s(p, "contentId")).contains(who)) given++;
            return o("personVo", person(u), "attentionNum", "" + st.uset(who, "follow").size(), "fansNum", "" + fans,
                    "attentionStatus", r.user != null && st.uset(r.uid(), "follow").contains(who) ? "1" : "0",
                    "clickAdmireNum", "" + received, "admireNum", given);
        });
        get("/api/user-customer/bbs/contents/box/list", LOGIN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int k = st.posts.size() - 1; k >= 0; k--) {
                JsonObject p = st.posts.get(k);
                if (r.uid().equals(s(p, "customerId")) && !b(p, "deleted") && r.p("status", "0").equals(s(p, "publishStatus"))) out.add(postView(r, p));
            }
            return out;
        });
        get("/api/user-customer/bbs/contents/delete/{id}", LOGIN, r -> {
            JsonObject p = post(r.p("id"));
            if (p == null || b(p, "deleted")) throw new ApiError(50007, "内容已删除");
            if (!r.uid().equals(s(p, "customerId"))) throw new ApiError(50001, "只能删除自己的内容");
            p.addProperty("deleted", true);
            return null;
        });
        post("/api/user-customer/bbs/contents/save", LOGIN, r -> {
            if (b(r.user, "muted")) throw new ApiError(50005, "您已被禁言");
            JsonObject p = post(r.p("oldContentId", ""));
            if (p == null || !r.uid().equals(s(p, "customerId"))) {
                p = new JsonObject();
                p.addProperty("contentId", st.newId());
                p.addProperty("customerId", r.uid());
                st.posts.add(p);
            }
            for (String k : new String[]{"title", "content", "musicId", "musicName", "courseId", "courseName"}) p.addProperty(k, r.p(k, ""));
            p.add("attachmentList", arr(r.body, "attachmentList"));
            boolean draft = "2".equals(r.p("type", "1"));
            p.addProperty("publishStatus", draft ? "0" : sensitive(r.p("title", "") + r.p("content", "")) ? "3" : "2");
            p.addProperty("createTime", Store.now());
            p.addProperty("todayBestFlag", 0);
            st.keep("postSave", r.uid(), r.body);
            return s(p, "contentId");
        });
        get("/api/user-customer/bbs/contents/play/num/save/{id}", OPEN, r -> {
            JsonObject p = post(r.p("id"));
            if (p != null) p.addProperty("playNum", n(p, "playNum") + 1);
            return null;
        });
        post("/api/user-customer/bbs/contents/comment/save", LOGIN, r -> {
            if (b(r.user, "muted")) throw new ApiError(50005, "您已被禁言");
            String text = r.p("commentContent", "").trim();
            if (text.isEmpty()) throw new ApiError(10400, "请输入评论内容");
            if (sensitive(text)) throw new ApiError(50004, "评论包含敏感词，请修改后再发布");
            JsonObject p = post(r.p("contentId"));
            if (p == null || b(p, "deleted")) throw new ApiError(50007, "内容已删除");
            JsonObject parent = comment(r.p("commentId", "0"));
            JsonObject c = o("commentId", st.newId(), "contentId", s(p, "contentId"), "customerId", r.uid(), "commentContent", text,
                    "superId", parent == null ? "0" : s(parent, "commentId"), "commentLevel", parent == null ? "1" : "2", "commentTime", Store.now());
            st.comments.add(c);
            String to = parent == null ? s(p, "customerId") : s(parent, "customerId");
            if (!to.equals(r.uid())) st.keep("notice", to, o("title", "评论通知", "msg", s(r.user, "shortName") + (parent == null ? " 评论了你的作品" : " 回复了你的评论"),
                    "buttonMsg", "去看看", "msgType", "2", "msgSubType", "2", "expandContent", o("detailId", s(p, "contentId"), "type", "2").toString()));
            return null;
        });
        get("/api/user-customer/bbs/contents/comment/list", OPEN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int k = st.comments.size() - 1; k >= 0; k--) {
                JsonObject c = st.comments.get(k);
                if (r.p("contentId", "").equals(s(c, "contentId"))) out.add(commentRow(r, c));
            }
            return out;
        });
        get("/api/user-customer/bbs/contents/person/comment/list", LOGIN, r -> {
            boolean mineOnly = "1".equals(r.p("type", "1"));
            List<JsonObject> out = new ArrayList<>();
            for (int k = st.comments.size() - 1; k >= 0; k--) {
                JsonObject c = st.comments.get(k);
                JsonObject parent = comment(s(c, "superId")), p = post(s(c, "contentId"));
                boolean mine = r.uid().equals(s(c, "customerId"));
                boolean toMe = !mine && (parent != null ? r.uid().equals(s(parent, "customerId")) : p != null && r.uid().equals(s(p, "customerId")));
                if (mineOnly ? mine : toMe) {
                    JsonObject row = commentRow(r, c);
                    row.add("contentVo", p == null ? JsonNull.INSTANCE : postView(r, p));
                    row.add("personVo", person(st.users.get(s(c, "customerId"))));
                    out.add(row);
                }
            }
            return out;
        });
        post("/api/user-customer/bbs/contents/click/admire", LOGIN, r -> {
            boolean onComment = "2".equals(r.p("type", "1"));
            String target = onComment ? "like:c" + r.p("commentId") : "like:p" + r.p("contentId");
            if (onComment ? comment(r.p("commentId")) == null : post(r.p("contentId")) == null) throw new ApiError(50007, "内容已删除");
            boolean on = st.toggle(st.set(target), r.uid());
            return o("clickAdmireNum", "" + st.set(target).size(), "status", on ? "1" : "0");
        });
        get("/api/user-customer/bbs/contents/attention/{userId}", LOGIN, r -> {
            String who = r.p("userId");
            if (who.equals(r.uid())) throw new ApiError(10400, "不能关注自己");
            need(st.users.get(who), "用户");
            return st.toggle(st.uset(r.uid(), "follow"), who) ? "1" : "0";
        });
        post("/api/user-customer/bbs/contents/accusation", LOGIN, r -> { st.keep("report", r.uid(), r.body); return null; });
    }

    private String personId(Req r) {
        String who = r.p("customerId", "0");
        if ("0".equals(who)) {
            if (r.user == null) throw new ApiError(BackendServer.NOT_LOGGED_IN, "请先登录");
            who = r.uid();
        }
        return who;
    }

    private JsonObject post(String id) {
        for (JsonObject p : st.posts) if (s(p, "contentId").equals(id)) return p;
        return null;
    }

    private JsonObject comment(String id) {
        for (JsonObject c : st.comments) if (s(c, "commentId").equals(id)) return c;
        return null;
    }

    private boolean sensitive(String text) {
        for (JsonElement w : arr(st.seed.getAsJsonObject("settings"), "sensitiveWords")) if (text.contains(w.getAsString())) return true;
        return false;
    }

    private JsonObject person(JsonObject u) {
        return o("customerId", s(u, "customerId"), "customerType", s(u, "customerType"), "shortName", s(u, "shortName"),
                "iconUrl", s(u, "iconUrl"), "avatarFrameUrl", s(u, "avatarFrameUrl"), "remark", s(u, "remark"));
    }

    private JsonObject postView(Req r, JsonObject p) {
        JsonObject u = st.users.get(s(p, "customerId"));
        JsonArray att = arr(p, "attachmentList");
        JsonObject pic = o("url", "", "width", "0", "height", "0");
        for (JsonElement e : att) {
            JsonObject a = e.getAsJsonObject();
            if ("1".equals(s(a, "type")) || s(pic, "url").isEmpty()) pic = o("url", s(a, "url"), "width", s(a, "width"), "height", s(a, "height"));
        }
        int comments = 0;
        for (JsonObject c : st.comments) if (s(p, "contentId").equals(s(c, "contentId"))) comments++;
        Set<String> likes = st.set("like:p" + s(p, "contentId"));
        JsonObject v = p.deepCopy();
        v.remove("likedBy");
        v.add("attachmentVoList", att);
        v.add("picVo", pic);
        v.add("personVo", person(u));
        v.addProperty("nickName", s(u, "shortName"));
        v.addProperty("clickAdmireNum", "" + likes.size());
        v.addProperty("clickAdmireStatus", r.user != null && likes.contains(r.uid()) ? 1 : 0);
        v.addProperty("attentionStatus", r.user != null && st.uset(r.uid(), "follow").contains(s(p, "customerId")) ? "1" : "0");
        v.addProperty("commentNum", "" + comments);
        v.addProperty("publishDay", s(p, "createTime").length() >= 10 ? s(p, "createTime").substring(0, 10) : "");
        v.addProperty("status", s(p, "publishStatus"));
        return v;
    }

    private JsonObject commentRow(Req r, JsonObject c) {
        Set<String> likes = st.set("like:c" + s(c, "commentId"));
        JsonObject vo = o("commentId", s(c, "commentId"), "contentId", s(c, "contentId"), "commentContent", s(c, "commentContent"),
                "commentTime", s(c, "commentTime"), "commentLevel", s(c, "commentLevel"), "clickAdmireNum", "" + likes.size(),
                "clickAdmireStatus", r.user != null && likes.contains(r.uid()) ? "1" : "0", "personVo", person(st.users.get(s(c, "customerId"))));
        JsonObject parent = comment(s(c, "superId"));
        return o("commentVo", vo, "superVo", parent == null ? null : o("commentId", s(parent, "commentId"),
                "commentContent", s(parent, "commentContent"), "personVo", person(st.users.get(s(parent, "customerId")))));
    }

    // =========================== adult course ===================================================

    private void adult() {
        get("/api/piano/whites/banner/{type}", PUBLIC, r -> banners("adult" + r.p("type")));
        get("/api/piano/music/info/type", OPEN, r -> st.seed.get("adultTypes"));
        get("/api/piano/music/info/recommend/list/{type}", OPEN, r -> adultList(r, true));
        get("/api/piano/music/info/list", OPEN, r -> adultList(r, false));
        get("/api/piano/music/info/json/encrypt/{musicid}", OPEN, r -> encryptedScore(r, "adultMusic"));
        get("/api/content/music/story/home/page/adult", OPEN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.list("videoSeries")) {
                if (!"adult".equals(s(x, "kind"))) continue;
                List<JsonObject> vids = videoList(r, s(x, "videoSeriesId"), null);
                JsonArray vo = new JsonArray();
                for (JsonObject v : vids) vo.add(v);
                out.add(o("seriesId", s(x, "videoSeriesId"), "name", s(x, "name"), "coverUrl", s(x, "coverUrl"), "remark", s(x, "remark"),
                        "totalNum", vids.size(), "voList", vo, "pageVoList", new JsonArray()));
            }
            return out;
        });
        get("/api/content/music/story/banner/adult/list", OPEN, r -> st.seed.get("adultBanners"));
        get("/api/piano/user/info/detail", LOGIN, r -> o("userId", r.uid(), "shortName", s(r.user, "shortName"), "iconUrl", s(r.user, "iconUrl"),
                "phone", s(r.user, "phone"), "age", age(r.user), "shareUrl", st.base + "/webview/#/adult/share?userId=" + r.uid()));
        get("/api/piano/user/info/train/summary/{type}", LOGIN, r -> adultSummary(r.uid(), r.p("type")));
        get("/api/piano/user/info/train/detail/{id}", OPEN, r -> {
            JsonObject m = need(st.find("adultMusic", "musicId", r.p("id")), "曲目");
            JsonObject v = m.deepCopy();
            v.remove("score");
            v.addProperty("musicName", s(m, "name"));
            v.addProperty("userId", r.user == null ? "0" : r.uid());
            v.addProperty("trainStep", r.user == null ? 0 : n(r.user, "step" + s(m, "musicId")));
            JsonObject best = best(r.uid(), s(m, "musicId"));
            v.addProperty("musicScore", best == null ? "0" : s(best, "score"));
            v.addProperty("musicStar", best == null ? 0 : n(best, "star"));
            v.addProperty("collectionStatus", r.user != null && st.uset(r.uid(), "adultCollect").contains(s(m, "musicId")) ? 1 : 0);
            return v;
        });
        post("/api/piano/music/training/step/update", LOGIN, r -> {
            JsonObject m = need(st.find("adultMusic", "musicId", r.p("musicId")), "曲目");
            int step = r.i("step", 0);
            if (step > n(r.user, "step" + s(m, "musicId"))) r.user.addProperty("step" + s(m, "musicId"), step);
            st.keep("adultStep", r.uid(), r.body);
            if (r.body.has("score")) st.keep("score", r.uid(), o("musicId", s(m, "musicId"), "score", r.p("score"), "star", r.i("star", 0)));
            practice(r.user, m, "adult");
            return null;
        });
        get("/api/piano/music/info/collection/update/{id}", LOGIN, r -> {
            need(st.find("adultMusic", "musicId", r.p("id")), "曲目");
            return st.toggle(st.uset(r.uid(), "adultCollect"), r.p("id")) ? 1 : 0;
        });
        get("/api/piano/music/info/collection/list/{type}", LOGIN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : reversed(st.uset(r.uid(), "adultCollect"))) {
                JsonObject m = st.find("adultMusic", "musicId", id);
                if (m != null && matches(m, "type", r.p("type"))) out.add(adultView(m));
            }
            return out;
        });
        get("/api/piano/user/info/rank/total/{id}", OPEN, r -> {
            JsonObject m = need(st.find("adultMusic", "musicId", r.p("id")), "曲目");
            List<JsonObject> rank = ranking(s(m, "musicId"));
            JsonObject v = o("musicId", s(m, "musicId"), "musicName", s(m, "name"), "author", s(m, "author"), "url", s(m, "url"),
                    "name", s(r.user, "shortName"), "iconUrl", s(r.user, "iconUrl"), "rank", "0", "score", "0", "star", 0, "trainTotal", "" + rank.size());
            for (int k = 0; k < rank.size(); k++)
                if (s(rank.get(k), "customerId").equals(r.uid())) { v.addProperty("rank", "" + (k + 1)); v.addProperty("score", s(rank.get(k), "score")); v.addProperty("star", n(rank.get(k), "star")); }
            return v;
        });
        get("/api/piano/user/info/rank/list/{id}", OPEN, r -> {
            List<JsonObject> out = new ArrayList<>();
            int k = 0;
            for (JsonObject sc : ranking(r.p("id"))) {
                JsonObject u = st.users.get(s(sc, "customerId"));
                out.add(o("rank", "" + ++k, "name", s(u, "shortName"), "iconUrl", s(u, "iconUrl"), "score", s(sc, "score"), "userId", s(sc, "customerId")));
            }
            return out;
        });
        post("/api/piano/user/info/share", LOGIN, r -> {
            JsonObject d = adultSummary(r.uid(), "1"), w = adultSummary(r.uid(), "2"), t = adultSummary(r.uid(), "3");
            return o("title", s(r.user, "shortName") + "的练琴报告", "content", "累计练习" + s(t, "trainingMusicNum") + "首曲目",
                    "icon", st.base + "/files/share/icon.png", "link", st.base + "/webview/#/adult/report?userId=" + r.uid(),
                    "trainingMusicNumDay", s(d, "trainingMusicNum"), "trainingTimeNumDay", s(d, "trainingTimeNum"),
                    "trainingMusicNumWeek", s(w, "trainingMusicNum"), "trainingTimeNumWeek", s(w, "trainingTimeNum"),
                    "trainingMusicNumTotal", s(t, "trainingMusicNum"), "trainingTimeNumTotal", s(t, "trainingTimeNum"),
                    "userDetailVo", o("userId", r.uid(), "shortName", s(r.user, "shortName"), "iconUrl", s(r.user, "iconUrl"), "phone", s(r.user, "phone"), "age", age(r.user)));
        });
    }

    private List<JsonObject> adultList(Req r, boolean recommendOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.list("adultMusic"))
            if (matches(m, "type", r.p("type")) && (!recommendOnly || b(m, "recommend"))) out.add(adultView(m));
        return out;
    }

    private static JsonObject adultView(JsonObject m) {
        return o("id", s(m, "musicId"), "name", s(m, "name"), "author", s(m, "author"), "url", s(m, "url"), "type", s(m, "type"), "tag", s(m, "tag"));
    }

    private JsonObject adultSummary(String uid, String type) {
        long since = "1".equals(type) ? 1 : "2".equals(type) ? 7 : 100000;
        String from = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - (since - 1) * 86400000L));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : practices(uid, "adult")) if (s(p, "trainingDate").compareTo(from) >= 0) l.add(p);
        return o("trainingMusicNum", "" + distinct(l, "musicId").size(), "trainingTimeNum", "" + (seconds(l) + 59) / 60);
    }

    /** Best score per user for one adult piece, highest first. */
    private List<JsonObject> ranking(String musicId) {
        Map<String, JsonObject> best = new LinkedHashMap<>();
        for (JsonObject sc : st.records("score"))
            if (musicId.equals(s(sc, "musicId")) && (!best.containsKey(s(sc, "customerId")) || n(sc, "score") > n(best.get(s(sc, "customerId")), "score")))
                best.put(s(sc, "customerId"), sc);
        List<JsonObject> out = new ArrayList<>(best.values());
        Collections.sort(out, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject c) { return n(c, "score") - n(a, "score"); }
        });
        return out;
    }

    private JsonObject best(String uid, String musicId) {
        for (JsonObject sc : ranking(musicId)) if (s(sc, "customerId").equals(uid)) return sc;
        return null;
    }

    // =========================== telemetry, models, logs ========================================

    private void misc() {
        keeper("POST", "/api/user-customer/whitelist/point/report", PUBLIC, "point", null);
        keeper("POST", "/api/user-customer/whitelist/dynamic/down/log", PUBLIC, "downLog", null);
        keeper("POST", "/api/user-customer/whitelist/android/error", PUBLIC, "androidError", "ok");
        keeper("POST", "/api/user-customer/whitelist/app/opt/log", PUBLIC, "optLog", null);
        keeper("POST", "/api/user-customer/user/action/record/add", OPEN, "actionRecord", null);
        post("/api/user-customer/whitelist/dynamic/down/version", PUBLIC, r -> model(r.p("type", "tflite"), r.p("version", "0")));
        get("/api/user-customer/whitelist/dynamic/version/cplus/check/{version}", PUBLIC, r -> model("cplus", r.p("version")));
    }

    /** Model/parameter files: a newer version is offered only when the seed lists one (with its file under /files/models). */
    private JsonObject model(String type, String have) {
        JsonObject m = st.seed.getAsJsonObject("models").getAsJsonObject(type);
        String latest = m == null ? have : s(m, "version");
        boolean newer = compareVersions(latest, have) > 0;
        return o("version", newer ? latest : have, "downFlag", newer, "url", st.base + "/files/models/" + type + "/" + (newer ? latest : have));
    }

    // =========================== shared views and helpers =======================================

    private List<JsonObject> dict(String label) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject dicts = st.seed.getAsJsonObject("dict");
        int k = 0;
        if (dicts.has(label)) for (JsonElement e : dicts.getAsJsonArray(label)) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.addProperty("dictType", label);
            d.addProperty("dictSort", "" + ++k);
            if (!d.has("dictCode")) d.addProperty("dictCode", label + "_" + k);
            if (!d.has("dictValue")) d.addProperty("dictValue", "" + k);
            out.add(d);
        }
        return out;
    }

    private JsonElement banners(String type) {
        JsonObject all = st.seed.getAsJsonObject("banners");
        return all.has(type) ? all.get(type) : new JsonArray();
    }

    private boolean vip(JsonObject u) { return u != null && b(u, "vip"); }

    private boolean clocked(JsonObject u, JsonObject course) {
        return vip(u) || u != null && course != null && st.uset(s(u, "customerId"), "unlocked").contains(s(course, "id"));
    }

    private boolean clockedSong(Req r, String songId) {
        JsonObject x = st.find("songs", "id", songId);
        return clocked(r.user, x == null ? null : st.find("courses", "id", s(x, "courseId")));
    }

    private boolean memberOnly(String songId) { return b(st.find("songs", "id", songId), "isMember"); }

    private JsonObject seriesView(JsonObject u, JsonObject x) {
        int count = 0;
        for (JsonObject c : st.list("courses")) if (s(x, "id").equals(s(c, "seriesId"))) count++;
        return o("id", s(x, "id"), "name", s(x, "name"), "coverUrl", s(x, "coverUrl"), "classifyId", s(x, "classifyId"),
                "isCollect", false, "isMember", b(x, "isMember"), "courseNum", "" + count);
    }

    private JsonObject courseView(JsonObject u, JsonObject c) {
        int count = 0;
        for (JsonObject x : st.list("songs")) if (s(c, "id").equals(s(x, "courseId"))) count++;
        return o("id", s(c, "id"), "seriesId", s(c, "seriesId"), "name", s(c, "name"), "coverUrl", s(c, "coverUrl"),
                "pressImageUrl", s(c, "pressImageUrl"), "isHot", n(c, "isHot"), "musicNum", "" + count, "isMember", b(c, "isMember"),
                "isCollect", u != null && st.uset(s(u, "customerId"), "collect1").contains(s(c, "id")), "isClocked", clocked(u, c));
    }

    private JsonObject songView(JsonObject u, JsonObject x) {
        if (x == null) return null;
        JsonObject c = st.find("courses", "id", s(x, "courseId"));
        boolean practised = false;
        for (JsonObject p : st.mine("practice", s(u, "customerId"))) if (s(x, "id").equals(s(p, "musicId"))) practised = true;
        return o("id", s(x, "id"), "name", s(x, "name"), "bookNumber", s(x, "bookNumber"), "courseId", s(x, "courseId"),
                "courseName", s(c, "name"), "coverUrl", s(x, "coverUrl").isEmpty() ? s(c, "coverUrl") : s(x, "coverUrl"),
                "pressImageUrl", s(c, "pressImageUrl"), "beat", s(x, "beat"), "musicUrl", s(x, "musicUrl"),
                "demoVideoUrl", s(x, "demoVideoUrl"), "singVideoUrl", s(x, "singVideoUrl"), "xmlUrl", s(x, "xmlUrl"),
                "isMember", b(x, "isMember"), "isCollect", u != null && st.uset(s(u, "customerId"), "collect2").contains(s(x, "id")),
                "isClocked", clocked(u, c), "trainingStatus", practised ? "1" : "0", "hasJson", x.has("score") ? 1 : 0,
                "userId", "0", "tips", "");
    }

    private JsonObject studentInfo(JsonObject u) {
        JsonObject v = o("studentId", s(u, "customerId"), "shortName", s(u, "shortName"), "iconUrl", s(u, "iconUrl"), "sex", s(u, "sex"),
                "birthday", s(u, "birthday"), "age", age(u), "avatarFrameUrl", s(u, "avatarFrameUrl"));
        for (String k : new String[]{"baseSituation", "pianoBase", "pianoBrand", "pianoBrandName", "pianoExamination", "trainingTimes", "useDirection", "useType"})
            v.addProperty(k, s(u, k));
        return v;
    }

    private static String age(JsonObject u) {
        String bd = s(u, "birthday");
        if (bd.length() < 4 || !bd.substring(0, 4).matches("\\d{4}")) return "";
        return "" + (Integer.parseInt(Store.today().substring(0, 4)) - Integer.parseInt(bd.substring(0, 4)));
    }

    private static boolean matches(JsonObject x, String key, String want) { return want == null || want.isEmpty() || want.equals(s(x, key)); }

    private static boolean contains(JsonObject x, String key) { return key == null || key.isEmpty() || s(x, "name").contains(key); }

    private static <T> List<T> reversed(java.util.Collection<T> c) {
        List<T> l = new ArrayList<>(c);
        Collections.reverse(l);
        return l;
    }

    private static JsonObject need(JsonObject x, String what) {
        if (x == null) throw new ApiError(10404, what + "不存在");
        return x;
    }

    /** Builds an object from key/value pairs; values may be JsonElement, String, Number, Boolean or null. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }
}
