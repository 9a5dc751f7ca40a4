package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/**
 * Lists the files attached to a weekly schedule entry. The loader, download callback and network
 * checker are made per load, not in the constructor.
 */
public class FileAttachAdapter4 extends RecyclerView.Adapter implements CommonView {
    /*
    * @file FileAttachAdapter4.java
    *
    * @description Render giao diện cho list danh sách tập tin đính kèm , sự kiện click xem chi tiết tập đính kèm
    *
    * Lưu danh sách các thành phần bao gồm : NetworkChecker, DispatchApi, ApiCallback, LoginApi
    * */
    /**
     * danh sách các tập tin lưu vào đây
     */
    public final List<ScheduleWeekDangDoanInfo> items;
    /**
     * context logic của android
     */
    public final Context context;

    /**
     * kiểm tra kết nối mạng
     */
    public NetworkChecker networkChecker;

    /**
     * tải file
     */
    public DispatchApi fileLoader;

    /**
     * sau khi tải sẽ gọi cơ chế callback
     */
    public ApiCallback downloadCallback;

    /**
     * đăng nhập lại
     */
    public LoginApi loginApi;

    /**
     * gửi error report
     */
    public final ExceptionReportPresenter errorReporter;

    /**
     * hiển thị tiến trình
     */
    public ProgressDialogHandler presenter;
    /**
     * tiện ích tập tin
     */
    public final FileHelper prefs;

    /**
     * Get kích thước danh sách tập tin
     * @return
     */
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Gắn tên và icon theo phần mở rộng của tập tin tại vị trí i, gán sự kiện click để mở tập tin
     * @param a0Var
     * @param i
     */
    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onBindViewHolder(RecyclerView.ViewHolder a0Var, @SuppressLint("RecyclerView") int i) {
        // The cast holds because onCreateViewHolder always returns FileViewHolder4; this adapter
        // has a single view type.
        FileViewHolder4 fileViewHolder4 = (FileViewHolder4) a0Var;
        ScheduleWeekDangDoanInfo scheduleWeekDangDoanInfo = this.items.get(i);
        // The shown name is derived from the file path, not from the extension field.
        fileViewHolder4.nameText.setText(org.apache.commons.io.FilenameUtils.getName(scheduleWeekDangDoanInfo.getFilepath()));
        // Extension checks run in sequence and are not exclusive; when several match, the last
        // matching one sets the icon. "DOCX" does not end with "DOC", so both checks are needed.
        fileViewHolder4.icon.setImageDrawable(null);
        if (scheduleWeekDangDoanInfo.getFileext().toUpperCase().endsWith("DOCX") || AppUtils.weekFileExtEndsWith(scheduleWeekDangDoanInfo, "DOC")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_doc, fileViewHolder4.icon);
        }
        if (AppUtils.weekFileExtEndsWith(scheduleWeekDangDoanInfo, "XLSX") || AppUtils.weekFileExtEndsWith(scheduleWeekDangDoanInfo, "XLS")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_xls, fileViewHolder4.icon);
        }
        if (AppUtils.weekFileExtEndsWith(scheduleWeekDangDoanInfo, "PPTX")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_ppt, fileViewHolder4.icon);
        }
        if (AppUtils.weekFileExtEndsWith(scheduleWeekDangDoanInfo, "PDF")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_pdf, fileViewHolder4.icon);
        }
        if (AppUtils.weekFileExtEndsWith(scheduleWeekDangDoanInfo, "ZIP")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_zip, fileViewHolder4.icon);
        }
        if (AppUtils.weekFileExtEndsWith(scheduleWeekDangDoanInfo, "RAR")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_rar, fileViewHolder4.icon);
        }
        if (AppUtils.weekFileExtEndsWith(scheduleWeekDangDoanInfo, "TXT")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_txt, fileViewHolder4.icon);
        }
        if (AppUtils.weekFileExtEndsWith(scheduleWeekDangDoanInfo, "MPP")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_mpp, fileViewHolder4.icon);
        }
        // Every image extension in this list shares the ic_image icon.
        if (AppUtils.weekFileExtEndsWith(scheduleWeekDangDoanInfo, "JPG") || AppUtils.weekFileExtEndsWith(scheduleWeekDangDoanInfo, "JPEG") || AppUtils.weekFileExtEndsWith(scheduleWeekDangDoanInfo, "PNG") || AppUtils.weekFileExtEndsWith(scheduleWeekDangDoanInfo, "GIF") || AppUtils.weekFileExtEndsWith(scheduleWeekDangDoanInfo, "TIFF") || AppUtils.weekFileExtEndsWith(scheduleWeekDangDoanInfo, "BMP")) {
            AppUtils.setImageResource(this.context, R.drawable.ic_image, fileViewHolder4.icon);
        }
        // The listener captures this item, so a click opens the file bound at that moment.
        fileViewHolder4.attachLayout.setOnClickListener(new FileOpenClickListener(this, scheduleWeekDangDoanInfo));
    }

    /**
     * Tạo ra giao diện cho từng item của danh sách tập tin
     * @param viewGroup
     * @param i
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored. attachToRoot is false because RecyclerView attaches rows
        // itself.
        return new FileViewHolder4(AppUtils.inflateLayout(viewGroup, R.layout.item_file_attach_list, viewGroup, false));
    }

    /**
     * Khởi tạo các dữ liệu có trước
     * @param context
     * @param list
     */
    public FileAttachAdapter4(Context context, List list) {
        // The reporter gets this adapter as its CommonView, so report results come back to onError
        // and onResult here.
        this.errorReporter = new ExceptionReportPresenter(this);
        this.context = context;
        this.items = list;
        this.prefs = new FileHelper(context);
    }

    /**
     * Builds an exception report from the logged-in user, a description looked up through the
     * session, and the error message. A missing user or description becomes an empty string.
     */
    public static void reportError(FileAttachAdapter4 FileAttachAdapter4, APIError aPIError) {
        // Throws NullPointerException at once for a null adapter, before any request is built.
        Objects.requireNonNull(FileAttachAdapter4);
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUserId(loginInfo.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(Application.instance.sessionManager, exceptionRequest, DescriptionHolder.class);
        if (descriptionHolder != null) {
            exceptionRequest.setFunction(descriptionHolder.description);
        } else {
            exceptionRequest.setFunction("");
        }
        exceptionRequest.setException(aPIError.getMessage());
        FileAttachAdapter4.errorReporter.sendException(exceptionRequest);
    }

    /**
     * Tải tập tin đính kèm theo đường dẫn, hiển thị tiến trình và trả kết quả về callback
     * @param scheduleWeekDangDoanInfo
     * @param i
     */
    public final void loadFile(ScheduleWeekDangDoanInfo scheduleWeekDangDoanInfo, int i) {
        // Each call replaces the checker, loader and callback left by any earlier load.
        this.networkChecker = new NetworkChecker(this.context);
        this.fileLoader = new DispatchApi();
        this.downloadCallback = new DownloadCallback2(this, scheduleWeekDangDoanInfo, i);
        // presenter must be assigned before this call; the constructor does not set it.
        this.presenter.showProgress();
        // The file path is the lookup key. The result goes to DownloadCallback2 together with this
        // item and index i.
        this.fileLoader.getDirectiveByKey(scheduleWeekDangDoanInfo.getFilepath(), this.downloadCallback);
    }

    /**
     * Responses to error reports are ignored, so sending one has no visible outcome.
     */
    @Override
    public void onError(APIError aPIError) {
    }

    @Override
    public void onResult(Object obj) {
    }
}
