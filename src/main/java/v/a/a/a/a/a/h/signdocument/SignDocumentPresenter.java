/*
 * Receives the results of document-signing and file requests and sends each one to a SigningView
 * method, chosen by the runtime type of the response. Requests are queued through
 * CallHelper.enqueue with this presenter as the callback, either by signDocument or by the
 * Runnable tasks in this package. Those tasks read the public signApi and view fields directly.
 * Every callback begins with view.onStart2. A raw ResponseBody is interpreted according to
 * requestType, which must be set before the call is queued. Sign responses pass their code,
 * message and data straight to showDialog. Link, OTP and attachment responses show their data only
 * when the code is "0", and otherwise report an APIError.
 */
package v.a.a.a.a.a.h.signdocument;

import android.app.Activity;

import java.io.InputStream;

import okhttp3.ResponseBody;

import app.net.callback.CallHelper;
import app.job.callback.ApiCallback;
import app.ui.callback.SigningView;
import signing.SigningPresenter;
import api.dispatch.DispatchApi;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkEditFilesResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkViewFileLocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReSendOTPSignFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileBCYResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileCALocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFilePKILocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFilePKIResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileServerLocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileServerResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileSmartCALocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileSmartCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileVGCALocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;

public class SignDocumentPresenter implements ApiCallback {
    public SigningView view;
    public DispatchApi fileApi;
    public SigningPresenter signApi;
    public Activity activity;
    /**
     * Decides what a raw ResponseBody body means: "viewFilfeDocument" shows it as the signed file and
     * "downloadfile" passes it on. Any other value ignores the body, so set this before queueing
     * the call.
     */
    public String requestType="";

    public SignDocumentPresenter(SigningView view,Activity activity) {
        this.view = view;
        signApi = new SigningPresenter();
        fileApi = new DispatchApi();
        this.activity = activity;
    }



