package model.holder;

import java.util.List;

/**
 * The badge counts of the drawer: one total per document menu, and the to-know, assigned-work and
 * directive counts.
 */
public class MenuCountEvent {
    public List<Integer> menuTotals;
    public int infoCount;
    public int assignedTaskCount;
    public int messageCount;

    public MenuCountEvent(List<Integer> menuTotals, int infoCount, int assignedTaskCount, int messageCount) {
        this.menuTotals = menuTotals;
        this.infoCount = infoCount;
        this.assignedTaskCount = assignedTaskCount;
        this.messageCount = messageCount;
    }
}
