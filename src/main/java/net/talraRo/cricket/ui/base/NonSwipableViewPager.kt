/*
 * Both touch hooks return false, so the pager neither takes gestures from its pages nor handles
 * any itself.
 */
package net.talraRo.cricket.ui.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that pages only through setCurrentItem: touches and swipes are ignored.
 */
class NonSwipableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    /**
     * Reporting the event as unhandled sends it on to the parent view instead of scrolling the
     * pager.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
