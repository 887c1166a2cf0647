/*
 * Adds horizontal spacing to RecyclerView items in an alternating two-column pattern. Items at
 * even layout positions get a fixed pixel offset on their left edge, and items at odd positions
 * get it on their right.
 */
package net.talraRo.cricket.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int mItemOffset;

    public GridItemDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    public GridItemDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        // Resolves the dimension resource to whole pixels once, at construction, so the offset
        // stays fixed for the decoration's life.
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getAdapter() != null) {
            if (parent.getAdapter() != null) {
                // Example: positions 0, 2 and 4 get left = offset, and positions 1, 3 and 5 get
                // right = offset. Every other side keeps the zero set by the super call.
                if (((parent.getChildLayoutPosition(view)) % 2) == 0)
                    outRect.left = mItemOffset;
                else
                    outRect.right = mItemOffset;

            }

        }
    }
}
