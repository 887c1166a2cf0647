/*
 * Fetches cricket commentary, last-six-balls, out (wicket) commentary, wall-stream and poll data
 * from DataManager, maps it through CommentaryCustomizations, and republishes it as wrapper items
 * on long-lived subjects. Most public methods return a subject merged with a request action, so
 * the request runs on subscription, and each request's subscription is kept in a field so a new
 * request or detachDataStream can dispose it. Live updates come from PushController; when push
 * fails, or for match ids accepted by checkIfSelectedHindiMatchId, 20-second interval polls take
 * over. Push and polling hand control back and forth through isConnectedToPush and the poll
 * disposable.
 */
package net.talraRo.cricket.sportsSdk.commentary

import android.util.Log

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.ActivePoll
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Commentary
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.CommentaryWrapper
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.sportsSdk.PushController
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * Each stream has one shared PublishSubject that every call returns, so a late subscriber sees
 * only items emitted after it subscribes: a call's request starts once its caller subscribes.
 * Errors are emitted as CommentaryError items rather than as onError, which keeps each subject
 * open for later requests.
 */
class CommentaryManager @Inject constructor (private val dataManager: DataManager,
                                             private val schedulerProvider: SchedulerProvider ,
                                             private val commentaryCustomizations: CommentaryCustomizations,
                                             private val pushController: PushController
){

    private var commentaryDisposable : Disposable? = null
    private var commentaryPushDisposable : Disposable? = null
    private var commmentaryPollDisposable : Disposable? = null
    private var wallStreamDisposable: Disposable? = null
    private var pollsDisposable: Disposable? = null
    /**
     * Set by the first push item and cleared on push error or detach; while true, loadCommentary
     * does not open another push subscription.
     */
    private var isConnectedToPush = false
    /**
     * Shared by the paged commentary, push updates, polling and the wall stream, so a subscriber
     * to any of these receives items from all of them.
     */
    private val commenrarySource = PublishSubject.create<CommentaryWrapper>()
    private var lastSixBallsDisposable: Disposable? = null
    private var lastSixBallsPollDisposable: Disposable? = null
    private val lastSixBallSource = PublishSubject.create<CommentaryWrapper>()
    private var superOversCommentaryDisposable: Disposable? = null
    private val superOverCommentarySource = PublishSubject.create<CommentaryWrapper>()
    private val activePollSource = PublishSubject.create<ActivePoll>()
    private val pollSource = PublishSubject.create<CommentaryCustomizations.ActivePollResponse>()
    private val outCommentarySource = PublishSubject.create<CommentaryWrapper>()
    private var outCommentaryDisposable : Disposable? = null
    /**
     * Remembers the last session requested for last six balls, so the push error path can reload
     * the same session; it starts at "0".
     */
    private var lastSixBallsSessionNumber = "0"
    /**
     * mergeWith subscribes to the subject before the Completable runs the load, so the load's
     * first item reaches this subscriber; the Completable emits nothing itself, so only subject
     * items flow out.
     */
    fun subscribeToCommentary(matchid : String, sessionNo : String , pageNo : String,filter : String, isMatchUpdatable: Boolean) : Observable<CommentaryWrapper> =
        commenrarySource.mergeWith(Completable.fromAction { loadCommentary(matchid, sessionNo, pageNo, filter, isMatchUpdatable) })

    private fun loadCommentary(matchid : String, sessionNo : String , pageNo : String,filter : String, isMatchUpdatable: Boolean) {
        Log.d("TRACKING_COMMENTARY","requesting SDK level in CommentaryManager with page - $pageNo and " +
                "  session - $sessionNo")
        // Reassigned without disposing the previous request, so overlapping page requests each
        // still emit.
        commentaryDisposable = dataManager.getCommentaryData(matchid, sessionNo, pageNo,filter)
            .subscribeOn(schedulerProvider.io())
            .flatMap {
                commentaryCustomizations.mapfromStringToPost(it.jsonResponse, it.session , it.pageNo , it.filter)
                    .subscribeOn(schedulerProvider.computation())
            }.observeOn(schedulerProvider.io())
            .subscribe ({
                    // && binds tighter than ||, so page "1" of the current session, or an empty
                    // page number, is a fresh load and everything else appends. With the current
                    // session "0": page "1" session "0" gives CommentaryLoad, page "1" session "1"
                    // gives CommentaryPaginate, page "" gives CommentaryLoad for any session.
                    if (it.pageNumber == "1" && it.session == getAppropriateSession()  || it.pageNumber.isEmpty())  {
                        Log.d("TRACKING_COMMENTARY","commentary first page received with session $sessionNo")
                        commenrarySource.onNext(CommentaryWrapper.CommentaryLoad(it.listOfPosts,it.session))
                    }else{
                        Log.d("TRACKING_COMMENTARY","commentary paginating with page no $pageNo and  session $sessionNo")
                        commenrarySource.onNext(CommentaryWrapper.CommentaryPaginate(it.listOfPosts,it.session))
                    }
                    // For these match ids the data is refreshed by polling, both commentary and
                    // last six balls, instead of by push. Other matches join push from the
                    // current session's page only: an older innings' page would turn the
                    // fallback polling to that session, whose pages the poll drops.
                    if (dataManager.checkIfSelectedHindiMatchId(matchid)){
                        // Runs after every successful page, and each call disposes and restarts
                        // both intervals, so paging restarts the 20-second wait.
                        pollCommentary(matchid, sessionNo)
                        pollLastSixBalls(matchid,lastSixBallsSessionNumber)

                    }else if (!isConnectedToPush && isMatchUpdatable && sessionNo == getAppropriateSession()) {
                        subscribeToPush(matchid, sessionNo)
                    }
            },{
                commenrarySource.onNext(CommentaryWrapper.CommentaryError)
            })
    }

    /**
     * Disposes any earlier push subscription first, so repeated calls from the poll loop leave at
     * most one push subscription open.
     */
    private fun subscribeToPush(matchId : String, sessionNo: String){
        commentaryPushDisposable?.dispose()
        commentaryPushDisposable = pushController.subscribeToCommentary(matchId)
            .subscribeOn(schedulerProvider.computation())
            .map {
                commentaryCustomizations.mapFromStringToPostForPushUpdates(it)
            }
            .observeOn(schedulerProvider.io())
            .subscribe ({
                // The first push item switches off commentary polling, so push and polling do not
                // both feed the subject.
                isConnectedToPush = true
                commmentaryPollDisposable?.dispose()
                Log.d("TRACKING_COMMENTARY","commentary recieving from push with session $sessionNo")
                commenrarySource.onNext(CommentaryWrapper.CommentaryUpdate(it))
                // Only the first post of each push batch is checked, once for an active poll and
                // once for a wicket; a poll or wicket later in the batch goes only to the
                // commentary subject.
                val post = it.getOrNull(0)
                if (post != null && post is ActivePoll) {
                    activePollSource.onNext(post)
                }
                val postWicket = it.getOrNull(0)
                if (postWicket != null && postWicket is Commentary && postWicket.isWicket) {
                    outCommentarySource.onNext(CommentaryWrapper.CommentaryUpdate(it))
                }
            },{
                // On push failure, falls back to polling page 1 of the same session and to a
                // single last-six-balls load for the remembered session; that load is one-shot,
                // not an interval.
                isConnectedToPush = false
                commentaryPushDisposable?.dispose()
                commmentaryPollDisposable?.dispose()
                pollCommentary(matchId,sessionNo)
                loadLastSixBalls(matchId,lastSixBallsSessionNumber)
            })

    }


    private fun pollCommentary(matchId: String, sessionNo: String) {
        commmentaryPollDisposable?.dispose()
        // interval waits its full period before the first tick, so the first poll request goes out
        // 20 seconds after this call, then every 20 seconds.
        commmentaryPollDisposable = Observable.interval(20L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Always page 1 with an empty filter: polling only refreshes the newest page.
                dataManager.getCommentaryData(matchId, sessionNo, "1", "")
                    .subscribeOn(schedulerProvider.computation())
            }
            .flatMap {
                commentaryCustomizations.mapfromStringToPost(it.jsonResponse, it.session , it.pageNo , it.filter)
                    .subscribeOn(schedulerProvider.computation())
            }.observeOn(Schedulers.io())
            .subscribe( {
                // Pages of any session other than the current one are dropped here, though the
                // tick still goes on to the push retry below.
                if (it.pageNumber == "1" && it.session == getAppropriateSession()) {
                    commenrarySource.onNext(CommentaryWrapper.CommentaryPollLoad(it.listOfPosts, it.session))
                }
                if (!dataManager.checkIfSelectedHindiMatchId(matchId))
                    // Each tick retries push for ordinary matches; as soon as push delivers an
                    // item, this poll is disposed at the push handler.
                    subscribeToPush(matchId, sessionNo)
            },{

            })

    }


    /**
     * Unlike the merged streams, the poll starts when this method is called, not on subscription,
     * and a second call replaces the first poll. Items emitted before the caller subscribes are
     * lost, since the subject does not replay.
     */
    fun  pollSuperOversCommentary(matchId: String, sessionNo: String): Observable<CommentaryWrapper> {
        superOversCommentaryDisposable?.dispose()
        superOversCommentaryDisposable = Observable.interval(20L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .flatMap {
                dataManager.getCommentaryData(matchId, sessionNo, "1", "")
                    .subscribeOn(schedulerProvider.computation())
            }
            .flatMap {
                commentaryCustomizations.mapfromStringToPost(it.jsonResponse, it.session , it.pageNo , it.filter)
                    .subscribeOn(schedulerProvider.computation())
            }.observeOn(Schedulers.io())
            .subscribe({
                // Every tick emits the whole newest page as an update, without the session check
                // used for regular commentary.
                superOverCommentarySource.onNext(CommentaryWrapper.SuperOverCommentaryUpdate(it.listOfPosts))
            },{

            })
        return superOverCommentarySource
    }

    /**
     * One request per subscription; the result or its fallback goes to every current subscriber of
     * the shared poll subject.
     */
    fun subscribeToPolls(matchId: String): Observable<CommentaryCustomizations.ActivePollResponse> = pollSource.mergeWith(Completable.fromAction {
        pollsDisposable = dataManager.getPollsForThatMatch(matchId)
            .subscribeOn(schedulerProvider.io())
            .flatMap {
                commentaryCustomizations.mapActivePolldata(it.jsonResponse)
                    .subscribeOn(schedulerProvider.computation())
            }.observeOn(schedulerProvider.io())
            .subscribe ({
                        pollSource.onNext(it)
                    },{
                // A failed request is reported as an empty response with both counts 0, not as
                // CommentaryError.
                pollSource.onNext(CommentaryCustomizations.ActivePollResponse(ArrayList<Post>(), 0 , 0))
            })
    })

    /**
     * Fed only from subscribeToPush, when the first post of a push batch is an ActivePoll; no
     * request is made here.
     */
    fun subscribeToActivePollsFromPush(): Observable<ActivePoll> {
        return activePollSource
    }


    /**
     * Same 20-second interval as the commentary poll, but the raw posts are passed through
     * filterLastSixBallsData before emission.
     */
    private fun pollLastSixBalls(matchId: String, sessionNo: String) {
        lastSixBallsSessionNumber = sessionNo
        lastSixBallsPollDisposable?.dispose()
        lastSixBallsPollDisposable = Observable.interval(20L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .flatMap {
                dataManager.getLastSixBallsData(matchId, sessionNo)
                    .subscribeOn(schedulerProvider.io())
            }.flatMap {
                commentaryCustomizations.mapfromStringToPost(it.jsonResponse, it.session , it.pageNo , it.filter)
                    .subscribeOn(schedulerProvider.computation())
            }.flatMap {
                commentaryCustomizations.filterLastSixBallsData(it.listOfPosts)
                    .subscribeOn(schedulerProvider.computation())
            }
            .observeOn(Schedulers.io())
            .subscribe({
                // The session passed on is always "0", whatever session was requested.
                lastSixBallSource.onNext(CommentaryWrapper.CommentaryLoad(it, "0"))
            },{
               
            })
    }

    fun subscribeToLastSixBalls(matchId : String, sessionNo : String): Observable<CommentaryWrapper> =
        lastSixBallSource.mergeWith(Completable.fromAction { loadLastSixBalls(matchId, sessionNo) })

    /**
     * Called on subscription and from the push error path, so a push failure also pushes a fresh
     * result to current last-six-balls subscribers.
     */
    private fun loadLastSixBalls(matchId : String, sessionNo : String) {
        lastSixBallsSessionNumber = sessionNo
        // Only the latest one-shot request is held here; the interval poll keeps its own
        // disposable.
        lastSixBallsDisposable = dataManager.getLastSixBallsData(matchId, sessionNo)
            .subscribeOn(schedulerProvider.io())
            .flatMap {
                commentaryCustomizations.mapfromStringToPost(it.jsonResponse, it.session , it.pageNo , it.filter)
                    .subscribeOn(schedulerProvider.computation())
            }.flatMap {
                commentaryCustomizations.filterLastSixBallsData(it.listOfPosts).subscribeOn(schedulerProvider.computation())
            }
            .observeOn(schedulerProvider.io())
            .subscribe ({
                lastSixBallSource.onNext(CommentaryWrapper.CommentaryLoad(it, "0"))
            },{
                lastSixBallSource.onNext(CommentaryWrapper.CommentaryError)
            })
    }

    /**
     * Gets its data from this one request on subscription and from wicket posts that arrive by
     * push, the second one only when a push batch starts with a wicket Commentary.
     */
    fun subscribeToOutCommentary(matchId: String, sessionNo: String) : Observable<CommentaryWrapper> = outCommentarySource.mergeWith(Completable.fromAction {
        outCommentaryDisposable = dataManager.getOutCommentaryForThisMatch(matchId, sessionNo)
            .subscribeOn(schedulerProvider.computation())
            .flatMap {
                commentaryCustomizations.mapfromStringToPost(it.jsonResponse, it.session , it.pageNo , it.filter)
                    .subscribeOn(schedulerProvider.computation())
            }
            .observeOn(schedulerProvider.io())
            .subscribe({
                Log.d("OUT_COMM","wickets data received in usecase")
                outCommentarySource.onNext(CommentaryWrapper.CommentaryLoad(it.listOfPosts, it.session))
            },{
                outCommentarySource.onNext(CommentaryWrapper.CommentaryError)
            })
    })


    /**
     * Emits on the commentary subject, so its load or error items reach subscribers of
     * subscribeToCommentary too, and vice versa.
     */
    fun subscribeToWallStream(matchId : String) : Observable<CommentaryWrapper> = commenrarySource.mergeWith(Completable.fromAction {
        wallStreamDisposable = dataManager.getWallStreamData(matchId)
            .subscribeOn(schedulerProvider.computation())
            .flatMap {
                commentaryCustomizations.mapfromStringToPost(it.jsonResponse, it.session , it.pageNo , it.filter)
                    .subscribeOn(schedulerProvider.computation())
            }.observeOn(schedulerProvider.io())
            .subscribe ({
                Log.d("TRACKING_COMMENTARY","commentary wall stream feed received in SDK level")
                commenrarySource.onNext(CommentaryWrapper.CommentaryLoad(it.listOfPosts,it.session))
            },{
                commenrarySource.onNext(CommentaryWrapper.CommentaryError)
            })
    })

    /**
     * Subjects are left open, so Observables handed out earlier stay usable; after this, a later
     * commentary load can join push again because the flag is reset.
     */
    fun detachDataStream(matchId : String){
        pushController.unsubscribeFromStreams(matchId)
        commentaryDisposable?.dispose()
        commentaryPushDisposable?.dispose()
        commmentaryPollDisposable?.dispose()
        wallStreamDisposable?.dispose()
        pollsDisposable?.dispose()
        lastSixBallsDisposable?.dispose()
        lastSixBallsPollDisposable?.dispose()
        superOversCommentaryDisposable?.dispose()
        isConnectedToPush = false
    }


    // "0" once the current time is past the fixed cut-off date, "1" before it or when parsing fails
    fun getAppropriateSession() : String{
        // The current time is formatted and parsed again with the same pattern, which truncates it
        // to the minute before it is compared with the fixed cut-off; the ENGLISH locale keeps
        // digit parsing independent of the device locale.
        try {
            val sdf = SimpleDateFormat("MM/dd/yyyy'T'HH:mmz", Locale.ENGLISH)
            val currentDate = sdf.format(Date())
            val sessionDate = sdf.parse("10/12/2020T00:00+0100")
            if (sdf.parse(currentDate).after(sessionDate))
                return "0"
            return "1"
        }catch (e : Exception){
            return "1"
        }
    }

}
