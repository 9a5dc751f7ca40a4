/*
 * Callback set for document commands. It delivers lists of objects, group-change persons and
 * strings, single untyped results, command data and errors. Errors arrive through two methods,
 * onError and onCommandError, each taking an APIError, so an implementer can tell them apart.
 */
package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentCommandResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonGroupChangeDocInfo;

public interface DocumentCommandView {
    void onComplete();
    void onStart2();
    void onError(APIError error);
    void onRefresh();
    void onObjectResult(Object result);
    void onObjectsLoaded(List<Object> objects);
    void onGroupChangeDocsLoaded(List<PersonGroupChangeDocInfo> groups);
    void onStringsLoaded(List<String> strings);
    void onCommandResult(ContentCommandResponse.Data data);
    void onCommandError(APIError error);
    void onSaved(Object result);
}
