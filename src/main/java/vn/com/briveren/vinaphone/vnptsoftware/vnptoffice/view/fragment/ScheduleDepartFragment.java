/*
 * Shows one department's week of schedule entries. onViewCreated sets the week label and today's
 * Monday-to-Sunday range, then asks for the department list; both that call and loadData report to
 * onSuccess, which tells the two answers apart by type. The department answer fills the spinner
 * and attaches the selection listener, and the schedule answer fills the list or shows the empty
 * notice. Each request calls beginRequest on the host activity, and onSuccess and onError call
 * endRequest.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import api.document.ScheduleService;
import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import app.listeners.ScheduleDepartItemSelectedListener;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import app.ui.adapter.DepartmentSpinnerAdapter;
import app.ui.adapter.ScheduleDepartAdapter2;
import app.ui.listener.BaseActivity;
import butterknife.ButterKnife;
import androidx.fragment.app.Fragment;
import v.a.a.a.a.a.j.model.PairTag;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleDepartmentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DepartmentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkDepartInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleDepartBossInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleDepartmentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * A department's schedule for one week: pick the department and a day of the week; each day
 * shows its morning and afternoon entries.
 */
public class ScheduleDepartFragment extends Fragment implements ApiCallback {
    public Spinner sNhom;
    public TextView tuanHienTai;
    public TextView lichNull;
    public RecyclerView rcv_schedule_depart;
    public LinearLayout ln_lich;
    public LinearLayout ln_sangchieu;

    public String fromDate;
    public String toDate;
    public String departmentId = "";
    /** The departments of the spinner: first = name, second = id. */
    public List<PairTag> items = new ArrayList<>();
    public NetworkChecker networkChecker;

    /**
     * Built without a locale, so it uses the device default; the same instance formats today and
     * parses it back in weekOfDate and getDateKey.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_depart, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        networkChecker = new NetworkChecker(requireContext());
        rcv_schedule_depart.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Today is formatted with the pattern the helpers parse, so both parses succeed.
        String today = dateFormat.format(new Date());
        // The label passes "Tuần " plus the week number into the tv_ngay_hop format string.
        tuanHienTai.setText(requireContext().getString(R.string.tv_ngay_hop, "Tuần " + weekOfDate(today)));
        String key = getDateKey(today);
        // The key splits on # into the Monday and the Sunday kept as the current range.
        fromDate = key.split("#")[0];
        toDate = key.split("#")[1];
        // Without network nothing is requested, so the spinner stays empty and no week is loaded.
        if (networkChecker.isNetworkAvailable()) {
            ((BaseActivity) requireActivity()).beginRequest();
            CallHelper.enqueue(ApiClient.createService(ScheduleService.class).listUnits(), this);
        }
    }

    /** Week of the year of a dd/MM/yyyy date, 0 when it does not parse. */
    public int weekOfDate(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateFormat.parse(date));
            // The numbering comes from Calendar.getInstance, so the first day of the week and the
            // rule for week 1 follow the default locale.
            return calendar.get(Calendar.WEEK_OF_YEAR);
        } catch (ParseException e) {
            return 0;
        }
    }

    /** The Monday and Sunday of the week holding the date, as "from#to"; "" when it does not parse. */
    public String getDateKey(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateFormat.parse(date));
            // Steps back one day at a time: a Thursday moves 3 days to Monday, a Sunday 6, a
            // Monday none.
            while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
                calendar.add(Calendar.DATE, -1);
            }
            String from = dateFormat.format(calendar.getTime());
            // Monday plus 6 days gives Sunday, so the range spans seven days, both ends included.
            calendar.add(Calendar.DATE, 6);
            return from + "#" + dateFormat.format(calendar.getTime());
        } catch (ParseException e) {
            return "";
        }
    }

    public void loadData(String from, String to, String departmentId) {
        // With no network the call is skipped silently and the week already shown stays.
        if (networkChecker.isNetworkAvailable()) {
            ((BaseActivity) requireActivity()).beginRequest();
            CallHelper.enqueue(ApiClient.createService(ScheduleService.class).getCalendar(new ScheduleDepartmentRequest(from, to, departmentId)), this);
        }
    }

    @Override
    public void onSuccess(Object object) {
        ((BaseActivity) requireActivity()).endRequest();
        if (object instanceof DepartmentRespone) {
            DepartmentRespone respone = (DepartmentRespone) object;
            // Only code "0" counts as success; any other code ends in the error dialog with the
            // server's message and leaves the spinner unchanged.
            if (!"0".equals(respone.getResponeAPI().getCode())) {
                onError(new APIError(0, respone.getResponeAPI().getMessage()));
                return;
            }
            // A null data list leaves the spinner with no departments.
            items = new ArrayList<>();
            if (respone.getData() != null) {
                for (GetUnitScheduleWorkDepartInfo unit : respone.getData()) {
                    items.add(new PairTag(unit.getName(), unit.getId()));
                }
            }
            sNhom.setAdapter(new DepartmentSpinnerAdapter(requireContext(), 0, items));
            // Selecting sets departmentId and loads the week.
            sNhom.setOnItemSelectedListener(new ScheduleDepartItemSelectedListener(this));
        } else if (object instanceof ScheduleDepartmentRespone) {
            ScheduleDepartmentRespone respone = (ScheduleDepartmentRespone) object;
            // Same rule as for the department answer: only code "0" goes on to the list.
            if (!"0".equals(respone.getResponeAPI().getCode())) {
                onError(new APIError(0, respone.getResponeAPI().getMessage()));
                return;
            }
            List<ScheduleDepartBossInfo> days = respone.getData();
            // Null or empty data shows lichNull, hides the day list and still sets an empty
            // adapter, so rows from the previous department or week do not stay on screen.
            boolean empty = days == null || days.isEmpty();
            lichNull.setVisibility(empty ? View.VISIBLE : View.GONE);
            ln_lich.setVisibility(empty ? View.GONE : View.VISIBLE);
            rcv_schedule_depart.setAdapter(new ScheduleDepartAdapter2(requireContext(), empty ? new ArrayList<>() : days));
        }
    }

    @Override
    public void onError(Object error) {
        ((BaseActivity) requireActivity()).endRequest();
        // Both error paths in onSuccess arrive here with code 0 and the server's message.
        DialogHelper.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION), ((APIError) error).getMessage(), true, 1);
    }
}
