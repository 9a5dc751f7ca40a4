/*
 * Form screen for creating or editing a leader's working schedule entry. It loads the leader list,
 * optionally loads an existing entry, lets the user pick dates, times and text, validates the
 * input and sends a create or edit request. onCreate reads the mode and id from the intent and
 * fetches leaders through the SchedulePresenter; showLeaders fills the spinner and, in edit mode,
 * chains loadDetail, whose reply is shown by showDetail. Each outgoing request records itself in
 * pendingState, so when onApiError sees a 401 and refreshes the token, showLogin can replay that
 * same request. Successful saves set dataChanged, which onBackPressed turns into a result for the
 * calling screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import app.helper.DialogHelper;

import retrofit2.Call;

import app.ui.adapter.WorkingScheduleSpinnerAdapter;
import app.network.ApiClient;
import api.document.ScheduleService;
import app.net.callback.CallHelper;
import api.user.UserApi;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.schedule.SchedulePresenter;
import app.schedule.SchedulePresenterContract;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.ui.listener.BaseActivity;
import app.ui.listener.EndDateCallback;
import app.ui.listener.RegisterScheduleDateListener;
import app.ui.listener.HoursEndTimeSetListener;
import app.ui.listener.LeaderScheduleBackListener;
import app.ui.listener.RegisterLeaderItemSelectedListener;
import app.ui.listener.RegisterScheduleDateSetListener;
import app.ui.listener.RegisterScheduleTimeSetListener2;
import model.holder.DescriptionHolder;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import app.ui.callback.WorkingLeaderRegisterView;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateOrEditScheduleWorkingLeaderRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CreateScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.EditScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderRegisterScheduleWorkingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements three view interfaces so the exception, login and schedule presenters created below
 * can all call back into this one instance.
 */
public class RegisterScheduleWorkingLeaderActivity extends BaseActivity implements WorkingLeaderRegisterView, LoginView, CommonView {
    public static final int REQUEST_CODE = 0;

    public SessionManager appSession;
    public NetworkChecker networkChecker;
    public LoginInfo loginInfo;
    public String todayDate;

    public Toolbar toolbar;
    public ImageView btnBack;
    public TextView tvTitle;
    @SuppressLint("NonConstantResourceId")
    public EditText edtContent;
    @SuppressLint("NonConstantResourceId")
    public EditText edtLocation;
    @SuppressLint("NonConstantResourceId")
    public EditText edtIngredient;
    @SuppressLint("NonConstantResourceId")
    public TextView tvHoursStart;
    @SuppressLint("NonConstantResourceId")
    public TextView tvHoursEnd;
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateStart;
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateEnd;
    @SuppressLint("NonConstantResourceId")
    public Button btnSaveAndRefresh;
    @SuppressLint("NonConstantResourceId")
    public Spinner spinnerLeader;

