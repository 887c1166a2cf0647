/*
 * Connects InfographixViewHolder's headline, thumbnail and share icon fields to their views by id.
 * unbind sets all three to null and can run only once.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.si.yahoocricket.R;

public final class InfographixViewHolder_ViewBinding implements Unbinder {
  private InfographixViewHolder target;

  public InfographixViewHolder_ViewBinding(InfographixViewHolder target, View source) {
    this.target = target;

    // The headline id comes from the imported R class, while the thumbnail and share ids are fully
    // qualified to the app's own R.
    target.tvHeadline = Utils.findRequiredViewAsType(source, R.id.tvHeadline, "field 'tvHeadline'", TextView.class);
    target.imvThumbnail = Utils.findRequiredViewAsType(source, net.talraRo.cricket.R.id.imvThumbnail, "field 'imvThumbnail'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, net.talraRo.cricket.R.id.imgShare, "field 'imgShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    InfographixViewHolder target = this.target;
    // Once target is null, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeadline = null;
    target.imvThumbnail = null;
    target.imgShare = null;
  }
}
