/*
 * Shows one job and launches the actions on it. onCreate reads the job id, the processing id and
 * the job kind from the intent. It then publishes the id as a sticky event for the tab fragments,
 * sets which action rows the kind allows, and calls load, which picks the by-unit request for a
 * received job. The presenter answers through showJobDetail, which keeps the data in detail and
 * fills the fields, files and related documents. onViewClicked reposts a summary of that data
 * before starting any action screen, and onClose reports a successful cancel.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.office.mobile.client.core.common.view.event.ReceiveSendListener;
import app.task.subtask.person.WorkPresenter;
import app.ui.adapter.FileAttachAdapter;
import app.ui.adapter.RelatedDocumentAdapter2;
import app.ui.adapter.WorkTypePagerAdapter;
import app.ui.callback.JobDetailView;
import app.ui.listener.BaseActivity;
import app.ui.listener.WorkBackClickListener;
import model.holder.IntHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailJobManageResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ui.event.WorkSummaryHolder;
import org.greenrobot.eventbus.EventBus;

/**
 * One job: its fields, files and related documents, the tabs of persons/units performing it and
 * (for a received job) its sub-jobs, and the actions the list rows also offer. Extras: "id",
 * "nxlid" and "typeWork" (1 received, 2 assigned).
 */
public class DetailWorkManagementActivity extends BaseActivity implements JobDetailView {
    public ImageView btnBack;
    public TextView tvTitle;
    public TextView tvTitleContent;
    public TextView tvDateAssign;
    public TextView tvExpirationDate;
    public TextView tvPrioritizeLevel;
    public TextView tvStatus;
    public TextView tvContentAssess;
    public RecyclerView layoutFileAttach;
    public LinearLayout layoutFileDK;
    public LinearLayout llProgress;
    public LinearLayout llUpdateStatus;
    public LinearLayout llCreateSubtask;
    public LinearLayout layoutCancelWork;
    public TabLayout slidingTabs;
    public ViewPager viewpager;
    public LinearLayout llAddPerson;
    public LinearLayout llUpdateInfor;
    public LinearLayout llWorkEvaluating;
    public RecyclerView recyclerviewDocumentFromWork;
    public androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * Built during field initialization, before onCreate, so it holds this activity as its view
     * for the whole lifetime.
     */
    public final WorkPresenter presenter = new WorkPresenter(this);
    public String id;
    public String nxlId;
    public int typeWork;
    public DetailJobManageResponse.Data detail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_work_management);
        id = getIntent().getStringExtra("id");
        nxlId = getIntent().getStringExtra("nxlid");
        // An absent extra counts as 1, a received job; any value other than 1 is treated as
        // assigned.
        typeWork = getIntent().getIntExtra("typeWork", 1);
        btnBack.setOnClickListener(new WorkBackClickListener(this));
        layoutFileAttach.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewDocumentFromWork.setLayoutManager(new LinearLayoutManager(this));
        // The tabs read the job from this sticky event.
        EventBus.getDefault().postSticky(new ReceiveSendListener(id, id));
        viewpager.setAdapter(new WorkTypePagerAdapter(getSupportFragmentManager(), this, typeWork));
        slidingTabs.setupWithViewPager(viewpager);
        // A received job (1) gets the status-update and sub-job rows and no evaluation row; every
        // other kind gets the reverse.
        llUpdateStatus.setVisibility(typeWork == 1 ? View.VISIBLE : View.GONE);
        llCreateSubtask.setVisibility(typeWork == 1 ? View.VISIBLE : View.GONE);
        llWorkEvaluating.setVisibility(typeWork == 1 ? View.GONE : View.VISIBLE);
        load();
    }

    /**
     * With no network, a dialog explains it and no request is sent. A received job is fetched with
     * both id and nxlId, any other job with id alone.
     */
    public void load() {
        if (!new NetworkChecker(this).isNetworkAvailable()) {
            DialogHelper.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
        } else if (typeWork == 1) {
            presenter.loadJobDetailByUnit(id, nxlId);
        } else {
            presenter.loadJobDetail(id);
        }
    }

    /**
     * Click handler for the action rows; for an id not listed here, only the summary post happens.
     */
    public void onViewClicked(View view) {
        // The summary is posted sticky before the target screen starts, so that screen can read
        // the job name and end date. Before the detail has arrived nothing is posted, and the
        // screen may find an older summary.
        if (detail != null) {
            EventBus.getDefault().postSticky(new WorkSummaryHolder(id, nxlId, detail.getName(), detail.getEndDate()));
        }
        switch (view.getId()) {
            case R.id.ll_progress:
                startActivity(new Intent(this, HandlingProgressActivity.class));
                break;
            case R.id.ll_update_status:
                startActivity(new Intent(this, UpdateStatusWorkActivity.class));
                break;
            case R.id.ll_create_subtask:
                startActivity(new Intent(this, CreateSubTaskActivity.class));
                break;
            case R.id.ll_add_person:
                startActivity(new Intent(this, AddPersonWorkActivity.class));
                break;
            case R.id.ll_update_infor:
                startActivity(new Intent(this, EditInforWorkActivity.class));
                break;
            case R.id.ll_work_evaluating:
                startActivity(new Intent(this, WorkAssessActivity.class));
                break;
            case R.id.layoutCancelWork:
                // When offline, the cancel tap does nothing and shows no message.
                if (new NetworkChecker(this).isNetworkAvailable()) {
                    presenter.cancelJob(id);
                }
                break;
        }
    }

    /** Called before a request. */
    @Override
    public void hideLoading() {
        beginRequest();
    }

    /** Called once the answer is in. */
    @Override
    public void showLoading() {
        endRequest();
    }

    @Override
    public void showJobDetail(DetailJobManageResponse.Data data) {
        // Kept so that onViewClicked can build the summary from the latest answer.
        detail = data;
        tvTitle.setText(data.getName());
        tvTitleContent.setText(data.getContent());
        tvDateAssign.setText(data.getStartDate());
        tvExpirationDate.setText(data.getEndDate());
        tvPrioritizeLevel.setText(data.getMucDo());
        tvStatus.setText(data.getStatus());
        tvContentAssess.setText(data.getNoiDungDanhGia());
        // Each action row shows only when its server flag equals "true", ignoring case; null or
        // any other text hides it.
        llAddPerson.setVisibility("true".equalsIgnoreCase(data.getBtnAddAssign()) ? View.VISIBLE : View.GONE);
        llUpdateInfor.setVisibility("true".equalsIgnoreCase(data.getBtnUpdate()) ? View.VISIBLE : View.GONE);
        layoutCancelWork.setVisibility("true".equalsIgnoreCase(data.getBtnCancel()) ? View.VISIBLE : View.GONE);
        if (data.getFiles() != null && data.getFiles().size() > 0) {
            layoutFileDK.setVisibility(View.VISIBLE);
            // The rows' remove button takes its id off the posted list, as on the edit screen.
            ArrayList<String> fileIds = new ArrayList<>();
            data.getFiles().forEach(file -> fileIds.add(file.getId()));
            EventBus.getDefault().postSticky(new app.ui.event.FileIdsEvent(fileIds));
            // The list adapter is wrapped in RowsAdapter because the RecyclerView needs a
            // RecyclerView.Adapter.
            FileAttachAdapter files = new FileAttachAdapter(this, R.layout.item_file_list_congviec, data.getFiles());
            layoutFileAttach.setAdapter(new RowsAdapter(files));
        } else {
            layoutFileDK.setVisibility(View.GONE);
        }
        // A null list becomes an empty one, so the adapter is still replaced and rows from an
        // earlier answer are cleared.
        recyclerviewDocumentFromWork.setAdapter(new RelatedDocumentAdapter2(this,
                data.getRelatedDocs() != null ? data.getRelatedDocs() : new ArrayList<>()));
    }

    @Override
    public void onError(APIError error) {
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    /** The job was cancelled. */
    @Override
    public void onClose() {
        Toast.makeText(this, getString(R.string.str_CancelWorkSuccess), Toast.LENGTH_SHORT).show();
        // The sticky IntHolder(1) is posted before finish, so a screen resumed next can read it.
        EventBus.getDefault().postSticky(new IntHolder(1));
        finish();
    }

    /** Shows the rows of a list adapter in a RecyclerView. */
    public static class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The wrapped adapter supplies both the row count and each row's view.
         */
        public final android.widget.ArrayAdapter<?> rows;

        public RowsAdapter(android.widget.ArrayAdapter<?> rows) {
            this.rows = rows;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each holder is an empty full-width frame; the real row is placed in it at bind time.
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(frame) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            // The old row is removed first, because a recycled frame still holds the view of its
            // previous position.
            frame.removeAllViews();
            // convertView is null, so the list adapter builds a fresh row view on every bind
            // rather than reusing one.
            frame.addView(rows.getView(position, null, frame));
        }

        @Override
        public int getItemCount() {
            return rows.getCount();
        }
    }
}
