/*
 * Wires BallInPlayHolder's annotated view fields from the row's root view and clears them again on
 * unbind. The ids come from two different R classes, as written.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.talraRo.cricket.R;
import net.talraRo.cricket.ui.matchCentre.oldImports.dot_progress.DilatingDotsProgressBar;

public class BallInPlayHolder_ViewBinding implements Unbinder {

    private BallInPlayHolder target;

    public BallInPlayHolder_ViewBinding(BallInPlayHolder target, View source) {
        this.target = target;

        // Butter Knife's required lookups throw if the id is missing from the layout or the view
        // has a different type.
        target.tvBallNo = Utils.findRequiredViewAsType(source, R.id.tvBallNo, "field 'tvBallNo'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.tvHeadline = Utils.findRequiredViewAsType(source, com.si.yahoocricket.R.id.tvHeadline, "field 'tvHeadline'", TextView.class);
        // The optional lookup yields null instead of throwing, which is why loadData checks
        // progress for null.
        target.progress = Utils.findOptionalViewAsType(source, com.si.yahoocricket.R.id.progress, "field 'progress'", DilatingDotsProgressBar.class);
    }

    @Override
    public void unbind() {
        BallInPlayHolder target = this.target;
        // Unbinding twice fails fast, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBallNo = null;
        target.tvDesc = null;
        target.tvHeadline = null;
        target.progress = null;
    }
}
