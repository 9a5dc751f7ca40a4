package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Caches the icon, name and delete views of one attachment row so binding skips repeated lookups.
 * The layout must define image_file, tv_name and image_delete.
 */
public class FileAttachHolder extends RecyclerView.ViewHolder {
    /*
    * @file FileAttachHolder.java
    *
    * @description Ánh xạ view lưu trong danh sách view tập tin đính kèm
    *
    * Lưu danh sách các thành phần giao diện bao gồm : ImageView,TextView
    * */

    /**
     * icon
     */
    public final ImageView fileIcon;
    /**
     * tên tập tin
     */
    public final TextView nameView;
    /**
     * ic xóa tập tin
     */
    public final ImageView deleteIcon;

    /**
     * Khởi tạo logic cho đối tượng holder theo cách custom
     * @param view
     */
    public FileAttachHolder(View view) {
        super(view);
        fileIcon = (ImageView) view.findViewById(R.id.image_file);
        nameView = (TextView) view.findViewById(R.id.tv_name);
        deleteIcon = (ImageView) view.findViewById(R.id.image_delete);
    }
}
