/*
 * Shows a list of attached files in a RecyclerView, one row per FileDocumentInfo, with the file
 * name and an icon chosen from the name's ending. Binding gives each row a DocumentClickListener
 * built from this adapter and that row's document. downloadFile creates a progress dialog, a
 * DispatchApi and a DownloadFileCallback, stores them in shared fields, shows the dialog and asks
 * the API for the document by id. logError is static: it fills an ExceptionRequest from the sticky
 * LoginInfo and a looked-up description, then hands it to the given adapter's errorPresenter.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import app.dialog.NetworkChecker;
import app.document.files.FileHelper;
import app.dialog2.ProgressDialogHandler;
import app.job.callback.ApiCallback;
import app.ui.callback.CommonView;
import api.login.LoginApi;
import app.util.AppUtils;
import api.dispatch.DispatchApi;
import exceptionreport.ExceptionReportPresenter;
import model.holder.DescriptionHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class FileDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CommonView {
    public final Context context;
    public final int itemLayoutId;
    public final List<FileDocumentInfo> files;
    public final FileHelper fileHandler;
    public final ExceptionReportPresenter errorPresenter; //Gọi Api gửi lỗi
    /**
     * These four fields start out null and are set by downloadFile; each call replaces them, so
     * they always refer to the most recent download.
     */
    public DispatchApi dispatchApi;
    public NetworkChecker networkChecker;
    public String errorMessage;
    public ProgressDialogHandler loadingDialog;
    public ApiCallback downloadCallback;
    public LoginApi loginApi;

    public FileDocumentAdapter(Context context, int itemLayoutId, List<FileDocumentInfo> files) {
        // The presenter is given this adapter as its CommonView.
        this.errorPresenter = new ExceptionReportPresenter(this);
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.files = files;
        this.fileHandler = new FileHelper(this.context);
    }

    /**
     * A null adapter throws NullPointerException at requireNonNull, before any request is built.
     * When the sticky login or the description is missing, the user id and function become empty
     * strings rather than null. The error itself is read with no null check, so it must be
     * non-null.
     */
    public static void logError(FileDocumentAdapter adapter, APIError error) {

        Objects.requireNonNull(adapter);
        ExceptionRequest request = new ExceptionRequest();
        // EventBus returns the last sticky LoginInfo posted, or null if none has been posted.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null)
            request.setUserId(loginInfo.getUsername());
        else
            request.setUserId("");

        // The result is cast to DescriptionHolder, and a null result is handled just below.
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(Application.instance.sessionManager, request, DescriptionHolder.class);
        if (descriptionHolder != null)
            request.setFunction(descriptionHolder.description);
        else
            request.setFunction("");

        request.setException(error.getMessage());
        adapter.errorPresenter.sendException(request);
    }

    @Override
    public int e() {
        // A null list counts as zero rows instead of throwing.
        return this.files == null ? 0 : this.files.size();
    }

    /**
     * Binds one row: sets the name, clears the icon, then runs each ending test in turn. The tests
     * are separate ifs, so if more than one matched, the last would win. The icon is cleared first
     * because holders are recycled; a name such as notes.md matches no test and would otherwise
     * keep the previous file's icon.
     */
    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void k(RecyclerView.ViewHolder viewHolder, int position) {
        AttachmentViewHolder holder = (AttachmentViewHolder) viewHolder;
        // There is no bounds check; the position must be a valid index into files.
        FileDocumentInfo document = this.files.get(position);

        holder.nameText.setText(document.getName());
        holder.icon.setImageDrawable(null);
        // This DOC test trims and upper-cases the name inline, so " report.doc " matches.
        // getName() must be non-null here, or trim() throws.
        if (document.getName().trim().toUpperCase().endsWith("DOC") || AppUtils.documentNameEndsWith(document, "DOCX")) {
            ImageView docIcon = holder.icon;
            AppUtils.setImageResource(this.context, R.drawable.ic_doc, docIcon);
        }

        if (AppUtils.documentNameEndsWith(document, "XLS") || AppUtils.documentNameEndsWith(document, "XLSX")) {
            ImageView xlsIcon = holder.icon;
            AppUtils.setImageResource(this.context, R.drawable.ic_xls, xlsIcon);
        }

        if (AppUtils.documentNameEndsWith(document, "PPT") || AppUtils.documentNameEndsWith(document, "PPTX")) {
            ImageView pptIcon = holder.icon;
            AppUtils.setImageResource(this.context, R.drawable.ic_ppt, pptIcon);
        }

        if (AppUtils.documentNameEndsWith(document, "PDF")) {
            ImageView pdfIcon = holder.icon;
            AppUtils.setImageResource(this.context, R.drawable.ic_pdf, pdfIcon);
        }

        if (AppUtils.documentNameEndsWith(document, "ZIP")) {
            ImageView zipIcon = holder.icon;
            AppUtils.setImageResource(this.context, R.drawable.ic_zip, zipIcon);
        }

        if (AppUtils.documentNameEndsWith(document, "RAR")) {
            ImageView rarIcon = holder.icon;
            AppUtils.setImageResource(this.context, R.drawable.ic_rar, rarIcon);
        }

        if (AppUtils.documentNameEndsWith(document, "TXT")) {
            ImageView txtIcon = holder.icon;
            AppUtils.setImageResource(this.context, R.drawable.ic_txt, txtIcon);
        }

        if (AppUtils.documentNameEndsWith(document, "MPP")) {
            ImageView mppIcon = holder.icon;
            AppUtils.setImageResource(this.context, R.drawable.ic_mpp, mppIcon);
        }

        // All six image endings share a single icon.
        if (AppUtils.documentNameEndsWith(document, "JPG") || AppUtils.documentNameEndsWith(document, "JPEG") || AppUtils.documentNameEndsWith(document, "PNG") || AppUtils.documentNameEndsWith(document, "GIF") || AppUtils.documentNameEndsWith(document, "TIFF") || AppUtils.documentNameEndsWith(document, "BMP")) {
            ImageView imageIcon = holder.icon;
            AppUtils.setImageResource(this.context, R.drawable.ic_image, imageIcon);
        }

        // The listener captures this row's document at bind time.
        holder.container.setOnClickListener(new DocumentClickListener(this, document));
    }

    /**
     * Inflates itemLayoutId with the parent's context and attachToRoot false, because RecyclerView
     * adds the view itself. viewType is ignored, so every row uses the same layout.
     */
    @Override
    public RecyclerView.ViewHolder l(ViewGroup parent, int viewType) {

        Context parentContext = parent.getContext();
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        LayoutInflater inflater = (LayoutInflater) parentContext.getSystemService("layout_inflater");
        View view = inflater.inflate(this.itemLayoutId, parent, false);
        return new AttachmentViewHolder(view);
    }

    /**
     * The dialog is shown before fetchDirective is called, so it is already visible while the
     * request runs. position is not used here; it only travels to the callback along with the
     * document.
     */
    public final void downloadFile(FileDocumentInfo document, int position) {
        this.networkChecker = new NetworkChecker(this.context);
        // The chained assignment keeps the dialog in loadingDialog and also holds it in a local
        // for showProgress.
        ProgressDialogHandler dialog = this.loadingDialog = new ProgressDialogHandler(this.context, this.context.getString(R.string.DOWNLOADING_REQUEST));
        this.dispatchApi = new DispatchApi();
        this.downloadCallback = new DownloadFileCallback(this, document, position);
        dialog.showProgress();
        this.dispatchApi.fetchDirective(document.getId(), this.downloadCallback);
    }

    /**
     * Empty, so any result delivered to this CommonView is dropped.
     */
    @Override
    public void onResult(Object result) {
    }

    /**
     * Errors delivered here are dropped as well.
     */
    @Override
    public void onError2(APIError error) {
    }
}
