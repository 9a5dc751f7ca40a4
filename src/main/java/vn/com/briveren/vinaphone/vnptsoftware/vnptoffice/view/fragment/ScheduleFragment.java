/*
 * Shows one Monday-to-Sunday week on a WeekView and fills it with entries of the chosen category,
 * fetched through SchedulePresenter. onViewCreated moves weekStart back to this week's Monday and
 * calls loadData, and the arrows shift weekStart by seven days through onWeekChange and call it
 * again. loadData sends at most one request at a time, guarded by loading, and remembers the
 * Monday it asked for in requestedWeek. onSchedulesLoaded and onError clear loading. A reply for a
 * week no longer shown is dropped and a new request sent; otherwise the matching entries become
 * one-hour WeekViewEvents in events.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.alamkanak.weekview.WeekView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.listeners.ScheduleSpinnerAdapter;
import app.listeners.ScheduleSpinnerListener;
import app.schedule.SchedulePresenter;
import app.ui.callback.ScheduleView;
import app.ui.listener.BaseActivity;
import app.util.AppUtils;
import app.weekview.ScheduleEventProvider;
import app.weekview.WeekViewEvent;
import butterknife.ButterKnife;
import androidx.fragment.app.Fragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitSchedulebossInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/** The schedule of a week on a week calendar; arrows move between weeks. */
public class ScheduleFragment extends Fragment implements ScheduleView, ScheduleEventProvider.Callback {
    public WeekView mWeekView;
    public Spinner sSchedule;
    public TextView tv_tuan;

    /** The type of entry shown, "1" (working) or "2" (meeting), from the category spinner. */
    public String category = "1";
    /**
     * Replaced by a new list each time a reply is drawn, not cleared in place.
     */
    public List<WeekViewEvent> events = new ArrayList<>();
    /**
     * Monday of the shown week. It keeps the time of day it got from Calendar.getInstance, and
     * only whole days are added to it.
     */
    public Calendar weekStart;
    /**
     * True from the moment a request is sent until its reply or error arrives; while it is true,
     * loadData moves the header and view but sends nothing.
     */
    public boolean loading;
    public SchedulePresenter presenter;
    public NetworkChecker networkChecker;
    /**
     * Formatted Monday of the last request, compared with weekStart in onSchedulesLoaded to spot a
     * reply for a week already left.
     */
    private String requestedWeek;

    private static final SimpleDateFormat DAY = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Start times must be in this form, day first then 24-hour time; an entry that fails to parse
     * is skipped.
     */
    private static final SimpleDateFormat DAY_TIME = new SimpleDateFormat("dd/MM/yyyy HH:mm");

    public ScheduleFragment() {
        presenter = new SchedulePresenter((ScheduleView) this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        networkChecker = new NetworkChecker(requireContext());
        weekStart = Calendar.getInstance();
        // Steps back one day at a time: from Monday it moves 0 days and from Sunday 6, since
        // Calendar counts Sunday as 1 and Monday as 2.
        while (weekStart.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            weekStart.add(Calendar.DATE, -1);
        }
        mWeekView.setWeekViewLoader(new ScheduleEventProvider(this));
        sSchedule.setAdapter(new ScheduleSpinnerAdapter(this, requireContext(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.schedule_categories)));
        // the spinner's first, automatic selection is skipped: loadData below already asks
        AppUtils.addBooleanFlag(true, EventBus.getDefault());
        sSchedule.setOnItemSelectedListener(new ScheduleSpinnerListener(this));
        loadData();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Asks for the shown week's entries. */
    public void loadData() {
        // Cloned so that adding six days for Sunday leaves weekStart itself unchanged.
        Calendar end = (Calendar) weekStart.clone();
        end.add(Calendar.DATE, 6);
        tv_tuan.setText(DAY.format(weekStart.getTime()) + " - " + DAY.format(end.getTime()));
        // The view and header follow weekStart even when no request goes out below.
        mWeekView.goToDate(weekStart);
        // A tap while a request is pending sends nothing here; the pending reply notices the
        // changed week and asks again.
        if (!loading && networkChecker.isNetworkAvailable()) {
            loading = true;
            requestedWeek = DAY.format(weekStart.getTime());
            presenter.fetchSchedule(new ScheduleRequest(DAY.format(weekStart.getTime()), DAY.format(end.getTime())));
        }
    }

    public void onWeekChange(View view) {
        // A tap on the nextWeek view moves forward seven days; any other view that calls this
        // moves back seven.
        weekStart.add(Calendar.DATE, view.getId() == R.id.nextWeek ? 7 : -7);
        loadData();
    }

    @Override
    public void onSchedulesLoaded(List<ScheduleInfo> schedules) {
        loading = false;
        // Example: Monday M is requested, then the user taps next. weekStart becomes M+7, but no
        // request goes out because loading is true. M's reply then fails this test, and loadData
        // fetches M+7 instead.
        if (!DAY.format(weekStart.getTime()).equals(requestedWeek)) {
            loadData();
            return;
        }
        events = new ArrayList<>();
        // A null reply still replaces events with an empty list, so the previous week's entries
        // disappear.
        if (schedules != null) {
            for (ScheduleInfo info : schedules) {
                // Only entries whose type equals category are kept: with "1" chosen, a type "2"
                // entry is dropped.
                if (!category.equals(info.getType())) {
                    continue;
                }
                try {
                    WeekViewEvent event = new WeekViewEvent();
                    // A non-numeric id throws NumberFormatException, which is caught below, so
                    // only that entry is skipped.
                    event.eventId = Long.parseLong(info.getId());
                    event.title = info.getTitle();
                    event.location = info.getPosition();
                    event.startTime = Calendar.getInstance();
                    event.startTime.setTime(DAY_TIME.parse(info.getStartTime()));
                    event.endTime = (Calendar) event.startTime.clone();
                    // No end time is read: every event lasts one hour, so a start of 08:30 ends at
                    // 09:30.
                    event.endTime.add(Calendar.HOUR_OF_DAY, 1);
                    events.add(event);
                } catch (ParseException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        mWeekView.notifyDatasetChanged();
    }

    @Override
    public void onUnitSchedulesLoaded(List<UnitSchedulebossInfor> unitSchedules) {
    }

    @Override
    public void onBossDataLoaded(List<ScheduleBossData> bossData) {
    }

    /**
     * The host activity must be a BaseActivity, or this cast throws ClassCastException.
     */
    @Override
    public void showProgress() {
        ((BaseActivity) requireActivity()).beginRequest();
    }

    @Override
    public void hideProgress() {
        ((BaseActivity) requireActivity()).endRequest();
    }

    @Override
    public void onError(APIError error) {
        // Cleared so the next loadData can send again; unlike onSchedulesLoaded, no catch-up
        // request is made here.
        loading = false;
        DialogHelper.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }
}
