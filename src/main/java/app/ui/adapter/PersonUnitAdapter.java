/*
 * Binds a list of person entries to rows of one layout, showing name, role, status and dates.
 * Report content and a nested list of related documents appear only when the adapter was built
 * with a view type other than 1. That view type is fixed at construction and checked on every bind
 * rather than supplied per row.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListPersonUnitDetailResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class PersonUnitAdapter extends RecyclerView.Adapter<PersonUnitAdapter.ViewHolder> {

    /**
     * When the adapter's viewType equals this value, report content and related documents are
     * hidden in every row.
     */
    private final static int CONNECTION_ID = 1;
    public final List<GetListPersonUnitDetailResponse.Data> persons;
    public final int viewType;
    public final Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Replaced on each bind with the entry at the bound position.
         */
        public GetListPersonUnitDetailResponse.Data person;
        public TextView nameView;
        public TextView roleView;
        public TextView statusView;
        public TextView startDateView;
        public TextView endDateView;
        public TextView reportView;
        public TextView reportDivider;
        public RecyclerView relatedDocsList;
        public TextView relatedDocsLabel;

        /**
         * Looks up each child view once per created row, so later binds reuse these references;
         * the layout must contain all these ids.
         */
        public ViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_unit_person);
            roleView = (TextView) view.findViewById(R.id.tv_role_content);
            statusView = (TextView) view.findViewById(R.id.tv_content_status);
            startDateView = (TextView) view.findViewById(R.id.tv_date_begin);
            endDateView = (TextView) view.findViewById(R.id.tv_date_finish);
            reportView = (TextView) view.findViewById(R.id.tv_content_report);
            reportDivider = (TextView) view.findViewById(R.id.textView6);
            relatedDocsList = (RecyclerView) view.findViewById(R.id.recyclerviewRelatedDocsWork);
            relatedDocsLabel = (TextView) view.findViewById(R.id.tv_related_doc);

        }

        @Override
        public String toString() {
            // Appends the current role text in quotes, so a role of Lead gives the base string
            // followed by 'Lead'.
            return super.toString() + " '" + roleView.getText() + "'";
        }
    }

    public PersonUnitAdapter(List<GetListPersonUnitDetailResponse.Data> persons, int viewType, Context context) {
        this.persons = persons;
        this.viewType = viewType;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is not used, so every row inflates the same layout.
        View view = AppUtils.inflateLayout(parent, R.layout.fragment_item_perform, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.person = persons.get(position);
        holder.nameView.setText(holder.person.getName());
        holder.roleView.setText(holder.person.getVaiTro());

        holder.statusView.setText(holder.person.getStatus());

        holder.startDateView.setText(holder.person.getStartDate());

        holder.endDateView.setText(holder.person.getEndDate());

        holder.reportView.setText(holder.person.getReportContent());

        // The check reads the text after setText, so a non-null but empty report stays hidden.
        // Both branches set visibility because a recycled row keeps whatever state its previous
        // bind left.
        if (viewType != CONNECTION_ID && (holder.person.getReportContent() != null && holder.reportView.getText().length() > 0)) {
            holder.reportView.setVisibility(View.VISIBLE);
            holder.reportDivider.setVisibility(View.VISIBLE);
        }
        else{
            holder.reportView.setVisibility(View.GONE);
            holder.reportDivider.setVisibility(View.GONE);
        }

        // Each bind builds a new RelatedDocumentAdapter2 and LinearLayoutManager for the nested
        // list. A null list hides both the label and the list.
        if (viewType != CONNECTION_ID && persons.get(position).getRelatedDocs() != null) {
            RelatedDocumentAdapter2 adapter = new RelatedDocumentAdapter2(context,
                    persons.get(position).getRelatedDocs());
            holder.relatedDocsList.setLayoutManager(new LinearLayoutManager(context));
            holder.relatedDocsList.setAdapter(adapter);
            holder.relatedDocsLabel.setVisibility(View.VISIBLE);
            holder.relatedDocsList.setVisibility(View.VISIBLE);
        } else{
            holder.relatedDocsLabel.setVisibility(View.GONE);
            holder.relatedDocsList.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // One row per entry; an empty list shows no rows.
        return persons.size();
    }
}
