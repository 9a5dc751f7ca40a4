package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of action tags on a document's detail screen. Its state is 0 while the tags rest, so a
 * long press on one of them may start a drag.
 */
public class TagButtonDocumentLayout extends LinearLayout {

    public int tagViewState;

    public TagButtonDocumentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTagViewState() {
        return tagViewState;
    }
}
