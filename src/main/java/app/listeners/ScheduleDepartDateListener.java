/*
 * Turns a date picked in a dialog into a week label and a from/to range, then reloads the
 * department schedule for that range and the current department.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleDepartFragment;

public class ScheduleDepartDateListener implements DatePickerDialog.OnDateSetListener {

    public final ScheduleDepartFragment fragment;

    public ScheduleDepartDateListener(ScheduleDepartFragment scheduleDepartFragment) {
        this.fragment = scheduleDepartFragment;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // dd/MM/yyyy with zero-padded day and month
        String str = (i3 < 10 ? "0" + i3 : String.valueOf(i3)) + "/"
                + (i2 < 9 ? "0" + (i2 + 1) : String.valueOf(i2 + 1)) + "/" + i;
        ScheduleDepartFragment scheduleDepartFragment = this.fragment;
        // The label fills the tv_ngay_hop string resource with a fixed prefix plus weekOfDate's
        // result for the formatted date string.
        scheduleDepartFragment.tuanHienTai.setText(scheduleDepartFragment.requireContext().getString(R.string.tv_ngay_hop, "Tuần " + this.fragment.weekOfDate(str)));
        try {
            ScheduleDepartFragment scheduleDepartFragment2 = this.fragment;
            // getDateKey returns both bounds joined by '#', part 0 being the start and part 1 the
            // end; it is called once for each bound.
            scheduleDepartFragment2.fromDate = scheduleDepartFragment2.getDateKey(str).split("#")[0];
            ScheduleDepartFragment scheduleDepartFragment3 = this.fragment;
            // Without a '#', index 1 throws and the catch only logs, leaving fromDate updated but
            // toDate and the shown data unchanged.
            scheduleDepartFragment3.toDate = scheduleDepartFragment3.getDateKey(str).split("#")[1];
            ScheduleDepartFragment scheduleDepartFragment4 = this.fragment;
            scheduleDepartFragment4.loadData(scheduleDepartFragment4.fromDate, scheduleDepartFragment4.toDate, scheduleDepartFragment4.departmentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
