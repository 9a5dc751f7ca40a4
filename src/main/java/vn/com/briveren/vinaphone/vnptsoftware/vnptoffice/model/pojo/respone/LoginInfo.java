/*
 * Holds the user record from the login reply as Gson maps it: identity strings, a role list, the
 * Configs flags, the Menu groups and the SwitchUser entries. The outer class and its nested types
 * other than Configs have no setters, so their values come only from parsing. Configs instead
 * exposes public fields beside its getters, which any caller can overwrite. Menu nests Child
 * entries one level deep, and a key missing from the reply leaves its field null rather than
 * empty.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The logged-in user as the login reply gives it: token, roles, configs ("0"/"1" per key) and the
 * document menu groups with their children.
 */
public class LoginInfo {
    /**
     * Returned as received; nothing in this class checks, trims or refreshes it.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("userId")
    private String userId;
    /**
     * username and fullName arrive as separate keys; the class does not derive one from the other.
     */
    @SerializedName("username")
    private String username;
    @SerializedName("fullName")
    private String fullName;
    /**
     * Each role is a plain string; an absent "roles" key gives null, not an empty list, so callers
     * that iterate it need a null check.
     */
    @SerializedName("roles")
    private List<String> roles;
    /**
     * Kept as the raw string the server sends; no set of allowed values is enforced here.
     */
    @SerializedName("calendarDisplay")
    private String calendarDisplay;
    /**
     * The JSON key is spelled "multilPrimary"; the annotation must keep that spelling even if the
     * Java field is renamed, or the value parses as null.
     */
    @SerializedName("multilPrimary")
    private String multilPrimary;
    @SerializedName("configs")
    private Configs configs;
    @SerializedName("menu")
    private List<Menu> menu;
    /**
     * Null when the reply has no "switchUsers" key; an empty array parses to an empty list
     * instead.
     */
    @SerializedName("switchUsers")
    private List<SwitchUser> switchUsers;
    @SerializedName("agent")
    private String agent;

