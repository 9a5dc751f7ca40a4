/*
 * Lists departments, each with an expandable nested list of its members. On every bind the member
 * list is rebuilt by filtering the sticky GroupChangeDocListHolder list for entries whose parent
 * id equals the department's id. Three show flags and the mode decide which selection boxes
 * appear. The same filtered list goes to the nested adapter and to both checkbox click listeners,
 * so they act on that row's members. Helper methods update a list of Person objects by id: merging
 * a department and its members with given flags, removing them, and setting flags on info objects.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import model.holder.GroupChangeDocListHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonGroupChangeDocInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class GroupPersonAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<PersonGroupChangeDocInfo> items;
    /**
     * Passed unchanged to each nested adapter; the value "2" also removes the process checkbox
     * from the row.
     */
    public final String mode;

    /**
     * Visibility switches for the main radio, the process check and the view check, in that order.
     * False makes a box INVISIBLE, so it still takes up space. The three-argument constructor
     * leaves all three true.
     */
    public boolean show_1 = true;
    public boolean show_2 = true;
    public boolean show_3 = true;

    public GroupPersonAdapter(Context activity, List<PersonGroupChangeDocInfo> listItem, String flag) {
        context = activity;
        items = listItem;
        mode = flag;
    }


    public GroupPersonAdapter(Context context, List<PersonGroupChangeDocInfo> items, String flag, boolean show_1, boolean show_2, boolean show_3) {
        this.context = context;
        this.show_1 = show_1;
        this.show_2 = show_2;
        this.show_3 = show_3;
        this.items = items;
        this.mode = flag;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        if (items != null && items.size() > 0) {
            return items.size();
        } else return 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        UnitViewHolder unitViewHolder = (UnitViewHolder) holder;
        // Set tên phòng ban
        unitViewHolder.nameView.setText(items.get(position).getName());

        // Lấy ds ng trong phòng ban
        List<PersonGroupChangeDocInfo> putList = EventBus.getDefault().getStickyEvent(GroupChangeDocListHolder.class).docInfos;
        // The whole sticky list is scanned on every bind, and entries with a null parent id are
        // skipped. For example, a department with id "5" and sticky entries with parent ids "5",
        // "7" and null keeps only the first entry.
        List<PersonGroupChangeDocInfo> childList = new ArrayList<>();
        for (PersonGroupChangeDocInfo childItem : putList) {
            if (childItem.getParentId() != null && childItem.getParentId().equals(items.get(position).getId())) {
                childList.add(childItem);
            }
        }
        // ẩn hiện checkbox
        unitViewHolder.mainRadio.setVisibility(show_1 ? View.VISIBLE : View.INVISIBLE);
        unitViewHolder.processCheck.setVisibility(show_2 ? View.VISIBLE : View.INVISIBLE);
        unitViewHolder.viewCheck.setVisibility(show_3 ? View.VISIBLE : View.INVISIBLE);
        // Mode "2" overrides show_2 with GONE, which, unlike INVISIBLE, also frees the box's
        // space.
        if (mode.equals("2")) {
            unitViewHolder.processCheck.setVisibility(View.GONE);
        }


        // Đổi icon
        unitViewHolder.nameView.setCompoundDrawablesWithIntrinsicBounds(unitViewHolder.childList.getVisibility() == View.GONE
                ? R.drawable.ic_add : R.drawable.ic_minus, 0, 0, 0);


        //add dữ liệu
        GroupSendAdapter adapter = new GroupSendAdapter(context, childList, unitViewHolder.processCheck, unitViewHolder.viewCheck, mode, show_1, show_2, show_3);
        // A new nested adapter and layout manager are attached on each bind, so the nested list
        // reflects the current sticky data rather than whatever a recycled holder showed before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        unitViewHolder.childList.setLayoutManager(layoutManager);
        AppUtils.disableItemAnimation(unitViewHolder.childList);
        unitViewHolder.childList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Set sự kiện click cho từng item
        unitViewHolder.nameView.setOnClickListener(new ExpandToggleClickListener(unitViewHolder));
        // Each listener receives the members filtered for this department and its position from
        // this bind.
        unitViewHolder.processCheck.setOnClickListener(new PersonSelectClickListener(this, unitViewHolder, childList, position));
        unitViewHolder.viewCheck.setOnClickListener(new PersonCheckClickListener(this, unitViewHolder, childList, position));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = AppUtils.inflateLayout(viewGroup, R.layout.item_group_person_send_process_list, viewGroup, false);
        return new UnitViewHolder(view);

    }


    /**
     * Removes the person with personId, then every person whose id matches one of the children,
     * editing the list in place and returning it. For [A, B, C] with personId B and children [C],
     * the result is [A]. A null list is returned as null.
     */
    public final List<Person> removePerson(List<Person> listPerson, List<PersonGroupChangeDocInfo> childListPerson, String personId) {
        if (listPerson != null) {
            // Only the first entry with personId is removed, because the loop breaks after that
            // match.
            for (int i = 0; i < listPerson.size(); i++) {
                if (listPerson.get(i).getId().equals(personId)) {
                    listPerson.remove(i);
                    break;
                }
            }
            for (int i = 0; i < listPerson.size(); i++) {
                for (int j = 0; j < childListPerson.size(); j++) {
                    if (listPerson.get(i).getId().equals(childListPerson.get(j).getId())) {
                        listPerson.remove(i);
                        // re-check the element that moved into this index
                        i--;
                        break;
                    }
                }
            }
        }
        // Logs the resulting size, or null when there is no list, under the okhttp tag.
        Log.v("okhttp", "------------------" + (listPerson == null ? null : listPerson.size()));


        return listPerson;
    }

    /**
     * Merges the parent person and its children into the list, updating the flags of those already in it.
     */
    public final List<Person> mergePersons(List<Person> listPerson, List<PersonGroupChangeDocInfo> childListPerson, PersonGroupChangeDocInfo parentPerson, boolean XLC, boolean DXL, boolean XEM) {
        // merge parent to listPerson
        if (listPerson != null && containsPerson(parentPerson, listPerson)) {
            // A matching entry keeps its place in the list and only its three flags change; the
            // first entry with that id is the one updated.
            for (Person p : listPerson) {
                if (p.getId().equals(parentPerson.getId())) {
                    p.setDxl(DXL);
                    p.setXlc(XLC);
                    p.setXem(XEM);
                    break;
                }
            }
        } else {
            // New entries are appended after existing ones. For a list [A] with parent A and
            // children [B], A's flags are updated and B is added at the end.
            listPerson.add(new Person(parentPerson, null, XLC, DXL, XEM, 0));
        }

        // merge child to listPerson
        if (childListPerson != null) {
            // A null child list merges only the parent.
            for (PersonGroupChangeDocInfo childPerson : childListPerson) {
                if (containsPerson(childPerson, listPerson)) {
                    for (Person p : listPerson) {
                        if (p.getId().equals(childPerson.getId())) {
                            p.setDxl(DXL);
                            p.setXlc(XLC);
                            p.setXem(XEM);
                            break;
                        }
                    }
                } else {
                    listPerson.add(new Person(childPerson, null, XLC, DXL, XEM, 0));
                }
            }
        }
        return listPerson;
    }

    /**
     * Sets the same three flags on every entry in place and returns the same list; null or empty
     * input is returned unchanged.
     */
    public final List<PersonGroupChangeDocInfo> applyFlags(List<PersonGroupChangeDocInfo> list, boolean XLC, boolean DXL, boolean XEM) {
        if (list != null && list.size() > 0) {
            for (PersonGroupChangeDocInfo person : list) {
                person.setXlc(XLC);
                person.setDxl(DXL);
                person.setXem(XEM);
            }
        }
        return list;
    }

    /**
     * Linear search by id equality that stops at the first match; the list must not be null.
     */
    public final boolean containsPerson(PersonGroupChangeDocInfo person, List<Person> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(person.getId())) {
                return true;
            }
        }
        return false;
    }

}
