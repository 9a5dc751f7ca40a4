package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Holds the name TextView of one row. The layout must contain tvName, or nameView stays null.
 */
public class NameHolder extends RecyclerView.ViewHolder {
    /*
    * @file NameHolder.java
    *
    * @description Ánh xạ view holder hiển thị tên
    *
    * Lưu danh sách các thành phần giao diện bao gồm : TextView
    * */
    /**
     * TextView hiển thị tên
     */
    public TextView nameView;

    /**
     * Hàm này sẽ lưu trữ custom logic của holder
     * @param itemView
     */
    public NameHolder(View itemView) {
        super(itemView);
        nameView=itemView.findViewById(R.id.tvName);
    }
}
