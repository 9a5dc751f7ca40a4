/*
 * Runs on the UI handler after a paste finishes, emptying the shared clipboard's selection list,
 * dropping the reference and setting the mode back to NONE so the next cut or copy starts from
 * nothing.
 */
package app.fileops;

public class ClearClipboardTask implements Runnable
{
    public final PasteTask task;

    public ClearClipboardTask(PasteTask task)
    {
        this.task = task;
    }

    @Override
    public void run()
    {
        if(task.clipboard.selection != null)
        {
            task.clipboard.selection.clear();
        }
        task.clipboard.selection = null;
        task.clipboard.mode = Clipboard.ClipAction.NONE;
    }
}
