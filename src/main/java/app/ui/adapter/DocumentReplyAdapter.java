package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListDocumentReplyResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Shows one title per reply. A null list gives zero rows rather than failing.
 */
public class DocumentReplyAdapter extends RecyclerView.Adapter {
    /*
    * @file DocumentReplyAdapter.java
    *
    * @description Hiển thị danh sách các văn bản trả lời, phát triển theo RecyclerView.Adapter
    *
    * Lưu danh sách các thành phần giao diện bao gồm : List
    * */
    /**
     * List văn bản
     */
    public final List<ListDocumentReplyResponse.DocumentReplyInfo> replies;

    /**
     * Đếm kích thước list trả lời, trả về 0 khi list null
     * @return
     */
    @Override
    public int getItemCount() {
        List<ListDocumentReplyResponse.DocumentReplyInfo> list = this.replies;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Gắn trích yếu của văn bản tại vị trí position vào holder
     * @param holder
     * @param position
     */
    @Override
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TitleHolder3) holder).title.setText("" + this.replies.get(position).getTrichYeu());
    }

    /**
     * Layout inflating cho từng văn bản trả lời
     * @param viewGroup
     * @param i
     * @return
     */

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates through the system layout service. attachToRoot is false because RecyclerView
        // adds the row itself.
        return new TitleHolder3(((LayoutInflater) viewGroup.getContext().getSystemService("layout_inflater")).inflate(R.layout.item_document_reply, viewGroup, false));
    }

    /**
     * Khởi tạo adapter với list văn bản trả lời; context không được dùng
     * @param context
     * @param list
     */

    public DocumentReplyAdapter(Context context, List<ListDocumentReplyResponse.DocumentReplyInfo> list) {
        // context is not kept. The list is stored by reference and may be null, which getItemCount
        // handles.
        this.replies = list;
    }
}
