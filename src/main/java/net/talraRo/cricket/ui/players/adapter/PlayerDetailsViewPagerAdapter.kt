/*
 * Supplies a ViewPager with the fragments from the given list, by index.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
 */
package net.talraRo.cricket.ui.players.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class PlayerDetailsViewPagerAdapter(val fragmentManager: FragmentManager, val listOfFragments: ArrayList<Fragment>) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    /**
     * The constructor keeps the passed list itself, so position must be valid for it. Changing the
     * list needs notifyDataSetChanged.
     */
    override fun getItem(position: Int) = listOfFragments[position]

    override fun getCount() = listOfFragments.size
}
