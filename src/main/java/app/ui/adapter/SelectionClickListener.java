/*
 * Handles taps on a checkable list held by CheckableSpinnerAdapter. Item 0 acts as a header whose
 * text sums up the choice, item 1 is a select-all row, and items from 2 on are the entries. The
 * handler updates the checked flags and header text and joins the checked keys with commas. It
 * then posts the keys with the owner's label as a sticky StringPair and redraws the list.
 */
package app.ui.adapter;

import android.view.View;

import app.util.AppUtils;
import model.holder.StringPair;
import org.greenrobot.eventbus.EventBus;

public class SelectionClickListener implements View.OnClickListener {
    public final CheckableSpinnerAdapter owner;

    public SelectionClickListener(CheckableSpinnerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The tag must be an Integer row index, or unboxing throws. Tapping row 0 matches neither
        // branch, so an empty ids string is posted.
        int position = (Integer) view.getTag();
        String names = "";
        String ids = "";
        int hasUnchecked = 0;
        int hasChecked = 0;
        int checkedCount = 0;
        StringPair event;
        // Row 1 toggles all entries from row 2 on
        if (position == 1) {
            // Unticking select-all clears every entry and resets the header to the placeholder,
            // leaving ids empty.
            if (this.owner.items.get(position).checked) {
                this.owner.items.get(0).text = "--H\u00e3y ch\u1ecdn l\u00e3nh \u0111\u1ea1o--";
                this.owner.items.get(1).checked = false;

                for (int i = 2; i < this.owner.items.size(); ++i) {
                    this.owner.items.get(i).checked = false;
                }
            } else {
                // Ticking select-all copies its own text to the header and ticks every entry.
                // names only buffers the keys here and is cleared afterwards.
                this.owner.items.get(0).text = this.owner.items.get(position).text;
                this.owner.items.get(1).checked = true;

                for (int i = 2; i < this.owner.items.size(); ++i) {
                    names = AppUtils.appendTwo(AppUtils.newStringBuilder(names), this.owner.items.get(i).key, ",");
                    this.owner.items.get(i).checked = true;
                }

                // The 1 matches the one-character "," separator used while joining.
                ids = AppUtils.substringBetween(names, 1, 0);
                names = "";
            }
        }

        if (position > 1) {
            label74:
            {
                // Unticking an entry also unticks select-all, so the rescan from index 1 counts
                // only entries.
                if (this.owner.items.get(position).checked) {
                    this.owner.items.get(position).checked = false;
                    this.owner.items.get(1).checked = false;

                    for (int i = 1; i < this.owner.items.size(); ++i) {
                        if (this.owner.items.get(i).checked) {
                            // Text is joined with ", " and keys with ","; the 2 and 1 passed to
                            // substringBetween below match those separator lengths.
                            names = AppUtils.appendTwo(AppUtils.newStringBuilder(names), this.owner.items.get(i).text, ", ");
                            ids = AppUtils.appendTwo(AppUtils.newStringBuilder(ids), this.owner.items.get(i).key, ",");
                            hasChecked = 1;
                        }
                    }

                    if (names.length() > 0) {
                        this.owner.items.get(0).text = AppUtils.substringBetween(names, 2, 0);
                    }

                    if (ids.length() > 0) {
                        ids = AppUtils.substringBetween(ids, 1, 0);
                    }

                    // hasChecked stays 0 when no entry remains ticked.
                    if (hasChecked == 0) {
                        this.owner.items.get(0).text = "--H\u00e3y ch\u1ecdn l\u00e3nh \u0111\u1ea1o--";
                    }
                    break label74;
                }

                // When checkedCount reaches size()-2, every entry is ticked. With five items
                // (header, select-all, three entries), the third ticked entry gives 3 == 5-2, so
                // select-all is ticked and the header shows the all text.
                this.owner.items.get(position).checked = true;

                for (int i = 1; i < this.owner.items.size(); ++i) {
                    if (!this.owner.items.get(i).checked) {
                        hasUnchecked = 1;
                    } else {
                        ++checkedCount;
                        names = AppUtils.appendTwo(AppUtils.newStringBuilder(names), this.owner.items.get(i).text, ", ");
                        ids = AppUtils.appendTwo(AppUtils.newStringBuilder(ids), this.owner.items.get(i).key, ",");
                        if (checkedCount == this.owner.items.size() - 2) {
                            this.owner.items.get(0).text = "Ch\u1ecdn t\u1ea5t c\u1ea3";
                            this.owner.items.get(1).checked = true;
                        }
                    }
                }

                // hasUnchecked stays 0 only if the scan from index 1 found no unticked row.
                if (hasUnchecked == 0) {
                    this.owner.items.get(0).text = "Ch\u1ecdn t\u1ea5t c\u1ea3";
                } else {
                    this.owner.items.get(0).text = AppUtils.substringBetween(names, 2, 0);
                    if (checkedCount == this.owner.items.size() - 2) {
                        this.owner.items.get(0).text = "Ch\u1ecdn t\u1ea5t c\u1ea3";
                    }
                }

                ids = AppUtils.substringBetween(ids, 1, 0);
            }
        }

        // Sticky, so a subscriber that registers later still receives the latest selection. The
        // full redraw keeps every check mark and the header in sync.
        event = new StringPair(ids, this.owner.label);

        EventBus.getDefault().postSticky(event);
        this.owner.self.notifyDataSetChanged();
    }
}
