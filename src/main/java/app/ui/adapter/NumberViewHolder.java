/*
 * Holds the number text and the clickable layout of a numbered list row.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class NumberViewHolder extends RecyclerView.ViewHolder{
    public TextView numberText;
    public ConstraintLayout itemLayout;

    public NumberViewHolder(View view) {
        super(view);
        numberText = (TextView) view.findViewById(R.id.tvNumber);
        itemLayout = (ConstraintLayout) view.findViewById(R.id.layoutItem);
    }
}
