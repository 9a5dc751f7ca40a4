/*
 * Shows a week of leader meeting schedules through a chain of asynchronous loads. onViewCreated
 * computes the current Monday-to-Sunday range and, if the login configs hold a schedule-type
 * value, calls loadMeetingTypes. onMeetingTypesLoaded takes the first type for the toolbar title
 * and calls loadLeaders with its key. onLeadersLoaded fills the checkable leader spinner, and
 * loadSchedules fetches schedules for every leader key, which showSchedules renders. Week buttons,
 * the date picker and sticky "EDIT" StringPair events change fromDate/toDate or selectedLeaderKeys
 * and reload, while errors are reported and a 401 triggers a fresh login.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.adapter.CheckableSpinnerAdapter;
import app.ui.adapter.ScheduleLeaderAdapter;
import app.net.callback.CallHelper;
import api.user.UserApi;
import app.network.ApiClient;
import api.document.ScheduleService;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.schedule.SchedulePresenter;
import app.schedule.SchedulePresenterContract;
import app.ui.listener.BaseActivity;
import app.ui.callback.CommonView;
import app.ui.callback.ExportStateMarker;
import app.ui.callback.LoginView;
import model.holder.DescriptionHolder;
import model.holder.StringPair;
import app.listeners.ListScheduleDateSetListener;
import app.data.model.CheckableItem;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.helper.DialogHelper;
import app.util.AppUtils;

import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.GetListScheduleLeaderRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListTypeMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListScheduleLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

/**
 * Implements three view interfaces so one instance can be handed to SchedulePresenter,
 * LoginPresenter and ExceptionReportPresenter; loadLeaders and loadMeetingTypes cast the
 * presenter's meetingLeaderView back to this class.
 */
public class ListScheduleMeetingLeaderFragment extends Fragment implements ExportStateMarker, LoginView, CommonView {


    /**
     * Multi-select leader list, whose adapter is rebuilt on each populateLeaderSpinner call.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_dSLeader) public Spinner tv_dSLeader;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.dateRangeTextView)
    public TextView dateRangeTextView;


    public ExceptionReportPresenter errorPresenter;
    public LoginPresenter tokenPresenter;

    public SessionManager userSession;
    public LoginInfo loginInfo;

    public NetworkChecker networkChecker;

    /**
     * onMeetingTypesLoaded only appends to this list and nothing clears it, so index 0 stays the
     * first type ever received.
     */
    public List<GetListTypeMeetingResponse.Data> meetingTypes = new ArrayList<>();

    public TextView titleTextView;

    /**
     * Static dd/MM/yyyy formatter in the default locale, shared by every instance; onViewCreated
     * formats with it and setWeekFromDate parses its input with it.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * A null or empty value stops the load chain in onViewCreated before any meeting type is
     * requested.
     */
    public String scheduleTypeConfig;
    /**
     * Today's date as zero-padded dd/MM/yyyy, set once in onViewCreated; showDatePicker parses it
     * back to pick the dialog's initial day.
     */
    public String currentDate;

    public ImageView notificationImageView;

    public SchedulePresenterContract presenter;