    /**
     * All three presenters are built during field initialization with this activity as their view;
     * leaderPresenter is typed as the contract but is cast to SchedulePresenter wherever its
     * fields or fetch method are needed.
     */
    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);
    public final LoginPresenter refreshTokenPresenter = new LoginPresenter(this);
    public final SchedulePresenterContract leaderPresenter = new SchedulePresenter(this);

    /**
     * EDIT hides the save-and-refresh button and sends scheduleId with the request; only CREATE
     * sends the save button through createSchedule, so NONE behaves like EDIT on save.
     */
    public enum ActionType {CREATE, EDIT, NONE}
    /**
     * The CREATE default only survives when getIntent() returns null; otherwise onCreate replaces
     * it, with NONE when the TYPE extra is missing.
     */
    public ActionType actionType = ActionType.CREATE;
    public String scheduleId;
    /**
     * This class never assigns it after construction, so createSchedule and updateSchedule send an
     * empty id unless code outside these methods changes the public field.
     */
    public String leaderId = "";

    // List that drives the spinner selection
    public List<LeaderRegisterScheduleWorkingResponse.Data> leaderList = new ArrayList<>();

    // ── Pending states ──
    public enum ScheduleState { LEADER, DETAIL, CREATE_REFRESH, CREATE, UPDATE, NONE }
    /**
     * Records the last request started, so showLogin knows which one to repeat after a token
     * refresh; NONE means nothing is repeated.
     */
    public ScheduleState pendingState = ScheduleState.NONE;

    /**
     * Set only by the two success handlers; once true, the back path reports a result instead of a
     * plain back.
     */
    public boolean dataChanged = false;

    /**
     * Receives the picked date; showDatePicker wraps it in RegisterScheduleDateSetListener before
     * handing it to the dialog.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(String selectedDate);
    }

    /**
     * Opens a date picker on defaultDate, or on todayDate when that is empty, parsing all three
     * strings as dd/MM/yyyy. The month is reduced by one because DatePickerDialog counts months
     * from zero, so a date with month 03 opens on month index 2. If the default cannot be parsed,
     * day, month and year stay 0 and the dialog receives month -1. An empty minDate or maxDate
     * means no bound, and an unparsable bound is silently skipped.
     */
    @SuppressLint("NewApi")
    public final void showDatePicker(String minDate, String maxDate, String defaultDate, final OnDateSelectedListener listener) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        int day = 0, month = 0, year = 0;

        try {
            Date dt = sdf.parse(defaultDate.isEmpty() ? todayDate : defaultDate);
            day = Integer.parseInt((String) android.text.format.DateFormat.format("dd", dt));
            month = Integer.parseInt((String) android.text.format.DateFormat.format("MM", dt));
            year = Integer.parseInt((String) android.text.format.DateFormat.format("yyyy", dt));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new RegisterScheduleDateSetListener(listener), year, month - 1, day);

        // Optional lower and upper limits for the selectable date
        if (!minDate.isEmpty()) {
            try {
                Date d = sdf.parse(minDate);
                // The bound is the start of that day in the default time zone, since
                // SimpleDateFormat parses a date-only string that way.
                datePickerDialog.getDatePicker().setMinDate(d.getTime());
            } catch (ParseException ignored) {}
        }
        if (!maxDate.isEmpty()) {
            try {
                Date d = sdf.parse(maxDate);
                datePickerDialog.getDatePicker().setMaxDate(d.getTime());
            } catch (ParseException ignored) {}
        }

        datePickerDialog.show();
    }

    /** Selects the leader in the spinner that matches the given userId. */
    public final void selectLeader(String userId) {
        // Stops at the first matching user id; if none matches, the current selection is left as
        // it was, so the list must already be filled by showLeaders.
        for (int i = 0; i < leaderList.size(); i++) {
            if (leaderList.get(i).getUserId().equals(userId)) {
                spinnerLeader.setSelection(i);
                break;
            }
        }
    }

    // Helper function to send exception
    public final void sendException(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        // The user id comes from the sticky LoginInfo on the default EventBus and falls back to an
        // empty string when none has been posted.
        LoginInfo info = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (info != null) {
            exceptionRequest.setUserId(info.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }

        // The request methods below post a sticky DescriptionHolder carrying their request URL;
        // the holder returned here, if any, supplies the function field, otherwise it is left
        // empty.
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(appSession, exceptionRequest, DescriptionHolder.class);
        if (descriptionHolder != null) {
            exceptionRequest.setFunction(descriptionHolder.description);
        } else {
            exceptionRequest.setFunction("");
        }
        exceptionRequest.setException(error.getMessage());
        exceptionPresenter.sendException(exceptionRequest);
    }

    // Retries the pending request after the token was refreshed
    @Override
    public void showLogin(LoginInfo response) {
        // The new token is stored before replaying so the repeated call is built with it. CREATE
        // and CREATE_REFRESH both go through createSchedule without changing pendingState, so a
        // save-and-refresh replayed after a refresh still resets the form on success; NONE replays
        // nothing.
        Application.instance.sessionManager.setToken(response.getToken());
        if (pendingState == ScheduleState.CREATE || pendingState == ScheduleState.CREATE_REFRESH) {
            createSchedule();
        } else if (pendingState == ScheduleState.UPDATE) {
            updateSchedule();
        } else if (pendingState == ScheduleState.LEADER) {
            // Repeats the initial leader fetch only when the network is up; pendingState is
            // already LEADER on this branch.
            if (networkChecker.isNetworkAvailable()) {
                pendingState = ScheduleState.LEADER;
                ((SchedulePresenter) leaderPresenter).fetchWorkingLeaderRegistrations();
            }
        } else if (pendingState == ScheduleState.DETAIL) {
            loadDetail();
        }
    }

    /**
     * Calls endRequest, the same call hideProgress makes.
     */
    @Override
    public void onStart2() {
        endRequest();
    }

    /**
     * Calls beginRequest, the same call showProgress makes, unless the activity is finishing; the
     * request methods here call it just before enqueuing.
     */
    @Override
    public void onComplete() {
        if (!isFinishing()) {
            beginRequest();
        }
    }

    @Override
    public void onError2(APIError error) {
    }

    @Override
    public void onResult(Object response) {
        // No-op
    }

    /**
     * Every API error is reported first. A 401 starts a token refresh with the stored login
     * request, and its success comes back through showLogin to replay the request named by
     * pendingState; with no network nothing follows the report. Any other code shows the error
     * message in a dialog.
     */
    public void onApiError(APIError error) {
        sendException(error);
        if (error.getCode() == 401) {
            if (networkChecker.isNetworkAvailable()) {
                refreshTokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
            }
        } else {
            DialogHelper.showDialog(this,
                    getString(R.string.TITLE_NOTIFICATION),
                    error.getMessage(),
                    Boolean.TRUE,
                    1);
        }
    }

    /**
     * A failed token refresh ends the session: the stored session is cleared, the login screen is
     * opened, and this activity is finished so back does not return to it.
     */
    @Override
    public void onLoginError(APIError error) {
        sendException(error);
        Application.instance.sessionManager.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    // ── Return the changed flag to the caller on back ────────────────────────
    @Override
    public void onBackPressed() {
        // Result code 240 with the DATA extra set to true tells the caller something was saved;
        // otherwise the default back handling runs and no result is set here.
        if (dataChanged) {
            Intent intent = new Intent().putExtra("DATA", true);
            setResult(240, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Fills the leader spinner and, in edit mode, loads the schedule detail.
     *
     * @param response The retrieved leaders
     */
    public void showLeaders(List<LeaderRegisterScheduleWorkingResponse.Data> response) {
        // A null or empty list leaves the previous list and spinner untouched, but edit mode still
        // loads the detail below. The items are copied into a new ArrayList, so the adapter works
        // on this activity's own list.
        if (response != null && !response.isEmpty()) {
            leaderList = new ArrayList<>();
            leaderList.addAll(response);

            // Build spinner adapter
            WorkingScheduleSpinnerAdapter adapter = new WorkingScheduleSpinnerAdapter(this, 0, leaderList);
            spinnerLeader.setAdapter(adapter);

            spinnerLeader.setOnItemSelectedListener(new RegisterLeaderItemSelectedListener(this));

            // Select current logged-in user by default
            selectLeader(loginInfo.getUserId());
        }

        // Load the detail if in edit mode
        if (actionType == ActionType.EDIT) {
            // The detail is requested only after the spinner is filled, so selectLeader in
            // showDetail can find the saved leader and override the default chosen above.
            loadDetail();
        }
    }

    /**
     * Calls the detail API for edit mode.
     */
    public final void loadDetail() {
        // Without network nothing is sent and pendingState keeps its old value. DETAIL is recorded
        // before sending so that a 401 reply makes showLogin call this method again.
        if (networkChecker.isNetworkAvailable()) {
            pendingState = ScheduleState.DETAIL;
            String id = scheduleId;
            SchedulePresenter presenter = (SchedulePresenter) leaderPresenter;
            // The request is sent only while the presenter holds a view, and that view is cast
            // back to this activity.
            WorkingLeaderRegisterView view = presenter.workingRegisterView;
            if (view != null) {
                // Shows progress, sends the request and posts its URL for error reports
                ((RegisterScheduleWorkingLeaderActivity) view).onComplete();
                UserApi userApi = presenter.userApi;
                Objects.requireNonNull(userApi);
                Call<DetailScheduleWorkingLeaderResponse> call =
                        (userApi.service = ApiClient.createService(ScheduleService.class)).getBossScheduleDetail(id);
                // The presenter is given as the callback for the reply.
                CallHelper.enqueue(call, presenter);
                // The URL is read from the built request, so the posted description matches the
                // exact call just enqueued.
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }

    /**
     * Populates the form with data returned from the detail API.
     */
    public void showDetail(DetailScheduleWorkingLeaderResponse.Data data) {
        if (data == null) return;

        // Spinner — select the leader whose user id matches
        if (data.getUserId() != null && !data.getUserId().isEmpty()) {
            selectLeader(data.getUserId());
        }

        // Start time — format: "dd/MM/yyyy HH:mm"
        if (data.getStartTime() != null && !data.getStartTime().isEmpty()) {
            // formatDate and formatTime split one "dd/MM/yyyy HH:mm" string: a value starting
            // "05/03/" and ending " 08:07" gives the date "5/3/" plus the year and the hours
            // "08:07". An unparsable value sets both fields to empty, while a null or empty value
            // keeps the today defaults set in onCreate.
            tvDateStart.setText(formatDate(data.getStartTime()));
            tvHoursStart.setText(formatTime(data.getStartTime()));
        }

        // End time
        if (data.getEndTime() != null && !data.getEndTime().isEmpty()) {
            tvDateEnd.setText(formatDate(data.getEndTime()));
            tvHoursEnd.setText(formatTime(data.getEndTime()));
        }

        // Null text fields become empty strings, so earlier input is cleared rather than kept.
        edtContent.setText(data.getContent() != null ? data.getContent() : "");
        edtLocation.setText(data.getPlace() != null ? data.getPlace() : "");
        edtIngredient.setText(data.getParticipants() != null ? data.getParticipants() : "");
    }

    // Helper: "dd/MM/yyyy HH:mm" → "d/M/yyyy"
    public final String formatDate(String raw) {
        SimpleDateFormat in = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        try {
            Date d = in.parse(raw);
            // Reading each field back through parseInt drops leading zeros, so the result is
            // d/M/yyyy rather than the dd/MM/yyyy that todayDate uses; an empty string is returned
            // when the input does not parse.
            int day = Integer.parseInt((String) android.text.format.DateFormat.format("dd", d));
            int month = Integer.parseInt((String) android.text.format.DateFormat.format("MM", d));
            int year = Integer.parseInt((String) android.text.format.DateFormat.format("yyyy", d));
            return day + "/" + month + "/" + year;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    // Helper: "dd/MM/yyyy HH:mm" → "HH:mm"
    public final String formatTime(String raw) {
        SimpleDateFormat in = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        try {
            Date d = in.parse(raw);
            int h = Integer.parseInt((String) android.text.format.DateFormat.format("HH", d));
            int m = Integer.parseInt((String) android.text.format.DateFormat.format("mm", d));
            // parseInt removed the leading zero, so it is added back to keep two digits, for
            // example hour 8 becomes "08".
            String hh = h < 10 ? "0" + h : String.valueOf(h);
            String mm = m < 10 ? "0" + m : String.valueOf(m);
            return hh + ":" + mm;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The session and loginInfo are read first because showLeaders and showCreateSuccess later
     * select the logged-in user from loginInfo.
     */
    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_schedule_working_leader);
        appSession = Application.instance.sessionManager;
        networkChecker = new NetworkChecker(this);
        loginInfo = appSession.getLoginInfo();

        toolbar = findViewById(R.id.toolbarDetail);
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        btnBack = toolbar.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new LeaderScheduleBackListener(this));
        tvTitle = toolbar.findViewById(R.id.tvTitle);

        // Set default dates to today
        Calendar today = Calendar.getInstance(TimeZone.getDefault());
        // Calendar months start at zero, hence the +1.
        int mDay = today.get(Calendar.DAY_OF_MONTH);
        int mMonth = today.get(Calendar.MONTH) + 1;
        int mYear = today.get(Calendar.YEAR);
        // Day and month are zero-padded to two digits: day 5 of the ninth month gives "05/09/"
        // followed by the year. This string is the default for both date fields, the picker's
        // fallback and the reset value after save and refresh.
        todayDate = AppUtils.concatWithIndex(mDay < 10 ? AppUtils.concatInt("0", mDay) : String.valueOf(mDay),
                "/", (mMonth < 10 ? AppUtils.concatInt("0", mMonth) : String.valueOf(mMonth)), "/", mYear);
        tvDateStart.setText(todayDate);
        tvDateEnd.setText(todayDate);

        // Read the schedule id and mode from the intent
        if (getIntent() != null) {
            // A missing ID becomes an empty string; a missing TYPE becomes NONE, which sets no
            // title and sends the save button down the update path.
            scheduleId = getIntent().getStringExtra("ID") != null ? getIntent().getStringExtra("ID") : "";
            actionType = getIntent().getSerializableExtra("TYPE") != null ? (ActionType) getIntent().getSerializableExtra("TYPE") : ActionType.NONE;
        }
        if (actionType == ActionType.CREATE) {
            tvTitle.setText(getString(R.string.str_AddScheduleWorkingLeader));
        } else if (actionType == ActionType.EDIT) {
            tvTitle.setText(getString(R.string.str_EditScheduleWorkingLeader));
            // Save-and-refresh is hidden in edit mode because it always creates a new entry
            // through createSchedule.
            btnSaveAndRefresh.setVisibility(View.GONE);
        }

        // LEADER is recorded before the first fetch so that an expired token during it leads
        // showLogin to fetch again.
        if (networkChecker.isNetworkAvailable()) {
            pendingState = ScheduleState.LEADER;
            ((SchedulePresenter) leaderPresenter).fetchWorkingLeaderRegistrations();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * One handler serves every clickable view; the icon, value and title of each field open the
     * same picker.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageDateStartTitle:
            case R.id.tvDateStart:
            case R.id.tvDateStartTitle:
                // Start date may not be after the end date
                showDatePicker("", tvDateEnd.getText().toString(), tvDateStart.getText().toString(), new RegisterScheduleDateListener(this));
                break;

            case R.id.imageDateEndTitle:
            case R.id.tvDateEnd:
            case R.id.tvDateEndTitle:
                // End date may not be before the start date
                showDatePicker(tvDateStart.getText().toString(), "", tvDateEnd.getText().toString(), new EndDateCallback(this));
                break;

            case R.id.imageHoursStartTitle:
            case R.id.tvHoursStart:
            case R.id.tvHoursStartTitle:
                // Both time pickers open at the current clock time in 24-hour mode, not at the
                // time already shown in the field.
                Calendar cal = Calendar.getInstance();
                int hour = cal.get(Calendar.HOUR_OF_DAY);
                int minute = cal.get(Calendar.MINUTE);
                TimePickerDialog timePickerStartDialog = new TimePickerDialog(this, new RegisterScheduleTimeSetListener2(this), hour, minute, true);
                timePickerStartDialog.setTitle("Select Time");
                timePickerStartDialog.show();
                break;

            case R.id.imageHoursEndTitle:
            case R.id.tvHoursEnd:
            case R.id.tvHoursEndTitle:
                Calendar calEnd = Calendar.getInstance();
                int hE = calEnd.get(Calendar.HOUR_OF_DAY);
                int mE = calEnd.get(Calendar.MINUTE);
                TimePickerDialog timePickerEndDialog = new TimePickerDialog(this, new HoursEndTimeSetListener(this), hE, mE, true);
                timePickerEndDialog.setTitle("Select Time");
                timePickerEndDialog.show();
                break;

            case R.id.btnSave:
                // Any mode other than CREATE, including NONE, saves through updateSchedule, which
                // records UPDATE itself.
                if (validateInput()) {
                   if (actionType == ActionType.CREATE) {
                        // pendingState is set by the caller rather than in createSchedule because
                        // the same method serves save-and-refresh, and the state decides what
                        // showCreateSuccess does afterwards.
                        pendingState = ScheduleState.CREATE;
                        createSchedule();
                    } else {
                        updateSchedule();
                    }
                }
                break;

            case R.id.btnSaveAndRefresh:
                if (validateInput()) {
                    // CREATE_REFRESH makes showCreateSuccess keep the screen open and clear the
                    // form instead of closing.
                    pendingState = ScheduleState.CREATE_REFRESH;
                    createSchedule();
                }
                break;
        }
    }

    /** Checks the order of two "HH:mm" times (start < end for START, end > start for END) */
    public final boolean isTimeRangeValid(String start, String end, String mode) {
        // Both strings are parsed as times on the same day, so only hours and minutes count, and
        // equal times fail in both modes. For example start "09:30" and end "09:00" in START mode
        // compare greater, so the start-time error dialog is shown and false is returned. Any mode
        // other than "START" is handled as END, and unparsable input returns false without a
        // dialog.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            Date dStart = sdf.parse(start);
            Date dEnd = sdf.parse(end);
            if (mode.equals("START")) {
                // Start must be BEFORE end
                if (dStart.compareTo(dEnd) < 0) {
                    return true;
                }
                DialogHelper.showDialog(this,
                        getString(R.string.str_dialog_thongbao),
                        getString(R.string.TIME_START_ERORR),
                        Boolean.TRUE, 1);
            } else { // "END"
                // End must be AFTER start
                if (dEnd.compareTo(dStart) > 0) {
                    return true;
                }
                DialogHelper.showDialog(this,
                        getString(R.string.str_dialog_thongbao),
                        getString(R.string.TIME_END_ERORR),
                        Boolean.TRUE, 1);
            }
        } catch (ParseException ignored) {
        }
        return false;
    }

    /** Checks that dates, hours and content are filled in */
    public final boolean validateInput() {
        // Checks run in field order and stop at the first empty one, so one tap shows at most one
        // dialog; the order of the two times is not checked here.
        if (tvDateStart.getText().toString().trim().isEmpty()) {
            DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao), getString(R.string.str_DateStartNotEmpty), Boolean.TRUE, 1);
            return false;
        }
        if (tvDateEnd.getText().toString().trim().isEmpty()) {
            DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao), getString(R.string.str_DateEndNotEmpty), Boolean.TRUE, 1);
            return false;
        }
        if (tvHoursStart.getText().toString().trim().isEmpty()) {
            DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao), getString(R.string.str_HoursStartNotEmpty), Boolean.TRUE, 1);
            return false;
        }
        if (tvHoursEnd.getText().toString().trim().isEmpty()) {
            DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao), getString(R.string.str_HoursEndNotEmpty), Boolean.TRUE, 1);
            return false;
        }
        if (AppUtils.isTextBlank(edtContent)) {
            DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao), getString(R.string.str_ContentNotEmpty), Boolean.TRUE, 1);
            return false;
        }
        return true;
    }

    /** Sends the new schedule to the server */
    public final void createSchedule() {
        // Without network nothing is sent and no message is shown; pendingState is left as the
        // caller set it.
        if (networkChecker.isNetworkAvailable()) {
            // The null id marks a new entry, where updateSchedule passes scheduleId instead. Dates
            // and hours are sent as the text shown, while content, place and participants are
            // trimmed.
            CreateOrEditScheduleWorkingLeaderRequest request = new CreateOrEditScheduleWorkingLeaderRequest(null, leaderId,
                    tvDateStart.getText().toString(), tvDateEnd.getText().toString(),
                    tvHoursStart.getText().toString(), tvHoursEnd.getText().toString(),
                    AppUtils.getTrimmedText(edtContent), AppUtils.getTrimmedText(edtLocation), AppUtils.getTrimmedText(edtIngredient));
            SchedulePresenter presenter = (SchedulePresenter) leaderPresenter;
            WorkingLeaderRegisterView view = presenter.workingRegisterView;
            if (view != null) {
                // Shows progress, sends the request and posts its URL for error reports
                ((RegisterScheduleWorkingLeaderActivity) view).onComplete();
                UserApi userApi = presenter.userApi;
                Objects.requireNonNull(userApi);
                // As in loadDetail, a new ScheduleService is stored on the presenter's UserApi
                // before the call is built.
                Call<CreateScheduleWorkingLeaderResponse> call =
                        (userApi.service = ApiClient.createService(ScheduleService.class)).createBossSchedule(request);
                CallHelper.enqueue(call, presenter);
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }

    /** Sends the edited schedule to the server */
    public final void updateSchedule() {
        if (networkChecker.isNetworkAvailable()) {
            // UPDATE is recorded before sending so that a 401 reply repeats this method after the
            // token refresh.
            pendingState = ScheduleState.UPDATE;
            CreateOrEditScheduleWorkingLeaderRequest request = new CreateOrEditScheduleWorkingLeaderRequest(scheduleId, leaderId,
                    tvDateStart.getText().toString(), tvDateEnd.getText().toString(),
                    tvHoursStart.getText().toString(), tvHoursEnd.getText().toString(),
                    AppUtils.getTrimmedText(edtContent), AppUtils.getTrimmedText(edtLocation), AppUtils.getTrimmedText(edtIngredient));
            SchedulePresenter presenter = (SchedulePresenter) leaderPresenter;
            WorkingLeaderRegisterView view = presenter.workingRegisterView;
            if (view != null) {
                // Shows progress, sends the request and posts its URL for error reports
                ((RegisterScheduleWorkingLeaderActivity) view).onComplete();
                UserApi userApi = presenter.userApi;
                Objects.requireNonNull(userApi);
                Call<EditScheduleWorkingLeaderResponse> call =
                        (userApi.service = ApiClient.createService(ScheduleService.class)).editBossSchedule(request);
                CallHelper.enqueue(call, presenter);
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }

    // After "save and refresh" the form is reset for the next entry, otherwise the screen closes
    public void showCreateSuccess() {
        // Set first so that both branches, including the later back press, report a change to the
        // caller.
        dataChanged = true;
        Toast.makeText(this, getString(R.string.str_AddScheduleSuccess), Toast.LENGTH_SHORT).show();
        if (pendingState == ScheduleState.CREATE_REFRESH) {
            // The leader returns to the logged-in user and the dates to today, while both hours
            // are cleared, so validateInput asks for new times before the next save.
            selectLeader(loginInfo.getUserId());
            tvDateStart.setText(todayDate);
            tvDateEnd.setText(todayDate);
            tvHoursStart.setText("");
            tvHoursEnd.setText("");
            edtContent.setText("");
            edtLocation.setText("");
            edtIngredient.setText("");
        } else {
            onBackPressed();
        }
    }

    /**
     * Always closes through onBackPressed, which sees dataChanged already true and returns result
     * 240.
     */
    public void showEditSuccess() {
        dataChanged = true;
        Toast.makeText(this, getString(R.string.str_EditScheduleSuccess), Toast.LENGTH_SHORT).show();
        onBackPressed();
    }

    /**
     * hideProgress and showProgress simply forward to endRequest and beginRequest of the base
     * activity.
     */
    public void hideProgress() {
        endRequest();
    }

    public void showProgress() {
        beginRequest();
    }
}
