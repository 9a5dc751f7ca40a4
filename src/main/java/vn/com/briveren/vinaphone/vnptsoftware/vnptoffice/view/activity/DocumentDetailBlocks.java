/*
 * Static helpers that the detail screens call to fill their file, related-document and log blocks
 * and to route a tapped file row. showFiles binds the file list and returns the list it bound,
 * which the caller passes back as files to onFileSelected so the viewer gets the same rows.
 * showRows picks the block to fill from the runtime type of the first element. onFileSelected
 * turns a row action name into an activity started for a result, with request codes 226 and 240
 * that reach the calling activity's onActivityResult.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.document.files.FileHelper;
import app.document.presenter2.FileAttachCallback;
import app.document.presenter2.FileAttachCallback.FileSource;
import app.ui.adapter.FileAttachAdapter2;
import app.ui.adapter.RelatedDocumentAdapter;
import app.ui.adapter.UnitLogAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * The file and log blocks of the waiting and to-know detail screens: the file list with its row
 * actions, the related documents and the log.
 */
public final class DocumentDetailBlocks {

    /**
     * The constructor is private because the class has only static members and is never
     * instantiated.
     */
    private DocumentDetailBlocks() {
    }

    /** Shows the files, each with its versions button where the user's config asks for it. */
    public static List<FileDocumentInfo> showFiles(Activity activity, List<FileDocumentInfo> data, View block,
                                                   RecyclerView list, FileAttachCallback callback) {
        // A null list becomes an empty one, so the block is hidden and the adapter still gets a
        // list.
        List<FileDocumentInfo> files = data == null ? new ArrayList<>() : data;
        // Without a session login, null configs go to FileHelper, which sets each file's versions
        // button from them.
        LoginInfo loginInfo = Application.instance.sessionManager.getLoginInfo();
        FileHelper.setHistoryButtons(loginInfo == null ? null : loginInfo.getConfigs(), files);
        block.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
        list.setAdapter(new FileAttachAdapter2(activity, files, FileSource.FILE_ATTACH, callback));
        return files;
    }

    /** Related documents or the log (the screen's layout_log), each row made by its adapter. */
    public static void showRows(Activity activity, List<?> data, LinearLayout relatedDocs, View relatedBlock) {
        // The list must hold at least one element, because an empty list throws
        // IndexOutOfBoundsException here. Elements of any other type leave both blocks untouched.
        Object first = data.get(0);
        if (first instanceof RelatedDocumentInfo) {
            relatedBlock.setVisibility(View.VISIBLE);
            // Old rows are removed first, so showing the list again replaces the rows instead of
            // appending to them.
            relatedDocs.removeAllViews();
            RelatedDocumentAdapter adapter = new RelatedDocumentAdapter(activity, R.layout.item_related_doc_list, (List<RelatedDocumentInfo>) data);
            // The adapter is used only as a row factory: each row is built once, with no recycled
            // view, and added to the plain LinearLayout.
            for (int i = 0; i < adapter.getCount(); i++) {
                relatedDocs.addView(adapter.getView(i, null, relatedDocs));
            }
        } else if (first instanceof UnitLogInfo) {
            // The log container is looked up in the activity's own layout, so the screen must
            // include layout_log.
            LinearLayout log = activity.findViewById(R.id.layout_log);
            log.removeAllViews();
            UnitLogAdapter adapter = new UnitLogAdapter(activity, R.layout.item_log_list, (List<UnitLogInfo>) data);
            for (int i = 0; i < adapter.getCount(); i++) {
                log.addView(adapter.getView(i, null, log));
            }
        }
    }

    /**
     * A file row's action: the viewer opens the file (226), and runs a sign action of the row as
     * its own sign button; the versions screen (240); the note page (226).
     */
    public static void onFileSelected(Activity activity, DetailDocumentDataInfo document, FileDocumentInfo fileInfo,
                                      String name, FileSource source, List<FileDocumentInfo> files) {
        // Nothing opens while the document detail has not arrived.
        if (document == null) {
            return;
        }
        // name must not be null, or startsWith throws. SIGN_X opens the viewer with SIGN_ACTION
        // set to SIGN_X, and VIEW_FILE opens it with VIEW_FILE. Names that match none of the three
        // branches are ignored.
        if ("VIEW_FILE".equals(name) || name.startsWith("SIGN_")) {
            Intent intent = new Intent(activity, ViewFileDocumentActivity.class);
            intent.putExtra("DETAIL_DOCUMENT", document);
            intent.putExtra("FILE_ID", fileInfo.getId());
            intent.putExtra("TYPE_VIEW", source);
            // The list is copied into an ArrayList, so the extra is a serializable list whatever
            // list type the caller passed.
            intent.putExtra("FILE_ATTACH_DOCUMENT", new ArrayList<>(files));
            intent.putExtra("SIGN_ACTION", name);
            // The viewer and the note page share code 226, so the caller cannot tell them apart by
            // the request code alone.
            activity.startActivityForResult(intent, 226);
        } else if ("HISTORY_FILE".equals(name)) {
            activity.startActivityForResult(new Intent(activity, HistoryFileDocumentActivity.class).putExtra("DOC_ID", document.getId())
                    .putExtra("FILE_ID", fileInfo.getId()), 240);
        } else if ("NOTE_FILE".equals(name)) {
            // Here both ids go as strings, while the versions screen gets them unconverted.
            activity.startActivityForResult(new Intent(activity, NoteFileDocumentActivity.class)
                    .putExtra("FILE_ID", String.valueOf(fileInfo.getId())).putExtra("DOC_ID", String.valueOf(document.getId()))
                    .putExtra("FILE_NAME", fileInfo.getName()), 226);
        }
    }
}
