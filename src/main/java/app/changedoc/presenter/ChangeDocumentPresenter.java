/*
 * Sends document transfer, notify, lookup and save requests to a Retrofit DocumentApi service and
 * routes each answer back to whichever views this presenter was built with. Every request method
 * replaces apiClient.service with a fresh service from ApiClient.createService, enqueues its call
 * through CallHelper with this object as the ApiCallback, and then posts a sticky
 * DescriptionHolder event. Answers come back through onSuccess, which picks branches by the
 * runtime class of the response and treats a response code of "0" as success, or through onError,
 * which hands the APIError to every view that is set. The four constructors each fill a different
 * subset of the public view fields and leave the others null, so a request only works end to end
 * when the presenter was built with the views its answer branch uses.
 */
package app.changedoc.presenter;

import retrofit2.Call;

import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.DocumentApi;
import app.job.callback.ApiCallback;
import app.ui.callback.ButtonListView;
import app.ui.callback.DocumentCommandView;
import app.ui.callback.DocumentListView;
import app.ui.callback.JobPositionView;
import app.ui.callback.PersonNotifyView;
import app.ui.callback.SigningView;
import model.holder.DescriptionHolder;
import document.DocumentPresenter;
import org.greenrobot.eventbus.EventBus;
import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeDocumentDirectRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeDocumentNotifyRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeDocumentReceiveRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeDocumentSendRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SearchPersonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UserExpectedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChangeDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentCommandResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FormDataResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitExternalResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetexpectedtoreceiveResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.JobPositionInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.JobPositionRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LienThongRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonGroupChangeDocInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonGroupChangeDocRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonListRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonOrUnitExpectedResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SaveExpectedResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UploadResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UserTransferApprovalResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Bộ điều phối xử lý các yêu cầu của việc thay đổi tài liệu và bắt sự kiện
 * thành công hay không thành công từ server trả về
 */
public class ChangeDocumentPresenter implements ApiCallback {
    /**
     * View fields are public and stay null unless the chosen constructor sets them; onError and
     * several onSuccess branches test them for null to decide which view gets a result.
     */
    public ButtonListView typeChangeView;
    public PersonNotifyView personView;
    public JobPositionView unitView;
    public DocumentCommandView changeDocumentView;
    public DocumentListView userTransferView;
    public SigningView groupChangeView;
    /**
     * Holds the service field that each request method overwrites before building its call, and
     * supplies stripBrackets for recipient strings.
     */
    public DocumentPresenter apiClient;
    public office.mobile.app.client.core.main.data.repository.change.ChangeDocumentRepository repository = new office.mobile.app.client.core.main.data.repository.change.ChangeDocumentRepository();

    /**
     * Sets the button, person and user-transfer views; unitView, changeDocumentView and
     * groupChangeView stay null, so answers routed only to those views are not delivered by this
     * instance.
     */
    public ChangeDocumentPresenter(ButtonListView typeChangeView, PersonNotifyView personView, DocumentListView userTransferView) {
        this.typeChangeView = typeChangeView;
        this.personView = personView;
        this.userTransferView = userTransferView;
        this.apiClient = new DocumentPresenter();
    }

    /**
     * Sets the person, unit and document-command views, which are the ones used by the person
     * lists, unit lists and the direct, notify, process and receive requests.
     */
    public ChangeDocumentPresenter(PersonNotifyView personView, JobPositionView unitView, DocumentCommandView changeDocumentView) {
        this.personView = personView;
        this.unitView = unitView;
        this.apiClient = new DocumentPresenter();
        this.changeDocumentView = changeDocumentView;
    }

    /**
     * Sets both groupChangeView and typeChangeView; since the TypeChangeDocumentRespone branch
     * prefers typeChangeView, the group view receives the button list only when typeChangeView is
     * null.
     */
    public ChangeDocumentPresenter(SigningView groupChangeView, ButtonListView typeChangeView) {
        this.groupChangeView = groupChangeView;
        this.typeChangeView = typeChangeView;
        this.apiClient = new DocumentPresenter();
    }

    /**
     * Sets only changeDocumentView, enough for the transfer methods and saveExpected, whose
     * answers go to that view.
     */
    public ChangeDocumentPresenter(DocumentCommandView changeDocumentView) {
        this.changeDocumentView = changeDocumentView;
        this.apiClient = new DocumentPresenter();
    }

