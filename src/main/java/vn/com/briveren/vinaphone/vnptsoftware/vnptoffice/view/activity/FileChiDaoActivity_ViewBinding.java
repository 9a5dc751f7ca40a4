/*
 * Binds the back button and the rvFiles list of a FileChiDaoActivity layout, found inside a source
 * view, and releases them later. The back button's click goes to the activity's onBackPressed.
 * unbind must follow the constructor exactly once: it nulls rvFiles, then removes the click
 * listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileChiDaoActivity_ViewBinding implements Unbinder {
  public FileChiDaoActivity activity;

  public View btnBackView;

  public FileChiDaoActivity_ViewBinding(FileChiDaoActivity activity, View source) {
    this.activity = activity;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    ImageView btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onBackPressed();
      }
    });
    activity.rvFiles = Utils.castView(Utils.findRequiredView(source, R.id.rvFiles, "field 'rvFiles'"), R.id.rvFiles, "field 'rvFiles'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FileChiDaoActivity target = activity;
    // A second unbind finds activity already null and throws here instead of touching the views
    // again.
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }
    activity = null;

    target.rvFiles = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
