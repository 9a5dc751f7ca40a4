/*
 * Shows each directive recipient as one row. onCreateViewHolder inflates item_person_receive into
 * a PersonHolder, and onBindViewHolder fills the name and unit. It then shows either the receipt
 * date in the primary colour or the not-sent text in red.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * The recipients of a directive: name, unit and whether it has reached them.
 */
public class ListPersonReceiveAdapter extends RecyclerView.Adapter<ListPersonReceiveAdapter.PersonHolder> {
    /** Told about the recipient rows; the list itself needs nothing from it. */
    public interface Listener {
    }

    public final Context context;
    public final List<PersonReceiveChiDao> persons;
    /**
     * Left null by the constructor; the owner assigns it.
     */
    public Listener listener;

    public ListPersonReceiveAdapter(Context context, List<PersonReceiveChiDao> persons) {
        this.context = context;
        this.persons = persons;
    }

    @Override
    public PersonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent to get its layout parameters but not attached, since
        // RecyclerView attaches the row itself.
        return new PersonHolder(LayoutInflater.from(context).inflate(R.layout.item_person_receive, parent, false));
    }

    @Override
    public void onBindViewHolder(PersonHolder holder, int position) {
        PersonReceiveChiDao person = persons.get(position);
        holder.nameView.setText(person.getFullName());
        holder.unitView.setText(person.getUnitName());
        // Receipt is judged only by a non-null receipt date. For example, a date string is shown
        // as it is, while null shows the tv_not_send text.
        boolean sent = person.getNgayNhan() != null;
        holder.statusView.setText(sent ? person.getNgayNhan() : context.getString(R.string.tv_not_send));
        holder.statusView.setTextColor(context.getResources().getColor(sent ? R.color.colorPrimary : R.color.md_red_500));
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, because its size is read on every
        // call.
        return persons.size();
    }

    public static class PersonHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView unitView;
        public final TextView statusView;

        public PersonHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.txtName);
            unitView = view.findViewById(R.id.txtUnit);
            statusView = view.findViewById(R.id.txtStatus);
        }
    }
}
