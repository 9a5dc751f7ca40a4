/*
 * Shows an incoming document's detail, attachments, related documents and activity log around a
 * comment box. onCreate reads the sticky RecoverableItem and, when online, fires four loads for
 * its numeric id. Their answers arrive through onSuccess, which tells them apart by runtime type,
 * and showFileList, which keeps the files for the viewer. onFileSelected opens a file only once
 * the detail has arrived, and onBack reloads the log after a saved comment, reusing the same
 * sticky item's id.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.dialog.NetworkChecker;
import app.document.presenter2.DocumentPresenter;
import app.document.presenter2.FileAttachBase;
import app.document.presenter2.FileAttachCallback;
import app.helper.DialogHelper;
import app.ui.adapter.FileAttachAdapter2;
import app.ui.adapter.RelatedDocumentAdapter;
import app.ui.adapter.UnitLogAdapter;
import app.ui.callback.DocumentListView;
import app.ui.listener.BaseActivity;
import app.ui.listener.CommentBackListener;
import app.ui.listener.CommentSendListener;
import app.ui.listener.HideKeyboardOnTouchListener;
import model.holder.RecoverableItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/**
 * Giving an opinion on an incoming document: the document (detail, files, related documents, log)
 * above a comment box. The row menu posts the sticky RecoverableItem (id, "DOCUMENT_WAITING")
 * before starting this screen; a sent comment joins the document's log.
 */
public class CommentActivity extends BaseActivity implements DocumentListView, FileAttachCallback {

    public LinearLayout layout_file_attach, layout_log, layout_related_docs;
    public TextView tvCQBH, tvDoKhan, tvKH, tvNgayVB, tvTitle, tv_comment_label, tv_hanxuly, tv_hinhthucgui, tv_hinhthucvb,
            tv_ngayden, tv_soden, tv_sotrang, tv_sovb, tv_vblienquan;
    public EditText txtComment;
    public ScrollView layoutDisplay;

