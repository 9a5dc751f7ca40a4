/*
 * Renders an expandable tree of units and entries for recipient selection in a plain ListView
 * adapter, reading shared state from EventBus sticky events: the search text, the full flat list
 * of entries, the list of selected ids and the list of receivers. Each row uses one of three
 * layouts: a unit with subordinates, an entry with a non-blank getChucVu, or an entry with
 * neither. An expanded unit row builds a nested PersonChiListAdapter over its children and
 * inflates all their rows into itself, so the tree is drawn by recursion. ToggleCheckTask carries
 * a checkbox change down to descendants and, on uncheck, up to parent units in the shared
 * selected-id list.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import app.document.files.AvatarLoadListener;
import app.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import model.holder.AbstractTask;
import model.holder.PersonChiDaoList;
import model.holder.PersonReceiveListHolder;
import model.holder.StringListHolder;
import model.holder.TitleHolder2;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class PersonChiListAdapter extends ArrayAdapter<PersonChiDao> {
    public final Activity activity;
    public final Context context;
    public final int subLayoutRes;
    public final int detailLayoutRes;
    public final int listDetailLayoutRes;
    /**
     * These are the entries shown at this level. subordinateCounts and positionCounts are read
     * with the same index, so all three lists must line up.
     */
    public final List<PersonChiDao> persons;
    public final List<Integer> subordinateCounts;
    public final List<Integer> positionCounts;
    /**
     * getView only passes this on to each nested adapter.
     */
    public final String groupTag;
    // Expanded state of each row
    public final List<Boolean> expandedFlags;

    /**
     * context is cast to Activity, so passing any other Context throws ClassCastException.
     * ToggleCheckTask later uses that Activity for its ProgressDialog.
     */
    public PersonChiListAdapter(Context context, int subLayoutRes, int detailLayoutRes,
                                int listDetailLayoutRes, List<PersonChiDao> persons, List<Integer> subordinateCounts,
                                List<Integer> positionCounts, String groupTag) {
        super(context, subLayoutRes, persons);
        this.context = context;
        this.activity = (Activity) context;
        this.subLayoutRes = subLayoutRes;
        this.detailLayoutRes = detailLayoutRes;
        this.listDetailLayoutRes = listDetailLayoutRes;
        this.persons = persons;
        this.subordinateCounts = subordinateCounts;
        this.positionCounts = positionCounts;
        this.groupTag = groupTag;
        // Every row starts expanded, with one flag for each entry present at construction.
        expandedFlags = new ArrayList<>(persons.size());
        for (int i = 0; i < persons.size(); i++) {
            expandedFlags.add(true);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup listView) {
        // convertView is never reused: every call inflates a fresh row with a null root, so no
        // state carries over from recycled views.
        LayoutInflater theInflater = (LayoutInflater) getContext().getSystemService(Activity
                .LAYOUT_INFLATER_SERVICE);
        View sectionView;
        // The TitleHolder2, PersonChiDaoList and StringListHolder sticky events are dereferenced
        // without null checks, so they must be posted before rows are drawn. The title is the
        // current search text.
        String strSearch = EventBus.getDefault().getStickyEvent(TitleHolder2.class).title;
        List<PersonChiDao> temps = EventBus.getDefault().getStickyEvent(PersonChiDaoList.class).persons;
        // A positive subordinate count makes the row a unit. Otherwise a non-blank getChucVu
        // selects the detail layout, and anything else gets the list-detail layout.
        if (subordinateCounts.get(position) > 0) {
            sectionView = theInflater.inflate(subLayoutRes, null);
            TextView txtNameContact = sectionView.findViewById(R.id.txtNameContact);
            CheckBox checkBox = sectionView.findViewById(R.id.checkChon);
            ImageView checked = sectionView.findViewById(R.id.checked);
            ((ViewGroup.MarginLayoutParams) txtNameContact.getLayoutParams()).setMargins(0, 35, 0,
                    0);
            // Both unit branches bold the name. They differ only in the text shown when there is
            // no search match: this branch appends the count in brackets.
            if (positionCounts.get(position) > 0) {
                txtNameContact.setTypeface(txtNameContact.getTypeface(), Typeface.BOLD);
                // Case-insensitive highlight: the match is found in the upper-cased name, then the
                // original name is cut into before, match and after, and the match is wrapped in a
                // red font tag for Html.fromHtml. Example: name "Sales Van Team" with search "van"
                // gives index 6, so the text becomes "Sales " + red "Van" + " Team".
                if (strSearch != null && !strSearch.equals("") && persons.get(position).getFullName().toUpperCase().contains(strSearch.toUpperCase())) {
                    int vitriTen = persons.get(position).getFullName().toUpperCase().indexOf(strSearch.toUpperCase());
                    String truoc = persons.get(position).getFullName().substring(vitriTen, strSearch.length() + vitriTen);
                    truoc = AppUtils.newStringBuilder("<font color='red'>").append(truoc).append("</font>").toString();
                    String sau = persons.get(position).getFullName().substring(0, vitriTen);
                    String sauNua = persons.get(position).getFullName().substring(vitriTen + strSearch.length());
                    txtNameContact.setText(Html.fromHtml(sau + truoc + sauNua));
                } else {
                    // Example: a unit named "Sales" with a positionCounts value of 3 shows " Sales
                    // (3)"; the highlighted form above shows no count.
                    txtNameContact.setText(AppUtils.newStringBuilder(" ").append(persons.get(position).getFullName()).append(" (").append(positionCounts.get(position)).append(")").toString());
                }
            } else {
                txtNameContact.setTypeface(txtNameContact.getTypeface(), Typeface.BOLD);
                if (strSearch != null && !strSearch.equals("") && persons.get(position).getFullName().toUpperCase().contains(strSearch.toUpperCase())) {
                    int vitriTen = persons.get(position).getFullName().toUpperCase().indexOf(strSearch.toUpperCase());
                    String truoc = persons.get(position).getFullName().substring(vitriTen, strSearch.length() + vitriTen);
                    truoc = AppUtils.newStringBuilder("<font color='red'>").append(truoc).append("</font>").toString();
                    String sau = persons.get(position).getFullName().substring(0, vitriTen);
                    String sauNua = persons.get(position).getFullName().substring(vitriTen + strSearch.length());
                    txtNameContact.setText(Html.fromHtml(sau + truoc + sauNua));
                } else {
                    // A unit with no counted position holders shows just its name after a leading
                    // space.
                    txtNameContact.setText(AppUtils.newStringBuilder(" ").append(persons.get(position).getFullName()).toString());
                }
            }
            LinearLayout subContact = sectionView.findViewById(R.id.subContact);
            ListView listviewcontent = sectionView.findViewById(R.id.listview_content);
            // Only an expanded unit builds child rows; a collapsed unit gets no child views here.
            if (expandedFlags.get(position)) {
                txtNameContact.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_minus, 0, 0, 0);
                subContact.setVisibility(View.VISIBLE);
                List<PersonChiDao> temp = EventBus.getDefault().getStickyEvent(PersonChiDaoList.class).persons;
                ArrayList<PersonChiDao> subPersons = new ArrayList<>();
                for (int i = 0; i < temp.size(); i++) {
                    // A child is any entry in the full list whose parentId equals this unit's
                    // unitId, excluding the entry that has this row's own id.
                    if (temp.get(i).getParentId() != null && temp.get(i).getParentId().equals(persons.get(position).getUnitId()) && !Objects.equals(temp.get(i).getId(), persons.get(position).getId()))
                        subPersons.add(temp.get(i));
                }
                ArrayList<Integer> sublist = new ArrayList<>(subPersons.size());
                ArrayList<Integer> positionCounts = new ArrayList<>(subPersons.size());
                for (PersonChiDao person : subPersons) {
                    int count = 0, count2 = 0;
                    for (int j = 0; j < temp.size(); j++) {
                        // For each child, its own children are counted the same way, also skipping
                        // entries that share the child's parent. Those with a non-blank getChucVu
                        // are counted separately, and the two counts become the nested adapter's
                        // subordinateCounts and positionCounts. Example: a child unit with two
                        // sub-entries, one of them with a getChucVu value, gives 2 and 1.
                        if (temp.get(j).getParentId() != null && temp.get(j).getParentId().equals(person.getUnitId()) && !Objects.equals(temp.get(j).getId(), person.getId()) && !temp.get(j).getParentId().equals(person.getParentId())) {
                            count++;
                            if (temp.get(j).getChucVu() != null && !temp.get(j).getChucVu().trim().equals("")) {
                                count2++;
                            }
                        }
                    }
                    sublist.add(count);
                    positionCounts.add(count2);
                }
                // The nested adapter starts with every child expanded, so the whole subtree below
                // an expanded unit is built at once by recursion. The local positionCounts shadows
                // the field here.
                PersonChiListAdapter adapter = new PersonChiListAdapter(context, R.layout.item_person_chidao_list_sub, R.layout.item_person_chidao_detail, R.layout.item_person_chidao_list_detail,
                        subPersons, sublist, positionCounts, groupTag);
                int items = adapter.getCount();
                for (int i = 0; i < items; i++) {
                    // A null parent is passed, so nested rows are inflated without a root and
                    // added directly to subContact.
                    subContact.addView(adapter.getView(i, null, null));
                }
            }
            // Both listeners receive this adapter, the position and the views they need to redraw
            // or toggle the subtree.
            txtNameContact.setOnClickListener(new ExpandClickListener2(this, position, txtNameContact, subContact));
            checkBox.setOnClickListener(new UnitSelectClickListener(this, txtNameContact, position, checkBox, subContact));
            // A receiver with a non-null getNgayNhan and the same id marks the row as already
            // received: the checkbox is hidden and the checked icon is shown. This sticky event
            // may be absent, hence the null checks.
            PersonReceiveListHolder personReceiveListHolder = EventBus.getDefault().getStickyEvent(PersonReceiveListHolder.class);
            if (personReceiveListHolder != null) {
                List<PersonReceiveChiDao> receives = personReceiveListHolder.receivers;
                if (receives != null) {
                    for (int i = 0; i < receives.size(); i++) {
                        if (receives.get(i).getNgayNhan() != null && receives.get(i).getId().equals(persons.get(position).getId())) {
                            checkBox.setVisibility(View.GONE);
                            checked.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        } else if (persons.get(position).getChucVu() != null && !persons.get(position).getChucVu().trim().equals("")) {
            // Detail row for an entry with a non-blank getChucVu, showing the name, position text,
            // email and avatar.
            sectionView = theInflater.inflate(detailLayoutRes, null);
            TextView txtName = sectionView.findViewById(R.id.txtName);
            TextView txtPosition = sectionView.findViewById(R.id.txtPosition);
            TextView txtPhone = sectionView.findViewById(R.id.txtPhone);
            TextView txtEmail = sectionView.findViewById(R.id.txtEmail);
            CheckBox checkBox = sectionView.findViewById(R.id.checkChon);
            ImageView checked = sectionView.findViewById(R.id.checked);
            ImageView img_anh_dai_dien = sectionView.findViewById(R.id.img_anh_dai_dien);
            txtName.setTypeface(txtName.getTypeface(), Typeface.BOLD);
            // Glide loads the bundled ic_avatar drawable through the application context, uses the
            // same drawable on error, and reports the load to AvatarLoadListener.
            RequestBuilder<Drawable> avatarRequest = Glide.with(context.getApplicationContext()).load(R.drawable.ic_avatar);
            avatarRequest = avatarRequest.error(R.drawable.ic_avatar);
            avatarRequest = avatarRequest.listener(new AvatarLoadListener(context));
            avatarRequest.into(img_anh_dai_dien);
            // An empty name or the literal text "null" leaves the name view as inflated.
            if (persons.get(position).getFullName() != null && !persons.get(position).getFullName().equals("") && !persons.get(position).getFullName().equals("null")) {
                if (strSearch != null && !strSearch.equals("") && persons.get(position).getFullName().toUpperCase().contains(strSearch.toUpperCase())) {
                    int vitriTen = persons.get(position).getFullName().toUpperCase().indexOf(strSearch.toUpperCase());
                    String truoc = persons.get(position).getFullName().substring(vitriTen, strSearch.length() + vitriTen);
                    truoc = AppUtils.newStringBuilder("<font color='red'>").append(truoc).append("</font>").toString();
                    String sau = persons.get(position).getFullName().substring(0, vitriTen);
                    String sauNua = persons.get(position).getFullName().substring(vitriTen + strSearch.length());
                    txtName.setText(Html.fromHtml(sau + truoc + sauNua));
                } else
                    txtName.setText(persons.get(position).getFullName());
            }
            // The checkbox is only ever set checked here, never unchecked.
            List<String> listperSelect = EventBus.getDefault().getStickyEvent(StringListHolder.class).items;
            if (listperSelect != null && listperSelect.contains(persons.get(position).getId())) {
                checkBox.setChecked(true);
            }
            PersonReceiveListHolder personReceiveListHolder = EventBus.getDefault().getStickyEvent(PersonReceiveListHolder.class);
            if (personReceiveListHolder != null) {
                List<PersonReceiveChiDao> receives = personReceiveListHolder.receivers;
                if (receives != null) {
                    for (int i = 0; i < receives.size(); i++) {
                        if (receives.get(i).getNgayNhan() != null && receives.get(i).getId().equals(persons.get(position).getId())) {
                            checkBox.setVisibility(View.GONE);
                            checked.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            txtPosition.setText(persons.get(position).getChucVu());
            txtEmail.setText(persons.get(position).getEmail());
            // Entries with a getChucVu use PersonCheckClick; plain entries in the next branch use
            // PersonCheckClickListener2.
            checkBox.setOnClickListener(new PersonCheckClick(this, checkBox, position));
        } else {
            // Fallback row for an entry with no subordinates and a blank getChucVu.
            sectionView = theInflater.inflate(listDetailLayoutRes, null);
            TextView txtNameContact = sectionView.findViewById(R.id.txtNameContact);
            CheckBox checkBox = sectionView.findViewById(R.id.checkChon);
            ImageView checked = sectionView.findViewById(R.id.checked);
            txtNameContact.setTypeface(txtNameContact.getTypeface(), Typeface.BOLD);
            if (persons.get(position).getFullName() != null && !persons.get(position).getFullName().equals("") && !persons.get(position).getFullName().equals("null")) {
                if (strSearch != null && !strSearch.equals("") && persons.get(position).getFullName().toUpperCase().contains(strSearch.toUpperCase())) {
                    int vitriTen = persons.get(position).getFullName().toUpperCase().indexOf(strSearch.toUpperCase());
                    String truoc = persons.get(position).getFullName().substring(vitriTen, strSearch.length() + vitriTen);
                    truoc = AppUtils.newStringBuilder("<font color='red'>").append(truoc).append("</font>").toString();
                    String sau = persons.get(position).getFullName().substring(0, vitriTen);
                    String sauNua = persons.get(position).getFullName().substring(vitriTen + strSearch.length());
                    txtNameContact.setText(Html.fromHtml(sau + truoc + sauNua));
                } else
                    txtNameContact.setText(persons.get(position).getFullName());
            }
            checkBox.setOnClickListener(new PersonCheckClickListener2(this, checkBox, position));
            List<String> listperSelect = EventBus.getDefault().getStickyEvent(StringListHolder.class).items;
            if (listperSelect != null && listperSelect.contains(persons.get(position).getId())) {
                checkBox.setChecked(true);
            }
            PersonReceiveListHolder personReceiveListHolder = EventBus.getDefault().getStickyEvent(PersonReceiveListHolder.class);
            if (personReceiveListHolder != null) {
                List<PersonReceiveChiDao> receives = personReceiveListHolder.receivers;
                if (receives != null) {
                    for (int i = 0; i < receives.size(); i++) {
                        if (receives.get(i).getNgayNhan() != null && receives.get(i).getId().equals(persons.get(position).getId())) {
                            checkBox.setVisibility(View.GONE);
                            checked.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
        AbstractTask task = EventBus.getDefault().getStickyEvent(AbstractTask.class);
        throw null;
    }

    /**
     * Runs a selection change for the row at position off the UI thread. doInBackground adds or
     * removes the row and its descendants in the shared StringListHolder id list, and on uncheck
     * also removes the chain of parent units.
     */
    public class ToggleCheckTask extends AsyncTask<Void, Void, Boolean> {
        public final ProgressDialog progressDialog;
        public int position;
        public CheckBox checkBox;

        public TextView nameView;

        public LinearLayout subLayout;

        public ToggleCheckTask(int position, CheckBox checkBox, TextView nameView, LinearLayout subLayout) {
            this.position = position;
            this.checkBox = checkBox;
            this.nameView = nameView;
            this.subLayout = subLayout;
            // Built on the adapter's Activity, which is why the constructor's cast to Activity is
            // required.
            progressDialog = new ProgressDialog(activity);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(Void... params) {
            // These are the sticky lists themselves, so every add and remove below changes the
            // shared selection that getView reads.
            List<String> listperSelect = EventBus.getDefault().getStickyEvent(StringListHolder.class).items;
            List<PersonChiDao> temp = EventBus.getDefault().getStickyEvent(PersonChiDaoList.class).persons;
            // Depth-first walk from the clicked entry, using an explicit stack instead of
            // recursion.
            Stack<PersonChiDao> stackData = new Stack<>();
            stackData.push(persons.get(position));
            while (stackData.size() > 0) {
                PersonChiDao current = stackData.pop();
                // Nếu checkbox được tích chọn
                if (checkBox.isChecked()) {
                    // Nếu danh sách lựa chọn không chứa người nhận hiện tại thì thêm vào list lựa chọn
                    if (!listperSelect.contains(current.getId())) {
                        listperSelect.add(current.getId());
                    }
                    // Nếu ko tích hủy bỏ lựa chọn
                } else {
                    listperSelect.remove(current.getId());
                }
                for (int i = 0; i < temp.size(); i++) {
                    // Children are pushed only when the current entry has a blank getChucVu, so
                    // the walk descends through units but stops at entries with a position.
                    // Example: checking a unit adds its id, its sub-units' ids and the ids of
                    // every entry under them.
                    if (current.getUnitId().equals(temp.get(i).getParentId()) && !Objects.equals(temp.get(i).getId(), current.getId()) && (current.getChucVu() == null || current.getChucVu().trim().equals(""))) {
                        stackData.push(temp.get(i));
                    }
                }
            }
            // Kiem tra va huy bo lua chon cha don vi
            if (!checkBox.isChecked()) {
                // On uncheck, the walk climbs from the clicked entry toward the root and removes
                // each parent unit's id, so no parent stays selected after a child is cleared.
                Stack<PersonChiDao> stackParent = new Stack<>();
                stackParent.push(persons.get(position));
                while (stackParent.size() > 0) {
                    PersonChiDao current = stackParent.pop();
                    listperSelect.remove(current.getId());
                    // Set after the first match so that the next iteration breaks; only the first
                    // entry whose unitId equals the parent id is followed.
                    boolean isLoop = false;
                    for (int i = 0; i < temp.size(); i++) {
                        if (isLoop) {
                            break;
                        }

                        // The climb stops at an entry with no parentId, a non-blank getChucVu, or
                        // no matching unit in the full list; the AppUtils check also gates it.
                        if (current.getParentId() != null && !AppUtils.parentIdEquals(current, "") && current.getParentId().equals(temp.get(i).getUnitId()) && !Objects.equals(temp.get(i).getId(), current.getId()) && (current.getChucVu() == null || current.getChucVu().trim().equals(""))) {
                            stackParent.push(temp.get(i));
                            isLoop = true;
                        }
                    }
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Boolean result) {
            List<String> listperSelect = EventBus.getDefault().getStickyEvent(StringListHolder.class).items;
            AbstractTask task = EventBus.getDefault().getStickyEvent(AbstractTask.class);
            throw null;
        }
    }
}
