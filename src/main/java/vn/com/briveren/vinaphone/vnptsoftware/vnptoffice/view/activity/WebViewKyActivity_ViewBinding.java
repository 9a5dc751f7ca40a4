/*
 * Wires a WebViewKyActivity's webView and tvTitle fields to views found in a source hierarchy, and
 * clears them again on unbind. The constructor must run before unbind, and unbind works once:
 * target is nulled first, so a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class WebViewKyActivity_ViewBinding implements Unbinder {

  public WebViewKyActivity target;

  public WebViewKyActivity_ViewBinding(WebViewKyActivity target, View source) {
    this.target = target;

    target.webView = Utils
        .castView(Utils.findRequiredView(source, R.id.webView, "field 'webView'"),R.id.webView, "field 'webView'", WebView.class);
    // The title field is filled from the view with id text, not from an id named after the field.
    target.tvTitle = Utils
        .castView(Utils.findRequiredView(source, vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.text, "field 'tvTitle'"),vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.text,"field 'tvTitle'",TextView.class);
  }

  @Override
  public void unbind() {
    WebViewKyActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.webView = null;
    target.tvTitle = null;
  }
}
