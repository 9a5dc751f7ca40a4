/*
 * Drives two screens through one ApiCallback: a marked-document list fragment and a diagram
 * activity. Whichever constructor ran sets markView or diagramView. Each request method puts a new
 * DocumentMarkApi service into the shared repository slot, enqueues the call with this presenter
 * as callback, and posts the request URL as a sticky DescriptionHolder. Replies come back through
 * onSuccess, which dispatches on the reply's runtime class, or through onError. A count reply
 * starts the list load, and a sticky BooleanHolder flag tells the list reply whether to rebuild
 * the list or append to it.
 */
package ui.documentmark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentMarkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentMarkParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentMarkRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentMark;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentMarkRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailDocumentMarkRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentMarkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentMarkRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DiagramActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentMarkFragment;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import app.util.AppUtils;
import api.document.DocumentMarkApi;
import app.ui.listener.BaseActivity;
import app.listeners.DocumentMarkAdapterListener;
import app.ui.view.DiagramView;
import app.ui.view.DocumentMarkView;
import model.holder.BooleanHolder;
import model.holder.DescriptionHolder;
import markDone.MarkDonePresenter;
import app.helper.DialogHelper;

/**
 * Class Văn bản đánh dấu
 */
public class DocumentMarkPresenter implements ApiCallback {
    /**
     * Service slot: each request method overwrites repository.markDoneService with a new
     * DocumentMarkApi service before calling it, so only the latest assignment is used.
     */
    public MarkDonePresenter repository;
    /**
     * Set only by the list constructor; onSuccess and onError cast it to DocumentMarkFragment, so
     * the view passed in must be that class or the cast throws ClassCastException.
     */
    public DocumentMarkView markView;
    /**
     * Set only by the diagram constructor; it is cast to DiagramActivity wherever it is used, so
     * that is the class it must be.
     */
    public DiagramView diagramView;

    public DocumentMarkPresenter(DocumentMarkView markView) {
        this.markView = markView;
        repository = new MarkDonePresenter();
    }

    public DocumentMarkPresenter(DiagramView diagramView) {
        this.diagramView = diagramView;
        repository = new MarkDonePresenter();
    }

    @Override
    public void onError(Object message) {
        // Both checks run independently, and each shown constructor sets only one view, so one
        // screen ends its busy state and shows the error; the message must be an APIError or the
        // cast throws ClassCastException.
        if (markView != null) {
            ((DocumentMarkFragment) markView).hideProgress();
            ((DocumentMarkFragment) markView).showError((APIError) message);
        }
        if (diagramView != null) {
            ((DiagramActivity) diagramView).endRequest();
            ((DiagramActivity) diagramView).showError((APIError) message);
        }
    }

