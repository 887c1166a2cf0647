/*
 * Binds no fields. It only routes clicks on the retry button to the holder's onBtnRetry, and
 * unbind removes that listener again.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talraRo.cricket.R;

public final class NewTwitterNativeViewHolder_ViewBinding implements Unbinder {
  private NewTwitterNativeViewHolder target;

  /**
   * Kept so unbind can detach the listener it installed.
   */
  private View btnRetryView;

  public NewTwitterNativeViewHolder_ViewBinding(final NewTwitterNativeViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnRetry, "method 'onBtnRetry'");
    btnRetryView = view;
    // Butter Knife's debouncing listener merges rapid repeat taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnRetry();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
