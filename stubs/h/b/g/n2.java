// Stand-in name: appcompat's ListPopupWindow under the short name the code uses; its anchor (t),
// width (i), horizontal offset (j) and item listener (u) are fields the code sets, applied when
// it shows the popup (a()).
package h.b.g;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.widget.ListPopupWindow;

public class n2 extends ListPopupWindow {
    public View t;
    public int i;
    public int j;
    public AdapterView.OnItemClickListener u;

    public n2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public n2(Context context) {
        this(context, null, androidx.appcompat.R.attr.listPopupWindowStyle, 0);
    }

    /** setAdapter */
    public void p(ListAdapter adapter) {
        setAdapter(adapter);
    }

    /** setHeight */
    public void s(int height) {
        setHeight(height);
    }

    /** setVerticalOffset */
    public void j(int offset) {
        setVerticalOffset(offset);
    }

    /** show, with the fields set so far */
    public void a() {
        setAnchorView(t);
        if (i != 0) {
            setWidth(i);
        }
        setHorizontalOffset(j);
        setOnItemClickListener(u);
        show();
    }
}
