/*
 * Shows a match graph in a WebView, driven by the MatchCentreViewModel shared across the activity.
 * onViewCreated gets that view model, clears the shown flag, shows the progress bar and starts
 * observing match centre states. Each data emission checks the first score entry of the
 * highlighted team: once its overs are not "0.0", the WebView is set up and loaded once per view,
 * and page callbacks switch the loader off. Otherwise a "Data will be available soon" message
 * replaces the content. onResume logs tracking events and relies on sharedViewModel having been
 * set in onViewCreated.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.flurry.events.TrackingEvent
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel.MatchCentreViewStates.InitialDataLoad
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel.MatchCentreViewStates.SubsequentialUpdates

class GraphFragment: BaseMatchCentreFragment() {
  /**
   * Keeps later emissions from reloading the WebView. It only resets in onViewCreated.
   */
  private var isGraphShown = false
  override fun getFragmentTag(): String {
    return TAG
  }
  override fun reloadPage() {
  }
  companion object {
    @JvmField internal var TAG = "GRAPH_FRAGMENT"
    internal fun getTAG(): String {
      return this.TAG
    }
    fun newInstance(): GraphFragment {
      val args = Bundle()
      val fragment = GraphFragment()
      // The arguments bundle is always empty; the fragment reads all its data from the shared view
      // model.
      fragment.arguments = args
      return fragment
    }
  }
  @Inject
  lateinit var providerFactory: ViewModelProviderFactory
  lateinit var sharedViewModel: MatchCentreViewModel

  override fun onResume() {
    super.onResume()
    logScreenViewEvents("Graphs")
    // lateinit sharedViewModel throws here if onResume were reached before onViewCreated assigned
    // it.
    val graphEvent: TrackingEvent = EventsCreator.getGraphEvent(
        sharedViewModel.matchId
    )
    logCustomEvents(graphEvent)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Scoped to the activity, so this fragment sees the same match data as its sibling fragments.
    // The !! throws if the fragment is not attached.
    sharedViewModel = activity?.let { ViewModelProvider(it, providerFactory).get(MatchCentreViewModel::class.java) }!!
    // The fragment instance can outlive its view, for example on the back stack, so each new view
    // must load the graph again.
    isGraphShown = false
    showLoader()
    observeMcResults()
  }


  fun observeMcResults() {
    // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Both data
    // states are handled the same way, and any other state is ignored.
    sharedViewModel.matchCentreDataLiveData.observe(viewLifecycleOwner, Observer { matchCentreViewStates ->
      when (matchCentreViewStates) {
        is InitialDataLoad ->  {
          showContentAfterMatchStarted(matchCentreViewStates.matchCentreData)
        }
        is SubsequentialUpdates -> {
          showContentAfterMatchStarted(matchCentreViewStates.matchCentreData)
        }
          else -> {}
      }
    })
  }

  // The graph is only loaded once the highlighted team's first innings has started.
  private fun showContentAfterMatchStarted(mcData: MatchCentreMapped) {
    try {
      if (mcData.scoreCardInfo?.isTeamAToBeHightlighted == true) {
        // A null scoreCardInfo or score list yields null, which is not "0.0", so the graph loads.
        // For example, "12.3" loads the graph and "0.0" shows the message. An empty list makes
        // get(0) throw, and the catch block handles it.
        if (mcData.scoreCardInfo?.teamAScoreInfo?.get(0)?.overs != "0.0") {
          // The flag is set before loading so later SubsequentialUpdates emissions never reload
          // the WebView; it resets whenever a new view is created.
          if(!isGraphShown){
            isGraphShown = true
            setUpWebView()
            requireView().findViewById<TextView>(R.id.noDataAvailableTxt)?.visibility =
                View.GONE
          }

        } else {
          requireView().findViewById<TextView>(R.id.noDataAvailableTxt)?.visibility =
              View.VISIBLE
          requireView().findViewById<TextView>(R.id.noDataAvailableTxt)?.text =
              "Data will be available soon"
          requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility =
              View.GONE
          requireView().findViewById<NestedScrollView>(R.id.webScrollView)?.visibility =
              View.GONE
        }
      } else {
        // This branch is reached when team A is not highlighted, including when scoreCardInfo is
        // null.
        if (mcData.scoreCardInfo?.teamBScoreInfo?.get(0)?.overs != "0.0") {
          if(!isGraphShown){
            isGraphShown = true
            setUpWebView()
            requireView().findViewById<TextView>(R.id.noDataAvailableTxt)?.visibility =
                View.GONE
          }
        } else {
          requireView().findViewById<TextView>(R.id.noDataAvailableTxt)?.visibility =
              View.VISIBLE
          requireView().findViewById<TextView>(R.id.noDataAvailableTxt)?.text =
              "Data will be available soon"
          requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility =
              View.GONE
          requireView().findViewById<NestedScrollView>(R.id.webScrollView)?.visibility =
              View.GONE
        }
      }
    }catch (e:Exception){
      requireView().findViewById<TextView>(R.id.noDataAvailableTxt)?.visibility =
          View.VISIBLE
      requireView().findViewById<TextView>(R.id.noDataAvailableTxt)?.text =
          "Data will be available soon"
      requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility =
          View.GONE
      requireView().findViewById<NestedScrollView>(R.id.webScrollView)?.visibility =
          View.GONE
    }
  }


  private fun setUpWebView() {
    @Suppress("SetJavaScriptEnabled")
    requireView().findViewById<WebView>(R.id.graphWebView)?.settings?.javaScriptEnabled = true
    requireView().findViewById<WebView>(R.id.graphWebView)?.settings?.domStorageEnabled = true
    requireView().findViewById<WebView>(R.id.graphWebView)?.settings?.allowContentAccess = false
    requireView().findViewById<WebView>(R.id.graphWebView)?.settings?.allowFileAccess = false
    requireView().findViewById<WebView>(R.id.graphWebView)?.settings?.allowFileAccessFromFileURLs =
        false
    requireView().findViewById<WebView>(R.id.graphWebView)?.settings?.allowUniversalAccessFromFileURLs =
        false
    // The URL comes from the view model and is built from the current night-mode value, so the
    // page can match the app theme.
    requireView().findViewById<WebView>(R.id.graphWebView)?.loadUrl(
        sharedViewModel.getGraphsInfo(getThemeMode())
    )
    requireView().findViewById<WebView>(R.id.graphWebView)?.webViewClient = object : WebViewClient() {

      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        showLoader()
      }

      override fun onPageFinished(view: WebView?, url: String?) {
        hideLoader()
      }

      override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Returning false keeps link navigation inside this WebView.
        return false
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    destroyAds()
  }

  /**
   * Throws ClassCastException if MatchCentreViewModel does not implement LifecycleObserver.
   */
  override fun getLifeCycleObserver() = sharedViewModel as LifecycleObserver

  override fun getLayoutId() = R.layout.graph_fragment

  /**
   * Hides the graph container while showing the spinner, and hideLoader reverses this once the
   * page finishes loading.
   */
  private fun showLoader(){
    requireView().findViewById<NestedScrollView>(R.id.webScrollView)?.visibility =
        View.GONE
    requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility =
        View.VISIBLE
  }

  private fun hideLoader(){
    requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility =
        View.GONE
    requireView().findViewById<NestedScrollView>(R.id.webScrollView)?.visibility =
        View.VISIBLE
  }

  private fun getThemeMode(): Int {
    // Masks uiMode down to its night bits. UI_MODE_NIGHT_YES maps to MODE_NIGHT_YES, and NO or
    // undefined map to MODE_NIGHT_NO.
    val uiModeConfiguration = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return when (uiModeConfiguration) {
      Configuration.UI_MODE_NIGHT_NO -> {
        AppCompatDelegate.MODE_NIGHT_NO
      }
      Configuration.UI_MODE_NIGHT_YES -> {
        AppCompatDelegate.MODE_NIGHT_YES
      }
      else -> {
        AppCompatDelegate.MODE_NIGHT_NO
      }
    }
  }
}
