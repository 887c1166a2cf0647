/*
 * Lists the venues of a series and opens a venue's details on tap, or shows a no-data message when
 * the shared SeriesViewModel holds no tour data. Unlike the teams screen it takes no arguments.
 * Everything comes from the activity-scoped view model, read once in onViewCreated. onCreate has
 * to run first because it sets the lateinit viewModel and seriesNavigator that the view setup and
 * tap handler use.
 */
package net.talraRo.cricket.ui.series.fragments

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import kotlinx.android.synthetic.main.series_venue_fragment.view.*

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesVenueItem
import net.talraRo.cricket.navigation.SeriesNavigator
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.series.adapter.SeriesVenueAdapter
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel

class SeriesVenueFragment : BaseFragment() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var seriesVenueAdapter: SeriesVenueAdapter

    private lateinit var viewModel: SeriesViewModel

    lateinit var seriesNavigator: SeriesNavigator

    companion object {
        fun newInstance(): SeriesVenueFragment {
            return SeriesVenueFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Activity scope shares this instance with sibling fragments, so tour data loaded
            // elsewhere can be read here.
            viewModel = ViewModelProvider(it, providerFactory).get(
                SeriesViewModel::class.java
            )
        }
        seriesNavigator = SeriesNavigator(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Series Details - Venues")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If isVisible is false here, this returns early, and neither the list nor the no-data
        // message is shown.
        if (!isVisible) return
        requireView().progressBar.visibility = View.VISIBLE
        // A null value switches to the no-data view. A non-null value with an empty venueList
        // still goes to the adapter, which gives an empty list instead of the message.
        viewModel.seriesTourDataReceived.value?.let { seriesTourItem ->
            setUpAdapterWith(seriesTourItem.venueList)
        } ?: kotlin.run {
            showNoDataFound()
        }
    }

    private fun showNoDataFound(){
        // Hides both the spinner and the list, so only the tvNoDataFound text remains.
        requireView().progressBar.visibility = View.GONE
        requireView().tvNoDataFound.visibility = View.VISIBLE
        requireView().venueRecyclerView.visibility = View.GONE
    }
    private fun setUpAdapterWith(seriesVenueList: ArrayList<SeriesVenueItem>) {
        requireView().progressBar.visibility = View.GONE
        seriesVenueAdapter.addAll(seriesVenueList)
        seriesVenueAdapter.setClickListener(listener = object : BaseViewHolder.ItemClickedCallback<SeriesVenueItem> {
            override fun onItemClicked(data: SeriesVenueItem) {
                // Only the venue id is passed to the navigator.
                seriesNavigator.navigateToVenueDetails(data.venueId)
            }
        })
        requireView().venueRecyclerView.adapter = seriesVenueAdapter
    }

    override fun getFragmentTag() = "SERIES_VENUE_FRAGMENT"

    /**
     * Reading the lateinit viewModel throws unless onCreate has already set it.
     */
    override fun getLifeCycleObserver(): LifecycleObserver = viewModel

    override fun getLayoutId() = R.layout.series_venue_fragment

    override fun reloadPage() {
        //Not implemented
    }
}
