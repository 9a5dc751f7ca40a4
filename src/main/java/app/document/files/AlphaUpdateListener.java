/*
 * Copies each animated float into the view's animatedValue and asks for a redraw with
 * postInvalidate, which may be called from any thread.
 */
package app.document.files;

import android.animation.ValueAnimator;

public class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final TagAnimView view;

    public final float threshold;

    public AlphaUpdateListener(TagAnimView view, float threshold) {
        this.view = view;
        this.threshold = threshold;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float result = (float) animation.getAnimatedValue();
        // For example, with threshold 1.0 a value of 0.6 is kept and 1.0 becomes 0.
        view.animatedValue = (result >= threshold) ? 0.0f : result;
        view.postInvalidate();
    }
}
