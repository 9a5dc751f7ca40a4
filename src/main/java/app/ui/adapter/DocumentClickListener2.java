package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentWaitingAdapter;

/**
 * Captures the holder and position when the row is bound.
 */
public final class DocumentClickListener2 implements View.OnClickListener {
    /*
    * @file DocumentClickListener2.java
    *
    * @description Sự kiện click vào từng item của danh sách
    *
    * Lưu trữ biến số int :position
    * Lắng nghe sự kiện click trong DocumentWaitingAdapter.MyViewHolder
    * */
    public final DocumentWaitingAdapter.MyViewHolder holder;
    public final int position;


    /**
     * khi người dùng click , báo vị trí hiện tại cho fragment đang lắng nghe
     * @param v
     */
    @Override
    public final void onClick(View v) {
        // The fragment receives "CLICK_ITEM" and the adapter's tag.
        DocumentWaitingAdapter.MyViewHolder myViewHolder = this.holder;
        myViewHolder.adapter.fragment.onItemClicked(this.position, "CLICK_ITEM", myViewHolder.adapter.tag);
    }
    /**
     * Lưu holder và vị trí của item
     * @param holder
     * @param position
     */
    public DocumentClickListener2(DocumentWaitingAdapter.MyViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
