/*
 * Keeps a shared list of selected notification ids in step with a row's check box. The list lives
 * in the sticky FlowItemList event, and each click edits it and posts it back.
 */
package app.ui.adapter;

import android.view.View;

import java.util.List;

import model.holder.FlowItemList;
import v.a.a.a.a.a.j.model.NameTag;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.NotifyAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NotifyInfo;
import org.greenrobot.eventbus.EventBus;

public final class NotifyCheckClickListener implements View.OnClickListener{
    public final NotifyAdapter.MyViewHolder viewHolder;
    public final NotifyInfo notifyInfo;

    public NotifyCheckClickListener(NotifyAdapter.MyViewHolder viewHolder, NotifyInfo notifyInfo) {
        this.viewHolder = viewHolder;
        this.notifyInfo = notifyInfo;
    }

    @Override
    public final void onClick(View v) {
        NotifyAdapter.MyViewHolder viewHolder = this.viewHolder;
        // A FlowItemList must already be posted as a sticky event before any click.
        FlowItemList flowItemList = EventBus.getDefault().getStickyEvent(FlowItemList.class);
        List<NameTag> items = flowItemList.items;
        // When unchecked, the first entry whose name equals the notification id is removed; when
        // checked, a new entry is appended without checking for an existing one.
        if (!viewHolder.checkNotify.isChecked()) {
            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).name.equals(this.notifyInfo.getId())) {
                    items.remove(j);
                    break;
                }
            }
        } else {
            items.add(new NameTag(this.notifyInfo.getId()));
        }
        flowItemList.items = items;
        EventBus.getDefault().postSticky(flowItemList);
    }
}
