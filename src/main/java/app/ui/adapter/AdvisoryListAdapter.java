/*
 * Shows each advisory entry as a RecyclerView row whose text is a bold label, a colon and the
 * entry's value, built as an HTML string and parsed with Html.fromHtml. onCreateViewHolder
 * inflates item_advisory_list_document into an AdvisoryViewHolder. onBindViewHolder fills that
 * holder's nameView for one entry. getItemCount limits which positions RecyclerView asks for. The
 * list is kept by reference, so changes to it appear only after the caller notifies the adapter.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class AdvisoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<DocumentWaitingInfo.Advisory> advisoryItems;

    public AdvisoryListAdapter(Context context, List<DocumentWaitingInfo.Advisory> items) {
        this.context = context;
        this.advisoryItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        return new AdvisoryViewHolder(AppUtils.inflateLayout(parent, R.layout.item_advisory_list_document, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int viewType){
        AdvisoryViewHolder advisoryViewHolder = (AdvisoryViewHolder) holder;
        int currentApiVersion = Build.VERSION.SDK_INT;
        // Html.fromHtml with a flags argument exists from API 24, so older devices take the
        // single-argument form; both branches build the same markup apart from the spacing before
        // the value.
        if (currentApiVersion >= Build.VERSION_CODES.N){
            advisoryViewHolder.nameView.setText(Html.fromHtml(AppUtils.newStringBuilder("<strong style=font-size:16px;color=").append(androidx.core.content.ContextCompat.getColor(context, R.color.md_black)).append(">")
                    .append(advisoryItems.get(viewType).getLabel()).append(":</strong><font color=")
                    .append(context.getColor(R.color.md_black)).append(">    ")
                    .append(advisoryItems.get(viewType).getValue())
                    .append("</font>").toString(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            advisoryViewHolder.nameView.setText(Html.fromHtml(AppUtils.newStringBuilder("<strong style=font-size:16px; color=").append(androidx.core.content.ContextCompat.getColor(context, R.color.md_black)).append(">")
                    .append(advisoryItems.get(viewType).getLabel()).append(":</strong><font color=")
                    .append(androidx.core.content.ContextCompat.getColor(context, R.color.md_black)).append(">   ")
                    .append(advisoryItems.get(viewType).getValue())
                    .append("</font>").toString()));
        }
    }

    @Override
    public int getItemCount(){
        // A null list gives zero rows, so onBindViewHolder is never reached with nothing to index.
        return advisoryItems != null ? advisoryItems.size() : 0;
    }
}
