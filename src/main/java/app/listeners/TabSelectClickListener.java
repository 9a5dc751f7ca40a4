/*
 * Click handler in the boss schedule's bottom sheet. It leaves flatList mode, restyles both tab
 * labels and shows the radio group. It then puts the selected date in the header, reloads the
 * schedule for the selected unit and closes the sheet.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;

public final class TabSelectClickListener implements View.OnClickListener {
    public final ScheduleBossFragment fragment;
    public final TextView leftTab;
    public final TextView rightTab;
    /**
     * Bottom sheet that is cancelled at the end of each click.
     */
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public TabSelectClickListener(ScheduleBossFragment fragment, TextView leftTab,
                           TextView rightTab, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.leftTab = leftTab;
        this.rightTab = rightTab;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // flatList is cleared first, so every conditional below takes its false branch. The left
        // tab gets 14 sp, red text and the selection background; the right tab gets 12 sp, grey
        // text and no background.
        fragment.flatList = false;

        leftTab.setTextSize(14);
        rightTab.setTextSize(fragment.flatList ? 14 : 12);
        leftTab.setTextColor(fragment.flatList ? fragment.requireContext().getResources().getColor(R.color.md_grey_500) : fragment.requireContext().getResources().getColor(R.color.md_red_500));
        rightTab.setTextColor(fragment.flatList ? fragment.requireContext().getResources().getColor(R.color.md_red_500) : fragment.requireContext().getResources().getColor(R.color.md_grey_500));
        leftTab.setBackground(fragment.flatList ? null : fragment.requireContext().getResources().getDrawable(R.drawable.background_select_view_schedule_boss));
        rightTab.setBackground(fragment.flatList ? fragment.requireContext().getResources().getDrawable(R.drawable.background_select_view_schedule_boss) : null);

        fragment.radioGroup.setVisibility(View.VISIBLE);
        fragment.ngayHienTai.setText(fragment.getString(R.string.tv_ngay_hop, fragment.selectedDate));

        // The load runs after the mode and header are set. The sheet is then cancelled.
        fragment.loadSchedule(fragment.selectedUnitId);
        dialog.cancel();
    }
}
