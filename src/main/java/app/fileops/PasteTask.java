/*
 * Carries out a paste on a worker thread: each clipboard item is moved for CUT or copied for COPY
 * into the destination under its own name, with a progress update posted before each item. On
 * success it posts, in order, a clipboard clear, a dialog dismiss and a success message to the
 * host's handler; on failure it posts a dismiss and an error, leaving the clipboard as it was.
 */
package app.fileops;

import android.app.ProgressDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.model.FileItem;
import app.ui.DismissMessage;
import app.ui.ErrorMessage;
import app.ui.ProgressMessage;
import app.ui.SuccessMessage;
import org.apache.commons.io.FileUtils;

//异步任务，剪切或者复制目录或文件
public class PasteTask implements Runnable{

    public final OperationHost host;
    public final List<FileItem> items;
    public final ProgressDialog dialog;
    /**
     * Captured when the task is built, so later changes to the clipboard's mode do not affect a
     * paste already running.
     */
    public final Clipboard.ClipAction mode;
    public final File destination;
    public final Clipboard clipboard;

    public PasteTask(OperationHost host,List<FileItem> items, ProgressDialog dialog, Clipboard.ClipAction mode, File destination,Clipboard clipboard) {
        this.host = host;
        this.items = items;
        this.dialog = dialog;
        this.mode = mode;
        this.destination = destination;
        this.clipboard = clipboard;
    }

    @Override
    public void run() {

        // Float length gives fractional percentages: three items post 0, 33 and 66; an empty list
        // skips the loop and still reports success.
        float len = items.size();

        try {
            for(int i=0; i < items.size(); i++)
            {
                host.handler.post(new ProgressMessage(host.resultView,dialog,(int)((i / len) * 100),"File: "+items.get(i).file.getName()));
                // The target for each item is destination plus its bare name, so the folder
                // structure above the item is not recreated.
                if(items.get(i).file.isDirectory())
                {
                    if(mode == Clipboard.ClipAction.CUT)
                    {
                        // The move calls throw if the target already exists, which ends the whole
                        // paste at that item.
                        FileUtils.moveDirectory(items.get(i).file, new File(destination, items.get(i).file.getName()));
                    }
                    else if(mode == Clipboard.ClipAction.COPY)
                    {
                        // With a mode of NONE neither branch runs, so nothing is moved or copied,
                        // yet the clipboard is still cleared and success is shown.
                        FileUtils.copyDirectory(items.get(i).file, new File(destination, items.get(i).file.getName()));
                    }
                }
                else
                {
                    if(mode == Clipboard.ClipAction.CUT)
                    {
                        FileUtils.moveFile(items.get(i).file, new File(destination, items.get(i).file.getName()));
                    }
                    else if(mode == Clipboard.ClipAction.COPY)
                    {
                        FileUtils.copyFile(items.get(i).file, new File(destination, items.get(i).file.getName()));
                    }
                }
            }

            //粘贴完成之后,清空剪切板,以便下次重新导入内容
            host.handler.post(new ClearClipboardTask(this));

            //关闭对话框
            host.handler.post(new DismissMessage(host.resultView,dialog));
            host.handler.post(new SuccessMessage(host.resultView));

        } catch (IOException e) {
            // Items handled before the failing one stay moved or copied; the rest remain on the
            // clipboard for another attempt.
            e.printStackTrace();

            //关闭对话框
            host.handler.post(new DismissMessage(host.resultView,dialog));
            host.handler.post(new ErrorMessage(host.resultView,"An error occurred while pasting "));
        }
    }
}
