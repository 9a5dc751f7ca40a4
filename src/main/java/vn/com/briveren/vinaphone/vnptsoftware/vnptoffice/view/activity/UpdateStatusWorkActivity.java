/*
 * Sends a status update for the job held in the sticky WorkSummaryHolder. onCreate shows the job
 * name and, when a network is available, loads the "TRANGTHAI" status options through
 * WorkPresenter. On save, submit either sends at once with no files or uploads uploadFiles first.
 * WorkPresenter answers the upload through onStatusNamesLoaded, which calls send, and answers the
 * saved status through onEmpty. On success the screen shows a toast, posts a sticky IntHolder(1)
 * and finishes.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import android.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.dialog.NetworkChecker;
import app.document.files.FileHelper;
import app.helper.DialogHelper;
import app.task.subtask.person.WorkPresenter;
import app.ui.adapter.FileUploadAdapter2;
import app.ui.callback.StatusComboView;
import app.ui.listener.AddStatusFileListener;
import app.ui.listener.BaseActivity;
import app.ui.listener.FinishOnClickListener;
import app.ui.listener.StatusItemClickListener;
import app.ui.listener.StatusSpinnerItemListener;
import app.ui.listener.UpdateStatusAdapter;
import androidx.appcompat.widget.ListPopupWindow;
import model.holder.IntHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileUploadWorkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UpdateStatusJobRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ui.event.WorkSummaryHolder;
import org.greenrobot.eventbus.EventBus;

/**
 * Reports progress on the job in the sticky WorkSummaryHolder: a status, a comment and files.
 * Picked files are uploaded first; their ids go with the status as one comma-separated string.
 */
public class UpdateStatusWorkActivity extends BaseActivity implements StatusComboView {
    public ImageView btnBack;
    public TextView tvTitle;
    public Spinner spinStatus;
    public EditText edtContentWork;
    public RecyclerView recyclerviewFile;
    public TextView tv_select_upload_file;
    public final WorkPresenter presenter = new WorkPresenter(this);
    /**
     * Starts empty and is sent as it stands, so saving before any status is chosen sends an empty
     * status.
     */
    public String selectedStatus = "";
    public final ArrayList<FileUploadWorkInfo> uploadFiles = new ArrayList<>();
    public FileUploadAdapter2 fileAdapter;
    /**
     * May be null when no sticky holder is present; send then leaves id and nxlid null.
     */
    public WorkSummaryHolder work;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_status_work);
        // getStickyEvent reads the holder without removing it, so it stays on the bus after this
        // screen closes.
        work = EventBus.getDefault().getStickyEvent(WorkSummaryHolder.class);
        if (work != null) {
            tvTitle.setText(work.name);
        }
        btnBack.setOnClickListener(new FinishOnClickListener(this));
        fileAdapter = new FileUploadAdapter2(this, uploadFiles);
        recyclerviewFile.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewFile.setAdapter(fileAdapter);
        spinStatus.setOnItemSelectedListener(new StatusSpinnerItemListener(this));
        // Without a network the status spinner gets no adapter.
        if (new NetworkChecker(this).isNetworkAvailable()) {
            presenter.loadStatusCombo("TRANGTHAI");
        }
    }

    public void submit(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.tvFileAttach:
            case R.id.tv_select_upload_file:
                // The popup is anchored to the tapped view, 550 pixels wide, and lists
                // str_chon_anh and str_chon_tep; the choice goes to StatusItemClickListener.
                ListPopupWindow popup = new ListPopupWindow(this, null, R.attr.listPopupWindowStyle, 0);
                popup.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                        new String[]{getString(R.string.str_chon_anh), getString(R.string.str_chon_tep)}));
                popup.setAnchorView(view);
                popup.setWidth(550);
                popup.setOnItemClickListener(new StatusItemClickListener(this, popup));
                popup.show();
                break;
            case R.id.btn_save:
                // The network is checked before anything is sent or uploaded; when offline, only
                // the dialog shows.
                if (!new NetworkChecker(this).isNetworkAvailable()) {
                    DialogHelper.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
                } else if (uploadFiles.isEmpty()) {
                    send(new ArrayList<>());
                } else {
                    // The busy state starts before the upload, and send starts it again before the
                    // update call.
                    showProgress();
                    presenter.request(presenter.service().uploadFile(EditInforWorkActivity.parts(uploadFiles)));
                }
                break;
        }
    }

    public void send(List<String> fileIds) {
        UpdateStatusJobRequest request = new UpdateStatusJobRequest();
        request.setId(work != null ? work.id : null);
        request.setNxlid(work != null ? work.nxlId : null);
        request.setStatus(selectedStatus);
        request.setComment(edtContentWork.getText().toString().trim());
        // String.join turns ["a", "b"] into "a,b" and turns an empty list into an empty string.
        request.setFiles(String.join(",", fileIds));
        showProgress();
        presenter.request(presenter.service().updateJobStatus(request));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing happens on a cancelled pick or when FileHelper rejects the uri.
        if (resultCode != RESULT_OK) {
            return;
        }
        Uri uri = FileHelper.getValidatedUri(this, data);
        if (uri != null) {
            // The last path segment is shown as the file name in the confirm dialog.
            String[] paths = uri.getPath().split("/");
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.TITLE_NOTIFICATION)
                    .setMessage(paths[paths.length - 1])
                    .setPositiveButton(R.string.str_dinh_kem, null)
                    .setNegativeButton(R.string.CLOSE_BUTTON, null)
                    .show();
            // Set after show(), this listener replaces the default one, so tapping the positive
            // button does not dismiss the dialog by itself.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new AddStatusFileListener(this, paths, uri, dialog));
        }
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
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    @Override
    public void onStatusCombosLoaded(List<GetListStatusComboxRespone.Data> statusCombos) {
        // The adapter is handed this activity twice along with the platform spinner item layout;
        // dropdown rows use spinner_dropdown_item.
        UpdateStatusAdapter adapter = new UpdateStatusAdapter(this, this, android.R.layout.simple_spinner_item, statusCombos);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinStatus.setAdapter(adapter);
    }

    /** The ids of the files just uploaded. */
    @Override
    public void onStatusNamesLoaded(List<String> statusNames) {
        // A null list counts as no files, so the status is still sent.
        send(statusNames != null ? statusNames : new ArrayList<>());
    }

    /** The status was saved. */
    @Override
    public void onEmpty() {
        Toast.makeText(this, getString(R.string.str_cap_nhat_thanh_cong), Toast.LENGTH_SHORT).show();
        // The sticky IntHolder(1) stays on the bus for screens that read it later; no activity
        // result is set before finish.
        EventBus.getDefault().postSticky(new IntHolder(1));
        finish();
    }
}
