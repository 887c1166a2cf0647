/*
 * Binds the headline, thumbnail and play icon of a VideoViewHolder from a source view, and routes
 * taps on the play icon through a debounced listener to onPlayClick. The play view is also kept in
 * imvPlayView so that unbind can remove that listener after nulling the holder's fields. Unbind
 * clears target first, so calling it again throws.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.si.yahoocricket.R;

public class VideoViewHolder_ViewBinding implements Unbinder {
  private VideoViewHolder target;

  private View imvPlayView;

  public VideoViewHolder_ViewBinding(final VideoViewHolder target, View source) {
    this.target = target;

    target.tvHeadline = Utils.findRequiredViewAsType(source, R.id.tvHeadline, "field 'tvHeadline'", TextView.class);
    target.imvThumbnail = Utils.findRequiredViewAsType(source, net.talraRo.cricket.R.id.imvThumbnail, "field 'imvThumbnail'", ImageView.class);
    View view;
    // One lookup serves both the imvPlay field and the click method, and castView then checks that
    // the view is an ImageView.
    view = Utils.findRequiredView(source, net.talraRo.cricket.R.id.imvPlay, "field 'imvPlay' and method 'onPlayClick'");
    target.imvPlay = Utils.castView(view, net.talraRo.cricket.R.id.imvPlay, "field 'imvPlay'", ImageView.class);
    imvPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeadline = null;
    target.imvThumbnail = null;
    target.imvPlay = null;

    imvPlayView.setOnClickListener(null);
    imvPlayView = null;
  }
}
