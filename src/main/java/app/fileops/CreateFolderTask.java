/*
 * Creates a directory on a worker thread and reports the outcome back through the host's handler,
 * so the result view is only touched from the handler's thread.
 */
package app.fileops;

import java.io.File;
import java.io.IOException;

import app.ui.ErrorMessage;
import app.ui.SuccessMessage;
import org.apache.commons.io.FileUtils;

//异步任务，创建新目录
public class CreateFolderTask implements Runnable {
    public final OperationHost controller;
    public final File target;

    public CreateFolderTask(OperationHost controller, File target) {
        this.controller = controller;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            // Creates missing parent directories too; an existing directory at target counts as
            // success, while an existing plain file there throws.
            FileUtils.forceMkdir(target);
            controller.handler.post(new SuccessMessage(controller.resultView));
        } catch (IOException e) {
            e.printStackTrace();
            controller.handler.post(new ErrorMessage(controller.resultView,"An error occurred while creating a new folder"));
        }
    }
}
