/*
 * Renders leader entries for a spinner, using one bindView for both the closed view and the
 * drop-down rows. Each row is a single TextView built from an HTML string and parsed with
 * Html.fromHtml. It shows the position name in a small blue-grey font, then the user name in
 * black. Views are reused through a LabelHolder4 stored as the view tag.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderMinistryOrUnitInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class LeaderSpinnerAdapter extends ArrayAdapter<LeaderMinistryOrUnitInfo> {
    public final Context context;
    public final ArrayList<LeaderMinistryOrUnitInfo> leaders;

    public LeaderSpinnerAdapter(Context context, int textViewResourceId,
                      List<LeaderMinistryOrUnitInfo> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        // The cast requires callers to pass an ArrayList. It is the same list the superclass
        // holds.
        this.leaders = (ArrayList<LeaderMinistryOrUnitInfo>) objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView);
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        return bindView(pos, convertView);
    }

    public View bindView(int pos, View view) {
        View res = view;
        LabelHolder4 holder = null;

        // A new view is inflated with a null parent only when there is no recycled view to reuse.
        if(null == res) {
            res = LayoutInflater.from(context).inflate(R.layout.item_spinner_schedule_week,null);

            holder = new LabelHolder4(null);
            holder.label = (TextView) res.findViewById(R.id.txtNhom);
            res.findViewById(R.id.lineDiv);

            res.setTag(holder);
        } else {
            holder = (LabelHolder4) res.getTag();
        }

        // From API 24 on, the fromHtml overload with flags and Context.getColor are used; older
        // versions use the one-argument fromHtml and ContextCompat.getColor. With posName
        // "Director" and userName "A", the markup is a small "Director " (with its trailing space)
        // followed by "A" in black.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
            holder.label.setText(Html.fromHtml("<small><font color=" + context.getColor(R.color.md_blue_grey_300) + ">" + leaders.get(pos).getPosName() + " </font></small><font color=" + context.getColor(R.color.md_black) + ">"
                    + leaders.get(pos).getUserName() + "</font>", 0));
        else
            holder.label.setText(Html.fromHtml("<small><font color=" + androidx.core.content.ContextCompat.getColor(context, R.color.md_blue_grey_300) + ">" + leaders.get(pos).getPosName() + " </font></small><font color=" + androidx.core.content.ContextCompat.getColor(context, R.color.md_black) + ">"
                    + leaders.get(pos).getUserName() + "</font>"));

        return res;
    }
}
