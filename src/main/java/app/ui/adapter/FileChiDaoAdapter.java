/*
 * Shows a list of FileChiDao attachments as rows with a name and a type icon, and downloads one on
 * request. getView builds each row and attaches a FileClickListener3 holding this adapter and the
 * row's file. download creates a fresh network checker, progress dialog, DispatchApi and
 * FileDownloadCallback3, shows the dialog, and sends a DownloadChiDaoRequest built from the file's
 * hdd value. reportError is a static helper that turns an APIError into an ExceptionRequest and
 * sends it through the adapter's own ExceptionReportPresenter.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DownloadChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class FileChiDaoAdapter extends ArrayAdapter<FileChiDao> implements CommonView {
    public final Context context;
    public final int itemLayout;
    public final List<FileChiDao> files;

    public final FileHelper fileStorage;
    /**
     * Created with this adapter as its CommonView. reportError sends every exception request
     * through it.
     */
    public final ExceptionReportPresenter errorReporter = new ExceptionReportPresenter(this);

    public NetworkChecker networkChecker;
    public ProgressDialogHandler progressDialog;
    public DispatchApi requestTask;
    public ApiCallback downloadCallback;
    public LoginApi loginApi;
    public String tag;

    public FileChiDaoAdapter(Context context, int itemLayout, List<FileChiDao> files) {
        super(context, itemLayout, files);
        this.context = context;
        this.itemLayout = itemLayout;
        this.files = files;
        this.fileStorage = new FileHelper(context);
    }

    /**
     * Gửi báo cáo lỗi API kèm thông tin người dùng
     */
    public static void reportError(FileChiDaoAdapter adapter, APIError error) {
        // A null adapter throws NullPointerException here, before any request is built.
        Objects.requireNonNull(adapter);
        ExceptionRequest request = new ExceptionRequest();
        // The user id comes from the sticky LoginInfo on the default EventBus. When none has been
        // posted, an empty string is used instead.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            request.setUserId(loginInfo.getUsername());
        } else {
            request.setUserId("");
        }
        // The function field takes the description returned for the session and this request, or
        // an empty string when requestAndGet returns null.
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
    public void onError2(final APIError error) {
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflating with a null root ignores the row root's layout_ attributes. convertView is
        // never reused, so every call builds a new row view.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(itemLayout, null);

        LinearLayout itemAttackFile = view.findViewById(R.id.itemAttackFile);
        ImageView imgFile = view.findViewById(R.id.ic_file);
        TextView txtFile = view.findViewById(R.id.filename);

        // files is the same list that was handed to the ArrayAdapter superclass, so a position
        // means the same element in both.
        FileChiDao file = files.get(position);
        // With a null name, the text and the icon stay as the layout defines them, but the click
        // listener is still attached below.
        if (file.getName() != null) {
            txtFile.setText(file.getName());
            // The checks are separate ifs, so a later match would overwrite an earlier icon, and a
            // name that matches none keeps the layout's default image. The DOC test trims and
            // uppercases the name inline, so " report.doc " becomes "REPORT.DOC" and matches.
            if (file.getName().trim().toUpperCase().endsWith("DOC") || AppUtils.fileNameEndsWith(file, "DOCX")) {
                AppUtils.setImageResource(context, R.drawable.ic_doc, imgFile);
            }
            if (AppUtils.fileNameEndsWith(file, "XLS") || AppUtils.fileNameEndsWith(file, "XLSX")) {
                AppUtils.setImageResource(context, R.drawable.ic_xls, imgFile);
            }
            if (AppUtils.fileNameEndsWith(file, "PPT") || AppUtils.fileNameEndsWith(file, "PPTX")) {
                AppUtils.setImageResource(context, R.drawable.ic_ppt, imgFile);
            }
            if (AppUtils.fileNameEndsWith(file, "PDF")) {
                AppUtils.setImageResource(context, R.drawable.ic_pdf, imgFile);
            }
            if (AppUtils.fileNameEndsWith(file, "ZIP")) {
                AppUtils.setImageResource(context, R.drawable.ic_zip, imgFile);
            }
            if (AppUtils.fileNameEndsWith(file, "RAR")) {
                AppUtils.setImageResource(context, R.drawable.ic_rar, imgFile);
            }
            if (AppUtils.fileNameEndsWith(file, "TXT")) {
                AppUtils.setImageResource(context, R.drawable.ic_txt, imgFile);
            }
            if (AppUtils.fileNameEndsWith(file, "MPP")) {
                AppUtils.setImageResource(context, R.drawable.ic_mpp, imgFile);
            }
            if (AppUtils.fileNameEndsWith(file, "JPG") || AppUtils.fileNameEndsWith(file, "JPEG") || AppUtils.fileNameEndsWith(file, "PNG")
                    || AppUtils.fileNameEndsWith(file, "GIF") || AppUtils.fileNameEndsWith(file, "TIFF") || AppUtils.fileNameEndsWith(file, "BMP")) {
                AppUtils.setImageResource(context, R.drawable.ic_image, imgFile);
            }
        }

        // The listener keeps the file object taken for this position when the row was built.
        itemAttackFile.setOnClickListener(new FileClickListener3(this, file));
        return view;
    }

    /**
     * position plays no part in the request. It is only handed on to FileDownloadCallback3.
     */
    public final void download(FileChiDao file, int position) {
        // Each call replaces the checker, dialog, API object and callback from any earlier
        // download, so these fields only hold the latest ones.
        networkChecker = new NetworkChecker(context);
        progressDialog = new ProgressDialogHandler(context, context.getString(R.string.DOWNLOADING_REQUEST));
        requestTask = new DispatchApi();
        downloadCallback = new FileDownloadCallback3(this, file, position);

        progressDialog.showProgress();
        // The request carries only the file's hdd value.
        DownloadChiDaoRequest request = new DownloadChiDaoRequest(file.getHdd());
        requestTask.downloadDirective(request, downloadCallback);
    }
}
