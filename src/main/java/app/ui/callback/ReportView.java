/*
 * Callbacks that deliver a work report and a document report as separate results, with a single
 * onError for APIError results.
 */
package app.ui.callback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReportDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReportWorkInfo;

public interface ReportView {

    void showWorkReport(ReportWorkInfo data);

    void showDocumentReport(ReportDocumentInfo data);

    void onError(APIError error);

}
