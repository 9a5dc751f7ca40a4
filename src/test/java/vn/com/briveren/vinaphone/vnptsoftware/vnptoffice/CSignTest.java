/*
 * Drives each signing route for a waiting document's first file and checks the outcome in the test
 * server's store through CRoutes. detail() posts the two sticky events the detail screen reads and
 * waits for its files. rowAction() fires a file-row action and builds the viewer from the intent
 * it started. Screens opened for a result are found by started(), which advances the main looper
 * and drains queued starts until the wanted class appears. logInOnPage() plays the web login: it
 * posts a wrong and then a right password, fakes the success page, and feeds the result back to
 * the viewer.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.document.presenter2.FileAttachCallback;
import model.holder.RecoverableItem;
import app.ui.adapter.FileDocumentAdapter2;
import server.CRoutes;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HistoryFileDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginSignVGCAActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NoteFileDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.WebViewKyActivity;

/** Signing a file by each method from its row or its viewer, with the services' logins; its versions and notes. */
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

    /** Opens a waiting document's detail as its list row does, once its files are shown. */
    private static DetailDocumentWaitingActivity detail(String docId) {
        // Both events must be sticky and posted before buildActivity, because setup() runs the
        // screen's creation at once.
        EventBus.getDefault().postSticky(new RecoverableItem(docId, "DOCUMENT_WAITING", null));
        EventBus.getDefault().postSticky(new TypeChangeDocumentRequest(docId, null, "1"));
        DetailDocumentWaitingActivity detail = Robolectric.buildActivity(DetailDocumentWaitingActivity.class).setup().get();
        // The document and its files load asynchronously. Callers index attachFiles.get(0), so the
        // list must be non-empty first.
        waitFor(() -> detail.document != null && !detail.attachFiles.isEmpty());
        return detail;
    }

    /** A file row's action (as its button emits it): the viewer it opens. */
    private static ViewFileDocumentActivity rowAction(DetailDocumentWaitingActivity detail, String action) {
        // Calls the same handler the row's button uses, always for the file at index 0.
        detail.onFileSelected(0, detail.attachFiles.get(0), action, FileAttachCallback.FileSource.FILE_ATTACH);
        // Robolectric records a start but does not launch it, so the viewer is built here from the
        // recorded intent.
        return Robolectric.buildActivity(ViewFileDocumentActivity.class, started(detail, ViewFileDocumentActivity.class).intent).setup().get();
    }

    /** The screen started for a result, once it is (delayed posts run; other starts are passed over). */
    private static ShadowActivity.IntentForResult started(android.app.Activity activity, Class<?> screen) {
        // A one-element array, because the lambda can only capture effectively final locals.
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitFor(() -> {
            // Each poll moves the main looper's clock 100 ms so delayed posts, including delayed
            // starts, can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ShadowActivity.IntentForResult next;
            // Drains the queue of starts until a match is found. Non-matching starts are taken off
            // the queue and dropped. For example, with a web screen queued ahead of the VGCA
            // login, asking for the VGCA login discards the web screen.
            while (found[0] == null && (next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                // A mismatch leaves found[0] null, so the loop keeps taking the next start.
                found[0] = screen.getName().equals(next.intent.getComponent().getClassName()) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Posts JSON to a page of the stand-in as the page's script does; the reply's status code. */
    private static String post(String url, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // The reply is read as {"status":{"code":…}}. getAsString gives the code as text, and
            // these tests expect "0" for success and "1" for failure.
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("status").get("code").getAsString();
        }
    }

    /** The viewer asked for the signing service's login page: the user logs in there and it reports back. */
    private static void logInOnPage(ViewFileDocumentActivity viewer) throws Exception {
        ShadowActivity.IntentForResult open = started(viewer, WebViewKyActivity.class);
        WebViewKyActivity web = Robolectric.buildActivity(WebViewKyActivity.class, open.intent).setup().get();
        String page = shadowOf(web.webView).getLastLoadedUrl();
        // The login page must be served by the test server under a "/login/" path.
        assertTrue(page, page.startsWith(server.baseUrl()) && page.contains("/login/"));
        // The auth endpoint is the login URL with "/login/" turned into "/auth/". A wrong password
        // is refused with code "1" before the right one is accepted.
        assertEquals("1", post(page.replace("/login/", "/auth/"), "{\"username\":\"an.nv\",\"password\":\"sai\"}"));
        assertEquals("0", post(page.replace("/login/", "/auth/"), "{\"username\":\"an.nv\",\"password\":\"ky123456\"}"));
        // Simulates the page redirecting on success. The URL is cut just before "login/" and
        // "success" is added, e.g. "…/api/login/x" becomes "…/api/success". The web screen is
        // expected to finish on that URL.
        shadowOf(web.webView).getWebViewClient().onPageFinished(web.webView, page.substring(0, page.indexOf("login/")) + "success");
        assertTrue(web.isFinishing());
        // Hands the web screen's result to the viewer, as the system would on return.
        shadowOf(viewer).receiveResult(open.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
    }

    @Test
    public void aServerSignatureFromTheFileRowLogsInToTheSignServerThenAsksForTheOtp() throws Exception {
        login("admin", "123456");
        DetailDocumentWaitingActivity detail = detail("101");
        // Only files flagged for server signing offer this row action.
        assertEquals("true", detail.attachFiles.get(0).getKyServer());
        String fileId = String.valueOf(detail.attachFiles.get(0).getId());
        ViewFileDocumentActivity viewer = rowAction(detail, "SIGN_SERVER");
        assertEquals(detail.attachFiles.get(0).getName(), viewer.tvTitle.getText().toString());
        logInOnPage(viewer);
        // Waits for both the server issuing an OTP for the user and the OTP dialog being the
        // latest one shown.
        waitFor(() -> CRoutes.issuedOtp(server.store(), "admin") != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.edt_otp) != null);
        // The file is not signed until the OTP is entered.
        assertFalse(CRoutes.signed(server.store(), fileId));

        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(CRoutes.issuedOtp(server.store(), "admin"));
        otp.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> CRoutes.signed(server.store(), fileId));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(viewer.getString(R.string.str_ky_thanhcong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVgcaSignatureFromTheViewerLogsInOnTheVgcaScreenFirst() {
        login("admin", "123456");
        ViewFileDocumentActivity viewer = rowAction(detail("102"), "VIEW_FILE");
        // The VGCA button is shown on a plain view of this document's file.
        assertEquals(View.VISIBLE, viewer.btnSignFileVGCA.getVisibility());
        viewer.btnSignFileVGCA.performClick();
        ShadowActivity.IntentForResult open = started(viewer, LoginSignVGCAActivity.class);
        LoginSignVGCAActivity vgca = Robolectric.buildActivity(LoginSignVGCAActivity.class, open.intent).setup().get();
        vgca.edtUserNameVGCA.setText("an.nv");
        vgca.edtPasswordVGCA.setText("ky123456");
        vgca.findViewById(R.id.btnLoginVGCA).performClick();
        waitFor(vgca::isFinishing);
        // Returns the VGCA login's result to the viewer, which then goes on to sign file 5003.
        shadowOf(viewer).receiveResult(open.intent, shadowOf(vgca).getResultCode(), shadowOf(vgca).getResultIntent());
        waitFor(() -> CRoutes.signed(server.store(), "5003"));
    }

    @Test
    public void aSmartCaSignatureFromTheViewerLogsInToSmartCaThenSigns() throws Exception {
        login("admin", "123456");
        ViewFileDocumentActivity viewer = rowAction(detail("103"), "VIEW_FILE");
        viewer.btnSignFileSmartCA.performClick();
        // SmartCA uses the same web login as server signing. Once the result is back, the file is
        // signed with no OTP step.
        logInOnPage(viewer);
        waitFor(() -> CRoutes.signed(server.store(), "5004"));
    }

    @Test
    public void aCaSignatureFromTheFileRowSignsAtOnce() {
        login("admin", "123456");
        DetailDocumentWaitingActivity detail = detail("122");
        assertEquals("true", detail.attachFiles.get(0).getKyCA());
        rowAction(detail, "SIGN_CA");
        // CA signing needs no login or confirmation step.
        waitFor(() -> CRoutes.signed(server.store(), "5009"));
    }

    @Test
    public void aPkiSignatureMakesAVersionTheVersionsScreenSwitchesBackFrom() {
        login("admin", "123456");
        DetailDocumentWaitingActivity detail = detail("123");
        rowAction(detail, "SIGN_PKI");
        waitFor(() -> CRoutes.signed(server.store(), "5010"));

        // The detail's file list is stale after signing, so it is reloaded until the file shows as
        // signed.
        detail.loadDocument();
        waitFor(() -> "true".equals(detail.attachFiles.get(0).getIsKy()));
        assertTrue(detail.attachFiles.get(0).isBtnHistory());
        detail.onFileSelected(0, detail.attachFiles.get(0), "HISTORY_FILE", FileAttachCallback.FileSource.FILE_ATTACH);
        HistoryFileDocumentActivity history = Robolectric.buildActivity(HistoryFileDocumentActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // Two entries are expected: the signed version and the one before it.
        waitFor(() -> history.fileList != null && history.fileList.size() == 2);
        history.onItemAction(0, FileDocumentAdapter2.FileActionType.RECOVER_FILE);
        // Recovering item 0 makes the server report the file as unsigned again.
        waitFor(() -> !CRoutes.signed(server.store(), "5010"));
    }

    @Test
    public void aSignatureAtASpotIsChosenOnTheStandInsPageFromTheViewer() {
        login("admin", "123456");
        ViewFileDocumentActivity viewer = rowAction(detail("124"), "SIGN_LOCATION");
        ShadowActivity.IntentForResult open = started(viewer, SignLocationOrEditFileActivity.class);
        SignLocationOrEditFileActivity sign = Robolectric.buildActivity(SignLocationOrEditFileActivity.class, open.intent).setup().get();
        // The spot is picked on a page served from the test server's api/signpage/ path.
        assertTrue(shadowOf(sign.webView).getLastLoadedUrl().startsWith(server.baseUrl() + "api/signpage/"));
        // the page reports the box the user drew and the method picked
        sign.onGetCoordinates("{\"page\":1,\"scale\":1,\"pageWidth\":595,\"pageHeight\":842,"
                + "\"llx\":100,\"lly\":100,\"urx\":250,\"ury\":160}", "PKI_LOCATION", "1");
        // Reporting the box and method is enough to sign file 5011.
        waitFor(() -> CRoutes.signed(server.store(), "5011"));
    }

    @Test
    public void aNoteWrittenOnTheFilesNotePageIsKept() throws Exception {
        login("admin", "123456");
        DetailDocumentWaitingActivity detail = detail("101");
        assertEquals("true", detail.attachFiles.get(0).getBtnNote());
        detail.onFileSelected(0, detail.attachFiles.get(0), "NOTE_FILE", FileAttachCallback.FileSource.FILE_ATTACH);
        NoteFileDocumentActivity note = Robolectric.buildActivity(NoteFileDocumentActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // The note page URL is set asynchronously.
        waitFor(() -> shadowOf(note.webView).getLastLoadedUrl() != null);
        String page = shadowOf(note.webView).getLastLoadedUrl();
        assertTrue(page.startsWith(server.baseUrl() + "api/notepage/"));
        // the page's save button posts its notes, then tells the app
        assertEquals("0", post(page, "{\"notes\":[\"Trình lãnh đạo ký\"]}"));
        // SaveFileJsBridge is an inner class, so it is created on the activity instance. A "true"
        // callback closes the screen.
        note.new SaveFileJsBridge().onSaveFileCallback("true");
        assertTrue(note.isFinishing());
        // The note is stored against file 5001, the first file of document 101.
        assertEquals(List.of("Trình lãnh đạo ký"), CRoutes.notes(server.store(), "5001"));
    }
}
