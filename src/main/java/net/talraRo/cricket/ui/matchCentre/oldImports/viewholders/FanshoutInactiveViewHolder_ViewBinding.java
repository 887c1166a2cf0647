/*
 * Connects each bound field of FanshoutInactiveViewHolder to the view with the matching id inside
 * source. unbind later sets every one of those fields back to null. The constructor must run
 * before the holder reads its views. unbind may be called once only.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.talraRo.cricket.R;

public class FanshoutInactiveViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private FanshoutInactiveViewHolder target;

  public FanshoutInactiveViewHolder_ViewBinding(FanshoutInactiveViewHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing from source or the view
    // has another type. The quoted field name appears in that error message.
    target.campaigOpinionOne = Utils.findRequiredViewAsType(source, R.id.campaigOpinionOne, "field 'campaigOpinionOne'", TextView.class);
    target.campaignOpinionTwo = Utils.findRequiredViewAsType(source, R.id.campaignOpinionTwo, "field 'campaignOpinionTwo'", TextView.class);
    target.opinionOnePerc = Utils.findRequiredViewAsType(source, R.id.opinionOnePerc, "field 'opinionOnePerc'", TextView.class);
    target.opinionTwoPerc = Utils.findRequiredViewAsType(source, R.id.opinionTwoPerc, "field 'opinionTwoPerc'", TextView.class);
    target.fanshoutProgressBar = Utils.findRequiredViewAsType(source, R.id.inactiveFsProgress, "field 'fanshoutProgressBar'", ProgressBar.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.inactiveFsLoader, "field 'loader'", ProgressBar.class);
    target.tvFanshoutHeader = Utils.findRequiredViewAsType(source, R.id.campaign_title, "field 'tvFanshoutHeader'", TextView.class);
    target.fanshoutText = Utils.findRequiredViewAsType(source, R.id.fansAgreeText, "field 'fanshoutText'", TextView.class);
    target.groupIcon = Utils.findRequiredViewAsType(source, R.id.groupIcon, "field 'groupIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FanshoutInactiveViewHolder target = this.target;
    // A repeated unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that even a partial unbind counts as done.
    this.target = null;

    // Drops the holder's references to the row's views, so it no longer holds them after
    // unbinding.
    target.campaigOpinionOne = null;
    target.campaignOpinionTwo = null;
    target.opinionOnePerc = null;
    target.opinionTwoPerc = null;
    target.fanshoutProgressBar = null;
    target.loader = null;
    target.tvFanshoutHeader = null;
    target.fanshoutText = null;
    target.groupIcon = null;
  }
}
