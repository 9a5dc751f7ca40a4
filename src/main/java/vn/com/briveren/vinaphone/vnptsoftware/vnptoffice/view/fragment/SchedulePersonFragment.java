/*
 * Shows one person's schedule for a single day within a Monday-to-Sunday week strip, with a
 * spinner to choose whose schedule is listed. On view creation it computes today's date and the
 * current week, highlights today's label, then asks for the list of persons. onPersonsLoaded
 * selects the first person and requests that day's schedule. Tapping a day label reloads that one
 * day, and tapping the range label opens a date picker. Every request goes through the same
 * SchedulePresenter with this fragment as its view, and each request URL is posted as a sticky
 * event so logError can report which call failed.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import app.ui.adapter.SchedulePersonAdapter;
import app.ui.adapter.PersonSpinnerAdapter;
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
import app.listeners.PersonSpinnerListener;
import app.listeners.SchedulePersonDateSetListener;
import app.ui.callback.FooterNodeMarker;
import app.ui.callback.LoginView;
import app.ui.callback.CommonView;
import app.util.AppUtils;
import app.helper.DialogHelper;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SchedulePersonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DeleteSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSchedulePersonInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SchedulePersonInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateOrEditSchedulePersonActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

/**
 * Serves as the view for the login, exception-report and schedule presenters, and as the adapter's
 * listener for edit and delete actions on a row.
 */
public class SchedulePersonFragment extends Fragment implements FooterNodeMarker, LoginView, CommonView, SchedulePersonAdapter.SchedulePersonListener {

    /**
     * Each presenter is built in the constructor with this fragment as its view, so they exist
     * before any view is bound.
     */
    public final ExceptionReportPresenter errorReporter;
    public final LoginPresenter authPresenter;
    /**
     * Declared as the contract, but every load method casts it to SchedulePresenter to reach
     * personView and userApi, so it must stay that concrete class.
     */
    public final SchedulePresenterContract schedulePresenter;
    public NetworkChecker networkUtils;
    public SessionManager sessionManager;
    @BindView(R.id.recycler_view) @SuppressLint("NonConstantResourceId") public RecyclerView recycler_view;
    /**
     * Empty until onPersonsLoaded picks the first person; a load made before that sends an empty
     * user id.
     */
    public String selectedUserId;
    /**
     * The rows that onItemAction reads by position for edit and delete.
     */
    public List<SchedulePersonInfo> scheduleList;
    /**
     * Shared by all instances; it formats and parses the dd/MM/yyyy strings used for selectedDate
     * and the seven day fields.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");

    @BindView(R.id.thu7) @SuppressLint("NonConstantResourceId") public TextView thu7;
    @BindView(R.id.tv_date_now) @SuppressLint("NonConstantResourceId") public TextView ngayHienTai;
    @BindView(R.id.chunhat) @SuppressLint("NonConstantResourceId") public TextView chunhat;
    @BindView(R.id.thu2) @SuppressLint("NonConstantResourceId") public TextView thu2;
    @BindView(R.id.thu3) @SuppressLint("NonConstantResourceId") public TextView thu3;
    @BindView(R.id.spinner_select) @SuppressLint("NonConstantResourceId") public Spinner spinnerSelect;
    @BindView(R.id.thu4) @SuppressLint("NonConstantResourceId") public TextView thu4;
    @BindView(R.id.thu5) @SuppressLint("NonConstantResourceId") public TextView thu5;
    @BindView(R.id.thu6) @SuppressLint("NonConstantResourceId") public TextView thu6;
    @BindView(R.id.tv_NoData)  @SuppressLint("NonConstantResourceId") public TextView tv_NoData;
    /**
     * The day currently shown, as dd/MM/yyyy; the date picker reuses it as its starting date, and
     * onActivityResult reloads it after an edit.
     */
    public String selectedDate;
    /**
     * These seven dd/MM/yyyy strings hold the displayed week; onViewCreated or setWeekFromDate
     * writes them, and onViewClicked reads them when a day label is tapped.
     */
    public String mondayDate;
    public String tuesdayDate;
    public String wednesdayDate;
    public String thursdayDate;
    public String fridayDate;
    public String saturdayDate;
    public String sundayDate;

