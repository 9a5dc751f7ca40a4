/*
 * On click, after the activity's validate passes, either sends the document directly or first
 * uploads attached files. The upload path is taken only when the holder's title equals true
 * ignoring case and files are selected; every other case calls sendDocument. New files are packed
 * as multipart parts named fileupload and their last path segments are collected. The upload is
 * then enqueued with the presenter as its callback, and the request URL is posted as a sticky
 * event.
 */
package app.ui.listener;

import android.net.Uri;
import android.view.View;

import app.changedoc.presenter.ChangeDocumentPresenter;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.DocumentApi;
import app.ui.callback.DocumentCommandView;
import model.holder.DescriptionHolder;
import model.holder.TitleHolder;
import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UploadResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewSendDocumentActivity;
import org.greenrobot.eventbus.EventBus;

public final class SendDocumentUploadClickListener implements View.OnClickListener {

    public final NewSendDocumentActivity activity;

    /**
     * Its title acts as a flag: only a case-insensitive "true" enables the upload path, while a
     * null holder, a null title or any other text sends straight away.
     */
    public final TitleHolder uploadInfo;

    public SendDocumentUploadClickListener(NewSendDocumentActivity activity, TitleHolder uploadInfo) {
        this.activity = activity;
        this.uploadInfo = uploadInfo;
    }

    @Override
    public final void onClick(View it) {
        // When this check fails the screen says why and nothing is sent.
        if (activity.validate()) {
            if (uploadInfo != null && uploadInfo.title != null) {
                if (uploadInfo.title.equalsIgnoreCase("true")) {
                    // Rebuilt on every click, so it holds only the names of files packed into this
                    // request.
                    activity.uploadedFileNames = new ArrayList<>();
                    if (activity.selectedFiles != null && activity.selectedFiles.size() > 0) {
                        MultipartBody.Part[] parts = new MultipartBody.Part[activity.selectedFiles.size()];

                        if (activity.uploadedFiles == null)
                            activity.uploadedFiles = new ArrayList<>();

                        // Only files that were not uploaded before are added; the remaining slots stay null.
                        int index = -1;
                        // For example, with 3 selected files of which the first was already
                        // uploaded, parts[0] and parts[1] come from the second and third URI.
                        ArrayList<Uri> pendingFiles = new ArrayList<>();
                        for (Uri uri : activity.selectedFiles) {
                            // The pendingFiles check also drops a URI that appears twice in the
                            // selection.
                            if (!activity.uploadedFiles.contains(uri) && !pendingFiles.contains(uri)) {
                                index++;
                                File file = new File(uri.getPath());
                                RequestBody body = AppUtils.toMultipartBody(file, file);

                                parts[index] = MultipartBody.Part.createFormData("fileupload", file.getName(), body);
                                // The kept name is the text after the last slash, for example
                                // report.pdf from /a/b/report.pdf.
                                String[] segments = uri.getPath().split("/");
                                activity.uploadedFileNames.add(segments[segments.length - 1]);
                                // The URI is marked as uploaded only once the request is sent.
                                pendingFiles.add(uri);
                            }
                        }

                        ChangeDocumentPresenter presenter = activity.presenter;
                        DocumentCommandView view = presenter.changeDocumentView;
                        // With no attached view, no request is sent and the files above are
                        // not marked as uploaded.
                        if (view != null) {
                            view.onComplete();
                            // The ids uploaded come back through onObjectsLoaded, which sends with them.
                            retrofit2.Call<UploadResponse> call = (presenter.apiClient.service = ApiClient.createService(DocumentApi.class))
                                    .uploadFile(parts);
                            CallHelper.enqueue(call, presenter);
                            // Added right after enqueue, so a second click skips these URIs even
                            // before the response arrives.
                            activity.uploadedFiles.addAll(pendingFiles);
                            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                        }
                    } else {
                        // With no selected files there is nothing to upload, so the document is
                        // sent at once.
                        activity.sendDocument();
                    }
                } else {
                    activity.sendDocument();
                }
            } else {
                activity.sendDocument();
            }
        }
    }
}
