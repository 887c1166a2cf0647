/*
 * Shows a series' standings table in a RecyclerView, using a SeriesViewModel scoped to the host
 * activity. onCreate reads the series id from the arguments, gets the view model and registers an
 * observer on its standings data. onViewCreated then either shows a not-available message for
 * bilateral series, binds standings the view model already holds, or asks it to fetch them. Both
 * cached and observed standings reach the screen through setUpAdapterWith.
 */
package net.talraRo.cricket.ui.series.fragments

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import javax.inject.Inject

import kotlinx.android.synthetic.main.series_standings_fragment.view.*

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.series.adapter.SeriesStandingsAdapter
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel

class SeriesStandingsFragment : BaseFragment() {

    private lateinit var viewModel: SeriesViewModel
    private var seriesId: String? = null
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var seriesStandingAdapter: SeriesStandingsAdapter

    companion object {
        /**
         * Stores the id under "series_id", the key onCreate reads back, so the id travels in the
         * fragment arguments rather than a constructor parameter.
         */
        fun newInstance(seriesId: String) : SeriesStandingsFragment {
            val bundle = Bundle().apply {
                putString("series_id",seriesId)
            }
            val fragment = SeriesStandingsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun reloadPage() {

    }

    override fun getLifeCycleObserver(): LifecycleObserver {
        return viewModel
    }

    override fun getFragmentTag(): String {
        return "SERIES_STANDINGS_FRAGMENT"
    }

    override fun getLayoutId(): Int {
        return R.layout.series_standings_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        seriesId = arguments?.getString("series_id")
        activity?.apply {
            // Using the activity as the owner gives this fragment the same SeriesViewModel
            // instance as anything else in that activity that requests it.
            viewModel = ViewModelProvider(this, providerFactory).get(SeriesViewModel::class.java)
        }
        // Must run after viewModel is assigned. The observer is tied to the fragment's lifecycle,
        // not to its view's.
        observeSeriesStandingsData()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Series Details - Standings")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(isVisible){
            this.view!!.progressBar.visibility = View.VISIBLE;
            // If tour data has not arrived yet, nothing below runs and the progress bar stays
            // visible.
            viewModel.seriesTourDataReceived.value?.let {
                // Bilateral series have no standings table
                if (it.isBilateral) {
                    this.view!!.progressBar.visibility = View.GONE
                    this.view!!.tvStandingsNotAvailable.visibility = View.VISIBLE
                } else {
                    // Standings already in the view model are bound at once. Otherwise a fetch
                    // starts, and its result comes back through the observer registered in
                    // onCreate.
                    viewModel.seriesStandingDataReceived.value?.let { seriesStandingList ->
                        setUpAdapterWith(seriesStandingList)
                    } ?: seriesId?.let {
                        viewModel.fetchSeriesStandings(seriesId!!)
                    }
                }
            }
        }
    }

    private fun observeSeriesStandingsData() {
        viewModel.seriesStandingDataReceived.observe(this, object :
                Observer<ArrayList<Any>> {
            override fun onChanged(seriesStandingList: ArrayList<Any>) {
                setUpAdapterWith(seriesStandingList)
            }
        })
    }

    private fun setUpAdapterWith(seriesStandingList: ArrayList<Any>) {
        // Hides the progress bar that onViewCreated made visible before loading.
        view!!.progressBar.visibility = View.GONE;
        seriesStandingAdapter.addAll(seriesStandingList)
        val divider = DividerItemDecoration(activity,
                DividerItemDecoration.VERTICAL)
        view!!.seriesStandingsRecyclerView.addItemDecoration(divider)
        view!!.seriesStandingsRecyclerView.adapter = seriesStandingAdapter
    }

}
