// Stand-in for the app's backend: the in-memory data (users, documents, notifications, files) loaded from seed.json.
package server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All state of the stand-in. Seed dates may be relative: "T" is today, "T-3" three days ago,
 * "T+2" in two days, optionally followed by a time ("T-1 08:30"); they become dd/MM/yyyy [HH:mm].
 */
public class Store {

    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    public static final String WAITING = "CHO_XU_LY";
    public static final String PROCESSED = "DA_XU_LY";
    public static final String TO_KNOW = "XEM_DE_BIET";

    public static class Version {
        public String current;
        public String minimum;
        public String url;
    }

    public static class Unit {
        public String id;
        public String name;
    }

    public static class Lookup {
        public String code;
        public String name;
    }

    public static class MenuChild {
        public String name;
        public String param;
        public String callWorkFlow;
    }

    public static class MenuGroup {
        public String name;
        public List<MenuChild> child = new ArrayList<>();
    }

    public static class User {
        public String username;
        public String password;
        public String userId;
        public String fullName;
        public String unit;
        public String email;
        public String mobile;
        public String sexName;
        public String dob;
        public String danToc;
        public String tonGiao;
        public String trinhDo;
        public String address;
        public String status = "0";
        public String calendarDisplay = "false";
        public String userSmartca = "";
        public String passwordSmartca = "";
        public String totpSmartca = "";
        public String autoSmartca = "0";
        /** The user's account at the signing services (sign server, SmartCA, VGCA token). */
        public String vgcaUser;
        public String vgcaPassword;
        /** The signing methods the user may sign with: CA, SERVER, PKI, SMARTCA, VGCA. */
        public List<String> signing = new ArrayList<>();
        public List<String> roles = new ArrayList<>();
        public List<String> switchTo = new ArrayList<>();
        public Map<String, String> configs = new HashMap<>();
        public List<MenuGroup> menu = new ArrayList<>();
    }

    /** One user's relation to a document: its box (CHO_XU_LY, DA_XU_LY, XEM_DE_BIET) and flags. */
    public static class Holder {
        public String box;
        public boolean read;
        public boolean mark;
        public boolean chuTri;
        public boolean layLai;
        /** Extra menu params (e.g. VB_DEN_THAM_MUU) this document is listed under for this user. */
        public List<String> extra = new ArrayList<>();
    }

    public static class LogEntry {
        public String unit;
        public String by;
        public List<String> to = new ArrayList<>();
        public String action;
        public String comment = "";
        public String status = "2";
        public String at;
        /** Ids of the files sent with this step. */
        public List<String> files = new ArrayList<>();
    }

    public static class Doc {
        public String id;
        /** "1" incoming, "2" outgoing. */
        public String congVanDenDi;
        public String trichYeu;
        public String soKihieu;
        public String coQuanBanHanh;
        public String type;
        public String linhVuc;
        public String doKhan = "Thường";
        public String doMat = "Thường";
        public String ngayVanBan;
        public String ngayNhan;
        public String hanXuLy = "";
        public String soVanBan;
        public int soDenDi;
        public int soTrang = 1;
        public int soBan = 1;
        public String hinhThucGui = "Điện tử";
        public String nguoiKi = "";
        public String ghiChu = "";
        /** "1" internal, "0" from outside. */
        public String noiBo = "0";
        public boolean waitBook;
        public boolean signed;
        public Map<String, Holder> users = new LinkedHashMap<>();
        public List<String> related = new ArrayList<>();
        public List<LogEntry> log = new ArrayList<>();
    }

    public static class FileItem {
        public String id;
        public String name;
        /** Owning document, or null for a user-manual file. */
        public String docId;
        public boolean manual;
        public String text = "";
        public String base64;
        public String creator;
        public String at;
    }

    public static class Notify {
        public String id;
        public String user;
        public String title;
        public String content;
        public String at;
        public String docId;
        public boolean read;
    }

    public static class Job {
        public String id;
        public String title;
        public String assignee;
        public String assigner;
        public boolean done;
        public int progress;
        public String deadline;
        public String finishedAt;
    }

    public static class Directive {
        public String id;
        public String title;
        public String from;
        public List<String> to = new ArrayList<>();
        public List<String> unreadBy = new ArrayList<>();
    }

    public static class ExceptionReport {
        public String device;
        public String exception;
        public String function;
        public String userId;
        public String username;
        public String time;
    }

    public Version version = new Version();
    public List<Unit> units = new ArrayList<>();
    public Map<String, String> configs = new HashMap<>();
    public Map<String, List<Lookup>> lookups = new HashMap<>();
    public List<User> users = new ArrayList<>();
    public List<Doc> documents = new ArrayList<>();
    public List<FileItem> files = new ArrayList<>();
    public List<Notify> notifications = new ArrayList<>();
    public List<Job> jobs = new ArrayList<>();
    public List<Directive> directives = new ArrayList<>();

