// Stand-in for the app's backend: work management (jobs given and received, their persons, status,
// files, history, evaluation and statistics) from seed-work.json.
package server;

import server.StandInServer.Fail;
import server.StandInServer.Req;
import server.Store.Unit;
import server.Store.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.StandInServer.map;

final class WorkRoutes {

    static class Status {
        String name;
        int value;
    }

    static class Assignee {
        String nxlId;
        /** "person" (id is a userId) or "unit" (id is a unit id). */
        String type;
        String id;
        String name;
        String role = "Phối hợp";
        int status;
        String endDate;
        String report = "";
    }

    static class FileRef {
        String id;
        String name;
        String fileext;
    }

    static class Doc {
        String id;
        String name;
        String isCheck = "0";
    }

    static class Step {
        String nguoiXuLy;
        String ngayXuLy;
        String trangThai;
        String noiDung;
    }

    static class Job {
        String id;
        String parentId;
        String name;
        String content = "";
        /** userId of the leader the job is given on behalf of. */
        String assigner;
        String startDate;
        String endDate;
        String createdAt;
        int priority = 1;
        int status;
        boolean dondoc;
        String command = "0";
        String documentId;
        String evaluation;
        String evaluationContent = "";
        List<Assignee> assignees = new ArrayList<>();
        List<FileRef> files = new ArrayList<>();
        List<Doc> relatedDocs = new ArrayList<>();
        List<Step> flow = new ArrayList<>();
    }

    static class Receipt {
        /** null until the directive is sent to this person. */
        String ngayNhan;
        boolean read;
    }

    static class DirFile {
        String name;
        String hdd;
        String attachmentId;
        String fileext;
    }

    /** A directive or, with parentId, a reply; recipients by userId. */
    static class Directive {
        String id;
        String parentId;
        String tieuDe;
        String noiDung = "";
        String sender;
        String ngayTao;
        boolean sent;
        Map<String, Receipt> recipients = new LinkedHashMap<>();
        List<DirFile> files = new ArrayList<>();
    }

    static class Group {
        String id;
        String name;
        List<String> members = new ArrayList<>();
    }

    /** The state of one server: statuses, jobs, directives and uploaded files. */
    static class Data {
        Map<String, List<Status>> statuses = new LinkedHashMap<>();
        List<Job> jobs = new ArrayList<>();
        List<Directive> directives = new ArrayList<>();
        List<Group> groups = new ArrayList<>();
        List<Map<String, String>> agents = new ArrayList<>();
        /** Directive files uploaded and not yet saved with a directive, by name. */
        Map<String, DirFile> directiveUploads = new LinkedHashMap<>();
        Map<String, FileRef> uploads = new LinkedHashMap<>();
        int next = 100;
    }

    private WorkRoutes() {
    }

    static void register(StandInServer s) {
        Data d = load();
        s.route("GET", "api/job/getliststatus/{type}", false, r -> statuses(d, r.arg(0)));
        s.route("POST", "api/job/getlistjobduocgiao", false, r -> list(d, r, true));
        s.route("POST", "api/job/getlistjobdagiao", false, r -> list(d, r, false));
        s.route("GET", "api/job/cancel/{id}", false, r -> cancel(d, r));
        s.route("GET", "api/job/getdetailjob/{id}", false, r -> detail(d, r, job(d, r.arg(0)), null));
        s.route("GET", "api/job/getdetailjobdagiao/{id}", false, r -> detail(d, r, job(d, r.arg(0)), null));
        s.route("GET", "api/job/getdetailjobduocgiao/{id}/{nxlid}", false, r -> detail(d, r, job(d, r.arg(0)), r.arg(1)));
        s.route("GET", "api/job/getlistchildjob/{id}", false, r -> children(d, r.arg(0)));
        s.route("GET", "api/job/getlistprocesser/{id}", false, r -> processers(job(d, r.arg(0))));
        s.route("GET", "api/job/getlistjobflow/{id}", false, r -> job(d, r.arg(0)).flow);
        s.route("GET", "api/job/getlistfile/{id}", false, r -> job(d, r.arg(0)).files);
        s.route("GET", "api/job/getlistboss", false, WorkRoutes::bosses);
        s.route("GET", "api/job/getlistunit", false, WorkRoutes::units);
        s.route("GET", "api/job/getlistperson/{id}", false, r -> persons(r, r.arg(0)));
        s.route("GET", "api/job/getlistleaderperson/{id}", false, r -> leaderPersons(r, r.store.userById(r.arg(0))));
        s.route("POST", "api/job/createjob", false, r -> create(d, r));
        s.route("POST", "api/job/updateassign", false, r -> assign(d, r));
        s.route("POST", "api/job/updatestatus", false, r -> updateStatus(d, r));
        s.route("PUT", "api/job/updatejob", false, r -> update(d, r));
        s.route("POST", "api/job/evaluatejob", false, r -> evaluate(d, r));
        s.route("POST", "api/file/uploadfile", false, r -> upload(d, r));
        s.route("POST", "api/job/getleaderassignjob", false, r -> leaders(d, r));
        s.route("POST", "api/job/getunitcanbetakejob", false, r -> unitsOf(d, r));
        s.route("POST", "api/job/statisticalreporteddata", false, r -> statistic(d, r));
        s.route("POST", "api/job/detailstatisticalreporteddata", false, r -> statisticDetail(d, r));
        DirectiveRoutes.register(s, d);
    }

