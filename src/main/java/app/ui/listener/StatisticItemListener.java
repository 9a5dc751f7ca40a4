/*
 * Implements ListStatisticWorkAdapter.OnLoadMoreListener and keeps the ListStatisticWorkActivity
 * and item list given at construction.
 */
package app.ui.listener;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ListStatisticWorkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;

public final class StatisticItemListener implements ListStatisticWorkAdapter.OnLoadMoreListener{
    public final ListStatisticWorkActivity activity;
    /**
     * A raw List whose element type is unchecked; the constructor keeps the caller's list itself,
     * not a copy.
     */
    public final List items;

    public StatisticItemListener(ListStatisticWorkActivity listStatisticWorkActivity, List list){
        activity = listStatisticWorkActivity;
        items = list;
    }
}
