/*
 * Lets a user pick a leader, a unit and a date range, and requests work statistics for that
 * choice. On view creation it fills the end date with today and the start date with the day 30
 * days earlier. It then calls loadLeaders, which fetches leaders through the presenter or, without
 * the QLCV_THONG_KE role, uses the logged-in user as the only leader and goes straight to
 * loadUnitJobs. onUnitsLoaded selects a default unit and runs searchStatistics, so each leader
 * change runs the chain of units then search again. Picker dialogs return their choice to
 * onActivityResult by request code, and the leaderId and unitId fields carry the current choice
 * into every request. A 401 error starts a re-login; when it succeeds, showLogin restarts the
 * chain from loadLeaders.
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
import android.widget.TextView;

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

import retrofit2.Call;

import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.JobApi;
import app.task.subtask.person.WorkPresenter;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.ui.listener.BaseActivity;
import app.dialog2.LeaderPickerDialog;
import app.dialog2.UnitStatisticPickerDialog;
import model.holder.DescriptionHolder;
import app.listeners.TextViewDateSetListener;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import app.ui.callback.SaveStateMarker;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.StatisticWorkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SearchStisticWorkRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UnitGetJobStatisticRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SearchStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import org.greenrobot.eventbus.EventBus;

public class StatisticWorkFgrament extends Fragment implements SaveStateMarker, LoginView, CommonView, StatisticWorkAdapter.OnStatisticClickListener {
    public static final int LEADER_INDEX = 0;
    /**
     * Request code for opening ListStatisticWorkActivity; the launch goes through the host
     * activity, so its result reaches the activity rather than this fragment's onActivityResult.
     */
    private static final int COMPLETE_TASK_CODE = 111;
    /**
     * Request codes for the two picker dialogs. onActivityResult switches on them to tell which picker returned.
     */
    private static final int UNIT_CODE_STATISTIC = 232, LEADER_CODE_STATISTIC = 233;
    /**
     * Intent extra keys under which the leader and unit pickers return the chosen Parcelable item;
     * onActivityResult reads them back with these exact keys.
     */
    private static final String LEADER = "LEADER", UNIT = "UNIT";
    @BindView(R.id.spinLeader)
    @SuppressLint("NonConstantResourceId")
    public TextView spinLeader;
    @BindView(R.id.tvUnitGetJob)
    @SuppressLint("NonConstantResourceId")
    public TextView tvUnitGetJob;
    @BindView(R.id.tvDateStart)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateStart;
    @BindView(R.id.tvDateEnd)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateEnd;
    @BindView(R.id.rcvStatisticWorkList)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView rcvStatisticWorkList;
    public NetworkChecker connectionChecker;
    public final WorkPresenter statisticPresenter;
    public SessionManager sessionManager;
    public final ExceptionReportPresenter exceptionReporter;
    public LoginInfo loginInfo;
    public final LoginPresenter loginPresenter;
    /**
     * Backing lists for the two pickers; they stay null until loaded, and a picker opens only when
     * its list is non-empty.
     */
    public List<LeaderStatisticWorkResponse.Data> leaderList;
    public List<UnitStatisticWorkResponse.Data> unitList;
    /**
     * The current choice sent with every unit and search request; an empty unitId is the id of the
     * extra entry that onUnitsLoaded appends.
     */
    public String unitId ="", leaderId ="";

    /**
     * Each presenter takes this fragment as its view, so callbacks such as showLogin,
     * onLoginError, onStart2 and onComplete land here.
     */
    public StatisticWorkFgrament() {
        statisticPresenter = new WorkPresenter(this);
        exceptionReporter = new ExceptionReportPresenter(this);
        loginPresenter = new LoginPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding fills the @BindView fields and click handlers; onViewCreated and every later
        // step assume they are set.
        View mView = inflater.inflate(R.layout.fragment_statistic_work, container, false);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).setCurrentScreen("LIST_NOTIFY");
        connectionChecker = new NetworkChecker(requireContext());
        sessionManager = Application.instance.sessionManager;
        // loginInfo may be null, in which case loadLeaders does nothing and no statistics load.
        loginInfo = sessionManager.getLoginInfo();
        Calendar c = Calendar.getInstance();
        // These settings only change week-based fields; the day, month and year read below are not
        // affected by them.
        c.setMinimalDaysInFirstWeek(4);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        int currentDate = c.get(Calendar.DATE);
        int currentMonth = c.get(Calendar.MONTH) + 1;
        int currentYear = c.get(Calendar.YEAR);
        // The day is appended without padding, so days 1 to 9 come out as one digit, while months
        // below 10 go through AppUtils.concatInt with "0"; the dd pattern in showDatePicker still
        // parses a one-digit day.
        String strCurrent = currentDate + "" +
                "/" +
                (currentMonth < 10 ? app.util.AppUtils.concatInt("0", currentMonth) : currentMonth) +
                "/" +
                currentYear;
        // the start date is 30 days before today
        c.add(Calendar.DATE, -30);
        // strCurrent was built before the subtraction, so the end field still gets today even
        // though the calendar has already moved back.
        tvDateEnd.setText(strCurrent);
        // Calendar.add rolls over month and year, so 30 days back from early January lands in
        // December of the previous year.
        int initialDate = c.get(Calendar.DATE);
        int initialMonth = c.get(Calendar.MONTH) + 1;
        int initialYear = c.get(Calendar.YEAR);
        String initialEndDate = initialDate +
                "" +
                "/" +
                (initialMonth < 10 ? app.util.AppUtils.concatInt("0", initialMonth) : initialMonth) +
                "/" +
                initialYear;
        tvDateStart.setText(initialEndDate);
        loadLeaders();
    }

    @Override
    public void showLogin(LoginInfo loginResponse) {
        // Stores the token from the re-login that handleError started, then restarts the load
        // chain; with no network only the token is stored.
        Application.instance.sessionManager.setToken(loginResponse.getToken());
        if (connectionChecker.isNetworkAvailable()) {
            loadLeaders();
        }
    }

    //load leader of user
    public final void loadLeaders() {
        // With no login info or no roles nothing loads, and both pickers stay closed because their
        // lists remain null.
        if (loginInfo != null && loginInfo.getRoles() != null) {
            List<String> list = loginInfo.getRoles();
            // Users with this role get the leader list from the server; everyone else is limited
            // to themselves.
            if (list.contains("QLCV_THONG_KE")) {
                if (connectionChecker.isNetworkAvailable()) {
                    WorkPresenter presenter = statisticPresenter;
                    presenter.loadStatistic(presenter.service().getLeaders());
                } else {
                    // Only this path shows a no-network dialog; loadUnitJobs and searchStatistics
                    // skip silently instead.
                    DialogHelper.showDialog(getContext(),
                            getString(R.string.NETWORK_TITLE_ERROR),
                            getString(R.string.NO_INTERNET_ERROR),
                            true,
                            1);
                }
            } else {
                // A one-item list keeps the leader picker usable; the username serves both as the
                // leader id and as the unit request's argument.
                leaderList = new ArrayList<>();
                leaderList.add(new LeaderStatisticWorkResponse.Data(loginInfo.getUsername(), loginInfo.getFullName()));
                spinLeader.setText(loginInfo.getFullName());
                leaderId = loginInfo.getUsername();
                loadUnitJobs(new UnitGetJobStatisticRequest(loginInfo.getUsername()));
            }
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
        if (!requireActivity().isFinishing() && requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).beginRequest();
        }
    }

    @Override
    public void onError2(APIError error) {
    }

    @Override
    public void onResult(Object object) {
    }

    public void handleError(APIError error) {
        // Every error is reported first; a 401 is answered by logging in again with the stored
        // login request, and any other code shows the server's message.
        reportError(error);
        if (error.getCode() == 401) {
            if (connectionChecker.isNetworkAvailable()) {
                loginPresenter.login(Application.instance.sessionManager.getLoginRequest());
            } else {
                DialogHelper.showDialog(requireContext(), getString(R.string.NETWORK_TITLE_ERROR),
                        getString(R.string.NO_INTERNET_ERROR), true, 1);
            }
        } else {
            DialogHelper.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION),
                    error.getMessage(), true, 1);
        }
    }

    @Override
    public void onLoginError(APIError error) {
        reportError(error);
        // Re-login failed, so the session is wiped and the user is sent to LoginActivity;
        // finishing the host keeps Back from returning to this screen without a session.
        Application.instance.sessionManager.clear();
        Intent loginIntent = new Intent(requireContext(), LoginActivity.class);
        startActivity(loginIntent);
        requireActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes other than the two picker codes are ignored.
        switch (requestCode) {
            case LEADER_CODE_STATISTIC:
                if (resultCode == 0) {
                    // The display shows the user name while the user id drives the units request,
                    // so choosing a leader reloads units and, through onUnitsLoaded, the search.
                    LeaderStatisticWorkResponse.Data leader = data.getParcelableExtra(LEADER);
                    if (leader != null) {
                        spinLeader.setText(leader.getUser_name());
                        leaderId = leader.getUser_id();
                        loadUnitJobs(new UnitGetJobStatisticRequest(leaderId));
                    }
                }
                break;
            case UNIT_CODE_STATISTIC:
                if (resultCode == 0) {
                    // A unit choice only changes unitId; no search runs until the search button is
                    // pressed.
                    UnitStatisticWorkResponse.Data unit = data.getParcelableExtra(UNIT);
                    if (unit != null) {
                        tvUnitGetJob.setText(unit.getName());
                        unitId = unit.getUnitId();
                    }
                }
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.spinLeader, R.id.tvUnitGetJob, R.id.buttonSearch, R.id.tvDateStart, R.id.tvDateEnd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.spinLeader:
                // Opens only once leaders are known; with a null or empty list the tap does
                // nothing.
                if (leaderList != null && leaderList.size() > 0) {
                    new LeaderPickerDialog();
                    List<LeaderStatisticWorkResponse.Data> leaders = leaderList;
                    LeaderPickerDialog dialog = new LeaderPickerDialog();
                    // Copied into an ArrayList because putParcelableArrayList takes one, which
                    // the List interface is not.
                    ArrayList<LeaderStatisticWorkResponse.Data> list = new ArrayList<>(leaders.size());
                    list.addAll(leaders);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("LIST_LEADER", list);
                    dialog.setArguments(bundle);
                    // The picker's choice comes back to onActivityResult under this request code.
                    dialog.setTargetFragment(StatisticWorkFgrament.this, LEADER_CODE_STATISTIC);
                    dialog.show(getParentFragmentManager(), dialog.getTag());
                }
                break;
            case R.id.tvUnitGetJob:
                // Same pattern as the leader picker, under the key LIST_UNIT and the code
                // UNIT_CODE_STATISTIC.
                if (unitList != null && unitList.size() > 0) {
                    new UnitStatisticPickerDialog();
                    List<UnitStatisticWorkResponse.Data> units = unitList;
                    UnitStatisticPickerDialog dialog = new UnitStatisticPickerDialog();
                    ArrayList<UnitStatisticWorkResponse.Data> list = new ArrayList<>(units.size());
                    list.addAll(units);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("LIST_UNIT", list);
                    dialog.setArguments(bundle);
                    dialog.setTargetFragment(StatisticWorkFgrament.this, UNIT_CODE_STATISTIC);
                    dialog.show(getParentFragmentManager(), dialog.getTag());
                }
                break;
            case R.id.tvDateStart:
                // The start picker is capped at the current end date and the end picker floored at
                // the current start date, keeping start no later than end.
                showDatePicker(tvDateStart, null, tvDateEnd.getText().toString());
                break;
            case R.id.tvDateEnd:
                showDatePicker(tvDateEnd, tvDateStart.getText().toString(), null);
                break;
            case R.id.buttonSearch:
                searchStatistics();
                break;
        }
    }

    /**
     * load units when change leader
     */
    public final void loadUnitJobs(UnitGetJobStatisticRequest requestBody) {
        // Without network the call is skipped silently and the previous unit list stays in place.
        if (connectionChecker.isNetworkAvailable()) {
            WorkPresenter presenter = statisticPresenter;
            presenter.loadStatistic(presenter.service().getUnitsToGetJob(requestBody));
        }
    }

    /**
     * when click item in unit
     */
    public void openStatisticList(String unitId, String state) {
        // The unitId parameter, not the field, goes into the UNIT extra, so the clicked unit is
        // sent; dates and leader come from the current screen state.
        Intent intent = new Intent(getActivity(), ListStatisticWorkActivity.class)
                .putExtra("DATE_START", tvDateStart.getText().toString())
                .putExtra("DATE_END", tvDateEnd.getText().toString())
                .putExtra("LEADER", leaderId)
                .putExtra("UNIT", unitId)
                .putExtra("CONDITION", state);
        requireActivity().startActivityForResult(intent, COMPLETE_TASK_CODE);
    }

    public void onUnitsLoaded(List<UnitStatisticWorkResponse.Data> units) {
        // A new list is built on each call, so units from an earlier leader do not accumulate.
        unitList = new ArrayList<>();
        // The extra entry has an empty unit id and is appended to the end of the given list, which
        // is changed in place.
        UnitStatisticWorkResponse.Data item = new UnitStatisticWorkResponse.Data();
        item.setUnitId("");
        item.setName("T\u1ea5t c\u1ea3");
        // A null result still yields a list that holds only the extra entry.
        if (units == null) {
            units = new ArrayList<>();
        }
        units.add(item);
        unitList.addAll(units);
        // Index 0 is the first loaded unit, or the extra entry when none were loaded; with units A
        // and B the list becomes A, B, extra, and A is selected.
        tvUnitGetJob.setText(units.get(0).getName());
        unitId = units.get(0).getUnitId();
        // Selecting the default unit runs the search at once, so a leader change refreshes the
        // statistics without a button press.
        searchStatistics();
    }


    public final void searchStatistics() {
        if (connectionChecker.isNetworkAvailable()) {
            WorkPresenter presenter = statisticPresenter;
            // Dates are sent exactly as the fields show them, in day/month/year form.
            SearchStisticWorkRequest request = new SearchStisticWorkRequest(leaderId,
                    tvDateStart.getText().toString(),
                    tvDateEnd.getText().toString(),
                    unitId);
            presenter.loadStatistic(presenter.service().searchStatisticWork(request));
        }
    }

    /**
     * show a date picker, limited so that date begin < date end
     */
    public final void showDatePicker(TextView dateToShow, String minDate, String maxDate) {
        // Starts at now; a non-empty field replaces it with the parsed date.
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        c.setMinimalDaysInFirstWeek(4);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        int day = 0, month = 0, year = 0;
        // Zero stands for no limit; the checks after the dialog is built skip any limit left at
        // zero.
        long minDateInMiliseconds = 0;
        long maxDateInMiliseconds = 0;
        try {
            SimpleDateFormat formatDate = new SimpleDateFormat("dd/MM/yyyy");
            if (!dateToShow.getText().toString().isEmpty()) {
                date = formatDate.parse(dateToShow.getText().toString());
            } else {
                day = c.get(Calendar.DATE);
                month = c.get(Calendar.MONTH) + 1;
                year = c.get(Calendar.YEAR);
            }
            if (minDate != null && !minDate.isEmpty()) {
                minDateInMiliseconds = formatDate.parse(minDate).getTime();
            }
            if (maxDate != null && !maxDate.isEmpty()) {
                maxDateInMiliseconds = formatDate.parse(maxDate).getTime();
            }
            // The dialog's values come from date, formatting each field and parsing it back as an
            // integer.
            day = Integer.parseInt((String) DateFormat.format("dd", date));
            month = Integer.parseInt((String) DateFormat.format("MM", date));
            year = Integer.parseInt((String) DateFormat.format("yyyy", date));
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        DatePickerDialog datePicker = new DatePickerDialog(requireActivity(),
                new TextViewDateSetListener(dateToShow), year, month - 1, day);
        if (minDateInMiliseconds != 0) {
            datePicker.getDatePicker().setMinDate(minDateInMiliseconds);
        }
        if (maxDateInMiliseconds != 0) {
            datePicker.getDatePicker().setMaxDate(maxDateInMiliseconds);
        }
        datePicker.show();
    }

    /**
     * method use to send exception report to the server
     *
     * @param error error to report to the server
     */
    public final void reportError(APIError error) {
        ExceptionRequest exception = new ExceptionRequest();
        // The user id comes from the sticky LoginInfo event rather than the loginInfo field, and
        // falls back to empty when none has been posted.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exception.setUserId(loginInfo.getUsername());
        } else {
            exception.setUserId("");
        }
        // The function name comes from a DescriptionHolder obtained through
        // AppUtils.requestAndGet, and is left empty when that returns null.
        DescriptionHolder info = (DescriptionHolder) app.util.AppUtils.requestAndGet(sessionManager, exception, DescriptionHolder.class);
        if (info != null) {
            exception.setFunction(info.description);
        } else {
            exception.setFunction("");
        }
        exception.setException(error.getMessage());
        exceptionReporter.sendException(exception);
    }
}
