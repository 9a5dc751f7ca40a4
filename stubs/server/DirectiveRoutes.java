// Stand-in for the app's backend: directives ("chỉ đạo") sent and received, their replies, recipients,
// groups and files, kept in WorkRoutes' data from seed-work.json.
package server;

import server.StandInServer.Fail;
import server.StandInServer.Raw;
import server.StandInServer.Req;
import server.Store.Unit;
import server.Store.User;
import server.WorkRoutes.Data;
import server.WorkRoutes.DirFile;
import server.WorkRoutes.Directive;
import server.WorkRoutes.Group;
import server.WorkRoutes.Receipt;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.StandInServer.map;

final class DirectiveRoutes {

    private static final String P = "api/information/";

    private DirectiveRoutes() {
    }

    static void register(StandInServer s, Data d) {
        s.route("POST", P + "getlistreceive", false, r -> list(d, r, true));
        s.route("POST", P + "getlistsend", false, r -> list(d, r, false));
        s.route("GET", P + "getdetail/{id}", false, r -> detail(d, r));
        s.route("GET", P + "getflow/{id}", false, r -> flow(d, r));
        s.route("GET", P + "getfiles/{id}", false, r -> directive(d, r.arg(0)).files);
        s.route("DELETE", P + "delete/{id}", false, r -> delete(d, r));
        s.route("POST", P + "create", false, r -> save(d, r, true));
        s.route("PUT", P + "edit", false, r -> save(d, r, false));
        s.route("POST", P + "send", false, r -> send(d, r));
        s.route("POST", P + "updateemployee", false, r -> recipients(d, r));
        s.route("POST", P + "getlistnotify", false, r -> receivers(d, r));
        s.route("POST", P + "getuserreceiver", false, r -> receivers(d, r));
        s.route("POST", P + "getlistuser", false, r -> replyTo(d, r));
        s.route("GET", P + "getgroup", false, r -> groups(d));
        s.route("POST", P + "getuserbygroup", false, r -> groupMembers(d, r));
        s.route("GET", P + "getlistagent", false, r -> d.agents);
        s.route("POST", "api/getuserunitbyagent", false, r -> tree(r, agentUnits(d, r.str("agentId"))));
        s.route("POST", "api/file/upload", false, r -> upload(d, r));
        s.route("POST", P + "download", false, r -> download(d, r.str("param")));
        s.route("GET", P + "downloadpdf", false, r -> download(d, r.query.get("file")));
    }

    static Directive directive(Data d, String id) {
        for (Directive c : d.directives) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        throw new Fail("Không tìm thấy chỉ đạo");
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"));
    }

    private static String name(Req r, String userId) {
        User u = r.store.userById(userId);
        return u != null ? u.fullName : "";
    }

