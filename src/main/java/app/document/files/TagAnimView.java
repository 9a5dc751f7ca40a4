package app.document.files;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A tag inside TagButtonDocumentLayout. A press held without moving for the long-press time
 * marks it long-pressed (TagCheckTask); animatedValue is the fade step AlphaUpdateListener sets.
 */
public class TagAnimView extends View {
    public boolean moved;
    public boolean released;
    public boolean longPressed;
    public float animatedValue;
    public Listener listener;

    public TagAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                released = false;
                longPressed = false;
                postDelayed(new TagCheckTask(this), ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                moved = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                released = true;
                break;
        }
        return super.onTouchEvent(event);
    }

    /** Told about the tag's gestures by the screen that holds it. */
    public interface Listener {
    }
}
