/*
 * Serves caller-supplied fragments as pager pages by list index; only the page on screen is
 * resumed, and the state of destroyed pages is saved and restored.
 */
package net.talraRo.cricket.ui.series.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class SeriesViewPagerForHomePage(
    val fragmentManager: FragmentManager,
    val listOfFragments : ArrayList<Fragment>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int) = listOfFragments[position]

    override fun getCount() = listOfFragments.size
}
