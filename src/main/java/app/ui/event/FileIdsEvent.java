package app.ui.event;

import java.util.ArrayList;

/**
 * The ids of a job's files as the server listed them.
 */
public class FileIdsEvent {
    public final ArrayList<String> fileIds;

    public FileIdsEvent(ArrayList<String> fileIds) {
        this.fileIds = fileIds;
    }
}
