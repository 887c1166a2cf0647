/*
 * Implements Repository by requesting the home-page layout structure. The URL comes from
 * DataManager and is passed to ApiService unchanged.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.Repository
import net.talraRo.cricket.repository.models.api.layoutBuilder.main.LayoutBuilderResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetLayoutBuilderFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) : Repository<LayoutBuilderResponse> {
    override fun getData(): Observable<LayoutBuilderResponse> {
        // The URL is read again on every getData call, so a change in DataManager applies to the
        // next fetch.
        val homePageLayoutUrl = dataManager.getHomePageLayoutUrl()
        return apiService.getHomePageLayoutStructureData(homePageLayoutUrl)
    }
}
