/*
 * Lays out RecyclerView items so each child takes a fraction (ratio, 0.85 unless the four-argument
 * constructor sets it) of the list's width when horizontal or its height when vertical. Smooth
 * scrolling centers the target item in the list. Every generateLayoutParams path is routed through
 * scaledLayoutParams, so default, converted and XML-inflated params all get the scaled size.
 * smoothScrollToPosition replaces the standard scroller with CenterSmoothScroller.
 */
package net.talraRo.cricket.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager : LinearLayoutManager {
    /**
     * Fraction of the layout manager's size along the scrolling axis; e.g. a width of 1080 px with
     * 0.85 gives items (1080 × 0.85).toInt() = 918 px wide.
     */
    private var ratio = 0.85f

    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean, ratio: Float) : super(
        context,
        orientation, reverseLayout
    ) {
        this.ratio = ratio
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)


    override fun smoothScrollToPosition(
        recyclerView: RecyclerView, state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    /**
     * snapPreference is ignored, so every smooth scroll aims to center the view; e.g. box 0..1000
     * and view 100..300 give dt 500 − 200 = 300.
     */
    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        // Scroll distance that puts the view's center on the box's center
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ) = (boxStart + (boxEnd - boxStart) / 2) -
                (viewStart + (viewEnd - viewStart) / 2)
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(lp))
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(c, attrs))
    }

    /**
     * Only the size along the scrolling axis is replaced; the other dimension keeps whatever super
     * produced. The size uses the layout manager's width or height at the moment the params are
     * created.
     */
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        val orientation = this.orientation
        if (orientation == HORIZONTAL) {
            layoutParams.width = (getHorizontalSpace() * ratio).toInt()
        } else if (orientation == VERTICAL) {
            layoutParams.height = (getVerticalSpace() * ratio).toInt()
        }
        return layoutParams
    }

    private fun getHorizontalSpace(): Int {
        return this.width
    }

    private fun getVerticalSpace(): Int {
        return this.height
    }
}
