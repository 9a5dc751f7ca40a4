/*
 * Screen for registering a meeting in a room on one day of the current week, then sending the
 * request to the server. onCreate builds the Monday-to-Sunday week list, ticks today's weekday and
 * asks SchedulePresenter for rooms, and also for units when the user holds the approver role; the
 * results come back through showRooms and showUnits. Unit, room and person choices arrive as
 * sticky EventBus events from the pickers this screen opens. Typed names are added directly. The
 * create button checks the form in a fixed order and enqueues a createSchedule call through the
 * presenter's own fields. API errors are reported through ExceptionReportPresenter, and a 401
 * triggers a silent re-login.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

import app.ui.adapter.PersonScheduleAdapter;
import app.dialog.SessionManager;
import app.dialog.NetworkChecker;
import api.document.ScheduleService;
import app.network.ApiClient;
import app.net.callback.CallHelper;
import api.user.UserApi;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.schedule.SchedulePresenter;
import app.schedule.SchedulePresenterContract;
import app.ui.listener.BaseActivity;
import app.ui.listener.RegisterScheduleTimeSetListener;
import app.ui.listener.RegisterMeetingCloseListener;
import app.ui.listener.WeekdayCheckedListener;
import app.ui.listener.MeetingDatePickerListener;
import app.ui.listener.MeetingTimePickerListener;
import app.dialog2.RoomPickerDialog;
import app.dialog2.UnitScheduleDialog;
import model.holder.RoomScheduleHolder;
import model.holder.DescriptionHolder;
import model.holder.UnitRegisterDataHolder;
import model.holder.PersonWeekSchedule;
import app.ui.callback.LoginView;
import app.ui.callback.MeetingScheduleView;
import app.ui.callback.CommonView;
import app.util.AppUtils;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.RegisterOrUpdateScheduleMeetingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailEditRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RoomRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Acts as the view for three presenters at once: schedule data through MeetingScheduleView,
 * re-login through LoginView, and exception reporting through CommonView.
 */
public class RegisterScheduleMeetingActivity extends BaseActivity implements MeetingScheduleView, LoginView, CommonView {
    /**
     * Shared by setupWeek to turn each of the seven week dates into the dd/MM/yyyy strings held in
     * weekDays.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * Attendees shown by joinAdapter. The PersonWeekSchedule event replaces the whole reference,
     * and the create button reads whatever list is current at that moment.
     */
    public ArrayList<PersonAndUnitScheduleWeekInfo> joinPersons = new ArrayList<>();
    /**
     * Chairing persons shown by chairAdapter. The list is replaced and read in the same way as
     * joinPersons.
     */
    public ArrayList<PersonAndUnitScheduleWeekInfo> chairPersons = new ArrayList<>();

    /**
     * Null until showUnits runs. The unit dialog opens only when this list is non-empty.
     */
    public List<UnitRegisterScheduleMeetingResponse.Data> units;
    /**
     * Null until showRooms runs. With no rooms loaded, the create button refuses to save unless
     * the free-text room box is ticked.
     */
    public List<RoomRegisterScheduleMeetingResponse.Data> rooms;

    public SessionManager appSession;
    public LoginInfo loginInfo;

    /**
     * Id of the unit picked through the UnitRegisterDataHolder event. It is sent only while
     * tvUnitRegister also shows text.
     */
    public String unitId;

    public Toolbar toolbar;
    public ImageView btnBack;
    public TextView tvTitle;

    /**
     * Seven dd/MM/yyyy strings for the selected week, rebuilt on each setupWeek call.
     */
    public List<String> weekDays;
    /**
     * Selected day in dd/MM/yyyy form. The date picker starts from it, and it prefixes both times
     * in the request.
     */
    public String dateString;

    @SuppressLint("NonConstantResourceId")
    public ImageView imageSelectUnitRegister, imageSelectRoomRegister;

    @SuppressLint("NonConstantResourceId")
    public TextView tvUnitRegister, tvUnitRegisterTitle, tvRoomRegister;

    @SuppressLint("NonConstantResourceId")
    public EditText edtTitle, edtContent, edtNote, edtJoin, edtChair, edtRoomOther;

    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerViewJoin, recyclerViewChair;

    @SuppressLint("NonConstantResourceId")
    public RadioGroup radioGroup;

    /**
     * Vertical, non-reversed managers, one per list.
     */
    public RecyclerView.LayoutManager chairLayoutManager, joinLayoutManager;
    public PersonScheduleAdapter chairAdapter, joinAdapter;

