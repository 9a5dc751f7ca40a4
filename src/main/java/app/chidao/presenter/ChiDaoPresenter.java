/*
 * Presenter for directive screens, working in one of two modes chosen by its constructor: a list
 * fragment, cast to ChiDaoFragment, or a GenericListView for details, recipients, replies, saving
 * and uploads. Each request method builds a fresh DirectiveApi service, enqueues one call with
 * this object as callback and usually posts the request URL as a sticky DescriptionHolder. Results
 * return through onSuccess, which dispatches on the response's runtime type, checks for code "0"
 * and either rebuilds or pages the fragment's list or forwards data to the view; failures go to
 * onError.
 */
package app.chidao.presenter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import api.document.DirectiveApi;
import app.job.callback.ApiCallback;
import app.listeners.ChiDaoAdapterListener;
import app.net.callback.CallHelper;
import app.net.callback.ResultCallback;
import app.network.ApiClient;
import app.ui.callback.GenericListView;
import app.ui.callback.SearchStateMarker;
import app.helper.DialogHelper;
import app.util.AppUtils;
import directive.DirectivePresenter;
import model.holder.BoolOptionHolderF;
import model.holder.DescriptionHolder;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ChiDaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DonViNhan;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoGuiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoNhanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DanhSachDonViNhanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonInGroupChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonReceiveChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ReplyChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoFlowRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DanhSachDonViNhanRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DonViNhanRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListChiDaoResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonGroupChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonInGroupChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonReceiveChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReplyChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SaveChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SavePersonChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SendChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UploadResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ChiDaoFragment;

public class ChiDaoPresenter implements ChiDaoCallback, ApiCallback {
    /**
     * Set only by the GenericListView constructor; every request method except the two list
     * loaders does nothing while it is null.
     */
    public GenericListView view;
    /**
     * Set only by the SearchStateMarker constructor and cast to ChiDaoFragment wherever it is
     * used, so it must be that fragment.
     */
    public SearchStateMarker fragment;
    /**
     * Its directiveService field is overwritten with a newly created service by each request
     * method before use.
     */
    public DirectivePresenter api;

    /**
     * Fragment mode: view stays null, so only loadSentList and loadReceivedList send anything.
     */
    public ChiDaoPresenter(SearchStateMarker fragment) {
        this.fragment = fragment;
        api = new DirectivePresenter();
    }

    /**
     * View mode: fragment stays null; the ListChiDaoResponse branch of onSuccess works on the
     * fragment, so the list requests belong to fragment mode.
     */
    public ChiDaoPresenter(GenericListView view) {
        this.view = view;
        api = new DirectivePresenter();
    }

