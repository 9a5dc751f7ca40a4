/*
 * Opens the detail screen for the job behind a tapped statistics row. On a click, the row's id,
 * nxlId, name and deadline are posted as a sticky WorkSummaryHolder. Then
 * DetailWorkManagementActivity starts with the id, the nxlId and a fixed typeWork of 2 as extras.
 */
package app.client.office.mobile.core.common;

import android.content.Intent;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ListStatisticWorkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListStatisticResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ui.event.WorkSummaryHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * Opens the job of a statistics row as a job assigned by the user.
 */
public class StatisticWorkItemClickListener implements View.OnClickListener {
    public final ListStatisticWorkAdapter.MyViewHolder holder;
    public final ListStatisticResponse.Data item;

    public StatisticWorkItemClickListener(ListStatisticWorkAdapter.MyViewHolder holder, ListStatisticResponse.Data item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The event is sticky and posted before the activity starts, so EventBus still holds the
        // summary when a subscriber on the new screen registers later.
        EventBus.getDefault().postSticky(new WorkSummaryHolder(item.getId(), item.getNxlId(), item.getTencongviec(), item.getNgayhethan()));
        Intent intent = new Intent(view.getContext(), DetailWorkManagementActivity.class);
        intent.putExtra("id", item.getId());
        intent.putExtra("nxlid", item.getNxlId());
        intent.putExtra("typeWork", 2);
        view.getContext().startActivity(intent);
    }
}
