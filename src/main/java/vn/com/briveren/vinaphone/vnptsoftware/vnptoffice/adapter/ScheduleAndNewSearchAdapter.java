/*
 * Shows document search results in a RecyclerView, with one row per non-null
 * DocumentAdvanceSearchInfo and a loading row for each null entry. onCreateViewHolder picks the
 * layout from getItemViewType. onBindViewHolder fills a row's views from the item's fields and
 * blanks most views whose value is null. Binding the last position also starts paging: when
 * hasMore is true, isLoading is false and onLoadMoreListener is set, it sets isLoading and posts a
 * ScheduleLoadMoreRunnable to the activity's list view. The items list is held by reference and
 * read at bind time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DocumentSearchClickListener;
import app.client.office.mobile.core.common.LoadingViewHolder;
import app.ui.listener.ScheduleLoadMoreRunnable;
import app.ui.listener.ScheduleSearchListener;
import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity;

public class ScheduleAndNewSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Guards against starting a second page load while one is pending. onBindViewHolder sets it to
     * true, and nothing in this class sets it back.
     */
    public boolean isLoading = false;

    /**
     * When false, reaching the last row starts no further loading.
     */
    public boolean hasMore = true;

    /**
     * When set, this must be a ScheduleSearchListener, because onBindViewHolder casts it to that
     * class to reach the activity. Null disables paging.
     */
    public OnLoadMoreListener onLoadMoreListener;
    public final Context context;
    /**
     * Null entries stand for the loading row; getItemViewType maps them to type 1.
     */
    public List<DocumentAdvanceSearchInfo> items;
    public final String searchKeyword;

    public ScheduleAndNewSearchAdapter(Context context, List<DocumentAdvanceSearchInfo> items, String searchKeyword) {
        this.context = context;
        this.items = items;
        this.searchKeyword = searchKeyword;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a document row and type 1 a loading row. For example, two documents followed
        // by null yield types 0, 0, 1, and the null gets the row_load layout.
        return (items.get(position) != null)? 0: 1;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that holds only the holder, such as the DocumentSearchClickListener built in
         * onBindViewHolder, access to the owning adapter.
         */
        public final ScheduleAndNewSearchAdapter adapter = ScheduleAndNewSearchAdapter.this;

        @BindView(R.id.tv_date) @SuppressLint("NonConstantResourceId")
        public TextView tvDate;
        @BindView(R.id.tv_time) @SuppressLint("NonConstantResourceId")
        public TextView tvTime;
        @BindView(R.id.tv_title) @SuppressLint("NonConstantResourceId")
        public TextView tvTitle;
        @BindView(R.id.tv_trang_thai) @SuppressLint("NonConstantResourceId")
        public TextView tvTrangThai;
        @BindView(R.id.tv_kh) @SuppressLint("NonConstantResourceId")
        public TextView tvKH;
        @BindView(R.id.tv_cqbh) @SuppressLint("NonConstantResourceId")
        public TextView tvCQBH;
        @BindView(R.id.tv_ngay_vb) @SuppressLint("NonConstantResourceId")
        public TextView tvNgayVB;
        @BindView(R.id.tv_do_khan) @SuppressLint("NonConstantResourceId")
        public TextView tvDoKhan;
        @BindView(R.id.img_file_dinh_kem) @SuppressLint("NonConstantResourceId")
        public ImageView imgFileDinhkem;

        @BindView(R.id.tv_trang_thai_label) @SuppressLint("NonConstantResourceId")
        public TextView tvTrangThai_label;
        @BindView(R.id.tv_kh_label) @SuppressLint("NonConstantResourceId")
        public TextView tvKH_label;
        @BindView(R.id.tv_cqbh_label) @SuppressLint("NonConstantResourceId")
        public TextView tvCQBH_label;
        @BindView(R.id.tv_ngay_vb_label) @SuppressLint("NonConstantResourceId")
        public TextView tvNgayVB_label;
        @BindView(R.id.tv_do_khan_label) @SuppressLint("NonConstantResourceId")
        public TextView tvDoKhan_label;
        @BindView(R.id.tv_file_attach_label) @SuppressLint("NonConstantResourceId")
        public TextView imgFileDinhkem_label;
        @BindView(R.id.itemDocument) @SuppressLint("NonConstantResourceId")
        public LinearLayout itemDocument;

        /**
         * Holds the colours of tvDoKhan as inflated from the layout. A recycled row that was
         * turned green for one item can then get its original colours back for the next.
         */
        private final ColorStateList doKhanDefaultColors;

        public MyViewHolder(View view) {
            super(view);
            // This must run before the next line. It fills the @BindView fields, and tvDoKhan is
            // still null until then.
            ButterKnife.bind(this, view);
            doKhanDefaultColors = tvDoKhan.getTextColors();

        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // getItemCount() - 1 is the last index, so with 20 items the trigger fires when position
        // 19 binds. All four conditions must hold. isLoading is set first so that later binds of
        // the same last row do not post another request.
        if (position >= getItemCount() - 1 && this.hasMore && !this.isLoading && this.onLoadMoreListener != null) {
            this.isLoading = true;
            // Throws ClassCastException if the listener is any other kind of OnLoadMoreListener.
            ScheduleAndNewActivity activity = ((ScheduleSearchListener) this.onLoadMoreListener).activity;
            // Posting to the list view defers the runnable until after this bind returns, instead
            // of running it during RecyclerView's layout pass.
            activity.rcvDanhSach.post(new ScheduleLoadMoreRunnable(activity));
        }
        // Loading rows get nothing beyond the paging check above.
        if (getItemViewType(position) == 0) {
            final MyViewHolder item_holder = (MyViewHolder) holder;
            final DocumentAdvanceSearchInfo item = items.get(position);
            // The typeface is applied on every bind. Time and title use its bold style; all other
            // text uses the regular one.
            item_holder.tvDate.setTypeface(Application.instance.typeface);
            item_holder.tvTime.setTypeface(Application.instance.typeface,Typeface.BOLD);
            item_holder.tvTitle.setTypeface(Application.instance.typeface,Typeface.BOLD);
            item_holder.tvTrangThai.setTypeface(Application.instance.typeface);
            item_holder.tvKH.setTypeface(Application.instance.typeface);
            item_holder.tvCQBH.setTypeface(Application.instance.typeface);
            item_holder.tvNgayVB.setTypeface(Application.instance.typeface);
            item_holder.tvDoKhan.setTypeface(Application.instance.typeface);

            item_holder.tvTrangThai_label.setTypeface(Application.instance.typeface);
            item_holder.tvKH_label.setTypeface(Application.instance.typeface);
            item_holder.tvCQBH_label.setTypeface(Application.instance.typeface);
            item_holder.tvNgayVB_label.setTypeface(Application.instance.typeface);
            item_holder.tvDoKhan_label.setTypeface(Application.instance.typeface);
            item_holder.imgFileDinhkem_label.setTypeface(Application.instance.typeface);

            if(item.getNgayNhan() !=null){
                try {
                    // The received value is split at spaces, so text such as 'A B' puts 'A' in
                    // tvDate and 'B' in tvTime. Text with no space gives a one-element array, so
                    // reading index 1 throws and the catch blanks both views.
                    String[] date_time = item.getNgayNhan().split(" ");
                    item_holder.tvTime.setText(date_time[1]);
                    item_holder.tvDate.setText(date_time[0]);
                }catch (Exception e){
                    item_holder.tvTime.setText("");
                    item_holder.tvDate.setText("");
                }
            }else{
                item_holder.tvTime.setText("");
                item_holder.tvDate.setText("");
            }
            if(item.getTrichYeu() !=null){
                item_holder.tvTitle.setText(item.getTrichYeu());
            }else{
                item_holder.tvTitle.setText("");
            }
            // Only the exact strings TRUE and FALSE are handled. TRUE passes the IS_READ resource
            // to tvTrangThai through AppUtils and colours the title md_black; FALSE does the same
            // with IS_NOT_READ and colorPrimary. Any other value, including null, changes neither
            // view.
            if(item.getIsRead() !=null){
                if(item.getIsRead().equals("TRUE")){
                    AppUtils.appendResourceAndSet(context,R.string.IS_READ,AppUtils.newStringBuilder(" "), item_holder.tvTrangThai);
                    AppUtils.setTextColorResource(context, R.color.md_black,item_holder.tvTitle);
                }if(item.getIsRead().equals("FALSE")){
                    AppUtils.appendResourceAndSet(context,R.string.IS_NOT_READ,AppUtils.newStringBuilder(" "), item_holder.tvTrangThai);
                    AppUtils.setTextColorResource(context, R.color.colorPrimary,item_holder.tvTitle);
                }
            }
            if(item.getSoKihieu() !=null){
                // The number text is prefixed through AppUtils.newStringBuilder(" "), as are
                // tvNgayVB and tvDoKhan below. tvTitle and tvCQBH get the raw value.
                item_holder.tvKH.setText(AppUtils.newStringBuilder(" ").append(item.getSoKihieu()).toString());
            }else{
                item_holder.tvKH.setText("");
            }
            if(item.getCoQuanBanHanh() !=null){
                item_holder.tvCQBH.setText(item.getCoQuanBanHanh());
            }else{
                item_holder.tvCQBH.setText("");
            }
            if(item.getNgayVanBan() !=null){
                item_holder.tvNgayVB.setText(AppUtils.newStringBuilder(" ").append(item.getNgayVanBan()).toString());
            }else{
                item_holder.tvNgayVB.setText("");
            }
            // A null value leaves tvDoKhan's text and colour untouched. The match uses
            // context.getString, so it depends on the app's current string resource for
            // str_thuong.
            if(item.getDoKhan() !=null){
                item_holder.tvDoKhan.setText(AppUtils.newStringBuilder(" ").append(item.getDoKhan()).toString());
                // Only the str_thuong value gets the green colour. Other values get the view's
                // original colour.
                if(item.getDoKhan().equals(context.getString(R.string.str_thuong))){
                    AppUtils.setTextColorResource(context, R.color.md_light_green_status, item_holder.tvDoKhan);
                }else{
                    item_holder.tvDoKhan.setTextColor(item_holder.doKhanDefaultColors);
                }
            }
            // The string 'null' shows the attachment icon and 'none' hides it. A missing value
            // also shows it, and any other string leaves the visibility unchanged.
            if(item.getHasFile() !=null){
                if(item.getHasFile().equals("null")){
                    item_holder.imgFileDinhkem.setVisibility(View.VISIBLE);
                }
                if(item.getHasFile().equals("none")){
                    item_holder.imgFileDinhkem.setVisibility(View.GONE);
                }
            }else{
                item_holder.imgFileDinhkem.setVisibility(View.VISIBLE);
            }

            // A new listener is set on every bind, replacing the one from the row's previous item,
            // so a tap always carries the item now shown.
            item_holder.itemDocument.setOnClickListener(new DocumentSearchClickListener(item_holder,item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // viewType comes from getItemViewType. Type 0 inflates document_search into a
        // MyViewHolder; anything else becomes a row_load LoadingViewHolder. attachToRoot is false
        // because RecyclerView adds the view to the parent itself.
        switch (viewType) {
            case 0:
                return new MyViewHolder(inflater.inflate(R.layout.document_search, parent, false));
            default:
                return new LoadingViewHolder(inflater.inflate(R.layout.row_load, parent, false));
        }
    }

    /**
     * Declares no methods. onBindViewHolder only null-checks the field of this type and casts it
     * to ScheduleSearchListener.
     */
    public interface OnLoadMoreListener {

    }

}
