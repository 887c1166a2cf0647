/*
 * Serves social wall data through the Repository interface. It uses the stored URL either as it is
 * or with a team id filled in.
 */
package net.talraRo.cricket.repository.remote.repositories

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.Repository
import net.talraRo.cricket.repository.models.api.favTeam.social_wall.SocialWallResponse
import net.talraRo.cricket.repository.remote.ApiService

class GetSocialWallFromApi @Inject constructor(private val apiService: ApiService, private val dataManager: DataManager) : Repository<SocialWallResponse> {

    /**
     * Read once at construction, so this instance does not see later DataManager changes to this
     * URL.
     */
    private val socialWallUrl: String = dataManager.getGetSocialWallUrl()

    override fun getData(): Observable<SocialWallResponse> {
        return apiService.getSocialWallData(socialWallUrl)
    }

    fun getDataForTeamId(teamId: String): Observable<SocialWallResponse> {
        // The stored template is left unchanged; each call builds a new string.
        val teamIdCorrectUrl = socialWallUrl.replace("{{team_id}}", teamId)
        return apiService.getSocialWallData(teamIdCorrectUrl)
    }
}
