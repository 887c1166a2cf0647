/*
 * Shows the detail screen for one cricket team, reading the team list and the selected team from
 * intent extras and asking the view model to fetch that team's detail. LiveData observers then
 * fill the header, switch between the data and error views, and load the view pager with pages
 * once the view model publishes them. Bottom-bar clicks move the pager to a fixed page and title.
 * A horizontal list of teams lets the user pick another team, which stores it as selected and
 * fetches again. onCreate must read the intent before fetching, and must create the view model
 * before any observer or fetch uses it.
 */
package net.talraRo.cricket.ui.teamsdetail

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.si.yahoocricket.R

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_teams_detail.*
import kotlinx.android.synthetic.main.activity_teams_detail.view.*

import net.talraRo.cricket.utils.CenterLayoutManager
import net.talraRo.cricket.domainLogic.mappedModels.teamdDetail.TeamDetailItem
import net.talraRo.cricket.domainLogic.mappedModels.teamsList.TeamsListItem
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.series.adapter.SeriesViewPagerAdapter
import net.talraRo.cricket.ui.teamsdetail.adapter.TeamDetailListAdapter
import net.talraRo.cricket.ui.teamsdetail.viewModels.TeamListDetailViewModel
import net.talraRo.cricket.utils.DateUtil
import net.talraRo.cricket.utils.loadMedia

class TeamListDetailActivity : BaseActivity() {

  /**
   * Subscription to bottom-bar clicks, held so onDestroy can dispose it.
   */
  private var bottomBarDisposable: Disposable? = null

  /**
   * Copy of the intent's team list; its isSelected flags are changed here.
   */
  private var teamsList: ArrayList<TeamsListItem> = arrayListOf()

  /**
   * Team currently shown. It starts from the intent, is replaced on each list click, and is read
   * when pages are prepared.
   */
  private var selectedTeamData: TeamsListItem? = null

  @Inject
  lateinit var providerFactory: ViewModelProviderFactory

  private lateinit var viewModel: TeamListDetailViewModel

  @Inject
  lateinit var teamDetailListAdapter: TeamDetailListAdapter

  @Inject
  lateinit var viewPagerAdapter: SeriesViewPagerAdapter

