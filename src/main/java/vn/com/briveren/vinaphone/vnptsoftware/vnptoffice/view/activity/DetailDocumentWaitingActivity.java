/*
 * Shows a document waiting for the user and runs every action available on it. onCreate reads the
 * sticky RecoverableItem and TypeChangeDocumentRequest, then calls loadDocument, which fires seven
 * presenter requests for the same numeric id. The replies arrive in any order through the
 * overridden view callbacks, and onSuccess stores the document that every action except back
 * needs. Forwarding goes from changePresenter to buttonView, then showForwardButtons, then
 * forward, which posts sticky events and opens the receiver picker. The approval-request dialog
 * waits for two answers, counted in approvalAnswers. Confirmations run whatever is held in
 * pendingConfirm. Actions that end the document's wait set changed and leave through
 * onBackPressed.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import android.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.changedoc.presenter.ChangeDocumentPresenter;
import app.dialog.NetworkChecker;
import app.document.presenter2.DocumentPresenter;
import app.document.files.TagAnimView;
import app.helper.DialogHelper;
import app.ui.adapter.FileAttachAdapter2;
import app.ui.callback.ButtonListView;
import app.ui.listener.CommentSubmitClickListener;
import app.ui.listener.DetailWaitingDateSetListener;
import app.ui.listener.WaitingActivityCallback;
import api.request.DocumentActionRequest;
import model.holder.AttendeeGroups;
import model.holder.ButtonDocumentHolder;
import model.holder.ContentHolder;
import model.holder.RecoverableItem;
import model.holder.TitleHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.TagButtonDocumentLayout;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ApprovalOrRefuseRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.NumberInFromBookDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ReturnDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BookDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ButtonDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentCommandResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentReturnDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListDocumentReplyResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListUserApprovalResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeFlowDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UserTransferApprovalResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogComentFinish;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPleaseApprovalSaveDocument;
import org.greenrobot.eventbus.EventBus;

/**
 * Detail of a document waiting for the user: its data, files, related documents and log, and the
 * actions on it. A list row posts the sticky RecoverableItem (id) and TypeChangeDocumentRequest
 * before starting this screen for result 111. Passing the document on opens the receiver picker
 * (request 225); a successful send closes this screen with result 225.
 */
