// Stand-in for the app's backend: document lists, searches, detail, files, log, marks, read state, recovery,
// giving back and passing an advisory document on.
package server;

import com.google.gson.JsonObject;
import server.StandInServer.Fail;
import server.StandInServer.Req;
import server.Store.Doc;
import server.Store.Holder;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiPredicate;

import static server.StandInServer.map;

final class DocumentRoutes {

    private static final String RETURNED = "Trả lại";

    private DocumentRoutes() {
    }

    static void register(StandInServer s) {
        s.route("POST", "api/document/getlistwaitingdocument/v3", false, r -> list(r, r.str("param"),
                (d, h) -> inKho(d, h, r.str("kho")) && subFilter(d, h, r.str("hcm_q12_nobo"))));
        s.route("POST", "api/document/getlistprocesseddocument", false, r -> list(r, param(r),
                (d, h) -> Store.PROCESSED.equals(h.box)));
        s.route("POST", "api/document/getlistsigneddocument", false, r -> list(r, param(r), (d, h) -> h.mark));
        s.route("POST", "api/document/getlistnotifydocument/v2", false, r -> {
            JsonObject p = r.obj("parameter");
            boolean unreadOnly = "CHUADOC".equals(Req.str(p, "status"));
            String kho = Req.str(p, "kho");
            return list(r, Req.str(p, "param"), (d, h) -> Store.TO_KNOW.equals(h.box) && !(unreadOnly && h.read)
                    && (kho == null || kho.isBlank() || inKho(d, h, kho)));
        });
        s.route("POST", "api/document/getlistoutdatedocument", false, r -> list(r, r.str("param"),
                (d, h) -> Store.WAITING.equals(h.box) && isPast(d.hanXuLy)));
        for (String[] area : new String[][] {{"incommingdocument", "1"}, {"outgoingdocument", "2"}, {"document", null}}) {
            String direction = area[1];
            s.route("POST", "api/" + area[0] + "/getlistlookupbyparam", false, r -> list(r, r.str("param"),
                    (d, h) -> (direction == null || direction.equals(d.congVanDenDi)) && inKho(d, h, r.str("kho"))));
            s.route("POST", "api/" + area[0] + "/lookupdocument", false, r -> list(r, null,
                    (d, h) -> (direction == null || direction.equals(d.congVanDenDi)) && inKho(d, h, r.str("kho"))
                            && advanced(r.store, d, r.obj("parameter"))));
        }
        s.route("GET", "api/document/getdetaildocument/{id}", false, DocumentRoutes::detail);
        s.route("GET", "api/file/getfileattach/{id}", false, DocumentRoutes::fileAttach);
        s.route("GET", "api/document/getdocrelated/{id}", false, DocumentRoutes::related);
        s.route("GET", "api/document/getactivitylog/{id}", false, DocumentRoutes::activityLog);
        s.route("GET", "api/document/signeddocument/{id}", false, r -> {
            Holder h = holder(r);
            h.mark = !h.mark;
            return "true";
        });
        s.route("GET", "api/document/unread/{id}", false, r -> {
            holder(r).read = false;
            return null;
        });
        s.route("GET", "api/outgoingdocument/checkrecoverdocument/{id}", false,
                r -> canRecover(r.store.doc(r.arg(0)), r.user, holder(r)) ? "TRUE" : "FALSE");
        s.route("GET", "api/incommingdocument/recoverdocument/{id}", false, r -> recover(r, "1"));
        s.route("GET", "api/outgoingdocument/recovertranferdocument/{id}", false, r -> recover(r, "2"));
        s.route("GET", "api/incommingdocument/getnguoibitralai/{id}", false, r -> {
            holder(r);
            Store.LogEntry from = sentToMe(r.store.doc(r.arg(0)), r.user);
            Store.User u = from == null ? null : r.store.user(from.by);
            if (u == null) {
                throw new Fail("Không tìm thấy người gửi văn bản");
            }
            return map("userId", u.userId, "fullName", u.fullName, "reason", RETURNED.equals(from.action) ? from.comment : "");
        });
        s.route("POST", "api/incommingdocument/givebackdocument", false, DocumentRoutes::giveBack);
        s.route("GET", "api/incommingdocument/getreasonfinish/{id}", false, r -> {
            holder(r);
            Store.LogEntry from = sentToMe(r.store.doc(r.arg(0)), r.user);
            return from != null && (RETURNED.equals(from.action) || "Xin duyệt kết thúc".equals(from.action)) ? from.comment : "";
        });
        s.route("POST", "api/incommingdocument/chuyenthammuu", false, DocumentRoutes::transferAdvisory);
        s.route("GET", "api/document/getlisttypecode", false, r -> r.store.lookup("types"));
        s.route("GET", "api/document/getlistpriority", false, r -> r.store.lookup("priorities"));
        s.route("GET", "api/document/getlistfield", false, r -> r.store.lookup("fields"));
    }

