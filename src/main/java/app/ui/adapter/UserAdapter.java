/*
 * RecyclerView adapter that shows the user names of a filtered user list. Each name view gets the
 * package-level UserSelectListener class, built from this adapter and the row position, not the
 * nested interface of the same name. The nested interface declares no methods, and the listener
 * passed to the constructor is only stored.
 */
package app.ui.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFilterUserInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UserAdapter extends RecyclerView.Adapter {
    public interface UserSelectListener {
    }

    public List<ListFilterUserInfo.Data> users;
    public final UserSelectListener listener;

    public UserAdapter(List users, UserSelectListener listener) {
        this.listener = listener;
        this.users = users;

    }

    @Override
    public int getItemCount() {
        // users must not be null; its size is read directly.
        return users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserViewHolder viewHolder = (UserViewHolder) holder;
        viewHolder.nameView.setText(users.get(position).getUserName());
        // Logs every bound name under the "MyAdapter" tag.
        Log.d("MyAdapter", "Data: " + users.get(position).getUserName());
        viewHolder.nameView.setOnClickListener(new app.ui.adapter.UserSelectListener(this, position));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = AppUtils.inflateLayout(parent, R.layout.item_select_userinfo, parent, false);
        Log.d("MyAdapter", "Layout resource ID: 2131558704");
        // Replaces the layout params from inflation with full-width, wrap-height
        // RecyclerView.LayoutParams.
        v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new UserViewHolder(v);
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public UserViewHolder(View view) {
            super(view);
            // The name is shown in the tvType view of item_select_userinfo.
            nameView = view.findViewById(R.id.tvType);
        }

    }
}
