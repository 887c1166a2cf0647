/*
 * Stores and reads match-level and series-level notification preferences through two DAOs,
 * wrapping each DAO call in an RxJava type. getMatchNotificationForMatchId runs two private
 * lookups, one on the match table and one on the series table, and zips them. Each lookup turns a
 * DAO list into an event, and the zip merges the pair into one MatchNotificationMappedModel in
 * which a series row's toggles win over a match row's. Writes and removals are Completables whose
 * DAO call runs at subscription and completes once it returns. The bulk getters emit either the
 * whole list or a not-found event, then complete.
 */
package net.talraRo.cricket.repository.local.database

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchInfo
import net.talraRo.cricket.domainLogic.mappedModels.matchNotification.MatchNotificationMappedModel
import net.talraRo.cricket.repository.local.database.dao.MatchNotificationDao
import net.talraRo.cricket.repository.local.database.dao.SeriesNotificationDao
import net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity
import net.talraRo.cricket.repository.models.db.notification.SeriesNotificationEntity
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * Reads subscribe their DAO streams on schedulerProvider.io(). Writes apply no scheduler here, so
 * they run on whatever scheduler the caller subscribes on.
 */
class MatchNotificationsRepository @Inject constructor(private val matchNotificationDao: MatchNotificationDao,
                                                       private val seriesNotificationDao: SeriesNotificationDao,
                                                       private val schedulerProvider: SchedulerProvider) {

    /**
     * The FromMatchTable and FromSeriesTable variants are only produced by the private lookups and
     * consumed inside the zip. MatchNotificationFound, the two All lists and
     * MatchNotificationNotFound are what callers receive.
     */
    sealed class MatchNotificationsEvents {
        data class MatchNotificationFound(val subscribedMatch: MatchNotificationMappedModel) : MatchNotificationsEvents()
        data class MatchNotificationFromMatchTableFound(val subscribedMatch: MatchNotificationEntity) : MatchNotificationsEvents()
        data class MatchNotificationFromSeriesTableFound(val subscribedSeries: SeriesNotificationEntity) : MatchNotificationsEvents()
        object MatchNotificationNotFound : MatchNotificationsEvents()
        data class AllMatchNotificationFound(val listOfSubscribeMatches: List<MatchNotificationEntity>) : MatchNotificationsEvents()
        data class AllSeriesNotificationFound(val listOfSubscribeSeries: List<SeriesNotificationEntity>) : MatchNotificationsEvents()
    }

    /**
     * The two lookups never complete, so the result comes from zip's first pair. The Single
     * succeeds with that merged model, and emitter.onSuccess then disposes the zip subscription,
     * so later DAO emissions are not delivered.
     */
    fun getMatchNotificationForMatchId(matchId : String, seriesId : String) : Single<MatchNotificationsEvents> {
        return Single.create { emitter ->
            emitter.setDisposable(Observable.zip(
                getMatchNotificationFromDatabase(matchId).subscribeOn(schedulerProvider.io()),
                getSeriesNotificationFromDatabase(seriesId).subscribeOn(schedulerProvider.io()),
                BiFunction { matchNotification : MatchNotificationsEvents, seriesNotifications : MatchNotificationsEvents ->

                    if (matchNotification is MatchNotificationsEvents.MatchNotificationFromMatchTableFound && seriesNotifications is MatchNotificationsEvents.MatchNotificationFromSeriesTableFound) {

                        // Both rows exist, so the series toggles are used and both opt flags are
                        // true. Example: a match row with toss true and a series row with toss
                        // false yields isTossUpdateChecked false.
                        MatchNotificationMappedModel(
                            isTossUpdateChecked = seriesNotifications.subscribedSeries.isTossUpdatesSelected,
                            isScoreUpdateChecked = seriesNotifications.subscribedSeries.isScoreUpdatesSelected,
                            isWicketChecked = seriesNotifications.subscribedSeries.isWicketsUpdatesSelected,
                            isMilestoneChecked = seriesNotifications.subscribedSeries.isMilestoneUpdatesSelected,
                            isOptForMatch = true,
                            isOptForSeries = true)


                    } else if (seriesNotifications is MatchNotificationsEvents.MatchNotificationFromSeriesTableFound) {

                        // Series row only: series toggles are used and isOptForMatch is false.
                        MatchNotificationMappedModel(
                            isTossUpdateChecked = seriesNotifications.subscribedSeries.isTossUpdatesSelected,
                            isScoreUpdateChecked = seriesNotifications.subscribedSeries.isScoreUpdatesSelected,
                            isWicketChecked = seriesNotifications.subscribedSeries.isWicketsUpdatesSelected,
                            isMilestoneChecked = seriesNotifications.subscribedSeries.isMilestoneUpdatesSelected,
                            isOptForMatch = false,
                            isOptForSeries = true)

                    } else if (matchNotification is MatchNotificationsEvents.MatchNotificationFromMatchTableFound) {
                        // Match row only: match toggles are used and isOptForSeries is false.
                        MatchNotificationMappedModel(
                            isTossUpdateChecked = matchNotification.subscribedMatch.isTossUpdatesSelected,
                            isScoreUpdateChecked = matchNotification.subscribedMatch.isScoreUpdatesSelected,
                            isWicketChecked = matchNotification.subscribedMatch.isWicketsUpdatesSelected,
                            isMilestoneChecked = matchNotification.subscribedMatch.isMilestoneUpdatesSelected,
                            isOptForMatch = true,
                            isOptForSeries = false)

                    } else {

                        // Neither lookup produced a row, which also covers failed DAO reads
                        // because the lookups map errors to NotFound. The result falls back to the
                        // model's default constructor values.
                        MatchNotificationMappedModel()

                    }

                }
            ).subscribe({ mappedModel ->
                emitter.onSuccess(MatchNotificationsEvents.MatchNotificationFound(mappedModel))
            }, {
                // This handler is reached if zip itself errors, for example if the BiFunction
                // throws. The caller still gets a success with a default model rather than
                // onError.
                emitter.onSuccess(MatchNotificationsEvents.MatchNotificationFound(MatchNotificationMappedModel()))
             }))
        }
    }

    /**
     * Copies the ids and names from matchInfo and the four toggles from the model into a match
     * row. The model's isOptForMatch and isOptForSeries values are not written.
     */
    fun addMatchNotificationsInDatabase(notificationMappedModel: MatchNotificationMappedModel,
                                        matchInfo: MatchInfo) : Completable  {

        return Completable.create { emitter ->

            val entity = MatchNotificationEntity(
                matchId = matchInfo.matchId,
                seriesId = matchInfo.seriesId,
                matchName = matchInfo.matchName,
                leagueName = matchInfo.leagueName,
                isTossUpdatesSelected = notificationMappedModel.isTossUpdateChecked,
                isWicketsUpdatesSelected = notificationMappedModel.isWicketChecked,
                isScoreUpdatesSelected = notificationMappedModel.isScoreUpdateChecked,
                isMilestoneUpdatesSelected = notificationMappedModel.isMilestoneChecked)

            // The insert runs synchronously when the Completable is subscribed. If it throws,
            // Completable.create routes the exception to onError and onComplete is not reached.
            matchNotificationDao.insertMatchNotificationToDb(entity)

            emitter.onComplete()

        }

    }

    /**
     * Builds a series row from the same four toggles, using seriesName instead of matchName and
     * carrying no matchId.
     */
    fun addSeriesNotificationsInDatabase(notificationMappedModel: MatchNotificationMappedModel,
                                        matchInfo: MatchInfo) : Completable  {

        return Completable.create { emitter ->

            val entity = SeriesNotificationEntity(
                seriesId = matchInfo.seriesId,
                seriesName = matchInfo.seriesName,
                leagueName = matchInfo.leagueName,
                isTossUpdatesSelected = notificationMappedModel.isTossUpdateChecked,
                isWicketsUpdatesSelected = notificationMappedModel.isWicketChecked,
                isScoreUpdatesSelected = notificationMappedModel.isScoreUpdateChecked,
                isMilestoneUpdatesSelected = notificationMappedModel.isMilestoneChecked)

            seriesNotificationDao.insertSeriesNotificationToDb(entity)

            emitter.onComplete()

        }

    }

    /**
     * Completes after the DAO call without checking whether a row for matchId existed. A thrown
     * exception becomes onError, as with the inserts.
     */
    fun removeMatchIdIfExists(matchId : String) : Completable  {

        return Completable.create { emitter ->

            matchNotificationDao.removeMatchNotification(matchId)
            emitter.onComplete()

        }

    }

    /**
     * Deletes through the DAO by seriesId on the match table. Nothing reports how many rows were
     * removed.
     */
    fun removeAllMatchesForSeriesId(seriesId: String) : Completable {
        return Completable.create { emitter ->
            matchNotificationDao.removeAllMatchesForThatSeriesId(seriesId)
            emitter.onComplete()

        }
    }

    /**
     * Same pattern on the series table: one DAO delete by seriesId, then completion.
     */
    fun removeSeriesIdIfExists(seriesId: String): Completable {

        return Completable.create { emitter ->

            seriesNotificationDao.removeSeriesNotification(seriesId)
            emitter.onComplete()

        }

    }

    /**
     * Emits one event for each DAO emission and never completes. The first row for matchId becomes
     * a FromMatchTable event, while an empty list or a DAO error becomes NotFound. Because errors
     * arrive as onNext, the zip in getMatchNotificationForMatchId always gets a value from this
     * side.
     */
    private fun getMatchNotificationFromDatabase(matchId: String): Observable<MatchNotificationsEvents>  {
        return Observable.create { emitter ->
            emitter.setDisposable(matchNotificationDao.getMatchNotificationsFromDB(matchId).subscribeOn(schedulerProvider.io())
                .subscribe({
                    if (!it.isEmpty()) {
                        // If the DAO returns several rows for the same matchId, only the first one
                        // is used.
                        emitter.onNext(MatchNotificationsEvents.MatchNotificationFromMatchTableFound(it.first()))
                    } else {
                        emitter.onNext(MatchNotificationsEvents.MatchNotificationNotFound)
                    }
                }, {
                    emitter.onNext(MatchNotificationsEvents.MatchNotificationNotFound)
                }))
        }
    }

    /**
     * Mirrors the match lookup against the series table, producing FromSeriesTable or NotFound.
     */
    private fun getSeriesNotificationFromDatabase(seriesId: String) : Observable<MatchNotificationsEvents> {

        return Observable.create { emitter ->
            emitter.setDisposable(seriesNotificationDao.getSeriesNotificationsFromDB(seriesId).subscribeOn(schedulerProvider.io())
                .subscribe({
                    if (!it.isEmpty()) {
                        emitter.onNext(MatchNotificationsEvents.MatchNotificationFromSeriesTableFound(it.first()))
                    } else {
                        emitter.onNext(MatchNotificationsEvents.MatchNotificationNotFound)
                    }
                }, {
                    emitter.onNext(MatchNotificationsEvents.MatchNotificationNotFound)
                }))
        }

    }

    /**
     * Emits exactly one event and then completes. A non-empty list becomes
     * AllSeriesNotificationFound, while an empty list or a DAO error becomes NotFound.
     */
    fun getAllSeriesNotification() : Observable<MatchNotificationsEvents> {
        return Observable.create { emitter ->
            seriesNotificationDao.getAllSeriesNotificationsFromDB().subscribeOn(schedulerProvider.io())
                .subscribe({
                    if (!it.isEmpty()) {
                        emitter.onNext(MatchNotificationsEvents.AllSeriesNotificationFound(it))
                        emitter.onComplete()
                    } else {
                        emitter.onNext(MatchNotificationsEvents.MatchNotificationNotFound)
                        emitter.onComplete()
                    }
                }, {
                    emitter.onNext(MatchNotificationsEvents.MatchNotificationNotFound)
                    emitter.onComplete()
                })
        }
    }

    /**
     * Same single-event-then-complete pattern for the match table, wrapping the full list in
     * AllMatchNotificationFound.
     */
    fun getAllMatchNotification() : Observable<MatchNotificationsEvents> {
        return Observable.create { emitter ->
            matchNotificationDao.getAllMatchNotificationsFromDB().subscribeOn(schedulerProvider.io())
                .subscribe({
                    if (!it.isEmpty()) {
                        emitter.onNext(MatchNotificationsEvents.AllMatchNotificationFound(it))
                        emitter.onComplete()
                    } else {
                        emitter.onNext(MatchNotificationsEvents.MatchNotificationNotFound)
                        emitter.onComplete()
                    }
                }, {
                    emitter.onNext(MatchNotificationsEvents.MatchNotificationNotFound)
                    emitter.onComplete()
                })
        }
    }

    /**
     * Clears the whole series table. To replace the table's contents, this Completable must finish
     * before insertAllSeriesInDB runs; in the reverse order the new rows would be deleted.
     */
    fun removeAllSeriesFromDB(): Completable {
        return Completable.create { emitter ->
            seriesNotificationDao.removeAllSeriesNotifications()
            emitter.onComplete()
        }
    }

    /**
     * Hands the whole list to the DAO in one call and completes once that call returns.
     */
    fun insertAllSeriesInDB(listOfSeriesToBeUpdated: ArrayList<SeriesNotificationEntity>): Completable {
        return Completable.create { emitter ->
            seriesNotificationDao.insertAllSeriesNotifications(listOfSeriesToBeUpdated)
            emitter.onComplete()
        }
    }

    /**
     * Clears the whole match table. As with the series table, it must run before
     * insertAllMatchesInDB when replacing rows.
     */
    fun removeAllMatchesFromDB(): Completable {
        return Completable.create { emitter ->
            matchNotificationDao.removeAllMatchNotifications()
            emitter.onComplete()
        }
    }

    /**
     * Passes the list to the DAO in a single call. Any exception from the DAO surfaces as onError
     * through Completable.create.
     */
    fun insertAllMatchesInDB(listOfMatchesToBeUpdated: ArrayList<MatchNotificationEntity>): Completable {
        return Completable.create { emitter ->
            matchNotificationDao.insertAllMatchNotifications(listOfMatchesToBeUpdated)
            emitter.onComplete()
        }
    }
}