public class DetailDocumentWaitingActivity extends DocumentDetailActivity implements
        DialogComentFinish.CommentCallback, DialogPleaseApprovalSaveDocument.ApprovalCallback {

    public ConstraintLayout layoutDocumentFlow;
    public TextView tvFormTitle, tvForm, tvDateInTitle, tvDateIn, edtDateIn, tvBookDocumentInTitle, tvBookDocumentIn,
            tvNumberInTitle, tvNumberIn, tvTitle, tv_ngayden, tvKH, tvCQBH, tvNgayVB, tv_hinhthucvb, tv_sovb, tv_soden,
            tvDoKhan, tv_hanxuly, tv_sotrang, tv_hinhthucgui, tv_create_user, tv_signer, tv_time_metting,
            tv_meeting_location, tvContentCommand, tvContentAdvisory, tvHistoryPseudonym, tv_expected_to_receive,
            tvReason, tvUserProcessDirect;
    /**
     * Filled by showTypeFlows and showBookDocuments. The book spinner's selected position indexes
     * books.
     */
    public Spinner spinnerForm, spinnerBookDocumentIn;
    public EditText edtNumberIn, edtContentProcess;
    public ImageView imageEditNumberIn;
    public LinearLayout layoutDateInVB, layoutNumberSymbol, layoutCQBH, layoutDateVB, layoutHinhthucVB, layoutSoVB,
            layoutSoden, layoutDoKhan, layoutDateProcess, layoutNumberPages, layoutTypeSend, layoutCreateUser,
            layoutSigner, layoutTimeMeeting, layoutMeetingLocation, layoutFileAttach, layoutSubmissionFileAttach,
            layout_related_docs, layout_related_docs_original, layoutAction, layoutDocumentRelated, layoutFileOriginal,
            layoutContentCommand, layoutReason, layoutDocumentReply, layoutContentProcess, layoutUserProcessDirect;
    public RecyclerView recyclerviewFileAttach, recyclerviewSubmissionFileAttach, recyclerFileRelate, recyclerHistory,
            recyclerviewDocumentReply;
    public Button btnMove, btnMark, btn_send_comment, btnFinish, btnChuyenXuLy, btnExtend, btnSave, btnReturn,
            btnCreateTask, btnRecover, btnMarkUnRead, btnApproval, btnRefuse, btnPleaseApprovalSave;
    /**
     * Holds the TagAnimView that onCreate adds.
     */
    public TagButtonDocumentLayout tagViewButton;

    /** Asks for the ways the document can be passed on; each answer opens the receiver picker. */
    public final ButtonListView buttonView = new ButtonListView() {
        @Override
        public void onComplete() {
            beginRequest();
        }

        @Override
        public void onStart2() {
            endRequest();
        }

        @Override
        public void onError(APIError error) {
            DetailDocumentWaitingActivity.this.onError(error);
        }

        @Override
        public void onButtonsLoaded(List<ButtonDocumentInfo> buttons) {
            // The list of ways to pass the document on goes straight to showForwardButtons, which
            // handles the empty, single and multiple cases.
            showForwardButtons(buttons);
        }
    };
    /**
     * The presenter that fetches the ways to pass the document on. Its only view is buttonView,
     * and the other two views are null.
     */
    public final ChangeDocumentPresenter changePresenter = new ChangeDocumentPresenter(buttonView, null, null);
    /** The document's expected receivers: shown and edited in their own screen, then saved. */
    public final app.ui.listener.ExpectedReceiversCallback expectedReceivers = new app.ui.listener.ExpectedReceiversCallback(this);
    /**
     * Points to the same checker as the inherited networkChecker.
     */
    public NetworkChecker connectionChecker;
    /**
     * The sticky request the list posted, or null if none was posted. forward creates one when it
     * is missing and keeps it for later forwards.
     */
    public TypeChangeDocumentRequest changeRequest;
    /**
     * Set together with document in onSuccess.
     */
    public DetailDocumentDataInfo documentDetail;
    public List<TypeFlowDocumentResponse.Data> flowTypes = new ArrayList<>();
    public List<BookDocumentResponse.Data> books = new ArrayList<>();
    public boolean isFirstSelection = true;
    /**
     * Incoming date sent with the number request. It is "" until something sets it.
     */
    public String dateIn = "";
    public List<FileDocumentInfo> fileList = new ArrayList<>();
    public List<FileDocumentInfo> attachmentList = new ArrayList<>();
    /**
     * Files of the attach block. They feed the picker and file taps from the FILE_ATTACH source.
     */
    public List<FileDocumentInfo> attachFiles = new ArrayList<>();
    /**
     * Related files shown in recyclerFileRelate. Taps from any source other than FILE_ATTACH use
     * this list.
     */
    public List<FileDocumentInfo> otherFiles = new ArrayList<>();
    public FileSource fileSource = FileSource.FILE_ATTACH;
    public int selectedFileIndex;
    public int savePki;
    public DialogPleaseApprovalSaveDocument dialogApproval;
    public List<ListDocumentReplyResponse.DocumentReplyInfo> documentReplies = new ArrayList<>();
    public List<ListUserApprovalResponse.UserApprovalInfo> userApprovals = new ArrayList<>();
    /** How many of the two answers the approval dialog needs have arrived. */
    public int approvalAnswers;
    /** What the confirm dialog runs when the user agrees. */
    public Runnable pendingConfirm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_document_waiting);
        // Created here and not before, because the NetworkChecker needs this activity.
        networkChecker = new NetworkChecker(this);
        connectionChecker = networkChecker;
        recyclerviewFileAttach.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerviewSubmissionFileAttach.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The three file lists need layout managers before any adapter is set on them.
        recyclerFileRelate.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The tag row holds the screen's tag view, whose gestures the screen hears.
        TagAnimView tag = new TagAnimView(this, null);
        // The tag view reports its gestures to this screen through WaitingActivityCallback.
        tag.listener = new WaitingActivityCallback(this);
        tagViewButton.addView(tag);
        // Both sticky events are read without being removed. changeRequest may be null, and the
        // code below checks for that.
        currentDocument = EventBus.getDefault().getStickyEvent(RecoverableItem.class);
        changeRequest = EventBus.getDefault().getStickyEvent(TypeChangeDocumentRequest.class);
        loadDocument();
    }

    /**
     * Asks for the detail, files, related documents, log, whether it may be finished or taken back
     * from its receivers, and the reason it was given back or asked to be finished with.
     */
    public void loadDocument() {
        // If there is no sticky item or the device is offline, nothing is requested.
        if (currentDocument == null || !networkChecker.isNetworkAvailable()) {
            return;
        }
        // The id must be numeric, or parseInt throws.
        int id = Integer.parseInt(currentDocument.getId());
        presenter.loadDocumentDetail(id);
        presenter.loadFileAttach(id);
        presenter.loadRelatedDocuments(id);
        presenter.loadActivityLog(id);
        // These last three requests return flags and text that the callbacks below apply, such as
        // setVisible, setButtonEnabled and showStatusMessage.
        presenter.checkFinish(id);
        presenter.checkRecover(id);
        presenter.loadReasonFinish(id);
    }

    @Subscribe
    public void onEvent(RecoverableItem item) {
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Back is checked before the null test, so it works even before the detail has loaded.
        if (id == R.id.btnBack) {
            onBackPressed();
        } else if (document == null) {
            return;
        } else if (id == R.id.btnMark) {
            presenter.markDocument(document.getId());
        } else if (id == R.id.btnMarkUnRead) {
            // Marking unread only runs once the user agrees in the confirm dialog.
            pendingConfirm = () -> presenter.markUnread(document.getId());
            confirm(getString(R.string.str_confirm_mark_unread));
        } else if (id == R.id.btn_send_comment) {
            EditText input = new EditText(this);
            input.setHint(R.string.str_hint_comment);
            AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.str_comment_title).setView(input)
                    .setNegativeButton(R.string.str_cancel, null).setPositiveButton(R.string.str_send, null).create();
            dialog.show();
            // The listener is attached after show(), because getButton only returns the button
            // once the dialog is showing. Replacing the default handler means a tap no longer
            // closes the dialog on its own.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new CommentSubmitClickListener(this, dialog, input));
        } else if (id == R.id.btnFinish) {
            // Passing this as the callback means the collected comment arrives in onFeedback.
            new DialogComentFinish(this, this).show();
        } else if (id == R.id.btnSave) {
            startActivityForResult(new Intent(this, SaveDocumentActivity.class).putExtra("DOC_ID", document.getId()), 241);
        } else if (id == R.id.btnHistory) {
            EventBus.getDefault().postSticky(new RecoverableItem(String.valueOf(document.getId()), "DOCUMENT_WAITING", null));
            startActivity(new Intent(this, NewHistoryDocumentActivity.class));
        } else if (id == R.id.btnPleaseApprovalSave) {
            // The dialog needs both answers, and showApprovalDialog waits until both have been
            // counted.
            presenter.loadApprovers();
            presenter.loadReplies(document.getId());
        } else if (id == R.id.edtDateIn) {
            Calendar c = Calendar.getInstance();
            // The picker opens on today's date.
            new DatePickerDialog(this, new DetailWaitingDateSetListener(this), c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.imageEditNumberIn) {
            edtNumberIn.setEnabled(true);
        } else if (id == R.id.btnChuyenXuLy) {
            // If no sticky request was posted, the process definition id is sent as null.
            changePresenter.getTypeChangeDocument(new TypeChangeDocRequest(String.valueOf(document.getId()),
                    changeRequest != null ? changeRequest.getProcessDefinitionId() : null));
        } else if (id == R.id.tvHistoryPseudonym) {
            startActivity(new Intent(this, HistoryPseudonymCommandActivity.class).putExtra("DOC_ID", document.getId()));
        } else if (id == R.id.btnExtend) {
            startActivity(new Intent(this, RequestMelleRoActivity.class).putExtra("DOC_ID", document.getId())
                    .putExtra("hanGiaiQuyet", document.getHanGiaiQuyet()));
        } else if (id == R.id.btnApproval || id == R.id.btnRefuse) {
            // The action is sent as "1" for approve and "0" for refuse, with a one-item list
            // holding this document's id.
            presenter.approveOrRefuse(new ApprovalOrRefuseRequest(Collections.singletonList(String.valueOf(document.getId())),
                    id == R.id.btnApproval ? "1" : "0"));
        } else if (id == R.id.btnCreateTask) {
            startActivity(new Intent(this, TaoCongViecMoiActivity.class).putExtra("documentId", String.valueOf(document.getId()))
                    .putExtra("documentTitle", document.getTrichYeu()));
        } else if (id == R.id.btnReturn) {
            // Asks who the document would go back to. The answer opens the reason dialog in
            // showContentReturnDocument.
            presenter.loadReturner(document.getId());
        } else if (id == R.id.btnRecover) {
            presenter.recover(document.getId());
        } else if (id == R.id.btnMove) {
            // Only the document id is set on the request.
            DocumentActionRequest request = new DocumentActionRequest();
            request.setDocId(String.valueOf(document.getId()));
            presenter.transferAdvisory(request);
        } else if (id == R.id.tv_expected_to_receive) {
            expectedReceivers.load(document.getId());
        } else if (id == R.id.tvContentAdvisory) {
            startActivity(new Intent(this, ContentAdvisoryActivity.class).putExtra("DETAIL_DOCUMENT_ID", String.valueOf(document.getId())));
        }
    }

    /** One way to pass the document on starts at once; several are offered in a list. */
    public void showForwardButtons(List<ButtonDocumentInfo> buttons) {
        if (buttons == null || buttons.isEmpty()) {
            // If there is no way to pass the document on, the user only sees a notice.
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.str_khong_chuyenduoc), Boolean.TRUE, 1);
        } else if (buttons.size() == 1) {
            // A single way skips the list. For example, three buttons show a three-name list, and
            // picking the second forwards buttons.get(1).
            forward(buttons.get(0));
        } else {
            String[] names = new String[buttons.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = buttons.get(i).getName();
            }
            new AlertDialog.Builder(this).setItems(names, (d, which) -> forward(buttons.get(which))).show();
        }
    }

    /**
     * Hands the chosen way over to the receiver picker as the sticky events it reads: the mode
     * (button type 5 sends for processing through the unit tree, 11 likewise, get_cleck_publish
     * with a document of type 1 or 2 goes to direct receivers, any other lists the users of the
     * next step), the button, and an empty receiver group.
     */
    public void forward(ButtonDocumentInfo button) {
        // Example: a type-5 button posts "TYPE_SEND_PROCESS". A button of another type with next
        // step "get_cleck_publish" posts "TYPE_PERSON_DIRECT" when the request type is "2". With
        // no sticky request the type is null, so that same button falls to "TYPE_PERSON_PROCESS".
        AttendeeGroups group = new AttendeeGroups(null, null, null, null, null, null, null);
        String docId = String.valueOf(document.getId());
        String type = changeRequest != null ? changeRequest.getType() : null;
        // A TitleHolder is posted only when the button carries an upload file.
        if (button.getUploadFile() != null) {
            EventBus.getDefault().postSticky(new TitleHolder(button.getUploadFile()));
        }
        if (button.getType() == 5) {
            EventBus.getDefault().postSticky(new ContentHolder("TYPE_SEND_PROCESS"));
        } else if (button.getType() == 11) {
            EventBus.getDefault().postSticky(new ContentHolder("11"));
        } else if ("get_cleck_publish".equals(button.getNextStep()) && ("1".equals(type) || "2".equals(type))) {
            EventBus.getDefault().postSticky(new ContentHolder("TYPE_PERSON_DIRECT"));
        } else {
            EventBus.getDefault().postSticky(new ContentHolder("TYPE_PERSON_PROCESS"));
            // Only the next-step mode gets a ListProcessRequest, which carries the step, role,
            // approved value and document id the picker needs to list users.
            EventBus.getDefault().postSticky(new ListProcessRequest(button.getNextStep(), button.getRoleId(), button.getApprovedValue(), docId, ""));
        }
        // Created once and kept, so later forwards post the same request.
        if (changeRequest == null) {
            changeRequest = new TypeChangeDocumentRequest(docId, null, document.getCongVanDenDi());
        }
        EventBus.getDefault().postSticky(changeRequest);
        EventBus.getDefault().postSticky(group);
        EventBus.getDefault().postSticky(new ButtonDocumentHolder("", button));
        Intent intent = new Intent(this, SelectPersonActivityNewConvert.class);
        intent.putExtra("DETAIL_DOCUMENT", document);
        // A copy of attachFiles is passed, so later changes here do not reach the picker.
        intent.putExtra("FILE_ATTACH_DOCUMENT", new ArrayList<>(attachFiles));
        startActivityForResult(intent, 225);
    }

    public void confirm(String message) {
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.TITLE_NOTIFICATION).setMessage(message)
                .setNegativeButton(R.string.str_cancel, null).setPositiveButton(R.string.str_agree, null).create();
        dialog.show();
        // As with the comment dialog, this listener replaces the default handler of the agree
        // button, so closing the dialog is up to WaitingDocumentClickListener.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                new app.ui.listener.WaitingDocumentClickListener(this, dialog));
    }

    public void confirmDialogAction() {
        // Clearing after running means a second call does nothing until a new action is stored.
        if (pendingConfirm != null) {
            pendingConfirm.run();
            pendingConfirm = null;
        }
    }

    public void showProgressDialog() {
        beginRequest();
    }

    /** The incoming date changed: a new number is taken for the chosen book. */
    public void applyDateFilter() {
        loadNumberIn();
    }

    public void loadNumberIn() {
        // Nothing is sent without the document, without loaded books, or with no selection (a
        // position of -1). For example, with 3 books and position 1, the id of books.get(1) is
        // sent with dateIn.
        if (document != null && !books.isEmpty() && spinnerBookDocumentIn.getSelectedItemPosition() >= 0) {
            presenter.loadIncomingNumber(new NumberInFromBookDocumentRequest(dateIn,
                    books.get(spinnerBookDocumentIn.getSelectedItemPosition()).getId()));
        }
    }

    @Override
    public void onFeedback(String comment) {
        if (document != null) {
            // Called by the finish dialog. It is skipped if the detail has not loaded.
            presenter.finishDocument(new CommentRequest(document.getId(), comment));
        }
    }

    /** Shows a text row, hiding it when there is nothing to show. */
    public static void show(TextView view, View row, Object value) {
        // A null value becomes "", and anything else is trimmed. A blank value or "0" hides the
        // whole row, label included.
        String text = value == null ? "" : String.valueOf(value).trim();
        view.setText(text);
        row.setVisibility(text.isEmpty() || text.equals("0") ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof DetailDocumentDataInfo) {
            // Both fields point to the same object.
            document = documentDetail = (DetailDocumentDataInfo) data;
            tvTitle.setText(document.getTrichYeu());
            show(tvKH, layoutNumberSymbol, document.getSoKiHieu());
            show(tvCQBH, layoutCQBH, document.getDonViBanHanh());
            show(tvNgayVB, layoutDateVB, document.getNgayVanBan());
            show(tv_ngayden, layoutDateInVB, document.getNgayDenDi());
            show(tv_hinhthucvb, layoutHinhthucVB, document.getHinhThucVanBan());
            show(tv_sovb, layoutSoVB, document.getSoVanBan());
            show(tv_soden, layoutSoden, document.getSoDenDi());
            show(tvDoKhan, layoutDoKhan, document.getDoUuTien());
            show(tv_hanxuly, layoutDateProcess, document.getHanGiaiQuyet());
            show(tv_sotrang, layoutNumberPages, document.getSoTrang());
            show(tv_hinhthucgui, layoutTypeSend, document.getHinhThucGui());
            show(tv_signer, layoutSigner, document.getNguoiKiChinh());
            // The flow block shows only when isWaitBook is "edit" or "view". A null or any other
            // value hides it.
            boolean book = "edit".equals(document.getIsWaitBook()) || "view".equals(document.getIsWaitBook());
            layoutDocumentFlow.setVisibility(book ? View.VISIBLE : View.GONE);
            // The document's flow is loaded by its process key only when that block is shown and
            // the key exists.
            if (book && document.getProcessKey() != null) {
                presenter.loadDocumentByCode(document.getProcessKey());
            }
        } else if (data instanceof List && !((List<?>) data).isEmpty()) {
            // A log list hides recyclerHistory. DocumentDetailBlocks then lays out the rows.
            if (((List<?>) data).get(0) instanceof UnitLogInfo) {
                recyclerHistory.setVisibility(View.GONE);
            }
            DocumentDetailBlocks.showRows(this, (List<?>) data, layout_related_docs, layoutDocumentRelated);
        }
    }

    @Override
    public void showFileList(List<FileDocumentInfo> data) {
        // Replaces attachFiles with whatever the helper returns, so forward and file taps use the
        // list shown on screen.
        attachFiles = DocumentDetailBlocks.showFiles(this, data, layoutFileAttach, recyclerviewFileAttach, this);
    }

    @Override
    public void showFileDocuments(List<FileDocumentInfo> data) {
        otherFiles = data;
        recyclerFileRelate.setAdapter(new FileAttachAdapter2(this, otherFiles, FileSource.FILE_RELATE, this));
    }

    @Override
    public void onFileSelected(int position, FileDocumentInfo fileInfo, String name, FileSource source) {
        fileSource = source;
        selectedFileIndex = position;
        // The source picks the list to open from. FILE_ATTACH uses attachFiles, and any other
        // source uses otherFiles.
        DocumentDetailBlocks.onFileSelected(this, document, fileInfo, name, source, source == FileSource.FILE_ATTACH ? attachFiles : otherFiles);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful send passes the same result and data back to the list and closes this
        // screen. The document no longer waits here.
        if (resultCode == 225 && data != null && data.getBooleanExtra("TRANSFER_DOCUMENT_SUCCESS", false)) {
            changed = true;
            setResult(225, data);
            finish();
        } else if (requestCode == 240 || requestCode == 235 || requestCode == 226) {
            // Requests 240, 235 and 226 only reload the document.
            loadDocument();
        } else if (resultCode == 234) {
            // Result 234 comes from the expected-receivers screen, and its data is handed on to be
            // saved.
            expectedReceivers.save(data);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        // The reply to the finish check only shows or hides the finish button.
        btnFinish.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDocumentReplies(List<ListDocumentReplyResponse.DocumentReplyInfo> data) {
        documentReplies = data == null ? new ArrayList<>() : data;
        // Either answer may come first, and each one counts once.
        approvalAnswers++;
        showApprovalDialog();
    }

    @Override
    public void showUserApprovals(List<ListUserApprovalResponse.UserApprovalInfo> data) {
        userApprovals = data == null ? new ArrayList<>() : data;
        approvalAnswers++;
        showApprovalDialog();
    }

    /** The approval request dialog opens once both the approvers and the replies have arrived. */
    public void showApprovalDialog() {
        // The dialog opens once two answers are in and no dialog is showing, and the count then
        // resets to 0. If a dialog is still open, the count stays and no second dialog opens.
        if (approvalAnswers >= 2 && (dialogApproval == null || !dialogApproval.isShowing())) {
            approvalAnswers = 0;
            dialogApproval = new DialogPleaseApprovalSaveDocument(this, "", userApprovals, documentReplies, this);
            dialogApproval.show();
        }
    }

    @Override
    public void showSelectedItem(DocumentPresenter.Action actionCode) {
        // Any action reported here ends the document's wait, so the screen closes with changed
        // set.
        changed = true;
        onBackPressed();
    }

    @Override
    public void showTypeFlows(List<TypeFlowDocumentResponse.Data> data) {
        flowTypes = data == null ? new ArrayList<>() : data;
        List<String> names = new ArrayList<>();
        for (TypeFlowDocumentResponse.Data d : flowTypes) {
            names.add(d.getName());
        }
        spinnerForm.setAdapter(new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        spinnerForm.setOnItemSelectedListener(new app.ui.listener.FormSpinnerItemListener(this));
    }

    @Override
    public void showBookDocuments(List<BookDocumentResponse.Data> data) {
        books = data == null ? new ArrayList<>() : data;
        List<String> names = new ArrayList<>();
        for (BookDocumentResponse.Data d : books) {
            names.add(d.getName());
        }
        spinnerBookDocumentIn.setAdapter(new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        spinnerBookDocumentIn.setOnItemSelectedListener(new app.ui.listener.NumberInSpinnerItemListener(this));
    }

    @Override
    public void showMessage(String message) {
        // The incoming number for the chosen book is shown in the editable number field.
        edtNumberIn.setText(message);
    }

    @Override
    public void showUserTransferApproval(UserTransferApprovalResponse.Data data) {
        changed = true;
        onBackPressed();
    }

    /** The comment was saved. */
    @Override
    public void onBack() {
        changed = true;
        Toast.makeText(this, getString(R.string.str_comment_success), Toast.LENGTH_SHORT).show();
        // Only the log is reloaded, to show the new comment.
        presenter.loadActivityLog(document.getId());
    }

    /** The request to approve finishing was sent. */
    @Override
    public void onEmpty() {
        if (dialogApproval != null) {
            // Dismissed only if the dialog was ever created.
            dialogApproval.dismiss();
        }
        Toast.makeText(this, getString(R.string.str_send_success), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showStatusMessage(String s) {
        // A blank reason or "0" hides the reason row.
        show(tvReason, layoutReason, s);
    }

    /** Only while the receivers it was sent to have not acted on it can the document be taken back. */
    @Override
    public void setButtonEnabled(boolean enabled) {
        btnRecover.setEnabled(enabled);
    }

    /** Names who the document goes back to and asks why; the reason is sent with it. */
    @Override
    public void showContentReturnDocument(ContentReturnDocumentResponse.Data data) {
        EditText input = new EditText(this);
        input.setHint(R.string.str_hint_comment);
        // The reason is trimmed and sent with giveBack. A missing answer leaves the name blank in
        // the message.
        new AlertDialog.Builder(this).setTitle(btnReturn.getText())
                .setMessage(getString(R.string.str_return_to, data == null ? "" : data.getFullName())).setView(input)
                .setNegativeButton(R.string.str_cancel, null).setPositiveButton(R.string.str_send, (d, which) -> presenter.giveBack(
                        new ReturnDocumentRequest(String.valueOf(document.getId()), input.getText().toString().trim()))).show();
    }

    @Override
    public void clearList() {
        changed = true;
        onBackPressed();
    }

    @Override
    public void showContentCommand(ContentCommandResponse.Data data) {
        // The row is shown even when the content is empty.
        tvContentCommand.setText(data == null ? "" : data.getContent());
        layoutContentCommand.setVisibility(View.VISIBLE);
    }
}
