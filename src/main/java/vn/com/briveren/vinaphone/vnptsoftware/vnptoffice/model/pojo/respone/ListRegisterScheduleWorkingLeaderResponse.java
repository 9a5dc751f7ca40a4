/*
 * Parses a leader schedule response and turns its nested tree into one flat list of
 * RegisterDataInfo rows tagged by TypeItem. In that tree, days hold meet_data groups, groups hold
 * data_view sessions, and sessions hold meeting lists. handleData walks it depth first. It emits a
 * DATE row per day, a SESSION row per view and the meetings themselves as DATA rows, and adds
 * NO_DATA rows wherever a level is empty. Day headers come from handleDate, which needs an Android
 * Context to read the weekday and label strings. Rows keep tree order, so a row belongs to the
 * nearest DATE and SESSION rows above it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ListRegisterScheduleWorkingLeaderResponse extends StatusRespone {

    /**
     * Top level of the tree; it stays null if the JSON lacks data, which handleData treats like an
     * empty list.
     */
    @SerializedName(value = "data")
    private List<Data> data;

    /**
     * Header row: only typeItem and date are set, and every meeting field stays null.
     */
    private static RegisterDataInfo dataDate(String date) {
        RegisterDataInfo data = new RegisterDataInfo();
        data.setTypeItem(TypeItem.DATE);
        data.setDate(date);
        return data;
    }

    /**
     * Tags each parsed meeting as DATA in place, so the objects inside the source list change too,
     * and returns them in a new list in the same order.
     */
    private static List<RegisterDataInfo> dataInfo(List<RegisterDataInfo> info) {
        List<RegisterDataInfo> data = new ArrayList<>();
        for (RegisterDataInfo item : info) {
            item.setTypeItem(TypeItem.DATA);
            data.add(item);
        }
        return data;
    }

    /**
     * Session header row carrying the thoi_gian_view text; other fields stay null.
     */
    private static RegisterDataInfo dataSession(String session) {
        RegisterDataInfo data = new RegisterDataInfo();
        data.setTypeItem(TypeItem.SESSION);
        data.setSession(session);
        return data;
    }

    // Flattens the nested schedule into date, session, meeting and empty rows for display.
    public static List<RegisterDataInfo> handleData(Context context, List<Data> data) {
        List<RegisterDataInfo> dataInfoList = new ArrayList<>();
        // Null or empty input returns an empty list with no rows.
        if (data != null && !data.isEmpty()) {
            for (Data info : data) {
                // One DATE row per day, even when the day holds nothing.
                dataInfoList.add(dataDate(handleDate(context, info.getNgay())));
                if (info.getMeet_data() != null && !info.getMeet_data().isEmpty()) {
                    // lanh_dao of each group is not emitted; groups under the same day simply
                    // follow one another.
                    for (MeetData meetData : info.getMeet_data()) {
                        // Example: a day with one group whose two views hold two meetings and an
                        // empty list gives DATE, SESSION, DATA, DATA, SESSION, NO_DATA.
                        if (meetData.getData_view() != null && !meetData.getData_view().isEmpty()) {
                            for (MeetDataView dataView : meetData.getData_view()) {
                                dataInfoList.add(dataSession(dataView.getThoi_gian_view()));
                                // A null or empty meeting list still gets its SESSION row,
                                // followed by one NO_DATA row.
                                if (dataView.getDanhsach_cuochop() != null && !dataView.getDanhsach_cuochop().isEmpty()) {
                                    dataInfoList.addAll(dataInfo(dataView.getDanhsach_cuochop()));
                                } else {
                                    dataInfoList.add(noData());
                                }
                            }
                        } else {
                            // A group without views adds NO_DATA with no SESSION row before it.
                            dataInfoList.add(noData());
                        }
                    }
                } else {
                    // Reached when a day has no meet_data, so that DATE row is followed directly
                    // by NO_DATA.
                    dataInfoList.add(noData());
                }
            }
        }
        return dataInfoList;
    }

    /**
     * Builds the header text: the localized weekday, a comma, the str_Date label, then the date
     * rewritten as dd/MM/yyyy.
     */
    private static String handleDate(Context context, String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date parsedDate;
        try {
            // parse reads from the start of the string and is lenient by default, so out-of-range
            // fields roll over instead of failing; only text it cannot read lands in the catch.
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // The literal ERROR then becomes the DATE row text, and the walk goes on with that
            // day's sessions.
            return "ERROR";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(parsedDate);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        String SundayString = context.getString(R.string.str_chunhat);
        String MondayString = context.getString(R.string.str_thu2);
        String TuesdayString = context.getString(R.string.str_thu3);
        String WednesdayString = context.getString(R.string.str_thu4);
        String ThursdayString = context.getString(R.string.str_thu5);
        String FridayString = context.getString(R.string.str_thu6);
        String SaturdayString = context.getString(R.string.str_thu7);
        String DateString = context.getString(R.string.str_Date);
        // DAY_OF_WEEK starts at 1 for Sunday
        String[] days = new String[]{SundayString, MondayString, TuesdayString
                , WednesdayString, ThursdayString, FridayString, SaturdayString};
        // Example: DAY_OF_WEEK 2 gives index 1, the str_thu2 string; 7 gives index 6, str_thu7.
        String dayString = days[dayOfWeek - 1];

        // Formatting the parsed value again normalizes the text, so input with single-digit fields
        // comes out zero padded.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // str_Date is spliced into the format pattern itself, so a percent sign in that resource
        // would be read as a specifier.
        return String.format("%s, " + DateString + " %s"
                , dayString, formatter.format(parsedDate));
    }

    /**
     * Placeholder row with only typeItem set.
     */
    private static RegisterDataInfo noData() {
        RegisterDataInfo data = new RegisterDataInfo();
        data.setTypeItem(TypeItem.NO_DATA);
        return data;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Row kind for each flattened entry; handleData sets it on every row it adds.
     */
    public enum TypeItem {
        DATE, SESSION, DATA, NO_DATA
    }

    /**
     * Serves both as the parsed meeting inside danhsach_cuochop and as the display row for headers
     * and placeholders.
     */
    public static class RegisterDataInfo {
        @SerializedName(value = "btnEdit")
        private String btnEdit;
        @SerializedName(value = "btnDelete")
        private String btnDelete;
        @SerializedName(value = "id")
        private String id;
        @SerializedName(value = "thoi_gian")
        private String thoi_gian;
        @SerializedName(value = "noi_dung")
        private String noi_dung;
        @SerializedName(value = "dia_diem")
        private String dia_diem;
        @SerializedName(value = "thamGia")
        private String thamGia;
        /**
         * typeItem, date and session have no annotation, so Gson matches them by field name;
         * handleData fills them after parsing.
         */
        private TypeItem typeItem;
        private String date;
        private String session;

        public RegisterDataInfo() {
        }

        /**
         * Takes every field in declaration order; handleData itself uses only the no-argument
         * constructor.
         */
        public RegisterDataInfo(String btnEdit, String btnDelete, String id, String thoi_gian, String noi_dung, String dia_diem, String thamGia, TypeItem typeItem, String date, String session) {
            this.btnEdit = btnEdit;
            this.btnDelete = btnDelete;
            this.id = id;
            this.thoi_gian = thoi_gian;
            this.noi_dung = noi_dung;
            this.dia_diem = dia_diem;
            this.thamGia = thamGia;
            this.typeItem = typeItem;
            this.date = date;
            this.session = session;
        }

        public String getBtnDelete() {
            return btnDelete;
        }

        public void setBtnDelete(String btnDelete) {
            this.btnDelete = btnDelete;
        }

        public String getBtnEdit() {
            return btnEdit;
        }

        public void setBtnEdit(String btnEdit) {
            this.btnEdit = btnEdit;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDia_diem() {
            return dia_diem;
        }

        public void setDia_diem(String dia_diem) {
            this.dia_diem = dia_diem;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNoi_dung() {
            return noi_dung;
        }

        public void setNoi_dung(String noi_dung) {
            this.noi_dung = noi_dung;
        }

        public String getSession() {
            return session;
        }

        public void setSession(String session) {
            this.session = session;
        }

        public String getThamGia() {
            return thamGia;
        }

        public void setThamGia(String thamGia) {
            this.thamGia = thamGia;
        }

        public String getThoi_gian() {
            return thoi_gian;
        }

        public void setThoi_gian(String thoi_gian) {
            this.thoi_gian = thoi_gian;
        }

        public TypeItem getTypeItem() {
            return typeItem;
        }

        public void setTypeItem(TypeItem typeItem) {
            this.typeItem = typeItem;
        }
    }

    public class Data {

        /**
         * ngay must be in dd/MM/yyyy form for handleDate to build a weekday header.
         */
        @SerializedName(value = "ngay")
        private String ngay;
        @SerializedName(value = "meet_data")
        private List<MeetData> meet_data;

        public String getNgay() {
            return ngay;
        }

        public void setNgay(String ngay) {
            this.ngay = ngay;
        }

        public List<MeetData> getMeet_data() {
            return meet_data;
        }

        public void setMeet_data(List<MeetData> meet_data) {
            this.meet_data = meet_data;
        }
    }

    public class MeetData {

        /**
         * lanh_dao is parsed but never read by handleData.
         */
        @SerializedName(value = "lanh_dao")
        private String lanh_dao;
        @SerializedName(value = "data_view")
        private List<MeetDataView> data_view;

        public String getLanh_dao() {
            return lanh_dao;
        }

        public void setLanh_dao(String lanh_dao) {
            this.lanh_dao = lanh_dao;
        }

        public List<MeetDataView> getData_view() {
            return data_view;
        }

        public void setData_view(List<MeetDataView> data_view) {
            this.data_view = data_view;
        }
    }

    public class MeetDataView {

        @SerializedName(value = "thoi_gian")
        private String thoi_gian;
        /**
         * thoi_gian_view becomes the SESSION row text; thoi_gian at this level is not used by
         * handleData.
         */
        @SerializedName(value = "thoi_gian_view")
        private String thoi_gian_view;
        /**
         * Elements are RegisterDataInfo objects whose typeItem handleData overwrites to DATA.
         */
        @SerializedName(value = "danhsach_cuochop")
        private List<RegisterDataInfo> danhsach_cuochop;

        public String getThoi_gian() {
            return thoi_gian;
        }

        public void setThoi_gian(String thoi_gian) {
            this.thoi_gian = thoi_gian;
        }

        public String getThoi_gian_view() {
            return thoi_gian_view;
        }

        public void setThoi_gian_view(String thoi_gian_view) {
            this.thoi_gian_view = thoi_gian_view;
        }

        public List<RegisterDataInfo> getDanhsach_cuochop() {
            return danhsach_cuochop;
        }

        public void setDanhsach_cuochop(List<RegisterDataInfo> danhsach_cuochop) {
            this.danhsach_cuochop = danhsach_cuochop;
        }
    }
}
