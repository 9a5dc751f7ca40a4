/*
 * Makes the tapped function row the default one: it saves the function's type and param through
 * the host activity, checks the tapped row, then unchecks the row at the adapter's selected
 * position.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DefaultFuntion;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DefaultHomeActivity;

public final class DefaultFunctionClickListener2 implements View.OnClickListener{
    public final DefaultFunctionAdapter owner;
    public final DefaultFuntion function;
    public final int position;

    public DefaultFunctionClickListener2(DefaultFunctionAdapter owner, DefaultFuntion function, int position) {
        this.owner = owner;
        this.function = function;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        DefaultFunctionAdapter adapter = this.owner;
        DefaultFuntion function = this.function;
        int position = this.position;
        // Tapping a function that is already default does nothing, so nothing is saved or redrawn.
        if (!function.isCheckdefault()) {
            ((DefaultHomeActivity) adapter.functionListener).saveFunctionState(function.getType(), function.getParam());
            adapter.functions.get(position).setCheckdefault(true);
            adapter.notifyItemRangeChanged(position, 1);
            // A selected position of -1 means there is no earlier default row to uncheck.
            if (adapter.selectedPosition != -1) {
                adapter.functions.get(adapter.selectedPosition).setCheckdefault(false);
                adapter.notifyItemChanged(adapter.selectedPosition);
            }
        }
    }
}
