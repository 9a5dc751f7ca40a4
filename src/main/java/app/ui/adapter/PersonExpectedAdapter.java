/*
 * Shows a list of expected persons or units, with header rows between them. getItemViewType marks
 * header items as type 0, onCreateViewHolder inflates the title or item layout for that type, and
 * onBindViewHolder fills in either the header text or the name plus a delete handler. Both layouts
 * share one holder class, PersonViewHolder2.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.schedule.LoadingView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonOrUnitExpectedInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class PersonExpectedAdapter extends RecyclerView.Adapter {

    public PersonExpectedListener listener;
    public final List<PersonOrUnitExpectedInfo> items;

    public PersonExpectedAdapter(Context context, List<PersonOrUnitExpectedInfo> items,PersonExpectedListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advisory_expected_title, parent, false);
                viewHolder = new PersonViewHolder2(view);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advisory_expected, parent, false);
                viewHolder = new PersonViewHolder2(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PersonViewHolder2 viewHolder = (PersonViewHolder2) holder;
        switch (getItemViewType(position)) {
            case 0:
                // A null header name shows as empty text instead of passing null to setText.
                String s="";
                if (items.get(position).getName() != null){
                    s = items.get(position).getName();
                }
                viewHolder.headerView.setText(s);
                break;
            case 1:
                viewHolder.nameView.setText(items.get(position).getName());
                // DeleteClickListener gets the position as it was at binding; the lint warning
                // about keeping that position is suppressed on the parameter.
                viewHolder.deleteIcon.setOnClickListener(new DeleteClickListener(PersonExpectedAdapter.this, position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so getItemViewType and onBindViewHolder never index into
        // it.
        return (items != null) ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Header items map to type 0 and everything else to type 1, matching the two layouts
        // chosen in onCreateViewHolder.
        if(items.get(position).isHeader()) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Adds nothing to LoadingView; it only names the listener type this adapter accepts.
     */
    public interface PersonExpectedListener extends LoadingView {

    }
}
