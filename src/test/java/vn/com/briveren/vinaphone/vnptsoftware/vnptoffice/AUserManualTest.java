/*
 * Checks the user manual screen. The fragment goes into the main screen, and its list is expected
 * to hold two manuals. Tapping the first file name must open a dialog with a PDF viewer titled
 * with the file name and holding at least one page. The dialog's close icon must then dismiss it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.github.barteksc.pdfviewer.PDFView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UserManualFragment;

/** The user manual: the list of guide files, and a PDF opened in the viewer. */
public class AUserManualTest extends AppTest {

    @Test
    public void manualsAreListedAndAPdfOpensInTheViewer() {
        MainActivity main = login("chuyenvien", "123456");
        UserManualFragment manual = new UserManualFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, manual).commitNow();
        // manuals stays null until the server's reply is handled.
        waitFor(() -> manual.manuals != null);
        assertEquals(2, manual.manuals.size());
        manual.rcvDanhSach.measure(0, 0);
        manual.rcvDanhSach.layout(0, 0, 480, 2000);
        manual.rcvDanhSach.getChildAt(0).findViewById(R.id.filename).performClick();
        // Waits until the latest dialog is the one holding pdf_view, not merely any dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pdf_view) != null);
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertEquals("Huong_dan_su_dung.pdf", ((TextView) viewer.findViewById(R.id.tv_title_label)).getText().toString());
        // A page count above 0 shows the PDF was loaded into the viewer, not just that the view
        // exists.
        assertTrue(((PDFView) viewer.findViewById(R.id.pdf_view)).getPageCount() > 0);
        // closed without a download: nothing to open
        viewer.findViewById(R.id.ivCloseDialog).performClick();
        waitFor(() -> !viewer.isShowing());
    }
}
