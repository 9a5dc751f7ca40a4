// Stand-in for the SwipeLayout library's RecyclerView adapter base (not served): a plain
// RecyclerView adapter over any view holder.
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSwipeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int getSwipeLayoutResourceId(int position);
}
