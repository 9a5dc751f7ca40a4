package app.weekview;

import com.alamkanak.weekview.WeekView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/** Gives the week view the events of a month (counted as year * 12 + month). */
public interface EventLoader extends WeekView.Loader {

    @Override
    List<? extends WeekViewEvent> getEventsForMonth(int monthIndex);

    @Override
    double toMonthPosition(Calendar calendar);

    /** The start, title and place of an event. */
    @Override
    default String label(Object event) {
        WeekViewEvent e = (WeekViewEvent) event;
        return new SimpleDateFormat("EEE dd/MM HH:mm").format(e.startTime.getTime()) + "  " + e.title
                + (e.location == null ? "" : " (" + e.location + ")");
    }
}
