/*
 * Connects each bound field of FanshoutViewHolder to its view in source by id. unbind sets all
 * eleven fields back to null. The constructor fills the fields before loadData uses them. unbind
 * is allowed once per binding.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.talraRo.cricket.R;

public class FanshoutViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind detects this and throws.
   */
  private FanshoutViewHolder target;

  public FanshoutViewHolder_ViewBinding(FanshoutViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted field name
    // goes into that message.
    target.tvFanQuest = Utils.findRequiredViewAsType(source, R.id.tvFanQuest, "field 'tvFanQuest'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.llbottom = Utils.findRequiredViewAsType(source, R.id.llbottom, "field 'llbottom'", LinearLayout.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.option1, "field 'btn1'", TextView.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.option2, "field 'btn2'", TextView.class);
    target.imvGroup = Utils.findRequiredViewAsType(source, R.id.imvGroup, "field 'imvGroup'", ImageView.class);
    // This id is read from the other resource class, the same one named in the holder's annotation
    // for this field.
    target.smallProgressBar = Utils.findRequiredViewAsType(source, com.si.yahoocricket.R.id.progress, "field 'smallProgressBar'", ProgressBar.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", LinearLayout.class);
    target.fmProgressContainer = Utils.findRequiredViewAsType(source, R.id.fmProgressContainer, "field 'fmProgressContainer'", FrameLayout.class);
    target.imvTop = Utils.findRequiredViewAsType(source, R.id.imvTopLogo, "field 'imvTop'", ImageView.class);
  }

  @Override
  public void unbind() {
    FanshoutViewHolder target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as spent even if a later step fails.
    this.target = null;

    // Nulls every bound field, so the holder stops referencing the row's views.
    target.tvFanQuest = null;
    target.tvDesc = null;
    target.llbottom = null;
    target.btn1 = null;
    target.btn2 = null;
    target.imvGroup = null;
    target.smallProgressBar = null;
    target.rlBottom = null;
    target.rlTop = null;
    target.fmProgressContainer = null;
    target.imvTop = null;
  }
}
