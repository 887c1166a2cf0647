/*
 * Binds the views of a TwitterNativeViewHolder from a source view and wires its retry button, then
 * releases them on unbind. The constructor looks up each required id, casts it to the expected
 * widget type, and attaches a debounced click listener to the retry button that calls the holder's
 * onBtnRetry. The retry view is kept in its own field so that unbind can detach that listener.
 * Unbind clears target first, so a second call throws.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talraRo.cricket.R;

public class TwitterNativeViewHolder_ViewBinding implements Unbinder {
  private TwitterNativeViewHolder target;

  /**
   * Held apart from target.btnRetry so the listener can still be removed after the holder's fields
   * are nulled.
   */
  private View btnRetryView;

  public TwitterNativeViewHolder_ViewBinding(final TwitterNativeViewHolder target, View source) {
    this.target = target;

    target.llTweetContainer = Utils.findRequiredViewAsType(source, R.id.llTweetContainer, "field 'llTweetContainer'", LinearLayout.class);
    target.fmProgressContainer = Utils.findRequiredViewAsType(source, R.id.fmProgressContainer, "field 'fmProgressContainer'", FrameLayout.class);
    View view;
    // One lookup serves both the field and the click method, so the description names both in the
    // error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.btnRetry, "field 'btnRetry' and method 'onBtnRetry'");
    target.btnRetry = Utils.castView(view, R.id.btnRetry, "field 'btnRetry'", Button.class);
    btnRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnRetry();
      }
    });
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, com.si.yahoocricket.R.id.loader, "field 'loader'", ProgressBar.class);
    target.tvHeadline = Utils.findRequiredViewAsType(source, com.si.yahoocricket.R.id.tvHeadline, "field 'tvHeadline'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, com.si.yahoocricket.R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    TwitterNativeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTweetContainer = null;
    target.fmProgressContainer = null;
    target.btnRetry = null;
    target.tvError = null;
    target.loader = null;
    target.tvHeadline = null;
    target.tvDescription = null;

    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