  @Inject
  lateinit var teamBottomBarController: TeamBottomBarController

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initToolbar()
    getDataFromIntent()
    initOnClicks()
    // viewModel is lateinit, so the fetch and observer calls below, and getLifeCycleObserver,
    // depend on this assignment coming first.
    viewModel =
      ViewModelProvider(this, providerFactory).get(TeamListDetailViewModel::class.java)
    fetchTeamDetailData()
    observerFragmentList()
    observeTeamsLisData()
    setUpAdapterWith()
    onTeamClickListener()
    // The analytics event uses the team from the intent, or a null name if that extra is absent.
    val teamDetailEvent = EventsCreator.getTeamDetailEvent(selectedTeamData?.teamName, "team_detail")
    logCustomEvents(teamDetailEvent)
  }

  override fun getLayoutId(): Int {
    return net.talraRo.cricket.R.layout.activity_teams_detail
  }

  private fun initToolbar() {
    setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    toolbarTitle?.text = "TEAMS"
  }

  private fun initOnClicks() {
    // Each click kind maps to a fixed pager index from 0 to 4 with its title; stream errors are
    // only printed.
    bottomBarDisposable = teamBottomBarController.subscribeToClickedEvents(includeSeriesBottomView)
      .subscribe(
        {
          when (it) {
            is TeamBottomBarController.ClickedEvents.ClickedOnNews -> {
              nonSwipableViewPager.currentItem = 0
              showTitle("News")
            }
            is TeamBottomBarController.ClickedEvents.ClickedOnVideos -> {
              nonSwipableViewPager.currentItem = 1
              showTitle("Videos")
            }

            is TeamBottomBarController.ClickedEvents.ClickedOnFixtures -> {
              nonSwipableViewPager.currentItem = 2
              showTitle("Fixtures")
            }
            is TeamBottomBarController.ClickedEvents.ClickedOnStats -> {
              nonSwipableViewPager.currentItem = 3
              showTitle("Statistics")
            }
            is TeamBottomBarController.ClickedEvents.ClickedOnTeams -> {
              nonSwipableViewPager.currentItem = 4
              showTitle("Teams")
            }
          }
        },
        {
          println(it)
        })
  }

  /**
   * Runs each time a page list arrives. For example, an extra of 2 opens page 2 with the Fixtures
   * title and icon, and 3 opens Statistics. Any other positive value, such as 1 or 4, sets that
   * page index but shows the News title and icon.
   */
  private fun setBottomSelection() {
    if (getTeamDetailSelection() ?: 0 > 0) {
      nonSwipableViewPager?.currentItem = getTeamDetailSelection() ?: 0

      if (getTeamDetailSelection() ?: 0 == 2) {
        showTitle("Fixtures")
        teamBottomBarController.highLightImageView(includeSeriesBottomView.imgFixtures)
      } else if (getTeamDetailSelection() ?: 0 == 3) {
        showTitle("Statistics")
        teamBottomBarController.highLightImageView(includeSeriesBottomView.imgStats)
      } else {
        showTitle("News")
        teamBottomBarController.highLightImageView(includeSeriesBottomView.imgNews)
      }


      // Dropping the extra means later page lists, such as after picking another team, take the
      // else branch and reset to page 0.
      intent?.removeExtra("team_detail_selection")
    } else {
      nonSwipableViewPager?.currentItem = 0
      showTitle("News")
      // Only this branch resets the bar through deEmphasizeImageView before highlighting News.
      teamBottomBarController.deEmphasizeImageView(includeSeriesBottomView)
      teamBottomBarController.highLightImageView(includeSeriesBottomView.imgNews)
    }
  }

  override fun getLifeCycleObserver(): LifecycleObserver {
    return viewModel
  }

  override fun getParentLayForSnackBar(): View? {
    return null
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Up is handled here by finishing, because onSupportNavigateUp only returns true.
    if (item.itemId == android.R.id.home) {
      finish()
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onNotifyError(errorMessage: Message) {

  }


  override fun onDestroy() {
    super.onDestroy()
    bottomBarDisposable?.dispose()
  }

  private fun setUpAdapterWith() {
    // position is -1 when no team matches or none is selected, so the scroll below is skipped.
    val position = teamsList.indexOfFirst { it.teamId == selectedTeamData?.teamId }
    // Marks every item whose teamId equals the selected one and clears the rest.
    teamsList.forEach {
      it.isSelected = it.teamId == selectedTeamData?.teamId
    }
    // Layout manager and divider are set up once, from onCreate; calling this again would add a
    // second divider.
    teamsDetailListRv?.layoutManager = CenterLayoutManager(this, RecyclerView.HORIZONTAL, false)
    val decoration = DividerItemDecoration(this, RecyclerView.HORIZONTAL)
    teamsDetailListRv?.addItemDecoration(decoration)
    teamsDetailListRv?.adapter = teamDetailListAdapter
    teamDetailListAdapter.addAll(teamsList)
    if (position >= 0) {
      teamsDetailListRv?.smoothScrollToPosition(position)
    }
  }

  private fun onTeamClickListener() {
    // A click shows the progress bar, which the onResponseReceived observer hides. It then moves
    // the selection flags, redraws the whole list, and refetches for the clicked team.
    teamDetailListAdapter.setClickListerWithPosition(object :
      BaseViewHolder.ItemClickedCallBackWithPosition<TeamsListItem> {
      override fun onItemClicked(data: TeamsListItem, pos: Int) {
        progressBar?.visibility = View.VISIBLE
        teamsDetailListRv?.smoothScrollToPosition(pos)
        teamDetailListAdapter.getList().forEach {
          it.isSelected = it.teamId == data.teamId
        }
        teamDetailListAdapter.notifyDataSetChanged()
        selectedTeamData = data
        viewModel.fetchTeamsDetailDataAndEntityId(data.teamId)
      }
    })
  }

  /**
   * The team list extra is required: a missing extra fails the non-null cast. The result is copied
   * into a new ArrayList.
   */
  private fun getTeamsList() = (intent?.getSerializableExtra("team_list_id") as ArrayList<TeamsListItem>).toCollection(
    ArrayList()
  )

  /**
   * Nullable cast, so a missing selected-team extra gives null rather than an error.
   */
  private fun getSelectedTeamData() = intent?.getSerializableExtra("team_list_item") as TeamsListItem?

  private fun getTeamDetailSelection() = intent?.getIntExtra("team_detail_selection", 0)


  private fun getDataFromIntent() {
    teamsList.addAll(getTeamsList())
    selectedTeamData = getSelectedTeamData()
  }

  private fun fetchTeamDetailData() {
    // With no selected team or id, nothing is fetched and the screen waits without data.
    selectedTeamData?.teamId?.let {
      viewModel.fetchTeamsDetailDataAndEntityId(it)
    }
  }

  override fun onSupportNavigateUp(): Boolean = true

  private fun observerFragmentList() {
    // Each emission replaces the fragment list, reassigns the adapter and reapplies the bottom
    // selection.
    viewModel.listOfSeriesNavigationPages.observe(this@TeamListDetailActivity, Observer {
      viewPagerAdapter.listOfFragments.clear()
      viewPagerAdapter.listOfFragments.addAll(it)
      nonSwipableViewPager?.offscreenPageLimit = 1
      nonSwipableViewPager.adapter = viewPagerAdapter
      setBottomSelection()
    })

    // A new content source id triggers preparing pages for the current team, passing an empty
    // string when none is selected. Those pages arrive through the observer above.
    viewModel.contentSourceIdString.observe(this@TeamListDetailActivity, Observer {
      viewModel.prepareSeriesNavigationPages(selectedTeamData?.teamId ?: "")
    })

  }

  private fun observeTeamsLisData() {
    viewModel.teamsDetailDataReceived.observe(this@TeamListDetailActivity, Observer { data ->
      setDataToView(data)
    })

    viewModel.onResponseReceived.observe(this@TeamListDetailActivity, Observer { data ->
      progressBar?.visibility = View.GONE
      // true shows the content and pager; false shows the error and no-data views and hides the
      // pager and bottom bar.
      if (data) {
        dataView?.visibility = View.VISIBLE
        errorView?.visibility = View.GONE
        noDataView?.visibility = View.GONE
        nonSwipableViewPager?.visibility = View.VISIBLE
        includeSeriesBottomView?.visibility = View.VISIBLE
      } else {
        // The error view takes the data view's current height before that view is hidden, so the
        // screen keeps its size; before layout this height is 0.
        dataView?.let {
          val hei = it.height
          errorView?.minimumHeight = hei
        }
        dataView?.visibility = View.GONE
        errorView?.visibility = View.VISIBLE
        noDataView?.visibility = View.VISIBLE
        nonSwipableViewPager?.visibility = View.GONE
        includeSeriesBottomView?.visibility = View.GONE
      }
    })

  }

  private fun setDataToView(data: TeamDetailItem) {
    // Only roleId "6" shows the coach label and name; every other role shows dashes.
    if (data.roleId == "6") {
      coachLabel?.let {
        it.text = String.format("${data.coachLabel} : ")
      }
      textCoachName?.text = data.headCoachShortName
    } else {
      coachLabel?.let {
        it.text = String.format("- : ")
      }
      textCoachName?.text = "-"
    }

    playerFlag?.let {
      it.loadMedia(data.imageUrl)
    }
    teamName?.text = data.teamName
    // The ranking block is hidden only when all three rankings are empty.
    if (data.testRanking.isEmpty() &&
      data.odiRanking.isEmpty() &&
      data.t20Ranking.isEmpty()
    ) {
      rankingLayout.visibility = View.GONE
    } else {
      rankingLayout.visibility = View.VISIBLE
      labelOdi?.text = data.odiCompType
      labelTest?.text = data.testCompType
      labelt20?.text = data.t20CompType

      // Empty or "-" shows " - ". Any other value must parse as an integer, since toInt throws
      // otherwise; "3" becomes "3" plus DateUtil's suffix for 3.
      if (data.odiRanking.isNotEmpty() && data.odiRanking != "-") {
        tvOdiRanking?.let {
          it.text = String.format(data.odiRanking + DateUtil.getDayNumberSuffix(data.odiRanking.toInt()))
        }
      } else {
        tvOdiRanking?.text = " - "
      }
      if (data.testRanking.isNotEmpty() && data.testRanking != "-") {
        tvTestRanking?.let {
          it.text = String.format(data.testRanking + DateUtil.getDayNumberSuffix(data.testRanking.toInt()))
        }
      } else {
        tvTestRanking?.text = " - "
      }
      if (data.t20Ranking.isNotEmpty() && data.t20Ranking != "-") {
        tvT20Ranking?.let {
          it.text = String.format(data.t20Ranking + DateUtil.getDayNumberSuffix(data.t20Ranking.toInt()))
        }
      } else {
        tvT20Ranking?.text = " - "
      }
    }
  }


  /**
   * The title is set only when the toolbar title view exists.
   */
  private fun showTitle(title: String) {
    tvScreenName?.let {
      it.text = title
    }
  }
}