    /**
     * Trả về khi lấy dữ liệu bị lỗi
     *
     * @param data dữ liệu trả về
     */
    @Override
    public void onError(Object data) {
        // Every non-null view gets the same APIError, in this fixed order, so a presenter built
        // with three views reports one failure three times; the data is cast to APIError, so any
        // other object passed here would throw ClassCastException.
        if (changeDocumentView != null) {
            changeDocumentView.onStart2();
            changeDocumentView.onError((APIError) data);
        }
        if (typeChangeView != null) {
            typeChangeView.onStart2();
            typeChangeView.onError((APIError) data);
        }
        if (personView != null) {
            personView.onStart2();
            personView.onError((APIError) data);
        }
        // The unit view is the only one that gets onError without an onStart2 call first.
        if (unitView != null) {
            unitView.onError((APIError) data);
        }
        if (groupChangeView != null) {
            groupChangeView.onStart2();
            groupChangeView.onError((APIError) data);
        }
        // The user-transfer view takes showLoading before its error, matching the showLoading call
        // used in the success branches for this view.
        if (userTransferView != null) {
            userTransferView.showLoading();
            userTransferView.onError((APIError) data);
        }
    }

    /**
     * Trả về khi lấy dữ liệu thành công
     *
     * @param data dữ liệu trả về
     */
    @Override
    public void onSuccess(Object data) {
        // Each branch is a separate if keyed on the response class, and every branch whose
        // instanceof test matches runs; each compares getResponeAPI().getCode() to "0" by string
        // equality, so a code such as "00" counts as a failure.
        if (data instanceof GetUnitExternalResponse) {
            personView.onStart2();
            GetUnitExternalResponse unitExternalRespone = (GetUnitExternalResponse) data;
            // On failure the server's own message becomes an APIError with code 0 sent to
            // personView.
            if (unitExternalRespone.getResponeAPI().getCode().equals("0"))
                personView.onExternalUnitsLoaded(unitExternalRespone.getData());
            else
                personView.onError(new APIError(0, unitExternalRespone.getResponeAPI().getMessage()));
        }
        // Type-of-change buttons go to typeChangeView if it is set and otherwise to
        // groupChangeView, the same choice being made for onStart2, the data and the error.
        if (data instanceof TypeChangeDocumentRespone) {
            if (typeChangeView != null) typeChangeView.onStart2();
            else if (groupChangeView != null) groupChangeView.onStart2();
            TypeChangeDocumentRespone typeChangeDocumentRespone = (TypeChangeDocumentRespone) data;
            if (typeChangeDocumentRespone.getResponeAPI().getCode().equals("0")) {
                if (typeChangeView != null)
                    typeChangeView.onButtonsLoaded(typeChangeDocumentRespone.getData());
                else if (groupChangeView != null)
                    groupChangeView.onButtonsLoaded(typeChangeDocumentRespone.getData());
            } else {
                if (typeChangeView != null)
                    typeChangeView.onError(new APIError(0, typeChangeDocumentRespone.getResponeAPI().getMessage()));
                else if (groupChangeView != null)
                    groupChangeView.onError(new APIError(0, typeChangeDocumentRespone.getResponeAPI().getMessage()));
            }
        }
        // On a non-"0" code the server message is dropped and a fixed text is shown instead;
        // personView is used without a null check, so this answer expects a constructor that set
        // it.
        if (data instanceof PersonListRespone) {
            personView.onStart2();
            PersonListRespone personListRespone = (PersonListRespone) data;
            if (personListRespone.getResponeAPI().getCode().equals("0"))
                personView.onData(personListRespone.getData());
            else {
                personView.onError(new APIError(0, "Có lỗi xảy ra!\nVui lòng thử lại sau!"));
            }
        }
        // Persons or units expected to receive go to personView.onSent on success, with the same
        // fixed failure text as the person list.
        if (data instanceof PersonOrUnitExpectedResponse) {
            personView.onStart2();
            PersonOrUnitExpectedResponse personRespone = (PersonOrUnitExpectedResponse) data;
            if (personRespone.getResponeAPI().getCode().equals("0"))
                personView.onSent(personRespone.getData());
            else {
                personView.onError(new APIError(0, "Có lỗi xảy ra!\nVui lòng thử lại sau!"));
            }
        }
        // Form data goes to changeDocumentView; failures use the str_ERROR_DIALOG string resource
        // read through Application.context rather than the server message.
        if (data instanceof FormDataResponse) {
            changeDocumentView.onStart2();
            FormDataResponse typeChangeDocumentRespone = (FormDataResponse) data;
            if (typeChangeDocumentRespone.getResponeAPI().getCode().equals("0"))
                changeDocumentView.onStringsLoaded(typeChangeDocumentRespone.getData());
            else {
                changeDocumentView.onError(new APIError(0,
                        Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // The loading callback goes to personView while the job positions or the error go to
        // unitView, so both fields must be set; the raw data list is turned into JobPositionInfo
        // elements by AppUtils.toTypedList.
        if (data instanceof JobPositionRespone) {
            personView.onStart2();
            JobPositionRespone jobPositionRespone = (JobPositionRespone) data;
            if (jobPositionRespone.getResponeAPI().getCode().equals("0"))
                unitView.onJobPositionsLoaded(AppUtils.toTypedList(jobPositionRespone.getData(), JobPositionInfo.class));
            else {
                unitView.onError(new APIError(0,
                        Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // Unit lists from both getUnits and getPublishUnits arrive here as UnitRespone, so this
        // branch cannot tell which of the two was asked for.
        if (data instanceof UnitRespone) {
            unitView.onStart2();
            UnitRespone unitRespone = (UnitRespone) data;
            if (unitRespone.getResponeAPI().getCode().equals("0"))
                unitView.onUnitsLoaded(AppUtils.toTypedList(unitRespone.getData(), UnitInfo.class));
            else {
                // Unlike the other branches, the server code is parsed into the APIError code: a
                // code of "12" with message "x" yields APIError(12, "x"), and a code that is not
                // an integer makes Integer.parseInt throw NumberFormatException.
                unitView.onError(new APIError(Integer.parseInt(unitRespone.getResponeAPI().getCode()), unitRespone.getResponeAPI().getMessage()));
            }
        }
        // One response class serves the direct, notify, process, receive and send requests, so the
        // outcome is routed to changeDocumentView when present and to userTransferView otherwise.
        if (data instanceof ChangeDocumentRespone) {
            if (changeDocumentView != null) changeDocumentView.onStart2();
            else if (userTransferView != null) userTransferView.showLoading();
            ChangeDocumentRespone documentRespone = (ChangeDocumentRespone) data;
            // Success needs both code "0" and data equal to the exact string "TRUE"; code "0" with
            // data "FALSE" falls into the error branch and shows the server message.
            if (documentRespone.getResponeAPI().getCode().equals("0") && documentRespone.getData().equals("TRUE")) {
                // changeDocumentView gets onRefresh after a successful transfer, while
                // userTransferView gets showNoData.
                if (changeDocumentView != null) changeDocumentView.onRefresh();
                else if (userTransferView != null) {
                    userTransferView.showNoData();
                }
            } else if (changeDocumentView != null) {
                changeDocumentView.onError(new APIError(
                        0,
                        documentRespone.getResponeAPI().getMessage()));
            } else if (userTransferView != null) {
                userTransferView.onError(new APIError(0, documentRespone.getResponeAPI().getMessage()));
            }
        }
        // Inter-unit lists from both loadLienThong and loadLienThongById land here; no onStart2 is
        // called, which matches those two methods not calling onComplete before sending.
        if (data instanceof LienThongRespone) {
            LienThongRespone unitRespone = (LienThongRespone) data;
            if (unitRespone.getResponeAPI().getCode().equals("0"))
                personView.onPersonsLoaded(unitRespone.getData());
            else {
                personView.onError(new APIError(0,
                        Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // Person groups are passed through AppUtils.toTypedList with PersonGroupChangeDocInfo so
        // the view receives typed elements.
        if (data instanceof PersonGroupChangeDocRespone) {
            changeDocumentView.onStart2();
            PersonGroupChangeDocRespone personGroupRespone = (PersonGroupChangeDocRespone) data;
            if (personGroupRespone.getResponeAPI().getCode().equals("0"))
                changeDocumentView.onGroupChangeDocsLoaded(AppUtils.toTypedList(personGroupRespone.getData(), PersonGroupChangeDocInfo.class));
            else {
                changeDocumentView.onError(new APIError(0,
                        Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // Upload data is converted with Object.class as the element type, so the view receives an
        // untyped list.
        if (data instanceof UploadResponse) {
            changeDocumentView.onStart2();
            UploadResponse uploadRespone = (UploadResponse) data;
            if (uploadRespone.getResponeAPI().getCode().equals("0"))
                changeDocumentView.onObjectsLoaded(AppUtils.toTypedList(uploadRespone.getData(), Object.class));
            else {
                changeDocumentView.onError(new APIError(0,
                        Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // The command content goes unchanged to onCommandResult.
        if (data instanceof ContentCommandResponse) {
            changeDocumentView.onStart2();
            ContentCommandResponse userRespone = (ContentCommandResponse) data;
            if (userRespone.getResponeAPI().getCode().equals("0"))
                changeDocumentView.onCommandResult(userRespone.getData());
            else {
                changeDocumentView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // Save failures go to onCommandError rather than onError, keeping them apart from load
        // errors on the same view.
        if (data instanceof SaveExpectedResponse) {
            changeDocumentView.onStart2();
            SaveExpectedResponse saveExpectedRespone = (SaveExpectedResponse) data;
            if (saveExpectedRespone.getResponeAPI().getCode().equals("0"))
                changeDocumentView.onSaved(saveExpectedRespone.getData());
            else {
                changeDocumentView.onCommandError(new APIError(
                        0,
                        Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // GetexpectedtoreceiveResponse is held through its StatusRespone type and passed whole to
        // onObjectResult rather than unpacked; the else if that follows is attached only to this
        // check.
        if (data instanceof GetexpectedtoreceiveResponse) {
            changeDocumentView.onStart2();
            StatusRespone expected = (GetexpectedtoreceiveResponse) data;
            if (expected.getResponeAPI().getCode().equals("0"))
                changeDocumentView.onObjectResult(expected);
            else
                changeDocumentView.onCommandError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
        } else if (data instanceof UserTransferApprovalResponse) {
            // Transfer approval answers are ignored entirely when userTransferView is null;
            // otherwise the view gets showLoading, then either the data or the server message as
            // an APIError.
            UserTransferApprovalResponse userTransferRespone = (UserTransferApprovalResponse) data;
            if (userTransferView != null) {
                userTransferView.showLoading();
                if (userTransferRespone.getResponeAPI().getCode().equals("0"))
                    userTransferView.showUserTransferApproval(userTransferRespone.getData());
                else {
                    userTransferView.onError(new APIError(0, userTransferRespone.getResponeAPI().getMessage()));
                }
            }
        }
    }

    /**
     * Gọi API để chuyển tài liệu đến các đối tượng nhận chỉ định
     *
     * @param request Obj giao tiếp với server
     */
    public void changeDocumentDirect(ChangeDocumentDirectRequest request) {
        // The whole request is skipped when changeDocumentView is null, since no view would
        // receive the answer; onComplete runs before the call is built.
        if (changeDocumentView != null) {
            changeDocumentView.onComplete();
            apiClient.service = ApiClient.createService(DocumentApi.class);
            Call<ChangeDocumentRespone> callSend;
            // A recipients string containing "[" is rewritten through stripBrackets and sent to
            // the coeval endpoint, so "[a,b]" takes promulgateDocumentCoeval while "a,b" takes
            // promulgateDocument; the rewrite is stored on the request object itself, so the
            // caller's request is changed too.
            if (request.getRecipients().contains("[")) {
                request.setRecipients(apiClient.stripBrackets(request.getRecipients()));
                callSend = apiClient.service.promulgateDocumentCoeval(request);
            } else
                callSend = apiClient.service.promulgateDocument(request);
            // The event is posted after enqueue and carries String.valueOf of callSend.request().url(). The
            // same pattern follows every enqueue in this class.
            CallHelper.enqueue(callSend, this);
            // Phát sự kiện kèm thông tin của request vừa gửi
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(callSend.request().url())));
        }
    }

    /**
     * Gọi API thông báo tài liệu đến đối tượng nhận, đơn vị nhận
     *
     * @param request Obj giao tiếp với server như trên
     */
    public void changeDocumentNotify(ChangeDocumentNotifyRequest request) {
        // Notify has no bracket check and always uses notifyTransfer; its ChangeDocumentRespone
        // follows the same "TRUE" rule in onSuccess.
        if (changeDocumentView != null) {
            changeDocumentView.onComplete();
            apiClient.service = ApiClient.createService(DocumentApi.class);
            Call<ChangeDocumentRespone> callSend = apiClient.service.notifyTransfer(request);
            CallHelper.enqueue(callSend, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(callSend.request().url())));
        }
    }

    /**
     * Gọi API chuyển tài liệu đến các đối tượng nhận xử lý và phối hợp tài liệu
     *
     * @param request Obj giao tiếp với server
     */
    public void changeProcess(ChangeProcessRequest request) {
        // Same guard and bracket rule as changeDocumentDirect, choosing between
        // forwardDocumentCoeval and forwardDocument.
        if (changeDocumentView != null) {
            changeDocumentView.onComplete();
            apiClient.service = ApiClient.createService(DocumentApi.class);
            Call<ChangeDocumentRespone> callSend;
            if (request.getRecipients().contains("[")) {
                request.setRecipients(apiClient.stripBrackets(request.getRecipients()));
                callSend = apiClient.service.forwardDocumentCoeval(request);
            } else
                callSend = apiClient.service.forwardDocument(request);
            CallHelper.enqueue(callSend, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(callSend.request().url())));
        }
    }

    /**
     * Gọi API chuyển tài liệu đến các đối tượng nhận
     *
     * @param request Obj giao tiếp với server
     */
    public void changeDocumentReceive(ChangeDocumentReceiveRequest request) {
        // Same pattern again for receive requests, choosing between transferDocumentCoeval and
        // transferDocument after any "[" recipients are passed through stripBrackets.
        if (changeDocumentView != null) {
            changeDocumentView.onComplete();
            apiClient.service = ApiClient.createService(DocumentApi.class);
            Call<ChangeDocumentRespone> callSend;
            if (request.getRecipients().contains("[")) {
                request.setRecipients(apiClient.stripBrackets(request.getRecipients()));
                callSend = apiClient.service.transferDocumentCoeval(request);
            } else
                callSend = apiClient.service.transferDocument(request);
            CallHelper.enqueue(callSend, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(callSend.request().url())));
        }
    }

    /**
     * Gọi API gửi tài liệu đến các đối tượng nhận
     *
     * @param request obj như trên
     */
    public void changeDocumentSend(ChangeDocumentSendRequest request) {
        // Unlike the other transfer methods this one has no guard and sends the request even when
        // no view is set; changeDocumentView is preferred, with userTransferView.hideLoading as
        // the fallback.
        if (changeDocumentView != null) changeDocumentView.onComplete();
        else if (userTransferView != null) userTransferView.hideLoading();
        apiClient.service = ApiClient.createService(DocumentApi.class);
        Call<ChangeDocumentRespone> callSend = apiClient.service.sendDocument(request);
        CallHelper.enqueue(callSend, this);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(callSend.request().url())));
    }

    /**
     * Saves the receivers expected for a document; the answer reaches changeDocumentView.onSaved.
     */
    public void saveExpected(UserExpectedRequest request) {
        // No null check here, so the presenter must have been built with a DocumentCommandView
        // before this is called.
        changeDocumentView.onComplete();
        apiClient.service = ApiClient.createService(DocumentApi.class);
        Call<SaveExpectedResponse> callSave = apiClient.service.saveExpected(request);
        CallHelper.enqueue(callSave, this);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(callSave.request().url())));
    }

    /**
     * Loads inter-unit entries for the given id; nothing is sent to the view before the call, and
     * the answer reaches personView.onPersonsLoaded.
     */
    public void loadLienThongById(String id) {
        if (personView != null) {
            apiClient.service = ApiClient.createService(DocumentApi.class);
            Call<LienThongRespone> personListModelCall = apiClient.service.getInternalUnits(id);
            CallHelper.enqueue(personListModelCall, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(personListModelCall.request().url())));
        }
    }

    /**
     * Gọi API để lấy danh sách các đơn vị liên thông
     */
    public void loadLienThong() {
        // Same flow as loadLienThongById but without an id, using getInternalTransferUnits.
        if (personView != null) {
            apiClient.service = ApiClient.createService(DocumentApi.class);
            Call<LienThongRespone> personListModelCall = apiClient.service.getInternalTransferUnits();
            CallHelper.enqueue(personListModelCall, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(personListModelCall.request().url())));
        }
    }

    /**
     * Gọi API để lấy danh sách những đối tượng nhận sẽ chuyển tài liệu đến
     *
     * @param request Obj giao tiếp với server
     */
    public void listProcess(ListProcessRequest request) {
        // The three person queries share the PersonListRespone answer path, so all their results
        // arrive at personView.onData and cannot be told apart there.
        if (personView != null) {
            personView.onComplete();
            apiClient.service = ApiClient.createService(DocumentApi.class);
            Call<PersonListRespone> personListModelCall;
            personListModelCall = apiClient.service.getUsersToTransfer(request);
            CallHelper.enqueue(personListModelCall, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(personListModelCall.request().url())));
        }
    }

    /**
     * Searches through getConcurrentSendUsers, with the answer handled by the PersonListRespone
     * branch.
     */
    public void searchPerson(SearchPersonRequest request) {
        if (personView != null) {
            personView.onComplete();
            apiClient.service = ApiClient.createService(DocumentApi.class);
            Call<PersonListRespone> personListModelCall;
            personListModelCall = apiClient.service.getConcurrentSendUsers(request);
            CallHelper.enqueue(personListModelCall, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(personListModelCall.request().url())));
        }
    }

    /**
     * Same flow as searchPerson but through getTransferUsers.
     */
    public void searchPersonList(SearchPersonRequest request) {
        if (personView != null) {
            personView.onComplete();
            apiClient.service = ApiClient.createService(DocumentApi.class);
            Call<PersonListRespone> personListModelCall;
            personListModelCall = apiClient.service.getTransferUsers(request);
            CallHelper.enqueue(personListModelCall, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(personListModelCall.request().url())));
        }
    }

    /**
     * Gọi API lấy danh sách các kiểu chuyển tài liệu
     *
     * @param request Obj giao tiếp với server
     */
    public void getTypeChangeDocument(TypeChangeDocRequest request) {
        // Needs typeChangeView to be set; the answer comes back as TypeChangeDocumentRespone,
        // which onSuccess also gives to typeChangeView first.
        if (typeChangeView != null) {
            typeChangeView.onComplete();
            apiClient.service = ApiClient.createService(DocumentApi.class);
            Call<TypeChangeDocumentRespone> settingTypeChangeRequestsCall;
            settingTypeChangeRequestsCall = apiClient.service.getApprovedValue(request);
            CallHelper.enqueue(settingTypeChangeRequestsCall, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(settingTypeChangeRequestsCall.request().url())));
        }
    }

    /**
     * External units for the given id come back as GetUnitExternalResponse, which onSuccess hands
     * to personView.onExternalUnitsLoaded.
     */
    public void getUnitExternal(String id) {
        if (personView != null) {
            personView.onComplete();
            apiClient.service = ApiClient.createService(DocumentApi.class);
            Call<GetUnitExternalResponse> call;
            call = apiClient.service.getExternalUnits(id);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * Gọi API lấy danh sách các đơn vị hoặc đơn vị phát hành
     *
     * @param type 0: danh sách đơn vị, 1: danh sách đơn vị phát hành
     */
    public void loadUnits(int type) {
        // onComplete is called before the type is checked, so a type other than 0 or 1, such as 2,
        // notifies the view but sends no request and no answer follows.
        if (unitView != null) {
            unitView.onComplete();
            apiClient.service = ApiClient.createService(DocumentApi.class);
            // Both types answer with UnitRespone and reach unitView.onUnitsLoaded through the same
            // branch.
            if (type == 0) {
                Call<UnitRespone> unitInfoCall;
                unitInfoCall = apiClient.service.getUnits();
                CallHelper.enqueue(unitInfoCall, this);
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(unitInfoCall.request().url())));
            }
            if (type == 1) {
                Call<UnitRespone> unitInfoCall;
                unitInfoCall = apiClient.service.getPublishUnits();
                CallHelper.enqueue(unitInfoCall, this);
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(unitInfoCall.request().url())));
            }

        }
    }
}
