/*
 * Supplies week-view events for one month by filtering the event list held by the ScheduleFragment
 * passed in as the callback. A month is addressed by a single index, year times 12 plus the
 * zero-based Calendar.MONTH. toMonthPosition uses the same scale and adds a fraction for the day.
 */
package app.weekview;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleFragment;

public class ScheduleEventProvider implements EventLoader {
    public Callback view;

    public ScheduleEventProvider(Callback callback) {
        this.view = callback;
    }

    /**
     * The callback must be a ScheduleFragment, otherwise the cast throws ClassCastException. Index
     * 123 splits into year 10 and Calendar.MONTH 3. An event is kept only if it starts or ends in
     * that month, so one running from month 2 to month 5 is not returned for month 3.
     */
    public List<? extends WeekViewEvent> getEventsForMonth(int monthIndex) {
        ScheduleFragment fragment = (ScheduleFragment) view;
        ArrayList<WeekViewEvent> monthEvents = new ArrayList<>();
        Iterator<WeekViewEvent> iterator = fragment.events.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return monthEvents;
            }
            WeekViewEvent event = iterator.next();
            // keep events that start or end in the requested month
            if (((event.startTime.get(Calendar.YEAR) != monthIndex / 12)
                    || (1 + event.startTime.get(Calendar.MONTH) != monthIndex % 12 + 1))
                    && ((event.endTime.get(Calendar.YEAR) != monthIndex / 12)
                    || (event.endTime.get(Calendar.MONTH) + 1 != monthIndex % 12 + 1)))
                continue;

            monthEvents.add(event);
        }
    }

    /**
     * The day adds (day - 1) / 30, so day 1 adds 0 and day 16 adds 0.5. The 16th of month 3 in
     * year 10 gives 123.5, and a 31st adds 1.0, which reaches the next month's value.
     */
    public double toMonthPosition(Calendar calendar) {
        return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH) + (calendar.get(Calendar.DAY_OF_MONTH) - 1) / 30.0D;
    }

    public interface Callback {
    }
}
