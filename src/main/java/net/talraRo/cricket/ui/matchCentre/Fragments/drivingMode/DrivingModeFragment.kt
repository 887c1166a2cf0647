/*
 * Shows a full-screen live scoreboard dialog for the current match: the batting team's flag,
 * innings, score and overs, the bowler's figures, the two batters at the crease, the partnership
 * and the latest ball's text. It takes all data from the MatchCentreViewModel scoped to the host
 * activity and watches three of its LiveData streams: match-centre data, commentary and a
 * no-internet signal. The first match-centre load triggers a commentary request. Later pushed
 * match data can overwrite the ball text, and a flag then stops commentary updates from replacing
 * it. Observers are built once in onViewCreated, removed in onPause (which also stops the match
 * subscription) and re-added in onResume, which requests match details again.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.BallInPlay
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Commentary
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel
import net.talraRo.cricket.utils.boldLastNameAndPutInSameLine
import net.talraRo.cricket.utils.loadCountryFlags

class DrivingModeFragment : DialogFragment() {
    /**
     * Filled by AndroidSupportInjection.inject in onAttach; onAttach runs before onCreate, so the
     * factory is ready when onCreate builds the view model.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    /**
     * Assigned only in onCreate when the fragment has an activity; if that is skipped, any later
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var matchCentreViewModel: MatchCentreViewModel
    /**
     * The observer instances are kept in fields so that onPause can remove the exact same objects
     * and onResume can re-add them.
     */
    private var scoresObserver: Observer<MatchCentreViewModel.MatchCentreViewStates>? = null
    private var commentaryObserver: Observer<MatchCentreViewModel.MatchCentreViewStates>? = null
    /**
     * Set when commentary was requested from an InitialDataLoad and cleared in onPause, so after a
     * resume the first SubsequentialUpdates requests commentary if no initial load arrives.
     */
    private var commentaryCalled = false
    /**
     * True once pushed match data has written the last ball text; while true, ball commentary
     * updates leave ballInfo alone. Cleared in onResume.
     */
    private var isLastballCommentaryFromMatchPushAvailable = false
    private var onToolBarTapCount = 0
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }
    private var noNetworkObserver: Observer<String>? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.AppTheme_BlackFullScreenDialog
        ) // styling and theme or custom style

        setStyle(STYLE_NORMAL, R.style.AppTheme_BlackFullScreenDialog)
        // Using the activity as the owner gives this dialog the same MatchCentreViewModel instance
        // as other screens of that activity, so the subscription and its data are shared.
        activity?.let {
            matchCentreViewModel = ViewModelProvider(
                it,
                providerFactory
            ).get(MatchCentreViewModel::class.java)
        }
    }

    /**
     * requireView throws IllegalStateException if called before the view exists or after it is
     * destroyed.
     */
    private fun showProgressBar() {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.activity_drive_mode, container, false);
    }


    override fun onAttach(context: Context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment is not shown as a dialog, dialog is null and the click does nothing.
        requireView().findViewById<ImageView>(R.id.backBtn).setOnClickListener {
          dialog?.dismiss()
        }

        // Observers are registered here, not in onCreate, because they are bound to
        // viewLifecycleOwner, which exists only once the view has been created.
        observeDataChanges()

    }



    override fun onResume() {
        super.onResume()

        // Observers detached in onPause are attached again; re-adding one still attached is a no-op.
        scoresObserver?.let { matchCentreViewModel.matchCentreDataLiveData.observe(viewLifecycleOwner, it) }
        commentaryObserver?.let { matchCentreViewModel.commentaryLiveData.observe(viewLifecycleOwner, it) }
        noNetworkObserver?.let { matchCentreViewModel.showNoInternet.observe(viewLifecycleOwner, it) }

        // Starts a fresh fetch of match data on each resume; it pairs with
        // stopMatchCentreSubscription in onPause.
        matchCentreViewModel.getDetailsForMatchId(requireContext())
        // Lets commentary updates write the ball text again until the first pushed update after
        // this resume.
        isLastballCommentaryFromMatchPushAvailable = false
    }


    override fun onPause() {
        super.onPause()
        // Forces the next SubsequentialUpdates after resuming to request commentary, unless an
        // InitialDataLoad does so first.
        commentaryCalled = false
        matchCentreViewModel.stopMatchCentreSubscription()
        // Copies each nullable var property into a local so Kotlin can smart-cast it to non-null
        // before removeObserver.
        val scoresObserver = this.scoresObserver
        if (scoresObserver != null) {
            matchCentreViewModel.matchCentreDataLiveData.removeObserver(scoresObserver)
        }
        val commentaryObserver = this.commentaryObserver
        if (commentaryObserver != null) {
            matchCentreViewModel.commentaryLiveData.removeObserver(commentaryObserver)
        }

        val noNetWorkObserver = this.noNetworkObserver
        if (noNetWorkObserver != null) {
            matchCentreViewModel.showNoInternet.removeObserver(noNetWorkObserver)
        }

    }



    /**
     * Builds the three observers, stores them in fields for onPause and onResume, and attaches
     * them to the view lifecycle.
     */
    private fun observeDataChanges() {
        this.scoresObserver =
            Observer<MatchCentreViewModel.MatchCentreViewStates> { matchCentreDataState ->
                when (matchCentreDataState) {
                    is MatchCentreViewModel.MatchCentreViewStates.InitialDataLoad -> {
                        Log.d("DRIVING_MODE", "initial matchcentre data Received")

                        loadCurrentInningsScore(matchCentreDataState.matchCentreData)
                        // The innings argument is the number of entries in inningsMap as a string,
                        // for example a map with 2 entries gives "2"; the other three arguments
                        // are fixed.
                        matchCentreViewModel.getCommentarydata(
                            matchCentreDataState.matchCentreData.inningsMap?.size.toString(),
                            "1",
                            true, ""
                        )
                        // Marks commentary as requested so that subsequent updates do not request
                        // it again before the next pause.
                        commentaryCalled = true
                    }
                    is MatchCentreViewModel.MatchCentreViewStates.SubsequentialUpdates -> {
                        Log.d("DRIVING_MODE", " matchcentre update  data Received")
                        loadCurrentInningsScore(matchCentreDataState.matchCentreData)
                        // Pushed match data carries the last ball text directly. It is shown at
                        // once, and the flag below stops commentary updates from replacing it.
                        setUpBallInfo(matchCentreDataState.matchCentreData.lastBallCommentary)
                        isLastballCommentaryFromMatchPushAvailable = true
                        // Requests commentary only when no InitialDataLoad has done so since the
                        // last pause, for example when the first state seen after resuming is an
                        // update.
                        if (!commentaryCalled) {
                            matchCentreViewModel.getCommentarydata(
                                matchCentreDataState.matchCentreData.inningsMap?.size.toString(),
                                "1",
                                true, ""
                            )
                        }
                    }
                    else -> {}
                }
            }
        // Registering an observer this way ties its lifetime to the view, so LiveData drops it
        // when the view is destroyed.
        this.scoresObserver?.let {
            matchCentreViewModel.matchCentreDataLiveData.observe(
                this.viewLifecycleOwner,
                it
            )
        }

        // No-internet events are observed but not shown in this screen
        this.noNetworkObserver = Observer<String> { }
        this.noNetworkObserver?.let { matchCentreViewModel.showNoInternet.observe(viewLifecycleOwner, it) }

        this.commentaryObserver =
            Observer<MatchCentreViewModel.MatchCentreViewStates> { matchCentreDataState ->
                when (matchCentreDataState) {
                    is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataLoad -> {
                        Log.d("DRIVING_MODE", " commentary init  data Received")
                        val commentaryState = matchCentreDataState
                        // Scans from the newest position 0 and shows only the first entry flagged
                        // isBall as "overs - highlight", then stops. For example, overs 12.3 with
                        // highlight "FOUR" shows "12.3 - FOUR".
                        for (i in 0 until commentaryState.commentaryData.size) {
                            val temp = commentaryState.commentaryData[i]
                            if (temp.isBall) {
                                val commentaryObj = temp as Commentary
                                setUpBallInfo(commentaryObj.overs.toString() + " - " + commentaryObj.highlight)
                                break
                            }
                        }
                    }
                    is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataPaginate -> {
                    }
                    is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataUpdate -> {
                        Log.d("DRIVING_MODE", " commentary update  data Received")
                        // An empty update list returns from this observer without touching the
                        // screen.
                        val data = matchCentreDataState.commentaryData.firstOrNull() ?: return@Observer
                        // BallInPlay text is shown whether or not pushed match data set the flag.
                        // Overs 12.4 gives "12.4Ball In Play".
                        if (data is BallInPlay) {
                            setUpBallInfo(data.overs.toString() + "Ball In Play")
                        } else {
                            // Other ball updates are shown only while no pushed last ball text has
                            // arrived since the last resume.
                            if (!isLastballCommentaryFromMatchPushAvailable) {
                                if (data.isBall) {
                                    val temp = data as Commentary
                                    setUpBallInfo(temp.overs.toString() + " - " + temp.highlight)
                                }
                            }
                        }
                    }
                    is MatchCentreViewModel.MatchCentreViewStates.CommentaryError -> {
                    }

                    else -> {}
                }
            }

        this.commentaryObserver?.let {
            matchCentreViewModel.commentaryLiveData.observe(
                viewLifecycleOwner,
                it
            )
        }
    }

    /**
     * Fills the score panel from one match-centre snapshot. Team A is used when scoreCardInfo
     * exists and flags team A; in every other case team B is used, including when scoreCardInfo is
     * null, which gives an empty flag URL.
     */
    private fun loadCurrentInningsScore(matchCentreMapped: MatchCentreMapped) {

        if (matchCentreMapped.scoreCardInfo != null && matchCentreMapped.scoreCardInfo!!.isTeamAToBeHightlighted) {

            loadCountryFlags(requireView().findViewById(R.id.battingTeamFlag), (matchCentreMapped.scoreCardInfo?.teamAFlag ?: ""))
            // The innings label is set only for TEST matches with 1 to 4 innings; any other count
            // leaves the label's previous text in place.
            if (matchCentreMapped.inningsMap != null && matchCentreMapped.matchType == MatchCentreMapped.MatchType.TEST) {
                if (matchCentreMapped.inningsMap?.size!! == 1) {
                    requireView().findViewById<TextView>(R.id.battingTeamInningInfo).text = "1st Inn"
                } else if (matchCentreMapped.inningsMap?.size!! == 2) {
                    requireView().findViewById<TextView>(R.id.battingTeamInningInfo).text = "2nd Inn"
                } else if (matchCentreMapped.inningsMap?.size!! == 3) {
                    requireView().findViewById<TextView>(R.id.battingTeamInningInfo).text = "3rd Inn"
                } else if (matchCentreMapped.inningsMap?.size!! == 4) {
                    requireView().findViewById<TextView>(R.id.battingTeamInningInfo).text = "4th Inn"
                }
            }
            requireView().findViewById<TextView>(R.id.battingTeamId).text = matchCentreMapped.scoreCardInfo?.teamAName
            // The last entry of the score list is taken as the current innings. A list of 3 reads
            // index 2, and a null list defaults the size to 1 while the safe call still yields "".
            // An empty list gives getOrNull(-1), which is null, so the text is "".
            val currentBatsManSize = matchCentreMapped.scoreCardInfo?.teamAScoreInfo?.size ?: 1
            requireView().findViewById<TextView>(R.id.battingTeamScore).text =  matchCentreMapped.scoreCardInfo?.teamAScoreInfo?.getOrNull(currentBatsManSize - 1)?.total ?: ""
            requireView().findViewById<TextView>(R.id.battingTeamOvers).text =  matchCentreMapped.scoreCardInfo?.teamAScoreInfo?.getOrNull(currentBatsManSize - 1)?.overs ?: ""

        } else {

            loadCountryFlags(requireView().findViewById(R.id.battingTeamFlag), (matchCentreMapped.scoreCardInfo?.teamBFlag ?: ""))
            if (matchCentreMapped.inningsMap != null && matchCentreMapped.matchType == MatchCentreMapped.MatchType.TEST) {
                if (matchCentreMapped.inningsMap?.size!! == 1) {
                    requireView().findViewById<TextView>(R.id.battingTeamInningInfo).text = "1st Inn"
                } else if (matchCentreMapped.inningsMap?.size!! == 2) {
                    requireView().findViewById<TextView>(R.id.battingTeamInningInfo).text = "2nd Inn"
                } else if (matchCentreMapped.inningsMap?.size!! == 3) {
                    requireView().findViewById<TextView>(R.id.battingTeamInningInfo).text = "3rd Inn"
                } else if (matchCentreMapped.inningsMap?.size!! == 4) {
                    requireView().findViewById<TextView>(R.id.battingTeamInningInfo).text = "4th Inn"
                }
            }
            requireView().findViewById<TextView>(R.id.battingTeamId).text = matchCentreMapped.scoreCardInfo?.teamBName
            val currentBatsManSize = matchCentreMapped.scoreCardInfo?.teamBScoreInfo?.size ?: 1
            requireView().findViewById<TextView>(R.id.battingTeamScore).text =  matchCentreMapped.scoreCardInfo?.teamBScoreInfo?.getOrNull(currentBatsManSize - 1)?.total ?: ""
            // Team B's overs are wrapped in brackets, for example "45.2" becomes " (45.2 )"; team
            // A's overs are shown bare.
            requireView().findViewById<TextView>(R.id.battingTeamOvers).text =  " (" + (matchCentreMapped.scoreCardInfo?.teamBScoreInfo?.getOrNull(currentBatsManSize - 1)?.overs ?: "") + " )"

        }

        // For TEST matches the current day, or ", " when it is null, is put before the match
        // status. Other match types show the status alone.
        val currentDay =
            if (matchCentreMapped.matchType == MatchCentreMapped.MatchType.TEST) matchCentreMapped.scoreCardInfo?.currentDay
                ?: ", " else ""
        requireView().findViewById<TextView>(R.id.matchInfo).text = currentDay + matchCentreMapped.scoreCardInfo?.matchStatus

        // bowler details
        val bowlerDetails =
            matchCentreMapped.currentBowler
        //currently batting

        requireView().findViewById<ConstraintLayout>(R.id.secondBattingLay)?.visibility = View.INVISIBLE
        // Both batter rows are hidden first, and only the rows filled in below are made visible
        // again for this snapshot.
        requireView().findViewById<ConstraintLayout>(R.id.firstBattingLay)?.visibility = View.INVISIBLE

        if(bowlerDetails == null) {
            requireView().findViewById<ConstraintLayout>(R.id.bowlingLay)?.visibility = View.INVISIBLE
        }

        // Bowler details
        if (null != bowlerDetails) {



            // The bowler name and figures are written only in this branch, so when there is no
            // current bowler the hidden layout keeps the previous bowler's values.
            requireView().findViewById<ConstraintLayout>(R.id.bowlingLay)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.bowlerName).
            boldLastNameAndPutInSameLine(bowlerDetails.playerName ?: "")
            // Each non-empty part is appended with a trailing " - ", then the last three
            // characters are cut. Overs "4", maidens "", runs "22" and wickets "1" give "4 - 22 -
            // 1 - ", which becomes "4 - 22 - 1".
            val bowlingFigures: StringBuffer =
                StringBuffer()
            val overs =
                if (bowlerDetails.overs.isNotEmpty()) bowlerDetails.overs + " - " else ""
            val maidens = if (bowlerDetails.maidens.isNotEmpty()) bowlerDetails.maidens + " - " else ""
            val runsConceeded =
                if (bowlerDetails.runsConceeded.isNotEmpty()) bowlerDetails.runsConceeded + " - " else ""
            val wicketsTakes =
                if (bowlerDetails.wicketsTakes.isNotEmpty()) bowlerDetails.wicketsTakes + " - " else ""
            bowlingFigures.append(overs)
                .append(maidens)
                .append(runsConceeded)
                .append(wicketsTakes)

            // When all four parts are empty the buffer is empty, so substring is skipped and
            // bowlingFigures keeps its earlier text.
            if (bowlingFigures.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.bowlingFigures).text =
                    bowlingFigures.substring(0, bowlingFigures.length - 3)
            }
        }

        // Both strike markers are reset before the batters are checked. If both batters are
        // flagged on strike, the second check runs last and its marker wins.
        requireView().findViewById<ImageView>(R.id.battingNowImgFirst).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.battingNowImgSecond).visibility = View.INVISIBLE

        // The batter rows and the partnership are handled only for a non-null, non-empty
        // partnership list. Otherwise both rows stay hidden and the partnership view keeps its
        // last state.
        if (matchCentreMapped.currentBattingPartnership != null) {
            if (matchCentreMapped.currentBattingPartnership!!.isNotEmpty()) {
                val firstBattingPlayerDetails =
                    matchCentreMapped.currentBattingPartnership?.get(0)
                // get(0) can return a null element, and in that case the first row stays hidden.
                if (firstBattingPlayerDetails == null)
                    requireView().findViewById<ConstraintLayout>(R.id.firstBattingLay).visibility =
                        View.INVISIBLE
                if (null != firstBattingPlayerDetails) {
                    requireView().findViewById<ConstraintLayout>(R.id.firstBattingLay).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.firstBattingPlayerName)
                        .boldLastNameAndPutInSameLine(firstBattingPlayerDetails.playerName ?: "")
                    //Add spannable string

                    val spannableScoreStrike = SpannableString(firstBattingPlayerDetails.score)
                    // The whole score is enlarged 1.2 times. It is then appended to the builder
                    // and made bold.
                    spannableScoreStrike.setSpan(RelativeSizeSpan(1.2f), 0, spannableScoreStrike.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                    val ballDetails = if (firstBattingPlayerDetails.balls.isNotEmpty()) " (" + firstBattingPlayerDetails.balls + ")" else ""
                    val batxt = SpannableStringBuilder()

                    val spannableStringBuilder = batxt.apply {
                        val bold1 = StyleSpan(Typeface.BOLD)
                        val start = length
                        append(spannableScoreStrike)
                        // Because the span end is exclusive, text appended afterwards is not bold.
                        // Score "56" with balls "40" shows "56 (40)", with only "56" bold and
                        // larger.
                        setSpan(bold1, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        append(ballDetails)
                    }
                    requireView().findViewById<TextView>(R.id.firstBattingPlayerScore).text =  spannableStringBuilder



                    // The first batter's marker is turned on only when that batter is on strike.
                    // Otherwise both markers stay as reset above, unless the second batter turns
                    // theirs on.
                    if (firstBattingPlayerDetails.isOnStrike) {
                        requireView().findViewById<ImageView>(R.id.battingNowImgFirst).visibility = View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.battingNowImgSecond).visibility = View.INVISIBLE

                    }
                }
                // The partnership line is set only when the partnership list is non-empty. Runs 45
                // off 30 balls shows "Partnership 45(30)".
                val partnershipDetails =
                    matchCentreMapped.currentPartnerShipInfo
                if (partnershipDetails == null) {
                    requireView().findViewById<TextView>(R.id.currentPartnerShipTv).visibility = View.INVISIBLE
                }
                if (partnershipDetails != null) {
                    requireView().findViewById<TextView>(R.id.currentPartnerShipTv).visibility = View.VISIBLE
                    val partnerShipText = "Partnership " + partnershipDetails.runsScored + "(" +
                            partnershipDetails.ballsFaced + ")"


                    requireView().findViewById<TextView>(R.id.currentPartnerShipTv).text =  partnerShipText
                }

                // The second row is filled only when the list holds at least two entries; with one
                // batter it stays hidden.
                if (matchCentreMapped.currentBattingPartnership != null && matchCentreMapped.currentBattingPartnership!!.size > 1) {
                    val secondBattingPlayerDetails =
                        matchCentreMapped.currentBattingPartnership?.get(1)
                    if (secondBattingPlayerDetails == null) {
                        requireView().findViewById<ConstraintLayout>(R.id.secondBattingLay).visibility =
                            View.INVISIBLE
                    }
                    if (null != secondBattingPlayerDetails) {
                        requireView().findViewById<ConstraintLayout>(R.id.secondBattingLay).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.secondBattingPlayerName)
                            .boldLastNameAndPutInSameLine(secondBattingPlayerDetails.playerName ?: "")

                        val ballDetails =
                            if (secondBattingPlayerDetails.balls.isNotEmpty()) " (" + secondBattingPlayerDetails.balls + ")" else ""


                        // Same formatting as the first batter: the score is larger and bold, and
                        // the ball count follows in normal style.
                        val spannableScoreStrike = SpannableString(secondBattingPlayerDetails.score)
                        spannableScoreStrike.setSpan(RelativeSizeSpan(1.2f), 0, spannableScoreStrike.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)


                        val batxt = SpannableStringBuilder()

                        val spannableStringBuilder = batxt.apply {
                            val bold1 = StyleSpan(Typeface.BOLD)
                            val start = length
                            append(spannableScoreStrike)
                            setSpan(bold1, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            append(ballDetails)
                        }

                        requireView().findViewById<TextView>(R.id.secondBattingPlayerScore).text =  spannableStringBuilder



                        // Showing this marker also hides the first marker, so at most one marker
                        // is visible after this check.
                        if (secondBattingPlayerDetails.isOnStrike) {
                            requireView().findViewById<ImageView>(R.id.battingNowImgFirst).visibility = View.INVISIBLE
                            requireView().findViewById<ImageView>(R.id.battingNowImgSecond).visibility = View.VISIBLE

                        }
                    }
                }
            }
        }
    }



    /**
     * Every ball text source writes through here into the single ballInfo view, so the last call
     * wins.
     */
    private fun setUpBallInfo(text: String) {
        requireView().findViewById<TextView>(R.id.ballInfo).text = text
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(): DrivingModeFragment {

            val args = Bundle()
            val fragment = DrivingModeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart();
        val dialog = dialog;
        if (dialog != null) {
            // The window size is set after super.onStart, when the dialog window is available; it
            // fills the screen in both directions. When the fragment is not a dialog, dialog is
            // null and this is skipped.
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            );
        }
    }
}
