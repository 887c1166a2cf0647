/*
 * Pairs a pager page's title with the fragment it shows.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.commentary

import androidx.fragment.app.Fragment

data class CommentaryPagerItems(val title: String, val fragment: Fragment)
