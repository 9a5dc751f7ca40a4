package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.helper.DialogHelper;
import app.person.tree.TreeNode;
import app.person.tree.SaveDocumentTreeView;
import app.presenter.savedocument.SaveDocumentPresenter;
import app.ui.callback.SaveDocumentView;
import app.ui.listener.BaseActivity;
import app.ui.listener.SaveCommentFinishListener;
import app.ui.listener.SaveDocumentBackListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentSavedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SaveDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogComentFinish;

/**
 * Saves a document into a file record ("hồ sơ") picked from the record tree, optionally finishing
 * the document with a comment. Extras: DOC_ID (int, the document) and EVENT_TYPE ("FINISH_EVENT"
 * makes a successful save post BoolOptionHolderC(true) instead of a toast). A save closes the
 * screen with result 241.
 */
public class SaveDocumentActivity extends BaseActivity implements SaveDocumentView {
    public LinearLayout viewGround;
    public TextView tvNodata;
    public TreeNode rootNode = TreeNode.createRoot();
    public SaveDocumentTreeView treeView;
    public String eventType = "";
    /** The chosen record's id. */
    public String documentId;
    /** The document being saved. */
    public int documentType;
    public List<SaveDocumentRespone> records = new ArrayList<>();
    public final SaveDocumentPresenter presenter = new SaveDocumentPresenter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_document);
        findViewById(R.id.imageBack).setOnClickListener(new SaveDocumentBackListener(this));
        documentType = getIntent().getIntExtra("DOC_ID", -1);
        if (getIntent().getStringExtra("EVENT_TYPE") != null) {
            eventType = getIntent().getStringExtra("EVENT_TYPE");
        }
        presenter.getBriefList();
    }

    /** Save, save and finish (after a comment), or leave. */
    public void finishDocumentSave(View view) {
        if (view.getId() == R.id.btn_cancel) {
            documentId = null;
            finish();
            return;
        }
        List<TreeNode> chosen = treeView != null ? treeView.getMainNodes() : new ArrayList<>();
        if (chosen.isEmpty()) {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.str_chua_chon_ho_so), Boolean.TRUE, 3);
            return;
        }
        documentId = ((SaveDocumentRespone) chosen.get(0).data).getId();
        if (view.getId() == R.id.btn_save_finish) {
            new DialogComentFinish(this, new SaveCommentFinishListener(this)).show();
        } else {
            presenter.saveDocument(new DocumentSavedRequest(documentId, documentType, 0, ""));
        }
    }

    /** The records whose parent is parentId (null: the top ones); the whole list is kept. */
    public List<SaveDocumentRespone> getSelectedDocuments(List<SaveDocumentRespone> all, String parentId) {
        if (parentId == null) {
            records = all;
        }
        List<SaveDocumentRespone> out = new ArrayList<>();
        for (SaveDocumentRespone r : all) {
            String parent = r.getParentId();
            boolean top = parent == null || parent.isEmpty();
            if (parentId == null ? top : parentId.equals(parent)) {
                out.add(r);
            }
        }
        return out;
    }

    /** Puts each record under parent at the given depth, its own children below it. */
    public void buildTree(List<SaveDocumentRespone> list, int level, TreeNode parent) {
        for (SaveDocumentRespone r : list) {
            TreeNode node = new TreeNode(r);
            node.level = level;
            parent.addChild(node);
            buildTree(getSelectedDocuments(records, r.getId()), level + 1, node);
        }
    }

    public void startLoading() {
        beginRequest();
    }

    public void endLoading() {
        endRequest();
    }

    public void showError(APIError error) {
        documentId = null;
        endRequest();
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
    }

    @Override
    public void onBackPressed() {
        documentId = null;
        super.onBackPressed();
    }

    @Override
    public void finish() {
        if (documentId != null) {
            setResult(241, new Intent().putExtra("SAVE_DOCUMENT_SUCCESS", true));
        }
        super.finish();
    }
}
