/*
 * Keeps the shared list of selected person ids in step with one row's checkbox. The list lives in
 * the sticky StringListHolder event and is changed in place. Checking adds the row's id once.
 * Unchecking removes it, then walks up through parent units and removes the ids of matching
 * entries found in the sticky PersonChiDaoList. Both sticky events must be posted before a click,
 * or getStickyEvent returns null and the click throws.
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

public final class PersonCheckClickListener2 implements View.OnClickListener {
    public final PersonChiListAdapter owner;
    public final CheckBox checkBox;
    public final int position;

    public PersonCheckClickListener2(PersonChiListAdapter owner, CheckBox checkBox, int position) {
        this.owner = owner;
        this.checkBox = checkBox;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PersonChiListAdapter owner = this.owner;
        CheckBox checkBox = this.checkBox;
        int position = this.position;
        // This is the sticky event's own list, so changes made here need no new post.
        List<String> objects = EventBus.getDefault().getStickyEvent(StringListHolder.class).ids;
        if (checkBox.isChecked()) {
            // The contains check keeps repeated clicks from adding the same id twice.
            if(!objects.contains(owner.persons.get(position).getId())){
                objects.add(owner.persons.get(position).getId());
            }
        }
        else{
            // List.remove(Object) removes only the first equal id.
            objects.remove(owner.persons.get(position).getId());
            while(true){
                List<PersonChiDao> dsNguoiKy = new ArrayList<>();
                int i;
                dsNguoiKy = EventBus.getDefault().getStickyEvent(PersonChiDaoList.class).persons;
                // Walk up the parent units of the unchecked person and uncheck them too
                Stack<PersonChiDao> traversal = new Stack<>();
                traversal.push(owner.persons.get(position));
                boolean flag = false;
                // Each popped entry's id is removed, then at most one parent is pushed: the first
                // entry whose unitId equals the item's parentId and whose id differs. After the
                // first push, flag is set, and later pushes happen only when the current item's
                // chucVu is null or blank. For example, P with parentId U1 pushes X with unitId
                // U1; if X has a non-blank chucVu, the walk ends after X.
                while(traversal.size() > 0){
                    PersonChiDao item = traversal.pop();
                    objects.remove(item.getId());
                    for(i = 0; i < dsNguoiKy.size(); i++){
                        // A null or empty parentId ends the walk by clearing the stack. With an
                        // empty dsNguoiKy the loop body never runs, so only the unchecked person's
                        // id is removed.
                        if(item.getParentId() == null || AppUtils.parentIdEquals(item, "")){
                            traversal.clear();
                            break;
                        }
                        if(!flag){
                            if(item.getParentId() == null || AppUtils.parentIdEquals(item, "")) continue;
                            if(item.getParentId().equals(dsNguoiKy.get(i).getUnitId()) && !Objects.equals(dsNguoiKy.get(i).getId(), item.getId())){
                                traversal.push(dsNguoiKy.get(i));
                                flag = true;
                                break;
                            }
                        }
                        else{
                            if(item.getParentId() == null || AppUtils.parentIdEquals(item, "")) continue;
                            if(item.getParentId().equals(dsNguoiKy.get(i).getUnitId()) && !Objects.equals(dsNguoiKy.get(i).getId(), item.getId()) && (item.getChucVu() == null || item.getChucVu().trim().equals(""))){
                                traversal.push(dsNguoiKy.get(i));
                                break;
                            }
                        }
                    }
                }
                break;
            }
        }
        AbstractTask task = EventBus.getDefault().getStickyEvent(AbstractTask.class);
    }
}
