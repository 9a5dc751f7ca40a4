/*
 * When clicked, starts a PersonChiListAdapter.LoadTask for the row's position with its checkbox,
 * label and container. If the label text equals "Khác", ignoring case, nothing happens. LoadTask
 * is an inner class of the owner, so it is created through owner.new.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class UnitSelectClickListener implements View.OnClickListener {
    public final PersonChiListAdapter owner;
    public final TextView label;
    public final int position;
    public final CheckBox checkBox;
    public final LinearLayout container;

    public UnitSelectClickListener(PersonChiListAdapter owner, TextView label, int position, CheckBox checkBox, LinearLayout container) {
        this.owner = owner;
        this.label = label;
        this.position = position;
        this.checkBox = checkBox;
        this.container = container;
    }

    @Override
    public final void onClick(View view) {
        PersonChiListAdapter owner = this.owner;
        TextView label = this.label;
        int position = this.position;
        CheckBox checkBox = this.checkBox;
        LinearLayout container = this.container;
        // The label's text is read at click time, not when the listener was made.
        if (!label.getText().toString().equalsIgnoreCase("Khác")) {
            // A new task is built and executed on every click, so repeated clicks start repeated
            // loads.
            owner.new LoadTask(position, checkBox, label, container).execute();
        }
    }
}
