/*
 * Supplies a recommend token: either the one cached in dataManager, or a new one fetched on the io
 * scheduler and stored when neither a user guid nor a cached token exists.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.token.TokenResponse
import net.talraRo.cricket.repository.remote.repositories.GetTokenFromApi
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetTokenData @Inject constructor(private val tokenApi: GetTokenFromApi,
                                       private val schedulerProvider: SchedulerProvider,
                                       private val dataManager: DataManager){



    fun getDataFromApi(): Observable<String>{

        val token = dataManager.getRecommendToken()

        // A new token is fetched only when there is neither a user guid nor a cached token
        return if (dataManager.getUserGuid().isEmpty() && token.isEmpty()) {
                    tokenApi.getData().subscribeOn(schedulerProvider.io()).
                        map { mapData(it) }.
                        onErrorReturn{""}

                }
                else
                    Observable.create { emitter ->

                        emitter.onNext(token)

                        // This branch emits exactly one value and then completes; with a user guid
                        // present but no cached token, that value is "" and no request is made.
                        emitter.onComplete()
                    }

    }

    private fun mapData(tokenResponse: TokenResponse?): String{

        // A null response or missing content gives "", which is returned but not stored, the same
        // result a failed request gets through onErrorReturn.
        val token = tokenResponse?.content?.token ?: ""

        if(token.isNotEmpty())
            dataManager.setRecommendToken(token)

        return token
    }
}
