/*
 * Drives screen changes in onboarding: it swaps the three onboarding fragments into a container
 * chosen by the caller, and it leaves onboarding for the team screen. Each fragment method first
 * looks for an existing fragment by its TAG and builds a new instance only when none is found. It
 * then hands that fragment to the base navigator's showFragmentWithTag with clearAllFragment set.
 * The home-screen step puts a match list under the extra key "fixtures_list", starts
 * MyTeamActivity and finishes the owning OnBoardingActivity.
 */
package net.talraRo.cricket.ui.onBoardingSection

import android.content.Intent

import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.ui.base.BaseNavigator
import net.talraRo.cricket.ui.myTeam.MyTeamActivity
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowFavTeamFragment
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingFollowMoreFavTeamsFragment
import net.talraRo.cricket.ui.onBoardingSection.fragments.OnBoardingPersonaliseExperienceFragment

class OnBoardingNavigator @Inject constructor(
    fragmentManager: FragmentManager,
    private val onBoardingActivity: OnBoardingActivity
) :
    BaseNavigator(fragmentManager) {

    /**
     * addToBackStack is passed straight through; OnBoardingActivity passes false for the first
     * screen, so no back-stack entry is left to pop back to.
     */
    fun openOnBoardingPersonlaiseExperienceFragment(container: Int, addToBackStack: Boolean) {
        var frag = findFragment(OnBoardingPersonaliseExperienceFragment.TAG)
        if (frag == null)
            frag = OnBoardingPersonaliseExperienceFragment.newInstance()
        showFragmentWithTag(
            frag,
            shouldAddToBackStack = addToBackStack,
            tag = OnBoardingPersonaliseExperienceFragment.TAG,
            clearAllFragment = true,
            container = container
        )
    }

    fun openOnBoardingFollowFavTeamFragment(container: Int, addToBackStack: Boolean) {
        var frag = findFragment(OnBoardingFollowFavTeamFragment.TAG)
        if (frag == null)
            frag = OnBoardingFollowFavTeamFragment.newInstance()
        showFragmentWithTag(
            frag,
            shouldAddToBackStack = addToBackStack,
            tag = OnBoardingFollowFavTeamFragment.TAG,
            clearAllFragment = true,
            container = container
        )
    }

    fun openOnBoardingFollowMoreFavTeamFragment(container: Int, addToBackStack: Boolean) {
        var frag = findFragment(OnBoardingFollowMoreFavTeamsFragment.TAG)
        if (frag == null)
            frag = OnBoardingFollowMoreFavTeamsFragment.newInstance()
        showFragmentWithTag(
            frag,
            shouldAddToBackStack = addToBackStack,
            tag = OnBoardingFollowMoreFavTeamsFragment.TAG,
            clearAllFragment = true,
            container = container
        )
    }

    /**
     * The list is sent under "fixtures_list", the same key OnBoardingActivity reads from its own
     * launch intent, so fixtures handed to onboarding reach MyTeamActivity unchanged.
     */
    fun openHomeScreenFragmentFragment(listOfMatches: ArrayList<MatchesMapped>) {
        val intent = Intent(
            onBoardingActivity, MyTeamActivity::class.java
        )
        intent.putExtra("fixtures_list", listOfMatches)
        onBoardingActivity.startActivity(intent)
        // Finishing after startActivity takes onboarding out of the task, so pressing back in
        // MyTeamActivity does not return here.
        onBoardingActivity.finish()
    }

    /**
     * Only finishes; nothing new is started, so the user lands on whatever activity sits below
     * onboarding in the task.
     */
    fun goToMainActivity() {
        onBoardingActivity.finish()
    }

}
