/*
 * Shows meeting schedule registrations for a chosen date and lets the user edit, delete, approve,
 * cancel or reset them to waiting. onViewCreated puts today's date in the label, ticks today's
 * weekday radio button, builds the Monday-to-Sunday date strings of the current week and asks for
 * the status list. The list, status and update requests follow one pattern: check the network,
 * begin the host's request indicator, build a ScheduleService call, enqueue it with the
 * SchedulePresenter as callback and post its URL as a sticky DescriptionHolder. Results come back
 * through public methods such as showStatusSpinner, showSchedules and showActionResult.
 * selectedDate is the shared state that every reload and the date picker read.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.helper.DialogHelper;
import retrofit2.Call;

import app.ui.adapter.RegisterScheduleAdapter;
import app.ui.adapter.WeekSpinnerAdapter2;
import app.net.callback.CallHelper;
import api.user.UserApi;
import app.network.ApiClient;
import api.document.ScheduleService;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.schedule.LoadingView;
import app.schedule.SchedulePresenter;
import app.schedule.SchedulePresenterContract;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.ui.listener.BaseActivity;
import app.ui.callback.CommonView;
import app.ui.callback.EditStateMarker;
import app.ui.callback.LoginView;
import model.holder.DescriptionHolder;
import app.listeners.ListRegisterScheduleDateListener;
import app.listeners.ListRegisterScheduleRadioListener;
import app.listeners.StatusSpinnerListener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListRegisterScheduleMeetingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateStatusScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view interfaces for ExceptionReportPresenter, LoginPresenter and
 * SchedulePresenter, each of which is built with this fragment as its view.
 */
public class ListRegisterScheduleMeetingFragment extends Fragment implements EditStateMarker, LoginView, CommonView, LoadingView {
    /**
     * Sends the error reports that reportError builds.
     */
    public ExceptionReportPresenter exceptionReporter = new ExceptionReportPresenter(this);
    /**
     * Used by onError to log in again with the stored login request after a 401.
     */
    public LoginPresenter loginHelper = new LoginPresenter( this );


    /**
     * Shows selectedDate and opens the date picker when tapped.
     */
    @BindView(R.id.tv_date_now)
    @SuppressLint("NonConstantResourceId")
    public TextView ngayHienTai;

    @BindView(R.id.radioGroup)
    @SuppressLint("NonConstantResourceId")
    public RadioGroup radioGroup;


    /**
     * Filled by showStatusSpinner with the status list.
     */
    @BindView(R.id.spinnerSelect)
    @SuppressLint("NonConstantResourceId")
    public Spinner spinnerSelect;

    /**
     * Shown instead of the list when showSchedules gets no rows.
     */
    @BindView(R.id.tvNoData)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNoData;
    @BindView(R.id.recyclerRegisterScheduleMeeting)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerView;


    public RecyclerView.LayoutManager layoutManager;

    public RegisterScheduleAdapter adapter;


    /**
     * Date in dd/MM/yyyy form. Every reload passes it as both the start and the end, so the list
     * covers one day. The date picker handler also parses it back into numbers.
     */
    public String selectedDate;


    /**
     * Copy of the last non-empty result. onItemAction and the confirm dialog index into it by
     * adapter position.
     */
    public ArrayList<GetListRegisterScheduleMeetingResponse.Data> schedules;
    /**
     * Seven dd/MM/yyyy strings from Monday to Sunday, filled by fillWeekDates.
     */
    public List<String> weekDates;

    public SessionManager session;
    /**
     * Created in onViewCreated. The loaders cast it to SchedulePresenter to reach its
     * meetingRegisterView and userApi fields.
     */
    public SchedulePresenterContract presenter;

    public NetworkChecker networkHelper;

    /**
     * Last action name from onItemAction; showActionResult picks its toast from it.
     */
    public String pendingAction;

