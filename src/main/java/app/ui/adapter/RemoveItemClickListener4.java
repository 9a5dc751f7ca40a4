/*
 * Moves the unit at the captured position from the owner's units list into selectedUnits. It then
 * tells RecyclerView that the row was removed and that the following rows changed.
 */
package app.ui.adapter;

import android.view.View;

public class RemoveItemClickListener4 implements View.OnClickListener {

    public final UnitExternalAdapter owner;
    public final int positon;

    public RemoveItemClickListener4(UnitExternalAdapter owner, int position) {
        this.owner = owner;
        this.positon = position;
    }

    @Override
    public void onClick(View v) {
       owner.selectedUnits.add(owner.units.get(positon));
       owner.units.remove(positon);
       owner.notifyItemRemoved(positon);
       // Rebinding the rows after the removed one gives them listeners with their new, shifted
       // positions; without it they would keep stale indexes.
       owner.notifyItemRangeChanged(positon, owner.units.size());
    }
}
