/*
 * Connects the headline, thumbnail and share icon fields of ImageViewHolder to their views. unbind
 * nulls all three. Only one unbind is allowed.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.si.yahoocricket.R;

public class ImageViewHolder_ViewBinding implements Unbinder {
  private ImageViewHolder target;

  public ImageViewHolder_ViewBinding(ImageViewHolder target, View source) {
    this.target = target;

    // The imported R class here is the other resource class. The two other ids below name the
    // app's own R explicitly.
    target.tvHeadline = Utils.findRequiredViewAsType(source, R.id.tvHeadline, "field 'tvHeadline'", TextView.class);
    target.imvThumbnail = Utils.findRequiredViewAsType(source, net.talraRo.cricket.R.id.imvThumbnail, "field 'imvThumbnail'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, net.talraRo.cricket.R.id.imgShare, "field 'imgShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageViewHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeadline = null;
    target.imvThumbnail = null;
    target.imgShare = null;
  }
}
