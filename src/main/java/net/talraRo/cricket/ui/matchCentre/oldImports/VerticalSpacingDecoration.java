/*
 * Adds vertical gaps between RecyclerView rows, drawing nothing itself. For each row, the callback
 * decides whether that row starts a section. A section start gets top spacing; any other row gets
 * a bottom gap of the divider height. Dp values are turned into pixels with the system display
 * density at layout time.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpacingDecoration  extends RecyclerView.ItemDecoration {

    private final int dividerHeightInDp, sectionSpacingInDp, dividerPaddingInDp;
    private final Drawable dividerDrawable;
    private final INeedItemSpacing sectinoSpacingCallback;

    public VerticalSpacingDecoration(int dividerHeightInDp, int sectionSpacingInDp, int dividerPaddingInDp,
                                     Drawable dividerDrawable, INeedItemSpacing sectinoSpacingCallback) {
        this.dividerHeightInDp = dividerHeightInDp;
        this.sectionSpacingInDp = sectionSpacingInDp;
        this.dividerPaddingInDp = dividerPaddingInDp;
        this.dividerDrawable = dividerDrawable;
        this.sectinoSpacingCallback = sectinoSpacingCallback;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For a view that is being removed this can be RecyclerView.NO_POSITION (-1), and that
        // value goes to the callback as is.
        int adapterPosition = parent.getChildAdapterPosition(view);
        if (sectinoSpacingCallback.addSpacing(adapterPosition)) {
            // start of a section: top spacing only
            outRect.top = convertDpToPixel(sectionSpacingInDp);
            // A section start gets no bottom gap; in the other branch top stays 0, since
            // RecyclerView hands in a zeroed rect.
            outRect.bottom = 0;
        } else {

            outRect.bottom = convertDpToPixel(dividerHeightInDp);
        }
    }

    //convert DP to pixels
    private int convertDpToPixel(int value) {
        // Scale is densityDpi divided by 160: at 480 dpi that is 3.0, so 8 dp becomes 24 px; at
        // 420 dpi it is 2.625, so 8 dp rounds to 21 px.
        return Math.round(value * (Resources.getSystem().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    private int convertPixelsToDp(int value) {
        // The inverse of convertDpToPixel: 24 px at 480 dpi divides by 3.0 to give 8 dp.
        return Math.round(value / (Resources.getSystem().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    public interface INeedItemSpacing {
        /**
         * Decides whether to layout top or bottom padding for an view inside a RecyclerView.
         *
         * @param adapterPosition position in the adapter
         * @return true, if a section header exist for the given position
         */
        boolean addSpacing(int adapterPosition);


    }
}