    /**
     * One formatter shared by all instances, used for the week dates.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * Sent as the third argument of each list request; it starts empty.
     */
    public String requestFilter = "";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).setCurrentScreen("LIST_NOTIFY");

        Calendar currentTime = Calendar.getInstance(TimeZone.getDefault());
        int day = currentTime.get( Calendar.DATE);
        int month = currentTime.get(Calendar.MONTH) + 1;
        int year = currentTime.get( Calendar.YEAR );
        // Pads to two digits. Day 5 and Calendar month 2 (plus one gives 3) produce "05/03/"
        // followed by the four-digit year.
        String strDay = day < 10 ? "0" + day : String.valueOf(day);
        String strMonth = month < 10 ? "0" + month : String.valueOf(month);
        String strYear = String.valueOf(year);

        selectedDate = strDay + "/" + strMonth + "/" + strYear;

        ngayHienTai.setText( selectedDate );

        // Ticks today's radio button before the change listener is attached further down, so this
        // first check does not reach ListRegisterScheduleRadioListener.
        checkWeekDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        Calendar calendar = Calendar.getInstance();
        // Weeks start on Monday, and the first week of a year needs at least four days.
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        int _day = calendar.get( Calendar.DATE);
        int _month = calendar.get(Calendar.MONTH) + 1;
        int _year = calendar.get( Calendar.YEAR );

        // fillWeekDates declares ParseException; here it is only printed.
        try {
            fillWeekDates( _day, _month,  _year );
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The session, presenter and network checker must exist before loadStatusList below runs
        // and before any click handler fires.
        session = Application.instance.sessionManager;
        presenter = new SchedulePresenter( this );
        networkHelper = new NetworkChecker( requireContext() );

        new ProgressDialog( requireContext() );
        layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        radioGroup.setOnCheckedChangeListener(
                new ListRegisterScheduleRadioListener(this));

        // Only the status list is requested here. The schedule list is loaded by other paths, such
        // as showActionResult and onActivityResult.
        loadStatusList();
    }

    /**
     * Stores the new token and, when online, repeats the status request. The schedule list is not
     * reloaded here.
     */
    @Override
    public void showLogin(LoginInfo info) {
        Application.instance.sessionManager.setToken( info.getToken() );
        if ( networkHelper.isNetworkAvailable()) {
            loadStatusList();
        }
    }

    /**
     * Ends the host's request indicator when the host is a BaseActivity; hideProgress routes here.
     */
    @Override
    public void onStart2() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).endRequest();
        }
    }

    /**
     * Begins the host's request indicator. Every loader calls it before enqueuing, and so does
     * showProgress.
     */
    @Override
    public void onComplete() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).beginRequest();
        }
    }

    /**
     * Reports every error first. Code 401 is handled as an expired session: with a network it logs
     * in again, and without one it shows the no-internet dialog. Any other code shows the server
     * message in a dialog.
     */
    public void onError(APIError error) {
        reportError(error);
        if ( error.getCode() == 401) {
            if ( networkHelper.isNetworkAvailable() ) {
                loginHelper.login( Application.instance.sessionManager.getLoginRequest() );
            } else {
                DialogHelper.showDialog( requireContext(), getString( R.string.NETWORK_TITLE_ERROR ), getString( R.string.NO_INTERNET_ERROR ), true, 1 );
            }
        } else {
            DialogHelper.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION ), error.getMessage(), true, 1);
        }
    }

    /**
     * A failed login ends the session. It clears the stored session, opens LoginActivity and
     * finishes the host, so Back cannot return to this screen.
     */
    @Override
    public void onLoginError(APIError error) {
        reportError(error);
        Application.instance.sessionManager.clear();
        Intent login = new Intent(requireContext(), LoginActivity.class);
        startActivity( login );
        requireActivity().finish();
    }

    /**
     * Left empty, so these callbacks have no effect on this screen.
     */
    @Override
    public void onError2(APIError error) {

    }

    @Override
    public void onResult(Object data) {

    }

    /**
     * Ignores the call unless position indexes into schedules. DELETE and APPROVAL ask first and
     * then send status 5 or 2. CANCEL sends 3 and WAIT_APPROVAL sends 1 at once. EDIT opens the
     * edit screen with the row id. pendingAction is recorded before the switch, even for unknown
     * actions.
     */
    @Override
    public void onItemAction(String action, int position) {
        if (schedules != null && schedules.size() > 0 && position < schedules.size()) {
            pendingAction = action;
            switch (action) {
                case "EDIT":
                    Intent editSchedule = new Intent(requireActivity(), EditScheduleMeetingActivity.class);
                    editSchedule.putExtra("SCHEDULE_ID", schedules.get(position).getId());
                    // onActivityResult checks the result code, not this request code, so the edit screen must
                    // return 223 as its result code.
                    startActivityForResult( editSchedule, 223);
                    break;
                case "DELETE":
                    showConfirmDialog("5", requireContext().getString(R.string.str_QuestionDelete), position);
                    break;
                case "APPROVAL":
                    showConfirmDialog("2", requireContext().getString(R.string.str_QuestionApproval), position);
                    break;
                case "CANCEL":
                    updateScheduleStatus(schedules.get(position).getId(), "3");
                    break;
                case "WAIT_APPROVAL":
                    updateScheduleStatus(schedules.get(position).getId(), "1");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a dialog that cannot be cancelled and shows message. The select button sends status
     * for the row at position and closes the dialog; the cancel button only closes it. position is
     * read when the button is pressed, so schedules must still hold that row then.
     */
    public final void showConfirmDialog(final String status,
                                   String message,
                                   final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View dialog = getLayoutInflater().inflate(R.layout.dialog_update_status_schedule_meeting, null);
        builder.setView(dialog);

        final AlertDialog dialogCtrl = builder.create();
        dialogCtrl.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogCtrl.getWindow().setBackgroundDrawableResource(R.drawable.background_dialog_custom);

        dialogCtrl.setCancelable(false);



        TextView tvDescription = ( TextView ) dialog.findViewById( R.id.tv_description );
        tvDescription.setText( message );
        Button buttonSelect = dialog.findViewById(R.id.btn_select);
        Button buttonCancel = dialog.findViewById(R.id.btn_cancel);

        buttonSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateScheduleStatus(schedules.get(position).getId(), status);
                dialogCtrl.cancel();
            }
        });

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCtrl.cancel();
            }
        });

        dialogCtrl.show();
    }

    /**
     * Dispatches on resultCode, not requestCode: 223 comes from the edit screen and 224 from the
     * register screen. A toast and a reload of selectedDate follow only when the matching extra
     * equals TRUE, in any letter case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (resultCode) {
            case 223:
                if (data != null && data.getStringExtra("UPDATE_INFO") != null && data.getStringExtra("UPDATE_INFO").equalsIgnoreCase("TRUE")) {
                    Toast.makeText(requireContext(), "Cập nhật thông tin lịch thành công", Toast.LENGTH_SHORT ).show();
                    loadScheduleList(selectedDate, selectedDate);
                }
                break;
            case 224:
                if (data != null && data.getStringExtra("REGISTER_INFO") != null && data.getStringExtra("REGISTER_INFO").equalsIgnoreCase("TRUE")) {
                    Toast.makeText(requireContext(), "Đăng ký lịch họp thành công", Toast.LENGTH_SHORT ).show();
                    loadScheduleList(selectedDate, selectedDate);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills weekDates with the Monday-to-Sunday dates of the week containing the given day.
     * Setting DAY_OF_WEEK to MONDAY on a calendar whose week starts on Monday moves back to that
     * week's Monday. So a Wednesday the 10th yields the 8th to the 14th, and a Sunday maps to the
     * Monday six days earlier.
     */
    public final void fillWeekDates(int day, int month, int year) throws ParseException {
        weekDates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.YEAR, year);
        // Calendar months are zero-based, hence month - 1.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        Date startDayOfWeekBeforeFormat = calendar.getTime();
        // The week starts on Monday.
        int startDayOfWeek = Calendar.MONDAY;
        Calendar beginningOfTheWeek = Calendar.getInstance();
        beginningOfTheWeek.setFirstDayOfWeek(Calendar.MONDAY);
        beginningOfTheWeek.setTime( startDayOfWeekBeforeFormat );
        beginningOfTheWeek.set( Calendar.DAY_OF_WEEK, startDayOfWeek);
        Date[] daysOfWeek = new Date[7];
        // Each pass records the current day and then steps one day ahead; Calendar rolls over
        // month and year ends.
        for(int i = 0; i < 7; i++) {
            daysOfWeek[i] = beginningOfTheWeek.getTime();
            beginningOfTheWeek.add(Calendar.DATE, 1);
        }
        for (Date date : daysOfWeek) {
            String d = dateFormat.format(date);
            weekDates.add( d );
        }
    }

    /**
     * Requests registrations between startDate and endDate using requestFilter. Nothing happens
     * when offline or when the presenter has no registered view. The response goes to the
     * SchedulePresenter callback, not directly back here.
     */
    public final void loadScheduleList(String startDate, String endDate) {
        if (networkHelper.isNetworkAvailable()) {
            ListRegisterScheduleMeetingRequest request = new ListRegisterScheduleMeetingRequest(
                    startDate, endDate, requestFilter);

            SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
            EditStateMarker view = schedulePresenter.meetingRegisterView;
            if (view != null) {
                ((ListRegisterScheduleMeetingFragment) view).onComplete();
                UserApi api = schedulePresenter.userApi;
                Call<GetListRegisterScheduleMeetingResponse> call =
                        (api.service = ApiClient.createService(ScheduleService.class)).listMeetingRegistrations(request);
                CallHelper.enqueue(call, schedulePresenter);
                // the request URL is published as a sticky event for error reports
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }


    /**
     * Fetches the registration statuses, with the same offline and missing-view guards as
     * loadScheduleList.
     */
    public final void loadStatusList() {
        if ( networkHelper.isNetworkAvailable() ) {
            SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
            EditStateMarker view = schedulePresenter.meetingRegisterView;
            if (view != null) {
                ((ListRegisterScheduleMeetingFragment) view).onComplete();
                UserApi api = schedulePresenter.userApi;
                Call<StatusRegisterScheduleMeetingResponse> call =
                        (api.service = ApiClient.createService(ScheduleService.class)).getRegisterStatus();
                CallHelper.enqueue(call, schedulePresenter);
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }


    /**
     * Copies non-empty data into a new schedules list and binds a fresh adapter whose item
     * callback is onItemAction. Null or empty data only swaps visibility and leaves schedules as
     * it was.
     */
    public void showSchedules(List<GetListRegisterScheduleMeetingResponse.Data> data) {
        if ( data != null && data.size() > 0 ) {
            schedules = new ArrayList<>();
            schedules.addAll( data );

            recyclerView.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);

            adapter = new RegisterScheduleAdapter(requireContext(), schedules,
                    this::onItemAction);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The date label opens a picker primed with selectedDate. The register button opens the
     * register screen, which must answer with result code 224.
     */
    @OnClick({R.id.tv_date_now, R.id.btnRegister})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_now:
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                int day = 0; int month = 0; int year = 0;
                try {
                    // Splits selectedDate back into numbers. "05/03/..." gives day 5 and month 3,
                    // and the picker gets month 2 because its months are zero-based. On a parse
                    // failure all three stay 0.
                    Date date = formatter.parse(selectedDate);
                    day = Integer.parseInt((String) DateFormat.format("dd",   date));
                    month = Integer.parseInt((String) DateFormat.format("MM", date));
                    year = Integer.parseInt((String) DateFormat.format("yyyy",   date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new ListRegisterScheduleDateListener( this), year, month - 1, day);
                datePickerDialog.show();
                break;
            case R.id.btnRegister:
                Intent registerSchedule = new Intent(requireActivity(), RegisterScheduleMeetingActivity.class);
                startActivityForResult( registerSchedule, 224 );
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing on null or empty data. Otherwise it binds the statuses, selects the first one
     * and installs a listener that holds the same list.
     */
    public void showStatusSpinner(List<StatusRegisterScheduleMeetingResponse.Data> data) {
        if ( data != null && data.size() > 0 ) {
            WeekSpinnerAdapter2 adapter = new WeekSpinnerAdapter2(requireActivity(), 0, data);
            spinnerSelect.setAdapter(adapter);
            spinnerSelect.setSelection(0);
            spinnerSelect.setOnItemSelectedListener(new StatusSpinnerListener(this, data));
        }
    }

    /**
     * Shows the toast for pendingAction, then reloads selectedDate. pendingAction must not be null
     * here, because switching on a null String throws NullPointerException.
     */
    public void showActionResult() {
        switch (pendingAction) {
            case "DELETE":
                Toast.makeText(requireContext(), "Xóa lịch thành công", Toast.LENGTH_SHORT ).show();
                break;
            case "APPROVAL":
                Toast.makeText(requireContext(), "Duyệt lịch thành công", Toast.LENGTH_SHORT ).show();
                break;
            case "CANCEL":
                Toast.makeText(requireContext(), "Hủy lịch thành công", Toast.LENGTH_SHORT ).show();
                break;
            case "WAIT_APPROVAL":
                Toast.makeText(requireContext(), "Chờ duyệt lịch thành công", Toast.LENGTH_SHORT ).show();
                break;
            default:
                break;
        }
        loadScheduleList(selectedDate, selectedDate);
    }

    /**
     * Builds an ExceptionRequest from three parts. The user id comes from the sticky LoginInfo, or
     * is empty. The function comes from the DescriptionHolder returned by AppUtils.requestAndGet,
     * or is empty. The exception field holds the error message. The request is then sent through
     * exceptionReporter.
     */
    public final void reportError(APIError e) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo loginInfo =  EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            request.setUserId(loginInfo.getUsername());
        } else {
            request.setUserId("");
        }

        DescriptionHolder holder = (DescriptionHolder) app.util.AppUtils.requestAndGet(session, request, DescriptionHolder.class);
        if (holder != null) {
            request.setFunction(holder.description);
        } else {
            request.setFunction("");
        }
        request.setException(e.getMessage());
        exceptionReporter.sendException(request);
    }

    /**
     * Reads param1 and param2 when arguments are present; the values stay local.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String mParam1 = arguments.getString("param1");
            String mParam2 = this.getArguments().getString("param2");
        }
    }

    /**
     * Maps a Calendar DAY_OF_WEEK value to its radio button id. Values outside the seven constants
     * change nothing.
     */
    public final void checkWeekDay(int i) {
        switch (i) {
            case Calendar.MONDAY:
                radioGroup.check(R.id.thu2);
                break;
            case Calendar.TUESDAY:
                radioGroup.check(R.id.thu3);
                break;
            case Calendar.WEDNESDAY:
                radioGroup.check(R.id.thu4);
                break;
            case Calendar.THURSDAY:
                radioGroup.check(R.id.thu5);
                break;
            case Calendar.FRIDAY:
                radioGroup.check(R.id.thu6);
                break;
            case Calendar.SATURDAY:
                radioGroup.check(R.id.thu7);
                break;
            case Calendar.SUNDAY:
                radioGroup.check(R.id.chunhat);
                break;
            default:
                break;
        }
    }

    /**
     * Sends a new status code for one schedule, with the same offline and missing-view guards as
     * loadScheduleList.
     */
    public final void updateScheduleStatus(String scheduleId, String status) {
        if (networkHelper.isNetworkAvailable()) {
            SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
            EditStateMarker view = schedulePresenter.meetingRegisterView;
            if (view != null) {
                ((ListRegisterScheduleMeetingFragment) view).onComplete();
                UserApi api = schedulePresenter.userApi;
                Call<UpdateStatusScheduleMeetingResponse> call =
                        (api.service = ApiClient.createService(ScheduleService.class)).updateScheduleStatus(scheduleId, status);
                CallHelper.enqueue(call, schedulePresenter);
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_schedule_meeting, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * LoadingView hook; delegates to onStart2, which ends the host request.
     */
    public void hideProgress() {
        onStart2();
    }

    /**
     * LoadingView hook; delegates to onComplete, which begins the host request.
     */
    public void showProgress() {
        onComplete();
    }
}
