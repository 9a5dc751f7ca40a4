/*
 * On click, removes one person from PersonScheduleWeekAdapter's list and notifies the list of the
 * change.
 */
package app.ui.adapter;

import android.view.View;

public class RemoveItemClickListener implements View.OnClickListener {
        public final PersonScheduleWeekAdapter holder;
        public final int position;

        public RemoveItemClickListener(PersonScheduleWeekAdapter holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // position is fixed when the listener is built. For example, removing index 1 of 4
            // leaves 3 items and passes (1, 3).
            holder.persons.remove(position);
            holder.notifyItemRemoved(position);
            holder.notifyItemRangeChanged(position, holder.persons.size());
        }
    }
