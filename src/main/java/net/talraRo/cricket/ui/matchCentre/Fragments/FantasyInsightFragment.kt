/*
 * Shows a scrolling list of fantasy insight modules for one match. setUpAdapter first fills the
 * adapter with one empty placeholder per module, in display order. observeResults then subscribes
 * to this fragment's own view model and to the activity-scoped MatchCentreViewModel, and pushes
 * each result into the adapter. Most results also swap the waiting message for the list. Some
 * widgets ask for their data only when the adapter calls back into loadDataForWidgetId. Once any
 * data has arrived, the isDataAvailable flag stops the "available shortly" message from coming
 * back.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_fantasy_insight.*

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.FantasyStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.FormGuideMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.LastFiveMatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.MustHavePlayerStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.PredictorMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.RecommendedElevenStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.TeamStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.VenueStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.LiveMatch
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.UpcomingMatch
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.CallBackQuery
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyInsightViewModel
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyLayout
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters.FantasyLayoutAdapter
import net.talraRo.cricket.ui.matchCentre.MatchCentreNavigator
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel
import net.talraRo.cricket.ui.matchCentre.cutomViews.DisclaimerDialog
import net.talraRo.cricket.ui.webview.GeneralWebviewActivity
import net.talraRo.cricket.utils.ChromeUtil

/**
 * Acts as the adapter's external-load callback, so the adapter can ask this fragment to fetch data
 * for a widget by its id.
 */
class FantasyInsightFragment: BaseMatchCentreFragment(), LifecycleOwner, BaseViewHolder.LoadDataFromExtrenalSourceCallback
{


	@Inject lateinit var chromeUtil: ChromeUtil

	@Inject
	lateinit var fantasyLayoutAdapter: FantasyLayoutAdapter

	// Scoped to this fragment. It serves the fantasy data streams and answers the on-demand widget
	// requests.
	lateinit var viewModel: FantasyInsightViewModel
	// Scoped to the hosting activity rather than this fragment. It supplies the match centre state
	// and the win predictor stream.
	lateinit var sharedViewModel: MatchCentreViewModel

	@Inject lateinit var providerFactory: ViewModelProviderFactory

	@Inject lateinit var matchCentreNavigator: MatchCentreNavigator

	// Stays empty when the argument is missing. The analytics events and the on-demand requests
	// then use the empty string.
	var matchId:String = ""
	// A null id passed to newInstance also ends up here as an empty string. Bundle.getString with
	// a default returns the default for a null value, and an empty id turns off the view-more
	// navigation.
	var tournamentId:String = ""
	var tournamentName:String = ""
	var loadPlayerImages:Boolean = false

	// Goes true on the first call to hideDataWillBeAvailableShortly and is never reset in this
	// class.
	var isDataAvailable = false


