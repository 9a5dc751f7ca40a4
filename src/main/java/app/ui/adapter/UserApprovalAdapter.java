/*
 * Draws approval users by name for a spinner, with both the closed and the drop-down view built by
 * one method. That method reuses a recycled view's holder from its tag, or inflates the layout and
 * attaches a new holder.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListUserApprovalResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UserApprovalAdapter extends ArrayAdapter<ListUserApprovalResponse.UserApprovalInfo> {
    public final Context context;
    public final ArrayList<ListUserApprovalResponse.UserApprovalInfo> items;

    public UserApprovalAdapter(Context context, int resource, List<ListUserApprovalResponse.UserApprovalInfo> items) {
        super(context, resource, items);
        this.context = context;
        // The caller must pass an ArrayList; any other List type fails this cast with
        // ClassCastException.
        this.items = (ArrayList<ListUserApprovalResponse.UserApprovalInfo>) items;
    }

    public View bindView(int position, View view) {
        TitleHolder2 data = null;
        // A new view gets its holder stored as its tag, so later binds skip findViewById.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_spinner_content_advisory, null);
            data = new TitleHolder2(null);
            data.titleView = (TextView) view.findViewById(R.id.tvName);
            view.setTag(data);
        } else {
            data = (TitleHolder2) view.getTag();
        }
        data.titleView.setText(items.get(position).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View view,
                                ViewGroup parent) {
        // The drop-down rows use the same layout and binding as the closed spinner.
        return bindView(position, view);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        return bindView(position, view);
    }
}
