/*
 * Holds the views of the shared document row and fills them from a DocumentSearchInfo. The
 * adapters call bind for each non-null item and then attach their own listeners. Holders are
 * recycled, so bind clears each field whose value is missing. The title is the exception and keeps
 * the previous row's text.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * The document row the waiting, marked and search-result lists share: received time, extract,
 * read state, number, issuer, date, urgency and the attachment clip.
 */
public class DocumentRowHolder extends RecyclerView.ViewHolder {
    public TextView tvDate;
    public TextView tvTime;
    public TextView tvTitle;
    public TextView tvTrangThai;
    public TextView tvKH;
    public TextView tvCQBH;
    public TextView tvNgayVB;
    public TextView tvDoKhan;
    /**
     * Read from the layout once, so normal urgency can paint the field green and other urgencies
     * can restore these colours on a recycled row.
     */
    private final ColorStateList doKhanDefaultColors;
    public ImageView imgFileDinhkem;
    public LinearLayout itemDocument;

    public DocumentRowHolder(View view) {
        super(view);
        tvDate = view.findViewById(R.id.tv_date);
        tvTime = view.findViewById(R.id.tv_time);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTrangThai = view.findViewById(R.id.tv_trang_thai);
        tvKH = view.findViewById(R.id.tv_kh);
        tvCQBH = view.findViewById(R.id.tv_cqbh);
        tvNgayVB = view.findViewById(R.id.tv_ngay_vb);
        tvDoKhan = view.findViewById(R.id.tv_do_khan);
        doKhanDefaultColors = tvDoKhan.getTextColors();
        imgFileDinhkem = view.findViewById(R.id.img_file_dinh_kem);
        itemDocument = view.findViewById(R.id.itemDocument);
    }

    /** Shows one document; a null extract leaves its title as it was. */
    public void bind(Context context, DocumentSearchInfo item) {
        // BOLD is added to the current typeface on every bind, so time and title stay bold whether
        // the item is read or not.
        tvTime.setTypeface(tvTime.getTypeface(), Typeface.BOLD);
        tvTitle.setTypeface(tvTitle.getTypeface(), Typeface.BOLD);
        if (item.getNgayNhan() != null) {
            try {
                // The receive value is split at spaces: a value of the form "<date> <time>" puts
                // the first part in the date field and the second in the time field. Anything
                // after a second space is dropped. With no space, datetime[1] throws and both
                // fields are blanked.
                String[] datetime = item.getNgayNhan().split(" ");
                tvTime.setText(datetime[1]);
                tvDate.setText(datetime[0]);
            } catch (Exception e) {
                tvTime.setText("");
                tvDate.setText("");
            }
        } else {
            tvTime.setText("");
            tvDate.setText("");
        }
        if (item.getTrichYeu() != null) {
            tvTitle.setText(item.getTrichYeu());
        }
        // Only the exact string "TRUE" counts as read. Null, "true" or any other value shows
        // unread with the title in the primary colour.
        boolean isRead = "TRUE".equals(item.getIsRead());
        tvTrangThai.setText(" " + context.getString(isRead ? R.string.IS_READ : R.string.IS_NOT_READ));
        tvTitle.setTextColor(context.getResources().getColor(isRead ? R.color.md_black : R.color.colorPrimary));
        // The leading space separates the number from the label in the layout. The same holds for
        // the date and urgency texts below.
        if (item.getSoKihieu() != null) {
            tvKH.setText(" " + item.getSoKihieu());
        } else {
            tvKH.setText("");
        }
        if (item.getCoQuanBanHanh() != null) {
            tvCQBH.setText(item.getCoQuanBanHanh());
        } else {
            tvCQBH.setText("");
        }
        if (item.getNgayVanBan() != null) {
            tvNgayVB.setText(" " + item.getNgayVanBan());
        } else {
            tvNgayVB.setText("");
        }
        if (item.getDoKhan() != null) {
            tvDoKhan.setText(" " + item.getDoKhan());
            // Urgency equal to the localized str_thuong text is painted green, and other values
            // restore the layout's colours. A null urgency clears the text but leaves whatever
            // colour the recycled row had.
            if (item.getDoKhan().equals(context.getString(R.string.str_thuong))) {
                tvDoKhan.setTextColor(context.getResources().getColor(R.color.md_light_green_status));
            } else {
                tvDoKhan.setTextColor(doKhanDefaultColors);
            }
        } else {
            tvDoKhan.setText("");
        }
        // "none" hides the attachment clip; anything else shows it.
        imgFileDinhkem.setVisibility("none".equals(item.getHasFile()) ? View.GONE : View.VISIBLE);
    }
}
