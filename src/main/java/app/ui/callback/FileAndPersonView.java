package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListBossSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateStatusJobResponse;

/**
 * Callbacks for sub-tasks, job status updates, files and persons. Persons can arrive either as a
 * fresh load or as an update.
 */
public interface FileAndPersonView {
    void showProgress();

    void hideProgress();

    void onError(APIError error);

    void onSubTasksLoaded(List<GetListBossSubTaskResponse.Data> subTasks);

    void onStringsLoaded(List<String> strings);
    /**
     * Carries the whole UpdateStatusJobResponse rather than only its data.
     */
    void onStatusUpdated(UpdateStatusJobResponse response);
    void onFilesLoaded(List<FileDocumentInfo> files);

    void onPersonsLoaded(List<PersonSendNotifyInfo> persons);

    void onPersonsUpdated(List<PersonSendNotifyInfo> persons);

}
