/*
 * Holder for a RecyclerView row with a title and a spinner, both looked up in the constructor by
 * the tvTitle and spinner ids.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SpinnerViewHolder extends RecyclerView.ViewHolder {
    public TextView title ;

    public Spinner spinner;

    public SpinnerViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.tvTitle);
        this.spinner = view.findViewById(R.id.spinner);
    }
}
