/*
 * Handles results delivered to the user manual screen through ApiCallback. A raw ResponseBody is
 * either shown in a full-screen viewer dialog or saved to a file, depending on action. A
 * FileUserManualResponse refreshes the list of manuals. Both paths read and write the fragment's
 * manuals and selectedPosition, so the list must be loaded and an item selected before a file is
 * viewed or downloaded. Errors go to the fragment after its loading indicator is hidden.
 */
package app.usermanual.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import app.job.callback.ApiCallback;
import person.PersonPresenter;
import app.ui.adapter.FileUserManualAdapter;
import app.listeners.UserManualDismissListener;
import app.listeners.UserManualSecondClickListener;
import app.listeners.UserManualTextListener;
import app.listeners.UserManualViewClickListener;
import app.listeners.DialogDismissClickListener2;
import app.ui.callback.ArchiveStateMarker;
import app.util.AppUtils;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UserManualFragment;

/**
 * Results for the user manual screen. An ResponseBody response is routed by action; a FileUserManualResponse
 * fills the list.
 */
public class UserManualCallback implements ApiCallback {
    /**
     * Typed as ArchiveStateMarker, yet every use casts it to UserManualFragment, so any other
     * implementation ends in ClassCastException.
     */
    public ArchiveStateMarker fragment;
    public PersonPresenter personPresenter;
    /**
     * Must be set before an ResponseBody response arrives, or action.equals throws. Only "viewFilfeDocument"
     * and "downloadfile" are acted on; other values do nothing.
     */
    public String action;

    /**
     * May receive null: onError then does nothing, and onSuccess skips hiding the loading
     * indicator.
     */
    public UserManualCallback(ArchiveStateMarker fragment) {
        this.fragment = fragment;
        personPresenter = new PersonPresenter();
    }

