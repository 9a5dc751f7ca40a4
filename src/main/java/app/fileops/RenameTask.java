/*
 * Renames a file or directory on a worker thread by moving it to a sibling path with the trimmed
 * new name, then reports success or error through the host's handler.
 */
package app.fileops;

import java.io.File;

import app.ui.ErrorMessage;
import app.ui.SuccessMessage;
import org.apache.commons.io.FileUtils;

//异步任务，重命名文件或目录
public class RenameTask implements Runnable {
    public final RenameCallback source;
    public final String newName;

    public RenameTask(RenameCallback source, String newName) {
        this.source = source;
        this.newName = newName;
    }

    @Override
    public void run() {
        try {
            // The rename stays in the same parent directory; for example, " report.txt " becomes
            // parent/report.txt.
            if (source.item.file.isDirectory()) {
                FileUtils.moveDirectory(source.item.file,
                        new File(source.item.file.getParentFile(), newName.trim()));
            } else {
                FileUtils.moveFile(source.item.file,
                        new File(source.item.file.getParentFile(), newName.trim()));
            }
            source.host.handler.post(new SuccessMessage(source.host.resultView));

        } catch (Exception e) {
            e.printStackTrace();
            source.host.handler.post(new ErrorMessage(source.host.resultView, "An error occurred while renaming "));
        }
    }
}
