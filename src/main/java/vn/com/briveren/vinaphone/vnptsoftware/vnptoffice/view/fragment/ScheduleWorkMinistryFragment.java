/*
 * Shows a week-based schedule screen: after the layout is bound, onViewCreated builds today's date
 * as dd/MM/yyyy, fills weekDays with the Monday-to-Sunday dates of the current week, writes the
 * week label into ngayHienTai, then wires the recycler view, presenter and listeners and requests
 * today's unit schedule. Both request methods go through the SchedulePresenter's userApi and hand
 * the call to CallHelper with the presenter as receiver. They also post the request URL as a
 * sticky DescriptionHolder, and logError fills a report's function field from a DescriptionHolder
 * when AppUtils.requestAndGet returns one. A 401 passed to onError starts a re-login: success
 * arrives in showLogin, which stores the token and reloads, and failure arrives in onLoginError,
 * which clears the session and returns to LoginActivity. presenter and networkHelper are first set
 * in onViewCreated, so neither request method may run before it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import java.util.TimeZone;

import retrofit2.Call;

import app.dialog.SessionManager;
import app.dialog.NetworkChecker;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.ScheduleService;
import app.util.AppUtils;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.ui.callback.RefreshStateMarker;
import app.ui.callback.LoginView;
import app.ui.callback.CommonView;
import app.ui.listener.BaseActivity;
import app.listeners.ScheduleWorkMinistryDateListener;
import app.listeners.ScheduleWorkMinistryRefreshListener;
import app.listeners.WeekdayCheckedListener;
import app.schedule.SchedulePresenter;
import app.schedule.SchedulePresenterContract;
import model.holder.DescriptionHolder;
import api.user.UserApi;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.GetUnitScheduleWorkMinistryRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleWorkMinistryRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import org.greenrobot.eventbus.EventBus;

public class ScheduleWorkMinistryFragment extends Fragment implements RefreshStateMarker, LoginView, CommonView {
    @SuppressLint("NonConstantResourceId")
    public TextView ngayHienTai;
    @SuppressLint("NonConstantResourceId")
    public RadioGroup radioGroup;

    @SuppressLint("NonConstantResourceId")
    public Spinner spinnerSelect;
    @SuppressLint("NonConstantResourceId")
    public TextView tv_NoData;
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerView;
    @SuppressLint("NonConstantResourceId")
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Built with this fragment as its view; logError sends every assembled exception report
     * through it.
     */
    public final ExceptionReportPresenter errorReporter = new ExceptionReportPresenter(this);
    /**
     * Used by handleError to log in again after a 401; as the LoginView, this fragment receives
     * the outcome in showLogin or onLoginError.
     */
    public final LoginPresenter authHelper = new LoginPresenter(this);
    public RecyclerView.LayoutManager layoutManager;
    public SessionManager session;
    public SchedulePresenterContract presenter;
    public NetworkChecker networkHelper;
    /**
     * Today's date as dd/MM/yyyy, set in onViewCreated; loadUnitSchedule uses it as both bounds of
     * the request, and onViewClicked parses it to seed the date picker.
     */
    public String currentDate;
    /**
     * Seven dd/MM/yyyy strings, Monday first, rebuilt on each setWeekDates call; null until the
     * first call.
     */
    public List<String> weekDays;
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_schedule_work_department, container, false);
        // Binding assigns ngayHienTai, radioGroup, spinnerSelect, tv_NoData, recyclerView and
        // swipeRefreshLayout, so it must finish before onViewCreated reads them.
        ButterKnife.bind(this,view);
        return view;
    }
    public String pendingQuery = "";
    public boolean isFirstLoad = true;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calendar.MONTH is zero-based, hence the +1 two lines down; day 5 of month index 2
        // becomes "05" and "03" after padding.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentYear = calendar.get(Calendar.YEAR);

        String day = currentDay < 10 ? AppUtils.concatInt("0",currentDay) : String.valueOf(currentDay);
        String month = currentMonth < 10 ? AppUtils.concatInt("0",currentMonth) : String.valueOf(currentMonth);

        currentDate = AppUtils.concatWithIndex(day,"/",month,"/",currentYear);
        ((MainActivity)requireActivity()).setCurrentScreen("LIST_NOTIFY");
        // The title is set only when the host is a MainActivity.
        if(requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).tvTitle.setText(requireContext().getString(R.string.SCHEDULE_LEADER));
        }

        // The month stays zero-based here because showWeekOfYear passes it straight to
        // Calendar.MONTH; the label it writes is replaced by setWeekDates just after.
        Calendar cal = Calendar.getInstance();
        int currentDay2 = cal.get(Calendar.DAY_OF_MONTH);
        int currentMonth2 = cal.get(Calendar.MONTH);
        int currentYear2 = cal.get(Calendar.YEAR);
        showWeekOfYear(currentDay2,currentMonth2,currentYear2);


        Calendar cal2 = Calendar.getInstance();
        int currentDay3 = cal2.get(Calendar.DAY_OF_MONTH);
        // The +1 matches setWeekDates, which takes a one-based month and subtracts 1 itself.
        int currentMonth3 = cal2.get(Calendar.MONTH) + 1;
        int currentYear3 = cal2.get(Calendar.YEAR);
        // setWeekDates declares ParseException, so it must be caught; the trace is printed and
        // setup goes on.
        try {
            setWeekDates(currentDay3, currentMonth3, currentYear3);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Writes the label again, this time with today's WEEK_OF_YEAR, the first entry of weekDays
        // and the entry AppUtils.getFromEnd returns.
        if (weekDays != null) {
            ngayHienTai.setText(getString(R.string.str_week) + " " + cal2.get(Calendar.WEEK_OF_YEAR) + " (" + weekDays.get(0) + " - " + AppUtils.getFromEnd(weekDays,1) + ')');
        }
        session = Application.instance.sessionManager;
        networkHelper = new NetworkChecker(requireContext());
        layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Both request methods cast presenter to SchedulePresenter, so it has to stay that
        // concrete class.
        presenter = new SchedulePresenter(this,requireActivity());
        radioGroup.setOnCheckedChangeListener(new WeekdayCheckedListener(this));
        swipeRefreshLayout.setOnRefreshListener(new ScheduleWorkMinistryRefreshListener(this));
        // The first load covers today only, since currentDate is both the start and the end of the
        // request.
        loadUnitSchedule();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            this.getArguments().getString("param2");
        }
    }

    /**
     * Acts only when the host is a BaseActivity, where endRequest pairs with the beginRequest of
     * showProgress.
     */
    public void hideProgress() {
        if(requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).endRequest();
        }
    }

    public void showProgress() {
        if(requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).beginRequest();
        }
    }

    /**
     * Fills weekDays with the seven dates, formatted dd/MM/yyyy, of the week containing the given
     * day, then writes the week label. currentMonth is one-based. The week starts on Monday.
     */
    @SuppressLint("SetTextI18n")
    public final void setWeekDates(int currentDay, int currentMonth, int currentYear) throws ParseException {
        weekDays = new ArrayList<>();

        // Only year, month and day are set, so the time of day stays at the current time.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, currentYear);
        cal.set(Calendar.MONTH, currentMonth - 1);
        cal.set(Calendar.DAY_OF_MONTH, currentDay);
        Date inputDate = cal.getTime();

        int dayOfWeek = Calendar.MONDAY;

        Calendar dateCurrent = Calendar.getInstance();
        // With Monday as first day, setting DAY_OF_WEEK to MONDAY moves back to that week's
        // Monday; a Sunday input goes back six days instead of forward one.
        dateCurrent.setFirstDayOfWeek(Calendar.MONDAY);
        dateCurrent.setTime(inputDate);
        dateCurrent.set(Calendar.DAY_OF_WEEK, dayOfWeek);

        Date[] weekDates = new Date[7];

        // Adding one DATE at a time rolls across month and year ends; a Monday on the 29th of a
        // 30-day month gives 29, 30, then 1 to 5.
        for (int i = 0; i < 7; i++) {
            Date date = dateCurrent.getTime();
            weekDates[i] = date;
            dateCurrent.add(Calendar.DATE, 1);
        }

        for (int i = 0; i < 7; i++) {
            Date date = weekDates[i];
            String formattedDate = dateFormat.format(date);
            weekDays.add(formattedDate);
        }

        // Week number comes from cal, the unshifted input date, and the range from the first and
        // last of the seven strings.
        ngayHienTai.setText(getString(R.string.str_week) + " " + cal.get(Calendar.WEEK_OF_YEAR) + " (" + weekDays.get(0) + " - " + AppUtils.getFromEnd(weekDays,1) + ')');
    }

    /**
     * Sends nothing and shows nothing when no network is available; dayOfWeek, fromDate and toDate
     * go into the request unchanged.
     */
    public final void createScheduleWork(String dayOfWeek, String fromDate, String toDate) {
        if (networkHelper.isNetworkAvailable()) {
            ScheduleWorkMinistryRequest request = new ScheduleWorkMinistryRequest(dayOfWeek, fromDate, toDate);
            SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
            RefreshStateMarker view = schedulePresenter.workMinistryView;
            // When the presenter holds no workMinistryView, the request is skipped and no progress
            // is shown.
            if (view != null) {
                ((ScheduleWorkMinistryFragment) view).showProgress();
                UserApi userApi = schedulePresenter.userApi;
                // A new ScheduleService is created on every call, stored in userApi.service and
                // used for the call in the same expression.
                Call<ScheduleWorkMinistryResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class)).listWorkingLeaderSchedule(request);
                // The presenter is the receiver of the response, not this fragment.
                CallHelper.enqueue(call, schedulePresenter);
                // keep the request for later error reports
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }

    /**
     * Same steps as createScheduleWork, but requests the schedule for currentDate alone.
     */
    public final void loadUnitSchedule() {
        if(networkHelper.isNetworkAvailable()) {
            GetUnitScheduleWorkMinistryRequest request = new GetUnitScheduleWorkMinistryRequest(currentDate, currentDate);
            SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
            RefreshStateMarker view = schedulePresenter.workMinistryView;
            if (view != null) {
                ((ScheduleWorkMinistryFragment) view).showProgress();
                UserApi userApi = schedulePresenter.userApi;
                Call<GetUnitScheduleWorkMinistryResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class)).listLeaderSchedule(request);
                CallHelper.enqueue(call, schedulePresenter);
                // keep the request for later error reports
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }

    }

    @Override
    public void onLoginError(APIError errorException) {
        logError(errorException);
        Application.instance.sessionManager.clear();
        Intent login = new Intent(requireContext(), LoginActivity.class);
        startActivity(login);
        requireActivity().finish();
    }

    @Override
    public void showLogin(LoginInfo result) {
        // After storing the new token only the unit schedule is reloaded, whichever request had
        // drawn the 401.
        Application.instance.sessionManager.setToken(result.getToken());

        if(networkHelper.isNetworkAvailable()) {
            loadUnitSchedule();
        }
    }

    public void onError(APIError errorException) {
        handleError(errorException);
    }

    /**
     * Every error is logged first; a 401 while online starts a login with the stored login
     * request, a 401 while offline shows the network dialog, and any other code shows the server
     * message.
     */
    private void handleError(APIError errorException) {
        logError(errorException);
        if (errorException.getCode() == 401) {
            if (networkHelper.isNetworkAvailable()) {
                authHelper.login(Application.instance.sessionManager.getLoginRequest());
            } else {
                DialogHelper.showDialog(requireContext(),getString(R.string.NETWORK_TITLE_ERROR),getString(R.string.NO_INTERNET_ERROR), true, 1);
            }
        } else {
            DialogHelper.showDialog(requireContext(),getString(R.string.TITLE_NOTIFICATION), errorException.getMessage(), true, 1);
        }
    }

    @Override
    public void onError2(APIError errorException) {
    }

    @Override
    public void onResult(Object result) {
    }

    /**
     * userId falls back to "" without a sticky LoginInfo, and function to "" without a
     * DescriptionHolder, so neither field is left null.
     */
    public final void logError(APIError errorException) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);

        if(loginInfo != null) {
            request.setUserId(loginInfo.getUsername());
        } else {
            request.setUserId("");
        }
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(session, request, DescriptionHolder.class);
        if(descriptionHolder != null) {
            request.setFunction(descriptionHolder.description);
        } else {
            request.setFunction("");
        }
        request.setException(errorException.getMessage());
        errorReporter.sendException(request);
    }

    @SuppressLint("SetTextI18n")
    public final void showWeekOfYear(int day, int month, int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        if(requireActivity() instanceof MainActivity) {
            ngayHienTai.setText("L\u1ecbch tu\u1ea7n " + cal.get(Calendar.WEEK_OF_YEAR));
        }


    }

    /**
     * Clicks on the thu2 to chunhat buttons are also routed here by the binding, but they reach
     * default and do nothing.
     */
    @OnClick({ R.id.tv_date_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_date_now:
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                int day = 0;
                int month = 0;
                int year = 0;
                // For "05/03/yyyy" this gives day 5 and month 3; if parsing fails all three stay 0
                // and the picker opens with those values.
                try {
                    Date date = format.parse(currentDate);
                    day = Integer.parseInt((String) DateFormat.format("dd", date));
                    month = Integer.parseInt((String) DateFormat.format("MM", date));
                    year = Integer.parseInt((String) DateFormat.format("yyyy", date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // DatePickerDialog months are zero-based, so month 3 is passed as 2; the chosen
                // date is handled by ScheduleWorkMinistryDateListener.
                DatePickerDialog dp = new DatePickerDialog(requireActivity(), new ScheduleWorkMinistryDateListener(this),year,month - 1, day);
                dp.show();

                break;
            default:
                break;
        }
    }




    @Override
    public void onStart2() {
        hideProgress();
    }

    @Override
    public void onComplete() {
        showProgress();
    }
}
