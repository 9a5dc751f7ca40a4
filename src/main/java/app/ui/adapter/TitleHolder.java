/*
 * Holder for a single title text view that callers set directly.
 */
package app.ui.adapter;

import android.widget.TextView;

public class TitleHolder {
    public TextView titleView;
    public TitleHolder(AbstractBaseModel base){
    }
}
