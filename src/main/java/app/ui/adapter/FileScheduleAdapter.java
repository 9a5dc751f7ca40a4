/*
 * Binds a list of FileScheduleInfo attachments into RecyclerView rows and downloads a chosen file
 * from one of two endpoints. onCreateViewHolder inflates item_file_attach_schedule into a
 * FileItemViewHolder. onBindViewHolder sets the icon through FileHelper.setFileIcon, sets the
 * name, and attaches a ScheduleClickListener holding this adapter and the item. downloadFile picks
 * the DispatchApi call from the adapter's AttachSource and hands results to a
 * FileDownloadCallback2. reportError builds an ExceptionRequest from an APIError and the session's
 * user data and sends it through errorReporter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import api.dispatch.DispatchApi;
import api.login.LoginApi;
import app.dialog.NetworkChecker;
import app.dialog2.ProgressDialogHandler;
import app.document.files.FileHelper;
import app.job.callback.ApiCallback;
import app.ui.callback.CommonView;
import app.util.AppUtils;
import exceptionreport.ExceptionReportPresenter;
import model.holder.DescriptionHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileScheduleInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.FileMeeting;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class FileScheduleAdapter extends RecyclerView.Adapter implements CommonView {

    public final Context context;
    public final List<FileScheduleInfo> files;
    /**
     * This field is not final and downloadFile reads it on each call, so changing it switches the
     * endpoint used by later downloads.
     */
    public AttachSource source;
    public NetworkChecker networkChecker;
    public final FileHelper storage;
    public ProgressDialogHandler progressDialog;
    public DispatchApi requestTask;
    public ApiCallback downloadCallback;
    public LoginApi loginApi;
    public String tag;
    public final ExceptionReportPresenter errorReporter = new ExceptionReportPresenter(this);

    public FileScheduleAdapter(Context context, List<FileScheduleInfo> files, AttachSource source) {
        this.context = context;
        this.files = files;
        this.storage = new FileHelper(context);
        this.source = source;
    }

    /**
     * Gửi báo cáo lỗi API kèm thông tin người dùng
     */
    public static void reportError(FileScheduleAdapter adapter, APIError error) {
        // A null adapter throws NullPointerException. The user id falls back to an empty string
        // when there is no sticky LoginInfo, and the function falls back to an empty string when
        // requestAndGet returns null.
        Objects.requireNonNull(adapter);
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            request.setUserId(loginInfo.getUsername());
        } else {
            request.setUserId("");
        }
        DescriptionHolder holder = (DescriptionHolder) AppUtils.requestAndGet(Application.instance.sessionManager, request, DescriptionHolder.class);
        if (holder != null) {
            request.setFunction(holder.description);
        } else {
            request.setFunction("");
        }
        request.setException(error.getMessage());
        adapter.errorReporter.sendException(request);
    }

    @Override
    public void onResult(Object result) {

    }

    @Override
    public void onError2(APIError error) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever viewType is passed.
        View view = AppUtils.inflateLayout(parent, R.layout.item_file_attach_schedule, parent, false);
        return new FileItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileItemViewHolder vh = ((FileItemViewHolder) holder);
        FileScheduleInfo item = files.get(position);

        storage.setFileIcon(vh.imageFile, item.getName());
        // A null name is shown as an empty string, while setFileIcon receives the name as it is,
        // null included.
        vh.tvName.setText(item.getName() != null ? item.getName() : "");

        // A new listener is set on each bind, so a recycled holder points at the item for its
        // current position.
        vh.layoutItem.setOnClickListener(new ScheduleClickListener(this, item));

    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    /**
     * Enum lưu các loại file đính kèm
     */
    public enum AttachSource {
        /**
         * FILE_ATTACH sends a FileMeeting through submitMeeting. FILE_MEETING sends the hdd value,
         * parsed as an int, through fetchDirective. NONE matches neither branch in downloadFile,
         * so no request is sent.
         */
        FILE_ATTACH,
        FILE_MEETING,
        NONE
    }

    /**
     * Tải file đính kèm theo nguồn của adapter
     * @param file đối tượng file đính kèm
     */
    public final void downloadFile(FileScheduleInfo file, int position) {
        // Each call replaces the dialog, API object and callback from any earlier download. position
        // is passed unchanged to the callback.
        networkChecker = new NetworkChecker(context);
        progressDialog = new ProgressDialogHandler(context, context.getString(R.string.DOWNLOADING_REQUEST));
        requestTask = new DispatchApi();
        downloadCallback = new FileDownloadCallback2(this, file, position);
        progressDialog.showProgress();
        // Only hdd is set on the request body.
        FileMeeting requestData = new FileMeeting();
        requestData.setHdd(file.getHdd());
        if (source == AttachSource.FILE_ATTACH) {
            requestTask.submitMeeting(requestData, downloadCallback);
        } else if (source == AttachSource.FILE_MEETING) {
            // hdd must be a decimal integer string here, such as "1024". Anything else makes
            // Integer.parseInt throw NumberFormatException.
            requestTask.fetchDirective(Integer.parseInt(file.getHdd()), downloadCallback);
        }
    }

}
