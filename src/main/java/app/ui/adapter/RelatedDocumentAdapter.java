/*
 * Builds one list row per related document, showing its name in bold and its document date, and
 * attaches an OpenRelatedDocumentClickListener to each row's layout so the row opens that
 * document.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class RelatedDocumentAdapter extends ArrayAdapter<RelatedDocumentInfo> {
    public final Context context;
    public final int layoutResId;
    public final List<RelatedDocumentInfo> items;

    public RelatedDocumentAdapter(Context context, int textViewResourceId, List<RelatedDocumentInfo> items) {
        super(context, textViewResourceId, items);
        this.context = context;
        this.layoutResId = textViewResourceId;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row without a parent, so the passed convertView is not reused.
        convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.layoutResId, null);
        TextView lblNgayVanBan = convertView.findViewById(R.id.ngayVB_related_label);
        TextView title = convertView.findViewById(R.id.titleRelated);
        TextView txtNgayVanBan = convertView.findViewById(R.id.ngayVB_related);
        LinearLayout linear = convertView.findViewById(R.id.itemDocumentRelated);
        // Keeps the current typeface family and only adds bold.
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        final RelatedDocumentInfo relatedDocumentInfo = this.items.get(position);
        title.setText(relatedDocumentInfo.getName());

        if (relatedDocumentInfo.getNgayVanBan() != null) {
            // A date whose time part is "00:00:00.0", as in "X 00:00:00.0", is cut at its first
            // space so only "X" shows; any other value is shown whole, and null clears the field.
            if (relatedDocumentInfo.getNgayVanBan().contains("00:00:00.0")) {
                txtNgayVanBan.setText(relatedDocumentInfo.getNgayVanBan().split(" ")[0]);
            } else {
                txtNgayVanBan.setText(relatedDocumentInfo.getNgayVanBan());
            }
        } else {
            txtNgayVanBan.setText("");
        }
        // The listener gets this adapter and the item read for this position.
        linear.setOnClickListener(new OpenRelatedDocumentClickListener(this, relatedDocumentInfo));
        return convertView;
    }
}
