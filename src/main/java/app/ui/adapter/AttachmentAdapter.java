/*
 * Shows each attachment as a row with its name, an icon chosen from the name's ending, and a
 * remove button. getView builds the row and reads the LabelTag at that position from the same list
 * that was given to ArrayAdapter. It then sets the icon and hands the remove button a
 * RemoveAttachmentClickListener, which holds this adapter, the row layout and the item.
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

public class AttachmentAdapter extends ArrayAdapter<LabelTag> {
    public final Context context;
    public final int itemLayoutRes;
    public final List<LabelTag> attachments;
    public final String tag;

    public AttachmentAdapter(Context context, int resource, List<LabelTag> listAttachments, String iTag) {
        // The list goes to ArrayAdapter and is also kept in attachments, so getCount and getView
        // both read this one list, and a position passed to getView indexes straight into it.
        super(context, resource, listAttachments);
        this.context = context;
        this.itemLayoutRes = resource;
        this.attachments = listAttachments;
        this.tag = iTag;
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a fresh row with no parent and never reads convertView, so rows are
        // not recycled.
        View result = inflater.inflate(itemLayoutRes, null);

        // The item layout must hold these four ids with these view types, or the casts fail.
        LinearLayout itemView = (LinearLayout) result.findViewById(R.id.itemAttackFile);
        ImageView icon = (ImageView) result.findViewById(R.id.ic_file);
        ImageView remove = (ImageView) result.findViewById(R.id.ic_remove);
        TextView fileName = (TextView) result.findViewById(R.id.filename);

        LabelTag lab = attachments.get(position);
        fileName.setText(lab.text);
        // These are separate ifs, not else-ifs, so when a name matches more than one, the last
        // matching block sets the icon. For example, "plan.docx" matches only the DOCX test and
        // gets ic_doc. A name that matches none, such as "notes.md", keeps whatever image the
        // layout gives ic_file.
        if (AppUtils.endsWithIgnoreCase(lab.text, "DOC") || AppUtils.endsWithIgnoreCase(lab.text, "DOCX")) {
            AppUtils.setImageResource(context, R.drawable.ic_doc, icon);
        }
        if (AppUtils.endsWithIgnoreCase(lab.text, "XLS") || AppUtils.endsWithIgnoreCase(lab.text, "XLSX")) {
            AppUtils.setImageResource(context, R.drawable.ic_xls, icon);
        }
        if (AppUtils.endsWithIgnoreCase(lab.text, "PPT") || AppUtils.endsWithIgnoreCase(lab.text, "PPTX")) {
            AppUtils.setImageResource(context, R.drawable.ic_ppt, icon);
        }
        if (AppUtils.endsWithIgnoreCase(lab.text, "PDF")) {
            AppUtils.setImageResource(context, R.drawable.ic_pdf, icon);
        }
        if (AppUtils.endsWithIgnoreCase(lab.text, "ZIP")) {
            AppUtils.setImageResource(context, R.drawable.ic_zip, icon);
        }
        if (AppUtils.endsWithIgnoreCase(lab.text, "RAR")) {
            AppUtils.setImageResource(context, R.drawable.ic_rar, icon);
        }
        if (AppUtils.endsWithIgnoreCase(lab.text, "TXT")) {
            AppUtils.setImageResource(context, R.drawable.ic_txt, icon);
        }
        if (AppUtils.endsWithIgnoreCase(lab.text, "MPP")) {
            AppUtils.setImageResource(context, R.drawable.ic_mpp, icon);
        }
        // All six image extensions share the single ic_image icon.
        if (AppUtils.endsWithIgnoreCase(lab.text, "JPG") || AppUtils.endsWithIgnoreCase(lab.text, "JPEG")
                || AppUtils.endsWithIgnoreCase(lab.text, "PNG") || AppUtils.endsWithIgnoreCase(lab.text, "GIF")
                || AppUtils.endsWithIgnoreCase(lab.text, "TIFF") || AppUtils.endsWithIgnoreCase(lab.text, "BMP")) {
            AppUtils.setImageResource(context, R.drawable.ic_image, icon);
        }
        remove.setOnClickListener(new RemoveAttachmentClickListener(this, itemView, lab));
        return result;
    }
}
