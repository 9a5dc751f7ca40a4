/*
 * Receives the name typed into a text input dialog and queues a rename of the chosen item on the
 * host's executor.
 */
package app.fileops;

import app.dialogs.TextInputCallback;
import app.model.FileItem;

public class RenameCallback implements TextInputCallback {
    public final OperationHost host;
    public final FileItem item;

    public RenameCallback(OperationHost host, FileItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onNameEntered(String name) {
        host.executor.execute(new RenameTask(this, name));
    }
}
