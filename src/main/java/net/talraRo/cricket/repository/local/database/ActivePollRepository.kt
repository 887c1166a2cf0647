/*
 * Stores and reads the option a user picked for each poll, delegating all storage to FanshoutDao.
 * Single-poll reads and writes run on the caller's thread, while the full list is read on the
 * scheduler from schedulerProvider.io().
 */
package net.talraRo.cricket.repository.local.database

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.ActivePoll
import net.talraRo.cricket.repository.DataBaseRepository
import net.talraRo.cricket.repository.local.database.dao.FanshoutDao
import net.talraRo.cricket.repository.models.db.poll.AnsweredPollRecord
import net.talraRo.cricket.utils.rx.SchedulerProvider

class ActivePollRepository @Inject constructor(val fanshoutDao: FanshoutDao,val schedulerProvider: SchedulerProvider) : DataBaseRepository {


    fun getIfPollWasAnswered(pollId: String): Int {
        // Yields -1 when no record exists for pollId, otherwise the stored option.
        return fanshoutDao.getPollFromDatabase(pollId)?.option ?: -1
    }

    fun markActivePollAsAnswered(poll: ActivePoll) {
        fanshoutDao.addAnsweredPollDetails(AnsweredPollRecord(poll.id, "", poll.selectedPos))
    }

    // A failed database read is emitted as an empty list instead of an error.
    fun getAllPollsWasAnswered(): Observable<List<AnsweredPollRecord>> = Observable.create<List<AnsweredPollRecord>> { emitter ->
        fanshoutDao.getAllPollFromDatabase().subscribeOn(schedulerProvider.io()).subscribe({ pollDetails ->
            emitter.onNext(pollDetails)
        }, {
            // The outer Observable never calls onComplete, so subscribers keep receiving each list
            // the DAO emits.
            emitter.onNext(ArrayList())
        })
    }
}
