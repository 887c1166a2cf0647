/*
 * Hosts onboarding. On creation it gets its view model, records that the app has been opened and
 * shows the personalise-experience fragment with no back-stack entry. It then subscribes to the
 * view model's two navigation events. moveToNextpage opens the team screen with the fixtures this
 * activity was launched with, and goToHomePage just closes the activity.
 */
package net.talraRo.cricket.ui.onBoardingSection.activities

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.onBoardingSection.OnBoardingNavigator
import net.talraRo.cricket.ui.onBoardingSection.viewModel.OnBoardingSetTeamsViewModel

class OnBoardingActivity : BaseActivity() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var onBoardingNavigator: OnBoardingNavigator

    private lateinit var onBoardingTeamsViewModel: OnBoardingSetTeamsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using this activity as the owner means any caller that asks ViewModelProvider with this
        // activity gets the same instance.
        onBoardingTeamsViewModel = ViewModelProvider(
            this,
            providerFactory
        ).get(OnBoardingSetTeamsViewModel::class.java)
        onBoardingTeamsViewModel.markAppOpenedForFirstTime()
        onBoardingNavigator.openOnBoardingPersonlaiseExperienceFragment(
            R.id.on_boarding_fragment_container,
            false
        )
        observeStates()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_on_boarding
    }

    override fun getParentLayForSnackBar(): View? {
        return null
    }

    override fun getLifeCycleObserver(): LifecycleObserver? {
        // The cast throws at runtime if the view model type does not implement LifecycleObserver.
        return onBoardingTeamsViewModel as LifecycleObserver
    }

    override fun onNotifyError(errorMessage: Message) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed may only pop a fragment; the extra finish makes back always close
        // onboarding.
        finish()
    }

    private fun observeStates() {
        onBoardingTeamsViewModel.moveToNextpage.observe(this, Observer {
            onBoardingNavigator.openHomeScreenFragmentFragment(getPassedMatchesData())
        })
        onBoardingTeamsViewModel.goToHomePage.observe(this, Observer {
            onBoardingNavigator.goToMainActivity()
        })
    }

    /**
     * Returns the launch intent's match list, or a new empty list when the intent or extra is
     * missing, so the navigator never receives null. The cast is unchecked, so wrong element types
     * surface only later.
     */
    private fun getPassedMatchesData(): ArrayList<MatchesMapped> {
        intent?.also {
            val matches =
                (intent.getSerializableExtra("fixtures_list") as ArrayList<MatchesMapped>?)
            if (matches != null) {
                return matches
            }
        }
        return ArrayList()
    }

}
