/*
 * Filter for the person picker. It matches the query against each person's full name, user id and
 * email. The result list is written straight into the adapter's filteredItems during filtering,
 * then made the adapter's visible items when results are published, followed by a full refresh.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonProcessInfo;

public class PersonFilter extends Filter {

	public final PersonSelectAdapter adapter;

	public PersonFilter(PersonSelectAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public FilterResults performFiltering(final CharSequence charSequence) {
		// A null query would throw NullPointerException here, so callers must pass a non-null
		// CharSequence.
		final String charString = charSequence.toString();

		if (charString.isEmpty()) {
			// An empty query shows everyone. filteredItems then points to the same list object as
			// allItems, not a copy.
			adapter.filteredItems = adapter.allItems;
		} else {
			adapter.filteredItems = new ArrayList<>();
			for (final PersonProcessInfo PersonProcessInfo : adapter.allItems) {
				// The name test passes both sides through removeDiacritics and lowercases them.
				// The user id and email tests only lowercase. Any one of the three matching is
				// enough to include a person.
				if (PersonSelectAdapter.removeDiacritics(PersonProcessInfo.getFullName()).toLowerCase().contains(PersonSelectAdapter.removeDiacritics(charString).toLowerCase())
						|| PersonProcessInfo.getUserId().toLowerCase().contains(charString.toLowerCase())
						|| PersonProcessInfo.getEmail().toLowerCase().contains(charString.toLowerCase())) {
					adapter.filteredItems.add(PersonProcessInfo);
				}
			}
		}

		final FilterResults filterResults = new FilterResults();
		filterResults.values = adapter.filteredItems;
		return filterResults;
	}

	@SuppressLint("NotifyDataSetChanged")
	@Override
	public void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
		// publishResults runs after filtering, on the UI thread in Android's Filter. This is where
		// the displayed list is replaced.
		adapter.items = (List<PersonProcessInfo>) filterResults.values;
		// refresh the list with filtered data
		adapter.notifyDataSetChanged();
	}
}
