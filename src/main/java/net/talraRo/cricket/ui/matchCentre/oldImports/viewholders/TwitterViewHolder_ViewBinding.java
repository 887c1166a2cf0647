/*
 * Binds the webview and progress container of a TwitterViewHolder from a source view and nulls
 * them on unbind. The two ids come from different R classes, so each lookup qualifies its own. A
 * second unbind throws because target is already cleared.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.si.yahoocricket.R;

public class TwitterViewHolder_ViewBinding implements Unbinder {
  private TwitterViewHolder target;

  public TwitterViewHolder_ViewBinding(TwitterViewHolder target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.fmProgressContainer = Utils.findRequiredViewAsType(source, net.talraRo.cricket.R.id.fmProgressContainer, "field 'fmProgressContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TwitterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.fmProgressContainer = null;
  }
}
