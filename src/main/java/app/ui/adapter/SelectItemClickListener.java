/*
 * Reports a tap on a schedule registration row to the leader schedule fragment as a SELECT_ITEM
 * action carrying that row's data.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment;

/**
 * Forwards schedule item selection to the actionListener.
 */
public final class SelectItemClickListener
        implements View.OnClickListener
{

    public final ScheduleRegisterAdapter               presenter;
    public final ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo info;

    public SelectItemClickListener(ScheduleRegisterAdapter presenter,
                                   ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo info)
    {
        this.presenter = presenter;
        this.info = info;
    }

    /**
     * presenter.actionListener must be a ListRegisterScheduleWorkingLeaderFragment; the info
     * passed is the one captured when this listener was built.
     */
    @Override
    public final void onClick(View view)
    {
        ((ListRegisterScheduleWorkingLeaderFragment) presenter.actionListener).onItemAction(
                ScheduleRegisterAdapter.ScheduleAction.SELECT_ITEM, info);
    }
}
