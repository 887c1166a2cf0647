/*
 * Requests a token by handing the value from DataManager.getRandomToken straight to
 * ApiService.getToken, returning a TokenResponse stream.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.token.TokenResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetTokenFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) {

    fun getData(): Observable<TokenResponse> {
        // DataManager is read on every call, so each subscription uses the value current at that
        // time.
        return apiService.getToken(dataManager.getRandomToken())
    }
}