	// Stays null until the shared view model emits an initial load or an update. While it is null,
	// the win predictor data is never added.
	private var matchCentreMapped: MatchCentreMapped? = null



	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must be created before onViewCreated runs observeResults, which reads both view models.
		viewModel = ViewModelProvider(this, providerFactory).get(FantasyInsightViewModel::class.java)
		sharedViewModel = ViewModelProvider(activity!!, providerFactory).get(MatchCentreViewModel::class.java)
		matchId = arguments?.getString(MATCH_ID, "") ?: ""
		loadPlayerImages = arguments?.getBoolean(LOAD_PLAYER_IMAGES, false)?:false
		// Passed to the view model before any observer subscribes, so every fetch it starts can
		// use the flag.
		viewModel.shouldLoadPlayerImages = loadPlayerImages
	}

	companion object
	{
		const val MATCH_ID = "match_id"
		const val TOUR_ID = "tour_id"
		const val TOURNAMENT_NAME = "tournament_name"
		const val LOAD_PLAYER_IMAGES = "load_player_images"

		internal val TAG = "FANTASY_INSIGHT_FRAGMENT"

		// The tournament id and name are nullable and stored as they are; readers turn null into
		// an empty string.
		fun newInstance(
				matchId: String,
				tournamentId: String?,
				tournamentName: String?,
				shouldLoadPlayerImages: Boolean
						): FantasyInsightFragment
		{
			val args = Bundle()
			val fragment = FantasyInsightFragment()
			args.putString(MATCH_ID, matchId)
			args.putString(TOUR_ID, tournamentId)
			args.putString(TOURNAMENT_NAME, tournamentName)
			args.putBoolean(LOAD_PLAYER_IMAGES, shouldLoadPlayerImages)
			fragment.arguments = args
			return fragment
		}
	}

	override fun getFragmentTag() = TAG

	override fun getLayoutId() = R.layout.fragment_fantasy_insight

	// Runs on every resume, so coming back to this screen logs both the screen view and the match
	// event again.
	override fun onResume() {
		super.onResume()
		logScreenViewEvents("Fantasy Insights")
		val event = EventsCreator.getFantasyInsightEvent(matchId)
		logCustomEvents(event)
	}


	// The adapter is built before the observers subscribe, so each module slot already exists when
	// its data arrives.
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setUpAdapter()
		observeResults()
		matchId = arguments?.getString(MATCH_ID, "") ?: ""
		tournamentId = arguments?.getString(TOUR_ID, "") ?: ""
		tournamentName = arguments?.getString(TOURNAMENT_NAME, "") ?: ""
	}


	// The order of the adds here is the order in which the modules appear on screen. Each starts
	// with null or an empty list, and the adapter's add methods supply the data later.
	private fun setUpAdapter() {
		val fantasyModulesList = ArrayList<FantasyLayout>()

		fantasyModulesList.add(FantasyLayout.WinPredictorLayout(null))
		fantasyModulesList.add(FantasyLayout.YahooRecommendsElevenLayout(null))
		fantasyModulesList.add(FantasyLayout.MustHavePlayersLayout(null))
		fantasyModulesList.add(FantasyLayout.FantasyStatsLayout(null))
		fantasyModulesList.add(FantasyLayout.VenueStats(null))
		fantasyModulesList.add(FantasyLayout.TeamStatsLayout(null))
		fantasyModulesList.add(FantasyLayout.LastFiveMatchesStatsLayout(arrayListOf()))
		fantasyModulesList.add(FantasyLayout.FormGuideLayout(null))
		fantasyModulesList.add(FantasyLayout.FantasyNewsLayout(arrayListOf()))

		fantasyLayoutAdapter.addAll(fantasyModulesList)
		// Routes the adapter's on-demand requests to loadDataForWidgetId below.
		fantasyLayoutAdapter.loadItemExternallyCallback = this

		// The cache holds up to ten off-screen views, more than the nine modules, so a module
		// scrolled back into view can reuse its view without being bound again.
		fantasyList?.setItemViewCacheSize(10)
		fantasyList?.adapter = fantasyLayoutAdapter
		(fantasyList?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
		fantasyLayoutAdapter.setViewMoreClickListener(object: BaseViewHolder.ViewMoreClickedCallback
													  {
														  override fun onLoadMoreClicked(
																  widgetType: Int,
																  title: String
																					)
														  {
														  }

														  override fun onViewMoreClicked(type: Int)
														  {
															  // With no tournament id there is no series page to
															  // open, so the tap does nothing.
															  if (tournamentId.isNotEmpty())
															  {
																  matchCentreNavigator
																		  .openSeriesDetailsPage(
																				  tournamentId,
																				  tournamentName
																						 )
															  }
														  }
													  })

		fantasyLayoutAdapter.setOnLineUpsInfoCallback(object: BaseViewHolder.OnLineUpsInfoCallback
													  {
														  override fun onDisclaimerClick()
														  {
															  val fantasyDisclaimer = DisclaimerDialog
																	  .newInstance(viewModel.provideDisclaimerText())
															  // fragmentManager is null once the fragment is
															  // detached, and then no dialog is shown.
															  fragmentManager?.let { fantasyDisclaimer.show(it, "disclaimer") }

														  }

														  override fun onPointsCalculationRulesTextClick()
														  {
															  val rulesUrl = viewModel.provideFantasyRulesUrl()
															  // Tries a Chrome custom tab first. If that call
															  // returns false, the same URL opens in the in-app
															  // web view activity instead.
															  if (!chromeUtil.openURLInChromeTabs(requireContext(),rulesUrl))
															  {
																  val intent = Intent(requireContext(), GeneralWebviewActivity::class.java)
																  intent.putExtra("externamUrl",rulesUrl)
																  startActivity(intent)
															  }
														  }

														  override fun onItemVisible(moduleName: String)
														  {
															  val event = EventsCreator.getFantasyInsightsScrollingEvent(moduleName)
															  logCustomEvents(event)
														  }

														  override fun onFantasyStatsTabClick(tabName: String)
														  {
															  val event = EventsCreator.getFantasyStatsEvent(matchId,tabName)
															  logCustomEvents(event)
														  }

														  override fun onRecommendTabClick(tabName: String)
														  {
															  val event = EventsCreator.getRecommended11Event(matchId,tabName)
															  logCustomEvents(event)
														  }

														  override fun onLineUpsInfoClick()
														  {

															  // The same fixed explanation is shown whichever
															  // module raised the tap.
															  notifyLineUpsMessage("Basis their past form and performances, we will recommend players that are a must-have in your Fantasy Team. Changes are expected once the Playing XI is declared.")
														  }

													  }
																								 )
	}

	// Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
	// and registered again when the view is recreated.
	private fun observeResults()
	{


		viewModel.observeRecommendedData().observe(
				viewLifecycleOwner,
				Observer<RecommendedElevenStatsMapped>
				{
					hideDataWillBeAvailableShortly()
					fantasyLayoutAdapter.addRecommendedElevenData(it)
				})

		viewModel.observeNewsResponse().observe(viewLifecycleOwner, Observer {
			// An empty news list is dropped. News never hides the waiting message, so news alone
			// does not reveal the list.
			if(it.isNotEmpty())
			{
				fantasyLayoutAdapter.addNewsData(it)
				fantasyLayoutAdapter.addNewsData(it)
			}
		})



		viewModel.observeLastFiveMatchesData().observe(
				viewLifecycleOwner,
				Observer<List<LastFiveMatchesMapped>>
				{
					// An empty list leaves the module as it is and does not count as available
					// data.
					if(it.isNotEmpty())
					{
						hideDataWillBeAvailableShortly()
						fantasyLayoutAdapter.addLastFiveMatchesData(it)
					}
				})

		viewModel.observeVenueStatsData().observe(
				viewLifecycleOwner, Observer<VenueStatsMapped>
		{
			hideDataWillBeAvailableShortly()
			fantasyLayoutAdapter.addVenueDetails(it)
		})


		viewModel.observeMustHavePlayersStats().observe(
				viewLifecycleOwner, Observer<MustHavePlayerStatsMapped>
		{
			hideDataWillBeAvailableShortly()
			fantasyLayoutAdapter.addMustHavePlayerStats(it)
		})


		viewModel.observeFantasyStats().observe(viewLifecycleOwner, Observer<FantasyStatsMapped>
		{
			hideDataWillBeAvailableShortly()
			fantasyLayoutAdapter.addFantasyStats(it)
		})

		viewModel.observeFormGuideData().observe(viewLifecycleOwner, Observer<FormGuideMapped>
		{
			hideDataWillBeAvailableShortly()
			fantasyLayoutAdapter.addFormGuide(it)
		})

		viewModel.observeTeamStatsData().observe(viewLifecycleOwner, Observer<TeamStatsMapped>
		{
			hideDataWillBeAvailableShortly()
			fantasyLayoutAdapter.addTeamStats(it)
		})


		viewModel.dataWillBeAvailableShortly.observe(viewLifecycleOwner, Observer<Boolean>
		{
			// Once any module has delivered data, a later "shortly" signal is ignored. This keeps
			// a filled list from being hidden.
			if (!isDataAvailable)
			{
				showDataWillBeAvailableShortly()
			}
		})


		sharedViewModel.matchCentreDataLiveData.observe(
				viewLifecycleOwner,
				androidx.lifecycle.Observer<MatchCentreViewModel.MatchCentreViewStates>
				{
					// An initial load and a later update are handled the same way: keep the newest
					// match data and check the win predictor again. Any other state changes
					// nothing.
					when (it)
					{
						is MatchCentreViewModel.MatchCentreViewStates.InitialDataLoad ->
						{
							matchCentreMapped = it.matchCentreData
							observeWinPredictorData()
						}
						is MatchCentreViewModel.MatchCentreViewStates.SubsequentialUpdates ->
						{
							matchCentreMapped = it.matchCentreData
							observeWinPredictorData()
						}
						else -> {}
					}
				})
	}



	private fun observeWinPredictorData()
	{

		// Removing the earlier observer first stops repeated match updates from stacking up
		// duplicate observers. The new observer gets the current predictor value again and checks
		// it against the newest match data.
		sharedViewModel.winPredictorData.removeObservers(viewLifecycleOwner)
		sharedViewModel.winPredictorData.observe(viewLifecycleOwner, Observer<PredictorMapped>
		{
			// The waiting message is hidden even when the checks below keep the predictor out of
			// the adapter.
			hideDataWillBeAvailableShortly()
			matchCentreMapped?.let { matchCenter ->
				if (matchCenter.matchType != MatchCentreMapped.MatchType.TEST && (matchCenter is UpcomingMatch || matchCenter is LiveMatch) && !matchCenter.isSuperOver && matchCenter.shouldShowNotificationIcon)
				{

					// Added only for a non-TEST UpcomingMatch or LiveMatch that is not a super
					// over and has shouldShowNotificationIcon set. For example, a live TEST match
					// skips this line.
					fantasyLayoutAdapter.addWinPredictorDaa(it)
				}
			}

		})


	}

	override fun loadDataForWidgetId(widgetId: Int)
	{
		// Widgets whose data is fetched on demand by the adapter
		when(widgetId)
		{
			// Each handled id starts a different fetch for the current match, and the results come
			// back through the observers above. Any other id is ignored.
			5 ->
			{
				viewModel.getConsolidatedTeam(matchId)
			}

			9 ->
			{
				viewModel.fetchEntityId(matchId)
			}

			3 ->
			{
				viewModel.getFantasyPicksData(matchId)
			}


		}
	}


	// Hides both the spinner and the list, so only the message is visible.
	private fun showDataWillBeAvailableShortly()
	{
		progressBar?.visibility = View.GONE
		dataWillBeAvailableText?.visibility = View.VISIBLE
		fantasyList?.visibility = View.GONE

	}

	// Also sets the flag that stops showDataWillBeAvailableShortly from running again.
	private fun hideDataWillBeAvailableShortly()
	{
		isDataAvailable = true
		progressBar?.visibility = View.GONE
		dataWillBeAvailableText?.visibility = View.GONE
		fantasyList?.visibility = View.VISIBLE

	}

	// Does nothing here; no module in this fragment is loaded by series id.
	override fun loadDataBasedOnSeriesId(widgetId: Int, seriesId: String)
	{

	}

	// Gives the base fragment this fragment's view model as its lifecycle observer.
	override fun getLifeCycleObserver() = viewModel

	override fun onDestroy()
	{
		super.onDestroy()
		// Runs after the base class has finished its own teardown.
		destroyAds()
	}

	// A no-op. Only the single-argument load above does any work here.
	override fun loadDataForWidgetId(widgetId: Int, query: CallBackQuery, index: Int, loadType: Int){}

	override fun reloadPage(){}


}
