/*
 * Sets up a one-week schedule screen for units and departments. On view creation it builds today's
 * date as dd/MM/yyyy and labels the header with the week number and the Monday-to-Sunday range. It
 * then wires the list and the radio listener and asks the server for the unit list. Requests go
 * through SchedulePresenter's UserApi with CallHelper.enqueue, and each request URL is posted as a
 * sticky DescriptionHolder on EventBus for later error reports. A 401 error triggers a re-login
 * through LoginPresenter, whose showLogin stores the new token and reloads. A failed login clears
 * the session and opens LoginActivity.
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

import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.net.callback.CallHelper;
import api.user.UserApi;
import app.network.ApiClient;
import api.document.ScheduleService;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.schedule.SchedulePresenter;
import app.schedule.SchedulePresenterContract;
import app.ui.listener.BaseActivity;
import app.listeners.ScheduleWorkDepartmentDateListener;
import app.listeners.ScheduleWorkDepartmentRadioListener;
import model.holder.DescriptionHolder;
import app.ui.callback.RetryStateMarker;
import app.ui.callback.LoginView;
import app.ui.callback.CommonView;

import app.util.AppUtils;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleWorkDepartRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkDepartResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkDepartResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import org.greenrobot.eventbus.EventBus;

public class ScheduleWorkDepartmentFragment extends Fragment implements RetryStateMarker, LoginView, CommonView {
    /**
     * Header label holding the week number and date range; it is also the click target that opens
     * the date picker through onViewClicked.
     */
    @BindView(R.id.tv_date_now)
    @SuppressLint("NonConstantResourceId")
    public TextView ngayHienTai;
    @BindView(R.id.radioGroup)
    @SuppressLint("NonConstantResourceId")
    public RadioGroup radioGroup;

    @BindView(R.id.spinner_select)
    @SuppressLint("NonConstantResourceId")
    public Spinner spinnerSelect;

    @BindView(R.id.tv_NoData)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_NoData;
    @BindView(R.id.recycler_schedule_work_department)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerView;
    /**
     * Shared by all instances; computeWeekDates uses it to turn each of the seven week dates into
     * a dd/MM/yyyy string.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * Seven dd/MM/yyyy strings from Monday to Sunday, rebuilt from scratch on each
     * computeWeekDates call and null before the first one.
     */
    public List<String> weekDates;

    public SchedulePresenterContract presenter;
    public NetworkChecker networkChecker;
    public SessionManager sessionManager;
    public RecyclerView.LayoutManager layoutManager;
    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);
    public final LoginPresenter authPresenter = new LoginPresenter(this);
    /**
     * Today's date as dd/MM/yyyy; onViewClicked parses it back to seed the date picker with today.
     */
    public String currentDate;
    public boolean firstLoad = true;
    public String text = "";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Calendar c = Calendar.getInstance(TimeZone.getDefault());
        int dateOfMonth = c.get(Calendar.DAY_OF_MONTH);
        int month = (c.get(Calendar.MONTH) + 1);
        int year = c.get(Calendar.YEAR);

        // Pads one-digit parts to two characters, so day 5 and month index 2 (plus one) become
        // "05" and "03".
        String concatDate = (dateOfMonth < 10) ? "0" + dateOfMonth : String.valueOf(dateOfMonth);
        String concatMonth = (month < 10) ? "0" + month : String.valueOf(month);

        currentDate = concatDate + "/" + concatMonth + "/" + year;

        ((MainActivity) requireActivity()).setCurrentScreen("LIST_NOTIFY");

        // The toolbar title is set only when the host is a MainActivity.
        if (requireActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) requireActivity();
            String unitName = requireContext().getString(R.string.SCHEDULE_UNIT);
            mainActivity.tvTitle.setText(unitName);
        }

        //get date
        Calendar calendar = Calendar.getInstance();
        // Writes a short week label first; computeWeekDates below overwrites it with the full
        // range. This call gets the zero-based Calendar month, while computeWeekDates gets month1,
        // which is one-based, and subtracts one itself.
        showWeekLabel(calendar.get(Calendar.DATE),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.YEAR));

        Calendar calendar1 = Calendar.getInstance();
        int day = calendar1.get(Calendar.DAY_OF_MONTH);
        int month1 = calendar1.get(Calendar.MONTH) + 1;
        int year1 = calendar1.get(Calendar.YEAR);

        try {
            computeWeekDates(day, month1, year1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Rewrites the label with calendar1's WEEK_OF_YEAR under the default week rules, while
        // computeWeekDates counts weeks with at least four days in week 1, so the two numbers can
        // differ near a year boundary.
        if (weekDates != null) {
            ngayHienTai.setText(getString(R.string.str_week) + " " +
                    calendar1.get(Calendar.WEEK_OF_YEAR) +
                    " (" +
                    weekDates.get(0) +
                    " - " +
                    weekDates.get(weekDates.size() - 1) +
                    ")");
        }
        // These must exist before loadUnitSchedule runs, since it reads networkChecker and casts
        // presenter to SchedulePresenter.
        sessionManager = Application.instance.sessionManager;
        presenter = new SchedulePresenter(this, requireActivity());
        networkChecker = new NetworkChecker(requireContext());
        layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        radioGroup.setOnCheckedChangeListener(new ScheduleWorkDepartmentRadioListener(this));
        loadUnitSchedule();
    }

    @Override
    public void showLogin(LoginInfo loginInfo) {
        Application.instance.sessionManager.setToken(loginInfo.getToken());
        if (networkChecker.isNetworkAvailable()) {
            loadUnitSchedule();
        }
    }

    @Override
    public void onStart2() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).endRequest();
        }
    }

    @Override
    public void onComplete() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).beginRequest();
        }
    }

    @Override
    public void onResult(Object obj) {

    }

    @Override
    public void onError2(APIError error) {

    }

    /**
     * Reports every error first. A 401 re-logs in with the saved login request when online and
     * shows a no-internet dialog otherwise; any other code shows the server's message.
     */
    public void handleError(APIError error) {
        reportError(error);
        if (error.getCode() == 401) {
            if (networkChecker.isNetworkAvailable()) {
                authPresenter.login(Application.instance.sessionManager.getLoginRequest());
            } else {
                DialogHelper.showDialog(requireContext(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
            }
        } else {
            DialogHelper.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
        }
    }

    @Override
    public void onLoginError(APIError error) {
        reportError(error);
        Application.instance.sessionManager.clear();
        startActivity(new Intent(requireContext(), LoginActivity.class));
        requireActivity().finish();
    }

    @SuppressLint("SetTextI18n")
    public final void computeWeekDates(int day, int month, int year) throws ParseException {
        weekDates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // The week number read at the end comes from this calendar, which counts a week as week 1
        // only if it has at least four days in the new year.
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        Date curr = calendar.getTime();
        Calendar calendar1 = Calendar.getInstance();
        // Setting DAY_OF_WEEK below moves the date within the same Monday-first week to Monday.
        int dayOfWeek = Calendar.MONDAY;
        calendar1 = Calendar.getInstance();
        calendar1.setFirstDayOfWeek(Calendar.MONDAY);
        calendar1.setTime(curr);
        calendar1.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        // add(DATE, 1) rolls over month and year ends: a Monday on the 29th of a 30-day month
        // gives the 29th, the 30th, then the 1st through the 5th.
        Date time[] = new Date[7];
        for (int i = 0; i < 7; i++) {
            time[i] = calendar1.getTime();
            calendar1.add(Calendar.DATE, 1);
        }
        for (int i = 0; i < 7; i++) {
            Date date = time[i];
            String date1 = dateFormat.format(date);
            weekDates.add(date1);
        }
        ngayHienTai.setText(getString(R.string.str_week) + " " + calendar.get(Calendar.WEEK_OF_YEAR) + " (" + weekDates.get(0) + " - " + weekDates.get(weekDates.size() - 1) + ")");
    }

    /**
     * Asks for the department schedule of the given units and date range. It does nothing when
     * offline or when the presenter has no view attached.
     */
    public final void requestScheduleWorkDepart(String UnitIds, String FromDate, String ToDate) {
        if (networkChecker.isNetworkAvailable()) {
            ScheduleWorkDepartRequest request = new ScheduleWorkDepartRequest(UnitIds, FromDate, ToDate);
            SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
            RetryStateMarker view = schedulePresenter.workDepartView;
            if (view != null) {
                ((ScheduleWorkDepartmentFragment) view).onComplete();
                UserApi userApi = schedulePresenter.userApi;
                // A new ScheduleService is put into the presenter's UserApi on each call, and the
                // presenter receives the response as the enqueue callback.
                Call<ScheduleWorkDepartResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class)).listDepartmentSchedule(request);
                CallHelper.enqueue(call, schedulePresenter);
                // publish the requested URL so error reports can attach it
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }

    /**
     * Asks for the unit list with no arguments, under the same offline and attached-view checks as
     * requestScheduleWorkDepart.
     */
    public final void loadUnitSchedule() {
        if (networkChecker.isNetworkAvailable()) {
            SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
            RetryStateMarker view = schedulePresenter.workDepartView;
            if (view != null) {
                ((ScheduleWorkDepartmentFragment) view).onComplete();
                UserApi userApi = schedulePresenter.userApi;
                Call<GetUnitScheduleWorkDepartResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class)).listUnitDepartments();
                CallHelper.enqueue(call, schedulePresenter);
                // postSticky replaces any earlier DescriptionHolder, so reportError only ever sees
                // the URL of the latest request.
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }

    /**
     * Builds an ExceptionRequest from the username in the sticky LoginInfo, the function text from
     * the stored DescriptionHolder and the error message, then sends it. A missing login or holder
     * yields an empty string in that field.
     */
    public final void reportError(APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null)
            request.setUserId(loginInfo.getUsername());
        else
            request.setUserId("");
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(sessionManager, request, DescriptionHolder.class);
        if (descriptionHolder != null) {
            request.setFunction(descriptionHolder.description);
        } else {
            request.setFunction("");
        }
        request.setException(error.getMessage());
        exceptionPresenter.sendException(request);
    }

    @SuppressLint("SetTextI18n")
    public final void showWeekLabel(int date, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, date);
        if (requireActivity() instanceof MainActivity)
            ngayHienTai.setText(new StringBuilder("Lịch tuần ").append(calendar.get(Calendar.WEEK_OF_YEAR)).toString());
    }

    @OnClick({R.id.tv_date_now})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // The binding also sends the radio-button clicks here, but only tv_date_now is matched, so
        // those clicks do nothing in this method.
        switch (view.getId()) {
            case R.id.tv_date_now: {
                int mDay = 0;
                int mMonth = 0;
                int mYear = 0;
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                try {
                    // currentDate is turned back into day, month and year. If parsing fails, all
                    // three stay 0 and the dialog gets month -1 and day 0.
                    Date date = format.parse(currentDate);
                    mDay = Integer.parseInt((String) DateFormat.format("dd", date));
                    mMonth = Integer.parseInt((String) DateFormat.format("MM", date));
                    mYear = Integer.parseInt((String) DateFormat.format("yyyy", date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // mMonth - 1 turns the one-based month back into the zero-based month that
                // DatePickerDialog expects.
                DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new ScheduleWorkDepartmentDateListener(this), mYear, mMonth - 1, mDay);
                datePickerDialog.show();
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_schedule_work_department, container, false);
        // Fills the fields and the tv_date_now click handler. Every method touching
        // ngayHienTai, radioGroup, spinnerSelect or recyclerView needs this to have run.
        ButterKnife.bind(this, v);
        return v;
    }

    /**
     * Alias for onStart2.
     */
    public void hideProgress() {
        onStart2();
    }

    /**
     * Alias for onComplete.
     */
    public void showProgress() {
        onComplete();
    }
}
