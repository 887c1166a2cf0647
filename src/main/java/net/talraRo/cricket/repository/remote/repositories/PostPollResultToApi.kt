/*
 * Sends the user's poll vote and turns the server's tallies into an answered InActivePoll. The
 * result goes back through ResultReceivedCallback. postData subscribes at once, runs the request
 * and the mapping on the io scheduler, and delivers the result or the error on the Android main
 * thread.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.ActivePoll
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.InActivePoll
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.database.ActivePollRepository
import net.talraRo.cricket.repository.models.api.commentary.poll.PostPoll

class PostPollResultToApi(private val dataManager: DataManager,
                          private val activePollRepository: ActivePollRepository,
                          private val callback: ResultReceivedCallback) {

    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    fun postData(activePoll: ActivePoll) {
        // The vote is encoded as "id:option" with a 1-based option. For example, poll 7 with
        // selectedPos 2 becomes "7:3".
        val list = listOf("${activePoll.id}:${(activePoll.selectedPos + 1)}")
        val poll = PostPoll(list, activePoll.id)
        compositeDisposable.add(dataManager.postPollResults(poll)
                .subscribeOn(Schedulers.io())
                .map {
                    // This runs only after a successful response, on the io thread, and copies the
                    // active poll's display fields into an answered, loaded InActivePoll.
                    val newPoll = InActivePoll()

                    newPoll.selectedPos = activePoll.selectedPos
                    newPoll.options = activePoll.options
                    newPoll.id = activePoll.id
                    newPoll.order = activePoll.order
                    newPoll.imageUrl = activePoll.imageUrl
                    newPoll.headline = activePoll.headline
                    newPoll.wasAnsweredByUser = true
                    newPoll.loaded = true


                    // vote count per option; a missing count is taken as 0
                    val list = ArrayList<Int>()
                    // If results is null, values stays unset. A null entry counts as 0, so [5,
                    // null, 2] becomes [5, 0, 2].
                    it.results?.let { results ->
                        for (i in 0 until results.size) {
                            list.add(i, results[i]?.count ?: 0)
                        }
                        newPoll.values = list
                    }

                    // The local poll is marked answered only here, so a failed post leaves it
                    // active.
                    activePollRepository.markActivePollAsAnswered(activePoll)
                    return@map newPoll
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ poll: InActivePoll -> callback.onResultReceived(poll) },
                        { callback.onErrorreceived() }))

    }

    /**
     * Both methods are invoked on the main thread, and exactly one of them fires per postData
     * call.
     */
    interface ResultReceivedCallback {
        fun onResultReceived(poll: InActivePoll)
        fun onErrorreceived()
    }
}
