/*
 * Keeps a shared list of selected person ids, held in a sticky StringListHolder event, in step
 * with a row's check box. Checking adds the row's id once. Unchecking removes it and then climbs
 * the unit hierarchy in the sticky PersonChiDaoList, using a stack that starts at the clicked
 * person and removing each parent's id as well.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import app.util.AppUtils;
import model.holder.AbstractTask;
import model.holder.PersonChiDaoList;
import model.holder.StringListHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDao;
import org.greenrobot.eventbus.EventBus;

public final class PersonCheckClick implements View.OnClickListener {
    public final PersonChiListAdapter adapter;

    public final CheckBox checkBox;

    public final int position;

    @Override
    public final void onClick(View view) {
        PersonChiListAdapter adapter = this.adapter;
        CheckBox checkBox = this.checkBox;
        int pos = this.position;
        Objects.requireNonNull(adapter);
        // The list is changed in place, so other readers of the sticky event see the change.
        // getStickyEvent returns null when nothing was posted, which makes this line throw.
        List<String> listPerson = EventBus.getDefault().getStickyEvent(StringListHolder.class).ids;
        if (checkBox.isChecked()) {
            // The contains check keeps duplicate ids out.
            if (!listPerson.contains(adapter.persons.get(pos).getId())) {
                listPerson.add(adapter.persons.get(pos).getId());
            }
        } else {
            listPerson.remove(adapter.persons.get(pos).getId());

            ArrayList<PersonChiDao> persons1 = new ArrayList<>();
            List<PersonChiDao> persons2 = EventBus.getDefault().getStickyEvent(PersonChiDaoList.class).persons;

            // Walk up the unit hierarchy and uncheck the parents of the unchecked person
            Stack<PersonChiDao> stack = new Stack<>();
            stack.push(adapter.persons.get(pos));
            // The first hop up takes any entry whose unitId equals the parentId. After that, the
            // climb continues only from entries whose chucVu is null or blank.
            boolean parent = false;
            while (stack.size() > 0) {
                PersonChiDao top = stack.pop();
                listPerson.remove(top.getId());
                for (int i = 0; i < persons2.size(); i++) {
                    // A null or empty parentId marks a top-level entry, and clearing the stack
                    // ends the walk.
                    if (top.getParentId() == null || AppUtils.parentIdEquals(top, "")) {
                        stack.clear();
                        break;
                    } else if (!parent) {
                        if (top.getParentId() != null && !AppUtils.parentIdEquals(top, "") && top.getParentId().equals(persons2.get(i).getUnitId())) {
                            // The entry itself is skipped, and the break means only the first
                            // match in list order is followed at each level. For example,
                            // unchecking A (parent U1) removes B (unitId U1). If B has no chucVu
                            // and its parent is U0, C (unitId U0) is removed as well, and C's
                            // empty parentId stops the walk.
                            if (!Objects.equals(persons2.get(i).getId(), top.getId())) {
                                stack.push(persons2.get(i));
                                parent = true;
                                break;
                            }
                        }
                    } else if (top.getParentId() != null && !AppUtils.parentIdEquals(top, "") && top.getParentId().equals(persons2.get(i).getUnitId())) {
                        if (!Objects.equals(persons2.get(i).getId(), top.getId()) && (top.getChucVu() == null || top.getChucVu().trim().equals(""))) {
                            stack.push(persons2.get(i));
                            break;
                        }
                    }
                }
            }
        }
        AbstractTask task = EventBus.getDefault().getStickyEvent(AbstractTask.class);
    }

    public PersonCheckClick(PersonChiListAdapter adapter, CheckBox checkBox, int position) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.position = position;
    }
}
