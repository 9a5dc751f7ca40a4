/*
 * Shows one row per advisory in a RecyclerView, each row holding a title and a spinner of that
 * advisory's candidate entries. onCreateViewHolder inflates item_advisory into a
 * SpinnerViewHolder, and onBindViewHolder fills it. Binding sets an AdvisorySpinnerAdapter over
 * the advisory's data and an AdvisorySpinnerListener that gets this adapter and the row position.
 * The advisories list is kept by reference, so the row count follows the caller's list.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class AdvisoryAdapter extends RecyclerView.Adapter {
    public final List<ContentAdvisoryResponse.Advisory> advisories;
    public final Context context;

    public AdvisoryAdapter(Context context, List<ContentAdvisoryResponse.Advisory> advisories) {
        this.context = context;
        this.advisories = advisories;
    }

    @Override
    public int getItemCount() {
        return advisories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast relies on onCreateViewHolder, which only ever creates SpinnerViewHolder.
        SpinnerViewHolder viewHolder = (SpinnerViewHolder) holder;

        viewHolder.title.setText(advisories.get(position).getLabel());

        // A new spinner adapter is built on every bind, so a recycled row never keeps the previous
        // advisory's entries.
        AdvisorySpinnerAdapter adapter = new AdvisorySpinnerAdapter(context, 0, advisories.get(position).getData());
        viewHolder.spinner.setAdapter(adapter);
        // The listener is attached before the saved choice is restored below.
        viewHolder.spinner.setOnItemSelectedListener(new AdvisorySpinnerListener(this, position));

        // Restores a saved choice by matching usernames. The loop does not stop at the first
        // match, so the last matching index wins: for usernames [a, b, b] and a choice of b, the
        // selection ends at 2. With no match the spinner keeps its current selection.
        if (advisories.get(position).getChoice() != null) {
            for (int i = 0; i < advisories.get(position).getData().size(); i++) {
                if (advisories.get(position).getData().get(i).getUsername().equals(advisories.get(position).getChoice().getUsername())) {
                    viewHolder.spinner.setSelection(i, false);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = AppUtils.inflateLayout(parent, R.layout.item_advisory, parent, false);
        return new SpinnerViewHolder(layout);
    }
}
