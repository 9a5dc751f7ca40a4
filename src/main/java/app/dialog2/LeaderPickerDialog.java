/*
 * Full-screen dialog fragment that lists leaders passed in its arguments and returns the one the
 * user taps to its target fragment. onCreateDialog inflates the layout, sets up a vertical
 * RecyclerView and attaches a LeaderSearchWatcher, which filters the leaders field into the
 * adapter as the user types. onResume stretches the window to the parent's size, and
 * onItemSelected reports the choice through onActivityResult before dismissing. The theme is
 * applied in onCreate, which runs before onCreateDialog builds the dialog.
 */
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

public class LeaderPickerDialog extends androidx.fragment.app.DialogFragment
        implements LeaderStatisticAdapter.OnItemSelectListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * Full list from the arguments; the search watcher always filters from this list and never
     * shrinks it.
     */
    public List<LeaderStatisticWorkResponse.Data> leaders;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public LeaderStatisticAdapter adapter;
    public EditText searchInput;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(this.requireContext(), R.layout.spinner_leader_statistic_work, null);
        recyclerView = contentView.findViewById(R.id.recycler_leader);
        layoutManager = new LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Starts as an empty list and is replaced only when the arguments carry LIST_LEADER.
        leaders = new ArrayList<>();
        searchInput = contentView.findViewById(R.id.txtSearch);
        searchInput.addTextChangedListener(new LeaderSearchWatcher(this));
        if (getArguments() != null) {
            if (getArguments().getParcelableArrayList("LIST_LEADER") != null) {
                leaders = getArguments().getParcelableArrayList("LIST_LEADER");
                this.requireContext();
                adapter = new LeaderStatisticAdapter(leaders, this);
                recyclerView.setAdapter(adapter);
            }
        }
        dialog.setContentView(contentView);
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // The window can be null here, and the size change is then skipped.
        if (window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onItemSelected(LeaderStatisticWorkResponse.Data model) {
        // Result code 0 with the LEADER extra carries the choice; the caller must have set a
        // target fragment, since it is used without a null check.
        getTargetFragment().onActivityResult(getTargetRequestCode(), 0, new Intent().putExtra("LEADER", model));
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.DialogTheme);
    }
}
