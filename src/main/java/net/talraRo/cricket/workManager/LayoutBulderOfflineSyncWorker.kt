/*
 * Runs a background job that, when an active-user check says to sync, collects the stored match
 * and series notification subscriptions and the favourite teams, then posts them together to an
 * API. doWork blocks its thread on a latch while an RxJava chain runs on the io scheduler. The
 * check decides whether to sync, a zip merges four sources into one map keyed Matches, Series and
 * Fav_Teams, and the post call's boolean sets the work result. The nested Factory builds the
 * worker from injected dependencies.
 */
package net.talraRo.cricket.workManager

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function4

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.domainLogic.useCases.CheckForActiveUser
import net.talraRo.cricket.domainLogic.useCases.GetOnBoardingData
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository
import net.talraRo.cricket.ui.base.ChildWorkerFactory
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * A synchronous Worker, so doWork must not return until the asynchronous chain has finished or the
 * wait has run out.
 */
class LayoutBulderOfflineSyncWorker(
    private val syncNotification: CheckForActiveUser,
    private val notificationSubscription: PostNotificationResultToApi,
    private val matchNotificationsRepository: MatchNotificationsRepository,
    private val schedulerProvider: SchedulerProvider,
    private val getTeamListData: GetOnBoardingData,
    private val teamsSelectionRepository: TeamsSelectionRepository,
    private val context: Context,
    private val workerParams: WorkerParameters
) : Worker(context, workerParams) {

    /**
     * Holds only the subscription to the active-user check. It is disposed once an upload result
     * arrives or once the check says no sync is needed.
     */
    var disposable: Disposable? = null

    companion object {
        val TAG = "layoutBuilderSync"
    }

    /**
     * Every path through the chain (success, skip, or an error at any stage) counts the latch down
     * once. The value of uploaded at that point picks success or retry.
     */
    override fun doWork(): Result {
        try {
            // A count of 1 means that whichever terminal callback fires first releases the waiting
            // thread.
            val latch = CountDownLatch(1)
            // Starts false, so errors, a false reply from the API, or a timeout all lead to a
            // retry.
            var uploaded = false
            disposable =
                syncNotification.subscribeForData()
                    .subscribeOn(schedulerProvider.io())
                    .subscribe(
                        { shouldSync ->
                            if (shouldSync) {
                                // Collects subscribed matches, series and favourite teams for the API
                                Observable.zip(
                                    matchNotificationsRepository.getAllMatchNotification()
                                        .subscribeOn(schedulerProvider.io()),
                                    matchNotificationsRepository.getAllSeriesNotification()
                                        .subscribeOn(schedulerProvider.io()),
                                    getTeamListData.getDataFromApi().subscribeOn(schedulerProvider.io()),
                                    teamsSelectionRepository.getAllfavouriteTeamForNotification()
                                        .subscribeOn(schedulerProvider.io()),
                                    Function4 { matchNotifications, seriesNotications, allTeams, subscribedTeams -> val compilationOfData = linkedMapOf<String, List<Any>>()
                                        // Any event other than the found case stores an empty
                                        // list, so the Matches key is always present.
                                        when (matchNotifications) {
                                            is MatchNotificationsRepository.MatchNotificationsEvents.AllMatchNotificationFound -> compilationOfData.put(
                                                "Matches", matchNotifications.listOfSubscribeMatches
                                            )
                                            else -> compilationOfData.put("Matches", arrayListOf())
                                        }
                                        // The same fallback applies to Series, giving an empty
                                        // list when no series subscriptions are found.
                                        when (seriesNotications) {
                                            is MatchNotificationsRepository.MatchNotificationsEvents.AllSeriesNotificationFound -> compilationOfData.put(
                                                "Series", seriesNotications.listOfSubscribeSeries
                                            )
                                            else -> compilationOfData.put("Series", arrayListOf())
                                        }
                                        // Filled in the order of the full team list from the API,
                                        // not the order of the favourites.
                                        val listFavTeams = arrayListOf<TeamDisplayList>()
                                        when (subscribedTeams) {
                                            is TeamsSelectionRepository.FavouriteTeam.AllFavouriteTeams -> {
                                                // Only LeagueCustomMappedModel entries are
                                                // considered. Example: the API teams have ids 1, 2
                                                // and 3 and the favourites hold 3 and 2, giving
                                                // [team 2, team 3]. A favourite id listed twice adds
                                                // the same team twice.
                                                allTeams.forEach { team ->
                                                    if (team is LeagueCustomMappedModel) {
                                                        subscribedTeams.listOfMoreFavTeams.forEach {
                                                            if (it.teamid == team.teamId) {
                                                                listFavTeams.add(team)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            else -> {}
                                        }
                                        // Stored even when empty, for example when the favourites
                                        // event is not AllFavouriteTeams, so the post call always
                                        // gets all three keys.
                                        compilationOfData.put("Fav_Teams", listFavTeams)
                                        // zip pairs one emission from each of the four sources, so
                                        // one map is built per complete set.
                                        compilationOfData
                                    }
                                )
                                    .subscribeOn(schedulerProvider.io())
                                    .subscribe({ response ->
                                        notificationSubscription.postDataToApi(
                                            response?.get("Matches"),
                                            response?.get("Series"),
                                            response?.get("Fav_Teams")
                                        )
                                            .subscribeOn(schedulerProvider.io())
                                            .subscribe(
                                                {
                                                    // Stops further emissions from the active-user
                                                    // check, which would otherwise start another
                                                    // gather-and-post round. The boolean from the API
                                                    // becomes the work result.
                                                    disposable?.dispose()
                                                    uploaded = it
                                                    latch.countDown()
                                                }, { latch.countDown() })
                                    }, { latch.countDown() })
                            } else {
                                // No sync needed counts as success, so WorkManager does not
                                // schedule a retry.
                                disposable?.dispose()
                                uploaded = true
                                latch.countDown()
                            }
                        }, { latch.countDown() }
                    )

            // Waits for the chain on the io scheduler to finish, so the result reflects whether
            // the upload worked. A chain that has not ended in time is retried later.
            latch.await(5, TimeUnit.MINUTES)
            // If the wait times out before any callback runs, uploaded is still false and the work
            // is retried.
            return if (uploaded) Result.success() else Result.retry()

        } catch (e: Exception) {

            // Only exceptions thrown while building, subscribing or waiting for the chain reach
            // here; errors inside the streams go to the error handlers instead.
            return Result.failure()
        }
    }

    /**
     * Receives the worker's dependencies by injection, minus the context and parameters, which
     * arrive per request through create.
     */
    class Factory @Inject constructor(
        private val syncNotification: CheckForActiveUser,
        private val notificationSubscription: PostNotificationResultToApi,
        private val matchNotificationsRepository: MatchNotificationsRepository,
        val schedulerProvider: SchedulerProvider,
        private val teamsSelectionRepository: TeamsSelectionRepository,
        private val getTeamListData: GetOnBoardingData
    ) :
        ChildWorkerFactory {
        /**
         * Builds a fresh worker for each request. The arguments follow the worker's constructor
         * order, which puts getTeamListData before teamsSelectionRepository, unlike this class's
         * own field order.
         */
        override fun create(appContext: Context, params: WorkerParameters): Worker {
            return LayoutBulderOfflineSyncWorker(
                syncNotification,
                notificationSubscription,
                matchNotificationsRepository,
                schedulerProvider,
                getTeamListData,
                teamsSelectionRepository,
                appContext,
                params
            )
        }
    }
}
