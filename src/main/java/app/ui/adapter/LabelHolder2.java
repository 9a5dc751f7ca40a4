package app.ui.adapter;

import android.widget.TextView;

/**
 * View holder that displays a simple text label.
 */
public class LabelHolder2
{

    public TextView label;

    /**
     * The adapter argument is not kept, and label stays null until the caller sets it.
     */
    public LabelHolder2(AbstractBase owningAdapter)
    {
    }
}
