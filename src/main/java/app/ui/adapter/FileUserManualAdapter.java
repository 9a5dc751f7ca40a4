/*
 * RecyclerView adapter that lists user-manual files, showing each name with an icon chosen from
 * its suffix. onCreateViewHolder always inflates item_file_usermanual into a FileViewHolder, which
 * onBindViewHolder relies on when casting. A tap on the name goes to a UserManualClickListener
 * created with this adapter and the position.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.usermanual.ui.UserManualTag;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileUserManualAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<FileUserManualResponse.Data> files;
    /**
     * This is the callback kept for name taps; it can be replaced after construction.
     */
    public UserManualTag listener;

    public FileUserManualAdapter(Context context, List<FileUserManualResponse.Data> files, UserManualTag listener) {
        this.context = context;
        this.listener = listener;
        this.files = files;
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give a count of zero, so a null list never reaches files.get.
        if (files != null && files.size() > 0) {
            return this.files.size();
        }

        return 0;
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // This cast holds only because onCreateViewHolder creates every holder as a
        // FileViewHolder.
        FileViewHolder fileHolder = (FileViewHolder) holder;

        FileUserManualResponse.Data file = files.get(position);

        // A null entry or a null name clears the row instead of throwing.
        if (file != null) {
            if (file.getName() != null) {
                fileHolder.fileName.setText(file.getName());
                ImageView img = fileHolder.icon;
                // The icon is cleared first because holders are recycled. Without this, a name
                // with no known suffix would keep the previous row's icon.
                img.setImageDrawable(null);

                String fileName = file.getName();
                // Matching ignores case, so "Guide.Docx" gets the doc icon. Each group sets the
                // icon only when one of its suffixes matches.
                if (AppUtils.endsWithIgnoreCase(fileName, "DOC") || AppUtils.endsWithIgnoreCase(fileName, "DOCX")) {
                    AppUtils.setImageResource(context, R.drawable.ic_doc, img);
                }

                if (AppUtils.endsWithIgnoreCase(fileName, "XLS") || AppUtils.endsWithIgnoreCase(fileName, "XLSX")) {
                    AppUtils.setImageResource(context, R.drawable.ic_xls, img);
                }

                if (AppUtils.endsWithIgnoreCase(fileName, "PPT") || AppUtils.endsWithIgnoreCase(fileName, "PPTX")) {
                    AppUtils.setImageResource(context, R.drawable.ic_ppt, img);
                }

                if (AppUtils.endsWithIgnoreCase(fileName, "PDF")) {
                    AppUtils.setImageResource(context, R.drawable.ic_pdf, img);
                }

                if (AppUtils.endsWithIgnoreCase(fileName, "ZIP")) {
                    AppUtils.setImageResource(context, R.drawable.ic_zip, img);
                }

                if (AppUtils.endsWithIgnoreCase(fileName, "RAR")) {
                    AppUtils.setImageResource(context, R.drawable.ic_rar, img);
                }

                if (AppUtils.endsWithIgnoreCase(fileName, "TXT")) {
                    AppUtils.setImageResource(context, R.drawable.ic_txt, img);
                }

                if (AppUtils.endsWithIgnoreCase(fileName, "MPP")) {
                    AppUtils.setImageResource(context, R.drawable.ic_mpp, img);
                }

                // Every listed image format shares one generic image icon.
                if (AppUtils.endsWithIgnoreCase(fileName, "JPG") || AppUtils.endsWithIgnoreCase(fileName, "JPEG") || AppUtils.endsWithIgnoreCase(fileName, "PNG") || AppUtils.endsWithIgnoreCase(fileName, "GIF") || AppUtils.endsWithIgnoreCase(fileName, "TIFF") || AppUtils.endsWithIgnoreCase(fileName, "BMP")) {
                    AppUtils.setImageResource(context, R.drawable.ic_image, img);
                }
            } else {
                // A row with a null name is blanked but still gets its click listener below.
                fileHolder.fileName.setText(null);
                fileHolder.icon.setImageDrawable(null);
            }

            // The listener is created on every bind, so it carries the row's current position.
            fileHolder.fileName.setOnClickListener(new UserManualClickListener(this, position));
        } else {
            fileHolder.fileName.setText(null);
            fileHolder.icon.setImageDrawable(null);
            // Removing the listener keeps a recycled row from acting on the file it showed before.
            fileHolder.fileName.setOnClickListener(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with the parent and false gives the row the parent's layout params, and leaves
        // attaching to RecyclerView.
        View itemView = inflater.inflate(R.layout.item_file_usermanual, parent, false);
        return new FileViewHolder(itemView);
    }
}
