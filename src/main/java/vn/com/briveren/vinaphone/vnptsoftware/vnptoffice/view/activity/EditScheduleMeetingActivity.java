/*
 * Lets the user edit an existing meeting registration and send the changes back to the server.
 * onCreate reads the SCHEDULE_ID extra and asks for the registration's detail. showEditDetail then
 * fills the form, starts the room (and, for approvers, unit) lists, and showRooms/showUnits
 * preselect the saved room and unit. Picker dialogs and the person-selection screen hand their
 * choices back as sticky EventBus events, which the onEvent handlers apply to the shared fields
 * roomId, unitId, chairPersons and joinPersons. The btn_create case validates the form and sends
 * an update built from those fields; it only proceeds once showEditDetail has set scheduleDetail.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.appcompat.app.ActionBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import app.ui.adapter.PersonScheduleAdapter;
import app.network.ApiClient;
import api.document.ScheduleService;
import app.net.callback.CallHelper;
import api.user.UserApi;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.schedule.SchedulePresenter;
import app.schedule.SchedulePresenterContract;
import app.ui.listener.BaseActivity;
import app.ui.listener.EditMeetingEndTimeListener;
import app.ui.listener.EditMeetingStartTimeListener;
import app.ui.listener.EditScheduleCloseClickListener;
import app.ui.listener.EditScheduleDateSetListener;
import app.ui.listener.EditScheduleDayChangeListener;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import app.ui.callback.MeetingScheduleView;
import app.dialog2.RoomPickerDialog;
import app.dialog2.UnitScheduleDialog;
import model.holder.DescriptionHolder;
import model.holder.PersonWeekSchedule;
import model.holder.RoomScheduleHolder;
import model.holder.UnitRegisterDataHolder;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.helper.DialogHelper;
import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.RegisterOrUpdateScheduleMeetingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailEditRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RoomRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Implements the schedule, login and common view callbacks so the three presenters created in the
 * field initialisers report their results back to this activity.
 */
public class EditScheduleMeetingActivity extends BaseActivity implements MeetingScheduleView, LoginView, CommonView {

    /**
     * Formats the seven dd/MM/yyyy labels that setupWeek stores in weekDates.
     */
    @SuppressLint("SimpleDateFormat")
    final public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Shows the week range built by setupWeek; tapping it opens a date picker seeded from
     * scheduleDate.
     */
    @BindView(R.id.tv_date_now)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_date_now;
    @BindView(R.id.edtNote)
    @SuppressLint("NonConstantResourceId")
    public EditText edtNote;
    @BindView(R.id.edtContent)
    @SuppressLint("NonConstantResourceId")
    public EditText edtContent;
    @BindView(R.id.edtTitle)
    @SuppressLint("NonConstantResourceId")
    public EditText edtTitle;
    /**
     * Free-text room name, used instead of the registered room only while checkBoxRoomOther is
     * checked.
     */
    @BindView(R.id.edtRoomOther)
    @SuppressLint("NonConstantResourceId")
    public EditText edtRoomOther;
    @BindView(R.id.edtJoin)
    @SuppressLint("NonConstantResourceId")
    public EditText edtJoin;
    @BindView(R.id.edtChair)
    @SuppressLint("NonConstantResourceId")
    public EditText edtChair;
    @BindView(R.id.checkBoxRoomOther)
    @SuppressLint("NonConstantResourceId")
    public CheckBox checkBoxRoomOther;
    @BindView(R.id.tv_date_start)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_date_start;
    @BindView(R.id.tv_date_end)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_date_end;
    @BindView(R.id.tvRoomRegister)
    @SuppressLint("NonConstantResourceId")
    public TextView tvRoomRegister;
    @BindView(R.id.tvUnitRegister)
    @SuppressLint("NonConstantResourceId")
    public TextView tvUnitRegister;
    /**
     * The unit title, label and picker icon are shown only when the logged-in user has the
     * HRM_BOOKING_APPROVE role (see showEditDetail).
     */
    @BindView(R.id.tvUnitRegisterTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvUnitRegisterTitle;
    @BindView(R.id.imageSelectRoomRegister)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageSelectRoomRegister;
    @BindView(R.id.imageSelectUnitRegister)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageSelectUnitRegister;
    @BindView(R.id.recycler_view_join)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerViewJoin;
    @BindView(R.id.recycler_view_chair)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerViewChair;
    /**
     * Weekday radio buttons; checkWeekDay selects one from a Calendar.DAY_OF_WEEK value.
     */
    @BindView(R.id.radioGroup)
    @SuppressLint("NonConstantResourceId")
    public RadioGroup radioGroup;

    public RecyclerView.LayoutManager joinLayoutManager;
    public RecyclerView.LayoutManager chairLayoutManager;
    /**
     * Each adapter wraps the list object it was built with, so whenever chairPersons or
     * joinPersons is replaced by a new list, a new adapter is created and set as well.
     */
    public PersonScheduleAdapter joinAdapter, chairAdapter;
    public Toolbar toolbar;
    public ImageView imageBack;
    public TextView tvTitle;
    /**
     * All three presenters are built with this activity as their view, so their callbacks land in
     * the overridden methods below.
     */
    public final ExceptionReportPresenter errorReporter = new ExceptionReportPresenter(this);
    public final LoginPresenter tokenRefresher = new LoginPresenter(this);
    /**
     * Declared as the contract but cast to SchedulePresenter in several places to reach roomView,
     * userApi and the fetch methods, so it must stay that concrete class.
     */
    public final SchedulePresenterContract presenter = new SchedulePresenter(this);
    /**
     * Null until showEditDetail runs; while it is null, showUnits and showRooms preselect nothing
     * and the btn_create case never sends an update.
     */
    public DetailEditRegisterScheduleMeetingResponse.Data scheduleDetail;
    /**
     * After showUnits runs, index 0 holds a placeholder entry with an empty id ahead of the
     * server's units.
     */
    public List<UnitRegisterScheduleMeetingResponse.Data> unitList;
    public List<RoomRegisterScheduleMeetingResponse.Data> roomList;
    /**
     * Entries with a non-empty id come from the server or the selection screen; names typed into
     * edtChair/edtJoin are stored with an empty id.
     */
    public ArrayList<PersonAndUnitScheduleWeekInfo> joinPersons = new ArrayList<>(), chairPersons = new ArrayList<>();
    /**
     * Seven dd/MM/yyyy strings, Monday first, filled by setupWeek.
     */
    public List<String> weekDates;
    public SessionManager appSession;
    public NetworkChecker connectionChecker;
    public LoginInfo loginInfo;
    /**
     * Meeting day as dd/MM/yyyy taken from the detail's start time, or "" when it is missing or
     * cannot be parsed; the chosen start and end times are appended to it.
     */
    public String scheduleDate;
    /**
     * roomId and unitId hold the currently chosen room and unit ids; they are set by preselection
     * in showRooms/showUnits or by the sticky picker events.
     */
    public String roomId;
    public String unitId;

    /**
     * Static check used with the activity only for showing dialogs. Both times are parsed as
     * HH:mm. For type "START" the start must be strictly before the end; for any other type the
     * end must be strictly after the start. Equal times therefore fail both ways: ("10:00",
     * "10:00", "START") shows the start-time error and returns false, while ("09:00", "10:30",
     * "START") returns true. A value that does not parse returns false without any dialog.
     */
    public static boolean isTimeRangeValid(
            EditScheduleMeetingActivity editScheduleMeetingActivity,
            String fromTime, String toTime, String type) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date time1, time2;
        try {
            time1 = sdf.parse(fromTime);
            time2 = sdf.parse(toTime);
            // The only failing paths that show a dialog are the two branches below; each ends at
            // the shared return false.
            if (type.equals("START")) {
                assert time1 != null;
                if (time1.compareTo(time2) == -1) {
                    return true;
                }
                DialogHelper.showDialog(editScheduleMeetingActivity, editScheduleMeetingActivity.getString(R.string.str_dialog_thongbao)
                        , editScheduleMeetingActivity.getString(R.string.TIME_START_ERORR), true, 1);
            } else {
                assert time2 != null;
                if (time2.compareTo(time1) == 1) {
                    return true;
                }
                DialogHelper.showDialog(editScheduleMeetingActivity, editScheduleMeetingActivity.getString(R.string.str_dialog_thongbao)
                        , editScheduleMeetingActivity.getString(R.string.TIME_END_ERORR), true, 1);
            }
            return false;
        } catch (ParseException ignored) {
            return false;
        }
    }

