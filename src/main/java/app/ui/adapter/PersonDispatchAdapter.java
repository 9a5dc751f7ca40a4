/*
 * RecyclerView adapter that lists persons with an avatar, full name, unit name and a sent status.
 * A person with no NgayNhan value shows as not sent, in red, with the remove and send buttons
 * enabled. Otherwise the person shows as sent, with both buttons dimmed to half opacity and
 * disabled. Button taps go to listener objects that hold this adapter and the person.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.document.files.AvatarLoadListener;
import app.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class PersonDispatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<PersonReceiveChiDao> persons;
    public final Context context;
    public OnPersonActionListener listener;
    public int value;

    public interface OnPersonActionListener {
        void onRemind(PersonReceiveChiDao person);

        void onResend(PersonReceiveChiDao person);
    }

    /**
     * The given list is kept by reference, while setData stores a copy. The context must implement
     * OnPersonActionListener, or the cast below throws ClassCastException.
     */
    public PersonDispatchAdapter(Context context, List persons) {
        this.context = context;
        this.value = value;
        this.persons = persons;
        // The hosting context receives the item actions
        this.listener = (OnPersonActionListener) context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppUtils.inflateLayout(parent, R.layout.item_person_chidao_send, parent, false);
        return new PersonReceiveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PersonReceiveViewHolder userViewHolder = (PersonReceiveViewHolder) holder;
        PersonReceiveChiDao person = persons.get(position);

        // Every row loads the bundled ic_avatar drawable, with the same drawable as the error
        // fallback. AvatarLoadListener is attached to observe the load.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(R.drawable.ic_avatar);
        requestBuilder = requestBuilder.error(R.drawable.ic_avatar);
        requestBuilder = requestBuilder.listener(new AvatarLoadListener(context));
        requestBuilder.into(userViewHolder.avatarView);
        userViewHolder.nameView.setText(person.getFullName());
        userViewHolder.unitView.setText(person.getUnitName());
        // Both branches set the text, colour, alpha and enabled state, so a row recycled from the
        // other state is fully reset.
        if (person.getNgayNhan() == null) {
            userViewHolder.statusView.setText(context.getResources().getString(R.string.tv_not_send));
            AppUtils.setTextColorResource(context, R.color.md_red_500, userViewHolder.statusView);
            userViewHolder.removeView.setAlpha(1f);
            userViewHolder.sendView.setAlpha(1f);
            userViewHolder.removeView.setEnabled(true);
            userViewHolder.sendView.setEnabled(true);
        } else {
            userViewHolder.statusView.setText(context.getResources().getString(R.string.tv_sent));
            AppUtils.setTextColorResource(context, R.color.colorPrimary, userViewHolder.statusView);
            userViewHolder.removeView.setAlpha(0.5f);
            userViewHolder.sendView.setAlpha(0.5f);
            userViewHolder.removeView.setEnabled(false);
            userViewHolder.sendView.setEnabled(false);
        }
        // The listeners are rebuilt on every bind so they hold the person now bound to this row.
        userViewHolder.removeView.setOnClickListener(new PersonReceiveDeleteListener(this, person));
        userViewHolder.sendView.setOnClickListener(new PersonReceiveClickListener(this, person));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        if (persons != null && persons.size() > 0) {
            return persons.size();
        } else {
            return 0;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<PersonReceiveChiDao> list) {
        // Copying the list keeps later changes to the caller's list out of the adapter.
        // notifyDataSetChanged then redraws every row.
        persons = new ArrayList<>(list);
        notifyDataSetChanged();
    }
}
