// Stand-in for the app's backend: actions on a document (comment, finish, forward/transfer, approval of finishing,
// incoming book, diagram, advisory opinion, signing with an OTP it issues itself, extension requests). Signing services can't be had:
// a signature is recorded and the signed file gains a signed version.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandInServer.Fail;
import server.StandInServer.Raw;
import server.StandInServer.Req;
import server.Store.Doc;
import server.Store.Holder;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.WeakHashMap;

import static server.StandInServer.map;

public final class CRoutes {

    /** A signature the stand-in recorded on a file. */
    static final class Signature {
        /** The version id this signature made (the file's id * 100 + n). */
        int id;
        String fileId;
        String by;
        String type;
        String at;
        String comment;
    }

    /** A signing waiting for its OTP. */
    static final class PendingSign {
        String otp;
        String docId;
        String fileId;
        String hanXuLy;
        String comment;
        String type;
    }

    /** An extension request ("xin gia hạn") on a document. */
    static final class Extension {
        String docId;
        String by;
        String approver;
        String date;
        String reason;
        String answer = "";
        /** 1 asked, 2 approved, 3 refused. */
        int state = 1;
    }

    /** This area's state of one store. */
    static final class State {
        final List<Signature> signatures = new ArrayList<>();
        final Map<String, PendingSign> pending = new LinkedHashMap<>();
        final Map<String, Extension> extensions = new LinkedHashMap<>();
        final Map<String, String> approvalsAsked = new LinkedHashMap<>();
        /** Record id to the documents saved into it. */
        final Map<String, List<String>> briefDocs = new LinkedHashMap<>();
        /** The signing services each user has logged in to ("user|SERVER", "user|SMARTCA", "user|VGCA"). */
        final Set<String> sessions = new HashSet<>();
        /** The keys of the web pages handed out (login, sign at a spot, edit, note), to their user. */
        final Map<String, String> pageKeys = new LinkedHashMap<>();
        /** File id to the version it now shows: its own id (the original) or a signature's version id. */
        final Map<String, Integer> current = new LinkedHashMap<>();
        final List<Transfer> transfers = new ArrayList<>();
        /** File id to the notes written on it through the note page. */
        final Map<String, List<String>> notes = new LinkedHashMap<>();
        /** Per document, the receivers expected for it (seeded, then as saved): user id and role (XLC, DXL or XEM). */
        final Map<String, List<Map<String, String>>> expected = new LinkedHashMap<>(SEED.expected);
        /** Document id to the advisory saved on it. */
        final Map<String, Advisory> advisories = new LinkedHashMap<>();
    }

    /** The advisory ("tham mưu") saved on a document: the opinion and the person chosen per step (by label). */
    public static final class Advisory {
        public String opinion;
        public final Map<String, String> choices = new LinkedHashMap<>();
    }

    /** The advisory saved on a document, or null. */
    public static synchronized Advisory advisory(Store store, String docId) {
        return state(store).advisories.get(docId);
    }

    /** A file record ("hồ sơ") documents can be saved into; records nest by parentId. */
    static final class Brief {
        String id;
        String name;
        String parentId;
    }

    /** A saved receiver group: people (user ids) or units (unit ids). */
    static final class Group {
        String id;
        String name;
        List<String> members = new ArrayList<>();
    }

    /** A linked unit of another organisation ("liên thông"); its departments point at it by parentId. */
    static final class InternalUnit {
        String id;
        String name;
        String parentId;
    }

    /** An incoming book: for the document types listed (none = any), for secret documents or the others. */
    static final class Book {
        String id;
        String name;
        List<String> types = new ArrayList<>();
        boolean secret;
    }

    /** What a transfer carried besides its receivers: the deadline, the SMS flag and the files sent on. */
    static final class Transfer {
        String docId;
        String by;
        List<String> to;
        String deadline;
        boolean sms;
        List<String> fileIds;
    }

    /** seed-C.json: the file records, the saved receiver groups, the linked and external units, the incoming books and the expected receivers. */
    static final class Seed {
        List<InternalUnit> internalUnits = new ArrayList<>();
        List<Book> books = new ArrayList<>();
        List<Brief> briefs = new ArrayList<>();
        List<Group> userGroups = new ArrayList<>();
        List<Group> unitGroups = new ArrayList<>();
        /** The canned notes a sender can pick. */
        List<String> notes = new ArrayList<>();
        /** The units outside the system a document can be sent to. */
        List<InternalUnit> externalUnits = new ArrayList<>();
        /** Per document, the receivers expected for it: user id and role (XLC, DXL or XEM). */
        Map<String, List<Map<String, String>>> expected = new LinkedHashMap<>();
    }

    private static final Seed SEED = loadSeed();

