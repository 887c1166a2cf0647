/*
 * Finds and shows fragments by tag through one FragmentManager. A shown fragment carries its tag,
 * so findFragment can return it later, and the back-stack entry uses the same tag.
 */
package net.talraRo.cricket.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows screens' fragments by tag, so a fragment already in the manager is found and reused.
 */
open class BaseNavigator(private val fragmentManager: FragmentManager) {

    fun findFragment(tag: String): Fragment? = fragmentManager.findFragmentByTag(tag)

    /**
     * With clearAllFragment the fragment replaces whatever the container holds, otherwise it is
     * added on top.
     */
    fun showFragmentWithTag(fragment: Fragment, shouldAddToBackStack: Boolean, tag: String,
                            clearAllFragment: Boolean, container: Int) {
        val transaction = fragmentManager.beginTransaction()
        if (clearAllFragment) transaction.replace(container, fragment, tag)
        else transaction.add(container, fragment, tag)
        if (shouldAddToBackStack) transaction.addToBackStack(tag)
        // commit is asynchronous, so findFragment can miss the fragment until the transaction
        // runs. Calling it after the state is saved throws IllegalStateException.
        transaction.commit()
    }
}
