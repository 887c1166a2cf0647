/*
 * A FragmentStatePagerAdapter backed by a list of title and fragment pairs, where only the current
 * page is resumed. addAll replaces the whole list and addAPage appends one entry. Each then calls
 * notifyDataSetChanged, so the pager asks for the count, items and positions again.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.scorecard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ScoreCardPagerAdapter(private val fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val listOfFragments = ArrayList<ScoreCardPagerItem>()

    fun addAll(list: List<ScoreCardPagerItem>) {
        listOfFragments.clear()
        listOfFragments.addAll(list)
        this.notifyDataSetChanged()
    }

    fun addAPage(title: String, fragment: Fragment) {
        listOfFragments.add(ScoreCardPagerItem(title, fragment))
        this.notifyDataSetChanged()
    }

    /**
     * position must be in the range 0 until getCount().
     */
    override fun getItem(position: Int): Fragment {
        return listOfFragments[position].fragment
    }

    override fun getCount(): Int {
        return listOfFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {

        return listOfFragments[position].title
    }

    override fun getItemPosition(`object`: Any): Int {
        val index = listOfFragments.indexOf(`object`)
        if (index == -1)
            return POSITION_NONE
        else
            return index
    }


}
