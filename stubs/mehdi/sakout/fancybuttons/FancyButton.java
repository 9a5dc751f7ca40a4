// Stand-in for the FancyButtons library (not served): a plain button that shows its text.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class FancyButton extends AppCompatButton {
    public FancyButton(Context context) {
        super(context);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
