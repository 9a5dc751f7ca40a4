/*
 * Turns pinch gestures into updates of a WeekView's fields. On begin it sets M to true and calls
 * d(). During scaling it sets T to the rounded product of the gesture's scale factor and S, then
 * redraws. On end it sets M back to false.
 */
package app.weekview;

import android.view.ScaleGestureDetector;

import com.alamkanak.weekview.WeekView;

public class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final WeekView weekView;

    public ScaleListener(WeekView weekView) {
        this.weekView = weekView;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        weekView.T = Math.round(detector.getScaleFactor() * weekView.S);
        weekView.invalidate();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        weekView.M = true;
        weekView.d();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        weekView.M = false;
    }
}