    /** Received (sent to the user) or sent (by the user) directives, by title and date range, newest first. */
    private static Object list(Data d, Req r, boolean received) {
        String me = r.me().userId;
        String title = r.str("tieuDe") == null ? "" : r.str("tieuDe").trim().toLowerCase();
        LocalDate from = Store.day(r.str("startDate") == null ? "" : r.str("startDate"));
        LocalDate to = Store.day(r.str("endDate") == null ? "" : r.str("endDate"));
        List<Directive> found = new ArrayList<>();
        for (Directive c : d.directives) {
            Receipt mine = c.recipients.get(me);
            boolean in = received ? mine != null && mine.ngayNhan != null : me.equals(c.sender);
            String when = received && mine != null ? mine.ngayNhan : c.ngayTao;
            LocalDate day = Store.day(when);
            if (in && c.tieuDe.toLowerCase().contains(title) && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                found.add(c);
            }
        }
        found.sort(Comparator.comparing((Directive c) -> LocalDateTime.parse(
                received ? c.recipients.get(me).ngayNhan : c.ngayTao, DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))).reversed());
        List<Object> rows = new ArrayList<>();
        for (Directive c : StandInServer.page(found, r.str("pageNo"), r.str("pageRec"))) {
            Receipt mine = c.recipients.get(me);
            rows.add(map("id", c.id, "tieuDe", c.tieuDe, "nguoiGui", name(r, c.sender), "ngayNhan", mine != null ? mine.ngayNhan : null,
                    "ngayTao", c.ngayTao, "isRead", mine == null || mine.read ? "1" : "0", "daGui", c.sent ? "1" : "0",
                    "fileCount", c.files.size(), "parentId", c.parentId));
        }
        return rows;
    }

    private static Object detail(Data d, Req r) {
        Directive c = directive(d, r.arg(0));
        Receipt mine = c.recipients.get(r.me().userId);
        if (mine != null) {
            mine.read = true;
        }
        List<String> names = new ArrayList<>();
        for (String id : c.recipients.keySet()) {
            names.add(name(r, id));
        }
        return map("id", c.id, "tieuDe", c.tieuDe, "noiDung", c.noiDung, "nguoiGui", name(r, c.sender), "userId", c.sender,
                "ngayGui", c.ngayTao, "nguoiNhan", String.join(", ", names), "parentId", c.parentId, "fileCount", c.files.size(),
                "daGui", c.sent ? "1" : "0");
    }

    /** The directive and every reply under it, oldest first. */
    private static Object flow(Data d, Req r) {
        String me = r.me().userId;
        List<Directive> thread = new ArrayList<>();
        thread.add(directive(d, r.arg(0)));
        for (int i = 0; i < thread.size(); i++) {
            for (Directive c : d.directives) {
                if (thread.get(i).id.equals(c.parentId) && c.sent && !thread.contains(c)) {
                    thread.add(c);
                }
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Directive c : thread) {
            rows.add(map("id", c.id, "parentId", c.parentId, "tieuDe", c.tieuDe, "noiDung", c.noiDung, "ngayTao", c.ngayTao,
                    "tenNguoiTao", name(r, c.sender), "userId", c.sender, "fileCount", c.files.size(),
                    "userCount", c.recipients.size() + "|" + (c.recipients.containsKey(me) ? "1" : "0")));
        }
        return rows;
    }

    private static Directive own(Data d, Req r, String id) {
        Directive c = directive(d, id);
        if (!r.me().userId.equals(c.sender)) {
            throw new Fail("Chỉ người gửi được thay đổi chỉ đạo");
        }
        return c;
    }

    private static Object delete(Data d, Req r) {
        d.directives.remove(own(d, r, r.arg(0)));
        return null;
    }

    /** Creates (empty id) or edits a draft with the files uploaded since; answers its id. */
    private static Object save(Data d, Req r, boolean create) {
        String title = r.str("tieuDe");
        if (title == null || title.trim().isEmpty()) {
            throw new Fail("Tiêu đề không được để trống");
        }
        Directive c;
        if (create) {
            c = new Directive();
            c.id = String.valueOf(400 + d.next++);
            c.sender = r.me().userId;
            c.ngayTao = now();
            String parent = r.str("parentId");
            c.parentId = parent == null || parent.isEmpty() ? null : directive(d, parent).id;
            d.directives.add(c);
        } else {
            c = own(d, r, r.str("id"));
        }
        c.tieuDe = title.trim();
        c.noiDung = r.str("noiDung") == null ? "" : r.str("noiDung");
        // The app never reads the upload's answer: a save takes every file uploaded since, and
        // fileNames lists the files taken off the directive.
        JsonElement names = r.body.get("fileNames");
        if (names != null && names.isJsonArray()) {
            for (JsonElement e : names.getAsJsonArray()) {
                c.files.removeIf(f -> f.name.equals(e.getAsString()));
            }
        }
        c.files.addAll(d.directiveUploads.values());
        d.directiveUploads.clear();
        return c.id;
    }

    /** Sends to every recipient not yet sent to (user "") or to one recipient again. */
    private static Object send(Data d, Req r) {
        Directive c = own(d, r, r.str("id"));
        if (c.recipients.isEmpty()) {
            throw new Fail("Chưa chọn người nhận");
        }
        String user = r.str("user") == null ? "" : r.str("user");
        for (Map.Entry<String, Receipt> e : c.recipients.entrySet()) {
            if (user.isEmpty() ? e.getValue().ngayNhan == null : e.getKey().equals(user)) {
                e.getValue().ngayNhan = now();
                e.getValue().read = false;
            }
        }
        c.sent = true;
        return null;
    }

    private static Object recipients(Data d, Req r) {
        Directive c = own(d, r, r.str("id"));
        for (String id : strings(r.body.get("empAdd"))) {
            if (r.store.userById(id) != null && !c.recipients.containsKey(id)) {
                c.recipients.put(id, new Receipt());
            }
        }
        for (String id : strings(r.body.get("empDelete"))) {
            c.recipients.remove(id);
        }
        return null;
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        }
        return out;
    }

    private static String unitName(Req r, String unit) {
        for (Unit u : r.store.units) {
            if (u.id.equals(unit)) {
                return u.name;
            }
        }
        return "";
    }

    /** The recipients of a directive, by name, with when each received it (null: not sent yet). */
    private static Object receivers(Data d, Req r) {
        Directive c = directive(d, r.str("id"));
        String key = r.str("name") == null ? "" : r.str("name").trim().toLowerCase();
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, Receipt> e : c.recipients.entrySet()) {
            User u = r.store.userById(e.getKey());
            if (u != null && u.fullName.toLowerCase().contains(key)) {
                rows.add(map("id", u.userId, "fullName", u.fullName, "unitName", unitName(r, u.unit), "ngayNhan", e.getValue().ngayNhan));
            }
        }
        return StandInServer.page(rows, r.str("pageNo"), r.str("pageRec"));
    }

    /** Whom a reply goes to: the sender (type 1) or the sender and the other recipients (type 2). */
    private static Object replyTo(Data d, Req r) {
        Directive c = directive(d, r.str("id"));
        String me = r.me().userId;
        List<String> ids = new ArrayList<>();
        if (!c.sender.equals(me)) {
            ids.add(c.sender);
        }
        if ("2".equals(r.str("type"))) {
            for (String id : c.recipients.keySet()) {
                if (!id.equals(me) && !ids.contains(id)) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    private static Object groups(Data d) {
        List<Object> rows = new ArrayList<>();
        for (Group g : d.groups) {
            rows.add(map("id", g.id, "name", g.name));
        }
        return rows;
    }

    private static Object groupMembers(Data d, Req r) {
        List<String> ids = new ArrayList<>();
        String param = r.str("param") == null ? "" : r.str("param");
        for (String id : param.split(",")) {
            for (Group g : d.groups) {
                if (g.id.equals(id.trim())) {
                    for (String m : g.members) {
                        if (!ids.contains(m)) {
                            ids.add(m);
                        }
                    }
                }
            }
        }
        return ids;
    }

    /** The units of an agency (seed "units", comma-separated); none given means every unit. */
    private static List<String> agentUnits(WorkRoutes.Data d, String agentId) {
        if (agentId == null || agentId.isBlank()) {
            return null;
        }
        for (Map<String, String> a : d.agents) {
            if (agentId.equals(a.get("id"))) {
                return Arrays.asList(a.getOrDefault("units", "").split(","));
            }
        }
        throw new Fail("Không tìm thấy cơ quan");
    }

    /** The agency's units and people, flat: units have an empty chucVu; people point at their unit. */
    private static Object tree(Req r, List<String> units) {
        String key = r.str("name") == null ? "" : r.str("name").trim().toLowerCase();
        List<Object> rows = new ArrayList<>();
        for (Unit u : r.store.units) {
            if (units == null || units.contains(u.id)) {
                rows.add(map("id", u.id, "fullName", u.name, "parentId", null, "chucVu", "", "email", "", "unitId", u.id));
            }
        }
        for (User u : r.store.users) {
            if (u.fullName.toLowerCase().contains(key) && (units == null || units.contains(u.unit))) {
                rows.add(map("id", u.userId, "fullName", u.fullName, "parentId", u.unit, "chucVu", "Chuyên viên", "email", u.email, "unitId", u.unit));
            }
        }
        return rows;
    }

    private static final Pattern PART_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static Object upload(Data d, Req r) {
        if (!r.multipart() || r.text == null) {
            throw new Fail("Không có tệp tải lên");
        }
        Matcher m = PART_NAME.matcher(r.text);
        int count = 0;
        while (m.find()) {
            DirFile f = new DirFile();
            f.name = new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            f.hdd = "UP" + (d.next++);
            f.attachmentId = f.hdd;
            int dot = f.name.lastIndexOf('.');
            f.fileext = dot >= 0 ? f.name.substring(dot + 1).toLowerCase() : "";
            d.directiveUploads.put(f.name, f);
            count++;
        }
        if (count == 0) {
            throw new Fail("Không có tệp tải lên");
        }
        return null;
    }

    private static Object download(Data d, String hdd) {
        for (Directive c : d.directives) {
            for (DirFile f : c.files) {
                if (f.hdd.equals(hdd)) {
                    return new Raw(Blobs.pdf(f.name, c.tieuDe), "application/pdf", f.name);
                }
            }
        }
        throw new Fail("Không tìm thấy tệp");
    }
}
