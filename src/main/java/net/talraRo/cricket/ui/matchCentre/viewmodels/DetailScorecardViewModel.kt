/*
 * Builds the ordered sections of one innings' detailed scorecard on a background thread and
 * exposes them as LiveData. Callers fill the shared wicketDesc list with dismissal posts through
 * addWicketDescInList or addPostInWicketsList. They then call seggregateDataToSegments, which
 * subscribes to convertMcDetailsToViewList on the io scheduler and posts the resulting map. The
 * list is read only when the Single runs, so posts added before that moment are included.
 * Dismissal text is merged into the batsmen through getBatsMenList.
 */
package net.talraRo.cricket.ui.matchCentre.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Commentary
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.ui.matchCentre.extraViewClasses.ScoreCardViewClasses.*
import net.talraRo.cricket.utils.rx.SchedulerProvider
import javax.inject.Inject

class DetailScorecardViewModel
@Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val dataManager: DataManager
) : BaseViewModel() {

    private val modifiedViewList by lazy {
        MutableLiveData<LinkedHashMap<Int, SectionData>>()
    }

    private val wicketDesc by lazy {
        ArrayList<Post>()
    }
    // Read inside the Single when it runs, so it must be set before seggregateDataToSegments is
    // called; when true, an empty section is added under key 3.
    var shouldShowHundredsMatchCenter = false
    fun seggregateDataToSegments(
        inningsDetails: MatchCentreMapped.InningsData,
        inningsKey: MatchCentreMapped.Innings
    ): LiveData<LinkedHashMap<Int, SectionData>> {
        compositeDisposable.add(
            convertMcDetailsToViewList(inningsDetails, inningsKey, wicketDesc)
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    // postValue is needed because the result arrives on the io thread; if several
                    // results are posted before the main thread dispatches, observers see only the
                    // latest.
                    modifiedViewList.postValue(it)
                }, {
                    // errors are ignored
                })
        )
        // The same LiveData instance comes back on every call, so an observer attached once also
        // receives the results of later rebuilds.
        return modifiedViewList
    }

    // Replaces any dismissal posts kept from an earlier load rather than appending to them.
    fun addWicketDescInList(commentary: List<Post>) {
        wicketDesc.clear()
        wicketDesc.addAll(commentary)
    }

    fun addPostInWicketsList(post: Commentary) {
        wicketDesc.add(post)
    }

    private fun convertMcDetailsToViewList(
        inningsDetails: MatchCentreMapped.InningsData,
        inningsKey: MatchCentreMapped.Innings,
        outCommentaryDetails: List<Post>
    ): Single<LinkedHashMap<Int, SectionData>> {
        // Each section kind has a fixed key (0 batting, 1 bowling, 2 fall of wickets, 3 hundreds),
        // and the LinkedHashMap keeps insertion order. When a section is skipped its key is
        // absent, for example the keys are 0 and 3 when there are no bowlers or wickets but the
        // hundreds flag is set.
        return Single.create {
            val checkerForViewAddition =
                LinkedHashMap<Int, SectionData>()
            val listForBatTeam = ArrayList<Any>()
            var flagUrl = dataManager.getFlagUrl(inningsKey.battingTeamId)
            val battingTeamHeader = BattingTeamHeader(flagUrl)
            listForBatTeam.add(battingTeamHeader)
            val listOfBatsmen =
                getBatsMenList(inningsDetails.batMenList, outCommentaryDetails)
            val battingTeamDetails = BattingTeamDetails(listOfBatsmen)
            listForBatTeam.add(battingTeamDetails)

            val extraInfo = ExtraInfo(inningsDetails.extras)
            listForBatTeam.add(extraInfo)

            flagUrl = dataManager.getFlagUrl(inningsKey.battingTeamId)
            val battingTeamName = inningsKey.battingTeamName
            // When total is null, each of the four fields becomes an empty string.
            val score = inningsDetails.total?.score ?: ""
            val overs = inningsDetails.total?.overs ?: ""
            val runRate = inningsDetails.total?.runRate ?: ""
            val ballsRemaining = inningsDetails.total?.totalBallsBowled ?: ""
            val battingTeamInfo =
                BattingTeamInfo(flagUrl, battingTeamName, score, overs, runRate, ballsRemaining)
            listForBatTeam.add(battingTeamInfo)


            // The x-factor row is appended only when that list is non-empty.
            if (!inningsDetails.xFactorPlayersList.isNullOrEmpty())
                listForBatTeam.add(XFactorPlayerDetails(inningsDetails.xFactorPlayersList))

            val section1 = SectionData(listForBatTeam)
            checkerForViewAddition[0] = section1


            if (!inningsDetails.bowlersList.isNullOrEmpty()) {
                val sectionBowlerFow = ArrayList<Any>()
                val flagUrlBowlersTeam = dataManager.getFlagUrl(inningsKey.bowlingTeamId)
                val bowlingTeamHeader = BowlingTeamHeader(flagUrlBowlersTeam)
                sectionBowlerFow.add(bowlingTeamHeader)
                val bowlersDetailsList = BowlingTeamDetails(inningsDetails.bowlersList)
                sectionBowlerFow.add(bowlersDetailsList)
                val secBowlersSectionData = SectionData(sectionBowlerFow)
                checkerForViewAddition[1] = secBowlersSectionData
            }

            if (!inningsDetails.fallOfWicketsList.isNullOrEmpty()) {
                val sectionFowData = ArrayList<Any>()
                // The same BattingTeamInfo object also heads the fall-of-wickets section.
                sectionFowData.add(battingTeamInfo)
                val fowHeader = FowHeader(dataManager.getFlagUrl(inningsKey.battingTeamId))
                sectionFowData.add(fowHeader)
                val fallOfWicketsRes = FowInfo(inningsDetails.fallOfWicketsList)
                sectionFowData.add(fallOfWicketsRes)
                val threeSectionData = SectionData(sectionFowData)
                checkerForViewAddition[2] = threeSectionData
            }

            if (shouldShowHundredsMatchCenter) {
                checkerForViewAddition[3] = SectionData(ArrayList())
            }
            it.onSuccess(checkerForViewAddition)
        }

    }

    // Mutates the given batsmen in place and returns the same list; a null input stays null.
    private fun getBatsMenList(
        listOfBatsmen: List<MatchCentreMapped.InningsData.BatsMen>?,
        outCommentaryDetails: List<Post>
    ): List<MatchCentreMapped.InningsData.BatsMen>? {
        val outDetailedString = HashMap<String, String>()
        // Only Commentary posts count; a later post with the same dismissedBatsmanId overwrites
        // the earlier text.
        outCommentaryDetails.forEach {
            if (it is Commentary)
                outDetailedString[it.dismissedBatsmanId] = it.desc
        }
        listOfBatsmen?.forEach {
            var outCommentaryDesc = outDetailedString[it.playerId]
            // A matched batsman gets the dismissal text and isStillBatting set to false; unmatched
            // batsmen keep their existing values.
            if (outCommentaryDesc != null) {
                it.outDescription = outCommentaryDesc
                it.isStillBatting = false
            }
        }
        return listOfBatsmen
    }
}
