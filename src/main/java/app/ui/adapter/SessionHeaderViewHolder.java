/*
 * RecyclerView view holder for a row that shows a title text and holds its own nested RecyclerView
 * of sessions.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SessionHeaderViewHolder extends RecyclerView.ViewHolder {

    public final RecyclerView sessionList;

    public final TextView titleText;

    public SessionHeaderViewHolder(View itemView) {

        super(itemView);
        this.titleText = itemView.findViewById(R.id.txtLD);
        // The nested list needs its own layout manager and adapter set during binding before it
        // shows anything.
        this.sessionList = itemView.findViewById(R.id.recyclerviewSession);
    }
}
