/*
 * Holds the state shared by cut, copy and paste: the selected items, whether they were cut or
 * copied, and the listing's sort order and type filter.
 */
package app.fileops;

import android.content.Context;

import java.util.List;

import app.FileTypeFilter;
import app.SortOrder;
import app.Toaster;
import app.model.FileItem;

public class Clipboard {

    public static Clipboard instance;
    public enum ClipAction
    {
        CUT,COPY,NONE
    }

    public SortOrder sortOrder = SortOrder.NAME;
    public FileTypeFilter filter = FileTypeFilter.ALL;
    /**
     * Starts as NONE; set to NONE again by ClearClipboardTask after a paste.
     */
    public ClipAction mode;
    public Context context;

    public Clipboard(Context context)
    {
        this.context = context;
        mode = ClipAction.NONE;
    }

    /**
     * Lazily creates one shared clipboard; the context given on later calls is ignored, since the
     * first one is kept.
     */
    public static Clipboard getInstance(Context context)
    {
        if(instance == null)
        {
            instance = new Clipboard(context);
        }
        return instance;
    }

    public List<FileItem> selection;

    /**
     * Replaces the selection outright and toasts its size, for example "Selected 3 items"; items
     * must be non-null because size() is read.
     */
    public void setSelection(List<FileItem> items)
    {
        this.selection = items;
        Toaster.show(new StringBuilder("Selected ").append(items.size()).append(" items").toString(), context);
    }
}
