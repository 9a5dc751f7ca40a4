/*
 * Lets the user choose who receives a document at its next processing step, from person and unit
 * trees, a process list, checkbox rows or external units, and then either sends the change or
 * hands off to a send screen. onCreate reads the document and several sticky EventBus objects,
 * chiefly the ContentHolder whose content string sets the mode, and starts the first presenter
 * loads. Presenter callbacks such as onData, onPersonsLoaded, onSent, onExternalUnitsLoaded and
 * onObjectResult then build the views and preselect people. The selection lives in one sticky
 * AttendeeGroups object: saveSelectedPersons refreshes it before SelectGroupPersonActivity opens,
 * sticky PersonGroupsHolder and BoolOptionHolderE events adjust it, and submitSelectedPersons and
 * submitChange turn it into change requests. PersonLoadTask copies flags from that object onto
 * tree nodes in the background and refreshes the tree on the UI thread.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.document.files.FileHelper;
import model.holder.AbstractPayload;
import model.holder.AttendeeGroups;
import model.holder.BoolOptionHolderE;
import model.holder.ButtonDocumentHolder;
import model.holder.ContentHolder;
import model.holder.DescriptionHolder;
import model.holder.ItemListHolder;
import model.holder.NotifyInfoListHolder;
import model.holder.PersonGroupsHolder;
import model.holder.StringListHolder2;
import model.holder.TitleHolder;
import v.a.a.a.a.a.j.model.ViewBundle;
import app.network.call.CallEnqueuer;
import app.network.call.repository.DocumentRepository;
import app.network.ApiClient;
import app.network.client.service.DocumentService;
import app.changedoc.presenter.ChangeDocumentPresenter;
import exceptionreport.ExceptionReportPresenter;
import app.document.presenter2.DocumentPresenter;
import app.document.presenter2.FileAttachBase;
import app.document.presenter2.FileAttachCallback;
import login.LoginPresenter;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.text.TextHelper;
import app.tree.TreeController;
import app.person.tree.TreeNode;
import app.tree.TreeView;
import app.tree.level.CheckLevelFactory;
import app.tree.level.FlaggedLevelFactory;
import app.ui.adapter.FileListAdapter;
import app.ui.adapter.PersonSelectAdapter;
import app.ui.adapter.PersonSendNotifyAdapter;
import app.ui.adapter.UnitSelectAdapter2;
import app.ui.callback.CommonView;
import app.ui.callback.DocumentCommandView;
import app.ui.callback.JobPositionView;
import app.ui.callback.LoginView;
import app.ui.callback.PersonNotifyView;
import app.ui.listener.BaseActivity;
import app.ui.listener.BlackTextAdapter;
import app.ui.listener.ClearEventsBackListener;
import app.ui.listener.ExecMainSetter;
import app.ui.listener.HideKeyboardTouchListener2;
import app.ui.listener.JobPositionSelectListener2;
import app.ui.listener.LeaderRolePredicate;
import app.ui.listener.PersonProcessXlcConsumer;
import app.ui.listener.PersonSearchClickListener;
import app.ui.listener.PersonStatusFilter;
import app.ui.listener.PositiveSttPredicate;
import app.ui.listener.SearchTextWatcher;
import app.ui.listener.SelectPersonKeyboardHideListener;
import app.ui.listener.SelectPersonSpinnerAdapter2;
import app.ui.listener.SelectPersonUnitSelectedListener;
import app.ui.listener.UnitHeadPredicate;
import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeDocumentDirectRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeDocumentNotifyRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeDocumentReceiveRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeDocumentSendRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SearchPersonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BookDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ButtonDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentCommandResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentFlowResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.Getexpectedtoreceive;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetexpectedtoreceiveResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.JobPositionInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonGroupChangeDocInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonOrUnitExpectedInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonOrUnitExpectedResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonProcessInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeFlowDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SelectPersonActivityNewConvert extends BaseActivity
        implements DocumentCommandView, PersonNotifyView, LoginView, JobPositionView, CommonView, FileAttachCallback {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_donvi;

    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_donvi_lt;

    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_person;

    @SuppressLint("NonConstantResourceId")
    public LinearLayout btnThuGonXL;

    @SuppressLint("NonConstantResourceId")
    public TextView btnMorongXL;

    @SuppressLint("NonConstantResourceId")
    public TextView btnThuGonUnitExternal;

    @SuppressLint("NonConstantResourceId")
    public TextView btnMorongUnitExternal;

    @SuppressLint("NonConstantResourceId")
    public TextView btnThuGonLT;

    @SuppressLint("NonConstantResourceId")
    public TextView btnMorongLT;

    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_send_lienthong;

    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_send_notify;

    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_process;

    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutDonviXemdb;

    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutUnitExternal;

    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutDisplay;

    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutDisplay1;

    @SuppressLint("NonConstantResourceId")
    public EditText txtName;

    @SuppressLint("NonConstantResourceId")
    public Spinner sUnit;

    @SuppressLint("NonConstantResourceId")
    public Spinner sPosition;

    @SuppressLint("NonConstantResourceId")
    public TextView tvLoadData;

    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutFilter;

    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutSelectGroup;

    @SuppressLint("NonConstantResourceId")
    public TextView tv_xuly_chinh;

    @SuppressLint("NonConstantResourceId")
    public TextView tv_dong_xuly;

    @SuppressLint("NonConstantResourceId")
    public TextView tv_xem;

    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutProcessSend;

    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerviewProcess;

    @SuppressLint("NonConstantResourceId")
    public TextView tvNodataProcessSend;

    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutSendXemdb;

    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerviewUnitExternal;

    @SuppressLint("NonConstantResourceId")
    public Button btnSelectDV;

    @SuppressLint("NonConstantResourceId")
    public TextView tvViewMore;

    @SuppressLint("NonConstantResourceId")
    public ConstraintLayout layoutDetailDocument;

    @SuppressLint("NonConstantResourceId")
    public ConstraintLayout layoutDocumentFlow;

    @SuppressLint("NonConstantResourceId")
    public TextView tvForm;

    @SuppressLint("NonConstantResourceId")
    public TextView tvBookDocumentIn;

    @SuppressLint("NonConstantResourceId")
    public TextView tvDateInFlow;

    @SuppressLint("NonConstantResourceId")
    public TextView tvNumberInFlow;

    @SuppressLint("NonConstantResourceId")
    public TextView tvDetailDocument;

    @SuppressLint("NonConstantResourceId")
    public TextView tvDetail;

    @SuppressLint("NonConstantResourceId")
    public TextView tvCqbh;

    @SuppressLint("NonConstantResourceId")
    public TextView tvSymbol;

    @SuppressLint("NonConstantResourceId")
    public TextView tvDateIn;

    @SuppressLint("NonConstantResourceId")
    public TextView tvDateDocument;

    @SuppressLint("NonConstantResourceId")
    public TextView tvFormDocument;

    @SuppressLint("NonConstantResourceId")
    public TextView tvLevelUrgency, tvDueProcess;

    @SuppressLint("NonConstantResourceId")
    public TextView tvFileAttach;

    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerFileAttach;

    @SuppressLint("NonConstantResourceId")
    public TextView tvCqbhTitle;

    @SuppressLint("NonConstantResourceId")
    public TextView tvSymbolTitle;

    @SuppressLint("NonConstantResourceId")
    public TextView tvDateInTitle;

    @SuppressLint("NonConstantResourceId")
    public TextView tvDateDocumentTitle;

    @SuppressLint("NonConstantResourceId")
    public TextView tvFormDocumentTitle;

    @SuppressLint("NonConstantResourceId")
    public TextView tvLevelUrgencyTitle, tvDueProcessTitle;

    /**
     * The presenter is given this activity for each of its three view roles, so its callbacks
     * (onData, onError, onSent and the others below) all arrive here; loadExpectedResponses and
     * onData also reach into its personView, changeDocumentView and repository fields directly to
     * enqueue calls.
     */
    public ChangeDocumentPresenter presenter = new ChangeDocumentPresenter(this, this, this);
    public final FileAttachBase fileInteractor = new DocumentPresenter(this);
    /**
     * Used only after a 401 error in onError; a successful login comes back through showLogin,
     * which stores the new token and repeats the loads for the current mode.
     */
    public LoginPresenter tokenPresenter = new LoginPresenter(this);
    public SessionManager appSession;
    public NetworkChecker networkChecker;
    /**
     * Filter ids passed with every search built in searchPerson; both start empty, so the first
     * search button press without a spinner choice searches with no unit or position filter.
     */
    public String searchPositionId = "";
    public String searchUnitId = "";
    /**
     * Set only when the intent carries no DETAIL_DOCUMENT extra. It may hold several ids joined by
     * commas, in which case loadFirstPersonData and onPersonsLoaded use only the first one.
     */
    public String detailDocumentId;
    public Toolbar toolbar;
    public ImageView btnBack, btnSelect;
    public DetailDocumentDataInfo detailDocument;
    public TypeFlowDocumentResponse.Data typeFlowData;
    public BookDocumentResponse.Data bookData;
    public String docType;
    public String role;
    /**
     * Raw response from the most recent onData call; onObjectResult rereads it as the list whose
     * indexes it matches against expected receivers, so onData must have run before that result
     * arrives.
     */
    public Object lastResponse;
    /**
     * Set by onObjectResult; openSendDocument forwards the first entry's full comment as the
     * comment-full extra, and omits it while this is null or empty.
     */
    public ArrayList<Getexpectedtoreceive> expectedReceivers;
    /**
     * Turns true once onPersonsLoaded receives a non-empty list. While true, submitSelectedPersons
     * and saveSelectedPersons also collect the linked tree, and an empty linked pick clears
     * isCanSubmit in submitSelectedPersons.
     */
    public boolean isContentLienThong;
    /**
     * Set to 0, 1 or 2 by the group buttons in searchPerson and reset to null by
     * submitSelectedPersons; submitChange passes it through String.valueOf, so a null value is
     * sent as the text null.
     */
    public String selectType;
    public String bookNumber, bookDate;
    /**
     * 0 by default; onCreate sets 1 only for the config, role and document type it checks, and
     * onData then renders the flag trees with isShowXlc false, hiding that column header.
     */
    public int collaborateMode = 0;
    public RecyclerView.LayoutManager processLayoutManager, unitExternalLayoutManager, fileAttachLayoutManager;
    public PersonSelectAdapter processAdapter;
    /**
     * Set in onCreate for TYPE_SEND_PROCESS, TYPE_PERSON_DIRECT and TYPE_PERSON_CONTENT_ADVISORY
     * so the first onData for those modes starts a follow-up load; onData clears it afterwards so
     * later searches do not repeat that load.
     */
    public boolean pendingSearch = false;
    /**
     * Rows of the TYPE_PERSON_PROCESS list, shared with processAdapter. Their xlc and dxl flags
     * are the selection: submitSelectedPersons reads them and the PersonGroupsHolder event clears
     * them.
     */
    public List<PersonProcessInfo> processList = new ArrayList<>();
    /**
     * Filled by onSent; onExternalUnitsLoaded marks any external unit whose id appears here as
     * selected, which only takes effect if onSent has already run when the units arrive.
     */
    public List<PersonOrUnitExpectedInfo> expectedList = new ArrayList<>();
    public UnitSelectAdapter2 unitExternalAdapter;
    /**
     * Full external unit list. The adapter may show only the first unitPageSize entries, but
     * selection flags are kept on these objects, and getSelectedUnitExternals and
     * joinSelectedUnitIds scan the whole list.
     */
    public ArrayList<UnitExternalInfo> unitExternalList;
    public ExceptionReportPresenter exceptionReporter = new ExceptionReportPresenter(this);
    /**
     * Number of external units shown; starts at 20 and grows by 10 per tvViewMore click until it
     * reaches the list size.
     */
    public int unitPageSize = 20;
    public TreeNode personTreeRoot, lienThongTreeRoot;
    /**
     * personTreeView is rebuilt by each renderPersonTree call and lienThongTreeView by
     * onPersonsLoaded. Either stays null until its data arrives; applyPersonFlags returns false
     * for a null tree, and the event handlers check for null before use.
     */
    public TreeView personTreeView, lienThongTreeView;
    public ViewGroup personContainer;
    public ViewGroup lienThongContainer;
    public FileHelper fileTypeChecker;
    public LoginInfo loginInfo;
    public List<FileDocumentInfo> fileAttachList;
    /**
     * Sticky objects read once in onCreate. typeChangeRequest supplies the document id and change
     * type for submitChange, and documentFlowData can supply the process key for edit documents.
     */
    public TypeChangeDocumentRequest typeChangeRequest;
    public DocumentFlowResponse.Data documentFlowData;
    /**
     * Its content string selects the branch in the mode switches throughout this class, for
     * example TYPE_PERSON_PROCESS, TYPE_SEND_PROCESS, "11", TYPE_PERSON_DIRECT,
     * TYPE_PERSON_CONTENT_ADVISORY and TYPE_SEND_VIEW; other values fall to default branches.
     */
    public ContentHolder processType;
    public ButtonDocumentHolder buttonHolder;
    /**
     * Cached by submitChange from the sticky StringListHolder2; its items become the group ids of
     * a type 2 send request.
     */
    public StringListHolder2 personListHolder;

    /**
     * Copies xlc, dxl and xem flags from persons onto matching nodes of treeView. mode is the
     * PersonLoadTask mode: 1 for the main tree, 2 for the linked tree, 3 and 4 for the same two
     * trees filled from guests. It returns false only when treeView is null and true otherwise,
     * even if nothing matched, so onPostExecute refreshes whenever a tree exists. Nodes are
     * changed in place from doInBackground; only the refresh runs on the UI thread.
     */
    public static boolean applyPersonFlags(SelectPersonActivityNewConvert activity, TreeView treeView, List<Person> persons, int mode) {
        boolean result = true;
        if (treeView != null) {
            List<TreeNode> nodes = treeView.getNodes();
            // For the linked tree in TYPE_PERSON_CONTENT_ADVISORY, ids are compared only for
            // exact equality and the method returns before the id rewriting below.
            if (mode == 2) {
                ContentHolder processType = activity.processType;
                if (processType != null) {
                    String content = processType.content;
                    if (content != null && content.equals("TYPE_PERSON_CONTENT_ADVISORY")) {
                        for (int i = 0; i < nodes.size(); i++) {
                            for (int j = 0; j < persons.size(); j++) {
                                if (TextUtils.equals(((PersonSendNotifyInfo) nodes.get(i).data).getId(), persons.get(j).getId())) {
                                    nodes.get(i).xlc = persons.get(j).isXlc();
                                    nodes.get(i).dxl = persons.get(j).isDxl();
                                    nodes.get(i).xem = persons.get(j).isXem();
                                }
                            }
                        }
                        return result;
                    }
                }
            }
            // General matching: each node id is compared case-insensitively with each person id,
            // and a person whose own id contains a bar never matches.
            for (int i = 0; i < nodes.size(); i++) {
                String id = ((PersonSendNotifyInfo) nodes.get(i).data).getId();
                // an id of the form "x|y" refers to unit y
                if (id != null && id.contains("|")) {
                    // Example: node id 12|34 is compared as U34 and so matches a person id of u34
                    // or U34. An id ending in a bar has no second part after splitting, and index
                    // 1 then throws.
                    id = TextHelper.newStringBuilder("U").append(id.split("\\|")[1]).toString();
                }
                for (int j = 0; j < persons.size(); j++) {
                    if (!persons.get(j).getId().contains("|") && id.equalsIgnoreCase(persons.get(j).getId())) {
                        // Modes 1 and 2 copy flags only when the raw node id and the person id
                        // also pass PhoneNumberUtils.compare; modes 3 and 4 skip that extra check.
                        if (mode != 3 && mode != 4) {
                            if (PhoneNumberUtils.compare(((PersonSendNotifyInfo) nodes.get(i).data).getId(), persons.get(j).getId())) {
                                nodes.get(i).xlc = persons.get(j).isXlc();
                                nodes.get(i).dxl = persons.get(j).isDxl();
                                nodes.get(i).xem = persons.get(j).isXem();
                            }
                        } else {
                            // In modes 3 and 4 a person with xlc moves the tree controller's
                            // single xlcIndex: the node it pointed at loses xlc and the index
                            // moves to this node. Example: with xlcIndex 2 and a match at node 5,
                            // node 2 is cleared and xlcIndex becomes 5.
                            if (persons.get(j).isXlc()) {
                                int currentIndex = treeView.controller.xlcIndex;
                                if (currentIndex != -1) {
                                    nodes.get(currentIndex).xlc = false;
                                }
                                TreeNode node = nodes.get(i);
                                TreeController controller = treeView.controller;
                                controller.xlcIndex = controller.indexOf(node);
                            }
                            nodes.get(i).xlc = persons.get(j).isXlc();
                            nodes.get(i).dxl = persons.get(j).isDxl();
                            nodes.get(i).xem = persons.get(j).isXem();
                        }
                    }
                }
            }
            return result;
        }
        return false;
    }

    /**
     * Applies consumer to one element of list chosen in two stages, and only when both list and
     * target are non-empty. The first element passing primaryFilter wins; failing that, elements
     * passing fallbackFilter are sorted by comparator, and the first is used when it is the only
     * one or sorts strictly before the second. Example with an stt comparator: stt values 4 and 2
     * sort to 2, 4 and the stt 2 element is chosen; values 2 and 2 tie and nothing is chosen.
     * target is only tested for emptiness.
     */
    public static <T> void pickMatchingPersons(List<T> list, Predicate<T> primaryFilter, Predicate<T> fallbackFilter,
            Comparator<T> comparator, Consumer<T> consumer, List<T> target) {
        if (!list.isEmpty() && !target.isEmpty()) {
            List<T> matched;
            if (list.isEmpty()) {
                matched = Collections.emptyList();
            } else {
                matched = list.stream().filter(primaryFilter).collect(Collectors.toList());
            }
            if (matched.isEmpty()) {
                List<T> sorted;
                if (list.isEmpty()) {
                    sorted = Collections.emptyList();
                } else {
                    sorted = list.stream().filter(fallbackFilter).sorted(comparator).collect(Collectors.toList());
                }
                if (sorted.size() == 1) {
                    applyIfPresent(target, sorted.get(0), consumer);
                } else if (sorted.size() > 1 && comparator.compare(sorted.get(0), sorted.get(1)) != 0) {
                    applyIfPresent(target, sorted.get(0), consumer);
                }
            } else {
                applyIfPresent(target, matched.get(0), consumer);
            }
        }
    }

    /**
     * Runs consumer on item unless list is empty or item is null; as called from
     * pickMatchingPersons, list is the target, so an empty target blocks the call.
     */
    @SuppressLint("NewApi")
    public static <T> void applyIfPresent(List<T> list, T item, Consumer<T> consumer) {
        if (!list.isEmpty() && item != null) {
            consumer.accept(item);
        }
    }

    /**
     * Removes later elements equal, by Person.equals, to an earlier one, keeping the first of each
     * group in its original order, and changes and returns the same list. The j-- after a removal
     * rechecks the element that slid into position j; without it [A, A, A] would leave two As.
     * Example: [A, B, A, A] becomes [A, B]. Runs in quadratic time.
     */
    public final List<Person> removeDuplicatePersons(List<Person> list) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = i + 1; j < list.size(); j++) {
                if (list.get(i).equals(list.get(j))) {
                    list.remove(j);
                    j--;
                }
            }
        }
        return list;
    }

    /**
     * Success path after a change request: removes the sticky selection, mode and title objects so
     * they are not delivered to later subscribers, then returns result 225 with
     * TRANSFER_DOCUMENT_SUCCESS, the same signal onActivityResult passes up from
     * NewSendDocumentActivity.
     */
    @Override
    public void onRefresh() {
        EventBus.getDefault().removeStickyEvent(AttendeeGroups.class);
        EventBus.getDefault().removeStickyEvent(ContentHolder.class);
        EventBus.getDefault().removeStickyEvent(TitleHolder.class);
        Toast.makeText(this, getString(R.string.CHANGE_DOC_SUCCESS), Toast.LENGTH_LONG).show();
        Intent returnIntent = new Intent();
        returnIntent.putExtra("TRANSFER_DOCUMENT_SUCCESS", true);
        setResult(225, returnIntent);
        finish();
    }

    /**
     * Hands the current document to NewSendDocumentActivity under request code 225, which
     * onActivityResult watches. The file list is copied into a new ArrayList, so an empty list is
     * sent when none was loaded. The flow, book, date and number extras go along only when
     * getIsWaitBook is edit and all four values are present, the same condition onCreate uses to
     * show them.
     */
    public final void openSendDocument() {
        Intent intent = new Intent(this, NewSendDocumentActivity.class);

        if (detailDocument != null) {

            intent.putExtra("DETAIL_DOCUMENT", detailDocument);
            ArrayList<FileDocumentInfo> fileAttach = new ArrayList<>();
            if (null != fileAttachList) {
                fileAttach.addAll(fileAttachList);
            }
            intent.putExtra("FILE_ATTACH_DOCUMENT", fileAttach);

            if (null != detailDocument.getIsWaitBook() && detailDocument.getIsWaitBook().equalsIgnoreCase("edit")) {
                if (typeFlowData != null && bookData != null && bookDate != null && bookNumber != null) {
                    intent.putExtra("TYPE_FLOW_DOCUMENT", typeFlowData);
                    intent.putExtra("BOOK_DOCUMENT", bookData);
                    intent.putExtra("DATE_IN_DOCUMENT", bookDate);
                    intent.putExtra("NUMBER_FROM_BOOK_DOCUMENT", bookNumber);
                }
            }
        }

        // expectedReceivers is filled by onObjectResult; before that result arrives it is null and
        // this extra is left out.
        if (expectedReceivers != null && !expectedReceivers.isEmpty() && expectedReceivers.get(0) != null) {
            intent.putExtra("comment-full", expectedReceivers.get(0).getCommentFull());
        }

        startActivityForResult(intent, 225);
    }

    /**
     * Recursively turns the hierarchy from buildChildNodes into TreeNode children of root3, with
     * level counting depth from the given start. Example: A containing B containing C, started at
     * level 0, gives levels 0, 1 and 2. An entry whose isExecMain is the string 1 starts with xlc
     * set, and a node's children are attached before the node is added to root3.
     */
    public final void buildTreeNodes(List<PersonSendNotifyInfo> person, int level, TreeNode root3) {
        if (person != null && root3 != null) {
            for (PersonSendNotifyInfo info : person) {
                TreeNode node = new TreeNode(info);
                node.level = level;
                if ("1".equals(info.getIsExecMain())) {
                    node.xlc = true;
                }
                if (info.getChildrenList() != null && info.getChildrenList().size() > 0) {
                    buildTreeNodes(info.getChildrenList(), level + 1, node);
                }
                root3.addChild(node);
            }
        }
    }

    /**
     * Returns copies of the entries whose parent is parrentId, each holding children built by
     * recursion; a null parrentId selects entries whose parentId is null or the text null. Each
     * entry is marked traced when copied and traced entries are skipped, so an entry is placed
     * once, and the mark stays set on the input objects afterwards. Example: U1 with no parent and
     * P1, P2 under U1 give [U1 copy with children P1, P2]. Copies carry only id, name, parentId
     * and isExecMain.
     */
    public final List<PersonSendNotifyInfo> buildChildNodes(List<PersonSendNotifyInfo> listAll, String parrentId) {
        ArrayList<PersonSendNotifyInfo> result = new ArrayList<>();

        // When the login config value is present, pickMatchingPersons may apply ExecMainSetter to
        // one entry of listAll before copying, so the copy picks up its isExecMain; this runs
        // again on every recursive call with the same list.
        LoginInfo session = appSession.getLoginInfo();
        if (session != null && session.getConfigs().getCONFIG_QLVB_CHUYEN_XU_LY_VB_NGOAI_LUONG() != null) {
            pickMatchingPersons(listAll, LeaderRolePredicate.INSTANCE, PositiveSttPredicate.INSTANCE, Comparator.comparingInt(PersonSendNotifyInfo::getStt),
                    ExecMainSetter.INSTANCE, listAll);
        }

        for (PersonSendNotifyInfo x : listAll) {
            if (!x.isTrace()) {
                if (parrentId == null) {
                    if (x.getParentId() == null || x.getParentId().equals("null")) {
                        x.setTrace(true);
                        PersonSendNotifyInfo y = new PersonSendNotifyInfo();
                        y.setId(x.getId());
                        y.setName(x.getName());
                        y.setParentId(x.getParentId());
                        y.setIsExecMain(x.getIsExecMain());
                        y.setChildrenList(buildChildNodes(listAll, x.getId()));
                        result.add(y);
                    }
                } else if (x.getParentId() != null && !x.getParentId().equals("null")) {
                    if (x.getParentId().equals(parrentId)) {
                        x.setTrace(true);
                        PersonSendNotifyInfo y = new PersonSendNotifyInfo();
                        y.setId(x.getId());
                        y.setName(x.getName());
                        y.setParentId(x.getParentId());
                        y.setIsExecMain(x.getIsExecMain());
                        y.setChildrenList(buildChildNodes(listAll, x.getId()));
                        result.add(y);
                    }
                }
            }
        }
        return result;
    }

    /**
     * True only with a session token, a login multilPrimary value of true in any case, and a mode
     * of TYPE_SEND_PROCESS, TYPE_PERSON_DIRECT or TYPE_PERSON_CONTENT_ADVISORY; the tree builders
     * then set controller.mode to 2. Login info and processType are read only once the earlier
     * conditions pass.
     */
    public final boolean isMultiPrimary() {
        return appSession.getToken() != null && appSession.getLoginInfo().getMultilPrimary() != null &&
                appSession.getLoginInfo().getMultilPrimary().equalsIgnoreCase("true") &&
                (processType.content.equalsIgnoreCase("TYPE_SEND_PROCESS")
                || processType.content.equalsIgnoreCase("TYPE_PERSON_DIRECT") ||
                        processType.content.equalsIgnoreCase("TYPE_PERSON_CONTENT_ADVISORY"));
    }

    /**
     * Collects external units whose select flag is set, in list order, scanning the full list
     * rather than the visible page; returns an empty list before any units have loaded.
     */
    public final ArrayList<UnitExternalInfo> getSelectedUnitExternals() {
        ArrayList<UnitExternalInfo> selectedItems = new ArrayList<>();
        if (unitExternalList != null && unitExternalList.size() > 0) {
            for (UnitExternalInfo x : unitExternalList) {
                if (x.isSelect()) {
                    selectedItems.add(x);
                }
            }
        }
        return selectedItems;
    }

    /**
     * Gathers the current selection for the mode into the sticky AttendeeGroups, decides whether
     * it is enough, and then warns, closes with result 236 for TYPE_PERSON_CONTENT_ADVISORY, calls
     * submitChange directly, or opens NewSendDocumentActivity. Four flags carry the decision:
     * hasSelection means something was picked, isSelectedPersonHasXlc or
     * isSelectedPersonHasLienThong must hold to go on, and isCanSubmit lets an empty pick reach
     * the second set of checks instead of the NOT_PERSON warning.
     */
    public final void submitSelectedPersons() {
        AttendeeGroups participantRequest = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);

        // With no sticky groups yet, an empty one is created, and the postSticky calls below make
        // it the shared object.
        if (participantRequest == null) {
            participantRequest = new AttendeeGroups(null, null, null, null, null, null, null);
        }

        boolean hasSelection = false;
        boolean isSelectedPersonHasXlc = false;
        boolean isCanSubmit = false;
        boolean isSelectedPersonHasLienThong = false;

        if (processType != null) {

            // These modes read the selection from the trees or checkbox rows built on screen; the
            // remaining modes are handled in the else branch.
            if (processType.content.equals("TYPE_PERSON_SEND") || processType.content.equals("TYPE_PERSON_NOTIFY")
                    || processType.content.equals("TYPE_SEND_PROCESS")
                    || processType.content.equals("11")
                    || processType.content.equals("TYPE_PERSON_DIRECT")
                    || processType.content.equals("TYPE_PERSON_CONTENT_ADVISORY")) {

                switch (processType.content) {
                    // For "11" any tree pick counts as having xlc. With nothing picked isCanSubmit
                    // stays true, so the outcome is the NOT_PERSON_PROCESS warning rather than
                    // NOT_PERSON.
                    case "11": {
                        List<Person> persons5 = removeDuplicatePersons(toPersonList(personTreeView));
                        if (null != persons5 && persons5.size() > 0) {
                            participantRequest.hosts = persons5;
                            hasSelection = true;
                            isSelectedPersonHasXlc = true;
                        } else {
                            hasSelection = false;
                            isSelectedPersonHasXlc = false;
                        }
                        isCanSubmit = true;
                        break;
                    }
                    case "TYPE_PERSON_CONTENT_ADVISORY":
                    case "TYPE_PERSON_DIRECT": {
                        List<Person> persons3 = removeDuplicatePersons(toPersonList(personTreeView));
                        if (null != persons3 && persons3.size() > 0) {
                            participantRequest.attendees = persons3;
                            hasSelection = true;
                            isSelectedPersonHasXlc = true;
                        } else {
                            hasSelection = false;
                            isSelectedPersonHasXlc = false;
                        }
                        // With a linked tree present, an empty linked pick matters only when the
                        // main pick is also empty, turning the outcome into the NOT_PERSON
                        // warning; a non-empty linked pick sets isSelectedPersonHasLienThong and
                        // counts on its own.
                        if (isContentLienThong) {
                            List<Person> persons4 = removeDuplicatePersons(toPersonList(lienThongTreeView));
                            if (null == persons4 || persons4.size() <= 0) {
                                isCanSubmit = false;
                            } else {
                                participantRequest.secretaries = persons4;
                                isSelectedPersonHasLienThong = true;
                                isCanSubmit = true;
                            }
                        } else {
                            isCanSubmit = true;
                        }
                        // Selected external units go into units. For TYPE_PERSON_CONTENT_ADVISORY
                        // they also satisfy the xlc and submit checks, so units alone let that
                        // mode close with result 236.
                        if (getSelectedUnitExternals().size() > 0) {
                            if (processType.content.equals("TYPE_PERSON_CONTENT_ADVISORY")) {
                                isSelectedPersonHasXlc = true;
                                isCanSubmit = true;
                            }
                            participantRequest.units = getSelectedUnitExternals();
                        }
                        break;
                    }
                    // Checkbox modes, here and in TYPE_PERSON_SEND below, take people from
                    // collectCheckedPersons; an empty pick leaves hasSelection false but
                    // isCanSubmit true, so the outcome is NOT_PERSON_PROCESS rather than
                    // NOT_PERSON.
                    case "TYPE_PERSON_NOTIFY": {
                        List<Person> persons = collectCheckedPersons();
                        if (persons.size() > 0) {
                            isSelectedPersonHasXlc = false;
                            for (Person x : persons) {
                                if (x.isXlc()) {
                                    isSelectedPersonHasXlc = true;
                                    break;
                                }
                            }
                            participantRequest.observers = persons;
                            hasSelection = true;
                            isCanSubmit = true;
                            break;
                        }
                        hasSelection = false;
                        isSelectedPersonHasXlc = false;
                        isCanSubmit = true;
                        break;
                    }
                    case "TYPE_PERSON_SEND": {
                        List<Person> persons1 = collectCheckedPersons();
                        if (persons1.size() > 0) {
                            isSelectedPersonHasXlc = false;
                            for (Person x : persons1) {
                                if (x.isXlc()) {
                                    isSelectedPersonHasXlc = true;
                                    break;
                                }
                            }
                            participantRequest.participants = persons1;
                            hasSelection = true;
                            isCanSubmit = true;
                            break;
                        }
                        hasSelection = false;
                        isSelectedPersonHasXlc = false;
                        isCanSubmit = true;
                        break;
                    }
                    case "TYPE_SEND_PROCESS": {
                        List<Person> persons6 = removeDuplicatePersons(toPersonList(personTreeView));
                        if (null != persons6 && persons6.size() > 0) {
                            participantRequest.hosts = persons6;
                            hasSelection = true;
                            isSelectedPersonHasXlc = true;
                        } else {
                            hasSelection = false;
                            isSelectedPersonHasXlc = false;
                        }
                        if (isContentLienThong) {
                            List<Person> persons7 = removeDuplicatePersons(toPersonList(lienThongTreeView));
                            if (null == persons7 || persons7.size() <= 0) {
                                isCanSubmit = false;
                            } else {
                                participantRequest.secretaries = persons7;
                                isSelectedPersonHasLienThong = true;
                                isCanSubmit = true;
                            }
                        } else {
                            isCanSubmit = true;
                        }
                        if (getSelectedUnitExternals().size() > 0) {
                            participantRequest.units = getSelectedUnitExternals();
                        }
                        break;
                    }
                    default:
                        hasSelection = true;
                        isSelectedPersonHasXlc = false;
                        isCanSubmit = true;
                        break;
                }
                EventBus.getDefault().postSticky(participantRequest);

            } else {
                // TYPE_SEND_VIEW reads observers from the person tree. isSelectedPersonHasXlc is
                // forced true, so only an empty tree pick stops it, with the NOT_PERSON warning.
                if (processType.content.equals("TYPE_SEND_VIEW")) {
                    List<Person> persons2 = removeDuplicatePersons(toPersonList(personTreeView));
                    if (null != persons2 && persons2.size() > 0) {
                        for (Person person : persons2) {
                            if (person.isXem()) {
                                break;
                            }
                        }
                        participantRequest.observers = persons2;
                        hasSelection = true;
                        isCanSubmit = true;
                    } else {
                        hasSelection = false;
                        isCanSubmit = false;
                    }
                    isSelectedPersonHasXlc = true;
                } else if (!processType.content.equals("TYPE_PERSON_PROCESS")) {
                    List<Person> persons11 = participantRequest.hosts;
                    if (null == persons11 || persons11.size() <= 0) {
                        hasSelection = false;
                        isCanSubmit = false;
                        isSelectedPersonHasXlc = false;
                    } else {
                        isSelectedPersonHasXlc = false;
                        for (Person x : persons11) {
                            if (x.isXlc()) {
                                isSelectedPersonHasXlc = true;
                                break;
                            }
                        }
                        participantRequest.hosts = persons11;
                        hasSelection = true;
                        isCanSubmit = true;
                    }
                } else {
                    // TYPE_PERSON_PROCESS turns each processList row flagged xlc or dxl into a
                    // host and leaves rows with neither out. Example: rows A with xlc, B with none
                    // and C with dxl give hosts A and C, and isSelectedPersonHasXlc is true.
                    ArrayList<Person> persons10 = new ArrayList<>();
                    if (processList.size() <= 0) {
                        hasSelection = false;
                        isCanSubmit = false;
                        isSelectedPersonHasXlc = false;
                    } else {
                        isSelectedPersonHasXlc = false;
                        for (PersonProcessInfo info : processList) {
                            if (!info.isXlc() && !info.isDxl()) {
                                continue;
                            }
                            persons10.add(new Person(info.getUserId(), info.getFullName(), info.getSecondUnitName(), null,
                                    info.isXlc(), info.isDxl(), false, info.getUnitId()));
                            if (info.isXlc()) {
                                isSelectedPersonHasXlc = true;
                            }
                        }
                        participantRequest.hosts = persons10;
                        hasSelection = true;
                        isCanSubmit = true;
                    }
                }
                EventBus.getDefault().postSticky(participantRequest);
            }
        } else {
            // Without a mode these flags lead to the NOT_PERSON_PROCESS warning below, so the
            // outcome checks do not reach processType.
            hasSelection = true;
            isCanSubmit = true;
            isSelectedPersonHasXlc = false;
        }
        AttendeeGroups attendeeGroups = participantRequest;
        // guests is emptied before the final post whichever branch ran, so guest entries do not
        // carry into a submission.
        attendeeGroups.guests = new ArrayList<>();
        EventBus.getDefault().postSticky(attendeeGroups);

        // evaluate result
        if (hasSelection) {
            if (!isSelectedPersonHasXlc && !isSelectedPersonHasLienThong) {
                AppUtils.showDialog(this,
                        getString(R.string.TITLE_NOTIFICATION),
                        getString(R.string.NOT_PERSON_PROCESS), Boolean.TRUE, 3);
            } else if (processType.content.equals("TYPE_PERSON_CONTENT_ADVISORY")) {
                setResult(236);
                onBackPressed();
            } else {
                selectType = null;
                ButtonDocumentInfo button = buttonHolder.button;
                // A button whose commentEnable is the text false submits at once through
                // submitChange; any other button, or none, goes through NewSendDocumentActivity.
                if (null != button) {
                    if (null != button.getCommentEnable() && buttonHolder.button.getCommentEnable().equals("false")) {
                        submitChange();
                    } else {
                        openSendDocument();
                    }
                } else {
                    openSendDocument();
                }
            }
        } else if (isCanSubmit) {
            if (!isSelectedPersonHasXlc && !isSelectedPersonHasLienThong) {
                AppUtils.showDialog(this,
                        getString(R.string.TITLE_NOTIFICATION),
                        getString(R.string.NOT_PERSON_PROCESS), Boolean.TRUE, 3);
            } else if (processType.content.equals("TYPE_PERSON_CONTENT_ADVISORY")) {
                setResult(236);
                onBackPressed();
            } else {
                selectType = null;
                ButtonDocumentInfo button = buttonHolder.button;
                if (null != button) {
                    // On this path, with nothing newly picked, direct submission also needs a
                    // button type of 1 to 4; any other type opens the send screen.
                    int type = button.getType();
                    if (type != 1 && type != 2 && type != 3 && type != 4) {
                        openSendDocument();
                    } else if (null != buttonHolder.button.getCommentEnable() && buttonHolder.button.getCommentEnable().equals("false")) {
                        submitChange();
                    } else {
                        openSendDocument();
                    }
                } else {
                    openSendDocument();
                }
            }
        } else {
            AppUtils.showDialog(this,
                    getString(R.string.TITLE_NOTIFICATION),
                    getString(R.string.NOT_PERSON), Boolean.TRUE, 3);
        }
    }

    /**
     * Rebuilds the main person tree from a flat list and shows it in container. type 1 shows the
     * flag columns set by the three isShow arguments in the processing layout, type 2 a checkbox
     * tree in the view layout; only these two values create a TreeView, and onData passes only
     * these. After the view is added the tree expands level 0 and a PersonLoadTask in mode 1
     * reapplies the saved selection.
     */
    public final void renderPersonTree(List<PersonSendNotifyInfo> responseAll, int type, ViewGroup container, boolean isShowXlc, boolean isShowDxl, boolean isShowXem) {
        List<PersonSendNotifyInfo> responseDVLon = new ArrayList<>();
        ArrayList<PersonSendNotifyInfo> responseResult = new ArrayList<>();
        // type = 1 layout cho xử lý chính
        if (type == 1) {
            layoutFilter.setVisibility(View.VISIBLE);
            layout_process.setVisibility(View.VISIBLE);
            tv_xuly_chinh.setVisibility(isShowXlc ? View.VISIBLE : View.INVISIBLE);
            tv_dong_xuly.setVisibility(isShowDxl ? View.VISIBLE : View.INVISIBLE);
            tv_xem.setVisibility(isShowXem ? View.VISIBLE : View.INVISIBLE);
            layout_send_notify.setVisibility(View.GONE);
            layoutProcessSend.setVisibility(View.GONE);
            layoutSendXemdb.setVisibility(View.GONE);
            btnThuGonXL.setVisibility(View.VISIBLE);

            container.removeAllViewsInLayout();
        }
        else if (type == 2) {
            layoutFilter.setVisibility(View.VISIBLE);
            layout_process.setVisibility(View.GONE);
            layout_send_notify.setVisibility(View.GONE);
            layoutProcessSend.setVisibility(View.GONE);
            layoutSendXemdb.setVisibility(View.VISIBLE);
            container.removeAllViewsInLayout();
        }
        personTreeRoot = TreeNode.createRoot();
        // A null list shows a one-line placeholder TextView instead of a tree; personTreeRoot is
        // already replaced, but personTreeView keeps its previous value.
        if (responseAll == null) {
            btnThuGonXL.setVisibility(View.GONE);
            btnThuGonXL.setVisibility(View.GONE);
            TextView textView = new TextView(this);
            textView.setTextColor(Color.BLACK);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(16, 16, 16, 16);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._14sp));
            textView.setText("Không có dữ liệu");
            textView.setBackgroundColor(Color.WHITE);
            container.addView(textView);

        } else {
            // If any entry has no parent, the tree is built from parentless entries and the loop
            // stops. Otherwise each entry whose parent is absent contributes the subtree under
            // that parent, and traced marks keep later calls for the same parent from adding
            // anything. Example: A and B under a missing P, C under A: i=0 builds [A with C, B],
            // i=1 finds all traced and adds nothing, i=2 is skipped because A is present.
            for (int i = 0; i < responseAll.size(); i++) {
                // Nếu là đơn vị gốc
                if (responseAll.get(i).getParentId() == null || responseAll.get(i).getParentId().equals("null")) {
                    responseDVLon = buildChildNodes(responseAll, null);
                    break;
                }
                // Nếu không phải đơn vị gốc thì sẽ lấy những phòng ban con
                else {
                    boolean isCondition = false;
                    for (int j = 0; j < responseAll.size(); j++) {
                        if (responseAll.get(j).getId().equals(responseAll.get(i).getParentId())) {
                            isCondition = true;
                            break;
                        }
                    }
                    if (!isCondition) {

                        responseResult.addAll(buildChildNodes(responseAll, responseAll.get(i).getParentId()));
                    }
                }
            }


            // map các đối tượng người vào cây
            if (responseDVLon != null && responseDVLon.size() > 0) {
                buildTreeNodes(responseDVLon, 0, personTreeRoot);
            } else if (responseResult.size() > 0) {
                buildTreeNodes(responseResult,  0, personTreeRoot);
            }

            if (type == 1) {
                personTreeView = new TreeView(personTreeRoot, this, new FlaggedLevelFactory(isShowXlc, isShowDxl, isShowXem));
            } else if (type == 2) {
                personTreeView = new TreeView(personTreeRoot, this, new CheckLevelFactory());
            }

            View tView = personTreeView.createView();
            // Multi-primary mode goes on the controller after createView and before the tree is
            // added to the screen.
            if (isMultiPrimary()) {
                personTreeView.controller.mode = 2;
            }

            tView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(tView);
            personTreeView.expandLevel(0);
            executeTreeTask(personTreeView, 1);
        }
    }

    /**
     * Replaces the external unit adapter with a new UnitSelectAdapter2 over list, which may be a
     * copy of a sublist of unitExternalList; such a copy holds the same UnitExternalInfo objects,
     * so selection flags are shared with the full list.
     */
    public final void showUnitExternalList(ArrayList<UnitExternalInfo> list) {
        layoutUnitExternal.setVisibility(View.VISIBLE);
        recyclerviewUnitExternal.setHasFixedSize(false);
        unitExternalLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerviewUnitExternal.setNestedScrollingEnabled(false);
        recyclerviewUnitExternal.setLayoutManager(unitExternalLayoutManager);
        UnitSelectAdapter2 adapter = unitExternalAdapter = new UnitSelectAdapter2(this, list);
        recyclerviewUnitExternal.setAdapter(adapter);
    }

    /**
     * Requests external units and linked-system data for one document id, only when the network is
     * up. The id comes from the sticky TypeChangeDocumentRequest when present, else from
     * detailDocumentId, and a list keeps only its first id. Example: a docId of [15,22] loses its
     * brackets and splits at the comma into 15; a detailDocumentId of 15,22 also gives 15.
     */
    public final void loadFirstPersonData() {
        if (networkChecker.isNetworkAvailable()) {
            TypeChangeDocumentRequest request = EventBus.getDefault().getStickyEvent(TypeChangeDocumentRequest.class);
            beginRequest();
            if (request != null) {
                String firstItem;
                if (request.getDocId().contains("[")) {
                    String str1 = request.getDocId().replace("[", "").replace("]", "");
                    List<String> list = new ArrayList<>(Arrays.asList(str1.split(",")));
                    firstItem = list.get(0);
                } else {
                    firstItem = request.getDocId();
                }
                presenter.getUnitExternal(firstItem);
                presenter.loadLienThongById(firstItem);
            } else if (detailDocumentId.contains(",")) {
                String[] list = detailDocumentId.split(",");
                presenter.getUnitExternal(list[0]);
                presenter.loadLienThongById(list[0]);
            } else {
                presenter.getUnitExternal(detailDocumentId);
                presenter.loadLienThongById(detailDocumentId);
            }
        }
    }

    /**
     * For TYPE_PERSON_PROCESS, TYPE_PERSON_DIRECT and TYPE_SEND_VIEW only, enqueues the expected
     * person-or-unit request for documentId through the presenter's repository and callback, and
     * does nothing when the presenter has no personView. Callers pass 0 when no detailDocument is
     * loaded. The request URL is posted as a sticky DescriptionHolder; reportError asks for a
     * DescriptionHolder and uses its description as the function name.
     */
    public final void loadExpectedResponses(int documentId) {
        ContentHolder processType = this.processType;
        if (processType != null) {
            String content = processType.content;
            if (content != null && (content.equals("TYPE_PERSON_PROCESS")
                    || this.processType.content.equals("TYPE_PERSON_DIRECT") || this.processType.content.equals("TYPE_SEND_VIEW"))) {
                ChangeDocumentPresenter changePresenter = presenter;
                PersonNotifyView notifyView = changePresenter.personView;
                if (notifyView != null) {
                    notifyView.onComplete();
                    DocumentRepository repository = changePresenter.repository;
                    retrofit2.Call<PersonOrUnitExpectedResponse> call = (repository.api = ApiClient.createService(DocumentService.class))
                            .getPersonOrUnitExpected(documentId);
                    CallEnqueuer.enqueue(call, changePresenter);
                    EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                }
            }
        }
    }

    /**
     * Joins the ids of selected external units with commas and no trailing comma, or returns an
     * empty string when none is selected. Example: units 4 selected, 9 not and 12 selected give
     * 4,12.
     */
    public final String joinSelectedUnitIds() {
        String unitIds = "";
        if (unitExternalList != null && unitExternalList.size() > 0) {
            for (UnitExternalInfo x : unitExternalList) {
                if (x.isSelect()) {
                    unitIds = unitIds.isEmpty() ? x.getId() : unitIds + "," + x.getId();
                }
            }
        }
        return unitIds;
    }

    /**
     * Writes the on-screen selection into the sticky AttendeeGroups before
     * SelectGroupPersonActivity opens, without the checks of submitSelectedPersons. Hosts for "11"
     * and TYPE_SEND_PROCESS and the checkbox lists are always replaced; the other tree lists only
     * when the new pick is non-empty. TYPE_PERSON_CONTENT_ADVISORY and TYPE_PERSON_PROCESS fall to
     * the last branch, which reposts the stored hosts unchanged. The sticky groups must already
     * exist, as nothing creates them here.
     */
    public final void saveSelectedPersons() {
        AttendeeGroups participantRequest = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
        if (processType != null) {
            if (processType.content.equals("TYPE_PERSON_SEND") || processType.content.equals("TYPE_PERSON_NOTIFY")
                    || processType.content.equals("TYPE_SEND_PROCESS")
                    || processType.content.equals("11")
                    || processType.content.equals("TYPE_PERSON_DIRECT")) {
                switch (processType.content) {
                    case "TYPE_PERSON_NOTIFY":
                        List<Person> persons1 = participantRequest.observers;
                        persons1 = collectCheckedPersons();
                        participantRequest.observers = persons1;
                        break;
                    case "11":
                        participantRequest.hosts = removeDuplicatePersons(toPersonList(personTreeView));
                        break;
                    case "TYPE_SEND_PROCESS":
                        participantRequest.hosts = removeDuplicatePersons(toPersonList(personTreeView));
                        if (isContentLienThong) {
                            List<Person> persons7 = removeDuplicatePersons(toPersonList(lienThongTreeView));
                            if (null != persons7 && persons7.size() > 0) {
                                participantRequest.secretaries = persons7;
                            }
                        }
                        break;
                    case "TYPE_PERSON_SEND":
                        List<Person> persons2 = participantRequest.participants;
                        persons2 = collectCheckedPersons();
                        participantRequest.participants = persons2;
                        break;
                    case "TYPE_PERSON_DIRECT":
                        List<Person> persons3 = removeDuplicatePersons(toPersonList(personTreeView));
                        if (null != persons3 && persons3.size() > 0) {
                            participantRequest.attendees = persons3;
                        }

                        if (isContentLienThong) {
                            List<Person> persons4 = removeDuplicatePersons(toPersonList(lienThongTreeView));
                            if (null != persons4 && persons4.size() > 0) {
                                participantRequest.secretaries = persons4;
                            }
                        }
                        break;
                    default:
                        break;
                }

            } else if (processType.content.equals("TYPE_SEND_VIEW")) {
                List<Person> persons2 = removeDuplicatePersons(toPersonList(personTreeView));
                if (null != persons2 && persons2.size() > 0) {

                    participantRequest.observers = persons2;
                }
            } else {
                List<Person> persons11 = participantRequest.hosts;
                if (null != persons11 && persons11.size() > 0) {

                    participantRequest.hosts = persons11;
                }
            }
            EventBus.getDefault().postSticky(participantRequest);
        }
    }

    /**
     * Builds and sends the change request from the sticky AttendeeGroups. TYPE_SEND_VIEW sends
     * viewer ids as a notify request; TYPE_SEND_PROCESS and "11" send a ChangeProcessRequest;
     * other modes send a direct request when the button's nextStep is get_cleck_publish and the
     * change type is 1 or 2, and otherwise a send (type 2) or receive (type 1) request with one
     * main processor. Each path shows a dialog and sends nothing when its required ids are
     * missing.
     */
    public final void submitChange() { // gọi API để chuyển bước xử lý
        AttendeeGroups participantRequest = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
        // str serves both as the default for every text field and as the test of whether an id
        // list received any entry.
        String str = "";
        if (!processType.content.equals("TYPE_SEND_PROCESS") && !processType.content.equals("11")) {
            if (processType.content.equals("TYPE_SEND_VIEW")) {
                try {

                    List<Person> persons = participantRequest.observers;
                    if (null != persons && persons.size() > 0) {
                        String viewIds = "";
                        for (Person x : persons) {
                            // Only observers flagged xem are sent. Example: ids 12 and 15 build
                            // 12,15, with the trailing comma cut when the request is filled;
                            // observers none of whom has xem still end in the NOT_PERSON dialog.
                            if (x.isXem()) {
                                viewIds = viewIds + x.getId() + ",";
                            }
                        }
                        ChangeDocumentNotifyRequest request = new ChangeDocumentNotifyRequest();
                        request.setDocId(typeChangeRequest.getDocId());
                        request.setComment(str);
                        request.setDeadline(str);
                        request.setCoProcessorIds(str);
                        request.setViewerIds(viewIds.equals(str) ? str : viewIds.substring(0, viewIds.length() - 1));
                        request.setMainProcessorIds(str);
                        request.setApprovedValue(str);
                        request.setNextStep(str);
                        request.setSendType("1");
                        request.setSendSms(0);
                        request.setSendEmail(0);
                        request.setNote(str);
                        request.setFileIds(new ArrayList<>());
                        if (viewIds.isEmpty()) {
                            AppUtils.showDialog(this,
                                    getString(R.string.TITLE_NOTIFICATION),
                                    getString(R.string.NOT_PERSON), Boolean.TRUE, 3);
                        } else {
                            presenter.changeDocumentNotify(request);
                        }
                    } else {
                        AppUtils.showDialog(this,
                                getString(R.string.TITLE_NOTIFICATION),
                                getString(R.string.NOT_PERSON), Boolean.TRUE, 3);
                    }
                } catch (Exception e) {
                    System.out.println("================lỗi================= " + e);
                }
            } else {
                ButtonDocumentInfo buttonInfo = buttonHolder.button;
                // With get_cleck_publish and change type 1 or 2, three id lists come from
                // attendees and three linked lists from secretaries, so both trees and the
                // external units go out in one ChangeDocumentDirectRequest.
                if (buttonInfo.getNextStep().equals("get_cleck_publish") && (typeChangeRequest.getType().equals("1") || typeChangeRequest.getType().equals("2"))) {
                    List<Person> listXLC = participantRequest.attendees;
                    List<Person> listDVLT = participantRequest.secretaries;

                    if ((null != listXLC && listXLC.size() > 0) || (null != listDVLT && listDVLT.size() > 0)) {
                        String xlcIds = str, dxlIds = str, xemIds = str, xlcIds1 = str, dxlIds1 = str, xemIds1 = str;
                        String separator = ",";

                        if (null != listXLC && listXLC.size() > 0) {
                            for (Person x : listXLC) {
                                if (x.isXlc()) {
                                    xlcIds = TextHelper.appendPersonId(x, TextHelper.newStringBuilder(xlcIds), separator);
                                }
                                if (x.isDxl()) {
                                    dxlIds = TextHelper.appendPersonId(x, TextHelper.newStringBuilder(dxlIds), separator);
                                }
                                if (x.isXem()) {
                                    xemIds = TextHelper.appendPersonId(x, TextHelper.newStringBuilder(xemIds), separator);
                                }
                            }
                        }

                        if (null != listDVLT && listDVLT.size() > 0) {

                            for (Person x : listDVLT) {
                                if (x.isXlc()) {
                                    xlcIds1 = TextHelper.appendPersonId(x, TextHelper.newStringBuilder(xlcIds1), separator);
                                }
                                if (x.isDxl()) {
                                    dxlIds1 = TextHelper.appendPersonId(x, TextHelper.newStringBuilder(dxlIds1), separator);
                                }
                                if (x.isXem()) {
                                    xemIds1 = TextHelper.appendPersonId(x, TextHelper.newStringBuilder(xemIds1), separator);
                                }
                            }
                        }
                        TypeChangeDocumentRequest request = EventBus.getDefault().getStickyEvent(TypeChangeDocumentRequest.class);
                        ChangeDocumentDirectRequest request1 = new ChangeDocumentDirectRequest();
                        request1.setDocId(request.getDocId());
                        request1.setComment(str);
                        request1.setMainProcessorIds(xlcIds.equals(str) ? str : TextHelper.substringBetween(xlcIds, 1, 0));
                        request1.setCoProcessorIds(dxlIds.equals(str) ? str : TextHelper.substringBetween(dxlIds, 1, 0));
                        request1.setViewerIds(xemIds.equals(str) ? str : TextHelper.substringBetween(xemIds, 1, 0));

                        request1.setLinkedMainProcessorIds(xlcIds1.equals(str) ? str : TextHelper.substringBetween(xlcIds1, 1, 0));
                        request1.setExternalUnitIds(joinSelectedUnitIds());
                        request1.setLinkedCoProcessorIds(dxlIds1.equals(str) ? str : TextHelper.substringBetween(dxlIds1, 1, 0));
                        request1.setLinkedViewerIds(xemIds1.equals(str) ? str : TextHelper.substringBetween(xemIds1, 1, 0));
                        request1.setApprovedValue(buttonInfo.getApprovedValue());
                        request1.setActionName(buttonInfo.getName());

                        // When getIsWaitBook is edit, the process key comes from the flow data and
                        // then from the document, and stays unset if neither has one; otherwise it
                        // is the change request's process definition id.
                        if (null != detailDocument && null != detailDocument.getIsWaitBook() && detailDocument.getIsWaitBook().equalsIgnoreCase("edit")) {
                            if (null != documentFlowData && null != documentFlowData.getProcessKey()) {
                                request1.setProcessKey(documentFlowData.getProcessKey());
                            } else if (null != detailDocument.getProcessKey()) {
                                request1.setProcessKey(detailDocument.getProcessKey());
                            }
                        } else {
                            request1.setProcessKey(request.getProcessDefinitionId());
                        }

                        // When reached through submitSelectedPersons, selectType is null and
                        // String.valueOf sends the text null; it is 0, 1 or 2 only after a group
                        // button set it.
                        request1.setSelectType(String.valueOf(selectType));
                        request1.setSendSms(0);
                        request1.setSendEmail(0);
                        request1.setTypeFlowId(typeFlowData != null ? typeFlowData.getId() : null);
                        request1.setBookId(bookData != null ? bookData.getId() : null);
                        request1.setBookNumber(bookNumber == null ? null : bookNumber);
                        request1.setDateIn(bookDate == null ? null : bookDate);
                        request1.setDeadline(str);
                        request1.setFileIds(new ArrayList<>());
                        // A main processor in either the own or the linked lists is required;
                        // without one the str_chuachon_xlc dialog shows and the method returns
                        // before the request is sent.
                        if (xlcIds.isEmpty() && xlcIds1.isEmpty()) {
                            AppUtils.showDialog(this,
                                    getString(R.string.TITLE_NOTIFICATION),
                                    getString(R.string.str_chuachon_xlc),
                                    Boolean.TRUE, 3);
                            return;
                        }
                        if (xlcIds.isEmpty() && dxlIds.isEmpty() && xemIds.isEmpty()
                                && xlcIds1.isEmpty() && dxlIds1.isEmpty() && xemIds1.isEmpty()) {
                            AppUtils.showDialog(this,
                                    getString(R.string.TITLE_NOTIFICATION),
                                    getString(R.string.NOT_PERSON), Boolean.TRUE, 3);
                        } else {
                            presenter.changeDocumentDirect(request1);
                        }
                    } else {
                        AppUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.NOT_PERSON), Boolean.TRUE, 3);
                    }
                } else {
                    // Send and receive requests take one main processor: the last host with xlc
                    // wins and hosts without xlc become co-processors. Example: hosts A with xlc,
                    // B, and C with xlc give main C and co-processor B, and A is in neither list.
                    // Hosts without any xlc give the NOT_PERSON_PROCESS dialog.
                    List<Person> hosts = participantRequest.hosts;
                    List<Person> participants = participantRequest.participants;
                    if (null != hosts && hosts.size() > 0) {
                        int xlcIndex = -1;
                        String otherIds = str;
                        for (int i = 0; i < hosts.size(); i++) {
                            if (hosts.get(i).isXlc()) {
                                xlcIndex = i;
                            } else {
                                otherIds = TextHelper.appendPersonId(hosts.get(i), TextHelper.newStringBuilder(otherIds), ",");
                            }
                        }
                        if (xlcIndex > -1) {
                            String linkedXlcIds = str;
                            // Here linked main processors come from participants flagged xlc, not
                            // from secretaries as in the direct and process requests.
                            if (participants != null && participants.size() > 0) {
                                for (Person person : participants) {
                                    if (person.isXlc()) {
                                        linkedXlcIds = TextHelper.appendPersonId(person, TextHelper.newStringBuilder(linkedXlcIds), ",");
                                    }
                                }
                            }
                            TypeChangeDocumentRequest request = EventBus.getDefault().getStickyEvent(TypeChangeDocumentRequest.class);
                            // Type 2 builds a send request and type 1 a receive request; any other
                            // type sends nothing and shows no dialog.
                            if (request.getType().equals("2")) {
                                ChangeDocumentSendRequest request2 = new ChangeDocumentSendRequest();
                                request2.setDocId(request.getDocId());
                                request2.setMainProcessorId(hosts.get(xlcIndex).getId());
                                request2.setCoProcessorIds(otherIds.equals(str) ? str : TextHelper.substringBetween(otherIds, 1, 0));
                                request2.setNextStep(buttonInfo.getNextStep());
                                request2.setApprovedValue(buttonInfo.getApprovedValue());
                                request2.setComment(str);
                                request2.setDeadline(str);
                                request2.setActionName(buttonInfo.getName());
                                request2.setLinkedMainProcessorIds(linkedXlcIds.equals(str) ? str : TextHelper.substringBetween(linkedXlcIds, 1, 0));
                                request2.setNote(str);
                                request2.setSelectType(String.valueOf(selectType));
                                request2.setSendSms(0);
                                request2.setSmsContent(str);
                                request2.setFileIds(new ArrayList<>());
                                // The sticky StringListHolder2 is cached in personListHolder and
                                // its items, when present, become groupIds; otherwise an empty
                                // list is sent.
                                StringListHolder2 holder = EventBus.getDefault().getStickyEvent(StringListHolder2.class);
                                personListHolder = holder;
                                List<String> groupIds;
                                if (holder != null && holder.items != null && holder.items.size() > 0) {
                                    groupIds = personListHolder.items;
                                } else {
                                    groupIds = new ArrayList<>();
                                }
                                request2.setGroupIds(groupIds);
                                presenter.changeDocumentSend(request2);
                            }
                            if (request.getType().equals("1")) {
                                ChangeDocumentReceiveRequest request3 = new ChangeDocumentReceiveRequest();
                                request3.setDocId(request.getDocId());
                                request3.setMainProcessorId(hosts.get(xlcIndex).getId());
                                request3.setApprovedValue(buttonInfo.getApprovedValue());
                                request3.setCoProcessorIds(otherIds.equals(str) ? str : TextHelper.substringBetween(otherIds, 1, 0));
                                request3.setActionName(buttonInfo.getName());
                                if (detailDocument != null && null != detailDocument.getIsWaitBook() && detailDocument.getIsWaitBook().equalsIgnoreCase("edit")) {
                                    if (null != documentFlowData && null != documentFlowData.getProcessKey()) {
                                        request3.setProcessKey(documentFlowData.getProcessKey());
                                    } else {
                                        if (null != detailDocument.getProcessKey()) {
                                            request3.setProcessKey(detailDocument.getProcessKey());
                                        }
                                    }
                                } else {
                                    request3.setProcessKey(request.getProcessDefinitionId());
                                }
                                request3.setSendType("0");
                                request3.setLinkedMainProcessorIds(linkedXlcIds.equals(str) ? str : TextHelper.substringBetween(linkedXlcIds, 1, 0));
                                request3.setComment(str);
                                request3.setSelectType(String.valueOf(selectType));
                                request3.setSendSms(0);
                                request3.setDeadline(str);
                                request3.setTypeFlowId(typeFlowData != null ? typeFlowData.getId() : null);
                                request3.setBookId(bookData != null ? bookData.getId() : null);
                                request3.setBookNumber(bookNumber == null ? null : bookNumber);
                                request3.setDateIn(bookDate == null ? null : bookDate);
                                request3.setFileIds(new ArrayList<>());
                                presenter.changeDocumentReceive(request3);
                            }
                        } else {
                            AppUtils.showDialog(this,
                                    getString(R.string.TITLE_NOTIFICATION),
                                    getString(R.string.NOT_PERSON_PROCESS),
                                    Boolean.TRUE, 3);
                        }
                    } else {
                        AppUtils.showDialog(this,
                                getString(R.string.TITLE_NOTIFICATION),
                                getString(R.string.NOT_PERSON_PROCESS),
                                Boolean.TRUE, 3);
                    }
                }
            }
        } else {
            // TYPE_SEND_PROCESS and "11": hosts fill the own three lists and secretaries the
            // linked ones, and external units go as a comma list. Only TYPE_SEND_PROCESS requires
            // a main processor, so "11" can send co-processors or viewers alone.
            List<Person> hosts = participantRequest.hosts;
            List<Person> secretaries = participantRequest.secretaries;
            if ((null != hosts && hosts.size() > 0) || (null != secretaries && secretaries.size() > 0)) {
                String xlcIds = str, dxlIds = str, xemIds = str, xlcIds1 = str, dxlIds1 = str, xemIds1 = str;
                String separator = ",";
                if (null != hosts && hosts.size() > 0) {

                    for (int i = 0; i < hosts.size(); i++) {
                        if (hosts.get(i).isXlc()) {
                            xlcIds = TextHelper.appendPersonId(hosts.get(i), TextHelper.newStringBuilder(xlcIds), separator);
                        }
                        if (hosts.get(i).isDxl()) {
                            dxlIds = TextHelper.appendPersonId(hosts.get(i), TextHelper.newStringBuilder(dxlIds), separator);
                        }
                        if (hosts.get(i).isXem()) {
                            xemIds = TextHelper.appendPersonId(hosts.get(i), TextHelper.newStringBuilder(xemIds), separator);
                        }
                    }
                }
                if (null != secretaries && secretaries.size() > 0) {
                    for (Person x : secretaries) {
                        if (x.isXlc()) {
                            xlcIds1 = TextHelper.appendPersonId(x, TextHelper.newStringBuilder(xlcIds1), separator);
                        }
                        if (x.isDxl()) {
                            dxlIds1 = TextHelper.appendPersonId(x, TextHelper.newStringBuilder(dxlIds1), separator);
                        }
                        if (x.isXem()) {
                            xemIds1 = TextHelper.appendPersonId(x, TextHelper.newStringBuilder(xemIds1), separator);
                        }
                    }
                }
                ChangeProcessRequest request = new ChangeProcessRequest();
                request.setDocId(EventBus.getDefault().getStickyEvent(TypeChangeDocumentRequest.class).getDocId());
                request.setMainProcessorIds(xlcIds.equals(str) ? str : TextHelper.substringBetween(xlcIds, 1, 0));
                request.setCoProcessorIds(dxlIds.equals(str) ? str : TextHelper.substringBetween(dxlIds, 1, 0));
                request.setViewerIds(xemIds.equals(str) ? str : TextHelper.substringBetween(xemIds, 1, 0));

                request.setLinkedMainProcessorIds(xlcIds1.equals(str) ? str : TextHelper.substringBetween(xlcIds1, 1, 0));
                request.setExternalUnitIds(joinSelectedUnitIds());
                request.setLinkedCoProcessorIds(dxlIds1.equals(str) ? str : TextHelper.substringBetween(dxlIds1, 1, 0));
                request.setLinkedViewerIds(xemIds1.equals(str) ? str : TextHelper.substringBetween(xemIds1, 1, 0));
                request.setComment(str);
                request.setSendType("1");
                request.setSendSms(0);
                request.setNotifyFlag(1);
                request.setSendEmail(0);
                request.setDeadline(str);
                request.setFileIds(new ArrayList<>());
                if (processType.content.equals("TYPE_SEND_PROCESS") && xlcIds.isEmpty() && xlcIds1.isEmpty()) {
                    AppUtils.showDialog(this,
                            getString(R.string.TITLE_NOTIFICATION),
                            getString(R.string.str_chuachon_xlc),
                            Boolean.TRUE, 3);
                    return;
                }
                if (xlcIds.isEmpty() && dxlIds.isEmpty() && xemIds.isEmpty()
                        && xlcIds1.isEmpty() && dxlIds1.isEmpty() && xemIds1.isEmpty()) {
                    AppUtils.showDialog(this,
                            getString(R.string.TITLE_NOTIFICATION),
                            getString(R.string.NOT_PERSON), Boolean.TRUE, 3);
                } else {
                    presenter.changeProcess(request);
                }
            } else {
                AppUtils.showDialog(this,
                        getString(R.string.TITLE_NOTIFICATION),
                        getString(R.string.NOT_PERSON),
                        Boolean.TRUE, 3);
            }
        }
    }

    /**
     * Login callback, reached after onError starts a re-login on a 401. It stores the new token
     * and repeats the first loads for the mode, like onCreate but issuing person searches
     * directly; direct and advisory modes call loadFirstPersonData here instead of waiting for
     * pendingSearch.
     */
    @Override
    public void showLogin(LoginInfo loginInfo) {
        if (networkChecker.isNetworkAvailable()) {
            appSession.setToken(loginInfo.getToken());
            if (processType != null) {
                switch (processType.content) {
                    case "TYPE_PERSON_PROCESS":
                        ListProcessRequest listProcessRequest = EventBus.getDefault().getStickyEvent(ListProcessRequest.class);
                        presenter.listProcess(listProcessRequest);
                        break;
                    case "TYPE_SEND_PROCESS":
                        presenter.loadUnits(0);
                        tvLoadData.setVisibility(View.VISIBLE);
                        presenter.searchPersonList(new SearchPersonRequest("", "", ""));
                        if (networkChecker.isNetworkAvailable()) {
                            presenter.loadLienThong();
                        }
                        break;
                    case "11":
                        presenter.loadUnits(0);
                        tvLoadData.setVisibility(View.VISIBLE);
                        presenter.searchPersonList(new SearchPersonRequest("", "", ""));
                        break;
                    case "TYPE_PERSON_DIRECT":
                    case "TYPE_PERSON_CONTENT_ADVISORY":
                        presenter.loadUnits(1);
                        presenter.searchPerson(new SearchPersonRequest("", "", ""));
                        loadFirstPersonData();
                        break;
                    default:
                        tvLoadData.setVisibility(View.VISIBLE);
                        presenter.loadUnits(0);
                        presenter.searchPersonList(new SearchPersonRequest("", "", ""));
                        if (processType.content.equals("TYPE_SEND_VIEW")) {
                            btnSelectDV.setVisibility(View.GONE);
                        }
                        break;
                }

            }

        }
    }

    /**
     * Converts the tree's flagged nodes into Person objects: main nodes first, then xem nodes,
     * then dxl nodes, each with only the matching one of the three booleans set and carrying the
     * node's id, name twice and parentId. A node with several flags appears once per list, and
     * callers pass the result to removeDuplicatePersons, where Person.equals decides what counts
     * as a duplicate. A null tree gives an empty list.
     */
    public final List<Person> toPersonList(TreeView treeView) {
        ArrayList<Person> persons = new ArrayList<>();
        List<TreeNode> mainNodes = new ArrayList<>();
        List<TreeNode> xemNodes = new ArrayList<>();
        List<TreeNode> dxlNodes = new ArrayList<>();
        if (treeView != null) {
            mainNodes = treeView.getMainNodes();

            xemNodes = AppUtils.filterXem(treeView.nodes);
            dxlNodes = AppUtils.filterDxl(treeView.nodes);
        }

        if (mainNodes.size() > 0) {
            for (int i = 0; i < mainNodes.size(); i++) {
                persons.add(new Person(((PersonSendNotifyInfo) mainNodes.get(i).data).getId(), ((PersonSendNotifyInfo) mainNodes.get(i).data).getName(), ((PersonSendNotifyInfo) mainNodes.get(i).data).getName(), null,
                        ((PersonSendNotifyInfo) mainNodes.get(i).data).getParentId(), true, false, false, 0));
            }
        }
        if (xemNodes.size() > 0) {
            for (int i = 0; i < xemNodes.size(); i++) {
                persons.add(new Person(((PersonSendNotifyInfo) xemNodes.get(i).data).getId(), ((PersonSendNotifyInfo) xemNodes.get(i).data).getName(), ((PersonSendNotifyInfo) xemNodes.get(i).data).getName(), null,
                        ((PersonSendNotifyInfo) xemNodes.get(i).data).getParentId(), false, false, true, 0));
            }
        }

        if (dxlNodes.size() > 0) {
            for (int i = 0; i < dxlNodes.size(); i++) {
                persons.add(new Person(((PersonSendNotifyInfo) dxlNodes.get(i).data).getId(),
                        ((PersonSendNotifyInfo) dxlNodes.get(i).data).getName(),
                        ((PersonSendNotifyInfo) dxlNodes.get(i).data).getName(), null,
                        ((PersonSendNotifyInfo) dxlNodes.get(i).data).getParentId(), false, true, false, 0));
            }
        }
        return persons;
    }

    /**
     * Sends an exception report built from the sticky LoginInfo user name, the description of a
     * DescriptionHolder obtained through TextHelper.requestAndGet, and the error message; a
     * missing login or holder becomes an empty string. loadExpectedResponses and onData post such
     * holders with request URLs.
     */
    public final void reportError(APIError apiError) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo info = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (info != null) {
            request.setUserId(info.getUsername());
        } else {
            request.setUserId("");
        }

        DescriptionHolder holder = (DescriptionHolder) TextHelper.requestAndGet(this.appSession, request, DescriptionHolder.class);
        if (holder != null) {
            request.setFunction(holder.description);
        } else {
            request.setFunction("");
        }

        request.setException(apiError.getMessage());
        this.exceptionReporter.sendException(request);
    }

    /**
     * Reads the checkbox rows built in the default branch of onData: for each row whose
     * checkXLChinh box is checked, it finds the NotifyInfoListHolder entry whose id equals the row
     * title and builds a Person from row and entry. Rows without a matching entry are skipped and
     * no rows give an empty list. The NotifyInfoListHolder must be posted whenever a box is
     * checked, as onData does before creating rows.
     */
    public final List<Person> collectCheckedPersons() {
        ItemListHolder itemHolder = EventBus.getDefault().getStickyEvent(ItemListHolder.class);
        List<ViewBundle> entries = itemHolder != null ? itemHolder.entries : null;
        ArrayList<Person> persons = new ArrayList<>();
        if (entries != null && entries.size() > 0) {
            for (int i = 0; i < entries.size(); i++) {
                CheckBox checkBox = (CheckBox) entries.get(i).view.findViewById(R.id.checkXLChinh);
                if (checkBox.isChecked()) {
                    List<PersonSendNotifyInfo> notifyInfos = EventBus.getDefault().getStickyEvent(NotifyInfoListHolder.class).notifyInfos;

                    for (int j = 0; j < notifyInfos.size(); j++) {
                        if (notifyInfos.get(j).getId().equals(entries.get(i).title)) {
                            persons.add(new Person(entries.get(i).title, entries.get(i).description, notifyInfos.get(j).getName(), null,
                                    entries.get(i).subtitle, true, false, false, 0));
                            break;
                        }
                    }
                }
            }
        }
        return persons;
    }

    /**
     * Builds the linked tree from a flat list, taking roots only from parentless entries, and
     * reapplies the saved selection with PersonLoadTask mode 2; a non-empty list also sets
     * isContentLienThong. Afterwards loadExpectedResponses runs exactly once on every path, with
     * external units requested first for users holding the role checked below.
     */
    @Override
    public void onPersonsLoaded(List<PersonSendNotifyInfo> list) {
        if (list != null && list.size() > 0) {
            List<PersonSendNotifyInfo> roots = new ArrayList<>();
            isContentLienThong = true;
            layout_send_lienthong.setVisibility(View.VISIBLE);
            lienThongContainer.setVisibility(View.VISIBLE);
            lienThongContainer.removeAllViewsInLayout();
            roots = buildChildNodes(list, null);
            lienThongTreeRoot = TreeNode.createRoot();
            if (roots != null && roots.size() > 0) {
                buildTreeNodes(roots, 0, lienThongTreeRoot);
            }

            // The linked tree uses the default flag factory, so collaborateMode does not change
            // its columns.
            View treeViewLayout = (lienThongTreeView = new TreeView(lienThongTreeRoot, this, new FlaggedLevelFactory())).createView();
            if (isMultiPrimary()) {
                lienThongTreeView.controller.mode = 2;
            }

            TextHelper.setViewSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, treeViewLayout);
            lienThongContainer.addView(treeViewLayout);
            executeTreeTask(lienThongTreeView, 2);
            endRequest();
        } else {
            endRequest();
            layout_send_lienthong.setVisibility(View.GONE);
        }

        LoginInfo info = appSession.getLoginInfo();
        if (info != null) {
            // The do-while scans roles for DCM_CHUYENXULY_SCHEMA_NGOAI: if the iterator runs out
            // first, expected responses load and the method returns; finding the role falls
            // through to the external unit request.
            Iterator<String> roles = info.getRoles().iterator();

            do {
                if (!roles.hasNext()) {
                    DetailDocumentDataInfo detail = detailDocument;
                    loadExpectedResponses(detail != null ? detail.getId() : 0);
                    return;
                }
            } while (!roles.next().equals("DCM_CHUYENXULY_SCHEMA_NGOAI"));

            if (processType != null && (processType.content.equals("TYPE_SEND_PROCESS")
                    || processType.content.equals("TYPE_PERSON_DIRECT") || processType.content.equals("TYPE_PERSON_CONTENT_ADVISORY"))
                    && networkChecker.isNetworkAvailable()) {
                // The id comes from detailDocument unless it is -1 or 0, and otherwise from the
                // first of the comma-separated detailDocumentId.
                if (detailDocument != null && detailDocument.getId() != -1 && detailDocument.getId() != 0) {
                    this.presenter.getUnitExternal(String.valueOf(detailDocument.getId()));
                } else if (detailDocumentId != null) {
                    if (this.detailDocumentId.contains(",")) {
                        String[] ids = this.detailDocumentId.split(",");
                        this.presenter.getUnitExternal(ids[0]);
                    } else {
                        this.presenter.getUnitExternal(detailDocumentId);
                    }
                }
            }

        }
        DetailDocumentDataInfo detail = detailDocument;
        loadExpectedResponses(detail != null ? detail.getId() : 0);
    }

    /**
     * Starts a PersonLoadTask for the tree; this class uses modes 1 and 3 for the main tree and 2
     * and 4 for the linked one. AsyncTask.execute runs on the default serial executor, so tasks
     * started together apply in order.
     */
    public final void executeTreeTask(TreeView treeView, int mode) {
        new PersonLoadTask(treeView, mode).execute(new Void[0]);
    }

    /**
     * Fills the position spinner with a prompt at index 0 and position i at index i + 1, so
     * spinner index n refers to positiones[n - 1]; a null or empty list leaves the spinner
     * untouched.
     */
    @Override
    public void onJobPositionsLoaded(List<JobPositionInfo> positiones) {
        if (positiones != null && positiones.size() > 0) {
            String[] names = new String[positiones.size() + 1];
            names[0] = getString(R.string.SELECT_JOB_POSSITION);

            for (int i = 0; i < positiones.size(); i++) {
                names[i + 1] = positiones.get(i).getName();
            }
            ArrayAdapter<String> adapter = new BlackTextAdapter(this, this, android.R.layout.simple_spinner_item, names);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            sPosition.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            sPosition.setSelection(0);
            sPosition.setOnItemSelectedListener(new JobPositionSelectListener2(this, positiones));
        }
    }

    /**
     * onComplete starts the busy state and onStart2 ends it; loadExpectedResponses and the
     * expected-to-receive request in onData call onComplete through the presenter's views before
     * enqueuing.
     */
    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void onComplete() {
        beginRequest();
    }

    /**
     * Ignored once the activity is finishing. Otherwise it reports the error and ends the busy
     * state, and a 401 with network starts a re-login that leads to showLogin. The changeFail and
     * document_processed messages add a dialog or toast, and every message is also shown raw in a
     * long toast, so those two cases show both.
     */
    @Override
    public void onError(APIError apiError) {
        if (!isFinishing()) {
            reportError(apiError);
            endRequest();
            if (apiError.getCode() == 401 && networkChecker.isNetworkAvailable()) {
                tokenPresenter.login(appSession.getLoginRequest());
            }

            if (apiError.getMessage().equals("changeFail")) {
                AppUtils.showDialog(this,
                        getString(R.string.CHANGE_DOC_TITLE_ERROR),
                        getString(R.string.CHANGE_DOC_FAIL), Boolean.TRUE, 1);
            }

            if (apiError.getMessage().contains("document_processed")) {
                Toast.makeText(this,
                        getString(R.string.CHANGED_DOC),
                        Toast.LENGTH_LONG).show();
            }
            Toast.makeText(this, "" + apiError.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Result of a person or list load, handled by mode: view and tree modes rebuild the person
     * tree, TYPE_PERSON_PROCESS fills the process list and may pick or submit on its own, and the
     * default modes build checkbox rows. The response is then kept in lastResponse, and for
     * certain intent parameters a type 2 document also requests its expected receivers.
     */
    @Override
    public void onData(Object response) {
        endRequest();
        tvLoadData.setVisibility(View.GONE);
        if (processType != null) {
            switch (processType.content) {
                case "TYPE_SEND_VIEW": {
                    List<PersonSendNotifyInfo> viewList = AppUtils.toTypedList(response, PersonSendNotifyInfo.class);
                    // For type 2 renderPersonTree does not use the three show flags, so both calls
                    // build the same checkbox tree.
                    if (collaborateMode == 0) {
                        renderPersonTree(viewList, 2, layoutDonviXemdb, true, true, true);
                    } else {
                        renderPersonTree(viewList, 2, layoutDonviXemdb, false, true, true);
                    }
                    DetailDocumentDataInfo detail = detailDocument;
                    loadExpectedResponses(detail != null ? detail.getId() : 0);
                    break;
                }
                case "TYPE_PERSON_PROCESS": {
                    List<PersonProcessInfo> list = AppUtils.toTypedList(response, PersonProcessInfo.class);
                    // processList shares its row objects with the adapter, so flag changes made
                    // here show after notifyItemChanged or notifyDataSetChanged.
                    processList = list;
                    layoutFilter.setVisibility(View.VISIBLE);
                    txtName.setHint(R.string.str_timkiem_ten_email);
                    sUnit.setVisibility(View.GONE);
                    layoutSelectGroup.setVisibility(View.GONE);
                    layout_process.setVisibility(View.GONE);
                    layoutProcessSend.setVisibility(View.VISIBLE);
                    layout_send_notify.setVisibility(View.GONE);
                    layout_send_lienthong.setVisibility(View.GONE);
                    layoutSendXemdb.setVisibility(View.GONE);
                    if (null != list && list.size() > 0) {
                        tvNodataProcessSend.setVisibility(View.GONE);
                        recyclerviewProcess.setVisibility(View.VISIBLE);
                        recyclerviewProcess.setHasFixedSize(false);
                        processLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                        recyclerviewProcess.setNestedScrollingEnabled(false);
                        recyclerviewProcess.setLayoutManager(processLayoutManager);
                        processAdapter = new PersonSelectAdapter(this, R.layout.item_select_process_list, list);
                        recyclerviewProcess.setAdapter(processAdapter);

                        // A single row is forced to xlc. When the button's commentEnable is false
                        // the row is posted as the only host in a fresh AttendeeGroups and
                        // submitChange runs at once; otherwise submitSelectedPersons decides, and
                        // with one xlc row it goes on to submit or open the send screen.
                        // buttonHolder must be present here.
                        if (list.size() == 1) {
                            // chọn buộc là đơn vị xlc
                            processList.get(0).setXlc(true);
                            processList.get(0).setDxl(false);
                            processAdapter.notifyItemChanged(0);

                            if (null != buttonHolder.button.getCommentEnable() && buttonHolder.button.getCommentEnable().equals("false")) {
                                ArrayList<Person> persons10 = new ArrayList<>();
                                persons10.add(new Person(processList.get(0).getUserId(), processList.get(0).getFullName(), processList.get(0).getSecondUnitName(), null, true, false, false, processList.get(0).getUnitId()));
                                AttendeeGroups participantRequest = new AttendeeGroups(null, null, null, null, null, null, null);
                                participantRequest.hosts = persons10;
                                EventBus.getDefault().postSticky(participantRequest);
                                submitChange();
                            } else {
                                submitSelectedPersons();
                            }
                        } else {
                            // Several rows: candidates are the rows with the smallest unitId, and
                            // pickMatchingPersons applies PersonProcessXlcConsumer to one of them
                            // chosen by UnitHeadPredicate, then by PersonStatusFilter and lowest
                            // stt. Example: unit ids 7, 3, 3 and 9 give the two rows of unit 3 as
                            // candidates.
                            List<PersonProcessInfo> xlcList = new ArrayList<>();
                            int min = list.get(0).getUnitId();
                            for (PersonProcessInfo x : list) {
                                if (x.getUnitId() < min) {
                                    min = x.getUnitId();
                                }
                            }
                            for (PersonProcessInfo x : list) {
                                if (x.getUnitId() == min) {
                                    xlcList.add(x);
                                }
                            }
                            pickMatchingPersons(xlcList, UnitHeadPredicate.INSTANCE, PersonStatusFilter.INSTANCE,
                                    Comparator.comparingInt(PersonProcessInfo::getStt),
                                    PersonProcessXlcConsumer.INSTANCE, list);
                            processAdapter.notifyDataSetChanged();
                        }


                    } else {
                        tvNodataProcessSend.setVisibility(View.VISIBLE);
                        recyclerviewProcess.setVisibility(View.GONE);
                    }
                    // Expected responses load only for more than one row; a single row has already
                    // been submitted or passed to submitSelectedPersons above.
                    if (processList != null && processList.size() > 1) {
                        loadExpectedResponses(detailDocument != null ? detailDocument.getId() : 0);
                    }
                    break;
                }
                case "11":
                    renderPersonTree(AppUtils.toTypedList(response, PersonSendNotifyInfo.class), 1, personContainer, false, true, true);
                    break;
                case "TYPE_PERSON_CONTENT_ADVISORY":
                case "TYPE_PERSON_DIRECT":
                    if (collaborateMode == 0) {
                        renderPersonTree(AppUtils.toTypedList(response, PersonSendNotifyInfo.class), 1, personContainer, true, true, true);
                    } else {
                        renderPersonTree(AppUtils.toTypedList(response, PersonSendNotifyInfo.class), 1, personContainer, false, true, true);
                    }

                    // pendingSearch chains the first load: here direct and advisory modes follow
                    // with loadFirstPersonData, and TYPE_SEND_PROCESS below follows with
                    // loadLienThong when online.
                    if (pendingSearch) {
                        loadFirstPersonData();
                    }
                    pendingSearch = false;
                    break;
                case "TYPE_SEND_PROCESS":
                    if (collaborateMode == 0) {
                        renderPersonTree(AppUtils.toTypedList(response, PersonSendNotifyInfo.class), 1, personContainer, true, true, true);
                    } else {
                        renderPersonTree(AppUtils.toTypedList(response, PersonSendNotifyInfo.class), 1, personContainer, false, true, true);
                    }
                    if (pendingSearch && networkChecker.isNetworkAvailable()) {
                        presenter.loadLienThong();
                    }
                    pendingSearch = false;
                    break;
                default: {
                    // Default modes post the list as NotifyInfoListHolder for
                    // collectCheckedPersons and rebuild the checkbox rows in layout_donvi from
                    // scratch.
                    List<PersonSendNotifyInfo> notifyList = AppUtils.toTypedList(response, PersonSendNotifyInfo.class);
                    EventBus.getDefault().postSticky(new NotifyInfoListHolder(notifyList));
                    layout_process.setVisibility(View.GONE);
                    layoutFilter.setVisibility(View.VISIBLE);
                    layout_send_notify.setVisibility(View.VISIBLE);
                    layout_send_lienthong.setVisibility(View.GONE);
                    layoutProcessSend.setVisibility(View.GONE);
                    layout_donvi.removeAllViewsInLayout();
                    if (notifyList != null && notifyList.size() > 0) {
                        ArrayList<PersonSendNotifyInfo> rootUnits = new ArrayList<>();

                        // Root units are entries with no parent or with a parent absent from the
                        // list. Example: A with no parent, B under A and C under a missing X give
                        // roots A and C.
                        for (int i = 0; i < notifyList.size(); i++) {
                            if (notifyList.get(i).getParentId() == null || notifyList.get(i).getParentId().equals("null")) {
                                rootUnits.add(notifyList.get(i));
                            } else {
                                boolean hasParent = false;

                                for (int j = 0; j < notifyList.size(); j++) {
                                    if (notifyList.get(j).getId().equals(notifyList.get(i).getParentId())) {
                                        hasParent = true;
                                        break;
                                    }
                                }

                                if (!hasParent) {
                                    rootUnits.add(notifyList.get(i));
                                }
                            }
                        }

                        ArrayList<Integer> childCounts = new ArrayList<>();
                        ArrayList<Boolean> expandedStates = new ArrayList<>();

                        // childCounts holds, per root, the number of entries whose parent is that
                        // root, counting direct children only, and every root starts collapsed. In
                        // the example above A has 1 and C has 0.
                        for (int i = 0; i < rootUnits.size(); i++) {
                            int count = 0;

                            for (int j = 0; j < notifyList.size(); j++) {
                                if (rootUnits.get(i).getId().equals(notifyList.get(j).getParentId())) {
                                    count++;
                                }
                            }

                            childCounts.add(count);
                            expandedStates.add(false);
                        }

                        // An empty ItemListHolder is posted first and each row view is added to
                        // the sticky holder's entries with the root id as title, which
                        // collectCheckedPersons matches later. Row i uses rootUnits.get(i), so the
                        // adapter count must not exceed the number of roots.
                        ArrayList<ViewBundle> bundles = new ArrayList<>();
                        EventBus.getDefault().postSticky(new ItemListHolder(bundles));
                        PersonSendNotifyAdapter pAdapter = new PersonSendNotifyAdapter(this,
                                R.layout.item_person_send_notify_list, R.layout.item_person_send_notify_detail, rootUnits, childCounts, expandedStates);
                        int count = pAdapter.getCount();

                        for (int i = 0; i < count; i++) {
                            View itemView = pAdapter.getView(i, null, null);
                            ItemListHolder holder = EventBus.getDefault().getStickyEvent(ItemListHolder.class);
                            holder.entries.add(new ViewBundle(itemView, rootUnits.get(i).getId(), null, rootUnits.get(i).getName(), null, true));
                            layout_donvi.addView(itemView);
                            EventBus.getDefault().postSticky(holder);
                        }
                    }
                    break;
                }
            }
        }
        // Kept for onObjectResult, which rereads it as the list type of the current mode.
        this.lastResponse = response;
        if (this.getIntent() != null) {
            String param = "";
            if (this.getIntent().getStringExtra("mParam") != null) {
                param = this.getIntent().getStringExtra("mParam");
            }

            this.docType = this.getIntent().getStringExtra("type") != null ? this.getIntent().getStringExtra("type") : "";
            String checkParam = this.getIntent().getStringExtra("checkParam");
            // The expected-to-receive request goes out only when checkParam is 1, mParam is one of
            // the five listed values and the type extra is 2; onObjectResult reads a
            // GetexpectedtoreceiveResponse.
            if (checkParam != null && checkParam.equals("1") && (param.equals("DEN_CHO_XU_LY") || param.equals("DEN_CANHAN_CHO_XU_LY")
                    || param.equals("DEN_DONVI_CHO_XU_LY") || param.equals("DEN_TU_BEN_NGOAI") || param.equals("DI_NOI_BO"))) {
                String type = this.docType;
                if (type != null && type.equals("2")) {
                    ChangeDocumentPresenter changePresenter = this.presenter;
                    String docId = String.valueOf(this.detailDocument.getId());
                    DocumentCommandView commandView = changePresenter.changeDocumentView;
                    if (commandView != null) {
                        commandView.onComplete();
                        DocumentRepository repository = changePresenter.repository;
                        retrofit2.Call<GetexpectedtoreceiveResponse> call = (repository.api = ApiClient.createService(DocumentService.class))
                                .getExpectedToReceive(docId);
                        CallEnqueuer.enqueue(call, changePresenter);
                        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                    }
                }
            }
        }
    }

    /**
     * A failed re-login ends the session: the error is reported, the stored session is cleared and
     * LoginActivity replaces this screen.
     */
    @Override
    public void onLoginError(APIError apiError) {
        reportError(apiError);
        appSession.clear();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Applies expected receivers to the current selection and then opens the send screen. Each
     * receiver is matched against lastResponse by employee id, or by U plus unit id when the
     * employee id is null or empty, and with several matches the last index wins. vaiTro 1, 0 and
     * 2 set xlc, dxl and xem both on a new Person added to hosts and on the tree node at the same
     * index, so node order must follow the response list. Nothing happens when the response has no
     * data.
     */
    @Override
    public void onObjectResult(Object result) {
        GetexpectedtoreceiveResponse response = (GetexpectedtoreceiveResponse) result;
        if (response.getData() != null) {
            AttendeeGroups groups = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
            ArrayList<Person> persons = new ArrayList<>();
            this.expectedReceivers = response.getData();
            List<TreeNode> nodes = null;
            if (personTreeView != null) {
                nodes = personTreeView.getNodes();
            }

            if (lienThongTreeView != null)
                nodes = personTreeView.getNodes();
            if (null != this.processType) {
                switch (processType.content) {
                    case "TYPE_PERSON_PROCESS": {
                        List<PersonProcessInfo> p = AppUtils.toTypedList(lastResponse, PersonProcessInfo.class);
                        for (Getexpectedtoreceive res : expectedReceivers) {
                            int matchedIndex = -1;

                            for (int i = 0; i < p.size(); i++) {
                                // Example: a receiver with an empty employee id and unit id 42
                                // matches a row whose user id is U42.
                                if (res.getEmpId() != null && res.getEmpId().equals(p.get(i).getUserId())) {
                                    matchedIndex = i;
                                } else if (!(res.getEmpId() != null && !res.getEmpId().equals("")) && p.get(i).getUserId().equals("U" + res.getUnitId())) {
                                    matchedIndex = i;
                                }
                            }

                            if (matchedIndex != -1) {

                                // The unit id becomes an int only when it is non-empty and all
                                // digits: 42 gives 42, while 4a, an empty or a null id gives 0.
                                Person person = new Person(
                                        res.getEmpId(),
                                        p.get(matchedIndex).getFullName(),
                                        p.get(matchedIndex).getFullName(),
                                        "",
                                        res.getVaiTro().equals("1"),
                                        res.getVaiTro().equals("0"),
                                        res.getVaiTro().equals("2"),
                                        res.getUnitId() != null && !res.getUnitId().equals("") && TextUtils.isDigitsOnly(res.getUnitId()) ? Integer.parseInt(res.getUnitId()) : 0
                                );

                                persons.add(person);
                                if (nodes != null) {
                                    nodes.get(matchedIndex).xlc = res.getVaiTro().equals("1");
                                    nodes.get(matchedIndex).dxl = res.getVaiTro().equals("0");
                                    nodes.get(matchedIndex).xem = res.getVaiTro().equals("2");

                                    personTreeView.refresh();
                                }
                            }
                        }

                        // Loại bỏ bản sao rồi gán cho hosts
                        removeDuplicatePersons(persons);
                        // removeDuplicatePersons changes persons in place, so hosts receives the
                        // deduplicated list even though the return value is not used.
                        groups.hosts = persons;
                        break;
                    }

                    // Other modes read rows as PersonSendNotifyInfo matched by id, and the Person
                    // takes the row name and the receiver's raw unit id as its second and third
                    // values.
                    default: {
                        List<PersonSendNotifyInfo> p2 = AppUtils.toTypedList(lastResponse, PersonSendNotifyInfo.class);
                        for (Getexpectedtoreceive res : expectedReceivers) {
                            int matchedIndex = -1;

                            for (int i = 0; i < p2.size(); i++) {
                                if (res.getEmpId().equals(p2.get(i).getId())) {
                                    matchedIndex = i;
                                } else if (!(res.getEmpId() != null && !res.getEmpId().equals("")) && p2.get(i).getId().equals("U" + res.getUnitId())) {
                                    matchedIndex = i;
                                }
                            }

                            if (matchedIndex != -1) {

                                Person person = new Person(
                                        res.getEmpId(),
                                        p2.get(matchedIndex).getName(),
                                        res.getUnitId(),
                                        "",
                                        res.getVaiTro().equals("1"),
                                        res.getVaiTro().equals("0"),
                                        res.getVaiTro().equals("2"),
                                        res.getUnitId() != null && !res.getUnitId().equals("") && TextUtils.isDigitsOnly(res.getUnitId()) ? Integer.parseInt(res.getUnitId()) : 0
                                );

                                persons.add(person);
                                if (nodes != null) {
                                    nodes.get(matchedIndex).xlc = res.getVaiTro().equals("1");
                                    nodes.get(matchedIndex).dxl = res.getVaiTro().equals("0");
                                    nodes.get(matchedIndex).xem = res.getVaiTro().equals("2");
                                    personTreeView.refresh();
                                }
                            }
                        }

                        // Loại bỏ bản sao rồi gán cho hosts
                        removeDuplicatePersons(persons);
                        groups.hosts = persons;
                        break;
                    }
                }
            }
            // The send screen opens whenever the response had data, even when no receiver matched
            // and hosts is an empty list.
            openSendDocument();
        }
    }

    /**
     * Fills the unit spinner with a prompt at index 0 followed by the unit names and hands
     * selections to SelectPersonUnitSelectedListener. With no units it starts the busy state and
     * issues an unfiltered searchPerson instead.
     */
    @Override
    public void onUnitsLoaded(List<UnitInfo> units) {
        if (units != null && units.size() > 0) {
            String[] names = new String[units.size() + 1];
            names[0] = getString(R.string.SELECT_UNIT);

            for (int i = 0; i < units.size(); i = i + 1) {
                names[i + 1] = units.get(i).getName();
            }
            ArrayAdapter<String> adapter = new SelectPersonSpinnerAdapter2(this, this, android.R.layout.simple_spinner_item, names);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            sUnit.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            sUnit.setSelection(0);
            sUnit.setOnItemSelectedListener(new SelectPersonUnitSelectedListener(this, units));
        } else {
            beginRequest();
            presenter.searchPerson(new SearchPersonRequest("", "", ""));
        }

    }

    /**
     * Stores the expected person-or-unit list for onExternalUnitsLoaded and, in TYPE_PERSON_DIRECT
     * and TYPE_PERSON_CONTENT_ADVISORY, marks nodes of both trees whose id equals an expected id.
     * Status XLC, DXL or XEM in any case sets one flag; other statuses add no person. Each match
     * refreshes its tree at once.
     */
    @Override
    public void onSent(Object result) {

        expectedList = AppUtils.toTypedList(result, PersonOrUnitExpectedInfo.class);

        if (null != processType) {
            List<Person> persons = new ArrayList<>();
            if ("TYPE_PERSON_DIRECT".equals(processType.content) || "TYPE_PERSON_CONTENT_ADVISORY".equals(processType.content)) {
                for (int i = 0; i < expectedList.size(); i++) {
                    if (expectedList.get(i).getStatus().equalsIgnoreCase("XLC")) {
                        persons.add(new Person(expectedList.get(i).getId(), "", "", "", true, false, false, 0));
                    } else if (expectedList.get(i).getStatus().equalsIgnoreCase("DXL")) {
                        persons.add(new Person(expectedList.get(i).getId(), "", "", "", false, true, false, 0));
                    } else if (expectedList.get(i).getStatus().equalsIgnoreCase("XEM")) {
                        persons.add(new Person(expectedList.get(i).getId(), "", "", "", false, false, true, 0));
                    }
                }

                TreeView personTree = personTreeView;
                TreeView lienThongTree = lienThongTreeView;

                if (null != personTree) {
                    List<TreeNode> nodes = personTree.getNodes();
                    for (int i = 0; i < nodes.size(); i++) {
                        for (int j = 0; j < persons.size(); j++) {
                            if (((PersonSendNotifyInfo) nodes.get(i).data).getId().equals(persons.get(j).getId())) {
                                nodes.get(i).xlc = persons.get(j).isXlc();
                                nodes.get(i).dxl = persons.get(j).isDxl();
                                nodes.get(i).xem = persons.get(j).isXem();
                                personTree.refresh();
                            }
                        }
                    }
                }

                if (null != lienThongTree) {
                    List<TreeNode> nodes = lienThongTree.getNodes();
                    for (int i = 0; i < nodes.size(); i++) {
                        for (int j = 0; j < persons.size(); j++) {
                            if (((PersonSendNotifyInfo) nodes.get(i).data).getId().equals(persons.get(j).getId())) {
                                nodes.get(i).xlc = persons.get(j).isXlc();
                                nodes.get(i).dxl = persons.get(j).isDxl();
                                nodes.get(i).xem = persons.get(j).isXem();
                                lienThongTree.refresh();
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Passes a successful transfer from NewSendDocumentActivity up to the caller with the same
     * code 225 and extra, then closes; only that result is acted on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 225 && data != null && data.getBooleanExtra("TRANSFER_DOCUMENT_SUCCESS", false)) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("TRANSFER_DOCUMENT_SUCCESS", true);
            this.setResult(225, returnIntent);
            this.finish();
        }

    }

    /**
     * Only finishes, so a result set beforehand, such as 236 from submitSelectedPersons, is what
     * the caller receives.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Reads the document and its extras, fills the detail panel, captures the sticky mode objects,
     * prepares empty tree roots and listeners, and starts the first load for the mode when online.
     * ContentHolder, ButtonDocumentHolder and TypeChangeDocumentRequest are read only here, so the
     * caller must post them sticky before this screen starts.
     */
    @Override
    @SuppressLint({"NewApi"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_select_person_new_convert);
        SessionManager session = this.appSession = Application.instance.sessionManager;
        this.fileTypeChecker = new FileHelper(this);
        this.loginInfo = session.getLoginInfo();
        Intent intent = getIntent();
        // With a DETAIL_DOCUMENT extra the detail panel is filled; otherwise only
        // DETAIL_DOCUMENT_ID is read, the panel and its toggle are hidden and the file list starts
        // empty.
        if (intent != null && getIntent().getParcelableExtra("DETAIL_DOCUMENT") != null) {
            this.tvDetailDocument.setVisibility(View.VISIBLE);
            this.detailDocument = (DetailDocumentDataInfo) getIntent().getParcelableExtra("DETAIL_DOCUMENT");
            this.typeFlowData = (TypeFlowDocumentResponse.Data) getIntent().getParcelableExtra("TYPE_FLOW_DOCUMENT");
            this.bookData = (BookDocumentResponse.Data) getIntent().getParcelableExtra("BOOK_DOCUMENT");
            this.bookNumber = getIntent().getStringExtra("NUMBER_FROM_BOOK_DOCUMENT");
            this.bookDate = getIntent().getStringExtra("DATE_IN_DOCUMENT");
            if (null != getIntent().getSerializableExtra("FILE_ATTACH_DOCUMENT")) {
                this.fileAttachList = (ArrayList<FileDocumentInfo>) getIntent().getSerializableExtra("FILE_ATTACH_DOCUMENT");
            }

            DetailDocumentDataInfo detail = this.detailDocument;
            List<FileDocumentInfo> fileAttachList = this.fileAttachList;
            if (null != detail) {
                // getIsWaitBook decides the flow panel: null or false hides it, edit shows the
                // values passed from the previous screen when all four arrived, view shows the
                // document's own form, date, book and number, and any other value shows the panel
                // without filling it.
                if (detail.getIsWaitBook() != null && !detail.getIsWaitBook().equalsIgnoreCase("false")) {
                    this.layoutDocumentFlow.setVisibility(View.VISIBLE);
                    if (detail.getIsWaitBook().equalsIgnoreCase("edit") && typeFlowData != null &&
                            bookData != null && bookDate != null && bookNumber != null) {
                        this.tvForm.setText(typeFlowData.getName() != null ? typeFlowData.getName() : "");
                        this.tvBookDocumentIn.setText(bookData != null ? bookData.getName() : "");
                        this.tvDateInFlow.setText(bookDate == null ? "" : bookDate);
                        this.tvNumberInFlow.setText(bookNumber == null ? "" : bookNumber);
                    } else if (detail.getIsWaitBook().equalsIgnoreCase("view")) {
                        this.tvForm.setText(detail.getHinhThucVanBan() != null ? detail.getHinhThucVanBan() : "");
                        this.tvDateInFlow.setText(detail.getNgayDenDi() != null ? detail.getNgayDenDi() : "");
                        this.tvBookDocumentIn.setText((detail.getSoVanBan() != null) ? detail.getSoVanBan() : "");
                        // A number of 0 or less shows as empty text.
                        this.tvNumberInFlow.setText(detail.getSoDenDi() > 0 ? detail.getSoDenDi() + "" : "");
                    }
                } else {
                    this.layoutDocumentFlow.setVisibility(View.GONE);
                }
                this.tvDetail.setText(detail.getTrichYeu() != null ? detail.getTrichYeu() : "");
                String empty = "";
                if (null != detail.getDonViBanHanh() && !detail.getDonViBanHanh().equals(empty)) {
                    this.tvCqbh.setText(detail.getDonViBanHanh());
                } else {
                    this.tvCqbh.setVisibility(View.GONE);
                    this.tvCqbhTitle.setVisibility(View.GONE);
                }
                if (null != detail.getSoKiHieu() && !detail.getSoKiHieu().trim().equals(empty)) {
                    this.tvSymbol.setText(detail.getSoKiHieu());
                } else {
                    this.tvSymbol.setVisibility(View.GONE);
                    this.tvSymbolTitle.setVisibility(View.GONE);
                }
                // The date-in row is hidden in edit or view mode and also when the date is null;
                // the flow panel shows the date in those modes. The form row below follows the
                // same rule.
                if (null != detail.getIsWaitBook() && (detail.getIsWaitBook().equalsIgnoreCase("edit") || detail.getIsWaitBook().equalsIgnoreCase("view")) ||
                        detail.getNgayDenDi() == null) {
                    this.tvDateIn.setVisibility(View.GONE);
                    this.tvDateInTitle.setVisibility(View.GONE);
                } else {
                    this.tvDateInTitle.setVisibility(View.VISIBLE);
                    this.tvDateIn.setVisibility(View.VISIBLE);
                    this.tvDateIn.setText(detail.getNgayDenDi() != null ? detail.getNgayDenDi() : "");
                }
                if (detail.getNgayVanBan() != null && !detail.getNgayVanBan().trim().equals(empty)) {
                    this.tvDateDocument.setText(detail.getNgayVanBan());
                } else {
                    this.tvDateDocument.setVisibility(View.GONE);
                    this.tvDateDocumentTitle.setVisibility(View.GONE);
                }
                if (null != detail.getIsWaitBook() && (detail.getIsWaitBook().equalsIgnoreCase("edit") || detail.getIsWaitBook().equalsIgnoreCase("view")) ||
                        detail.getHinhThucVanBan() == null) {
                    this.tvFormDocument.setVisibility(View.GONE);
                    this.tvFormDocumentTitle.setVisibility(View.GONE);
                } else {
                    this.tvFormDocument.setVisibility(View.VISIBLE);
                    this.tvFormDocumentTitle.setVisibility(View.VISIBLE);
                    this.tvFormDocument.setText(detail.getHinhThucVanBan());
                }
                if (null != detail.getDoUuTien() && !detail.getDoUuTien().trim().equals(empty)) {
                    this.tvLevelUrgency.setText(detail.getDoUuTien());
                    // The urgency text is green when it equals the str_thuong resource and red
                    // otherwise.
                    this.tvLevelUrgency.setTextColor(detail.getDoUuTien().equals(getResources().getString(R.string.str_thuong))
                            ? getResources().getColor(R.color.md_light_green_status) : getResources().getColor(R.color.colorTextRed));
                } else {
                    this.tvLevelUrgency.setVisibility(View.GONE);
                    this.tvLevelUrgencyTitle.setVisibility(View.GONE);
                }
                if (detail.getHanGiaiQuyet() != null && !detail.getHanGiaiQuyet().trim().equals(empty)) {
                    this.tvDueProcess.setText(detail.getHanGiaiQuyet());
                } else {
                    this.tvDueProcess.setVisibility(View.GONE);
                    this.tvDueProcessTitle.setVisibility(View.GONE);
                }

                if (null != fileAttachList && fileAttachList.size() > 0) {
                    this.tvFileAttach.setVisibility(View.VISIBLE);
                    this.recyclerFileAttach.setVisibility(View.VISIBLE);
                    LinearLayoutManager manager = (LinearLayoutManager) (this.fileAttachLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    this.recyclerFileAttach.setLayoutManager(manager);
                    this.recyclerFileAttach.setNestedScrollingEnabled(false);
                    FileListAdapter fileAdapter = new FileListAdapter(this, R.layout.item_file_attach_list, fileAttachList, this);
                    this.recyclerFileAttach.setAdapter(fileAdapter);
                } else {
                    this.tvFileAttach.setVisibility(View.GONE);
                    this.recyclerFileAttach.setVisibility(View.GONE);
                }
            }
        } else {
            this.detailDocumentId = getIntent().getStringExtra("DETAIL_DOCUMENT_ID");
            this.fileAttachList = new ArrayList<>();
            this.tvDetailDocument.setVisibility(View.GONE);
            this.layoutDetailDocument.setVisibility(View.GONE);
        }
        this.documentFlowData = EventBus.getDefault().getStickyEvent(DocumentFlowResponse.Data.class);
        typeChangeRequest = EventBus.getDefault().getStickyEvent(TypeChangeDocumentRequest.class);
        this.processType = EventBus.getDefault().getStickyEvent(ContentHolder.class);
        this.buttonHolder = EventBus.getDefault().getStickyEvent(ButtonDocumentHolder.class);

        // Both roots exist before any data arrives, and the two containers are the layouts the
        // main and linked trees are drawn into.
        this.personTreeRoot = TreeNode.createRoot();
        this.lienThongTreeRoot = TreeNode.createRoot();
        this.personContainer = (LinearLayout) findViewById(R.id.layout_person);
        this.lienThongContainer = (LinearLayout) findViewById(R.id.layout_donvi_lt);
        this.isContentLienThong = false;
        this.layout_person.setVisibility(View.VISIBLE);
        this.layout_donvi_lt.setVisibility(View.GONE);
        this.btnThuGonLT.setVisibility(View.VISIBLE);
        this.btnMorongLT.setVisibility(View.GONE);
        this.btnThuGonXL.setVisibility(View.VISIBLE);
        this.btnMorongXL.setVisibility(View.GONE);
        this.toolbar = findViewById(R.id.toolbarSelectPerson);
        this.setSupportActionBar(this.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.setTitle(this.getString(R.string.SELECT_PERSON));
        TextView title = this.toolbar.findViewById(R.id.tvTitle);
        this.btnBack = this.toolbar.findViewById(R.id.btnBack);
        this.btnSelect = this.toolbar.findViewById(R.id.btnSelect);
        this.btnBack.setOnClickListener(new ClearEventsBackListener(this));
        this.btnSelect.setOnClickListener(new PersonSearchClickListener(this));
        this.networkChecker = new NetworkChecker(this);
        this.layoutDisplay.setOnTouchListener(new SelectPersonKeyboardHideListener(this));
        this.layoutDisplay1.setOnTouchListener(new HideKeyboardTouchListener2(this));
        this.txtName.addTextChangedListener(new SearchTextWatcher(this));
        LoginInfo info = this.appSession.getLoginInfo();

        // docType and role are stored only when the CONFIG_VBDEN_AN_XLC_CHUYEN_NGOAI_LUONG config
        // is 1, and collaborateMode becomes 1 only when, in addition, the role extra is the text
        // Phối hợp and the type extra is 2.
        if (info != null && info.getConfigs().getCONFIG_VBDEN_AN_XLC_CHUYEN_NGOAI_LUONG() != null && info.getConfigs().getCONFIG_VBDEN_AN_XLC_CHUYEN_NGOAI_LUONG().equals("1") && this.getIntent() != null) {
            this.docType = this.getIntent().getStringExtra("type") != null ? this.getIntent().getStringExtra("type") : "";

            String userRole = "";
            if (this.getIntent().getStringExtra("role") != null) {
                userRole = this.getIntent().getStringExtra("role");
            }

            this.role = userRole;
            if (userRole.equals("Phối hợp") && this.docType.equals("2")) {
                this.collaborateMode = 1;
            }
        }
        // First load per mode: the process list, or unit loads that continue in onUnitsLoaded;
        // pendingSearch marks the modes whose first onData starts a follow-up load. The default
        // branch shows btnSelectDV, which TYPE_SEND_VIEW then hides again.
        if (this.networkChecker.isNetworkAvailable()) {
            this.tvLoadData.setVisibility(View.VISIBLE);
            if (this.processType != null) {
                switch (processType.content) {
                    case "TYPE_PERSON_PROCESS":
                        ListProcessRequest listProcessRequest = EventBus.getDefault().getStickyEvent(ListProcessRequest.class);
                        this.presenter.listProcess(listProcessRequest);
                        break;
                    case "TYPE_SEND_PROCESS":
                    case "11":
                        this.pendingSearch = processType.content.equals("TYPE_SEND_PROCESS");
                        this.presenter.loadUnits(0);
                        break;
                    case "TYPE_PERSON_DIRECT":
                    case "TYPE_PERSON_CONTENT_ADVISORY":
                        this.pendingSearch = true;
                        this.presenter.loadUnits(1);
                        break;
                    default:
                        this.btnSelectDV.setVisibility(View.VISIBLE);
                        this.presenter.loadUnits(0);
                        break;
                }

                if (this.processType.content.equals("TYPE_SEND_VIEW")) {
                    this.btnSelectDV.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Unregisters from EventBus and removes the sticky selection and event objects this screen
     * consumes, so they are not delivered to a later screen; ContentHolder and TitleHolder are
     * removed only in onRefresh.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(BoolOptionHolderE.class);
        EventBus.getDefault().removeStickyEvent(AttendeeGroups.class);
        EventBus.getDefault().removeStickyEvent(AbstractPayload.class);
        EventBus.getDefault().removeStickyEvent(PersonGroupsHolder.class);
    }

    /**
     * Sticky signal to reapply the guests of the sticky groups: tasks in modes 3 and 4 copy guest
     * flags onto the main and linked trees, and external units whose id equals a guest id are
     * marked selected. A null tree makes its task return false and skip the refresh. The event is
     * removed at the end so it is handled once, including when delivered on registration in
     * onStart.
     */
    @Subscribe(
            sticky = true,
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(BoolOptionHolderE event) {
        if (event != null) {
            this.executeTreeTask(this.personTreeView, 3);
            this.executeTreeTask(this.lienThongTreeView, 4);

            if (this.unitExternalList != null && this.unitExternalAdapter != null) {
                AttendeeGroups groups = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
                if (groups != null) {
                    List<Person> guests = groups.guests;
                    if (guests != null && guests.size() > 0) {
                        for (Person person : groups.guests) {
                            for (int i = 0; i < this.unitExternalList.size(); i++) {
                                if (person.getId().equals(this.unitExternalList.get(i).getId())) {
                                    this.unitExternalList.get(i).setSelect(true);
                                }
                            }
                        }
                        this.unitExternalAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        EventBus.getDefault().removeStickyEvent(BoolOptionHolderE.class);
    }

    /**
     * Registers on each start unless already registered; EventBus delivers pending sticky events
     * to the subscriber methods at registration.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Each expand and collapse pair shows or hides its section and swaps which of the two buttons
     * is visible; tvViewMore pages the external units.
     */
    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnMorongLT:
                layout_donvi_lt.setVisibility(View.VISIBLE);
                btnMorongLT.setVisibility(View.GONE);
                btnThuGonLT.setVisibility(View.VISIBLE);
                break;
            case R.id.btnMorongUnitExternal:
                recyclerviewUnitExternal.setVisibility(View.VISIBLE);
                btnMorongUnitExternal.setVisibility(View.GONE);
                btnThuGonUnitExternal.setVisibility(View.VISIBLE);
                break;
            case R.id.btnMorongXL:
                layout_person.setVisibility(View.VISIBLE);
                btnMorongXL.setVisibility(View.GONE);
                btnThuGonXL.setVisibility(View.VISIBLE);
                break;
            case R.id.btnThuGonLT:
                layout_donvi_lt.setVisibility(View.GONE);
                btnMorongLT.setVisibility(View.VISIBLE);
                btnThuGonLT.setVisibility(View.GONE);
                break;
            case R.id.btnThuGonUnitExternal:
                recyclerviewUnitExternal.setVisibility(View.GONE);
                btnMorongUnitExternal.setVisibility(View.VISIBLE);
                btnThuGonUnitExternal.setVisibility(View.GONE);
                break;
            case R.id.btnThuGonXL:
                layout_person.setVisibility(View.GONE);
                btnMorongXL.setVisibility(View.VISIBLE);
                btnThuGonXL.setVisibility(View.GONE);
                break;
            case R.id.tvViewMore:
                // Example: with 20 shown and 35 units, a click shows 30; the next click finds 35
                // below 40 and shows all 35 with the button hidden. With exactly 30 units the
                // first click reaches the list size and hides the button at once.
                if (this.unitExternalList != null && this.unitExternalList.size() >= this.unitPageSize + 10) {
                    this.unitPageSize += 10;
                    if (this.unitExternalList.size() == this.unitPageSize) {
                        this.tvViewMore.setVisibility(View.GONE);
                    }
                    this.showUnitExternalList(new ArrayList<>(this.unitExternalList.subList(0, this.unitPageSize)));
                    return;
                }
                this.tvViewMore.setVisibility(View.GONE);
                this.unitPageSize = this.unitExternalList.size();
                this.showUnitExternalList(this.unitExternalList);
                break;
            default:
                break;
        }
    }

    /**
     * VIEW_FILE opens files FileHelper supports in ViewFileDocumentActivity under request 227 and
     * downloads the others through DocumentPresenter when online; any other action opens the
     * viewer on the whole list at the given position. The list extra goes along for users with the
     * APP_VIEW_NUT_CHUYEN_TIEP_FILE role, or for files from the FILE_ATTACH or None sources.
     */
    @Override
    public void onFileSelected(int position, FileDocumentInfo info, String action, FileAttachCallback.FileSource source) {
        if (action.equals("VIEW_FILE")) {
            if (this.fileTypeChecker.isSupportedType(info.getName())) {
                Intent intent = new Intent(this, ViewFileDocumentActivity.class);
                intent.putExtra("DETAIL_DOCUMENT", this.detailDocument);
                intent.putExtra("FILE_ID", info.getId());
                intent.putExtra("TYPE_VIEW", source);
                LoginInfo login = this.loginInfo;
                if (login != null && login.getRoles() != null && this.loginInfo.getRoles().contains("APP_VIEW_NUT_CHUYEN_TIEP_FILE")) {
                    intent.putExtra("FILE_ATTACH_DOCUMENT", new ArrayList<>(this.fileAttachList));
                } else if (source == FileAttachCallback.FileSource.FILE_ATTACH || source == FileAttachCallback.FileSource.None) {
                    intent.putExtra("FILE_ATTACH_DOCUMENT", new ArrayList<>(this.fileAttachList));
                }

                this.startActivityForResult(intent, 227);
            } else {
                int fileId = info.getId();
                if (this.networkChecker.isNetworkAvailable()) {
                    ((DocumentPresenter) this.fileInteractor).downloadFile(fileId);
                } else {
                    AppUtils.showDialog(this,
                            getString(R.string.NETWORK_TITLE_ERROR),
                            getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
                }
            }

        } else {
            Intent listIntent = new Intent(this, ViewFileDocumentActivity.class);
            listIntent.putExtra("FILE_ATTACH_DOCUMENT", new ArrayList<>(this.fileAttachList));
            listIntent.putExtra("POSITION_OF_LIST", position);
            this.startActivity(listIntent);
        }

    }

    /**
     * Panel and button clicks, handled only when online. btnSearch repeats the search with the
     * trimmed typed name, or an empty name, plus the stored unit and position ids; direct and
     * advisory modes use searchPerson, others searchPersonList with the loading label. The group
     * buttons save the selection, empty guests and open SelectGroupPersonActivity with a type
     * extra also kept as selectType: 0 for people, 2 for people in TYPE_SEND_VIEW, 1 for units.
     */
    @OnClick
    public void searchPerson(View view) {
        Intent intent = new Intent(this, SelectGroupPersonActivity.class);
        if (this.networkChecker.isNetworkAvailable()) {
            AttendeeGroups groups = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
            switch (view.getId()) {
                case R.id.btnSearch:
                    if (this.txtName.getText() != null && !TextHelper.textEquals(this.txtName, "")) {
                        if (!this.processType.content.equals("TYPE_PERSON_DIRECT") && !this.processType.content.equals("TYPE_PERSON_CONTENT_ADVISORY")) {
                            this.tvLoadData.setVisibility(View.VISIBLE);
                            this.presenter.searchPersonList(new SearchPersonRequest(this.searchUnitId, TextHelper.getTrimmedText(this.txtName), this.searchPositionId));
                            break;
                        }
                        this.presenter.searchPerson(new SearchPersonRequest(this.searchUnitId, TextHelper.getTrimmedText(this.txtName), this.searchPositionId));
                        break;
                    }
                    if (!this.processType.content.equals("TYPE_PERSON_DIRECT") && !this.processType.content.equals("TYPE_PERSON_CONTENT_ADVISORY")) {
                        this.tvLoadData.setVisibility(View.VISIBLE);
                        this.presenter.searchPersonList(new SearchPersonRequest(this.searchUnitId, "", this.searchPositionId));
                        break;
                    }
                    this.presenter.searchPerson(new SearchPersonRequest(this.searchUnitId, "", this.searchPositionId));
                    break;
                case R.id.btnSelectCN:
                    this.saveSelectedPersons();
                    groups.guests = new ArrayList<>();
                    EventBus.getDefault().postSticky(groups);
                    if (this.processType.content.equals("TYPE_SEND_VIEW")) {
                        intent.putExtra("type", "2");
                        this.selectType = "2";
                    } else {
                        intent.putExtra("type", "0");
                        this.selectType = "0";
                    }
                    this.startActivity(intent);
                    break;
                case R.id.btnSelectDV:
                    this.saveSelectedPersons();
                    this.selectType = "1";
                    groups.guests = new ArrayList<>();
                    EventBus.getDefault().postSticky(groups);
                    intent.putExtra("type", "1");
                    this.startActivity(intent);
                    break;
                // The detail toggle sits inside the network check too; its arrow icon and label
                // follow the new visibility of the panel.
                case R.id.tvDetailDocument:
                    this.layoutDetailDocument.setVisibility(this.layoutDetailDocument.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                    this.tvDetailDocument.setCompoundDrawablesWithIntrinsicBounds(0, 0, this.layoutDetailDocument.getVisibility() == View.GONE ? R.drawable.icon_arrow_drop : R.drawable.icon_arrow_drop_up, 0);
                    this.tvDetailDocument.setText(getString(this.layoutDetailDocument.getVisibility() == View.GONE ? R.string.str_DetailDocument : R.string.str_HidedetailDocument));
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Replaces unitExternalList with a copy of units and preselects units whose id equals an
     * attendee id (TYPE_PERSON_CONTENT_ADVISORY only) or an expected id from onSent, then shows
     * the first unitPageSize units with tvViewMore when more exist. Example: 27 units with page
     * size 20 show 20 and the button. A null or empty result leaves the previous list and view
     * unchanged.
     */
    @Override
    public void onExternalUnitsLoaded(List<UnitExternalInfo> units) {
        if (null != units && units.size() > 0) {
            this.unitExternalList = new ArrayList<>(units);

            String content = this.processType.content;
            if (content != null && "TYPE_PERSON_CONTENT_ADVISORY".equals(content)) {
                AttendeeGroups groups = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
                if (groups != null && groups.attendees != null) {
                    for (int i = 0; i < this.unitExternalList.size(); i++) {
                        for (int j = 0; j < groups.attendees.size(); j++) {
                            if (this.unitExternalList.get(i).getId().equals(groups.attendees.get(j).getId())) {
                                this.unitExternalList.get(i).setSelect(true);
                            }
                        }
                    }
                }
            }
            if (this.unitExternalList != null && this.unitExternalList.size() > 0) {
                if (this.expectedList != null && this.expectedList.size() > 0) {
                    for (int i = 0; i < this.unitExternalList.size(); i++) {
                        for (int j = 0; j < this.expectedList.size(); j++) {
                            if (this.unitExternalList.get(i).getId().equals(this.expectedList.get(j).getId())) {
                                this.unitExternalList.get(i).setSelect(true);
                            }
                        }
                    }
                }
            }
            if (this.unitExternalList != null && this.unitExternalList.size() > this.unitPageSize) {
                this.tvViewMore.setVisibility(View.VISIBLE);
                this.showUnitExternalList(new ArrayList<>(this.unitExternalList.subList(0, this.unitPageSize)));
            } else {
                this.tvViewMore.setVisibility(View.GONE);
                this.showUnitExternalList(this.unitExternalList);
            }

        }
    }

    /**
     * Clears the selections named by the sticky event, then removes it so it is handled once. In
     * TYPE_PERSON_PROCESS, rows whose user id matches persons1 lose xlc and dxl. In other modes
     * the first non-empty of persons1, persons4 and persons3 clears flags in the main tree,
     * persons2 clears the linked tree, and listed external units are deselected before event.units
     * is emptied.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PersonGroupsHolder event) {
        if (this.processType.content.equals("TYPE_PERSON_PROCESS")) {
            if (event.persons1.size() > 0) {
                for (int i = 0; i < this.processList.size(); i++) {
                    for (Person person : event.persons1) {
                        if (person.getId().equals(this.processList.get(i).getUserId())) {
                            this.processList.get(i).setXlc(false);
                            this.processList.get(i).setDxl(false);
                            this.processAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        } else {
            TreeView personTree = this.personTreeView;
            TreeView lienThongTree = this.lienThongTreeView;
            if (event != null) {

                ArrayList<Person> removedPersons = new ArrayList<>();
                ArrayList<Person> removedLienThong = new ArrayList<>();
                if (event.persons1 != null && event.persons1.size() > 0) {
                    removedPersons = event.persons1;
                } else if (event.persons4 != null && event.persons4.size() > 0) {
                    removedPersons = event.persons4;
                } else if (null != event.persons3 && event.persons3.size() > 0) {
                    removedPersons = event.persons3;
                }

                if (event.persons2 != null) {
                    removedLienThong = event.persons2;
                }

                if (null != personTree) {
                    List<TreeNode> nodes = personTree.getNodes();
                    for (int i = 0; i < nodes.size(); i++) {
                        for (int j = 0; j < removedPersons.size(); j++) {
                            if (((PersonSendNotifyInfo) nodes.get(i).data).getId().equals(removedPersons.get(j).getId())) {
                                nodes.get(i).xlc = false;
                                nodes.get(i).dxl = false;
                                nodes.get(i).xem = false;
                                personTree.refresh();
                            }
                        }
                    }
                }

                if (lienThongTree != null) {
                    List<TreeNode> nodes = lienThongTree.getNodes();
                    for (int i = 0; i < nodes.size(); i++) {
                        for (int j = 0; j < removedLienThong.size(); j++) {
                            if (((PersonSendNotifyInfo) nodes.get(i).data).getId().equals(removedLienThong.get(j).getId())) {
                                nodes.get(i).xlc = false;
                                nodes.get(i).dxl = false;
                                nodes.get(i).xem = false;
                                lienThongTree.refresh();
                            }
                        }
                    }
                }

                if (this.unitExternalList != null && this.unitExternalAdapter != null) {
                    ArrayList<UnitExternalInfo> removedUnits = event.units;
                    if (removedUnits != null && removedUnits.size() > 0) {
                        for (UnitExternalInfo unit : event.units) {
                            for (int i = 0; i < this.unitExternalList.size(); i++) {
                                if (unit.getId().equals(this.unitExternalList.get(i).getId())) {
                                    this.unitExternalList.get(i).setSelect(false);
                                }
                            }
                        }
                        this.unitExternalAdapter.notifyDataSetChanged();
                        event.units.clear();
                    }
                }
            }
        }

        EventBus.getDefault().removeStickyEvent(PersonGroupsHolder.class);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(AbstractPayload event) {
        if (event != null) {
            throw null;
        }
        EventBus.getDefault().removeStickyEvent(AbstractPayload.class);
    }

    @Override
    public void onCommandError(APIError apiError) {
    }

    @Override
    public void onSaved(Object result) {
    }

    @Override
    public void onError2(APIError apiError) {
    }

    @Override
    public void onGroupChangeDocsLoaded(List<PersonGroupChangeDocInfo> list) {
    }

    @Override
    public void onStringsLoaded(List<String> list) {
    }

    @Override
    public void onResult(Object result) {
    }

    @Override
    public void onObjectsLoaded(List<Object> list) {
    }

    @Override
    public void onCommandResult(ContentCommandResponse.Data data) {
    }

    /**
     * Reapplies a stored selection to one tree: onPreExecute starts the busy state, doInBackground
     * picks the list by mode and copies its flags onto nodes, and onPostExecute ends the busy
     * state and refreshes the tree on the UI thread when the copy returned true.
     */
    public class PersonLoadTask extends AsyncTask<Void, Void, Boolean> {

        public TreeView treeView;
        public int loadMode;

        public PersonLoadTask(TreeView treeView, int loadMode) {
            this.treeView = treeView;
            this.loadMode = loadMode;
        }

        /**
         * Mode 1 uses the main list of the mode (observers, hosts or attendees), mode 2 the linked
         * list (secretaries, or attendees again in direct and advisory modes), and modes 3 and 4
         * the guests. Missing groups, a null list or a null tree give false and no refresh; modes
         * without a case return true without touching the tree. In TYPE_SEND_VIEW mode 2 has no
         * list and applies an empty one.
         */
        @Override
        public Boolean doInBackground(Void... voids) {
            List<Person> persons = new ArrayList<>();
            AttendeeGroups requestPersonList = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
            if (requestPersonList == null) {
                return Boolean.FALSE;
            }
            if (processType != null) {
                switch (processType.content) {
                    case "TYPE_SEND_VIEW":
                        if (loadMode == 1) {
                            persons = requestPersonList.observers;
                        } else if (loadMode == 3 || loadMode == 4) {
                            persons = requestPersonList.guests;
                        }
                        return persons == null ? Boolean.FALSE
                                : Boolean.valueOf(applyPersonFlags(SelectPersonActivityNewConvert.this, treeView, persons, loadMode));
                    case "11":
                    case "TYPE_SEND_PROCESS":
                        if (loadMode == 1) {
                            persons = requestPersonList.hosts;
                        } else if (loadMode == 2) {
                            persons = requestPersonList.secretaries;
                        } else if (loadMode == 3 || loadMode == 4) {
                            persons = requestPersonList.guests;
                        }
                        return persons == null ? Boolean.FALSE
                                : Boolean.valueOf(applyPersonFlags(SelectPersonActivityNewConvert.this, treeView, persons, loadMode));
                    case "TYPE_PERSON_CONTENT_ADVISORY":
                    case "TYPE_PERSON_DIRECT":
                        if (loadMode == 1) {
                            persons = requestPersonList.attendees;
                        } else if (loadMode == 2) {
                            persons = requestPersonList.attendees;
                        } else if (loadMode == 3 || loadMode == 4) {
                            persons = requestPersonList.guests;
                        }
                        return persons == null ? Boolean.FALSE
                                : Boolean.valueOf(applyPersonFlags(SelectPersonActivityNewConvert.this, treeView, persons, loadMode));
                    default:
                        break;
                }
            }
            return Boolean.TRUE;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            SelectPersonActivityNewConvert.this.endRequest();
            // Only the tree modes refresh; other modes can return true from doInBackground but
            // have no tree to redraw here.
            if (result) {
                if (processType != null) {
                    switch (processType.content) {
                        case "TYPE_SEND_VIEW":
                        case "11":
                        case "TYPE_PERSON_CONTENT_ADVISORY":
                        case "TYPE_PERSON_DIRECT":
                        case "TYPE_SEND_PROCESS":
                            treeView.refresh();
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            SelectPersonActivityNewConvert.this.beginRequest();
        }

        @Override
        public void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }
    }
}
