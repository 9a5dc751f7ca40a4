/*
 * Reports a tapped unit row to the UnitSelectAdapter listener, taking the unit from the adapter's
 * units list at the holder's adapter position read at click time.
 */
package app.ui.adapter;

import android.view.View;

public final class ItemSelectClickListener implements View.OnClickListener
{
    public final UnitSelectAdapter.UnitViewHolder holder;

    public ItemSelectClickListener(UnitSelectAdapter.UnitViewHolder holder)
    {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view)
    {
        UnitSelectAdapter callback = this.holder.controller;
        callback.listener.onUnitSelected(callback.units.get(this.holder.getAdapterPosition()));
    }
}
