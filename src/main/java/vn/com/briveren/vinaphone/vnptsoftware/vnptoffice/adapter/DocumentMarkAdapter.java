/*
 * Adapts marked documents to the shared document row inflated from document_notification. It adds
 * a click listener for the row and a menu listener for the img_click icon, each built from the row
 * and its item. The last row starts a load by casting loadMoreListener to
 * DocumentMarkAdapterListener and posting DocumentMarkLoadMoreRunnable on that fragment's list.
 * The adapter sets loading and never clears it or hasMore, so the fragment resets them. Results
 * reaching the adapter as a CommonView are ignored.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import api.login.LoginApi;
import markDone.MarkDonePresenter;
import app.dialog.NetworkChecker;
import app.job.callback.ApiCallback;
import app.listeners.DocumentMarkAdapterListener;
import app.listeners.DocumentMarkLoadMoreRunnable;
import app.ui.adapter.DocumentMarkClickListener;
import app.ui.adapter.DocumentMarkMenuClickListener;
import app.ui.callback.CommonView;
import exceptionreport.ExceptionReportPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentMarkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Rows of the marked-document list. A null entry is shown as the loading row.
 */
public class DocumentMarkAdapter extends DocumentRowAdapter<DocumentMarkInfo, DocumentMarkAdapter.MyViewHolder> implements CommonView {
    public Listener loadMoreListener;
    public boolean loading = false;
    public boolean hasMore = true;
    /** Set while a mark request runs; cleared once its answer is applied. */
    public boolean processing = false;
    /**
     * Built with this adapter as its CommonView, whose onResult does nothing.
     */
    public ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);

    public DocumentMarkAdapter(Context context, List<DocumentMarkInfo> items) {
        super(context, items, R.layout.document_notification);
    }

    @Override
    public MyViewHolder newRow(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onLastRow() {
        // Nothing is asked while a load runs, once hasMore is false, or before a listener is set.
        if (hasMore && !loading && loadMoreListener != null) {
            loading = true;
            // The cast throws ClassCastException if the listener is any other Listener
            // implementation.
            DocumentMarkAdapterListener listener = (DocumentMarkAdapterListener) loadMoreListener;
            // Posting moves the load out of the current bind pass, since RecyclerView does not
            // allow its data to change while it is binding.
            listener.fragment.rcvDanhSach.post(new DocumentMarkLoadMoreRunnable(listener));
        }
    }

    @Override
    public void onBindRow(MyViewHolder row, DocumentMarkInfo item, int position) {
        row.itemDocument.setOnClickListener(new DocumentMarkClickListener(row, item));
        // The menu icon gets its own listener with the same row and item, so its tap is handled
        // apart from a tap on the row.
        row.imgClick.setOnClickListener(new DocumentMarkMenuClickListener(row, item));
    }

    @Override
    public void onResult(Object object) {
    }

    /** The owner of the list; the adapter casts it to DocumentMarkAdapterListener. */
    public interface Listener {
    }

    public class MyViewHolder extends DocumentRowHolder {
        /**
         * Lets the row listeners, which are given only the row, reach this adapter and its
         * processing flag.
         */
        public final DocumentMarkAdapter adapter = DocumentMarkAdapter.this;
        public ImageView imgClick;
        public NetworkChecker networkChecker;
        public MarkDonePresenter itemDelegate;
        /**
         * Only imgClick is set in the constructor. networkChecker, itemDelegate, documentActions
         * and loginApi start null.
         */
        public ApiCallback documentActions;
        public LoginApi loginApi;

        public MyViewHolder(View view) {
            super(view);
            imgClick = view.findViewById(R.id.img_click);
        }
    }
}
