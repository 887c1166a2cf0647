/*
 * Supplies pages to a ViewPager from a caller-supplied fragment list, indexed by position and
 * counted by the list's size. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page
 * reach RESUMED.
 */
package net.talraRo.cricket.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class MainViewPagerAdapter(val fragmentManager: FragmentManager, val listOfFragments: ArrayList<Fragment>) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getItem(position: Int): Fragment {
        return listOfFragments[position]
    }

    override fun getCount(): Int {
        return listOfFragments.size
    }
}
