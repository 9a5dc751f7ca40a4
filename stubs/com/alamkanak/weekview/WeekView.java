// Stand-in for the WeekView library (not served): a view that draws, one line each, the events its
// loader gives for the shown month, with the members the app's code calls.
package com.alamkanak.weekview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeekView extends View {

    /** Gives the events of a month (counted as year * 12 + month) and the text drawn for one. */
    public interface Loader {
        List<?> getEventsForMonth(int monthIndex);

        double toMonthPosition(Calendar calendar);

        default String label(Object event) {
            return String.valueOf(event);
        }
    }

    /** The hour height asked for by a pinch, the current hour height, and whether a pinch runs. */
    public int T;
    public int S = 50;
    public boolean M;
    private Loader loader;
    private Calendar shown = Calendar.getInstance();
    private final List<Object> events = new ArrayList<>();
    private final Paint paint = new Paint();

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(32);
    }

    public void setWeekViewLoader(Loader loader) {
        this.loader = loader;
        notifyDatasetChanged();
    }

    /** Shows the month holding the day. */
    public void goToDate(Calendar day) {
        shown = (Calendar) day.clone();
        notifyDatasetChanged();
    }

    /** Asks the loader again for the shown month's events. */
    public void notifyDatasetChanged() {
        events.clear();
        if (loader != null) {
            events.addAll(loader.getEventsForMonth((int) loader.toMonthPosition(shown)));
        }
        invalidate();
    }

    /** The events shown. */
    public List<Object> getEvents() {
        return events;
    }

    /** Settles the hour height after a pinch. */
    public void d() {
        if (T > 0) {
            S = T;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = paint.getTextSize();
        for (Object e : events) {
            canvas.drawText(loader.label(e), 8, y, paint);
            y += S;
        }
    }
}