    /**
     * Returns result code 223 with an UPDATE_INFO extra of "TRUE" to the activity that started
     * this one, then closes the screen.
     */
    @Override
    public void showEmpty() {
        Intent intent = new Intent();
        intent.putExtra("UPDATE_INFO", "TRUE");
        setResult(223, intent);
        finish();
    }

    /**
     * A null list is ignored. Otherwise the received list itself is kept, so the placeholder
     * inserted at index 0 also changes the caller's list. If scheduleDetail is already set, the
     * first unit whose id equals getRegisterUnitId is shown and its id stored. Example: a saved
     * unit id of "" matches the placeholder, so its name is shown and unitId becomes "".
     * showEditDetail starts this fetch before assigning scheduleDetail, so preselection depends on
     * the response arriving after that assignment.
     */
    @Override
    public void showUnits(List<UnitRegisterScheduleMeetingResponse.Data> unitList) {
        if (unitList != null) {
            this.unitList = unitList;
            this.unitList.add(0, new UnitRegisterScheduleMeetingResponse.Data("", "Trống"));
            if (scheduleDetail != null) {
                for (int i = 0; i < this.unitList.size(); i++) {
                    if (this.unitList.get(i).getId().equals(scheduleDetail.getRegisterUnitId())) {
                        tvUnitRegister.setText(this.unitList.get(i).getName());
                        unitId = this.unitList.get(i).getId();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Converts server participants into adapter items and never returns null: a null or empty
     * input gives a new empty list. A null isUnit becomes "", which joinPersonIds treats as a
     * person and joinUnitIds skips.
     */
    public final ArrayList<PersonAndUnitScheduleWeekInfo> toPersonList(List<DetailEditRegisterScheduleMeetingResponse.Data.Participant.PrimaryOrJoinProcess> list) {
        ArrayList<PersonAndUnitScheduleWeekInfo> data = new ArrayList<>();
        if (list != null && list.size() > 0) {
            PersonAndUnitScheduleWeekInfo info;
            for (DetailEditRegisterScheduleMeetingResponse.Data.Participant.PrimaryOrJoinProcess value : list) {
                info = new PersonAndUnitScheduleWeekInfo();
                info.setId(value.getId());
                info.setName(value.getName());
                info.setIsUnit(value.getIsUnit() != null ? value.getIsUnit() : "");
                data.add(info);
            }
        }
        return data;
    }

    /**
     * Builds weekDates for the Monday-to-Sunday week that contains the given day, then sets the
     * toolbar title with the week number and the date-range label.
     */
    @SuppressLint("SetTextI18n")
    public final void setupWeek(int day, int month, int year) throws ParseException {
        // Get a Date object for the given day.
        weekDates = new ArrayList<>();
        Date date = null;
        Calendar calendar = Calendar.getInstance();
        // Requiring at least four days in the first week gives the ISO-style rule for week 1,
        // which sets WEEK_OF_YEAR in the title.
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.set(Calendar.YEAR, year);
        // Calendar months are zero-based, so a month argument of 3 is stored as index 2.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        date = calendar.getTime();
        int indayOfWeek = Calendar.MONDAY;
        Calendar calendarMonday = Calendar.getInstance();
        // Making Monday the first day means that setting DAY_OF_WEEK to MONDAY moves back within
        // the same week: a Sunday input maps to the Monday six days earlier, not the following
        // one.
        calendarMonday.setFirstDayOfWeek(Calendar.MONDAY);
        calendarMonday.setTime(date);
        // Loop for all 7 days of the week and add it to the dates list
        calendarMonday.set(Calendar.DAY_OF_WEEK, indayOfWeek);
        Date[] dates = new Date[7];
        for (int i = 0; i < 7; i++) {
            dates[i] = calendarMonday.getTime();
            // Adding one day at a time lets Calendar roll over month and year ends, so a week that
            // spans two months still gets seven consecutive dates.
            calendarMonday.add(Calendar.DATE, 1);
        }
        for (int i = 0; i < 7; i++) {
            weekDates.add(DATE_FORMAT.format(dates[i]));
        }
        // The week number comes from the first calendar, not calendarMonday, so it follows that
        // calendar's own first-day rule together with the four-day minimum.
        tvTitle.setText(getString(R.string.str_ScheduleMeeting) + " " + getString(R.string.str_week) + " " + calendar.get(Calendar.WEEK_OF_YEAR));
        // Writes the first week date followed by " - " and the element AppUtils.getFromEnd picks
        // from weekDates into tv_date_now.
        AppUtils.appendAndSetText(new StringBuilder().append(weekDates.get(0)).append(" - "), (String) AppUtils.getFromEnd(weekDates, 1), tv_date_now);
    }

    /**
     * Joins the ids of person entries only: an entry is kept when its id is non-empty and its
     * isUnit is not "true" (any case). Example: entries A (isUnit ""), B (isUnit "TRUE") and a
     * typed name with id "" give "A". The first kept id is assigned directly; each later one is
     * appended through the AppUtils helpers after a comma.
     */
    public final String joinPersonIds(ArrayList<PersonAndUnitScheduleWeekInfo> scheduleWeekInfos) {// nối các id lại với nhau
        String persons = "";
        if (scheduleWeekInfos != null) {
            for (int i = 0; i < scheduleWeekInfos.size(); i++) {
                if (scheduleWeekInfos.get(i).getId() != null && scheduleWeekInfos.get(i).getId().length() > 0
                        && (scheduleWeekInfos.get(i).getIsUnit() == null || !scheduleWeekInfos.get(i).getIsUnit().equalsIgnoreCase("true"))) {
                    if (persons.length() > 0) {
                        persons = AppUtils.appendInfoId(scheduleWeekInfos.get(i), AppUtils.concatStringBuilder(persons, ","));
                    } else {
                        persons = scheduleWeekInfos.get(i).getId();
                    }
                }
            }
        }
        return persons;
    }

    /**
     * Returns the HH:mm part of a "dd/MM/yyyy HH:mm" value; for example a value ending in 14:30
     * yields "14:30". Null input or a parse failure returns "".
     */
    public final String formatTime(String detailTime) { // extract HH:mm
        if (detailTime != null) {
            Date date = null;
            try {
                date = new SimpleDateFormat("dd/MM/yyyy HH:mm").parse(detailTime);
                return new SimpleDateFormat("HH:mm").format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    /**
     * The counterpart of joinPersonIds: it keeps only entries whose id is non-empty and whose
     * isUnit equals "true" (any case), joined with commas in list order.
     */
    public final String joinUnitIds(ArrayList<PersonAndUnitScheduleWeekInfo> scheduleWeekInfos) {// nối các id đơn vị lại với nhau
        String units = "";
        if (scheduleWeekInfos != null) {
            for (int i = 0; i < scheduleWeekInfos.size(); i++) {
                if (scheduleWeekInfos.get(i).getId() != null && !scheduleWeekInfos.get(i).getId().isEmpty() && scheduleWeekInfos.get(i).getIsUnit() != null &&
                        scheduleWeekInfos.get(i).getIsUnit().equalsIgnoreCase("true")) {
                    if (units.length() > 0) {
                        units = AppUtils.appendInfoId(scheduleWeekInfos.get(i), AppUtils.concatStringBuilder(units, ","));
                    } else {
                        units = scheduleWeekInfos.get(i).getId();
                    }
                }
            }
        }
        return units;
    }

    /**
     * Builds and sends an error report. The user id comes from the sticky LoginInfo ("" without
     * one), and the function comes from the DescriptionHolder obtained through
     * AppUtils.requestAndGet ("" without one). Before each request, this class posts a sticky
     * DescriptionHolder carrying the request URL. error must not be null because its message is
     * read.
     */
    public final void logError(APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo info = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (info != null) {
            request.setUserId(info.getUsername());
        } else {
            request.setUserId("");
        }
        DescriptionHolder function = (DescriptionHolder) AppUtils.requestAndGet(appSession, request, DescriptionHolder.class);
        if (function != null) {
            request.setFunction(function.description);
        } else {
            request.setFunction("");
        }
        request.setException(error.getMessage());

        errorReporter.sendException(request);
    }

    /**
     * Maps Calendar.DAY_OF_WEEK (1 = Sunday through 7 = Saturday) to the matching radio button;
     * any other value leaves the selection unchanged. Checking a button fires the
     * EditScheduleDayChangeListener set in onCreate, so that listener also runs when the form is
     * filled.
     */
    public final void checkWeekDay(int day) {
        switch (day) {
            case 2:
                radioGroup.check(R.id.thu2);
                break;
            case 3:
                radioGroup.check(R.id.thu3);
                break;
            case 4:
                radioGroup.check(R.id.thu4);
                break;
            case 5:
                radioGroup.check(R.id.thu5);
                break;
            case 6:
                radioGroup.check(R.id.thu6);
                break;
            case 7:
                radioGroup.check(R.id.thu7);
                break;
            case 1:
                radioGroup.check(R.id.chunhat);
                break;
        }
    }

    /**
     * Stores the list even when it is null or empty. With a loaded detail that has a room id, the
     * first room with an equal id is shown and stored, and the method returns. With no match,
     * roomId keeps its previous value.
     */
    @Override
    public void showRooms(List<RoomRegisterScheduleMeetingResponse.Data> roomListOld) {
        this.roomList = roomListOld;
        if (scheduleDetail != null && scheduleDetail.getRoomId() != null && roomList != null && roomList.size() > 0) {
            for (RoomRegisterScheduleMeetingResponse.Data data : roomList) {
                if (data.getId().equals(scheduleDetail.getRoomId())) {
                    tvRoomRegister.setText(data.getName());
                    roomId = data.getId();
                    return;
                }
            }

        }
    }

    /**
     * Adds typed names to the chair list (type "CHAIR") or to the join list (any other type),
     * creating the list if it is null. Input with commas is split, and each part is trimmed: "An,
     * Binh" adds "An" and "Binh". split drops trailing empty parts, but "A,,B" still adds an entry
     * with an empty name. Entries get id "" so they count toward the request's name strings but
     * not its id lists. The adapter is notified after each entry, if one exists.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void addPersonsFromInput(String type, String nameInput) {
        if (nameInput.contains(",")) {
            String[] persons = nameInput.split(",");
            PersonAndUnitScheduleWeekInfo info;
            for (String value : persons) {
                info = new PersonAndUnitScheduleWeekInfo();
                info.setName(value.trim());
                info.setId("");
                if (type.equals("CHAIR")) {
                    if (chairPersons != null) {
                        chairPersons.add(info);
                    } else {
                        chairPersons = new ArrayList<>();
                        chairPersons.add(info);
                    }
                } else {
                    if (joinPersons != null) {
                        joinPersons.add(info);
                    } else {
                        joinPersons = new ArrayList<>();
                        joinPersons.add(info);
                    }
                }
                PersonScheduleAdapter adapter = type.equals("CHAIR") ? chairAdapter : joinAdapter;
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        } else {
            PersonAndUnitScheduleWeekInfo info = new PersonAndUnitScheduleWeekInfo();
            info.setName(nameInput.trim());
            info.setId("");
            if (type.equals("CHAIR")) {
                if (chairPersons != null) {
                    chairPersons.add(info);
                } else {
                    chairPersons = new ArrayList<>();
                    chairPersons.add(info);
                }
            } else {
                if (joinPersons != null) {
                    joinPersons.add(info);
                } else {
                    joinPersons = new ArrayList<>();
                    joinPersons.add(info);
                }
            }
            PersonScheduleAdapter adapter = type.equals("CHAIR") ? chairAdapter : joinAdapter;
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }

    /**
     * Called after a token refresh started by onError succeeds; it stores the new token in the
     * shared session manager. The request that failed is not re-sent here.
     */
    @Override
    public void showLogin(LoginInfo info) {
        Application.instance.sessionManager.setToken(info.getToken());
        connectionChecker.isNetworkAvailable();
    }

    /**
     * Presenter callbacks: onStart2 ends the request state and onComplete begins it. Before each
     * enqueue, this class also calls onComplete directly, so beginRequest marks the start of a
     * request. beginRequest is skipped while the activity is finishing.
     */
    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void onComplete() {
        if (!isFinishing()) {
            beginRequest();
        }
    }

    /**
     * Every error is reported first. A 401 triggers a re-login with the stored login request when
     * the network is available, and showLogin then stores the new token. Any other code shows the
     * server message in a dialog.
     */
    @Override
    public void onError(APIError error) {
        logError(error);

        if (error.getCode() == 401) {
            if (connectionChecker.isNetworkAvailable()) {
                tokenRefresher.login(Application.instance.sessionManager.getLoginRequest());
            }
        } else {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage()
                    , true, 1);
        }
    }

    /**
     * A failed re-login clears the session and sends the user back to the login screen, closing
     * this one.
     */
    @Override
    public void onLoginError(APIError error) {
        logError(error);

        Application.instance.sessionManager.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onResult(Object response) {
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_schedule_meeting);

        toolbar = findViewById(R.id.toolbarDetail);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);

        imageBack = toolbar.findViewById(R.id.btnBack);
        // Back-button taps go to EditScheduleCloseClickListener, which receives this activity.
        imageBack.setOnClickListener(new EditScheduleCloseClickListener(EditScheduleMeetingActivity.this));
        tvTitle = toolbar.findViewById(R.id.tvTitle);

        appSession = Application.instance.sessionManager;
        connectionChecker = new NetworkChecker(this);
        radioGroup.setOnCheckedChangeListener(new EditScheduleDayChangeListener(EditScheduleMeetingActivity.this));
        // Kept for the approver-role check in showEditDetail.
        loginInfo = appSession.getLoginInfo();
        // layout man.. for room leader
        chairLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        //layout man.. for join persons
        joinLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        /*Recycle Chair */
        recyclerViewChair.setHasFixedSize(false);
        // Nested scrolling is turned off and setHasFixedSize is false, so both lists size to their
        // contents inside the surrounding form.
        recyclerViewChair.setNestedScrollingEnabled(false);
        recyclerViewChair.setLayoutManager(chairLayoutManager);

        /*Recycle Join*/
        recyclerViewJoin.setHasFixedSize(false);
        recyclerViewJoin.setNestedScrollingEnabled(false);
        recyclerViewJoin.setLayoutManager(joinLayoutManager);

        // show data from ID schedule meeting
        if (getIntent() != null && getIntent().getStringExtra("SCHEDULE_ID") != null) {
            String id = getIntent().getStringExtra("SCHEDULE_ID");
            if (connectionChecker.isNetworkAvailable()) {
                // call api
                SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
                // If the presenter has no roomView, no request is made.
                MeetingScheduleView scheduleView = schedulePresenter.roomView;
                if (scheduleView != null) {
                    scheduleView.onComplete();
                    UserApi userApi = schedulePresenter.userApi;
                    // Creates a fresh ScheduleService, stores it in the presenter's userApi, and
                    // asks for the detail of this id; the presenter is the callback passed to
                    // CallHelper.enqueue.
                    Call<DetailEditRegisterScheduleMeetingResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class))
                            .getRegisterScheduleDetail(id);
                    CallHelper.enqueue(call, schedulePresenter);
                    // Posts the request URL as a sticky DescriptionHolder so an error report from
                    // logError can name the request.
                    EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                }
            }
        }
    }

    /**
     * Removes the sticky selections this screen used so that a later instance does not receive
     * leftover person, unit or room choices when it registers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(PersonWeekSchedule.class);
        EventBus.getDefault().removeStickyEvent(UnitRegisterDataHolder.class);
        EventBus.getDefault().removeStickyEvent(RoomScheduleHolder.class);
    }

    /**
     * Applies a unit choice delivered as a sticky event, on the main thread because it updates
     * views. The event is then removed so it is applied once; an event without data is ignored and
     * left in place.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UnitRegisterDataHolder unitRegisterDataHolder) {
        if (unitRegisterDataHolder != null && unitRegisterDataHolder.data != null) {
            tvUnitRegister.setText(unitRegisterDataHolder.data.getName());
            unitId = unitRegisterDataHolder.data.getId();
            EventBus.getDefault().removeStickyEvent(UnitRegisterDataHolder.class);
        }
    }

    /**
     * Applies a room choice the same way. When the room's autoApproved flag is "true" (any case),
     * a custom long toast near the bottom warns that the room approves registrations
     * automatically. The sticky event is removed afterwards.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RoomScheduleHolder roomScheduleHolderOld) {
        if (roomScheduleHolderOld != null && roomScheduleHolderOld.room != null) {
            tvRoomRegister.setText(roomScheduleHolderOld.room.getName());
            roomId = roomScheduleHolderOld.room.getId();
            if (roomScheduleHolderOld.room.getAutoApproved() != null && roomScheduleHolderOld.room.getAutoApproved().equalsIgnoreCase("true")) {
                View customToastView = getLayoutInflater().inflate(R.layout.toastview_room_schedule_meeting,
                        findViewById(R.id.layoutToastView));
                customToastView.setBackgroundResource(R.drawable.background_toastview_room_schedule_meeting);
                TextView textToast = customToastView.findViewById(R.id.tvMessage);
                textToast.setText("Phòng họp tự động duyệt đăng ký. Bạn không thể sửa lại đăng ký");
                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.BOTTOM, 0, 40);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(customToastView);
                toast.show();
            }
            EventBus.getDefault().removeStickyEvent(RoomScheduleHolder.class);
        }
    }

    /**
     * Replaces the chair list (title "CHAIR") or the join list (any other title) with the received
     * schedules and binds a new adapter. A null or empty schedule list is ignored, so clearing
     * every person on the selection screen does not clear them here. The events posted by
     * imageAddChair/imageAddJoin are also delivered here while registered, which only rebinds the
     * same list.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PersonWeekSchedule personSchedule) {
        if (personSchedule != null && personSchedule.title != null && personSchedule.schedules != null && personSchedule.schedules.size() > 0) {
            if (personSchedule.title.equals("CHAIR")) {
                chairPersons = personSchedule.schedules;
                chairAdapter = new PersonScheduleAdapter(chairPersons);
                recyclerViewChair.setAdapter(chairAdapter);
            } else {
                joinPersons = personSchedule.schedules;
                joinAdapter = new PersonScheduleAdapter(joinPersons);
                recyclerViewJoin.setAdapter(joinAdapter);
            }
        }
    }

    /**
     * EventBus throws when the same subscriber is registered twice, hence the check. Registering
     * again after onStop also delivers any sticky events posted while another screen was on top,
     * such as the selection screen's result.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Unregistering while hidden means selections made on other screens wait as sticky events
     * until onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * One handler for every clickable control, dispatched on the view id.
     */
    @OnClick({R.id.imageSelectUnitRegister, R.id.tvUnitRegister, R.id.tv_date_now, R.id.tvDateStartTitle,
            R.id.tv_date_start, R.id.imageDateStartTitle, R.id.btn_create, R.id.tv_date_end,
            R.id.imageDateEndTitle, R.id.tvDateEndTitle, R.id.tvRoomRegister, R.id.imageSelectRoomRegister,
            R.id.checkBoxRoomOther, R.id.imageAddChair, R.id.imageAddChairInput, R.id.imageAddJoin, R.id.imageAddJoinInput})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageAddChairInput:
                // Blank input is ignored; after names are added the field is cleared.
                if (AppUtils.getTrimmedLength(edtChair) > 0) {
                    addPersonsFromInput("CHAIR", edtChair.getText().toString());
                    edtChair.setText("");
                }
                break;
            case R.id.imageAddJoinInput:
                if (AppUtils.getTrimmedLength(edtJoin) > 0) {
                    addPersonsFromInput("JOIN", edtJoin.getText().toString());
                    edtJoin.setText("");
                }
                break;
            case R.id.checkBoxRoomOther:
                // Checking "other room" swaps the registered-room label and picker for the
                // free-text field. INVISIBLE keeps their layout space.
                if (checkBoxRoomOther.isChecked()) {
                    edtRoomOther.setVisibility(View.VISIBLE);
                    tvRoomRegister.setVisibility(View.INVISIBLE);
                    imageSelectRoomRegister.setVisibility(View.INVISIBLE);
                } else {
                    edtRoomOther.setVisibility(View.INVISIBLE);
                    tvRoomRegister.setVisibility(View.VISIBLE);
                    imageSelectRoomRegister.setVisibility(View.VISIBLE);
                }
                break;
            // validate input and request update of the schedule meeting
            case R.id.btn_create:
                // Each chosen time is prefixed with the meeting day, giving "dd/MM/yyyy HH:mm"; a
                // time label that is still empty leaves the value "", which fails validation
                // below.
                String timeStart = "";
                if (AppUtils.getTextLength(tv_date_start) > 0)
                    timeStart = scheduleDate + " " + tv_date_start.getText().toString();
                String timeEnd = "";
                if (AppUtils.getTextLength(tv_date_end) > 0)
                    timeEnd = scheduleDate + " " + tv_date_end.getText().toString();
                // Builds the display strings chairName and joinName from every entry with a
                // non-null id, including typed names with id "", joined by ", ". For example,
                // entries named A and B give "A, B".
                String chairName = "", joinName = "";
                if (chairPersons != null && chairPersons.size() > 0) {
                    String chairIds = "";
                    for (PersonAndUnitScheduleWeekInfo info : chairPersons) {
                        if (info != null && info.getId() != null) {
                            if (chairName != null && chairName.length() > 0) {
                                chairIds = AppUtils.appendInfoId(info, AppUtils.concatStringBuilder(chairIds, ","));
                                chairName = AppUtils.concatStringBuilder(chairName, ", ").append(info.getName()).toString();
                            } else {
                                chairIds = info.getId();
                                chairName = info.getName();
                            }
                        }
                    }
                }
                if (joinPersons != null && joinPersons.size() > 0) {
                    String joinIds = "";
                    for (PersonAndUnitScheduleWeekInfo info : joinPersons) {
                        if (info != null && info.getId() != null) {
                            if (joinName != null && joinName.length() > 0) {
                                joinIds = AppUtils.appendInfoId(info, AppUtils.concatStringBuilder(joinIds, ","));
                                joinName = AppUtils.concatStringBuilder(joinName, ", ").append(info.getName()).toString();
                            } else {
                                joinIds = info.getId();
                                joinName = info.getName();
                            }
                        }
                    }
                }
                // Validation runs in a fixed order: room first, then start time, end time and
                // title. Each failure shows one dialog and stops the checks. Nothing happens at
                // all when no detail has been loaded.
                boolean passInput = false;
                if (scheduleDetail != null && scheduleDetail.getId() != null) {
                    if (!checkBoxRoomOther.isChecked()) {
                        // An empty or missing room list fails the room check unless "other room"
                        // is checked.
                        if (roomList != null && roomList.size() > 0) {
                            if (roomId == null || roomId.isEmpty()) {
                                DialogHelper.showDialog(EditScheduleMeetingActivity.this, getString(R.string.str_dialog_thongbao)
                                        , "Phòng họp không được để trống", true, 1);
                            } else {
                                passInput = true;
                            }
                        } else {
                            DialogHelper.showDialog(EditScheduleMeetingActivity.this, getString(R.string.str_dialog_thongbao)
                                    , "Phòng họp không được để trống", true, 1);
                        }
                    } else {
                        if (AppUtils.isTextBlank(edtRoomOther)) {
                            DialogHelper.showDialog(EditScheduleMeetingActivity.this, getString(R.string.str_dialog_thongbao)
                                    , "Phòng họp khác không được để trống", true, 1);
                        } else {
                            passInput = true;
                        }
                    }
                    // the remaining fields are only checked once the room check has passed
                    if (passInput) {
                        if (timeStart.isEmpty()) {
                            DialogHelper.showDialog(EditScheduleMeetingActivity.this, getString(R.string.str_dialog_thongbao)
                                    , "Thời gian bắt đầu không được để trống", true, 1);
                            passInput = false;
                        } else if (timeEnd.isEmpty()) {
                            DialogHelper.showDialog(EditScheduleMeetingActivity.this, getString(R.string.str_dialog_thongbao)
                                    , "Thời gian kết thúc không được để trống", true, 1);
                            passInput = false;
                        } else if (AppUtils.isTextBlank(edtTitle)) {
                            DialogHelper.showDialog(EditScheduleMeetingActivity.this, getString(R.string.str_dialog_thongbao)
                                    , "Tiêu đề không được để trống", true, 1);
                            passInput = false;
                        }
                    }
                    if (passInput) {
                        String regId = scheduleDetail.getId(); // require
                        // Chair and join entries are split into unit ids and person ids by their
                        // isUnit flag; typed names with id "" are left out of both.
                        String chairUnitIds = joinUnitIds(chairPersons);
                        String chairPersonIds = joinPersonIds(chairPersons);
                        String joinUnitIds = joinUnitIds(joinPersons);
                        String joinPersonIds = joinPersonIds(joinPersons);
                        String unitRegisterId = "";
                        // The unit id is sent only while the unit label shows text; otherwise ""
                        // is sent.
                        if (unitId != null && unitId.length() > 0 && AppUtils.getTextLength(tvUnitRegister) > 0) {
                            unitRegisterId = unitId;
                        }
                        String room = "";
                        // Exactly one of room and roomDif is filled, depending on the "other room"
                        // checkbox.
                        if (!checkBoxRoomOther.isChecked() && roomList != null && roomId != null) {
                            room = roomId;// require
                        }
                        String roomDif = ""; // khi chọn checkbox phòng họp khác
                        if (checkBoxRoomOther.isChecked()) {
                            roomDif = edtRoomOther.getText().toString();//text input
                        }
                        String title = edtTitle.getText().toString(); // require
                        String content = edtContent.getText().toString();
                        String note = edtNote.getText().toString(); // ghi chú
                        String timeFrom = timeStart;
                        String timeTo = timeEnd;
                        // Arguments are passed in the constructor's order: ids, names, unit,
                        // rooms, texts and times.
                        RegisterOrUpdateScheduleMeetingRequest registerOrUpdateScheduleMeetingRequest = new RegisterOrUpdateScheduleMeetingRequest(regId
                                , chairUnitIds, chairPersonIds, joinUnitIds, joinPersonIds, chairName, joinName, unitRegisterId, room, roomDif, title, content,
                                note, timeFrom, timeTo);
                        // The same sequence as the detail request in onCreate: begin the request
                        // state, create the service, enqueue with the presenter as callback, and
                        // post the URL for error reports. Without a network connection nothing is
                        // sent.
                        if (connectionChecker.isNetworkAvailable()) {
                            SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
                            MeetingScheduleView scheduleView = schedulePresenter.roomView;
                            if (scheduleView != null) {
                                scheduleView.onComplete();
                                UserApi userApi = schedulePresenter.userApi;
                                Call<UpdateScheduleMeetingResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class))
                                        .updateSchedule(registerOrUpdateScheduleMeetingRequest);
                                CallHelper.enqueue(call, schedulePresenter);
                                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                            }
                        }
                    }
                }
                break;
            case R.id.imageDateStartTitle:
            case R.id.tvDateStartTitle:
            case R.id.tv_date_start:
                // The start-time picker opens at the current time in 24-hour mode; the chosen time
                // is handled by EditMeetingStartTimeListener.
                final Calendar calendarStart = Calendar.getInstance();
                int hour1 = calendarStart.get(Calendar.HOUR_OF_DAY);
                int minute1 = calendarStart.get(Calendar.MINUTE);

                EditMeetingStartTimeListener startTimeSelect = new EditMeetingStartTimeListener(EditScheduleMeetingActivity.this);

                TimePickerDialog timePickerDialog = new TimePickerDialog(this, startTimeSelect, hour1, minute1, true);
                timePickerDialog.setTitle("Select Time");
                timePickerDialog.show();
                break;
            case R.id.imageDateEndTitle:
            case R.id.tvDateEndTitle:
            case R.id.tv_date_end:
                // The end-time picker works the same way, with EditMeetingEndTimeListener.
                final Calendar c = Calendar.getInstance();
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);

                EditMeetingEndTimeListener endTimeSelect = new EditMeetingEndTimeListener(EditScheduleMeetingActivity.this);
                TimePickerDialog timePickerDialog1 = new TimePickerDialog(this, endTimeSelect, hour, minute, true);
                timePickerDialog1.setTitle("Select Time");
                timePickerDialog1.show();
                break;
            case R.id.tvRoomRegister:
            case R.id.imageSelectRoomRegister:
                // The room picker opens only after showRooms has supplied a non-empty list.
                if (roomList != null && roomList.size() > 0) {
                    RoomPickerDialog roomPickerDialog = new RoomPickerDialog().newInstance(roomList);
                    roomPickerDialog.show(getSupportFragmentManager(), roomPickerDialog.getTag());
                }
                break;
            case R.id.tvUnitRegister:
            case R.id.imageSelectUnitRegister:
                // The unit picker opens only after showUnits has run, which also includes the
                // placeholder entry.
                if (unitList != null && unitList.size() > 0) {
                    UnitScheduleDialog unitScheduleDialog = new UnitScheduleDialog().newInstance(unitList);
                    unitScheduleDialog.show(getSupportFragmentManager(), unitScheduleDialog.getTag());
                }
                break;
            case R.id.tv_date_now:
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                Date date = null;
                int day_date_now = 0, month_date_now = 0, year_date_now = 0;
                try {
                    // scheduleDate is split into day, month and year to seed the date picker,
                    // whose result goes to EditScheduleDateSetListener.
                    date = sdf.parse(scheduleDate != null ? scheduleDate : "");
                    day_date_now = Integer.parseInt((String) DateFormat.format("dd", date));
                    month_date_now = Integer.parseInt((String) DateFormat.format("MM", date));
                    year_date_now = Integer.parseInt((String) DateFormat.format("yyyy", date));
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
                EditScheduleDateSetListener pDate = new EditScheduleDateSetListener(EditScheduleMeetingActivity.this);
                // DatePickerDialog expects a zero-based month, hence the minus one.
                DatePickerDialog pDialog = new DatePickerDialog(this, pDate, year_date_now, month_date_now - 1, day_date_now);
                pDialog.show();
                break;
            case R.id.imageAddChair:
                // The current chair list travels to SelectPersonScheduleWeekActivity as a sticky
                // event titled "CHAIR"; schedules stays null when the list is empty. The selection
                // returns through onEvent(PersonWeekSchedule).
                PersonWeekSchedule personScheduleChair = new PersonWeekSchedule(null, null);
                personScheduleChair.title = "CHAIR";
                if (chairPersons != null && chairPersons.size() > 0) {
                    personScheduleChair.schedules = chairPersons;
                }
                EventBus.getDefault().postSticky(personScheduleChair);
                startActivity(new Intent(EditScheduleMeetingActivity.this, SelectPersonScheduleWeekActivity.class));
                break;
            case R.id.imageAddJoin:
                // The same hand-off for the join list, titled "JOIN".
                PersonWeekSchedule personScheduleJoin = new PersonWeekSchedule(null, null);
                personScheduleJoin.title = "JOIN";
                if (joinPersons != null && joinPersons.size() > 0) {
                    personScheduleJoin.schedules = joinPersons;
                }
                EventBus.getDefault().postSticky(personScheduleJoin);
                startActivity(new Intent(EditScheduleMeetingActivity.this, SelectPersonScheduleWeekActivity.class));
                break;
        }
    }

