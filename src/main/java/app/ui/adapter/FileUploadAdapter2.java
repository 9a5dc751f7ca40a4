/*
 * Lists files picked for upload, each row showing the name, an icon for its type and a delete
 * button. onBindViewHolder greys out files marked as root and hides their delete button. It picks
 * the icon from the name's ending and attaches a RemoveItemClickListener3 to the delete button and
 * a FileUploadClickListener to the name. The list is held by reference and must not be null, since
 * getItemCount reads its size directly.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.document.files.FileHelper;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileUploadWorkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileUploadAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<FileUploadWorkInfo> fileItems;
    public FileHelper uploadHelper;

    public FileUploadAdapter2(Context context, ArrayList<FileUploadWorkInfo> items) {
        this.context = context;
        this.fileItems = items;
        this.uploadHelper = new FileHelper(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        return new FileAttachHolder(AppUtils.inflateLayout(parent, R.layout.item_file_upload_work, parent, false));
    }

    @Override
    @SuppressLint({"NewApi", "UseCompatLoadingForDrawables"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int viewType){
        FileAttachHolder fileAttachHolder = (FileAttachHolder) holder;
        FileUploadWorkInfo fileInfo = fileItems.get(viewType);

        fileAttachHolder.nameView.setText(fileInfo.getName());

        // context.getColor needs API 23, which is why the NewApi lint check is suppressed on this
        // method.
        if (fileInfo.isFileRoot()) fileAttachHolder.nameView.setTextColor(context.getColor(R.color.md_blue_grey_300));
        else fileAttachHolder.nameView.setTextColor(context.getColor(R.color.md_black));

        // Clears the icon first because recycled holders keep the previous row's image, and a name
        // that matches none of the endings below must show no icon.
        fileAttachHolder.fileIcon.setImageDrawable(null);
        // Each extension test is its own if, so when several match, the last matching block sets
        // the icon. A name ending in DOCX does not end in DOC, so both endings are listed.
        if (AppUtils.uploadNameEndsWith(fileInfo, "DOC") || AppUtils.uploadNameEndsWith(fileInfo, "DOCX")) {
            AppUtils.setImageResource(context, R.drawable.ic_doc, fileAttachHolder.fileIcon);
        }

        if (AppUtils.uploadNameEndsWith(fileInfo, "XLS") || AppUtils.uploadNameEndsWith(fileInfo, "XLSX")) {
            AppUtils.setImageResource(context, R.drawable.ic_xls, fileAttachHolder.fileIcon);
        }

        if (AppUtils.uploadNameEndsWith(fileInfo, "PPT") || AppUtils.uploadNameEndsWith(fileInfo, "PPTX")) {
            AppUtils.setImageResource(context, R.drawable.ic_ppt, fileAttachHolder.fileIcon);
        }

        if (AppUtils.uploadNameEndsWith(fileInfo, "PDF")) {
            AppUtils.setImageResource(context, R.drawable.ic_pdf, fileAttachHolder.fileIcon);
        }
        if (AppUtils.uploadNameEndsWith(fileInfo, "ZIP")) {
            AppUtils.setImageResource(context, R.drawable.ic_zip, fileAttachHolder.fileIcon);
        }

        if (AppUtils.uploadNameEndsWith(fileInfo, "RAR")) {
            AppUtils.setImageResource(context, R.drawable.ic_rar, fileAttachHolder.fileIcon);
        }

        if (AppUtils.uploadNameEndsWith(fileInfo, "TXT")) {
            AppUtils.setImageResource(context, R.drawable.ic_txt, fileAttachHolder.fileIcon);
        }

        if (AppUtils.uploadNameEndsWith(fileInfo, "MPP")) {
            AppUtils.setImageResource(context, R.drawable.ic_mpp, fileAttachHolder.fileIcon);
        }

        if (AppUtils.uploadNameEndsWith(fileInfo, "JPG") || AppUtils.uploadNameEndsWith(fileInfo, "JPEG") || AppUtils.uploadNameEndsWith(fileInfo, "PNG")
       || AppUtils.uploadNameEndsWith(fileInfo, "GIF") || AppUtils.uploadNameEndsWith(fileInfo, "TIFF") || AppUtils.uploadNameEndsWith(fileInfo, "BMP")) {
            AppUtils.setImageResource(context, R.drawable.ic_image, fileAttachHolder.fileIcon);
        }

        if (fileInfo.isFileRoot()) fileAttachHolder.deleteIcon.setVisibility(View.GONE);
        else fileAttachHolder.deleteIcon.setVisibility(View.VISIBLE);
        // The listener captures the position as bound; it stays correct only if the adapter
        // rebinds rows after the list changes.
        fileAttachHolder.deleteIcon.setOnClickListener(new RemoveItemClickListener3(this, viewType));

        fileAttachHolder.nameView.setOnClickListener(new FileUploadClickListener(this, fileInfo));
    }

    @Override
    public int getItemCount(){
        return fileItems.size();
    }
}