    private static Data load() {
        try (InputStream in = WorkRoutes.class.getResourceAsStream("/server/seed-work.json")) {
            Data d = StandInServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Data>() { }.getType());
            for (Job j : d.jobs) {
                j.startDate = Store.date(j.startDate);
                j.endDate = Store.date(j.endDate);
                j.createdAt = Store.date(j.createdAt);
                for (Assignee a : j.assignees) {
                    a.endDate = Store.date(a.endDate);
                }
                for (Step s : j.flow) {
                    s.ngayXuLy = Store.date(s.ngayXuLy);
                }
            }
            for (Directive c : d.directives) {
                c.ngayTao = Store.date(c.ngayTao);
                for (Receipt r : c.recipients.values()) {
                    r.ngayNhan = Store.date(r.ngayNhan);
                }
            }
            return d;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Object statuses(Data d, String type) {
        List<Status> list = d.statuses.get(type);
        if (list == null) {
            throw new Fail("Không có danh mục " + type);
        }
        return list;
    }

    private static String statusName(Data d, int value) {
        for (Status s : d.statuses.get("TRANGTHAITIMKIEM")) {
            if (s.value == value) {
                return s.name;
            }
        }
        return "";
    }

    private static String levelName(Data d, int value) {
        for (Status s : d.statuses.get("MUCDO")) {
            if (s.value == value) {
                return s.name;
            }
        }
        return "";
    }

    private static Job job(Data d, String id) {
        for (Job j : d.jobs) {
            if (j.id.equals(id)) {
                return j;
            }
        }
        throw new Fail("Không tìm thấy công việc");
    }

    /** The assignee that is the user, or the user's unit when unitToo. */
    private static Assignee mine(Job j, User me, boolean person, boolean unit) {
        for (Assignee a : j.assignees) {
            if ((person && "person".equals(a.type) && a.id.equals(me.userId)) || (unit && "unit".equals(a.type) && a.id.equals(me.unit))) {
                return a;
            }
        }
        return null;
    }

    private static boolean given(Job j, User me) {
        return me.userId.equals(j.assigner);
    }

    private static String userName(Store store, String userId) {
        User u = store.userById(userId);
        return u != null ? u.fullName : "";
    }

    private static String yes(boolean b) {
        return b ? "true" : "false";
    }

    /** The jobs given to the user (received) or by the user, filtered, sorted and paged. */
    private static Object list(Data d, Req r, boolean received) {
        User me = r.me();
        String name = r.str("name") == null ? "" : r.str("name").trim().toLowerCase();
        String status = r.str("status");
        int coquan = StandInServer.number(r.str("coquan"), -1);
        List<Job> found = new ArrayList<>();
        for (Job j : d.jobs) {
            boolean mineToo = received ? mine(j, me, coquan != 1, coquan != 0) != null : given(j, me);
            if (mineToo && j.name.toLowerCase().contains(name)
                    && (status == null || status.isEmpty() || String.valueOf(j.status).equals(status))) {
                found.add(j);
            }
        }
        String field = r.str("fieldSort") == null ? "" : r.str("fieldSort");
        Comparator<Job> order;
        switch (field) {
            case "sortNgayTao":
                order = Comparator.comparing(j -> Store.day(j.createdAt));
                break;
            case "sortNgayGiaoViec":
                order = Comparator.comparing(j -> Store.day(j.startDate));
                break;
            default:
                order = Comparator.comparing(j -> Store.day(j.endDate));
                break;
        }
        found.sort("asc".equals(r.str("sort")) || field.isEmpty() ? order : order.reversed());
        List<Object> rows = new ArrayList<>();
        for (Job j : StandInServer.page(found, r.str("pageNo"), r.str("pageRec"))) {
            Assignee a = received ? mine(j, me, true, true) : (j.assignees.isEmpty() ? null : j.assignees.get(0));
            boolean open = j.status != 6 && j.status != 7;
            rows.add(map("id", j.id, "nxlId", a != null ? a.nxlId : "", "name", j.name, "startDate", j.startDate,
                    "endDate", j.endDate, "lanhDaoGiaoViec", userName(r.store, j.assigner), "status", statusName(d, j.status),
                    "vaitro", a != null ? a.role : "", "mucDo", levelName(d, j.priority), "chuTri", chuTri(j),
                    "statusDanhGia", j.evaluation == null ? "" : j.evaluation, "noiDungDanhGia", j.evaluationContent,
                    "dondoc", j.dondoc, "btnAddAssign", yes(!received && open), "btnUpdate", yes(!received && open),
                    "btnCancel", yes(!received && open)));
        }
        return rows;
    }

    private static String chuTri(Job j) {
        for (Assignee a : j.assignees) {
            if ("Chủ trì".equals(a.role)) {
                return a.name;
            }
        }
        return "";
    }

    private static Object cancel(Data d, Req r) {
        Job j = job(d, r.arg(0));
        if (!given(j, r.me())) {
            throw new Fail("Chỉ người giao việc được hủy công việc");
        }
        j.status = 6;
        step(j, r, "Hủy công việc", "");
        return null;
    }

    private static void step(Job j, Req r, String what, String comment) {
        Step s = new Step();
        s.nguoiXuLy = r.me().fullName;
        s.ngayXuLy = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"));
        s.trangThai = what;
        s.noiDung = comment;
        j.flow.add(s);
    }

    /** A job's detail, seen as its assignee nxlId (a received job's row) or else as the user's own part. */
    private static Object detail(Data d, Req r, Job j, String nxlId) {
        boolean open = j.status != 6 && j.status != 7 && given(j, r.me());
        Assignee a = nxlId == null ? mine(j, r.me(), true, true)
                : j.assignees.stream().filter(x -> nxlId.equals(x.nxlId)).findFirst().orElseThrow(() -> new Fail("Không tìm thấy người xử lý"));
        return map("id", j.id, "nxlId", a != null ? a.nxlId : "", "name", j.name, "content", j.content,
                "startDate", j.startDate, "endDate", j.endDate, "mucDo", levelName(d, j.priority), "status", statusName(d, j.status),
                "statusDanhGia", j.evaluation == null ? "" : j.evaluation, "noiDungDanhGia", j.evaluationContent,
                "lanhDaoGiaoViec", userName(r.store, j.assigner), "btnAddAssign", yes(open), "btnUpdate", yes(open),
                "btnCancel", yes(open), "files", j.files, "relatedDocs", j.relatedDocs);
    }

    private static Object children(Data d, String id) {
        List<Object> rows = new ArrayList<>();
        for (Job j : d.jobs) {
            if (id.equals(j.parentId)) {
                rows.add(map("name", j.name, "content", j.content, "status", statusName(d, j.status), "relatedDocs", j.relatedDocs));
            }
        }
        return rows;
    }

    private static Object processers(Job j) {
        List<Object> rows = new ArrayList<>();
        for (Assignee a : j.assignees) {
            rows.add(map("name", a.name, "vaiTro", a.role, "startDate", j.startDate, "endDate", a.endDate,
                    "status", String.valueOf(a.status), "reportContent", a.report, "relatedDocs", new ArrayList<>()));
        }
        return rows;
    }

    /** The user and the board's leaders: whom a new job can be given on behalf of. */
    private static Object bosses(Req r) {
        User me = r.me();
        List<Object> rows = new ArrayList<>();
        rows.add(map("userId", me.userId, "name", me.fullName));
        for (User u : r.store.users) {
            if ("U01".equals(u.unit) && !u.userId.equals(me.userId)) {
                rows.add(map("userId", u.userId, "name", u.fullName));
            }
        }
        return rows;
    }

    private static Object units(Req r) {
        List<Object> rows = new ArrayList<>();
        int stt = 1;
        for (Unit u : r.store.units) {
            rows.add(map("id", u.id, "empId", "", "name", u.name, "parentId", "", "unitId", u.id, "role", "", "level", 1, "stt", stt++));
        }
        return rows;
    }

    /** The persons of a unit, or everyone when unit is null. */
    /** The people the chosen leader gives work to: a board (U01) member everyone else, another leader their unit. */
    private static Object leaderPersons(Req r, User leader) {
        if (leader == null) {
            throw new Fail("Không tìm thấy lãnh đạo");
        }
        List<Object> rows = new ArrayList<>();
        for (Object row : persons(r, "U01".equals(leader.unit) ? null : leader.unit)) {
            if (!leader.userId.equals(((Map<?, ?>) row).get("id"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static List<Object> persons(Req r, String unit) {
        List<Object> rows = new ArrayList<>();
        int stt = 1;
        for (User u : r.store.users) {
            if (unit == null || unit.equals(u.unit)) {
                rows.add(map("id", u.userId, "empId", u.userId, "name", u.fullName, "parentId", u.unit, "unitId", u.unit,
                        "role", "", "level", 2, "stt", stt++));
            }
        }
        return rows;
    }

    private static List<Assignee> assignees(Data d, JsonElement list, String endDate) {
        List<Assignee> out = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                Assignee a = new Assignee();
                a.nxlId = "N" + (d.next++);
                a.type = "unit".equals(Req.str(o, "type")) ? "unit" : "person";
                a.id = Req.str(o, "id");
                a.name = Req.str(o, "name");
                String end = Req.str(o, "endDate");
                a.endDate = end == null || end.isEmpty() ? endDate : end;
                out.add(a);
            }
        }
        return out;
    }

    private static List<FileRef> files(Data d, JsonElement ids) {
        List<FileRef> out = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                FileRef f = d.uploads.get(e.getAsString());
                if (f != null) {
                    out.add(f);
                }
            }
        }
        return out;
    }

    private static Object create(Data d, Req r) {
        String name = r.str("name");
        if (name == null || name.trim().isEmpty()) {
            throw new Fail("Tên công việc không được để trống");
        }
        Job j = new Job();
        j.id = "J" + (d.next++);
        j.parentId = r.str("parentId");
        j.name = name.trim();
        j.content = r.str("content") == null ? "" : r.str("content");
        j.assigner = r.str("leaderId") == null ? r.me().userId : r.str("leaderId");
        j.startDate = LocalDate.now().format(Store.DAY);
        j.createdAt = j.startDate;
        j.endDate = r.str("endDate");
        j.priority = StandInServer.number(r.str("priority"), 1);
        j.command = "1".equals(r.str("command")) ? "1" : "0";
        j.documentId = r.str("documentId");
        j.assignees = assignees(d, r.body.get("assigns"), j.endDate);
        if (j.assignees.isEmpty()) {
            throw new Fail("Chưa chọn đơn vị, cá nhân thực hiện");
        }
        j.assignees.get(0).role = "Chủ trì";
        j.files = files(d, r.body.get("files"));
        step(j, r, "Giao việc", j.content);
        d.jobs.add(j);
        return null;
    }

    private static Object assign(Data d, Req r) {
        Job j = job(d, r.str("id"));
        for (Assignee a : assignees(d, r.body.get("assigns"), j.endDate)) {
            boolean known = false;
            for (Assignee b : j.assignees) {
                known |= b.id.equals(a.id) && b.type.equals(a.type);
            }
            if (!known) {
                j.assignees.add(a);
            }
        }
        step(j, r, "Bổ sung người thực hiện", "");
        return null;
    }

    private static Object updateStatus(Data d, Req r) {
        Job j = job(d, r.str("id"));
        int status = StandInServer.number(r.str("status"), -1);
        if (status < 0) {
            throw new Fail("Chưa chọn trạng thái");
        }
        for (Assignee a : j.assignees) {
            if (a.nxlId.equals(r.str("nxlId"))) {
                a.status = status;
                a.report = r.str("comment") == null ? "" : r.str("comment");
            }
        }
        j.status = status;
        String files = r.str("files");
        if (files != null && !files.isEmpty()) {
            for (String id : files.split(",")) {
                FileRef f = d.uploads.get(id.trim());
                if (f != null) {
                    j.files.add(f);
                }
            }
        }
        step(j, r, statusName(d, status), r.str("comment"));
        return null;
    }

    private static Object update(Data d, Req r) {
        Job j = job(d, r.str("id"));
        if (!given(j, r.me())) {
            throw new Fail("Chỉ người giao việc được sửa công việc");
        }
        if (r.str("name") != null && !r.str("name").trim().isEmpty()) {
            j.name = r.str("name").trim();
        }
        if (r.str("content") != null && !r.str("content").isEmpty()) {
            j.content = r.str("content");
        }
        if (r.str("priority") != null) {
            j.priority = StandInServer.number(r.str("priority"), j.priority);
        }
        if (r.str("expireDate") != null && !r.str("expireDate").isEmpty()) {
            j.endDate = r.str("expireDate");
        }
        JsonElement ids = r.body.get("files");
        if (ids != null && ids.isJsonArray()) {
            List<FileRef> kept = new ArrayList<>();
            for (JsonElement e : ids.getAsJsonArray()) {
                for (FileRef f : j.files) {
                    if (f.id.equals(e.getAsString())) {
                        kept.add(f);
                    }
                }
                FileRef f = d.uploads.get(e.getAsString());
                if (f != null && !kept.contains(f)) {
                    kept.add(f);
                }
            }
            j.files = kept;
        }
        step(j, r, "Cập nhật thông tin", "");
        return null;
    }

    private static Object evaluate(Data d, Req r) {
        Job j = job(d, r.str("id"));
        if (!given(j, r.me())) {
            throw new Fail("Chỉ người giao việc được đánh giá");
        }
        int level = StandInServer.number(r.str("status"), -1);
        String levelName = null;
        for (Status s : d.statuses.get("DANHGIA")) {
            if (s.value == level) {
                levelName = s.name;
            }
        }
        if (levelName == null) {
            throw new Fail("Chưa chọn mức đánh giá");
        }
        j.evaluation = levelName;
        j.evaluationContent = r.str("content") == null ? "" : r.str("content");
        j.status = 7;
        step(j, r, "Đánh giá: " + levelName, j.evaluationContent);
        return null;
    }

    private static final Pattern PART_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Keeps each uploaded part's name; answers their new ids in order. */
    private static Object upload(Data d, Req r) {
        if (!r.multipart() || r.text == null) {
            throw new Fail("Không có tệp tải lên");
        }
        List<String> ids = new ArrayList<>();
        Matcher m = PART_NAME.matcher(r.text);
        while (m.find()) {
            FileRef f = new FileRef();
            f.id = String.valueOf(900 + d.next++);
            f.name = new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            int dot = f.name.lastIndexOf('.');
            f.fileext = dot >= 0 ? f.name.substring(dot + 1).toLowerCase() : "";
            d.uploads.put(f.id, f);
            ids.add(f.id);
        }
        if (ids.isEmpty()) {
            throw new Fail("Không có tệp tải lên");
        }
        return ids;
    }

    /** Leaders who gave jobs; user_id is the username. */
    private static Object leaders(Data d, Req r) {
        List<Object> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Job j : d.jobs) {
            User u = r.store.userById(j.assigner);
            if (u != null && !seen.contains(u.username)) {
                seen.add(u.username);
                rows.add(map("user_id", u.username, "user_name", u.fullName));
            }
        }
        return rows;
    }

    private static String unitOf(Store store, Assignee a) {
        if ("unit".equals(a.type)) {
            return a.id;
        }
        User u = store.userById(a.id);
        return u != null ? u.unit : "";
    }

    private static String unitName(Store store, String id) {
        for (Unit u : store.units) {
            if (u.id.equals(id)) {
                return u.name;
            }
        }
        return "";
    }

    /** The jobs a leader (username) gave, started within the dates, to the unit ("" = any). */
    private static List<Job> given(Data d, Req r, String leader, String from, String to, String unit) {
        User u = r.store.user(leader);
        LocalDate start = Store.day(from == null ? "" : from.length() == 9 ? "0" + from : from);
        LocalDate end = Store.day(to == null ? "" : to.length() == 9 ? "0" + to : to);
        List<Job> out = new ArrayList<>();
        for (Job j : d.jobs) {
            LocalDate day = Store.day(j.startDate);
            if (u == null || !u.userId.equals(j.assigner) || (start != null && day.isBefore(start)) || (end != null && day.isAfter(end))) {
                continue;
            }
            boolean toUnit = unit == null || unit.isEmpty();
            for (Assignee a : j.assignees) {
                toUnit |= unit != null && unit.equals(unitOf(r.store, a));
            }
            if (toUnit) {
                out.add(j);
            }
        }
        return out;
    }

    private static Object unitsOf(Data d, Req r) {
        User u = r.store.user(r.str("leader"));
        List<Object> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Job j : d.jobs) {
            if (u != null && u.userId.equals(j.assigner)) {
                for (Assignee a : j.assignees) {
                    String unit = unitOf(r.store, a);
                    if (!seen.contains(unit)) {
                        seen.add(unit);
                        rows.add(map("unitId", unit, "name", unitName(r.store, unit)));
                    }
                }
            }
        }
        return rows;
    }

