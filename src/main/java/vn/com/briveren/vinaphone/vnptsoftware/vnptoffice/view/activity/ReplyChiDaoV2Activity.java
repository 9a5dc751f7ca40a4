/*
 * Runs a three-step reply flow: step 1 edits the title, content and attachments and saves a draft,
 * step 2 picks recipients from a person tree per unit and from groups, and step 3 lists the
 * draft's receivers to send, resend or remove. Every server call goes through ChiDaoPresenter
 * after setting requestType, and the presenter's callbacks (onData, onListLoaded, onItemAdded,
 * onPersonListLoaded, onError) branch on that string, so each answer is read under whatever
 * requestType holds when it arrives. A 401 triggers a new login, after which showLogin replays the
 * request named by requestType. Selection state lives in maps keyed by unit id and by group id,
 * and LoadDataTask applies it to the tree off the main thread. The send button chains save,
 * reply-person fetch, person save and send through sendAfterSave.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

import app.person.tree.PersonTreeView;
import app.person.tree.TreeNode;

import app.ui.adapter.CheckboxSpinnerAdapter;
import app.ui.adapter.FileUploadAdapter;
import app.ui.adapter.PersonDispatchAdapter;
import app.chidao.presenter.ChiDaoCallback;
import app.chidao.presenter.ChiDaoPresenter;
import login.LoginPresenter;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.document.files.FileHelper;
import app.ui.listener.BaseActivity;
import app.ui.listener.ContactFilterHolder;
import office.app.client.core.common.base.view.activity.KeywordReceiveWatcher;
import app.ui.listener.RecipientNameAdapter;
import app.ui.listener.ReplyRecipientSelectListener;
import app.ui.callback.GenericListView;
import app.ui.callback.LoginView;
import model.holder.AbstractEvent;
import model.holder.BaseModel;
import model.holder.BoolOptionHolderA;
import model.holder.BoolOptionHolderF;
import model.holder.PersonChiDaoList;
import model.holder.StringListHolder;
import model.holder.StringPair;
import model.holder.TitleHolder2;
import model.item.CheckboxItem;
import app.tree.level.OperatingLevelFactory;

import app.helper.DialogHelper;

import app.util.AppUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DonViNhan;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.GroupPerson;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonInGroupChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonReceiveChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ReplyChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SavePersonChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SendChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Implements GenericListView and LoginView so ChiDaoPresenter and LoginPresenter can call back
 * into it, and PersonDispatchAdapter.OnPersonActionListener so the receiver adapter can call
 * onResend and onRemind. Most fields are public and shared between the click handlers, the
 * presenter callbacks and LoadDataTask, so a change to one field usually means checking all three.
 */
public class ReplyChiDaoV2Activity extends BaseActivity implements GenericListView, LoginView, PersonDispatchAdapter.OnPersonActionListener {
    public static final int defaultMode = 0;
    @BindView(R.id.txtNoData) public TextView txtNoData;
    @BindView(R.id.btnSend) public Button btnSend;
    @BindView(R.id.checkSMS) public CheckBox checkSMS;
    @BindView(R.id.tvTieude) public EditText tvTieude;
    @BindView(R.id.tvTitle) public TextView tvTitle;
    @BindView(R.id.tvNoidung) public EditText tvNoidung;
    @BindView(R.id.edtKeywordName) public EditText edtKeywordName;
    @BindView(R.id.edtKeywordNameReceive) public EditText edtKeywordNameReceive;
    @BindView(R.id.recyclerViewFileUpload) public RecyclerView recyclerViewFileUpload;
    @BindView(R.id.layoutContact) public LinearLayout layoutContact;
    @BindView(R.id.layoutSave) public LinearLayout layoutSave;
    @BindView(R.id.recyclerViewReceive) public RecyclerView recyclerViewReceive;
    @BindView(R.id.layoutSend) public LinearLayout layoutSend;
    @BindView(R.id.layoutSavePerson) public LinearLayout layoutSavePerson;
    @BindView(R.id.layoutStep1) public LinearLayout layoutStep1;
    @BindView(R.id.layoutStep2) public LinearLayout layoutStep2;
    @BindView(R.id.layoutStep3) public LinearLayout layoutStep3;
    @BindView(R.id.sNhom) public Spinner sNhom;
    @BindView(R.id.txtNoDataReceive) public TextView txtNoDataReceive;
    @BindView(R.id.sDonViGui) public Spinner sDonViGui;
    public ArrayList<Uri> fileUris;
    /**
     * Attachments shown in the upload list, shared with fileAdapter. Entries with isFileRoot false
     * are files picked on this device and carry a Uri; saveChiDao uploads those while any of them
     * is not marked sended, and onRefresh marks every entry sended.
     */
    public ArrayList<FileChiDao> fileList;
    public ArrayList<String> fileNames;
    /**
     * Declared as ChiDaoCallback but created as ChiDaoPresenter; every call site casts it back,
     * and the send and save-person paths reach into its view and api fields directly.
     */
    public ChiDaoCallback presenter = new ChiDaoPresenter(this);
    /**
     * The receiver row last acted on through onResend or onRemind; the GET_SEND_PERSON_OPERATING
     * and GET_REMOVE_PERSON_OPERATING answers and LoadDataTask mode 2 read it to know which row
     * and tree node to update.
     */
    public PersonReceiveChiDao selectedReceiver;
    /**
     * Used only to log in again after a 401; its result comes back through showLogin or
     * onLoginError.
     */
    public LoginPresenter authPresenter = new LoginPresenter(this);
    /**
     * parentId comes from the intent and goes through Integer.parseInt for every
     * ReplyChiDaoRequest, so it has to hold digits. chiDaoId starts empty and takes the id
     * returned by a successful save, which every later person, receiver and send request uses.
     * replyType "1" selects the single-reply mode (1 in requests) and any other value the
     * reply-all mode (2). requestType names the request in flight and decides how onData, onError
     * and showLogin treat the next answer.
     */
    public String parentId, chiDaoId = "", replyType, requestType;
    /**
     * Current wizard step, 1 to 3, set by the step tabs and back buttons; saveChiDao saves the
     * draft on 1, records the person choice on 2 and does nothing on 3.
     */
    public int step;
    /**
     * Once true, a successful save chains on to fetching the reply recipients, saving them and
     * sending. A plain save sets it back to false.
     */
    public boolean sendAfterSave;
    /**
     * Person ids of the groups chosen in the spinner, replaced by each group-members answer once
     * groupsLoaded is true. LoadDataTask mode 1 checks these in the tree, mode 3 unchecks them and
     * empties the list, and savePersonSelection compares it against previousSelectedIds.
     */
    public List<String> selectedPersonIds = new ArrayList<>();
    @BindView(R.id.txtStep1) public TextView txtStep1;
    @BindView(R.id.txtStep2) public TextView txtStep2;
    @BindView(R.id.txtStep3) public TextView txtStep3;

    @BindView(R.id.imgStep1) public ImageView imgStep1;
    @BindView(R.id.imgStep2) public ImageView imgStep2;
    @BindView(R.id.imgStep3) public ImageView imgStep3;

    @BindView(R.id.lineStep1) public View lineStep1;
    @BindView(R.id.lineStep2) public View lineStep2;
    @BindView(R.id.lineStep3) public View lineStep3;

    public List<PersonChiDao> personList;
    /**
     * Receivers of the saved draft as loaded for step 3; sendChiDao sends only while at least one
     * of them has a null getNgayNhan().
     */
    public List<PersonReceiveChiDao> receiverList;
    /**
     * Spinner rows. Index 0 is the label row that shows the current choice, index 1 is the
     * all-groups row, and from index 2 on there is one row per group with the group id as code.
     * Code that walks groups therefore starts at 2.
     */
    public List<CheckboxItem> groupItems;
    /**
     * Groups as returned by GET_GROUP; groupIndex walks this list during the first pass that fills
     * groupPersonIds.
     */
    public List<GroupPerson> groupList;

