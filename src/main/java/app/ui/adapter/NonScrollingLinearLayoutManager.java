package app.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NonScrollingLinearLayoutManager extends LinearLayoutManager {
    public NonScrollingLinearLayoutManager(ScheduleSessionAdapter adapter, Context context) {
        // Vertical and not reversed. f() always returns false.
        super(VERTICAL, false);
    }

    @Override
    public boolean f() {
        return false;
    }
}
