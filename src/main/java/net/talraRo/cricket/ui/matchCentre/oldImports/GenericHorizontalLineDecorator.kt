/*
 * getItemOffsets reserves the line's height below each row, and onDraw paints the divider into
 * that gap. Rows whose adapter position is unknown get neither.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] as a line of [lineHeightInDp] under every row but the last, inset by
 * [sidePaddingInDp] on both sides.
 */
class GenericHorizontalLineDecorator(
    private val lineHeightInDp: Float,
    private val sidePaddingInDp: Float,
    private val divider: Drawable?
) : RecyclerView.ItemDecoration() {

    /**
     * Converts dp to pixels with the display density; for example, 1dp at density 2.0 gives 2.0px.
     */
    private fun toPx(view: View, dp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.resources.displayMetrics)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            // The gap is at least 1px because toInt truncates: 0.5dp at density 1.5 is 0.75px,
            // which becomes 0 and is raised to 1.
            outRect.bottom = Math.max(1, toPx(parent, lineHeightInDp).toInt())
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a drawable the offsets still leave a gap, just an empty one.
        val line = divider ?: return
        val left = parent.paddingLeft + toPx(parent, sidePaddingInDp).toInt()
        val right = parent.width - parent.paddingRight - toPx(parent, sidePaddingInDp).toInt()
        val height = Math.max(1, toPx(parent, lineHeightInDp).toInt())
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // The line starts just below the child's bottom margin, inside the gap that
            // getItemOffsets reserved.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            line.setBounds(left, top, right, top + height)
            line.draw(canvas)
        }
    }
}
