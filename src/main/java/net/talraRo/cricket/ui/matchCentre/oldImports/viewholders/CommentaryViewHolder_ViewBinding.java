/*
 * Binds CommentaryViewHolder's two containers, its divider and three ordered lists of text views
 * from one row view, and nulls all six fields on unbind. Each list keeps the argument order of its
 * lookups, so callers can address the views by index.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.talraRo.cricket.R;

public final class CommentaryViewHolder_ViewBinding implements Unbinder {
  private CommentaryViewHolder target;

  public CommentaryViewHolder_ViewBinding(CommentaryViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws when its id is absent, so every view below must exist in the
    // inflated layout.
    target.llScoreCotainer = Utils.findRequiredViewAsType(source, R.id.llScoreCotainer, "field 'llScoreCotainer'", LinearLayout.class);
    target.linearLayoutOverSummary = Utils.findRequiredViewAsType(source, R.id.linearLayoutOverSummary, "field 'linearLayoutOverSummary'", LinearLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    // Index 0 is tvBody and index 1 is tvHeadline. Both lookups are required and never yield null,
    // so the filtering keeps both and the list always has size 2.
    target.tvBodyList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tvBody, "field 'tvBodyList'", TextView.class),
        Utils.findRequiredViewAsType(source, com.si.yahoocricket.R.id.tvHeadline, "field 'tvBodyList'", TextView.class));
    // Index 0 is tvOver and index 1 is tvRun.
    target.tvRunList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tvOver, "field 'tvRunList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tvRun, "field 'tvRunList'", TextView.class));
    // Seven required views in this fixed order, from tvEndOfOver at index 0 through tvScore at
    // index 6.
    target.tvOverSummary = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tvEndOfOver, "field 'tvOverSummary'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tvMaidenOver, "field 'tvOverSummary'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tvOverSummaryRuns, "field 'tvOverSummary'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tvRunsLabel, "field 'tvOverSummary'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tvOverSummaryWickets, "field 'tvOverSummary'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tvWicketsLabel, "field 'tvOverSummary'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvOverSummary'", TextView.class));
  }

  @Override
  public void unbind() {
    CommentaryViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llScoreCotainer = null;
    target.linearLayoutOverSummary = null;
    target.divider = null;
    target.tvBodyList = null;
    target.tvRunList = null;
    target.tvOverSummary = null;
  }
}
