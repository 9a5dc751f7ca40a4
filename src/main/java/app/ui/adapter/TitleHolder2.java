package app.ui.adapter;

import android.widget.TextView;

/**
 * titleView stays null until a caller assigns it.
 */
public class TitleHolder2
{
    public TextView titleView;

    // The adapter argument is not used
    public TitleHolder2(UserApprovalAdapter adapter) {
    }
}
