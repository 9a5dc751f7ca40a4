/*
 * Builds list rows for document records, each showing an abstract in bold, a reference number and
 * a document date. getView inflates the supplied layout for every call and fills it from the item
 * at that position. It then attaches a DocumentNotificationClickListener2, bound to this adapter
 * and that item, to the row's container layout.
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

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DetailDocumentAdapter extends ArrayAdapter<DetailDocumentDataInfo> {

    public final Context context;
    public final int layoutId;
    public final List<DetailDocumentDataInfo> items;

    public DetailDocumentAdapter(Context context, int layoutId, List<DetailDocumentDataInfo> items) {
        super(context, layoutId, items);
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is not reused, so each call inflates a new row from layoutId. Only the views
        // looked up below are filled.
        View rowView = inflater.inflate(layoutId, null);

        TextView txtTrichYeu = rowView.findViewById(R.id.itemOriginalTrichYeu);
        TextView txtLabelSoKyHieu = rowView.findViewById(R.id.itemOriginalSoKyHieuLabel);
        TextView txtSoKyHieu = rowView.findViewById(R.id.itemOriginalSoKyHieu);
        TextView txtLabelNgayVanBan = rowView.findViewById(R.id.itemOriginalNgayVanBanLabel);
        TextView txtNgayVanBan = rowView.findViewById(R.id.itemOriginalNgayVanBan);

        // Passing the current typeface keeps any font family set in the layout and only adds the
        // bold style.
        txtTrichYeu.setTypeface(txtTrichYeu.getTypeface(), Typeface.BOLD);

        LinearLayout layoutItem = rowView.findViewById(R.id.itemOriginalDocument);

        // position must be a valid index into items, because an out-of-range value throws here.
        DetailDocumentDataInfo item = items.get(position);
        txtTrichYeu.setText(item.getTrichYeu());
        txtSoKyHieu.setText(item.getSoKiHieu());
        txtNgayVanBan.setText(item.getNgayVanBan());

        // The listener is created per row and holds this adapter and the bound item, so a click
        // acts on exactly the document shown.
        layoutItem.setOnClickListener(new DocumentNotificationClickListener2(this, item));

        return rowView;
    }
}
