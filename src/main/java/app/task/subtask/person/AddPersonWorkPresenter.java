/*
 * Sends job-related API requests and routes each reply to either a fragment-side FileAndPersonView
 * or an AddPersonWorkActivity. The request covers persons, units, bosses, a leader command, a job
 * assignment update, a file upload or a subtask creation. The constructor used decides which of
 * the two targets is set. The mode and statusMode fields record which target the latest request
 * belongs to, so the shared onSuccess callback can pick a target by response type and flag.
 * Requests made directly here build a JobApi service, store it in repository.api, enqueue the call
 * through CallHelper with this presenter as callback, and post the request URL as a sticky
 * DescriptionHolder.
 */
package app.task.subtask.person;

import android.widget.Toast;

import java.util.List;

import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.JobApi;
import model.holder.DescriptionHolder;
import app.ui.callback.FileAndPersonView;
import app.job.callback.ApiCallback;
import subtask.SubtaskPresenter;
import app.ui.callback.SelectableNodeListener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.AddPersonWorkRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateSubTaskRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListBossSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListFileSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListPersonSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListUnitSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderCommandWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateStatusJobResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UploadFileWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.AddPersonWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPersonTaoCVClass;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogUnitClass;
import org.greenrobot.eventbus.EventBus;

/**
 * One instance acts as the ApiCallback for every request it starts, so every reply, whatever its
 * type, arrives in onSuccess or onError below.
 */
public class AddPersonWorkPresenter implements ApiCallback {
    /**
     * Set only by the FileAndPersonView constructor. The boss, leader, file and upload branches of
     * onSuccess call it without a null check, so their requests are only sent when this is set.
     */
    public FileAndPersonView view;
    /**
     * 1 sends unit and person replies to view, 2 sends them to the activity; any other value makes
     * those replies show nothing. The last call to loadByMode or loadFileSubTasks decides it.
     */
    public int mode = 1;
    /**
     * Picks the target for an UpdateStatusJobResponse: 1 (createSubTask) goes to view, 2
     * (updateJobAssignment) goes to the activity.
     */
    public int statusMode = 1;
    /**
     * Every use casts this to AddPersonWorkActivity, so any other SelectableNodeListener passed in
     * would fail with a ClassCastException at the first cast.
     */
    public SelectableNodeListener activity;
    /**
     * Runs the person, unit and upload requests; its api field is overwritten by each request
     * built directly in this class.
     */
    public SubtaskPresenter repository;
    /** The level chosen for the job being created. */
    public String workLevel;

    /**
     * Leaves activity null, so this instance only serves fragment-side requests.
     */
    public AddPersonWorkPresenter(FileAndPersonView view) {
        this.repository = new SubtaskPresenter();
        this.view = view;
    }

    /**
     * Leaves view null, so only the activity-side requests (mode 2, statusMode 2) do anything.
     */
    public AddPersonWorkPresenter(SelectableNodeListener listener) {
        this.repository = new SubtaskPresenter();
        this.activity = listener;
    }

    /**
     * Loads persons for the given code. The mode is stored before the null check, so even when the
     * target is missing and nothing is sent, later unit and person replies follow the new mode.
     */
    public void loadByMode(String code, int mode) {
        this.mode = mode;
        if (mode == 1) {
            //load tại fragments
            if (view != null) {
                view.showProgress();
                repository.loadPersonSubtasks(code, this);
            }
        } else if (mode == 2) {
            // load tại activity
            if (activity != null) {
                ((AddPersonWorkActivity) activity).showProgress();
                repository.loadPersonSubtasks(code, this);
            }
        }
    }


    /**
     * call API lấy list đơn vị
     *
     * @param mode : load tại fragments hay tại activity
     */
    public void loadFileSubTasks(int mode) {
        this.mode = mode;
        if (mode == 1) {
            //load tại fragments
            if (view != null) {
                view.showProgress();
                repository.loadUnitSubtasks(this);
            }
        } else if (mode == 2) {
            // load tại activity
            if (activity != null) {
                ((AddPersonWorkActivity) activity).showProgress();
                repository.loadUnitSubtasks(this);
            }
        }

    }

