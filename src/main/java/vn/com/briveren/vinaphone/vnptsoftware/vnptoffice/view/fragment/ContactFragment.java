/*
 * Shows contact records as an expandable tree. Creating the view sends a contact request through
 * ContactPresenter. LoadContactsTask then builds a TreeNode hierarchy on a worker thread, from
 * allContacts or, while the search box has text, from filteredContacts, and hangs a RecyclerView
 * over it on the UI thread. collectChildren and collectParents fill filteredContacts from
 * allContacts. copyChildrenOf nests the flat records by parent id, and addContactNodes mirrors
 * that nesting as tree nodes. A 401 error starts a re-login, and a successful login stores the
 * token and repeats the contact request.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.person.tree.TreeNode;
import app.person.tree.anim.TreeItemAnimator;
import app.person.tree.ContactTreeView;
import app.person.tree.ContactTreeAdapter;

import org.greenrobot.eventbus.EventBus;

import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.presenter.contact.ContactPresenter;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.ui.listener.BaseActivity;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import v.a.a.a.a.a.j.callback.Refreshable;
import model.holder.DescriptionHolder;
import app.listeners.ContactKeyboardTouchListener;
import app.ui.listener.ContactSearchWatcher;
import app.tree.level.ContactLevelFactory;
import app.util.AppUtils;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ContactRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContactInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

/**
 * Acts as the view for its three presenters. ContactPresenter and LoginPresenter call back into
 * the CommonView and LoginView methods here, and ExceptionReportPresenter receives the reports
 * built by logException.
 */
