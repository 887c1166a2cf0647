/*
 * Feeds a ViewPager from a list of titled fragment pages. addAll replaces the whole list and
 * addAPage appends one page, and both notify the pager. Positions index straight into the list, so
 * getItem and getPageTitle throw outside 0 until getCount. Only the current page's fragment is
 * resumed.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.commentary

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import javax.inject.Inject

class CommentaryPagerAdapter @Inject constructor(private val fragmentManager: FragmentManager)
    : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val listOfFragments = ArrayList<CommentaryPagerItems>()

    fun addAll(list: List<CommentaryPagerItems>) {
        listOfFragments.clear()
        listOfFragments.addAll(list)
        notifyDataSetChanged()
    }

    fun addAPage(title: String, fragment: Fragment) {
        listOfFragments.add(CommentaryPagerItems(title, fragment))
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        listOfFragments[position].fragment
        return listOfFragments[position].fragment
    }

    override fun getCount(): Int {
        return listOfFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return listOfFragments[position].title
    }
}
