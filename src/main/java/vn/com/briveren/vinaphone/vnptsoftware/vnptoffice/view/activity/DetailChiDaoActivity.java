/*
 * Shows a directive and its reply thread, loading both through the inherited presenter. onCreate
 * asks for the detail; onData fills the header from it and then requests the flow. The flow's list
 * answer is posted sticky for nested rows and filtered to the direct replies. onRestart reloads
 * the flow only, and onViewClicked ignores every action but back until the detail has arrived,
 * since reply and forward build their input from it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.helper.DialogHelper;
import model.holder.BoolOptionHolderD;
import model.holder.ChiDaoFlowHolder;
import model.holder.ChiDaoFlowList;
import org.greenrobot.eventbus.EventBus;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.SubReplyChiDaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.ChiDaoFlow;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * One directive (extra "id"): its sender, date, title, content, files and recipients, with the
 * replies below it as a nested thread. Reply, reply all and forward start the compose screens.
 */
public class DetailChiDaoActivity extends ChiDaoBaseActivity {
    public ImageView imgAnhDaiDien;
    public TextView txtName;
    public TextView txtDate;
    public TextView txtTitle;
    public TextView txtContent;
    public LinearLayout layoutFile;
    public RecyclerView rvReplys;
    public TextView txtNguoiNhan;
    public TextView txtNoData;
    public TextView btnMore;

    /**
     * Taken from the "id" extra once; used for every load and to pick the direct replies.
     */
    public String chiDaoId;
    /**
     * Null until the detail answer arrives; onViewClicked uses it as the ready flag.
     */
    public DetailChiDaoRespone.Data detail;
    public List<ChiDaoFlow> flows = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_chi_dao);
        chiDaoId = getIntent().getStringExtra("id");
        rvReplys.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the reply list scrolls with the surrounding page instead of
        // on its own.
        rvReplys.setNestedScrollingEnabled(false);
        // Opens this directive's file list; onData hides the row when there are no files.
        layoutFile.setOnClickListener(v -> startActivity(new Intent(this, FileChiDaoActivity.class).putExtra("id", chiDaoId)));
        // Only the detail is requested here; the thread follows from onData.
        presenter.loadDetail(chiDaoId);
    }

    /** Coming back from a reply or forward shows the thread as it now is. */
    @Override
    public void onRestart() {
        super.onRestart();
        presenter.loadFlow(chiDaoId);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnBack) {
            finish();
        } else if (detail == null) {
            return;
        } else if (id == R.id.btnReply || id == R.id.btnReplyAll) {
            // Posted sticky before the compose screen starts, so it is already there when that
            // screen reads it.
            EventBus.getDefault().postSticky(new BoolOptionHolderD(false));
            Intent intent = new Intent(this, ReplyChiDaoV2Activity.class);
            intent.putExtra("parentId", chiDaoId);
            // "1" marks reply and "2" reply all.
            intent.putExtra("typeReply", id == R.id.btnReply ? "1" : "2");
            intent.putExtra("title", "TrL: " + detail.getTieuDe());
            startActivity(intent);
        } else if (id == R.id.btnForward) {
            // Forward gets a ChiDaoFlow built from the detail, copying its id, title, content and
            // file count.
            ChiDaoFlow flow = new ChiDaoFlow();
            flow.setId(detail.getId());
            flow.setTieuDe(detail.getTieuDe());
            flow.setNoiDung(detail.getNoiDung());
            flow.setFileCount(detail.getFileCount());
            EventBus.getDefault().postSticky(new BoolOptionHolderD(false));
            EventBus.getDefault().postSticky(new ChiDaoFlowHolder(flow));
            startActivity(new Intent(this, ForwardChiDaoV2Activity.class));
        } else if (id == R.id.txtNguoiNhan) {
            startActivity(new Intent(this, ListReceiveActivity.class).putExtra("id", chiDaoId));
        } else if (id == R.id.btnMore) {
            // Opens or closes the full content.
            boolean open = txtContent.getMaxLines() != Integer.MAX_VALUE;
            // Integer.MAX_VALUE means open. Example: at 5 lines a tap sets MAX_VALUE and shows the
            // collapse label; the next tap goes back to 5.
            txtContent.setMaxLines(open ? Integer.MAX_VALUE : 5);
            btnMore.setText(open ? R.string.lbl_thu_gon : R.string.lbl_xem_them);
        }
    }

    @Override
    public void onData(Object data) {
        if (data instanceof DetailChiDaoRespone.Data) {
            detail = (DetailChiDaoRespone.Data) data;
            txtName.setText(detail.getNguoiGui());
            txtDate.setText(detail.getNgayGui());
            txtTitle.setText(detail.getTieuDe());
            String content = detail.getNoiDung() == null ? "" : detail.getNoiDung();
            // Content is HTML; Android N and later take the compact flag, older releases the
            // one-argument form, and null content renders as empty.
            txtContent.setText(Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Html.fromHtml(content) : Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
            txtNguoiNhan.setText(detail.getNguoiNhan());
            // The files row shows only with at least one file.
            layoutFile.setVisibility(detail.getFileCount() > 0 ? View.VISIBLE : View.GONE);
            // The thread is requested after the detail, so every detail answer also refreshes the
            // replies.
            presenter.loadFlow(chiDaoId);
        } else if (data instanceof List) {
            // Any list answer is taken as the flow.
            flows = DialogHelper.parseList(data, ChiDaoFlow.class);
            // The nested rows find their own replies in this list.
            EventBus.getDefault().postSticky(new ChiDaoFlowList(flows));
            // Only direct replies, whose trimmed parentId equals this directive's id, become top
            // rows. Example: with id "7", a flow with parentId " 7 " is kept and one with "12" is
            // not.
            List<ChiDaoFlow> replies = new ArrayList<>();
            for (ChiDaoFlow flow : flows) {
                if (flow.getParentId() != null && flow.getParentId().trim().equals(chiDaoId)) {
                    replies.add(flow);
                }
            }
            rvReplys.setAdapter(new SubReplyChiDaoAdapter(this, replies));
            // The empty notice shows when no direct reply exists, even if the flow holds other
            // entries.
            txtNoData.setVisibility(replies.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
