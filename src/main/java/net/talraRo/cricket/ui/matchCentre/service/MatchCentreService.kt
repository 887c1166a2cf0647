/*
 * Runs a foreground service that keeps one custom-layout notification showing the live score of a
 * single match, and passes each score update on to local listeners. A START_UPDATE intent carrying
 * a match id and an optional initial payload draws the notification and subscribes to that match's
 * feed through the injected use case. When either state flag is set, any start command that does
 * not begin a fresh update tears the subscription down and stops the service. Each load or update
 * emitted by the feed is mapped to a MiniMatchModel. That model redraws the notification under the
 * same id and is also sent out by local broadcast.
 */
package net.talraRo.cricket.ui.matchCentre.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreWrapper
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MiniMatchModel
import net.talraRo.cricket.domainLogic.useCases.GetMatchCentreData
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity
import net.talraRo.cricket.utils.RuntimeLocaleChanger

class MatchCentreService : Service() {

    /**
     * Match whose feed is subscribed. It stays empty until a START_UPDATE intent supplies one, so
     * the notification that onCreate builds uses the empty value.
     */
    var currentMatchId : String = ""

    /**
     * Set once onCreate has posted the foreground notification, which happens only on API 26 and
     * above. If either this flag or isServiceRunning is set, onStartCommand can take its stop
     * branch.
     */
    private var isServiceInitialised = false
    /**
     * True while a score subscription is live. A second START_UPDATE then does not subscribe again
     * and goes to the stop branch instead.
     */
    private var isServiceRunning = false

    /**
     * Created lazily in getNotificationChannel together with the channel, so the channel is
     * registered only once per service instance.
     */
    private var  notificationManager: NotificationManager? = null
    /**
     * One id serves the foreground notification and every update, so each notify replaces the
     * single visible notification instead of adding another.
     */
    private val NOTIFICATION_ID = 1

    /**
     * Supplied by AndroidInjection in onCreate; both subscribing to and unsubscribing from the
     * match feed go through it.
     */
    @Inject
    lateinit var matchesRepo : GetMatchCentreData

