/*
 * Looks up an entity role-map id through three API calls, keyed by series, match or team. Each
 * call runs on the io scheduler and reduces the response to the first entityRoleMapId in its data
 * list. Any error in the call is replaced by an empty string, so these streams end with a value
 * instead of onError.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.series.entity.EntityResponse
import net.talraRo.cricket.repository.remote.repositories.GetEntityIdFromApi
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetEntityIdData @Inject constructor(
    private val entityIdApiRepo: GetEntityIdFromApi,
    private val fileRepository: FileRepository,
    private val schedulerProvider: SchedulerProvider,
    private val gson: Gson
) : UseCase<String>() {


    override fun subscribeForData(): Observable<String> {
        return getDataRepo()
    }


    /**
     * seriesId, isBilateral and typeId are passed to the repository unchanged.
     */
    fun getDataFromApi(seriesId: String, isBilateral: Boolean, typeId: String): Observable<String> {
        return entityIdApiRepo.getData(seriesId, isBilateral, typeId)
            .subscribeOn(schedulerProvider.io())
            .map { it.mapData() }
            .onErrorReturn { "" }

    }

    fun getFantasyInsightsEntityIdFromApi(matchId: String): Observable<String> {
        return entityIdApiRepo.getFantasyInsightsData(matchId).subscribeOn(schedulerProvider.io())
            .map { it.mapData() }.onErrorReturn { "" }

    }

    fun getRoleMapIdForTeam(teamId: String): Observable<String> {
        return entityIdApiRepo.getDataWithTeamId(teamId).subscribeOn(schedulerProvider.io())
            .map { it.mapData() }.onErrorReturn { "" }
    }


    /**
     * Any null along content, data or the first element, or an empty data list, yields an empty
     * string.
     */
    private fun EntityResponse?.mapData(): String {
        return this?.content?.data?.firstOrNull()?.entityRoleMapId ?: ""
    }



}
