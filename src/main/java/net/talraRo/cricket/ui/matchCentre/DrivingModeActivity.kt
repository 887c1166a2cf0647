/*
 * Shows a compact live view for one match: the batting side's flag, score and overs, the current
 * bowler's figures, the two batters at the crease, and one line about the latest ball. onCreate
 * binds a MatchCentreViewModel to the match id from the intent and registers observers on its
 * score and commentary LiveData. onResume re-attaches those observers and asks the view model to
 * load the match, and onPause stops its subscription and detaches them. The first score state asks
 * for commentary once, tracked by commentaryCalled. Once a score update has written the ball line
 * from its own last-ball text, commentary updates with a ball post no longer overwrite it, which
 * isLastballCommentaryFromMatchPushAvailable tracks.
 */
package net.talraRo.cricket.ui.matchCentre

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.bold
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.BallInPlay
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Commentary
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel.MatchCentreViewStates.CommentaryDataLoad
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel.MatchCentreViewStates.CommentaryDataPaginate
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel.MatchCentreViewStates.CommentaryDataUpdate
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel.MatchCentreViewStates.CommentaryError
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel.MatchCentreViewStates.InitialDataLoad
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel.MatchCentreViewStates.SubsequentialUpdates
import net.talraRo.cricket.ui.matchCentre.cutomViews.MatchInfoDialog
import net.talraRo.cricket.utils.boldLastNameAndPutInSameLine
import net.talraRo.cricket.utils.loadCountryFlags

class DrivingModeActivity : BaseActivity() {
    /**
     * Set to true when a score update has written the ball line. While it is true, ball posts in
     * commentary updates are ignored, but BallInPlay posts still write the line. It is reset to
     * false on every resume.
     */
    private var isLastballCommentaryFromMatchPushAvailable: Boolean = false
    private var noNetworkObserver: Observer<String>? = null
    /**
     * Assigned in onCreate. Because it is lateinit, reading it earlier, for example through
     * getLifeCycleObserver, throws.
     */
    private lateinit var matchCentreViewModel: MatchCentreViewModel

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    /**
     * The observers are kept in fields so that onResume and onPause attach and detach the same
     * instances. They are created once, in observeDataChanges.
     */
    private var scoresObserver: Observer<MatchCentreViewModel.MatchCentreViewStates>? = null
    private var commentaryObserver: Observer<MatchCentreViewModel.MatchCentreViewStates>? = null
    private var matchInfoDialog: MatchInfoDialog? = null

    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Set to true after the InitialDataLoad branch has requested commentary. It is cleared on
     * pause, so after a resume the first SubsequentialUpdates state can request commentary if no
     * initial load comes first.
     */
    private var commentaryCalled = false

    override fun getParentLayForSnackBar(): View? {
        return null
    }

    /**
     * The view model itself is handed to the base class as its lifecycle observer.
     */
    override fun getLifeCycleObserver(): LifecycleObserver {
        return matchCentreViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_drive_mode
    }

    override fun onNotifyError(errorMessage: Message) {
        errorMessage.isRecoverable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives an empty id, which is still passed to the view model.
        val matchId = intent.getStringExtra("match_id") ?: ""
        // providerFactory is lateinit, so it must already be injected when this runs.
        matchCentreViewModel =
            ViewModelProvider(this, providerFactory).get(MatchCentreViewModel::class.java)
        matchCentreViewModel.matchId = matchId

        observeDataChanges()

    }

    override fun onResume() {
        super.onResume()
        // Re-attaches the observers removed in onPause. On the first resume they are still
        // attached from onCreate, and LiveData ignores the same observer being added again with
        // the same owner.
        scoresObserver?.let { matchCentreViewModel.matchCentreDataLiveData.observe(this, it) }
        commentaryObserver?.let { matchCentreViewModel.commentaryLiveData.observe(this, it) }
        // Starts loading the match; results come back only through the observers above.
        matchCentreViewModel.getDetailsForMatchId(this)
        // Lets commentary fill the ball line again until the next score update supplies its own
        // last-ball text.
        isLastballCommentaryFromMatchPushAvailable = false

    }

