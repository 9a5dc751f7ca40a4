package app.listeners;

import java.util.Comparator;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentWaitingFragment;

/**
 * Raw Comparator that casts both arguments to DocumentWaitingInfo. A wrong type also lands in the
 * catch and sorts after all parsed deadlines.
 */
public final class DocumentDeadlineComparator implements Comparator {
    public final DocumentWaitingFragment fragment;

    public DocumentDeadlineComparator(DocumentWaitingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int compare;

        // Orders by processing deadline; unparsable deadlines sort after all others
        Comparable d1 = deadlineOf(o1);
        Comparable d2 = deadlineOf(o2);
        if (d1 == null) {
            compare = d2 == null ? 0 : 1;
        } else if (d2 == null) {
            compare = -1;
        } else {
            // Ascending order of the parsed deadlines, earliest first.
            compare = d1.compareTo(d2);
        }

        return compare;
    }

    private Comparable deadlineOf(Object o) {
        try {
            return fragment.parseDate(((DocumentWaitingInfo) o).getHanXuLy());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
