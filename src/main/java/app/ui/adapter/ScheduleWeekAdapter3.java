/*
 * Supplies the rows of a schedule-week spinner, showing each item's name in both the closed view
 * and the drop-down. Both paths share getItemView, which inflates item_spinner_schedule_week only
 * when no view can be reused and keeps the title TextView in the view's tag, so later calls skip
 * the lookup.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BookDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleWeekAdapter3 extends ArrayAdapter<BookDocumentResponse.Data> {
    public final Context context;
    public final ArrayList<BookDocumentResponse.Data> items;

    public ScheduleWeekAdapter3(Context context, int resource,
                                List<BookDocumentResponse.Data> objects) {
        super(context, resource, objects);
        this.context = context;
        // The list passed in must be an ArrayList; any other List type makes this cast throw
        // ClassCastException.
        this.items = (ArrayList<BookDocumentResponse.Data>) objects;
    }

    public View getItemView(int position, View convertView) {
        TitleHolder title;
        if (convertView == null) {
            // Inflating with a null root means the layout's root layout parameters are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_spinner_schedule_week, null);
            title = new TitleHolder(null);
            title.titleView = (TextView) convertView.findViewById(R.id.txtNhom);
            convertView.setTag(title);
        } else {
            // A recycled view always carries the holder set in the branch above, so the tag cast
            // holds.
            title = (TitleHolder) convertView.getTag();
        }
        // The position must be within items, or get throws IndexOutOfBoundsException.
        title.titleView.setText(items.get(position).getName());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView);
    }
}
