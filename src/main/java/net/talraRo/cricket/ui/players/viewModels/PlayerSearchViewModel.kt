/*
 * Typed queries are pushed into a subject, and fetchSearchResults subscribes a pipeline on that
 * subject that waits for typing to pause, calls the search use case and posts the resulting list
 * to playerSearchList on the UI scheduler. fetchSearchResults must run before queries arrive,
 * because a PublishSubject drops items sent while nothing is subscribed, and each extra call adds
 * another pipeline to compositeDisposable.
 */
package net.talraRo.cricket.ui.players.viewModels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerSearchItem
import net.talraRo.cricket.domainLogic.useCases.GetPlayerSearchData
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.rx.SchedulerProvider

class PlayerSearchViewModel @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val playerSearchUseCase: GetPlayerSearchData
) : BaseViewModel(), LifecycleObserver {
    val playerSearchList: MutableLiveData<ArrayList<PlayerSearchItem>> by lazy {
        MutableLiveData<ArrayList<PlayerSearchItem>>()
    }

    private val publishSubject = PublishSubject.create<String>()

    fun fetchSearchResults() {
        // A query passes only after 300 ms with no newer text, only if it differs from the last
        // one passed and only if it has at least 3 characters. switchMap drops a pending request
        // once a newer query passes. An error ends the subscription, and the current list stays in
        // place.
        compositeDisposable.add(
            publishSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter { it.isNotEmpty() && it.length >= 3 }
                .switchMap {
                    playerSearchUseCase.getDataFromApi(it)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ list ->
                    playerSearchList.value = list
                }, {
                    // Keep the results currently shown.
                })
        )
    }

    /**
     * The query is emitted before the subject is returned, so a caller subscribing to the returned
     * Observable sees only later queries.
     */
    fun onQueryTextChanged(query: String): Observable<String> {
        publishSubject.onNext(query)
        return publishSubject
    }
}
