/*
 * Shows one week of registered leader working schedules as a list, with a leader spinner and
 * controls to step between weeks or pick a date. onViewCreated builds today's string and the
 * current week's range and starts a first fetch through SchedulePresenter. showWeek and
 * showWeekOfDate rewrite the shared startDate, endDate, weekOfYear and year fields, and
 * loadSchedules sends the range with leaderId. showRegisterData and populateLeaders fill the list
 * and the spinner. handleError reports every failure and, on 401, logs in again so that showLogin
 * can refetch or onLoginError can return the user to the login screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import static java.util.Calendar.DATE;
import static java.util.Calendar.DAY_OF_WEEK;
import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.MINUTE;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.WEEK_OF_YEAR;
import static java.util.Calendar.YEAR;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import retrofit2.Call;

import app.ui.adapter.ScheduleRegisterAdapter;
import app.ui.adapter.WorkingScheduleSpinnerAdapter;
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
import model.holder.DescriptionHolder;
import app.listeners.LeaderScheduleSpinnerListener;
import app.listeners.DialogCancelListener;
import app.listeners.RemoveScheduleClickListener;
import app.listeners.ListRegisterDateSetListener;
import app.ui.callback.ShareStateMarker;
import app.ui.callback.LoginView;
import app.ui.callback.CommonView;
import app.util.AppUtils;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListRegisterScheduleWorkingLeaderRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderRegisterScheduleWorkingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;
import org.greenrobot.eventbus.EventBus;

public class ListRegisterScheduleWorkingLeaderFragment extends Fragment implements ShareStateMarker, LoginView, CommonView, ScheduleRegisterAdapter.ScheduleActionListener {

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_NoData)
    public TextView tvNoData;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvWeek)
    public TextView tvWeek;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvDate)
    public TextView tvDate;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.spinnerLeader)
    public Spinner spinnerLeader;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * Created in onViewCreated, so every method that checks the network needs the view to have
     * been created first.
     */
    public NetworkChecker networkChecker;
    /**
     * Range ends are dd/MM/yyyy strings that loadSchedules sends with leaderId, and showWeek and
     * showWeekOfDate overwrite them. currentDate holds today and is used only to seed the date
     * picker.
     */
    public String startDate, endDate, currentDate;
    /**
     * Set in onViewCreated and changed afterwards by the arrow clicks in onViewClicked and by showWeekOfDate.
     */
    public int weekOfYear, year;

    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);
    public final LoginPresenter tokenPresenter = new LoginPresenter(this);

    /**
     * Formats the first range start and parses picked dates in showWeekOfDate; its dd/MM/yyyy
     * pattern matches the strings held in startDate, endDate and currentDate.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * Starts empty and is sent as is by loadSchedules until something assigns it.
     */
    public String leaderId = "";
    public SessionManager session;
    public SchedulePresenterContract presenter;
    public LoginInfo loginInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_register_schedule_working_leader, container, false);
        // Binding here fills the @BindView fields that onViewCreated reads right away, so it must
        // run before any of them is touched.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Calendar today = Calendar.getInstance(TimeZone.getDefault());
        int dayOfMonth = today.get(DATE);
        int month = today.get(MONTH) + 1;
        int currentYear = today.get(YEAR);
        // Pads day and month to two digits so currentDate parses back with dd/MM/yyyy; for
        // example, day 5 of month 3 gives "05/03/" followed by the year.
        String day = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        currentDate = day + "/" + (month < 10 ? "0" + month : String.valueOf(month)) + "/" + currentYear;
        ((MainActivity) requireActivity()).setOpenType("TYPE_OPEN_REGISTER_SCHEDULE_WORKING_LEADER");
        Context context = requireContext();
        networkChecker = new NetworkChecker(context);
        this.session = Application.instance.sessionManager;
        presenter = new SchedulePresenter(getContext(), this);
        loginInfo = session.getLoginInfo();
        Calendar calendar = Calendar.getInstance();
        weekOfYear = calendar.get(WEEK_OF_YEAR);
        // weekYear corrects the year for weeks that cross New Year, so the label names the year
        // the week is counted in.
        year = weekYear(calendar);
        tvWeek.setText(String.format("Tuần %d năm %d", weekOfYear, year));

        Calendar calendar1 = Calendar.getInstance();
        //lay ngay dau tuan
        lay_ngay_dau_tuan(calendar1);

        // calendar1 is now on the Monday on or before today, and calendar2 is derived from it and
        // then walked forward to Sunday.
        Calendar calendar2 = AppUtils.resetCalendar(calendar1, HOUR_OF_DAY, 8, MINUTE, 0);
        //lay ngay cuoi tuan
        lay_ngay_cuoi_tuan(calendar2);
        Calendar calendar3 = AppUtils.resetCalendar(calendar2, HOUR_OF_DAY, 17, MINUTE, 0);

        // calendar3 is set back to calendar1's instant, so startDate is formatted from that
        // instant and AppUtils.addAndFormat derives endDate from the same calendar.
        calendar3.setTime(calendar1.getTime());
        startDate = DATE_FORMAT.format(calendar3.getTime());
        endDate = AppUtils.addAndFormat(calendar3, 5, 6, DATE_FORMAT);
        tvDate.setText(String.format("%s-%s", startDate, endDate));

        recyclerview.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerview.setHasFixedSize(true);

        // load data from API
        if (networkChecker.isNetworkAvailable())
            ((SchedulePresenter) presenter).fetchWorkingLeaderRegistrations();
    }

    @Override
    public void onStart2() {
        // The host gets endRequest only if it is a BaseActivity. hideProgress routes here, so
        // hiding progress ends in endRequest.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).endRequest();
        }
    }

    @Override
    public void onComplete() {
        // showProgress and loadSchedules route here, so starting a request ends in beginRequest on
        // a BaseActivity host; other hosts get no call.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).beginRequest();
        }
    }

    private void lay_ngay_cuoi_tuan(Calendar calendar) {
        // Calendar.SUNDAY is 1, so this walks forward one day at a time to the next Sunday, taking
        // at most six steps; a Sunday is left unchanged, and the time of day is kept.
        if (calendar.get(DAY_OF_WEEK) != 1) {
            while (calendar.get(DAY_OF_WEEK) != 1) {
                calendar.add(DATE, 1);
            }
        }
    }

    private void lay_ngay_dau_tuan(Calendar calendar) {
        // Calendar.MONDAY is 2, so this walks back to the Monday on or before the date, taking at
        // most six steps; a Monday is left unchanged.
        while (calendar.get(DAY_OF_WEEK) != 2) {
            calendar.add(DATE, -1);
        }
    }

    private static int weekYear(Calendar calendar) {
        int year = calendar.get(YEAR);
        int week = calendar.get(WEEK_OF_YEAR);
        // A week numbered 1 in December belongs to the next year. In January, a week number larger
        // than the day of month means the date still sits in last year's final week: day 2 of
        // January in week 52 gives year - 1, while day 10 in week 2 keeps the year.
        return week == 1 && calendar.get(MONTH) == Calendar.DECEMBER ? year + 1
                : week > calendar.get(DATE) && calendar.get(MONTH) == Calendar.JANUARY ? year - 1 : year;
    }

    private static int weeksInYear(int year) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops today's fields so that only the set date counts. July 1 sits mid-year,
        // away from weeks shared with neighbouring years, so getActualMaximum returns that year's
        // last week number, for example 52 or 53.
        calendar.clear();
        calendar.set(year, Calendar.JULY, 1);
        return calendar.getActualMaximum(WEEK_OF_YEAR);
    }

    /**
     * Success path of the token refresh started in handleError: the new token is stored before
     * refetching so the repeated request carries it.
     */
    @Override
    public void showLogin(LoginInfo loginInfo) {
        // update token into storage
        Application.instance.sessionManager.setToken(loginInfo.getToken());
        // reload data with the new token
        if (networkChecker.isNetworkAvailable())
            ((SchedulePresenter) presenter).fetchWorkingLeaderRegistrations();
    }

    /**
     * Failure path of that refresh. The error is reported before the session is cleared, since
     * reportError hands the session to AppUtils. Then the login screen is started and the whole
     * task is finished, so back navigation cannot return here.
     */
    @Override
    public void onLoginError(APIError ex) {
        reportError(ex);
        Application.instance.sessionManager.clear();
        startActivity(new Intent(requireContext(), LoginActivity.class));
        requireActivity().finishAndRemoveTask();
    }

    @Override
    public void onResult(Object object) {
    }

    public void showRegisterData(List<ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo> data) {
        // A null list and an empty list both show the no-data text. A non-empty list gets a fresh
        // adapter each time, with this fragment as its action listener, after the old item views
        // are removed.
        if (data != null && !data.isEmpty()) {
            tvNoData.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
            recyclerview.removeAllViewsInLayout();
            ScheduleRegisterAdapter adapter = new ScheduleRegisterAdapter(getContext(), data, this);
            recyclerview.setAdapter(adapter);
        } else {
            recyclerview.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    public void handleError(APIError ex) {
        // Every error is reported first, whatever its code.
        reportError(ex);
        // an authorization error refreshes the token
        if (ex.getCode() == 401) {
            // A 401 triggers a new login with the stored login request, and its outcome arrives in
            // showLogin or onLoginError. Without network the refresh is skipped and only the
            // network dialog appears.
            if (networkChecker.isNetworkAvailable())
                tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
            else
                DialogHelper.showDialog(
                        requireContext(),
                        getString(R.string.NETWORK_TITLE_ERROR),
                        getString(R.string.NO_INTERNET_ERROR),
                        Boolean.TRUE,
                        1
                );
        } else {
            // Any other code shows the server's message in a notification dialog.
            DialogHelper.showDialog(
                    requireContext(),
                    getString(R.string.TITLE_NOTIFICATION),
                    ex.getMessage(),
                    Boolean.TRUE,
                    1
            );
        }
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public final void showWeekOfDate(String date) throws ParseException {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat formatWeek = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        // Throws ParseException for text it cannot parse, before any field or label has changed.
        Date dateWeek = DATE_FORMAT.parse(date);
        Calendar calendar = Calendar.getInstance();
        Objects.requireNonNull(dateWeek);
        calendar.setTime(dateWeek);
        // The range runs from the Monday of the picked date's week, as in showWeek.
        lay_ngay_dau_tuan(calendar);

        Date[] days = new Date[7];
        // Collects seven consecutive days from that Monday, so days[0] is the Monday and days[6]
        // the following Sunday.
        for (int i = 0; i < 7; i++) {
            days[i] = calendar.getTime();
            calendar.add(DATE, 1);
        }

        // get start date
        startDate = formatWeek.format(days[0]);
        endDate = formatWeek.format(days[6]);
        // The week number and year come from the picked date itself, not from the Monday, so the
        // label follows the user's choice. This method only updates fields and labels and does not
        // call loadSchedules.
        Date dateWeek_ = formatWeek.parse(date);
        Calendar calendar_ = Calendar.getInstance();
        calendar_.setTime(dateWeek_);
        weekOfYear = calendar_.get(WEEK_OF_YEAR);
        year = weekYear(calendar_);
        tvDate.setText(String.format("%s-%s", startDate, endDate));
        tvWeek.setText(String.format("Tuần %d năm %d", weekOfYear, year));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 240 is the only result code that reloads, and the reload uses the current range and
        // leaderId.
        if (resultCode == 240) {
            loadSchedules();
        }
    }

    public final void loadSchedules() {
        // Without network nothing is sent and the list keeps its current contents.
        if (networkChecker.isNetworkAvailable()) {
            ListRegisterScheduleWorkingLeaderRequest request = new ListRegisterScheduleWorkingLeaderRequest(startDate, endDate, leaderId);
            SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
            // Sending depends on the presenter's workingListView: when it is null the request is
            // built but never sent. Otherwise that view's onComplete runs first, which leads to
            // beginRequest on the host.
            ShareStateMarker view = schedulePresenter.workingListView;
            if (view != null) {
                ((ListRegisterScheduleWorkingLeaderFragment) view).onComplete();
                UserApi scheduleApi = schedulePresenter.userApi;
                // The service is recreated and stored in userApi.service on every load, then asked
                // for the registrations in the request's range.
                Call<ListRegisterScheduleWorkingLeaderResponse> call =
                        (scheduleApi.service = ApiClient.createService(ScheduleService.class)).listRegisteredWorkingLeaders(request);
                CallHelper.enqueue(call, schedulePresenter);
                // remember the called endpoint for error reports
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }

    @Override
    public void onError2(APIError e) {
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Actions other than EDIT and REMOVE do nothing.
     */
    public void onItemAction(ScheduleRegisterAdapter.ScheduleAction action, ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo scheduleItem) {
        if (action == ScheduleRegisterAdapter.ScheduleAction.SELECT_ITEM) {
            // selecting an item does nothing here
        } else if (action == ScheduleRegisterAdapter.ScheduleAction.EDIT) {
            // Started with request code 240, while onActivityResult reloads on result code 240.
            requireActivity().startActivityForResult(new Intent(requireActivity(), RegisterScheduleWorkingLeaderActivity.class)
                    .putExtra("ID", scheduleItem.getId())
                    .putExtra("TYPE", RegisterScheduleWorkingLeaderActivity.ActionType.EDIT), 240);
        } else if (action == ScheduleRegisterAdapter.ScheduleAction.REMOVE) {
            // The item's id is read here and handed, with this fragment and the dialog, to the
            // listener on the confirm button.
            String id = scheduleItem.getId();
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            @SuppressLint("InflateParams")
            View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_update_status_schedule_meeting, null);
            builder.setView(dialogLayout);
            AlertDialog dialog = builder.create();
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.background_dialog_custom);
            // Not cancelable, so a back press or a touch outside does not close it; the two
            // buttons are the way out.
            dialog.setCancelable(false);
            TextView tvDescription = dialogLayout.findViewById(R.id.tv_description);
            tvDescription.setText(requireContext().getString(R.string.str_AreYouSureYouWantToDeleteScheduleMeeting));
            Button btnSelect = dialogLayout.findViewById(R.id.btn_select);
            Button btnCancel = dialogLayout.findViewById(R.id.btn_cancel);
            btnSelect.setOnClickListener(new RemoveScheduleClickListener(this, dialog, id));
            btnCancel.setOnClickListener(new DialogCancelListener(dialog));
            dialog.show();
        }
    }

    public void populateLeaders(List<LeaderRegisterScheduleWorkingResponse.Data> leaders) {
        // A null or empty list leaves the spinner untouched.
        if (leaders != null && !leaders.isEmpty()) {
            WorkingScheduleSpinnerAdapter adapter = new WorkingScheduleSpinnerAdapter(requireActivity(), 0, leaders);
            spinnerLeader.setAdapter(adapter);
            // The listener is attached before setSelection so that the preselection below reaches
            // it.
            spinnerLeader.setOnItemSelectedListener(new LeaderScheduleSpinnerListener(this, leaders));
            // Preselects the first leader whose userId equals the logged-in username; with no
            // match the spinner keeps its default first position.
            for (int i = 0; i < leaders.size(); i++) {
                if (leaders.get(i).getUserId().equals(loginInfo.getUsername())) {
                    spinnerLeader.setSelection(i);
                    break;
                }
            }
        }
    }

    // ------------- reuseable function -----------------

    public final void reportError(APIError ex) {
        // Builds the report from three sources: the sticky LoginInfo (not the loginInfo field) for
        // the user, a DescriptionHolder from AppUtils.requestAndGet for the function, and the
        // error message. A missing user or description becomes an empty string.
        ExceptionRequest exception = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exception.setUserId(loginInfo.getUsername());
        } else exception.setUserId("");
        DescriptionHolder descHolder = (DescriptionHolder) AppUtils.requestAndGet(session, exception, DescriptionHolder.class);
        if (descHolder != null) {
            exception.setFunction(descHolder.description);
        } else exception.setFunction("");
        exception.setException(ex.getMessage());
        exceptionPresenter.sendException(exception);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.imageNext, R.id.imagePre, R.id.layoutWeek})
    public void onViewClicked(View v) {
        try {
            if (v.getId() == R.id.imageNext) {
                // Going past the last week wraps to week 1 of the next year. The bound is the week
                // count of the shown year.
                if ((weekOfYear + 1) > weeksInYear(year)) {
                    // Example: at week 52 of a year with 52 weeks, 53 exceeds the bound, so the
                    // view moves to week 1 of the next year.
                    weekOfYear = 1;
                    year++;
                } else {
                    weekOfYear++;
                }
                // showWeek rewrites the labels and range and then reloads, so each arrow click
                // costs one request.
                showWeek(weekOfYear, year);
            } else if (v.getId() == R.id.imagePre) {
                // Going before week 1 wraps to the previous year. The last week number comes
                // from that year's week count.
                if (weekOfYear <= 1) {
                    year--;
                    // Example: stepping back from week 1 when the previous year has 53 weeks lands
                    // on week 53 of that year.
                    weekOfYear = weeksInYear(year);
                } else {
                    weekOfYear--;
                }
                showWeek(weekOfYear, year);
            } else if (v.getId() == R.id.layoutWeek) {
                showDatePicker();
            }
        } catch (NumberFormatException e) {
        }

    }

    public final void showDatePicker() {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat dfDate = new SimpleDateFormat("dd/MM/yyyy");

        // The picker always opens on today (currentDate), not on the week being shown.
        Date date = null;
        int ngay = 0, thang = 0, nam = 0;
        try {
            date = dfDate.parse(currentDate);
            ngay = Integer.parseInt((String) DateFormat.format("dd", date));
            thang = Integer.parseInt((String) DateFormat.format("MM", date));
            nam = Integer.parseInt((String) DateFormat.format("yyyy", date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DatePickerDialog counts months from 0, hence thang - 1. The chosen date goes to
        // ListRegisterDateSetListener.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new ListRegisterDateSetListener(this), nam, thang - 1, ngay);
        datePickerDialog.show();
    }

    @SuppressLint("DefaultLocale")
    public final void showWeek(int week, int year) {
        // Starts from today's weekday and time, moves to the requested year and week, and then
        // walks back to that week's Monday.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(YEAR, year);
        calendar1.set(WEEK_OF_YEAR, week);
        lay_ngay_dau_tuan(calendar1);
        // The 8:00 and 17:00 times do not show in the dd/MM/yyyy strings, which carry only the
        // dates.
        calendar1.set(HOUR_OF_DAY, 8);
        calendar1.set(MINUTE, 0);
        Date startDate = calendar1.getTime();

        // Walks the same calendar forward from that Monday to the next Sunday, so the range spans
        // seven days.
        lay_ngay_cuoi_tuan(calendar1);
        calendar1.set(HOUR_OF_DAY, 17);
        calendar1.set(MINUTE, 0);
        Date endDate = calendar1.getTime();

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String start = dateFormat.format(startDate);
        String end = dateFormat.format(endDate);
        tvWeek.setText(String.format("Tuần %d năm %d", week, year));
        tvDate.setText(String.format("%s-%s", start, end));
        // The fields are written before loadSchedules, which reads startDate and endDate.
        this.startDate = start;
        this.endDate = end;

        loadSchedules();
    }

    public void hideProgress() {
        onStart2();
    }

    public void showProgress() {
        onComplete();
    }
}