    private static Seed loadSeed() {
        try (java.io.InputStream in = CRoutes.class.getResourceAsStream("/server/seed-C.json")) {
            return StandInServer.GSON.fromJson(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8), Seed.class);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The documents saved into a record. */
    public static synchronized List<String> briefDocuments(Store store, String briefId) {
        return state(store).briefDocs.getOrDefault(briefId, new ArrayList<>());
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private CRoutes() {
    }

    static synchronized State state(Store store) {
        return STATES.computeIfAbsent(store, k -> new State());
    }

    /** The OTP last issued to a user for signing, or null (the stand-in's "SMS"). */
    public static synchronized String issuedOtp(Store store, String username) {
        PendingSign p = state(store).pending.get(username);
        return p == null ? null : p.otp;
    }

    /** Whether a file now shows a signed version. */
    public static synchronized boolean signed(Store store, String fileId) {
        Integer version = state(store).current.get(fileId);
        return version != null && !String.valueOf(version).equals(fileId);
    }

    /** The transfers made, oldest first. */
    public static synchronized List<Transfer> transfers(Store store) {
        return state(store).transfers;
    }

    /** The receivers expected for a document: user id and role. */
    public static synchronized List<Map<String, String>> expected(Store store, String docId) {
        return state(store).expected.getOrDefault(docId, new ArrayList<>());
    }

    /** The notes written on a file through the note page. */
    public static synchronized List<String> notes(Store store, String fileId) {
        return state(store).notes.getOrDefault(fileId, new ArrayList<>());
    }

    /** A new key for a web page of the signed-in user; the page's open routes take it in place of the token. */
    static synchronized String pageKey(Req r) {
        String key = Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
        state(r.store).pageKeys.put(key, r.user);
        return key;
    }

    /** The user a page key was handed to. */
    static synchronized Store.User pageUser(Req r) {
        String user = state(r.store).pageKeys.get(r.arg(0));
        if (user == null) {
            throw new Fail("Trang đã hết hạn");
        }
        return r.store.user(user);
    }

    /** The signing services log a user in with the user's signing account. */
    static synchronized void loginService(Store store, Store.User u, String service, String username, String password) {
        if (u.vgcaUser == null || !u.vgcaUser.equals(username) || !u.vgcaPassword.equals(password)) {
            throw new Fail("Tài khoản ký số không đúng");
        }
        state(store).sessions.add(u.username + "|" + service);
    }

    static void register(StandInServer s) {
        s.route("GET", "api/file/getfilerelated/{id}", false, r -> {
            holder(r);
            return new ArrayList<>();
        });
        s.route("GET", "api/document/checkfinish/{id}", false, r -> Store.WAITING.equals(holder(r).box) ? "true" : "false");
        s.route("POST", "api/document/finish/v2", false, r -> finish(r, r.str("docId"), r.str("comment")));
        s.route("POST", "api/incommingdocument/sendcomment", false, r -> {
            String comment = r.str("comment");
            if (comment == null || comment.isBlank()) {
                throw new Fail("Bạn chưa nhập ý kiến");
            }
            Doc d = doc(r, r.str("docId"));
            log(r, d, "Cho ý kiến", comment, new ArrayList<>());
            return "true";
        });
        s.route("GET", "api/incommingdocument/listapprover", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Store.User u : r.store.users) {
                if (!u.username.equals(r.user)) {
                    out.add(map("userId", u.userId, "name", u.fullName));
                }
            }
            return out;
        });
        s.route("GET", "api/incommingdocument/listreply/{id}", false, r -> {
            holder(r);
            List<Object> out = new ArrayList<>();
            for (String id : r.store.doc(r.arg(0)).related) {
                Doc d = r.store.doc(id);
                if (d != null) {
                    out.add(map("id", d.id, "trichYeu", d.trichYeu));
                }
            }
            return out;
        });
        s.route("POST", "api/incommingdocument/approvedfinish", false, r -> {
            Doc d = doc(r, r.str("docId"));
            Store.User approver = r.store.userById(r.str("userId"));
            if (approver == null) {
                throw new Fail("Chưa chọn người duyệt");
            }
            receive(d, approver.username, Store.WAITING, true);
            state(r.store).approvalsAsked.put(d.id, approver.username);
            log(r, d, "Xin duyệt kết thúc", r.str("reason"), List.of(approver.username));
            return "TRUE";
        });
        s.route("GET", "api/incommingdocument/getlisttype/{processkey}", false, r -> {
            List<Object> out = new ArrayList<>();
            r.store.lookup("types").forEach(l -> out.add(map("id", l.code, "name", l.name)));
            return out;
        });
        s.route("GET", "api/incommingdocument/getlistbook/{docId}/{typeId}", false, r -> {
            Doc d = doc(r, r.arg(0));
            boolean secret = d.doMat != null && !d.doMat.equals("Thường");
            List<Object> out = new ArrayList<>();
            for (Book b : SEED.books) {
                if (b.secret == secret && (b.types.isEmpty() || b.types.contains(r.arg(1)))) {
                    out.add(map("id", b.id, "name", b.name));
                }
            }
            return out;
        });
        s.route("POST", "api/incommingdocument/getincomingnumber", false, r -> {
            int max = 0;
            for (Doc d : r.store.documents) {
                max = Math.max(max, d.soDenDi);
            }
            return String.valueOf(max + 1);
        });
        s.route("GET", "qlvbdh/view_img.jsp", false, r -> new Raw(Blobs.png("diagram"), "image/png", "diagram.png"));
        s.route("GET", "api/document/getdirectivecommenthistory/{id}", false, r -> {
            holder(r);
            List<Object> out = new ArrayList<>();
            for (Store.LogEntry l : r.store.doc(r.arg(0)).log) {
                if (l.comment != null && !l.comment.isBlank()) {
                    out.add(map("content", l.comment, "fullName", r.store.fullName(l.by), "updateDate", l.at));
                }
            }
            return out;
        });
        s.route("GET", "api/document/getdirectivecomment/{id}", false, r -> {
            holder(r);
            String last = "";
            for (Store.LogEntry l : r.store.doc(r.arg(0)).log) {
                if (l.comment != null && !l.comment.isBlank()) {
                    last = l.comment;
                }
            }
            return map("id", r.arg(0), "content", last, "comment", last);
        });
        registerForward(s);
        registerSigning(s);
        registerExtension(s);
        registerBriefs(s);
        registerGroups(s);
        // The advisory of a document: one step per unit, choosing one of its people (not the caller), the opinion and the
        // document's expected receivers.
        s.route("GET", "api/incommingdocument/getcauhinhthammuu/{docId}", false, r -> {
            holder(r);
            Advisory saved = advisory(r.store, r.arg(0));
            List<Object> steps = new ArrayList<>();
            for (Store.Unit unit : r.store.units) {
                List<Object> people = new ArrayList<>();
                Object choice = null;
                for (Store.User u : r.store.users) {
                    if (unit.id.equals(u.unit) && !u.username.equals(r.user)) {
                        Object person = map("username", u.username, "fullName", u.fullName, "unitName", unit.name);
                        people.add(person);
                        if (saved != null && u.username.equals(saved.choices.get(unit.name))) {
                            choice = person;
                        }
                    }
                }
                if (!people.isEmpty()) {
                    steps.add(map("label", unit.name, "data", people, "choice", choice));
                }
            }
            return map("yKienThamMuu", saved == null ? "" : saved.opinion, "dsThamMuu", steps, "dsDuKienNhan", expectedRows(r));
        });
        s.route("POST", "api/incommingdocument/savecauhinhthammuu", false, r -> {
            Doc d = doc(r, r.str("docId"));
            Advisory a = new Advisory();
            List<Map<String, String>> expected = new ArrayList<>();
            a.opinion = r.str("yKienThamMuu") == null ? "" : r.str("yKienThamMuu");
            for (JsonElement e : array(r.body.get("dsThamMuu"))) {
                JsonElement choice = e.getAsJsonObject().get("choice");
                if (choice != null && choice.isJsonObject()) {
                    String username = Req.str(choice.getAsJsonObject(), "username");
                    if (r.store.user(username) == null) {
                        throw new Fail("Không tìm thấy người được chọn");
                    }
                    a.choices.put(Req.str(e.getAsJsonObject(), "label"), username);
                }
            }
            for (JsonElement e : array(r.body.get("dsDuKienNhan"))) {
                Map<String, String> receiver = new LinkedHashMap<>();
                receiver.put("id", Req.str(e.getAsJsonObject(), "id"));
                receiver.put("status", Req.str(e.getAsJsonObject(), "status"));
                expected.add(receiver);
            }
            synchronized (CRoutes.class) {
                state(r.store).advisories.put(d.id, a);
                state(r.store).expected.put(d.id, expected);
            }
            return "true";
        });
    }

