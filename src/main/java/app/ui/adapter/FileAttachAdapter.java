/*
 * Shows attachment rows for a work item, picking a file-type icon from each file name's suffix and
 * wiring row and delete clicks. A row click goes to FileClickListener, which can call
 * downloadFile. downloadFile sets up a progress dialog, an API client and a FileActionCallback,
 * then requests the file by its numeric id. reportException builds an exception report from the
 * sticky login info, a session lookup and the API error, then sends it through this adapter's
 * presenter. The adapter acts as its own CommonView for that presenter.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import app.job.callback.ApiCallback;
import api.dispatch.DispatchApi;
import api.login.LoginApi;
import app.dialog.NetworkChecker;
import app.document.files.FileHelper;
import exceptionreport.ExceptionReportPresenter;
import app.ui.callback.CommonView;
import app.dialog2.ProgressDialogHandler;
import model.holder.DescriptionHolder;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFileCongViecResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class FileAttachAdapter extends ArrayAdapter<ListFileCongViecResponse.FilesObj> implements CommonView {

    public final Context context;
    public final int layoutId;
    public final List<ListFileCongViecResponse.FilesObj> files;
    /**
     * The presenter is given this adapter as its view, so any CommonView callbacks it makes arrive
     * in onResult and onError2 below.
     */
    public final ExceptionReportPresenter reporter = new ExceptionReportPresenter(this);
    public final FileHelper fileHelper;
    /**
     * The fields from here down start as null and are set only when downloadFile runs; each call
     * replaces them.
     */
    public ProgressDialogHandler waitDialog;
    public String cachedName;

    public DispatchApi downloader;
    public LoginApi loginApi;
    public NetworkChecker networkChecker;
    public ApiCallback downloadListener;

    public FileAttachAdapter(Context context, int layoutId, List<ListFileCongViecResponse.FilesObj> files) {
        super(context, layoutId, files);
        this.context = context;
        this.layoutId = layoutId;
        this.files = files;

        fileHelper = new FileHelper(context);
    }

    /**
     * This is static and takes the adapter explicitly, so callers such as download callbacks can
     * report through that adapter's presenter.
     */
    public static void reportException(FileAttachAdapter adapter, APIError apiError) {
        ExceptionRequest request = new ExceptionRequest();
        // getStickyEvent returns the most recently posted sticky LoginInfo, or null if none was
        // posted. In that case the user id is sent as empty.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            request.setUserId(loginInfo.getUsername());
        } else {
            request.setUserId("");
        }

        // The lookup may return null, in which case the function field is sent as empty.
        DescriptionHolder holder = (DescriptionHolder) AppUtils.requestAndGet(Application.instance.sessionManager, request, DescriptionHolder.class);
        if (holder != null) {
            request.setFunction(holder.description);
        } else {
            request.setFunction("");
        }

        // apiError must not be null, because its message is read without a check.
        request.setException(apiError.getMessage());
        adapter.reporter.sendException(request);
    }

    /**
     * mode is not used here but is passed through to FileActionCallback, which handles the
     * downloaded result.
     */
    public final void downloadFile(ListFileCongViecResponse.FilesObj fileObj, int mode) {
        this.networkChecker = new NetworkChecker(context);
        this.waitDialog = new ProgressDialogHandler(context, context.getString(R.string.DOWNLOADING_REQUEST));
        this.downloader = new DispatchApi();
        this.downloadListener = new FileActionCallback(this, fileObj, mode);

        // The progress dialog is shown before the request starts, so it is up while the callback
        // is pending.
        this.waitDialog.showProgress();
        // The id is stored as a string. A non-numeric id throws NumberFormatException before any
        // request is made, which leaves the dialog showing.
        this.downloader.fetchDirective(Integer.parseInt(fileObj.getId()), downloadListener);
    }

    @Override
    public void onResult(Object object) {
        //Empty implementation
    }

    @Override
    public void onError2(APIError error) {
        //Empty implementation
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Rows are not recycled, so every call inflates a new view from layoutId.
        View itemView = inflater.inflate(layoutId, null);

        ConstraintLayout layout = itemView.findViewById(R.id.itemAttackFile);
        ImageView img = itemView.findViewById(R.id.ic_file);
        TextView txtName = itemView.findViewById(R.id.filename);
        ImageView btnDelete = itemView.findViewById(R.id.btnXoa);

        ListFileCongViecResponse.FilesObj file = files.get(position);

        txtName.setText(file.getName());
        // The checks below run in order, and each match sets the icon. If no suffix matches, the
        // layout's default image stays. Here the name is trimmed and upper-cased first, so "
        // notes.doc " becomes "NOTES.DOC" and matches. A null name throws.
        if (file.getName().trim().toUpperCase().endsWith("DOC")) {
            AppUtils.setImageResource(context, R.drawable.ic_doc, img);
        }

        // Suffix tests go through AppUtils.fileObjNameEndsWith. For example, "plan.xlsx" matches
        // only the XLSX test, since it does not end in "XLS".
        if (AppUtils.fileObjNameEndsWith(file, "DOCX")) {
            AppUtils.setImageResource(context, R.drawable.ic_doc, img);
        }

        if (AppUtils.fileObjNameEndsWith(file, "XLS")) {
            AppUtils.setImageResource(context, R.drawable.ic_xls, img);
        }

        if (AppUtils.fileObjNameEndsWith(file, "XLSX")) {
            AppUtils.setImageResource(context, R.drawable.ic_xls, img);
        }

        if (AppUtils.fileObjNameEndsWith(file, "PPT")) {
            AppUtils.setImageResource(context, R.drawable.ic_ppt, img);
        }

        if (AppUtils.fileObjNameEndsWith(file, "PPTX")) {
            AppUtils.setImageResource(context, R.drawable.ic_ppt, img);
        }

        if (AppUtils.fileObjNameEndsWith(file, "PDF")) {
            AppUtils.setImageResource(context, R.drawable.ic_pdf, img);
        }

        if (AppUtils.fileObjNameEndsWith(file, "ZIP")) {
            AppUtils.setImageResource(context, R.drawable.ic_zip, img);
        }

        if (AppUtils.fileObjNameEndsWith(file, "RAR")) {
            AppUtils.setImageResource(context, R.drawable.ic_rar, img);
        }

        if (AppUtils.fileObjNameEndsWith(file, "TXT")) {
            AppUtils.setImageResource(context, R.drawable.ic_txt, img);
        }

        if (AppUtils.fileObjNameEndsWith(file, "MPP")) {
            AppUtils.setImageResource(context, R.drawable.ic_mpp, img);
        }

        // All the listed image formats share one generic image icon.
        if (AppUtils.fileObjNameEndsWith(file, "JPG") || AppUtils.fileObjNameEndsWith(file, "JPEG") || AppUtils.fileObjNameEndsWith(file, "PNG") || AppUtils.fileObjNameEndsWith(file, "GIF") || AppUtils.fileObjNameEndsWith(file, "TIFF") || AppUtils.fileObjNameEndsWith(file, "BMP")) {
            AppUtils.setImageResource(context, R.drawable.ic_image, img);
        }

        // Tapping the row hands this exact file to FileClickListener.
        layout.setOnClickListener(new FileClickListener(this, file));
        // The delete handler receives the row layout and the position captured at bind time.
        btnDelete.setOnClickListener(new DeleteFileClickListener2(this, layout, position));

        return itemView;
    }
}
