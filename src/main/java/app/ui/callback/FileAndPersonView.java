/*
 * Callback for a screen that receives boss sub-tasks, files, units and persons as typed lists. It
 * also receives the results of a file upload and a job-status update, plus progress show and hide
 * calls and an APIError.
 */
package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListBossSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateStatusJobResponse;

public interface FileAndPersonView {
    void showProgress();

    void hideProgress();

    void showError(APIError error);

    void showBosses(List<GetListBossSubTaskResponse.Data> subTasks);

    void onUploadFileSuccess(List<String> strings);
    void onUpdateStatusSuccess(UpdateStatusJobResponse response);
    void showFiles(List<FileDocumentInfo> files);

    /**
     * Takes the same PersonSendNotifyInfo list type as showPersons, so only the method called
     * tells units from persons.
     */
    void showUnits(List<PersonSendNotifyInfo> persons);

    void showPersons(List<PersonSendNotifyInfo> persons);

}
