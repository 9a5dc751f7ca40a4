/*
 * Opens an attachment of a weekly schedule entry when its row is clicked. It shows a progress
 * dialog, then requests the file by its path, but only for document, spreadsheet and PDF
 * extensions. Each click replaces the owner adapter's progress handler, API client and download
 * callback, so the callback that later handles the result is the one created for this entry.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import api.dispatch.DispatchApi;
import app.dialog2.ProgressDialogHandler;
import app.helper.DialogHelper;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public final class FileOpenClickListener implements View.OnClickListener {
   public final FileAttachAdapter4 owner;
   public final ScheduleWeekDangDoanInfo fileInfo;

   public FileOpenClickListener(FileAttachAdapter4 fileAttachAdapter4, ScheduleWeekDangDoanInfo scheduleWeekDangDoanInfo) {
      this.owner = fileAttachAdapter4;
      this.fileInfo = scheduleWeekDangDoanInfo;
   }

   @Override
   public final void onClick(View view) {
      FileAttachAdapter4 fileAttachAdapter4 = this.owner;
      Context context = fileAttachAdapter4.context;
      fileAttachAdapter4.presenter = new ProgressDialogHandler(context, context.getString(R.string.PLEASE_WAIT));
      this.owner.fileLoader = new DispatchApi();

      this.owner.downloadCallback = new ScheduleFileCallback(this.owner, this.fileInfo);
      // The dialog is shown before the extension check, so the unsupported branch below has to
      // dismiss it again.
      this.owner.presenter.showProgress();
      // Only DOC, DOCX, XLS, XLSX and PDF are fetched; the first check upper-cases the extension,
      // so "doc" passes too. Any other extension closes the progress dialog and gets the error dialog.
      if (this.fileInfo.getFileext().toUpperCase().endsWith("DOC") || AppUtils.weekFileExtEndsWith(this.fileInfo, "DOCX") || AppUtils.weekFileExtEndsWith(this.fileInfo, "XLS") || AppUtils.weekFileExtEndsWith(this.fileInfo, "XLSX") || AppUtils.weekFileExtEndsWith(this.fileInfo, "PDF")) {
         // The progress dialog stays open here; the request's outcome goes to the new
         // ScheduleFileCallback.
         this.owner.fileLoader.getDirectiveByKey(this.fileInfo.getFilepath(), this.owner.downloadCallback);
         return;
      }
      FileAttachAdapter4 adapter = this.owner;
      adapter.presenter.dismissProgress();
      // The same string resource is used as both the title and the message.
      DialogHelper.showDialog(adapter.context, adapter.context.getString(R.string.OPEN_FILE_EXT_ERROR), this.owner.context.getString(R.string.OPEN_FILE_EXT_ERROR), Boolean.valueOf(true), 1);
   }
}
