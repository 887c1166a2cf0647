package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable
import javax.inject.Inject
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.login.response.LoginResponse
import net.talraRo.cricket.repository.remote.repositories.PostFantasyLoginApi
import net.talraRo.cricket.utils.rx.SchedulerProvider

// Call to the api expects no argument
class PostFantasyLoginData @Inject constructor(private val fantasyLoginRepo: PostFantasyLoginApi,
                         private val schedulerProvider: SchedulerProvider,
                         private val dataManager : DataManager) {



    // Gets the login data from the api, falling back to an empty response on error
    fun getDataFromApi(): Observable<LoginResponse> {
        // No observeOn here, so results arrive on the io thread. Subscribers never see onError; a
        // failure emits a default LoginResponse and then completes, so check its fields.
        return fantasyLoginRepo.getData()
                .subscribeOn(schedulerProvider.io())
                .map {loginResponse: LoginResponse -> loginResponse }
            .onErrorReturn { LoginResponse() }

    }


}
