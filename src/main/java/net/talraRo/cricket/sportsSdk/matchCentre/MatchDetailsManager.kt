/*
 * Keeps one match's centre data flowing to observers through the shared subject matchCentreRepo. A
 * first full load of the match file emits a load event; for live or upcoming matches it then
 * switches either to push updates or to polling the match file on an interval. A push error falls
 * back to polling, and a push update flagged shouldDisconnectFromPush drops push and reloads the
 * full file. Every path stores the newest raw response in updatingMatchCentreResponse, which push
 * payloads are merged into, so a full load always runs before subscribeToPush. Each stream keeps
 * its Disposable in a field so that detachDataStream can stop all of them.
 */
package net.talraRo.cricket.sportsSdk.matchCentre

import android.content.Context
import android.util.Log

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.LiveMatch
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreWrapper
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.RecentMatch
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.UpcomingMatch
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.matchCentre.MatchCentreResponse
import net.talraRo.cricket.sportsSdk.PushController
import net.talraRo.cricket.utils.rx.SchedulerProvider

class MatchDetailsManager @Inject constructor(
    private val dataManager: DataManager,
    private val schedulerProvider: SchedulerProvider,
    private val pushController: PushController,
    private val matchCentreCustomization: MatchCentreCustomizations
) {

    /**
     * Holds the one-time first load; only detachDataStream disposes it.
     */
    private var getMatchFileDisposable: Disposable? = null
    private var pushConnectionDisposable: Disposable? = null
    /**
     * Each pollMatchFile call overwrites this, and pollMatchFile does not dispose the previous
     * value itself.
     */
    private var pollMatchFileDisposable: Disposable? = null
    /**
     * Holds the single reload started after push is dropped, not a repeating poll.
     */
    private var matchPollingDisposable: Disposable? = null
    /**
     * Holds the base response for push merging; it is set by every load, poll and merge before a
     * push payload can reach it.
     */
    private lateinit var updatingMatchCentreResponse: MatchCentreResponse
    /**
     * PublishSubject keeps no history, so a subscriber sees only events emitted after it attaches.
     */
    val matchCentreRepo = PublishSubject.create<MatchCentreWrapper>()

    // Falls back to the default (seconds) when the config value is missing or invalid.
    private fun getRefreshInterval(): Long {
        return try {
            dataManager.getConfigValueFromKey("sportsSDkDefaultRefreshRate").toLong()!!
        } catch (e: Exception) {
            20
        }
    }

    /**
     * Gives the picture-in-picture polling period in seconds, or 12 when the config value is
     * missing or not a number.
     */
    private fun getPipPollingInterval(): Long {
        return try {
            dataManager.getConfigValueFromKey("sportsSDkPipRefreshRate").toLong()!!
        } catch (e: Exception) {
            12
        }
    }

    // The match file is loaded once the caller observes: the caller subscribes on the io
    // scheduler, and a file loaded before that was told to no one (no bar, no scores).
    fun subscribeForMatchCentreUpdates(matchId: String, context: Context): Observable<MatchCentreWrapper> =
        Observable.mergeDelayError(matchCentreRepo, Completable.fromAction { loadMatchFile(matchId, context) }.toObservable())

    private fun loadMatchFile(matchId: String, context: Context) {
        getMatchFileDisposable = dataManager
            .getMatchCentreData(matchId)
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.io())
            .flatMap {
                updatingMatchCentreResponse = it
                matchCentreCustomization.mapFromMatchFile(it, context)
            }.subscribe(
                {
                    matchCentreRepo.onNext(MatchCentreWrapper.MatchCentreDataLoad(it))
                    // Only live or upcoming matches get further updates. Push is chosen when
                    // shouldConnectToPush is true and checkIfSelectedHindiMatchId is false;
                    // otherwise polling runs at the normal interval.
                    if (it is LiveMatch || it is UpcomingMatch) {
                        if (it.shouldConnectToPush&&!dataManager.checkIfSelectedHindiMatchId(matchId))
                            subscribeToPush(matchId,context)
                        else
                            pollMatchFile(matchId,false,context)
                    }
                },
                {
                    matchCentreRepo.onNext(MatchCentreWrapper.MatchCentreError)
                    it.printStackTrace()
                }
            )
    }

    private fun subscribeToPush(matchId: String, context: Context) {
        // Stops polling so that push and polling do not both publish updates.
        pollMatchFileDisposable?.dispose()
        pushConnectionDisposable = pushController.subscribeForMatchCentre(matchId)
            .subscribeOn(schedulerProvider.computation())
            .map {
                // Each push payload is merged into the last full response, and the merged result
                // becomes the base for the next payload.
                MatchCentrePushDataTransformer().updateMatchDetails(it, updatingMatchCentreResponse)
            }.flatMap {
                updatingMatchCentreResponse = it
                matchCentreCustomization.mapFromMatchFile(it, context)
            }
            .observeOn(schedulerProvider.io())
            .subscribe(
                {
                    matchCentreRepo.onNext(MatchCentreWrapper.MatchCentreDataUpdate(it))
                    // Stops push and any earlier reload, then fetches the full file again; the
                    // reload then chooses between push and polling.
                    if(it.shouldDisconnectFromPush){
                        Log.d("super_over","disconnecting from push and falling back to poll")
                        pushController.unsubscribeFromStreams(matchId)
                        pushConnectionDisposable?.dispose()
                        matchPollingDisposable?.dispose()
                        reloadPageAfterDisconnectingPush(matchId,context)
                    }
                },
                {
                    // Push failed: fall back to polling the match file.
                    pollMatchFileDisposable?.dispose()
                    pollMatchFile(matchId,false,context)
                }
            )
    }


    private fun pollMatchFile(matchId: String, isInPipMode: Boolean, context: Context) {
        val refreshInterval = getRefreshInterval()
        // Observable.interval waits one full period before its first tick, so with the default of
        // 20 the first poll arrives after 20 seconds.
        pollMatchFileDisposable = Observable
            .interval(
                if (isInPipMode)
                    getPipPollingInterval()
                else refreshInterval, TimeUnit.SECONDS
            )
            .subscribeOn(Schedulers.io())
            .flatMap {
                dataManager
                    .getMatchCentreData(matchId)
                    .subscribeOn(schedulerProvider.computation())
                    .observeOn(schedulerProvider.io())
            }.flatMap {
                updatingMatchCentreResponse = it
                matchCentreCustomization.mapFromMatchFile(it, context)
            }
            .observeOn(Schedulers.io())
            .subscribe(
                {
                    matchCentreRepo.onNext(MatchCentreWrapper.MatchCentreDataUpdate(it))
                    // A poll can hand over to push, and subscribeToPush disposes this polling
                    // stream. PiP polling never switches to push.
                    if (it.shouldConnectToPush && !isInPipMode && !dataManager.checkIfSelectedHindiMatchId(matchId))
                        subscribeToPush(matchId,context)
                    // A RecentMatch stops every stream, so no more updates follow.
                    if (it is RecentMatch) {
                        detachDataStream(matchId)
                    }
                },
                {
                    // Restart polling after an error.
                    pollMatchFileDisposable?.dispose()
                    // The restart keeps the same mode, so PiP polling stays on the PiP interval.
                    pollMatchFile(matchId, isInPipMode,context)
                }
            )
    }

    /**
     * Unsubscribes push and disposes all four streams. The subject stays open, so observers keep
     * their subscription but receive nothing more.
     */
    fun detachDataStream(matchId: String) {
        pushController.unsubscribeFromStreams(matchId)
        getMatchFileDisposable?.dispose()
        pushConnectionDisposable?.dispose()
        pollMatchFileDisposable?.dispose()
        matchPollingDisposable?.dispose()
    }

    /**
     * Only the polling stream is replaced here, and no fresh load runs, so with the default of 12
     * the first PiP event comes after 12 seconds.
     */
    fun subscribeForPipModeData(matchId: String, context: Context): Observable<MatchCentreWrapper> {
        pollMatchFileDisposable?.dispose()
        pollMatchFile(matchId, true,context)
        return matchCentreRepo
    }

    /**
     * Emits a load event, not an update, then picks push when shouldConnectToPush is true and
     * polling otherwise.
     */
    private fun reloadPageAfterDisconnectingPush(matchId: String,context: Context){
        matchPollingDisposable = dataManager
            .getMatchCentreData(matchId)
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.io())
            .flatMap {
                updatingMatchCentreResponse = it
                matchCentreCustomization.mapFromMatchFile(it, context)
            }.subscribe(
                {
                    matchCentreRepo.onNext(MatchCentreWrapper.MatchCentreDataLoad(it))
                    if(it is LiveMatch||it is UpcomingMatch) {
                        if (it.shouldConnectToPush) {
                            Log.d("super_over", "no super over ,connect to push")
                            subscribeToPush(matchId, context)
                        } else {
                            Log.d("super_over", "super over detected ,disconnect to push")
                            pollMatchFile(matchId,false,context)
                        }
                    }
                },
                {
                    matchCentreRepo.onNext(MatchCentreWrapper.MatchCentreError)
                    print(it)
                }
            )
    }

}
