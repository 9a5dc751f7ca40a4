/*
 * Gson model for a leader schedule reply, read as a plain tree with no flattening: days under
 * data, meet_data groups per day, data_view sessions per group and danhsach_cuochop meetings per
 * session. It reads the same keys as ListRegisterScheduleWorkingLeaderResponse. Here, though,
 * every level is a static nested class, and meetings keep only dia_diem, thoi_gian and noi_dung.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListScheduleLeaderResponse extends StatusRespone {

    /**
     * Null when data is absent; every nested list can likewise be null.
     */
    @SerializedName(value = "data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Java field names differ from the JSON keys and SerializedName alone binds them, so
         * renaming a field is harmless while changing the annotation value breaks parsing.
         */
        @SerializedName(value = "ngay")
        private String NGAY;
        @SerializedName(value = "meet_data")
        private List<MeetingData> MEET_DATA;

        /**
         * Returns the raw ngay text; nothing here parses it.
         */
        public String getNGAY() {
            return NGAY;
        }

        public void setNGAY(String NGAY) {
            this.NGAY = NGAY;
        }

        public List<MeetingData> getMEET_DATA() {
            return MEET_DATA;
        }

        public void setMEET_DATA(List<MeetingData> MEET_DATA) {
            this.MEET_DATA = MEET_DATA;
        }

        /**
         * The static classes nest to match the JSON depth, so the full type of a meeting is
         * Data.MeetingData.DataView.DanhSachCuocHop.
         */
        public static class MeetingData {

            @SerializedName(value = "lanh_dao")
            private String LANHDAO;
            @SerializedName(value = "data_view")
            private List<DataView> DATA_VIEW;

            public String getLANHDAO() {
                return LANHDAO;
            }

            public void setLANHDAO(String LANHDAO) {
                this.LANHDAO = LANHDAO;
            }

            public List<DataView> getDATA_VIEW() {
                return DATA_VIEW;
            }

            public void setDATA_VIEW(List<DataView> DATA_VIEW) {
                this.DATA_VIEW = DATA_VIEW;
            }

            public static class DataView {

                /**
                 * LOAI_THOIGIAN reads thoi_gian and LOAI_THOIGIAN_VIEW reads thoi_gian_view; both
                 * are kept as raw Strings.
                 */
                @SerializedName(value = "thoi_gian")
                private String LOAI_THOIGIAN;
                @SerializedName(value = "thoi_gian_view")
                private String LOAI_THOIGIAN_VIEW;

                /**
                 * Each meeting object here keeps only three keys; Gson drops any other keys in
                 * those JSON objects.
                 */
                @SerializedName(value = "danhsach_cuochop")
                private List<DanhSachCuocHop> DANHSACH_CUOCHOP;

                public String getLOAI_THOIGIAN() {
                    return LOAI_THOIGIAN;
                }

                public void setLOAI_THOIGIAN(String LOAI_THOIGIAN) {
                    this.LOAI_THOIGIAN = LOAI_THOIGIAN;
                }

                public String getLOAI_THOIGIAN_VIEW() {
                    return LOAI_THOIGIAN_VIEW;
                }

                public void setLOAI_THOIGIAN_VIEW(String LOAI_THOIGIAN_VIEW) {
                    this.LOAI_THOIGIAN_VIEW = LOAI_THOIGIAN_VIEW;
                }

                public List<DanhSachCuocHop> getDANHSACH_CUOCHOP() {
                    return DANHSACH_CUOCHOP;
                }

                public void setDANHSACH_CUOCHOP(List<DanhSachCuocHop> DANHSACH_CUOCHOP) {
                    this.DANHSACH_CUOCHOP = DANHSACH_CUOCHOP;
                }

                public static class DanhSachCuocHop {

                    @SerializedName(value = "dia_diem")
                    private String DIA_DIEM;
                    /**
                     * Also bound to thoi_gian, but one level deeper, so it does not clash with
                     * LOAI_THOIGIAN.
                     */
                    @SerializedName(value = "thoi_gian")
                    private String THOI_GIAN;
                    @SerializedName(value = "noi_dung")
                    private String NOI_DUNG;

                    public String getDIA_DIEM() {
                        return DIA_DIEM;
                    }

                    public void setDIA_DIEM(String DIA_DIEM) {
                        this.DIA_DIEM = DIA_DIEM;
                    }

                    public String getTHOI_GIAN() {
                        return THOI_GIAN;
                    }

                    public void setTHOI_GIAN(String THOI_GIAN) {
                        this.THOI_GIAN = THOI_GIAN;
                    }

                    public String getNOI_DUNG() {
                        return NOI_DUNG;
                    }

                    public void setNOI_DUNG(String NOI_DUNG) {
                        this.NOI_DUNG = NOI_DUNG;
                    }
                }
            }
        }
    }
}
