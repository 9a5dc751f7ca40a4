/*
 * Shows the history of one document's directive comment in a vertical list. onCreate binds the
 * views, wires the back button, opens the request state and asks the presenter, which holds this
 * activity as its EmptyStateMarker, to load the history for the DOC_ID extra. onStart2 closes that
 * request state, and showError reports a failure in a dialog.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.Subscribe;

import app.document.presenter2.DocumentPresenter;
import app.helper.DialogHelper;
import app.ui.callback.EmptyStateMarker;
import app.ui.listener.BaseActivity;
import app.ui.listener.HistoryPseudonymBackListener;
import model.holder.DescriptionHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * The history of a document's directive comment (extra DOC_ID, an int).
 */
public class HistoryPseudonymCommandActivity extends BaseActivity implements EmptyStateMarker {

    public RecyclerView recycler;
    public TextView tvNoData;
    public DocumentPresenter presenter = new DocumentPresenter((EmptyStateMarker) this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_pseudonym_command);
        recycler = findViewById(R.id.recycler);
        tvNoData = findViewById(R.id.tvNoData);
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        findViewById(R.id.btnBack).setOnClickListener(new HistoryPseudonymBackListener(this));
        // The request state is opened before the load starts, so the endRequest in onStart2 closes
        // a state that is already open.
        beginRequest();
        // Without a DOC_ID extra, the history is requested for id 0.
        presenter.loadPseudonymHistory(getIntent().getIntExtra("DOC_ID", 0));
    }

    @Subscribe
    public void onEvent(DescriptionHolder holder) {
    }

    /** The answer arrived. */
    public void onStart2() {
        endRequest();
    }

    public void showError(APIError error) {
        // No dialog is shown once the activity is finishing, since its window is going away.
        if (!isFinishing()) {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
        }
    }
}
