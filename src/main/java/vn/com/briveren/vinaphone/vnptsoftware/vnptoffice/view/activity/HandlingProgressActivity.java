/*
 * Shows the handling history of the job kept in the sticky WorkSummaryHolder. onCreate binds
 * HandlingProgressAdapter to handlingList and then asks WorkPresenter for the job's flow.
 * handlingList is final, so the adapter holds the same list for the life of the screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.task.subtask.person.WorkPresenter;
import app.ui.adapter.HandlingProgressAdapter;
import app.ui.callback.HeaderNodeMarker;
import app.ui.listener.BaseActivity;
import app.ui.listener.HandlingProgressFinishListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListJobHandLingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ui.event.WorkSummaryHolder;
import org.greenrobot.eventbus.EventBus;

/**
 * The handling history of the job in the sticky WorkSummaryHolder.
 */
public class HandlingProgressActivity extends BaseActivity implements HeaderNodeMarker {
    public ImageView btnBack;
    public TextView tvTitle;
    public RecyclerView recyclerViewHandling;
    /**
     * The presenter gets this activity as its only callback.
     */
    public final WorkPresenter presenter = new WorkPresenter(this);
    public final List<GetListJobHandLingResponse.Data> handlingList = new ArrayList<>();
    public HandlingProgressAdapter handlingAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handling_progress);
        btnBack.setOnClickListener(new HandlingProgressFinishListener(this));
        handlingAdapter = new HandlingProgressAdapter(handlingList);
        recyclerViewHandling.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewHandling.setAdapter(handlingAdapter);
        // getStickyEvent leaves the holder posted.
        WorkSummaryHolder work = EventBus.getDefault().getStickyEvent(WorkSummaryHolder.class);
        // With no job or no network, nothing is requested and the list stays empty with no
        // message.
        if (work != null && new NetworkChecker(this).isNetworkAvailable()) {
            // The loading state begins before the request goes out.
            beginRequest();
            presenter.request(presenter.service().getJobFlow(work.id));
        }
    }

    public void showError(APIError error) {
        // Shows the server's message under the notification title, even while the activity is
        // finishing.
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }
}
