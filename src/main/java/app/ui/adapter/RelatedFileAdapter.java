/*
 * ArrayAdapter that lists related files, each with its name and an extension icon, and downloads a
 * file when its row is tapped. downloadFile builds a new network checker, progress dialog, request
 * object and DownloadCallback on every call, shows the dialog, then requests the file by id.
 * sendErrorReport builds an ExceptionRequest from the logged-in user, a stored description and the
 * error message, and passes it to the presenter.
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

import api.login.LoginApi;
import app.dialog.NetworkChecker;
import app.dialog2.ProgressDialogHandler;
import app.document.files.FileHelper;
import app.job.callback.ApiCallback;
import app.ui.callback.CommonView;
import app.util.AppUtils;
import api.dispatch.DispatchApi;
import exceptionreport.ExceptionReportPresenter;
import model.holder.DescriptionHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class RelatedFileAdapter extends ArrayAdapter<RelatedFileInfo> implements CommonView {

    public final Context context;

    public final List<RelatedFileInfo> files;

    public final FileHelper cache;

    public String label;

    /**
     * Replaced on every downloadFile call.
     */
    public ApiCallback fileCallback;

    public LoginApi loginApi;

    /**
     * Created per download and shown before the request is sent.
     */
    public ProgressDialogHandler loadingDialog;

    /**
     * Set only in downloadFile, so it is null until the first download.
     */
    public NetworkChecker networkChecker;

    public DispatchApi downloadRequester;
    /** Where the last downloaded file was saved. */
    public String filePath;

    /**
     * Receives this adapter as its view and sends the reports built by sendErrorReport.
     */
    public final ExceptionReportPresenter presenter = new ExceptionReportPresenter(this);

    public final int layoutId;

    @Override
    public void onResult(Object result) {
    }

    @Override
    public void onError2(APIError error) {
    }

    /**
     * viewId serves as both the ArrayAdapter resource and the layout that getView inflates. files
     * is the same list passed to super.
     */
    public RelatedFileAdapter(Context context, int viewId, List<RelatedFileInfo> relatedFiles) {
        super(context, viewId, relatedFiles);
        this.context = context;
        this.layoutId = viewId;
        this.files = relatedFiles;
        this.cache = new FileHelper(context);
    }

    /**
     * Each call overwrites the shared fields, so they describe only the latest download. The
     * dialog is shown before fetchDirective is called.
     */
    public final void downloadFile(RelatedFileInfo file, int requestCode) {
        this.networkChecker = new NetworkChecker(this.context);
        this.loadingDialog = new ProgressDialogHandler(this.context, this.context.getString(R.string.DOWNLOADING_REQUEST));
        this.downloadRequester = new DispatchApi();
        this.fileCallback = new DownloadCallback(this, file, requestCode);
        this.loadingDialog.showProgress();
        this.downloadRequester.fetchDirective(file.getId(), this.fileCallback);
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        // convertView is ignored and a new row is inflated on every call, so no icon state carries
        // over from another row.
        View inflate = ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(this.layoutId, null);
        LinearLayout linearLayout = inflate.findViewById(R.id.itemAttackFile);
        ImageView imageView = inflate.findViewById(R.id.ic_file);
        TextView textView = inflate.findViewById(R.id.filename);
        RelatedFileInfo item = files.get(i);
        textView.setText(item.getName());
        // The first check is done inline: " Report.doc " trims and upper-cases to "REPORT.DOC",
        // which ends with DOC and gets ic_doc. As the checks are separate ifs, a later match
        // overrides an earlier one, and a name with no match keeps the layout's own icon.
        if (item.getName().trim().toUpperCase().endsWith("DOC") || AppUtils.relatedNameEndsWith(item, "DOCX")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_doc, imageView);
        }
        if (AppUtils.relatedNameEndsWith(item, "XLS") || AppUtils.relatedNameEndsWith(item, "XLSX")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_xls, imageView);
        }
        if (AppUtils.relatedNameEndsWith(item, "PPT") || AppUtils.relatedNameEndsWith(item, "PPTX")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_ppt, imageView);
        }
        if (AppUtils.relatedNameEndsWith(item, "PDF")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_pdf, imageView);
        }
        if (AppUtils.relatedNameEndsWith(item, "ZIP")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_zip, imageView);
        }
        if (AppUtils.relatedNameEndsWith(item, "RAR")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_rar, imageView);
        }
        if (AppUtils.relatedNameEndsWith(item, "TXT")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_txt, imageView);
        }
        if (AppUtils.relatedNameEndsWith(item, "MPP")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_mpp, imageView);
        }
        if (AppUtils.relatedNameEndsWith(item, "JPG") || AppUtils.relatedNameEndsWith(item, "JPEG") || AppUtils.relatedNameEndsWith(item, "PNG") || AppUtils.relatedNameEndsWith(item, "GIF") || AppUtils.relatedNameEndsWith(item, "TIFF") || AppUtils.relatedNameEndsWith(item, "BMP")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_image, imageView);
        }
        // Only the row container listens for clicks, and it is bound to this row's item.
        linearLayout.setOnClickListener(new FileDownloadClickListener2(this, item));
        return inflate;
    }

    /**
     * Static, so the adapter is passed in and must not be null. aPIError must not be null either.
     * A missing login gives an empty user id, and a missing description gives an empty function.
     */
    public static void sendErrorReport(RelatedFileAdapter relatedFileAdapter, APIError aPIError) {
        Objects.requireNonNull(relatedFileAdapter);
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUserId(loginInfo.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }
        DescriptionHolder description = (DescriptionHolder) AppUtils.requestAndGet(Application.instance.sessionManager, exceptionRequest, DescriptionHolder.class);
        if (description != null) {
            exceptionRequest.setFunction(description.description);
        } else {
            exceptionRequest.setFunction("");
        }
        exceptionRequest.setException(aPIError.getMessage());
        relatedFileAdapter.presenter.sendException(exceptionRequest);
    }
}