    override fun onPause() {
        super.onPause()
        // Cleared so that the next resume can request commentary again.
        commentaryCalled = false
        matchCentreViewModel.stopMatchCentreSubscription()
        scoresObserver?.let {
            matchCentreViewModel.matchCentreDataLiveData.removeObserver(scoresObserver!!)

        }
        commentaryObserver?.let {
            matchCentreViewModel.commentaryLiveData.removeObserver(commentaryObserver!!)
        }
        noNetworkObserver?.let {
            matchCentreViewModel.showNoInternet.observe(this, noNetworkObserver!!)
        }

    }

    /**
     * Builds the three observers and attaches them with the activity as owner. The score states
     * drive the header, the batters, the bowler and the first commentary request, and the
     * commentary states drive only the ball line.
     */
    private fun observeDataChanges() {
        scoresObserver = object : Observer<MatchCentreViewModel.MatchCentreViewStates> {
            override fun onChanged(viewStates: MatchCentreViewModel.MatchCentreViewStates?) {
                if (viewStates is InitialDataLoad) {
                    Log.d("DRIVING_MODE", "initial matchcentre data Received")
                    loadCurrentInningsScore(viewStates.matchCentreData)
                    // The first argument is the innings count as text, so an inningsMap with 3
                    // entries gives "3". A null map gives "null", because Kotlin string
                    // concatenation prints null that way.
                    matchCentreViewModel.getCommentarydata(
                        "" + viewStates.matchCentreData.inningsMap?.size,
                        "" + 1, true, ""
                    )
                    commentaryCalled = true


                } else if (viewStates is SubsequentialUpdates) {
                    Log.d("DRIVING_MODE", " matchcentre update  data Received")
                    loadCurrentInningsScore(viewStates.matchCentreData)
                    // The last-ball text from the score update replaces whatever commentary showed
                    // on the ball line.
                    setUpBallInfo(viewStates.matchCentreData.lastBallCommentary)
                    isLastballCommentaryFromMatchPushAvailable = true

                   // Requests commentary only when the initial-load branch has not done so since
                   // the last pause.
                   if(!commentaryCalled)matchCentreViewModel.getCommentarydata(
                        "" + viewStates.matchCentreData.inningsMap?.size,
                        "" + 1, true, ""
                    )
                }
            }
        }
        matchCentreViewModel.matchCentreDataLiveData.observe(this, scoresObserver!!)

        noNetworkObserver = object : Observer<String> {
            override fun onChanged(t: String?) {}
        }
        matchCentreViewModel.showNoInternet.observe(this, noNetworkObserver!!)

        commentaryObserver =
            object : Observer<MatchCentreViewModel.MatchCentreViewStates> {
                override fun onChanged(viewStates: MatchCentreViewModel.MatchCentreViewStates?) {
                    if (viewStates is CommentaryDataLoad) {
                        Log.d("DRIVING_MODE", " commentary init  data Received")

                        // Show the most recent ball from the initial commentary
                        for (post in viewStates.commentaryData) {
                            if (post.isBall) {
                                post as Commentary
                                setUpBallInfo("" + post.overs + " - " + post.highlight)
                                return
                            }
                        }

                    } else if (viewStates is CommentaryDataPaginate) {
                    } else if (viewStates is CommentaryDataUpdate) {
                        Log.d("DRIVING_MODE", " commentary update  data Received")

                        // Only the first post of the update is considered; an empty update is skipped.
                        val post = viewStates.commentaryData.firstOrNull() ?: return

                        // A BallInPlay post is always shown, whatever the flag says, with the
                        // overs joined straight onto the label: overs 12.4 gives "12.4Ball In
                        // Play".
                        if (post is BallInPlay) setUpBallInfo("" + post.overs + "Ball In Play")
                        else if (!isLastballCommentaryFromMatchPushAvailable && post.isBall) {
                            post as Commentary
                            setUpBallInfo("" + post.overs + " - " + post.highlight)
                        }
                    } else if (viewStates is CommentaryError) {
                    }
                }
            }
        matchCentreViewModel.commentaryLiveData.observe(this, commentaryObserver!!)
    }

