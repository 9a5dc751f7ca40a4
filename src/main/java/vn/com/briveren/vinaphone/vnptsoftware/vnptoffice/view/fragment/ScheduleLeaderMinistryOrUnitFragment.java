/*
 * Shows one week of leader schedules, for either ministry leaders or unit leaders depending on the
 * "type" argument, with one tab per weekday, a leader spinner and a list of entries. onViewCreated
 * works out today's date as selectedDate, highlights today's tab, builds the Monday-to-Sunday date
 * strings and calls fetchSchedules to load the leader list. bindLeaders fills the spinner, picks
 * the first leader and calls fetchSchedule for selectedDate; tab clicks, the spinner and the date
 * picker change selectedDate or the leader and fetch again. Every request is enqueued with the
 * SchedulePresenter as its callback, and errors flow through onScheduleError, which may log in
 * again and reload.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import retrofit2.Call;

import app.ui.adapter.LeaderSpinnerAdapter;
import app.ui.adapter.ScheduleLeaderAdapter2;
import app.dialog.SessionManager;
import app.dialog.NetworkChecker;
import app.net.callback.CallHelper;
import api.user.UserApi;
import app.network.ApiClient;
import api.document.ScheduleService;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.schedule.SchedulePresenterContract;
import app.schedule.SchedulePresenter;
import app.ui.listener.BaseActivity;
import model.holder.DescriptionHolder;
import app.listeners.LeaderSpinnerListener;
import app.listeners.ScheduleLeaderDateSetListener;
import app.ui.callback.DraggableNodeMarker;
import app.ui.callback.LoginView;
import app.ui.callback.CommonView;
import app.util.AppUtils;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderUnitResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListScheduleLeaderMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListScheduleLeaderUnitResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderMinistryOrUnitInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleLeaderMinistryOrUnitInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import org.greenrobot.eventbus.EventBus;

public class ScheduleLeaderMinistryOrUnitFragment extends Fragment implements DraggableNodeMarker, LoginView, CommonView {
    /**
     * The day tabs, the week-range label and the no-data text, referenced by the view ids used in
     * onViewClicked.
     */
    @SuppressLint("NonConstantResourceId")
    public TextView ngayHienTai, thu2, thu3, thu4, thu5, thu6, thu7, chunhat, tv_NoData;
    /**
     * Each weekday field holds a dd/MM/yyyy string for the shown week; selectedDate is the single
     * day whose schedule is requested.
     */
    public String mondayDate, tuesdayDate, wednesdayDate, thursdayDate, fridayDate, saturdayDate, sundayDate,
            selectedDate;
    public NetworkChecker networkChecker;
    public SessionManager sessionManager;
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recycler_schedule;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * One shared formatter for every date string here, so all day fields and selectedDate share
     * the dd/MM/yyyy form that the click and week handlers parse back.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Either "SHEDULE_LEADER_MINISTRY" or another value meaning unit leaders; while it is null
     * both fetch methods do nothing.
     */
    public String selectedType;
    @SuppressLint("NonConstantResourceId")
    public Spinner spinnerSelect;
    /**
     * Empty until bindLeaders picks a leader, and sent as is to fetchSchedule even when no leader
     * exists.
     */
    public String selectedEmpId = "";

    /**
     * Each presenter is built with this fragment as its view.
     */
    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);
    public final LoginPresenter loginPresenter = new LoginPresenter(this);
    public final SchedulePresenterContract presenter = new SchedulePresenter(this);

    public static ScheduleLeaderMinistryOrUnitFragment newInstance(String userType) {
        ScheduleLeaderMinistryOrUnitFragment fragment = new ScheduleLeaderMinistryOrUnitFragment();
        Bundle bundle = new Bundle();
        // Read back under the same key in onCreate.
        bundle.putString("type", userType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Day and month are zero-padded so selectedDate matches dateFormat; for example, day 5 and
        // month 3 become "05" and "03".
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        int dayAndmoth, monthCount, year;
        dayAndmoth = calendar.get(Calendar.DAY_OF_MONTH);
        monthCount = calendar.get(Calendar.MONTH) + 1;
        year = calendar.get(Calendar.YEAR);
        String day = dayAndmoth < 10 ? AppUtils.concatInt("0", dayAndmoth) : String.valueOf(dayAndmoth);
        String month = monthCount < 10 ? AppUtils.concatInt("0", monthCount) : String.valueOf(monthCount);
        selectedDate = AppUtils.concatWithIndex(day, "/", month, "/", year);
        ((MainActivity) requireActivity()).selectTab("LIST_NOTIFY");
        sessionManager = Application.instance.sessionManager;
        Context context = requireContext();
        networkChecker = new NetworkChecker(context);
        // Highlights the tab for today's weekday before the week strings are filled in.
        selectDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        // go back to the Monday of the current week
        Calendar mondayCal = Calendar.getInstance();
        int monday = Calendar.MONDAY;
        // Counts back one day at a time; on a Monday it takes no steps and on a Sunday it takes
        // six, so Sunday is treated as the last day of the week.
        while (mondayCal.get(Calendar.DAY_OF_WEEK) != monday) {
            mondayCal.add(Calendar.DAY_OF_MONTH, -1);
        }
        Calendar sundayCal = AppUtils.resetCalendar(mondayCal, Calendar.HOUR_OF_DAY, 8, Calendar.MINUTE, 0);
        // Walks forward to the Sunday that closes the week.
        if (sundayCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            while (sundayCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                sundayCal.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        Calendar dayCal = AppUtils.resetCalendar(sundayCal, Calendar.HOUR_OF_DAY, 17, Calendar.MINUTE, 0);
        // dayCal takes Monday's time, and the calls below pass it one DAY_OF_MONTH each to fill
        // Tuesday through Sunday in order.
        dayCal.setTime(mondayCal.getTime());
        mondayDate = dateFormat.format(dayCal.getTime());
        tuesdayDate = AppUtils.addAndFormat(dayCal, Calendar.DAY_OF_MONTH, 1, dateFormat);
        wednesdayDate = AppUtils.addAndFormat(dayCal, Calendar.DAY_OF_MONTH, 1, dateFormat);
        thursdayDate = AppUtils.addAndFormat(dayCal, Calendar.DAY_OF_MONTH, 1, dateFormat);
        fridayDate = AppUtils.addAndFormat(dayCal, Calendar.DAY_OF_MONTH, 1, dateFormat);
        saturdayDate = AppUtils.addAndFormat(dayCal, Calendar.DAY_OF_MONTH, 1, dateFormat);
        sundayDate = AppUtils.addAndFormat(dayCal, Calendar.DAY_OF_MONTH, 1, dateFormat);

        // The label shows the range as "Monday - Sunday" in dd/MM/yyyy form.
        ngayHienTai.setText(mondayDate + " - " + sundayDate);
        layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recycler_schedule.setLayoutManager(layoutManager);
        // Fixed size is declared because the list's size does not depend on its content.
        recycler_schedule.setHasFixedSize(true);
        // The first load fetches only the leader list; the day's schedule follows once bindLeaders
        // runs.
        fetchSchedules();
    }

    @Override
    public void showLogin(LoginInfo info) {
        // Stores the new token before refetching, so the repeated request carries it.
        Application.instance.sessionManager.setToken(info.getToken());

        // With no network the token is still saved, but nothing is reloaded.
        if (networkChecker.isNetworkAvailable()) {
            fetchSchedules();
        }
    }

    @Override
    public void onStart2() {

        // Ends the activity's request indicator, but only when the host is a BaseActivity.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).endRequest();
        }

    }

    @Override
    public void onComplete() {

        // Starts the activity's request indicator; showProgress and each fetch reach this method.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).beginRequest();
        }

    }
    @Override
    public void onResult(Object obj){}

    @Override
    public void onError2(APIError error){
    }

    public void onScheduleError(APIError error) {
        // Every schedule error is reported first, whatever its code.
        sendErrorReport(error);

        // A 401 triggers a fresh login with the stored login request; if it succeeds, showLogin saves the
        // new token and reloads the week, and if it fails, onLoginError ends the session.
        if (error.getCode() == 401) {

            if (networkChecker.isNetworkAvailable()) {
                loginPresenter.login(Application.instance.sessionManager.getLoginRequest());

            } else {

                // A 401 with no network cannot log in again, so only the no-internet dialog
                // appears.
                DialogHelper.showDialog(requireContext(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
            }

        } else {

            // Any other error code shows a generic schedule-loading error.
            DialogHelper.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION), getString(R.string.GET_SCHEDULE_BOSS_ERROR), true, 1);
        }
    }

    @Override
    public void onLoginError(APIError error) {
        // A failed re-login clears the whole session, opens the login screen and finishes this
        // activity, so back navigation does not return here.
        sendErrorReport(error);

        Application.instance.sessionManager.clear();
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }

    /**
     * Maps a Calendar DAY_OF_WEEK value to its tab and highlights it; a value outside
     * SUNDAY..SATURDAY matches no case and changes nothing.
     */
    public final void selectDay(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                highlightDay(chunhat, thu3, thu4, thu5, thu6, thu7, thu2);
                break;
            case Calendar.MONDAY:
                highlightDay(thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
                break;
            case Calendar.TUESDAY:
                highlightDay(thu3, thu2, thu4, thu5, thu6, thu7, chunhat);
                break;
            case Calendar.WEDNESDAY:
                highlightDay(thu4, thu3, thu2, thu5, thu6, thu7, chunhat);
                break;
            case Calendar.THURSDAY:
                highlightDay(thu5, thu3, thu4, thu2, thu6, thu7, chunhat);
                break;
            case Calendar.FRIDAY:
                highlightDay(thu6, thu3, thu4, thu5, thu2, thu7, chunhat);
                break;
            case Calendar.SATURDAY:
                highlightDay(thu7, thu3, thu4, thu5, thu6, thu2, chunhat);
                break;
        }
    }

    /**
     * The first view gets the selected border and the other six get the plain cyan background, so
     * only the first argument's position matters.
     */
    public final void highlightDay(TextView selectedDay, TextView day2, TextView day3, TextView day4, TextView day5, TextView day6, TextView day7) {
        selectedDay.setBackgroundResource(R.drawable.border_btn_search);
        day2.setBackgroundResource(R.color.md_cyan_500);
        day3.setBackgroundResource(R.color.md_cyan_500);
        day4.setBackgroundResource(R.color.md_cyan_500);
        day5.setBackgroundResource(R.color.md_cyan_500);
        day6.setBackgroundResource(R.color.md_cyan_500);
        day7.setBackgroundResource(R.color.md_cyan_500);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments selectedType stays null, so no schedules are ever fetched.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            selectedType = bundle.getString("type");


            if (requireActivity() instanceof MainActivity) {
                MainActivity oActivity = (MainActivity) requireActivity();
                // "SHEDULE_LEADER_MINISTRY" picks the ministry title and any other type picks the
                // unit title.
                int toolBarTitle = selectedType.equals("SHEDULE_LEADER_MINISTRY") ? R.string.CALENDER_LEADER_MINISTRY : R.string.CALENDER_LEADER_UNIT;
                oActivity.tvTitle.setText(getString(toolBarTitle));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_schedule_leader_mission_or_unit, container, false);
        // Binding happens here, before onViewCreated reads the TextView, Spinner and RecyclerView
        // fields.
        ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //get list leader thông BGĐ
    public final void bindLeaders(List<LeaderMinistryOrUnitInfo> leaders){
        // Cleared first so a previous list's leader is not kept when the new list is empty.
        selectedEmpId = "";
        // A null list is treated as empty, giving an empty spinner and an empty empId.
        List<LeaderMinistryOrUnitInfo> finalList = leaders != null ? leaders : new ArrayList<>();
        if (finalList.size() > 0) selectedEmpId = finalList.get(0).getEmpId();
        LeaderSpinnerAdapter adapter = new LeaderSpinnerAdapter(requireActivity(), 0, finalList);
        spinnerSelect.setAdapter(adapter);
        // Selects the first item without animation, matching selectedEmpId chosen above.
        spinnerSelect.setSelection(0, false);
        // Set after the selection, with the same list the spinner adapter holds.
        spinnerSelect.setOnItemSelectedListener(new LeaderSpinnerListener(this, finalList));
        // Fetches the chosen leader's schedule for the day already selected, not for the whole
        // week.
        fetchSchedule(selectedDate, selectedEmpId);
    }

    public final void bindSchedules(List<ScheduleLeaderMinistryOrUnitInfo> schedules){
        // Null or empty shows the no-data text and hides the list; otherwise a new adapter
        // replaces the old one.
        if (schedules != null && schedules.size() > 0) {
            recycler_schedule.setVisibility(View.VISIBLE);
            tv_NoData.setVisibility(View.GONE);
            ScheduleLeaderAdapter2 adapter = new ScheduleLeaderAdapter2(schedules);
            recycler_schedule.setAdapter(adapter);

        } else {
            recycler_schedule.setVisibility(View.GONE);
            tv_NoData.setVisibility(View.VISIBLE);
        }
    }
    //get lịch thông BGĐ
    @SuppressLint("SetTextI18n")
    public final void showWeek(String startDate) throws ParseException {
        int startDay = Calendar.MONDAY, ndays = 7;
        Date start = dateFormat.parse(startDate);
        Calendar calendar = Calendar.getInstance();
        // With Monday as the first day, setting DAY_OF_WEEK to MONDAY stays inside the given day's
        // week, so a Sunday moves back six days rather than forward one.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(Objects.requireNonNull(start));
        calendar.set(Calendar.DAY_OF_WEEK, startDay);

        Date[] days = new Date[ndays];
        // Each pass records the current day and advances one day, so days[0] is Monday and days[6]
        // is Sunday.
        for (int i = 0; i < 7; i++) {
            days[i] = calendar.getTime();
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        mondayDate = dateFormat.format(days[0]);
        tuesdayDate = dateFormat.format(days[1]);
        wednesdayDate = dateFormat.format(days[2]);
        thursdayDate = dateFormat.format(days[3]);
        fridayDate = dateFormat.format(days[4]);
        saturdayDate = dateFormat.format(days[5]);
        sundayDate = dateFormat.format(days[6]);
        ngayHienTai.setText(mondayDate + " - " + sundayDate);
        fetchSchedules();
    }

    public final void fetchSchedules() {
        // Without network or a type the call returns silently, with no dialog.
        if (networkChecker.isNetworkAvailable() && selectedType != null) {
            if(selectedType.equals("SHEDULE_LEADER_MINISTRY")) {
                // The contract-typed field is cast to SchedulePresenter to reach its leaderView
                // and userApi.
                SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
                DraggableNodeMarker scheduleView = schedulePresenter.leaderView;
                // Nothing is requested while the presenter has no leaderView.
                if (scheduleView != null) {
                    ((ScheduleLeaderMinistryOrUnitFragment) scheduleView).onComplete();
                    UserApi userApi = schedulePresenter.userApi;
                    // A new service is created on each call and stored on the presenter's shared
                    // userApi before the call is built.
                    userApi.service = ApiClient.createService(ScheduleService.class);
                    // The ministry list is requested for the shown week, Monday to Sunday.
                    Call<GetListLeaderMinistryResponse> call = userApi.service.listMinistryLeaders(mondayDate, sundayDate);
                    CallHelper.enqueue(call, schedulePresenter);
                    // The request URL is posted as a sticky DescriptionHolder, replacing the
                    // previous one.
                    EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                }
            } else {
                SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
                DraggableNodeMarker scheduleView = schedulePresenter.leaderView;
                if (scheduleView != null) {
                    ((ScheduleLeaderMinistryOrUnitFragment) scheduleView).onComplete();
                    UserApi userApi = schedulePresenter.userApi;
                    userApi.service = ApiClient.createService(ScheduleService.class);
                    // The unit leader list is requested without any dates.
                    Call<GetListLeaderUnitResponse> call = userApi.service.listUnitLeaders();
                    CallHelper.enqueue(call, schedulePresenter);
                    EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                }
            }
        }
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each tab sets selectedDate to its own day of the shown week, fetches it for the
            // current leader and moves the highlight.
            case R.id.thu2:
                highlightDay(thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
                selectedDate = mondayDate;
                fetchSchedule(selectedDate, selectedEmpId);
                break;
            case R.id.thu3:
                selectedDate = tuesdayDate;
                fetchSchedule(selectedDate, selectedEmpId);
                highlightDay(thu3, thu2, thu4, thu5, thu6, thu7, chunhat);

                break;
            case R.id.thu4:
                selectedDate = wednesdayDate;
                fetchSchedule(selectedDate, selectedEmpId);
                highlightDay(thu4, thu3, thu2, thu5, thu6, thu7, chunhat);

                break;
            case R.id.thu5:
                selectedDate = thursdayDate;
                fetchSchedule(selectedDate, selectedEmpId);
                highlightDay(thu5, thu3, thu4, thu2, thu6, thu7, chunhat);

                break;
            case R.id.thu6:
                selectedDate = fridayDate;
                fetchSchedule(selectedDate, selectedEmpId);
                highlightDay(thu6, thu3, thu4, thu5, thu2, thu7, chunhat);
                break;
            case R.id.thu7:
                selectedDate = saturdayDate;
                fetchSchedule(selectedDate, selectedEmpId);
                highlightDay(thu7, thu3, thu4, thu5, thu6, thu2, chunhat);
                break;
            case R.id.chunhat:
                selectedDate = sundayDate;
                fetchSchedule(selectedDate, selectedEmpId);
                highlightDay(chunhat, thu3, thu4, thu5, thu6, thu7, thu2);
                break;
            case R.id.tv_date_now:
                // selectedDate is parsed back to prefill the picker; the month is passed minus one
                // because DatePickerDialog months start at zero, so "05/03" opens on day 5 with
                // month index 2.
                SimpleDateFormat simpleFormat = new SimpleDateFormat("dd/MM/yyyy");
                Date date = null;
                int day = 0 , month = 0, year = 0;
                try {
                    date = simpleFormat.parse(selectedDate);
                    day = Integer.parseInt((String) DateFormat.format("dd", date));
                    month = Integer.parseInt((String) DateFormat.format("MM", date));
                    year = Integer.parseInt((String) DateFormat.format("yyyy", date));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(),
                         new ScheduleLeaderDateSetListener(this), year, month - 1, day);
                datePickerDialog.show();
                break;
        }
    }

    /**
     * Same guards and request steps as fetchSchedules, but it loads one leader's entries for a
     * single day.
     */
    public final void fetchSchedule(String date, String empId) {
        if (networkChecker.isNetworkAvailable() && selectedType != null) {
            if(selectedType.equals("SHEDULE_LEADER_MINISTRY")) {
                SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
                DraggableNodeMarker scheduleView = schedulePresenter.leaderView;
                if (scheduleView != null) {
                    ((ScheduleLeaderMinistryOrUnitFragment) scheduleView).onComplete();
                    UserApi userApi = schedulePresenter.userApi;
                    userApi.service = ApiClient.createService(ScheduleService.class);
                    // The same date is passed as both start and end of the range, limiting the
                    // result to that one day.
                    Call<GetListScheduleLeaderMinistryResponse> call = userApi.service.listMinistryLeaderSchedule(date, date, empId);
                    CallHelper.enqueue(call, schedulePresenter);
                    EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                }
            } else {
                SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
                DraggableNodeMarker scheduleView = schedulePresenter.leaderView;
                if (scheduleView != null) {
                    ((ScheduleLeaderMinistryOrUnitFragment) scheduleView).onComplete();
                    UserApi userApi = schedulePresenter.userApi;
                    userApi.service = ApiClient.createService(ScheduleService.class);
                    Call<GetListScheduleLeaderUnitResponse> call = userApi.service.listLeaderUnitSchedule(date, date, empId);
                    CallHelper.enqueue(call, schedulePresenter);
                    EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                }
            }
        }
    }

    public final void sendErrorReport(APIError error) {
        ExceptionRequest information = new ExceptionRequest();
        // The user id comes from the sticky LoginInfo username, or is empty when no login has been
        // posted.
        LoginInfo emp = EventBus.getDefault().getStickyEvent(LoginInfo.class);

        if (emp != null) information.setUserId(emp.getUsername());
        else  information.setUserId("");
        // The function field is filled from the DescriptionHolder's description, or is empty when
        // none is returned.
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(sessionManager, information, DescriptionHolder.class);
        if(descriptionHolder != null) information.setFunction(descriptionHolder.description);
        else information.setFunction("");
        information.setException(error.getMessage());
        exceptionPresenter.sendException(information);

    }

    public void hideProgress() {
        // Hiding goes through onStart2, which ends the host's request indicator.
        onStart2();
    }

    public void showProgress() {
        // Showing goes through onComplete, which begins the host's request indicator.
        onComplete();
    }
}
