package app.dialog2;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.LeaderStatisticAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Full-screen leader list built from the "LIST_LEADER" argument. The picked leader is sent back in
 * an Intent as the "LEADER" extra.
 */
public class LeaderPickerDialog extends h.l.c.c0
        implements LeaderStatisticAdapter.OnItemSelectListener {
    public static final int DEFAULT_MODE = 0;
    public List<LeaderStatisticWorkResponse.Data> leaders;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public LeaderStatisticAdapter adapter;
    public EditText searchInput;

    @Override
    public Dialog l1(Bundle savedInstanceState) {
        Dialog dialog = super.l1(savedInstanceState);
        View contentView = View.inflate(this.W0(), R.layout.spinner_leader_statistic_work, null);
        recyclerView = contentView.findViewById(R.id.recycler_leader);
        layoutManager = new LinearLayoutManager(this.W0(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Starts empty, so the search watcher has a list to scan even when no argument is given.
        leaders = new ArrayList<>();
        searchInput = contentView.findViewById(R.id.txtSearch);
        // The watcher reads owner.leaders at each edit, so it sees the list that replaces this one
        // below.
        searchInput.addTextChangedListener(new LeaderSearchWatcher(this));
        // Without a "LIST_LEADER" argument no adapter is set and the list stays blank.
        if (k != null) {
            if (k.getParcelableArrayList("LIST_LEADER") != null) {
                leaders = k.getParcelableArrayList("LIST_LEADER");
                this.W0();
                adapter = new LeaderStatisticAdapter(leaders, this);
                recyclerView.setAdapter(adapter);
            }
        }
        dialog.setContentView(contentView);
        return dialog;
    }

    @Override
    public void M0() {
        H = true;
        Window window = k0.getWindow();
        // Without a window there is nothing to resize.
        if (window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        // Both sizes are set to MATCH_PARENT so the dialog covers the screen rather than wrapping
        // its content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes((WindowManager.LayoutParams) params);
    }

    @Override
    public void onItemSelected(LeaderStatisticWorkResponse.Data model) {
        // The chosen item goes out as the "LEADER" extra, with 0 as the int argument.
        Y().k0(b0(), 0, new Intent().putExtra("LEADER", model));
        j1(false, false, false);
    }

    @Override
    public void s0(Bundle savedInstanceState) {
        super.s0(savedInstanceState);
        // Style 0 combined with DialogTheme.
        n1(0, R.style.DialogTheme);
    }
}
