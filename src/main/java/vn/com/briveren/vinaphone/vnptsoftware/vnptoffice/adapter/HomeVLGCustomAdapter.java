/*
 * Turns a list of DocumentWaitingInfo into RecyclerView rows. Each row shows a received date and
 * time, a title, the SoKihieu and CoQuanBanHanh values, read-state colours and an urgency icon.
 * onCreateViewHolder picks a layout by the type from getItemViewType, and onBindViewHolder fills
 * MyViewHolder rows. When the last row is bound, the adapter also asks the owning fragment for
 * more data. The isLoading and canLoadMore flags are public, and together they decide whether that
 * request is posted.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import app.listeners.HomeVLGCustomAdapterListener;
import app.listeners.LoadMoreRunnable;
import app.ui.adapter.BasicViewHolder;
import app.ui.adapter.DocumentWaitingClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.HomeVLGCustomFragment;

/**
 * Adapter for the list of waiting documents
 */

public class HomeVLGCustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    /**
     * This is the caller's list, stored as given rather than copied, so every count and position
     * reads from that same list.
     */
    public List<DocumentWaitingInfo> documents;
    /**
     * isLoading is set to true when a load request is posted. Nothing in this class clears it.
     */
    public boolean isLoading = false;
    public boolean canLoadMore = true;
    public LoadMoreListener loadMoreListener;

    public HomeVLGCustomAdapter(Context context, List<DocumentWaitingInfo> documents) {
        this.context = context;
        this.documents = documents;
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-null element gives type 0, which is a MyViewHolder row; a null element gives
        // type 1.
        if (documents.get(position) instanceof DocumentWaitingInfo) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With 10 items, binding position 9 posts the request, and only if canLoadMore is true,
        // isLoading is false and a listener is set. An empty list binds nothing, so it never
        // triggers a request. The listener must be a HomeVLGCustomAdapterListener, or the cast
        // throws. isLoading is set before posting, so rebinding the last row does not post again.
        if ((position >= getItemCount() - 1) && canLoadMore && !isLoading) {
            if (loadMoreListener != null) {
                isLoading = true;
                // Ask the owning fragment to load the next page once its list is laid out
                HomeVLGCustomFragment fragment = ((HomeVLGCustomAdapterListener) loadMoreListener).fragment;
                fragment.rcvDanhSach.post(new LoadMoreRunnable(fragment));
            }
        }
        if (getItemViewType(position) == 0) {

            MyViewHolder myholder = (MyViewHolder) holder;
            DocumentWaitingInfo listItem = documents.get(position);

            String date = listItem.getNgayNhan();
            if (date != null) {
                String[] listseperateDate;
                try {
                    // For "a b", tvDate gets "a" and tvTime gets "b". With no space, index 1
                    // throws before either text is set, and the catch clears both. A null date
                    // leaves both texts unchanged.
                    listseperateDate = listItem.getNgayNhan().split(" ");
                    myholder.tvTime.setText(listseperateDate[1]);
                    myholder.tvDate.setText(listseperateDate[0]);
                } catch (Exception e) {
                    myholder.tvTime.setText("");
                    myholder.tvDate.setText("");
                }
            }

            myholder.itemDocument.setVisibility(View.VISIBLE);
            String title = listItem.getTrichYeu() != null ? listItem.getTrichYeu() : "";
            myholder.tvTitle.setText(title);

            if (listItem.getIsRead() != null) {
                // Only the exact, case-sensitive value "TRUE" turns the five texts black; any
                // other value turns them md_red_700. A null value leaves their colours unchanged.
                myholder.tvTitle.setTextColor(context.getResources().getColor(listItem.getIsRead().equals("TRUE") ? R.color.md_black : R.color.md_red_700));
                myholder.tvCqbhTitle.setTextColor(context.getResources().getColor(listItem.getIsRead().equals("TRUE") ? R.color.md_black : R.color.md_red_700));
                myholder.tvCQBH.setTextColor(context.getResources().getColor(listItem.getIsRead().equals("TRUE") ? R.color.md_black : R.color.md_red_700));
                myholder.tvKhTitle.setTextColor(context.getResources().getColor(listItem.getIsRead().equals("TRUE") ? R.color.md_black : R.color.md_red_700));
                myholder.tvKH.setTextColor(context.getResources().getColor(listItem.getIsRead().equals("TRUE") ? R.color.md_black : R.color.md_red_700));
            }


            // The urgency icon shows when a level is set and differs from the str_thuong text.
            myholder.imageUrgency.setVisibility(listItem.getDoKhan() != null && !listItem.getDoKhan().equals(context.getString(R.string.str_thuong)) ? View.VISIBLE : View.GONE);
            String kh = listItem.getSoKihieu() != null ? listItem.getSoKihieu() : "";
            myholder.tvKH.setText(kh);
            String cqbh = listItem.getCoQuanBanHanh() != null ? listItem.getCoQuanBanHanh() : "";
            myholder.tvCQBH.setText(cqbh);

            myholder.itemDocument.setOnClickListener(new DocumentWaitingClickListener(myholder, listItem));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case 0:
                // Type 0 gets the item_list_meeting_leader layout that MyViewHolder's bindings
                // expect. Other types get a BasicViewHolder, which onBindViewHolder leaves
                // unfilled.
                viewHolder = new MyViewHolder(inflater.inflate(R.layout.item_list_meeting_leader, parent, false));
                break;
            default:
                viewHolder = new BasicViewHolder(inflater.inflate(androidx.appcompat.R.layout.select_dialog_item_material, parent, false));
                break;
        }
        return viewHolder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemOriginalDocument)
        public LinearLayout itemDocument;

        @BindView(R.id.tv_date_now)
        public TextView tvDate;

        @BindView(R.id.tv_title_header)
        public TextView tvTime;

        @BindView(R.id.tv_trang_thai_label)
        public TextView tvTitle;
        @BindView(R.id.tv_location)
        public TextView tvKH;
        @BindView(R.id.tv_cv_chuathuchien_label)
        public TextView tvCQBH;
        @BindView(R.id.tvDateEndTitle)
        public TextView tvCqbhTitle;
        @BindView(R.id.tvLevelUrgency)
        public TextView tvKhTitle;
        @BindView(R.id.imageView5)
        public ImageView imageUrgency;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Declares no methods. The adapter only checks the listener for null and casts it to reach its
     * fragment.
     */
    public interface LoadMoreListener {

    }
}
