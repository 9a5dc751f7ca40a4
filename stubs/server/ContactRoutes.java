// Stand-in for the app's backend: the contact directory (units and staff) and the two overview reports.
package server;

import server.StandInServer.Req;
import server.Store.Doc;
import server.Store.Holder;
import server.Store.Unit;
import server.Store.User;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.StandInServer.map;

final class ContactRoutes {

    /** seed-contact.json: the organisation above the store's units, each unit's parent, and each user's post. */
    static class Seed {
        Unit organization;
        Map<String, String> unitParents = new HashMap<>();
        Map<String, Map<String, String>> staff = new HashMap<>();
    }

    private static final Seed SEED = load();

    private ContactRoutes() {
    }

    static void register(StandInServer s) {
        s.route("POST", "api/getuserunit", false, ContactRoutes::directory);
        s.route("GET", "api/report/documentreport", false, ContactRoutes::documentReport);
        s.route("GET", "api/report/jobreport/{month}", false, ContactRoutes::jobReport);
    }

    private static Seed load() {
        try (InputStream in = ContactRoutes.class.getResourceAsStream("/server/seed-contact.json")) {
            return StandInServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Seed>() { }.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The flat directory: units (email "UNIT", no post) and people, each pointing at its unit; roots have no parent. */
    private static Object directory(Req r) {
        List<Map<String, Object>> all = new ArrayList<>();
        all.add(unit(SEED.organization.id, null, SEED.organization.name));
        for (Unit u : r.store.units) {
            all.add(unit(u.id, SEED.unitParents.getOrDefault(u.id, SEED.organization.id), u.name));
        }
        for (User u : r.store.users) {
            Map<String, String> post = SEED.staff.getOrDefault(u.userId, new HashMap<>());
            all.add(map("id", u.userId, "parentId", u.unit, "fullName", u.fullName,
                    "chucVu", post.getOrDefault("chucVu", "Chuyên viên"), "email", u.email,
                    "phone", u.mobile, "localPhone", post.get("localPhone")));
        }
        String param = r.str("param");
        if (param == null || param.trim().isEmpty()) {
            return all;
        }
        // a name: the people whose name holds it, with the units above them
        Set<Map<String, Object>> found = new LinkedHashSet<>();
        for (Map<String, Object> e : all) {
            if (!"UNIT".equals(e.get("email")) && ((String) e.get("fullName")).toLowerCase().contains(param.trim().toLowerCase())) {
                for (Map<String, Object> p = e; p != null && found.add(p); p = byId(all, (String) p.get("parentId"))) {
                }
            }
        }
        List<Map<String, Object>> out = new ArrayList<>(found);
        out.sort((a, b) -> all.indexOf(a) - all.indexOf(b));
        return out;
    }

    private static Map<String, Object> unit(String id, String parentId, String name) {
        return map("id", id, "parentId", parentId, "fullName", name, "chucVu", "", "email", "UNIT", "phone", null, "localPhone", null);
    }

    private static Map<String, Object> byId(List<Map<String, Object>> all, String id) {
        return id == null ? null : all.stream().filter(e -> id.equals(e.get("id"))).findFirst().orElse(null);
    }

    /** The signed-in user's incoming (1) and outgoing (2) documents: all, waiting, processed, past their deadline. */
    private static Object documentReport(Req r) {
        Map<String, Object> out = new HashMap<>();
        String[][] kinds = {{"1", "den"}, {"2", "di"}};
        LocalDate today = LocalDate.now();
        for (String[] kind : kinds) {
            int all = 0, waiting = 0, processed = 0, late = 0;
            for (Doc d : r.store.documents) {
                Holder h = d.users.get(r.user);
                if (h == null || !kind[0].equals(d.congVanDenDi)) {
                    continue;
                }
                all++;
                if (Store.WAITING.equals(h.box)) {
                    waiting++;
                } else if (Store.PROCESSED.equals(h.box)) {
                    processed++;
                }
                LocalDate due = Store.day(d.hanXuLy);
                if (!Store.PROCESSED.equals(h.box) && due != null && due.isBefore(today)) {
                    late++;
                }
            }
            out.put(kind[1] + "BanHanh", String.valueOf(all));
            out.put(kind[1] + "ChoXuLy", String.valueOf(waiting));
            out.put(kind[1] + "DaXuLy", String.valueOf(processed));
            out.put(kind[1] + "QuaHan", String.valueOf(late));
        }
        return out;
    }

    /** The signed-in user's jobs due in the given month of this year, by state and by deadline. */
    private static Object jobReport(Req r) {
        int month = StandInServer.number(r.arg(0), 0);
        if (month < 1 || month > 12) {
            throw new StandInServer.Fail("Tháng không hợp lệ");
        }
        LocalDate today = LocalDate.now();
        int notStarted = 0, inProgress = 0, done = 0, onTime = 0, late = 0;
        for (Store.Job j : r.store.jobs) {
            LocalDate due = Store.day(j.deadline);
            if (!r.user.equalsIgnoreCase(j.assignee) || due == null || due.getYear() != today.getYear() || due.getMonthValue() != month) {
                continue;
            }
            LocalDate finished = Store.day(j.finishedAt);
            if (j.done) {
                done++;
            } else if (j.progress > 0) {
                inProgress++;
            } else {
                notStarted++;
            }
            if (j.done && finished != null && !finished.isAfter(due)) {
                onTime++;
            } else if ((j.done && finished != null) || (!j.done && due.isBefore(today))) {
                late++;
            }
        }
        return map("chuaThucHien", notStarted, "dangThucHien", inProgress, "daThucHien", done, "dungHan", onTime, "quaHan", late);
    }
}
