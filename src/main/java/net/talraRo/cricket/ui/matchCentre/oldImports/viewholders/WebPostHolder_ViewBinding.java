/*
 * Binds the headline, webview and description views of a WebPostHolder from a source view, each
 * one required and checked against its widget type, and sets them back to null on unbind. No
 * listeners are attached, so unbind only clears fields. A second unbind throws because target is
 * already cleared.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.si.yahoocricket.R;

public class WebPostHolder_ViewBinding implements Unbinder {
  private WebPostHolder target;

  public WebPostHolder_ViewBinding(WebPostHolder target, View source) {
    this.target = target;

    target.tvHeadline = Utils.findRequiredViewAsType(source, R.id.tvHeadline, "field 'tvHeadline'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    WebPostHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeadline = null;
    target.webview = null;
    target.tvDescription = null;
  }
}
