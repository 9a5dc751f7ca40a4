/*
 * Callbacks a presenter uses to report an advanced document search to its screen: the matching
 * records, a separate count result, request start and completion, and an APIError.
 */
package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentAdvanceSearch;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo;

public interface AdvancedSearchView {

    void onSuccessRecords(List<DocumentAdvanceSearchInfo> data);

    void showSearchCount(CountDocumentAdvanceSearch data);

    void onStart2();

    void onComplete();

    void onError(APIError error);

}
