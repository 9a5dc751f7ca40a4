/*
 * Creates schedule tree holders by depth and hands each one the same selection list, so every
 * holder works on one shared collection of PersonAndUnitScheduleWeekInfo entries. Every holder
 * also gets true as its last argument.
 */
package app.tree.level;

import android.view.View;

import java.util.ArrayList;

import app.person.tree.base.BaseLevelFactory;
import app.person.tree.base.LevelHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;

/**
 * Description: ScheduleWeekFactory
 */
public class ScheduleWeekFactory extends BaseLevelFactory {


    /**
     * The factory stores the caller's own list, not a copy, and passes that same reference to
     * every holder it creates.
     */
    public ArrayList<PersonAndUnitScheduleWeekInfo> scheduleWeeks;

    public ScheduleWeekFactory(ArrayList<PersonAndUnitScheduleWeekInfo> scheduleWeeks) {
        this.scheduleWeeks = scheduleWeeks;
    }

    @Override
    public LevelHolder createHolder(View v, int level) {
        switch (level) {
            case 0:
                return new ScheduleViewHolder(v,scheduleWeeks,true);
            case 1:
                return new ScheduleWeekViewHolder(v,scheduleWeeks,true);
            case 2:
            // Depth 2, depth 3 and any deeper level all get the person-select holder.
            case 3:
            default:
                return new PersonSelectHolder(v,scheduleWeeks, true);
        }
    }

}
