/*
 * Deletes one leader schedule entry after the user confirms in a dialog. It closes the dialog, and
 * when online sends the delete request through the fragment's SchedulePresenter. The presenter
 * receives the response as the call's callback, and the request URL is posted on the EventBus.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import app.network.ApiClient;
import app.net.callback.CallHelper;
import api.user.UserApi;
import app.schedule.SchedulePresenter;
import app.ui.callback.ShareStateMarker;
import api.document.ScheduleService;
import model.holder.DescriptionHolder;
import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RemoveScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment;

public final class RemoveScheduleClickListener implements View.OnClickListener {

    public final ListRegisterScheduleWorkingLeaderFragment fragment;

    public final androidx.appcompat.app.AlertDialog dialog;

    public final String scheduleId;

    public RemoveScheduleClickListener(ListRegisterScheduleWorkingLeaderFragment fragment, androidx.appcompat.app.AlertDialog dialog, String scheduleId) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.scheduleId = scheduleId;
    }

    @Override
    public final void onClick(View view) {
        ListRegisterScheduleWorkingLeaderFragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        String scheduleId = this.scheduleId;
        // The dialog closes first, so it is gone even when nothing is sent.
        dialog.cancel();
        if (fragment.networkChecker.isNetworkAvailable()) {
            SchedulePresenter schedulePresenter = (SchedulePresenter) fragment.presenter;
            ShareStateMarker marker = schedulePresenter.workingListView;
            // With no attached working list view the request is skipped, and nothing shows
            // progress or handles the reply.
            if (marker != null) {
                ((ListRegisterScheduleWorkingLeaderFragment) marker).showProgress();

                UserApi userApi = schedulePresenter.userApi;
                // A new ScheduleService is created for each delete and also stored in
                // userApi.service, replacing any service held there.
                Call<RemoveScheduleWorkingLeaderResponse> removeBossSchedule = (userApi.service = ApiClient.createService(ScheduleService.class)).deleteBossSchedule(scheduleId);
                CallHelper.enqueue(removeBossSchedule, schedulePresenter);

                // request() on the enqueued call gives the request that was built, and its URL is
                // wrapped in a DescriptionHolder event.
                EventBus.getDefault().post(new DescriptionHolder(String.valueOf(removeBossSchedule.request().url())));
            }
        }
    }
}
