/*
 * Shows one document's details, read from a sticky RecoverableItem, and runs the user's actions on
 * it. onCreate sets the layout, reads the sticky item and calls loadDocument, which asks the
 * inherited presenter for the detail, attached files, related documents and activity log. Their
 * replies come back through onSuccess, showData and showFileList. onSuccess stores the document
 * field, and every action in onViewClicked needs that field first. Answers from the screens this
 * one starts reload the document and may set changed. Subclasses call super.onCreate and then hide
 * the buttons they do not offer.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.dialog.NetworkChecker;
import app.dialog2.SignDialogs;
import app.document.files.FileHelper;
import app.helper.DialogHelper;
import app.ui.listener.DetailCommentFinishListener;
import app.ui.listener.DetailDocumentBackClickListener;
import model.holder.AttendeeGroups;
import model.holder.ButtonDocumentHolder;
import model.holder.ContentHolder;
import model.holder.RecoverableItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogComentFinish;
import org.greenrobot.eventbus.EventBus;

/**
 * Detail of a document sent to the user to know (also opened for a related document). A row posts
 * the sticky RecoverableItem (id, "DOCUMENT_NOTIFICATION" or "DOCUMENT_RELATE") and starts this
 * screen, for result 111 from the lists. Actions: mark, mark unread, history, send on to others to
 * know, save into a file record, finish with a comment.
 */
public class DetailDocumentNotificationActivity extends DocumentDetailActivity {

    public LinearLayout layoutAction, layoutFileAttach, layoutVanBan, layout_file_related, layout_related_docs;
    public Button btnFinish, btnMark, btnMarkUnRead, btnSave, btnSend;
    public TextView tvCQBH, tvCQBH_label, tvDoKhan, tvDoKhan_label, tvKH, tvKH_label, tvNgayVB, tvNgayVB_label, tvTitle,
            tv_comment_label, tv_hanxuly, tv_hanxuly_label, tv_hinhthucgui, tv_hinhthucgui_label, tv_hinhthucvb,
            tv_hinhthucvb_label, tv_ngayden, tv_ngayden_label, tv_soden, tv_soden_label, tv_sotrang, tv_sotrang_label,
            tv_sovb, tv_sovb_label, tv_vblienquan;
    public RecyclerView recyclerHistory, recyclerviewFileAttach;

