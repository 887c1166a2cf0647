/*
 * Fetches vote counts for one poll on an IO thread, writes them into the poll object on the
 * Android main thread, and reports back through ResultReceivedCallback. Active polls only get
 * their counts and a loaded flag. Inactive polls also get the user's answer, which
 * ActivePollRepository stores locally.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.ActivePoll
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.InActivePoll
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Poll
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.database.ActivePollRepository

class GetPollResultsFromApi(private val dataManager: DataManager, private val activePollRepository: ActivePollRepository, private val callback: ResultReceivedCallback) {
    /**
     * Created on the first getData call; each request's subscription is added here.
     */
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    interface ResultReceivedCallback {
        fun onResultReceived(poll: Poll)
        fun onErrorreceived()
    }

    fun getData(poll: Poll) {
        compositeDisposable.add(dataManager.getPollResults(poll.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (poll is ActivePoll) {
                        // A null results list adds nothing, and a null entry or null count adds 0,
                        // so results [12, null] append 12 and then 0, in server order.
                        it.results?.forEach { voteTemp ->
                            poll.values.add(voteTemp?.count ?: 0)
                        }
                        poll.isFansDataLoaded = true

                    } else {
                        it.results?.forEach { voteTemp ->
                            (poll as InActivePoll).values.add(voteTemp?.count ?: 0)
                        }
                        // Locally stored answer position, -1 when the user has not answered
                        val wasUserAnswered = activePollRepository.getIfPollWasAnswered(poll.id)
                        (poll as InActivePoll).loaded = true

                        // -1 clears wasAnsweredByUser; any other value is kept as selectedPos
                        // without touching that flag.
                        if (wasUserAnswered == -1)
                            poll.wasAnsweredByUser = false
                        else
                            poll.selectedPos = wasUserAnswered

                    }
                    callback.onResultReceived(poll)
                }) {
                    // A failed request reaches only this callback, and neither the poll nor the
                    // error is passed on.
                    callback.onErrorreceived()
                }
        )
    }
}
