/*
 * Shows log entries of the form "key:value" in a RecyclerView, each rendered by buildLabel as a
 * grey key and a black value. The login configs read on each bind choose between two modes. When
 * configs or APP_CONFIG_VIEW_ICON_THU_GON_TTLOG are null, or that value is "0", each entry is
 * split at every colon. Otherwise the split depends on thresholdLength, and the first row may show
 * an expand icon whose image follows the expanded field and whose click goes to an
 * ExpandClickListener given this adapter. In both modes, HIDE_ACCOUNT_IN_LOG equal to "1" strips
 * parenthesised text from the value.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.dialog.SessionManager;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class LogActionAdapter extends RecyclerView.Adapter<NameViewHolder> {

    public final Context context;
    public String firstLabel, secondLabel, thirdLabel, fourthLabel;
    public final List<String> entries;

    public final int thresholdLength;

    public boolean expanded = false;
    public EmptyMarker listener;

    public SessionManager session;
    public LoginInfo userInfo;

    public LogActionAdapter(Context context,
                            String firstLabel, String secondLabel, String thirdLabel, String fourthLabel,
                            List<String> entries, int thresholdLength,
                            EmptyMarker listener, boolean expandLabel) {
        this.context = context;
        this.entries = entries;
        this.thresholdLength = thresholdLength;
        this.listener = listener;
        this.expanded = expandLabel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        return entries != null && entries.size() > 0 ? entries.size() : 0;
    }

    @Override
    public void onBindViewHolder(NameViewHolder holder, int position) {
        // The session and login info are read again on every bind, so a change to the configs
        // takes effect the next time a row is bound.
        session = Application.instance.sessionManager;
        userInfo = session.getLoginInfo();

        if (userInfo.getConfigs() == null || "0".equals(userInfo.getConfigs().getAPP_CONFIG_VIEW_ICON_THU_GON_TTLOG()) || userInfo.getConfigs().getAPP_CONFIG_VIEW_ICON_THU_GON_TTLOG() == null) {
            // Splitting at every colon drops everything after the second part: "Time:10:30" gives
            // ["Time","10","30"], and only "10" is shown.
            String[] strSplit = entries.get(position).split(":");
            String key = strSplit.length > 0 ? strSplit[0] : entries.get(position);
            String value = strSplit.length > 1 ? strSplit[1] : "";
            if (userInfo.getConfigs() != null && userInfo.getConfigs().getHIDE_ACCOUNT_IN_LOG() != null && userInfo.getConfigs().getHIDE_ACCOUNT_IN_LOG().equals("1")) {
                // Removes each parenthesised group: "Sent by A (user1)" becomes "Sent by A ".
                value = value.replaceAll("\\([^)]*\\)", "");
                holder.name.setText(buildLabel(key, value));
            } else {
                holder.name.setText(buildLabel(key, value));
            }

        } else {

            String[] strSplit;
            // With thresholdLength above 100, the limit of 2 keeps later colons in the value:
            // "Time:10:30" gives ["Time","10:30"].
            if (thresholdLength > 100) {
                strSplit = entries.get(position).split(":", 2);
            } else {
                strSplit = entries.get(position).split(":");
            }

            boolean hasExpand = false;
            // In this branch an entry without a colon is shown as the key with an empty value and
            // no expand icon.
            if (strSplit.length > 1) {
                String key = strSplit[0];
                String value = strSplit[1];
                // getConfigs() is known to be non-null here, because this branch is reached only
                // when the condition above found configs present.
                if ("1".equals(userInfo.getConfigs().getHIDE_ACCOUNT_IN_LOG())) {
                    value = value.replaceAll("\\([^)]*\\)", "");
                    holder.name.setText(buildLabel(key, value));
                } else {
                    holder.name.setText(buildLabel(key, value));
                }

                // Only the first row can get the icon, and only when thresholdLength exceeds 100
                // and the setting is exactly "1". A value such as "2" reaches this branch but
                // shows no icon.
                if (position == 0 && thresholdLength > 100) {
                    if (userInfo.getConfigs() != null && "1".equals(userInfo.getConfigs().getAPP_CONFIG_VIEW_ICON_THU_GON_TTLOG())) {
                        hasExpand = true;
                    } else {
                        hasExpand = false;
                    }
                }

                // Visibility is set on every bind because rows are recycled, and a reused row may
                // still show the icon from an earlier position.
                holder.expandImage.setVisibility(hasExpand ? View.VISIBLE : View.GONE);

                // The click listener is attached even when the icon is hidden.
                holder.expandImage.setOnClickListener(new ExpandClickListener(this));

                // Show the collapse or expand icon
                if (hasExpand) {
                    // expanded true shows ic_expand_less; false shows ic_expand_more.
                    int resId = expanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more;
                    holder.expandImage.setImageResource(resId);
                }
            } else {
                holder.name.setText(buildLabel(entries.get(position), ""));
                holder.expandImage.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppUtils.inflateLayout(parent, R.layout.item_log_action_ducment, parent, false);
        return new NameViewHolder(view);
    }

    /**
     * The colon after the key is added only when the value is non-empty, so buildLabel("Note", "")
     * renders just "Note". Color resources are inserted into the markup as int values. API 24 and
     * above use FROM_HTML_MODE_LEGACY with four spaces before the value; older versions use the
     * one-argument fromHtml with three spaces.
     */
    public final Spanned buildLabel(String key, String value) {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N
                ? Html.fromHtml("<font style=\"font-size:14px;\" color=" + androidx.core.content.ContextCompat.getColor(context, R.color.md_grey_700) + ">" + key +
                (value == null || value.isEmpty() ? "" : ":") + "</font><font color=" + context.getColor(R.color.md_black) + ">" + "    " + value + "</font>", Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml("<font style=\"font-size:14px;\" color=" + androidx.core.content.ContextCompat.getColor(context, R.color.md_grey_700) + ">" + key +
                (value == null || value.isEmpty() ? "" : ":") + "</font><font color=" + androidx.core.content.ContextCompat.getColor(context, R.color.md_black) + ">" + "   " + value + "</font>");
    }


}
