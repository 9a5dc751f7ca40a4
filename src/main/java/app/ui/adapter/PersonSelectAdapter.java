/*
 * Shows people with name, unit and two toggles bound to each person's xlc and dxl flags, and
 * supplies a PersonFilter for searching. All three lists start as the same list object; the count
 * comes from filteredItems while binding reads items, so the filter must keep the two in step.
 * removeDiacritics gives an accent-free form of Vietnamese text for matching.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.text.Normalizer;
import java.util.List;
import java.util.regex.Pattern;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonProcessInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Adapter displaying a filterable list of people with checkboxes for
 * the xlc and dxl flags.
 */
public class PersonSelectAdapter
        extends RecyclerView.Adapter
        implements Filterable
{

    public final Context context;
    public final int     layoutResId;

    public final List<PersonProcessInfo> allItems;
    public       List<PersonProcessInfo> items;
    public       List<PersonProcessInfo> filteredItems;

    /**
     * Starts at -1, outside any valid position; nothing in this class changes it.
     */
    public int selectedPosition;

    public PersonSelectAdapter(Context context, int layoutResId, List<PersonProcessInfo> items)
    {
        this.context = context;
        this.layoutResId = layoutResId;
        this.items = items;
        this.filteredItems = items;
        this.allItems = items;
        selectedPosition = -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(layoutResId, parent, false);
        return new PersonViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position)
    {
        PersonViewHolder personHolder = (PersonViewHolder) holder;

        // Name
        personHolder.txtName.setTypeface(personHolder.txtName.getTypeface(), Typeface.BOLD);
        // items must hold at least getItemCount() entries, since positions counted from
        // filteredItems index it.
        personHolder.txtName.setText(items.get(position).getFullName());

        // Name color: red if xlc or dxl is set
        if (items.get(position).isXlc() || items.get(position).isDxl()) {
            // Red when either flag is set, primary color otherwise; both branches set a color so a
            // recycled row never keeps the old one.
            personHolder.txtName.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.md_red_500));
        } else {
            personHolder.txtName.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));
        }

        // Org unit
        personHolder.txtUnit.setText(items.get(position).getSecondUnitName());

        // Checkboxes
        personHolder.radioMainProcess.setChecked(items.get(position).isXlc());
        // The toggles show the model flags; the listeners below receive this adapter and the
        // bind-time position to change them.
        personHolder.checkProcess.setChecked(items.get(position).isDxl());

        // Click listener: xlc radio
        personHolder.radioMainProcess.setOnClickListener(new ItemCheckClick(
                this, position));

        // Click listener: dxl toggle
        personHolder.checkProcess.setOnClickListener(new DxlToggleClickListener(
                this, position));
    }

    @Override
    public int getItemCount()
    {
        return filteredItems.size();
    }

    /**
     * Filter over the people list.
     */
    @Override
    public Filter getFilter()
    {
        // A new filter on each call, bound to this adapter.
        return new PersonFilter(this);
    }

    /** Strips diacritics from a Vietnamese string for filter comparison. */
    public static String removeDiacritics(String input)
    {
        // NFD splits accented letters into a base letter plus combining marks, which the pattern
        // then strips; input must be non-null.
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        Pattern diacritics = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        // đ and Đ have no decomposition, so they are mapped by hand; for example "Đà Nẵng" becomes
        // "Da Nang".
        return diacritics.matcher(normalized)
                .replaceAll("")
                .replaceAll("\u0111", "d")
                .replaceAll("\u0110", "D");
    }
}
