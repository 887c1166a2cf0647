/*
 * Runs a player search query on the IO scheduler and maps each returned entity to an id and
 * display-name item. Any error becomes an empty list, so a subscriber sees a failed request the
 * same way as a search with no matches.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerSearchItem
import net.talraRo.cricket.repository.models.api.playerSearch.PlayerSearchResponse
import net.talraRo.cricket.repository.remote.repositories.GetPlayerSearchDataFromApi
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetPlayerSearchData @Inject constructor(
    private val playerSearchApi: GetPlayerSearchDataFromApi,
    private val schedulerProvider: SchedulerProvider
) {

    fun getDataFromApi(query: String): Observable<ArrayList<PlayerSearchItem>> {
        return playerSearchApi.getData(query).subscribeOn(schedulerProvider.io())
            .map { mapData(it) }
            .onErrorReturn { ArrayList() }
    }

    /**
     * Null entities still add an item with both fields empty, so the list has one item per entity.
     * A null response or null entity list gives an empty list.
     */
    fun mapData(response: PlayerSearchResponse?): ArrayList<PlayerSearchItem> {
        val items = ArrayList<PlayerSearchItem>()
        response?.content?.entities?.forEach {
            items.add(
                PlayerSearchItem(
                    it?.sourceObjectId ?: "",
                    it?.entityDisplayName ?: ""
                )
            )
        }
        return items
    }
}
