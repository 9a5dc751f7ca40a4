/*
 * RecyclerView adapter that lists attached document files. Each row shows the file name, an icon
 * chosen from the name's suffix, and the file's info entries joined with line breaks. Rows are
 * inflated from the layout id given to the constructor. Tapping a name hands this adapter, the
 * position and the file to FileAttachClickListener. The item list is kept by reference, so changes
 * to it appear only after the caller notifies the adapter.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.document.presenter2.FileAttachCallback;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Caches the icon, name and info views, which are looked up once for each inflated row.
     */
    public class FileViewHolder
            extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView nameText;
        public TextView infoText;

        public FileViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.ic_file);
            nameText = (TextView) itemView.findViewById(R.id.filename);
            infoText = (TextView) itemView.findViewById(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.info);
        }

    }

    public Context context;
    public int layoutId;
    public List<FileDocumentInfo> items;
    public FileAttachCallback listener;

    public FileListAdapter(Context context, int layoutId, List<FileDocumentInfo> items, FileAttachCallback listener) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the adapter's stored context. With attachToRoot false, the RecyclerView
        // attaches the row itself.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(layoutId, parent, false);
        FileViewHolder holder = new FileViewHolder(rowView);
        return holder;
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, @SuppressLint("RecyclerView") int position) {
        // This cast holds because onCreateViewHolder only ever creates FileViewHolder.
        FileViewHolder holder = (FileViewHolder) holder2;
        FileDocumentInfo file = items.get(position);
        // A null item sets nothing, so a recycled row keeps its previous name, icon, info and
        // click listener.
        if (file != null) {
            if (file.getName() != null) {
                holder.nameText.setText(file.getName());
                ImageView icon = holder.icon;
                String name = file.getName();
                // Suffixes are matched without a dot, so any name ending in these letters gets the
                // icon. The checks are independent. When none matches, the icon stays cleared.
                icon.setImageDrawable(null);
                if (AppUtils.endsWithIgnoreCase(name, "DOC") || AppUtils.endsWithIgnoreCase(name, "DOCX")) {
                    AppUtils.setImageResource(context, R.drawable.ic_doc, icon);
                }
                if (AppUtils.endsWithIgnoreCase(name, "XLS") || AppUtils.endsWithIgnoreCase(name, "XLSX")) {
                    AppUtils.setImageResource(context, R.drawable.ic_xls, icon);
                }
                if (AppUtils.endsWithIgnoreCase(name, "PPT") || AppUtils.endsWithIgnoreCase(name, "PPTX")) {
                    AppUtils.setImageResource(context, R.drawable.ic_ppt, icon);
                }
                if (AppUtils.endsWithIgnoreCase(name, "PDF")) {
                    AppUtils.setImageResource(context, R.drawable.ic_pdf, icon);
                }
                if (AppUtils.endsWithIgnoreCase(name, "ZIP")) {
                    AppUtils.setImageResource(context, R.drawable.ic_zip, icon);
                }
                if (AppUtils.endsWithIgnoreCase(name, "RAR")) {
                    AppUtils.setImageResource(context, R.drawable.ic_rar, icon);
                }
                if (AppUtils.endsWithIgnoreCase(name, "TXT")) {
                    AppUtils.setImageResource(context, R.drawable.ic_txt, icon);
                }
                if (AppUtils.endsWithIgnoreCase(name, "MPP")) {
                    AppUtils.setImageResource(context, R.drawable.ic_mpp, icon);
                }
                // The suffix checks match disjoint endings, so each name gets at most one icon.
                if (AppUtils.endsWithIgnoreCase(name, "JPG") || AppUtils.endsWithIgnoreCase(name, "JPEG") || AppUtils.endsWithIgnoreCase(name, "PNG") || AppUtils.endsWithIgnoreCase(name, "GIF") || AppUtils.endsWithIgnoreCase(name, "TIFF") || AppUtils.endsWithIgnoreCase(name, "BMP")) {
                    AppUtils.setImageResource(context, R.drawable.ic_image, icon);
                }
            }
            // The click listener is set even when the name is null, as long as the item itself is
            // not null.
            holder.nameText.setOnClickListener(new FileAttachClickListener(this, position, file));
            // When getInfo() is null, the info view keeps the visibility and text it had in its
            // recycled row.
            if (file.getInfo() != null) {
                if (file.getInfo().size() > 0) {
                    holder.infoText.setVisibility(View.VISIBLE);
                    String info = "";
                    for (int i = 0; i < file.getInfo().size(); i++) {
                        // Each pass wraps the text so far in a new builder and adds the next entry
                        // and a line break, in list order.
                        info = AppUtils.appendTwo(AppUtils.newStringBuilder(info), file.getInfo().get(i), "\n");
                    }
                    holder.infoText.setText(info);
                } else {
                    holder.infoText.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The items list must not be null. The count follows its current size.
        return items.size();
    }

}