    /**
     * The service is only started, never bound, so binding returns null.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Injection has to happen before anything reads matchesRepo.
        AndroidInjection.inject(this)

        // The service is promoted to the foreground here, before any match data exists, using a
        // placeholder built from an empty MiniMatchModel. With empty team names the layout shows
        // its progress view.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && !isServiceInitialised) {
            var temp  = MiniMatchModel()
                startForeground(NOTIFICATION_ID, showNotification(temp, currentMatchId))
            isServiceInitialised = true
            isServiceRunning = false
        }
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A fresh START_UPDATE starts the feed only when none is running. A missing match id falls
        // back to an empty string, and a missing payload falls back to an empty MiniMatchModel.
        if(intent?.action == "START_UPDATE" && !isServiceRunning) {
            currentMatchId = intent?.getStringExtra("service_match_id") ?: ""

            Log.d("---SERVICE---", "match id is $currentMatchId")

            val tempData  = intent?.getParcelableExtra<MiniMatchModel>("service_mc_notification_payload") ?: MiniMatchModel()

            // Draws the initial payload at once, so the notification is filled before the feed's
            // first emission arrives.
            showNotification(tempData, currentMatchId)
            startUpdatingScores(currentMatchId)
            isServiceRunning = true
        }

        else if(isServiceRunning || isServiceInitialised) {
            // Reached by any other start command, including a repeated START_UPDATE, once either
            // flag is set. It unsubscribes the current match, disposes the held subscriptions,
            // stops the service and then clears both flags.
            Log.d("Push service", " unsub from match id: $currentMatchId")
            matchesRepo.unSubscribeFromUpdates(currentMatchId)
            compositeDisposable.dispose()
            stopSelf()
            isServiceRunning = false
            isServiceInitialised = false
        }

        // Not sticky: if the process is killed, the system does not recreate the service, so the
        // feed resumes only when a new START_UPDATE arrives.
        return START_NOT_STICKY
    }


    /**
     * Returns the NotificationManager. On the first call it also creates the channel with
     * vibration and sound turned off, so frequent score updates arrive silently. The channel id is
     * the app name plus "Scores" and must match the id used in showNotification.
     */
    private fun getNotificationChannel(): NotificationManager? {
        if (notificationManager == null) {
            val CHANNEl_ID = resources.getString(R.string.app_name) + "Scores"
            val notificationChannel = NotificationChannel(CHANNEl_ID, "Yahoo PIP Window", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager = getSystemService(NotificationManager::class.java)
            notificationChannel.enableVibration(false)
            notificationChannel.setSound(null, null)
            notificationManager?.createNotificationChannel(notificationChannel)
        }
        return notificationManager
    }

    /**
     * Builds the score notification from the model, posts it under NOTIFICATION_ID and returns it,
     * so onCreate can pass it to startForeground. It also stores the match id in shared
     * preferences and makes a tap open MatchCentreActivity with that id. Because the pending
     * intent uses FLAG_UPDATE_CURRENT with request code 0, each call replaces its extras, so a tap
     * carries the latest match id.
     */
    private fun showNotification(model: MiniMatchModel, matchId : String) : Notification {
        val CHANNEl_ID = resources.getString(R.string.app_name)+ "Scores"
        val intent = Intent(this, MatchCentreActivity::class.java)
        RuntimeLocaleChanger.setMatchIdInSharedPref(this, matchId = matchId)

        intent.putExtra("match_id", matchId)

        // NEW_TASK is needed to start an activity from a service context; SINGLE_TOP reuses the
        // activity if it is already on top instead of stacking another.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val customNotificationView  = getRemoteViewsData(model)

        val builder = Notification.Builder(this, CHANNEl_ID).setCustomContentView(customNotificationView).setSmallIcon(R.drawable.notification_icon_small).setContentIntent(pendingIntent)

        var notification = builder.build()
        val notificationChannel = getNotificationChannel()
        notificationChannel?.notify(NOTIFICATION_ID, notification)

        return notification
    }

    /**
     * Fills the custom notification layout from the model. Batsman values have any "||" removed
     * and are then split at the last "(". For example, "45||(30)" becomes "45(30)", which is shown
     * as score "45" and overs text "(30)".
     */
    private fun getRemoteViewsData(temp : MiniMatchModel) : RemoteViews {

        val teamAName = temp.teamAName
        val inningsLabel = temp.inningsInfo

        var teamAScore = if(temp.teamAScore.isEmpty()) "" else temp.teamAScore

        val runrate = if(temp.runRate.isNotEmpty()) temp.runRate else ""

        val teamBName = temp.teamBName
        var teamBScore  = if(temp.teamBScore.isEmpty()) "" else temp.teamBScore

        val firstBatsmanName = temp.batsmanOneName
        val firstBatsmanScore = if(temp.batsmanOneValue.contains("||")) temp.batsmanOneValue.replace("||", "")  else temp.batsmanOneValue

        val secondBatsmanName = temp.batsmanTwoName
        val secondBastmanSCore = temp.batsmanTwoValue
        val secondBatsmanScore = if(secondBastmanSCore. contains("||")) secondBastmanSCore.replace("||", "") else secondBastmanSCore

        val bowlerName = temp.bowlerName
        val bowlerScore = temp.bowlerValue

        val matchStatus = temp.matchStatus

        val teamAOvers = temp.teamAOvers
        val teamBOvers = temp.teamBOvers

        val matchInfo   = temp.matchInfo

        val packageName = getPackageName()
        val notificationRemoteViews = RemoteViews(packageName, R.layout.notification_remote_view_layout)

        notificationRemoteViews.apply {

            //show / hide progress bar if teams info not available
            if (temp.teamAName.isNotEmpty()) {
                setViewVisibility(com.si.yahoocricket.R.id.progress, View.GONE)

            } else {
                setViewVisibility(com.si.yahoocricket.R.id.progress, View.VISIBLE)
            }

            //teamA has no score yet while an innings is in progress
            if (temp.inningsInfo != "-" && temp.inningsInfo.isNotEmpty()&& teamAScore.isEmpty()) {
                teamAScore = "Yet to bat"
            }

            //teamB has no score yet while an innings is in progress
            if (temp.inningsInfo != "-" && temp.inningsInfo.isNotEmpty() && teamBScore.isEmpty()) {
                teamBScore = "Yet to bat"
            }


            // Each team is laid out one of three ways. A "Yet to bat" placeholder goes in the
            // overs view and the score view is blank. A score containing "&", or one with no
            // overs, goes alone in the score view. Otherwise score and overs fill their own views:
            // "120/3" with "15.2" fills both, while "210 & 98/2" leaves the overs view empty.
            if (teamAScore.contains("&") || teamAOvers.isEmpty() || teamAScore.contains("Yet")) {
                if (teamAScore.contains("Yet")) {
                    setTextViewText(R.id.tvTeamAOvers, teamAScore)
                    setTextViewText(R.id.tvTeamAScore, "")
                } else {
                    setTextViewText(R.id.tvTeamAScore, teamAScore)
                    setTextViewText(R.id.tvTeamAOvers, "")
                }
            } else {
                setTextViewText(R.id.tvTeamAScore, teamAScore)
                setTextViewText(R.id.tvTeamAOvers, teamAOvers)
            }

            // Team B's score and overs go through the same three-way choice as team A's.
            if (teamBScore.contains("&") || teamBOvers.isEmpty() || teamBScore.contains("Yet")) {

                if (teamBScore.contains("Yet")) {
                    setTextViewText(R.id.tvTeamBOvers, teamBScore)
                    setTextViewText(R.id.tvTeamBScore, "")
                } else {
                    setTextViewText(R.id.tvTeamBScore, teamBScore)
                    setTextViewText(R.id.tvTeamBOvers, "")
                }
            } else {
                setTextViewText(R.id.tvTeamBScore, teamBScore)
                setTextViewText(R.id.tvTeamBOvers, teamBOvers)
            }


            setTextViewText(com.si.yahoocricket.R.id.matchInfo, matchInfo)
            setTextViewText(R.id.tvTeamAName, teamAName)
            setTextViewText(R.id.tvTeamBName, teamBName)

            setTextViewText(R.id.tvBattingOneName, firstBatsmanName)
            // The "(" is put back on the bracketed part because substringAfterLast drops the
            // delimiter. An empty remainder, as for a value ending in "(", stays empty.
            val tempFirstScore = firstBatsmanScore.substringBeforeLast("(")
            var tempSecondScore = firstBatsmanScore.substringAfterLast("(")
            tempSecondScore = if (tempSecondScore.isEmpty()) tempSecondScore else "($tempSecondScore"

            setTextViewText(R.id.tvBattingOneScore, tempFirstScore)
            setTextViewText(R.id.tvBattingOneOvers, tempSecondScore)

            setTextViewText(R.id.tvBattingTwoName, secondBatsmanName)
            // The second batsman's value is split the same way as the first.
            val tempFirstScoreStriker = secondBatsmanScore.substringBeforeLast("(")
            var tempSecondScoreStriker = secondBatsmanScore.substringAfterLast("(")
            tempSecondScoreStriker = if (tempSecondScoreStriker.isEmpty()) tempSecondScoreStriker else "($tempSecondScoreStriker"

            setTextViewText(R.id.tvBattingTwoScore, tempFirstScoreStriker)
            setTextViewText(R.id.tvBattingTwoOvers, tempSecondScoreStriker)

            setTextViewText(R.id.tvMatchStatus, matchStatus)
        }
        return notificationRemoteViews
    }

    /**
     * Redraws with the service's current match id, so the stored match id and the tap intent stay
     * on the subscribed match.
     */
    private fun updateNotification(temp : MiniMatchModel) {
        showNotification(temp, currentMatchId)
    }

    /**
     * Lazy, so it is created on first use. It holds the feed subscription so the stop branch of
     * onStartCommand can dispose it.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * The subscription is made on the computation scheduler. No observeOn is applied, so the
     * notification rebuild and the broadcasts run on whatever thread the feed emits on.
     */
    private fun startUpdatingScores(matchId: String) {

        compositeDisposable.add(
                matchesRepo.subscribeForPipMode(matchId, this)
                        .subscribeOn(Schedulers.computation())
                        .subscribe(object : Consumer<MatchCentreWrapper?> {
                            override fun accept(it: MatchCentreWrapper?) {
                                Log.d("---SERVICE---", "Data received in service")
                                // Null emissions are ignored. Load and update events are handled
                                // the same way: the match details are mapped to a MiniMatchModel,
                                // the notification is redrawn and the model is broadcast locally
                                // with the "service_mc_details" action. An error event sends a
                                // "service_mc_error" broadcast with no payload and leaves the
                                // notification unchanged.
                                it?.let {
                                    when (it) {
                                        is MatchCentreWrapper.MatchCentreDataLoad -> {
                                            val intent = Intent("service_mc_details")

                                            val miniData = MatchCentreMapped.mapToMiniModel(it.matcchDetailsData, this@MatchCentreService)

                                            // The model travels as a Parcelable extra under this
                                            // key, so receivers of "service_mc_details" must read
                                            // the same key.
                                            intent.putExtra("service_mc_error", miniData)
                                            updateNotification(miniData)
                                            LocalBroadcastManager.getInstance(this@MatchCentreService).sendBroadcast(intent)

                                        }
                                        is MatchCentreWrapper.MatchCentreDataUpdate -> {
                                            val intent = Intent("service_mc_details")

                                            val miniData = MatchCentreMapped.mapToMiniModel(it.matcchDetailsData, this@MatchCentreService)

                                            intent.putExtra("service_mc_error", miniData)
                                            updateNotification(miniData)
                                            LocalBroadcastManager.getInstance(this@MatchCentreService).sendBroadcast(intent)
                                        }
                                        is MatchCentreWrapper.MatchCentreError -> {
                                            val intent = Intent("service_mc_error")
                                            LocalBroadcastManager.getInstance(this@MatchCentreService).sendBroadcast(intent)
                                        }
                                    }
                                }
                            }
                        })
        )
    }



    /**
     * Resources read by this service, including the app-name channel id and the notification
     * strings, come from the context returned by RuntimeLocaleChanger.wrapContext.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(newBase))
    }

}
