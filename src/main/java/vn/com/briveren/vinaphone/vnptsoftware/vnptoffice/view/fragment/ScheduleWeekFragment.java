/*
 * Lists one day's week-schedule entries for one chair, using WeekDaysFragment for the date header,
 * the week's dates and the day labels. Startup fetches the chairs. onChairWeeksLoaded then fills
 * the spinner and hands the list to its listener, or, when there are no chairs, loads the day at
 * once. loadSchedule stores the chair filter in currentFilter and asks for the entries of a single
 * date. Day taps, an edit-screen result, onEmptyWeek, onRetry and onWeekLoaded all reload through
 * it with the stored filter. A 401 error triggers a re-login through LoginPresenter: success
 * stores the new token and fetches the chairs again, failure clears the session and opens
 * LoginActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.listeners.ScheduleWeekDateListener;
import app.listeners.ScheduleWeekUserSelectListener;
import app.schedule.LoadingView;
import app.schedule.SchedulePresenter;
import app.ui.adapter.ChairScheduleAdapter;
import app.ui.adapter.ScheduleWeekAdapter4;
import app.ui.callback.LoginView;
import app.ui.callback.ScheduleWeekView;
import butterknife.ButterKnife;
import login.LoginPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleWeekRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChairScheduleWeekInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

/**
 * The leaders' week schedule: pick a chair and a day of the week; entries of that day are listed
 * and, where allowed, edited or deleted.
 */
public class ScheduleWeekFragment extends WeekDaysFragment implements ScheduleWeekView, LoadingView, LoginView {
    public TextView ngayHienTai, tv_NoData;
    public Spinner spinnerSelect;
    public RecyclerView recycler_schedule_week;

    /**
     * Chair key of the last request, empty until a chair is chosen; every reload reuses it.
     */
    public String currentFilter = "";
    public String selectedUserId = "";
    /**
     * The entries shown. onItemAction positions index this list, while the adapter gets its own
     * copy.
     */
    public List<ScheduleWeekInfo> schedules = new ArrayList<>();
    public SchedulePresenter presenter;
    public LoginPresenter loginPresenter;

    public ScheduleWeekFragment() {
        // Two presenters: schedule calls report through ScheduleWeekView, and re-login reports
        // through LoginView.
        presenter = new SchedulePresenter((ScheduleWeekView) this);
        loginPresenter = new LoginPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_week, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        networkChecker = new NetworkChecker(requireContext());
        recycler_schedule_week.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Sets today in the header, today's week in weekDates and today's label, before any chair
        // or entry is loaded.
        showToday();
        // The chairs come first; choosing one loads the day's entries.
        if (networkChecker.isNetworkAvailable()) {
            presenter.fetchChairWeek();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only for result code 222 with the extra EDIT_SCHEDULE_WEEK equal to
        // "TRUE"; any other result keeps it.
        if (resultCode == 222 && data != null && "TRUE".equals(data.getStringExtra("EDIT_SCHEDULE_WEEK"))) {
            loadSchedule(selectedDate, currentFilter);
        }
    }

    @Override
    public TextView dateHeader() {
        return ngayHienTai;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_date_now) {
            Calendar calendar = Calendar.getInstance();
            try {
                // An unparseable selectedDate leaves the picker on today.
                calendar.setTime(dateFormat.parse(selectedDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            new DatePickerDialog(requireActivity(), new ScheduleWeekDateListener(this), calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            // Returns so that a date tap never reaches the day-label loop.
            return;
        }
        int[] ids = {R.id.thu2, R.id.thu3, R.id.thu4, R.id.thu5, R.id.thu6, R.id.thu7, R.id.chunhat};
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                selectedDate = weekDates[i];
                ngayHienTai.setText(selectedDate);
                // i = 6 gives Calendar.SUNDAY, 1; otherwise the day is MONDAY + i, so i = 0 gives
                // Monday, 2.
                selectDayOfWeek(i == 6 ? Calendar.SUNDAY : Calendar.MONDAY + i);
                // Each day tap reloads with the chair already chosen.
                loadSchedule(selectedDate, currentFilter);
            }
        }
    }

    public void loadSchedule(String date, String chuTri) {
        // Stored first, so later reloads repeat the same chair even when this call sends nothing.
        currentFilter = chuTri;
        if (networkChecker.isNetworkAvailable()) {
            // Start and end are the same date, so only one day is asked for.
            presenter.fetchWeekSchedule(new ScheduleWeekRequest(date, date, chuTri));
        }
    }

    @Override
    public void onChairWeeksLoaded(List<ChairScheduleWeekInfor> chairs) {
        // With no chairs the day loads at once with the current filter, which is "" on the first
        // load.
        if (chairs != null && chairs.size() > 0) {
            spinnerSelect.setAdapter(new ChairScheduleAdapter(requireContext(), 0, chairs));
            // The listener is given the same chairs list that the adapter shows.
            spinnerSelect.setOnItemSelectedListener(new ScheduleWeekUserSelectListener(this, chairs));
        } else {
            loadSchedule(selectedDate, currentFilter);
        }
    }

    @Override
    public void onScheduleWeeksLoaded(List<ScheduleWeekInfo> scheduleWeeks) {
        // A null reply is treated as empty, which shows tv_NoData instead of the list.
        schedules = scheduleWeeks != null ? scheduleWeeks : new ArrayList<>();
        boolean empty = schedules.isEmpty();
        tv_NoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        recycler_schedule_week.setVisibility(empty ? View.GONE : View.VISIBLE);
        recycler_schedule_week.setAdapter(new ScheduleWeekAdapter4(requireContext(), new ArrayList<>(schedules), this));
    }

    @Override
    public void onItemAction(String action, int position) {
        // Only "DELETE" is handled here; the id is taken from schedules at the given position.
        if ("DELETE".equals(action) && networkChecker.isNetworkAvailable()) {
            presenter.deleteWeekSchedule(schedules.get(position).getId());
        }
    }

    /** After a delete: the day is listed again without the entry. */
    @Override
    public void onEmptyWeek() {
        loadSchedule(selectedDate, currentFilter);
    }

    @Override
    public void onRetry() {
        loadSchedule(selectedDate, currentFilter);
    }

    @Override
    public void onWeekLoaded() {
        loadSchedule(selectedDate, currentFilter);
    }

    @Override
    public void onError(APIError error) {
        // A 401 with a network triggers a silent re-login using the stored login request; without
        // a network the message is shown instead.
        if (error.getCode() == 401 && networkChecker.isNetworkAvailable()) {
            loginPresenter.login(Application.instance.sessionManager.getLoginRequest());
        } else {
            DialogHelper.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
        }
    }

    @Override
    public void showLogin(LoginInfo loginInfo) {
        // The new token is stored first, then the chain restarts from the chairs; the failed call
        // itself is not sent again.
        Application.instance.sessionManager.setToken(loginInfo.getToken());
        presenter.fetchChairWeek();
    }

    @Override
    public void onStart2() {
        // Hides the host's progress indicator; onComplete below shows it.
        hideProgress();
    }

    @Override
    public void onComplete() {
        showProgress();
    }

    @Override
    public void onLoginError(APIError error) {
        // Re-login failed: the session is cleared, LoginActivity is opened and the host activity
        // ends.
        Application.instance.sessionManager.clear();
        startActivity(new Intent(requireContext(), LoginActivity.class));
        requireActivity().finish();
    }
}