    /** The id of the user's own unit (agent), chosen first among the directive's receiving units. */
    public String getAgent() {
        return agent;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getFullName() {
        return fullName;
    }

    public List<String> getRoles() {
        return roles;
    }

    public String getCalendarDisplay() {
        return calendarDisplay;
    }

    public String getMultilPrimary() {
        return multilPrimary;
    }

    public Configs getConfigs() {
        return configs;
    }

    public List<Menu> getMenu() {
        return menu;
    }

    /** The other accounts or positions this user can switch to. */
    public List<SwitchUser> getSwitchUsers() {
        return switchUsers;
    }

    /**
     * Its id key is the lowercase "userid", unlike "userId" on the outer class, so each annotation
     * must match its own key exactly.
     */
    public static class SwitchUser {
        @SerializedName("userid")
        private String userid;
        @SerializedName("name")
        private String name;

        public String getUserid() {
            return userid;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * All flags arrive as strings, not booleans. A key absent from the reply leaves its field
     * null, so a test written as "1".equals(value) yields false where value.equals("1") would
     * throw.
     */
    public static class Configs {
        /**
         * Each flag is both a public field and a getter over it; both read the same value, and the
         * field name repeats the JSON key so the two are easy to match.
         */
        @SerializedName("APP_CONFIG_VIEW_ICON_THU_GON_TTLOG")
        public String APP_CONFIG_VIEW_ICON_THU_GON_TTLOG;
        @SerializedName("APP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN")
        public String APP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN;
        @SerializedName("CONFIG_VBDENDI_VIEW_MAU_DOKHAN")
        public String CONFIG_VBDENDI_VIEW_MAU_DOKHAN;
        @SerializedName("QLVB_CONFIG_VIEW_NGUOI_GUI_LOGXULY")
        public String QLVB_CONFIG_VIEW_NGUOI_GUI_LOGXULY;
        @SerializedName("HIDE_ACCOUNT_IN_LOG")
        public String HIDE_ACCOUNT_IN_LOG;
        @SerializedName("QLVB_CONFIG_VIEW_ICON_BUTTON_GHICHU")
        public String QLVB_CONFIG_VIEW_ICON_BUTTON_GHICHU;
        @SerializedName("CONFIG_VBDEN_AN_XLC_CHUYEN_NGOAI_LUONG")
        public String CONFIG_VBDEN_AN_XLC_CHUYEN_NGOAI_LUONG;
        @SerializedName("CONFIG_HIDE_XEMDEBIET")
        public String CONFIG_HIDE_XEMDEBIET;
        @SerializedName("APP_CONFIG_VIEW_TTKYSO")
        public String APP_CONFIG_VIEW_TTKYSO;
        @SerializedName("QLVBDEN_VIEW_XIN_GIA_HAN")
        public String QLVBDEN_VIEW_XIN_GIA_HAN;
        @SerializedName("QLCV_APP_VIEW_ICON_SAP_XEP")
        public String QLCV_APP_VIEW_ICON_SAP_XEP;
        @SerializedName("DINHKEM_FILE_PHIEUTRINH")
        public String DINHKEM_FILE_PHIEUTRINH;
        @SerializedName("CONFIG_VIEW_DANHDAU_CHUADOC")
        public String CONFIG_VIEW_DANHDAU_CHUADOC;
        @SerializedName("CONFIG_VB_VIEW_NGUOI_TRALAI_LOGXL")
        public String CONFIG_VB_VIEW_NGUOI_TRALAI_LOGXL;
        @SerializedName("CONFIG_QLVB_VIEW_LABEL_HXL_MAU_DO")
        public String CONFIG_QLVB_VIEW_LABEL_HXL_MAU_DO;
        @SerializedName("CONFIG_QLVB_CHUYEN_XU_LY_VB_NGOAI_LUONG")
        public String CONFIG_QLVB_CHUYEN_XU_LY_VB_NGOAI_LUONG;
        @SerializedName("CONFIG_LCT_CU_VIEW_GIATRI_LOAI_LICH")
        public String CONFIG_LCT_CU_VIEW_GIATRI_LOAI_LICH;
        @SerializedName("QLVB_APP_VIEW_ICON_LICH_SU_FILE")
        public String QLVB_APP_VIEW_ICON_LICH_SU_FILE;

        public String getAPP_CONFIG_VIEW_ICON_THU_GON_TTLOG() {
            return APP_CONFIG_VIEW_ICON_THU_GON_TTLOG;
        }

        public String getAPP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN() {
            return APP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN;
        }

        public String getCONFIG_VBDENDI_VIEW_MAU_DOKHAN() {
            return CONFIG_VBDENDI_VIEW_MAU_DOKHAN;
        }

        public String getQLVB_CONFIG_VIEW_NGUOI_GUI_LOGXULY() {
            return QLVB_CONFIG_VIEW_NGUOI_GUI_LOGXULY;
        }

        public String getHIDE_ACCOUNT_IN_LOG() {
            return HIDE_ACCOUNT_IN_LOG;
        }

        public String getQLVB_CONFIG_VIEW_ICON_BUTTON_GHICHU() {
            return QLVB_CONFIG_VIEW_ICON_BUTTON_GHICHU;
        }

        public String getCONFIG_VBDEN_AN_XLC_CHUYEN_NGOAI_LUONG() {
            return CONFIG_VBDEN_AN_XLC_CHUYEN_NGOAI_LUONG;
        }

        public String getCONFIG_HIDE_XEMDEBIET() {
            return CONFIG_HIDE_XEMDEBIET;
        }

        public String getAPP_CONFIG_VIEW_TTKYSO() {
            return APP_CONFIG_VIEW_TTKYSO;
        }

        public String getQLVBDEN_VIEW_XIN_GIA_HAN() {
            return QLVBDEN_VIEW_XIN_GIA_HAN;
        }

        public String getQLCV_APP_VIEW_ICON_SAP_XEP() {
            return QLCV_APP_VIEW_ICON_SAP_XEP;
        }

        public String getDINHKEM_FILE_PHIEUTRINH() {
            return DINHKEM_FILE_PHIEUTRINH;
        }

        public String getCONFIG_VIEW_DANHDAU_CHUADOC() {
            return CONFIG_VIEW_DANHDAU_CHUADOC;
        }

        public String getCONFIG_VB_VIEW_NGUOI_TRALAI_LOGXL() {
            return CONFIG_VB_VIEW_NGUOI_TRALAI_LOGXL;
        }

        public String getCONFIG_QLVB_VIEW_LABEL_HXL_MAU_DO() {
            return CONFIG_QLVB_VIEW_LABEL_HXL_MAU_DO;
        }

        public String getCONFIG_QLVB_CHUYEN_XU_LY_VB_NGOAI_LUONG() {
            return CONFIG_QLVB_CHUYEN_XU_LY_VB_NGOAI_LUONG;
        }

        public String getCONFIG_LCT_CU_VIEW_GIATRI_LOAI_LICH() {
            return CONFIG_LCT_CU_VIEW_GIATRI_LOAI_LICH;
        }

        public String getQLVB_APP_VIEW_ICON_LICH_SU_FILE() {
            return QLVB_APP_VIEW_ICON_LICH_SU_FILE;
        }
    }

    /**
     * A menu group: a display name and its children, where child stays null if the group has no
     * "child" key.
     */
    public static class Menu {
        @SerializedName("name")
        private String name;
        @SerializedName("child")
        private List<Child> child;

        public String getName() {
            return name;
        }

        public List<Child> getChild() {
            return child;
        }

        /**
         * A leaf entry; name, param and callWorkFlow are kept as opaque strings that this class
         * does not interpret.
         */
        public static class Child {
            @SerializedName("name")
            private String name;
            @SerializedName("param")
            private String param;
            @SerializedName("callWorkFlow")
            private String callWorkFlow;

            public String getName() {
                return name;
            }

            public String getParam() {
                return param;
            }

            public String getCallWorkFlow() {
                return callWorkFlow;
            }
        }
    }
}
