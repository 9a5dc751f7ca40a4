/*
 * Click handler that routes a view click on ListStatisticWorkActivity through its onBackPressed,
 * so the on-screen control behaves like the system Back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;

public final class StatisticBackClickListener implements View.OnClickListener{
    public final ListStatisticWorkActivity activity;

    public StatisticBackClickListener(ListStatisticWorkActivity listStatisticWorkActivity){
        activity = listStatisticWorkActivity;
    }

    @Override
    public final void onClick(final View view) {
        activity.onBackPressed();
    }
}
