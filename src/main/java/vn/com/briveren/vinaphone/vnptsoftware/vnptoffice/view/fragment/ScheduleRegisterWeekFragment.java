/*
 * Builds and sends one week-schedule entry, using WeekDaysFragment for selectedDate, the week's
 * dates and the day labels. onViewClicked routes every tap. Day labels and the date picker choose
 * the day, time pickers fill the start and end fields, and the add icons hand the current chair or
 * participant list to SelectPersonScheduleWeekActivity as a sticky PersonWeekSchedule; the create
 * button calls submit. The fragment is registered on EventBus only between onStart and onStop, so
 * the latest sticky list reaches onEvent when the fragment becomes visible again. submit sends a
 * CreateOrEditScheduleWeekRequest through SchedulePresenter, and onWeekLoaded clears the form and
 * the sticky event.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.listeners.ScheduleRegisterDateListener;
import app.listeners.ScheduleRegisterEndTimeListener;
import app.listeners.ScheduleRegisterStartTimeListener;
import app.schedule.SchedulePresenter;
import app.ui.adapter.PersonScheduleWeekAdapter;
import app.ui.callback.ScheduleWeekView;
import butterknife.ButterKnife;
import model.holder.PersonWeekSchedule;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateOrEditScheduleWeekRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChairScheduleWeekInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonScheduleWeekActivity;

/**
 * Registers an entry of the leaders' week schedule: a day of the week, start and end time,
 * content, place, preparation, chairs and participants.
 */
public class ScheduleRegisterWeekFragment extends WeekDaysFragment implements ScheduleWeekView {
    public TextView tv_date_now, tv_date_start, tv_date_end, tvDateStartTitle, tvDateEndTitle;
    public ImageView imagexDateStart, imagexDateEnd;
    public EditText edt_content, edt_location, edt_prepare;
    public RecyclerView recyclerViewChair, recyclerViewJoin;
    public Button btn_create;

    /**
     * Chairs chosen in the selection screen. onEvent and onWeekLoaded replace this list rather
     * than change it, and submit sends it twice, once as ids and once as names.
     */
    public ArrayList<PersonAndUnitScheduleWeekInfo> chairList = new ArrayList<>();
    /**
     * Participants, kept the same way as chairList and sent as joined ids and names.
     */
    public ArrayList<PersonAndUnitScheduleWeekInfo> joinList = new ArrayList<>();
    public SchedulePresenter presenter;

