/*
 * Pairs a tab title with the fragment shown for that tab.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.scorecard

import androidx.fragment.app.Fragment

data class ScoreCardPagerItem(
    val title:String,
    val fragment:Fragment
)
