/*
 * Edits one weekly schedule entry that arrives as a ScheduleWeekInfo in the "DATA" extra. onCreate
 * fills the time, content, location and note fields and the chair and join lists, selects the
 * weekday of the entry's date, and shows the current week's range and number through
 * loadWeekDates. People are picked on SelectPersonScheduleWeekActivity: the add buttons post a
 * sticky PersonWeekSchedule, and onEvent takes one back to replace a list. The create button
 * builds a CreateOrEditScheduleWeekRequest and enqueues it with the SchedulePresenter as callback.
 * onRetry then closes the screen with result code 222, while onError reports failures and
 * refreshes the session on a 401.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

import app.ui.adapter.PersonScheduleWeekAdapter;
import app.dialog.SessionManager;
import app.dialog.NetworkChecker;
import api.document.ScheduleService;
import app.network.ApiClient;
import app.net.callback.CallHelper;
import api.user.UserApi;
import app.ui.callback.ScheduleWeekView;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.schedule.SchedulePresenter;
import app.schedule.SchedulePresenterContract;
import app.ui.listener.BaseActivity;
import app.ui.listener.StartDateWatcher;
import app.ui.listener.EndDateWatcher;
import app.ui.listener.ScheduleWeekDateSetListener;
import app.ui.listener.ScheduleWeekTimeSetListener;
import app.ui.listener.ScheduleEndTimeListener;
import app.ui.listener.FinishClickListener;
import app.ui.listener.WeekdayCheckedListener2;
import model.holder.PersonWeekSchedule;
import model.holder.DescriptionHolder;
import app.ui.callback.LoginView;
import app.ui.callback.CommonView;
import app.util.AppUtils;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateOrEditScheduleWeekRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChairOrJoinInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChairScheduleWeekInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.EditScheduleWeekRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleWeekEditActivity extends BaseActivity
        implements ScheduleWeekView, LoginView , CommonView {

    /**
     * Shared by loadWeekDates to turn each day of the week into a dd/MM/yyyy string.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    @BindView(R.id.tv_date_now)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_date_now;

    @BindView(R.id.tv_date_start)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_date_start;

    @BindView(R.id.tv_date_end)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_date_end;

    @BindView(R.id.radioGroup)
    @SuppressLint("NonConstantResourceId")
    public RadioGroup radioGroup;

    @BindView(R.id.edt_content)
    @SuppressLint("NonConstantResourceId")
    public EditText edt_content;

    @BindView(R.id.edt_location)
    @SuppressLint("NonConstantResourceId")
    public EditText edt_location;

    @BindView(R.id.edt_prepare)
    @SuppressLint("NonConstantResourceId")
    public EditText edt_prepare;

    @BindView(R.id.image_xdateStart)
    @SuppressLint("NonConstantResourceId")
    public ImageView imagexDateStart;

    @BindView(R.id.image_xdateEnd)
    @SuppressLint("NonConstantResourceId")
    public ImageView imagexDateEnd;

    @BindView(R.id.recycler_view_join)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerViewJoin;

    @BindView(R.id.recycler_view_chair)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerViewChair;

    public RecyclerView.LayoutManager chairLayoutManager;

    public RecyclerView.LayoutManager joinLayoutManager;

    /**
     * The entry being edited; its id goes into the request, so the create button needs it set from
     * the intent.
     */
    public ScheduleWeekInfo scheduleInfo ;

    public Toolbar toolbar;
    public TextView titleView;
    public ImageView backButton;

    /**
     * Both lists start empty and are replaced, never merged, by onEvent; the create button reads
     * them to build the id and name strings.
     */
    public ArrayList<PersonAndUnitScheduleWeekInfo> joinList = new ArrayList<>();
    public ArrayList<PersonAndUnitScheduleWeekInfo> chairList = new ArrayList<>();
    /**
     * The entry's date as dd/MM/yyyy. It selects the weekday radio, seeds the date picker and
     * prefixes both times in the request.
     */
    public String scheduleDate ;

    public PersonScheduleWeekAdapter joinAdapter, chairAdapter;
    /**
     * Filled by loadWeekDates with seven dd/MM/yyyy strings, Monday first.
     */
    public List<String> weekDates;

    /**
     * Both presenters are built with this activity as their view, so their results come back
     * through onResult, showLogin and onLoginError.
     */
    public ExceptionReportPresenter exceptionReporter = new ExceptionReportPresenter(this);
    public LoginPresenter tokenRefresher = new LoginPresenter(this);

    public SessionManager sessionManager;
    public NetworkChecker networkHelper;
    public SchedulePresenterContract presenter = new SchedulePresenter(this);

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_week_edit);
        toolbar = findViewById(R.id.toolbarDetail);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        backButton = toolbar.findViewById(R.id.btnBack);
        backButton.setOnClickListener(new FinishClickListener(this));
        titleView = toolbar.findViewById(R.id.tvTitle);

        sessionManager = Application.instance.sessionManager;
        networkHelper = new NetworkChecker(this);

        radioGroup.setOnCheckedChangeListener(new WeekdayCheckedListener2(this));
        chairLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        joinLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewChair.setHasFixedSize(false);
        recyclerViewChair.setNestedScrollingEnabled(false);
        recyclerViewChair.setLayoutManager(chairLayoutManager);

        recyclerViewJoin.setHasFixedSize(false);
        recyclerViewJoin.setNestedScrollingEnabled(false);
        recyclerViewJoin.setLayoutManager(joinLayoutManager);

        tv_date_start.addTextChangedListener(new StartDateWatcher(this));
        tv_date_end.addTextChangedListener(new EndDateWatcher(this));

        // Without the extra, scheduleInfo and scheduleDate stay null and the lists stay empty.
        if(getIntent() != null && getIntent().getSerializableExtra("DATA") != null) {
            scheduleInfo = (ScheduleWeekInfo) getIntent().getSerializableExtra("DATA");

            scheduleDate = scheduleInfo.getDate() ;
            tv_date_start.setText(scheduleInfo.getStartTime());
            tv_date_end.setText(scheduleInfo.getEndTime());
            edt_content.setText(scheduleInfo.getContent());
            edt_location.setText(scheduleInfo.getLocation());
            edt_prepare.setText(scheduleInfo.getNote());

            // The entry's people become PersonAndUnitScheduleWeekInfo items, the type the adapters
            // and the selection screen use.
            chairList = toPersonList(scheduleInfo.getChuTri());
            chairAdapter = new PersonScheduleWeekAdapter(chairList);
            recyclerViewChair.setAdapter(chairAdapter);

            joinList = toPersonList(scheduleInfo.getThamGia());
            joinAdapter = new PersonScheduleWeekAdapter(joinList);
            recyclerViewJoin.setAdapter(joinAdapter);
        }

        Calendar calendar = Calendar.getInstance();
        Date date = null;
        int day = 0, month = 0, year = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        try {
            // Splits the entry date into numbers to find its weekday. For example, 14/03/2024
            // gives day 14, month 3 and year 2024. If parsing fails, the zeros still reach
            // calendar.set.
            date = simpleDateFormat.parse(scheduleDate);
            day = Integer.parseInt((String) DateFormat.format("dd",date));
            month = Integer.parseInt((String) DateFormat.format("MM",date));
            year = Integer.parseInt((String) DateFormat.format("yyyy",date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Calendar months are zero-based, the parsed month is one-based
        calendar.set(year, month - 1, day);

        // For 14/03/2024 this is Calendar.THURSDAY, 5, so checkDayOfWeek selects thu5.
        int day_of_week = calendar.get(Calendar.DAY_OF_WEEK);

        checkDayOfWeek(day_of_week);

        // The header shows the week holding today, not the entry's date. The month is made
        // one-based because loadWeekDates subtracts one.
        Calendar calendar1 = Calendar.getInstance();
        int day1 = calendar1.get(Calendar.DAY_OF_MONTH);
        int month1 = calendar1.get(Calendar.MONTH) + 1;
        int year1 = calendar1.get(Calendar.YEAR);
        try {
            loadWeekDates(day1, month1, year1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(weekDates != null) {
            AppUtils.appendAndSetText(new StringBuilder().append(weekDates.get(0)).append(" - "),
                    (String) AppUtils.getFromEnd(weekDates, 1), tv_date_now);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the sticky PersonWeekSchedule keeps a selection from this screen from reaching
        // the next subscriber that registers.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(PersonWeekSchedule.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(PersonWeekSchedule data) {
        // An empty or missing selection leaves the current list and adapter as they are. A title
        // of "CHAIR" replaces the chair list, and any other title replaces the join list.
        if(data != null && data.title != null &&
                data.schedules != null && data.schedules.size() > 0) {
            if(data.title.equals("CHAIR")) {
                chairList = data.schedules;
                chairAdapter = new PersonScheduleWeekAdapter(chairList);
                recyclerViewChair.setAdapter(chairAdapter);
            } else {
                joinList = data.schedules;
                joinAdapter = new PersonScheduleWeekAdapter(joinList);
                recyclerViewJoin.setAdapter(joinAdapter);
            }
        }
    }


    @OnClick({R.id.imageDateStartTitle, R.id.tvDateStartTitle, R.id.tv_date_start, R.id.imageDateEndTitle,
            R.id.tvDateEndTitle, R.id.tv_date_end, R.id.btn_create, R.id.image_xdateStart, R.id.image_xdateEnd,
            R.id.imageAddChair, R.id.imageAddJoin,R.id.tv_date_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_now:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                Date date_now = null;
                int day = 0, month = 0, year = 0;
                try {
                    date_now = simpleDateFormat.parse(scheduleDate);
                    day = Integer.parseInt((String) DateFormat.format("dd",date_now));
                    month = Integer.parseInt((String) DateFormat.format("MM",date_now));
                    year = Integer.parseInt((String) DateFormat.format("yyyy",date_now));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // DatePickerDialog months are zero-based, so March, parsed as 3, is passed as 2.
                // The chosen date goes to ScheduleWeekDateSetListener.
                DatePickerDialog toDatePickerDialog = new DatePickerDialog(this, new ScheduleWeekDateSetListener(this),year,month -1,day);
                toDatePickerDialog.show();
                break;
            case R.id.imageDateStartTitle:
            case R.id.tvDateStartTitle:
            case R.id.tv_date_start:
                Calendar start = Calendar.getInstance();
                int hourOfDay_start = start.get(Calendar.HOUR_OF_DAY);
                int minute_start = start.get(Calendar.MINUTE);

                // The picker opens at the current time in 24-hour mode, not at the time already in
                // the field. ScheduleWeekTimeSetListener handles the result.
                TimePickerDialog timePickerDialog = new TimePickerDialog(this, new ScheduleWeekTimeSetListener(this), hourOfDay_start, minute_start, true);
                timePickerDialog.setTitle("Select Time");
                timePickerDialog.show();
                break;

            case R.id.imageDateEndTitle:
            case R.id.tvDateEndTitle:
            case R.id.tv_date_end:
                Calendar end = Calendar.getInstance();
                int hourOfDay_end = end.get(Calendar.HOUR_OF_DAY);
                int minute_end = end.get(Calendar.MINUTE);

                TimePickerDialog timePickerDialog_end = new TimePickerDialog(this, new ScheduleEndTimeListener(this), hourOfDay_end, minute_end, true);
                timePickerDialog_end.setTitle("Select Time");
                timePickerDialog_end.show();
                break;
            case R.id.btn_create:
                // An empty time field is sent as an empty string. Otherwise the time text is
                // joined to the date, so 14/03/2024 and 09:30 give "14/03/2024 09:30".
                String startTime = "",endTime = "";
                if (AppUtils.getTextLength(tv_date_start) > 0) {
                    startTime = scheduleDate + " " + tv_date_start.getText().toString();
                }

                if (AppUtils.getTextLength(tv_date_end) > 0) {
                    endTime = scheduleDate + " " + tv_date_end.getText().toString();
                }

                String content = edt_content.getText().toString();

                String local = edt_location.getText().toString();

                String prepare = edt_prepare.getText().toString();

                String chairIds = "", chairName = "";

                // Entries that are null or have a null id are skipped. The first valid entry seeds
                // the id and name strings, and each later one is joined through the AppUtils
                // helpers, with "," between ids and ", " between names.
                if (chairList != null && chairList.size() > 0) {
                    for (PersonAndUnitScheduleWeekInfo info : chairList) {
                        if (info != null && info.getId() != null) {
                            if (chairIds.length() > 0) {
                                chairIds = AppUtils.appendInfoId(info, AppUtils.concatStringBuilder(chairIds, ","));
                                chairName = AppUtils.concatStringBuilder(chairName, ", ").append(info.getName()).toString();
                            } else {
                                chairIds = info.getId();
                                chairName = info.getName();
                            }
                        }
                    }
                }

                String engageIds = "", engageName = "";

                // The participant strings are built the same way as the chair strings above.
                if (joinList != null && joinList.size() > 0) {
                    for (PersonAndUnitScheduleWeekInfo info : joinList) {
                        if (info != null && info.getId() != null) {
                            if (engageIds.length() > 0) {
                                engageIds = AppUtils.appendInfoId(info, AppUtils.concatStringBuilder(engageIds, ","));
                                engageName = AppUtils.concatStringBuilder(engageName, ", ").append(info.getName()).toString();
                            } else {
                                engageIds = info.getId();
                                engageName = info.getName();
                            }
                        }
                    }
                }

                // Content that is blank after trimming shows an error dialog, and nothing is sent.
                if (content.trim().length() == 0) {
                    DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao),
                            getString(R.string.INPUT_SCHEDULE_WEEK_ERORR),Boolean.TRUE,1);
                } else {
                    CreateOrEditScheduleWeekRequest info = new CreateOrEditScheduleWeekRequest(scheduleInfo.getId(),
                            scheduleDate, chairIds, startTime, endTime, content, local, prepare, engageIds
                            , chairName, engageName);
                    // When offline, nothing is sent and no message is shown.
                    if(networkHelper.isNetworkAvailable()) {
                        SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
                        ScheduleWeekView scheduleView = schedulePresenter.weekView;
                        if (scheduleView != null) {
                            scheduleView.showProgress();
                            UserApi scheduleRepository = schedulePresenter.userApi;
                            // Assigns a freshly created ScheduleService to the presenter's UserApi
                            // and then calls createWeekSchedule on it. CallHelper.enqueue routes
                            // the outcome to the presenter.
                            Call<EditScheduleWeekRespone> call = (scheduleRepository.service =
                                    ApiClient.createService(ScheduleService.class)).createWeekSchedule(info);
                            CallHelper.enqueue(call, schedulePresenter);
                            // Records the request URL as a sticky DescriptionHolder;
                            // reportException fills its function field from a DescriptionHolder
                            // when it can get one.
                            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                        }
                    }
                }
                break;

            case R.id.imageAddChair:
                // schedules is set only when the list has items, so an empty list travels as null.
                // The selection screen reads this sticky event, and onEvent accepts a result
                // titled "CHAIR".
                PersonWeekSchedule chair_info = new PersonWeekSchedule(null,null);
                chair_info.title = "CHAIR";
                if (chairList != null && chairList.size() > 0) {
                    chair_info.schedules = chairList;
                }
                EventBus.getDefault().postSticky(chair_info);
                Intent intent_chair = new Intent(this, SelectPersonScheduleWeekActivity.class);
                startActivity(intent_chair);
                break;

            case R.id.imageAddJoin:
                // Works like the chair branch but is titled "JOIN", which onEvent treats as the
                // participant list.
                PersonWeekSchedule join_info = new PersonWeekSchedule(null,null);
                join_info.title = "JOIN";
                if (joinList != null && joinList.size() > 0) {
                    join_info.schedules = joinList;
                }
                EventBus.getDefault().postSticky(join_info);
                Intent intent_join = new Intent(this, SelectPersonScheduleWeekActivity.class);
                startActivity(intent_join);
                break;

            case R.id.image_xdateStart:
                // Setting the text also triggers the StartDateWatcher added in onCreate; an empty
                // field is then sent as an empty start time.
                tv_date_start.setText("");
                break;

            case R.id.image_xdateEnd:
                tv_date_end.setText("");
                break;
        }
    }

    /**
     * This screen shows no week lists, so the list callbacks from ScheduleWeekView do nothing
     * here.
     */
    @Override
    public void onScheduleWeeksLoaded(List<ScheduleWeekInfo> weeks) { }

    @Override
    public void onChairWeeksLoaded(List<ChairScheduleWeekInfor> weeks) { }

    @Override
    public void onWeekLoaded() { }

    @Override
    public void onEmptyWeek() { }

    /**
     * Keeps only the id and name of each item, with empty strings and null for the other fields. A
     * null input gives an empty list.
     */
    public final ArrayList<PersonAndUnitScheduleWeekInfo> toPersonList
            (List<ChairOrJoinInfo> schedules) {
        ArrayList<PersonAndUnitScheduleWeekInfo> personAndUnitSchedules = new ArrayList<>();
        if(schedules != null) {
            for(ChairOrJoinInfo info: schedules) {
                PersonAndUnitScheduleWeekInfo personAndUnit = new PersonAndUnitScheduleWeekInfo(info.getId(),info.getName(),"","","",null);
                personAndUnitSchedules.add(personAndUnit);
            }
        }
        return personAndUnitSchedules;
    }

    /**
     * Fills weekDates with the seven consecutive days, as dd/MM/yyyy, of the week that holds the
     * given date, and puts that week's number in the title. The month argument is one-based. The
     * week starts on Monday. For example, 14/03/2024 gives
     * 11/03/2024 through 17/03/2024, and the title ends in 11.
     */
    public final void loadWeekDates(int dayOfMonth, int month, int year) throws ParseException {
        weekDates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // This affects only the week number read from calendar for the title; cal2 below decides
        // which days are listed.
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Date date = calendar.getTime();

        int i = Calendar.MONDAY;
        Calendar cal2 = Calendar.getInstance();
        cal2.setFirstDayOfWeek(Calendar.MONDAY);
        cal2.setTime(date);
        // cal2's weeks start on Monday, so this moves back to the Monday of the same week rather
        // than into a neighbouring week.
        cal2.set(Calendar.DAY_OF_WEEK, i);
        Date dates[] = new Date[7];
        for (int j = 0; j < 7; j++) {
            // Adding a day rolls into the next month or year. For example, the week of 30/12/2024
            // lists 30/12/2024 through 05/01/2025.
            dates[j] = cal2.getTime();
            cal2.add(Calendar.DAY_OF_MONTH, 1);
        }

        for (int k = 0; k < 7; k++) {
            Date date1 = dates[k];
            String datestr = dateFormat.format(date1);
            weekDates.add(datestr);
        }

        // titleView and tv_date_now must already be bound, which is why onCreate calls this only
        // after finding the toolbar views.
        titleView.setText(getString(R.string.str_ScheduleWorkWeekBL) + " " +  calendar.get(Calendar.WEEK_OF_YEAR));
        AppUtils.appendAndSetText(new StringBuilder().append(weekDates.get(0)).append(" - "),
                (String) AppUtils.getFromEnd(weekDates, 1), tv_date_now);
    }

    @Override
    public void onError(APIError error) {
        reportException(error);
        // Every error is reported first. A 401 tries to refresh the session with the stored login request,
        // but only when online. Any other code shows the server's message.
        if(error.getCode() == 401) {
            if (networkHelper.isNetworkAvailable()) {
                tokenRefresher.login(Application.instance.sessionManager.getLoginRequest());
            }
        } else {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onError2(APIError error) { }

    @Override
    public void onResult(Object objectResponse) { }

    /**
     * The user id comes from the sticky LoginInfo's username, or is empty when none is posted. The
     * function comes from the DescriptionHolder, or is empty, and the exception text is the server
     * message.
     */
    public final void reportException(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo data = EventBus.getDefault().getStickyEvent(LoginInfo.class);

        if(data != null) {
            exceptionRequest.setUserId(data.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }

        DescriptionHolder desc = (DescriptionHolder) AppUtils.requestAndGet(sessionManager,exceptionRequest,DescriptionHolder.class);
        if(desc != null) {
            exceptionRequest.setFunction(desc.description);
        } else {
            exceptionRequest.setFunction("");
        }

        exceptionRequest.setException(error.getMessage());
        exceptionReporter.sendException(exceptionRequest);
    }

    @Override
    public void onRetry() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context
                .INPUT_METHOD_SERVICE);
        try {
            // getCurrentFocus can return null when nothing has focus; the catch keeps that from
            // stopping the success path.
            inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Toast.makeText(this,getString(R.string.str_EditScheduleWeekSuccess),Toast.LENGTH_SHORT).show();
        Intent returnIntent = new Intent();
        returnIntent.putExtra("EDIT_SCHEDULE_WEEK", "TRUE");
        setResult(222, returnIntent);
        finish();
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday, to a radio button; any other
     * value leaves the selection unchanged.
     */
    public final void checkDayOfWeek(int day_of_week) {
        switch (day_of_week) {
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
        }
    }

    @Override
    public void showLogin(LoginInfo data) {
        // Only stores the refreshed token; the edit that got the 401 is not sent again here.
        Application.instance.sessionManager.setToken(data.getToken());
        networkHelper.isNetworkAvailable();
    }

    @Override
    public void onLoginError(APIError error) { // logout if can not refresh the token
        // The failure is reported before clear() so the report still has the session data it uses.
        reportException(error);
        Application.instance.sessionManager.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void onComplete() {
        // showProgress arrives here, and beginRequest is skipped once the activity is finishing.
        if (!isFinishing()) {
            beginRequest();
        }
    }

    /**
     * Both times are parsed as HH:mm. Both branches accept only a start strictly before the end
     * and differ only in the error dialog shown. For example, with type "START", 09:00 to 08:30 or
     * 09:00 to 09:00 returns false and shows TIME_START_ERORR. A string that fails to parse, such
     * as an empty one, returns false with no dialog.
     */
    public static boolean validateTimeRange(ScheduleWeekEditActivity activity,String start, String end, String type) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date d1 = null;
        Date d2 = null;
        boolean msg = false;
        try {
            d1 = sdf.parse(start);
            d2 = sdf.parse(end);
            if(type.equals("START")) {
                if(d1.compareTo(d2) == -1) {
                    msg = true;
                } else {
                    msg = false;
                    DialogHelper.showDialog(activity, activity.getString(R.string.str_dialog_thongbao), activity.getString(R.string.TIME_START_ERORR),Boolean.TRUE,1);
                }
            } else {
                if(d2.compareTo(d1) == 1) {
                    msg = true;
                }
                else {
                    msg = false;
                    DialogHelper.showDialog(activity, activity.getString(R.string.str_dialog_thongbao), activity.getString(R.string.TIME_END_ERORR),Boolean.TRUE,1);
                }
            }
        } catch (ParseException e) {
        }
        return msg;
    }

    @Override
    public void showProgress() {
        onComplete();
    }

    @Override
    public void hideProgress() {
        onStart2();
    }
}
