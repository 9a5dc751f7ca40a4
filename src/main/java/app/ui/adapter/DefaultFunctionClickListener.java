/*
 * Click handler that makes one function the default in a DefaultFunctionAdapter list. If the
 * clicked function is not yet the default, it asks the owning DefaultHomeActivity to save the
 * function's type and param. It then marks that entry checked and redraws it, and unchecks and
 * redraws the entry at the adapter's selectedPosition. A click on an entry that is already the
 * default does nothing.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DefaultFuntion;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DefaultHomeActivity;

public final class DefaultFunctionClickListener implements View.OnClickListener {
    public final DefaultFunctionAdapter owner;
    public final DefaultFuntion function;
    public final int position;

    @Override
    public final void onClick(View view) {
        final DefaultFunctionAdapter adapter = this.owner;
        final DefaultFuntion function = this.function;
        final int position = this.position;

        if(!function.isCheckdefault()){
            // functionListener must be a DefaultHomeActivity; any other listener makes this cast
            // throw ClassCastException.
            DefaultHomeActivity listener = (DefaultHomeActivity) adapter.functionListener;
            String type = function.getType();
            String param = function.getParam();
            listener.saveFunctionState(type, param);
            adapter.functions.get(position).setCheckdefault(true);
            adapter.notifyItemRangeChanged(position, 1);
            // A selectedPosition of -1 means there is no earlier default. This listener reads
            // selectedPosition but never sets it.
            if(adapter.selectedPosition != -1){
                adapter.functions.get(adapter.selectedPosition).setCheckdefault(false);
                adapter.notifyItemChanged(adapter.selectedPosition);
            }
        }
    }

    public DefaultFunctionClickListener(DefaultFunctionAdapter defaultFunctionAdapter, DefaultFuntion defaultFuntion, int i) {
        this.owner = defaultFunctionAdapter;
        this.function = defaultFuntion;
        this.position = i;
    }
}
