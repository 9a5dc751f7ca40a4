/*
 * RecyclerView holder that only keeps the item view and caches no child views.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FileViewHolder2 extends RecyclerView.ViewHolder {

	public FileViewHolder2(View itemView) {
		super(itemView);
	}
}
