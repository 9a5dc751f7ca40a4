/*
 * Keeps only the priority, as code, and the name; the other five constructor arguments are
 * dropped.
 */
package model.holder;

public class ScheduleRecord {
    public String code, name;

    public ScheduleRecord(String priority, String name,String icon, String participants, String day, String session,ExtraOptions extraOptions) {
        this.name = name;
        this.code = priority;

    }

    public static class ExtraOptions {
    }
}
