// Stand-in for the AnimCheckBox library (not served by the registry): a plain check box with the
// library's setChecked(boolean, boolean animate).
package com.github.lguipeng.library.animcheckbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class AnimCheckBox extends CheckBox {
    public AnimCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
    }
}
