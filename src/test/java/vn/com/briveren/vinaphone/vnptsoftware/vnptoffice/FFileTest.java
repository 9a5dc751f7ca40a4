/*
 * Tests file handling outside the screens. Opening a saved file must start a view intent through a
 * content authority with the MIME type for its extension. A repeated download name must get a
 * numbered suffix before its last extension. A cut-and-paste must move the file and reset the
 * clipboard. The paste test builds an OperationHost whose executor runs tasks on the calling
 * thread and runs the PasteTask directly.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.document.files.FileHelper;
import app.fileops.Clipboard;
import app.fileops.OperationHost;
import app.fileops.PasteTask;
import app.model.FileItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

public class FFileTest extends AppTest {

    @Test
    public void aSavedFileOpensInTheViewerForItsKind() throws IOException {
        MainActivity main = login("admin", "123456");
        File file = new File(main.getFilesDir(), "bao-cao.docx");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content does not matter; only the .docx name decides how the file is opened.
            out.write(new byte[]{1, 2, 3});
        }
        new FileHelper(main).openFile(file.getAbsolutePath());
        // The start is read from the application's shadow, where it is recorded for the whole
        // application.
        Intent view = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is shared through a content URI under this authority, not as a plain file path.
        assertEquals("com.authority", view.getData().getAuthority());
        // The .docx extension must map to this MIME type so a word-processing viewer is offered.
        assertEquals("application/msword", view.getType());
    }

    @Test
    public void aSecondDownloadOfANameWithDotsKeepsTheWholeName() throws IOException {
        android.content.Context context = RuntimeEnvironment.getApplication();
        FileHelper helper = new FileHelper(context);
        // createNewFile returns true only if the name was free, so the first call hands out the
        // plain name and this call takes it.
        assertTrue(helper.getUniqueDownloadFile(context, "bien.ban.hop.pdf").createNewFile());
        // With the plain name taken, the counter goes before the last dot only: "bien.ban.hop.pdf"
        // becomes "bien.ban.hop(1).pdf", not "bien(1).ban.hop.pdf".
        assertEquals("bien.ban.hop(1).pdf", helper.getUniqueDownloadFile(context, "bien.ban.hop.pdf").getName());
    }

    @Test
    public void cutAndPasteMovesTheFilesAndEmptiesTheClipboard() throws IOException {
        android.content.Context context = RuntimeEnvironment.getApplication();
        File from = new File(context.getFilesDir(), "from");
        File to = new File(context.getFilesDir(), "to");
        from.mkdirs();
        to.mkdirs();
        File file = new File(from, "ghi-chu.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("noi dung".getBytes());
        }
        List<FileItem> items = new ArrayList<>();
        items.add(new FileItem(file));
        Clipboard clipboard = new Clipboard(context);
        clipboard.setSelection(items);
        // The CUT mode is what makes the paste move the file instead of copying it.
        clipboard.mode = Clipboard.ClipAction.CUT;
        // Runnable::run as the executor keeps the task on this thread, and the handler on the main
        // looper receives whatever the task posts back.
        OperationHost host = new OperationHost(context, Runnable::run, new Handler(Looper.getMainLooper()), new View(context));
        new PasteTask(host, items, new ProgressDialog(context), clipboard.mode, to, clipboard).run();
        // The clipboard's mode returns to NONE when the paste has finished, so the file checks
        // come after this wait.
        waitFor(() -> clipboard.mode == Clipboard.ClipAction.NONE);
        assertFalse(file.exists());
        assertTrue(new File(to, "ghi-chu.txt").exists());
        // After a cut, the selection is cleared so the same files cannot be pasted a second time.
        assertNull(clipboard.selection);
    }
}
