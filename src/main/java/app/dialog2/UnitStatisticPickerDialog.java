/*
 * Shows a full-screen bottom sheet listing the unit statistics passed in the "LIST_UNIT" argument,
 * with a search box handled by UnitStatisticTextWatcher, which filters into the existing adapter
 * in place. onCreateDialog builds the views and stores the BottomSheetBehavior that onStart
 * expands. selectUnit returns a chosen unit to the target fragment under the "UNIT" extra and
 * closes the sheet.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.UnitStatisticAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UnitStatisticPickerDialog extends BottomSheetDialogFragment implements UnitStatisticAdapter.OnUnitClickListener {
    public static final int INITIAL_INDEX = 0;
    public BottomSheetBehavior behavior;
    public EditText searchInput;
    /**
     * The full unfiltered list. The text watcher reads it on every edit and writes its matches
     * into the adapter instead of into this list.
     */
    public List<UnitStatisticWorkResponse.Data> units;
    public UnitStatisticAdapter adapter;

    @Override
    public void onStart() {
        super.onStart();
        this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(requireContext(), R.layout.dialog_unit_statistic_work, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.root);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        // Uses the physical screen height in pixels, so the root fills the screen. The root's
        // params must be LinearLayout.LayoutParams for the cast above to succeed.
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        layoutParams.height = height;
        layout.setLayoutParams(layoutParams);
        RecyclerView unitRecycler = (RecyclerView) view.findViewById(R.id.recycler_unit);
        searchInput = (EditText) view.findViewById(R.id.txtSearch);
        ImageView closeButton = view.findViewById(R.id.image_close);
        // The recycler and close icon are local variables here, unlike in the other pickers,
        // because only searchInput, units and adapter are needed after setup.
        closeButton.setOnClickListener(new CloseClickListener2(this));
        unitRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        unitRecycler.setHasFixedSize(true);
        units = new ArrayList<>();
        // Without a "LIST_UNIT" list, units stays empty and no adapter is set.
        if (getArguments() != null && getArguments().getParcelableArrayList("LIST_UNIT") != null) {
            units = getArguments().getParcelableArrayList("LIST_UNIT");
            // Fails fast when the dialog is no longer attached
            requireContext();
            // This dialog itself is passed to the adapter as its unit click listener.
            adapter = new UnitStatisticAdapter(units, this);
            unitRecycler.setAdapter(adapter);
        }
        searchInput.addTextChangedListener(new UnitStatisticTextWatcher(this));
        dialog.setContentView(view);
        // The inflated view has the sheet container as its parent only after setContentView, so
        // the behavior lookup must follow that call.
        behavior = BottomSheetBehavior.from((View) view.getParent());

        return dialog;
    }

    public void selectUnit(UnitStatisticWorkResponse.Data unit) {
        // The result code is always 0, and the caller must have set a target fragment, since it is
        // used without a check.
        getTargetFragment().onActivityResult(getTargetRequestCode(), 0, new Intent().putExtra("UNIT", unit));
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL, used with the custom bottom-sheet theme. It must be set before
        // onCreateDialog runs.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }
}
