/*
 * Shows a popup of approval actions for a meeting-registration row. Labels come from three flags
 * on the row data, btnApproved, btnWaitAprroved and btnCancel. Each is added only when it equals
 * "TRUE", ignoring case, and always in that order. The popup is anchored to the row's menu image.
 * Taps go to ApprovalStatusItemClickListener with the same label list and the row position, so the
 * chosen label can be mapped back to an action for that row.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import androidx.appcompat.widget.ListPopupWindow;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public final class MeetingMenuClickListener implements View.OnClickListener {

    public final RegisterScheduleAdapter presenter;
    public final ScheduleViewHolder2 holder;
    public final GetListRegisterScheduleMeetingResponse.Data data;
    public final int position;

    @Override
    public final void onClick(View view) {
        RegisterScheduleAdapter adapter = presenter;
        ScheduleViewHolder2 itemHolder = holder;
        GetListRegisterScheduleMeetingResponse.Data item = data;
        int index = position;
        ImageView anchor = itemHolder.menuImage;
        ArrayList<String> actions = new ArrayList<String>();
        // A null flag counts as false. For example, if only btnCancel is "true", the menu holds
        // just the cancel label.
        if (item.getBtnApproved() != null && item.getBtnApproved().equalsIgnoreCase("TRUE")) {
            actions.add("Ph\u00ea duy\u1ec7t");
        }

        if (item.getBtnWaitAprroved() != null && item.getBtnWaitAprroved().equalsIgnoreCase("TRUE")) {
            actions.add("Ch\u1edd ph\u00ea duy\u1ec7t");
        }

        if (item.getBtnCancel() != null && item.getBtnCancel().equalsIgnoreCase("TRUE")) {
            actions.add("Hu\u1ef7");
        }

        // The popup is built from the adapter's context. If all three flags are false, it opens
        // with no entries.
        ArrayAdapter<String> menuAdapter = new ArrayAdapter<>(adapter.context, R.layout.weight_table_menu, R.id.textViewTableMenuItem, actions);
        ListPopupWindow popupDialog = new ListPopupWindow(adapter.context);
        popupDialog.setAdapter(menuAdapter);
        popupDialog.setAnchorView(anchor);
        popupDialog.setWidth(550);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height fits the entries.
        popupDialog.setHeight(-2);
        popupDialog.setHorizontalOffset(-402);
        popupDialog.setVerticalOffset(-20);
        // The listener gets the same list instance shown in the popup, so positions line up with
        // labels.
        popupDialog.setOnItemClickListener(new ApprovalStatusItemClickListener(adapter, actions, index, popupDialog));
        popupDialog.show();
    }


    public MeetingMenuClickListener(RegisterScheduleAdapter presenter, ScheduleViewHolder2 holder, GetListRegisterScheduleMeetingResponse.Data data, int position) {
        this.presenter = presenter;
        this.holder = holder;
        this.data = data;
        this.position = position;
    }
}
