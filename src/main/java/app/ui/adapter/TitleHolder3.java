package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Holds the title TextView of one row. The inflated layout must contain tvTitle, or title stays
 * null.
 */
public class TitleHolder3 extends RecyclerView.ViewHolder {
    /*
    * @file TitleHolder3.java
    *
    * @description Ánh xạ giao diện
    *
    * Lưu danh sách các thành phần giao diện bao gồm : TextView
    * */
    /**
     * Textview hiển thị tiêu đề
     */
    public TextView title;

    public TitleHolder3(View itemView) {
        super(itemView);
        title=itemView.findViewById(R.id.tvTitle);
    }
}
