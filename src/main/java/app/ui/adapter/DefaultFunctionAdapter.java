/*
 * Shows a list of DefaultFuntion entries as radio-button rows in a RecyclerView, with each radio
 * checked from the entry's isCheckdefault flag. While binding, the adapter stores the index of the
 * default entry in selectedPosition and disables that row's layout. Clicks on the radio button and
 * on the row go to separate listener objects that each receive the adapter, the entry and its
 * index.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DefaultFuntion;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DefaultFunctionAdapter extends RecyclerView.Adapter {

    public final List<DefaultFuntion> functions;

    /**
     * -1 means no default row has been bound yet. Only onBindViewHolder sets it, so it tracks
     * bound rows, not the whole list.
     */
    public int selectedPosition = -1;

    public final FunctionListener functionListener;

    public DefaultFunctionAdapter(List<DefaultFuntion> functions, FunctionListener listener) {
        this.functions = functions;
        this.functionListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        List<DefaultFuntion> functions1 = this.functions;
        if (functions1 != null) {
            return functions1.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        RadioItemViewHolder holder = (RadioItemViewHolder) viewHolder;
        final DefaultFuntion function = this.functions.get(i);
        holder.title.setText(function.getName());
        holder.radioButton.setChecked(function.isCheckdefault());
        // The default row's layout is disabled. The else branch re-enables the layout, which
        // matters because a recycled holder may have shown the default row before.
        if (function.isCheckdefault()) {
            this.selectedPosition = i;
            holder.layout.setEnabled(false);
        } else {
            holder.layout.setEnabled(true);
        }
        // New listeners are created on every bind so that each one captures this row's entry and
        // index, not those of the holder's previous row.
        holder.radioButton.setOnClickListener(new DefaultFunctionClickListener2(this, function, i));
        holder.layout.setOnClickListener(new DefaultFunctionClickListener(this, function, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RadioItemViewHolder(AppUtils.inflateLayout(viewGroup, R.layout.item_default_home, viewGroup, false));
    }

    /**
     * Declares no methods.
     */
    public interface FunctionListener {
    }
}
