/*
 * Lists the units or people a new work item is assigned to, each with its own end date, and keeps
 * those dates within the overall end date held in selectedDate. Each row shows a name and an end
 * date. Tapping the date opens a picker limited to between now and selectedDate, and the chosen
 * date goes to DatePickerListener together with the row position. Tapping delete announces the row
 * through a sticky ObjectAssignHolder event and then removes it. updateEndDates moves item dates
 * that fall later than a new overall date back to that date.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.DatePickerListener;
import model.holder.ObjectAssignHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ObjectAssignRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UnitPersonCreateWorkAdapter extends RecyclerView.Adapter {
    public final List<ObjectAssignRequest> requests;
    public final Context context;
    /**
     * Overall end date in dd/MM/yyyy; when it is null or empty the picker gets no upper limit.
     */
    public String selectedDate = "";

    public UnitPersonCreateWorkAdapter(Context context, List<ObjectAssignRequest> requests, String endDate) {
        this.requests = requests;
        this.context = context;
        this.selectedDate = endDate;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return requests != null ? requests.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ObjectAssignRequest request = requests.get(position);
        viewHolder.tvUnitPerson.setText(request.getName());
        viewHolder.tvEndDate.setText(request.getEndDate());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item_unit_person_create_work, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Dates are parsed as dd/MM/yyyy. With selectedDate 10/05 and an item at 15/05 of the same
     * year, compareTo returns -1, so the item becomes 10/05 and its row is redrawn. An item at
     * 05/05 or at 10/05 keeps its date.
     */
    public void updateEndDates(String endDate) {
        this.selectedDate = endDate;
        for (int i = 0; i < (requests != null ? requests.size() : 0); i++) {
            String endDateUnPersonCreate = requests.get(i).getEndDate();
            boolean isAfterNow = false;
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            try {
                Date endDateUnPersonDate = dateFormat.parse(selectedDate);
                Date endDateUnPersonCreateDate = dateFormat.parse(endDateUnPersonCreate);
                if (endDateUnPersonDate != null) {
                    isAfterNow = endDateUnPersonDate.compareTo(endDateUnPersonCreateDate) == -1;
                }
            } catch (ParseException exx) {
                // an unparsable date leaves the item unchanged
            }
            if (isAfterNow) {
                requests.get(i).setEndDate(selectedDate);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Row holder; it handles clicks on its own delete button and end-date text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_unit_person)
        @SuppressLint("NonConstantResourceId")
        public TextView tvUnitPerson;
        @BindView(R.id.tv_end_date)
        @SuppressLint("NonConstantResourceId")
        public TextView tvEndDate;
        @BindView(R.id.iv_delete)
        @SuppressLint("NonConstantResourceId")
        public FancyButton ivDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ivDelete.setOnClickListener(this);
            tvEndDate.setOnClickListener(this);
        }

        @SuppressLint("NonConstantResourceId")
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_delete:
                    // getAdapterPosition is negative while the row is being removed or is not laid
                    // out, so out-of-range positions are ignored.
                    final int p = getAdapterPosition();
                    if (p >= 0 && p < requests.size()) {
                        // Posted before the removal, while requests.get(p) still returns the
                        // deleted item; 1 is passed as the second argument.
                        EventBus.getDefault().postSticky(new ObjectAssignHolder(requests.get(p), 1));
                        requests.remove(p);
                        notifyItemRemoved(p);
                        // Rebinds the rows from p onward so they pick up their shifted positions.
                        notifyItemRangeChanged(p, requests.size());
                    }
                    break;
                case R.id.tv_end_date:
                    final int q = getAdapterPosition();
                    if (q >= 0 && q < requests.size()) {
                        openChoseDate(q);
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Only sets up and shows the dialog; the chosen date is handled by DatePickerListener,
         * which gets this adapter and position.
         */
        private void openChoseDate(int position) {

            // Start from the item's end date, or today when it has none
            final Calendar c = Calendar.getInstance();
            Date myDate = new Date();
            // ISO-style week rules; only the day, month and year are read from c here.
            c.setMinimalDaysInFirstWeek(4);
            c.setFirstDayOfWeek(Calendar.MONDAY);
            int mYear = 0;
            int mMonth = 0;
            int mDay = 0;
            // Zero means no upper limit for the picker.
            long prevDate = 0;

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            try {
                if (!requests.get(position).getEndDate().isEmpty()) {
                    myDate = dateFormat.parse(requests.get(position).getEndDate());
                } else {
                    mDay = c.get(Calendar.DAY_OF_MONTH);
                    // Calendar months are 0-based, so 1 is added here and subtracted again when
                    // the dialog is built.
                    mMonth = c.get(Calendar.MONTH) + 1;
                    mYear = c.get(Calendar.YEAR);
                }

                if (selectedDate != null && !selectedDate.isEmpty()) {
                    prevDate = dateFormat.parse(selectedDate).getTime();
                }

                // myDate stays at now when the row has no end date, so these lines yield today's
                // fields in that case too, replacing the ones taken from the calendar.
                mDay = Integer.parseInt((String) DateFormat.format("dd", myDate));
                mMonth = Integer.parseInt((String) DateFormat.format("MM", myDate));
                mYear = Integer.parseInt((String) DateFormat.format("yyyy", myDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // Create Date Picker Dialog
            DatePickerDialog dpd = new DatePickerDialog(context, new DatePickerListener(UnitPersonCreateWorkAdapter.this, position), mYear, mMonth - 1, mDay);
            // The earliest selectable day is today; subtracting a second keeps the current moment
            // inside the allowed range.
            dpd.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            // The overall end date caps the picker, the same limit that updateEndDates applies to
            // existing items.
            if (prevDate != 0) {
                dpd.getDatePicker().setMaxDate(prevDate);
            }
            dpd.show();
        }
    }
}
