/*
 * Builds one list row per attached file. Each row shows the item's text as the file name, picks a
 * file-type icon from how that text ends, and wires the row's remove icon to a
 * SendActionClickListener. The items list is the same one handed to the ArrayAdapter superclass,
 * so getView reads rows by position from the list the adapter counts.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.util.AppUtils;
import v.a.a.a.a.a.j.model.LabelTag;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class AttachFileAdapter extends ArrayAdapter<LabelTag> {
    public final Context context;
    public final int layoutResId;
    public final List<LabelTag> items;
    public final String label;

    public AttachFileAdapter(Context context, int textViewResourceId, List<LabelTag> items, String label) {
        super(context, textViewResourceId, items);
        this.context = context;
        this.layoutResId = textViewResourceId;
        this.items = items;
        this.label = label;

    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated from layoutResId on every call, with no parent, and the passed
        // convertView is replaced instead of reused.
        convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.layoutResId, null);
        LinearLayout attachLayout = convertView.findViewById(R.id.itemAttackFile);
        ImageView cancel = convertView.findViewById(R.id.ic_file);
        ImageView imgRemove = convertView.findViewById(R.id.ic_remove);
        TextView textView = convertView.findViewById(R.id.filename);
        // This local label is the row's item, and it hides the label field of the same name for
        // the rest of the method.
        LabelTag label = this.items.get(position);
        textView.setText(label.text);

        // The suffix checks are separate ifs, not an else chain, so when more than one passes, the
        // last passing check sets the icon. Text that matches none leaves the ic_file view with
        // whatever image the layout gives it.
        if (AppUtils.endsWithIgnoreCase(label.text, "DOC") || AppUtils.endsWithIgnoreCase(label.text, "DOCX")) {
            AppUtils.setImageResource(context, R.drawable.ic_doc, cancel);
        }

        if (AppUtils.endsWithIgnoreCase(label.text, "XLS") || AppUtils.endsWithIgnoreCase(label.text, "XLSX")) {
            AppUtils.setImageResource(context, R.drawable.ic_xls, cancel);
        }

        if (AppUtils.endsWithIgnoreCase(label.text, "PPT") || AppUtils.endsWithIgnoreCase(label.text, "PPTX")) {
            AppUtils.setImageResource(context, R.drawable.ic_ppt, cancel);
        }

        if (AppUtils.endsWithIgnoreCase(label.text, "PDF")) {
            AppUtils.setImageResource(context, R.drawable.ic_pdf, cancel);
        }

        if (AppUtils.endsWithIgnoreCase(label.text, "ZIP")) {
            AppUtils.setImageResource(context, R.drawable.ic_zip, cancel);
        }

        if (AppUtils.endsWithIgnoreCase(label.text, "RAR")) {
            AppUtils.setImageResource(context, R.drawable.ic_rar, cancel);
        }

        if (AppUtils.endsWithIgnoreCase(label.text, "TXT")) {
            AppUtils.setImageResource(context, R.drawable.ic_txt, cancel);
        }

        if (AppUtils.endsWithIgnoreCase(label.text, "MPP")) {
            AppUtils.setImageResource(context, R.drawable.ic_mpp, cancel);
        }

        if (AppUtils.endsWithIgnoreCase(label.text, "JPG")
                || AppUtils.endsWithIgnoreCase(label.text, "JPEG")
                || AppUtils.endsWithIgnoreCase(label.text, "PNG")
                || AppUtils.endsWithIgnoreCase(label.text, "GIF")
                || AppUtils.endsWithIgnoreCase(label.text, "TIFF")
                || AppUtils.endsWithIgnoreCase(label.text, "BMP")) {
            AppUtils.setImageResource(context, R.drawable.ic_image, cancel);
        }
        // The listener gets this adapter, the row's outer layout and the item, so removing a file
        // is handled there and not in this class.
        imgRemove.setOnClickListener(new SendActionClickListener(this, attachLayout, label));

        return convertView;
    }
}
