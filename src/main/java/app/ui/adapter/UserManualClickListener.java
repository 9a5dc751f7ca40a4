/*
 * Handles a tap on a user-manual row. It records the position as the fragment's selection, then
 * downloads the file or opens it in a viewer, depending on the name's suffix. Viewing needs
 * network and an attached fragment on the callback. It shows loading, sets the callback's action,
 * enqueues a PDF download through a new FileService, and posts the request URL as a sticky event.
 * The adapter's listener must be a UserManualFragment.
 */
package app.ui.adapter;

import android.view.View;

import java.util.List;
import java.util.Objects;

import api.document.FileService;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import app.ui.callback.ArchiveStateMarker;
import app.usermanual.ui.UserManualCallback;
import app.util.AppUtils;
import model.holder.DescriptionHolder;
import person.PersonPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UserManualFragment;
import org.greenrobot.eventbus.EventBus;

public final class UserManualClickListener
        implements View.OnClickListener {
    public final FileUserManualAdapter presenter;
    public final int position;

    @Override
    public final void onClick(View view) {
        FileUserManualAdapter presenter = this.presenter;
        int position = this.position;
        UserManualFragment fragment = (UserManualFragment) presenter.listener;
        // The selection is stored before the list check, so it changes even when the list is null
        // or empty.
        fragment.selectedPosition = position;

        List<FileUserManualResponse.Data> list = fragment.manuals;
        // The position indexes the fragment's manuals list, so that list must match the adapter's
        // rows.
        if (list != null && list.size() > 0) {
            FileUserManualResponse.Data data = fragment.manuals.get(position);
            // Documents, PDFs and images open in the viewer; anything else is downloaded
            if (!AppUtils.manualNameEndsWith(data, "DOC") &&
                    !AppUtils.manualNameEndsWith(data, "DOCX") &&
                    !AppUtils.manualNameEndsWith(data, "XLS") &&
                    !AppUtils.manualNameEndsWith(data, "XLSX") &&
                    !AppUtils.manualNameEndsWith(data, "PDF") &&
                    !AppUtils.manualNameEndsWith(data, "JPG") &&
                    !AppUtils.manualNameEndsWith(data, "JPEG") &&
                    !AppUtils.manualNameEndsWith(data, "PNG")) {
                // A name ending in ZIP matches none of the eight suffixes and is downloaded here
                // with flag 1. A name ending in PDF goes to the viewer branch.
                fragment.downloadFile(data.getId(), 1);
            } else {
                String id = data.getId();
                // Without network, or without a fragment on the callback, the tap does nothing
                // more.
                if (fragment.connectivity.isNetworkAvailable()) {
                    UserManualCallback callback = fragment.userManualCallback;
                    ArchiveStateMarker marker = callback.fragment;
                    if (marker != null) {
                        ((UserManualFragment) marker).showLoading();
                        callback.action = "viewFilfeDocument";
                        PersonPresenter personPresenter = callback.personPresenter;
                        Objects.requireNonNull(personPresenter);
                        // The new service is also stored on the presenter, replacing any earlier
                        // one.
                        retrofit2.Call<okhttp3.ResponseBody> call = (personPresenter.personService = ApiClient.createService(FileService.class)).downloadPdf(ApiClient.buildHeaders(), id);
                        CallHelper.enqueue(call, callback);
                        // Posting the URL as a sticky event lets a subscriber that registers later
                        // still receive it.
                        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                    }
                }
            }
        }
    }

    public UserManualClickListener(FileUserManualAdapter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }
}
