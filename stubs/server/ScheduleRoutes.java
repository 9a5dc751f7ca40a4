// Stand-in for the app's backend: schedules and calendars (unit, week, personal, leaders, departments,
// Party-committee week/month files, meeting-room registrations, leaders' working schedules) from seed-schedule.json.
package server;

import com.google.gson.reflect.TypeToken;

import server.StandInServer.Fail;
import server.StandInServer.Raw;
import server.StandInServer.Req;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StandInServer.map;

final class ScheduleRoutes {

    static class Entry {
        String id, unitId, type, session, startTime, title, content, note, participation, position, chuTri;
        List<Map<String, String>> fileAttached = new ArrayList<>();
        List<String> permissions = new ArrayList<>();
    }

    static class Person {
        String id, name;

        Person(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static class Week {
        String id, date, startTime, endTime, content, location, note, btnFunction = "TRUE";
        List<Person> chuTri = new ArrayList<>();
        List<Person> thamGia = new ArrayList<>();
    }

    static class Personal {
        String id, userId, code, date, startDate, startTime, endDate, endTime, noiDung, diaDiem, thamGia, btnEdit = "TRUE", btnDelete = "TRUE";
    }

    static class Leader {
        String empId, posName, stt, userName, level;
    }

    static class LeaderSchedule {
        String empId, date, thoiGian, noiDung, diaDiem, thanhPhan;
    }

    static class Working {
        String userId, date, codeTime, content, place, participation;
    }

    static class DepartSchedule {
        String unitId, date, code, title, location, attendee;
    }

    static class BteWeek {
        String id, date, title, filepath, fileext;
    }

    static class BteMonth {
        String id, tieude, month, tuan, ngaytao, fileext, type_tht;
    }

    static class BteFile {
        String id, tht_id, filename, filepath, fileext;
        int filesiz;
    }

    static class Registration {
        String id, title, content, note, startTime, endTime, roomId, roomDif, registerUnitId, primaryName, createdBy, status;
        List<Map<String, String>> primary = new ArrayList<>();
        List<Map<String, String>> join = new ArrayList<>();
    }

    static class Boss {
        String id, userId, startDate, endDate, startHour, endHour, content, place, participants, type;
    }

    static class Data {
        List<String> chairs = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        List<Week> week = new ArrayList<>();
        List<Map<String, String>> weekUsers = new ArrayList<>();
        List<Personal> personal = new ArrayList<>();
        List<Leader> leaders = new ArrayList<>();
        List<LeaderSchedule> leaderSchedules = new ArrayList<>();
        List<Working> working = new ArrayList<>();
        List<DepartSchedule> departSchedules = new ArrayList<>();
        List<BteWeek> bteWeek = new ArrayList<>();
        List<BteMonth> bteMonth = new ArrayList<>();
        List<BteFile> bteFiles = new ArrayList<>();
        List<Map<String, String>> statuses = new ArrayList<>();
        List<Map<String, String>> rooms = new ArrayList<>();
        List<Registration> registrations = new ArrayList<>();
        List<Map<String, String>> meetingTypes = new ArrayList<>();
        List<Boss> bosses = new ArrayList<>();
        int nextId = 900;

        String newId() {
            return String.valueOf(nextId++);
        }
    }

    private static final String[] WEEK_CODES = {"MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN"};

    private ScheduleRoutes() {
    }

    static void register(StandInServer s) {
        Data d = load();
        String p = "api/schedule/";
        // unit schedule (day/week) and its detail
        s.route("GET", p + "getlistunitschedule", false, r -> unitsOf(r));
        s.route("POST", p + "getlistschedule", false, r -> schedules(d, r));
        s.route("GET", p + "getdetailmeetingschedule/{id}", false, r -> detail(d, r.arg(0)));
        s.route("GET", p + "getdetailworkingschedule/{id}", false, r -> detail(d, r.arg(0)));
        s.route("POST", "api/file/downloadfileschedule", false, r -> file(r.str("hdd")));
        // department schedule (old screen)
        s.route("GET", p + "getlistunit", false, r -> unitList(r));
        s.route("POST", p + "getcalendar", false, r -> calendar(d, r));
        // leaders' week schedule
        s.route("GET", p + "getlistchutri", false, r -> chairs(d, r));
        s.route("POST", p + "getlistweekschedule", false, r -> weekList(d, r));
        s.route("POST", p + "deleteweekschedulebyid", false, r -> deleteWeek(d, r));
        s.route("POST", p + "createweekschedule", false, r -> saveWeek(d, r));
        s.route("POST", p + "getlistuser", false, r -> d.weekUsers);
        // personal schedule
        s.route("GET", p + "getlistpersonal", false, r -> persons(r));
        s.route("POST", p + "getschedulepersonal", false, r -> personal(d, r));
        s.route("POST", p + "deletepersonalschedulebyid", false, r -> deletePersonal(d, r));
        s.route("POST", p + "createorupdatepersonalschedule", false, r -> savePersonal(d, r));
        // ministry / unit leaders
        s.route("GET", p + "getlistuserlanhdaobonn", false, r -> leaders(d, "BO"));
        s.route("GET", p + "getlistuserlanhdaodonvi", false, r -> leaders(d, "DONVI"));
        s.route("GET", p + "getlistlichlanhdaobo", false, r -> leaderSchedules(d, r));
        s.route("GET", p + "getlistlichlanhdaodonvi", false, r -> leaderSchedules(d, r));
        // leaders' working schedule by week
        s.route("POST", p + "getlistleader", false, r -> chairs(d, r));
        s.route("GET", p + "getlistleader", false, r -> meetingLeaders(d, r));
        s.route("POST", p + "getlistworkingscheduleleader", false, r -> working(d, r));
        // department working schedule
        s.route("GET", "api/unit/getlistunitdepartment", false, r -> unitList(r));
        s.route("POST", p + "getlistdepartmentschedule", false, r -> departSchedule(d, r));
        // Party-committee week and month files
        s.route("POST", p + "getlistweekscheduleBTE", false, r -> bteWeek(d, r));
        s.route("GET", p + "downloadpdf", false, r -> file(r.query.get("file")));
        s.route("POST", p + "getlistmonthscheduleBTE", false, r -> bteMonth(d, r));
        s.route("POST", p + "getlistFilemonthBTE", false, r -> bteFiles(d, r));
        // meeting-room registrations
        s.route("GET", p + "getstatusregister", false, r -> d.statuses);
        s.route("POST", p + "getlistregister", false, r -> registrations(d, r));
        s.route("GET", p + "process/{id}/{type}", false, r -> process(d, r));
        s.route("GET", p + "getlistunitregister", false, r -> unitList(r));
        s.route("GET", p + "getlistroom", false, r -> d.rooms);
        s.route("POST", p + "createschedule", false, r -> saveRegistration(d, r, true));
        s.route("POST", p + "updateschedule", false, r -> saveRegistration(d, r, false));
        s.route("GET", p + "getdetailregisterschedule/{id}", false, r -> registrationDetail(d, r.arg(0)));
        // leaders' meetings and working-schedule registrations
        s.route("GET", p + "getlisttypemeeting", false, r -> d.meetingTypes);
        s.route("POST", p + "getlistscheduleleader", false, r -> bossSchedules(d, r));
        s.route("GET", p + "getlistboss", false, r -> chairs(d, r));
        s.route("GET", p + "getdetailbossschedule/{id}", false, r -> bossDetail(d, r.arg(0)));
        s.route("POST", p + "createbossschedule", false, r -> saveBoss(d, r, true));
        s.route("POST", p + "editbossschedule", false, r -> saveBoss(d, r, false));
        s.route("GET", p + "deletebossschedule/{id}", false, r -> {
            if (!d.bosses.removeIf(b -> b.id.equals(r.arg(0)))) {
                throw new Fail("Không tìm thấy lịch");
            }
            return null;
        });
    }

    private static Data load() {
        try (InputStream in = ScheduleRoutes.class.getResourceAsStream("/server/seed-schedule.json")) {
            Data d = StandInServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Data>() { }.getType());
            for (Entry e : d.entries) {
                e.startTime = Store.date(e.startTime);
            }
            for (Week w : d.week) {
                w.date = Store.date(w.date);
            }
            for (Personal x : d.personal) {
                x.startDate = Store.date(x.startDate);
                x.endDate = Store.date(x.endDate);
                x.date = x.startDate;
            }
            d.leaderSchedules.forEach(x -> x.date = Store.date(x.date));
            d.working.forEach(x -> x.date = Store.date(x.date));
            d.departSchedules.forEach(x -> x.date = Store.date(x.date));
            d.bteWeek.forEach(x -> x.date = Store.date(x.date));
            d.bteMonth.forEach(x -> {
                x.month = Store.date(x.month);
                x.ngaytao = Store.date(x.ngaytao);
            });
            for (Registration g : d.registrations) {
                g.startTime = Store.date(g.startTime);
                g.endTime = Store.date(g.endTime);
            }
            for (Boss b : d.bosses) {
                b.startDate = Store.date(b.startDate);
                b.endDate = Store.date(b.endDate);
            }
            return d;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // --- helpers

    /** The days from start to end (dd/MM/yyyy, both included); a missing end means the start day only. */
    private static List<LocalDate> days(String start, String end) {
        LocalDate from = Store.day(start);
        if (from == null) {
            throw new Fail("Ngày không hợp lệ");
        }
        LocalDate to = Store.day(end);
        if (to == null || to.isBefore(from)) {
            to = from;
        }
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate x = from; !x.isAfter(to) && out.size() < 62; x = x.plusDays(1)) {
            out.add(x);
        }
        return out;
    }

    private static boolean within(String date, String start, String end) {
        LocalDate x = Store.day(date);
        LocalDate from = Store.day(start);
        LocalDate to = Store.day(end);
        if (to == null) {
            to = from;
        }
        return x != null && from != null && !x.isBefore(from) && !x.isAfter(to);
    }

    private static String fmt(LocalDate day) {
        return day.format(Store.DAY);
    }

    private static String name(Req r, String userId) {
        Store.User u = r.store.userById(userId);
        return u == null ? userId : u.fullName;
    }

    private static String need(Req r, String key) {
        String v = r.str(key);
        if (v == null || v.isBlank()) {
            throw new Fail("Thiếu " + key);
        }
        return v;
    }

    private static List<Map<String, Object>> unitList(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Unit u : r.store.units) {
            out.add(map("id", u.id, "name", u.name));
        }
        return out;
    }

