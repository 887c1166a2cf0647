/*
 * Makes an expandable list measure itself as tall as all its rows, so that a scrolling parent can
 * scroll it as a whole.
 */
package net.talraRo.cricket.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ExpandableListView

/**
 * An ExpandableListView that is as tall as all its rows, for use inside a scrolling parent.
 */
class NoScrollExpandableListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        ExpandableListView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An AT_MOST limit larger than any real height lets the list take its full content height.
        // The size is shifted right by 2 because a MeasureSpec keeps its size in the 30 bits
        // beside its two mode bits.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
    }
}