    public SchedulePersonFragment() {
        errorReporter = new ExceptionReportPresenter(this);
        authPresenter = new LoginPresenter(this);
        schedulePresenter = new SchedulePresenter(this);
        selectedUserId = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run on the inflated view before any @BindView field is used, and
        // onViewCreated relies on that.
        View view = inflater.inflate(R.layout.fragment_schedule_person, container, false);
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
        // Builds today's date as zero-padded dd/MM/yyyy by hand, adding 1 because Calendar.MONTH
        // is zero-based; for example day 5 and month index 2 become "05" and "03", which matches
        // DATE_FORMAT so the string can be parsed back later.
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        int day = cal.get (Calendar.DATE);
        int month = cal.get (Calendar.MONTH) + 1;
        int year = cal.get (Calendar.YEAR);
        String date = day < 10 ? "0" + day : String.valueOf(day);
        String monthStr = month < 10 ? "0" + month : String.valueOf(month);
        selectedDate =  date + "/" + monthStr + "/" + year;
        ((MainActivity) requireActivity()).setCurrentScreen("SCHEDULE_PERSON");

        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK yields one of the constants SUNDAY to SATURDAY, and selectDayOfWeek maps it
        // to the matching label so today's label starts highlighted.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int dayNow = calendar.get(Calendar.DATE);
        int monthNow = calendar.get(Calendar.MONTH);
        int yearNow = calendar.get(Calendar.YEAR);
        setToolbarTitle();
        selectDayOfWeek(dayOfWeek);
        // Tìm thứ Hai của tuần hiện tại
        Calendar calendarFirstDayWeek = Calendar.getInstance();
        // Steps back one day at a time, at most six steps, until it reaches Monday; on a Monday it
        // does not move.
        while (calendarFirstDayWeek.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendarFirstDayWeek.add(Calendar.DATE, -1);
        }
        Calendar calendarLastDayWeek = AppUtils.resetCalendar(calendarFirstDayWeek,Calendar.HOUR_OF_DAY,8,Calendar.MINUTE,0);

        // Tìm Chủ nhật của tuần hiện tại
        if (calendarLastDayWeek.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            while (calendarLastDayWeek.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                calendarLastDayWeek.add(Calendar.DATE, 1);
            }
        }
        Calendar calendarWeekStart = AppUtils.resetCalendar(calendarLastDayWeek,Calendar.HOUR_OF_DAY,17,Calendar.MINUTE,0);
        // Tính các ngày trong tuần, bắt đầu từ thứ Hai
        calendarWeekStart.setTime(calendarFirstDayWeek.getTime());
        // Monday is formatted directly; each following call gets the same calendar and a step of
        // one day, so their order yields Tuesday through Sunday.
        mondayDate = DATE_FORMAT.format(calendarWeekStart.getTime());
        tuesdayDate = AppUtils.addAndFormat(calendarWeekStart,Calendar.DATE,1,DATE_FORMAT);
        wednesdayDate = AppUtils.addAndFormat(calendarWeekStart,Calendar.DATE,1,DATE_FORMAT);
        thursdayDate = AppUtils.addAndFormat(calendarWeekStart,Calendar.DATE,1,DATE_FORMAT);
        fridayDate = AppUtils.addAndFormat(calendarWeekStart,Calendar.DATE,1,DATE_FORMAT);
        saturdayDate = AppUtils.addAndFormat(calendarWeekStart,Calendar.DATE,1,DATE_FORMAT);
        sundayDate = AppUtils.addAndFormat(calendarWeekStart,Calendar.DATE,1,DATE_FORMAT);
        // The range label shows the week as "Monday - Sunday", and tapping it opens the date
        // picker.
        ngayHienTai.setText(mondayDate + " - " + sundayDate);

        // sessionManager and networkUtils must be set before loadPersonSchedules runs, because
        // that method checks the network on its first line.
        sessionManager = Application.instance.sessionManager;
        Context context = requireContext();
        networkUtils = new NetworkChecker(context);
        Context context1 = requireContext();
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(context1, LinearLayoutManager.VERTICAL, false);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setHasFixedSize(true);

        // Requests the person list first; the day's schedule is requested only once the persons
        // reach onPersonsLoaded.
        loadPersonSchedules();
    }

