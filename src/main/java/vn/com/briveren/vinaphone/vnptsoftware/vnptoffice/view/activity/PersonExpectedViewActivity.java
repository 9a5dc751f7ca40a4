/*
 * Lets the user review and change the processing flags of the people a document goes to, then
 * hands the edited lists back to the calling screen. onCreate reads three serialized lists from
 * the launching intent. It turns the direct and internal person lists into trees with getChildren
 * and addTreeNodes, and shows the external units in a RecyclerView. An ExecFlagsTask per tree then
 * copies the stored flags onto the tree nodes in the background. onBackPressed writes the tree's
 * flags back into the lists with applyExecFlags and returns all three lists as extras; both paths
 * lock on the activity because they share directList and internalList.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.adapter.UnitSelectAdapter2;
import app.dialog.SessionManager;
import app.ui.listener.BaseActivity;
import app.ui.listener.ExpectedBackListener;
import app.tree.level.FlaggedLevelFactory;
import app.helper.DialogHelper;
import app.person.tree.TreeNode;
import ui.tree.model.TreeView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class PersonExpectedViewActivity extends BaseActivity {
    @SuppressLint("NonConstantResourceId")
    public ImageView btnBack;
    @SuppressLint("NonConstantResourceId")
    public TextView btnMorongXL;
    @SuppressLint("NonConstantResourceId")
    public TextView btnMorongLT;
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_person;
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_process;
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_donvi_lt;
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_send_internal;
    @SuppressLint("NonConstantResourceId")
    public TextView btnThuGonLT;
    @SuppressLint("NonConstantResourceId")
    public LinearLayout btnThuGonXL;
    @SuppressLint("NonConstantResourceId")
    public TextView tv_xuly_chinh;
    @SuppressLint("NonConstantResourceId")
    public TextView tv_dong_xuly;
    @SuppressLint("NonConstantResourceId")
    public TextView tv_xem;

    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutUnitExternal;
    @SuppressLint("NonConstantResourceId")
    public TextView btnThuGonUnitExternal;
    @SuppressLint("NonConstantResourceId")
    public TextView btnMorongUnitExternal;
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerviewUnitExternal;
    /**
     * Created in onCreate only when the external unit list is non-empty; otherwise it stays null.
     */
    public RecyclerView.LayoutManager unitLayoutManager;
    /**
     * Handed to the adapter as the same list object, so onBackPressed returns exactly the list the
     * adapter was given.
     */
    public ArrayList<UnitExternalInfo> unitExternalList;

    public SessionManager session;
    public TreeView directTreeView;
    /**
     * Read by ExecFlagsTask on a worker thread and rewritten by applyExecFlags in onBackPressed;
     * both access it while holding the activity's lock.
     */
    public List<PersonSendNotifyInfo> directList;
    /**
     * Shared between threads in the same way as directList; it stays null or empty when the intent
     * carries no internal recipients.
     */
    public List<PersonSendNotifyInfo> internalList;
    public TreeView internalTreeView;
    public static final int DEFAULT_POSITION = 0;
    public LoginInfo loginInfo;
    public ViewGroup internalContainer;

    /**
     * Taken from the launching intent; when true, both trees get the four-argument level factory
     * and the unit adapter is not editable.
     */
    public boolean isOutOfBoxDocument;


    /**
     * Builds the tree depth first: each node gets its children attached before it is added to its
     * parent, and its level is one more than its parent's. For example, a list [A with child B] at
     * level 0 gives A level 0 and B level 1, both under parentNode. A null list adds nothing.
     */
    public final void addTreeNodes(List<PersonSendNotifyInfo> list, int level, TreeNode parentNode) {
        if (list != null) {
            for (PersonSendNotifyInfo person : list) {
                TreeNode node = new TreeNode(person);
                node.level = level;
                // Recursion stops at people whose child list is null or empty.
                if (person.getChildrenList() != null && person.getChildrenList().size() > 0)
                    addTreeNodes(person.getChildrenList(), level + 1, node);
                parentNode.addChild(node);
            }
        }
    }

    // Copies the flags stored in the person list onto the matching tree nodes
    @SuppressLint("StaticFieldLeak")
    public class ExecFlagsTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * The tree whose nodes receive the flags, and which is refreshed once they are set.
         */
        public TreeView treeView;
        /**
         * 1 selects directList and 2 selects internalList; any other value leaves an empty list,
         * so no node matches but the task still returns true.
         */
        public int listType;

        public ExecFlagsTask(TreeView treeView, int listType) {
            this.treeView = treeView;
            this.listType = listType;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            // Holds the same lock as onBackPressed, so the flags are never copied onto the nodes
            // while applyExecFlags is reading the tree.
            synchronized (PersonExpectedViewActivity.this) {
            List<PersonSendNotifyInfo> personList = new ArrayList<>();
            if (listType == 1){
                personList = directList;
            }
            else if (listType == 2){
                personList = internalList;
            }
            if (treeView != null) {
                List<TreeNode> nodes = treeView.getAllNodes();
                if (personList != null) {
                    for (int i = 0; i < nodes.size(); i++) {
                        String id = ((PersonSendNotifyInfo) nodes.get(i).data).getId();
                        for (int j = 0; j < personList.size(); j++) {
                            // Ids are compared without regard to case, and every match is applied,
                            // so a later duplicate id in the list overwrites the flags set by an
                            // earlier one.
                            if (id.equalsIgnoreCase(personList.get(j).getId())) {
                                // Only the exact string "1" sets a flag; null, "0" or any other
                                // value clears it.
                                nodes.get(i).xlc = "1".equals(personList.get(j).getIsExecMain());
                                nodes.get(i).dxl = "1".equals(personList.get(j).getIsExecSupport());
                                nodes.get(i).xem = "1".equals(personList.get(j).getIsViewOnly());
                            }
                        }
                    }
                    // Returns true only when both the tree and the list exist, and only then does
                    // onPostExecute refresh the tree on the UI thread.
                    return true;
                }
            }
            return false;
            }
        }

        @Override
        public void onPostExecute(Boolean needRefresh) {
            super.onPostExecute(needRefresh);
            if (needRefresh)
                treeView.refresh();
        }

        @Override
        public void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }
    }

    /**
     * Builds a nested copy of the people whose parent id equals id, and searches each of their
     * subtrees by recursing on the child's own id. The copies keep only id, name, parent id and
     * children. The originals in list are marked as traced, so a person is taken at most once
     * across all calls on the same list. For example, if B and C both point to a missing parent P,
     * the first call with "P" returns both and a second call returns nothing.
     */
    public final List<PersonSendNotifyInfo> getChildren(List<PersonSendNotifyInfo> list, String id) {
        List<PersonSendNotifyInfo> result = new ArrayList<>();
        for (PersonSendNotifyInfo item : list) {
            // Skips people already placed by an earlier call or an earlier recursion; this also
            // stops cycles of parent ids from recursing forever.
            if (item.isTrace()) continue;
            // The == test lets a null id match people with a null parent id; otherwise the ids are
            // compared without regard to case.
            if (item.getParentId() == id || (item.getParentId() != null && item.getParentId().equalsIgnoreCase(id))) {
                // Marked before the recursion, so the recursive call can never pick up this person
                // again as its own descendant.
                item.setTrace(true);
                PersonSendNotifyInfo personTemp = new PersonSendNotifyInfo();
                personTemp.setId(item.getId());
                personTemp.setName(item.getName());
                personTemp.setParentId(item.getParentId());
                personTemp.setChildrenList(getChildren(list, item.getId()));
                result.add(personTemp);
            }
        }
        return result;
    }

    // Writes the flags selected in the tree back into the person list
    public final void applyExecFlags(TreeView treeView, List<PersonSendNotifyInfo> personList) {
        // Turns the tree state into Person entries: the main-processor nodes, the viewer nodes and
        // the co-processor nodes each set a different one of the three boolean arguments.
        List<Person> personExecLists = new ArrayList<>();
        // Filled from filterXem and, in the calls below, given the third boolean; the name is used
        // as it stands.
        List<TreeNode> primaryNodes = new ArrayList<>();
        List<TreeNode> persons = new ArrayList<>();
        // Filled from filterDxl and given the second boolean.
        List<TreeNode> secondaryNodes = new ArrayList<>();

        // With a null tree all three lists stay empty, so every person in personList is reset to
        // "0" flags.
        if (treeView != null) {
            persons = treeView.getMainNodes();
            primaryNodes = app.util.AppUtils.filterXem(treeView.treeData);
            secondaryNodes = app.util.AppUtils.filterDxl(treeView.treeData);
        }

        if (persons.size() > 0) {
            for (int i = 0; i < persons.size(); i++) {
                personExecLists.add(new Person(
                        ((PersonSendNotifyInfo) persons.get(i).data).getId(),
                        ((PersonSendNotifyInfo) persons.get(i).data).getName(),
                        ((PersonSendNotifyInfo) persons.get(i).data).getName(),
                        null,
                        ((PersonSendNotifyInfo) persons.get(i).data).getParentId(),
                        true,
                        false,
                        false, 0
                ));
            }
        }
        if (primaryNodes.size() > 0) {
            for (int i = 0; i < primaryNodes.size(); i++) {
                personExecLists.add(new Person(
                        ((PersonSendNotifyInfo) primaryNodes.get(i).data).getId(),
                        ((PersonSendNotifyInfo) primaryNodes.get(i).data).getName(),
                        ((PersonSendNotifyInfo) primaryNodes.get(i).data).getName(),
                        null,
                        ((PersonSendNotifyInfo) primaryNodes.get(i).data).getParentId(),
                        false,
                        false,
                        true, 0
                ));
            }
        }
        if (secondaryNodes.size() > 0) {
            for (int i = 0; i < secondaryNodes.size(); i++) {
                personExecLists.add(new Person(
                        ((PersonSendNotifyInfo) secondaryNodes.get(i).data).getId(),
                        ((PersonSendNotifyInfo) secondaryNodes.get(i).data).getName(),
                        ((PersonSendNotifyInfo) secondaryNodes.get(i).data).getName(),
                        null,
                        ((PersonSendNotifyInfo) secondaryNodes.get(i).data).getParentId(),
                        false,
                        true,
                        false
                        , 0));
            }
        }

        // personList is changed in place with set, so the caller must pass a mutable list. Entries
        // are replaced with new objects rather than edited.
        for (int i = 0; i < personList.size(); i++) {
            boolean hasExecFlag = false;
            for (int j = 0; j < personExecLists.size(); j++) {
                // The first match wins because of the break, and entries are checked in the order
                // main, filterXem, filterDxl. A person found in more than one group therefore
                // keeps only the flags of the first group.
                if (personList.get(i).getId().equals(personExecLists.get(j).getId())) {
                    PersonSendNotifyInfo personTemp = new PersonSendNotifyInfo();
                    personTemp.setId(personList.get(i).getId());
                    personTemp.setName(personList.get(i).getName());
                    personTemp.setParentId(personList.get(i).getParentId());
                    personTemp.setLevel(personList.get(i).getLevel());
                    personTemp.setEmpId(personList.get(i).getEmpId());
                    personTemp.setUnitId(personList.get(i).getUnitId());
                    personTemp.setIsExecMain(personExecLists.get(j).isXlc() ? "1" : "0");
                    personTemp.setIsExecSupport(personExecLists.get(j).isDxl() ? "1" : "0");
                    personTemp.setIsViewOnly(personExecLists.get(j).isXem() ? "1" : "0");
                    personTemp.setChildrenList(personList.get(i).getChildrenList());

                    // The copy carries only id, name, parent id, level, employee id, unit id, the
                    // three flags and the child list; any other field of the original is not
                    // carried over.
                    personList.set(i, personTemp);
                    hasExecFlag = true;
                    break;
                }
            }

            // People not selected in the tree get all three flags set to "0", so a cleared
            // selection is written back as well.
            if (!hasExecFlag) {
                PersonSendNotifyInfo personTemp = new PersonSendNotifyInfo();
                personTemp.setId(personList.get(i).getId());
                personTemp.setName(personList.get(i).getName());
                personTemp.setParentId(personList.get(i).getParentId());
                personTemp.setLevel(personList.get(i).getLevel());
                personTemp.setEmpId(personList.get(i).getEmpId());
                personTemp.setUnitId(personList.get(i).getUnitId());
                personTemp.setIsExecMain("0");
                personTemp.setIsExecSupport("0");
                personTemp.setIsViewOnly("0");
                personTemp.setChildrenList(personList.get(i).getChildrenList());

                personList.set(i, personTemp);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Flags are written under the same lock as ExecFlagsTask, so a task that is still running
        // cannot overwrite the nodes while they are read.
        synchronized (this) {
            if (directList != null)
                applyExecFlags(directTreeView, directList);
            if (internalList != null)
                applyExecFlags(internalTreeView, internalList);
        }

        Intent returnIntent = new Intent();

        if (directList != null) {
        // Copies into an ArrayList so the value can be passed to putExtra as a Serializable; the
        // person objects themselves are the same ones.
        ArrayList<PersonSendNotifyInfo> directTemp = new ArrayList<>(directList.size());
        directTemp.addAll(directList);

        returnIntent.putExtra("DIRECT_LIST", directTemp);
        }

        if (internalList != null) {
        ArrayList<PersonSendNotifyInfo> internalTemp = new ArrayList<>(internalList.size());
        internalTemp.addAll(internalList);

        returnIntent.putExtra("INTERNAL_LIST", internalTemp);
        }

        if (unitExternalList != null) {
        ArrayList<UnitExternalInfo> unitExternalTemp = new ArrayList<>(unitExternalList.size());
        unitExternalTemp.addAll(unitExternalList);

        returnIntent.putExtra("UNIT_EXTERNAL_LIST", unitExternalTemp);
        }

        // The caller tells this screen's result apart by code 234; the three extras are present
        // only for lists that were non-null.
        setResult(234, returnIntent);
        finish();
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Each section has a collapse and an expand control, and exactly one of them is visible.
        // Collapsing hides the section's content and shows the expand control, and expanding does
        // the reverse.
        switch (view.getId()) {
            case R.id.btnThuGonXL:
                layout_person.setVisibility(View.GONE);
                btnMorongXL.setVisibility(View.VISIBLE);
                btnThuGonXL.setVisibility(View.GONE);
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

            case R.id.btnThuGonUnitExternal:
                recyclerviewUnitExternal.setVisibility(View.GONE);
                btnMorongUnitExternal.setVisibility(View.VISIBLE);
                btnThuGonUnitExternal.setVisibility(View.GONE);
                break;
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bound views are used below without null checks, so they must already be bound to the
        // content view set next.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_expected_view);
        session = Application.instance.sessionManager;

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarPersonExpectedView);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        loginInfo = session.getLoginInfo();
        ViewGroup directContainer = findViewById(R.id.layout_person);
        internalContainer = findViewById(R.id.layout_donvi_lt);

        // The toolbar back button is handled by ExpectedBackListener, separately from
        // onBackPressed.
        btnBack.setOnClickListener(new ExpectedBackListener(this));

        // The extra must be present: a missing value is null, and unboxing it into the boolean
        // field throws.
        isOutOfBoxDocument = (Boolean) getIntent().getSerializableExtra("IS_OUT_OF_BOX_DOCUMENT");

        // All three sections start expanded, so only their collapse controls are shown.
        btnThuGonXL.setVisibility(View.VISIBLE);
        btnMorongXL.setVisibility(View.GONE);

        btnThuGonLT.setVisibility(View.VISIBLE);
        btnMorongLT.setVisibility(View.GONE);

        btnThuGonUnitExternal.setVisibility(View.VISIBLE);
        btnMorongUnitExternal.setVisibility(View.GONE);

        // directList keeps the list exactly as it was passed in, while the tree is built from the
        // result of DialogHelper.parseList.
        directList = (List<PersonSendNotifyInfo>) getIntent().getSerializableExtra("DIRECT_LIST");
        List<PersonSendNotifyInfo> personList = DialogHelper.parseList(directList, PersonSendNotifyInfo.class);
        List<PersonSendNotifyInfo> root = new ArrayList<>();
        List<PersonSendNotifyInfo> data = new ArrayList<>();
        layout_process.setVisibility(View.VISIBLE);
        tv_xuly_chinh.setVisibility(View.VISIBLE);
        tv_dong_xuly.setVisibility(View.VISIBLE);
        tv_xem.setVisibility(View.VISIBLE);
        directContainer.removeAllViewsInLayout();
        TreeNode directTreeNode = TreeNode.createRoot();

        if (personList != null) {
            for (int i = 0; i < personList.size(); i++)
            {
                // When any person has a null or "null" parent, the tree is rooted at the people
                // with either parent and the scan stops. Otherwise, each person whose parent is
                // missing from the list contributes that parent's children.
                if (personList.get(i).getParentId() == null || personList.get(i).getParentId().equals("null")) {
                    root = getChildren(personList, null);
                    root.addAll(getChildren(personList, "null"));
                    break;
                }
                //Kiểm tra tồn tại parent trong list định đạng theo id
                boolean hasParent = false;
                // Looks for the person's parent id among all ids in the list, comparing exactly.
                for (int j = 0; j < personList.size(); j++) {
                    if (personList.get(j).getId().equals(personList.get(i).getParentId())) {
                        hasParent = true;
                        break;
                    }
                }
                if (!hasParent ){
                    // Siblings that share a missing parent are collected by the first of them; the
                    // trace marks make the later calls return nothing.
                    data.addAll(getChildren(personList, personList.get(i).getParentId()));
                }
            }

            // The root list takes priority; the roots found through missing parents are used only
            // when it is empty.
            if (root != null && root.size() > 0)
                addTreeNodes(root, 0, directTreeNode);
            else if (data.size() > 0)
                addTreeNodes(data, 0, directTreeNode);

            // The same role and document check decides the level factory of both trees and whether
            // the unit adapter is editable.
            if (loginInfo.getConfigs() != null && loginInfo.getRoles().contains("VBDEN_VIEW_FORM_XU_LY_VB_VANTHU") && !isOutOfBoxDocument)
                directTreeView = new TreeView(directTreeNode, this, new FlaggedLevelFactory(true, true, true));
            else
                directTreeView = new TreeView(directTreeNode, this, new FlaggedLevelFactory(true, true, true, false));

            View directTreeViewJavaScript = directTreeView.getView();
            // Set after getView and before the view is added to the container; the same value is
            // used for the internal tree.
            directTreeView.options.mode = 2;
            directTreeViewJavaScript.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            directContainer.addView(directTreeViewJavaScript);

            directTreeView.setExpandLevel(0);
            // Started after the tree view is attached, so the refresh in onPostExecute updates a
            // tree that is already on screen.
            new ExecFlagsTask(directTreeView, 1).execute();
        } else {
            // With no direct list, a centered "no data" label takes the tree's place and
            // directTreeView stays null.
            TextView textView = new TextView(this);
            textView.setTextColor(Color.BLACK);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(16, 16, 16, 16);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._14sp));
            textView.setText(getResources().getString(R.string.NO_DATA));
            textView.setBackgroundColor(Color.WHITE);
            directContainer.addView(textView);
        }

        internalList = (List<PersonSendNotifyInfo>) getIntent().getSerializableExtra("INTERNAL_LIST");
        if (internalList != null && internalList.size() != 0) {
            List<PersonSendNotifyInfo> finalInternalTemp = internalList;
            layout_send_internal.setVisibility(View.VISIBLE);
            internalContainer.setVisibility(View.VISIBLE);
            internalContainer.removeAllViewsInLayout();
            TreeNode internalTreeNode = TreeNode.createRoot();

            if (finalInternalTemp != null) {
                // Unlike the direct tree, only people whose parent id is null are used as roots
                // here; if none exist the tree is created empty.
                root = getChildren(finalInternalTemp, null);
                if (root != null && root.size() > 0)
                    addTreeNodes(root, 0, internalTreeNode);

                if (loginInfo.getConfigs() != null && loginInfo.getRoles().contains("VBDEN_VIEW_FORM_XU_LY_VB_VANTHU") && !isOutOfBoxDocument)
                    internalTreeView = new TreeView(internalTreeNode, this, new FlaggedLevelFactory(true, true, true));
                else
                    internalTreeView = new TreeView(internalTreeNode, this, new FlaggedLevelFactory(true, true, true, false));

                View internalTreeViewJavaScript = internalTreeView.getView();
                internalTreeView.options.mode = 2;
                internalTreeViewJavaScript.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                internalContainer.addView(internalTreeViewJavaScript);
                // Reads internalList under the activity lock, like the direct task.
                new ExecFlagsTask(internalTreeView, 2).execute();
            }
        } else {
            // No internal recipients: the whole section is hidden and internalTreeView stays null.
            layout_send_internal.setVisibility(View.GONE);
        }

        unitExternalList = (ArrayList<UnitExternalInfo>) getIntent().getSerializableExtra("UNIT_EXTERNAL_LIST");
        if (unitExternalList != null && unitExternalList.size() != 0)
        {
            ArrayList<UnitExternalInfo> unitExternalTemp = unitExternalList;
            layoutUnitExternal.setVisibility(View.VISIBLE);

            recyclerviewUnitExternal.setHasFixedSize(false);
            unitLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            // Nested scrolling is turned off so the list scrolls together with the rest of the
            // screen.
            recyclerviewUnitExternal.setNestedScrollingEnabled(false);
            recyclerviewUnitExternal.setLayoutManager(unitLayoutManager);

            boolean canSelectExecFlags = false;
            // Editing is allowed only when configs exist, the roles contain the processing form
            // role and the document is not out of box.
            if (loginInfo.getConfigs() != null && loginInfo.getRoles().contains("VBDEN_VIEW_FORM_XU_LY_VB_VANTHU") && !isOutOfBoxDocument)
                canSelectExecFlags = true;

            UnitSelectAdapter2 unitSelectAdapter = new UnitSelectAdapter2(this, unitExternalTemp);
            unitSelectAdapter.editable = canSelectExecFlags;
            recyclerviewUnitExternal.setAdapter(unitSelectAdapter);
        }
        else
        {
            // No external units: the section is hidden and no adapter or layout manager is
            // created.
            layoutUnitExternal.setVisibility(View.GONE);
        }
    }
}