    @Override
    public void onError(Object result) {
        // Prefers view over fragment; in both cases onStart2 runs before the error is reported,
        // and with neither set the error is dropped.
        if (view != null) {
            view.onStart2();
            view.onError((APIError) result);
        } else if (fragment != null) {
            ((ChiDaoFragment) fragment).onStart2();
            ((ChiDaoFragment) fragment).onError((APIError) result);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // onStart2 runs before any dispatch whenever either target is set. Fragment is tested
        // first, the reverse of onError; this differs only if both public fields are assigned.
        if (fragment != null) {
            ((ChiDaoFragment) fragment).onStart2();
        } else if (view != null) {
            view.onStart2();
        }
        // The type checks below are separate ifs, not else-ifs. Most treat code "0" as success and
        // turn any other code into an APIError with code 0 and the server's message.
        if (result instanceof ListChiDaoResponse) {
            ListChiDaoResponse response = (ListChiDaoResponse) result;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<ListChiDaoResponse.Data> data = response.getData();
                // Cast without a null check: this branch assumes fragment mode and reads the
                // fragment's page, list, adapter and views directly.
                ChiDaoFragment chiDaoFragment = (ChiDaoFragment) fragment;
                // Going back to page 1 discards every earlier page's items; any other page number
                // appends.
                if (chiDaoFragment.page == 1) {
                    // first page: rebuild the list and its adapter
                    chiDaoFragment.listChiDao = new ArrayList<>();
                    // Null or empty data leaves the new list empty, which then shows txtNoData
                    // below.
                    if (data != null && data.size() > 0) {
                        chiDaoFragment.listChiDao.addAll(data);
                    }
                    Context context = chiDaoFragment.requireContext();
                    chiDaoFragment.chiDaoAdapter = new ChiDaoAdapter(context, chiDaoFragment.listChiDao, chiDaoFragment.chiDaoType);
                    // The listener receives the fragment itself, and a new one is attached each
                    // time the adapter is rebuilt.
                    chiDaoFragment.chiDaoAdapter.listener = new ChiDaoAdapterListener(chiDaoFragment);
                    RecyclerView rcvDanhSach = chiDaoFragment.rcvDanhSach;
                    chiDaoFragment.requireContext();
                    rcvDanhSach.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                    chiDaoFragment.rcvDanhSach.setHasFixedSize(true);
                    chiDaoFragment.rcvDanhSach.setAdapter(chiDaoFragment.chiDaoAdapter);
                    chiDaoFragment.chiDaoAdapter.notifyDataSetChanged();
                    List<ListChiDaoResponse.Data> listChiDao = chiDaoFragment.listChiDao;
                    // The list was just created here, so its size alone decides between hiding and
                    // showing txtNoData.
                    if (listChiDao != null && listChiDao.size() > 0) {
                        chiDaoFragment.txtNoData.setVisibility(View.GONE);
                    } else {
                        chiDaoFragment.txtNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // later pages: append to the existing list
                    chiDaoFragment.listChiDao.add(new ListChiDaoResponse.Data());
                    // An empty Data item is appended and announced at the last index, e.g. a
                    // 20-item list gets it at index 20; AppUtils.removeFromEnd is then called with
                    // 1 on the same list before the new page's items are added.
                    chiDaoFragment.chiDaoAdapter.notifyItemInserted(chiDaoFragment.listChiDao.size() - 1);
                    AppUtils.removeFromEnd(chiDaoFragment.listChiDao, 1);
                    if (data != null && data.size() > 0) {
                        chiDaoFragment.listChiDao.addAll(data);
                    } else {
                        // A null or empty page turns off further loading on the adapter, and the
                        // list keeps its current items.
                        chiDaoFragment.chiDaoAdapter.canLoadMore = false;
                    }
                    ChiDaoAdapter chiDaoAdapter = chiDaoFragment.chiDaoAdapter;
                    // A full refresh follows on both the append path and the empty-page path, and
                    // only then is isLoading cleared.
                    chiDaoAdapter.notifyDataSetChanged();
                    chiDaoAdapter.isLoading = false;
                }
            } else {
                ((ChiDaoFragment) fragment).onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        }

        // This branch and the ones after it call view without a null check, so they expect view
        // mode; upload success asks the view to refresh instead of passing data.
        if (result instanceof UploadResponse) {
            UploadResponse respone = (UploadResponse) result;
            if (respone.getResponeAPI().getCode().equals("0")) {
                view.onRefresh();
            } else {
                view.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
        // Save success hands the view the id of the created or edited directive.
        if (result instanceof SaveChiDaoRespone) {
            SaveChiDaoRespone respone = (SaveChiDaoRespone) result;
            if (respone.getResponeAPI().getCode().equals("0")) {
                view.onData(respone.getId());
            } else {
                view.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
            // Cleared after either outcome, so the next saveChiDao skips onComplete unless this
            // sticky event is posted again.
            if (EventBus.getDefault().getStickyEvent(BoolOptionHolderF.class) != null)
                EventBus.getDefault().removeStickyEvent(BoolOptionHolderF.class);
        }
        // Like most branches below, success passes getData() to the shared onData, so results of
        // different requests all reach the view through that one method.
        if (result instanceof PersonChiDaoRespone) {
            PersonChiDaoRespone respone = (PersonChiDaoRespone) result;
            if (respone.getResponeAPI().getCode().equals("0")) {
                view.onData(respone.getData());
            } else {
                view.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
        if (result instanceof DonViNhanRespone) {
            DonViNhanRespone respone = (DonViNhanRespone) result;
            if (respone.getResponeAPI().getCode().equals("0")) {
                // The raw data is converted by DialogHelper.parseList into DonViNhan objects and
                // delivered through onItemAdded instead of onData.
                view.onItemAdded(DialogHelper.parseList(respone.getData(), DonViNhan.class));
            } else {
                view.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
        if (result instanceof DanhSachDonViNhanRespone) {
            DanhSachDonViNhanRespone respone = (DanhSachDonViNhanRespone) result;
            if (respone.getResponeAPI().getCode().equals("0")) {
                // Same conversion, into PersonChiDao objects, delivered through
                // onPersonListLoaded.
                view.onPersonListLoaded(DialogHelper.parseList(respone.getData(), PersonChiDao.class));
            } else {
                view.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
        if (result instanceof SavePersonChiDaoRespone) {
            SavePersonChiDaoRespone respone = (SavePersonChiDaoRespone) result;
            if (respone.getResponeAPI().getCode().equals("0")) {
                view.onData(respone.getData());
            } else {
                view.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }


        if (result instanceof PersonReceiveChiDaoRespone) {
            PersonReceiveChiDaoRespone respone = (PersonReceiveChiDaoRespone) result;
            if (respone.getResponeAPI().getCode().equals("0")) {
                view.onData(respone.getData());
            } else {
                view.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }

        if (result instanceof PersonGroupChiDaoRespone) {
            PersonGroupChiDaoRespone respone = (PersonGroupChiDaoRespone) result;
            if (respone.getResponeAPI().getCode().equals("0")) {
                view.onData(respone.getData());
            } else {
                view.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
        if (result instanceof SendChiDaoRespone) {
            SendChiDaoRespone respone = (SendChiDaoRespone) result;
            if (respone.getResponeAPI().getCode().equals("0")) {
                view.onData(respone.getData());
            } else {
                view.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
        if (result instanceof ChiDaoFlowRespone) {
            ChiDaoFlowRespone respone = (ChiDaoFlowRespone) result;
            if (respone.getResponeAPI().getCode().equals("0")) {
                view.onData(respone.getData());
            } else {
                view.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
        if (result instanceof FileChiDaoRespone) {
            FileChiDaoRespone respone = (FileChiDaoRespone) result;
            if (respone.getResponeAPI().getCode().equals("0")) {
                view.onData(respone.getData());
            } else {
                view.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
        if (result instanceof DetailChiDaoRespone) {
            DetailChiDaoRespone respone = (DetailChiDaoRespone) result;
            if (respone.getResponeAPI().getCode().equals("0")) {
                view.onData(respone.getData());
            } else {
                view.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
        // An ResponseBody result is handed to onData as is, with no code check.
        if (result instanceof ResponseBody) {
            ResponseBody body = (ResponseBody) result;
            view.onData(body);
        }
        if (result instanceof PersonInGroupChiDaoRespone) {
            PersonInGroupChiDaoRespone respone = (PersonInGroupChiDaoRespone) result;
            if (respone.getResponeAPI().getCode().equals("0")) {
                // Group members go to onListLoaded, not onData.
                view.onListLoaded(respone.getData());
            } else {
                view.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
        if (result instanceof ReplyChiDaoRespone) {
            ReplyChiDaoRespone respone = (ReplyChiDaoRespone) result;
            if (respone.getResponeAPI().getCode().equals("0")) {
                view.onData(respone.getData());
            } else {
                view.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
    }

    /** The sent list (fragment mode). */
    public void loadSentList(ChiDaoGuiRequest request) {
        // No view check here, since fragment mode is expected; the result lands in the
        // ListChiDaoResponse branch, where the fragment's page decides between replacing and
        // appending.
        api.directiveService = ApiClient.createService(DirectiveApi.class);
        Call<ListChiDaoResponse> call = api.directiveService.getSentList(request);
        CallHelper.enqueue(call, this);
        // Posted after enqueueing; as a sticky event it replaces any earlier DescriptionHolder, so
        // it holds the URL of the most recently started request.
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }

    /** The received list (fragment mode). */
    public void loadReceivedList(ChiDaoNhanRequest request) {
        api.directiveService = ApiClient.createService(DirectiveApi.class);
        // Same flow as loadSentList, for the received list.
        Call<ListChiDaoResponse> call = api.directiveService.getReceivedList(request);
        CallHelper.enqueue(call, this);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }

    /** A directive's header and content. */
    public void loadDetail(String id) {
        // Guarded by view, so in fragment mode the call is skipped; onComplete is signalled on the
        // view before the request goes out.
        if (view != null) {
            view.onComplete();
            api.directiveService = ApiClient.createService(DirectiveApi.class);
            Call<DetailChiDaoRespone> call = api.directiveService.getDetail(id);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /** A directive's replies. */
    public void loadFlow(String id) {
        if (view != null) {
            view.onComplete();
            api.directiveService = ApiClient.createService(DirectiveApi.class);
            Call<ChiDaoFlowRespone> call = api.directiveService.getFlow(id);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * This method and loadDonViNhanGroup post no DescriptionHolder, so the sticky URL still names
     * the previous request.
     */
    public void loadDonViNhanList(DanhSachDonViNhanRequest request) {
        if (view != null) {
            view.onComplete();
            api.directiveService = ApiClient.createService(DirectiveApi.class);
            CallHelper.enqueue(api.directiveService.getAgentUnits(request), this);
        }
    }

    public void loadDonViNhanGroup() {
        if (view != null) {
            view.onComplete();
            api.directiveService = ApiClient.createService(DirectiveApi.class);
            CallHelper.enqueue(api.directiveService.getAgents(), this);
        }
    }

    public void loadChiDaoFile(String idChiDao) {
        if (view != null) {
            api.directiveService = ApiClient.createService(DirectiveApi.class);
            Call<FileChiDaoRespone> call = api.directiveService.getFiles(idChiDao);
            CallHelper.enqueue(call, this);

            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }


    /**
     * Like loadChiDaoFile and replyChiDao, this sends without first calling onComplete on the
     * view.
     */
    public void loadPersonChiDao(PersonChiDaoRequest personChiDaoRequest) {
        if (view != null) {
            api.directiveService = ApiClient.createService(DirectiveApi.class);
            Call<PersonChiDaoRespone> call = api.directiveService.getUnitPersons(personChiDaoRequest);
            CallHelper.enqueue(call, this);

            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void loadPersonGroupChiDao() {
        if (view != null) {
            view.onComplete();
            api.directiveService = ApiClient.createService(DirectiveApi.class);

            Call<PersonGroupChiDaoRespone> call = api.directiveService.getGroups();
            CallHelper.enqueue(call, this);

            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void loadPersonInGroupChiDao(PersonInGroupChiDaoRequest personInGroupChiDaoRequest) {
        if (view != null) {
            view.onComplete();
            api.directiveService = ApiClient.createService(DirectiveApi.class);

            Call<PersonInGroupChiDaoRespone> call = api.directiveService.getGroupPersons(personInGroupChiDaoRequest);
            CallHelper.enqueue(call, this);

            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }


    public void loadPersonReceiveChiDao(PersonReceiveChiDaoRequest personReceiveChiDaoRequest) {
        if (view != null) {
            view.onComplete();
            api.directiveService = ApiClient.createService(DirectiveApi.class);
            Call<PersonReceiveChiDaoRespone> call = api.directiveService.getNotifyPersons(personReceiveChiDaoRequest);
            CallHelper.enqueue(call, this);

            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * Same request and result type as loadPersonReceiveChiDao, but through getReceiverPersons
     * instead of getNotifyPersons; both results go through the PersonReceiveChiDaoRespone branch
     * to onData the same way.
     */
    public void loadPersonReceiveChiDaoAlt(PersonReceiveChiDaoRequest personReceiveChiDaoRequest) {
        if (view != null) {
            view.onComplete();
            api.directiveService = ApiClient.createService(DirectiveApi.class);
            Call<PersonReceiveChiDaoRespone> call = api.directiveService.getReceiverPersons(personReceiveChiDaoRequest);
            CallHelper.enqueue(call, this);

            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void replyChiDao(ReplyChiDaoRequest replyChiDaoRequest) {
        if (view != null) {
            api.directiveService = ApiClient.createService(DirectiveApi.class);
            // Sent through getReplyUsers; its ReplyChiDaoRespone result is forwarded to onData on
            // success.
            Call<ReplyChiDaoRespone> call = api.directiveService.getReplyUsers(replyChiDaoRequest);
            CallHelper.enqueue(call, this);

            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void saveChiDao(ChiDaoRequest chiDaoRequest) {

        if (view != null) {
            // onComplete runs only when EventBus.getDefault().getStickyEvent(BoolOptionHolderF.class) is non-null. onSuccess
            // checks the same class after the save result.
            if (EventBus.getDefault().getStickyEvent(BoolOptionHolderF.class) != null) {
                view.onComplete();
            }
            api.directiveService = ApiClient.createService(DirectiveApi.class);
            // Left as a raw Call so that either service method can be assigned to it.
            Call call = null;
            // A null, empty or whitespace-only id creates a directive, e.g. "  " trims to "" and
            // goes to createDirective; any other id, such as "42", edits the existing one.
            if (chiDaoRequest.getId() == null || chiDaoRequest.getId().trim().equals("")) {
                call = api.directiveService.createDirective(chiDaoRequest);
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            } else {
                call = api.directiveService.editDirective(chiDaoRequest);
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
            // Dispatched through call.enqueue with a ResultCallback wrapping this presenter, not through
            // CallHelper.enqueue like the other requests.
            call.enqueue(new ResultCallback(this));
        }
    }

    public void uploadFiles(MultipartBody.Part[] attachment) {
        if (view != null) {
            // onComplete is signalled before the upload is sent; a successful UploadResponse leads
            // to view.onRefresh.
            view.onComplete();
            api.directiveService = ApiClient.createService(DirectiveApi.class);

            Call<UploadResponse> call = api.directiveService.uploadFile(attachment);
            CallHelper.enqueue(call, this);

            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }
}
