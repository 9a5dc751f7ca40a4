/*
 * Handles a click on an attached file. For names ending in a document or image extension, it shows
 * a progress dialog and stores a new DispatchApi and a FileViewCallback on the shared
 * DialogContext. It then enqueues a download of the file by its getHdd() id. Every other file goes
 * to DialogContext.download instead. The request URL is also posted as a sticky EventBus event,
 * which EventBus keeps for subscribers that register later.
 */
package app.ui.adapter;

import android.view.View;

import api.dispatch.DispatchApi;
import api.document.FileDownloadService;
import app.dialog2.ProgressDialogHandler;
import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import app.util.AppUtils;
import model.holder.DescriptionHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public final class FileDownloadClickListener3 implements View.OnClickListener {
    public final FileChiDao file;
    public final DialogContext presenter;

    public FileDownloadClickListener3(DialogContext presenter, FileChiDao file) {
        this.presenter = presenter;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        DialogContext dialogContext = this.presenter;
        FileChiDao fileInfor = this.file;
        // A plain suffix test with no dot is applied to the trimmed, uppercased name, so a name
        // ending in DOCX already passes the first DOC check. getName() must not be null here.
        if (fileInfor.getName().trim().toUpperCase().endsWith("DOC") || AppUtils.fileNameEndsWith(fileInfor, "DOCX") || AppUtils.fileNameEndsWith(fileInfor, "XLS") || AppUtils.fileNameEndsWith(fileInfor, "XLSX") || AppUtils.fileNameEndsWith(fileInfor, "PDF") || AppUtils.fileNameEndsWith(fileInfor, "JPG") || AppUtils.fileNameEndsWith(fileInfor, "JPEG") || AppUtils.fileNameEndsWith(fileInfor, "PNG")) {
            // The dialog, the API object and the callback are stored on dialogContext rather than
            // in locals, so they stay reachable from that shared context after this method
            // returns.
            dialogContext.progressDialog = new ProgressDialogHandler(dialogContext.context, dialogContext.context.getString(R.string.PLEASE_WAIT));
            dialogContext.requestTask = new DispatchApi();
            dialogContext.downloadCallback = new FileViewCallback(dialogContext, fileInfor);
            dialogContext.progressDialog.showProgress();
            DispatchApi dispatchApi = dialogContext.requestTask;
            String fileId = fileInfor.getHdd();
            ApiCallback apiCallback = dialogContext.downloadCallback;
            // A fresh service is created on every click and assigned to the API object before the
            // call is built from it.
            dispatchApi.documentService = ApiClient.createService(FileDownloadService.class);
            retrofit2.Call<r.i1> call = dispatchApi.documentService.downloadInformationPdf(ApiClient.buildHeaders(), fileId);
            CallHelper.enqueue(call, apiCallback);
            // The URL of the request built for this call is wrapped in a DescriptionHolder and
            // posted sticky, so it stays available to subscribers that register after the post.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            return;
        }
        // Files with any other extension are handed to the context's own download, with the
        // argument 1.
        dialogContext.download(fileInfor, 1);
    }
}
