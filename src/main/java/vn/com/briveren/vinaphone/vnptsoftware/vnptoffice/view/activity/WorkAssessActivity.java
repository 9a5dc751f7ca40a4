/*
 * Lets the user rate the job in the sticky WorkSummaryHolder by picking a level and writing a
 * comment. On create, the level choices are loaded under the "DANHGIA" key into the spinner, and
 * only when the network is up. Submitting builds one evaluation request from the job id, the
 * chosen level and the trimmed comment, and sends it through the first presenter. Closing the
 * dialog that follows posts a sticky IntHolder(1) and finishes the screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.List;

import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.task.subtask.person.WorkPresenter;
import app.ui.callback.DetailStateMarker;
import app.ui.callback.StatusComboView;
import app.ui.listener.BaseActivity;
import app.ui.listener.WorkAssessStatusAdapter;
import app.ui.listener.WorkLevelSelectedListener;
import model.holder.IntHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DanhGiaCongViecRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ui.event.WorkSummaryHolder;
import org.greenrobot.eventbus.EventBus;

/**
 * Evaluates the job in the sticky WorkSummaryHolder with a level and a comment. Closing the
 * success dialog closes the screen.
 */
public class WorkAssessActivity extends BaseActivity implements DetailStateMarker, StatusComboView, DialogInterface.OnDismissListener {
    public EditText edt_content_work;
    public Spinner spin_work_level;
    /**
     * Sends the evaluation request; submit marks the request as started before handing it the
     * call.
     */
    public final WorkPresenter presenter = new WorkPresenter(null, this);
    /**
     * Has its own presenter so the level combo's answer arrives through the StatusComboView
     * callbacks, not through the evaluation's.
     */
    public final WorkPresenter levelPresenter = new WorkPresenter((StatusComboView) this);
    public String selectedWorkLevel;
    public WorkSummaryHolder work;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_assess);
        // May be null when nothing was posted; submit then sends a null id.
        work = EventBus.getDefault().getStickyEvent(WorkSummaryHolder.class);
        spin_work_level.setOnItemSelectedListener(new WorkLevelSelectedListener(this));
        if (new NetworkChecker(this).isNetworkAvailable()) {
            // When offline nothing fills the spinner, so selectedWorkLevel stays as the listener
            // leaves it, null until one is picked.
            levelPresenter.loadStatusCombo("DANHGIA");
        }
    }

    /**
     * Handles both buttons: btn_close only goes back, and any other view submits.
     */
    public void submit(View view) {
        if (view.getId() == R.id.btn_close) {
            onBackPressed();
            return;
        }
        if (!new NetworkChecker(this).isNetworkAvailable()) {
            DialogHelper.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
            return;
        }
        DanhGiaCongViecRequest request = new DanhGiaCongViecRequest();
        request.setId(work != null ? work.id : null);
        request.setStatus(selectedWorkLevel);
        request.setContent(edt_content_work.getText().toString().trim());
        beginRequest();
        // The request is begun before the call, so the progress is up before any answer can end
        // it.
        presenter.request(presenter.service().evaluateJob(request));
    }

    public void showError(APIError error) {
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Posted before finish so whichever screen resumes next can read the IntHolder(1).
        EventBus.getDefault().postSticky(new IntHolder(1));
        finish();
    }

    @Override
    public void showProgress() {
        beginRequest();
    }

    @Override
    public void hideProgress() {
        endRequest();
    }

    @Override
    public void onError(APIError error) {
        showError(error);
    }

    @Override
    public void onStatusCombosLoaded(List<GetListStatusComboxRespone.Data> statusCombos) {
        // The adapter gets this activity twice, as context and as the owner of the chosen level.
        WorkAssessStatusAdapter adapter = new WorkAssessStatusAdapter(this, this, android.R.layout.simple_spinner_item, statusCombos);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spin_work_level.setAdapter(adapter);
    }

    @Override
    public void onStatusNamesLoaded(List<String> statusNames) {
    }

    @Override
    public void onEmpty() {
    }
}
