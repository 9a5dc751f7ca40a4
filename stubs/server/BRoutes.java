// Stand-in for the app's backend: the waiting list's joint actions (the buttons all ticked documents share,
// finishing them together) and the approval or refusal of ticked advisory documents.
package server;

import com.google.gson.JsonElement;
import server.StandInServer.Fail;
import server.StandInServer.Req;
import server.Store.Doc;
import server.Store.Holder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BRoutes {

    private BRoutes() {
    }

    static void register(StandInServer s) {
        s.route("POST", "api/document/getapprovedvaluecoeval", false, BRoutes::sharedButtons);
        s.route("POST", "api/document/finishcoeval", false, BRoutes::finishSame);
        s.route("POST", "api/incommingdocument/approvedorrefuse", false, BRoutes::approveOrRefuse);
    }

    /** The caller's documents of a comma-separated id list; each must be waiting for the caller. */
    private static List<Doc> waiting(Req r, List<String> ids) {
        List<Doc> out = new ArrayList<>();
        for (String id : ids) {
            Doc d = r.store.doc(id.trim());
            Holder h = d == null ? null : d.users.get(r.user);
            if (h == null || !Store.WAITING.equals(h.box)) {
                throw new Fail("Văn bản không ở trạng thái chờ xử lý");
            }
            out.add(d);
        }
        return out;
    }

    private static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) {
            for (String id : csv.split(",")) {
                if (!id.isBlank()) {
                    out.add(id.trim());
                }
            }
        }
        return out;
    }

    /** Documents that are all waiting share the buttons each of them has for the user. */
    private static Object sharedButtons(Req r) {
        List<Map<String, Object>> out = null;
        for (Doc d : waiting(r, ids(r.str("docId")))) {
            List<Map<String, Object>> mine = CRoutes.buttons(r.me(), d, d.users.get(r.user));
            if (out == null) {
                out = mine;
            } else {
                out.removeIf(b -> mine.stream().noneMatch(m -> m.get("nextStep").equals(b.get("nextStep"))));
            }
        }
        return out == null ? new ArrayList<>() : out;
    }

    /** Every ticked document leaves the caller's waiting box for the processed one, and may be taken back. */
    private static Object finishSame(Req r) {
        for (Doc d : waiting(r, ids(r.str("docId")))) {
            Holder h = d.users.get(r.user);
            h.box = Store.PROCESSED;
            h.layLai = true;
            log(r, d, "Kết thúc xử lý");
        }
        return "TRUE";
    }

    /** status "1" approves the ticked advisory documents (they become processed); anything else refuses them. */
    private static Object approveOrRefuse(Req r) {
        List<String> ids = new ArrayList<>();
        JsonElement list = r.body.get("docIds");
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        }
        boolean approve = "1".equals(r.str("status"));
        for (Doc d : waiting(r, ids)) {
            Holder h = d.users.get(r.user);
            h.box = Store.PROCESSED;
            log(r, d, approve ? "Duyệt tham mưu" : "Từ chối tham mưu");
        }
        return "TRUE";
    }

    private static void log(Req r, Doc d, String action) {
        Store.LogEntry l = new Store.LogEntry();
        Store.User me = r.me();
        l.unit = me == null ? "" : me.unit;
        l.by = r.user;
        l.action = action;
        l.at = Store.now();
        d.log.add(l);
    }
}
