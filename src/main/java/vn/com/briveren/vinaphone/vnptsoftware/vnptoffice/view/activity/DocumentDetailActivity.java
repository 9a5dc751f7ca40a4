package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.widget.Toast;

import app.dialog.NetworkChecker;
import app.document.presenter2.DocumentPresenter;
import app.document.presenter2.FileAttachCallback;
import app.helper.DialogHelper;
import app.ui.callback.DocumentListView;
import app.ui.listener.BaseActivity;
import model.holder.RecoverableItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * What the waiting and to-know detail screens share: the document shown, its presenter, and the
 * answers to mark, mark unread, finish and reload. Going back tells the list whether anything changed
 * (result 111).
 */
public abstract class DocumentDetailActivity extends BaseActivity implements DocumentListView, FileAttachCallback {

    public DocumentPresenter presenter = new DocumentPresenter((DocumentListView) this);
    public NetworkChecker networkChecker;
    public RecoverableItem currentDocument;
    public DetailDocumentDataInfo document;
    public boolean changed;

    /** Asks for the document and what the screen shows with it. */
    public abstract void loadDocument();

    @Override
    public void onBackPressed() {
        setResult(111, new Intent().putExtra("CHANGED", changed));
        super.onBackPressed();
    }

    @Override
    public void onReload() {
        changed = true;
        loadDocument();
    }

    /** Marked unread: back to the list. */
    @Override
    public void onDismiss() {
        changed = true;
        onBackPressed();
    }

    /** The mark changed. */
    @Override
    public void onCancel() {
        changed = true;
        Toast.makeText(this, getString(R.string.str_mark_success), Toast.LENGTH_SHORT).show();
    }

    /** The document was finished. */
    @Override
    public void onComplete() {
        changed = true;
        Toast.makeText(this, getString(R.string.FINISH_SUCCESS), Toast.LENGTH_SHORT).show();
        onBackPressed();
    }

    @Override
    public void showLoading() {
        endRequest();
    }

    @Override
    public void hideLoading() {
        beginRequest();
    }

    @Override
    public void onError(APIError error) {
        if (!isFinishing()) {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
        }
    }
}