    /**
     * Fills the score header, the bowler row and the batter rows from one mapped snapshot. Every
     * view is rewritten or hidden on each call, so the screen always reflects the latest state.
     */
    private fun loadCurrentInningsScore(matchCentreData: MatchCentreMapped) {
        // Team A counts as batting only when the flag is exactly true. A null scoreCardInfo or a
        // null flag falls through to the team B branch.
        if (matchCentreData.scoreCardInfo?.isTeamAToBeHightlighted==true) {
            findViewById<ImageView>(R.id.battingTeamFlag).loadCountryFlags(matchCentreData.scoreCardInfo?.teamAFlag ?: "")
            // The innings label is set only for TEST matches with a non-null inningsMap. A size
            // outside 1 to 4 leaves the label's previous text in place.
            if (matchCentreData.inningsMap != null && matchCentreData.matchType == MatchCentreMapped.MatchType.TEST) {
                findViewById<TextView>(R.id.battingTeamInningInfo).apply {
                    when (matchCentreData.inningsMap?.size) {
                        1 -> text = "1st Inn"
                        2 -> text = "2nd Inn"
                        3 -> text = "3rd Inn"
                        4 -> text = "4th Inn"
                    }
                }

            }
            findViewById<TextView>(R.id.battingTeamId).text = matchCentreData.scoreCardInfo?.teamAName

            // This is the index of the last score entry: a list of 2 gives 1. A null list gives 0
            // and an empty list gives -1, and in both cases getOrNull returns null, so the fields
            // show empty text.
            val score = (matchCentreData.scoreCardInfo?.teamAScoreInfo?.size ?: 1) - 1

            findViewById<TextView>(R.id.battingTeamScore).text = matchCentreData.scoreCardInfo?.teamAScoreInfo?.getOrNull(score)?.total ?: ""
            findViewById<TextView>(R.id.battingTeamOvers).text = matchCentreData.scoreCardInfo?.teamAScoreInfo?.getOrNull(score)?.overs ?: ""


        } else {
            findViewById<ImageView>(R.id.battingTeamFlag).loadCountryFlags(matchCentreData.scoreCardInfo?.teamBFlag ?: "")
            if (matchCentreData.inningsMap != null && matchCentreData.matchType == MatchCentreMapped.MatchType.TEST) {
                findViewById<TextView>(R.id.battingTeamInningInfo).apply {
                    when (matchCentreData.inningsMap?.size) {
                        1 -> text = "1st Inn"
                        2 -> text = "2nd Inn"
                        3 -> text = "3rd Inn"
                        4 -> text = "4th Inn"
                    }
                }
            }
            findViewById<TextView>(R.id.battingTeamId).text = matchCentreData.scoreCardInfo?.teamBName
            val score = (matchCentreData.scoreCardInfo?.teamBScoreInfo?.size ?: 1) - 1

            findViewById<TextView>(R.id.battingTeamScore).text = matchCentreData.scoreCardInfo?.teamBScoreInfo?.getOrNull(score)?.total ?: ""

            // The team B overs are wrapped as " (" + overs + " )", so "20.1" is shown as " (20.1
            // )".
            findViewById<TextView>(R.id.battingTeamOvers).text = (" (" + (matchCentreData.scoreCardInfo?.teamBScoreInfo?.getOrNull(score)?.overs ?: "") + " )")
        }

        // For TEST matches the prefix is currentDay, or ", " when currentDay is null. Other match
        // types get no prefix.
        val matchStatus = if (matchCentreData.matchType == MatchCentreMapped.MatchType.TEST) matchCentreData.scoreCardInfo?.currentDay
                ?: ", " else ""

        // A null matchStatus is printed as "null" because of the string concatenation.
        findViewById<TextView>(R.id.matchInfo).text = "" + matchStatus + matchCentreData.scoreCardInfo?.matchStatus

        val bowlingData = matchCentreData.currentBowler
        // Both batter rows are hidden first and shown again only for non-null entries, so a batter
        // who has left does not stay on screen.
        findViewById<ConstraintLayout>(R.id.secondBattingLay)?.visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.firstBattingLay)?.visibility = View.INVISIBLE

        if (bowlingData == null) findViewById<ConstraintLayout>(R.id.bowlingLay)?.visibility = View.INVISIBLE

        if (bowlingData != null) {
            findViewById<ConstraintLayout>(R.id.bowlingLay)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.bowlerName).boldLastNameAndPutInSameLine(bowlingData.playerName ?: "")

            // Builds the figures with " - " after each non-empty field, then trims the last
            // separator. For example, overs 4, maidens 0, runs 23 and wickets 2 give "4 - 0 - 23 -
            // 2 - ", which becomes "4 - 0 - 23 - 2". If every field is empty, the old text stays.
            var string = ""
            if (!bowlingData.overs.isNullOrEmpty()) string += "${bowlingData.overs} - "
            if (!bowlingData.maidens.isNullOrEmpty()) string += "${bowlingData.maidens} - "
            if (!bowlingData.runsConceeded.isNullOrEmpty()) string += "${bowlingData.runsConceeded} - "
            if (!bowlingData.wicketsTakes.isNullOrEmpty()) string += "${bowlingData.wicketsTakes} - "


