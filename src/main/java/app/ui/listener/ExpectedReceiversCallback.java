/*
 * Drives the expected-receivers flow of the waiting document detail. load starts the request state
 * and asks the document service for the document's expected people or units, with this object as
 * the presenter's view. onSent turns each answer into a row flagged for one of three roles, or
 * none, and opens the editing screen with empty internal and external lists. When that screen
 * returns, save collects the ids per role into a request and sends it, and onSaved confirms with a
 * toast. Request begin and end are forwarded to the activity, and both error paths go to its
 * onError.
 */
package app.ui.listener;

import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import app.changedoc.presenter.ChangeDocumentPresenter;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import app.network.client.service.DocumentService;
import app.ui.callback.DocumentCommandView;
import app.ui.callback.PersonNotifyView;
import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UserExpectedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentCommandResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonGroupChangeDocInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonOrUnitExpectedInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.PersonExpectedViewActivity;

/**
 * The waiting detail's expected receivers ("Dự kiến nhận"): the document's list opens the screen
 * that shows and edits them, which hands them back with result 234; they are then saved by role.
 */
public final class ExpectedReceiversCallback implements PersonNotifyView, DocumentCommandView {
    public final DetailDocumentWaitingActivity activity;

    public ExpectedReceiversCallback(DetailDocumentWaitingActivity activity) {
        this.activity = activity;
    }

    /** Asks for the document's expected receivers; they come to onSent. */
    public void load(int docId) {
        // Despite its name, onComplete begins the request state on the activity, and onStart2 ends
        // it.
        onComplete();
        CallHelper.enqueue(ApiClient.createService(DocumentService.class).getPersonOrUnitExpected(docId),
                new ChangeDocumentPresenter(this, null, null));
    }

    /** Each expected receiver becomes a row of the screen, ticked for its role (XLC, DXL, XEM). */
    @Override
    public void onSent(Object result) {
        ArrayList<PersonSendNotifyInfo> direct = new ArrayList<>();
        // With no items, the loop adds nothing, and the screen still opens with no rows.
        for (PersonOrUnitExpectedInfo expected : AppUtils.toTypedList(result, PersonOrUnitExpectedInfo.class)) {
            PersonSendNotifyInfo person = new PersonSendNotifyInfo();
            person.setId(expected.getId());
            person.setName(expected.getName());
            // Status is compared ignoring case, so "xlc" counts as XLC. A status matching none of
            // the three leaves all flags "0". For example, "Dxl" gives main "0", support "1" and
            // view "0".
            person.setIsExecMain("XLC".equalsIgnoreCase(expected.getStatus()) ? "1" : "0");
            person.setIsExecSupport("DXL".equalsIgnoreCase(expected.getStatus()) ? "1" : "0");
            person.setIsViewOnly("XEM".equalsIgnoreCase(expected.getStatus()) ? "1" : "0");
            direct.add(person);
        }
        // The other two lists are sent as empty ArrayLists rather than null. 234 is the request
        // code, so the result comes back to onActivityResult under that code.
        activity.startActivityForResult(new Intent(activity, PersonExpectedViewActivity.class).putExtra("DIRECT_LIST", direct)
                .putExtra("INTERNAL_LIST", new ArrayList<PersonSendNotifyInfo>())
                .putExtra("UNIT_EXTERNAL_LIST", new ArrayList<UnitExternalInfo>())
                .putExtra("IS_OUT_OF_BOX_DOCUMENT", false), 234);
    }

    /** Saves the rows the screen gave back (result 234) by the role each is ticked for. */
    @SuppressWarnings("unchecked")
    public void save(Intent data) {
        // The edited rows come back as a Serializable extra under the same DIRECT_LIST key. A
        // missing extra gives null, and ids then throws a NullPointerException.
        List<PersonSendNotifyInfo> direct = (List<PersonSendNotifyInfo>) data.getSerializableExtra("DIRECT_LIST");
        UserExpectedRequest request = new UserExpectedRequest();
        // The document id comes from the activity's current document, not from the returned
        // intent.
        request.setDocId(String.valueOf(activity.document.getId()));
        // A row ticked for several roles goes into every matching list. For example, row 5 ticked
        // main and rows 7 and 9 ticked support give primary "5" and coeval "7,9".
        request.setPrimaryProcess(ids(direct, PersonSendNotifyInfo::getIsExecMain));
        request.setCoevalProcess(ids(direct, PersonSendNotifyInfo::getIsExecSupport));
        request.setReferProcess(ids(direct, PersonSendNotifyInfo::getIsViewOnly));
        new ChangeDocumentPresenter(this).saveExpected(request);
    }

    /** The ids of the rows whose flag is "1", comma-joined. */
    public static String ids(List<PersonSendNotifyInfo> list, Function<PersonSendNotifyInfo, String> flag) {
        // List order is kept. When no row matches, the result is an empty string, not null.
        return list.stream().filter(p -> "1".equals(flag.apply(p))).map(PersonSendNotifyInfo::getId).collect(Collectors.joining(","));
    }

    @Override
    public void onSaved(Object result) {
        // Saving only shows a toast; the rows are not reloaded.
        Toast.makeText(activity, activity.getString(R.string.str_expected_saved), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        activity.beginRequest();
    }

    @Override
    public void onStart2() {
        activity.endRequest();
    }

    @Override
    public void onError(APIError error) {
        // Both error callbacks go to the activity's single error handler.
        activity.onError(error);
    }

    @Override
    public void onCommandError(APIError error) {
        activity.onError(error);
    }

    /**
     * Callbacks this flow does not need are left empty.
     */
    @Override
    public void onData(Object data) {
    }

    @Override
    public void onExternalUnitsLoaded(List<UnitExternalInfo> externalUnits) {
    }

    @Override
    public void onPersonsLoaded(List<PersonSendNotifyInfo> persons) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onObjectResult(Object result) {
    }

    @Override
    public void onObjectsLoaded(List<Object> objects) {
    }

    @Override
    public void onGroupChangeDocsLoaded(List<PersonGroupChangeDocInfo> groups) {
    }

    @Override
    public void onStringsLoaded(List<String> strings) {
    }

    @Override
    public void onCommandResult(ContentCommandResponse.Data data) {
    }
}