    /**
     * Units from GET_DONVI_NHAN, set in onItemAdded; btnSavePerson and onRemind iterate this list,
     * so both expect it to be loaded.
     */
    public List<DonViNhan> donViList;
    /**
     * Key of the current unit in donViPersonIds, donViSelectedIds and donViRemovedIds.
     * LoadDataTask and savePersonSelection dereference the list stored under this key, so an entry
     * must exist for it first.
     */
    public String donViKey;
    /**
     * Tree view over rootNode, created anew by LoadDataTask mode 9 after each person list; modes 1
     * to 3, savePersonSelection and onRemind work on its nodes.
     */
    public PersonTreeView treeAdapter;
    @BindView(R.id.step1) public LinearLayout step1;
    @BindView(R.id.step2) public LinearLayout step2;
    @BindView(R.id.step3) public LinearLayout step3;
    /**
     * Root built off the main thread by LoadDataTask mode 9 and handed to a new PersonTreeView
     * once that task returns.
     */
    public TreeNode rootNode;
    /**
     * Whenever a person list arrives, both fields are set to the same list. collectChildren reads
     * visiblePersons to build the tree, and selectChildren and selectParents add to it.
     */
    public List<PersonChiDao> allPersons, visiblePersons;
    public CheckboxSpinnerAdapter groupAdapter;
    @BindView(R.id.layoutDisplayStep) public LinearLayout layoutDisplayStep;
    public FileUploadAdapter fileAdapter;
    public PersonDispatchAdapter receiverAdapter;
    public RecyclerView.LayoutManager fileLayoutManager;
    public RecyclerView.LayoutManager receiverLayoutManager;
    /**
     * Comma-separated group ids from the last REPLY StringPair event.
     */
    public String groupIds;
    /**
     * Person ids returned by replyChiDao. In the send chain they are saved as recipients and the
     * first one is the target of a single reply; after a tree build, the ids found in the tree
     * move into the current unit's list.
     */
    public List<String> replyPersonIds;
    /**
     * Ids waiting to be removed; a successful remove of the selected receiver drops that
     * receiver's id from here.
     */
    public List<String> pendingRemoveIds = new ArrayList<>();
    /**
     * Per unit id, the person ids currently checked in that unit's tree. LoadDataTask re-checks
     * these on every pass, and savePersonSelection rewrites the current unit's list from the tree.
     */
    public HashMap<String, List<String>> donViPersonIds = new HashMap<>();
    /**
     * Per unit id, the ids to send as added on the next btnSavePerson, which empties each list
     * after collecting it.
     */
    public HashMap<String, List<String>> donViSelectedIds = new HashMap<>();
    /**
     * Per unit id, the ids that were checked before and no longer are; they are sent as removed on
     * the next btnSavePerson and then emptied.
     */
    public HashMap<String, List<String>> donViRemovedIds = new HashMap<>();
    /**
     * Per group id, the group's member ids, filled during the first groups pass and used by
     * onRemind to see whether a group has lost all its members.
     */
    public HashMap<String, List<String>> groupPersonIds = new HashMap<>();
    /**
     * The group-based selection as of the last savePersonSelection; comparing selectedPersonIds
     * against it gives addedIds and removedIds.
     */
    public List<String> previousSelectedIds = new ArrayList<>();
    public List<String> removedIds = new ArrayList<>();
    public List<String> addedIds = new ArrayList<>();
    /**
     * Group ids from the last REPLY event; the GET_GROUP branch checks the matching spinner rows
     * and loads their members.
     */
    public List<String> initialGroupIds = new ArrayList<>();

    /**
     * Ids removed through onRemind on this screen; onPersonListLoaded drops them from the current
     * unit's list, and onRemind tests groups against them.
     */
    public ArrayList<String> removedPersonIds = new ArrayList<>();
    /** Storage keys (hdd) of a draft's own files the user removed. */
    public ArrayList<String> removedFileIds = new ArrayList<>();
    /**
     * Position in groupList of the group whose members are being fetched in the first pass;
     * onListLoaded advances it one step per answer.
     */
    public int groupIndex = 0;
    /**
     * False during the first pass, when GET_GROUP and onListLoaded fill groupPersonIds one group
     * at a time. True afterwards, when GET_GROUP builds the spinner and onListLoaded treats
     * answers as the user's group selection.
     */
    public Boolean groupsLoaded = Boolean.FALSE;
    public List<String> fileIds;
    /**
     * Created in onCreate; most request paths ask it first and do nothing when it reports no
     * network.
     */
    public NetworkChecker networkChecker;
    public SessionManager userSession = Application.instance.sessionManager;
    public String pendingText = "";

    /**
     * Walks from the node up to the root, setting expanded to isSelected on every ancestor but not
     * on the node itself; the loop ends at the node whose parent is null. LoadDataTask passes true
     * to open the branches of checked nodes and false to close them when unchecking.
     */
    public void setParentSelected(TreeNode paramTreeNode, boolean isSelected) {
        do {
            TreeNode parent = paramTreeNode.parent;
            if (parent == null)
                return;

            parent.expanded = isSelected;
            paramTreeNode = parent;
        } while (true);
    }

    /**
     * Recursively adds to visiblePersons every person below parentId, comparing ids without regard
     * to case. The contains check keeps an entry from being added twice. Descent continues only
     * through entries whose chucVu is null or empty, so an entry with a chucVu is added but its
     * own children are not looked up.
     */
    public final void selectChildren(String parentId) {
        for (PersonChiDao person : allPersons) {
            if (person.getParentId() != null && person.getParentId().equalsIgnoreCase(parentId) && !visiblePersons.contains(person)) {
                visiblePersons.add(person);
                if (person.getChucVu() == null || person.getChucVu().isEmpty()) {
                    selectChildren(person.getId());
                }
            }
        }
    }

    /**
     * Adds the person with currentId, then that person's parent, grandparent and so on. It stops
     * at an entry with a null or empty parent id, or at an entry already present in
     * visiblePersons.
     */
    public final void selectParents(String currentId) {
        for (PersonChiDao person : allPersons) {
            if (person.getId() != null && person.getId().equalsIgnoreCase(currentId) && !visiblePersons.contains(person)) {
                visiblePersons.add(person);
                if (person.getParentId() != null && !person.getParentId().isEmpty()) {
                    selectParents(person.getParentId());
                }
            }
        }
    }

    /**
     * Recursive form of setParentSelected with true: every ancestor of the node is expanded and
     * the node itself is left as is. A null node does nothing.
     */
    public final void selectAncestors(TreeNode node) {
        if (node != null) {
            TreeNode parent = node.parent;
            if (parent != null) {
                parent.expanded = true;
                selectAncestors(parent);
            }
        }
    }

    /**
     * Turns the nested list from collectChildren into TreeNodes. Each node gets the given level,
     * and its children are added one level deeper before the node is attached to parentNode.
     * Example: a root entry with one child yields a level 0 node holding a level 1 node. A null
     * list or parent adds nothing.
     */
    public final void addTreeNodes(List<PersonChiDao> personChiDaoList, int level, TreeNode parentNode) {

        if ((personChiDaoList != null) && (parentNode != null)) {
            for (PersonChiDao person : personChiDaoList) {
                TreeNode node = new TreeNode(person);
                node.level = level;
                if ((person.getChildrenList() != null) && (person.getChildrenList().size() > 0))
                    addTreeNodes(person.getChildrenList(), level + 1, node);
                parentNode.addChild(node);
            }

        }
    }

    /**
     * Turns the flat person list into a nested one. It picks the entries whose parent id equals
     * paramString, copies id, name, parent id, chucVu and email into a new PersonChiDao, and fills
     * its children by calling itself with that entry's id. Example: A with a null parent, B under
     * A and C under B give [A' with [B' with [C' with []]]]. Returns null for a null list and an
     * empty list when nothing matches.
     */
    public final List<PersonChiDao> collectChildren(List<PersonChiDao> paramList, String paramString) {
        ArrayList<PersonChiDao> arrayList2 = new ArrayList<>();
        if (paramList == null)
            return null;

        Iterator<PersonChiDao> iterator = paramList.iterator();
        while (iterator.hasNext()) {
            PersonChiDao personChiDao1 = iterator.next();
            // setTrace marks an entry as taken so it is placed only once. The flag stays set on
            // the source objects, so a later call over the same objects skips them.
            if (personChiDao1.isTrace())
                continue;

            // a null parent id selects the root entries
            if (personChiDao1.getParentId() != paramString && (personChiDao1.getParentId() == null || !personChiDao1.getParentId().equalsIgnoreCase(paramString)))
                continue;

            personChiDao1.setTrace(true);
            PersonChiDao personChiDao2 = new PersonChiDao();
            personChiDao2.setId(personChiDao1.getId());
            personChiDao2.setFullName(personChiDao1.getFullName());
            personChiDao2.setParentId(personChiDao1.getParentId());
            personChiDao2.setChucVu(personChiDao1.getChucVu());
            personChiDao2.setEmail(personChiDao1.getEmail());
            personChiDao2.setChildrenList(collectChildren(paramList, personChiDao1.getId()));
            arrayList2.add(personChiDao2);
        }

        return arrayList2;
    }

    /**
     * Marks every attachment sended, so the next saveChiDao finds nothing left to upload, and
     * saves the draft with fileIds and fileNames. requestType is not changed here, so the answer
     * is handled under the request last set; when saveChiDao's upload was that request, this is
     * SAVE_CHIDAO.
     */
    @Override
    public void onRefresh() {
        for (FileChiDao file : fileList) {
            file.setSended(true);
        }

        ChiDaoRequest request = new ChiDaoRequest(
                chiDaoId, AppUtils.getTrimmedText(tvTieude),
                AppUtils.getTrimmedText(tvNoidung), fileIds, fileNames, parentId, 0);

        ((ChiDaoPresenter) presenter).saveChiDao(request);
    }

