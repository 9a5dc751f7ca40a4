/*
 * Shows a paged list of document notifications in a RecyclerView, one row per list item.
 * onCreateViewHolder inflates a notification row for view type 0 and a loading row otherwise.
 * onBindViewHolder fills in the date, time, title, read state, urgency colours and attachment
 * icon, and attaches click listeners. When the last row binds, it sets isLoading and posts a
 * load-more task to the fragment's list, so isLoading must be reset elsewhere before another page
 * can be asked for.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import app.ui.adapter.DocumentMenuClickListener2;
import app.ui.adapter.DocumentNotificationClickListener;
import app.ui.adapter.FileViewHolder2;
import app.dialog.SessionManager;
import app.dialog.NetworkChecker;
import valmeRen.ValmeRenPresenter;
import api.login.LoginApi;
import app.job.callback.ApiCallback;
import exceptionreport.ExceptionReportPresenter;
import app.listeners.DocumentNotificationAdapterListener;
import app.listeners.DocumentNotificationLoadMoreTask;
import app.ui.callback.CommonView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentNotificationInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentNotificationFragment;

public class DocumentNotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CommonView {


	/**
	 * List shared with the caller and read directly for size and items; it must be non-null.
	 */
	public List<DocumentNotificationInfo> documents;
	public Context context;
	/**
	 * Load-more fires only while canLoadMore is true and isLoading is false.
	 */
	public boolean isLoading = false;
	public boolean canLoadMore = true;
	/**
	 * Must be a DocumentNotificationAdapterListener, because onBindViewHolder casts it; any other
	 * implementation throws ClassCastException. While it is null, no paging happens.
	 */
	public OnLoadMoreListener loadMoreListener;
	public ExceptionReportPresenter presenter;
	public SessionManager sessionManager;

	public DocumentNotificationAdapter(Context context, List<DocumentNotificationInfo> documents) {
		presenter = new ExceptionReportPresenter(this);
		this.context = context;
		this.documents = documents;
	}

	@Override
	public int getItemCount() {
		return documents.size();
	}

	@Override
	public int getItemViewType(int position) {
		// The list's element type makes any non-null item type 0. A null element fails instanceof
		// and gets type 1, the loading row.
		if(documents.get(position) instanceof DocumentNotificationInfo)
			return 0;
		else
			return 1;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

		// Request the next page once the last row is bound
		if (position >= getItemCount() - 1 && canLoadMore && !isLoading && loadMoreListener != null) {
			isLoading = true;
			DocumentNotificationFragment fragment = ((DocumentNotificationAdapterListener) loadMoreListener).fragment;
			// Posting runs the fragment's load later on the UI thread instead of inside this bind
			// call.
			fragment.rcvDanhSach.post(new DocumentNotificationLoadMoreTask(fragment));
		}

		if(getItemViewType(position) == 0){
			final DocumentNotificationInfo document = documents.get(position);
			MyViewHolder holder1 = (MyViewHolder) holder;

			holder1.tvTime.setTypeface(holder1.tvTime.getTypeface(), Typeface.BOLD);

			holder1.tvTitle.setTypeface(holder1.tvTitle.getTypeface(), Typeface.BOLD);

			if (document.getNgayNhan() != null) {
				try {
					// A value such as "D T" gives date "D" and time "T". With no space, arr has
					// one element, arr[1] throws, and the catch blanks both views.
					String[] arr = document.getNgayNhan().split(" ");
					holder1.tvTime.setText(arr[1]);//Time
					holder1.tvDate.setText(arr[0]);//Date
				} catch (Exception e) {
					holder1.tvTime.setText("");//Time
					holder1.tvDate.setText("");//Date
				}

			} else {
				holder1.tvTime.setText("");
				holder1.tvDate.setText("");
			}
			if (document.getTrichYeu() != null) {
				holder1.tvTitle.setText(document.getTrichYeu());
			}

			// Read on every bind; getConfigs() is dereferenced below, so a login must be present.
			LoginInfo info = Application.instance.sessionManager.getLoginInfo();
			// Only the exact string "TRUE" counts as read; "true", other values and null all show
			// as unread.
			boolean isRead = document.getIsRead() != null && document.getIsRead().equals("TRUE");
			if (isRead) {
				holder1.tvTrangThai.setText(context.getString(R.string.IS_READ));
			} else {
				holder1.tvTrangThai.setText(context.getString(R.string.IS_NOT_READ));
			}

			// Urgency colours apply only when the config value is exactly "1". Otherwise an unread
			// title is primary colour and a read one is black.
			if ("1".equals(info.getConfigs().getCONFIG_VBDENDI_VIEW_MAU_DOKHAN()) && document.getDoKhan() != null) {
				// Lower-cased before comparison, so the string resources must be lower case to
				// match.
				String doKhan = document.getDoKhan().toLowerCase();
				if (doKhan.equals(context.getString(R.string.express_first)) || doKhan.equals(context.getString(R.string.express_second))) { // Hỏa tốc
					if (isRead) {
						holder1.tvTitle.setTextColor(context.getResources().getColor(R.color.color_express_isread_true));
					} else {
						holder1.tvTitle.setTextColor(context.getResources().getColor(R.color.color_express_isread_false));
					}
				} else if (doKhan.equals(context.getString(R.string.urgent))) { // khẩn
					if (isRead) {
						holder1.tvTitle.setTextColor(context.getResources().getColor(R.color.color_urgent_isread_true));
					} else {
						holder1.tvTitle.setTextColor(context.getResources().getColor(R.color.color_urgent_isread_false));
					}
				} else {
					if (!isRead) {
						holder1.tvTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
					} else {
						holder1.tvTitle.setTextColor(context.getResources().getColor(R.color.md_black));
					}
				}
			} else {
				if (!isRead) {
					holder1.tvTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
				} else {
					holder1.tvTitle.setTextColor(context.getResources().getColor(R.color.md_black));
				}
			}

			// Optional fields are cleared when null, so the view does not keep the text it last held.
			if (document.getSoKihieu() != null) {
				// A leading space separates the value from its label.
				holder1.tvKH.setText(new StringBuilder(" ").append(document.getSoKihieu()).toString());
			} else {
				holder1.tvKH.setText("");
			}
			if (document.getCoQuanBanHanh() != null) {
				holder1.tvCQBH.setText(document.getCoQuanBanHanh());
			} else {
				holder1.tvCQBH.setText("");
			}
			if (document.getNgayVanBan() != null) {
				holder1.tvNgayVB.setText(new StringBuilder(" ").append(document.getNgayVanBan()).toString());
			} else {
				holder1.tvNgayVB.setText("");
			}
			if (document.getDoKhan() != null) {
				holder1.tvDoKhan.setText(new StringBuilder(" ").append(document.getDoKhan()).toString());
				// Compared without lower-casing, unlike the title check. The layout's own colours
				// are restored otherwise, since a recycled row may still be green.
				if (document.getDoKhan().equals(context.getString(R.string.str_thuong))) {
					holder1.tvDoKhan.setTextColor(context.getResources().getColor(R.color.md_light_green_status));
				} else {
					holder1.tvDoKhan.setTextColor(holder1.defaultDoKhanColors);
				}
			} else {
				holder1.tvDoKhan.setText("");
			}
			if (document.getHasFile() != null) {
				// The literal string "null" shows the attachment icon and "none" hides it. Any
				// other non-null value shows it too.
				if (!document.getHasFile().equals("none")) {
					holder1.imgFileDinhkem.setVisibility(View.VISIBLE);
				}
				if (document.getHasFile().equals("none")) {
					holder1.imgFileDinhkem.setVisibility(View.GONE);
				}
			} else {
				holder1.imgFileDinhkem.setVisibility(View.VISIBLE);
			}

			// New listeners are built on each bind, so a recycled row acts on its current
			// document.
			holder1.itemDocument.setOnClickListener(new DocumentNotificationClickListener(holder1, document));

			holder1.imgClick.setOnClickListener(new DocumentMenuClickListener2(holder1, document));
		}

	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(context);
		if(viewType == 0) {
			View view = inflater.inflate(R.layout.document_notification, parent, false);
			return new MyViewHolder(view);
		}else {
			// Loading row for type 1.
			return new FileViewHolder2(inflater.inflate(R.layout.row_load, parent, false));
		}
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Gives code that holds only the holder a way back to its adapter.
		 */
		public final DocumentNotificationAdapter adapter = DocumentNotificationAdapter.this;
		@SuppressLint("NonConstantResourceId") public TextView tvDate;
		@SuppressLint("NonConstantResourceId") public TextView tvTime;
		@SuppressLint("NonConstantResourceId") public TextView tvTitle;
		@SuppressLint("NonConstantResourceId") public TextView tvTrangThai;
		@SuppressLint("NonConstantResourceId") public TextView tvKH;
		@SuppressLint("NonConstantResourceId") public TextView tvCQBH;
		@SuppressLint("NonConstantResourceId") public TextView tvNgayVB;
		@SuppressLint("NonConstantResourceId") public TextView tvDoKhan;
		@SuppressLint("NonConstantResourceId") public ImageView imgFileDinhkem;
		@SuppressLint("NonConstantResourceId") public LinearLayout itemDocument;
		@SuppressLint("NonConstantResourceId") public ImageView imgClick;
		public ApiCallback itemHelper;
		public ValmeRenPresenter actionHelper;
		public LoginApi loginApi;
		public NetworkChecker networkChecker;
		/**
		 * Taken right after binding, before any setTextColor call, so it keeps the layout's
		 * original colours.
		 */
		private final ColorStateList defaultDoKhanColors;
		public MyViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
			defaultDoKhanColors = tvDoKhan.getTextColors();
		}
	}

	/**
	 * Both presenter callbacks are empty; results and errors are dropped.
	 */
	@Override
	public void onResult(Object result) {

	}

	@Override
	public void onError2(APIError apiError) {

	}

	/**
	 * Has no methods; onBindViewHolder relies only on the cast to reach the fragment.
	 */
	public interface OnLoadMoreListener {
	}
}
