/*
 * Mutable record of one calendar entry whose identity is its eventId alone. equals and hashCode
 * ignore title, location, times and color, so two events with the same id count as one in sets and
 * maps. Both argument constructors leave color at 0, and the four-argument one leaves location
 * null.
 */
package app.weekview;

import java.util.Calendar;

public class WeekViewEvent {
    public int color;
    public long eventId;
    public String title;
    public String location;
    public Calendar startTime;
    public Calendar endTime;

    public WeekViewEvent()        {    }

    @Override
    public boolean equals(Object object) {
        boolean bool = true;
        if (this != object) {
            // The exact class comparison makes a subclass instance unequal even when its id
            // matches.
            if ((object != null) && (WeekViewEvent.class == object.getClass())) {
                if (eventId == ((WeekViewEvent) object).eventId)
                    return bool;
                bool = false;
            } else
                bool = false;
        }
        return bool;
    }

    @Override
    public int hashCode()    {
        // Same folding as Long.hashCode: id 5 gives 5, and id 1L << 32 gives 1.
        long id = this.eventId;
        return (int) (id ^ id >>> 32);
    }

    public WeekViewEvent(long eventId, String title, String location, Calendar startTime, Calendar endTime) {
        this.eventId = eventId;
        this.title = title;
        this.location = location;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public WeekViewEvent(long eventId, String title, Calendar startTime, Calendar endTime) {
        this.eventId = eventId;
        this.title = title;
        this.location = null;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
