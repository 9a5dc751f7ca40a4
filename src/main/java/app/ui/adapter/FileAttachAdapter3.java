/*
 * RecyclerView adapter that lists schedule file attachments, showing each file's name and an icon
 * chosen from its extension. Each bound row's tap is handled by a FileOpenClickListener3 given
 * this adapter and the row's item. startDownload builds fresh network helpers and a
 * ScheduleFileDownloadCallback, shows progress, and requests the file by its path. reportError
 * fills an ExceptionRequest and hands it to the ExceptionReportPresenter made in the constructor.
 * The adapter is also that presenter's CommonView, and its onResult and onError2 do nothing.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.dialog.NetworkChecker;
import app.dialog2.ProgressDialogHandler;
import api.dispatch.DispatchApi;
import api.login.LoginApi;
import app.job.callback.ApiCallback;
import app.document.files.FileHelper;
import app.ui.callback.CommonView;
import app.util.AppUtils;
import exceptionreport.ExceptionReportPresenter;
import model.holder.DescriptionHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileAttachAdapter3 extends RecyclerView.Adapter implements CommonView {
    /**
     * Replaced with a new DispatchApi on every startDownload call.
     */
    public DispatchApi downloader;
    /**
     * Replaced with a new NetworkChecker, built on the adapter's context, on every startDownload
     * call.
     */
    public NetworkChecker networkChecker;

   
    public LoginApi loginApi;
    /**
     * Not assigned in this class; it must be set before startDownload, which calls showProgress on
     * it and would otherwise throw NullPointerException.
     */
    public ProgressDialogHandler progressHelper;
    /**
     * Callback for the most recent download; each startDownload overwrites it.
     */
    public ApiCallback downloadCallback;
    public final FileHelper storage;
    /**
     * Receives the reports built by reportError; this adapter is passed to it as its view.
     */
    public final ExceptionReportPresenter presenter;

    public final Context context;
    /**
     * The caller's list, stored without copying; getItemCount and onBindViewHolder read it
     * directly, so it must not be null.
     */
    public final List<ScheduleMonthDangDoanEventFileInfo> items;
    /**
     * The list parameter is raw; each element must be a ScheduleMonthDangDoanEventFileInfo, or the
     * typed get in onBindViewHolder throws ClassCastException.
     */
    public FileAttachAdapter3(Context applicationContext, List scheduleDangDoanFileInfoList) {
   
        this.presenter= new ExceptionReportPresenter(this);

        this.context = applicationContext;
        this.items = scheduleDangDoanFileInfoList;
        this.storage = new FileHelper(applicationContext);

    }

    /**
     * Static helper that reports an API error through the given adapter's presenter. The user id
     * comes from the sticky LoginInfo on the default EventBus, and the function field comes from a
     * DescriptionHolder fetched by AppUtils.requestAndGet with the session manager. Either field
     * falls back to an empty string when its source is null.
     */
    public static void reportError(FileAttachAdapter3 adapter, APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo login = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (login != null) {
            request.setUserId(login.getUsername());
        } else {
            request.setUserId("");
        }
        DescriptionHolder description = (DescriptionHolder) AppUtils.requestAndGet(Application.instance.sessionManager, request, DescriptionHolder.class);
        if (description != null) {
            request.setFunction(description.description);
        } else {
            request.setFunction("");
        }
        // error must not be null; its message becomes the reported exception text.
        request.setException(error.getMessage());
        adapter.presenter.sendException(request);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        FileViewHolder3 viewHolder = (FileViewHolder3) holder;
        final ScheduleMonthDangDoanEventFileInfo fileAttach = this.items.get(position);

        String filePath = fileAttach.getFilepath();
        viewHolder.name.setText(fileAttach.getFilename());

        // The extension is matched by suffix, and the checks don't stop at the first match. When
        // more than one check matches, the last one sets the icon. When none matches, the icon
        // stays cleared.
        viewHolder.icon.setImageDrawable(null);
        // getFileext is read directly here, so a null extension throws NullPointerException before
        // any check runs. Clearing the icon first matters because recycled holders would otherwise
        // keep the previous row's icon.
        if (fileAttach.getFileext().toUpperCase().endsWith("DOCX") || AppUtils.monthFileExtEndsWith(fileAttach, "DOC")) {
            AppUtils.setImageResource(context, R.drawable.ic_doc, viewHolder.icon);
        }
        if (AppUtils.monthFileExtEndsWith(fileAttach, "XLSX") || AppUtils.monthFileExtEndsWith(fileAttach, "XLS")) {
            AppUtils.setImageResource(context, R.drawable.ic_xls, viewHolder.icon);
        }
        if (AppUtils.monthFileExtEndsWith(fileAttach, "PPTX")) {
            AppUtils.setImageResource(context, R.drawable.ic_ppt, viewHolder.icon);
        }
        if (AppUtils.monthFileExtEndsWith(fileAttach, "PDF")) {
            AppUtils.setImageResource(context, R.drawable.ic_pdf, viewHolder.icon);
        }
        if (AppUtils.monthFileExtEndsWith(fileAttach, "ZIP")) {
            AppUtils.setImageResource(context, R.drawable.ic_zip, viewHolder.icon);
        }
        if (AppUtils.monthFileExtEndsWith(fileAttach, "RAR")) {
            AppUtils.setImageResource(context, R.drawable.ic_rar, viewHolder.icon);
        }
        if (AppUtils.monthFileExtEndsWith(fileAttach, "TXT")) {
            AppUtils.setImageResource(context, R.drawable.ic_txt, viewHolder.icon);
        }
        if (AppUtils.monthFileExtEndsWith(fileAttach, "MPP")) {
            AppUtils.setImageResource(context, R.drawable.ic_mpp, viewHolder.icon);
        }
        if (AppUtils.monthFileExtEndsWith(fileAttach, "JPG") || AppUtils.monthFileExtEndsWith(fileAttach, "JPEG") || AppUtils.monthFileExtEndsWith(fileAttach, "PNG")
            || AppUtils.monthFileExtEndsWith(fileAttach, "GIF") || AppUtils.monthFileExtEndsWith(fileAttach, "TIFF") || AppUtils.monthFileExtEndsWith(fileAttach, "BMP")) {
            AppUtils.setImageResource(context, R.drawable.ic_image, viewHolder.icon);
        }


        // A new listener is set on every bind, so a recycled row acts on the item it now shows.
        viewHolder.itemLayout.setOnClickListener(new FileOpenClickListener3(this,fileAttach));


    }

    /**
     * The callback gets both the item and its position. Progress is shown before the request is
     * sent to DispatchApi.getDirectiveByKey with the file path.
     */
    public final void startDownload(ScheduleMonthDangDoanEventFileInfo fileAttach, int position) {

        this.networkChecker = new NetworkChecker(this.context);
        this.downloader = new DispatchApi();
        this.downloadCallback = new ScheduleFileDownloadCallback(this, fileAttach, position);
        this.progressHelper.showProgress();
        downloader.getDirectiveByKey(fileAttach.getFilepath(), this.downloadCallback);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the item_file_attach_list layout, whatever the viewType.
        View itemView = AppUtils.inflateLayout(parent, R.layout.item_file_attach_list, parent, false);
        return new FileViewHolder3(itemView);
    }

    /**
     * Both CommonView callbacks are empty, so the outcome of a sent exception report is ignored.
     */
    @Override
    public void onResult(Object o) {

    }

    @Override
    public void onError2(APIError error) {

    }


   
}
