/*
 * Deletes the confirmed items one by one on a worker thread, posting a progress update before each
 * item, then a dismiss and a success or error message to the host's handler.
 */
package app.fileops;

import android.app.ProgressDialog;

import java.io.IOException;

import app.ui.DismissMessage;
import app.ui.ErrorMessage;
import app.ui.ProgressMessage;
import app.ui.SuccessMessage;
import org.apache.commons.io.FileUtils;

//异步任务，删除所有勾选了的文件或者目录
public class DeleteTask implements Runnable{
    public final DeleteConfirmListener task;
    public final ProgressDialog dialog;

    public DeleteTask(DeleteConfirmListener task, ProgressDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void run() {

        // A float length makes i / len a fractional division; with four items the posted
        // percentages are 0, 25, 50 and 75. An empty list never divides and goes straight to
        // success.
        float len = task.items.size();

        try {

            for(int i=0; i < task.items.size(); i++)
            {
                task.host.handler.post(new ProgressMessage(task.host.resultView,dialog,(int)((i / len) * 100),"File: "+task.items.get(i).file.getName()));
                // Directories are removed with their whole contents; plain files are
                // force-deleted.
                if(task.items.get(i).file.isDirectory())
                {
                    FileUtils.deleteDirectory(task.items.get(i).file);
                }
                else
                {
                    FileUtils.forceDelete(task.items.get(i).file);
                }

            }
            //关闭对话框
            task.host.handler.post(new DismissMessage(task.host.resultView,dialog));
            task.host.handler.post(new SuccessMessage(task.host.resultView));

        } catch (IOException e) {
            // The first failure stops the loop; items already deleted stay deleted and the rest
            // are left untouched. The dialog is still dismissed before the error is shown.
            e.printStackTrace();

            //关闭对话框
            task.host.handler.post(new DismissMessage(task.host.resultView,dialog));
            task.host.handler.post(new ErrorMessage(task.host.resultView,"An error occurred while deleting "));
        }
    }
}
