package app.schedule;

/** The schedule presenter as the screens hold it. */
public interface SchedulePresenterContract {

    void fetchUnitRegistrations();

    void fetchRoomRegistrations();
}
