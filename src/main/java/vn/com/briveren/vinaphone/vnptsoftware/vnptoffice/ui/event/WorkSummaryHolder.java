package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ui.event;

/**
 * The job a work screen acts on, posted sticky before the screen starts.
 */
public class WorkSummaryHolder {
    public String id;
    public String nxlId;
    public String name;
    public String endDate;

    public WorkSummaryHolder(String id, String nxlId, String name, String endDate) {
        this.id = id;
        this.nxlId = nxlId;
        this.name = name;
        this.endDate = endDate;
    }

    public WorkSummaryHolder(String id, String nxlId, String endDate) {
        this(id, nxlId, null, endDate);
    }
}
