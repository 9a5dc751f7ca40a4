// Stand-in for the app's backend: version check, login/switch/logout, profile, menu counts, notifications, files, error reports.
package server;

import server.StandInServer.Fail;
import server.StandInServer.Raw;
import server.StandInServer.Req;
import server.Store.Doc;
import server.Store.Holder;
import server.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StandInServer.map;

final class AccountRoutes {

    /** The LoginInfo.configs keys the app reads; each is "0" or "1". */
    static final String[] CONFIG_KEYS = {
        "APP_CONFIG_VIEW_ICON_THU_GON_TTLOG", "APP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN", "CONFIG_VBDENDI_VIEW_MAU_DOKHAN",
        "QLVB_CONFIG_VIEW_NGUOI_GUI_LOGXULY", "HIDE_ACCOUNT_IN_LOG", "QLVB_CONFIG_VIEW_ICON_BUTTON_GHICHU",
        "CONFIG_VBDEN_AN_XLC_CHUYEN_NGOAI_LUONG", "CONFIG_HIDE_XEMDEBIET", "APP_CONFIG_VIEW_TTKYSO",
        "QLVBDEN_VIEW_XIN_GIA_HAN", "QLCV_APP_VIEW_ICON_SAP_XEP", "DINHKEM_FILE_PHIEUTRINH",
        "CONFIG_VIEW_DANHDAU_CHUADOC", "CONFIG_VB_VIEW_NGUOI_TRALAI_LOGXL", "CONFIG_QLVB_VIEW_LABEL_HXL_MAU_DO",
        "CONFIG_QLVB_CHUYEN_XU_LY_VB_NGOAI_LUONG", "CONFIG_LCT_CU_VIEW_GIATRI_LOAI_LICH", "QLVB_APP_VIEW_ICON_LICH_SU_FILE"
    };

    private AccountRoutes() {
    }

    static void register(StandInServer s) {
        s.route("POST", "api/checkversion/v3", true, AccountRoutes::checkVersion);
        s.route("POST", "api/login/v6", true, AccountRoutes::login);
        s.route("GET", "api/switch/v6/{userid}", false, AccountRoutes::switchUser);
        s.route("GET", "api/logout", false, r -> {
            r.store.tokens.remove(r.token);
            return null;
        });
        s.route("GET", "api/document/countmenu/v3", false, AccountRoutes::countMenu);
        s.route("GET", "api/getuserinfo/me", false, r -> userInfo(r, r.me()));
        s.route("GET", "api/getuserinfo/{userid}", false, r -> userInfo(r, r.store.userById(r.arg(0))));
        s.route("GET", "api/getavatar/{userid}", false, AccountRoutes::avatar);
        s.route("PUT", "api/updatepassword", false, AccountRoutes::updatePassword);
        s.route("PUT", "api/updatesmartca", false, AccountRoutes::updateSmartCa);
        s.route("POST", "api/document/loginvgca", false, AccountRoutes::loginSigning);
        s.route("POST", "api/notifycation/getlistnotify/v2", false, AccountRoutes::listNotify);
        s.route("POST", "api/notifycation/setreadnotify", false, AccountRoutes::readNotify);
        s.route("GET", "api/notifycation/getdetailnotify/{id}", false, AccountRoutes::notifyDetail);
        s.route("POST", "api/createexception", false, AccountRoutes::createException);
        s.route("GET", "api/file/getfileguidemobile", false, AccountRoutes::userManuals);
        s.route("GET", "api/file/download/{id}", false, r -> download(r, false));
        s.route("GET", "api/file/downloadpdf/{id}", false, r -> download(r, true));
    }

    private static Object checkVersion(Req r) {
        String sent = r.str("version");
        if (sent == null || sent.isBlank()) {
            throw new Fail("Thiếu số phiên bản");
        }
        Store.Version v = r.store.version;
        boolean old = compareVersions(sent, v.current) < 0;
        boolean required = compareVersions(sent, v.minimum) < 0;
        return map("status", old ? "INVALID" : "VALID",
                "message", old ? "Đã có phiên bản mới " + v.current + ", vui lòng cập nhật." : "Phiên bản đang dùng là mới nhất.",
                "require", required ? "1" : "0",
                "url", v.url);
    }