    @SuppressLint("SetTextI18n")
    public final void setWeekFromDate(String selectedDate) throws ParseException {
        // Parses with the shared format; a string that cannot be parsed throws ParseException to
        // the caller before any field changes.
        Date date = DATE_FORMAT.parse(selectedDate);

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(Objects.requireNonNull(date));
        // Walks back to the Monday of the week containing selectedDate, whatever the locale's first
        // day is. The seven slots below are then filled from that day on, one day apart.
        while (calendar1.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar1.add(Calendar.DATE, -1);
        }


        // Each slot takes the calendar's current day and then advances it by one, so slot 0 is
        // Monday and slot 6 the following Sunday; selectedDate and the highlight are not changed
        // here.
        Date[] weekDates = new Date[7];
        for (int i = 0; i < 7; i++) {
            weekDates[i] = calendar1.getTime();
            calendar1.add(Calendar.DATE, 1);
        }
        mondayDate = DATE_FORMAT.format(weekDates[0]);
        tuesdayDate = DATE_FORMAT.format(weekDates[1]);
        wednesdayDate = DATE_FORMAT.format(weekDates[2]);
        thursdayDate = DATE_FORMAT.format(weekDates[3]);
        fridayDate = DATE_FORMAT.format(weekDates[4]);
        saturdayDate = DATE_FORMAT.format(weekDates[5]);
        sundayDate = DATE_FORMAT.format(weekDates[6]);
        ngayHienTai.setText(mondayDate + " - " + sundayDate);
    }

