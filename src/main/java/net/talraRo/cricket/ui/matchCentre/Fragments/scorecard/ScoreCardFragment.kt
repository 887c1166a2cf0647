/*
 * Shows a match's scorecard as a row of innings tabs, and puts one innings fragment into a
 * container when a tab is picked. onViewCreated gets an activity-scoped MatchCentreViewModel and a
 * fragment-scoped ScorecardViewModel, attaches the tab listener and then starts observing. Match
 * data from the shared model makes ScorecardViewModel.addPagesRequiredToDisplay build the page
 * list. That list comes back through observeWhichPagesToDisplay, fills listOfFragments, rebuilds
 * the tabs and, after a delay, selects the focused tab. Each tab's tag holds its index into
 * listOfFragments, and loadingState follows these steps.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.scorecard

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.Fragments.BaseMatchCentreFragment
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel
import net.talraRo.cricket.ui.matchCentre.viewmodels.ScorecardViewModel
import net.talraRo.cricket.utils.replaceFragment

class ScoreCardFragment : BaseMatchCentreFragment() {


    @Inject
    lateinit var scorecardPagerAdapter: ScoreCardPagerAdapter

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    lateinit var scorecardViewModel: ScorecardViewModel
    lateinit var sharedViewModel: MatchCentreViewModel

    /**
     * Goes to CREATING_FRAGMENTS when pages are requested or a tab swap starts, and to
     * FRAGMENTS_ADDED once the page list arrives or a fragment is placed; observeEvents reads it
     * to decide whether a later update must request pages.
     */
    private var loadingState = FragmentState.NOT_INITIATED

    /**
     * Tab tags are indexes into this list, so it must be filled before the tabs are built.
     */
    private var listOfFragments = ArrayList<ScoreCardPagerItem>()

    /**
     * Maps each tab index to its innings title, and is filled while the tabs are built.
     */
    private val inningsNameMap = HashMap<Int, String>()


    enum class FragmentState {
        NOT_INITIATED,
        CREATING_FRAGMENTS,
        FRAGMENTS_ADDED
    }


    companion object {
        /**
         * The Bundle attached as arguments is empty, so the fragment takes no parameters.
         */
        fun newInstance(): ScoreCardFragment {
            val args = Bundle()
            val fragment = ScoreCardFragment()
            fragment.arguments = args
            return fragment
        }

        val TAG = "SCORE_CARD"

    }

    /**
     * Logs a screen view and a scorecard event with the match id on every resume; sharedViewModel
     * is already set because onViewCreated runs before onResume.
     */
    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Scorecard")
        val params = EventsCreator.getScoreCardEvent(sharedViewModel.matchId)
        logCustomEvents(params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this model is shared with anything else that uses the same
        // activity store.
        sharedViewModel =
            ViewModelProvider(activity as ViewModelStoreOwner, providerFactory).get(
                MatchCentreViewModel::class.java
            )
        // Scoped to this fragment, so the page list lives as long as the fragment does.
        scorecardViewModel =
            ViewModelProvider(this, providerFactory).get(ScorecardViewModel::class.java)


        // The listener is attached before any data arrives, so selecting a tab that is added later
        // already swaps in its fragment.
        listenForTabSwitches()
        observeEvents()
    }


    override fun getFragmentTag(): String {
        return TAG
    }

    override fun getLayoutId(): Int {
        return R.layout.scorecard_fragment
    }

    /**
     * sharedViewModel is lateinit, so this needs onViewCreated to have run first.
     */
    override fun getLifeCycleObserver(): LifecycleObserver? {
        return sharedViewModel
    }

    override fun reloadPage() {
        //Not required
    }


    /**
     * InitialDataLoad always requests pages. SubsequentialUpdates requests them only if no request
     * has been made yet or innings were added. For example, an update with inningsAdded false
     * while loadingState is FRAGMENTS_ADDED changes nothing.
     */
    private fun observeEvents() {
        sharedViewModel.matchCentreDataLiveData.observe(viewLifecycleOwner, Observer {
            if (it is MatchCentreViewModel.MatchCentreViewStates.InitialDataLoad) {
                loadingState = FragmentState.CREATING_FRAGMENTS
                scorecardViewModel.addPagesRequiredToDisplay(
                    it.matchCentreData.inningsMap,
                    it.matchCentreData.teamSquads
                )
            } else if (it is MatchCentreViewModel.MatchCentreViewStates.SubsequentialUpdates) {
                if (loadingState == FragmentState.NOT_INITIATED || it.inningsAdded) {
                    loadingState = FragmentState.CREATING_FRAGMENTS
                    scorecardViewModel.addPagesRequiredToDisplay(
                        it.matchCentreData.inningsMap,
                        it.matchCentreData.teamSquads
                    )
                }
            }
        })


        scorecardViewModel.observeWhichPagesToDisplay.observe(
            viewLifecycleOwner,
            object : Observer<List<ScoreCardPagerItem>> {
                // Handles only the first list: it copies the list, marks FRAGMENTS_ADDED, removes
                // itself and then builds the tabs.
                override fun onChanged(t: List<ScoreCardPagerItem>) {
                    listOfFragments.clear()
                    listOfFragments.addAll(t)
                    loadingState = FragmentState.FRAGMENTS_ADDED
                    scorecardViewModel.observeWhichPagesToDisplay.removeObserver(this)
                    focusOnCurrentInnings()
                }
            })


    }

    /**
     * Rebuilds the tabs and selects the index that ScorecardViewModel reports as focused.
     */
    private fun focusOnCurrentInnings() {

        createFilterTabs(scorecardViewModel.getFocusedTab())


    }



    private fun listenForTabSwitches() {
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // The work runs 200 ms later on the main thread. The tab's tag is parsed as an index,
            // and that entry's fragment is put into scoreCardInningsPager only while the activity
            // exists and is not finishing. For example, tag 2 shows listOfFragments[2].
            override fun onTabSelected(selectedTab: TabLayout.Tab?) {
                var selectedIndex = 0
                Handler(Looper.getMainLooper()).postDelayed({
                    loadingState = FragmentState.CREATING_FRAGMENTS
                    try {
                        selectedIndex = Integer.parseInt(selectedTab?.tag.toString())
                        val item = listOfFragments[selectedIndex].fragment
                        if (activity != null && !activity!!.isFinishing) {
                            replaceFragment(this@ScoreCardFragment, item, R.id.scoreCardInningsPager)

                            loadingState = FragmentState.FRAGMENTS_ADDED
                        }
                    } catch (e: Exception) {

                    }
                }, 200)

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

        })

    }

    private fun createFilterTabs(selectedPosition: Int) {
        val tabs = requireView().findViewById<TabLayout>(R.id.tabLayout)
        tabs?.removeAllTabs()
        // More than three tabs scroll and three or fewer share fixed widths, so four innings give
        // a scrollable bar.
        if (listOfFragments.size > 3) {
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.tabMode = TabLayout.MODE_FIXED
        }

        listOfFragments.forEachIndexed { index, item ->
            try {
                inningsNameMap.put(index, item.title)
            } catch (e: Exception) {

            }
            val tab = requireView().findViewById<TabLayout>(R.id.tabLayout)?.newTab()
            // onTabSelected parses this index back out of the tag.
            tab?.tag = index
            tab?.text = item.title
            if (tab != null)
                // Tabs are added unselected, so building them fires no selection; the single
                // selection is posted below.
                requireView().findViewById<TabLayout>(R.id.tabLayout)?.addTab(tab!!, false)
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.tabGravity = TabLayout.GRAVITY_FILL
        // The view may already be gone when the delayed selection runs
        Handler(Looper.getMainLooper()).postDelayed({
            // Selecting this tab fires onTabSelected, which puts the focused innings fragment into
            // its container.
            view?.findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(selectedPosition)?.select()
        }, 400)


    }

}
