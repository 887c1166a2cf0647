/*
 * Builds the list of scorecard pager pages for a match and reports which tab to focus.
 * addPagesRequiredToDisplay runs addAppropriateFragments on the io scheduler, then posts the
 * resulting list to observeWhichPagesToDisplay from the ui scheduler. The same build sets
 * selectedIndex, which getFocusedTab returns, so the tab index matches the last list built. Pages
 * follow the insertion order of the LinkedHashMaps passed in.
 */
package net.talraRo.cricket.ui.matchCentre.viewmodels

import android.util.Log
import io.reactivex.Single
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped.Innings
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped.InningsData
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped.Squad
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.DetailedScoreBoard
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.LineUpsFragment
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.ScoreCardPagerItem
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.rx.SchedulerProvider

class ScorecardViewModel
@Inject constructor(private val schedulerProvider: SchedulerProvider) : BaseViewModel() {

    // Single-shot event carrying each built page list; lazy, so it is created on first access.
    val observeWhichPagesToDisplay: SingleLiveEvent<List<ScoreCardPagerItem>> by lazy { SingleLiveEvent<List<ScoreCardPagerItem>>() }

    // Tab index returned by getFocusedTab; it stays 0 until a list has been built.
    private var selectedIndex = 0
    // Kept across builds, so an empty innings map reuses the focus set by the previous non-empty
    // one.
    private var inningsToFocus = 0

    // The subscription is held in compositeDisposable; the error callback is empty, so a failed
    // build posts nothing.
    fun addPagesRequiredToDisplay(inningsData: LinkedHashMap<Innings, InningsData>?, teamSquads: LinkedHashMap<Innings, List<Squad>>?) {
        compositeDisposable.add(addAppropriateFragments(inningsData, teamSquads)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    observeWhichPagesToDisplay.postValue(it)
                }, {}))
    }

    private fun addAppropriateFragments(inningsData: LinkedHashMap<Innings, InningsData>?, squad: LinkedHashMap<Innings, List<Squad>>?): Single<List<ScoreCardPagerItem>> {
        return Single.create { emitter ->
            val listOfPages = ArrayList<ScoreCardPagerItem>()
            // With no innings yet, only line-up pages are built, one per squad entry; a null squad
            // gives an empty list.
            if (inningsData == null || inningsData.isEmpty()){
                selectedIndex = inningsToFocus
                squad?.let {
                    for ((key, value) in it) {
                        val lineUpsFragment = LineUpsFragment.newInstance(key.battingTeamId)
                        listOfPages.add(ScoreCardPagerItem(key.innigsName, lineUpsFragment))
                    }
                }
            } else {
                // Focus the latest innings: with 3 innings, inningsToFocus and selectedIndex both
                // become 2.
                inningsToFocus = inningsData.size - 1
                selectedIndex = inningsToFocus
                // Once more than one innings exists only scorecards are shown; line-ups are added
                // only while exactly one innings exists.
                if (inningsData.size > 1) {
                    for ((key, value) in inningsData) {
                        val detailedScoreBoard = DetailedScoreBoard.newInstance(key.inningsNumber.toInt())
                        listOfPages.add(ScoreCardPagerItem(key.innigsName, detailedScoreBoard))
                        Log.d("TRACKING_INNINGS" ,"creating innings scorecard")
                    }
                } else {
                    for ((key, value) in inningsData) {
                        val detailedScoreBoard = DetailedScoreBoard.newInstance(key.inningsNumber.toInt())
                        listOfPages.add(ScoreCardPagerItem(key.innigsName, detailedScoreBoard))
                        Log.d("TRACKING_INNINGS" ,"creating innings scorecard")
                    }
                    squad?.let {
                        for ((key, value) in it) {
                            val lineUpsFragment = LineUpsFragment.newInstance(key.battingTeamId)
                            val scoreCardPagerItem = ScoreCardPagerItem(key.innigsName, lineUpsFragment)
                            // A line-up is kept only for a team that has not batted: with one
                            // innings batted by team A and squads for A and B, the pages are that
                            // innings' scorecard, then B's line-up.
                            var shouldDisplay = false
                            for ((key1, value1) in inningsData) {
                                if (key.battingTeamId == key1.battingTeamId)
                                    shouldDisplay = true
                            }
                            if (!shouldDisplay){
                                listOfPages.add(scoreCardPagerItem)
                                Log.d("TRACKING_INNINGS" ,"creating lineups")
                            }
                        }
                    }
                }
            }
            // Emits the list, which may be empty.
            emitter.onSuccess(listOfPages)
        }
    }

    fun getFocusedTab(): Int {
        return selectedIndex
    }

}
