package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import java.util.List;

/** What the user may see of a schedule entry, read from its permission codes. */
public class SchedulePermissionView {
    public boolean isViewTitle;
    public boolean isViewContent;
    public boolean isViewDoc;

    /** Codes "VIEW_TITLE", "VIEW_CONTENT", "VIEW_DOC"; no list means everything may be seen. */
    public static SchedulePermissionView getPermissionView(List<String> permissions) {
        SchedulePermissionView view = new SchedulePermissionView();
        view.isViewTitle = permissions == null || permissions.contains("VIEW_TITLE");
        view.isViewContent = permissions == null || permissions.contains("VIEW_CONTENT");
        view.isViewDoc = permissions == null || permissions.contains("VIEW_DOC");
        return view;
    }
}