    /**
     * What the GET_GROUP answer does depends on groupsLoaded. While it is false, the answer starts
     * fetching each group's members; once it is true, the answer builds the group spinner and then
     * requests the unit list.
     */
    public final void loadGroups() {
        if (networkChecker.isNetworkAvailable()) {
            requestType = "GET_GROUP";
            ((ChiDaoPresenter) presenter).loadPersonGroupChiDao();
        }
    }

    /**
     * Sets no requestType: the answer comes back through onListLoaded, which branches on
     * groupsLoaded instead. Several ids can be passed as one comma-separated string.
     */
    public final void loadPersonsInGroup(String groupIds) {
        if (networkChecker.isNetworkAvailable()) {
            PersonInGroupChiDaoRequest request = new PersonInGroupChiDaoRequest(groupIds);
            ((ChiDaoPresenter) presenter).loadPersonInGroupChiDao(request);
        }
    }

    /**
     * Does tree work off the main thread and shows the result on it. Mode 9 builds a new tree from
     * visiblePersons. Modes 1, 2 and 3 change the checked state of an existing tree, after first
     * re-checking every node whose id is in the current unit's list. The Boolean it returns
     * decides whether onPostExecute redraws.
     */
    public class LoadDataTask extends AsyncTask {
        public int mode;

        public LoadDataTask(int mode) {
            this.mode = mode;
        }

        @Override
        public Object doInBackground(Object[] array) {
            boolean success = true;
            // Mode 9 builds a fresh root from the nested copy of visiblePersons. A null list is a
            // failure; an empty one yields an empty tree that still counts as success.
            if (mode == 9) {
                new ArrayList<>();
                rootNode = TreeNode.createRoot();
                if (visiblePersons != null) {
                    List<PersonChiDao> tree = collectChildren(visiblePersons, null);
                    if ((tree != null) && (tree.size() > 0)) {
                        addTreeNodes(tree, 0, rootNode);
                    }
                } else {
                    success = false;
                }
            } else if (treeAdapter != null) {
                List<TreeNode> treeNodes = treeAdapter.getDescendants();
                for (TreeNode node : treeNodes) {
                    for (String personId : donViPersonIds.get(donViKey)) {
                        if (((PersonChiDao) node.data).getId().equalsIgnoreCase(personId)) {
                            setParentSelected(node, true);
                            node.firstChecked = true;
                        }
                    }
                }

                // Mode 1 checks the group-selected ids but skips ids that parse as a number. "42"
                // parses and is left unchecked; "a42" throws NumberFormatException and is checked.
                if ((mode == 1) && (selectedPersonIds != null) && (selectedPersonIds.size() > 0)) {
                    for (int i = 0; i < treeNodes.size(); i++) {
                        for (int j = 0; j < selectedPersonIds.size(); j++) {
                            String personId = selectedPersonIds.get(j);
                            if (((PersonChiDao) treeNodes.get(i).data).getId().equalsIgnoreCase(personId)) {
                                String id = ((PersonChiDao) treeNodes.get(i).data).getId();
                                boolean numeric = false;
                                try {
                                    Double.parseDouble(id);
                                    numeric = true;
                                } catch (NumberFormatException ignored) {
                                    // only non-numeric ids are selected
                                }
                                if (!numeric) {
                                    setParentSelected(treeNodes.get(i), true);
                                    treeNodes.get(i).firstChecked = true;
                                }
                            }
                        }
                    }
                } else if ((mode == 2) && (selectedReceiver != null)) {
                    for (int i = 0; i < treeNodes.size(); i++) {
                        if (selectedReceiver.getId().equalsIgnoreCase(((PersonChiDao) treeNodes.get(i).data).getId())) {
                            treeNodes.get(i).firstChecked = false;
                            break;
                        }
                    }
                } else if ((mode == 3) && (selectedPersonIds != null) && (selectedPersonIds.size() > 0)) {
                    for (int i = 0; i < treeNodes.size(); i++) {
                        for (int j = 0; j < selectedPersonIds.size(); j++) {
                            String id = ((PersonChiDao) treeNodes.get(i).data).getId();
                            if ((id != null) && id.equalsIgnoreCase(selectedPersonIds.get(j))) {
                                setParentSelected(treeNodes.get(i), false);
                                treeNodes.get(i).firstChecked = false;
                            }
                        }
                    }
                    selectedPersonIds.clear();
                } else {
                    success = false;
                }
            } else {
                success = false;
            }

            return success;
        }

        @Override
        public void onPostExecute(Object result) {
            Boolean success = (Boolean) result;
            endRequest();

            if (success) {
                // A new PersonTreeView replaces the old one; the callers empty layoutContact
                // before starting mode 9, so only this view is shown.
                if (mode == 9) {
                    txtNoData.setVisibility(View.GONE);
                    treeAdapter = new PersonTreeView(rootNode, ReplyChiDaoV2Activity.this, new OperatingLevelFactory());
                    View treeView = treeAdapter.createView();
                    AppUtils.setViewSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, treeView);
                    layoutContact.addView(treeView);
                    treeAdapter.notifyNodeChanged(0);

                    // Reply ids that appear in the new tree move from replyPersonIds into the
                    // current unit's list, so the thread's reply persons come out checked.
                    if ((treeAdapter != null) && (donViPersonIds.get(donViKey) != null) && (replyPersonIds != null)) {
                        List<TreeNode> treeNodes = treeAdapter.getDescendants();

                        if ((replyPersonIds != null) && (replyPersonIds.size() > 0)) {
                            for (int i = 0; i < treeNodes.size(); i++) {
                                for (int j = 0; j < replyPersonIds.size(); j++) {
                                    String nodeId = replyPersonIds.get(j);

                                    if (nodeId.equalsIgnoreCase(((PersonChiDao) treeNodes.get(i).data).getId())) {
                                        donViPersonIds.get(donViKey).add(nodeId);
                                        replyPersonIds.remove(j);
                                    }
                                }
                            }

                        }

                    }

                    // Started after the move above: mode 1 re-checks the current unit's list,
                    // which now holds the moved reply ids, and then the group selection.
                    new LoadDataTask(1).execute(new Void[0]);

                    // In step 2 with a keyword typed, every node whose full name contains the
                    // keyword, ignoring case, is expanded along with its ancestors so the matches
                    // are visible.
                    if ((treeAdapter != null) && (AppUtils.getTrimmedLength(edtKeywordName) > 0) && (step == 2)) {
                        List<TreeNode> treeNodes = treeAdapter.getDescendants();

                        for (int i = 0; i < treeNodes.size(); i++) {
                            if (((PersonChiDao) treeNodes.get(i).data).getFullName().toLowerCase().contains(edtKeywordName.getText().toString().toLowerCase())) {
                                treeNodes.get(i).expanded = true;
                                selectAncestors(treeNodes.get(i));
                                treeAdapter.refreshAdapter();
                            }
                        }

                    }

                } else {
                    // Modes 1 to 3 changed node state in the background; refreshAdapter shows that
                    // state.
                    treeAdapter.refreshAdapter();
                }
            } else if (mode == 9) {
                txtNoData.setText(getString(R.string.str_khongthay_danhsach));
                txtNoData.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            try {
                beginRequest();
            } catch (Throwable ignored) {
                // the progress indicator is optional here
            }

        }
    }

    /**
     * Asks for the thread's reply persons with the same replyChiDao call as the send chain.
     * requestType GET_PERSON_EDIT routes the answer to the branch that stores the ids and reloads
     * groups, instead of the one that saves them. An empty StringListHolder is posted as a sticky
     * event first.
     */
    public void loadPersonsForEdit() {
        if (networkChecker.isNetworkAvailable()) {
            EventBus.getDefault().postSticky(new StringListHolder(new ArrayList<>()));
            new ArrayList<>();
            requestType = "GET_PERSON_EDIT";
            ((ChiDaoPresenter) presenter).replyChiDao(new ReplyChiDaoRequest(Integer.parseInt(parentId), replyType.equals("1") ? 1 : 2));
        }

    }

    /**
     * Lists the receivers of the saved draft for step 3, filtered by the receive keyword; chiDaoId
     * must already hold the id from a save.
     */
    public final void loadReceivers() {
        if (networkChecker.isNetworkAvailable()) {
            beginRequest();
            requestType = "GET_PERSON_REVEICE";

            PersonReceiveChiDaoRequest request = new PersonReceiveChiDaoRequest("",
                    "", chiDaoId, AppUtils.getTrimmedText(edtKeywordNameReceive));

            ((ChiDaoPresenter) presenter).loadPersonReceiveChiDao(request);
        }
    }

