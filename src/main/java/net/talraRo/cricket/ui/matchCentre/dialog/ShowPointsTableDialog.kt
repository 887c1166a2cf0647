/*
 * Shows a series points table in a full-screen dialog backed by the activity's
 * MatchCentreViewModel. Dagger injects the factory and adapter in onAttach, onCreate resolves the
 * view model and series id, and onViewCreated subscribes to standings before requesting them with
 * a progress bar shown. Results come back through LiveData, which hides the progress bar and fills
 * the adapter. Between onResume and onPause the view model itself is also registered as an
 * observer of this fragment's lifecycle.
 */
package net.talraRo.cricket.ui.matchCentre.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel
import net.talraRo.cricket.ui.series.adapter.SeriesStandingsAdapter

class ShowPointsTableDialog : DialogFragment() {

    private var seriesId: String? = null

    /**
     * Filled by the injection in onAttach, which runs before onCreate reads it.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var standingsAdapter: SeriesStandingsAdapter

    /**
     * Assigned only when an activity is present in onCreate; later uses assume that happened.
     */
    private lateinit var matchCentreViewModel: MatchCentreViewModel

    companion object {
        const val SERIES_ID = "series_id"

        fun newInstance(seriesId: String): ShowPointsTableDialog {
            val args = Bundle().apply {
                putString(SERIES_ID, seriesId)
            }
            val fragment = ShowPointsTableDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        // Scoping to the activity's ViewModelStore gives the same MatchCentreViewModel instance as
        // other screens of that activity.
        activity?.let { activity ->
            matchCentreViewModel = ViewModelProvider(
                    activity as ViewModelStoreOwner,
                    providerFactory as ViewModelProvider.Factory).get(MatchCentreViewModel::class.java)
        }
        seriesId = arguments?.getString(SERIES_ID)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.points_table_dialog_fragment, container, false)
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Added in the resumed state, the observer is brought up to the current state and receives
        // the create, start and resume events at once.
        lifecycle.addObserver(getLifeCycleObserver())
    }

    override fun onPause() {
        super.onPause()
        // Must pass the same object that was added; getLifeCycleObserver returns the view model
        // each time, so it does.
        lifecycle.removeObserver(getLifeCycleObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        // Without a series id nothing is fetched and the progress bar is never shown.
        seriesId?.let { seriesId ->
            showProgressBar()
            matchCentreViewModel.fetchSeriesStandings(seriesId)
        }
        requireView().findViewById<ImageView>(R.id.img_close)?.setOnClickListener { dismiss() }
    }

    fun getLifeCycleObserver(): LifecycleObserver{
        return matchCentreViewModel
    }

    private fun observeData() {
        // Tied to the view lifecycle, so updates stop when the dialog's view is destroyed.
        matchCentreViewModel.seriesStandingDataReceived.observe(viewLifecycleOwner, Observer {
            setUpAdapterWith(it)
        })
    }

    /**
     * Each emitted list is appended to the injected adapter, then the adapter and a vertical
     * divider are attached to the list.
     */
    private fun setUpAdapterWith(seriesStandingList: ArrayList<Any>) {
        hideProgressBar()
        standingsAdapter.addAll(seriesStandingList)
        requireView().findViewById<RecyclerView>(R.id.pointsTableRecyclerView)?.let { recyclerView ->
            recyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
            recyclerView.adapter = standingsAdapter
        }
    }

    private fun showProgressBar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }
}
