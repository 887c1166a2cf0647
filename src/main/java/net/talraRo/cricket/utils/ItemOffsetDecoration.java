/*
 * Pads only the outer ends of a RecyclerView list. The first item gets the offset on its left and
 * the last item gets it on its right, while interior items get no offset from this decoration.
 */
package net.talraRo.cricket.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    private int mItemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if(parent.getAdapter() != null) {
            // With 5 items, position 0 gets left padding and position 4 gets right padding. With a
            // single item, position 0 matches the first branch, so only its left side is padded.
            if (parent.getChildLayoutPosition(view) == 0)
                outRect.left=mItemOffset;
            else if (parent.getChildLayoutPosition(view) == parent.getAdapter().getItemCount()-1)
                outRect.right=mItemOffset;
        }
    }
}
