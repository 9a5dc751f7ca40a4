/*
 * Binds directives to item_chi_dao rows and handles paging, opening and the row menu. type splits
 * the behaviour: received rows show the receive date and a bold title while unread. Sent rows show
 * the creation date, a sent or not-sent status and the menu button. Tapping a row marks it read on
 * the item, redraws it and opens DetailChiDaoActivity with the item's id. The adapter sets
 * isLoading when it asks the listener for a page and never clears it, so the owner has to reset
 * it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import api.login.LoginApi;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.job.callback.ApiCallback;
import app.ui.adapter.TagMenuClickListener;
import app.ui.callback.CommonView;
import directive.DirectivePresenter;
import exceptionreport.ExceptionReportPresenter;
import androidx.appcompat.widget.ListPopupWindow;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListChiDaoResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailChiDaoActivity;

/**
 * Rows of the directive lists. An unread received directive is bold. A sent draft offers edit and
 * delete from its menu, a sent directive delete only. Binding the last row asks for the next page.
 */
public class ChiDaoAdapter extends RecyclerView.Adapter<ChiDaoAdapter.MyViewHolder> implements CommonView {
    /**
     * Implemented by the list's owner, which fetches and appends the next page.
     */
    public interface Listener {
        void onLoadMore();
    }

    public final Context context;
    public final List<ListChiDaoResponse.Data> items;
    /** 0 received, 1 sent. */
    public final int type;
    public Listener listener;
    /**
     * The adapter never changes canLoadMore or isLoading back; the owner does once a page arrives
     * or the data runs out.
     */
    public boolean canLoadMore = true;
    public boolean isLoading;
    public SessionManager sessionManager = Application.instance.sessionManager;
    /**
     * Built with this adapter as its CommonView; onResult ignores every answer it sends.
     */
    public final ExceptionReportPresenter exceptionReporter = new ExceptionReportPresenter(this);

    public ChiDaoAdapter(Context context, List<ListChiDaoResponse.Data> items, int type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chi_dao, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Asks for a page only on the last row, only while more may follow and none is loading,
        // and only when the count is a multiple of 10, taken as a full page. With 20 items the
        // call fires at position 19. With 25 the last page was short and nothing is asked.
        // isLoading is set first so rebinding the last row asks only once.
        if (position >= getItemCount() - 1 && canLoadMore && !isLoading && listener != null && getItemCount() % 10 == 0) {
            isLoading = true;
            listener.onLoadMore();
        }
        ListChiDaoResponse.Data item = items.get(position);
        holder.txtTitle.setText(item.getTieuDe());
        holder.txtSender.setText(item.getNguoiGui());
        // Sent rows show when the directive was created, received rows when it arrived.
        holder.txtDate.setText(type == 1 ? item.getNgayTao() : item.getNgayNhan());
        // A count of zero or less hides the field instead of showing 0.
        holder.txtFile.setText(item.getFileCount() > 0 ? String.valueOf(item.getFileCount()) : "");
        holder.txtFile.setVisibility(item.getFileCount() > 0 ? View.VISIBLE : View.GONE);
        // Only received rows can be unread. Any isRead other than "1", null included, counts as
        // unread.
        boolean unread = type == 0 && !"1".equals(item.getIsRead());
        // The typeface is set both ways on every bind because a recycled holder keeps the last
        // row's style.
        holder.txtTitle.setTypeface(null, unread ? Typeface.BOLD : Typeface.NORMAL);
        // Received rows get an empty status. Sent rows show not sent for any daGui other than "1".
        holder.txtStatus.setText(type == 1 ? context.getString("1".equals(item.getDaGui()) ? R.string.tv_sent : R.string.tv_not_send) : "");
        holder.btnMenu.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onResult(Object data) {
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Exposes the outer adapter to code that holds only this holder, such as the menu listener
         * built in showMenu.
         */
        public final ChiDaoAdapter adapter = ChiDaoAdapter.this;
        public final TextView txtTitle;
        public final TextView txtSender;
        public final TextView txtDate;
        public final TextView txtFile;
        public final TextView txtStatus;
        public final ImageView btnMenu;
        public DirectivePresenter presenter;
        public NetworkChecker networkChecker;
        public NetworkChecker connectionChecker;
        public ApiCallback callback;
        public LoginApi loginApi;

        public MyViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtSender = view.findViewById(R.id.txtName);
            txtDate = view.findViewById(R.id.txtDate);
            txtFile = view.findViewById(R.id.txtFileCount);
            txtStatus = view.findViewById(R.id.txtStatus);
            btnMenu = view.findViewById(R.id.btnMenu);
            // Only connectionChecker is created here. networkChecker, presenter, callback and
            // loginApi start null.
            connectionChecker = new NetworkChecker(context);
            view.setOnClickListener(this);
            btnMenu.setOnClickListener(v -> showMenu());
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // getAdapterPosition is NO_POSITION (-1) when the holder is detached or the data
            // changed before the next layout. Such clicks are ignored.
            if (position < 0) {
                return;
            }
            ListChiDaoResponse.Data item = items.get(position);
            // The read flag is set on the item itself, so the title stops being bold without
            // reloading the list.
            item.setIsRead("1");
            notifyItemChanged(position);
            context.startActivity(new Intent(context, DetailChiDaoActivity.class).putExtra("id", item.getId()));
        }

        /** The sent list's menu: edit (drafts only) and delete. */
        public void showMenu() {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            List<String> tags = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            // Any daGui other than "1" counts as a draft and gets Edit before Delete. Tags and
            // labels grow together, so popup row i maps to tag i.
            if (!"1".equals(items.get(position).getDaGui())) {
                tags.add("EDIT_TAG");
                labels.add(context.getString(R.string.lbl_sua));
            }
            tags.add("REMOVE_TAG");
            labels.add(context.getString(R.string.lbl_xoa));
            ListPopupWindow popup = new ListPopupWindow(context, null, R.attr.listPopupWindowStyle, 0);
            popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, labels));
            popup.setAnchorView(btnMenu);
            // The width is in pixels, not dp.
            popup.setWidth(550);
            // The listener gets this holder, the tags in row order and the popup itself.
            popup.setOnItemClickListener(new TagMenuClickListener(this, tags, popup));
            popup.show();
        }
    }
}
