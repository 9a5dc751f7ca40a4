/*
 * Shows a schedule list for a chosen unit and one day of the current week, picked through seven
 * weekday radio buttons, a date picker and a unit picker. On view creation it checks today's
 * weekday, fills weekDates with the Monday-to-Sunday dates and fetches the unit list.
 * onUnitSchedulesLoaded then picks the flagged unit and calls loadSchedule. Later day changes
 * (onDaySelected) and unit changes (onActivityResult) also end in loadSchedule. selectedDate and
 * selectedUnitId are the shared state every reload reads, and a 401 error triggers a re-login
 * whose success reloads with them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.fragment.app.Fragment;

import app.helper.DialogHelper;
import app.util.AppUtils;
import app.ui.adapter.ScheduleBossWeekAdapter;
import app.ui.adapter.ScheduleAdapter;
import app.dialog.SessionManager;
import app.dialog.NetworkChecker;
import app.network.ApiClient;
import api.document.ScheduleService;
import app.net.callback.CallHelper;
import api.user.UserApi;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.schedule.SchedulePresenterContract;
import app.schedule.SchedulePresenter;
import app.ui.listener.BaseActivity;
import model.holder.DescriptionHolder;
import app.listeners.ScheduleBossThu2Listener;
import app.listeners.ScheduleBossThu3Listener;
import app.listeners.ScheduleBossThu5Listener;
import app.listeners.SundayCheckListener;
import app.listeners.BossDateSetListener;
import app.listeners.Thu4CheckListener;
import app.listeners.BossScheduleCheckedListener;
import app.listeners.Thu6CheckListener;
import app.dialog2.UnitSchedulePickerDialog;
import app.ui.callback.ScheduleView;
import app.ui.callback.LoginView;
import app.ui.callback.CommonView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleBossRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitSchedulebossInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

public class ScheduleBossFragment extends Fragment implements ScheduleView, LoginView, CommonView {

    @BindView(R.id.ngayHienTai)
    @SuppressLint("NonConstantResourceId")
    public TextView ngayHienTai;
    @BindView(R.id.radioGroup)
    @SuppressLint("NonConstantResourceId")
    public RadioGroup radioGroup;
    /**
     * checkDayOfWeek checks one of these seven by Calendar weekday, and each gets its own change
     * listener at the end of onViewCreated.
     */
    @BindView(R.id.thu2)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu2;
    @BindView(R.id.thu3)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu3;
    @BindView(R.id.thu4)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu4;
    @BindView(R.id.thu5)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu5;
    @BindView(R.id.thu6)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu6;
    @BindView(R.id.thu7)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu7;
    @BindView(R.id.chunhat)
    @SuppressLint("NonConstantResourceId")
    public RadioButton chunhat;
    /**
     * Set in onViewCreated from the application session; reportException passes it to
     * AppUtils.requestAndGet.
     */
    public SessionManager sessionStore;
    @BindView(R.id.recyclerview)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerview;
    @BindView(R.id.layoutSesionDay)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutSesionDay;
    @BindView(R.id.tvNoData)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNoData;
    @BindView(R.id.tv_unit)
    @SuppressLint("NonConstantResourceId")
    public TextView tvUnit;
    /**
     * Created in onViewCreated; the load paths and the 401 handling query it before touching the
     * network, so they must not run before the view is created.
     */
    public NetworkChecker networkMonitor;

    /**
     * Each presenter is given this fragment as its view.
     */
    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);
    public final LoginPresenter tokenPresenter = new LoginPresenter(this);
    public final SchedulePresenterContract schedulePresenter = new SchedulePresenter(this);
    /**
     * selectedDate (dd/MM/yyyy) and selectedUnitId are what loadSchedule and the post-login reload
     * use; selectedUnitId stays null until a unit is chosen, and loadSchedule does nothing while
     * it is null.
     */
    public String selectedDate, selectedUnitId;

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Replaced on each onUnitSchedulesLoaded call; while null or empty the unit picker does not
     * open.
     */
    public List<UnitSchedulebossInfor> units;

    /**
     * Seven dd/MM/yyyy dates, index 0 being the Monday of the week. onDaySelected
     * reads thu2 from index 0 through chunhat at index 6.
     */
    public List<String> weekDates;
    /**
     * When true, loadSchedule asks for a range starting at Monday and onBossDataLoaded shows the
     * week adapter; when false, one day split into morning and afternoon sections is shown.
     */
    public boolean flatList;

    /**
     * A null or empty result hides the list and the session layout and shows tvNoData instead.
     */
    @Override
    public void onBossDataLoaded(List<ScheduleBossData> resultList) {
        if (resultList != null && resultList.size() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            if (flatList) {
                layoutSesionDay.setVisibility(View.VISIBLE);
                ScheduleBossWeekAdapter adapter = new ScheduleBossWeekAdapter(requireContext(), resultList);
                recyclerview.setAdapter(adapter);
            } else {
                layoutSesionDay.setVisibility(View.GONE);
                // Day mode uses only the first entry and flattens it into one list: morning
                // header, morning items or a NO_DATA row, afternoon header, afternoon items or a
                // NO_DATA row. For example, no morning items and two afternoon items give five
                // rows.
                ScheduleBossData dataDay = resultList.get(0);
                List<ScheduleInfo> dataTemp = new ArrayList<>();
                String sang = getString(R.string.tv_sang);
                String chieu = getString(R.string.tv_chieu);
                //SANG
                ScheduleInfo title = new ScheduleInfo();
                // Header rows are plain ScheduleInfo objects marked by setTitleSessionOfDay(true),
                // with the localized session name as title.
                title.setTitleSessionOfDay(true);
                title.setTitle(sang);
                dataTemp.add(title);

                if (dataDay.getDataSang() != null && dataDay.getDataSang().size() > 0) {
                    dataTemp.addAll(dataDay.getDataSang());
                } else {
                    ScheduleInfo sangBlank = new ScheduleInfo();
                    sangBlank.setTitle("NO_DATA");
                    dataTemp.add(sangBlank);
                }

                //CHIEU
                ScheduleInfo titleChieu = new ScheduleInfo();
                titleChieu.setTitleSessionOfDay(true);
                titleChieu.setTitle(chieu);
                dataTemp.add(titleChieu);

                if (dataDay.getDataChieu() != null && dataDay.getDataChieu().size() > 0) {
                    dataTemp.addAll(dataDay.getDataChieu());
                } else {
                    ScheduleInfo chieuBlank = new ScheduleInfo();
                    chieuBlank.setTitle("NO_DATA");
                    dataTemp.add(chieuBlank);
                }

                ScheduleAdapter adapter = new ScheduleAdapter(requireContext(), dataTemp);
                recyclerview.setAdapter(adapter);
            }
        } else {
            recyclerview.setVisibility(View.GONE);
            layoutSesionDay.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSchedulesLoaded(List<ScheduleInfo> schedules) {

    }

    /**
     * Copies the list and loads the first unit whose getSelected() is "1", showing its name. If
     * none is flagged, nothing loads and tvUnit keeps its text. A null list leaves units empty, so
     * the unit picker stays closed.
     */
    @Override
    public void onUnitSchedulesLoaded(List<UnitSchedulebossInfor> unitSchedules) {
        units = new ArrayList<>();
        if (unitSchedules != null) {
            units.addAll(unitSchedules);
            for (int i = 0; i < units.size(); i++) {
                if (units.get(i).getSelected().equals("1")) {
                    tvUnit.setText(unitSchedules.get(i).getName());
                    selectedUnitId = units.get(i).getId();
                    loadSchedule(selectedUnitId);
                    break;
                }
            }
        }
    }

    @Override
    public void onError2(APIError error) {

    }

    /**
     * hideProgress and showProgress only reach the host when it is a BaseActivity; otherwise they
     * do nothing.
     */
    @Override
    public void hideProgress() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).endRequest();
        }
    }

    @Override
    public void showProgress() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).beginRequest();
        }
    }

    /**
     * Every error is reported first. A 401 starts a re-login with the stored login request, and
     * its success comes back through showLogin; other codes show the server's message in a dialog.
     */
    @Override
    public void onError(APIError error) {
        reportException(error);
        if (error.getCode() == 401) {
            if (networkMonitor.isNetworkAvailable()) {
                tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
            } else {
                DialogHelper.showDialog(requireContext(), getString(R.string.NETWORK_TITLE_ERROR),
                        getString(R.string.NO_INTERNET_ERROR), true, 1);
            }
        } else {
            DialogHelper.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION),
                    error.getMessage(), true, 1);
        }
    }

    /**
     * A failed re-login clears the stored session and replaces the host activity with
     * LoginActivity.
     */
    @Override
    public void onLoginError(APIError error) {
        reportException(error);
        Application.instance.sessionManager.clear();
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }

    /**
     * The new token is stored before the retry so the reload goes out with it; the retry uses the
     * current selectedUnitId and is skipped when offline.
     */
    @Override
    public void showLogin(LoginInfo response) {
        Application.instance.sessionManager.setToken(response.getToken());
        if (networkMonitor.isNetworkAvailable()) {
            loadSchedule(selectedUnitId);
        }
    }

    @Override
    public void onResult(Object value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_boss, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The host is cast to MainActivity right after this call, so any other host throws
        // ClassCastException.
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).setCurrentTag("CHEDULE_UNIT");
        sessionStore = Application.instance.sessionManager;

        // Must exist before the unit fetch below and before any callback that checks connectivity.
        networkMonitor = new NetworkChecker(requireContext());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(layoutManager);

        // today's date as dd/MM/yyyy
        Calendar today = Calendar.getInstance(TimeZone.getDefault());
        int currentDay = today.get(Calendar.DATE);
        int currentMonth = today.get(Calendar.MONTH) + 1;
        int currentYear = today.get(Calendar.YEAR);
        // Day and month below 10 get a leading "0", so the 5th becomes "05", matching the
        // dd/MM/yyyy pattern that onViewClicked parses back.
        selectedDate = AppUtils.concatWithIndex(currentDay < 10 ? AppUtils.concatInt("0", currentDay) : String.valueOf(currentDay), "/",
                currentMonth < 10 ? AppUtils.concatInt("0", currentMonth) : String.valueOf(currentMonth), "/", currentYear);
        ngayHienTai.setText(requireContext().getString(R.string.tv_ngay_hop, selectedDate));

        // checkDayOfWeek runs before the listeners are attached at the end of this method, so
        // checking today's button reaches none of them.
        Calendar calendar = Calendar.getInstance();
        int day_of_week = calendar.get(Calendar.DAY_OF_WEEK);
        checkDayOfWeek(day_of_week);

        // month is made 1-based here because buildWeekDates subtracts 1 again.
        int day = calendar.get(Calendar.DAY_OF_MONTH),
                month = calendar.get(Calendar.MONTH) + 1,
                year = calendar.get(Calendar.YEAR);
        try {
            buildWeekDates(day, month, year);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Only the unit list is fetched here; the schedule waits for a unit, since loadSchedule
        // ignores a null selectedUnitId. When offline, nothing is fetched and no message is shown.
        if (networkMonitor.isNetworkAvailable()) {
            ((SchedulePresenter) schedulePresenter).fetchUnitBossSchedule();
        }

        thu2.setOnCheckedChangeListener(new ScheduleBossThu2Listener(this));
        thu3.setOnCheckedChangeListener(new ScheduleBossThu3Listener(this));
        thu4.setOnCheckedChangeListener(new Thu4CheckListener(this));
        thu5.setOnCheckedChangeListener(new ScheduleBossThu5Listener(this));
        thu6.setOnCheckedChangeListener(new Thu6CheckListener(this));
        thu7.setOnCheckedChangeListener(new BossScheduleCheckedListener(this));
        chunhat.setOnCheckedChangeListener(new SundayCheckListener(this));

    }

    /**
     * Fills weekDates with the seven consecutive dates of the week containing the given day,
     * starting on Monday. month is 1-based.
     */
    public final void buildWeekDates(int day, int month, int year) throws ParseException {
        weekDates = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        // This first calendar only turns day, month and year into a Date; the calendar used for
        // the week is created afresh below.
        cal.setMinimalDaysInFirstWeek(4);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, day);
        Date date = cal.getTime();

        int week = Calendar.MONDAY;
        cal = Calendar.getInstance();
        // Setting Monday as the first day before moving to MONDAY keeps a Sunday in the week it
        // closes. In a Sunday-first locale, setting DAY_OF_WEEK on a Sunday would jump forward to
        // the next Monday. Example: if day 10 is a Wednesday the list runs from day 8 to day 14,
        // and if day 14 is a Sunday it still starts at day 8.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setTime(date);

        cal.set(Calendar.DAY_OF_WEEK, week);//first day of week

        Date[] allDaysInWeek = new Date[7];
        // add(DATE, 1) rolls over month and year ends, so a week starting on the 29th continues
        // into the next month.
        for (int i = 0; i < allDaysInWeek.length; i++) {
            allDaysInWeek[i] = cal.getTime();
            cal.add(Calendar.DATE, 1);
        }

        for (Date d : allDaysInWeek) {
            String data = dateFormat.format(d);
            weekDates.add(data);
        }
    }

    /**
     * Receives the unit picker's answer, sent with request code 232 from onViewClicked. A
     * UnitSchedulebossInfor under "UNIT" becomes the selected unit and is loaded at once; a
     * missing extra changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check which request we're responding to
        if (requestCode == 232) {
            if (resultCode == Activity.RESULT_CANCELED) {

                UnitSchedulebossInfor model = data.getParcelableExtra("UNIT");
                if (model != null) {

                    tvUnit.setText(model.getName());
                    selectedUnitId = model.getId();
                    loadSchedule(selectedUnitId);
                }
            }
        }
    }

    /**
     * Does nothing when the date or unit is missing or empty, and shows a no-internet dialog when
     * offline. Otherwise the request range in day mode runs from selectedDate to selectedDate, so
     * exactly one day is asked for; in week mode it starts at weekDates index 0.
     */
    public final void loadSchedule(String unitId) {
        if (selectedDate != null && unitId != null && !unitId.isEmpty()) {
            if (networkMonitor.isNetworkAvailable()) {
                ScheduleBossRequest scheduleBossRequest = flatList ?
                        new ScheduleBossRequest(weekDates.get(0), (String) AppUtils.getFromEnd(weekDates, 1), unitId)
                        : new ScheduleBossRequest(selectedDate, selectedDate, unitId);
                // The presenter's bossView and userApi are used directly. Without a bossView no
                // request goes out and no progress shows.
                SchedulePresenter presenter = (SchedulePresenter) schedulePresenter;
                ScheduleView scheduleView = presenter.bossView;
                if (scheduleView != null) {
                    scheduleView.showProgress();
                    UserApi serviceHolder = presenter.userApi;
                    // A null userApi throws here, before any request is built.
                    Objects.requireNonNull(serviceHolder);
                    // Each load installs a new ScheduleService on the presenter's userApi, and the
                    // response is delivered to the presenter through CallHelper.enqueue.
                    Call<ScheduleBossRespone> call = (serviceHolder.service = ApiClient.createService(ScheduleService.class))
                            .listBossSchedules(scheduleBossRequest);
                    CallHelper.enqueue(call, presenter);
                    // publish the called url so exception reports can name the function
                    EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                }
            } else {
                DialogHelper.showDialog(requireContext(), getString(R.string.NETWORK_TITLE_ERROR),
                        getString(R.string.NO_INTERNET_ERROR), true, 1);
            }
        }
    }

    @OnClick({R.id.btnChonNgay, R.id.tv_unit})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnChonNgay:
                // If selectedDate fails to parse, all three stay 0 and the picker opens on those
                // values.
                int day = 0;
                int month = 0;
                int year = 0;
                try {
                    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                    Date date = format.parse(selectedDate);
                    day = Integer.parseInt((String) DateFormat.format("dd", date));
                    // DatePickerDialog takes a 0-based month, so a parsed "03" is passed as 2.
                    month = Integer.parseInt((String) DateFormat.format("MM", date)) - 1;
                    year = Integer.parseInt((String) DateFormat.format("yyyy", date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The chosen date goes to BossDateSetListener, which receives this fragment.
                DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(),
                        new BossDateSetListener(this), year, month, day);
                datePickerDialog.show();
                break;
            case R.id.tv_unit:
                // Opens only once units have loaded and are non-empty. The picker gets its own
                // copy as "LIST_UNIT" and answers to onActivityResult with code 232.
                if (units != null && units.size() > 0) {
                    new UnitSchedulePickerDialog();
                    UnitSchedulePickerDialog pickerDialog = new UnitSchedulePickerDialog();
                    ArrayList<UnitSchedulebossInfor> unitList = new ArrayList<>(units.size());
                    unitList.addAll(units);
                    Bundle args = new Bundle();
                    args.putSerializable("LIST_UNIT", unitList);
                    pickerDialog.setArguments(args);
                    // This request code must match the 232 checked in onActivityResult.
                    pickerDialog.setTargetFragment(this, 232);
                    pickerDialog.show(getParentFragmentManager(), pickerDialog.getTag());
                }
                break;
        }
    }


    /**
     * day is the id of a checked radio button. An id outside the seven leaves selectedDate
     * unchanged but still refreshes the label and reloads. A null or empty weekDates makes the
     * whole call a no-op.
     */
    public void onDaySelected(int day) {
        if (this.weekDates != null && this.weekDates.size() > 0) {
            switch (day) {
                case R.id.thu2:
                    selectedDate = weekDates.get(0);
                    break;
                case R.id.thu3:
                    selectedDate = weekDates.get(1);
                    break;
                case R.id.thu4:
                    selectedDate = weekDates.get(2);
                    break;
                case R.id.thu5:
                    selectedDate = weekDates.get(3);
                    break;
                case R.id.thu6:
                    selectedDate = weekDates.get(4);
                    break;
                case R.id.thu7:
                    selectedDate = weekDates.get(5);
                    break;
                case R.id.chunhat:
                    selectedDate = weekDates.get(6);
                    break;
            }
            ngayHienTai.setText(getString(R.string.tv_ngay_hop, selectedDate));
            loadSchedule(selectedUnitId);
        }
    }

    /**
     * Builds a report from the username in the sticky LoginInfo event, a function description from
     * AppUtils.requestAndGet and the error message. A missing user or description is sent as an
     * empty string.
     */
    public final void reportException(APIError error) {
        ExceptionRequest exception = new ExceptionRequest();
        LoginInfo login = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (login != null) {
            exception.setUserId(login.getUsername());
        } else {
            exception.setUserId("");
        }
        DescriptionHolder descHolder = (DescriptionHolder) AppUtils.requestAndGet(sessionStore, exception, DescriptionHolder.class);
        if (descHolder != null) {
            exception.setFunction(descHolder.description);
        } else {
            exception.setFunction("");
        }
        exception.setException(error.getMessage());
        exceptionPresenter.sendException(exception);
    }

    /* Check select day auto */
    public final void checkDayOfWeek(int day_of_week) {
        // Maps a Calendar weekday constant (SUNDAY is 1, SATURDAY is 7) to its button; any other
        // value leaves the group unchanged.
        switch (day_of_week) {
            case Calendar.MONDAY:
                radioGroup.clearCheck();
                radioGroup.check(thu2.getId());
                break;
            case Calendar.TUESDAY:
                radioGroup.clearCheck();
                radioGroup.check(thu3.getId());
                break;
            case Calendar.WEDNESDAY:
                radioGroup.clearCheck();
                radioGroup.check(thu4.getId());
                break;
            case Calendar.THURSDAY:
                radioGroup.clearCheck();
                radioGroup.check(thu5.getId());
                break;
            case Calendar.FRIDAY:
                radioGroup.clearCheck();
                radioGroup.check(thu6.getId());
                break;
            case Calendar.SATURDAY:
                radioGroup.clearCheck();
                radioGroup.check(thu7.getId());
                break;
            case Calendar.SUNDAY:
                radioGroup.clearCheck();
                radioGroup.check(chunhat.getId());
                break;
        }
    }

    /**
     * Both presenter lifecycle callbacks go through the BaseActivity check in hideProgress and
     * showProgress.
     */
    @Override
    public void onStart2() {
        hideProgress();
    }

    @Override
    public void onComplete() {
        showProgress();
    }
}