    /** Compares dotted version numbers part by part; missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? StandInServer.number(x[i].replaceAll("\\D", ""), 0) : 0;
            int q = i < y.length ? StandInServer.number(y[i].replaceAll("\\D", ""), 0) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static Object login(Req r) {
        User u = r.store.user(r.str("username"));
        if (u == null || !u.password.equals(r.str("password"))) {
            throw new Fail("Tên đăng nhập hoặc mật khẩu không đúng");
        }
        return loginInfo(r.store, u);
    }

    private static Object switchUser(Req r) {
        User target = r.store.userById(r.arg(0));
        if (target == null || !r.me().switchTo.contains(target.userId)) {
            throw new Fail("Không được chuyển sang tài khoản này");
        }
        r.store.tokens.remove(r.token);
        return loginInfo(r.store, target);
    }

    static Map<String, Object> loginInfo(Store store, User u) {
        Map<String, Object> configs = new LinkedHashMap<>();
        for (String key : CONFIG_KEYS) {
            configs.put(key, u.configs.getOrDefault(key, store.configs.getOrDefault(key, "0")));
        }
        List<Object> menu = new ArrayList<>();
        for (Store.MenuGroup g : u.menu) {
            List<Object> children = new ArrayList<>();
            for (Store.MenuChild c : g.child) {
                children.add(map("name", c.name, "param", c.param, "callWorkFlow", c.callWorkFlow == null ? "0" : c.callWorkFlow));
            }
            menu.add(map("name", g.name, "child", children));
        }
        List<Object> switchUsers = new ArrayList<>();
        for (String id : u.switchTo) {
            User other = store.userById(id);
            if (other != null) {
                switchUsers.add(map("userid", other.userId, "name", other.fullName));
            }
        }
        return map("token", store.newToken(u.username), "userId", u.userId, "username", u.username,
                "fullName", u.fullName, "roles", u.roles, "calendarDisplay", u.calendarDisplay,
                "configs", configs, "menu", menu, "switchUsers", switchUsers);
    }

    private static Object countMenu(Req r) {
        User u = r.me();
        List<Object> out = new ArrayList<>();
        for (Store.MenuGroup g : u.menu) {
            for (Store.MenuChild c : g.child) {
                out.add(map("name", c.param, "number", countKho(r.store, u.username, c.param)));
            }
        }
        long toKnow = r.store.documents.stream().map(d -> d.users.get(u.username))
                .filter(h -> h != null && Store.TO_KNOW.equals(h.box) && !h.read).count();
        long jobs = r.store.jobs.stream().filter(j -> u.username.equals(j.assignee) && !j.done).count();
        long received = r.store.directives.stream().filter(d -> d.to.contains(u.username) && d.unreadBy.contains(u.username)).count();
        long sent = r.store.directives.stream().filter(d -> u.username.equals(d.from) && d.unreadBy.contains(u.username)).count();
        out.add(map("name", "XEM_DE_BIET", "number", toKnow));
        out.add(map("name", "CONGVIEC_DUOCGIAO", "number", jobs));
        out.add(map("name", "TTDH_NHAN", "number", received));
        out.add(map("name", "TTDH_GUI", "number", sent));
        return out;
    }

    /** Documents of a menu param that need the user: still waiting, or not read yet. */
    static long countKho(Store store, String username, String kho) {
        return store.documents.stream().filter(d -> {
            Holder h = d.users.get(username);
            return h != null && DocumentRoutes.inKho(d, h, kho) && (Store.WAITING.equals(h.box) || !h.read);
        }).count();
    }

    private static Object userInfo(Req r, User u) {
        if (u == null) {
            throw new Fail("Không tìm thấy người dùng");
        }
        return map("userId", u.userId, "username", u.username, "email", u.email, "mobile", u.mobile,
                "sexName", u.sexName, "dob", u.dob, "danToc", u.danToc, "tonGiao", u.tonGiao, "trinhDo", u.trinhDo,
                "address", u.address, "unitName", r.store.unitName(u.unit), "status", u.status,
                "userSmartca", u.userSmartca, "passwordSmartca", u.passwordSmartca,
                "totpSmartca", u.totpSmartca, "autoSmartca", u.autoSmartca);
    }

    private static Object avatar(Req r) {
        User u = r.store.userById(r.arg(0));
        if (u == null) {
            throw new Fail("1", "Không tìm thấy người dùng", 404);
        }
        return new Raw(Blobs.png(u.userId), "image/png", u.username + ".png");
    }

    private static Object updatePassword(Req r) {
        User u = r.me();
        String newPassword = r.str("passwordNew");
        if (!u.password.equals(r.str("passwordOld"))) {
            throw new Fail("Mật khẩu cũ không đúng");
        }
        if (newPassword == null || newPassword.isBlank()) {
            throw new Fail("Mật khẩu mới không được để trống");
        }
        u.password = newPassword;
        return "TRUE";
    }

