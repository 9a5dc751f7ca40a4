/*
 * Handles a pick from a directive row's popup menu: delete the directive through a new presenter,
 * or open the edit screen. In both cases the row is found through the holder's current adapter
 * position.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import app.dialog.NetworkChecker;
import directive.DirectivePresenter;
import androidx.appcompat.widget.ListPopupWindow;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ChiDaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditchiDaoV2Activity;

public class TagMenuClickListener implements AdapterView.OnItemClickListener {
    public final ChiDaoAdapter.MyViewHolder holder;
    public final List tags;
    public final ListPopupWindow dialog;

    public TagMenuClickListener(ChiDaoAdapter.MyViewHolder holder, List tags, ListPopupWindow dialog) {
        this.holder = holder;
        this.tags = tags;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String tag = (String) tags.get(position);
        // The popup is dismissed before the action runs, for every tag.
        dialog.dismiss();
        switch (tag) {
            case "REMOVE_TAG":
                holder.presenter = new DirectivePresenter();
                holder.networkChecker = new NetworkChecker(holder.adapter.context);
                // The delete is sent only when online; the callback is created just before the
                // request that uses it.
                if (holder.networkChecker.isNetworkAvailable()) {
                    holder.callback = new DeleteChiDaoCallback(this);
                    holder.presenter.deleteDirective(holder.adapter.items.get(holder.getAdapterPosition()).getId(), holder.callback);
                }
                break;
            case "EDIT_TAG":
                Intent intent = new Intent(holder.adapter.context, EditchiDaoV2Activity.class);
                intent.putExtra("id", holder.adapter.items.get(holder.getAdapterPosition()).getId());
                ((Activity) holder.adapter.context).startActivityForResult(intent, 232);
                break;
        }
    }
}
