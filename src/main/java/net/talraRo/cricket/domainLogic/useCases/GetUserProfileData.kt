/*
 * Requests the user profile for a guid and token, then saves the guid from the response header
 * and, on success, the user's token, name and email through dataManager. It emits whether that
 * login data was stored, and request failures emit false.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.profile.UserProfileResponse
import net.talraRo.cricket.repository.remote.repositories.GetUserProfileFromApi
import net.talraRo.cricket.utils.rx.SchedulerProvider

import retrofit2.Response

class GetUserProfileData @Inject internal constructor(private val userProfileApiRepo: GetUserProfileFromApi,
                                                      private val schedulerProvider: SchedulerProvider,
                                                      private val dataManager: DataManager){



    fun getDataFromApi(userGuid:String, userToken:String): Observable<Boolean>{

        return userProfileApiRepo.getData(userGuid, userToken).subscribeOn(schedulerProvider.io()).map{mapData(it)}.
        onErrorReturn{false}

    }

    private fun mapData(Response: Response<UserProfileResponse>): Boolean{

        val header = Response.headers()

        // The "user_token" header carries the user guid
        val guide = header.get("user_token")
        // The guid is saved whenever the header is present, even if the body later fails the
        // checks and false is returned.
        guide?.let {
            dataManager.setUserGuid(it)
        }

        val profileResponse = Response.body()

        val data = profileResponse?.data
        data?.let {

            val status = it.status ?: ""

            // Only status "1" with a non-empty token, name and emailId counts; a missing status
            // becomes "" and fails.
            if(status == "1"){

                val user = it.user
                val name = user?.name ?: ""
                // emailId and token come from data itself, while name comes from its nested user.
                val emailId = it.emailId ?: ""
                val token = it.token ?: ""

                if (token.isNotEmpty() && name.isNotEmpty() && emailId.isNotEmpty()){

                    dataManager.setUserToken(token)
                    dataManager.setUserName(name)
                    dataManager.setUserEmailId(emailId)
                    // Marked logged in last (this runs on an io thread), so whoever sees the flag
                    // finds the profile stored
                    dataManager.setIsUserLoggedIn(true)

                    return true
                }
            }
        }

        // Reached for a null body or data, any other status, or any empty field; in those cases
        // nothing beyond the guid is stored.
        return false
    }
}