    private static Object updateSmartCa(Req r) {
        User u = r.me();
        u.userSmartca = nonNull(r.str("userSmartca"));
        u.passwordSmartca = nonNull(r.str("passwordSmartca"));
        u.totpSmartca = nonNull(r.str("totpSmartca"));
        u.autoSmartca = "1".equals(r.str("autoSmartca")) ? "1" : "0";
        return "TRUE";
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static Object loginSigning(Req r) {
        CRoutes.loginService(r.store, r.me(), "VGCA", r.str("username"), r.str("password"));
        return new LinkedHashMap<>();
    }

    private static Object listNotify(Req r) {
        List<Store.Notify> mine = new ArrayList<>();
        r.store.notifications.stream().filter(n -> r.user.equals(n.user)).forEach(mine::add);
        mine.sort(Comparator.comparing((Store.Notify n) -> Store.time(n.at)).reversed());
        List<Object> rows = new ArrayList<>();
        for (Store.Notify n : StandInServer.page(mine, r.str("pageNo"), r.str("pageRec"))) {
            rows.add(map("id", n.id, "title", n.title, "content", n.content, "date", n.at,
                    "isRead", n.read ? "TRUE" : "FALSE", "link", "document|" + notifyType(r, n) + "|" + n.docId));
        }
        long unread = mine.stream().filter(n -> !n.read).count();
        return map("count", String.valueOf(unread), "notifys", rows);
    }

    /** The screen a notification opens, from the user's current box for its document. */
    private static String notifyType(Req r, Store.Notify n) {
        Doc d = r.store.doc(n.docId);
        Holder h = d == null ? null : d.users.get(r.user);
        if (h == null) {
            return "DOCUMENT_SEARCH";
        } else if (Store.WAITING.equals(h.box)) {
            return "DOCUMENT_WAITING";
        } else if (Store.PROCESSED.equals(h.box)) {
            return "DOCUMENT_PROCESSED";
        }
        return "DOCUMENT_NOTIFICATION";
    }

    /** A new notification for the user, and the push that announces it with the user's unread count as badge. */
    static Map<String, String> push(Store store, String username, String docId, String title) {
        Store.Notify n = new Store.Notify();
        n.id = String.valueOf(store.notifications.stream().mapToInt(x -> StandInServer.number(x.id, 0)).max().orElse(0) + 1);
        n.user = username;
        n.docId = docId;
        n.title = title;
        Doc d = store.doc(docId);
        n.content = d == null ? "" : d.trichYeu;
        n.at = Store.now();
        store.notifications.add(n);
        long unread = store.notifications.stream().filter(x -> username.equals(x.user) && !x.read).count();
        Map<String, String> data = new LinkedHashMap<>();
        data.put("id", n.id);
        data.put("type", "DOCUMENT");
        data.put("title", n.title);
        data.put("body", n.content);
        data.put("badge", String.valueOf(unread));
        return data;
    }

    private static Object readNotify(Req r) {
        String ids = r.str("listId");
        if (ids == null || ids.isBlank()) {
            throw new Fail("Chưa chọn thông báo");
        }
        for (String id : ids.split(",")) {
            r.store.notifications.stream().filter(n -> n.id.equals(id.trim()) && r.user.equals(n.user))
                    .forEach(n -> n.read = true);
        }
        return "TRUE";
    }

    private static Object notifyDetail(Req r) {
        Store.Notify n = r.store.notifications.stream().filter(x -> x.id.equals(r.arg(0)) && r.user.equals(x.user))
                .findFirst().orElseThrow(() -> new Fail("Không tìm thấy thông báo"));
        n.read = true;
        Doc d = r.store.doc(n.docId);
        Map<String, Object> parameter = map("id", n.docId);
        if (d != null) {
            parameter.put("congVanDenDi", d.congVanDenDi);
            parameter.put("processDefinitionId", DocumentRoutes.processKey(d) + ":1");
            parameter.put("processInstanceId", "7" + d.id);
        }
        return map("type", notifyType(r, n), "parameter", parameter);
    }

    private static Object createException(Req r) {
        Store.ExceptionReport e = new Store.ExceptionReport();
        e.device = r.str("device");
        e.exception = r.str("exception");
        e.function = r.str("function");
        e.userId = r.str("userId");
        e.username = r.user;
        e.time = Store.now();
        r.store.exceptions.add(e);
        return null;
    }

    private static Object userManuals(Req r) {
        List<Object> out = new ArrayList<>();
        r.store.files.stream().filter(f -> f.manual).forEach(f -> out.add(map("id", f.id, "name", f.name)));
        return out;
    }

    /** A file's bytes; attachments only for users holding the document; asPdf renders non-PDF files as a PDF. */
    private static Object download(Req r, boolean asPdf) {
        Store.FileItem f = r.store.file(r.arg(0));
        Doc d = f == null || f.docId == null ? null : r.store.doc(f.docId);
        if (f == null || (!f.manual && (d == null || !d.users.containsKey(r.user)))) {
            throw new Fail("1", "Không tìm thấy tệp", 404);
        }
        boolean pdf = f.name.toLowerCase().endsWith(".pdf");
        if (asPdf && !pdf) {
            return new Raw(Blobs.pdf(f.name, f.text), "application/pdf", f.name + ".pdf");
        }
        String lower = f.name.toLowerCase();
        String type = pdf ? "application/pdf" : lower.endsWith(".png") ? "image/png"
                : lower.endsWith(".txt") ? "text/plain; charset=utf-8" : "application/octet-stream";
        return new Raw(r.store.bytes(f), type, f.name);
    }
}
