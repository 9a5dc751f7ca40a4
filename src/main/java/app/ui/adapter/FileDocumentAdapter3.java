/*
 * List adapter for a document's attached files. Each row shows the file name, its description
 * lines and an icon chosen from the name's ending, and a click on the row hands the file to
 * FileDownloadClickListener. attachFile fetches a file through DispatchApi and shows a progress
 * dialog, with FileDownloadCallback4 receiving the result. The adapter also acts as the view for
 * its own ExceptionReportPresenter, and reportException sends API errors through that presenter.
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

import app.dialog.NetworkChecker;
import app.dialog2.ProgressDialogHandler;
import app.document.files.FileHelper;
import app.job.callback.ApiCallback;
import app.ui.callback.CommonView;
import app.util.AppUtils;
import api.dispatch.DispatchApi;
import api.login.LoginApi;
import exceptionreport.ExceptionReportPresenter;
import model.holder.DescriptionHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class FileDocumentAdapter3 extends ArrayAdapter<FileDocumentInfo> implements CommonView {
    /**
     * The network checker, loader and sender are built anew on every attachFile call, so each
     * holds only the latest request.
     */
    public NetworkChecker presenter;
    public ApiCallback loader;
    public final FileHelper cache;
    public DispatchApi sender;
    /**
     * This class never assigns syncManager, so it must be set from outside before attachFile runs.
     */
    public ProgressDialogHandler syncManager;
    public final List<FileDocumentInfo> items;
    public final Context context;
    public final int layoutResId;
    public LoginApi uploader;
    public String selectedTag;

    /**
     * The presenter is given this adapter as its view, so its results arrive at onResult and
     * onError2 below.
     */
    public final ExceptionReportPresenter errorReporter = new ExceptionReportPresenter(this);
    /**
     * The user id is the username from the sticky LoginInfo event, or an empty string when no
     * login has been posted. The function name is read from the session manager as a
     * DescriptionHolder and falls back to an empty string, so both fields are always set before
     * sending.
     */
    public static void reportException(FileDocumentAdapter3 adapter, final APIError error) {
        final ExceptionRequest exception = new ExceptionRequest();
        final LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exception.setUserId(loginInfo.getUsername());
        } else {
            exception.setUserId("");
        }
        final DescriptionHolder function = (DescriptionHolder) AppUtils.requestAndGet(Application.instance.sessionManager, exception, DescriptionHolder.class);
        if (function != null) {
            exception.setFunction(function.description);
        } else {
            exception.setFunction("");
        }

        exception.setException(error.getMessage());
        adapter.errorReporter.sendException(exception);
    }

    public FileDocumentAdapter3(Context context, int resource, List<FileDocumentInfo> items) {
        super(context, resource, items);
        this.context = context;
        this.layoutResId = resource;
        this.items = items;
        cache = new FileHelper(context);
    }

    /**
     * Shows the progress dialog before starting the request, and passes the item and its position
     * to the callback so the response can be matched to this row.
     */
    public final void attachFile(FileDocumentInfo item, int pos) {
        presenter = new NetworkChecker(context);
        sender = new DispatchApi();

        loader = new FileDownloadCallback4(this, item, pos);
        syncManager.showProgress();
        sender.fetchDirective(item.getId(), loader);
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public View getView(int pos, View conView, ViewGroup parent) {
        // A new row is inflated on every call and conView is replaced, so recycled rows are never
        // reused and each row gets a fresh click listener.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        conView = inflater.inflate(layoutResId, null);

        LinearLayout layoutFile = conView.findViewById(R.id.itemAttackFile);
        ImageView icon = conView.findViewById(R.id.ic_file);
        TextView fileName = conView.findViewById(R.id.filename);
        TextView fileInfo = conView.findViewById(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.info);
        FileDocumentInfo file = items.get(pos);

        if (file.getName() != null) {
            fileName.setText(file.getName());
        }
        // show all description of file
        if (file.getInfo() != null && file.getInfo().size() > 0) {
            fileInfo.setVisibility(View.VISIBLE);
            String info = "";
            for (int i = 0; i < file.getInfo().size(); i++) {
                info += file.getInfo().get(i) + "\n";
            }
            fileInfo.setText(info);
        } else {
            fileInfo.setVisibility(View.GONE);
        }
        // check type file and show image follow this
        if (AppUtils.documentNameEndsWith(file, "DOC") || AppUtils.documentNameEndsWith(file, "DOCX")) {
            AppUtils.setImageResource(context,R.drawable.ic_doc,  icon);
        }
        if (AppUtils.documentNameEndsWith(file, "XLS") || AppUtils.documentNameEndsWith(file, "XLSX")) {
            AppUtils.setImageResource(context,R.drawable.ic_xls,  icon);
        }
        if (AppUtils.documentNameEndsWith(file, "PPT") || AppUtils.documentNameEndsWith(file, "PPTX")) {
            AppUtils.setImageResource(context,R.drawable.ic_ppt,  icon);
        }
        if (AppUtils.documentNameEndsWith(file, "PDF")) {
            AppUtils.setImageResource(context,R.drawable.ic_pdf, icon);
        }
        if (AppUtils.documentNameEndsWith(file, "ZIP")) {
            AppUtils.setImageResource(context,R.drawable.ic_zip, icon);
        }
        if (AppUtils.documentNameEndsWith(file, "RAR")) {
            AppUtils.setImageResource(context,R.drawable.ic_rar, icon);
        }
        if (AppUtils.documentNameEndsWith(file, "TXT")) {
            AppUtils.setImageResource(context,R.drawable.ic_txt, icon);
        }
        if (AppUtils.documentNameEndsWith(file, "MPP")) {
            AppUtils.setImageResource(context,R.drawable.ic_mpp, icon);
        }
        if (AppUtils.documentNameEndsWith(file, "JPG") || AppUtils.documentNameEndsWith(file, "JPEG")
                || AppUtils.documentNameEndsWith(file, "PNG") || AppUtils.documentNameEndsWith(file, "GIF")
                || AppUtils.documentNameEndsWith(file, "TIFF") || AppUtils.documentNameEndsWith(file, "BMP")) {
            AppUtils.setImageResource(context,R.drawable.ic_image, icon);
        }
        // The listener captures the file of this row, so clicking opens that file even after the
        // list changes.
        layoutFile.setOnClickListener(new FileDownloadClickListener(this, file));
        return conView;
    }

    /**
     * Results from the exception report are not acted on.
     */
    @Override
    public void onResult(Object result) {

    }

    @Override
    public void onError2(APIError error) {

    }
}