    private static Object unitsOf(Req r) {
        String mine = r.me().unit;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Unit u : r.store.units) {
            out.add(map("id", u.id, "name", u.name, "selected", u.id.equals(mine) ? "1" : "0"));
        }
        return out;
    }

    /** Users by id as {userId, name}; the seed's chair list, in its order. */
    private static Object chairs(Data d, Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : d.chairs) {
            out.add(map("userId", id, "name", name(r, id)));
        }
        return out;
    }

    private static Object persons(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(map("userId", r.me().userId, "name", r.me().fullName));
        for (Store.User u : r.store.users) {
            if (!u.userId.equals(r.me().userId)) {
                out.add(map("userId", u.userId, "name", u.fullName));
            }
        }
        return out;
    }

    private static Raw file(String key) {
        if (key == null || key.isBlank()) {
            throw new Fail("Thiếu tệp");
        }
        String name = key.contains("/") ? key.substring(key.lastIndexOf('/') + 1) : key;
        String type = name.toLowerCase().endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        return new Raw(("%PDF-1.4\n% " + name + "\n").getBytes(StandardCharsets.UTF_8), type, name);
    }

    // --- unit schedule

    private static Object entryJson(Entry e) {
        return map("id", e.id, "type", e.type, "title", e.title, "content", e.content, "note", e.note,
                "participation", e.participation, "position", e.position, "startTime", e.startTime, "chuTri", e.chuTri,
                "fileAttached", e.fileAttached, "permissions", e.permissions);
    }

    /** With unitId: one {date, sang, chieu} per day of the range; without: the entries of the range. */
    private static Object schedules(Data d, Req r) {
        String unit = r.str("unitId");
        String start = need(r, "startDate");
        String end = r.str("endDate");
        if (unit == null) {
            List<Object> out = new ArrayList<>();
            for (Entry e : d.entries) {
                if (within(e.startTime, start, end)) {
                    out.add(entryJson(e));
                }
            }
            return out;
        }
        List<Object> out = new ArrayList<>();
        for (LocalDate day : days(start, end)) {
            List<Object> sang = new ArrayList<>();
            List<Object> chieu = new ArrayList<>();
            d.entries.stream().filter(e -> unit.equals(e.unitId) && day.equals(Store.day(e.startTime)))
                    .sorted(Comparator.comparing(e -> e.startTime))
                    .forEach(e -> ("SANG".equals(e.session) ? sang : chieu).add(entryJson(e)));
            out.add(map("date", fmt(day), "sang", sang, "chieu", chieu));
        }
        return out;
    }

    private static Object detail(Data d, String id) {
        for (Entry e : d.entries) {
            if (e.id.equals(id)) {
                return map("chair", e.chuTri, "participants", e.participation, "location", e.position, "time", e.startTime,
                        "title", e.title, "content", e.content, "note", e.note, "files", e.fileAttached);
            }
        }
        // a registered meeting (the registration list opens its rows as meetings)
        for (Registration g : d.registrations) {
            if (g.id.equals(id)) {
                List<String> joined = new ArrayList<>();
                g.join.forEach(m -> joined.add(m.get("name")));
                return map("chair", g.primaryName, "participants", String.join(", ", joined),
                        "location", g.roomDif != null && !g.roomDif.isEmpty() ? g.roomDif : roomName(d, g.roomId), "time", g.startTime,
                        "title", g.title, "content", g.content, "note", g.note, "files", new ArrayList<>());
            }
        }
        throw new Fail("Không tìm thấy lịch");
    }

    /** The old department screen: per day, the department's morning ("1") and afternoon ("2") entries. */
    private static Object calendar(Data d, Req r) {
        String unit = r.str("unitId");
        List<Object> out = new ArrayList<>();
        for (LocalDate day : days(need(r, "startDate"), r.str("endDate"))) {
            List<Object> sang = new ArrayList<>();
            List<Object> chieu = new ArrayList<>();
            for (DepartSchedule x : d.departSchedules) {
                if ((unit == null || unit.equals(x.unitId)) && day.equals(Store.day(x.date))) {
                    ("1".equals(x.code) ? sang : chieu).add(map("title", x.title, "location", x.location, "attendee", x.attendee));
                }
            }
            out.add(map("date", fmt(day), "sang", sang, "chieu", chieu));
        }
        return out;
    }

    // --- leaders' week schedule

    private static Object weekList(Data d, Req r) {
        String chair = r.str("chuTri");
        String start = need(r, "startDate");
        String end = r.str("endDate");
        List<Week> out = new ArrayList<>();
        for (Week w : d.week) {
            boolean chaired = chair == null || chair.isEmpty() || w.chuTri.stream().anyMatch(p -> chair.equals(p.id));
            if (chaired && within(w.date, start, end)) {
                out.add(w);
            }
        }
        out.sort(Comparator.comparing(w -> w.startTime));
        return out;
    }

    private static Object deleteWeek(Data d, Req r) {
        String id = r.query.get("id");
        if (id == null || !d.week.removeIf(w -> w.id.equals(id))) {
            throw new Fail("Không tìm thấy lịch tuần");
        }
        return "TRUE";
    }

    private static List<Person> people(Req r, String ids, String names) {
        List<Person> out = new ArrayList<>();
        if (ids == null || ids.isBlank()) {
            return out;
        }
        String[] i = ids.split(",");
        String[] n = names == null ? new String[0] : names.split(",");
        for (int k = 0; k < i.length; k++) {
            out.add(new Person(i[k].trim(), k < n.length ? n[k].trim() : name(r, i[k].trim())));
        }
        return out;
    }

    /** Creates the entry, or replaces the one with the given id. */
    private static Object saveWeek(Data d, Req r) {
        String id = r.str("id");
        Week w = null;
        if (id != null && !id.isBlank()) {
            w = d.week.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new Fail("Không tìm thấy lịch tuần"));
        }
        String content = need(r, "content");
        String date = need(r, "date");
        if (Store.day(date) == null) {
            throw new Fail("Ngày không hợp lệ");
        }
        if (w == null) {
            w = new Week();
            w.id = d.newId();
            d.week.add(w);
        }
        w.date = date;
        w.startTime = clock(r.str("timeStart"));
        w.endTime = clock(r.str("timeEnd"));
        w.content = content;
        w.location = r.str("location");
        w.note = r.str("chuanBi");
        w.chuTri = people(r, r.str("chuTri"), r.str("tenChuTri"));
        w.thamGia = people(r, r.str("thanhPhan"), r.str("tenThanhPhan"));
        return "TRUE";
    }

    /** The HH:mm part of "dd/MM/yyyy HH:mm" (or of a bare "HH:mm"). */
    private static String clock(String s) {
        return s == null ? "" : s.substring(s.lastIndexOf(' ') + 1);
    }

    // --- personal schedule

    private static Object personal(Data d, Req r) {
        String user = r.str("chuTri");
        if (user == null || user.isEmpty()) {
            user = r.me().userId;
        }
        String start = need(r, "startDate");
        String end = r.str("endDate");
        List<Personal> out = new ArrayList<>();
        for (Personal x : d.personal) {
            if (x.userId.equals(user) && within(x.startDate, start, end)) {
                out.add(x);
            }
        }
        out.sort(Comparator.comparing(x -> x.startTime));
        return out;
    }

    private static Object deletePersonal(Data d, Req r) {
        String id = r.query.get("id");
        String me = r.me().userId;
        if (id == null || !d.personal.removeIf(x -> x.id.equals(id) && x.userId.equals(me))) {
            throw new Fail("Không tìm thấy lịch cá nhân");
        }
        return "TRUE";
    }

    /** startTime/endTime are "dd/MM/yyyy HH:mm"; an entry starting before noon is a morning one. */
    private static Object savePersonal(Data d, Req r) {
        String id = r.str("id");
        String content = need(r, "noidung");
        String[] start = need(r, "startTime").split(" ");
        String[] end = need(r, "endTime").split(" ");
        if (Store.day(start[0]) == null || Store.day(end[0]) == null || start.length < 2 || end.length < 2) {
            throw new Fail("Thời gian không hợp lệ");
        }
        Personal x;
        if (id != null && !id.isBlank()) {
            x = d.personal.stream().filter(p -> p.id.equals(id) && p.userId.equals(r.me().userId)).findFirst()
                    .orElseThrow(() -> new Fail("Không tìm thấy lịch cá nhân"));
        } else {
            x = new Personal();
            x.id = d.newId();
            x.userId = r.me().userId;
            d.personal.add(x);
        }
        x.noiDung = content;
        x.diaDiem = r.str("diadiem");
        x.thamGia = r.str("thamgia");
        x.startDate = start[0];
        x.date = start[0];
        x.startTime = start[1];
        x.endDate = end[0];
        x.endTime = end[1];
        x.code = start[1].compareTo("12:00") < 0 ? "SANG" : "CHIEU";
        return "TRUE";
    }

    // --- ministry / unit leaders

    private static Object leaders(Data d, String level) {
        List<Leader> out = new ArrayList<>();
        for (Leader l : d.leaders) {
            if (level.equals(l.level)) {
                out.add(l);
            }
        }
        return out;
    }

    private static Object leaderSchedules(Data d, Req r) {
        String leader = r.query.get("lanhDaoBo");
        String start = r.query.get("startDate");
        String end = r.query.get("endDate");
        if (start == null) {
            throw new Fail("Thiếu startDate");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (LeaderSchedule x : d.leaderSchedules) {
            if ((leader == null || leader.isEmpty() || leader.equals(x.empId)) && within(x.date, start, end)) {
                out.add(map("thoiGian", x.date + " " + x.thoiGian, "noiDung", x.noiDung, "diaDiem", x.diaDiem, "thanhPhan", x.thanhPhan));
            }
        }
        return out;
    }

    /** Per day of the range: the chosen leader's morning and afternoon items. */
    private static Object working(Data d, Req r) {
        String leader = r.str("chuTri");
        List<Object> out = new ArrayList<>();
        for (LocalDate day : days(need(r, "startDate"), r.str("endDate"))) {
            List<Object> params = new ArrayList<>();
            for (Working w : d.working) {
                if ((leader == null || leader.isEmpty() || leader.equals(w.userId)) && day.equals(Store.day(w.date))) {
                    params.add(map("codeTime", w.codeTime, "content", w.content, "place", w.place, "participation", w.participation));
                }
            }
            Object boss = map("position", "", "username", leader == null ? "" : name(r, leader), "parameters", params);
            out.add(map("dayOfWeek", WEEK_CODES[day.getDayOfWeek().getValue() - 1], "date", fmt(day), "scheduleBosses", List.of(boss)));
        }
        return out;
    }

    // --- department working schedule

    private static Object departSchedule(Data d, Req r) {
        String units = r.str("listUnit");
        List<String> wanted = units == null || units.isBlank() ? List.of() : Arrays.asList(units.split(","));
        List<Object> days = new ArrayList<>();
        for (LocalDate day : days(need(r, "startDate"), r.str("endDate"))) {
            List<Object> params = new ArrayList<>();
            for (DepartSchedule x : d.departSchedules) {
                if ((wanted.isEmpty() || wanted.contains(x.unitId)) && day.equals(Store.day(x.date))) {
                    params.add(map("code", x.code, "title", x.title, "location", x.location, "attendee", x.attendee));
                }
            }
            // "1" is Sunday, "2".."7" Monday to Saturday
            int code = day.getDayOfWeek() == DayOfWeek.SUNDAY ? 1 : day.getDayOfWeek().getValue() + 1;
            days.add(map("date", fmt(day), "dayOfWeek", String.valueOf(code), "parameters", params));
        }
        String unitName = wanted.isEmpty() ? "" : wanted.get(0);
        for (Store.Unit u : r.store.units) {
            if (u.id.equals(unitName)) {
                unitName = u.name;
            }
        }
        return List.of(map("name", unitName, "lastUpdate", fmt(LocalDate.now()), "note", "", "schedules", days));
    }

    // --- Party-committee files

    private static Object bteWeek(Data d, Req r) {
        String start = need(r, "startDate");
        String end = r.str("endDate");
        List<Map<String, Object>> out = new ArrayList<>();
        for (BteWeek x : d.bteWeek) {
            if (within(x.date, start, end)) {
                out.add(map("id", x.id, "title", x.title, "filepath", x.filepath, "fileext", x.fileext));
            }
        }
        return out;
    }

    private static Object bteMonth(Data d, Req r) {
        int month = StandInServer.number(r.str("thang"), 0);
        int year = StandInServer.number(r.str("nam"), 0);
        String title = r.str("tieude");
        List<Map<String, Object>> out = new ArrayList<>();
        for (BteMonth x : d.bteMonth) {
            LocalDate m = Store.day(x.month);
            boolean named = title == null || title.isBlank() || x.tieude.toLowerCase().contains(title.toLowerCase());
            if (m != null && m.getMonthValue() == month && m.getYear() == year && named) {
                long files = d.bteFiles.stream().filter(f -> f.tht_id.equals(x.id)).count();
                out.add(map("id", x.id, "tieude", x.tieude, "nam", String.valueOf(year), "thang", String.valueOf(month), "tuan", x.tuan,
                        "ngaytao", x.ngaytao, "num_file", String.valueOf(files), "fileext", x.fileext, "type_tht", x.type_tht));
            }
        }
        return out;
    }

    private static Object bteFiles(Data d, Req r) {
        String event = need(r, "event_id");
        List<BteFile> out = new ArrayList<>();
        for (BteFile f : d.bteFiles) {
            if (f.tht_id.equals(event)) {
                out.add(f);
            }
        }
        return out;
    }

    // --- meeting-room registrations

    private static boolean approver(Req r) {
        return r.me().roles.contains("HRM_BOOKING_APPROVE");
    }

    /** status "0" (or none) lists every state; the user sees what they registered, an approver sees all. */
    private static Object registrations(Data d, Req r) {
        String status = r.str("status");
        String start = need(r, "startDate");
        String end = r.str("endDate");
        boolean approver = approver(r);
        String me = r.me().userId;
        List<Map<String, Object>> out = new ArrayList<>();
        d.registrations.stream().sorted(Comparator.comparing(g -> g.startTime)).forEach(g -> {
            boolean mine = me.equals(g.createdBy);
            if ((approver || mine) && within(g.startTime, start, end)
                    && (status == null || status.isEmpty() || "0".equals(status) || status.equals(g.status))) {
                String room = g.roomDif != null && !g.roomDif.isEmpty() ? g.roomDif : roomName(d, g.roomId);
                out.add(map("id", g.id, "title", g.title, "time", g.startTime + " - " + g.endTime.substring(g.endTime.indexOf(' ') + 1),
                        "room", room, "primaryName", g.primaryName, "reserve", name(r, g.createdBy), "reserveTime", g.startTime,
                        "status", statusName(d, g.status),
                        "btnEdit", flag(mine && "1".equals(g.status)), "btnDelete", flag(mine || approver),
                        "btnApproved", flag(approver && !"2".equals(g.status)), "btnCancel", flag(approver && !"3".equals(g.status)),
                        "btnWaitAprroved", flag(approver && !"1".equals(g.status))));
            }
        });
        return out;
    }

    private static String flag(boolean b) {
        return b ? "TRUE" : "FALSE";
    }

    private static String roomName(Data d, String id) {
        for (Map<String, String> room : d.rooms) {
            if (room.get("id").equals(id)) {
                return room.get("name");
            }
        }
        return "";
    }

    private static String statusName(Data d, String id) {
        for (Map<String, String> s : d.statuses) {
            if (s.get("id").equals(id)) {
                return s.get("name");
            }
        }
        return id;
    }

    private static Registration registration(Data d, String id) {
        return d.registrations.stream().filter(g -> g.id.equals(id)).findFirst().orElseThrow(() -> new Fail("Không tìm thấy lịch đăng ký"));
    }

    /** type 5 deletes, 2 approves, 3 cancels, 1 sets back to waiting; only approvers may change the state. */
    private static Object process(Data d, Req r) {
        Registration g = registration(d, r.arg(0));
        String type = r.arg(1);
        if ("5".equals(type)) {
            if (!approver(r) && !r.me().userId.equals(g.createdBy)) {
                throw new Fail("Không có quyền xóa lịch này");
            }
            d.registrations.remove(g);
            return null;
        }
        if (!approver(r)) {
            throw new Fail("Không có quyền phê duyệt");
        }
        if (!Arrays.asList("1", "2", "3").contains(type)) {
            throw new Fail("Thao tác không hợp lệ");
        }
        g.status = type;
        return null;
    }

    /** isUnit as the app reads it: "true" for a unit, else a person. */
    private static List<Map<String, String>> members(Req r, String units, String persons) {
        List<Map<String, String>> out = new ArrayList<>();
        for (String id : split(units)) {
            String n = id;
            for (Store.Unit u : r.store.units) {
                if (u.id.equals(id)) {
                    n = u.name;
                }
            }
            out.add(member(id, "true", n));
        }
        for (String id : split(persons)) {
            out.add(member(id, "false", name(r, id)));
        }
        return out;
    }

    private static Map<String, String> member(String id, String isUnit, String name) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("isUnit", isUnit);
        m.put("name", name);
        return m;
    }

    private static String[] split(String s) {
        return s == null || s.isBlank() ? new String[0]
                : Arrays.stream(s.split(",")).map(String::trim).filter(x -> !x.isEmpty()).toArray(String[]::new);
    }

    /** A room that does not approve on its own, or another place, waits for approval. */
    private static Object saveRegistration(Data d, Req r, boolean create) {
        String title = need(r, "title");
        String start = need(r, "startTime");
        String end = need(r, "endTime");
        LocalDate s = Store.day(start);
        LocalDate e = Store.day(end);
        if (s == null || e == null || start.compareTo(end) >= 0 && s.equals(e)) {
            throw new Fail("Thời gian không hợp lệ");
        }
        String roomId = r.str("roomId");
        String roomDif = r.str("roomDif");
        if ((roomId == null || roomId.isBlank()) && (roomDif == null || roomDif.isBlank())) {
            throw new Fail("Chưa chọn phòng họp");
        }
        Registration g;
        if (create) {
            g = new Registration();
            g.id = d.newId();
            g.createdBy = r.me().userId;
            d.registrations.add(g);
        } else {
            g = registration(d, need(r, "id"));
            if (!g.createdBy.equals(r.me().userId)) {
                throw new Fail("Không có quyền sửa lịch này");
            }
        }
        g.title = title;
        g.content = r.str("content");
        g.note = r.str("note");
        g.startTime = start;
        g.endTime = end;
        g.roomId = roomId;
        g.roomDif = roomDif;
        // The unit field shows only to approvers: another user's edit sends none and keeps it.
        if (create || approver(r)) {
            g.registerUnitId = r.str("registerUnit");
        }
        g.primaryName = r.str("primaryName");
        g.primary = members(r, r.str("primaryUnitId"), r.str("primaryPersonId"));
        g.join = members(r, r.str("joinUnitId"), r.str("joinPersonId"));
        boolean auto = roomDif == null || roomDif.isBlank()
                ? d.rooms.stream().anyMatch(m -> m.get("id").equals(roomId) && "true".equals(m.get("autoApproved"))) : false;
        g.status = auto ? "2" : "1";
        return null;
    }

    private static Object registrationDetail(Data d, String id) {
        Registration g = registration(d, id);
        return map("id", g.id, "title", g.title, "content", g.content, "note", g.note, "startTime", g.startTime, "endTime", g.endTime,
                "roomId", g.roomId, "roomDif", g.roomDif, "registerUnitId", g.registerUnitId, "files", new ArrayList<>(),
                "participant", map("primaryProcess", g.primary, "joinProcess", g.join));
    }

    private static Object meetingLeaders(Data d, Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : d.chairs) {
            out.add(map("key", id, "value", name(r, id)));
        }
        return out;
    }

    // --- leaders' working schedules (list, detail, create, edit)

    /** Per day: per leader (of listLeader, or all): morning and afternoon groups of that leader's items. */
    private static Object bossSchedules(Data d, Req r) {
        String list = r.str("listLeader");
        List<String> wanted = list == null || list.isBlank() ? List.of() : Arrays.asList(split(list));
        List<Object> out = new ArrayList<>();
        for (LocalDate day : days(need(r, "startDate"), r.str("endDate"))) {
            List<Object> meet = new ArrayList<>();
            Map<String, List<Boss>> byLeader = new LinkedHashMap<>();
            d.bosses.stream().filter(b -> (wanted.isEmpty() || wanted.contains(b.userId)) && day.equals(Store.day(b.startDate)))
                    .sorted(Comparator.comparing(b -> b.startHour))
                    .forEach(b -> byLeader.computeIfAbsent(b.userId, k -> new ArrayList<>()).add(b));
            for (Map.Entry<String, List<Boss>> leader : byLeader.entrySet()) {
                List<Object> views = new ArrayList<>();
                for (String[] session : new String[][]{{"SANG", "Buổi sáng"}, {"CHIEU", "Buổi chiều"}}) {
                    List<Object> items = new ArrayList<>();
                    for (Boss b : leader.getValue()) {
                        if (session[0].equals(b.startHour.compareTo("12:00") < 0 ? "SANG" : "CHIEU")) {
                            boolean mine = r.me().userId.equals(b.userId) || r.me().roles.contains("SCHEDULE_LEADER_MANAGE");
                            items.add(map("id", b.id, "thoi_gian", b.startHour + " - " + b.endHour, "noi_dung", b.content,
                                    "dia_diem", b.place, "thamGia", b.participants, "btnEdit", flag(mine), "btnDelete", flag(mine)));
                        }
                    }
                    if (!items.isEmpty()) {
                        views.add(map("thoi_gian", session[0], "thoi_gian_view", session[1], "danhsach_cuochop", items));
                    }
                }
                meet.add(map("lanh_dao", name(r, leader.getKey()), "data_view", views));
            }
            out.add(map("ngay", fmt(day), "meet_data", meet));
        }
        return out;
    }

    private static Boss boss(Data d, String id) {
        return d.bosses.stream().filter(b -> b.id.equals(id)).findFirst().orElseThrow(() -> new Fail("Không tìm thấy lịch"));
    }

    private static Object bossDetail(Data d, String id) {
        Boss b = boss(d, id);
        return map("userId", b.userId, "startTime", b.startDate + " " + b.startHour, "endTime", b.endDate + " " + b.endHour,
                "content", b.content, "place", b.place, "participants", b.participants);
    }

    private static Object saveBoss(Data d, Req r, boolean create) {
        String user = need(r, "userId");
        String content = need(r, "content");
        String startDate = need(r, "startDate");
        String endDate = need(r, "endDate");
        if (Store.day(startDate) == null || Store.day(endDate) == null || Store.day(endDate).isBefore(Store.day(startDate))) {
            throw new Fail("Thời gian không hợp lệ");
        }
        Boss b;
        if (create) {
            b = new Boss();
            b.id = d.newId();
            b.type = "1";
            d.bosses.add(b);
        } else {
            b = boss(d, need(r, "id"));
        }
        b.userId = user;
        b.startDate = startDate;
        b.endDate = endDate;
        b.startHour = need(r, "startHour");
        b.endHour = need(r, "endHour");
        b.content = content;
        b.place = r.str("place");
        b.participants = r.str("participants");
        return null;
    }
}
