/*
 * Shows a list of LogInfo entries in a RecyclerView, one item_new_log_detail row each, with the
 * row's views bound through ButterKnife and filled by MyViewHolder.bind. The name line depends on
 * a config value from the stored login info, and the action and comment lines are hidden when
 * empty. The chuyenToi text, split on '|', is passed to a nested LogActionAdapter list, either as
 * a cut-down summary or as separate items. Holders are reused by RecyclerView, so fields such as
 * expanded carry over from one bound entry to the next.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.adapter.EmptyMarker;
import app.ui.adapter.LogActionAdapter;
import app.dialog.SessionManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class NewHistoryDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    public final Context context;
    public final List<LogInfo> logs;

    public NewHistoryDetailAdapter(Context context, List<LogInfo> logs) {
        this.context = context;
        this.logs = logs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToRoot false lets the row take the parent's layout params while
        // RecyclerView attaches it itself.
        RecyclerView.ViewHolder viewHolder = new MyViewHolder(inflater.inflate(R.layout.item_new_log_detail, parent, false));
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // A null list reads as empty, so onBindViewHolder is never called and never dereferences
        // it.
        return logs != null ? logs.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        MyViewHolder holder = (MyViewHolder) viewHolder;

        LogInfo log = logs.get(position);

        holder.bind(log);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements EmptyMarker{
        @BindView(R.id.tvName) @SuppressLint("NonConstantResourceId")
        public TextView tvName;
        @BindView(R.id.tv_action) @SuppressLint("NonConstantResourceId")
        public TextView tvAction;
        @BindView(R.id.label_action) @SuppressLint("NonConstantResourceId")
        public TextView labelAction;
        @BindView(R.id.tv_date) @SuppressLint("NonConstantResourceId")
        public TextView tvDate;
        @BindView(R.id.tv_noidung) @SuppressLint("NonConstantResourceId")
        public TextView tvNoidung;
        @BindView(R.id.recyclerAction) @SuppressLint("NonConstantResourceId")
        public RecyclerView recyclerAction;
        public SessionManager sessionStore;

        public String forwardTo;
        /**
         * Starts false and is set true after the first collapsible bind, so only a holder's first
         * such bind passes false to LogActionAdapter.
         */
        public boolean expanded=false;
        public int textLength;

        public LoginInfo loginInfo;
        public String summary;
        public List<String> actions;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bind(LogInfo Log) {
            sessionStore = Application.instance.sessionManager;
            // loginInfo is dereferenced below without a null check, so binding expects a stored
            // login.
            loginInfo = sessionStore.getLoginInfo();
            // The full name set here stays only when configs is null; otherwise one of the
            // branches below overwrites it.
            tvName.setText(Log.getFullName());
            tvDate.setText(Log.getUpdateDate());

            if (loginInfo.getConfigs() != null) {
                if ("0".equals(loginInfo.getConfigs().getQLVB_CONFIG_VIEW_NGUOI_GUI_LOGXULY())) {
                    tvName.setText(Log.getUserSwitchName() + " " + Log.getUserSwitch());
                } else if ("1".equals(loginInfo.getConfigs().getQLVB_CONFIG_VIEW_NGUOI_GUI_LOGXULY())) {
                    tvName.setText(Log.getUserLoginName() + " " + Log.getUserLogin());
                } else if ("2".equals(loginInfo.getConfigs().getQLVB_CONFIG_VIEW_NGUOI_GUI_LOGXULY())) {
                    // Equal login and switch users give one name; otherwise the switch user is
                    // shown with the login user on a second, labelled line.
                    if (Log.getUserLogin() != null && Log.getUserLogin().equals(Log.getUserSwitch())) {
                        tvName.setText(Log.getUserLoginName() + " " + Log.getUserLogin());
                    } else {
                        tvName.setText(Log.getUserSwitchName() + " " + Log.getUserSwitch() + "\n" + itemView.getContext().getString(R.string.str_AccountProcess) + ": " + Log.getUserLoginName() + " " + Log.getUserLogin());
                    }
                } else {
                    tvName.setText(Log.getFullName() + " " + Log.getUpdateBy());
                }
            }
            if (Log.getAction() != null && !Log.getAction().isEmpty()) {
                labelAction.setVisibility(View.VISIBLE);
                tvAction.setVisibility(View.VISIBLE);
                tvAction.setText(Log.getAction());
            } else {
                tvAction.setVisibility(View.GONE);
                labelAction.setVisibility(View.GONE);
            }

            if (Log.getComment() != null && !Log.getComment().isEmpty()) {
                tvNoidung.setVisibility(View.VISIBLE);
                tvNoidung.setText(Log.getComment());
            } else {
                tvNoidung.setVisibility(View.GONE);
            }



            sessionStore = Application.instance.sessionManager;
            loginInfo = sessionStore.getLoginInfo();
            // The nested list is filled only for the one fixed action text or a non-empty
            // chuyenToi; every other entry clears it below.
            if ((Log.getAction() != null && "Trả lại văn bản".equals(Log.getAction())) || (Log.getChuyenToi() != null && !Log.getChuyenToi().isEmpty())) {
                // The collapsible form needs configs present and the icon flag set to anything but
                // "0".
                if(loginInfo.getConfigs() != null
                        && !"0".equals(loginInfo.getConfigs().getAPP_CONFIG_VIEW_ICON_THU_GON_TTLOG())
                        && loginInfo.getConfigs().getAPP_CONFIG_VIEW_ICON_THU_GON_TTLOG() != null){
                    int count = 0;
                    forwardTo = Log.getChuyenToi() != null ? Log.getChuyenToi() : "";
                    actions = new ArrayList<String>();
                    if(Log.getChuyenToi() != null){
                        // separators are not counted in the text length
                        for (int i = 0; i < Log.getChuyenToi().length(); i++) {
                            // Separators are counted so the length test and textLength cover only
                            // visible characters.
                            if(Log.getChuyenToi().charAt(i) =='|'){
                                count ++;
                            }
                        }
                        // Example: 120 characters with 5 separators gives 120 > 105, so the
                        // separators are stripped (115 left) and the first 100 plus "..." become a
                        // single item.
                        if(Log.getChuyenToi().length() > 100 + count){
                            actions = Arrays.asList(summary = Log.getChuyenToi().replaceAll("\\|","").substring(0,100)+"...");
                        }else{
                            // Example: "A|B||C" is short, splits to A, B, empty, C, and the loop
                            // leaves A, B, C.
                            actions = new ArrayList<String>(Arrays.asList(Log.getChuyenToi().split("\\|")));
                            for (int i = 0; i < actions.size(); i++) {
                                if(actions.get(i).isEmpty()){
                                    // Stepping i back keeps the index on the slot that the removal
                                    // shifted, so consecutive empty items are all dropped.
                                    actions.remove(i--);
                                }
                            }
                        }
                    }
                    // The inner list does not scroll on its own, and a fresh layout manager is set
                    // on every bind of the reused holder.
                    recyclerAction.setNestedScrollingEnabled(false);
                    recyclerAction.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
                    recyclerAction.setHasFixedSize(false);
                    // For "A|B||C" this is 6 - 3 = 3; a null chuyenToi gives 0.
                    textLength = (Log.getChuyenToi() != null ? Log.getChuyenToi().length() : 0) - count;
                    LogActionAdapter adapter = new LogActionAdapter(itemView.getContext(), Log.getUserSwitch(), Log.getUserSwitchName(), Log.getUserLogin(), Log.getUserLoginName(), actions, textLength, MyViewHolder.this, expanded);
                    recyclerAction.setAdapter(adapter);
                    expanded=true;

                }else{
                    // This local list shadows the actions field, so the field keeps its value from
                    // an earlier bind.
                    ArrayList<String> actions = new ArrayList<>();
                    if(Log.getChuyenToi() != null && !Log.getChuyenToi().isEmpty()){
                        for(String item : Log.getChuyenToi().split("\\|")){
                            if(!item.isEmpty()){
                                actions.add(item);
                            }
                        }
                    }
                    // With this flag at "1", a non-null revertTo is added as one more labelled
                    // line after the split items.
                    if (loginInfo.getConfigs() != null && "1".equals(loginInfo.getConfigs().getCONFIG_VB_VIEW_NGUOI_TRALAI_LOGXL())) {
                        String revertTo = Log.getRevertTo();
                        if (revertTo != null) {
                            actions.add(context.getResources().getString(R.string.str_UserReturn) + ": " + revertTo);
                        }
                    }
                    android.util.Log.v("okhttp", "-------------" + actions.size());
                    recyclerAction.setNestedScrollingEnabled(false);
                    recyclerAction.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
                    recyclerAction.setHasFixedSize(false);
                    // This form always passes 0 as the text length, since nothing is cut.
                    LogActionAdapter adapter = new LogActionAdapter(itemView.getContext(), Log.getUserSwitch(), Log.getUserSwitchName(), Log.getUserLogin(), Log.getUserLoginName(), actions, 0, MyViewHolder.this, expanded);
                    recyclerAction.setAdapter(adapter);
                }
            } else {
                // Clearing the adapter stops a reused holder from showing actions from the entry
                // it held before.
                recyclerAction.setAdapter(null);
                // This repeats the hiding done above when the action is empty.
                if(Log.getAction() == null || Log.getAction().isEmpty()){
                    tvAction.setVisibility(View.GONE);
                    labelAction.setVisibility(View.GONE);
                }
            }
        }
    }
}