    @SuppressLint("NonConstantResourceId")
    public CheckBox checkBoxRoomOther;

    @SuppressLint("NonConstantResourceId")
    public TextView tv_date_now, tv_date_start, tv_date_end;

    /**
     * Id of the room picked through the RoomScheduleHolder event. It is ignored when the free-text
     * room box is ticked.
     */
    public String roomId;

    /**
     * Created at construction with this activity as the view, so all three presenters exist before
     * onCreate runs.
     */
    public ExceptionReportPresenter registerPresenter = new ExceptionReportPresenter(this);
    public LoginPresenter tokenPresenter = new LoginPresenter(this);
    public SchedulePresenterContract meetingPresenter = new SchedulePresenter(this);

    /**
     * Every server call in this class runs only when this checker reports a network.
     */
    public NetworkChecker networkChecker;


    /**
     * Wires the toolbar, computes today's date string and week, and sets up both person lists. It
     * then starts the room fetch, plus the unit fetch for approvers. Results arrive later through
     * showUnits and showRooms.
     */
    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_register_schedule_meeting);

        toolbar = findViewById(R.id.toolbarDetail);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btnBack = toolbar.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new RegisterMeetingCloseListener(this));
        tvTitle = toolbar.findViewById(R.id.tvTitle);


        appSession = Application.instance.sessionManager;
        networkChecker = new NetworkChecker(this);

        // Calendar.MONTH is zero-based, so 1 is added to get the month as written.
        Calendar mcurrentTime = Calendar.getInstance(TimeZone.getDefault());
        int day = mcurrentTime.get(Calendar.DAY_OF_MONTH);
        int month = mcurrentTime.get(Calendar.MONTH) + 1;
        int year = mcurrentTime.get(Calendar.YEAR);

        // Pads single digits so day 5 of month 3 becomes "05" and "03". The pieces are then joined
        // in dd/MM/yyyy order, the same pattern the tv_date_now click parses.
        String dayString;
        if (day < 10) {
            dayString = AppUtils.appendInt(day, AppUtils.newStringBuilder("0"));
        } else {
            dayString = String.valueOf(day);
        }

        String monthString;
        if (month < 10) {
            monthString = AppUtils.appendInt(month, AppUtils.newStringBuilder("0"));
        } else {
            monthString = String.valueOf(month);
        }
        dateString = AppUtils.concatWithIndex(dayString, "/", monthString, "/", year);

        // Runs before the radio listener is attached, so ticking today's button does not fire
        // WeekdayCheckedListener.
        checkWeekday(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));

        // setupWeek expects a 1-based month, hence the +1 here and the -1 inside it.
        Calendar c = Calendar.getInstance();
        int mDay = c.get(Calendar.DATE);
        int mMonth = (c.get(Calendar.MONTH)) + 1;
        int mYear = c.get(Calendar.YEAR);
        try {
            setupWeek(mDay, mMonth, mYear);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (weekDays != null) {
            AppUtils.appendAndSetText(new StringBuilder().append(weekDays.get(0)).append(" - "),
                    (String) AppUtils.getFromEnd(weekDays, 1), tv_date_now);
        }

        // Attached only now, so later user taps reach WeekdayCheckedListener but the initial check
        // does not.
        radioGroup.setOnCheckedChangeListener(new WeekdayCheckedListener(this));

        loginInfo = appSession.getLoginInfo();
        chairLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        joinLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        // Fixed size is off because the lists grow as persons are added. Both lists share one
        // setup.
        recyclerViewChair.setHasFixedSize(false);
        recyclerViewChair.setNestedScrollingEnabled(false);
        recyclerViewChair.setLayoutManager(chairLayoutManager);

        recyclerViewJoin.setHasFixedSize(false);
        recyclerViewJoin.setNestedScrollingEnabled(false);
        recyclerViewJoin.setLayoutManager(joinLayoutManager);

        // The adapters keep references to these lists. Code that swaps a list must also install a
        // new adapter, as the PersonWeekSchedule handler does.
        joinPersons = new ArrayList<>();
        chairAdapter = new PersonScheduleAdapter(chairPersons);
        recyclerViewChair.setAdapter(chairAdapter);

        joinPersons = new ArrayList<>();
        joinAdapter = new PersonScheduleAdapter(joinPersons);
        recyclerViewJoin.setAdapter(joinAdapter);


        // Only users whose role list contains HRM_BOOKING_APPROVE see the unit selector and
        // trigger the unit fetch. For everyone else the selector is hidden and unitId stays null.
        if (loginInfo != null && loginInfo.getRoles().contains("HRM_BOOKING_APPROVE")) {
            tvUnitRegisterTitle.setVisibility(View.VISIBLE);
            tvUnitRegister.setVisibility(View.VISIBLE);

            imageSelectUnitRegister.setVisibility(View.VISIBLE);

            if (networkChecker.isNetworkAvailable()) {
                meetingPresenter.fetchUnitRegistrations();
            }
        } else {
            tvUnitRegisterTitle.setVisibility(View.GONE);
            tvUnitRegister.setVisibility(View.GONE);

            imageSelectUnitRegister.setVisibility(View.GONE);
        }

        // Rooms are fetched for every user, so the room picker and room validation depend on this
        // call.
        if (networkChecker.isNetworkAvailable()) {
            meetingPresenter.fetchRoomRegistrations();
        }
    }

    /**
     * Fills weekDays with the Monday-to-Sunday dates of the week containing the given day. It also
     * shows the week number in the title and the week range in tv_date_now.
     */
    public final void setupWeek(int day, int month, int year) throws ParseException {
        weekDays = new ArrayList<>();
        Calendar now = Calendar.getInstance();
        // The week number in the title comes from this calendar. It keeps the locale's default
        // first day of the week but requires four days in the first week, unlike the Monday-based
        // calendar c used for the list.
        now.setMinimalDaysInFirstWeek(4);
        now.set(Calendar.YEAR, year);
        now.set(Calendar.MONTH, month - 1);
        now.set(Calendar.DATE, day);
        Date mDate = now.getTime();

        // The week starts on Monday whatever the default locale.
        int mDay = Calendar.MONDAY;
        // now keeps the current time of day. Only the date matters here, because the strings are
        // formatted as dd/MM/yyyy.
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTime(mDate);
        // Moves back or forward within the same calendar week to its first day. For a Wednesday,
        // the list runs Monday through Sunday.
        c.set(Calendar.DAY_OF_WEEK, mDay);

        // Exactly seven entries. Index 0 is the week's Monday and the last index is its Sunday.
        Date[] dates = new Date[7];
        for (int i = 0; i < dates.length; i++) {
            dates[i] = c.getTime();
            c.add(Calendar.DATE, 1);
        }

        String strDate = null;

        for (int j = 0; j < dates.length; j++) {
            Date date = dates[j];
            strDate = dateFormat.format(date);
            weekDays.add(strDate);
        }

        // Title reads the schedule label, the week label, then WEEK_OF_YEAR of the chosen day.
        tvTitle.setText(getString(R.string.str_ScheduleMeeting) + " "
                + getString(R.string.str_week) + " " + now.get(Calendar.WEEK_OF_YEAR));

        AppUtils.appendAndSetText(new StringBuilder().append(weekDays.get(0)).append(" - "),
                (String) AppUtils.getFromEnd(weekDays, 1), tv_date_now);
    }

    /**
     * Joins, comma-separated, the ids of entries whose id is non-empty and whose isUnit is "true"
     * in any letter case. A null list gives "".
     */
    public final String getUnitIds(ArrayList<PersonAndUnitScheduleWeekInfo> list) {
        String ids = "";
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Entries with an empty id, such as names typed through addPersonsByName, are
                // skipped here and in getPersonIds, so they end up in no id string.
                if (list.get(i).getId() != null && !list.get(i).getId().isEmpty()
                        && list.get(i).getIsUnit() != null && list.get(i).getIsUnit().equalsIgnoreCase("true")) {
                    // The first match starts the string with no leading comma. Each later match is
                    // added after a "," through AppUtils.
                    if (ids.length() > 0) {
                        StringBuilder stringBuilder = AppUtils.concatStringBuilder(ids, ",");
                        ids = AppUtils.appendInfoId(list.get(i), stringBuilder);
                    } else {
                        ids = list.get(i).getId();
                    }
                }
            }
        }
        return ids;
    }

    /**
     * Counterpart of getUnitIds. It takes entries with a non-empty id whose isUnit is null or
     * anything other than "true", so each entry with an id lands in exactly one of the two
     * strings.
     */
    public final String getPersonIds(ArrayList<PersonAndUnitScheduleWeekInfo> list) {
        String ids = "";
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() != null && list.get(i).getId().length() > 0
                        && (list.get(i).getIsUnit() == null || !list.get(i).getIsUnit().equalsIgnoreCase("true"))) {
                    if (ids.length() > 0) {
                        StringBuilder stringBuilder = AppUtils.concatStringBuilder(ids, ",");
                        ids = AppUtils.appendInfoId(list.get(i), stringBuilder);
                    } else {
                        ids = list.get(i).getId();
                    }
                }
            }
        }
        return ids;
    }

    /**
     * Builds an exception report and hands it to ExceptionReportPresenter. onError and
     * onLoginError call it first, before they handle the error.
     */
    public final void logError(APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        // The user name comes from the sticky LoginInfo event, not the loginInfo field. With no
        // sticky event it is "".
        LoginInfo loc_loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loc_loginInfo != null) {
            request.setUserId(loc_loginInfo.getUsername());
        } else {
            request.setUserId("");
        }

        // The function field is filled from the DescriptionHolder that AppUtils returns, or ""
        // when there is none.
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(appSession, request, DescriptionHolder.class);

        if (descriptionHolder != null) {
            request.setFunction(descriptionHolder.description);
        } else {
            request.setFunction("");
        }
        request.setException(error.getMessage());

        registerPresenter.sendException(request);
    }

    /**
     * Maps a Calendar.DAY_OF_WEEK value to its radio button. Calendar counts 1 as Sunday, so
     * Wednesday (4) ticks thu4 and 1 ticks chunhat. Any other value leaves the group unchanged.
     */
    public final void checkWeekday(int Day) {
        switch (Day) {
            case 1:
                radioGroup.check(R.id.chunhat);
                break;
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
            default:
        }
    }

    /**
     * Adds free-typed names as entries with an empty id to the chair list when type is "CHAIR",
     * and to the join list for any other type. Callers only pass text whose trimmed length is
     * above zero.
     */
    public final void addPersonsByName(String type, String nameList) {
        // Comma-separated input is split and trimmed, so "An, Binh" adds two entries, "An" and
        // "Binh". An empty middle segment adds an entry with an empty name, while String.split
        // drops trailing empty segments.
        if (nameList.contains(",")) {
            String[] names = nameList.split(",");

            for (String s : names) {
                PersonAndUnitScheduleWeekInfo personAndUnitDialogInfo = new PersonAndUnitScheduleWeekInfo();
                personAndUnitDialogInfo.setName(s.trim());
                // The empty id keeps typed names out of getUnitIds and getPersonIds. The create
                // loop still counts them, so they appear in chairNames or joinNames.
                personAndUnitDialogInfo.setId("");

                if (type.equals("CHAIR")) {
                    if (chairPersons != null) {
                        chairPersons.add(personAndUnitDialogInfo);
                    } else {
                        chairPersons = new ArrayList<>();
                        chairPersons.add(personAndUnitDialogInfo);
                    }
                    // Called once per added name, so the adapter redraws after each entry.
                    chairAdapter.notifyDataSetChanged();
                } else {
                    if (joinPersons != null) {
                        joinPersons.add(personAndUnitDialogInfo);
                    } else {
                        joinPersons = new ArrayList<>();
                        joinPersons.add(personAndUnitDialogInfo);
                    }
                    joinAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // Input with no comma becomes a single trimmed entry, handled the same way.
            PersonAndUnitScheduleWeekInfo personAndUnitDialogInfo = new PersonAndUnitScheduleWeekInfo();
            personAndUnitDialogInfo.setName(nameList.trim());
            personAndUnitDialogInfo.setId("");

            if (type.equals("CHAIR")) {
                if (chairPersons != null) {
                    chairPersons.add(personAndUnitDialogInfo);
                } else {
                    chairPersons = new ArrayList<>();
                    chairPersons.add(personAndUnitDialogInfo);
                }
                chairAdapter.notifyDataSetChanged();
            } else {
                if (joinPersons != null) {
                    joinPersons.add(personAndUnitDialogInfo);
                } else {
                    joinPersons = new ArrayList<>();
                    joinPersons.add(personAndUnitDialogInfo);
                }
                joinAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Left empty: this screen only creates meetings, so edit details are not shown.
     */
    @Override
    public void showEditDetail(DetailEditRegisterScheduleMeetingResponse.Data data) {

    }

    /**
     * Keeps the presenter's list and inserts a placeholder unit with an empty id at index 0, which
     * requires the list to be mutable. Picking the placeholder leaves unitId empty, so the request
     * carries no unit.
     */
    @Override
    public void showUnits(List<UnitRegisterScheduleMeetingResponse.Data> units) {
        if (units != null) {
            this.units = units;
            units.add(0, new UnitRegisterScheduleMeetingResponse.Data("", "Trống"));
        }
    }

    /**
     * Stores the list as given, possibly null. Null or empty disables the room picker and makes
     * room validation fail unless the free-text room box is ticked.
     */
    @Override
    public void showRooms(List<RoomRegisterScheduleMeetingResponse.Data> rooms) {
        this.rooms = rooms;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void onError2(APIError apiError) {

    }

    /**
     * Returns result code 224 with REGISTER_INFO set to "TRUE" to the calling screen, then closes
     * this one.
     */
    @Override
    public void onRefresh() {
        Intent intent = new Intent();
        intent.putExtra("REGISTER_INFO", "TRUE");
        setResult(224, intent);
        finish();
    }

    /**
     * Receives the re-login result started by onError on a 401 and stores the new token in the
     * session.
     */
    @Override
    public void showLogin(LoginInfo loginInfo) {
        Application.instance.sessionManager.setToken(loginInfo.getToken());
        networkChecker.isNetworkAvailable();
    }

    /**
     * Ends the request indicator through the base class.
     */
    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void onResult(Object o) {

    }

    /**
     * Starts the request indicator unless the activity is already closing. The create button calls
     * this through the presenter's roomView before enqueuing.
     */
    @Override
    public void onComplete() {
        if (!isFinishing())
            beginRequest();
    }

    /**
     * A 401 triggers a re-login with the stored login request, when a network is present. Any
     * other code shows the server message in a dialog.
     */
    @Override
    public void onError(APIError apiError) {
        logError(apiError);
        if (apiError.getCode() == 401) {
            if (networkChecker.isNetworkAvailable()) {
                tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
            }
        } else {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), apiError.getMessage(), Boolean.TRUE, 1);
        }
    }

    /**
     * A failed re-login clears the session, opens LoginActivity and closes this screen.
     */
    @Override
    public void onLoginError(APIError apiError) {
        logError(apiError);
        Application.instance.sessionManager.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Registration delivers any sticky event posted while the screen was stopped, for example a
     * selection made in a picker, to the onEvent handlers.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The check avoids registering twice when onStart runs again without a matching
        // unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Besides unregistering, this drops the three sticky selection events so a later instance of
     * the screen does not receive stale choices.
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
     * Applies a unit chosen in UnitScheduleDialog by showing its name and storing its id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final UnitRegisterDataHolder unitRegisterDataHolder) {
        if (unitRegisterDataHolder != null && unitRegisterDataHolder.data != null) {
            tvUnitRegister.setText(unitRegisterDataHolder.data.getName());
            this.unitId = unitRegisterDataHolder.data.getId();
            // Removed once consumed, so the same selection is not delivered again on the next
            // onStart.
            EventBus.getDefault().removeStickyEvent(UnitRegisterDataHolder.class);
        }
    }

    /**
     * Applies a room chosen in RoomPickerDialog. An auto-approved room also shows a custom toast
     * warning that the registration cannot be edited afterwards.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final RoomScheduleHolder roomScheduleHolder) {
        if (roomScheduleHolder != null && roomScheduleHolder.room != null) {
            tvRoomRegister.setText(roomScheduleHolder.room.getName());
            this.roomId = roomScheduleHolder.room.getId();

            // Compared as text, so "true" in any letter case triggers the toast, and null or other
            // values do not.
            if (roomScheduleHolder.room.getAutoApproved() != null
                    && roomScheduleHolder.room.getAutoApproved().equalsIgnoreCase("true")) {
                LayoutInflater inflater = getLayoutInflater();
                View toast_layout = inflater.inflate(R.layout.toastview_room_schedule_meeting,
                        findViewById(R.id.layoutToastView));
                toast_layout.setBackgroundResource(R.drawable.background_toastview_room_schedule_meeting);
                TextView tvMessage = toast_layout.findViewById(R.id.tvMessage);
                tvMessage.setText("Phòng họp tự động duyệt đăng ký. Bạn không thể sửa lại đăng ký");
                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.BOTTOM, 0, 40);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(toast_layout);
                toast.show();
            }

            EventBus.getDefault().removeStickyEvent(RoomScheduleHolder.class);
        }
    }

    /**
     * Replaces the chair list for title "CHAIR" and the join list for any other title, each with a
     * fresh adapter. A null or empty schedules list leaves the current list untouched.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PersonWeekSchedule personWeekSchedule) {
        if (personWeekSchedule != null && personWeekSchedule.title != null) {
            ArrayList<PersonAndUnitScheduleWeekInfo> schedules = personWeekSchedule.schedules;
            // This event is not removed here. The latest one is redelivered on every onStart until
            // onDestroy clears it. The screen's own postSticky in the add-person clicks also
            // reaches this handler straight away, because the screen is registered at that time.
            if (schedules != null && schedules.size() > 0) {
                if (personWeekSchedule.title.equals("CHAIR")) {
                    chairPersons = personWeekSchedule.schedules;
                    chairAdapter = new PersonScheduleAdapter(chairPersons);
                    recyclerViewChair.setAdapter(chairAdapter);
                } else {
                    joinPersons = personWeekSchedule.schedules;
                    joinAdapter = new PersonScheduleAdapter(joinPersons);
                    recyclerViewJoin.setAdapter(joinAdapter);
                }
            }
        }
    }

    /**
     * Handles every clickable view on the form by id. Date and time pickers, unit and room
     * dialogs, and the person pickers only open UI, and their listeners or sticky events return
     * the values. The create button builds and sends the request.
     */
    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A parse failure leaves day, month and year at 0 before the picker opens.
            // DatePickerDialog takes a zero-based month, hence mMonth - 1.
            case R.id.tv_date_now:
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                int mDay = 0;
                int mMonth = 0;
                int mYear = 0;
                try {
                    Date date = formatter.parse(dateString);
                    mDay = Integer.parseInt((String) DateFormat.format("dd", date));
                    mMonth = Integer.parseInt((String) DateFormat.format("MM", date));
                    mYear = Integer.parseInt((String) DateFormat.format("yyyy", date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                DatePickerDialog mDatePicker = new DatePickerDialog(this, new MeetingDatePickerListener(this),
                        mYear, (mMonth - 1), mDay);
                mDatePicker.show();
                break;

            // Both time pickers open at the current hour and minute in 24-hour mode. The chosen
            // time goes to MeetingTimePickerListener or RegisterScheduleTimeSetListener.
            case R.id.tv_date_start:
            case R.id.tvDateStartTitle:
            case R.id.imageDateStartTitle:
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker = new TimePickerDialog(this, new MeetingTimePickerListener(this), hour, minute, true);
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
                break;

            case R.id.tv_date_end:
            case R.id.tvDateEndTitle:
            case R.id.imageDateEndTitle:
                Calendar mcurrentTime2 = Calendar.getInstance();
                int hour2 = mcurrentTime2.get(Calendar.HOUR_OF_DAY);
                int minute2 = mcurrentTime2.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker2 = new TimePickerDialog(this, new RegisterScheduleTimeSetListener(this), hour2, minute2, true);
                mTimePicker2.setTitle("Select Time");
                mTimePicker2.show();
                break;

            // The dialog opens only once showUnits has delivered a non-empty list. Otherwise the
            // tap does nothing.
            case R.id.imageSelectUnitRegister:
            case R.id.tvUnitRegister:
                if (units != null && units.size() > 0) {
                    UnitScheduleDialog unitScheduleDialog = new UnitScheduleDialog().newInstance(units);
                    unitScheduleDialog.show(getSupportFragmentManager(), unitScheduleDialog.getTag());
                }
                break;

            case R.id.imageSelectRoomRegister:
            case R.id.tvRoomRegister:
                if (rooms != null && rooms.size() > 0) {
                    RoomPickerDialog roomPickerDialog = new RoomPickerDialog().newInstance(rooms);
                    roomPickerDialog.show(getSupportFragmentManager(), roomPickerDialog.getTag());
                }
                break;

            // Hands the current attendees to SelectPersonScheduleWeekActivity through a sticky
            // event titled "JOIN". The schedules field is set only when the list has entries.
            case R.id.imageAddJoin:
                PersonWeekSchedule personWeekScheduleJoin = new PersonWeekSchedule(null, null);
                personWeekScheduleJoin.title = "JOIN";

                if (joinPersons != null && joinPersons.size() > 0) {
                    personWeekScheduleJoin.schedules = joinPersons;
                }

                EventBus.getDefault().postSticky(personWeekScheduleJoin);
                startActivity(new Intent(this, SelectPersonScheduleWeekActivity.class));
                break;

            // Typed names go in only when the box has non-blank text, and the box is cleared
            // afterwards.
            case R.id.imageAddJoinInput:
                if (AppUtils.getTrimmedLength(edtJoin) > 0) {
                    addPersonsByName("JOIN", edtJoin.getText().toString());
                    edtJoin.setText("");
                }
                break;

            // Same flow as the attendee button, but titled "CHAIR" and carrying chairPersons.
            case R.id.imageAddChair:
                PersonWeekSchedule personWeekScheduleChair = new PersonWeekSchedule(null, null);
                personWeekScheduleChair.title = "CHAIR";

                if (chairPersons != null && chairPersons.size() > 0) {
                    personWeekScheduleChair.schedules = chairPersons;
                }

                EventBus.getDefault().postSticky(personWeekScheduleChair);
                startActivity(new Intent(this, SelectPersonScheduleWeekActivity.class));
                break;

            case R.id.imageAddChairInput:
                if (AppUtils.getTrimmedLength(edtChair) > 0) {
                    addPersonsByName("CHAIR", edtChair.getText().toString());
                    edtChair.setText("");
                }
                break;

            // Switches between the free-text room box and the room picker. INVISIBLE keeps each
            // hidden view's space in the layout.
            case R.id.checkBoxRoomOther:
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

            // Collects the form, validates it, then sends the create request. Content and note may
            // be empty, and nothing is sent when any check fails.
            case R.id.btn_create:
                String fromTime = "";
                String toTime = "";

                // Times are prefixed with the selected day, giving values in the form dd/MM/yyyy
                // followed by a space and the picked time. A blank time stays "" and fails
                // validation below.
                if (AppUtils.getTextLength(tv_date_start) > 0) {
                    fromTime = dateString + " " + tv_date_start.getText().toString();
                }

                if (AppUtils.getTextLength(tv_date_end) > 0) {
                    toTime = dateString + " " + tv_date_end.getText().toString();
                }

                // chairNames and joinNames list each entry whose id is non-null, separated by ",
                // ". This includes typed names, whose id is "".
                String chairNames = "";
                String joinNames = "";
                String roomName = "";

                boolean checkSave = true;

                if (chairPersons != null && chairPersons.size() > 0) {
                    String chairPersonsIds = "";
                    for (PersonAndUnitScheduleWeekInfo person : chairPersons) {
                        if (person != null && person.getId() != null) {
                            if (!"".equals(chairNames)) {
                                StringBuilder stringBuilder = AppUtils.concatStringBuilder(chairPersonsIds, ",");
                                chairPersonsIds = AppUtils.appendInfoId(person, stringBuilder);

                                StringBuilder stringBuilder2 = AppUtils.concatStringBuilder(chairNames, ", ");
                                chairNames = stringBuilder2.append(person.getName()).toString();
                            } else {
                                chairPersonsIds = person.getId();
                                chairNames = person.getName();
                            }
                        }
                    }
                }

                if (joinPersons != null && joinPersons.size() > 0) {
                    String joinPersonsIds = "";
                    for (PersonAndUnitScheduleWeekInfo person1 : joinPersons) {
                        if (person1 != null && person1.getId() != null) {
                            if (!"".equals(joinNames)) {
                                StringBuilder stringBuilder = AppUtils.concatStringBuilder(joinPersonsIds, ",");
                                joinPersonsIds = AppUtils.appendInfoId(person1, stringBuilder);

                                StringBuilder stringBuilder2 = AppUtils.concatStringBuilder(joinNames, ", ");
                                joinNames = stringBuilder2.append(person1.getName()).toString();
                            } else {
                                joinPersonsIds = person1.getId();
                                joinNames = person1.getName();
                            }
                        }
                    }
                }

                // only the first failed check shows a dialog
                if (checkBoxRoomOther.isChecked()) {
                    if (AppUtils.isTextBlank(edtRoomOther)) {
                        checkSave = false;
                        DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao),
                                "Phòng họp khác không được để trống", Boolean.TRUE, 1);
                    } else {
                        roomName = edtRoomOther.getText().toString();
                    }
                } else {
                    if (rooms != null && rooms.size() > 0) {
                        if (roomId == null || roomId.isEmpty()) {
                            checkSave = false;
                            DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao),
                                    "Phòng họp không được để trống", Boolean.TRUE, 1);
                        }
                    } else {
                        checkSave = false;
                        DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao),
                                "Phòng họp không được để trống", Boolean.TRUE, 1);
                    }
                }

                // Time and title are checked only after the room passes, in this order: start
                // time, end time, title.
                if (checkSave) {
                    if (fromTime.isEmpty()) {
                        checkSave = false;
                        DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao),
                                "Thời gian bắt đầu không được để trống", Boolean.TRUE, 1);
                    } else if (toTime.isEmpty()) {
                        checkSave = false;
                        DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao),
                                "Thời gian kết thúc không được để trống", Boolean.TRUE, 1);
                    } else if (AppUtils.isTextBlank(edtTitle)) {
                        checkSave = false;
                        DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao),
                                "Tiêu đề không được để trống", Boolean.TRUE, 1);
                    }
                }

                // Ids are split into unit ids and person ids for each role. Entries with empty ids
                // contribute only to the name strings built above.
                if (checkSave) {
                    String chairUnitIds = getUnitIds(chairPersons);
                    String chairPersonsIds = getPersonIds(chairPersons);

                    String joinUnitIds = getUnitIds(joinPersons);
                    String joinPersonsIds = getPersonIds(joinPersons);

                    // These locals shadow the fields, and each stays "" unless its condition below
                    // holds.
                    String unitId = "";
                    String roomId = "";

                    // A unit is sent only when one was picked with a non-empty id and its name is
                    // still shown.
                    if (this.unitId != null && this.unitId.length() > 0 && AppUtils.getTextLength(tvUnitRegister) > 0) {
                        unitId = this.unitId;
                    }

                    // The picked room id is sent only when the picker, not the free-text box, is
                    // in use.
                    if (!checkBoxRoomOther.isChecked() && rooms != null && this.roomId != null) {
                        roomId = this.roomId;
                    }

                    if (checkBoxRoomOther.isChecked()) {
                        roomName = edtRoomOther.getText().toString();
                    }

                    String title = edtTitle.getText().toString();
                    String content = edtContent.getText().toString();
                    String note = edtNote.getText().toString();

                    // The first argument is an empty string. Every other value comes from the form
                    // gathered above.
                    RegisterOrUpdateScheduleMeetingRequest request = new RegisterOrUpdateScheduleMeetingRequest("",
                            chairUnitIds, chairPersonsIds, joinUnitIds, joinPersonsIds, chairNames, joinNames,
                            unitId, roomId, roomName, title, content, note, fromTime, toTime);

                    if (networkChecker.isNetworkAvailable()) {
                        // The cast relies on meetingPresenter being the SchedulePresenter created
                        // at field initialisation. The call goes straight through its roomView and
                        // userApi fields.
                        SchedulePresenter schedulePresenter = (SchedulePresenter) meetingPresenter;
                        MeetingScheduleView scheduleView = schedulePresenter.roomView;
                        if (scheduleView != null) {
                            // Triggers the view's onComplete before the call is enqueued. The
                            // enqueue itself happens only when roomView is set.
                            scheduleView.onComplete();
                            UserApi userApi = schedulePresenter.userApi;
                            // A fresh ScheduleService is created and stored in userApi.service
                            // before createSchedule is built.
                            Call<RegisterScheduleMeetingResponse> call =
                                    (userApi.service = ApiClient.createService(ScheduleService.class)).createSchedule(request);
                            // The presenter receives the call's callbacks.
                            CallHelper.enqueue(call, schedulePresenter);
                            // kept for later exception reports
                            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                        }
                    }
                }

                break;
        }
    }

    /**
     * Checks an HH:mm start and end pair. For part "START" the start must be strictly earlier than
     * the end; for any other part the end must be strictly later than the start. Equal times fail
     * both ways. For example, start 09:00 and end 08:30 with "START" shows TIME_START_ERORR and
     * returns false.
     */
    public static boolean isValidTime(RegisterScheduleMeetingActivity activity, String start, String end, String part) {
        // Date.compareTo returns exactly -1, 0 or 1, which the equality tests below rely on.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            Date stime = sdf.parse(start);
            Date etime = sdf.parse(end);
            if (part.equals("START")) {
                if (stime.compareTo(etime) == -1) {
                    return true;
                } else {
                    DialogHelper.showDialog(activity, activity.getString(R.string.str_dialog_thongbao), activity.getString(R.string.TIME_START_ERORR),
                            Boolean.TRUE, 1);
                }
            } else {
                if (etime.compareTo(stime) == 1) {
                    return true;
                } else {
                    DialogHelper.showDialog(activity, activity.getString(R.string.str_dialog_thongbao), activity.getString(R.string.TIME_END_ERORR),
                            Boolean.TRUE, 1);
                }
            }
            return false;
        } catch (ParseException e) {
            // Text that does not parse as HH:mm, such as an empty string, returns false without
            // showing a dialog.
            return false;
        }
    }

    /**
     * Ends the request indicator through the base class.
     */
    public void hideProgress() {
        endRequest();
    }

    /**
     * Starts the request indicator through the base class.
     */
    public void showProgress() {
        beginRequest();
    }
}
