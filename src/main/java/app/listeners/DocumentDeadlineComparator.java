package app.listeners;

import java.util.Comparator;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentWaitingFragment;

/**
 * Raw Comparator that casts both arguments to DocumentWaitingInfo. A wrong type also lands in the
 * catch and compares equal.
 */
public final class DocumentDeadlineComparator implements Comparator {
    public final DocumentWaitingFragment fragment;

    public DocumentDeadlineComparator(DocumentWaitingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int compare;

        // Orders by processing deadline; unparsable deadlines count as equal
        try {
            // Ascending order of the parsed deadlines, earliest first.
            compare = ((fragment.parseDate(((DocumentWaitingInfo) o1)
                    .getHanXuLy())).compareTo(fragment.parseDate(((DocumentWaitingInfo) o2)
                    .getHanXuLy())));
        } catch (Exception e) {
            e.printStackTrace();
            compare = 0;
        }

        return compare;
    }
}