    /**
     * Only a MainActivity host has the title view, so any other host keeps its title.
     */
    public final void setToolbarTitle() {
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).tvTitle.setText(requireContext().getString(R.string.SCHEDULE_PERSON));
        }
    }

    /**
     * Builds an exception report from the sticky login info and the sticky request description.
     * Without login info the user id is empty, and without a description the function is empty.
     * The API error message becomes the exception text, and errorReporter sends it.
     */
    public final void logError(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUserId(loginInfo.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }
        // The load methods post the last request URL as a sticky DescriptionHolder, so this
        // description names the call that was most recently sent.
        DescriptionHolder description = (DescriptionHolder) AppUtils.requestAndGet(sessionManager, exceptionRequest, DescriptionHolder.class);
        if (description != null) {
            exceptionRequest.setFunction(description.description);
        } else {
            exceptionRequest.setFunction("");
        }
        exceptionRequest.setException(error.getMessage());
        errorReporter.sendException(exceptionRequest);
    }

    /**
     * Called after a re-login succeeds; it stores the new token before reloading the person list,
     * and does nothing further when offline.
     */
    @Override
    public void showLogin(LoginInfo loginInfo) {
        // login lai thanh cong -> lay lai danh sach lich ca nhan
        Application.instance.sessionManager.setToken(loginInfo.getToken());
        if (networkUtils.isNetworkAvailable()) {
            loadPersonSchedules();
        }
    }

    /**
     * Ends the host activity's request state; hideProgress calls this.
     */
    @Override
    public void onStart2() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).endRequest();
        }
    }

    /**
     * Begins the host activity's request state; showProgress and each load method call this before
     * enqueueing a call.
     */
    @Override
    public void onComplete() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).beginRequest();
        }
    }

    /**
     * Every error is reported first. For a 401, when online it logs in again with the stored login
     * request, and the outcome comes back through showLogin or onLoginError; when offline it shows
     * the no-internet dialog. Any other code shows the schedule error dialog.
     */
    public void showApiError(APIError error) {
        logError(error);
        if (error.getCode() == 401) {
            if (networkUtils.isNetworkAvailable()) {
                authPresenter.login(Application.instance.sessionManager.getLoginRequest());
            } else {
                DialogHelper.showDialog(requireContext(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR),  Boolean.TRUE,1);
            }
        } else {
            DialogHelper.showDialog(requireContext(),getString(R.string.TITLE_NOTIFICATION), getString(R.string.GET_SCHEDULE_BOSS_ERROR),  Boolean.TRUE,1);
        }
    }

    /**
     * Re-login failed, so the stored session is cleared, LoginActivity is started and the host
     * activity is finished.
     */
    @Override
    public void onLoginError(APIError error) {
        logError(error);
        // login lai khong thanh cong -> quay ve trang login
        Application.instance.sessionManager.clear();
        Intent loginIntent = new Intent(requireContext(), LoginActivity.class);
        startActivity(loginIntent);
        requireActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 230 with the SUCCESS extra set to true triggers a reload; it reloads
        // the same day and user that were shown.
        if (resultCode == 230) {
            if (data != null) {
                boolean isSuccess = data.getBooleanExtra("SUCCESS", false);

                if (isSuccess) loadSchedules(this.selectedDate,this.selectedUserId);
            }
        }

    }

    /**
     * Maps a Calendar day constant to its label. The first argument to highlightDay is the
     * highlighted day, and the other six are reset in any order. Values outside SUNDAY to SATURDAY
     * change nothing.
     */
    public final void  selectDayOfWeek(int dayOfWeek )
    {
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                highlightDay(thu2,thu3, thu4, thu5, thu6, thu7, chunhat);
                break;
            case Calendar.TUESDAY:
                highlightDay(thu3,thu2, thu4, thu5, thu6, thu7, chunhat);
                break;
            case Calendar.WEDNESDAY:
                highlightDay(thu4,thu3, thu2, thu5, thu6, thu7, chunhat);
                break;
            case Calendar.THURSDAY:
                highlightDay(thu5,thu3, thu4, thu2, thu6, thu7, chunhat);
                break;
            case Calendar.FRIDAY:
                highlightDay(thu6,thu3, thu4, thu5, thu2, thu7, chunhat);
                break;
            case Calendar.SATURDAY:
                highlightDay(thu7,thu3, thu4, thu5, thu6, thu2, chunhat);
                break;
            case Calendar.SUNDAY:
                highlightDay(chunhat,thu3, thu4, thu5, thu6, thu7, thu2);
                break;
            default:
                break;
        }
    }
    @SuppressLint({"SimpleDateFormat", "NonConstantResourceId"})
    @OnClick({R.id.chunhat, R.id.thu3, R.id.thu2, R.id.thu4, R.id.thu5, R.id.thu6, R.id.thu7, R.id.tv_date_now})
    public void onViewClicked(View view) {
        // Tapping a day takes its string from the week computed in onViewCreated or setWeekFromDate and
        // reloads that single day.
        switch (view.getId()) {
            case R.id.thu2:
                highlightDay(thu2,thu3, thu4, thu5, thu6, thu7, chunhat);
                selectedDate = mondayDate;
                loadSchedules(selectedDate,this.selectedUserId);
                break;
            case R.id.thu3:
                selectedDate = tuesdayDate;
                loadSchedules(selectedDate,this.selectedUserId);
                highlightDay(thu3,thu2, thu4, thu5, thu6, thu7, chunhat);
                break;
            case R.id.thu4:
                selectedDate = wednesdayDate;
                loadSchedules(selectedDate,this.selectedUserId);
                highlightDay(thu4,thu3, thu2, thu5, thu6, thu7, chunhat);
                break;
            case R.id.thu5:
                selectedDate = thursdayDate;
                loadSchedules(selectedDate,this.selectedUserId);
                highlightDay(thu5,thu3, thu4, thu2, thu6, thu7, chunhat);
                break;
            case R.id.thu6:
                selectedDate = fridayDate;
                loadSchedules(selectedDate,this.selectedUserId);
                highlightDay(thu6,thu3, thu4, thu5, thu2, thu7, chunhat);
                break;
            case R.id.thu7:
                selectedDate = saturdayDate;
                loadSchedules(selectedDate,this.selectedUserId);
                highlightDay(thu7,thu3, thu4, thu5, thu6, thu2, chunhat);
                break;
            case R.id.chunhat:
                selectedDate = sundayDate;
                loadSchedules(selectedDate,this.selectedUserId);
                highlightDay(chunhat,thu3, thu4, thu5, thu6, thu7, thu2 );
                break;
            // Opens a DatePickerDialog positioned at selectedDate; the date the user chooses goes
            // to SchedulePersonDateSetListener.
            case R.id.tv_date_now:
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                int year = 0;
                int month = 0;
                int day = 0;

                try {
                    Date date = dateFormat.parse(selectedDate);
                    // Reads day, month and year back as numbers from the parsed date; if parsing
                    // fails they stay 0, so the picker opens with year 0, month -1 and day 0.
                    day = Integer.parseInt((String) DateFormat.format("dd", date));
                    month = Integer.parseInt((String) DateFormat.format("MM", date));
                    year = Integer.parseInt((String) DateFormat.format("yyyy", date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // DatePickerDialog takes a zero-based month, hence month-1: a selectedDate in
                // March gives month 3, which is passed as 2.
                DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new SchedulePersonDateSetListener(this), year, month-1, day);
                datePickerDialog.show();
            default:
                break;
        }
    }

    /**
     * The first view gets the selected-day drawable and the other six get the plain cyan
     * background. The names of those six parameters do not tie them to particular days, since
     * callers pass the labels in varying order.
     */
    public final void highlightDay(TextView currentDay, TextView thu3,TextView thu4, TextView thu5, TextView thu6, TextView thu7, TextView chunhat) {
        currentDay.setBackgroundResource(R.drawable.border_btn_search);
        thu3.setBackgroundResource(R.color.md_cyan_500);
        thu4.setBackgroundResource(R.color.md_cyan_500);
        thu5.setBackgroundResource(R.color.md_cyan_500);
        thu6.setBackgroundResource(R.color.md_cyan_500);
        thu7.setBackgroundResource(R.color.md_cyan_500);
        chunhat.setBackgroundResource(R.color.md_cyan_500);
    }

    /**
     * Requests the person list only when the network is available and the presenter still holds
     * its view; otherwise it returns with no dialog. It begins the request state, puts a new
     * ScheduleService into the presenter's userApi, enqueues the call with the presenter as
     * callback, and posts the request URL for logError.
     */
    public final void loadPersonSchedules() {
        if (networkUtils.isNetworkAvailable()) {
            SchedulePresenter presenter = (SchedulePresenter) schedulePresenter;
            FooterNodeMarker scheduleView = presenter.personView;
            if (scheduleView != null) {
                ((SchedulePersonFragment) scheduleView).onComplete();
                UserApi repository = presenter.userApi;
                // The service is assigned to repository.service and used within the same
                // expression, so the presenter's repository keeps the service that made this call.
                Call<PersonSchedulePersonResponse> call = (repository.service = ApiClient.createService(ScheduleService.class)).listPersonalSchedule();
                CallHelper.enqueue(call, presenter);
                // luu lai duong dan cua request vua goi
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }

    /**
     * Uses the same request pattern as loadPersonSchedules, for one day: the date is both the
     * start and the end of the range, so the request covers only that day for userId.
     */
    public final void loadSchedules(String date, String userId) {
        if (networkUtils.isNetworkAvailable()) {
            SchedulePersonRequest request = new SchedulePersonRequest(date, date, userId);
            SchedulePresenter presenter = (SchedulePresenter) schedulePresenter;
            FooterNodeMarker scheduleView = presenter.personView;
            if (scheduleView != null) {
                ((SchedulePersonFragment) scheduleView).onComplete();
                UserApi repository = presenter.userApi;
                Call<SchedulePersonResponse> call = (repository.service = ApiClient.createService(ScheduleService.class)).getPersonalSchedule(request);
                CallHelper.enqueue(call, presenter);
                // luu lai duong dan cua request vua goi
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }

    /**
     * With a non-empty list, the first person becomes selectedUserId and fills the spinner, and
     * setSelection(0, false) selects it without animation. With a null or empty list the spinner
     * is left as it was.
     */
    public void onPersonsLoaded(List<PersonSchedulePersonInfor> persons) {
        if(persons!=null){
            if (persons.size() > 0) {
                this.selectedUserId = persons.get(0).getUserId();
                PersonSpinnerAdapter personSpinnerAdapter =
                        new PersonSpinnerAdapter(requireActivity(), 0, persons);
                spinnerSelect.setAdapter(personSpinnerAdapter);
                spinnerSelect.setOnItemSelectedListener(new PersonSpinnerListener(this, persons));
                spinnerSelect.setSelection(0, false);
            }

        }

        // Runs in every case; with no persons it loads for the previous selectedUserId, or "" if
        // none has been chosen yet.
        loadSchedules(selectedDate,selectedUserId);
    }


    /**
     * Left empty, so a generic result causes no action in this fragment.
     */
    @Override
    public void onResult(Object result) {
    }

    /**
     * Routes generic API errors to showApiError, so they get the same reporting and 401 handling.
     */
    @Override
    public void onError(APIError error) {
        showApiError(error);
    }

    /**
     * position is used as an index into scheduleList. EDIT starts the editor from the host
     * activity with the row, TYPE set to EDIT, and request code 230. DELETE sends a delete request
     * for the row's id using the same pattern as the load methods, and does nothing when offline.
     * Any other action is ignored.
     */
    public void onItemAction(int position, String action) {
        if (action.equals("EDIT")) {
            SchedulePersonInfo schedulePersonInfo =scheduleList.get(position);
            Intent intent = new Intent(requireContext(), CreateOrEditSchedulePersonActivity.class).
                    putExtra("DATA", schedulePersonInfo).putExtra("TYPE", "EDIT");
            ((Activity) requireContext()).startActivityForResult(intent, 230);
        } else if (action.equals("DELETE")) {

            String id =scheduleList.get(position).getId();
            if (networkUtils.isNetworkAvailable()) {
                SchedulePresenter presenter = (SchedulePresenter) schedulePresenter;
                FooterNodeMarker scheduleView = presenter.personView;
                if (scheduleView != null) {
                    ((SchedulePersonFragment) scheduleView).onComplete();
                    UserApi repository = presenter.userApi;
                    Call<DeleteSchedulePersonResponse> call = (repository.service = ApiClient.createService(ScheduleService.class)).deletePersonalSchedule(id);
                    CallHelper.enqueue(call, presenter);
                    // luu lai duong dan cua request vua goi
                    EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                }
            }


        }
    }

    /**
     * Keeps the items whose code equals code, then wraps them for the list. A title header
     * carrying that code goes first, and the last match is marked as item end. When nothing
     * matches, a title row with code NODATA stands in. For example, three matches give four rows
     * (header plus three), and none give two rows (header and NODATA).
     */
    public final List<SchedulePersonInfo> filterByCode(List<SchedulePersonInfo> schedules, String code){
        List<SchedulePersonInfo> filteredSchedules = new ArrayList<>();
        if (schedules != null && schedules.size() > 0) {
            for (int i = 0; i < schedules.size(); i++) {
                SchedulePersonInfo schedule = schedules.get(i);
                // A null item code never matches, and a null code argument matches nothing, which
                // leaves only the header and the NODATA row.
                if(schedule.getCode() != null && schedule.getCode().equals(code)) {
                    filteredSchedules.add(schedule);
                }

            }
        }
        if (filteredSchedules.size() == 0){
            SchedulePersonInfo noData = new SchedulePersonInfo();
            noData.setTitle(true);
            noData.setCode("NODATA");
            filteredSchedules.add(noData);
        } else {
            // The filtered list holds the same objects as schedules, so setItemEnd also marks the
            // item in the caller's list.
            filteredSchedules.get(filteredSchedules.size()-1).setItemEnd(true);
        }
        SchedulePersonInfo header = new SchedulePersonInfo();
        header.setTitle(true);
        header.setCode(code);
        filteredSchedules.add(0, header);
        return filteredSchedules;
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
