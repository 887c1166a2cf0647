/*
 * Assigns BreakingNewsViewHolder's body and headline text views from the row view, then nulls them
 * on unbind. Both lookups are required, so a layout missing either id fails when the binding is
 * built.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.talraRo.cricket.R;

public final class BreakingNewsViewHolder_ViewBinding implements Unbinder {
  private BreakingNewsViewHolder target;

  public BreakingNewsViewHolder_ViewBinding(BreakingNewsViewHolder target, View source) {
    this.target = target;

    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tvBody, "field 'tvBody'", TextView.class);
    target.tvHeadline = Utils.findRequiredViewAsType(source, com.si.yahoocricket.R.id.tvHeadline, "field 'tvHeadline'", TextView.class);
  }

  @Override
  public void unbind() {
    BreakingNewsViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBody = null;
    target.tvHeadline = null;
  }
}
