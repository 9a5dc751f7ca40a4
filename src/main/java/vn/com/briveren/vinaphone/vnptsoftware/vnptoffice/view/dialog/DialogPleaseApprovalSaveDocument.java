/*
 * Shows a dialog where the user edits a reason, picks an approving user from a spinner and sees
 * any document replies, then sends an approve-finish request. The constructor stores the inputs
 * and styles the window. onCreate inflates the layout, binds the views and fills the spinner and
 * the reply list. OnClickView reads the reason field and selectedApproval, then builds the request
 * from state held by the DetailDocumentWaitingActivity that the callback must be.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import app.ui.adapter.DocumentReplyAdapter;
import app.ui.adapter.UserApprovalAdapter;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.DocumentService;
import app.dialog2.ApprovalSpinnerListener;
import app.document.presenter2.DocumentPresenter;
import app.ui.callback.DocumentListView;
import signing.SigningPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PleaseApprovalSaveRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListDocumentReplyResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListUserApprovalResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;

public class DialogPleaseApprovalSaveDocument extends Dialog {

    @BindView(R.id.edtReason)
    @SuppressLint("NonConstantResourceId")
    public EditText edtReason;

    @BindView(R.id.spinUserApproval)
    @SuppressLint("NonConstantResourceId")
    public Spinner spinUserApproval;

    @BindView(R.id.tvDocumentReplyTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDocumentReplyTitle;

    @BindView(R.id.recyclerDocumentReply)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerDocumentReply;

    /**
     * userApprovals fills the spinner and documentReplies fills the reply list. The request takes
     * its reply id from the activity's own documentReplies, not from this field.
     */
    public List<ListUserApprovalResponse.UserApprovalInfo> userApprovals;
    public List<ListDocumentReplyResponse.DocumentReplyInfo> documentReplies;
    public final ApprovalCallback callback;
    public String reason;
    /**
     * Starts null. OnClickView calls getUserId on it without a check, so it must be set before the
     * approval button is pressed.
     */
    public ListUserApprovalResponse.UserApprovalInfo selectedApproval;

    public DialogPleaseApprovalSaveDocument(Context context, String reason, List<ListUserApprovalResponse.UserApprovalInfo> userApprovals, List<ListDocumentReplyResponse.DocumentReplyInfo> documentReplies, ApprovalCallback approvalCallback)
    {
        super(context);
        this.callback = approvalCallback;
        this.reason = reason;
        this.userApprovals = userApprovals;
        this.documentReplies = documentReplies;
        // Dims the content behind the dialog to half strength and clears the default window
        // background, so only the inflated layout's own background is drawn.
        Window window = getWindow();
        window.setDimAmount(0.5f);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.btnCancel, R.id.btnApproval})
    @SuppressLint("NonConstantResourceId")
    public void OnClickView(View view) {
        int v = view.getId();
        if(v == R.id.btnApproval)
        {
            String reasonText = edtReason.getText().toString();
            ListUserApprovalResponse.UserApprovalInfo approval = selectedApproval;
            // The callback passed to the constructor must be a DetailDocumentWaitingActivity, or
            // this cast throws ClassCastException.
            DetailDocumentWaitingActivity activity = (DetailDocumentWaitingActivity) callback;
            // If the activity has no document loaded, the click does nothing and this dialog stays
            // open.
            if (activity.document != null) {
                Dialog dialog = activity.dialogApproval;
                if (dialog != null && dialog.isShowing()) {
                    activity.dialogApproval.dismiss();
                }
                List<ListDocumentReplyResponse.DocumentReplyInfo> replies = activity.documentReplies;
                // The reply id is the first entry of the activity's reply list, or null when that
                // list is null or empty. For replies [r1, r2], it is r1's id.
                PleaseApprovalSaveRequest request = new PleaseApprovalSaveRequest(String.valueOf(activity.document.getId()),
                        replies != null && !replies.isEmpty() ? replies.get(0).getId() : null, reasonText,
                        approval.getUserId());
                // No request is sent when the network is unavailable or the presenter has no view
                // attached, and nothing here reports either case.
                if (activity.connectionChecker.isNetworkAvailable()) {
                    DocumentPresenter presenter = activity.presenter;
                    DocumentListView listView = presenter.documentView;
                    if (listView != null) {
                        listView.hideLoading();
                        SigningPresenter interactor = presenter.signingPresenter;
                        // Creates a fresh DocumentService, stores it on the signing presenter, and
                        // enqueues approveFinish with the presenter handling the response.
                        CallHelper.enqueue((interactor.service = ApiClient.createService(DocumentService.class)).approveFinish(request), presenter);
                    }
                }
            }

        }else if(v == R.id.btnCancel){
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_please_approval_save_document);

        // Binding must come after setContentView, because the views are looked up in the decor
        // view that now holds the inflated layout.
        ButterKnife.bind(this,getWindow().getDecorView());
        edtReason.setText(reason == null?"":reason);
        spinUserApproval.setAdapter(new UserApprovalAdapter(getContext(),0, userApprovals));
        spinUserApproval.setOnItemSelectedListener(new ApprovalSpinnerListener(this));
        recyclerDocumentReply.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerDocumentReply.setNestedScrollingEnabled(false);

        // The reply title and list appear only when there is at least one reply. Otherwise the
        // title is removed from the layout and the list gets no adapter.
        if(documentReplies != null && !documentReplies.isEmpty())
        {
            tvDocumentReplyTitle.setVisibility(View.VISIBLE);
            DocumentReplyAdapter adapter = new DocumentReplyAdapter(getContext(),documentReplies);
            recyclerDocumentReply.setAdapter(adapter);
        }else {
            tvDocumentReplyTitle.setVisibility(View.GONE);
        }

    }

    /**
     * Declares no methods. OnClickView casts the callback to the waiting-document activity and
     * reads that activity's fields directly.
     */
    public interface ApprovalCallback
    {
    }
}
