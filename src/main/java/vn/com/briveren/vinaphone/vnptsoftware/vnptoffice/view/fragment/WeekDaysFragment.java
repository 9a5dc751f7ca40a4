package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.dialog.NetworkChecker;
import app.ui.listener.BaseActivity;
import androidx.fragment.app.Fragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/** A screen over one week, Monday first: the picked date in a header, its week's dates and the day labels. */
public abstract class WeekDaysFragment extends Fragment {
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    public TextView thu2, thu3, thu4, thu5, thu6, thu7, chunhat;
    public String selectedDate;
    /** The dates of the week shown, Monday first. */
    public String[] weekDates = new String[7];
    public NetworkChecker networkChecker;

    /** The header that shows the picked date. */
    public abstract TextView dateHeader();

    /** Starts on today: its date in the header, its week, its day marked. */
    public void showToday() {
        Calendar calendar = Calendar.getInstance();
        selectedDate = dateFormat.format(calendar.getTime());
        setSelectedDate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
        try {
            loadWeekOfDate(selectedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        selectDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK));
    }

    /** Shows the picked date (month counted from 0) in the header. */
    public void setSelectedDate(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        dateHeader().setText(dateFormat.format(calendar.getTime()));
    }

    /** Fills weekDates with the Monday to Sunday of the week holding the date. */
    public void loadWeekOfDate(String date) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateFormat.parse(date));
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DATE, -1);
        }
        for (int i = 0; i < 7; i++) {
            weekDates[i] = dateFormat.format(calendar.getTime());
            calendar.add(Calendar.DATE, 1);
        }
    }

    public void showProgress() {
        ((BaseActivity) requireActivity()).beginRequest();
    }

    public void hideProgress() {
        ((BaseActivity) requireActivity()).endRequest();
    }

    /** Marks the label of a Calendar day of week. */
    public void selectDayOfWeek(int dayOfWeek) {
        TextView[] labels = {chunhat, thu2, thu3, thu4, thu5, thu6, thu7};
        for (int i = 0; i < labels.length; i++) {
            labels[i].setBackgroundResource(i == dayOfWeek - 1 ? R.drawable.border_btn_search : R.color.md_cyan_500);
        }
    }
}
