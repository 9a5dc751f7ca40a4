/*
 * Spinner adapter that draws each CheckableItem as a row with a title and a checkbox. Both the
 * closed spinner and its drop-down list are built by one shared method. Row 0 is drawn as a hint
 * without a checkbox, and the other rows are checkable. The first time any row is bound, every
 * item after position 0 is marked checked. Checkbox clicks go to a SelectionClickListener that
 * holds this adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.data.model.CheckableItem;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class CheckableSpinnerAdapter extends ArrayAdapter<CheckableItem> {

	/**
	 * The same list object that was handed to the superclass, so changes to an item's checked flag
	 * are seen by both.
	 */
	public final ArrayList<CheckableItem> items;
	public final Context context;
	/**
	 * Counts first-bind passes; it only ever goes from 0 to 1, which makes the check-all step run
	 * once per adapter.
	 */
	public int initCount = 0;
	/**
	 * Always refers to this adapter.
	 */
	public final CheckableSpinnerAdapter self;
	/**
	 * Stored but not read by the adapter's own methods.
	 */
	public String label;

	public CheckableSpinnerAdapter(final Context context, final int tvResId, final List<CheckableItem> objects, String label) {
		super(context, tvResId, objects);
		this.context = context;
		// The cast needs callers to pass an ArrayList; any other List type throws
		// ClassCastException when the adapter is built.
		items = (ArrayList<CheckableItem>) objects;
		self = this;
		this.label = label;
	}

	@Override
	public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
		return getItemView(position, convertView);
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		return getItemView(position, convertView);
	}

	/**
	 * Reuses convertView when one is given and finds its child views through the MenuItemHolder
	 * stored in its tag. Otherwise it inflates the row layout and stores a new holder in the tag.
	 */
	public View getItemView(final int position, View convertView) {
		final MenuItemHolder viewHolder;
		if (convertView == null) {
			final LayoutInflater li = LayoutInflater.from(context);
			convertView = li.inflate(R.layout.item_spinner_checkbox, null);
			viewHolder = new MenuItemHolder(null);
			viewHolder.titleText = (TextView) convertView.findViewById(R.id.txtNhom);
			viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.checkNhom);
			viewHolder.view = convertView.findViewById(R.id.lineDiv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (MenuItemHolder) convertView.getTag();
		}
		// On Android N and later, the title is built as HTML with color values taken from
		// resources. Older versions get plain text with no markup.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			viewHolder.titleText.setText(Html.fromHtml(AppUtils.newStringBuilder("<small><font color=").append(context.getColor(R.color.md_blue_grey_300)).append("> </font></small><font color=").append(context.getColor(R.color.md_black)).append(">").append(items.get(position).text).append("</font>").toString(), Html.FROM_HTML_MODE_LEGACY));
		} else {
			viewHolder.titleText.setText(items.get(position).text);
		}
		viewHolder.checkBox.setChecked(items.get(position).checked);
		// Stores the row position on the checkbox so that a click handler can find out which item
		// it belongs to.
		viewHolder.checkBox.setTag(position);
		// on first bind, check every item except the hint at position 0
		if (initCount == 0) {
			// This pass sets items from index 1 onward to checked after the checkbox above was
			// already bound. The row in this first call therefore shows the state it had before.
			initCount++;
			for (int i = 1; i < items.size(); i++) {
				items.get(i).checked = true;
			}
		}

		// Recycled views may come from the hint row, so each property that row changes is set back
		// here: checkbox and divider visible, black text.
		if (position > 0) {
			convertView.setPadding(0, 0, 0, 0);
			viewHolder.titleText.setTypeface(viewHolder.titleText.getTypeface(), Typeface.NORMAL);
			viewHolder.checkBox.setVisibility(View.VISIBLE);
			viewHolder.titleText.setTextColor(Application.instance.getResources().getColor(R.color.md_black));
			viewHolder.view.setVisibility(View.VISIBLE);

		}
		// Position 0 is the hint row. It uses the hint color and hides both the checkbox and the
		// divider.
		if (position == 0) {
			convertView.setPadding(0, 0, 0, 0);
			viewHolder.titleText.setTypeface(viewHolder.titleText.getTypeface(), Typeface.NORMAL);
			viewHolder.titleText.setTextColor(Application.instance.getResources().getColor(R.color.colorHint));
			viewHolder.view.setVisibility(View.GONE);
			viewHolder.checkBox.setVisibility(View.GONE);
		}
		// A new listener is attached on every bind, replacing the one from the view's earlier use.
		viewHolder.checkBox.setOnClickListener(new SelectionClickListener(this));
		return convertView;
	}
}
