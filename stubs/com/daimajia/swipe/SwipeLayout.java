// Stand-in for the SwipeLayout library (not served): the last child is the surface; a sideways
// drag to the left slides it over and shows the child before it (the actions), a drag back closes.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public enum ShowMode { LayDown, PullOut }

    /**
     * Empty here, and added listeners are never called, unlike the library, whose listener has
     * callbacks such as onOpen and onClose that it calls as the surface moves.
     */
    public interface SwipeListener {
    }

    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private ShowMode showMode = ShowMode.PullOut;
    private boolean open;
    private float downX;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void removeAllSwipeListener() {
        swipeListeners.clear();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        slide(true);
    }

    public void close() {
        slide(false);
    }

    private void slide(boolean toOpen) {
        open = toOpen;
        int count = getChildCount();
        if (count < 2) {
            return;
        }
        View surface = getChildAt(count - 1);
        View bottom = getChildAt(count - 2);
        bottom.setVisibility(toOpen ? VISIBLE : INVISIBLE);
        // The surface moves at once, where the library's open() and close() animate it.
        surface.setTranslationX(toOpen ? -bottom.getWidth() : 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        slide(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > 30) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            return true;
        }
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            if (dx < -30 && !open) {
                slide(true);
            } else if (dx > 30 && open) {
                slide(false);
            }
        }
        return true;
    }
}
