/*
 * Shows a list of ChiDaoFlow replies as rows, and each row nests its own child replies in an inner
 * list driven by another instance of this adapter. Binding a row fills the author, date, title,
 * HTML content and a recipients summary. It then finds the row's children in the sticky
 * ChiDaoFlowList event by parent id and requests the author's avatar asynchronously. The holder
 * keeps the bound flow, which both the avatar callback and the click handler read. Clicks open the
 * file, reply, reply-all, forward or recipient screens, passing the flow's id in intent extras or
 * the flow itself through sticky EventBus events.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.adapter.SimpleHolder;
import app.ui.callback.ByteResultView;
import model.holder.BoolOptionHolderD;
import model.holder.ChiDaoFlowHolder;
import model.holder.ChiDaoFlowList;
import app.document.files.AvatarLoadListener;
import app.presenter.MainPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.ChiDaoFlow;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.FileChiDaoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ForwardChiDaoV2Activity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListReceiveActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReplyChiDaoV2Activity;

public class SubReplyChiDaoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows shown, in order; the reference is kept as given, so the owner's later changes appear
     * only after a notify call.
     */
    public final List<ChiDaoFlow> flows;
    public final Context context;
    public boolean showDivider = true;

    public SubReplyChiDaoAdapter(Context context, List<ChiDaoFlow> flows) {
        this.context = context;
        this.flows = flows;
    }

    @Override
    public int getItemCount() {
        return flows.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int lastPosition = getItemCount() - 1;
        int viewType = getItemViewType(position);
        // Type 1 rows are left as inflated, showing only the loading layout.
        if (viewType == 0) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            ChiDaoFlow chiDaoFlow = flows.get(position);
            // Stored so the click handler and the avatar callback know which flow this holder
            // currently shows.
            myViewHolder.flow = chiDaoFlow;
            myViewHolder.txtName.setText(chiDaoFlow.getTenNguoiTao());
            myViewHolder.txtDate.setText(chiDaoFlow.getNgayTao());
            myViewHolder.txtTitle.setText(chiDaoFlow.getTieuDe());
            // Blank or whitespace-only content clears the text, so a recycled row does not keep
            // its previous content.
            if (chiDaoFlow.getNoiDung() == null || chiDaoFlow.getNoiDung().trim().equals("")) {
                myViewHolder.txtContent.setText("");
            } else {
                // The one-argument fromHtml is used before Android N, where the two-argument form
                // with a mode flag does not exist.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    myViewHolder.txtContent.setText(Html.fromHtml(chiDaoFlow.getNoiDung()));
                } else {
                    myViewHolder.txtContent.setText(Html.fromHtml(chiDaoFlow.getNoiDung(), Html.FROM_HTML_MODE_COMPACT));
                }

            }

            // The attachment button is shown only when the flow reports at least one file.
            if (chiDaoFlow.getFileCount() > 0) {
                myViewHolder.btnFile.setVisibility(View.VISIBLE);
            } else
                myViewHolder.btnFile.setVisibility(View.GONE);

            // User count is "<other recipients>|<1 if the current user is a recipient>"
            String result = "";
            // For "3|1" the summary becomes a space, str_ban, " và 3 " and str_nguoi_khac; "0|1"
            // gives only the space and str_ban; "2|0" gives "2 " plus str_nguoi_khac; "0|0" leaves
            // it empty.
            String[] users = chiDaoFlow.getUserCount().split("\\|");
            if (users[1].equals("1")) {
                result += " " + context.getString(R.string.str_ban);
            }
            if (!users[0].equals("0")) {
                if (users[1].equals("1")) {
                    result += " v\u00e0 " + users[0] + " " + context.getString(R.string.str_nguoi_khac);
                } else {
                    result += users[0] + " " + context.getString(R.string.str_nguoi_khac);
                }

            }


            myViewHolder.txtNguoiNhan.setText(result);

            // Requires a ChiDaoFlowList to have been posted as a sticky event before binding;
            // children come from that whole thread, not from this adapter's list.
            List<ChiDaoFlow> flowList = EventBus.getDefault().getStickyEvent(ChiDaoFlowList.class).flows;
            ArrayList<ChiDaoFlow> subList = new ArrayList<>();
            for (int i = 0; i < flowList.size(); i++) {
                // A child is any flow whose trimmed parent id equals this flow's id. The inner
                // adapter repeats this search when it binds its own rows, so each generation of
                // replies adds one nesting level.
                if (flowList.get(i).getParentId() != null && flowList.get(i).getParentId().trim().equals(chiDaoFlow.getId()))
                    subList.add(flowList.get(i));
            }

            if (subList.size() > 0) {
                myViewHolder.layoutSubReply.setVisibility(View.VISIBLE);

                // A fresh inner adapter and layout manager are set on every bind, so a recycled
                // holder never keeps the previous flow's children.
                SubReplyChiDaoAdapter subReplyChiDaoAdapter = new SubReplyChiDaoAdapter(context, subList);

                LinearLayoutManager replyManager = new LinearLayoutManager(context);
                myViewHolder.rvReplys.setLayoutManager(replyManager);
                myViewHolder.rvReplys.setItemAnimator(new DefaultItemAnimator());
                myViewHolder.rvReplys.setAdapter(subReplyChiDaoAdapter);


                subReplyChiDaoAdapter.notifyDataSetChanged();
            } else {
                // Hiding the section also hides any inner list left over from an earlier bind of
                // this holder.
                myViewHolder.layoutSubReply.setVisibility(View.GONE);
            }

            // The avatar arrives later through onBytesReceived on this same holder, and only while
            // the holder is still bound to this flow.
            myViewHolder.imgAnhDaiDien.setImageResource(R.drawable.ic_avatar);
            // Each bind starts its own avatar request. Errors go to the holder's empty onError,
            // which leaves the default avatar set just above.
            new MainPresenter(null, new ByteResultView() {
                @Override
                public void onError(APIError error) {
                    myViewHolder.onError(error);
                }

                @Override
                public void onBytesReceived(byte[] bytes) {
                    if (myViewHolder.flow == chiDaoFlow) {
                        myViewHolder.onBytesReceived(bytes);
                    }
                }
            }).loadAvatar(chiDaoFlow.getUserId());

        }
    }

    // 0: reply item, 1: loading row
    @Override
    public int getItemViewType(int position) {
        // In a correctly typed list only a null entry fails this test, so every non-null flow is
        // type 0.
        if (flows.get(position) instanceof ChiDaoFlow) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Type 0 inflates the reply row used by MyViewHolder; any other type gets the loading-row
        // layout in a SimpleHolder.
        if (viewType == 0) {
            View v = inflater.inflate(R.layout.item_sub_reply, parent, false);
            return new MyViewHolder(v);
        } else {
            View v = inflater.inflate(R.layout.row_load, parent, false);
            return new SimpleHolder(v);
        }
    }

    /**
     * Row holder; it is also the ByteResultView that turns the avatar bytes into an image for the
     * flow it shows.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements ByteResultView {

        @BindView(R.id.img_anh_dai_dien)
        @SuppressLint("NonConstantResourceId")
        public ImageView imgAnhDaiDien;

        @BindView(R.id.txtName)
        @SuppressLint("NonConstantResourceId")
        public TextView txtName;

        @BindView(R.id.txtDate)
        @SuppressLint("NonConstantResourceId")
        public TextView txtDate;

        @BindView(R.id.btnFile)
        @SuppressLint("NonConstantResourceId")
        public ImageView btnFile;

        @BindView(R.id.txtTitle)
        @SuppressLint("NonConstantResourceId")
        public TextView txtTitle;

        @BindView(R.id.txtContent)
        @SuppressLint("NonConstantResourceId")
        public TextView txtContent;

        @BindView(R.id.txtNguoiNhan)
        @SuppressLint("NonConstantResourceId")
        public TextView txtNguoiNhan;

        @BindView(R.id.layoutSubReply)
        @SuppressLint("NonConstantResourceId")
        public LinearLayout layoutSubReply;

        @BindView(R.id.rvReplys)
        @SuppressLint("NonConstantResourceId")
        public RecyclerView rvReplys;

        /**
         * Flow last bound to this holder; null until the first bind, and compared by reference in
         * the avatar callback.
         */
        public ChiDaoFlow flow;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields and the click wiring from itemView; they can be used only
            // after this call.
            ButterKnife.bind(this, itemView);

        }


        @Override
        public void onError(APIError error) {

        }

        @Override
        public void onBytesReceived(byte[] bytes) {
            // Glide decodes the raw bytes into the avatar view. If decoding fails it shows the
            // default avatar, and AvatarLoadListener is attached to observe the load.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(bytes);
            requestBuilder = requestBuilder.error(R.drawable.ic_avatar);
            requestBuilder = requestBuilder.listener(new AvatarLoadListener(context));
            requestBuilder.into(imgAnhDaiDien);
        }


        @OnClick({R.id.btnFile, R.id.btnReply, R.id.btnForward, R.id.btnReplyAll, R.id.txtNguoiNhan})
        @SuppressLint("NonConstantResourceId")
        public void onViewClicked(View view) {
            // Every case reads flow, so a click assumes the holder has been bound; each screen is
            // started from the adapter's context.
            switch (view.getId()) {
                case R.id.btnFile:
                    Intent fileIntent = new Intent(context, FileChiDaoActivity.class);
                    fileIntent.putExtra("id", flow.getId());
                    context.startActivity(fileIntent);
                    break;
                case R.id.btnReply:
                    // Sticky events are posted before startActivity so the new screen can read
                    // them as soon as it starts.
                    EventBus.getDefault().postSticky(new BoolOptionHolderD(false));
                    Intent intent = new Intent(context, ReplyChiDaoV2Activity.class);
                    intent.putExtra("parentId", flow.getId());
                    // Reply and reply-all differ only in typeReply, "1" for reply and "2" for
                    // reply-all; both prefix the title, so a title "Hop" becomes "TrL: Hop".
                    intent.putExtra("typeReply","1");
                    intent.putExtra("title", "TrL: " + flow.getTieuDe());
                    context.startActivity(intent);
                    break;
                case R.id.btnReplyAll:
                    EventBus.getDefault().postSticky(new BoolOptionHolderD(false));
                    Intent intent1 = new Intent(context, ReplyChiDaoV2Activity.class);
                    intent1.putExtra("parentId", flow.getId());
                    intent1.putExtra("title", "TrL: " + flow.getTieuDe());
                    intent1.putExtra("typeReply","2");
                    context.startActivity(intent1);
                    break;
                case R.id.btnForward:
                    EventBus.getDefault().postSticky(new BoolOptionHolderD(false));
                    Intent intent2 = new Intent(context, ForwardChiDaoV2Activity.class);
                    // Forward passes the whole flow through a sticky ChiDaoFlowHolder instead of
                    // intent extras.
                    EventBus.getDefault().postSticky(new ChiDaoFlowHolder(flow));
                    context.startActivity(intent2);
                    break;
                case R.id.txtNguoiNhan:
                    // The recipients summary opens the full recipient list for this flow's id.
                    Intent intent3 = new Intent(context, ListReceiveActivity.class);
                    intent3.putExtra("id", flow.getId());
                    context.startActivity(intent3);
            }
        }
    }

}
