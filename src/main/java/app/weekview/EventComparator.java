/*
 * Orders week-view events by start time, breaking ties by end time, so sorting puts earlier starts
 * first. The WeekView passed to the constructor is not stored or used.
 */
package app.weekview;

import com.alamkanak.weekview.WeekView;

import java.util.Comparator;

public class EventComparator implements Comparator<WeekViewEvent> {
    public EventComparator(WeekView weekView) {
    }

    @Override
    public int compare(WeekViewEvent first, WeekViewEvent second) {
        long firstStart = first.startTime.getTimeInMillis();
        long secondStart = second.startTime.getTimeInMillis();
        int result = 0;
        if (firstStart > secondStart)
            result = 1;
        else {
            boolean isEarlier = firstStart < secondStart;
            result = 0;
            if (isEarlier)
                result = -1;
        }
        // On equal starts, the event that ends earlier sorts first. Events with equal start and
        // end compare as 0.
        if (result == 0) {
            long firstEnd = first.endTime.getTimeInMillis();
            long secondEnd = second.endTime.getTimeInMillis();
            boolean isEarlier = firstEnd < secondEnd;
            result = 0;
            if (isEarlier)
                result = -1;
            else
                result = firstEnd > secondEnd ? 1 : 0;

        }
        return result;
    }
}
