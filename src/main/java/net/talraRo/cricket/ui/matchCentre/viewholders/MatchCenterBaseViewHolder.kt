/*
 * Extends BaseViewHolder with a nullable hundredsMatchInfo slot that subclasses can read; it stays
 * null until something assigns it.
 */
package net.talraRo.cricket.ui.matchCentre.viewholders

import android.view.View

import net.talraRo.cricket.ui.base.BaseViewHolder

abstract class MatchCenterBaseViewHolder<T>(itemView: View) : BaseViewHolder<T>(itemView) {


    interface HundredsMatchInfo {
        val shouldShowHundredsMatchCenter: Boolean
    }

    var hundredsMatchInfo: HundredsMatchInfo? = null

}
