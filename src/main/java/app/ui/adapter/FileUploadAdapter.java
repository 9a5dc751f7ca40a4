/*
 * Lists attachment entries in a RecyclerView. Each row shows the file name, a text color that sets
 * root files apart from others, an icon chosen from the name's extension, and a delete button. The
 * files list drives both the item count and binding. The delete listener receives the adapter and
 * the row index.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileUploadAdapter extends RecyclerView.Adapter {
    public final ArrayList<String> names;

    public final Context context;

    public final ArrayList<FileChiDao> files;

    public FileUploadAdapter(Context context, ArrayList<FileChiDao> files, ArrayList<String> names) {
        this.context = context;
        this.files = files;
        this.names = names;
    }

    @Override
    public int getItemCount() {
        // files must not be null, because size is called on it directly.
        return this.files.size();
    }

    @Override
    @SuppressLint({"NewApi", "UseCompatLoadingForDrawables"})
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int i) {
        AttachmentViewHolder holder = (AttachmentViewHolder) viewHolder;
        FileChiDao file = this.files.get(i);
        holder.nameText.setText(file.getName());
        // Root files get blue-grey text and all others get black. Both branches set a color
        // because recycled holders keep the last color they were given.
        if (file.isFileRoot()) {
            holder.nameText.setTextColor(this.context.getColor(R.color.md_blue_grey_300));
        } else {
            holder.nameText.setTextColor(this.context.getColor(R.color.md_black));
        }
        // The icon is cleared first so that a recycled holder does not keep the previous row's
        // icon. A name matching none of the checks below then shows no icon.
        holder.fileIcon.setImageDrawable(null);
        // These checks are separate ifs, not else-ifs, so when more than one matches, the later
        // call decides the icon.
        if (AppUtils.fileNameEndsWith(file, "DOC") || AppUtils.fileNameEndsWith(file, "DOCX")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_doc, holder.fileIcon);
        }
        if (AppUtils.fileNameEndsWith(file, "XLS") || AppUtils.fileNameEndsWith(file, "XLSX")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_xls, holder.fileIcon);
        }
        if (AppUtils.fileNameEndsWith(file, "PPT") || AppUtils.fileNameEndsWith(file, "PPTX")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_ppt, holder.fileIcon);
        }
        if (AppUtils.fileNameEndsWith(file, "PDF")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_pdf, holder.fileIcon);
        }
        if (AppUtils.fileNameEndsWith(file, "ZIP")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_zip, holder.fileIcon);
        }
        if (AppUtils.fileNameEndsWith(file, "RAR")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_rar, holder.fileIcon);
        }
        if (AppUtils.fileNameEndsWith(file, "TXT")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_txt, holder.fileIcon);
        }
        if (AppUtils.fileNameEndsWith(file, "MPP")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_mpp, holder.fileIcon);
        }
        // Six image extensions share a single icon.
        if (AppUtils.fileNameEndsWith(file, "JPG") || AppUtils.fileNameEndsWith(file, "JPEG") || AppUtils.fileNameEndsWith(file, "PNG") || AppUtils.fileNameEndsWith(file, "GIF") || AppUtils.fileNameEndsWith(file, "TIFF") || AppUtils.fileNameEndsWith(file, "BMP")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_image, holder.fileIcon);
        }
        // The index is fixed when the row is bound, so the listener removes whatever item sits at
        // that index.
        holder.deleteIcon.setOnClickListener(new RemoveItemClickListener2(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AttachmentViewHolder(AppUtils.inflateLayout(viewGroup, R.layout.item_file_upload_chidao, viewGroup, false));
    }
}
