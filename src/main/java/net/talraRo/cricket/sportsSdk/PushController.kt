/*
 * Keeps one server-sent-events connection through OkSse and fans its messages out to three
 * subjects: fixture changes, match-centre scores and commentary. Each subscription is recorded in
 * subscriptionDirectory as a key and a stream prefix. The first subscription made while
 * disconnected opens the connection, with the prefix list encoded into the URL. Later ones made
 * while connected send the whole list to the server through DataManager, together with the
 * connection id the stream reported. connectionStatus is set by the listener callbacks and decides
 * which path each call takes; on close, fixture observers get an error item while the other two
 * subjects are ended and replaced.
 */
package net.talraRo.cricket.sportsSdk

import android.util.Log

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.net.URLEncoder

import javax.inject.Inject
import javax.inject.Singleton

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.fixtures.MatchesItem
import net.talraRo.cricket.repository.models.api.matchCentrePush.MatchCentreScoresPushResponse
import net.talraRo.cricket.sportsSdk.okSse.OkSse
import net.talraRo.cricket.sportsSdk.okSse.ServerSentEvent

import okhttp3.Request
import okhttp3.Response

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

/**
 * Handles the live push connection. Several streams can be subscribed to at a time over one [okSse] connection.
 */

@Singleton
class PushController @Inject constructor(
    private val okSse: OkSse,
    private val dataManager: DataManager
) {

    /**
     * Logs the hash of each instance that gets created.
     */
    init {
        Log.d("PUSH INSTANCE", hashCode().toString())
    }

    /**
     * setupSSe sets this to CONNECTING and the listener moves it on. While CONNECTING, new
     * subscriptions are only recorded in subscriptionDirectory, and they reach the server with the
     * next list sent after connecting.
     */
    private var connectionStatus = PUSH_STATUS.DISCONNECTED
    /**
     * Set by onSSeIdReceived; DataManager needs it to change which streams the open connection
     * carries.
     */
    private var currentConnectionId: String = ""
    /**
     * The prefix list last built; it is rebuilt from scratch before each use rather than edited.
     */
    private var subscriptions = JSONArray()

    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }


    /**
     * Maps a subscription key (FIXTURES_SUB_KEY or a match id) to its stream prefix. A repeated
     * key overwrites its entry, so subscribing to the same match twice leaves one entry. The
     * values, in HashMap order, are the list sent to the server.
     */
    private val subscriptionDirectory: HashMap<String, String> by lazy {
        HashMap<String, String>()
    }

    /**
     * Stays the same object for the controller's whole life, because a close sends it a PushError
     * item instead of ending it.
     */
    private val fixturesPushObserver = PublishSubject.create<PushData>()
    /**
     * A var because onClosed swaps in a fresh subject; a caller still holding the old one gets its
     * error and must subscribe again.
     */
    private var matchCentreObserver = PublishSubject.create<MatchCentreScoresPushResponse>()
    private var commentaryObserver = PublishSubject.create<String>()


    // Opened (or joined) once the caller observes: the subject tells only the observers already
    // there, so a stream that fails at once, or its first events, would reach no one.
    fun subscribeForFixtures(): Observable<PushData> =
        Observable.mergeDelayError(fixturesPushObserver, Completable.fromAction { connectForFixtures() }.toObservable())

    /**
     * Records the fixtures prefix first so that any list later sent to the server includes it.
     * While CONNECTING, nothing else happens.
     */
    private fun connectForFixtures() {

        val liveMatchPushConnectUrl = dataManager.getPushConnectUrl()
        val fixturesPushPrefix = dataManager.getFixturesPushPrefix()
        subscriptionDirectory["FIXTURES_SUB_KEY"] = fixturesPushPrefix


        // When opening a new connection, the URL carries only the fixtures prefix, even if other
        // keys are already in subscriptionDirectory.
        if (connectionStatus == PUSH_STATUS.DISCONNECTED) {

            subscriptions = JSONArray()
            subscriptions.put(fixturesPushPrefix)

            // Every backslash is removed before URL encoding, so an escaped \/ in the JSON text
            // becomes /. For example, ["a/b"] is appended as %5B%22a%2Fb%22%5D.
            val pushUrl =
                liveMatchPushConnectUrl + URLEncoder.encode(
                    subscriptions.toString().replace("\\\\".toRegex(), ""),
                    "UTF-8"
                )
            Log.d("Push current now: ", subscriptions.toString())


            val request: Request = Request.Builder()
                .url(pushUrl)
                .build()


            // setupSSe sets the status to CONNECTING here, so a second call made before onOpen
            // takes neither branch.
            setupSSe(request)

        } else if (connectionStatus == PUSH_STATUS.CONNECTED) {
            subscribeToANewStream(fixturesPushPrefix)
        }


    }

    /**
     * The prefix comes from a template with {{match_id}} replaced, so match 42 in
     * scores/{{match_id}} gives scores/42. It is stored under the match id, so
     * unsubscribeFromStreams(matchId) removes it.
     */
    fun subscribeForMatchCentre(matchId: String): Observable<MatchCentreScoresPushResponse> {

        val liveMatchPushConnectUrl = dataManager.getPushConnectUrl()
        val matchCentrePrefix = dataManager
            .getMatchCentrePrefix()
            .replace(
                "{{match_id}}",
                matchId.toString()
            )

        subscriptionDirectory.set(matchId, matchCentrePrefix)



        if (connectionStatus == PUSH_STATUS.DISCONNECTED) {
            subscriptions = JSONArray()
            subscriptions.put(matchCentrePrefix)


            val pushUrl =
                liveMatchPushConnectUrl + URLEncoder.encode(
                    subscriptions.toString().replace("\\\\".toRegex(), ""),
                    "UTF-8"
                )

            Log.d("Push current now: ", subscriptions.toString())


            val request: Request = Request.Builder()
                .url(pushUrl)
                .build()


            // Opened once the caller observes (even a subject already ended): a stream that closes
            // at once tells only the observers already there, and the score would never poll.
            return Observable.mergeDelayError(matchCentreObserver, Completable.fromAction { setupSSe(request) }.toObservable())
        } else if (connectionStatus == PUSH_STATUS.CONNECTED) {
            // Unlike the disconnected branch, this request is sent when the method is called, not
            // when the caller observes.
            subscribeToANewStream(matchCentrePrefix)
        }

        // Returns whichever subject is current. While CONNECTING, nothing is sent to the server
        // and this return is all that happens.
        return matchCentreObserver


    }


    /**
     * Returns the current commentary subject. No stream is added for the match here, so items
     * arrive only if the connection already carries commentary messages.
     */
    fun subscribeToCommentary(matchId: String): Observable<String> {

        return commentaryObserver

    }

    /**
     * Sends every prefix in subscriptionDirectory, not just the argument, so callers must store
     * the new prefix there first; the argument is only logged. Success and failure both leave this
     * class's state unchanged.
     */
    private fun subscribeToANewStream(liveMatchPrefix: String) {
        Timber.v("subscribing to a new stream because push was already connecting")
        Log.d("Push current add:  ", liveMatchPrefix.toString())
        /* Add current one to subscription list  */
        subscriptions = JSONArray()
        for ((_, value) in subscriptionDirectory.entries) {
            subscriptions.put(value)
        }
        Log.d("Push current now:", subscriptions.toString())

        compositeDisposable.add(
            dataManager
                .subscribeToADifferentSourceWHneAlreadyConnected(
                    subscriptions.toString(),
                    currentConnectionId
                )
                .subscribeOn(Schedulers.io())
                .subscribe(Action {

                    /*  Stream got added successfully   */

                }, Consumer {

                    /*  TODO  FAILED5 TO ADD A NEW STREAM    */

                })
        )

    }

    /**
     * stream is a subscriptionDirectory key (FIXTURES_SUB_KEY or a match id), not a prefix. The
     * remaining prefixes replace the connection's set, and an unknown key resends the list
     * unchanged.
     */
    internal fun unsubscribeFromStreams(stream: String) {
        Timber.v("un subscribing from previous streams")
        Log.d("Push current unsub: ", stream.toString())


        subscriptions = JSONArray()
        subscriptionDirectory.remove(stream)

        for ((_, value) in subscriptionDirectory.entries) {

            subscriptions.put(value)

        }

        Log.d("Push current now: ", subscriptions.toString())

        compositeDisposable.add(
            dataManager
                .subscribeToADifferentSourceWHneAlreadyConnected(
                    subscriptions.toString(),
                    currentConnectionId
                )
                .subscribeOn(Schedulers.io())
                .subscribe(Action {

                    /*   unsubscribed successfully */
                    compositeDisposable.clear()
                }, Consumer {

                    /* TODO  alert unsunsubscribe failed */

                })
        )
    }

    /**
     * Called only while DISCONNECTED. The listener below is the only code that sets CONNECTED or
     * the connection id.
     */
    private fun setupSSe(request: Request) {
        Timber.v("setting up push connection")
        connectionStatus = PUSH_STATUS.CONNECTING

        val listener: ServerSentEvent.Listener = object : ServerSentEvent.Listener {
            override fun onOpen(sse: ServerSentEvent, response: Response) {
                connectionStatus = PUSH_STATUS.CONNECTED

            }

            override fun onMessage(
                sse: ServerSentEvent,
                id: String,
                event: String,
                message: String
            ) {
                // A message that isn't a JSON object makes this constructor throw JSONException
                // out of onMessage.
                val msgObject = JSONObject(message)
                val type = msgObject.optString("type", "")

                // Messages with any type not matched below are dropped.
                when {
                    // score is matched case-sensitively, while the two commentary types below
                    // ignore case.
                    type == "score" -> {
                        val pushResponse = Gson().fromJson(
                            message,
                            MatchCentreScoresPushResponse::class.java
                        )
                        if (matchCentreObserver.hasObservers()) {
                            matchCentreObserver
                                .onNext(
                                    pushResponse
                                )
                        }
                    }

                    // Commentary is passed on as the raw message text, without parsing.
                    type.equals("ballinplay", true) || type.equals("commentary", true) -> {
                        if (commentaryObserver.hasObservers()) {
                            commentaryObserver.onNext(message)
                        }
                    }


                    type.isEmpty() -> {
                        /*   When 'type' is absent 'event' identified as 'fixtures change' event     */
                        val fixtureModel =
                            Gson().fromJson(message, MatchesItem::class.java)
                        if (fixturesPushObserver.hasObservers()) {
                            fixturesPushObserver.onNext(PushData.FixtureData(fixtureModel))
                        }
                    }


                }


            }

            override fun onComment(sse: ServerSentEvent, comment: String) {
            }

            // Marks the status disconnected and closes the stream before handing back the
            // unchanged request, so the next subscribe call takes the DISCONNECTED path.
            override fun onPreRetry(sse: ServerSentEvent, originalRequest: Request): Request {
                connectionStatus = PUSH_STATUS.DISCONNECTED
                sse.close()
                return originalRequest
            }

            // Only records the status here; acting on the false return is left to OkSse.
            override fun onRetryTime(sse: ServerSentEvent, milliseconds: Long): Boolean {
                connectionStatus = PUSH_STATUS.DISCONNECTED
                return false
            }

            override fun onRetryError(
                sse: ServerSentEvent,
                throwable: Throwable,
                response: Response
            ): Boolean {
                connectionStatus = PUSH_STATUS.DISCONNECTED
                sse.close()
                return false
            }

            // Resetting the status makes the next subscribe call open a new connection.
            override fun onClosed(sse: ServerSentEvent) {
                Timber.v("push connection closed")
                sse.close()
                connectionStatus = PUSH_STATUS.DISCONNECTED
                // Fixture observers get an item rather than an error, so this subject stays open
                // for later pushes.
                if (fixturesPushObserver.hasObservers()) {
                    fixturesPushObserver.onNext(
                        PushData.PushError(
                            "onClose called"
                        )
                    )
                }

                // onError terminates these subjects, so each is replaced with a fresh one first.
                // Current observers get the error, and later subscribers receive pushes again.
                if (matchCentreObserver.hasObservers()) {
                    val closedMatchCentreObserver = matchCentreObserver
                    matchCentreObserver = PublishSubject.create()
                    closedMatchCentreObserver
                        .onError(
                            IllegalStateException(
                                "on closure called"
                            )
                        )
                }

                if (commentaryObserver.hasObservers()) {
                    val closedCommentaryObserver = commentaryObserver
                    commentaryObserver = PublishSubject.create()
                    closedCommentaryObserver
                        .onError(
                            IllegalStateException(
                                "on closure called"
                            )
                        )
                }

            }

            // Overwritten by each new connection; subscription changes made before it arrives send
            // the previous id, or the empty one.
            override fun onSSeIdReceived(sseId: String) {
                currentConnectionId = sseId


            }

        }

        okSse.newServerSentEvent(request, listener)

    }

    private enum class PUSH_STATUS {
        CONNECTING,
        CONNECTED,
        DISCONNECTED
    }

    /**
     * Items on the fixtures stream: either a changed match or a PushError announcing that the
     * connection closed.
     */
    sealed class PushData {
        data class FixtureData(val match: MatchesItem) : PushData()


        data class PushError(val error: String) : PushData()

    }
}
