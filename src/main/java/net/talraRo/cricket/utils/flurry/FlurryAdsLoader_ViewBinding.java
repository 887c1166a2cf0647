/*
 * Connects FlurryAdsLoader's view fields to views found under a source view, and clears them again
 * on unbind. The constructor looks up each id and throws if a view is absent or of the wrong type,
 * so the inflated layout must contain all six views. unbind works once; a second call throws
 * IllegalStateException because the target reference is already null.
 */
package net.talraRo.cricket.utils.flurry;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.si.yahoocricket.R;

public class FlurryAdsLoader_ViewBinding implements Unbinder {
  private FlurryAdsLoader target;

  @UiThread
  public FlurryAdsLoader_ViewBinding(FlurryAdsLoader target, View source) {
    this.target = target;

    target.tvAdBody = Utils.findRequiredViewAsType(source, R.id.tvAdBody, "field 'tvAdBody'", TextView.class);
    target.tvSponsorName = Utils.findRequiredViewAsType(source, R.id.tvSponsorName, "field 'tvSponsorName'", TextView.class);
    // tvAdTitle is resolved from the app's own R class, while the other ids come from the imported
    // R class.
    target.tvAdTitle = Utils.findRequiredViewAsType(source, net.talraRo.cricket.R.id.tvAdTitle, "field 'tvAdTitle'", TextView.class);
    target.imvAdThumbnail = Utils.findRequiredViewAsType(source, R.id.imvAdThumbnail, "field 'imvAdThumbnail'", ImageView.class);
    target.imvLogo = Utils.findRequiredViewAsType(source, R.id.imvLogo, "field 'imvLogo'", ImageView.class);
    target.cvParent = Utils.findRequiredViewAsType(source, R.id.cvParent, "field 'cvParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlurryAdsLoader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdBody = null;
    target.tvSponsorName = null;
    target.tvAdTitle = null;
    target.imvAdThumbnail = null;
    target.imvLogo = null;
    target.cvParent = null;
  }
}
