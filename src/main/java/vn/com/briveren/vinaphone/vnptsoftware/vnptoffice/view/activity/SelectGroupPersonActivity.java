/*
 * Lets the user pick receivers from their saved person groups or unit groups. onCreate reads the
 * type extra, hides the main and co-processor headers for type "2", opens the busy state through
 * onComplete, and enqueues either the unit-group call (type "1") or the user-group call (any other
 * type), with the presenter as callback. When groups arrive, onGroupChangeDocsLoaded posts the
 * whole list sticky and gives only the root groups to the adapter. Both error callbacks end in the
 * same notification dialog.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import api.document.DocumentApi;
import app.changedoc.presenter.ChangeDocumentPresenter;
import app.helper.DialogHelper;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import app.ui.adapter.GroupPersonAdapter;
import app.ui.callback.DocumentCommandView;
import app.ui.listener.BaseActivity;
import app.ui.listener.GroupPersonBackListener;
import app.ui.listener.GroupPersonConfirmListener;
import model.holder.GroupChangeDocListHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentCommandResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonGroupChangeDocInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Picks receivers from the user's saved groups. Extra "type": "0" persons (main processor,
 * co-processor, viewer columns), "2" viewers only, "1" unit groups. The ticks are gathered in the
 * sticky AttendeeGroups' guests; confirming posts BoolOptionHolderE(true) and closes.
 */
public class SelectGroupPersonActivity extends BaseActivity implements DocumentCommandView {
    public RecyclerView rcvParent;
    public LinearLayout layoutProcess;
    public TextView txtNoData;
    public TextView tvXulyChinh;
    public TextView tvDongXuly;
    public TextView tvXem;
    public String type;
    /**
     * The presenter is handed this activity as its DocumentCommandView, and it is also the
     * callback passed to CallHelper.enqueue in onCreate.
     */
    public final ChangeDocumentPresenter presenter = new ChangeDocumentPresenter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_group_person);
        findViewById(R.id.imageBack).setOnClickListener(new GroupPersonBackListener(this));
        findViewById(R.id.btnConfirm).setOnClickListener(new GroupPersonConfirmListener(this));
        type = getIntent().getStringExtra("type");
        // A missing extra falls back to "0", so every later comparison works on a non-null value.
        if (type == null) {
            type = "0";
        }
        rcvParent.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Only type "2" hides the two processor headers; tvXem is left as the layout sets it.
        boolean viewersOnly = "2".equals(type);
        tvXulyChinh.setVisibility(viewersOnly ? View.GONE : View.VISIBLE);
        tvDongXuly.setVisibility(viewersOnly ? View.GONE : View.VISIBLE);
        // onComplete only calls beginRequest here, so the busy state opens before the request
        // starts; onStart2 holds the matching endRequest.
        onComplete();
        DocumentApi api = ApiClient.createService(DocumentApi.class);
        CallHelper.enqueue("1".equals(type) ? api.getUnitGroups() : api.getUserGroups(), presenter);
    }

    @Override
    public void onGroupChangeDocsLoaded(List<PersonGroupChangeDocInfo> groups) {
        // Roots are groups whose parentId is null or empty. For example, A (no parent) and B
        // (parent "A") give top = [A]. If every group has a parent, top is empty and the no-data
        // text shows in place of the list.
        List<PersonGroupChangeDocInfo> top = new ArrayList<>();
        for (PersonGroupChangeDocInfo g : groups) {
            if (g.getParentId() == null || g.getParentId().isEmpty()) {
                top.add(g);
            }
        }
        txtNoData.setVisibility(top.isEmpty() ? View.VISIBLE : View.GONE);
        layoutProcess.setVisibility(top.isEmpty() ? View.GONE : View.VISIBLE);
        boolean viewersOnly = "2".equals(type);
        // The full list, children included, is posted sticky before the adapter is built, while
        // the adapter itself gets only the roots.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new GroupChangeDocListHolder(groups));
        // The three flags follow the same rule as the headers: false, false, true for type "2",
        // and all true for any other type.
        rcvParent.setAdapter(new GroupPersonAdapter(this, top, type, !viewersOnly, !viewersOnly, true));
    }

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
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onObjectResult(Object result) {
    }

    @Override
    public void onObjectsLoaded(List<Object> objects) {
    }

    @Override
    public void onStringsLoaded(List<String> strings) {
    }

    @Override
    public void onCommandResult(ContentCommandResponse.Data data) {
    }

    @Override
    public void onCommandError(APIError error) {
        onError(error);
    }

    @Override
    public void onSaved(Object result) {
    }
}