    private static String condition(int status) {
        return status == 0 ? "CHUATH" : status == 1 || status == 2 ? "DANGTH" : status == 6 ? "HUY" : "DATH";
    }

    private static Map<String, Object> counts(List<Job> jobs, String unitId, String name) {
        int open = 0, doing = 0, done = 0;
        for (Job j : jobs) {
            String c = condition(j.status);
            open += c.equals("CHUATH") ? 1 : 0;
            doing += c.equals("DANGTH") ? 1 : 0;
            done += c.equals("DATH") ? 1 : 0;
        }
        return map("name", name, "unitId", unitId, "tong", String.valueOf(jobs.size()), "chuaThucHien", String.valueOf(open),
                "dangThucHien", String.valueOf(doing), "daHoanThanh", String.valueOf(done));
    }

    /** One unit's counts as an object; for every unit ("") one row per unit. */
    private static Object statistic(Data d, Req r) {
        String unit = r.str("unitReceivingJob");
        String leader = r.str("leaderAssign");
        if (unit != null && !unit.isEmpty()) {
            return counts(given(d, r, leader, r.str("fromDate"), r.str("toDate"), unit), unit, unitName(r.store, unit));
        }
        List<Object> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Job j : given(d, r, leader, r.str("fromDate"), r.str("toDate"), "")) {
            for (Assignee a : j.assignees) {
                String u = unitOf(r.store, a);
                if (!seen.contains(u)) {
                    seen.add(u);
                    rows.add(counts(given(d, r, leader, r.str("fromDate"), r.str("toDate"), u), u, unitName(r.store, u)));
                }
            }
        }
        return rows;
    }

    private static Object statisticDetail(Data d, Req r) {
        String condition = r.str("condition") == null ? "" : r.str("condition");
        String key = r.str("keySearch") == null ? "" : r.str("keySearch").trim().toLowerCase();
        List<Job> found = new ArrayList<>();
        for (Job j : given(d, r, r.str("leaderAssign"), r.str("fromDate"), r.str("toDate"), r.str("unitReceivingJob"))) {
            if ((condition.isEmpty() || condition(j.status).equals(condition)) && j.name.toLowerCase().contains(key)) {
                found.add(j);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Job j : StandInServer.page(found, r.str("pageNo"), r.str("pageRec"))) {
            rows.add(map("id", j.id, "nxlId", j.assignees.isEmpty() ? "" : j.assignees.get(0).nxlId, "tencongviec", j.name,
                    "ngaygiaoviec", j.startDate, "ngayhethan", j.endDate, "nguoigiaoviec", userName(r.store, j.assigner),
                    "mucdo_congviec", levelName(d, j.priority), "tinhtrang", statusName(d, j.status),
                    "trangthai_danhgia", j.evaluation == null ? "" : j.evaluation, "vaitro", j.assignees.isEmpty() ? "" : j.assignees.get(0).role));
        }
        return rows;
    }
}
