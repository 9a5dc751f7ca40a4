package app.client.office.mobile.core.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row shown while the next page loads.
 */
public class LoadingViewHolder extends RecyclerView.ViewHolder {
    public LoadingViewHolder(View itemView) {
        super(itemView);
    }
}