    /**
     * The files shown in the attach block. showFileList replaces this list with the one
     * DocumentDetailBlocks.showFiles returns, and the send action hands a copy of it to the
     * receiver picker.
     */
    public List<FileDocumentInfo> attachedFiles = new ArrayList<>();
    /**
     * Index of the file the user last tapped, recorded by onFileSelected.
     */
    public int positionOfList;
    // Read and set by the processed and overdue presenters (DocumentProcessedPresenter,
    // ExpiredDocumentPresenter) on their detail screens.
    public boolean isMarked;
    public FileHelper downloadHelper = new FileHelper(this);
    public int downloadType = 1;
    public SignDialogs editDialog;
    /**
     * signFile sends deadline and comment as they stand when it is called. Both start as null,
     * while signType starts as "" and is overwritten on each signing.
     */
    public String deadline, comment, signType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_document_notification);
        findViewById(R.id.imageBack).setOnClickListener(new DetailDocumentBackClickListener(this));
        networkChecker = new NetworkChecker(this);
        recyclerviewFileAttach.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // getStickyEvent only reads the event and does not remove it. The history and send actions
        // later post a new sticky RecoverableItem, which replaces this one.
        currentDocument = EventBus.getDefault().getStickyEvent(RecoverableItem.class);
        // A related document is only read: it has no actions of its own here.
        if (currentDocument != null && "DOCUMENT_RELATE".equals(currentDocument.getType())) {
            findViewById(R.id.layoutAction).setVisibility(View.GONE);
        }
        loadDocument();
    }

    public void loadDocument() {
        // If there is no sticky item, or the device is offline, nothing is requested and every
        // field stays empty. No retry happens until some later call to loadDocument.
        if (currentDocument == null || !networkChecker.isNetworkAvailable()) {
            return;
        }
        // The id travels as a string and must be numeric, or parseInt throws
        // NumberFormatException. For example, "1532" gives 1532, and the same id drives all four
        // requests.
        int id = Integer.parseInt(currentDocument.getId());
        presenter.loadDocumentDetail(id);
        presenter.loadFileAttach(id);
        presenter.loadRelatedDocuments(id);
        presenter.loadActivityLog(id);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Every action needs the loaded detail. A tap that arrives before onSuccess has stored the
        // document is silently ignored.
        if (document == null) {
            return;
        }
        if (id == R.id.btnMark) {
            presenter.markDocument(document.getId());
        } else if (id == R.id.btnMarkUnRead) {
            presenter.markUnread(document.getId());
        } else if (id == R.id.btnHistory) {
            // The history screen reads this sticky item. Subclasses send the same
            // "DOCUMENT_NOTIFICATION" type, because they inherit this branch.
            EventBus.getDefault().postSticky(new RecoverableItem(String.valueOf(document.getId()), "DOCUMENT_NOTIFICATION", null));
            startActivity(new Intent(this, NewHistoryDocumentActivity.class));
        } else if (id == R.id.btnFinish) {
            new DialogComentFinish(this, new DetailCommentFinishListener(this)).show();
        } else if (id == R.id.btnSave) {
            // onActivityResult does not match on this request code. It reloads when the result
            // code is 241.
            startActivityForResult(new Intent(this, SaveDocumentActivity.class).putExtra("DOC_ID", document.getId()), 241);
        } else if (id == R.id.btnSend) {
            // Sending on to others to know: the receiver picker in its viewers-only mode.
            String docId = String.valueOf(document.getId());
            // The receiver picker reads its inputs as sticky events: the request, the
            // "TYPE_SEND_VIEW" mode, a holder with no button, and an empty receiver group. All
            // four must be posted before the activity starts.
            EventBus.getDefault().postSticky(new TypeChangeDocumentRequest(docId, null, document.getCongVanDenDi()));
            EventBus.getDefault().postSticky(new ContentHolder("TYPE_SEND_VIEW"));
            EventBus.getDefault().postSticky(new ButtonDocumentHolder("", null));
            EventBus.getDefault().postSticky(new AttendeeGroups(null, null, null, null, null, null, null));
            Intent intent = new Intent(this, SelectPersonActivityNewConvert.class);
            intent.putExtra("DETAIL_DOCUMENT", document);
            intent.putExtra("DETAIL_DOCUMENT_ID", docId);
            // A copy is passed, so the picker gets the files as they are at the moment of the tap.
            intent.putExtra("FILE_ATTACH_DOCUMENT", new ArrayList<>(attachedFiles));
            // The picker's success comes back as result code 225 with TRANSFER_DOCUMENT_SUCCESS
            // set, and onActivityResult checks for it.
            startActivityForResult(intent, 225);
        }
    }

    /** Finishes the document with the comment the finish dialog collected. */
    public void finishWithComment(String comment) {
        if (document != null) {
            // Does nothing if the detail has not loaded yet, because the request needs the
            // document id.
            presenter.finishDocument(new CommentRequest(document.getId(), comment));
        }
    }

    public void showError(APIError error) {
        onError(error);
    }

    /** A reply of the processed and overdue presenters: the document, its files, related documents or log. */
    public void showData(Object data) {
        // A non-empty list whose first element is a FileDocumentInfo counts as the file list. An
        // empty list falls to the next branch, and onSuccess ignores it because it skips empty
        // lists.
        if (data instanceof List && !((List<?>) data).isEmpty() && ((List<?>) data).get(0) instanceof FileDocumentInfo) {
            showFileList((List<FileDocumentInfo>) data);
        } else if (data instanceof DetailDocumentDataInfo || data instanceof List) {
            onSuccess(data);
        } else if (data != null) {
            // Any other non-null reply is turned into a DetailDocumentDataInfo through
            // DialogHelper.fromJson and shown as the detail. A null reply is dropped.
            onSuccess(DialogHelper.fromJson(data, DetailDocumentDataInfo.class));
        }
    }

    /** A signing reply: code "0" means the file was signed, anything else shows the server's message. */
    public void handleSignResult(String code, String message, String data) {
        // Comparing "0".equals(code) also sends a null code to the error branch.
        if ("0".equals(code)) {
            changed = true;
            Toast.makeText(this, getString(R.string.str_ky_thanhcong), Toast.LENGTH_SHORT).show();
            // Reloading brings in the signed file and the new log.
            loadDocument();
        } else {
            showError(new APIError(0, message));
        }
    }

    /** Signs a file once the OTP check answered, with the deadline and comment it returned. */
    public void signFile(String type, int docId, int fileId) {
        signType = type;
        presenter.signDocument(new SignDocumentRequest(docId, fileId, deadline, comment));
    }

    /** The OTP check answered without data: there is nothing to sign. */
    public void onEmptySigningData() {
        showError(new APIError(0, getString(R.string.str_ERROR_DIALOG)));
    }

    /** Shows a value with its label, hiding both when there is nothing to show. */
    public static void show(TextView value, TextView label, Object text) {
        // A null becomes "", and anything else is trimmed. For example, " 0 " becomes "0" and
        // hides both views, while 12 becomes "12" and shows both.
        String s = text == null ? "" : String.valueOf(text).trim();
        value.setText(s);
        int visibility = s.isEmpty() || s.equals("0") ? View.GONE : View.VISIBLE;
        value.setVisibility(visibility);
        label.setVisibility(visibility);
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof DetailDocumentDataInfo) {
            // Setting document here is what enables the actions in onViewClicked.
            document = (DetailDocumentDataInfo) data;
            tvTitle.setText(document.getTrichYeu());
            show(tvKH, tvKH_label, document.getSoKiHieu());
            show(tvCQBH, tvCQBH_label, document.getDonViBanHanh());
            show(tvNgayVB, tvNgayVB_label, document.getNgayVanBan());
            show(tv_ngayden, tv_ngayden_label, document.getNgayDenDi());
            show(tv_hinhthucvb, tv_hinhthucvb_label, document.getHinhThucVanBan());
            show(tv_sovb, tv_sovb_label, document.getSoVanBan());
            show(tv_soden, tv_soden_label, document.getSoDenDi());
            show(tvDoKhan, tvDoKhan_label, document.getDoUuTien());
            show(tv_hanxuly, tv_hanxuly_label, document.getHanGiaiQuyet());
            show(tv_sotrang, tv_sotrang_label, document.getSoTrang());
            show(tv_hinhthucgui, tv_hinhthucgui_label, document.getHinhThucGui());
        } else if (data instanceof List && !((List<?>) data).isEmpty()) {
            // Any other non-empty list, such as the related documents or the log, is laid out as
            // rows by DocumentDetailBlocks.
            DocumentDetailBlocks.showRows(this, (List<?>) data, layout_related_docs, tv_vblienquan);
        }
    }

    @Override
    public void showFileList(List<FileDocumentInfo> data) {
        attachedFiles = DocumentDetailBlocks.showFiles(this, data, layoutFileAttach, recyclerviewFileAttach, this);
    }

    @Override
    public void onFileSelected(int position, FileDocumentInfo fileInfo, String name, FileSource source) {
        positionOfList = position;
        // Always passes attachedFiles, whatever the source of the tapped file.
        DocumentDetailBlocks.onFileSelected(this, document, fileInfo, name, source, attachedFiles);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful send is recognised by the result code 225 together with the extra. It marks
        // the screen as changed and reloads the document.
        if (resultCode == 225 && data != null && data.getBooleanExtra("TRANSFER_DOCUMENT_SUCCESS", false)) {
            changed = true;
            loadDocument();
        } else if (requestCode == 240 || requestCode == 235 || requestCode == 226 || resultCode == 241) {
            changed = changed || resultCode == 241;
            loadDocument();
        }
    }
}
