/*
 * Shows one month's schedule and the files attached to a chosen event. onViewCreated builds
 * zero-padded current date, month and year strings and sets the activity title. It then requests
 * the month schedule and the event list through SchedulePresenter. showEvents cleans the event
 * titles, selects the first event and asks for its files, and showFileList either fills the
 * recycler or shows the no-data text. The header opens a month/year picker, and the title view
 * opens an event picker whose result returns through onActivityResult with code 233. An HTTP 401
 * triggers a fresh login; showLogin saves the new token and reloads the events, while a login
 * failure clears the session and returns to LoginActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.AppUtils;
import app.helper.DialogHelper;

import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;

import app.ui.adapter.FileAttachAdapter3;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleMonthDangDoanFileRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleMonthDangDoanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventResponse;
import app.net.callback.CallHelper;
import api.user.UserApi;
import app.network.ApiClient;
import api.document.ScheduleService;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.schedule.LoadingView;
import app.schedule.SchedulePresenter;
import app.schedule.SchedulePresenterContract;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import app.ui.listener.BaseActivity;
import app.ui.callback.CommonView;
import app.ui.callback.FilterableNodeMarker;
import app.ui.callback.LoginView;
import app.dialog2.EventPickerDialog;
import app.dialog2.MonthYearPickerDialog;
import model.holder.DescriptionHolder;
import app.listeners.ScheduleMonthDateSetListener;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import org.greenrobot.eventbus.EventBus;

public class ScheduleMonthDangDoanFragment extends Fragment implements FilterableNodeMarker, LoginView, CommonView, LoadingView {
    /**
     * Shows the selected month as "MM/yyyy"; a click opens the month/year picker.
     */
    @BindView(R.id.tv_date_now)
    public TextView strCurrentMonth;
    /**
     * A plain TextView holding the selected event's title; a click opens the event picker when
     * events exist.
     */
    @BindView(R.id.spinner_select)
    public TextView spinnerSelect;
    @BindView(R.id.tv_NoData)
    public TextView tv_NoData;
    @BindView(R.id.recycler_schedule_month)
    public RecyclerView recycler_schedule_month;
    public SessionManager session;
    public RecyclerView.LayoutManager layoutManager;

    /**
     * Set once in onViewCreated as "dd/MM/yyyy", e.g. day 5 and month 3 give "05/03/" followed by
     * the year. onViewClicked parses it back to seed the picker.
     */
    public String currentDate;
    /**
     * Two-digit month and four-digit year strings; loadSchedule sends them again when an edit
     * result comes back.
     */
    public String month;
    public String year;
    /**
     * Created at field initialisation with this fragment as their view, so they exist before any
     * lifecycle callback runs.
     */
    public ExceptionReportPresenter exceptionReporter = new ExceptionReportPresenter(this);
    public LoginPresenter tokenPresenter = new LoginPresenter(this);
    public SchedulePresenterContract presenter = new SchedulePresenter(this);
    public NetworkChecker networkChecker;
    public ArrayList<ScheduleMonthDangDoanEventInfo> eventList;
    public ScheduleMonthDangDoanEventInfo selectedEvent;
    public List<ScheduleMonthDangDoanEventFileInfo> fileList;
    /**
     * Static and shared by every instance; only setSelectedMonth parses with it.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    public FileAttachAdapter3 fileAdapter;

    public ScheduleMonthDangDoanFragment() {
        // Required empty public constructor
    }

    //cập nhật tháng được chọn và hiển thị tháng/năm tương ứng
    public static void setSelectedMonth(ScheduleMonthDangDoanFragment fragment, String selectedDate) throws ParseException {
        // A string that is not "dd/MM/yyyy" raises ParseException to the caller. Calendar.MONTH is
        // zero-based, hence the +1; for example "15/07/…" gives 7, which is stored as "07". The
        // header shows "07/" plus the parsed year, but the year field is left unchanged.
        Date date = dateFormat.parse(selectedDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int selectedMonth = calendar.get(Calendar.MONTH) + 1;
        if (selectedMonth < 10) {
            fragment.month = AppUtils.appendInt(selectedMonth, new StringBuilder("0"));
        } else {
            fragment.month = String.valueOf(selectedMonth);
        }
        fragment.strCurrentMonth.setText(fragment.month + "/" + calendar.get(Calendar.YEAR));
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is not attached to the container here because the fragment manager adds it.
        // ButterKnife.bind fills the @BindView fields and the @OnClick handler.
        View view = inflater.inflate(R.layout.fragment_schedule_month_bte, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle b) {
        super.onViewCreated(view, b);
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentYear = calendar.get(Calendar.YEAR);
        // Day and month are padded to two digits so the string matches the "dd/MM/yyyy" pattern
        // that onViewClicked parses.
        currentDate = (day < 10 ? AppUtils.appendInt(day, new StringBuilder("0")) : String.valueOf(day)) + "/" + (currentMonth < 10 ? AppUtils.appendInt(currentMonth, new StringBuilder("0")) : String.valueOf(currentMonth)) + "/" + currentYear;
        ((MainActivity) getActivity()).setRouting("LIST_NOTIFY");
        /**
         * đặt lại tháng và năm cho màn MAIN
         */
        Calendar calendarArr = Calendar.getInstance();
        // Passes the zero-based Calendar month; updateHeaderMonth adds 1 itself when building the
        // title.
        updateHeaderMonth(calendarArr.get(Calendar.DAY_OF_MONTH), calendarArr.get(Calendar.MONTH), calendarArr.get(Calendar.YEAR));
        calendar = Calendar.getInstance(TimeZone.getDefault());
        int monthCurrent = calendar.get(Calendar.MONTH) + 1;
        // Months 1 to 9 get a leading "0", so March becomes "03"; months 10 to 12 are used as they
        // are.
        if (monthCurrent < 10) {
            month = AppUtils.appendInt(monthCurrent, new StringBuilder("0"));
        } else {
            month = String.valueOf(monthCurrent);
        }
        year = String.valueOf(calendar.get(Calendar.YEAR));

        // Header text becomes month + "/" + year, e.g. "03/" followed by the four-digit year.
        AppUtils.appendAndSetText(new StringBuilder().append(month).append("/"), year, strCurrentMonth);
        // logError uses this session when building an exception report.
        session = Application.instance.sessionManager;
        networkChecker = new NetworkChecker(getContext());
        new ProgressDialog(getContext());
        //recyclerview
        layoutManager = new LinearLayoutManager(getContext());
        recycler_schedule_month.setLayoutManager(layoutManager);
        // A fixed size lets the RecyclerView skip re-measuring itself when adapter contents
        // change.
        recycler_schedule_month.setHasFixedSize(true);

        //Phương thức này sẽ tìm kiếm lịch theo tháng , với unitId = rỗng và month = tháng hiện tại và year = năm hiện tại
        loadSchedule("", year, month);
        //lấy danh sách sự kiện của đảng đoàn
        loadEvents();
    }

    @Override
    public void showLogin(LoginInfo object) {
        // The token is stored before retrying so the retried request carries it. Only loadEvents
        // is retried here, not loadSchedule.
        Application.instance.sessionManager.setToken(object.getToken());
        //khi đăng nhập thành công , tiếp tục gọi loadEvents để lấy danh sách sự kiện của đảng đoàn
        if (networkChecker.isNetworkAvailable()) {
            loadEvents();
        } else {
            DialogHelper.showDialog(getContext(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
    }

    @Override
    public void onError2(APIError error) {

    }

    @Override
    public void onStart2() {
        // Progress is shown only when the host is a BaseActivity; onComplete makes the matching
        // endRequest call.
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).beginRequest();
    }

    @Override
    public void onComplete() {
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).endRequest();
    }

    @Override
    public void onResult(Object obj) {

    }

    @Override
    public void onLoginError(APIError error) {
        // The error is logged before the session is cleared, and the activity is finished so Back
        // cannot return to this screen.
        logError(error);
        Application.instance.sessionManager.clear();
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * A 401 means the token was rejected, so a login is run again with the stored login request.
     * Success lands in showLogin and failure in onLoginError. Any other code shows the server
     * message in a dialog.
     */
    public void handleApiError(APIError error) {
        logError(error);
        if (error.getCode() == 401) {
            if (networkChecker.isNetworkAvailable()) {
                /**
                 * Phương thức để lấy lại token
                 */
                tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
            } else {
                DialogHelper.showDialog(getContext(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
            }
        } else {
            DialogHelper.showDialog(getContext(), getString(R.string.str_dialog_thongbao), error.getMessage(), true, 1);
        }
    }

    @Override
    public void onItemAction(String action, int position) {
        // position indexes eventList, and a delete is only sent when that list is non-empty.
        if (action.equals("DELETE")) {
            if (eventList != null && eventList.size() > 0) {
                //xóa lịch dạng tháng theo Id
                ((SchedulePresenter) presenter).deleteScheduleById(eventList.get(position).getId());
            }
        }
    }

    /**
     * Rebuilds eventList on every call, so a null or empty input leaves an empty list and leads to
     * the no-data view.
     */
    public void showEvents(List<ScheduleMonthDangDoanEventInfo> eventInfos) {
        eventList = new ArrayList<>();
        if (eventInfos != null && eventInfos.size() > 0) {
            eventList.addAll(eventInfos);
        }
        //chuyển đổi các ký tự html đặc biệt sang dạng văn bản và HIỂN THỊ LẠI
        for (int i = 0; i < eventList.size(); i++) {
            // Order matters here: "&amp;" is replaced first, so "&amp;lt;" ends up as "<".
            eventList.get(i).setTieude(eventList.get(i).getTieude()
                    .replace("&amp;", "&")
                    .replace("&lt;", "<")
                    .replace("&gt;", ">")
                    .replace("&quot;", "\"")
                    .replace("&apos;", "'")
                    .replace("&nbsp;", " "));
        }
        // Reset so that an empty result never keeps a stale selection from an earlier call.
        selectedEvent = null;
        if (eventList != null && eventList.size() > 0) {
            //tiếp tục lấy file của sự kiện của đảng đoàn đang được hiển thị
            selectedEvent = eventList.get(0);
            // The first event becomes the default selection, and its files are requested right
            // away.
            spinnerSelect.setText(selectedEvent.getTieude());
            //lấy file
            ((SchedulePresenter) presenter).fetchMonthEventFiles(new ScheduleMonthDangDoanFileRequest(selectedEvent.getId()));
        }
        //nếu không có dữ liệu trả về thì hiển thị view thông báo không có dữ liệu
        if (selectedEvent == null) {
            // Only the empty case is handled here; the visible state for a non-empty result is set
            // later by showFileList.
            recycler_schedule_month.setVisibility(View.GONE);
            tv_NoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the input into a new list and attaches a fresh FileAttachAdapter3 on each call. A
     * null or empty input hides the list and shows the no-data text.
     */
    public void showFileList(List<ScheduleMonthDangDoanEventFileInfo> scheduleMonthEventRoomInfos) {
        fileList = new ArrayList<>();
        if (scheduleMonthEventRoomInfos != null && scheduleMonthEventRoomInfos.size() > 0) {
            for (int i = 0; i < scheduleMonthEventRoomInfos.size(); i++) {
                fileList.add(scheduleMonthEventRoomInfos.get(i));
            }
            //ẩn tvNoData và hiển thị view danh sách file
            tv_NoData.setVisibility(View.GONE);
            recycler_schedule_month.setVisibility(View.VISIBLE);
            fileAdapter = new FileAttachAdapter3(getContext(), fileList);
            recycler_schedule_month.setAdapter(fileAdapter);
        } else {
            //ẩn view danh sách file và hiển thị tvNoData
            recycler_schedule_month.setVisibility(View.GONE);
            tv_NoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 222 reloads the month with the current year and month strings when the
        // "EDIT_SCHEDULE_WEEK" extra equals "TRUE", ignoring case. Code 233 is only acted on when
        // resultCode is 0.
        super.onActivityResult(requestCode, resultCode, data);
        //222: kết quả sửa lịch, 233: kết quả chọn sự kiện từ EventPickerDialog
        if (requestCode == 222) {
            if (data != null) {
                if (data.getStringExtra("EDIT_SCHEDULE_WEEK") != null) {
                    String statusEdit = data.getStringExtra("EDIT_SCHEDULE_WEEK");
                    if (statusEdit.equalsIgnoreCase("TRUE")) {
                        loadSchedule("", year, month);
                    }
                }

            }
        } else if (requestCode == 233 && resultCode == 0) {
            // A null "EVENT" extra switches to the no-data view; otherwise the title is updated
            // and that event's files are fetched.
            selectedEvent = data.getParcelableExtra("EVENT");
            if (selectedEvent == null) {
                recycler_schedule_month.setVisibility(View.GONE);
                tv_NoData.setVisibility(View.VISIBLE);
            } else {
                spinnerSelect.setText(selectedEvent.getTieude());
                recycler_schedule_month.setVisibility(View.VISIBLE);
                tv_NoData.setVisibility(View.GONE);
                ((SchedulePresenter) presenter).fetchMonthEventFiles(new ScheduleMonthDangDoanFileRequest(selectedEvent.getId()));
            }
        }
    }

    @OnClick({R.id.spinner_select, R.id.tv_date_now})
    public void onViewClicked(View view) {
        // One handler serves both bound views, which are told apart by id.
        switch (view.getId()) {
            case R.id.tv_date_now:
                // Both stay 0 if currentDate fails to parse, and the picker then receives 0 for
                // month and year.
                int monthDefault = 0;
                int yearDefault = 0;
                SimpleDateFormat currentDateTimeString = new SimpleDateFormat("dd/MM/yyyy");
                try {
                    Date d = currentDateTimeString.parse(currentDate);
                    Integer.parseInt((String) DateFormat.format("dd", d));
                    monthDefault = Integer.parseInt((String) DateFormat.format("MM", d));
                    yearDefault = Integer.parseInt((String) DateFormat.format("yyyy", d));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                new MonthYearPickerDialog();
                MonthYearPickerDialog pd = new MonthYearPickerDialog();
                // Sized for the two keys put below.
                Bundle args = new Bundle(2);
                args.putInt("month", monthDefault);
                args.putInt("year", yearDefault);
                pd.setArguments(args);
                // The listener is handed this fragment so the chosen month can be applied to it.
                pd.listener = new ScheduleMonthDateSetListener(this);
                pd.show(getParentFragmentManager(), "MonthYearPickerDialog");
                break;
            case R.id.spinner_select:
                // With no events loaded the click does nothing.
                if (eventList != null && eventList.size() > 0) {
                    new EventPickerDialog();
                    EventPickerDialog pickerDialog = new EventPickerDialog();
                    // Copied into an ArrayList so the events can be stored in the Bundle as a
                    // Serializable under "LIST_EVENT".
                    ArrayList<ScheduleMonthDangDoanEventInfo> arrayList = new ArrayList<>(eventList.size());
                    arrayList.addAll(eventList);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("LIST_EVENT", arrayList);
                    pickerDialog.setArguments(bundle);
                    // 233 must match the request code checked in onActivityResult.
                    pickerDialog.setTargetFragment(this, 233);
                    pickerDialog.show(getParentFragmentManager(), pickerDialog.getTag());
                }
                break;
        }
    }

    /**
     * The title uses only the month, shown 1-based; for example a month argument of 2 gives the
     * title string followed by 3. The week settings do not change the result. Nothing happens
     * unless the host is a MainActivity.
     */
    public final void updateHeaderMonth(int currentDay, int currentMonth, int currentYear) {
        Calendar calendar = Calendar.getInstance();
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.YEAR, currentYear);
        calendar.set(Calendar.MONTH, currentMonth);
        calendar.set(Calendar.DAY_OF_MONTH, currentDay);
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            StringBuilder builder = new StringBuilder();
            builder.append(getString(R.string.str_ScheduleWorkMonthBL))
                    .append(calendar.get(Calendar.MONTH) + 1);
            activity.tvTitle.setText(builder.toString());
        }
    }

    //Phương thức này dùng để lấy danh sách lịch công tác tháng của Đảng Đoàn
    public final void loadEvents() {
        // Requests the event list through fetchChairWeek; without a network connection only an
        // error dialog is shown.
        if (networkChecker.isNetworkAvailable()) {
            ((SchedulePresenter) presenter).fetchChairWeek();
        } else {
            DialogHelper.showDialog(getContext(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
    }

    public final void loadSchedule(String unitId, String year, String month) {
        // The request goes out only while the presenter's monthView is set, and that view is
        // assumed to be this fragment type.
        if (networkChecker.isNetworkAvailable()) {
            ScheduleMonthDangDoanRequest request = new ScheduleMonthDangDoanRequest(unitId, year, month);
            SchedulePresenter schedulePresenter = (SchedulePresenter) presenter;
            FilterableNodeMarker scheduleView = schedulePresenter.monthView;
            if (scheduleView != null) {
                ((ScheduleMonthDangDoanFragment) scheduleView).onStart2();
                UserApi api = schedulePresenter.userApi;
                //gọi API lấy lịch tháng của Đảng Đoàn
                Call<ScheduleMonthDangDoanEventResponse> call = (api.service = ApiClient.createService(ScheduleService.class)).listMonthEventSchedules(request);
                CallHelper.enqueue(call, schedulePresenter);
                // The request URL is posted as a sticky DescriptionHolder, so the latest URL stays
                // on EventBus for later readers.
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        } else {
            DialogHelper.showDialog(getContext(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);

        }
    }

    /**
     * The user id comes from the sticky LoginInfo and the function from a DescriptionHolder.
     * Either falls back to "" when absent, and the error message is then sent as the exception.
     */
    public final void logError(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUserId(loginInfo.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }
        DescriptionHolder holder = (DescriptionHolder) AppUtils.requestAndGet(session, exceptionRequest, DescriptionHolder.class);
        if (holder != null) {
            exceptionRequest.setFunction(holder.description);
        } else {
            exceptionRequest.setFunction("");
        }
        exceptionRequest.setException(error.getMessage());
        exceptionReporter.sendException(exceptionRequest);
    }

    @Override
    public void onDestroyView() {
        //đánh dấu callback vòng đời đã được xử lý
        super.onDestroyView();
    }

    /**
     * LoadingView hooks reuse the same begin/end request calls as the CommonView callbacks.
     */
    public void hideProgress() {
        onComplete();
    }

    public void showProgress() {
        onStart2();
    }
}