    @Override
    public void onSuccess(Object object) {
        // Count reply: only with code "0" and a network connection does it start the list request,
        // whose result arrives later in the DocumentMarkRespone branch.
        if (object instanceof CountDocumentMarkRespone) {
            ((DocumentMarkFragment) markView).hideProgress();
            CountDocumentMarkRespone countDocumentMarkRespone = (CountDocumentMarkRespone) object;
            if (countDocumentMarkRespone.getResponeAPI().getCode().equals("0")) {
                CountDocumentMark countDocumentMark = DialogHelper.fromJson(countDocumentMarkRespone.getData(), CountDocumentMark.class);
                DocumentMarkFragment fragment = (DocumentMarkFragment) markView;
                countDocumentMark.getPageNo();
                // When offline nothing is requested: the progress hidden above stays hidden and
                // the list is left as it was.
                if (fragment.networkChecker.isNetworkAvailable()) {
                    // Called with true before the list load and with false once the list is
                    // rebuilt. The list handler picks rebuild or append from RefreshEvent.refresh,
                    // read from the same EventBus.getDefault().
                    AppUtils.addBooleanFlag(true, EventBus.getDefault());
                    // Requests fragment.page with a fixed page size of 10, filtered only by
                    // fragment.keyword; for page 1 and keyword "abc" the request carries "1", "10"
                    // and a parameter of (null, "abc").
                    fragment.presenter.loadDocumentMarks(new DocumentMarkRequest(String.valueOf(fragment.page), String.valueOf(10), new DocumentMarkParameter(null, fragment.keyword)));
                }
            } else {
                ((DocumentMarkFragment) markView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // List reply from loadDocumentMarks; any code other than "0" shows the generic error
        // string and leaves the list untouched.
        if (object instanceof DocumentMarkRespone) {
            ((DocumentMarkFragment) markView).hideProgress();
            DocumentMarkRespone documentMarkRespone = (DocumentMarkRespone) object;
            if (documentMarkRespone.getResponeAPI().getCode().equals("0")) {
                List<DocumentMarkInfo> documentMarks = DialogHelper.parseList(documentMarkRespone.getData(), DocumentMarkInfo.class);
                // The rebuild check reads the sticky BooleanHolder; if none has been posted,
                // getStickyEvent returns null and reading flag throws, so a flag must be posted
                // before the first list reply.
                DocumentMarkFragment fragment = (DocumentMarkFragment) markView;
                // Tải lại danh sách từ đầu, hoặc nối thêm trang tiếp theo
                if (EventBus.getDefault().getStickyEvent(BooleanHolder.class).flag) {
                    if (documentMarks != null && documentMarks.size() > 0) {
                        // The rebuild path adds the page to the existing fragment.documents
                        // without clearing it here, then wraps that same list in a new adapter.
                        fragment.documents.addAll(documentMarks);
                    }
                    Context context = fragment.requireContext();
                    fragment.adapter = new DocumentMarkAdapter(context, fragment.documents);
                    // The load-more listener belongs to the adapter instance, so it is attached
                    // again to each new adapter.
                    fragment.adapter.loadMoreListener = new DocumentMarkAdapterListener(fragment);
                    fragment.rcvDanhSach.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false));
                    AppUtils.disableItemAnimation(fragment.rcvDanhSach);
                    fragment.rcvDanhSach.setAdapter(fragment.adapter);
                    fragment.adapter.notifyDataSetChanged();
                    // txtNoData follows the size of the whole list after merging, not the size of
                    // the page just received.
                    if (fragment.documents != null && fragment.documents.size() > 0) {
                        fragment.txtNoData.setVisibility(View.GONE);
                    } else {
                        fragment.txtNoData.setVisibility(View.VISIBLE);
                    }
                    // Clears the flag, so replies for the following pages take the append branch
                    // until a count reply sets the flag again.
                    AppUtils.addBooleanFlag(false, EventBus.getDefault());
                } else {
                    // Append path: a blank DocumentMarkInfo is added and announced with
                    // notifyItemInserted at the last index, then AppUtils.removeFromEnd is applied
                    // with a count of 1 before the page is added.
                    fragment.documents.add(new DocumentMarkInfo());
                    fragment.adapter.notifyItemInserted(fragment.documents.size() - 1);
                    AppUtils.removeFromEnd(fragment.documents, 1);
                    if (documentMarks != null && documentMarks.size() > 0) {
                        fragment.documents.addAll(documentMarks);
                    } else {
                        // An empty or missing page clears hasMore on the adapter.
                        fragment.adapter.hasMore = false;
                    }
                    fragment.adapter.notifyDataSetChanged();
                    // loading is reset only after the list is merged and the change is notified.
                    fragment.adapter.loading = false;
                }
            } else {
                ((DocumentMarkFragment) markView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // Các phản hồi dưới đây không có đối tượng xử lý: ném NullPointerException
        if (object instanceof DetailDocumentMarkRespone) {
            DetailDocumentMarkRespone detailDocumentMarkRespone = (DetailDocumentMarkRespone) object;
            if (detailDocumentMarkRespone != null && detailDocumentMarkRespone.getResponeAPI().getCode().equals("0")) {
                detailDocumentMarkRespone.getData();
                throw null;
            } else {
                APIError error = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
                throw null;
            }
        }
        if (object instanceof AttachFileRespone) {
            AttachFileRespone attachFileRespone = (AttachFileRespone) object;
            if (attachFileRespone != null && attachFileRespone.getResponeAPI().getCode().equals("0")) {
                attachFileRespone.getData();
                throw null;
            } else {
                APIError error = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
                throw null;
            }
        }
        if (object instanceof RelatedDocumentRespone) {
            RelatedDocumentRespone relatedDocumentRespone = (RelatedDocumentRespone) object;
            if (relatedDocumentRespone != null && relatedDocumentRespone.getResponeAPI().getCode().equals("0")) {
                relatedDocumentRespone.getData();
                throw null;
            } else {
                APIError error = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
                throw null;
            }
        }
        if (object instanceof LogRespone) {
            throw null;
        }
        // Diagram reply from requestDiagram: the body stream is decoded into a Bitmap.
        // BitmapFactory.decodeStream returns null when the bytes are not a decodable image, and
        // that null goes to showDiagram unchanged.
        if (object instanceof ResponseBody) {
            ((DiagramActivity) diagramView).endRequest();
            ResponseBody response = (ResponseBody) object;
            if (response != null) {
                Bitmap diagram = BitmapFactory.decodeStream(response.byteStream());
                ((DiagramActivity) diagramView).showDiagram(diagram);
            } else {
                APIError apiError = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
                ((DiagramActivity) diagramView).showError(apiError);
            }
        }

        if (object instanceof RelatedFileRespone) {
            RelatedFileRespone relatedFileRespone = (RelatedFileRespone) object;
            if (relatedFileRespone != null && relatedFileRespone.getResponeAPI().getCode().equals("0")) {
                relatedFileRespone.getData();
                throw null;
            } else {
                APIError error = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
                throw null;
            }
        }
    }

    /**
     * Hàm gửi tham số lên server lấy sơ đồ
     */
    public void requestDiagram(String documentID, String documentTypeID) {
        // Does nothing when the presenter was built for the list; this beginRequest is matched by
        // endRequest in both the ResponseBody branch and onError.
        if (diagramView != null) {
            ((DiagramActivity) diagramView).beginRequest();
            repository.markDoneService = ApiClient.createService(DocumentMarkApi.class);
            // The reply type is ResponseBody, so onSuccess handles it in its ResponseBody branch.
            Call<ResponseBody> call = repository.markDoneService.getImageView(documentID, documentTypeID);
            CallHelper.enqueue(call, this);
            // The RequestEvent is posted after the call is enqueued, keyed by
            // String.valueOf(call.request().url()).
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * Hàm gửi tham số lên server lấy danh sách văn bản
     */
    public void loadDocumentMarks(DocumentMarkRequest request) {
        // Does nothing when the presenter was built for the diagram.
        if (markView != null) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the list must only be loaded while it is attached.
            Fragment fragment = (DocumentMarkFragment) markView;
            // beginRequest runs only when the host activity is a BaseActivity, while the reply
            // branch closes progress through the fragment's hideProgress.
            if (fragment.requireActivity() instanceof BaseActivity) {
                ((BaseActivity) fragment.requireActivity()).beginRequest();
            }
            repository.markDoneService = ApiClient.createService(DocumentMarkApi.class);
            Call<DocumentMarkRespone> call = repository.markDoneService.getSignedDocumentList(request);
            // The reply is a DocumentMarkRespone, so it is handled by the rebuild-or-append branch
            // of onSuccess.
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }
}
