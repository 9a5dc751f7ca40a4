/*
 * Builds each row of a log list: the user name in bold, the update date split into a date and a
 * time, the comment, and an avatar. Each getView call inflates a fresh view and first loads the
 * default avatar drawable into it with Glide. If any network is connected, it then requests the
 * user's avatar from UserService through CallHelper, with an AvatarLoadCallback aimed at the same
 * ImageView, and posts the request URL as a sticky DescriptionHolder. With no connection it shows
 * a no-internet dialog instead, once for every row it builds.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.helper.DialogHelper;
import app.document.files.AvatarLoadListener;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.UserService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import model.holder.DescriptionHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class LogAdapter extends ArrayAdapter<LogInfo> {

    public final Context context;
    public final int layoutResId;
    /**
     * The same list given to the ArrayAdapter super constructor; getView reads it directly by
     * position.
     */
    public final List<LogInfo> logs;

    public LogAdapter(Context context, int resource, List<LogInfo> logs) {
        super(context, resource, logs);
        this.context = context;
        this.layoutResId = resource;
        this.logs = logs;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The supplied convertView is replaced by a new inflation on every call, so no recycled
        // row is ever reused.
        convertView = inflater.inflate(layoutResId, null);

        LogInfo item = logs.get(position);

        final ImageView user = convertView.findViewById(R.id.img_anh_dai_dien);
        // The default avatar is set first, so the row shows an image before the remote avatar
        // arrives, or if it never does.
        RequestBuilder<Drawable> request = Glide.with(context).load(R.drawable.ic_avatar);
        request = request.error(R.drawable.ic_avatar);
        request = request.listener(new AvatarLoadListener(context));
        request.into(user);

        TextView name = convertView.findViewById(R.id.txtName);

        TextView txtDate = convertView.findViewById(R.id.txtDate);
        TextView txtTime = convertView.findViewById(R.id.txtTime);

        TextView comment = convertView.findViewById(R.id.txtTitle);

        name.setTypeface(name.getTypeface(), Typeface.BOLD);
        name.setText(item.getFullName());
        // The update date is split at spaces. For example, "d t" shows "d" as the date and "     t"
        // as the time. A non-blank value with no space shows only the date.
        if (item.getUpdateDate() != null && !item.getUpdateDate().trim().equals("")) {
            String[] dateParts = item.getUpdateDate().split(" ");
            txtDate.setText(dateParts[0]);
            if (dateParts.length > 1) {
                txtTime.setText(("     "+dateParts[1]));
            }
        }
        comment.setText(item.getComment());

        // check whether any network is connected
        boolean connected = false;
        // A missing ConnectivityManager or a null network array leaves connected false, which
        // leads to the no-internet dialog.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] networks = connectivityManager.getAllNetworkInfo();
            if (networks != null) {
                for (NetworkInfo network : networks) {
                    if (network.getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }
                }
            }
        }

        if(!connected) {
            DialogHelper.showDialog(context, context.getString(R.string.NETWORK_TITLE_ERROR), context.getString(R.string.NO_INTERNET_ERROR), true, 1);
        } else {
            // get avatar
            AvatarLoadCallback callback = new AvatarLoadCallback(LogAdapter.this, user);

            try {
                // The account name is updateBy with its first and last characters removed: "xabcx"
                // gives "abc". A null value or one shorter than two characters throws here, and
                // the empty catch then skips the avatar request without failing the row.
                String taiKhoan = item.getUpdateBy().substring(1, item.getUpdateBy().length() - 1);
                retrofit2.Call<okhttp3.ResponseBody> call = ApiClient.createService(UserService.class).getAvatar(taiKhoan);
                CallHelper.enqueue(call, callback);
                // The URL is read from the request of the call that was just enqueued.
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            } catch (Exception ignored) {
            }
        }
        return convertView;
    }
}
