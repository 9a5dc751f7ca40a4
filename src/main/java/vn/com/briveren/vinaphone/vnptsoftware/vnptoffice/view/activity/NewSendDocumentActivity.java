/*
 * Takes a chosen set of receivers and sends the document to them, using one of three request kinds
 * picked by the mode string. onCreate reads its inputs from sticky EventBus holders and intent
 * extras: the mode (ContentHolder), the document id (TypeChangeDocumentRequest, else the parcelled
 * document), the receivers (AttendeeGroups) and the upload flag (TitleHolder). It then draws the
 * document and the receivers, and asks the shared presenter for the canned notes and the directive
 * comment. Each server result comes back through a DocumentCommandView callback. Uploaded file ids
 * arrive in onObjectsLoaded, which adds them to fileIds and calls sendDocument, and onRefresh
 * reports success and closes the screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.changedoc.presenter.ChangeDocumentPresenter;
import app.document.files.FileHelper;
import app.helper.DialogHelper;
import app.ui.adapter.AttachFileAdapter;
import app.ui.callback.DocumentCommandView;
import app.ui.listener.BaseActivity;
import app.ui.listener.HideKeyboardTouchListener;
import app.ui.listener.NewSendBackClickListener;
import app.ui.listener.NewSendNoteItemClickListener;
import app.ui.listener.OpenHistoryClickListener;
import app.ui.listener.ProcessDateSetListener;
import app.ui.listener.SendDocumentUploadClickListener;
import model.holder.AttendeeGroups;
import model.holder.ButtonDocumentHolder;
import model.holder.ContentHolder;
import model.holder.TitleHolder;
import retrofit2.Call;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.DocumentApi;
import v.a.a.a.a.a.j.model.LabelTag;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeDocumentDirectRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeDocumentNotifyRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentCommandResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FormDataResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonGroupChangeDocInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * The send step after choosing receivers: shows the document and the chosen main processors,
 * co-processors and viewers (sticky AttendeeGroups), takes a note (typed, or picked from the
 * canned notes), a deadline and the SMS flag, and sends the document on, with the files picked
 * (uploaded first when the chosen way allows files, sticky TitleHolder "true") and, when ticked,
 * finishing the sender's copy. Success returns result 225 with TRANSFER_DOCUMENT_SUCCESS.
 */
public class NewSendDocumentActivity extends BaseActivity implements DocumentCommandView {

    public TextView tvDetailDocument, tvForm, tvDateInFlow, tvBookDocumentIn, tvNumberInFlow, tvDetail, tvCqbhTitle, tvCqbh,
            tvSymbolTitle, tvSymbol, tvDateInTitle, tvDateIn, tvDateDocumentTitle, tvDateDocument, tvFormDocumentTitle,
            tvFormDocument, tvLevelUrgencyTitle, tvLevelUrgency, tvDueProcessTitle, tvDueProcess, tvDateProcess,
            tvHistoryPseudonym;
    public ConstraintLayout layoutDetailDocument, layoutDocumentFlow;
    public RecyclerView recyclerFileAttach, recyclerviewUnitExternal;
    public EditText txtNote, edtContentCommand;
    public LinearLayout layoutXLC, layoutXLCTitle, layoutPH, layoutPHTitle, layoutXemDB, layoutXemDBTitle, llSendSms,
            layoutDateProcess, layoutFile, ln_upLoadFile, layoutUnitExternal;
    public NestedScrollView layoutDisplay;
    public CheckBox checkSMS, checkBoxFinishDocument, checkTuDongGiaoViec;