            // Drop the trailing " - " separator
            if (string.isNotEmpty()) findViewById<TextView>(R.id.bowlingFigures).text = string.substring(0, string.length - 3)
        }

        // Both strike markers are hidden, then the on-strike batter's marker is shown. If both
        // batters report being on strike, the second batter's marker wins because it is processed
        // last.
        findViewById<ImageView>(R.id.battingNowImgFirst).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.battingNowImgSecond).visibility = View.INVISIBLE
        val battingPerformers = matchCentreData.currentBattingPartnership
        if (battingPerformers != null) {
            if (battingPerformers.isNotEmpty()) {
                val firstBatting = battingPerformers[0]
                if (firstBatting == null) {
                    findViewById<ConstraintLayout>(R.id.firstBattingLay).visibility = View.INVISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.firstBattingLay).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.firstBattingPlayerName).boldLastNameAndPutInSameLine(firstBatting.playerName ?: "")
                    val playerBalls = if (!firstBatting.balls.isNullOrEmpty()) " (" + firstBatting.balls + ")" else ""
                    // Only the score is enlarged 1.2 times and bolded, and the ball count follows
                    // in plain text. For example, score "45" and balls "30" show as "45" in bold
                    // plus " (30)".
                    val spannable = SpannableString(firstBatting.score)
                    spannable.setSpan(
                        RelativeSizeSpan(1.2f),
                        0,
                        firstBatting.score.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    val firstBattingData = SpannableStringBuilder()
                        .bold { append(spannable) }
                        .append(playerBalls)
                    findViewById<TextView>(R.id.firstBattingPlayerScore).text = firstBattingData

                    if (firstBatting.isOnStrike) {
                        findViewById<ImageView>(R.id.battingNowImgFirst).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.battingNowImgSecond).visibility = View.INVISIBLE
                    }
                }
                // The partnership line is refreshed only when at least one batter entry exists.
                // Runs 56 and balls 40 give "Partnership 56(40)".
                val partnershipInfo = matchCentreData.currentPartnerShipInfo

                if (partnershipInfo == null) {
                    findViewById<TextView>(R.id.currentPartnerShipTv).visibility = View.INVISIBLE
                } else {
                    findViewById<TextView>(R.id.currentPartnerShipTv).visibility = View.VISIBLE
                    val partnershipData =
                        "Partnership " + partnershipInfo.runsScored + "(" + partnershipInfo.ballsFaced + ")"

                    findViewById<TextView>(R.id.currentPartnerShipTv).text = partnershipData

                }
                // With a single entry, the second row stays hidden from the reset above.
                if (battingPerformers.size > 1) {

                    val secondBatting = battingPerformers[1]

                    if (secondBatting == null) {
                        findViewById<ConstraintLayout>(R.id.secondBattingLay).visibility = View.INVISIBLE
                    } else {
                        findViewById<ConstraintLayout>(R.id.secondBattingLay).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.secondBattingPlayerName).boldLastNameAndPutInSameLine(secondBatting.playerName ?: "")
                        val playerBalls = if (!secondBatting.balls.isNullOrEmpty()) " (" + secondBatting.balls + ")" else ""
                        val spannable = SpannableString(secondBatting.score)
                        spannable.setSpan(
                            RelativeSizeSpan(1.2f),
                            0,
                            secondBatting.score.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )

                        val secondBattingData = SpannableStringBuilder()
                            .bold { append(spannable) }
                            .append(playerBalls)
                        findViewById<TextView>(R.id.secondBattingPlayerScore).text = secondBattingData

                        if (secondBatting.isOnStrike) {
                            findViewById<ImageView>(R.id.battingNowImgFirst).visibility = View.INVISIBLE
                            findViewById<ImageView>(R.id.battingNowImgSecond).visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * The single place where both the score observer and the commentary observer write the ball
     * line, so whichever runs last wins.
     */
    private fun setUpBallInfo(ballInfo: String) {
        findViewById<TextView>(R.id.ballInfo).text = ballInfo

    }


}
