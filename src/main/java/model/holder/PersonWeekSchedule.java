/*
 * Pairs a title with a list of week schedule entries; both are public and stored as passed, so the
 * list is shared with the caller.
 */
package model.holder;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;

public class PersonWeekSchedule {
    public String title;
    public ArrayList<PersonAndUnitScheduleWeekInfo> schedules;

    public PersonWeekSchedule(String title, ArrayList<PersonAndUnitScheduleWeekInfo> schedules) {
        this.title = title;
        this.schedules = schedules;
    }
}
