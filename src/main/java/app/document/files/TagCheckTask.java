/*
 * When run, marks the view as long-pressed only if it has neither moved nor been released and its
 * parent, cast to TagButtonDocumentLayout, reports tag view state 0.
 */
package app.document.files;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.TagButtonDocumentLayout;

public class TagCheckTask implements Runnable {

    public final TagAnimView view;

    public TagCheckTask(TagAnimView view) {
        this.view = view;
    }

    @Override
    public void run() {
        boolean checkShowing = !view.moved
                && !view.released
                && ((TagButtonDocumentLayout) view.getParent()).getTagViewState() == 0;
        if (checkShowing) {
            view.longPressed = true;
        }
    }
}
