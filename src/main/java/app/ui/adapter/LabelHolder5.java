/*
 * Holds a label TextView; the constructor ignores its item argument.
 */
package app.ui.adapter;

import android.widget.TextView;

/**
 * Giữ TextView nhãn
 */
public class LabelHolder5 {
    public TextView label;

    public LabelHolder5(BaseItem3 item) {
    }
}
