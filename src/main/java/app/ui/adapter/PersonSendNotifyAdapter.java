/*
 * Renders a tree of notification recipients. A row with children becomes a group row, and a row
 * with none becomes a leaf row. A group row whose expanded flag is false builds its children at
 * once with a nested instance of this adapter, and each nested row is appended into the group's
 * detail layout. Each row's checkbox starts ticked when the sticky AttendeeGroups holds a person
 * with the same id and isXlc. Every row built is added to the sticky ItemListHolder as a
 * ViewBundle.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import model.holder.AttendeeGroups;
import model.holder.ItemListHolder;
import model.holder.NotifyInfoListHolder;
import v.a.a.a.a.a.j.model.ViewBundle;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class PersonSendNotifyAdapter  extends ArrayAdapter<PersonSendNotifyInfo> {
    public final Context context;
    public final int itemLayoutRes;
    public final int detailLayoutRes;
    public final List<PersonSendNotifyInfo> persons;
    /**
     * childCounts and expanded run parallel to persons, one entry per position.
     */
    public final List<Integer> childCounts;
    public final List<Boolean> expanded;

    public PersonSendNotifyAdapter(Context context, int resource, int textViewResourceId, List<PersonSendNotifyInfo> listPerson,
                                   List<Integer> listChild, List<Boolean> listExpanded) {
        super(context, resource, listPerson);
        this.context = context;
        this.itemLayoutRes = resource;
        this.detailLayoutRes = textViewResourceId;
        this.persons = listPerson;
        this.childCounts = listChild;
        this.expanded = listExpanded;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View result;
        // Zero is the threshold for having children, and it is also used as the padding below.
        final int childCount = 0;
        List<Person> people = new ArrayList<Person>();
        AttendeeGroups groups = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
        // Takes the first non-empty list among participants, observers and attendees. If all are
        // empty or null, the last step falls back to participants.
        if (groups != null) {
            people = groups.participants;
            if(people == null || people.size() == 0){
                people = groups.observers;
            }
            if(people == null || people.size() == 0){
                people = groups.attendees;
            }
            if(people == null || people.size() == 0){
                people = groups.participants;
            }
        }
        boolean isLeaf;
        // For example, a count of 2 gives the group layout with a checkbox and a detail area,
        // while a count of 0 gives the leaf layout.
        if (childCounts.get(position) > childCount) {
            result = inflater.inflate(itemLayoutRes, null);
            TextView title = (TextView)result.findViewById(R.id.txtNameDonvi);
            CheckBox check = (CheckBox) result.findViewById(R.id.checkXLChinh);
            title.setText(persons.get(position).getName());
            // This only ever ticks the box; when no match is found, the layout's default state
            // stays.
            if (people!= null && people.size()>0) {
                for (Person p: people) {
                    if (persons.get(position).getId().equals(p.getId())) {
                        if (p.isXlc()) {
                            check.setChecked(true);
                        }

                    }
                }
            }
            final LinearLayout layoutDetail = (LinearLayout) result.findViewById(R.id.personDonvi);
            // Expansion runs only while the flag is false. The flag is then set to true, so a
            // later getView for the same position skips building the children.
            if (!expanded.get(position)) {
                // 20-20 is 0, so the padding is 40 on the left and 0 elsewhere.
                layoutDetail.setPadding(40, 20-20, childCount, childCount);
                title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_minus, 0, 0, 0);
                layoutDetail.setVisibility(View.VISIBLE);
                expanded.set(position, true);

                ArrayList<PersonSendNotifyInfo> listNotify= new ArrayList<PersonSendNotifyInfo>();
                // NotifyInfoListHolder must already be posted as a sticky event, or this
                // dereferences null.
                List<PersonSendNotifyInfo> listOrigin = EventBus.getDefault().getStickyEvent(NotifyInfoListHolder.class).notifyInfos;
                // The children are the entries whose parentId equals this row's id.
                for(int i =0; i<listOrigin.size(); i++){
                    if (persons.get(position).getId().equals(listOrigin.get(i).getParentId())) {
                        listNotify.add(listOrigin.get(i));
                    }

                }
                List<Integer> chlidCount = new ArrayList<Integer>(listNotify.size());
                List<Boolean> expand = new ArrayList<>();
                // Counts each child's own children by matching parentId over the whole list. A
                // child with two such entries gets 2 and is drawn as a group.
                for (int j=0;j< listNotify.size();j++){
                    int count =0;
                    for(int z = 0; z<listOrigin.size(); z++){
                        if (listNotify.get(j).getId().equals((listOrigin.get(z).getParentId()))) {
                            count = count + 1;
                        }
                    }
                    chlidCount.add(count);
                    expand.add(false);
                }
                // The nested adapter uses fixed layouts rather than this adapter's ids. Its
                // getView recurses the same way, so the tree is expanded down to its leaves.
                PersonSendNotifyAdapter adapter1 = new PersonSendNotifyAdapter(context, R.layout.item_person_send_notify_list,  R.layout.item_person_send_notify_detail, listNotify, chlidCount, expand);
                int size1 = adapter1.getCount();
                for (int i = 0; i < size1; i++) {
                    // Calls getView directly with no parent; every nested call also appends its
                    // own ViewBundle to ItemListHolder.
                    View viewChild = adapter1.getView(i, null, null);
                    layoutDetail.addView(viewChild);
                }


            }

            // The group row's title gets ExpandToggleClickListener2 and its checkbox gets
            // CheckedItemClickListener, each given this adapter and the position.
            title.setOnClickListener(new ExpandToggleClickListener2(this, position, title, layoutDetail));
            check.setOnClickListener(new CheckedItemClickListener(this, check, position));
            isLeaf = false;

        } else{
            result = inflater.inflate(detailLayoutRes, null);
            TextView title = (TextView)result.findViewById(R.id.txtName);
            CheckBox check = (CheckBox) result.findViewById(R.id.checkXLChinh);
            title.setText(persons.get(position).getName());
            if (people!= null && people.size()>0) {
                for (Person p: people) {
                    if (persons.get(position).getId().equals(p.getId())) {
                        if (p.isXlc()) {
                            check.setChecked(true);
                        }

                    }
                }
            }
            check.setOnClickListener(new UncheckedItemClickListener(this, check, position));
            isLeaf = true;

        }

        // Each call adds an entry, so calling getView again for the same position appends another
        // ViewBundle for that id.
        ViewBundle viewWrapper = new ViewBundle(result, persons.get(position).getId(),  persons.get(position).getParentId(), persons.get(position).getName(), null, isLeaf);
        // ItemListHolder must already be posted as a sticky event. The list is changed in place
        // and the same object is posted again as the sticky value.
        ItemListHolder holder = EventBus.getDefault().getStickyEvent(ItemListHolder.class);
        List<ViewBundle> views = holder.entries;
        views.add(viewWrapper);
        holder.entries = (views);
        EventBus.getDefault().postSticky(holder);

        return result;
    }
}
