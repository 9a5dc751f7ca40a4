/*
 * Binds views from an inflated layout to SignLocationOrEditFileActivity and wires their click
 * handling, then undoes both in unbind. The constructor looks up each view by id in source and
 * checks its class. It stores the view on the activity where the activity has a field, and keeps
 * its own reference to every clickable view. All nine clickable views send taps to the activity's
 * single onViewClicked method, which receives the tapped view. unbind may run only once;
 * afterwards the activity fields set here are null and none of these views keeps a listener
 * pointing back at the activity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Keeps the activity plus one View reference per clickable view, so unbind can detach listeners
 * even from views the activity has no field for, such as imageBack or the three location buttons.
 */
public class SignLocationOrEditFileActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null marks the binding as already
   * released.
   */
  public SignLocationOrEditFileActivity target;

  public View viewImageBack;

  public View viewBtnSignCa;

  public View viewBtnSignServer;

  public View viewBtnSignPki;

  public View viewBtnSignSmartCA;

  public View viewBtnSignVGCA;

  public View viewBtnSelectLocation;

  public View viewBtnDeleteLocation;

  public View viewBtnSelectLocationSignQuotationMark;

  /**
   * findRequiredView throws IllegalStateException naming the field when an id is absent from
   * source, and castView throws when the view is not of the expected class. A layout missing any
   * of these ids therefore fails here instead of leaving fields null. target is final because each
   * anonymous listener captures it.
   */
  public SignLocationOrEditFileActivity_ViewBinding(final SignLocationOrEditFileActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onViewClicked'");
    // Type check only; the activity keeps no field for this view
    Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    viewImageBack = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a double
    // tap does not start the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method, so the activity tells views apart by id. For
        // example, a tap on btnSignPki arrives with v.getId() equal to R.id.btnSignPki.
        target.onViewClicked(v);
      }
    });
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview_location, "field 'webView'"), R.id.webview_location, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btnSignCa, "field 'btnSignCa' and method 'onViewClicked'");
    // Unlike imageBack, each sign button is stored on the activity and also kept here for listener
    // removal.
    target.btnSignCa = Utils.castView(view, R.id.btnSignCa, "field 'btnSignCa'", ImageView.class);
    viewBtnSignCa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSignServer, "field 'btnSignServer' and method 'onViewClicked'");
    target.btnSignServer = Utils.castView(view, R.id.btnSignServer, "field 'btnSignServer'", ImageView.class);
    viewBtnSignServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSignPki, "field 'btnSignPki' and method 'onViewClicked'");
    target.btnSignPki = Utils.castView(view, R.id.btnSignPki, "field 'btnSignPki'", ImageView.class);
    viewBtnSignPki = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSignSmartCA, "field 'btnSignSmartCA' and method 'onViewClicked'");
    target.btnSignSmartCA = Utils.castView(view, R.id.btnSignSmartCA, "field 'btnSignSmartCA'", ImageView.class);
    viewBtnSignSmartCA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSignVGCA, "field 'btnSignVGCA' and method 'onViewClicked'");
    target.btnSignVGCA = Utils.castView(view, R.id.btnSignVGCA, "field 'btnSignVGCA'", ImageView.class);
    viewBtnSignVGCA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three Button views that follow are cast only to check their type; the activity reaches
    // them solely through the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnSelectLocation, "field 'btnSelectLocation' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnSelectLocation, "field 'btnSelectLocation'", Button.class);
    viewBtnSelectLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDeleteLocation, "field 'btnDeleteLocation' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnDeleteLocation, "field 'btnDeleteLocation'", Button.class);
    viewBtnDeleteLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectLocationSignQuotationMark, "field 'btnSelectLocationSignQuotationMark' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnSelectLocationSignQuotationMark, "field 'btnSelectLocationSignQuotationMark'", Button.class);
    viewBtnSelectLocationSignQuotationMark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reads and clears target before touching anything else, so a second call finds null and throws
   * IllegalStateException instead of running again.
   */
  @Override
  public void unbind() {
    SignLocationOrEditFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.webView = null;
    target.btnSignCa = null;
    target.btnSignServer = null;
    target.btnSignPki = null;
    target.btnSignSmartCA = null;
    target.btnSignVGCA = null;

    // Removing each listener drops the captured activity reference from the view, and nulling the
    // field leaves this binding holding no views.
    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
    viewBtnSignCa.setOnClickListener(null);
    viewBtnSignCa = null;
    viewBtnSignServer.setOnClickListener(null);
    viewBtnSignServer = null;
    viewBtnSignPki.setOnClickListener(null);
    viewBtnSignPki = null;
    viewBtnSignSmartCA.setOnClickListener(null);
    viewBtnSignSmartCA = null;
    viewBtnSignVGCA.setOnClickListener(null);
    viewBtnSignVGCA = null;
    viewBtnSelectLocation.setOnClickListener(null);
    viewBtnSelectLocation = null;
    viewBtnDeleteLocation.setOnClickListener(null);
    viewBtnDeleteLocation = null;
    viewBtnSelectLocationSignQuotationMark.setOnClickListener(null);
    viewBtnSelectLocationSignQuotationMark = null;
  }
}