public class ContactFragment extends Fragment implements CommonView, LoginView, Refreshable {
    public NetworkChecker connectivity;
    @BindView(R.id.edtKeyword)
    @SuppressLint("NonConstantResourceId")
    public EditText edtKeyword;
    @BindView(R.id.txtNoData)
    @SuppressLint("NonConstantResourceId")
    public TextView txtNoData;
    @BindView(R.id.layout_contact)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutContact;
    @BindView(R.id.layoutDisplay)
    @SuppressLint("NonConstantResourceId")
    public NestedScrollView layoutDisplay;
    /**
     * Set only by a successful mode 9 load. The refresh branch of LoadContactsTask dereferences
     * it, so a refresh needs an earlier mode 9 success.
     */
    public    ContactTreeView contactListController;
    /**
     * Every mode 9 populateContacts call replaces this with a fresh root. ContactTreeView and its
     * adapter are built around whichever root is current at that point.
     */
    public    TreeNode       rootNode;
    /**
     * Flat list of every contact record. copyChildrenOf and the collect methods search it by id
     * and parent id, compared ignoring case, so it must be non-null before either collect method
     * runs.
     */
    public    List<ContactInfo>  allContacts;
    /**
     * Search result set. collectChildren and collectParents append to it and skip records it
     * already holds, so a caller must create or clear it before a new search. LoadContactsTask
     * reads it instead of allContacts while the keyword box has non-blank text.
     */
    public    List<ContactInfo>  filteredContacts;
    public final    LoginPresenter     tokenPresenter        = new LoginPresenter(this);
    public final    ContactPresenter   contactPresenter      = new ContactPresenter(this);
    public final    ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);
    public    SessionManager appSession;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
        // Registered here and unregistered in onDestroy, so the subscription spans the whole
        // fragment lifetime rather than just its view.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        ButterKnife.bind(this, view);
        connectivity = new NetworkChecker(requireContext());
        ((MainActivity) requireActivity()).setupContactMenu();
        // Uses the application-wide session manager, which logException later passes to
        // AppUtils.requestAndGet.
        appSession = Application.instance.sessionManager;
        layoutDisplay.setOnTouchListener(new ContactKeyboardTouchListener(this));
        edtKeyword.addTextChangedListener(new ContactSearchWatcher(this));
        // The first request goes out only when the network is up. Offline, nothing is requested
        // and no contacts are loaded.
        if (connectivity.isNetworkAvailable())
            contactPresenter.sendContactRequest(new ContactRequest(""));
        return view;
    }
    /**
     * Depth-first walk downward from id. Every record whose parent id equals id, ignoring case, is
     * appended to filteredContacts and then searched for its own children. The contains check
     * prevents duplicates and ends the recursion if parent links loop. Example: with A over B over
     * C, where B has a non-empty position, collectChildren(A's id) adds only B and never looks
     * under it. Each level rescans all of allContacts.
     */
    public final void collectChildren(String id) {
        for (ContactInfo contact : allContacts) {
            if (contact.getParentId() != null && contact.getParentId().equalsIgnoreCase(id)
                    && !filteredContacts.contains(contact)) {
                filteredContacts.add(contact);
                // contacts with a position are people, not groups: no children to collect
                if (contact.getChucVu() != null && !contact.getChucVu().isEmpty()) {
                    continue;
                }
                collectChildren(contact.getId());
            }
        }
    }
    /**
     * Walks upward. It finds the record whose id equals parentId, appends it, and repeats with
     * that record's own parent id until a parent id is null or empty. With C under B under A,
     * passing C's parent id adds B and then A. Records already present are neither added nor
     * followed, which ends the walk on a cycle.
     */
    public final void collectParents(String parentId) {
        for (ContactInfo contact : allContacts) {
            if (contact.getId() != null && contact.getId().equalsIgnoreCase(parentId)
                    && !filteredContacts.contains(contact)) {
                filteredContacts.add(contact);
                if (contact.getParentId() != null && !contact.getParentId().isEmpty())
                    collectParents(contact.getParentId());
            }
        }
    }
    /**
     * Builds a nested copy of the records under parentId. Each match becomes a new ContactInfo
     * with the same fields, and its childrenList is filled by recursing with the item's id over
     * the whole source list. The identity test lets a null parentId match records whose parent id
     * is null, which is how populateContacts gets the top level. Non-null ids match ignoring case.
     * For A (no parent), B (parent A) and C (parent B), the null call returns A holding B holding
     * C.
     */
    public final List<ContactInfo> copyChildrenOf(List<ContactInfo> sourceItems, String parentId) {
        List<ContactInfo> children = new ArrayList<>();
        for (ContactInfo item : sourceItems) {
            if (item.getParentId() == parentId
                    || (item.getParentId() != null && item.getParentId().equalsIgnoreCase(parentId))) {
                ContactInfo contact = new ContactInfo();
                contact.setId(item.getId());
                contact.setFullName(item.getFullName());
                contact.setParentId(item.getParentId());
                contact.setChucVu(item.getChucVu());
                contact.setEmail(item.getEmail());
                contact.setPhone(item.getPhone());
                contact.setLocalPhone(item.getLocalPhone());
                contact.setChildrenList(copyChildrenOf(sourceItems, item.getId()));
                children.add(contact);
            }
        }
        return children;
    }
    /**
     * Mirrors the nested lists as TreeNodes. Each child gets a node tagged with level, and its own
     * children are attached one level deeper before the finished subtree is added to parent.
     * Starting at level 0, the A, B, C chain gets levels 0, 1 and 2. A null list or a null parent
     * adds nothing.
     */
    public final void addContactNodes(List<ContactInfo> children, int level, TreeNode parent) {
        if (children == null || parent == null) return;
        for (ContactInfo child : children) {
            TreeNode childNode = new TreeNode(child);
            childNode.level = level;
            if (child.getChildrenList() != null && child.getChildrenList().size() > 0) {
                addContactNodes(child.getChildrenList(), level + 1, childNode);
            }
            parent.addChild(childNode);
        }
    }
    /**
     * Relays the presenter's callback to the host's request indicator when the host is a
     * BaseActivity. Any other host is ignored.
     */
    @Override
    public void onStart2() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).endRequest();
        }
    }
    @Override
    public void onComplete() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).beginRequest();
        }
    }
    @Override
    public void onError2(APIError apiError) {
    }
    /**
     * Reached after the re-login started by logException. The token is stored first so the
     * repeated contact request carries it, and the request is skipped when offline.
     */
    @Override
    public void showLogin(LoginInfo loginInfo) {
        // save auth token
        Application.instance.sessionManager.setToken(loginInfo.getToken());
        if (connectivity.isNetworkAvailable()) {
            AppUtils.addBooleanFlag(true, EventBus.getDefault());
            contactPresenter.sendContactRequest(new ContactRequest(""));
        }
    }
    @Override
    public void  onLoginError(APIError apiError) {
    }
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
    }
    @Override
    public void onResult(Object response) {
    }
    /**
     * Reports the error, then recovers. The report's user id comes from the sticky LoginInfo on
     * the default EventBus and its function text from AppUtils.requestAndGet, each falling back to
     * an empty string. Code 401 starts a login with the stored login request, whose success lands
     * in showLogin. Any other code shows the message in a dialog.
     */
    public void logException(APIError ex) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            request.setUserId(loginInfo.getUsername());
        } else {
            request.setUserId("");
        }
        DescriptionHolder description = (DescriptionHolder) AppUtils.requestAndGet(appSession, request, DescriptionHolder.class);
        if (description != null) {
            request.setFunction(description.description);
        } else {
            request.setFunction("");
        }
        request.setException(ex.getMessage());
        exceptionPresenter.sendException(request);

        if (ex.getCode() == 401) {
            if (connectivity.isNetworkAvailable()) {
                tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
            }
        } else {
            DialogHelper.showDialog(requireContext(), requireContext().getString(R.string.str_dialog_thongbao), ex.getMessage(), Boolean.TRUE, 1);
        }
    }
    // mode 9 builds the tree from scratch, other modes only refresh it
    public static boolean populateContacts(ContactFragment mInstance, List<ContactInfo> allContacts, int mode) {
        // Returns true only for mode 9 with a non-empty list. Mode 9 always replaces rootNode, so
        // an empty or null list still leaves an empty root behind. Other modes change nothing and
        // return false. This runs on the task's worker thread and writes mInstance.rootNode
        // directly.
        boolean populated = false;
        if (mode == 9) {
            List<ContactInfo> rootItems = new ArrayList<>();
            mInstance.rootNode = TreeNode.createRoot();
            // Copy all child items of root (actually, all items)
            if (allContacts != null && allContacts.size() > 0) {
                rootItems = mInstance.copyChildrenOf(allContacts, null);
                // Add all child nodes of the root
                if (rootItems != null && rootItems.size() > 0) {
                    mInstance.addContactNodes(rootItems, 0, mInstance.rootNode);
                }
                populated = true;
            }
        }
        return populated;
    }
    /**
     * Loads the tree off the UI thread. onPreExecute and onPostExecute bracket the work with the
     * host's beginRequest and endRequest, doInBackground picks the source list and populates, and
     * onPostExecute shows the result. mode is passed straight to populateContacts, so only 9
     * yields a load.
     */
    public class LoadContactsTask extends AsyncTask<Void, Void, Boolean> {
        public final int mode;
        public LoadContactsTask(int mode) {
            this.mode = mode;
        }
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (requireActivity() instanceof BaseActivity) {
                ((BaseActivity) requireActivity()).beginRequest();
            }
        }
        @Override
        public Boolean doInBackground(Void... voids) {
            Boolean disable;
            // Non-blank search text means a search is active, so the tree is built from
            // filteredContacts. Otherwise it is built from the full list.
            if (AppUtils.getTrimmedLength(edtKeyword) > 0) {
                disable = populateContacts(ContactFragment.this, filteredContacts, mode);
            } else {
                disable = populateContacts(ContactFragment.this, allContacts, mode);
            }
            return disable;
        }
        @Override
        public void onPostExecute(Boolean loaded) {
            if (requireActivity() instanceof BaseActivity) {
                ((BaseActivity) requireActivity()).endRequest();
            }
            if (loaded) {
                if (mode == 9) {
                    txtNoData.setVisibility(View.GONE);
                    contactListController = new ContactTreeView(rootNode, requireActivity(), new ContactLevelFactory(requireContext()));
                    ContactTreeView controller = contactListController;
                    // build the tree's list view once
                    if (controller.recyclerView == null) {
                        RecyclerView recyclerView = new RecyclerView(controller.context, null);
                        recyclerView.setMotionEventSplittingEnabled(false);
                        recyclerView.setNestedScrollingEnabled(false);
                        // The cast on the next line needs this animator to be a
                        // SimpleItemAnimator. Change animations are turned off so updated rows are
                        // not cross-faded.
                        recyclerView.setItemAnimator(new TreeItemAnimator());
                        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
                        recyclerView.setLayoutManager(new LinearLayoutManager(controller.context));
                        ContactTreeAdapter treeAdapter = new ContactTreeAdapter(controller.context, controller.rootNode, controller.itemFactory);
                        controller.adapter = treeAdapter;
                        // Adapter and controller point at each other, and the controller keeps the
                        // RecyclerView so later refreshes can reach the adapter through it.
                        treeAdapter.treeView = controller;
                        recyclerView.setAdapter(treeAdapter);
                        controller.recyclerView = recyclerView;
                    }
                    // Add views which represent Tree view of new created controller to Panel
                    View view = controller.recyclerView;
                    view.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    layoutContact.addView(view);
                    ContactTreeView shownController = contactListController;
                    DialogHelper.initLevels(shownController.rootNode, 0);
                    RecyclerView treeList = shownController.recyclerView;
                    if (treeList != null) {
                        ContactTreeAdapter adapter = (ContactTreeAdapter) treeList.getAdapter();
                        // The visible-node list is rebuilt before notifying, so the adapter
                        // reports counts for the new tree.
                        adapter.rebuildVisibleNodes();
                        adapter.notifyDataSetChanged();
                    }
                    // Starts a follow-up task with mode 3. Because populateContacts returns false
                    // for every mode but 9, that task only brackets the request indicator and
                    // changes no views.
                    new LoadContactsTask(3).execute(new Void[0]);
                } else {
                    // Refresh path: reuses the existing adapter and only recomputes which nodes
                    // are visible.
                    RecyclerView treeList = contactListController.recyclerView;
                    if (treeList != null) {
                        ContactTreeAdapter adapter = (ContactTreeAdapter) treeList.getAdapter();
                        adapter.rebuildVisibleNodes();
                        adapter.notifyDataSetChanged();
                    }
                }
            } else {
                // Only a full load reports emptiness. A refresh that returns false leaves the
                // current tree on screen.
                if (mode == 9) {
                    txtNoData.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