    /**
     * Loading is hidden before dispatch, so it goes away even for response types that neither
     * branch handles.
     */
    @Override
    public void onSuccess(Object response) {
        if (fragment != null)
            ((UserManualFragment) fragment).hideLoading();
        if (response instanceof ResponseBody) {
            ResponseBody documentServiceResponse = ((ResponseBody) response);
            // The action string is compared exactly against the value callers set before the
            // request.
            if (action.equals("viewFilfeDocument")) {
                InputStream is = documentServiceResponse.byteStream();
                UserManualFragment lstPdfUserManualFragment = (UserManualFragment) fragment;
                // A selectedPosition of -1 means nothing is selected; any other value indexes
                // manuals, so it must be below manuals.size() or get throws.
                if (lstPdfUserManualFragment.selectedPosition != -1) {
                    List<FileUserManualResponse.Data> dataList = lstPdfUserManualFragment.manuals;
                    if (dataList != null && dataList.size() > 0) {
                        FileUserManualResponse.Data data = dataList.get(lstPdfUserManualFragment.selectedPosition);
                        // A full-screen, title-less dialog is built fresh for each view;
                        // dismissing it notifies the fragment through UserManualDismissListener.
                        Dialog builder = new Dialog(lstPdfUserManualFragment.requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                        builder.setContentView(R.layout.layout_dialog_view_file);
                        builder.setOnDismissListener(new UserManualDismissListener(lstPdfUserManualFragment));

                        TextView tvTitle = builder.findViewById(R.id.tv_title_label);
                        ImageView ivClose = builder.findViewById(R.id.ivCloseDialog);
                        ImageView ivShare = builder.findViewById(R.id.ivShareFile);
                        ImageView ivDownFile = builder.findViewById(R.id.ivDownFile);
                        PDFView pdfView = builder.findViewById(R.id.pdf_view);
                        ImageView imv = builder.findViewById(R.id.image_view_file);

                        tvTitle.setText(data.getName());

                        ivClose.setOnClickListener(new DialogDismissClickListener2(builder));
                        // Share and download buttons each receive the fragment and the selected
                        // item, so they act on this file while the dialog is open.
                        ivShare.setOnClickListener(new UserManualSecondClickListener(lstPdfUserManualFragment, data));
                        ivDownFile.setOnClickListener(new UserManualViewClickListener(lstPdfUserManualFragment, data));

                        // The file name alone decides the renderer: an image name hides the PDF
                        // view and shows the image view, otherwise the reverse; the same stream
                        // goes to whichever is used.
                        if (lstPdfUserManualFragment.fileHelper.isImageFile(data.getName())) {
                            AppUtils.showPdfPage(pdfView, View.GONE, imv, View.VISIBLE, is);
                        } else {
                            // The Configurator only records settings; load() must come after
                            // spacing and the rendering flags because it starts rendering with
                            // whatever has been set.
                            PDFView.Configurator callback = AppUtils.loadPdfFromStream(pdfView, View.VISIBLE, imv, View.GONE, is);
                            callback.spacing(12);
                            callback.enableAntialiasing(true);
                            callback.enableAnnotationRendering(true);
                            callback.load();
                        }
                        builder.show();
                    }
                }
            } else if (action.equals("downloadfile")) {
                UserManualFragment lstPdfUserManualFragment = (UserManualFragment) fragment;
                if (documentServiceResponse != null) {
                    if (lstPdfUserManualFragment.selectedPosition != -1) {
                        List<FileUserManualResponse.Data> dataList = lstPdfUserManualFragment.manuals;
                        if (dataList != null && dataList.size() > 0) {
                            FileUserManualResponse.Data dataItem = dataList.get(lstPdfUserManualFragment.selectedPosition);
                            // Saves the body under the selected item's name and the fragment's
                            // fileType, with a UserManualTextListener bound to the fragment passed
                            // along.
                            lstPdfUserManualFragment.fileHelper.saveFile(lstPdfUserManualFragment.requireActivity(), documentServiceResponse, dataItem.getName(), lstPdfUserManualFragment.fileType, new UserManualTextListener(lstPdfUserManualFragment));
                        }
                    }
                } else {
                    DialogHelper.showDialog(lstPdfUserManualFragment.requireContext(), lstPdfUserManualFragment.getString(R.string.DOWNLOAD_TITLE_ERROR), lstPdfUserManualFragment.getString(R.string.DOWNLOAD_FILE_ERROR), true, 1);
                }
            }
        } else if (response instanceof FileUserManualResponse) {
            FileUserManualResponse fileUserManualResponse = (FileUserManualResponse) response;
            // A code of "0" counts as success; any other code turns the server message into an
            // APIError with code 0 and hands it to the fragment's onError.
            if (fileUserManualResponse.getResponeAPI().getCode().equals("0")) {
                List<FileUserManualResponse.Data> lst = fileUserManualResponse.getData();
                UserManualFragment userManualFragment1 = (UserManualFragment) fragment;
                // Fails fast with NullPointerException when no fragment was given, before any
                // field is touched.
                Objects.requireNonNull(userManualFragment1);
                if (lst != null && lst.size() > 0) {
                    // Example: a reply of three items replaces manuals with a new three-element
                    // list and a new adapter, so positions index the latest reply rather than an
                    // accumulation.
                    userManualFragment1.manuals = new ArrayList<>();
                    userManualFragment1.manuals.addAll(lst);
                    userManualFragment1.rcvDanhSach.setVisibility(View.VISIBLE);
                    userManualFragment1.tvNodata.setVisibility(View.GONE);

                    FileUserManualAdapter adapter = new FileUserManualAdapter(userManualFragment1.requireContext(), userManualFragment1.manuals, userManualFragment1);
                    userManualFragment1.rcvDanhSach.setAdapter(adapter);
                } else {
                    // On a null or empty list only visibility changes; manuals keeps its previous
                    // contents.
                    userManualFragment1.rcvDanhSach.setVisibility(View.GONE);
                    userManualFragment1.tvNodata.setVisibility(View.VISIBLE);
                }
            } else {
                ((UserManualFragment) fragment).onError(new APIError(0, fileUserManualResponse.getResponeAPI().getMessage()));
            }
        }
    }

    /**
     * Assumes error is an APIError; any other type fails the cast with ClassCastException, and
     * nothing happens when fragment is null.
     */
    @Override
    public void onError(Object error) {
        if (fragment != null) {
            ((UserManualFragment) fragment).hideLoading();
            ((UserManualFragment) fragment).onError((APIError) error);
        }
    }
}