    /** token -> username, one entry per login. */
    public final Map<String, String> tokens = new HashMap<>();
    public final List<ExceptionReport> exceptions = new ArrayList<>();

    private static final SecureRandom RANDOM = new SecureRandom();

    public static Store loadDefault() {
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed /server/seed.json not on the class path");
            }
            return load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Store load(Path file) {
        try (InputStream in = Files.newInputStream(file)) {
            return load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Store load(InputStream in) {
        Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        Store s = StandInServer.GSON.fromJson(reader, Store.class);
        for (Doc d : s.documents) {
            d.ngayVanBan = date(d.ngayVanBan);
            d.ngayNhan = date(d.ngayNhan);
            d.hanXuLy = date(d.hanXuLy);
            d.log.forEach(l -> l.at = date(l.at));
        }
        s.files.forEach(f -> f.at = date(f.at));
        s.notifications.forEach(n -> n.at = date(n.at));
        s.jobs.forEach(j -> {
            j.deadline = date(j.deadline);
            j.finishedAt = date(j.finishedAt);
        });
        return s;
    }

    /** Turns "T[+-n][ HH:mm]" into a real date; anything else is kept. */
    static String date(String s) {
        if (s == null || !s.startsWith("T")) {
            return s;
        }
        String[] parts = s.split(" ", 2);
        String offset = parts[0].substring(1);
        LocalDate day = LocalDate.now().plusDays(offset.isEmpty() ? 0 : Integer.parseInt(offset.replace("+", "")));
        return day.format(DAY) + (parts.length > 1 ? " " + parts[1] : "");
    }

    /** The day part of a dd/MM/yyyy[ HH:mm] text, or null. */
    static LocalDate day(String s) {
        try {
            return LocalDate.parse(s.substring(0, 10), DAY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** For sorting: a dd/MM/yyyy[ HH:mm] text as a time, unknown ones first. */
    static LocalDateTime time(String s) {
        LocalDate d = day(s);
        if (d == null) {
            return LocalDateTime.MIN;
        }
        try {
            String[] hm = s.substring(11).trim().split(":");
            return d.atTime(Integer.parseInt(hm[0]), Integer.parseInt(hm[1]));
        } catch (RuntimeException e) {
            return d.atStartOfDay();
        }
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss"));
    }

    public String newToken(String username) {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, username);
        return token;
    }

    public User user(String username) {
        if (username == null) {
            return null;
        }
        return users.stream().filter(u -> u.username.equalsIgnoreCase(username.trim())).findFirst().orElse(null);
    }

    public User userById(String userId) {
        return users.stream().filter(u -> u.userId.equals(userId)).findFirst().orElse(null);
    }

    public String fullName(String username) {
        User u = user(username);
        return u == null ? username : u.fullName;
    }

    public String unitName(String unitId) {
        return units.stream().filter(u -> u.id.equals(unitId)).map(u -> u.name).findFirst().orElse(unitId);
    }

    public Doc doc(String id) {
        return documents.stream().filter(d -> d.id.equals(id)).findFirst().orElse(null);
    }

    public FileItem file(String id) {
        return files.stream().filter(f -> f.id.equals(id)).findFirst().orElse(null);
    }

    public List<FileItem> filesOf(String docId) {
        List<FileItem> out = new ArrayList<>();
        files.stream().filter(f -> docId.equals(f.docId)).forEach(out::add);
        return out;
    }

    public List<Lookup> lookup(String kind) {
        return lookups.getOrDefault(kind, new ArrayList<>());
    }

    public String lookupName(String kind, String code) {
        return lookup(kind).stream().filter(l -> l.code.equals(code)).map(l -> l.name).findFirst().orElse(code);
    }

    public String lookupCode(String kind, String name) {
        return lookup(kind).stream().filter(l -> l.name.equalsIgnoreCase(name)).map(l -> l.code).findFirst().orElse("");
    }

    /** The file's bytes: base64 from the seed, a PDF or PNG made for those names, else its text. */
    public byte[] bytes(FileItem f) {
        String name = f.name.toLowerCase();
        if (f.base64 != null) {
            return Base64.getDecoder().decode(f.base64);
        } else if (name.endsWith(".pdf")) {
            return Blobs.pdf(f.name, f.text);
        } else if (name.endsWith(".png")) {
            return Blobs.png(f.id);
        }
        return f.text.getBytes(StandardCharsets.UTF_8);
    }
}