    /**
     * Built with this view, so the presenter's results come back through the callbacks below; it
     * is also the callback that CallHelper.enqueue gets for the note and comment calls.
     */
    public final ChangeDocumentPresenter presenter = new ChangeDocumentPresenter(this);
    public List<String> noteList = new ArrayList<>();
    public List<Uri> selectedFiles = new ArrayList<>();
    /**
     * Along with uploadedFileNames, entries here are dropped by removeAttachedFile when a picked
     * file is removed.
     */
    public List<Uri> uploadedFiles = new ArrayList<>();
    public List<String> uploadedFileNames = new ArrayList<>();
    /** The ids the server gave the uploaded files, sent with the document. */
    public ArrayList<Object> fileIds = new ArrayList<>();
    /**
     * Parcelled from the DETAIL_DOCUMENT extra; when it is null, showDocument hides the detail
     * block.
     */
    public DetailDocumentDataInfo document;
    public List<Person> persons = new ArrayList<>();
    /**
     * The sticky ContentHolder text; onCreate uses it to pick which receiver group to show, and
     * sendDocument uses it to pick the request kind.
     */
    public String mode;
    /**
     * A null id skips the directive comment fetch in onCreate.
     */
    public String docId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_send_document);
        findViewById(R.id.imageBack).setOnClickListener(new NewSendBackClickListener(this));
        // The same holder goes to the send listener, so the "true" flag both shows the upload area
        // and is handed to the listener.
        TitleHolder upload = EventBus.getDefault().getStickyEvent(TitleHolder.class);
        findViewById(R.id.btnSend).setOnClickListener(new SendDocumentUploadClickListener(this, upload));
        // A missing holder, or any title other than "true" in any letter case, hides the upload
        // block.
        ln_upLoadFile.setVisibility(upload != null && "true".equalsIgnoreCase(upload.title) ? View.VISIBLE : View.GONE);
        layoutDisplay.setOnTouchListener(new HideKeyboardTouchListener(this));

        document = getIntent().getParcelableExtra("DETAIL_DOCUMENT");
        ContentHolder content = EventBus.getDefault().getStickyEvent(ContentHolder.class);
        mode = content != null ? content.content : null;
        TypeChangeDocumentRequest change = EventBus.getDefault().getStickyEvent(TypeChangeDocumentRequest.class);
        // The change request's id wins over the document's: with no change request and a document
        // id of 42 this gives "42"; with neither it gives null.
        docId = change != null ? change.getDocId() : document != null ? String.valueOf(document.getId()) : null;
        AttendeeGroups groups = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
        // The picker leaves a publish's receivers in attendees and those sent to know in observers.
        List<Person> chosen = groups == null ? null : "TYPE_PERSON_DIRECT".equals(mode) ? groups.attendees
                : "TYPE_SEND_VIEW".equals(mode) ? groups.observers : groups.hosts;
        // Without an AttendeeGroups holder, persons stays empty, so validate stops the send with
        // NOT_PERSON.
        if (chosen != null) {
            persons = new ArrayList<>(chosen);
        }
        // Sent to know, only the viewers ticked go, as the picker's own send does.
        persons.removeIf(p -> "TYPE_SEND_VIEW".equals(mode) && !p.isXem());
        // A full comment passed in by the caller pre-fills the note.
        if (getIntent().getStringExtra("comment-full") != null) {
            txtNote.setText(getIntent().getStringExtra("comment-full"));
        }
        showDocument();
        showPersons();
        loadNotes();
        // The directive comment needs a document id; onComplete starts the busy state before the
        // call, and the text arrives in onCommandResult.
        if (docId != null) {
            onComplete();
            CallHelper.enqueue(ApiClient.createService(DocumentApi.class).getDirectiveComments(docId), presenter);
        }
    }

    /**
     * With no document, both the toggle label and the detail block are hidden; otherwise the
     * fields are filled and the history label is bound to this document.
     */
    public final void showDocument() {
        if (document == null) {
            tvDetailDocument.setVisibility(View.GONE);
            layoutDetailDocument.setVisibility(View.GONE);
            return;
        }
        tvDetail.setText(document.getTrichYeu());
        tvCqbh.setText(document.getDonViBanHanh());
        tvSymbol.setText(document.getSoKiHieu());
        tvDateDocument.setText(document.getNgayVanBan());
        tvDateIn.setText(document.getNgayDenDi());
        tvFormDocument.setText(document.getHinhThucVanBan());
        tvLevelUrgency.setText(document.getDoUuTien());
        tvDueProcess.setText(document.getHanGiaiQuyet());
        tvHistoryPseudonym.setOnClickListener(new OpenHistoryClickListener(this, document));
    }

    /** One row per chosen person under its role. */
    public final void showPersons() {
        for (Person p : persons) {
            // Roles are tested in order (main processor, then co-processor, else viewer), so a
            // person flagged as both main and co-processor appears only under main processors.
            LinearLayout target = p.isXlc() ? layoutXLC : p.isDxl() ? layoutPH : layoutXemDB;
            TextView row = new TextView(this);
            row.setText(p.getName());
            row.setPadding(8, 4, 8, 4);
            target.addView(row);
        }
        // Each role title is shown only if its section received at least one row.
        layoutXLCTitle.setVisibility(layoutXLC.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        layoutPHTitle.setVisibility(layoutPH.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        layoutXemDBTitle.setVisibility(layoutXemDB.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts the busy state and fetches the canned notes; the list arrives in onStringsLoaded and
     * feeds the note picker.
     */
    public final void loadNotes() {
        onComplete();
        Call<FormDataResponse> call = ApiClient.createService(DocumentApi.class).getComments();
        CallHelper.enqueue(call, presenter);
    }

    /** Handles the taps bound to the detail toggle, the note picker, the note eraser, the date and the file picker. */
    public void searchPerson(View view) {
        int id = view.getId();
        if (id == R.id.tvDetailDocument) {
            layoutDetailDocument.setVisibility(layoutDetailDocument.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        } else if (id == R.id.tv_form_content) {
            // The picker lists whatever noteList holds at the time of the tap, which is empty
            // until onStringsLoaded has run.
            AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.str_form_content)
                    .setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, noteList), null).create();
            dialog.show();
            // Taps on the list items go to NewSendNoteItemClickListener, which is also given the
            // dialog.
            dialog.getListView().setOnItemClickListener(new NewSendNoteItemClickListener(this, dialog));
        } else if (id == R.id.tv_delete_content) {
            txtNote.setText("");
        } else if (id == R.id.imageDateProcess) {
            // The date picker opens on today's date; the date chosen is handled by
            // ProcessDateSetListener.
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(this, new ProcessDateSetListener(this), c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.btnSelectFile) {
            // onActivityResult accepts a result only when its request code is 1.
            FileHelper.openFilePicker(this, false);
        }
    }

    /** A file picked joins the files to send, listed by name with a remove button. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is validated into a Uri; any other result gives null
        // and is ignored.
        Uri uri = requestCode == 1 && resultCode == RESULT_OK ? FileHelper.getValidatedUri(this, data) : null;
        // A file already in the list is skipped, so picking the same file twice lists it once.
        if (uri != null && !selectedFiles.contains(uri)) {
            selectedFiles.add(uri);
            List<LabelTag> names = new ArrayList<>();
            // Each label is the last path segment; for example, a path ending in /docs/a.pdf is
            // shown as a.pdf.
            for (Uri file : selectedFiles) {
                names.add(new LabelTag(new java.io.File(file.getPath()).getName()));
            }
            AttachFileAdapter adapter = new AttachFileAdapter(this, R.layout.item_file_send, names, "SEND");
            // The whole list is rebuilt from the adapter's rows on each pick, so the shown list
            // always matches selectedFiles.
            layoutFile.removeAllViews();
            for (int i = 0; i < adapter.getCount(); i++) {
                layoutFile.addView(adapter.getView(i, null, layoutFile));
            }
        }
    }

    /** The ids of the persons holding a role, comma-joined. */
    public final String ids(int role) {
        StringBuilder sb = new StringBuilder();
        for (Person p : persons) {
            boolean has = role == 0 ? p.isXlc() : role == 1 ? p.isDxl() : p.isXem();
            if (has) {
                // A comma goes only between ids, never before the first one.
                if (sb.length() > 0) sb.append(',');
                sb.append(p.getId());
            }
        }
        return sb.toString();
    }

    /** The deadline picked, as dd/MM/yyyy, or "" when none was. */
    public final String deadline() {
        // Takes the text from two characters before the first slash, so a label followed by a
        // dd/MM/yyyy date yields only the date.
        String text = tvDateProcess.getText().toString();
        int i = text.indexOf('/');
        // i < 2 covers both a missing slash (-1) and a slash too near the start to have a day
        // before it; both give "".
        return i < 2 ? "" : text.substring(i - 2).trim();
    }

    /** Whether the receivers chosen allow sending; if not, says why. */
    public boolean validate() {
        // With no receivers, the send stops and a NOT_PERSON dialog is shown.
        if (persons.isEmpty()) {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.NOT_PERSON), Boolean.TRUE, 3);
            return false;
        }
        // In process mode, at least one main processor is required.
        if ("TYPE_SEND_PROCESS".equals(mode) && ids(0).isEmpty()) {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.str_chuachon_xlc), Boolean.TRUE, 3);
            return false;
        }
        return true;
    }

    public void sendDocument() {
        // The trimmed note is sent as the comment, and in the notify request also as the note.
        String note = txtNote.getText().toString().trim();
        ButtonDocumentHolder button = EventBus.getDefault().getStickyEvent(ButtonDocumentHolder.class);
        // The approved value comes from the sticky ButtonDocumentHolder and is null when there is
        // no holder or no button.
        String approved = button != null && button.button != null ? button.button.getApprovedValue() : null;
        // Both notify mode and send-to-know mode use the notify request, which carries the finish
        // flag.
        if ("TYPE_PERSON_NOTIFY".equals(mode) || "TYPE_SEND_VIEW".equals(mode)) {
            ChangeDocumentNotifyRequest request = new ChangeDocumentNotifyRequest();
            request.setDocId(docId);
            request.setComment(note);
            request.setNote(note);
            request.setMainProcessorIds(ids(0));
            request.setCoProcessorIds(ids(1));
            request.setViewerIds(ids(2));
            request.setApprovedValue(approved);
            request.setDeadline(deadline());
            request.setSendSms(checkSMS.isChecked() ? 1 : 0);
            // fileIds holds only the ids added by onObjectsLoaded, so it is empty when nothing was
            // uploaded.
            request.setFileIds(fileIds);
            request.setFinish(checkBoxFinishDocument.isChecked() ? 1 : 0);
            presenter.changeDocumentNotify(request);
        } else if ("TYPE_PERSON_DIRECT".equals(mode)) {
            ChangeDocumentDirectRequest request = new ChangeDocumentDirectRequest();
            request.setDocId(docId);
            request.setComment(note);
            request.setMainProcessorIds(ids(0));
            request.setCoProcessorIds(ids(1));
            request.setViewerIds(ids(2));
            request.setApprovedValue(approved);
            request.setActionName(button != null && button.button != null ? button.button.getName() : null);
            request.setDeadline(deadline());
            request.setSendSms(checkSMS.isChecked() ? 1 : 0);
            request.setFileIds(fileIds);
            presenter.changeDocumentDirect(request);
        } else {
            ChangeProcessRequest request = new ChangeProcessRequest();
            request.setDocId(docId);
            request.setComment(note);
            request.setMainProcessorIds(ids(0));
            request.setCoProcessorIds(ids(1));
            request.setViewerIds(ids(2));
            request.setLinkedMainProcessorIds("");
            request.setLinkedCoProcessorIds("");
            request.setLinkedViewerIds("");
            request.setExternalUnitIds("");
            request.setApprovedValue(approved);
            request.setSendType("1");
            request.setSendSms(checkSMS.isChecked() ? 1 : 0);
            request.setNotifyFlag(1);
            request.setSendEmail(0);
            request.setDeadline(deadline());
            request.setFileIds(fileIds);
            request.setFinish(checkBoxFinishDocument.isChecked() ? 1 : 0);
            presenter.changeProcess(request);
        }
    }

    /** Drops a picked attachment by its shown name. */
    public void removeAttachedFile(String name) {
        // The loop runs backwards so that removing an item by index does not skip the one after
        // it.
        for (int i = selectedFiles.size() - 1; i >= 0; i--) {
            String path = selectedFiles.get(i).getPath();
            // Matching on "/" plus the name keeps a file named a.pdf from also removing ba.pdf.
            if (path != null && path.endsWith("/" + name)) {
                uploadedFiles.remove(selectedFiles.get(i));
                selectedFiles.remove(i);
            }
        }
        uploadedFileNames.remove(name);
    }

    @Override
    public void onComplete() {
        // Starts the busy state; this class calls it before each request it enqueues.
        beginRequest();
    }

    @Override
    public void onStart2() {
        // Ends the busy state started by onComplete.
        endRequest();
    }

    @Override
    public void onError(APIError error) {
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
    }

    @Override
    public void onRefresh() {
        Toast.makeText(this, getString(R.string.CHANGE_DOC_SUCCESS), Toast.LENGTH_LONG).show();
        // Result 225 with TRANSFER_DOCUMENT_SUCCESS set to true tells the caller that the send
        // went through.
        setResult(225, new Intent().putExtra("TRANSFER_DOCUMENT_SUCCESS", true));
        finish();
    }

    @Override
    public void onObjectResult(Object result) {
    }

    /** The picked files were uploaded: the document goes with their ids. */
    @Override
    public void onObjectsLoaded(List<Object> objects) {
        // The ids are appended rather than replacing earlier ones, and the send then goes out
        // carrying them.
        fileIds.addAll(objects);
        sendDocument();
    }

    @Override
    public void onGroupChangeDocsLoaded(List<PersonGroupChangeDocInfo> groups) {
    }

    @Override
    public void onStringsLoaded(List<String> strings) {
        // A null list becomes an empty one, so the note picker's adapter never receives null.
        noteList = strings != null ? strings : new ArrayList<>();
    }

    @Override
    public void onCommandResult(ContentCommandResponse.Data data) {
        // Null data clears the command field instead of keeping old text.
        edtContentCommand.setText(data == null ? "" : data.getContent());
    }

    @Override
    public void onCommandError(APIError error) {
        // A failed command fetch is shown through the same dialog as other errors.
        onError(error);
    }

    @Override
    public void onSaved(Object result) {
    }
}