    public void loadBossSubTasks() {
        if (view != null) {
            view.showProgress();
            // The assignment both stores the new service in repository.api and yields it for the
            // getListBoss call. call.request() builds the request without running it, so reading
            // its URL after enqueue is allowed.
            retrofit2.Call<GetListBossSubTaskResponse> call = (repository.api = ApiClient.createService(JobApi.class)).getListBoss();
            CallHelper.enqueue(call, this);
            // Being sticky, the DescriptionHolder with this URL is also delivered to subscribers
            // that register later, until another request replaces it.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void loadByUserId(String code) {
        if (view != null) {
            view.showProgress();
            // The same create, enqueue and post sequence as loadBossSubTasks; the reply is a
            // LeaderCommandWorkResponse whose persons go to view.showPersons.
            retrofit2.Call<LeaderCommandWorkResponse> call = (repository.api = ApiClient.createService(JobApi.class)).getLeaderCommand(code);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }


    public void setWorkLevel(String workLevel) {
        this.workLevel = workLevel;
    }

    /** Adds units and persons to a job; the reply closes the AddPersonWorkActivity. */
    public void updateJobAssignment(AddPersonWorkRequest request) {
        // Set even when activity is null, so a later UpdateStatusJobResponse from createSubTask
        // would need statusMode reset to 1, which createSubTask does.
        statusMode = 2;
        if (activity != null) {
            ((AddPersonWorkActivity) activity).showProgress();
            retrofit2.Call<UpdateStatusJobResponse> call = (repository.api = ApiClient.createService(JobApi.class)).updateJobAssignment(request);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /** Uploads the files picked for a new job; the ids come back through onUploadFileSuccess. */
    public void uploadFiles(okhttp3.MultipartBody.Part[] files) {
        if (view != null) {
            view.showProgress();
            repository.uploadSubtaskFile(files, this);
        }
    }

    public void createSubTask(CreateSubTaskRequest createSubTaskRequest) {
        // Routes the UpdateStatusJobResponse to view.onUpdateStatusSuccess; the reply shares its
        // type with updateJobAssignment, so this flag is the only thing that tells them apart.
        statusMode = 1;
        if (view != null) {
            view.showProgress();
            retrofit2.Call<UpdateStatusJobResponse> call = (repository.api = ApiClient.createService(JobApi.class)).createSubTask(createSubTaskRequest);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    @Override
    public void onSuccess(Object objectBean) {
        if (view != null) {
            view.hideProgress();
        }
        if (activity != null) {
            AddPersonWorkActivity addPersonActivity = (AddPersonWorkActivity) activity;
            if (!addPersonActivity.isFinishing()) {
                addPersonActivity.hideProgress();
            }
        }
        if (objectBean instanceof GetListBossSubTaskResponse) {
            GetListBossSubTaskResponse response = ((GetListBossSubTaskResponse) objectBean);
            if (response.getResponeAPI().getCode().equals("0")) {
                view.showBosses(response.getData());
            } else {
                view.showError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (objectBean instanceof GetListUnitSubTaskResponse) {
            GetListUnitSubTaskResponse response = ((GetListUnitSubTaskResponse) objectBean);
            if (response.getResponeAPI().getCode().equals("0")) {
                // A null or empty list shows neither data nor an error; the progress indicator has
                // already been hidden.
                if (response.getData() != null && response.getData().size() > 0) {
                    if (mode == 1) {
                        view.showUnits(response.getData());
                    } else if (mode == 2) {
                        List<PersonSendNotifyInfo> data = response.getData();
                        AddPersonWorkActivity addPersonActivity = (AddPersonWorkActivity) activity;
                        if (data != null && data.size() > 0) {
                            // addAll appends, so unitList keeps units from earlier loads as well.
                            addPersonActivity.unitList.addAll(data);
                            // the first unit load goes on to load persons, later ones open the unit dialog
                            if (addPersonActivity.unitsLoaded) {
                                new DialogUnitClass(addPersonActivity, addPersonActivity.selectedList,
                                        addPersonActivity.unitList, addPersonActivity.dialogType).show();
                            } else {
                                addPersonActivity.unitsLoaded = true;
                                // The chain in mode 2: the first unit reply sets unitsLoaded and
                                // requests persons for searchCode. The person reply then opens
                                // DialogPersonTaoCVClass, and every later unit reply opens
                                // DialogUnitClass straight away.
                                addPersonActivity.loadPersons(addPersonActivity.searchCode);
                            }
                        }
                    }
                }
            } else {
                if (mode == 1) {
                    view.showError(new APIError(0, response.getResponeAPI().getMessage()));
                } else {
                    ((AddPersonWorkActivity) activity).showError(new APIError(0, response.getResponeAPI().getMessage()));
                }
            }
        } else if (objectBean instanceof LeaderCommandWorkResponse) {
            LeaderCommandWorkResponse response = ((LeaderCommandWorkResponse) objectBean);
            if (response.getResponeAPI().getCode().equals("0")) {
                if (response.getData() != null && response.getData().size() > 0) {
                    view.showPersons(response.getData());
                }
            } else {
                view.showError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (objectBean instanceof GetListPersonSubTaskResponse) {
            GetListPersonSubTaskResponse response = ((GetListPersonSubTaskResponse) objectBean);
            if (response.getResponeAPI().getCode().equals("0")) {
                if (response.getData() != null && response.getData().size() > 0) {
                    if (mode == 1) {
                        view.showPersons(response.getData());
                    } else if (mode == 2) {
                        List<PersonSendNotifyInfo> data = response.getData();
                        AddPersonWorkActivity addPersonActivity = (AddPersonWorkActivity) activity;
                        if (data != null && data.size() > 0) {
                            // refresh the open person dialog, or open a new one
                            if (addPersonActivity.personDialog != null && addPersonActivity.personDialog.isShowing()) {
                                // personDialog is kept on the activity, so a second person reply
                                // while the dialog is open refreshes it in place instead of
                                // stacking another dialog.
                                addPersonActivity.personDialog.updateData(data, addPersonActivity.dialogType);
                            } else {
                                (addPersonActivity.personDialog = new DialogPersonTaoCVClass(addPersonActivity,
                                        addPersonActivity.selectedList, data, addPersonActivity.unitList,
                                        addPersonActivity.dialogType)).show();
                            }
                        }
                    }
                }
            } else {
                if (mode == 1) {
                    view.showError(new APIError(0, response.getResponeAPI().getMessage()));
                } else {
                    ((AddPersonWorkActivity) activity).showError(new APIError(0, response.getResponeAPI().getMessage()));
                }
            }
        }
         else if (objectBean instanceof UpdateStatusJobResponse) {
            UpdateStatusJobResponse response = ((UpdateStatusJobResponse) objectBean);
            if (response.getResponeAPI().getCode().equals("0")) {
                if (statusMode == 1) {
                    view.onUpdateStatusSuccess(response);
                } else if (statusMode == 2) {
                    AddPersonWorkActivity activity1 = (AddPersonWorkActivity) activity;
                    // On a successful assignment update the user sees the success toast and the
                    // activity closes, ending the add-person screen.
                    Toast.makeText(activity1, activity1.getString(R.string.text_sucssess_add_person), Toast.LENGTH_LONG).show();
                    activity1.finish();

                }
            } else {
                if (statusMode == 1) {
                    view.showError(new APIError(0, response.getResponeAPI().getMessage()));
                } else if (statusMode == 2) {
                    ((AddPersonWorkActivity) activity).showError(new APIError(0, response.getResponeAPI().getMessage()));
                }
            }
        }


        else if (objectBean instanceof GetListFileSubTaskResponse) {
            GetListFileSubTaskResponse response = ((GetListFileSubTaskResponse) objectBean);
            if (response.getResponeAPI().getCode().equals("0")) {
                view.showFiles(response.getData());
            } else {
                view.showError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (objectBean instanceof UploadFileWorkResponse) {
            UploadFileWorkResponse response = ((UploadFileWorkResponse) objectBean);
            if (response.getResponeAPI().getCode().equals("0")) {
                view.onUploadFileSuccess(response.getData());
            } else {
                // Unlike the other branches, a failed upload shows the generic error string from
                // resources rather than the server's message.
                view.showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }

    }


    @Override
    public void onError(Object o) {
        if (view != null) {
            view.hideProgress();
            view.showError((APIError) o);
        }
        if (activity != null) {
            AddPersonWorkActivity addPersonActivity = (AddPersonWorkActivity) activity;
            if (!addPersonActivity.isFinishing()) {
                addPersonActivity.hideProgress();
            }
            ((AddPersonWorkActivity) activity).showError((APIError) o);
        }
    }

}