    /**
     * Typed as FileAttachBase but always built as DocumentPresenter, which is why the calls below
     * cast it back.
     */
    public final FileAttachBase presenter = new DocumentPresenter((DocumentListView) this);
    public NetworkChecker networkChecker;
    /**
     * Read in onCreate; onBack needs its id again for the log reload.
     */
    public RecoverableItem currentDocument;
    /**
     * Null until the detail answer arrives; file viewing waits for it.
     */
    public DetailDocumentDataInfo document;
    /**
     * Kept so a chosen file can be opened together with its siblings; starts empty and
     * showFileList never leaves it null.
     */
    public List<FileDocumentInfo> attachedFiles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        networkChecker = new NetworkChecker(this);
        findViewById(R.id.imageBack).setOnClickListener(new CommentBackListener(this));
        findViewById(R.id.btnSendComment).setOnClickListener(new CommentSendListener(this));
        layoutDisplay.setOnTouchListener(new HideKeyboardOnTouchListener(this));
        currentDocument = EventBus.getDefault().getStickyEvent(RecoverableItem.class);
        // Without the sticky item or a network nothing is requested and the screen stays blank.
        if (currentDocument != null && networkChecker.isNetworkAvailable()) {
            // The id must be a decimal integer string, or parseInt throws NumberFormatException
            // here.
            int id = Integer.parseInt(currentDocument.getId());
            DocumentPresenter documents = (DocumentPresenter) presenter;
            // onSuccess and showFileList handle each answer independently, so none of the four
            // loads depends on another having arrived first.
            documents.loadDocumentDetail(id);
            documents.loadFileAttach(id);
            documents.loadRelatedDocuments(id);
            documents.loadActivityLog(id);
        }
    }

    /** Shows a value with its label (the view just before it), hiding both when empty. */
    public void show(TextView value, int labelId, Object text) {
        // Null becomes an empty string, anything else its trimmed String.valueOf.
        String s = text == null ? "" : String.valueOf(text).trim();
        value.setText(s);
        // A lone "0" counts as empty: a page count of 0 or " 0 " hides the value and its label,
        // while "12" or "00" shows both.
        int visibility = s.isEmpty() || s.equals("0") ? View.GONE : View.VISIBLE;
        value.setVisibility(visibility);
        findViewById(labelId).setVisibility(visibility);
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof DetailDocumentDataInfo) {
            document = (DetailDocumentDataInfo) data;
            // The title is set directly, without show, so it stays visible even when empty.
            tvTitle.setText(document.getTrichYeu());
            show(tvKH, R.id.tv_so_ki_hieu_label, document.getSoKiHieu());
            show(tvCQBH, R.id.tv_cqbh_label, document.getDonViBanHanh());
            show(tvNgayVB, R.id.tv_ngayvb_label, document.getNgayVanBan());
            show(tv_ngayden, R.id.tv_ngayden_label, document.getNgayDenDi());
            show(tv_hinhthucvb, R.id.tv_hinhthucvb_label, document.getHinhThucVanBan());
            show(tv_sovb, R.id.tv_sovb_label, document.getSoVanBan());
            show(tv_soden, R.id.tv_soden_label, document.getSoDenDi());
            show(tvDoKhan, R.id.tv_do_khan_label, document.getDoUuTien());
            show(tv_hanxuly, R.id.tv_hanxuly_label, document.getHanGiaiQuyet());
            show(tv_sotrang, R.id.tv_sotrang_label, document.getSoTrang());
            show(tv_hinhthucgui, R.id.tv_hinhthucgui_label, document.getHinhThucGui());
        } else if (data instanceof List && !((List<?>) data).isEmpty()) {
            Object first = ((List<?>) data).get(0);
            if (first instanceof RelatedDocumentInfo) {
                // The related-documents heading is only ever made visible here, never hidden
                // again.
                tv_vblienquan.setVisibility(View.VISIBLE);
                // Cleared first so a reload replaces rows instead of appending them.
                layout_related_docs.removeAllViews();
                RelatedDocumentAdapter adapter = new RelatedDocumentAdapter(this, R.layout.item_related_doc_list, (List<RelatedDocumentInfo>) data);
                // Rows are built through the adapter's getView into a plain LinearLayout, so every
                // row is created at once and scrolls with the page.
                for (int i = 0; i < adapter.getCount(); i++) {
                    layout_related_docs.addView(adapter.getView(i, null, layout_related_docs));
                }
            } else if (first instanceof UnitLogInfo) {
                layout_log.removeAllViews();
                UnitLogAdapter adapter = new UnitLogAdapter(this, R.layout.item_log_list, (List<UnitLogInfo>) data);
                for (int i = 0; i < adapter.getCount(); i++) {
                    layout_log.addView(adapter.getView(i, null, layout_log));
                }
            }
        }
    }

    @Override
    public void showFileList(List<FileDocumentInfo> data) {
        // A null answer is treated as no files, and the empty list still replaces the old rows.
        attachedFiles = data == null ? new ArrayList<>() : data;
        layout_file_attach.removeAllViews();
        // A new RecyclerView is built on every call and placed inside the cleared container.
        RecyclerView files = new RecyclerView(this);
        files.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // This activity is passed as the FileAttachCallback, so taps on a file reach
        // onFileSelected tagged FILE_ATTACH.
        files.setAdapter(new FileAttachAdapter2(this, attachedFiles, FileSource.FILE_ATTACH, this));
        layout_file_attach.addView(files);
    }

    @Override
    public void onFileSelected(int position, FileDocumentInfo fileInfo, String name, FileSource source) {
        // Only the VIEW_FILE action is handled, and only once the detail has loaded, since it
        // travels to the viewer.
        if ("VIEW_FILE".equals(name) && document != null) {
            // The file list is copied into an ArrayList, which putExtra accepts as a Serializable,
            // along with the chosen file's id and source.
            startActivity(new android.content.Intent(this, ViewFileDocumentActivity.class)
                    .putExtra("DETAIL_DOCUMENT", document)
                    .putExtra("FILE_ID", fileInfo.getId())
                    .putExtra("TYPE_VIEW", source)
                    .putExtra("FILE_ATTACH_DOCUMENT", new ArrayList<>(attachedFiles)));
        }
    }

    /** The comment was saved: the box empties and the log shows it. */
    @Override
    public void onBack() {
        // Reloading the log right after the toast shows the new comment without reopening the
        // screen; it reuses currentDocument's id, so that item must still be set.
        Toast.makeText(this, getString(R.string.str_comment_success), Toast.LENGTH_SHORT).show();
        txtComment.setText("");
        ((DocumentPresenter) presenter).loadActivityLog(Integer.parseInt(currentDocument.getId()));
    }

    @Override
    public void onError(APIError error) {
        // Errors arriving while the activity is finishing are dropped, since a dialog there could
        // outlive its window.
        if (!isFinishing()) {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
        }
    }

    @Override
    public void showLoading() {
        endRequest();
    }

    @Override
    public void hideLoading() {
        beginRequest();
    }

}
