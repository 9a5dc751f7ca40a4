/*
 * Shows one week of schedule entries fetched from the server, with a spinner that narrows the list
 * to one title. onViewCreated works out the Monday-to-Sunday range of the current week, stores it
 * in startDate and endDate, and writes it to the header. It then calls loadSchedules, which
 * enqueues a ScheduleService request with the SchedulePresenter as callback and posts the request
 * URL as a sticky DescriptionHolder. setSchedules turns a returned list into the spinner's
 * distinct titles and a file list for the first title. Errors go through handleError and
 * logException, and a 401 starts a fresh login whose result arrives in showLogin or onLoginError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;

import app.ui.adapter.FileAttachAdapter4;
import app.ui.adapter.WeekSpinnerAdapter;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.net.callback.CallHelper;
import api.user.UserApi;
import app.network.ApiClient;
import api.document.ScheduleService;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.schedule.LoadingView;
import app.schedule.SchedulePresenter;
import app.schedule.SchedulePresenterContract;
import app.ui.listener.BaseActivity;
import app.ui.callback.CommonView;
import app.ui.callback.LoadingStateMarker;
import app.ui.callback.LoginView;
import app.listeners.ScheduleWeekDangDoanSelectListener;
import model.holder.DescriptionHolder;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleWeekDangDoanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

public class ScheduleWeekFragmentDangDoan extends Fragment implements LoadingStateMarker, LoginView, CommonView, LoadingView {
    /**
     * The four view fields are assigned by ScheduleWeekFragmentDangDoan_ViewBinding when
     * onCreateView calls ButterKnife.bind, and set back to null by its unbind, so they are usable
     * only between those two points.
     */
    @SuppressLint("NonConstantResourceId")
    public TextView ngayHienTai;
    @SuppressLint("NonConstantResourceId")
    public Spinner spinnerSelect;

    @SuppressLint("NonConstantResourceId")
    public TextView tv_NoData;
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recycler_schedule_week;
    public final ExceptionReportPresenter exceptionPresenter;
    /**
     * Replaced with a new list on each setSchedules call; filterByTitle iterates it, so
     * filterByTitle needs setSchedules to have run first.
     */
    public ArrayList<ScheduleWeekDangDoanInfo> scheduleList;
    public final LoginPresenter tokenPresenter;
    public final SchedulePresenterContract schedulePresenter;
    /**
     * Filled in onViewCreated with seven consecutive dates, one per day of the shown week.
     */
    public final List<Date> weekDates = new ArrayList<>();
    /**
     * startDate and endDate are dd/MM/yyyy strings that bound the requested week, and onActivityResult reuses
     * them to reload the same range.
     */
    public String startDate;
    public String endDate;
    /**
     * Today's date, built by hand in onViewCreated; the binding's click handler parses it back
     * with a dd/MM/yyyy pattern to preset the date picker.
     */
    public String currentDate;
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");

    public RecyclerView.LayoutManager layoutManager;
    public SessionManager sessionManager;
    public NetworkChecker networkHelper;
    public FileAttachAdapter4 scheduleAdapter;

    /**
     * Each presenter gets this fragment as its view, so their callbacks land in the LoginView,
     * CommonView, LoadingView and LoadingStateMarker methods below.
     */
    public ScheduleWeekFragmentDangDoan() {
        exceptionPresenter = new ExceptionReportPresenter(this);
        tokenPresenter = new LoginPresenter(this);
        schedulePresenter = new SchedulePresenter(this);
    }

    // Moves the shown week range to the week containing the given dd/MM/yyyy date.
    public static void updateWeekRange(ScheduleWeekFragmentDangDoan fragment, String selectedDate) throws ParseException {
        // Text not in dd/MM/yyyy makes parse throw ParseException to the caller. Only startDate,
        // endDate and the header change here and no request is sent, so a caller that wants the
        // new week's data must call loadSchedules itself.
        Date date = DATE_FORMAT.parse(selectedDate);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Steps back to Monday, as onViewCreated does, so days[0] is that week's Monday and days[6] its Sunday.
        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            cal.add(Calendar.DATE, -1);
        }
        // For a Thursday the loop above steps back three days, so days[0] is the Monday before and
        // days[6] the Sunday after; only those two ends are used.
        Date[] days = new Date[7];
        for (int i = 0; i < 7; i++) {
            days[i] = cal.getTime();
            cal.add(Calendar.DATE, 1);
        }
        fragment.startDate = DATE_FORMAT.format(days[0]);
        fragment.endDate = DATE_FORMAT.format(days[6]);
        // The header gets the two range strings joined by " - " through AppUtils.appendAndSetText.
        AppUtils.appendAndSetText(new StringBuilder().append(fragment.startDate).append(" - "), fragment.endDate, fragment.ngayHienTai);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_schedule_week_bte, container, false);
        // ButterKnife.bind runs the _ViewBinding constructor, which fills ngayHienTai,
        // spinnerSelect, tv_NoData and recycler_schedule_week before onViewCreated reads them.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        final int currDate = cal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from zero, hence the + 1: for the 5th of the third month, currDate
        // is 5 and currMonth is 2 + 1 = 3. Values below 10 are passed with "0" to
        // AppUtils.concatInt so that currentDate lines up with dd/MM.
        final int currMonth = cal.get(Calendar.MONTH) + 1;
        final int currYear = cal.get(Calendar.YEAR);
        final String date = currDate < 10 ? AppUtils.concatInt("0", currDate) : String.valueOf(currDate);
        final String month = currMonth < 10 ? AppUtils.concatInt("0", currMonth) : String.valueOf(currMonth);
        this.currentDate = AppUtils.concatWithIndex(date, "/", month, "/", currYear);
        ((MainActivity) requireActivity()).setCurrentScreen("LIST_NOTIFY");

        //today
        final Calendar today = Calendar.getInstance();
        final int todayOfWeek = today.get(Calendar.DAY_OF_WEEK);
        int todayYear = today.get(Calendar.YEAR);
        int todayMonth = today.get(Calendar.MONTH);
        int todayDayOfMonth = today.get(Calendar.DATE);
        // todayMonth is still zero-based here, which suits setWeekTitle because it passes the
        // value straight to Calendar.MONTH.
        setWeekTitle(todayDayOfMonth, todayMonth, todayYear);

        //day of this week
        final Calendar firstDayOfWeek = Calendar.getInstance();
        // On a Monday the loop ends at once; on a Sunday it steps back six days, so Sunday counts
        // as the last day of the week that began the Monday before.
        while (firstDayOfWeek.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            firstDayOfWeek.add(Calendar.DATE, -1);
        }
        final Calendar lastDayOfWeek = AppUtils.resetCalendar(firstDayOfWeek, Calendar.HOUR_OF_DAY, 8, Calendar.MINUTE, 0);
        if (lastDayOfWeek.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            while (lastDayOfWeek.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                lastDayOfWeek.add(Calendar.DATE, 1);
            }
        }
        lastDayOfWeek.set(Calendar.HOUR_OF_DAY, 17);
        lastDayOfWeek.set(Calendar.MINUTE, 0);
        final String firstDay = DATE_FORMAT.format(firstDayOfWeek.getTime());
        final String lastDay = DATE_FORMAT.format(lastDayOfWeek.getTime());
        Calendar dayCal = Calendar.getInstance();
        dayCal.setTime(firstDayOfWeek.getTime());
        // Clearing first keeps the list at exactly seven entries when the view is created again
        // for the same fragment instance.
        weekDates.clear();
        weekDates.add(dayCal.getTime());
        // startDate takes the Monday; after six single-day steps dayCal stands on Sunday, which
        // becomes endDate below.
        startDate = DATE_FORMAT.format(dayCal.getTime());
        dayCal.add(Calendar.DATE, 1);
        weekDates.add(dayCal.getTime());
        dayCal.add(Calendar.DATE, 1);
        weekDates.add(dayCal.getTime());
        dayCal.add(Calendar.DATE, 1);
        weekDates.add(dayCal.getTime());
        dayCal.add(Calendar.DATE, 1);
        weekDates.add(dayCal.getTime());
        dayCal.add(Calendar.DATE, 1);
        weekDates.add(dayCal.getTime());
        dayCal.add(Calendar.DATE, 1);
        weekDates.add(dayCal.getTime());
        endDate = DATE_FORMAT.format(dayCal.getTime());
        AppUtils.appendAndSetText(new StringBuilder().append(startDate).append(" - "), endDate, ngayHienTai);
        // logException passes this field to AppUtils.requestAndGet, so it must be set before any
        // error is reported.
        sessionManager = Application.instance.sessionManager;
        networkHelper = new NetworkChecker(requireContext());
        layoutManager = new LinearLayoutManager(requireContext());
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        ((LinearLayoutManager) layoutManager).setReverseLayout(false);
        recycler_schedule_week.setLayoutManager(layoutManager);
        recycler_schedule_week.setHasFixedSize(true);

        // When the network is unavailable, loadSchedules sends nothing and fetchChairWeek below is
        // skipped too, so no data arrives.
        loadSchedules(startDate, endDate, "");
        if (networkHelper.isNetworkAvailable()) {
            ((SchedulePresenter) schedulePresenter).fetchChairWeek();
        }
    }

    /**
     * Receives the login result: the new token goes into the shared session before fetchChairWeek
     * is requested again. loadSchedules is not repeated here.
     */
    @Override
    public void showLogin(LoginInfo model) {
        Application.instance.sessionManager.setToken(model.getToken());
        if (networkHelper.isNetworkAvailable()) {
            if (networkHelper.isNetworkAvailable()) {
                ((SchedulePresenter) schedulePresenter).fetchChairWeek();
            }
        }
    }

    /**
     * A failed re-login is reported, the stored session is cleared and the host activity is
     * replaced with LoginActivity.
     */
    @Override
    public void onLoginError(APIError error) {
        logException(error);
        Application.instance.sessionManager.clear();
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }

    /**
     * Only hosts that extend BaseActivity see the request indicator change; for any other host
     * these two callbacks do nothing.
     */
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

    /**
     * Every error is sent through logException before it is shown. A 401 starts a new login with
     * the stored login request when online, and offline shows the no-internet dialog instead. Any
     * other code shows the server's message.
     */
    public void handleError(APIError error) {
        logException(error);
        int code = error.getCode();
        if (code == 401) {
            if (networkHelper.isNetworkAvailable()) {
                tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
            } else {
                DialogHelper.showDialog(requireContext(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
            }
        } else {
            DialogHelper.showDialog(requireContext(), getString(R.string.str_dialog_thongbao), error.getMessage(), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onError2(final APIError error) {
    }

    /**
     * Null or empty input leaves scheduleList empty, the spinner without an adapter and the
     * no-data text showing.
     */
    public void setSchedules(final List<ScheduleWeekDangDoanInfo> schedules) {
        scheduleList = new ArrayList<>();
        if (schedules != null && schedules.size() > 0) {
            scheduleList.addAll(schedules);
        }
        // Titles keep first-seen order without duplicates: entries titled A, B, A, C give the
        // spinner A, B, C, with A preselected.
        ArrayList<String> titles = new ArrayList<>();
        for (ScheduleWeekDangDoanInfo schedule : scheduleList) {
            String title = schedule.getTitle();
            if (!titles.contains(title)) {
                titles.add(title);
            }
        }
        // Clearing the adapter first drops the previous call's titles when the new list is empty,
        // and filteredSchedules is reset so onItemAction cannot index stale entries.
        spinnerSelect.setAdapter(null);
        filteredSchedules = new ArrayList<>();
        if (scheduleList != null && scheduleList.size() > 0) {
            final WeekSpinnerAdapter spinner = new WeekSpinnerAdapter(requireActivity(), 0, titles);
            spinnerSelect.setAdapter(spinner);
            spinnerSelect.setSelection(0);
            filteredSchedules = filterByTitle(titles.get(0));
        }
        // The listener receives the same titles list that the spinner shows.
        spinnerSelect.setOnItemSelectedListener(new ScheduleWeekDangDoanSelectListener(this, titles));
        if (schedules != null && schedules.size() > 0) {
            // A non-empty result can still show the no-data text: if no entry under the first
            // title has a file path, filterByTitle returns nothing.
            if (!filteredSchedules.isEmpty()) {
                tv_NoData.setVisibility(View.GONE);
                recycler_schedule_week.setVisibility(View.VISIBLE);
                scheduleAdapter = new FileAttachAdapter4(requireContext(), filteredSchedules);
                recycler_schedule_week.setAdapter(scheduleAdapter);
            } else {
                recycler_schedule_week.setVisibility(View.GONE);
                tv_NoData.setVisibility(View.VISIBLE);
            }
        } else {
            recycler_schedule_week.setVisibility(View.GONE);
            tv_NoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResult(Object result) {
    }

    /**
     * Matches titles exactly and case-sensitively through compareTo, and drops entries whose
     * getFilepath() is null, so only entries with a file path reach the adapter.
     */
    public final List<ScheduleWeekDangDoanInfo> filterByTitle(String title) {
        List<ScheduleWeekDangDoanInfo> result = new ArrayList<>();
        for (ScheduleWeekDangDoanInfo scheduleWeekInfo : scheduleList) {
            if (scheduleWeekInfo.getTitle().compareTo(title) == 0) {
                if (scheduleWeekInfo.getFilepath() != null) {
                    result.add(scheduleWeekInfo);
                }
            }
        }
        return result;
    }

    /**
     * Sends a request only when online and when the presenter's weekDangDoanView is set; that view
     * is cast back to this class, so it must be a ScheduleWeekFragmentDangDoan. The host's
     * beginRequest runs before the call is enqueued, and CallHelper delivers the response to the
     * presenter.
     */
    public final void loadSchedules(String startDate, String endDate, String filter) {
        if (networkHelper.isNetworkAvailable()) {
            ScheduleWeekDangDoanRequest request = new ScheduleWeekDangDoanRequest(startDate, endDate);
            SchedulePresenter presenter = (SchedulePresenter) schedulePresenter;
            LoadingStateMarker presenterView = presenter.weekDangDoanView;
            if (presenterView != null) {
                ScheduleWeekFragmentDangDoan fragment = (ScheduleWeekFragmentDangDoan) presenterView;
                if (fragment.requireActivity() instanceof BaseActivity) {
                    ((BaseActivity) fragment.requireActivity()).beginRequest();
                }
                UserApi userApi = presenter.userApi;
                // A new ScheduleService is created and stored on the presenter's userApi on every
                // call, replacing whatever service it held.
                userApi.service = ApiClient.createService(ScheduleService.class);
                Call<ScheduleWeekDangDoanResponse> call = userApi.service.listWeekEventSchedule(request);
                CallHelper.enqueue(call, presenter);
                // keep the requested URL for exception reports
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }

    /**
     * Only the "DELETE" action is handled. position indexes filteredSchedules, the list the
     * adapter was built from, and nothing happens when that list is null or empty.
     */
    @Override
    public void onItemAction(String action, int position) {
        if (action.equals("DELETE")) {
            if (filteredSchedules != null && filteredSchedules.size() > 0) {
                ((SchedulePresenter) schedulePresenter).deleteWeekSchedule(filteredSchedules.get(position).getId());
            }
        }
    }

    /**
     * The report's user is the username from the sticky LoginInfo event and its function is the
     * DescriptionHolder fetched through AppUtils.requestAndGet, each falling back to an empty
     * string when absent; the message comes from the APIError.
     */
    public final void logException(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUserId(loginInfo.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }
        DescriptionHolder description = (DescriptionHolder) AppUtils.requestAndGet(sessionManager, exceptionRequest, DescriptionHolder.class);
        if (description != null) {
            exceptionRequest.setFunction(description.description);
        } else {
            exceptionRequest.setFunction("");
        }
        exceptionRequest.setException(error.getMessage());
        exceptionPresenter.sendException(exceptionRequest);
    }

    /**
     * Monday as first day and at least four days in the first week give ISO 8601 week numbers, so
     * a Sunday gets the same number as the Monday before it. month is zero-based, as
     * Calendar.MONTH expects, and the title is set only when the host is MainActivity.
     */
    public final void setWeekTitle(int day, int month, int year) {
        Calendar cal = Calendar.getInstance();
        cal.setMinimalDaysInFirstWeek(4);
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DATE, day);
        if (requireActivity() instanceof MainActivity) {
            MainActivity mainActivity = ((MainActivity) requireActivity());
            mainActivity.tvTitle.setText(getString(R.string.SCHEDULE_WEEK) + " - " + getString(R.string.str_week) + " " + cal.get(Calendar.WEEK_OF_YEAR));
        }
    }

    /**
     * Only result code 222 with an EDIT_SCHEDULE_WEEK extra equal to "TRUE", in any letter case,
     * triggers a reload. The reload uses the range currently held in startDate and endDate, which
     * updateWeekRange may have moved.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 222 && data != null) {
            String strResult = data.getStringExtra("EDIT_SCHEDULE_WEEK");
            if (strResult != null && strResult.equalsIgnoreCase("TRUE")) {
                loadSchedules(startDate, endDate, "");
            }
        }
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Holds what the adapter currently shows; setSchedules replaces it and onItemAction reads
     * positions from it.
     */
    public List<ScheduleWeekDangDoanInfo> filteredSchedules;

    /**
     * hideProgress ends the host's request indicator through onStart2, and showProgress begins it
     * through onComplete.
     */
    public void hideProgress() {
        onStart2();
    }

    public void showProgress() {
        onComplete();
    }
}
