package app.office.mobile.client.core.common.view.event;

/**
 * The job the detail screen shows, posted sticky for its tabs: taskId for the sub-jobs tab and
 * personUnitId for the persons/units tab.
 */
public class ReceiveSendListener {
    public String taskId;
    public String personUnitId;

    public ReceiveSendListener(String taskId, String personUnitId) {
        this.taskId = taskId;
        this.personUnitId = personUnitId;
    }
}
