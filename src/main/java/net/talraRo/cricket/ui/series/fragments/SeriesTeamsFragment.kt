/*
 * Shows the teams taking part in a series as a tappable list and opens a team's detail page on
 * tap. The series name and id list travel in the fragment arguments set by newInstance. The team
 * list is read once, when the view is created, from the activity-scoped SeriesViewModel. onCreate
 * must run before onViewCreated, getLifeCycleObserver or any tap, because it sets the lateinit
 * viewModel and seriesNavigator that they use.
 */
package net.talraRo.cricket.ui.series.fragments

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import javax.inject.Inject

import kotlinx.android.synthetic.main.series_teams_fragment.view.*

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesIdItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesTeamItem
import net.talraRo.cricket.navigation.SeriesNavigator
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.series.adapter.SeriesTeamsAdapter
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel

class SeriesTeamsFragment : BaseFragment() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var seriesTeamsAdapter: SeriesTeamsAdapter

    private lateinit var viewModel: SeriesViewModel

    lateinit var seriesNavigator: SeriesNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoping the provider to the activity gives the same SeriesViewModel instance that
            // other fragments of that activity get, so data already loaded there can be read here.
            viewModel = ViewModelProvider(it, providerFactory).get(
                SeriesViewModel::class.java
            )
        }
        seriesNavigator = SeriesNavigator(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Series Details - Squads")

    }

    companion object {
        private const val SERIES_NAME = "series_name"
        private const val SERIES_ID_LIST = "series_id_list"

        /**
         * The id list is stored as a parcelable list, so it is rebuilt with the fragment's
         * arguments; getSeriesIdList and getSeriesName read these keys back.
         */
        fun newInstance(
            seriesName: String,
            seriesIdList: ArrayList<SeriesIdItem>
        ): SeriesTeamsFragment {
            val args = Bundle()
            args.putString(SERIES_NAME, seriesName)
            args.putParcelableArrayList(SERIES_ID_LIST, seriesIdList)
            val fragment = SeriesTeamsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If isVisible is false at this point, this returns early, leaving the list empty.
        if (!isVisible) return
        requireView().progressBar.visibility = View.VISIBLE
        // Only the value already held by the view model is read, and nothing observes later
        // changes. When it is null, the progress bar stays visible and no list or message is
        // shown.
        viewModel.seriesTourDataReceived.value?.let { seriesTourItem ->
            setUpAdapterWith(seriesTourItem.participantsList)
        }
    }

    private fun setUpAdapterWith(seriesTeamsList: ArrayList<SeriesTeamItem>) {
        requireView().progressBar.visibility = View.GONE
        seriesTeamsAdapter.addAll(seriesTeamsList)
        val dividerItemDecoration =
            DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        requireView().teamsRecyclerView.addItemDecoration(dividerItemDecoration)
        requireView().teamsRecyclerView.adapter = seriesTeamsAdapter
        // On a tap, the navigator gets the whole team list and the tapped position, plus the
        // series name and ids read back from the arguments.
        seriesTeamsAdapter.setClickListerWithPosition(object : BaseViewHolder.ItemClickedCallBackWithPosition<SeriesTeamItem>{
            override fun onItemClicked(data: SeriesTeamItem, pos: Int) {
                val teamId = data.teamId
                seriesNavigator.navigateToTeamDetailPage(
                    seriesTeamsList = seriesTeamsList,
                    seriesIdList =  getSeriesIdList(),
                    teamId = teamId,
                    seriesName = getSeriesName(),
                    position = pos
                )
            }
        })
    }

    override fun getFragmentTag() = "SERIES_TEAMS_FRAGMENT"

    /**
     * Reading the lateinit viewModel throws unless onCreate has already set it.
     */
    override fun getLifeCycleObserver(): LifecycleObserver = viewModel

    override fun getLayoutId() = R.layout.series_teams_fragment

    override fun reloadPage() {
        //Not implemented
    }

    private fun getSeriesIdList(): ArrayList<SeriesIdItem>{
        // Falls back to an empty list when the arguments or the key are missing, as happens when
        // the fragment is built without newInstance.
        arguments?.getParcelableArrayList<SeriesIdItem>(SERIES_ID_LIST)?.let {
            return@getSeriesIdList it
        }
        return arrayListOf()
    }

    private fun getSeriesName() = arguments?.getString(SERIES_NAME) ?: ""
}
