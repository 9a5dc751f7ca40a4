/*
 * Connects NoteFileDocumentActivity to its layout by looking up each view by id, assigning four of
 * them to the activity's fields, and sending clicks on eleven of them to target.onClick. The
 * constructor keeps each clickable view so that unbind can detach its listener later. unbind works
 * once only, and it clears the activity's fields, which is why the activity checks webView for
 * null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class NoteFileDocumentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null value marks the bindings as cleared.
     */
    public NoteFileDocumentActivity target;

    /**
     * The views that have click listeners are kept only so unbind can remove those listeners.
     */
    public View viewImageBack;
    public View viewImageSave;
    public View viewTvSizePen;
    public View viewTvSizeText;
    public View viewImageMove;
    public View viewImagePaint;
    public View viewImageAddText;
    public View viewImageDeleteSelect;
    public View viewImageDeleteAll;
    public View viewImageReset;
    public View viewImageAllow;

    /**
     * Every lookup is required, so a layout without one of these ids fails here with the
     * description string in the error message.
     */
    public NoteFileDocumentActivity_ViewBinding(NoteFileDocumentActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onClick'");
        // The cast only checks that the view is an ImageView; the result is not stored on the
        // activity.
        Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
        viewImageBack = view;
        // DebouncingOnClickListener drops a click that comes right after another, so two quick
        // taps on a toolbar button run onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
        view = Utils.findRequiredView(source, R.id.imageSave, "field 'imageSave' and method 'onClick'");
        Utils.castView(view, R.id.imageSave, "field 'imageSave'", ImageView.class);
        viewImageSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
        // tvTitle and webView get no click listener, so they do not appear among the views that
        // unbind detaches.
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.tvSizePen, "field 'tvSizePen' and method 'onClick'");
        // The same view is both stored in the activity field and wired to onClick.
        target.tvSizePen = Utils.castView(view, R.id.tvSizePen, "field 'tvSizePen'", TextView.class);
        viewTvSizePen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
        view = Utils.findRequiredView(source, R.id.tvSizeText, "field 'tvSizeText' and method 'onClick'");
        target.tvSizeText = Utils.castView(view, R.id.tvSizeText, "field 'tvSizeText'", TextView.class);
        viewTvSizeText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
        view = Utils.findRequiredView(source, R.id.imageMove, "field 'imageMove' and method 'onClick'");
        Utils.castView(view, R.id.imageMove, "field 'imageMove'", ImageView.class);
        viewImageMove = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
        view = Utils.findRequiredView(source, R.id.imagePaint, "field 'imagePaint' and method 'onClick'");
        Utils.castView(view, R.id.imagePaint, "field 'imagePaint'", ImageView.class);
        viewImagePaint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
        view = Utils.findRequiredView(source, R.id.imageAddText, "field 'imageAddText' and method 'onClick'");
        Utils.castView(view, R.id.imageAddText, "field 'imageAddText'", ImageView.class);
        viewImageAddText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
        view = Utils.findRequiredView(source, R.id.imageDeleteSelect, "field 'imageDeleteSelect' and method 'onClick'");
        Utils.castView(view, R.id.imageDeleteSelect, "field 'imageDeleteSelect'", ImageView.class);
        viewImageDeleteSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
        view = Utils.findRequiredView(source, R.id.imageDeleteAll, "field 'imageDeleteAll' and method 'onClick'");
        Utils.castView(view, R.id.imageDeleteAll, "field 'imageDeleteAll'", ImageView.class);
        viewImageDeleteAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
        view = Utils.findRequiredView(source, R.id.imageReset, "field 'imageReset' and method 'onClick'");
        Utils.castView(view, R.id.imageReset, "field 'imageReset'", ImageView.class);
        viewImageReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
        view = Utils.findRequiredView(source, R.id.imageAllow, "field 'imageAllow' and method 'onClick'");
        Utils.castView(view, R.id.imageAllow, "field 'imageAllow'", ImageView.class);
        viewImageAllow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
      }

  @Override
  public void unbind() {
    NoteFileDocumentActivity target = this.target;
    // A second call finds target null and throws instead of clearing the bindings twice.
    if(target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
    // target is cleared before the other fields, so a failure later in this method still counts
    // the bindings as cleared.
    this.target = null;

    // After this, any activity code that touches these fields must handle null.
    target.tvTitle = null;
    target.webView = null;
    target.tvSizePen = null;
    target.tvSizeText = null;

    // Removing each listener stops a late click from calling onClick on an activity whose fields
    // are already null.
    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
    viewImageSave.setOnClickListener(null);
    viewImageSave = null;
    viewTvSizePen.setOnClickListener(null);
    viewTvSizePen = null;
    viewTvSizeText.setOnClickListener(null);
    viewTvSizeText = null;
    viewImageMove.setOnClickListener(null);
    viewImageMove = null;
    viewImagePaint.setOnClickListener(null);
    viewImagePaint = null;
    viewImageAddText.setOnClickListener(null);
    viewImageAddText = null;
    viewImageDeleteSelect.setOnClickListener(null);
    viewImageDeleteSelect = null;
    viewImageDeleteAll.setOnClickListener(null);
    viewImageDeleteAll = null;
    viewImageReset.setOnClickListener(null);
    viewImageReset = null;
    viewImageAllow.setOnClickListener(null);
    viewImageAllow = null;
  }
}