    @Override
    public void onSuccess(Object response){
        if (view != null)
        {
            // This runs for every response type before any branch is chosen.
            view.onStart2();
        }
        if(response instanceof ResponseBody)
        {
            ResponseBody signResponse = (ResponseBody) response;
            // The stream is handed on unread and is not closed here, so the view that receives it
            // must consume and close it.
            InputStream result = signResponse.byteStream();
            // The comparison is exact and case-sensitive, so callers must set this spelling
            // precisely as written.
            if(requestType.equals("viewFilfeDocument")) {
                view.showSignedFile(result);
            }
            else if(requestType.equals("downloadfile"))
            {
                // Unlike the view case, the whole ResponseBody is passed on rather than only its
                // stream.
                view.showRecipient(signResponse);
            }
        }
        else if(response instanceof GetLinkViewFileLocationResponse)
        {
            GetLinkViewFileLocationResponse res= (GetLinkViewFileLocationResponse) response;
            // Success means code "0"; for example, any other code becomes an APIError with code 0
            // that carries only the server's message.
            if (res != null && res.getResponeAPI().getCode().equals("0")) {
                view.showToast(res.getData());
            } else
                view.onError4(new APIError(0, res.getResponeAPI().getMessage()));
        }
        else if(response instanceof GetLinkEditFilesResponse)
        {
            GetLinkEditFilesResponse res= (GetLinkEditFilesResponse) response;
            if (res != null && res.getResponeAPI().getCode().equals("0")) {
                view.showSubtitle(res.getData());
            } else
                view.onError4(new APIError(0, res.getResponeAPI().getMessage()));
        }
        else if(response instanceof SignFileServerResponse)
        {
            SignFileServerResponse res= (SignFileServerResponse) response;
            // All the sign-file branches below pass the code on whatever its value is, so the view
            // decides between success and failure.
            view.showDialog(res.getResponeAPI().getCode(),res.getResponeAPI().getMessage(),res.getData());
        }
        else if(response instanceof SignFilePKIResponse)
        {
            SignFilePKIResponse res= (SignFilePKIResponse) response;
            view.showDialog(res.getResponeAPI().getCode(),res.getResponeAPI().getMessage(),res.getData());
        }
        else if(response instanceof SignFileCAResponse)
        {
            SignFileCAResponse res= (SignFileCAResponse) response;
            view.showDialog(res.getResponeAPI().getCode(),res.getResponeAPI().getMessage(),res.getData());
        }
        else if(response instanceof SignFileServerLocationResponse)
        {
            SignFileServerLocationResponse res= (SignFileServerLocationResponse) response;
            view.showDialog(res.getResponeAPI().getCode(),res.getResponeAPI().getMessage(),res.getData());
        }
        else if(response instanceof SignFilePKILocationResponse)
        {
            SignFilePKILocationResponse res= (SignFilePKILocationResponse) response;
            view.showDialog(res.getResponeAPI().getCode(),res.getResponeAPI().getMessage(),res.getData());
        }
        else if(response instanceof SignFileCALocationResponse)
        {
            SignFileCALocationResponse res= (SignFileCALocationResponse) response;
            view.showDialog(res.getResponeAPI().getCode(),res.getResponeAPI().getMessage(),res.getData());
        }
        else if(response instanceof SignFileSmartCAResponse)
        {
            // This branch and the next three call onStart2 a second time, after the call already
            // made at the top of the method.
            view.onStart2();
            SignFileSmartCAResponse res= (SignFileSmartCAResponse) response;
            view.showDialog(res.getResponeAPI().getCode(),res.getResponeAPI().getMessage(),res.getData());
        }
        else if(response instanceof SignFileSmartCALocationResponse)
        {
            view.onStart2();
            SignFileSmartCALocationResponse res= (SignFileSmartCALocationResponse) response;
            view.showDialog(res.getResponeAPI().getCode(),res.getResponeAPI().getMessage(),res.getData());
        }
        else if(response instanceof SignFileBCYResponse)
        {
            view.onStart2();
            SignFileBCYResponse res= (SignFileBCYResponse) response;
            view.showDialog(res.getResponeAPI().getCode(),res.getResponeAPI().getMessage(),res.getData());
        }
        else if(response instanceof SignFileVGCALocationResponse)
        {
            view.onStart2();
            SignFileVGCALocationResponse res= (SignFileVGCALocationResponse) response;
            view.showDialog(res.getResponeAPI().getCode(),res.getResponeAPI().getMessage(),res.getData());
        }
        else if(response instanceof SigningOtpRespone)
        {
            SigningOtpRespone res= (SigningOtpRespone) response;
            if (res != null && res.getResponeAPI().getCode().equals("0")) {
                view.showSigningOtp(res.getData());
            } else
                view.onError4(new APIError(0, res.getResponeAPI().getCode(),res.getResponeAPI().getMessage()));
        }
        else if(response instanceof ReSendOTPSignFileResponse)
        {
            ReSendOTPSignFileResponse res= (ReSendOTPSignFileResponse) response;
            if (res != null && res.getResponeAPI().getCode().equals("0")) {
                view.showTitle(res.getData());
            } else
                view.onError4(new APIError(0, res.getResponeAPI().getCode(),res.getResponeAPI().getMessage()));
        }
        else if(response instanceof AttachFileRespone)
        {
            AttachFileRespone res= (AttachFileRespone) response;
            if (res != null && res.getResponeAPI().getCode().equals("0"))
            {
                view.showFileList(res.getData());
            } else
                view.onError4(new APIError(0, res.getResponeAPI().getCode(),res.getResponeAPI().getMessage()));
        }
    }

    @Override
    public void onError(Object error) {
        // Nothing happens when the view is null; otherwise onStart2 runs first, as on success.
        if (view != null)
        {
            view.onStart2();
            // The error object is cast, so the caller must deliver an APIError.
            view.onError4((APIError) error);
        }

    }
    /**
     * Sends a PKI signing request with this presenter as the callback, so the reply arrives in
     * onSuccess or onError.
     */
    public void signDocument(SignDocumentRequest request){
        if (view!=null)
        {
            // onComplete is called before enqueuing, and only when a view exists; with a null
            // view, nothing is sent at all.
            view.onComplete();
            CallHelper.enqueue(signApi.signingService.signPki(request),this);
        }
    }
}
