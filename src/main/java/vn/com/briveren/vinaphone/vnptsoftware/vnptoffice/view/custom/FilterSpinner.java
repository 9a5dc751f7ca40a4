package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Spinner;

@SuppressLint("AppCompatCustomView")
public class FilterSpinner extends Spinner {
  public FilterSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * While this is null, setSelection notifies no one.
   */
  public AdapterView.OnItemSelectedListener onItemSelectedListener;

  // The listener is kept here instead of being passed to the platform, so it is
  // notified only from setSelection, on every call, including a reselection.
  @Override
  public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
    this.onItemSelectedListener = onItemSelectedListener;
  }

  @Override
  public void setSelection(int position) {
    // super runs first so that getSelectedView and getSelectedItemId already reflect the new
    // position when the listener is called.
    super.setSelection(position);
    if (onItemSelectedListener != null) {
      onItemSelectedListener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
    }
  }
}