    public ScheduleRegisterWeekFragment() {
        // The presenter reports back through the ScheduleWeekView methods below.
        presenter = new SchedulePresenter((ScheduleWeekView) this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_register_week, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the inherited field that submit checks before sending.
        networkChecker = new NetworkChecker(requireContext());
        recyclerViewChair.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerViewJoin.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Puts today in tv_date_now, fills weekDates with today's week and marks today's label.
        showToday();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if a subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // While the fragment is stopped no events arrive; sticky ones posted in the meantime are
        // delivered when onStart registers again.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The chairs or participants picked in SelectPersonScheduleWeekActivity. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(PersonWeekSchedule data) {
        // Null data or a null list leaves both lists as they are. The title picks the list, and
        // any title other than "CHAIR" or "JOIN" is ignored.
        if (data != null && data.schedules != null) {
            if ("CHAIR".equals(data.title)) {
                chairList = data.schedules;
                // A new adapter is set each time, so the rows shown are always the list just
                // received.
                recyclerViewChair.setAdapter(new PersonScheduleWeekAdapter(chairList));
            } else if ("JOIN".equals(data.title)) {
                joinList = data.schedules;
                recyclerViewJoin.setAdapter(new PersonScheduleWeekAdapter(joinList));
            }
        }
    }

    @Override
    public TextView dateHeader() {
        // Gives WeekDaysFragment the header where the picked date is written.
        return tv_date_now;
    }

    /** HH:mm times; the start must come before the end, else the matching notice is shown. */
    public boolean validateTime(String start, String end, String type) {
        // Example: start "08:00" and end "09:30" return true. Equal times return false and show
        // the start or end notice, chosen by whether type is "START" or anything else. Text that
        // won't parse prints the stack trace and returns false without a notice.
        SimpleDateFormat time = new SimpleDateFormat("HH:mm");
        try {
            Date from = time.parse(start);
            Date to = time.parse(end);
            if (from.before(to)) {
                return true;
            }
            DialogHelper.showDialog(requireContext(), getString(R.string.str_dialog_thongbao),
                    getString("START".equals(type) ? R.string.TIME_START_ERORR : R.string.TIME_END_ERORR), true, 1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // The current time gives the time pickers their first value; for the date picker it is
        // replaced by selectedDate.
        Calendar now = Calendar.getInstance();
        if (id == R.id.tv_date_now) {
            try {
                // If selectedDate fails to parse, the picker opens on today.
                now.setTime(dateFormat.parse(selectedDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            new DatePickerDialog(requireActivity(), new ScheduleRegisterDateListener(this), now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.tv_date_start || id == R.id.tvDateStartTitle || id == R.id.imageDateStartTitle) {
            new TimePickerDialog(requireActivity(), new ScheduleRegisterStartTimeListener(this), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
        } else if (id == R.id.tv_date_end || id == R.id.tvDateEndTitle || id == R.id.imageDateEndTitle) {
            new TimePickerDialog(requireActivity(), new ScheduleRegisterEndTimeListener(this), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
        } else if (id == R.id.image_xdateStart) {
            // Clearing a time makes submit send an empty string for it.
            tv_date_start.setText("");
        } else if (id == R.id.image_xdateEnd) {
            tv_date_end.setText("");
        } else if (id == R.id.imageAddChair || id == R.id.imageAddJoin) {
            boolean chair = id == R.id.imageAddChair;
            // The current list is posted sticky before the selection screen opens, so it can be
            // read there; the picked list comes back through onEvent.
            EventBus.getDefault().postSticky(new PersonWeekSchedule(chair ? "CHAIR" : "JOIN", chair ? chairList : joinList));
            startActivity(new Intent(requireContext(), SelectPersonScheduleWeekActivity.class));
        } else if (id == R.id.btn_create) {
            submit();
        } else {
            // Ordered Monday to Sunday like weekDates, so index i picks that day's date.
            int[] days = {R.id.thu2, R.id.thu3, R.id.thu4, R.id.thu5, R.id.thu6, R.id.thu7, R.id.chunhat};
            for (int i = 0; i < days.length; i++) {
                if (days[i] == id) {
                    selectedDate = weekDates[i];
                    tv_date_now.setText(selectedDate);
                    // Turns the index into a Calendar day: i = 2 (thu4) gives MONDAY + 2 = 4,
                    // which is Calendar.WEDNESDAY, and i = 6 gives SUNDAY, 1. Only the marked day
                    // changes; the week in weekDates stays.
                    selectDayOfWeek(i == 6 ? Calendar.SUNDAY : Calendar.MONDAY + i);
                }
            }
        }
    }

    /**
     * Joins ids or names in list order: ids 5 and 9 give "5,9", names give "A, B", and an empty
     * list gives "".
     */
    private static String ids(List<PersonAndUnitScheduleWeekInfo> persons, boolean names) {
        StringBuilder out = new StringBuilder();
        for (PersonAndUnitScheduleWeekInfo p : persons) {
            if (out.length() > 0) {
                out.append(names ? ", " : ",");
            }
            out.append(names ? p.getName() : p.getId());
        }
        return out.toString();
    }

    public void submit() {
        // Trimmed so that content made only of spaces counts as empty and stops the submit with a
        // notice.
        String content = edt_content.getText().toString().trim();
        if (content.isEmpty()) {
            DialogHelper.showDialog(requireContext(), getString(R.string.str_dialog_thongbao), getString(R.string.INPUT_SCHEDULE_WEEK_ERORR), true, 1);
            return;
        }
        // Joins the date and time with a space, giving "dd/MM/yyyy HH:mm" when the field holds
        // "HH:mm"; an empty field sends "".
        String start = tv_date_start.getText().length() > 0 ? selectedDate + " " + tv_date_start.getText() : "";
        String end = tv_date_end.getText().length() > 0 ? selectedDate + " " + tv_date_end.getText() : "";
        // Arguments in order: an empty first value, the day, chair ids, start, end, content,
        // location, preparation, participant ids, chair names and participant names. Location and
        // preparation are sent untrimmed.
        CreateOrEditScheduleWeekRequest request = new CreateOrEditScheduleWeekRequest("", selectedDate, ids(chairList, false), start, end,
                content, edt_location.getText().toString(), edt_prepare.getText().toString(), ids(joinList, false),
                ids(chairList, true), ids(joinList, true));
        // Without a network nothing is sent and the form keeps its values.
        if (networkChecker.isNetworkAvailable()) {
            presenter.saveWeekSchedule(request);
        }
    }

    /** Saved: the form is cleared for the next entry. */
    @Override
    public void onWeekLoaded() {
        // The day and its marked label stay as they are, so the next entry goes on the same day.
        Toast.makeText(requireContext(), getString(R.string.str_AddScheduleSuccess), Toast.LENGTH_SHORT).show();
        edt_content.setText("");
        edt_location.setText("");
        edt_prepare.setText("");
        tv_date_start.setText("");
        tv_date_end.setText("");
        chairList = new ArrayList<>();
        joinList = new ArrayList<>();
        // Removing the sticky event stops the next onStart from handing the old lists back to
        // onEvent.
        EventBus.getDefault().removeStickyEvent(PersonWeekSchedule.class);
        // Null adapters empty both lists on screen.
        recyclerViewChair.setAdapter(null);
        recyclerViewJoin.setAdapter(null);
    }

    @Override
    public void onError(APIError error) {
        // Shows the server's message; the form keeps what was typed.
        DialogHelper.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onEmptyWeek() {
    }

    @Override
    public void onChairWeeksLoaded(List<ChairScheduleWeekInfor> chairWeeks) {
    }

    @Override
    public void onScheduleWeeksLoaded(List<ScheduleWeekInfo> scheduleWeeks) {
    }
}