    /**
     * Handles the REPLY group choice, the same tag this activity gives CheckboxSpinnerAdapter.
     * LoadDataTask mode 3 first unchecks the previous group selection, and for an empty choice
     * that is all. Otherwise, for example, "5,7" fills initialGroupIds with 5 and 7 and asks for
     * the members of both groups; once groupsLoaded is true, onListLoaded turns that answer into
     * the new selection.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(StringPair stringPair) {
        if (stringPair.b.equals("REPLY")) {
            groupIds = stringPair.a;
            initialGroupIds.clear();

            if ((groupIds == null) || (groupIds.trim().equals(""))) {
                new LoadDataTask(3).execute(new Void[0]);
            } else {
                String[] array = groupIds.split(",");

                if ((array != null) && (array.length > 0)) {
                    for (String str : array) {
                        initialGroupIds.add(str);
                    }

                }

                new LoadDataTask(3).execute(new Void[0]);
                if (networkChecker.isNetworkAvailable()) {
                    requestType = "GET_PERSON_IN_GROUP";
                    PersonInGroupChiDaoRequest request = new PersonInGroupChiDaoRequest(groupIds);
                    ((ChiDaoPresenter) presenter).loadPersonInGroupChiDao(request);
                }

            }
        }
    }

    /**
     * A 401 leads to a new login with the stored login request, and showLogin then repeats the
     * request named by requestType. Other errors show a dialog only for the listed request types;
     * an error under any other type, such as GET_PERSON_REPLY or GET_DONVI_NHAN, shows nothing.
     * Errors that arrive once finishing has started are ignored.
     */
    @Override
    public void onError(APIError apiError) {
        if (!isFinishing()) {
            if (apiError.getCode() == 401) {
                if (networkChecker.isNetworkAvailable())
                    authPresenter.login(Application.instance.sessionManager.getLoginRequest());

            } else {
                if ((requestType != null) && (requestType.equals("SAVE_CHIDAO")))
                    DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION),
                            getString(R.string.SAVE_CHIDAO_ERROR), true, 1);

                if ((requestType != null) && (requestType.equals("GET_PERSON")))
                    DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.GET_PERSON_CHIDAO_ERROR), true, 1);

                if ((requestType != null) && (requestType.equals("SAVE_PERSON")))
                    DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.SAVE_PERSON_CHIDAO_ERROR), true, 1);

                if ((requestType != null) && (requestType.equals("GET_PERSON_REVEICE")))
                    DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.GET_PERSON_CHIDAO_ERROR), true, 1);

                if ((requestType != null) && (requestType.equals("GET_GROUP")))
                    DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.GET_PERSON_GROUP_ERROR), true, 1);

                if ((requestType != null) && (requestType.equals("SEND_CHIDAO")))
                    DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.SEND_CHIDAO_ERROR), true, 1);

                if ((requestType != null) && (requestType.equals("GET_PERSON_EDIT")))
                    DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.GET_PERSON_CHIDAO_ERROR), true, 1);

            }
        }

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({ R.id.step1, R.id.step2, R.id.step3 })
    public void onStep(View paramView) {
        switch (paramView.getId()) {
            case R.id.step1:
                step = 1;
                layoutStep1.setVisibility(View.VISIBLE);
                layoutStep2.setVisibility(View.GONE);
                layoutStep3.setVisibility(View.GONE);

                AppUtils.setReplyBackgroundColor(this, R.color.colorTextBlue, lineStep1);
                AppUtils.setReplyBackgroundColor(this, R.color.colorLineGrey, lineStep2);
                AppUtils.setReplyBackgroundColor(this, R.color.colorLineGrey, lineStep3);

                AppUtils.setReplyImage(this, R.drawable.ic_step_1, imgStep1);
                AppUtils.setReplyImage(this, R.drawable.ic_step_2_disable, imgStep2);
                AppUtils.setReplyImage(this, R.drawable.ic_step_3_disable, imgStep3);
                AppUtils.setReplyTextColor(this, R.color.colorTextBlue, txtStep1);
                AppUtils.setReplyTextColor(this, R.color.md_grey_600, txtStep2);
                AppUtils.setReplyTextColor(this, R.color.md_grey_600, txtStep3);
                // Only the step 1 tab shows btnSend; the other tabs leave its visibility as it
                // was.
                btnSend.setVisibility(View.VISIBLE);
                layoutDisplayStep.setBackgroundResource(R.drawable.background_border_1dp);
                layoutSave.setVisibility(View.VISIBLE);
                layoutSavePerson.setVisibility(View.GONE);
                layoutSend.setVisibility(View.GONE);
                break;
            case R.id.step2:
                step = 2;
                layoutStep1.setVisibility(View.GONE);
                layoutStep2.setVisibility(View.VISIBLE);
                layoutStep3.setVisibility(View.GONE);

                AppUtils.setReplyBackgroundColor(this, R.color.colorLineGrey, lineStep1);
                AppUtils.setReplyBackgroundColor(this, R.color.colorTextBlue, lineStep2);
                AppUtils.setReplyBackgroundColor(this, R.color.colorLineGrey, lineStep3);

                AppUtils.setReplyImage(this, R.drawable.ic_step_1_disable, imgStep1);
                AppUtils.setReplyImage(this, R.drawable.ic_step_2, imgStep2);
                AppUtils.setReplyImage(this, R.drawable.ic_step_3_disable, imgStep3);
                AppUtils.setReplyTextColor(this, R.color.md_grey_600, txtStep1);
                AppUtils.setReplyTextColor(this, R.color.colorTextBlue, txtStep2);
                AppUtils.setReplyTextColor(this, R.color.md_grey_600, txtStep3);
                layoutSave.setVisibility(View.GONE);
                layoutSavePerson.setVisibility(View.VISIBLE);
                layoutDisplayStep.setBackgroundResource(R.drawable.background_border_1dp_grey);
                layoutSend.setVisibility(View.GONE);
                loadPersonsForEdit();
                break;
            case R.id.step3:
                step = 3;
                layoutStep1.setVisibility(View.GONE);
                layoutStep2.setVisibility(View.GONE);
                layoutStep3.setVisibility(View.VISIBLE);

                AppUtils.setReplyBackgroundColor(this, R.color.colorLineGrey, lineStep1);
                AppUtils.setReplyBackgroundColor(this, R.color.colorLineGrey, lineStep2);
                AppUtils.setReplyBackgroundColor(this, R.color.colorTextBlue, lineStep3);

                AppUtils.setReplyImage(this, R.drawable.ic_step_1_disable, imgStep1);
                AppUtils.setReplyImage(this, R.drawable.ic_step_2_disable, imgStep2);
                AppUtils.setReplyImage(this, R.drawable.ic_step_3, imgStep3);
                AppUtils.setReplyTextColor(this, R.color.md_grey_600, txtStep1);
                AppUtils.setReplyTextColor(this, R.color.md_grey_600, txtStep2);
                AppUtils.setReplyTextColor(this, R.color.colorTextBlue, txtStep3);

                layoutDisplayStep.setBackgroundResource(R.drawable.background_border_1dp_grey);
                layoutSave.setVisibility(View.GONE);
                layoutSavePerson.setVisibility(View.GONE);
                layoutSend.setVisibility(View.VISIBLE);
                layoutDisplayStep.setBackgroundResource(R.drawable.background_border_1dp_grey);
                loadReceivers();
                break;
            default:
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({ R.id.btnSend, R.id.btnBack, R.id.btnSelectFile, R.id.btnSave,
            R.id.btnSavePerson, R.id.btnBackStep1, R.id.btnBackStep2, R.id.btnSendAll })
    public void onViewClicked(View paramView) {
        switch (paramView.getId()) {
            case R.id.btnSend:
                if (networkChecker.isNetworkAvailable()) {
                    sendAfterSave = true;
                    saveChiDao();
                }
                break;
            case R.id.btnSave:
                sendAfterSave = false;
                saveChiDao();
                break;
            // The picked file comes back through onActivityResult.
            case R.id.btnSelectFile:
                FileHelper.openFilePicker(this, false);
                break;


            // When there is a network, saveChiDao in step 2 runs savePersonSelection
            // synchronously, so the per-unit lists and addedIds and removedIds are current before
            // they are gathered below.
            case R.id.btnSavePerson: {
                int i = 0;
                sendAfterSave = false;
                saveChiDao();
                List<String> addedList = new ArrayList<>();

                // Collects the added and removed ids of every unit and empties each unit's list,
                // so the same change is not sent twice; units without an entry are skipped.
                for (i = 0; i < donViList.size(); i++) {
                    if (donViSelectedIds.get(donViList.get(i).getId()) != null) {
                        addedList.addAll(donViSelectedIds.get(donViList.get(i).getId()));
                        donViSelectedIds.get(donViList.get(i).getId()).clear();
                    }
                }

                List<String> removedList = new ArrayList<>();

                for (i = 0; i < donViList.size(); i++) {
                    if (donViRemovedIds.get(donViList.get(i).getId()) != null) {
                        removedList.addAll(donViRemovedIds.get(donViList.get(i).getId()));
                        donViRemovedIds.get(donViList.get(i).getId()).clear();
                    }
                }

                if ((addedIds != null) && (addedIds.size() > 0)) {
                    addedList.addAll(addedIds);
                }

                if ((removedIds != null) && (removedIds.size() > 0)) {
                    removedList.addAll(removedIds);
                }

                // Drops duplicates through a HashSet, which does not keep list order. Example:
                // unit ids [x, y] plus addedIds [y, z] become the three ids x, y and z.
                if ((addedList.size() > 0) || (removedList.size() > 0)) {
                    Set<String> addedSet = new HashSet<>();
                    addedSet.addAll(addedList);
                    addedList.clear();
                    addedList.addAll(addedSet);

                    Set<String> removedSet = new HashSet<>();
                    removedSet.addAll(removedList);
                    removedList.clear();
                    removedList.addAll(removedSet);

                }

                // Nothing changed, so the same step 3 layout as the tab is shown and receivers are
                // reloaded without a save request.
                if ((addedList.size() <= 0) && (removedList.size() <= 0)) {
                    step = 3;
                    layoutStep1.setVisibility(View.GONE);
                    layoutStep2.setVisibility(View.GONE);
                    layoutStep3.setVisibility(View.VISIBLE);

                    AppUtils.setReplyBackgroundColor(this, R.color.colorLineGrey, lineStep1);
                    AppUtils.setReplyBackgroundColor(this, R.color.colorLineGrey, lineStep2);
                    AppUtils.setReplyBackgroundColor(this, R.color.colorTextBlue, lineStep3);

                    AppUtils.setReplyImage(this, R.drawable.ic_step_1_disable, imgStep1);
                    AppUtils.setReplyImage(this, R.drawable.ic_step_2_disable, imgStep2);
                    AppUtils.setReplyImage(this, R.drawable.ic_step_3, imgStep3);
                    AppUtils.setReplyTextColor(this, R.color.md_grey_600, txtStep1);
                    AppUtils.setReplyTextColor(this, R.color.md_grey_600, txtStep2);
                    AppUtils.setReplyTextColor(this, R.color.colorTextBlue, txtStep3);

                    layoutDisplayStep.setBackgroundResource(R.drawable.background_border_1dp_grey);
                    layoutSave.setVisibility(View.GONE);
                    layoutSavePerson.setVisibility(View.GONE);
                    layoutSend.setVisibility(View.VISIBLE);
                    layoutDisplayStep.setBackgroundResource(R.drawable.background_border_1dp_grey);
                    loadReceivers();
                    break;
                }
                // view.onComplete starts the progress indicator before the api call. The answer is
                // read under the SAVE_PERSON set by saveChiDao, which with sendAfterSave false
                // shows a toast and opens step 3.
                String chiDaoId = this.chiDaoId;
                SavePersonChiDaoRequest request = new SavePersonChiDaoRequest(chiDaoId, addedList, removedList);
                ChiDaoPresenter chiDaoPresenter = (ChiDaoPresenter) presenter;
                GenericListView view = chiDaoPresenter.view;
                if (view != null) {
                    view.onComplete();
                    chiDaoPresenter.api.savePersonDirective(request, chiDaoPresenter);
                }
                addedList.clear();
                removedList.clear();
                break;
            }
            case R.id.btnSendAll:
                sendChiDao();
                break;
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnBackStep1:
                step = 1;
                layoutStep1.setVisibility(View.VISIBLE);
                layoutStep2.setVisibility(View.GONE);
                layoutStep3.setVisibility(View.GONE);
                AppUtils.setReplyBackgroundColor(this, R.color.colorTextBlue, lineStep1);
                AppUtils.setReplyBackgroundColor(this, R.color.colorLineGrey, lineStep2);
                AppUtils.setReplyBackgroundColor(this, R.color.colorLineGrey, lineStep3);

                AppUtils.setReplyImage(this, R.drawable.ic_step_1, imgStep1);
                AppUtils.setReplyImage(this, R.drawable.ic_step_2_disable, imgStep2);
                AppUtils.setReplyImage(this, R.drawable.ic_step_3_disable, imgStep3);
                AppUtils.setReplyTextColor(this, R.color.colorTextBlue, txtStep1);
                AppUtils.setReplyTextColor(this, R.color.md_grey_600, txtStep2);
                AppUtils.setReplyTextColor(this, R.color.md_grey_600, txtStep3);
                layoutDisplayStep.setBackgroundResource(R.drawable.background_border_1dp);
                layoutSave.setVisibility(View.VISIBLE);
                layoutSavePerson.setVisibility(View.GONE);
                layoutSend.setVisibility(View.GONE);
                break;
            case R.id.btnBackStep2: {
                step = 2;
                layoutStep1.setVisibility(View.GONE);
                layoutStep2.setVisibility(View.VISIBLE);
                layoutStep3.setVisibility(View.GONE);

                AppUtils.setReplyBackgroundColor(this, R.color.colorLineGrey, lineStep1);
                AppUtils.setReplyBackgroundColor(this, R.color.colorTextBlue, lineStep2);
                AppUtils.setReplyBackgroundColor(this, R.color.colorLineGrey, lineStep3);

                AppUtils.setReplyImage(this, R.drawable.ic_step_1_disable, imgStep1);
                AppUtils.setReplyImage(this, R.drawable.ic_step_2, imgStep2);
                AppUtils.setReplyImage(this, R.drawable.ic_step_3_disable, imgStep3);
                AppUtils.setReplyTextColor(this, R.color.md_grey_600, txtStep1);
                AppUtils.setReplyTextColor(this, R.color.colorTextBlue, txtStep2);
                AppUtils.setReplyTextColor(this, R.color.md_grey_600, txtStep3);

                layoutSave.setVisibility(View.GONE);
                layoutSavePerson.setVisibility(View.VISIBLE);
                layoutDisplayStep.setBackgroundResource(R.drawable.background_border_1dp_grey);
                layoutSend.setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Sends the draft to its receivers only if at least one receiver has a null getNgayNhan().
     * When every loaded receiver carries a value, or none are loaded, it shows NOT_SENT_ALL
     * instead. The SMS flag goes as "1" or "0" and the third value is empty, whereas onResend puts
     * one receiver id there. The answer, under SEND_CHIDAO, shows a toast and closes the screen.
     */
    public final void sendChiDao() {
        if (networkChecker.isNetworkAvailable()) {
            boolean hasNullDate = false;
            if ((receiverList != null) && (receiverList.size() > 0)) {
                for (int i = 0; i < receiverList.size(); i++) {
                    if (receiverList.get(i).getNgayNhan() == null) {
                        hasNullDate = true;
                        break;
                    }
                }

            }

            if (hasNullDate) {
                requestType = "SEND_CHIDAO";
                SendChiDaoRequest request = new SendChiDaoRequest(chiDaoId, checkSMS.isChecked() ? "1" : "0", "");
                ChiDaoPresenter chiDaoPresenter = (ChiDaoPresenter) presenter;
                GenericListView view = chiDaoPresenter.view;
                if (view != null) {
                    view.onComplete();
                    chiDaoPresenter.api.sendDirective(request, chiDaoPresenter);
                }
            } else {
                DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.NOT_SENT_ALL), true, 1);
            }

        }

    }

    /**
     * Does nothing without a network. In step 1 it saves the draft, in step 2 it records the
     * person choice locally through savePersonSelection, and in step 3 it does nothing.
     * requestType is set first, so a 401 retry in showLogin comes back here.
     */
    public final void saveChiDao() {
        if (networkChecker.isNetworkAvailable()) {
            if (step == 1) {
                requestType = "SAVE_CHIDAO";
                fileIds = new ArrayList<>();

                // A failing title check puts TIEUDE_REQUIERD on the title field and sends nothing.
                if ((tvTieude.getText() != null) && (!AppUtils.textEquals(tvTieude, ""))) {
                    if ((fileList != null) && (fileList.size() > 0)) {
                        for (int i = 0; i < fileList.size(); i++) {
                            // If any picked file is not yet sended, every picked file with a Uri
                            // is uploaded in one call and the method returns here without saving
                            // the draft.
                            if (!fileList.get(i).isFileRoot() && !fileList.get(i).isSended()) {
                                // The array has one slot per fileList entry, filled from the
                                // front. With three entries of which one is a root file, slots 0
                                // and 1 hold parts and slot 2 stays null.
                                MultipartBody.Part[] array = new MultipartBody.Part[fileList.size()];
                                int index = 0;

                                for (int j = 0; j < fileList.size(); j++) {
                                    if (!fileList.get(j).isFileRoot() && (fileList.get(j).getUri() != null)) {
                                        Uri uri = fileList.get(j).getUri();
                                        File file = new File(uri.getPath());
                                        // The content type is guessed from the file name's
                                        // extension, and an unknown extension gives a null media
                                        // type. The File is opened at the Uri's path.
                                        String contentType = URLConnection.guessContentTypeFromName(file.getName());
                                        RequestBody requestBody = RequestBody.create(contentType != null ? MediaType.parse(contentType) : null, file);
                                        MultipartBody.Part filePart = MultipartBody.Part.createFormData("fileupload", file.getName(), requestBody);
                                        array[index] = filePart;
                                        index++;

                                    }

                                }

                                ((ChiDaoPresenter) presenter).uploadFiles(array);
                                return;
                            }

                        }
                    }

                    EventBus.getDefault().postSticky(new BoolOptionHolderF(true));

                    // This save sends no file names, unlike the save in onRefresh; a reply keeps its
                    // parent id so it joins the thread.
                    ChiDaoRequest request = new ChiDaoRequest(chiDaoId, AppUtils.getTrimmedText(tvTieude), AppUtils.getTrimmedText(tvNoidung), fileIds, new ArrayList<>(), parentId, 0);
                    ((ChiDaoPresenter) presenter).saveChiDao(request);
                } else {
                    tvTieude.setError(getString(R.string.TIEUDE_REQUIERD));
                }
            } else {
                // The savePersonDirective answer from btnSavePerson is read under SAVE_PERSON,
                // since that request sets no requestType of its own.
                if (step == 2) {
                    requestType = "SAVE_PERSON";
                    savePersonSelection();
                }

            }

        }

    }

    /**
     * Mirrors the SMS box as a sticky Boolean event; the requests in this class read checkSMS
     * directly.
     */
    @OnCheckedChanged(R.id.checkSMS)
    public void checkSMS(boolean isChecked) {
        EventBus.getDefault().postSticky(Boolean.valueOf(isChecked));
    }

    /**
     * Rebuilds the current unit's choice from the tree and the group comparison. Nodes from
     * getChildNodes count only when their chucVu is non-blank. Ids that were in the unit's list
     * but are not chosen now become removed, the unit's list is replaced by the chosen ids, and
     * the selected and removed maps are overwritten only when the new list is non-empty. The maps
     * need entries for donViKey wherever they are written.
     */
    public void savePersonSelection() {
        int i = 0;

        if (treeAdapter != null) {
            List<TreeNode> treeNodes = treeAdapter.getChildNodes();
            List<String> removedInBackground = new ArrayList<>();
            List<String> selectedPersonNodes = new ArrayList<>();
            List<String> selectedDonWIds = new ArrayList<>();
            // Skips everything only when the tree, the group selection, the previous selection and
            // the unit's list are all empty.
            if ((treeNodes.size() > 0) || ((selectedPersonIds != null) && (selectedPersonIds.size() > 0)) || (previousSelectedIds.size() > 0) || (donViPersonIds.get(donViKey).size() > 0)) {
                selectedDonWIds.clear();
                for (i = 0; i < treeNodes.size(); i++) {
                    PersonChiDao personChiDao = (PersonChiDao) treeNodes.get(i).data;
                    if ((personChiDao.getChucVu() != null) && (!personChiDao.getChucVu().trim().equals(""))) {
                        selectedPersonNodes.add(personChiDao.getId());
                        selectedDonWIds.add(personChiDao.getId());
                    }
                }

                if ((donViPersonIds.get(donViKey) != null) && (donViPersonIds.get(donViKey).size() > 0)) {
                    for (i = 0; i < donViPersonIds.get(donViKey).size(); i++) {
                        if (!selectedPersonNodes.contains(donViPersonIds.get(donViKey).get(i)))
                            removedInBackground.add(donViPersonIds.get(donViKey).get(i));
                    }
                }

                donViPersonIds.get(donViKey).clear();
                donViPersonIds.get(donViKey).addAll(selectedPersonNodes);
                if (selectedDonWIds.size() > 0) {
                    donViSelectedIds.get(donViKey).clear();
                    donViSelectedIds.get(donViKey).addAll(selectedDonWIds);
                }

                if (removedInBackground.size() > 0) {
                    donViRemovedIds.get(donViKey).clear();
                    donViRemovedIds.get(donViKey).addAll(removedInBackground);
                }

                // With previous [a, b] and selected [b, c], addedIds becomes [c] and removedIds
                // [a], and previous becomes [b, c] for the next save.
                addedIds.clear();

                for (String selectedId : selectedPersonIds) {
                    if (!previousSelectedIds.contains(selectedId))
                        addedIds.add(selectedId);
                }

                removedIds.clear();

                for (String previousId : previousSelectedIds) {
                    if ((selectedPersonIds != null) && (!selectedPersonIds.contains(previousId)))
                        removedIds.add(previousId);

                }

                previousSelectedIds.clear();
                previousSelectedIds.addAll(selectedPersonIds);
            }
        }

    }

    /**
     * The presenter's progress callbacks map onto beginRequest and endRequest; the direct api
     * calls in this class call onComplete themselves to show progress.
     */
    @Override
    public void onComplete() {
        beginRequest();
    }

    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void showProgress() {
        beginRequest();
    }

    @Override
    public void hideProgress() {
        endRequest();
    }

    @Override
    public void onItemRemoved(Object item) {
    }

    /**
     * Handles every successful answer by the value of requestType, not by the answer's type. A new
     * request must set requestType before it is sent, and its answer needs a branch here.
     */
    @Override
    public void onData(Object paramObject) {
        if (requestType != null) {
            switch (requestType) {
                // The receiver adapter and layout manager are created once; later loads only swap
                // the data.
                case "GET_PERSON_REVEICE":
                    receiverList = DialogHelper.parseList(paramObject, PersonReceiveChiDao.class);
                    if ((receiverList == null) || (receiverList.size() <= 0)) {
                        txtNoDataReceive.setVisibility(View.VISIBLE);
                        recyclerViewReceive.setVisibility(View.GONE);
                    } else {
                        txtNoDataReceive.setVisibility(View.GONE);
                        recyclerViewReceive.setVisibility(View.VISIBLE);

                        if (receiverAdapter == null) {
                            receiverLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                            recyclerViewReceive.setLayoutManager(receiverLayoutManager);
                            recyclerViewReceive.setHasFixedSize(false);
                            recyclerViewReceive.setNestedScrollingEnabled(false);
                            receiverAdapter = new PersonDispatchAdapter(this, receiverList);
                            recyclerViewReceive.setAdapter(receiverAdapter);
                        } else {
                            receiverAdapter.setData(receiverList);
                        }

                    }
                    break;
                case "SEND_CHIDAO":
                    Toast.makeText(this, getString(R.string.SEND_CHIDAO_SUCCESS), Toast.LENGTH_LONG).show();
                    // onBackPressed clears this screen's sticky events before finishing.
                    onBackPressed();
                    break;
                case "GET_PERSON":
                    // Posts the current keyword, then builds a new tree from the list. txtNoData
                    // stays visible, and the old tree view is gone, until LoadDataTask 9 finishes.
                    EventBus.getDefault().postSticky(new TitleHolder2(AppUtils.getTrimmedText(edtKeywordName)));
                    personList = DialogHelper.parseList(paramObject, PersonChiDao.class);
                    allPersons = personList;
                    visiblePersons = personList;
                    txtNoData.setVisibility(View.VISIBLE);
                    endRequest();
                    layoutContact.removeAllViews();
                    new LoadDataTask(9).execute(new Void[0]);
                    break;
                case "GET_SEND_PERSON_OPERATING":
                    Toast.makeText(this, getString(R.string.SEND_CHIDAO_SUCCESS), Toast.LENGTH_LONG).show();

                    if (selectedReceiver != null) {
                        receiverList.get(receiverList.indexOf(selectedReceiver)).setNgayNhan("Đã gửi");
                        receiverAdapter.setData(receiverList);
                    }
                    break;
                case "GET_PERSON_REPLY":
                    // Second step of the send chain: every reply person is saved as added under
                    // SAVE_PERSON, and that branch sends because sendAfterSave is still true. An
                    // empty answer ends the chain without a message.
                    replyPersonIds = DialogHelper.parseList(paramObject, String.class);

                    if ((replyPersonIds != null) && (replyPersonIds.size() > 0)) {
                        requestType = "SAVE_PERSON";
                        SavePersonChiDaoRequest request = new SavePersonChiDaoRequest(chiDaoId, replyPersonIds, new ArrayList<>());
                        ChiDaoPresenter chiDaoPresenter = (ChiDaoPresenter) presenter;
                        GenericListView view = chiDaoPresenter.view;
                        if (view != null) {
                            view.onComplete();
                            chiDaoPresenter.api.savePersonDirective(request, chiDaoPresenter);
                        }
                    }
                    break;
                case "GET_GROUP":
                    // With groupsLoaded true the spinner rows are built. Otherwise the first pass
                    // starts, or, when there are no groups at all, groupsLoaded becomes true at
                    // once.
                    groupList = DialogHelper.parseList(paramObject, GroupPerson.class);
                    if (groupsLoaded.booleanValue()) {
                        groupItems = new ArrayList<>();
                        groupItems.add(new CheckboxItem(getString(R.string.DEFAULT_GROUP), false, null));

                        if ((groupList != null) && (groupList.size() > 0)) {
                            groupItems.add(new CheckboxItem(getString(R.string.ALL_GROUP), false, null));

                            for (int i = 0; i < groupList.size(); i++) {
                                groupItems.add(new CheckboxItem(groupList.get(i).getName(), false, groupList.get(i).getId()));
                            }

                        }

                        // Needs at least the label row and the all-groups row, which exist only
                        // when groups came back.
                        if ((groupItems != null) && (groupItems.size() >= 2)) {
                            String str = "";

                            // The preselected group ids are joined with commas and the trailing
                            // comma is cut off, so "5,7," becomes "5,7", before their members are
                            // requested.
                            if (initialGroupIds.size() > 0) {
                                for (int i = 0; i < initialGroupIds.size(); i++) {
                                    str = AppUtils.appendTwo(AppUtils.newStringBuilder(str), initialGroupIds.get(i), ",");
                                }

                                loadPersonsInGroup(str.substring(0, str.length() - 1));
                            }

                            if ((initialGroupIds != null) && (initialGroupIds.size() > 0)) {
                                // If every group is preselected, the label row shows the
                                // all-groups label and that row is checked; otherwise the label
                                // row ends up with the label of the last matching group.
                                if (initialGroupIds.size() == groupItems.size() - 2) {
                                    groupItems.get(0).label = groupItems.get(1).label;
                                    groupItems.get(1).checked = true;
                                }

                                Iterator<String> iterator = initialGroupIds.iterator();

                                while (iterator.hasNext()) {
                                    str = iterator.next();
                                    Iterator<CheckboxItem> iterator2 = groupItems.iterator();

                                    while (iterator2.hasNext()) {
                                        CheckboxItem groupItem = iterator2.next();

                                        // Rows 0 and 1 have a null code, so only group rows can
                                        // match.
                                        if (str.equals(groupItem.code)) {
                                            if (initialGroupIds.size() != groupItems.size() - 2)
                                                groupItems.get(0).label = groupItem.label;

                                            groupItem.checked = true;
                                        }
                                    }
                                }

                            }

                        }

                        groupAdapter = new CheckboxSpinnerAdapter(this, 0, groupItems, "REPLY");
                        sNhom.setAdapter(groupAdapter);
                        // The unit list is requested next; its answer comes through onItemAdded.
                        if (networkChecker.isNetworkAvailable()) {
                            requestType = "GET_DONVI_NHAN";
                            ((ChiDaoPresenter) presenter).loadDonViNhanGroup();
                        }

                    } else if ((groupList != null) && (groupList.size() > 0)) {
                        // First pass: one empty member list is created per group, then the first
                        // group's members are requested; onListLoaded walks the remaining groups.
                        for (int i = 0; i < groupList.size(); i++) {
                            String groupId = groupList.get(i).getId();

                            if (groupPersonIds.get(groupId) == null) {
                                groupPersonIds.put(groupId, new ArrayList<>());
                            }
                        }

                        if (groupList.get(0).getId() != null) {
                            loadPersonsInGroup(groupList.get(0).getId());
                        }

                    } else {
                        groupsLoaded = Boolean.TRUE;
                    }
                    break;
                case "SAVE_CHIDAO":
                    // The answer is the saved draft's id, which every later request needs.
                    chiDaoId = ((String) paramObject);
                    if (sendAfterSave) {
                        requestType = "GET_PERSON_REPLY";
                        ((ChiDaoPresenter) presenter).replyChiDao(new ReplyChiDaoRequest(Integer.parseInt(parentId), replyType.equals("1") ? 1 : 2));
                    } else {
                        Toast.makeText(this, getString(R.string.SAVE_CHIDAO_SUCCESS), Toast.LENGTH_LONG).show();
                        hideKeyboard();
                        // Clicking the tab also runs loadPersonsForEdit.
                        step2.performClick();
                    }
                    break;
                case "SAVE_PERSON":
                    // After a plain person save, a toast is shown and step 3 opens, which reloads
                    // the receivers.
                    if (!sendAfterSave) {
                        Toast.makeText(this, getString(R.string.SAVE_PERSON_CHIDAO_SUCCESS), Toast.LENGTH_LONG).show();
                        step3.performClick();
                    } else {
                        SendChiDaoRequest request;
                        // Last step of the send chain. A single reply (replyType "1") goes to the
                        // first reply person with the chosen SMS flag; reply-all goes with "0" and
                        // no id. The list is non-empty here because the GET_PERSON_REPLY branch
                        // saves only when it got ids.
                        if (replyType.equals("1")) {
                            requestType = "SEND_CHIDAO";
                            request = new SendChiDaoRequest(chiDaoId, checkSMS.isChecked() ? "1" : "0", replyPersonIds.get(0));
                        } else {
                            requestType = "SEND_CHIDAO";
                            request = new SendChiDaoRequest(chiDaoId, "0", "");
                        }
                        ChiDaoPresenter chiDaoPresenter = (ChiDaoPresenter) presenter;
                        GenericListView view = chiDaoPresenter.view;
                        if (view != null) {
                            view.onComplete();
                            chiDaoPresenter.api.sendDirective(request, chiDaoPresenter);
                        }
                    }
                    break;
                case "GET_PERSON_EDIT":
                    // Step 2 load: the reply ids are kept for the next tree build, mode 3 clears
                    // the old group checks, and groups are reloaded to rebuild the spinner and
                    // unit list.
                    replyPersonIds = DialogHelper.parseList(paramObject, String.class);
                    new LoadDataTask(3).execute(new Void[0]);
                    loadGroups();
                    break;
                case "GET_REMOVE_PERSON_OPERATING":
                    // After a removal, the receiver leaves the list and pendingRemoveIds, and
                    // LoadDataTask mode 2 unchecks its tree node.
                    Toast.makeText(this, getString(R.string.REMOVE_PERSON_SUCCESS), Toast.LENGTH_LONG).show();

                    if (selectedReceiver != null) {
                        receiverList.remove(selectedReceiver);
                        receiverAdapter.setData(receiverList);
                    }

                    if ((pendingRemoveIds != null) && (pendingRemoveIds.size() > 0) && (pendingRemoveIds.contains(selectedReceiver.getId()))) {
                        pendingRemoveIds.remove(selectedReceiver.getId());
                    }

                    new LoadDataTask(2).execute(new Void[0]);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void onItemAdded(Object paramObject) {
        if ((requestType != null) && (requestType.equals("GET_DONVI_NHAN")) && ((paramObject instanceof List))) {
            List list = (List) paramObject;

            if ((list != null) && (list.size() > 0) && (list.get(0) instanceof DonViNhan)) {
                donViList = list;
                ArrayAdapter<DonViNhan> adapter = new RecipientNameAdapter(this, this, android.R.layout.simple_spinner_item, list, list);

                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                sDonViGui.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                sDonViGui.setOnItemSelectedListener(new ReplyRecipientSelectListener(this));
                // Preselects the unit whose id equals the login's agent, or the first unit when
                // none matches.
                String agent = userSession.getLoginInfo().getAgent();

                int position = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (((DonViNhan) list.get(i)).getId().equals(agent)) {
                        position = i;
                        break;
                    }
                }

                sDonViGui.setSelection(position, true);
            }

        }

    }

    @Override
    public void onPersonListLoaded(Object data2) {
        if ((requestType != null) && (requestType.equals("GET_DANHSACH_DONVI_NHAN")) && ((data2 instanceof List))) {
            int i = 0;

            for (i = 0; i < removedPersonIds.size(); i++) {
                donViPersonIds.get(donViKey).remove(removedPersonIds.get(i));
            }

            List personChiDaoList = (List) data2;

            if ((personChiDaoList != null) && (personChiDaoList.size() > 0) && ((personChiDaoList.get(0) instanceof PersonChiDao))) {
                allPersons = personChiDaoList;
                visiblePersons = personChiDaoList;
                txtNoData.setVisibility(View.VISIBLE);
                layoutContact.removeAllViews();
                new LoadDataTask(9).execute(new Void[0]);
                endRequest();
            }

        }

    }

    @Override
    public void onListLoaded(List<Object> list) {
        if (groupsLoaded.booleanValue()) {
            if (selectedPersonIds == null)
                selectedPersonIds = new ArrayList<>();

            selectedPersonIds = DialogHelper.parseList(list, String.class);

            new LoadDataTask(1).execute(new Void[0]);
            endRequest();
        } else {
            if (groupPersonIds.get(groupList.get(groupIndex).getId()) != null) {
                groupPersonIds.get(groupList.get(groupIndex).getId()).clear();
                List<String> stringList = DialogHelper.parseList(list == null ? new ArrayList<Object>() : list, String.class);

                groupPersonIds.get(groupList.get(groupIndex).getId()).addAll(stringList);
            }

            if (groupIndex < groupList.size() - 1) {
                int i = ++groupIndex;

                // A null id at the next index sends no request, so the pass stops there with
                // groupsLoaded still false.
                if (groupList.get(i).getId() != null) {
                    loadPersonsInGroup(groupList.get(groupIndex).getId());
                }

            } else {
                groupsLoaded = Boolean.TRUE;
            }

        }

    }

    @Override
    public void showLogin(LoginInfo infoLogin) {
        Application.instance.sessionManager.setToken(infoLogin.getToken());

        if (networkChecker.isNetworkAvailable()) {
            if ((requestType != null) && (requestType.equals("SAVE_CHIDAO")))
                saveChiDao();

            if ((requestType != null) && (requestType.equals("GET_PERSON"))) {
                if (networkChecker.isNetworkAvailable()) {
                    requestType = "GET_PERSON";
                    PersonChiDaoRequest request = new PersonChiDaoRequest(AppUtils.getTrimmedText(edtKeywordName));
                    ((ChiDaoPresenter) presenter).loadPersonChiDao(request);
                }

            }

            // For SAVE_PERSON this calls saveChiDao, which in step 2 repeats only the local
            // savePersonSelection.
            if ((requestType != null) && (requestType.equals("SAVE_PERSON")))
                saveChiDao();

            if ((requestType != null) && (requestType.equals("GET_PERSON_REVEICE")))
                loadReceivers();

            if ((requestType != null) && (requestType.equals("GET_GROUP"))) {
                loadGroups();
            }

            if ((requestType != null) && (requestType.equals("SEND_CHIDAO")))
                sendChiDao();

            if ((requestType != null) && (requestType.equals("GET_PERSON_EDIT"))) {
                loadPersonsForEdit();
            }

        }

    }

    @Override
    public void onLoginError(APIError apiError) {
        Application.instance.sessionManager.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onResend(PersonReceiveChiDao paramPersonReceiveChiDao) {
        requestType = "GET_SEND_PERSON_OPERATING";
        selectedReceiver = paramPersonReceiveChiDao;
        SendChiDaoRequest request = new SendChiDaoRequest(chiDaoId, checkSMS.isChecked() ? "1" : "0", selectedReceiver.getId());
        ChiDaoPresenter chiDaoPresenter = (ChiDaoPresenter) presenter;
        GenericListView view = chiDaoPresenter.view;
        if (view != null) {
            view.onComplete();
            chiDaoPresenter.api.sendDirective(request, chiDaoPresenter);
        }
    }

    @Override
    public void onRemind(PersonReceiveChiDao paramPersonReceiveChiDao) {
        Iterator<DonViNhan> iterator1;
        requestType = "GET_REMOVE_PERSON_OPERATING";
        selectedReceiver = paramPersonReceiveChiDao;

        for (iterator1 = donViList.iterator(); iterator1.hasNext(); ) {
            DonViNhan donViItem = iterator1.next();

            if (donViPersonIds.get(donViItem.getId()) != null) {
                // The i-- after a remove keeps the index on the entry that slid into place, so
                // repeated copies of the id are all removed.
                for (int i = 0; i < donViPersonIds.get(donViItem.getId()).size(); i++) {
                    String personId = donViPersonIds.get(donViItem.getId()).get(i);

                    if (personId.equalsIgnoreCase(paramPersonReceiveChiDao.getId())) {
                        donViPersonIds.get(donViItem.getId()).remove(i);
                        i--;
                    }
                }

            }

        }

        // Runs after the id has left the unit lists, since the task re-checks every id still in
        // the current unit's list before unchecking this receiver.
        new LoadDataTask(2).execute(new Void[0]);

        SavePersonChiDaoRequest request = new SavePersonChiDaoRequest(chiDaoId, new ArrayList<>(), Arrays.asList(paramPersonReceiveChiDao.getId()));
        ChiDaoPresenter chiDaoPresenter = (ChiDaoPresenter) presenter;
        GenericListView view = chiDaoPresenter.view;
        if (view != null) {
            view.onComplete();
            chiDaoPresenter.api.savePersonDirective(request, chiDaoPresenter);
        }

        List<TreeNode> treeNodes = treeAdapter.getDescendants();
        int k = 0;
        while (k < treeNodes.size()) {
            if (((PersonChiDao) treeNodes.get(k).data).getId().equalsIgnoreCase(paramPersonReceiveChiDao.getId())) {
                treeNodes.get(k).firstChecked = false;
            }
            ++k;
        }

        treeAdapter.refreshAdapter();
        removedPersonIds.add(paramPersonReceiveChiDao.getId());

        List<String> removedList = removedPersonIds;

        if ((groupList != null) && (removedList != null)) {
            int i;
            int j;

            for (i = 0; i < groupList.size(); i++) {
                if ((groupPersonIds.get(groupList.get(i).getId()) != null) && (groupPersonIds.get(groupList.get(i).getId()).size() > 0)) {
                    List<String> groupIds = groupPersonIds.get(groupList.get(i).getId());
                    boolean bool = false;

                    // A group is unchecked when all its members are in removedPersonIds: members
                    // [a, b] and removed [a, b, c] give 3 >= 2 and two hits, equal to the group
                    // size.
                    if (removedList.size() >= groupIds.size()) {
                        int execVal = 0;

                        for (j = 0; j < removedList.size(); j++) {
                            if (groupIds.contains(removedList.get(j))) {
                                ++execVal;
                            }
                        }

                        if (execVal == groupIds.size()) {
                            bool = true;
                        }

                    }

                    if (bool) {
                        for (j = 2; j < groupItems.size(); j++) {
                            if (groupItems.get(j).code.equals(groupList.get(i).getId())) {
                                groupItems.get(j).checked = false;
                            }
                        }
                    }
                }
            }

            // Recounts checked group rows for the label row. If every group row is checked it
            // shows the all-groups label, if none is checked it shows DEFAULT_GROUP, and otherwise
            // it shows the label of the last checked row.
            j = 0;

            for (i = 2; i < groupItems.size(); i++) {
                if (groupItems.get(i).checked) {
                    j++;
                    groupItems.get(0).label = groupItems.get(i).label;
                }
            }

            if (j == groupItems.size() - 2) {
                groupItems.get(0).label = groupItems.get(1).label;
            } else if (j == 0) {
                groupItems.get(0).label = getString(R.string.DEFAULT_GROUP);
            }

            groupAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        EventBus.getDefault().removeStickyEvent(StringPair.class);
        EventBus.getDefault().removeStickyEvent(StringListHolder.class);
        EventBus.getDefault().removeStickyEvent(PersonChiDaoList.class);
        EventBus.getDefault().removeStickyEvent(BaseModel.class);
        EventBus.getDefault().removeStickyEvent(AbstractEvent.class);
        EventBus.getDefault().postSticky(new BoolOptionHolderA(true));
        finish();
    }

    public void hideKeyboard() {
        View currentFocus = getCurrentFocus();

        if (currentFocus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }

    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == 1) && (resultCode == RESULT_OK)) {
            Uri uri = FileHelper.getValidatedUri(this, data);
            if (uri != null) {
                String[] parts = uri.getPath().split("/");
                // Check for duplicates
                boolean isDuplicate = false;
                if (this.fileList != null) {
                    for (FileChiDao file : this.fileList) {
                        if (!file.isFileRoot() && (file.getUri().equals(uri) || file.getName().equalsIgnoreCase(parts[parts.length - 1]))) {
                            isDuplicate = true;
                            break;
                        }
                    }
                }
                if (!isDuplicate) {
                    // The new entry is a non-root file with a Uri, the kind saveChiDao uploads in
                    // step 1.
                    String[] pathParts = uri.getPath().split("/");
                    FileChiDao fileChiDao = new FileChiDao();
                    fileChiDao.setName(pathParts[pathParts.length - 1]);
                    fileChiDao.setUri(uri);
                    fileChiDao.setFileRoot(false);
                    this.fileList.add(fileChiDao);
                    this.fileAdapter.notifyItemInserted(this.fileList.size() - 1);
                } else {
                    Toast.makeText(this, getString(R.string.DUPLICATE_FILE), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_chi_dao_v2);
        new ReplyChiDaoV2Activity_ViewBinding(this, getWindow().getDecorView());
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, getWindow().getDecorView());
        fileList = new ArrayList<>();
        fileNames = new ArrayList<>();
        recyclerViewFileUpload.setHasFixedSize(false);
        fileLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewFileUpload.setNestedScrollingEnabled(false);
        recyclerViewFileUpload.setLayoutManager(fileLayoutManager);
        fileAdapter = new FileUploadAdapter(this, fileList, fileNames);
        recyclerViewFileUpload.setAdapter(fileAdapter);
        parentId = getIntent().getStringExtra("parentId");
        replyType = getIntent().getStringExtra("typeReply");
        if (this.replyType.equals("1")) {
            this.tvTitle.setText(getResources().getString(R.string.REPLY_CHIDAO));
        } else {
            this.tvTitle.setText(getResources().getString(R.string.REPLY_ALL_CHIDAO));
        }
        checkSMS.setChecked(false);
        this.tvTieude.setText(getIntent().getStringExtra("title"));
        this.fileUris = new ArrayList<>();
        step = 1;
        sendAfterSave = false;
        // Clicking the step 1 tab applies the step 1 layout without any network check, so it can
        // run before networkChecker exists.
        this.step1.performClick();
        this.networkChecker = new NetworkChecker(this);
        this.edtKeywordName.addTextChangedListener(new ContactFilterHolder(this));
        this.edtKeywordNameReceive.addTextChangedListener(new KeywordReceiveWatcher(this));
        // Starts the first groups pass, with groupsLoaded false, which fills groupPersonIds one
        // group at a time.
        loadGroups();
    }

}