    private static String param(Req r) {
        return Req.str(r.obj("parameter"), "param");
    }

    /**
     * Whether a document is under a menu param (kho) for its holder. DEN_/_DEN is incoming, DI_/_DI
     * outgoing; then CHO_XU_LY, DA_XU_LY, XEM_DE_BIET pick the box, TRONG_NGAY today's, TOAN_BO all.
     * Blank and SEARCH_DOCUMENT take everything; other params come from the holder's extra list.
     */
    static boolean inKho(Doc d, Holder h, String kho) {
        if (kho == null || kho.isBlank() || kho.equals("SEARCH_DOCUMENT") || h.extra.contains(kho)) {
            return true;
        }
        String direction = kho.startsWith("DEN_") || kho.endsWith("_DEN") ? "1"
                : kho.startsWith("DI_") || kho.endsWith("_DI") ? "2" : null;
        if (!d.congVanDenDi.equals(direction)) {
            return false;
        }
        if (kho.contains(Store.WAITING)) {
            return Store.WAITING.equals(h.box);
        } else if (kho.contains(Store.PROCESSED)) {
            return Store.PROCESSED.equals(h.box);
        } else if (kho.contains(Store.TO_KNOW)) {
            return Store.TO_KNOW.equals(h.box);
        } else if (kho.contains("TRONG_NGAY")) {
            return LocalDate.now().equals(Store.day(d.ngayNhan));
        }
        return kho.contains("TOAN_BO");
    }

    /** The waiting list's hcm_q12_nobo: "1"/"0" internal or outside documents, CHUAXULY/DAXULY for advisory tabs. */
    private static boolean subFilter(Doc d, Holder h, String value) {
        if ("1".equals(value) || "0".equals(value)) {
            return value.equals(d.noiBo);
        } else if ("CHUAXULY".equals(value)) {
            return Store.WAITING.equals(h.box);
        } else if ("DAXULY".equals(value)) {
            return Store.PROCESSED.equals(h.box);
        }
        return true;
    }

    private static boolean isPast(String date) {
        LocalDate day = Store.day(date);
        return day != null && day.isBefore(LocalDate.now());
    }

