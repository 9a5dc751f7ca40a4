package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.content.Intent;
import android.widget.EditText;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.document.presenter2.FileAttachCallback;
import model.holder.RecoverableItem;
import model.holder.ScheduleRecord;
import server.CRoutes;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.WebViewKyActivity;

/** Signing a file from the file viewer with the signing server, confirmed by OTP. */
public class CSignTest extends AppTest {

    /**
     * A debounced click re-enables clicks through the main looper, and the event bus outlives the
     * test: let the looper run and drop the sticky events this test left before the next one.
     */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void aServerSignatureAsksForTheOtpAndIsRecordedOnceItIsRight() {
        login("admin", "123456");
        EventBus.getDefault().postSticky(new RecoverableItem("101", "DOCUMENT_WAITING", null));
        EventBus.getDefault().postSticky(new TypeChangeDocumentRequest("101", null, "1"));
        DetailDocumentWaitingActivity detail = Robolectric.buildActivity(DetailDocumentWaitingActivity.class).setup().get();
        waitFor(() -> detail.document != null && !detail.attachFiles.isEmpty());
        detail.onFileSelected(0, detail.attachFiles.get(0), "VIEW_FILE", FileAttachCallback.FileSource.FILE_ATTACH);
        Intent open = shadowOf(detail).getNextStartedActivity();
        String fileId = String.valueOf(detail.attachFiles.get(0).getId());

        ViewFileDocumentActivity viewer = Robolectric.buildActivity(ViewFileDocumentActivity.class, open).setup().get();
        assertEquals(detail.attachFiles.get(0).getName(), viewer.tvTitle.getText().toString());
        viewer.btnSignServer.performClick();
        waitFor(() -> CRoutes.issuedOtp(server.store(), "admin") != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.edt_otp) != null);
        assertFalse(CRoutes.signed(server.store(), fileId));

        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(CRoutes.issuedOtp(server.store(), "admin"));
        otp.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> CRoutes.signed(server.store(), fileId));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(viewer.getString(R.string.str_ky_thanhcong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSignatureAtAPlaceOnThePageIsRecordedAfterTheOtp() {
        login("admin", "123456");
        EventBus.getDefault().postSticky(new RecoverableItem("101", "DOCUMENT_WAITING", null));
        DetailDocumentWaitingActivity detail = Robolectric.buildActivity(DetailDocumentWaitingActivity.class).setup().get();
        waitFor(() -> detail.document != null && detail.attachFiles.size() == 2);
        String fileId = String.valueOf(detail.attachFiles.get(1).getId());
        Intent open = new Intent().putExtra("URL", server.baseUrl() + "api/file/download/" + fileId + "/")
                .putExtra("DOCUMENT_ID", 101)
                .putExtra("FILE_ATTACH_DOCUMENT", new java.util.ArrayList<>(detail.attachFiles))
                .putExtra("POSITION_OF_LIST", 1);
        SignLocationOrEditFileActivity sign = Robolectric.buildActivity(SignLocationOrEditFileActivity.class, open).setup().get();
        assertEquals(detail.attachFiles.get(1).getName(), sign.tv_title.getText().toString());

        // the page reports the rectangle the user drew
        sign.onGetCoordinates("{\"page\":1,\"scale\":1,\"pageWidth\":595,\"pageHeight\":842,"
                + "\"llx\":100,\"lly\":100,\"urx\":250,\"ury\":160}", "SERVER_LOCATION", "1");
        waitFor(() -> CRoutes.issuedOtp(server.store(), "admin") != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.edt_otp) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(CRoutes.issuedOtp(server.store(), "admin"));
        otp.findViewById(R.id.btn_ok).performClick();
        waitFor(sign::isFinishing);
        assertEquals(235, shadowOf(sign).getResultCode());
        assertTrue(CRoutes.signed(server.store(), fileId));
    }

    @Test
    public void theSigningProvidersLoginPageReportsSuccessBackForTheSignType() {
        login("admin", "123456");
        EventBus.getDefault().postSticky(new ScheduleRecord("SERVER", "api/handlesignserver/login", null, null, null, null,
                new ScheduleRecord.ExtraOptions()));
        WebViewKyActivity web = Robolectric.buildActivity(WebViewKyActivity.class).setup().get();
        assertEquals(server.baseUrl() + "api/handlesignserver/login", shadowOf(web.webView).getLastLoadedUrl());
        shadowOf(web.webView).getWebViewClient().onPageFinished(web.webView, server.baseUrl() + "api/handlesignserver/success");
        assertTrue(web.isFinishing());
        assertEquals(222, shadowOf(web).getResultCode());
        assertEquals("TRUE", shadowOf(web).getResultIntent().getStringExtra("LOGIN"));
        assertEquals("SERVER", shadowOf(web).getResultIntent().getStringExtra("TYPE_SIGN"));
    }
}
