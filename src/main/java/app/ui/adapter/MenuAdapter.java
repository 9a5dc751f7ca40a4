/*
 * Feeds an ExpandableListView with menu entries. Groups come from a list, and each group's
 * children are looked up in the map, keyed by the group item itself. Group rows and child rows
 * share one bind step that sets the title and a count badge. Top-level counts come from the sticky
 * MenuCountEvent, chosen by the entry's subtitle. Deeper entries match their subtitle against the
 * numberList of a MainActivity context. refresh redraws the menu once those counts change.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import model.holder.MenuCountEvent;
import v.a.a.a.a.a.j.model.ItemConfig;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.NumberCountDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * The drawer menu: groups with their children, each shown by its title.
 */
public class MenuAdapter extends BaseExpandableListAdapter {
    public Context context;
    public List<ItemConfig> groups;
    public HashMap<ItemConfig, List<ItemConfig>> children;

    public MenuAdapter(Context context, List<ItemConfig> groups, HashMap<ItemConfig, List<ItemConfig>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no map entry counts as having no children, so it shows as a leaf.
        List<ItemConfig> items = children.get(groups.get(groupPosition));
        return items == null ? 0 : items.size();
    }

    @Override
    public ItemConfig getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public ItemConfig getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount, this has no null guard. The list asks only for indexes below
        // that count, and the count is zero for a group without children.
        return children.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, and hasStableIds returns false, so the list does not rely on ids
        // staying tied to items.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return bind(convertView, parent, R.layout.item_menu_group, getGroup(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return bind(convertView, parent, R.layout.item_menu_child, getChild(groupPosition, childPosition));
    }

    public View bind(View view, ViewGroup parent, int layout, ItemConfig item) {
        // A recycled view is reused as it is; only a null one is inflated from the given layout.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) view.findViewById(R.id.tvMenuTitle)).setText(item.title);
        int count = count(item);
        TextView countView = view.findViewById(R.id.tvMenuCount);
        countView.setText(String.valueOf(count));
        // A zero count hides the badge with GONE, so it takes no space. For example, a count of 3
        // shows "3", and a count of 0 shows nothing.
        countView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        return view;
    }

    /** The badge of a menu entry: from the counts the main screen last fetched (MenuCountEvent). */
    public int count(ItemConfig item) {
        MenuCountEvent counts = EventBus.getDefault().getStickyEvent(MenuCountEvent.class);
        // Until counts arrive, every badge is 0 and so hidden.
        if (counts == null) {
            return 0;
        }
        if (item.level == 0) {
            // A switch on a String throws NullPointerException when subtitle is null.
            switch (item.subtitle) {
                case "DOCUMENTLOGIN":
                    // For DOCUMENTLOGIN, the entry's priority indexes menuTotals. For example,
                    // priority 2 with menuTotals [5, 0, 7] gives 7, and priority 3 gives 0.
                    return item.priority >= 0 && item.priority < counts.menuTotals.size() ? counts.menuTotals.get(item.priority) : 0;
                case "VANBANXEMDEBIET":
                    return counts.infoCount;
                case "QUANLYCONGVIEC":
                    return counts.assignedTaskCount;
                case "THONGTINDIEUHANH":
                    return counts.messageCount;
                default:
                    return 0;
            }
        }
        // Child entries take their count by name from the main screen; under any other context
        // they get 0.
        if (context instanceof MainActivity) {
            for (NumberCountDocument.DataNumber number : ((MainActivity) context).numberList) {
                if (number.getName().equals(item.subtitle)) {
                    // The first number whose name equals the subtitle wins.
                    return number.getNumber();
                }
            }
        }
        return 0;
    }

    /** Redraws the menu with its current groups, children and counts. */
    public void refresh() {
        // Badges are read from the sticky event on every bind, so redrawing is enough to show new
        // counts.
        notifyDataSetChanged();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