    private static com.google.gson.JsonArray array(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new com.google.gson.JsonArray();
    }

    /** The path's document's expected receivers as rows: id, name and role. */
    private static List<Object> expectedRows(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> e : expected(r.store, r.arg(0))) {
            out.add(map("id", e.get("id"), "name", receiverName(r.store, e.get("id")), "status", e.get("status")));
        }
        return out;
    }

    /** A receiver's name: a person's, an outside unit's or a linked unit's. */
    private static String receiverName(Store store, String id) {
        Store.User u = store.userById(id);
        if (u != null) {
            return u.fullName;
        }
        for (InternalUnit unit : SEED.externalUnits) {
            if (unit.id.equals(id)) {
                return unit.name;
            }
        }
        for (InternalUnit unit : SEED.internalUnits) {
            if (unit.id.equals(id)) {
                return unit.name;
            }
        }
        return id;
    }

    private static void registerForward(StandInServer s) {
        s.route("POST", "api/document/getapprovedvalue/v3", false, r -> buttons(r.me(), doc(r, r.str("docId")), holder(r, r.str("docId"))));
        s.route("GET", "api/document/getlistunit", false, CRoutes::units);
        s.route("GET", "api/document/getlistunitpublish", false, CRoutes::units);
        s.route("POST", "api/document/getusertotranfer", false, r -> people(r, null, null));
        s.route("GET", "api/unit/getlistinternaltranfer", false, r -> internalUnits());
        s.route("GET", "api/unit/getlistinternal/{id}", false, r -> {
            holder(r);
            return internalUnits();
        });
        s.route("GET", "api/unit/getlistexternal/{id}", false, r -> {
            holder(r);
            List<Object> out = new ArrayList<>();
            for (InternalUnit u : SEED.externalUnits) {
                out.add(map("id", u.id, "name", u.name, "select", false));
            }
            return out;
        });
        s.route("GET", "api/incommingdocument/getlistexpected/{id}", false, r -> {
            holder(r);
            return expectedRows(r);
        });
        // The expected receivers of a document, saved by role; they replace what was expected before.
        s.route("POST", "api/incommingdocument/insertunitempdukien", false, r -> {
            holder(r, r.str("docId"));
            List<Map<String, String>> saved = new ArrayList<>();
            String[][] roles = {{"primaryProcess", "XLC"}, {"coevalProcess", "DXL"}, {"referProcess", "XEM"}};
            for (String[] role : roles) {
                for (String id : String.valueOf(r.str(role[0])).split(",")) {
                    if (r.store.userById(id.trim()) != null) {
                        saved.add(Map.of("id", id.trim(), "status", role[1]));
                    }
                }
            }
            synchronized (CRoutes.class) {
                state(r.store).expected.put(r.str("docId").trim(), saved);
            }
            return saved;
        });
        s.route("POST", "api/document/getlistusertranfer", false, r -> peopleTree(r, r.str("unitId"), r.str("name")));
        s.route("POST", "api/document/getuserconcurrentsend", false, r -> peopleTree(r, r.str("unitId"), r.str("name")));
        for (String path : new String[] {"api/document/forwarddocument", "api/document/forwarddocumentcoeval",
                "api/incommingdocument/promulgatedocument", "api/incommingdocument/promulgatedocumentcoeval",
                "api/incommingdocument/tranferdocument", "api/incommingdocument/tranferdocumentcoeval",
                "api/outgoingdocument/tranferdocument/v2", "api/document/tranfernotify"}) {
            boolean notify = path.endsWith("tranfernotify");
            s.route("POST", path, false, r -> transfer(r, notify));
        }
    }

    /**
     * The ways a document goes on for the user, only from the waiting box: anyone passes it on for
     * processing; an incoming one also goes through the unit tree for a clerk
     * (VBDEN_VIEW_FORM_XU_LY_VB_VANTHU), an outgoing one is published by a user who may sign.
     */
    static List<Map<String, Object>> buttons(Store.User u, Doc d, Holder h) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (h == null || !Store.WAITING.equals(h.box)) {
            return out;
        }
        out.add(map("type", 2, "name", "Chuyển xử lý", "nextStep", "chuyen_xu_ly", "approvedValue", "1",
                "roleId", "", "commentEnable", "true", "uploadFile", "true"));
        if ("1".equals(d.congVanDenDi) && u.roles.contains("VBDEN_VIEW_FORM_XU_LY_VB_VANTHU")) {
            out.add(map("type", 5, "name", "Chuyển theo đơn vị", "nextStep", "chuyen_don_vi", "approvedValue", "2",
                    "roleId", "", "commentEnable", "true", "uploadFile", "false"));
        } else if ("2".equals(d.congVanDenDi) && !u.signing.isEmpty()) {
            out.add(map("type", 3, "name", "Ban hành", "nextStep", "get_cleck_publish", "approvedValue", "3",
                    "roleId", "", "commentEnable", "true", "uploadFile", "false"));
        }
        return out;
    }

    /** The linked units as tree rows (the organisations are roots). */
    private static Object internalUnits() {
        List<Object> out = new ArrayList<>();
        int stt = 1;
        for (InternalUnit u : SEED.internalUnits) {
            out.add(map("id", u.id, "name", u.name, "parentId", u.parentId == null ? "null" : u.parentId,
                    "level", u.parentId == null ? 0 : 1, "unitId", u.id, "stt", stt++));
        }
        return out;
    }

    private static Object units(Req r) {
        List<Object> out = new ArrayList<>();
        r.store.units.forEach(u -> out.add(map("id", u.id, "name", u.name)));
        return out;
    }

    /** The people a document can go to (everyone but the caller), filtered by unit and part of the name. */
    private static Object people(Req r, String unitId, String name) {
        List<Object> out = new ArrayList<>();
        int stt = 1;
        for (Store.User u : r.store.users) {
            boolean unitOk = unitId == null || unitId.isBlank() || unitId.equals("-1") || unitId.equals(u.unit);
            boolean nameOk = name == null || name.isBlank()
                    || u.fullName.toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT));
            if (!u.username.equals(r.user) && unitOk && nameOk) {
                out.add(map("userId", u.userId, "fullName", u.fullName, "secondUnitName", r.store.unitName(u.unit),
                        "email", u.email, "unitId", number(u.unit), "stt", stt++, "vaiTro", ""));
            }
        }
        return out;
    }

    /**
     * The same people for the receiver picker, as rows both its unit tree (id, name, parentId) and
     * its flat list (userId, fullName, email, a numeric unitId) read: without a name, each unit
     * holding a match is a root row, its people rows under it (parentId = the unit's id); a name
     * answers the people matching it alone.
     */
    private static Object peopleTree(Req r, String unitId, String name) {
        boolean named = name != null && !name.isBlank();
        List<Object> out = new ArrayList<>();
        int stt = 1;
        for (Store.Unit unit : r.store.units) {
            List<Object> members = new ArrayList<>();
            for (Store.User u : r.store.users) {
                boolean unitOk = unitId == null || unitId.isBlank() || unitId.equals("-1") || unitId.equals(u.unit);
                boolean nameOk = name == null || name.isBlank()
                        || u.fullName.toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT));
                if (unit.id.equals(u.unit) && !u.username.equals(r.user) && unitOk && nameOk) {
                    members.add(map("id", u.userId, "name", u.fullName, "parentId", unit.id, "level", 1, "empId", u.userId,
                            "unitId", number(unit.id), "role", "", "stt", stt++, "userId", u.userId, "fullName", u.fullName,
                            "secondUnitName", unit.name, "email", u.email, "vaiTro", ""));
                }
            }
            if (!members.isEmpty() && !named) {
                out.add(map("id", unit.id, "name", unit.name, "level", 0, "unitId", number(unit.id), "stt", 0));
            }
            out.addAll(members);
        }
        return out;
    }

    private static int number(String unit) {
        return StandInServer.number(unit == null ? "" : unit.replaceAll("\\D", ""), 0);
    }

    private static List<String> ids(Req r, String key) {
        List<String> out = new ArrayList<>();
        JsonElement list = r.body.get(key);
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> out.add(e.getAsString()));
        }
        String v = r.str(key);
        if (v != null) {
            for (String id : v.replace("[", "").replace("]", "").split(",")) {
                if (!id.isBlank()) {
                    out.add(id.trim());
                }
            }
        }
        return out;
    }

    /**
     * Sends the document on: main processors and co-processors get it in their waiting box, viewers
     * in their to-know box; the sender's copy leaves the waiting box (a notify keeps it there unless
     * "finish" is 1, which also logs the finish). The log entry keeps the ids of the files sent.
     */
    private static Object transfer(Req r, boolean notify) {
        Doc d = doc(r, r.str("docId"));
        Holder me = d.users.get(r.user);
        List<String> main = ids(r, "mainProcessorIds");
        main.addAll(ids(r, "mainProcessorId"));
        List<String> co = ids(r, "coProcessorIds");
        List<String> view = ids(r, "viewerIds");
        if (main.isEmpty() && co.isEmpty() && view.isEmpty()) {
            throw new Fail("Chưa chọn người nhận");
        }
        List<String> to = new ArrayList<>();
        for (List<String> group : Arrays.asList(main, co, view)) {
            for (String id : group) {
                Store.User u = r.store.userById(id);
                if (u == null) {
                    throw new Fail("Không tìm thấy người nhận " + id);
                }
                boolean viewer = group == view || notify;
                receive(d, u.username, viewer ? Store.TO_KNOW : Store.WAITING, group == main && !notify);
                to.add(u.username);
            }
        }
        boolean finish = "1".equals(r.str("finish"));
        if (!notify || finish) {
            me.box = Store.PROCESSED;
            me.layLai = true;
        }
        Transfer t = new Transfer();
        t.docId = d.id;
        t.by = r.user;
        t.to = to;
        t.deadline = r.str("deadline");
        t.sms = "1".equals(r.str("sendSms")) || "true".equalsIgnoreCase(r.str("sendSms"));
        t.fileIds = ids(r, "fileIds");
        synchronized (CRoutes.class) {
            state(r.store).transfers.add(t);
        }
        if (Store.day(t.deadline) != null) {
            d.hanXuLy = t.deadline;
        }
        log(r, d, notify ? "Gửi để biết" : "Chuyển xử lý", r.str("comment"), to).files.addAll(t.fileIds);
        if (finish) {
            log(r, d, "Kết thúc xử lý", "", new ArrayList<>());
        }
        return "TRUE";
    }

    static void receive(Doc d, String username, String box, boolean chuTri) {
        Holder h = d.users.computeIfAbsent(username, k -> new Holder());
        if (!Store.WAITING.equals(h.box)) {
            h.box = box;
        }
        h.read = false;
        h.chuTri = h.chuTri || chuTri;
    }

    private static Object finish(Req r, String docId, String comment) {
        Doc d = doc(r, docId);
        Holder h = d.users.get(r.user);
        if (!Store.WAITING.equals(h.box) && !Store.TO_KNOW.equals(h.box)) {
            throw new Fail("Văn bản đã được xử lý");
        }
        h.box = Store.PROCESSED;
        log(r, d, "Kết thúc xử lý", comment, new ArrayList<>());
        return "TRUE";
    }

    private static void registerSigning(StandInServer s) {
        String[][] kinds = {{"api/document/signdocument/v2", "SERVER"}, {"api/document/signdocumentpki", "PKI"},
                {"api/document/signserverca", "CA"}, {"api/document/signsmartca", "SMARTCA"}, {"api/document/signvgca", "VGCA"},
                {"api/document/signdocumentwithrect", "SERVER"}, {"api/document/signdocumentpkiwithrect", "PKI"},
                {"api/document/signservercawithrect", "CA"}, {"api/document/signsmartcawithrect", "SMARTCA"},
                {"api/document/signvgcawithrect", "VGCA"}};
        for (String[] k : kinds) {
            s.route("POST", k[0], false, r -> sign(r, k[1]));
        }
        s.route("GET", "api/validateotp/{otp}", false, r -> {
            State st = state(r.store);
            PendingSign p = st.pending.get(r.user);
            if (p == null || !p.otp.equals(r.arg(0))) {
                throw new Fail("Mã OTP không đúng");
            }
            st.pending.remove(r.user);
            record(r, p.fileId, p.type, p.comment);
            return null;
        });
        s.route("GET", "api/resendotp", false, r -> {
            PendingSign p = state(r.store).pending.get(r.user);
            if (p == null) {
                return "false";
            }
            p.otp = newOtp();
            return "true";
        });
        s.route("GET", "api/generateviewsign/{fileId}/{docId}", false, r -> {
            holder(r, r.arg(1));
            return r.base + "api/signpage/" + pageKey(r) + "/" + r.arg(0) + "/" + r.arg(1);
        });
        s.route("GET", "api/getlinkeditfile/{id}", false, r -> {
            holder(r, fileOf(r, r.arg(0)).docId);
            return r.base + "api/editpage/" + pageKey(r) + "/" + r.arg(0);
        });
        s.route("GET", "api/getlinknotefile/{id}/{docId}", false, r -> {
            holder(r, r.arg(1));
            return r.base + "api/notepage/" + pageKey(r) + "/" + r.arg(0);
        });
        SignPages.register(s);
        s.route("GET", "api/file/getfilehistory/{docid}/{fileid}", false, r -> {
            holder(r, r.arg(0));
            Store.FileItem f = r.store.file(r.arg(1));
            if (f == null) {
                throw new Fail("Không tìm thấy tệp");
            }
            // the versions: the original, then one per signature; any but the current one can be
            // switched to, and a signer's own signed version deleted
            int now = state(r.store).current.getOrDefault(f.id, Integer.parseInt(f.id));
            List<Object> out = new ArrayList<>();
            out.add(map("id", Integer.parseInt(f.id), "name", f.name, "createDate", f.at, "creator", r.store.fullName(f.creator),
                    "isKy", "false", "btnChuyen", String.valueOf(now != Integer.parseInt(f.id)), "btnDelete", "false"));
            for (Signature sg : state(r.store).signatures) {
                if (sg.fileId.equals(f.id)) {
                    out.add(map("id", sg.id, "name", f.name + " (ký số " + sg.id % 100 + ")", "createDate", sg.at,
                            "creator", r.store.fullName(sg.by), "isKy", "true", "btnChuyen", String.valueOf(now != sg.id),
                            "btnDelete", String.valueOf(now != sg.id && sg.by.equals(r.user))));
                }
            }
            return out;
        });
        s.route("POST", "api/file/switchfilever", false, r -> {
            Store.FileItem f = fileOf(r, r.str("fileId"));
            holder(r, f.docId);
            int version = StandInServer.number(r.str("fileIdVer"), -1);
            if (version != Integer.parseInt(f.id) && signature(r.store, version) == null) {
                throw new Fail("Không tìm thấy phiên bản");
            }
            state(r.store).current.put(f.id, version);
            log(r, r.store.doc(f.docId), "Khôi phục phiên bản tệp " + f.name, "", new ArrayList<>());
            return "true";
        });
        s.route("POST", "api/file/deletefilever", false, r -> {
            Signature sg = signature(r.store, StandInServer.number(r.str("fileIdVer"), -1));
            if (sg == null || !sg.by.equals(r.user) || Integer.valueOf(sg.id).equals(state(r.store).current.get(sg.fileId))) {
                throw new Fail("Không xoá được phiên bản này");
            }
            holder(r, r.store.file(sg.fileId).docId);
            state(r.store).signatures.remove(sg);
            return "true";
        });
        s.route("GET", "api/file/downloadpdfversion/{id}", false, r -> {
            int version = StandInServer.number(r.arg(0), -1);
            Signature sg = signature(r.store, version);
            Store.FileItem f = fileOf(r, sg != null ? sg.fileId : r.arg(0));
            holder(r, f.docId);
            String text = sg == null ? f.text : f.text + "\nĐã ký số: " + r.store.fullName(sg.by) + ", " + sg.at;
            return new Raw(Blobs.pdf(f.name, text), "application/pdf", f.name);
        });
    }

    private static Store.FileItem fileOf(Req r, String id) {
        Store.FileItem f = id == null ? null : r.store.file(id);
        if (f == null || f.docId == null) {
            throw new Fail("Không tìm thấy tệp");
        }
        return f;
    }

    private static Signature signature(Store store, int version) {
        return state(store).signatures.stream().filter(s -> s.id == version).findFirst().orElse(null);
    }

    private static String newOtp() {
        return String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
    }

    /**
     * The user must hold the method; the sign server, SmartCA and VGCA first need a session with
     * that service (LOGIN_TO_...). The server key then asks for an OTP; the other methods sign at once.
     */
    private static Object sign(Req r, String type) {
        String docId = r.str("docId");
        String fileId = r.str("fileId");
        holder(r, docId);
        Store.FileItem f = r.store.file(fileId);
        if (f == null || !docId.equals(f.docId)) {
            throw new Fail("Không tìm thấy tệp");
        }
        if (!r.me().signing.contains(type)) {
            throw new Fail("Tài khoản không được ký số bằng phương thức này");
        }
        String login = type.equals("SERVER") ? "LOGIN_TO_SIGN_SERVER" : type.equals("SMARTCA") ? "LOGIN_TO_SMARTCA"
                : type.equals("VGCA") ? "LOGIN_TO_VGCA" : null;
        if (login != null && !state(r.store).sessions.contains(r.user + "|" + type)) {
            // the reply's message is the service's login page (VGCA logs in on the app's own screen)
            throw new Fail(login, type.equals("VGCA") ? "Chưa đăng nhập VGCA"
                    : r.base + (type.equals("SERVER") ? "api/handlesignserver/login/" : "api/handlesmartca/login/") + pageKey(r), 200);
        }
        if (type.equals("SERVER")) {
            PendingSign p = new PendingSign();
            p.otp = newOtp();
            p.docId = docId;
            p.fileId = fileId;
            p.hanXuLy = r.str("hanXuLy");
            p.comment = r.str("comment");
            p.type = type;
            state(r.store).pending.put(r.user, p);
            return "OTP_REQUIRE";
        }
        record(r, fileId, type, r.str("comment"));
        return "SIGNED";
    }

    private static void record(Req r, String fileId, String type, String comment) {
        Signature sg = new Signature();
        State st = state(r.store);
        sg.id = st.signatures.stream().filter(s -> s.fileId.equals(fileId)).mapToInt(s -> s.id)
                .max().orElse(Integer.parseInt(fileId) * 100) + 1;
        st.current.put(fileId, sg.id);
        sg.fileId = fileId;
        sg.by = r.user;
        sg.type = type;
        sg.at = Store.now();
        sg.comment = comment;
        state(r.store).signatures.add(sg);
        Doc d = r.store.doc(r.store.file(fileId).docId);
        d.signed = true;
        log(r, d, "Ký số tệp " + r.store.file(fileId).name, comment, new ArrayList<>());
    }

    private static void registerGroups(StandInServer s) {
        s.route("GET", "api/document/getlistcomment", false, r -> new ArrayList<>(SEED.notes));
        s.route("GET", "api/group/getlistgroupuser", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Group g : SEED.userGroups) {
                out.add(map("id", g.id, "name", g.name));
                for (String userId : g.members) {
                    Store.User u = r.store.userById(userId);
                    if (u != null) {
                        out.add(map("id", u.userId, "name", u.fullName, "parentId", g.id));
                    }
                }
            }
            return out;
        });
        s.route("GET", "api/group/getlistgroupunit/v2", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Group g : SEED.unitGroups) {
                out.add(map("id", g.id, "name", g.name));
                for (String unitId : g.members) {
                    out.add(map("id", unitId, "name", r.store.unitName(unitId), "parentId", g.id));
                }
            }
            return out;
        });
    }

    private static void registerBriefs(StandInServer s) {
        s.route("GET", "api/brief/getlistbrief", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Brief b : SEED.briefs) {
                out.add(map("id", b.id, "name", b.name, "parentId", b.parentId));
            }
            return out;
        });
        s.route("POST", "api/brief/savebrief", false, r -> {
            String briefId = r.str("id");
            String docId = r.str("docId");
            if (SEED.briefs.stream().noneMatch(b -> b.id.equals(briefId))) {
                throw new Fail("Không tìm thấy hồ sơ");
            }
            Doc d = doc(r, docId);
            synchronized (CRoutes.class) {
                List<String> docs = state(r.store).briefDocs.computeIfAbsent(briefId, k -> new ArrayList<>());
                if (!docs.contains(d.id)) {
                    docs.add(d.id);
                }
            }
            log(r, d, "Lưu hồ sơ", r.str("comment"), new ArrayList<>());
            if ("1".equals(r.str("finish"))) {
                finish(r, docId, r.str("comment"));
            }
            return "TRUE";
        });
    }

    private static void registerExtension(StandInServer s) {
        s.route("POST", "api/incommingdocument/getcapduoixingiahan", false, r -> {
            JsonObject p = r.obj("parameter");
            String keyword = Req.str(p, "param");
            List<Doc> found = new ArrayList<>();
            for (Extension e : state(r.store).extensions.values()) {
                Doc d = r.store.doc(e.docId);
                boolean keywordOk = keyword == null || keyword.isBlank()
                        || d.trichYeu.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
                if (e.state == 1 && r.user.equals(e.approver) && keywordOk) {
                    found.add(d);
                }
            }
            List<Object> rows = new ArrayList<>();
            for (Doc d : StandInServer.page(found, r.str("pageNo"), r.str("pageRec"))) {
                Holder h = d.users.get(r.user);
                rows.add(map("id", d.id, "isCheck", h != null && h.mark ? "1" : "0", "isRead", h != null && h.read ? "TRUE" : "FALSE",
                        "doKhan", d.doKhan, "coQuanBanHanh", d.coQuanBanHanh, "soKihieu", d.soKihieu, "ngayVanBan", d.ngayVanBan,
                        "trichYeu", d.trichYeu, "thoiGianGiaHan", state(r.store).extensions.get(d.id).date,
                        "hasFile", r.store.filesOf(d.id).isEmpty() ? "none" : "null", "processInstanceId", "7" + d.id,
                        "processDefinitionId", DocumentRoutes.processKey(d) + ":1"));
            }
            return rows;
        });
        s.route("GET", "api/incommingdocument/getapprovalxingiahan", false, r -> {
            List<Object> out = new ArrayList<>();
            boolean first = true;
            for (Store.User u : r.store.users) {
                if (!u.username.equals(r.user)) {
                    out.add(map("userId", u.userId, "userName", u.fullName, "typeData", first ? "1" : "0"));
                    first = false;
                }
            }
            return out;
        });
        s.route("POST", "api/incommingdocument/xingiahan", false, CRoutes::extension);
    }

    /** action 0 reads the request, 1 asks for an extension, 2 approves it (the deadline moves), 3 refuses it. */
    private static Object extension(Req r) {
        String docId = r.str("docId");
        Doc d = r.store.doc(docId);
        if (d == null) {
            throw new Fail("Không tìm thấy văn bản");
        }
        State st = state(r.store);
        Extension e = st.extensions.get(docId);
        int action = StandInServer.number(r.str("action"), -1);
        if (action == 0) {
            return e == null ? map("action", "0", "docId", docId)
                    : map("action", String.valueOf(e.state), "docId", docId, "lyDoDuyet", e.answer, "lyDoGiaHan", e.reason,
                    "nguoiDuyet", r.store.user(e.approver).userId, "thoiGianGiaHan", e.date);
        } else if (action == 1) {
            holder(r, docId);
            Store.User approver = r.store.userById(r.str("nguoiDuyet"));
            if (approver == null || Store.day(r.str("thoiGianGiaHan")) == null) {
                throw new Fail("Thiếu người duyệt hoặc ngày gia hạn");
            }
            e = new Extension();
            e.docId = docId;
            e.by = r.user;
            e.approver = approver.username;
            e.date = r.str("thoiGianGiaHan");
            e.reason = r.str("lyDoGiaHan");
            st.extensions.put(docId, e);
            return "TRUE";
        } else if (action == 2 || action == 3) {
            if (e == null || e.state != 1 || !r.user.equals(e.approver)) {
                throw new Fail("Không có yêu cầu gia hạn chờ duyệt");
            }
            e.state = action;
            e.answer = r.str("lyDoDuyet") == null ? "" : r.str("lyDoDuyet");
            if (action == 2) {
                String date = r.str("thoiGianGiaHan");
                d.hanXuLy = date != null && Store.day(date) != null ? date : e.date;
            }
            return "TRUE";
        }
        throw new Fail("Thao tác không hợp lệ");
    }

    private static Doc doc(Req r, String id) {
        holder(r, id);
        return r.store.doc(id);
    }

    private static Holder holder(Req r) {
        return holder(r, r.arg(0));
    }

    /** The caller's holder of a document, or a failure when the user has no such document. */
    private static Holder holder(Req r, String docId) {
        Doc d = docId == null ? null : r.store.doc(docId.trim());
        Holder h = d == null ? null : d.users.get(r.user);
        if (h == null) {
            throw new Fail("Không tìm thấy văn bản");
        }
        return h;
    }

    static Store.LogEntry log(Req r, Doc d, String action, String comment, List<String> to) {
        Store.LogEntry l = new Store.LogEntry();
        Store.User me = r.me();
        l.unit = me == null ? "" : me.unit;
        l.by = r.user;
        l.to = new ArrayList<>(to);
        l.action = action;
        l.comment = comment == null ? "" : comment;
        l.status = "2";
        l.at = Store.now().substring(0, 16);
        d.log.add(l);
        return l;
    }
}