    /**
     * Fills the form from the loaded registration; a null response is ignored. Approvers see the
     * unit controls and trigger a unit fetch; everyone else has them hidden (GONE). Rooms are
     * fetched for every user when online. scheduleDetail is assigned only after both fetches
     * start.
     */
    @Override
    public void showEditDetail(DetailEditRegisterScheduleMeetingResponse.Data data) {
        if (data != null) {
            if (loginInfo != null && loginInfo.getRoles().contains("HRM_BOOKING_APPROVE")) {
                tvUnitRegisterTitle.setVisibility(View.VISIBLE);
                tvUnitRegister.setVisibility(View.VISIBLE);
                imageSelectUnitRegister.setVisibility(View.VISIBLE);
                if (connectionChecker.isNetworkAvailable()) {
                    ((SchedulePresenter) presenter).fetchUnitRegistrations();
                }
            } else {
                tvUnitRegisterTitle.setVisibility(View.GONE);
                imageSelectUnitRegister.setVisibility(View.GONE);
                tvUnitRegister.setVisibility(View.GONE);
            }
            if (connectionChecker.isNetworkAvailable()) {
                ((SchedulePresenter) presenter).fetchRoomRegistrations();
            }
            scheduleDetail = data;
            String detailTime = scheduleDetail.getStartTime();
            if (detailTime != null) {
                Date date;
                try {
                    // Only the date part is kept from the start time, so scheduleDate ends up as
                    // dd/MM/yyyy.
                    date = new SimpleDateFormat("dd/MM/yyyy hh:mm").parse(detailTime);
                    scheduleDate = new SimpleDateFormat("dd/MM/yyyy").format(date);
                } catch (ParseException ex) {
                    ex.printStackTrace();
                    scheduleDate = "";
                }
            } else {
                scheduleDate = "";
            }
            // set time detail UI
            tv_date_start.setText(formatTime(scheduleDetail.getStartTime()));
            tv_date_end.setText(formatTime(scheduleDetail.getEndTime()));

            // The registered-room controls are visible only when the detail has a room id.
            if (scheduleDetail.getRoomId() != null && scheduleDetail.getRoomId().length() > 0) {
                tvRoomRegister.setVisibility(View.VISIBLE);
                imageSelectRoomRegister.setVisibility(View.VISIBLE);
            } else {

                tvRoomRegister.setVisibility(View.INVISIBLE);
                imageSelectRoomRegister.setVisibility(View.INVISIBLE);
            }

            // A non-empty roomDif restores "other room" mode with its text.
            if (scheduleDetail.getRoomDif() != null && scheduleDetail.getRoomDif().length() > 0) {
                checkBoxRoomOther.setChecked(true);
                edtRoomOther.setVisibility(View.VISIBLE);
                edtRoomOther.setText(scheduleDetail.getRoomDif());
            } else {
                checkBoxRoomOther.setChecked(false);
                edtRoomOther.setVisibility(View.GONE);
            }
            edtTitle.setText(scheduleDetail.getTitle());
            edtContent.setText(scheduleDetail.getContent());
            edtNote.setText(scheduleDetail.getNote());

            // Server participants become adapter items; primary participants fill the chair list
            // and join participants fill the join list.
            chairPersons = toPersonList(scheduleDetail.getParticipant().getPrimaryProcess());
            joinPersons = toPersonList(scheduleDetail.getParticipant().getJoinProcess());

            chairAdapter = new PersonScheduleAdapter(chairPersons);
            recyclerViewChair.setAdapter(chairAdapter);
            joinAdapter = new PersonScheduleAdapter(joinPersons);
            recyclerViewJoin.setAdapter(joinAdapter);

            // check the weekday of the schedule date
            final Calendar c = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            Date date = null;
            try {
                date = format.parse(scheduleDate);
                int day = Integer.parseInt((String) DateFormat.format("dd", date));
                int month = Integer.parseInt((String) DateFormat.format("MM", date));
                int year = Integer.parseInt((String) DateFormat.format("yyyy", date));
                c.setTime(Objects.requireNonNull(date));
                int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
                checkWeekDay(dayOfWeek);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
            // The week header uses today's date, not the meeting date, so the title and range show
            // the current week.
            final Calendar today = Calendar.getInstance();
            int day_nb = today.get(Calendar.DAY_OF_MONTH);
            int month_nb = today.get(Calendar.MONTH) + 1;
            int year_nb = today.get(Calendar.YEAR);
            try {
                setupWeek(day_nb, month_nb, year_nb);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
            if (weekDates != null) {
                AppUtils.appendAndSetText(new StringBuilder().append(weekDates.get(0)).append(" - "), (String) AppUtils.getFromEnd(weekDates, 1), tv_date_now);
            }
        }
    }

    @Override
    public void onError2(APIError error) {

    }

    @Override
    public void onRefresh() {
    }

    /**
     * hideProgress ends the request state and showProgress begins it, matching onStart2 and
     * onComplete.
     */
    public void hideProgress() {
        endRequest();
    }

    public void showProgress() {
        beginRequest();
    }
}
