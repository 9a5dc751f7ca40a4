/*
 * RecyclerView holder for meeting rows that only keeps the item view.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MeetingViewHolder extends RecyclerView.ViewHolder {
	public MeetingViewHolder(View itemView) {
		super(itemView);
	}
}