    private static boolean contains(String text, String part) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT).trim());
    }

    /** The user's documents passing the filter and keyword, newest first, one page of rows. */
    private static Object list(Req r, String keyword, BiPredicate<Doc, Holder> filter) {
        List<Doc> found = new ArrayList<>();
        for (Doc d : r.store.documents) {
            Holder h = d.users.get(r.user);
            boolean keywordOk = keyword == null || keyword.isBlank() || contains(d.trichYeu, keyword)
                    || contains(d.soKihieu, keyword) || contains(d.coQuanBanHanh, keyword);
            if (h != null && keywordOk && filter.test(d, h)) {
                found.add(d);
            }
        }
        found.sort(Comparator.comparing((Doc d) -> Store.time(d.ngayNhan)).reversed());
        List<Object> rows = new ArrayList<>();
        for (Doc d : StandInServer.page(found, r.str("pageNo"), r.str("pageRec"))) {
            rows.add(row(r.store, d, r.user));
        }
        return rows;
    }

    /** Advanced lookup fields; blank, "0" and "-1" mean any. Dates are dd/MM/yyyy. */
    private static boolean advanced(Store store, Doc d, JsonObject p) {
        String trichYeu = Req.str(p, "trichYeu");
        if (given(trichYeu) && !contains(d.trichYeu, trichYeu)) {
            boolean fullText = "1".equals(Req.str(p, "searchToanVan"))
                    && store.filesOf(d.id).stream().anyMatch(f -> contains(f.text, trichYeu));
            if (!fullText) {
                return false;
            }
        }
        return matches(d.soKihieu, Req.str(p, "soKiHieu"), false)
                && matches(d.coQuanBanHanh, Req.str(p, "coQuanBanHanh"), false)
                && matches(d.nguoiKi, Req.str(p, "nguoiKy"), false)
                && matches(d.soVanBan, Req.str(p, "soVanBan"), false)
                && matches(String.valueOf(d.soDenDi), Req.str(p, "soDenDi"), true)
                && matches(d.type, Req.str(p, "type"), true)
                && matches(d.linhVuc, Req.str(p, "linhVuc"), true)
                && matches(store.lookupCode("priorities", d.doKhan), Req.str(p, "priority"), true)
                && inRange(d.ngayVanBan, Req.str(p, "startDateBanHanh"), Req.str(p, "endDateBanHanh"))
                && inRange(d.hanXuLy, Req.str(p, "startDateHanXuLy"), Req.str(p, "endDateHanXuLy"));
    }

    private static boolean given(String s) {
        return s != null && !s.isBlank() && !s.equals("0") && !s.equals("-1");
    }

    private static boolean matches(String value, String wanted, boolean exact) {
        if (!given(wanted)) {
            return true;
        }
        return exact ? wanted.trim().equals(value) : contains(value, wanted);
    }

    private static boolean inRange(String date, String from, String to) {
        LocalDate day = Store.day(date);
        LocalDate start = given(from) ? Store.day(from) : null;
        LocalDate end = given(to) ? Store.day(to) : null;
        if (start == null && end == null) {
            return true;
        }
        return day != null && (start == null || !day.isBefore(start)) && (end == null || !day.isAfter(end));
    }

    static String processKey(Doc d) {
        return "1".equals(d.congVanDenDi) ? "QT_VAN_BAN_DEN" : "QT_VAN_BAN_DI";
    }

    /** A processed document the user passed on, or one whose receivers of the user's last step have not acted on it. */
    private static boolean canRecover(Doc d, String user, Holder h) {
        return Store.PROCESSED.equals(h.box) && h.layLai || !pendingReceivers(d, user).isEmpty();
    }

    /** Who the user's last step sent the document to and still hold it, while none of them has acted on it since. */
    private static List<String> pendingReceivers(Doc d, String user) {
        List<String> out = new ArrayList<>();
        for (Store.LogEntry l : d.log) {
            if (l.by.equals(user) && !l.to.isEmpty()) {
                out = new ArrayList<>(l.to);
            } else if (out.contains(l.by)) {
                return new ArrayList<>();
            }
        }
        out.removeIf(u -> !d.users.containsKey(u));
        return out;
    }

    /** The last step that sent the document to the user from someone else. */
    private static Store.LogEntry sentToMe(Doc d, String user) {
        Store.LogEntry found = null;
        for (Store.LogEntry l : d.log) {
            if (l.to.contains(user) && !l.by.equals(user)) {
                found = l;
            }
        }
        return found;
    }

    /** One list row; the same keys serve every list and search. */
    static Map<String, Object> row(Store store, Doc d, String user) {
        Holder h = d.users.get(user);
        boolean commented = d.log.stream().anyMatch(l -> l.comment != null && !l.comment.isBlank());
        return map("id", d.id, "trichYeu", d.trichYeu, "soKihieu", d.soKihieu, "coQuanBanHanh", d.coQuanBanHanh,
                "ngayVanBan", d.ngayVanBan, "ngayNhan", d.ngayNhan, "hanXuLy", d.hanXuLy, "doKhan", d.doKhan,
                "congVanDenDi", d.congVanDenDi, "processDefinitionId", processKey(d) + ":1",
                "processInstanceId", "7" + d.id, "hasFile", store.filesOf(d.id).isEmpty() ? "none" : "null",
                "isRead", h.read ? "TRUE" : "FALSE", "isCheck", h.mark ? "1" : "0", "isChuTri", h.chuTri ? "1" : "0",
                "isComment", commented ? "1" : "0", "layLai", canRecover(d, user, h) ? "true" : "false",
                "isSign", d.signed ? "TRUE" : "FALSE", "type", d.type,
                "role", Store.TO_KNOW.equals(h.box) ? "XEM" : h.chuTri ? "XLC" : "DXL",
                "isChuyenTiep", "0", "isPhucDap", "0");
    }

    /** The caller's holder of the path's document, or a failure when the user has no such document. */
    private static Holder holder(Req r) {
        Doc d = r.store.doc(r.arg(0));
        Holder h = d == null ? null : d.users.get(r.user);
        if (h == null) {
            throw new Fail("Không tìm thấy văn bản");
        }
        return h;
    }

    private static Object detail(Req r) {
        Holder h = holder(r);
        h.read = true;
        Doc d = r.store.doc(r.arg(0));
        return map("id", Integer.parseInt(d.id), "trichYeu", d.trichYeu, "soKiHieu", d.soKihieu,
                "donViBanHanh", d.coQuanBanHanh, "ngayVanBan", d.ngayVanBan, "ngayBanHanh", d.ngayVanBan,
                "ngayDenDi", d.ngayNhan, "ngayTao", d.ngayNhan, "hinhThucVanBan", r.store.lookupName("types", d.type),
                "hinhThucVanBanCode", d.type, "typeCode", d.type, "soVanBan", d.soVanBan, "soDenDi", d.soDenDi,
                "doUuTien", d.doKhan, "doUuTienCode", r.store.lookupCode("priorities", d.doKhan),
                "priorityCode", r.store.lookupCode("priorities", d.doKhan), "doMat", d.doMat,
                "hanGiaiQuyet", d.hanXuLy, "soTrang", d.soTrang, "soBan", d.soBan, "hinhThucGui", d.hinhThucGui,
                "linhVuc", r.store.lookupName("fields", d.linhVuc), "linhVucCode", d.linhVuc,
                "nguoiKiChinh", d.nguoiKi, "ghiChu", d.ghiChu, "processKey", processKey(d),
                "processInstanceId", "7" + d.id, "isWaitBook", d.waitBook ? "edit" : "",
                "congVanDenDi", d.congVanDenDi, "isCheck", h.mark ? "1" : "0");
    }

    /**
     * The document's files. A PDF of a document waiting for the user may be annotated and, while
     * unsigned, signed by each method the user holds; an outgoing document's signer adds a comment.
     */
    private static Object fileAttach(Req r) {
        Holder h = holder(r);
        Doc d = r.store.doc(r.arg(0));
        List<Object> out = new ArrayList<>();
        for (Store.FileItem f : r.store.filesOf(r.arg(0))) {
            int size = r.store.bytes(f).length;
            boolean open = Store.WAITING.equals(h.box) && f.name.toLowerCase(Locale.ROOT).endsWith(".pdf");
            boolean signable = open && !CRoutes.signed(r.store, f.id);
            List<String> may = signable ? r.me().signing : new ArrayList<>();
            out.add(map("id", Integer.parseInt(f.id), "attachmentId", Integer.parseInt(f.id), "name", f.name,
                    "createDate", f.at, "creator", r.store.fullName(f.creator),
                    "fileSize", size < 1024 ? size + " B" : String.format(Locale.ROOT, "%.1f KB", size / 1024.0),
                    "filePage", "1", "info", new ArrayList<>(), "isKy", String.valueOf(CRoutes.signed(r.store, f.id)), "isSigned", String.valueOf(CRoutes.signed(r.store, f.id)),
                    "kyCA", String.valueOf(may.contains("CA")), "kyServer", String.valueOf(may.contains("SERVER")),
                    "kyPki", String.valueOf(may.contains("PKI")), "kySmart", String.valueOf(may.contains("SMARTCA")),
                    "kyVGCA", String.valueOf(may.contains("VGCA")),
                    "editFile", "false", "btnChuyen", "false", "btnDelete", "false", "btnNote", String.valueOf(open),
                    "commentDisplay", String.valueOf(signable && "2".equals(d.congVanDenDi)), "isKyFull", "false", "phieuTrinh", "false"));
        }
        return out;
    }

    private static Object related(Req r) {
        holder(r);
        List<Object> out = new ArrayList<>();
        for (String id : r.store.doc(r.arg(0)).related) {
            Doc d = r.store.doc(id);
            if (d != null) {
                out.add(map("id", d.id, "name", d.soKihieu + " - " + d.trichYeu, "ngayVanBan", d.ngayVanBan));
            }
        }
        return out;
    }

    /** The log grouped by unit, in order of first appearance. */
    private static Object activityLog(Req r) {
        holder(r);
        Store s = r.store;
        Map<String, List<Object>> byUnit = new LinkedHashMap<>();
        for (Store.LogEntry l : s.doc(r.arg(0)).log) {
            List<String> names = new ArrayList<>();
            l.to.forEach(u -> names.add(s.fullName(u)));
            Store.User by = s.user(l.by);
            byUnit.computeIfAbsent(l.unit, k -> new ArrayList<>()).add(map("action", l.action,
                    "avatar", by == null ? "" : "api/getavatar/" + by.userId + "/", "chuyenToi", String.join(", ", names),
                    "comment", l.comment, "fullName", s.fullName(l.by), "revertTo", "", "status", l.status,
                    "updateBy", l.by, "updateDate", l.at, "userLogin", l.by, "userLoginName", s.fullName(l.by),
                    "userSwitch", l.by, "userSwitchName", s.fullName(l.by)));
        }
        List<Object> out = new ArrayList<>();
        byUnit.forEach((unit, entries) -> out.add(map("unit", s.unitName(unit), "schema", unit, "parameter", entries)));
        return out;
    }

    /**
     * Takes the document back into the user's waiting box, and from the receivers of the user's
     * last step while they have not acted on it; a processed document only on the path of its
     * direction (in- or outgoing).
     */
    private static Object recover(Req r, String direction) {
        Holder h = holder(r);
        Doc d = r.store.doc(r.arg(0));
        List<String> receivers = pendingReceivers(d, r.user);
        if (receivers.isEmpty() && (!direction.equals(d.congVanDenDi) || !canRecover(d, r.user, h))) {
            throw new Fail("Văn bản không thể lấy lại");
        }
        receivers.forEach(d.users::remove);
        h.box = Store.WAITING;
        h.layLai = false;
        CRoutes.log(r, d, "Thu hồi", "", new ArrayList<>());
        return "TRUE";
    }

    /** The user's waiting document goes back, with the reason, to whoever sent it to the user. */
    private static Object giveBack(Req r) {
        Doc d = r.store.doc(r.str("docId"));
        Holder h = d == null ? null : d.users.get(r.user);
        Store.LogEntry from = d == null ? null : sentToMe(d, r.user);
        if (h == null || !Store.WAITING.equals(h.box) || from == null) {
            throw new Fail("Văn bản không thể trả lại");
        }
        String reason = r.str("comment");
        if (reason == null || reason.isBlank()) {
            throw new Fail("Bạn chưa nhập lý do trả lại");
        }
        CRoutes.receive(d, from.by, Store.WAITING, false);
        h.box = Store.PROCESSED;
        CRoutes.log(r, d, RETURNED, reason, List.of(from.by));
        return "TRUE";
    }

    /** An advisory document waiting for the user goes on to its lead processor, whom the answer names. */
    private static Object transferAdvisory(Req r) {
        Doc d = r.store.doc(r.str("docId"));
        Holder h = d == null ? null : d.users.get(r.user);
        if (h == null || !Store.WAITING.equals(h.box) || !h.extra.contains("VB_DEN_THAM_MUU")) {
            throw new Fail("Văn bản không thể chuyển tham mưu");
        }
        String lead = null;
        for (Map.Entry<String, Holder> e : d.users.entrySet()) {
            if (e.getValue().chuTri && !e.getKey().equals(r.user)) {
                lead = e.getKey();
            }
        }
        if (lead == null) {
            throw new Fail("Không tìm thấy người chủ trì");
        }
        CRoutes.receive(d, lead, Store.WAITING, true);
        h.box = Store.PROCESSED;
        h.layLai = true;
        CRoutes.log(r, d, "Chuyển tham mưu", "", List.of(lead));
        Store.User u = r.store.user(lead);
        return map("userId", u.userId, "fullName", u.fullName);
    }
}