    public RecyclerView.LayoutManager layoutManager;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.recycler_schedule_meeting_leader)
    public RecyclerView recyclerView_groupDay;

    public ScheduleLeaderAdapter scheduleAdapter;

    /**
     * Nothing in this class reassigns it, so at its initial 1 the empty branch of showSchedules
     * always shows the no-data text.
     */
    public int currentPage = 1;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_NoData)
    public TextView tvNoData;

    public CheckableSpinnerAdapter leaderSpinnerAdapter;
    /**
     * fromDate and toDate hold the dd/MM/yyyy Monday and Sunday of the week on screen; every
     * loadSchedules call from this class passes them.
     */
    public String fromDate;
    public String toDate;

    /**
     * Written by onViewCreated and the week buttons, but onViewClicked reads the current week back
     * from weekLabelTextView, not from these fields.
     */
    public int weekOfYear;
    public int year;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.weekLabelTextView)
    public TextView weekLabelTextView;

    /**
     * Comma-separated leader keys sent with each schedule request: all leaders after
     * populateLeaderSpinner, replaced by the payload of an EDIT event.
     */
    public String selectedLeaderKeys;


    /**
     * Both presenters are built here with this fragment as their view, before any view or session
     * exists.
     */
    public ListScheduleMeetingLeaderFragment() {
        new ArrayList<>();
        errorPresenter = new ExceptionReportPresenter(this);
        tokenPresenter = new LoginPresenter(this);
    }

    public List<ListScheduleLeaderResponse.Data> schedules = new ArrayList<>();

    /**
     * Copies the values into a fresh schedules list and attaches a new ScheduleLeaderAdapter on
     * every call rather than updating the old one. A null or empty list with currentPage 1 hides
     * the list and shows tvNoData.
     */
    public void showSchedules(List<ListScheduleLeaderResponse.Data> values) {

        if (values != null && values.size() > 0) {

            recyclerView_groupDay.removeAllViews();

            schedules = new ArrayList<>();
            for (ListScheduleLeaderResponse.Data groupSchedule : values) {

                schedules.add(groupSchedule);
            }

            recyclerView_groupDay.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            scheduleAdapter = new ScheduleLeaderAdapter(requireContext(), schedules);
            recyclerView_groupDay.setAdapter(scheduleAdapter);
        } else {
            if (currentPage == 1) {
                tvNoData.setVisibility(View.VISIBLE);
                recyclerView_groupDay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requires onCreateView to have run ButterKnife.bind, since it writes to the bound text views
     * and RecyclerView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Calendar c = Calendar.getInstance(TimeZone.getDefault());
        int day = c.get(Calendar.DAY_OF_MONTH);
        int month = c.get(Calendar.MONTH) + 1;
        int year = c.get(Calendar.YEAR);
        // Zero-pads day and month so the string parses with the dd/MM/yyyy pattern in
        // showDatePicker; for example day 5 of month 3 yields "05" and "03".
        currentDate =
                AppUtils.concatWithIndex(
                        (day < 10) ? AppUtils.concatInt("0", day) : String.valueOf(day),
                        "/",
                        (month < 10) ? AppUtils.concatInt("0", month) : String.valueOf(month),
                        "/",
                        year);



        ((MainActivity) requireActivity()).setCurrentScreen("SCHEDULE_LEADER");

        // The toolbar belongs to the host activity; titleTextView is later set to the first
        // meeting type's value.
        Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        titleTextView = toolbar.findViewById(R.id.tvTitle);

        notificationImageView = toolbar.findViewById(R.id.imageAction);

        networkChecker = new NetworkChecker(requireContext());
        // The session comes from the Application singleton; loginInfo is read from it once, so a
        // later session change is not seen here.
        userSession = Application.instance.sessionManager;
        presenter = new SchedulePresenter(this);

        loginInfo = userSession.getLoginInfo();
        // Any exception, such as a null loginInfo or configs object, ends in the same dialog as an
        // empty config value, and the meeting types are then not loaded.
        try {

            scheduleTypeConfig = loginInfo.getConfigs().getCONFIG_LCT_CU_VIEW_GIATRI_LOAI_LICH();

            if (scheduleTypeConfig != null && scheduleTypeConfig.length() > 0) {

                // Starts the asynchronous chain that ends with the leaders loaded and the first
                // schedule request.
                loadMeetingTypes();
            } else {

                DialogHelper.showDialog(requireActivity(), getString(R.string.TITLE_NOTIFICATION),"Không tìm thấy loại lịch", true, 3);
            }
        } catch (Exception ex) {

            DialogHelper.showDialog(requireActivity(), getString(R.string.TITLE_NOTIFICATION),"Không tìm thấy loại lịch", true, 3);
            ex.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
        // this.year is the year the week number belongs to, corrected as in setWeekFromDate, so
        // the label matches what the week buttons parse back.
        this.year = calendar.get(Calendar.YEAR);
        if (calendar.get(Calendar.MONTH) == Calendar.DECEMBER && weekOfYear == 1) {
            this.year++;
        } else if (calendar.get(Calendar.MONTH) == Calendar.JANUARY && weekOfYear > calendar.get(Calendar.DAY_OF_MONTH)) {
            this.year--;
        }

        weekLabelTextView.setText(String.format("Tuần %d năm %d", weekOfYear, this.year));

        Calendar startCal = Calendar.getInstance();

        // Walks back one day at a time until Monday; from a Wednesday this takes two steps, from a
        // Sunday six.
        while (startCal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            startCal.add(Calendar.DATE, -1);
        }

        Calendar startCalendar = AppUtils.resetCalendar(startCal, Calendar.HOUR_OF_DAY, 8, Calendar.MINUTE, 0);


        if (startCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            while (startCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                startCalendar.add(Calendar.DATE, 1);
            }
        }

        Calendar endCalendar = AppUtils.resetCalendar(startCalendar, Calendar.HOUR_OF_DAY, 17, Calendar.MINUTE, 0);
        // endCalendar is given startCal's instant here, so fromDate is formatted from startCal and
        // toDate from the date six days after it.
        endCalendar.setTime(startCal.getTime());

        fromDate = dateFormat.format(endCalendar.getTime());
        endCalendar.add(Calendar.DATE, 6);
        toDate = dateFormat.format(endCalendar.getTime());

        // Shows the range as the two dates joined by a dash, the same form used by setWeekFromDate
        // and showWeek.
        dateRangeTextView.setText(String.format("%s-%s", fromDate, toDate));

        requireContext();
        layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView_groupDay.setLayoutManager(layoutManager);

        recyclerView_groupDay.setHasFixedSize(true);

        // Registering only after fromDate and toDate are set means a sticky EDIT event delivered
        // at once on registration reloads with a valid range.
        EventBus.getDefault().register(this);
    }



    /**
     * Called after the re-login started in onError succeeds; the new token is stored in the shared
     * session for later requests.
     */
    @Override
    public void showLogin(LoginInfo loginInfo) {
        Application.instance.sessionManager.setToken(loginInfo.getToken());

        boolean isNetworkAvailable = networkChecker.isNetworkAvailable();

        if (isNetworkAvailable) {

            networkChecker.isNetworkAvailable();

        }
    }

    /**
     * hideProgress routes here, so this ends the host BaseActivity's request state; with any other
     * host activity nothing happens.
     */
    @Override
    public void onStart2() {

        if (requireActivity() instanceof BaseActivity) {

            ((BaseActivity) requireActivity()).endRequest();
        }
    }

    /**
     * showProgress routes here, as do loadLeaders and loadMeetingTypes before enqueuing, to begin
     * the host BaseActivity's request state.
     */
    @Override
    public void onComplete() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).beginRequest();
        }
    }

    /**
     * Reports every error first. A 401 means the token is no longer accepted, so when online the
     * stored login request is replayed through tokenPresenter; offline, or for any other code, a
     * dialog is shown instead.
     */
    public void onError(APIError error) {

        reportError(error);

        if (error.getCode() == 401) {

            if (networkChecker.isNetworkAvailable()) {
                tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
            } else {
                DialogHelper.showDialog(requireContext(), getString(R.string.NETWORK_TITLE_ERROR),getString(R.string.NO_INTERNET_ERROR), true, 1);
            }

        } else {

            DialogHelper.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION),error.getMessage(), true, 1);

        }

    }

    /**
     * The re-login itself failed, so the session is cleared and LoginActivity started; finishing
     * the host activity keeps the user from navigating back into the cleared session.
     */
    @Override
    public void onLoginError(APIError error) {

        reportError(error);

        Application.instance.sessionManager.clear();

        Intent intent = new Intent(requireContext(), LoginActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }


    /**
     * Does nothing while offline. Both branches send the request; a null or empty key string
     * additionally shows a notification dialog.
     */
    public final void loadSchedules(String from, String to, String keys) {
        if (networkChecker.isNetworkAvailable()) {
            if (keys != null && !keys.isEmpty() && keys.length() > 0){
                ((SchedulePresenter) presenter).fetchLeaderSchedule(new GetListScheduleLeaderRequest(from, to, keys));
            } else {
                ((SchedulePresenter) presenter).fetchLeaderSchedule(new GetListScheduleLeaderRequest(from, to, keys));
                DialogHelper.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION),"Không có dữ liệu", true, 3);
            }

        }
    }

    /**
     * Recomputes the displayed week from a dd/MM/yyyy date string and reloads. A string the static
     * formatter cannot parse throws ParseException to the caller. The weekOfYear and year fields
     * are not updated, only the label that onViewClicked reads.
     */
    @SuppressLint("SetTextI18n")
    public final void setWeekFromDate(String date) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        int firstDayOfWeek = Calendar.MONDAY;

        Date parsedDate = ListScheduleMeetingLeaderFragment.dateFormat.parse(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(Objects.requireNonNull(parsedDate));
        // Walking back day by day moves the calendar to firstDayOfWeek, the Monday of the same
        // week. The seven dates then run from that day.
        while (calendar.get(Calendar.DAY_OF_WEEK) != firstDayOfWeek) {
            calendar.add(Calendar.DATE, -1);
        }

        // Collects seven consecutive dates from Monday; only week[0] and week[6] are read, as
        // fromDate and toDate.
        Date[] week = new Date[7];
        for (int i = 0; i < 7; i++) {
            week[i] = calendar.getTime();
            calendar.add(Calendar.DATE, 1);
        }

        fromDate = dateFormat.format(week[0]);
        toDate = dateFormat.format(week[6]);

        // Parses the date again because calendar has been moved to the following Monday; cal keeps
        // the chosen day for the week-number lookup.
        Date selectedDate = dateFormat.parse(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(selectedDate);
        int yearOfWeek = cal.get(Calendar.YEAR);
        int weekOfYear = cal.get(Calendar.WEEK_OF_YEAR);
        // A December date in week 1 belongs to the next year. A January date whose week number
        // exceeds its day of month belongs to the last week of the previous year.
        if (cal.get(Calendar.MONTH) == Calendar.DECEMBER && weekOfYear == 1) {
            yearOfWeek++;
        } else if (cal.get(Calendar.MONTH) == Calendar.JANUARY && weekOfYear > cal.get(Calendar.DAY_OF_MONTH)) {
            yearOfWeek--;
        }

        // Hiển thị ngày đã chọn
        dateRangeTextView.setText(String.format("%s-%s", fromDate, toDate));
        // The label keeps the four-word "Tuần N năm Y" form that onViewClicked splits on spaces;
        // the local weekOfYear here shadows the field.
        weekLabelTextView.setText(String.format("Tuần %d năm %d", weekOfYear, yearOfWeek));

        // Reloads for the new range with the leader keys already selected.
        loadSchedules(fromDate, toDate, selectedLeaderKeys);
    }

    /**
     * Works only when online and when the presenter holds meetingLeaderView; otherwise nothing is
     * requested. The ScheduleService created here is stored on the presenter's userApi, and the
     * presenter is the callback for the enqueued call.
     */
    public final void loadLeaders(String type){
        Log.d("getListLeader:", type);
        boolean isNetworkAvailable = networkChecker.isNetworkAvailable();

        if (isNetworkAvailable) {
            SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
            ExportStateMarker view = schedulePresenter.meetingLeaderView;
            // A null meetingLeaderView skips both the request and the begin-request step, so no
            // progress state is left open.
            if (view != null) {
                ((ListScheduleMeetingLeaderFragment) view).onComplete();
                UserApi api = schedulePresenter.userApi;
                Call<GetListLeaderMeetingResponse> call =
                        (api.service = ApiClient.createService(ScheduleService.class)).listLeaders(type);
                CallHelper.enqueue(call, schedulePresenter);
                // Publish the request URL for error reporting
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }

    /**
     * Same flow as loadLeaders, for the list of meeting types; it is the first request of the
     * chain started in onViewCreated.
     */
    public final void loadMeetingTypes() {

        boolean isNetworkAvailable = networkChecker.isNetworkAvailable();

        if (isNetworkAvailable) {
            SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
            ExportStateMarker view = schedulePresenter.meetingLeaderView;
            if (view != null) {
                ((ListScheduleMeetingLeaderFragment) view).onComplete();
                UserApi api = schedulePresenter.userApi;
                Call<GetListTypeMeetingResponse> call =
                        (api.service = ApiClient.createService(ScheduleService.class)).listMeetingTypes();
                CallHelper.enqueue(call, schedulePresenter);
                // Posting sticky replaces any earlier DescriptionHolder, so the URL of the most
                // recent request is the one left for error reports.
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }

    /**
     * Looks the title view up again in case the toolbar changed. Only the first type drives the
     * title and the leader request; an empty or null list shows a dialog and stops the chain.
     */
    public void onMeetingTypesLoaded(List<GetListTypeMeetingResponse.Data> types) {
        Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        titleTextView = toolbar.findViewById(R.id.tvTitle);

        if (types != null && types.size() > 0) {
            for (GetListTypeMeetingResponse.Data meetingType : types) {

                meetingTypes.add(meetingType);
            }
            titleTextView.setText(meetingTypes.get(0).getValue());
            loadLeaders(meetingTypes.get(0).getKey());
        } else {
            DialogHelper.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION),"Không tìm thấy loại lịch", true, 3);
        }
    }


    /**
     * Delivered on the main thread. Only events whose b is "EDIT", the tag given to the spinner
     * adapter, are handled: a becomes the selected keys and schedules reload for the current
     * range.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(StringPair event) {

        Log.d("Event", AppUtils.newStringBuilder("Received event with type: ").append(event.b).toString());
        if (event.b.equals("EDIT")){
            selectedLeaderKeys = event.a;
            loadSchedules(fromDate, toDate, selectedLeaderKeys);
        }
    }

    /**
     * Reads the current week and year from the label, which must split into exactly four words,
     * for example "Tuần 52 năm" followed by the year; a non-numeric word is ignored silently.
     */
    @OnClick({R.id.nextWeekButton, R.id.prevWeekButton, R.id.weekInfoLayout})
    public void onViewClicked(View view) {
        Calendar calendar = Calendar.getInstance();
        String[] parts = weekLabelTextView.getText().toString().split(" ");
        if (parts.length == 4) {
            try {
                int currentWeekOfYear = Integer.parseInt(parts[1]);
                int currentYear = Integer.parseInt(parts[3]);

                if (view.getId() == R.id.nextWeekButton) { // Nút "Next Week"
                    currentWeekOfYear++;
                    // The wrap limit comes from currentYear, so the last week number follows the
                    // year shown.
                    calendar.set(Calendar.YEAR, currentYear);
                    // Past the last week of the shown year, for example week 53 when the maximum
                    // is 52, the view moves to week 1 of the next year.
                    if (currentWeekOfYear > calendar.getActualMaximum(Calendar.WEEK_OF_YEAR)) {
                        currentWeekOfYear = 1; // Wrap to the first week of the next year
                        currentYear++;
                    }
                    weekOfYear = currentWeekOfYear;
                    year = currentYear;
                    showWeek(currentWeekOfYear, currentYear);
                } else if (view.getId() == R.id.prevWeekButton) { // Nút "Previous Week"
                    currentWeekOfYear--;
                    // Going before week 1 moves to the previous year, and the maximum is taken
                    // after the year is decremented, so the last week number belongs to that
                    // earlier year.
                    if (currentWeekOfYear < 1) {
                        currentYear--;
                        calendar.set(Calendar.YEAR, currentYear);
                        currentWeekOfYear = calendar.getActualMaximum(Calendar.WEEK_OF_YEAR); // Wrap to the last week of the previous year
                    }
                    weekOfYear = currentWeekOfYear;
                    year = currentYear;
                    showWeek(currentWeekOfYear, currentYear);
                }
            } catch (NumberFormatException e) {

            }
        }
        // The label parse above also runs for this click, but neither week branch matches; only
        // the date picker opens.
        if (view.getId() == R.id.weekInfoLayout){
            showDatePicker();
        }
    }

    /**
     * The spinner is filled in both branches, so even an empty result calls loadSchedules with an
     * empty key string, which shows the no-data dialog after the request.
     */
    public void onLeadersLoaded(List<GetListLeaderMeetingResponse.Data> leaders) {

        if (leaders != null && leaders.size() > 0) {
            populateLeaderSpinner(leaders);
        } else {
            populateLeaderSpinner(leaders);
            DialogHelper.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION),"Không có dữ liệu lãnh đạo", true, 3);
        }
    }

    /**
     * Builds one ExceptionRequest: user id from the sticky LoginInfo, function from the
     * DescriptionHolder lookup, each falling back to an empty string, and the error message;
     * errorPresenter then sends it.
     */
    public final void reportError(APIError error){

        ExceptionRequest exceptionRequest = new ExceptionRequest();

        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null){
            exceptionRequest.setUserId(loginInfo.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }

        DescriptionHolder holder = (DescriptionHolder) AppUtils.requestAndGet(userSession, exceptionRequest, DescriptionHolder.class);

        if (holder != null){
            exceptionRequest.setFunction(holder.description);
        } else {
            exceptionRequest.setFunction("");
        }

        exceptionRequest.setException(error.getMessage());

        errorPresenter.sendException(exceptionRequest);
    }


    /**
     * Builds checkable spinner items with the leaders unchecked and keyed by leader key, tags the
     * adapter with "EDIT" to match onEvent, then selects every leader key and loads schedules. A
     * null or empty list yields a single keyless placeholder item.
     */
    public final void populateLeaderSpinner(List<GetListLeaderMeetingResponse.Data> leaders) {
        ArrayList<CheckableItem> spinnerItems = new ArrayList<CheckableItem>();

        if (leaders != null && !leaders.isEmpty()) {
            spinnerItems.add(new CheckableItem("Chọn tất cả", true, null));
            // "Chọn tất cả" option
            spinnerItems.add(new CheckableItem("Chọn tất cả", true, null));
            for (GetListLeaderMeetingResponse.Data leader : leaders) {
                spinnerItems.add(new CheckableItem(leader.getValue(), false, leader.getKey()));
            }
        } else {
            spinnerItems.add(new CheckableItem("Không có dữ liệu lãnh đạo", true, null));
        }

        leaderSpinnerAdapter = new CheckableSpinnerAdapter(getContext(), 0, spinnerItems, "EDIT");
        tv_dSLeader.setAdapter(leaderSpinnerAdapter);

        String leaderKeys = "";
        // Starts at index 1 and skips keyless items, so only leader keys are joined.
        for (int i = 1; i < spinnerItems.size(); i++) {
            if (spinnerItems.get(i).key != null && !spinnerItems.get(i).key.isEmpty()) {
                leaderKeys = AppUtils.appendTwo(AppUtils.newStringBuilder(leaderKeys),spinnerItems.get(i).key, ",");
            }
        }
        // Cuts the trailing separator, for example keys A and B built as "A,B," become "A,B"; with
        // no keys the string stays empty.
        if (!leaderKeys.isEmpty()) {
            leaderKeys = leaderKeys.substring(0, leaderKeys.length() - 1);
        }

        selectedLeaderKeys = leaderKeys;
        loadSchedules(fromDate, toDate, leaderKeys);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_meeting_leader, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The picker always opens on currentDate, which is set only in onViewCreated, not on the week currently
     * shown.
     */
    public final void showDatePicker() {
        // Zero stays in each field if currentDate cannot be parsed.
        int day = 0, month = 0, year = 0;

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

        try {
            Date date = dateFormat.parse(currentDate);

            // Convert the day, month, year string to int
            day = Integer.parseInt((String) DateFormat.format("dd", date));
            month = Integer.parseInt((String) DateFormat.format("MM", date));
            year = Integer.parseInt((String) DateFormat.format("yyyy", date));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // DatePickerDialog takes a zero-based month, hence month - 1; the listener receives this
        // fragment to act on the chosen date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(),
                new ListScheduleDateSetListener(this), year, month - 1, day);
        datePickerDialog.show();
    }

    /**
     * Starts from the current time, sets the year and week number, then walks back to that week's
     * Monday. Because only the date is formatted, the 8:00 and 17:00 times do not appear in
     * fromDate or toDate. Updates both labels and reloads with the selected leaders.
     */
    public final void showWeek(int weekOfYear, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.WEEK_OF_YEAR, weekOfYear);

        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DATE, -1);
        }

        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        Date startDate = calendar.getTime();
        calendar.add(Calendar.DATE, 6);
        calendar.set(Calendar.HOUR_OF_DAY, 17);
        calendar.set(Calendar.MINUTE, 0);
        Date endDate = calendar.getTime();

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String startTime = dateFormat.format(startDate);
        String endTime = dateFormat.format(endDate);

        weekLabelTextView.setText(String.format("Tuần %d năm %d", weekOfYear, year));
        dateRangeTextView.setText(String.format("%s-%s", startTime, endTime));

        fromDate = startTime;
        toDate = endTime;

        loadSchedules(fromDate, toDate, selectedLeaderKeys);
    }

    @Override
    public void onDestroy() {

        // Pairs with the register call at the end of onViewCreated.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The CommonView callbacks onError2 and onResult do nothing in this fragment.
     */
    @Override
    public void onError2(APIError error) {

    }

    @Override
    public void onResult(Object obj) {

    }

    /**
     * Ends the host's request state through onStart2.
     */
    public void hideProgress() {
        onStart2();
    }

    /**
     * Begins the host's request state through onComplete.
     */
    public void showProgress() {
        onComplete();
    }
}
