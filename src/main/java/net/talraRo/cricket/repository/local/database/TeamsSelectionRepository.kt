/*
 * Stores and reads the user's favourite cricket teams through TeamSelectionDao. Each stored record
 * is built from a LeagueCustomMappedModel plus a colour code looked up in colorJson, which is
 * parsed once when the repository is constructed. Write methods wrap DAO calls in Completables.
 * Read methods subscribe to a DAO stream on the io scheduler and turn the result into a
 * FavouriteTeam value. Empty results and errors both become NoFavTeamSelected instead of an error
 * signal.
 */
package net.talraRo.cricket.repository.local.database

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.repository.DataBaseRepository
import net.talraRo.cricket.repository.local.database.dao.TeamSelectionDao
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository.FavouriteTeam.AllFavouriteTeams
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository.FavouriteTeam.FavTeamSelected
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository.FavouriteTeam.NoFavTeamSelected
import net.talraRo.cricket.repository.models.db.favTeam.UserSelectionTeamDetails
import net.talraRo.cricket.utils.rx.SchedulerProvider

import org.json.JSONObject

class TeamsSelectionRepository @Inject constructor(
        internal val teamSelectionDao: TeamSelectionDao,
        internal val schedulerProvider: SchedulerProvider,
        internal val sharedPref: PreferencesHelper,
        private val firebaseRemoteConfig: FirebaseRemoteConfig
) : DataBaseRepository {

    // Team colour codes keyed by team id; empty when the remote config value is not valid JSON
    var colorJson = try {
        JSONObject(firebaseRemoteConfig.getString("team_colours"))
    } catch (ex: Exception) {
        JSONObject()
    }

    /**
     * Adds one record per model, with the same flags as markFavouriteteam. An empty list completes
     * without touching the DAO. A null teamName or teamId throws inside create, and RxJava
     * delivers that as onError; records added before that point stay stored.
     */
    fun markTeamsAsOtherFavourite(favTeamDetails: List<LeagueCustomMappedModel>): Completable {
        return Completable.create {
            for (i in favTeamDetails) {
                val favData = UserSelectionTeamDetails(i.teamId, i.teamShortName, i.teamName!!, getCorrespondingColourCode(i.teamId!!), false, true, true)
                teamSelectionDao.addTeamRecord(favData)
            }
            it.onComplete()
        }
    }

    /**
     * Builds the record like markFavouriteteam, but the last flag is false, and it calls
     * updateTeamRecord instead of addTeamRecord.
     */
    fun updateTeamInDatabase(favTeamDetail: LeagueCustomMappedModel): Completable {
        return Completable.create {
            teamSelectionDao.updateTeamRecord(
                    UserSelectionTeamDetails(favTeamDetail.teamId, favTeamDetail.teamShortName, favTeamDetail.teamName!!, getCorrespondingColourCode(favTeamDetail.teamId!!), false, true, false))
            it.onComplete()
        }
    }

    /**
     * Single-team form of markTeamsAsOtherFavourite, with identical flags.
     */
    fun markFavouriteteam(favTeamDetail: LeagueCustomMappedModel): Completable {
        return Completable.create {
            teamSelectionDao.addTeamRecord(UserSelectionTeamDetails(favTeamDetail.teamId, favTeamDetail.teamShortName, favTeamDetail.teamName!!, getCorrespondingColourCode(favTeamDetail.teamId!!), false, true, true))
            it.onComplete()
        }
    }

    /**
     * Matches the preferred team id against the stored favourites. For example, a preference of
     * "12" and stored ids "7" and "12" give FavTeamSelected with team "12". If the stream emits
     * again, Single ignores every onSuccess after the first.
     */
    fun getMostFavouriteTeam(): Single<FavouriteTeam> {
        return Single.create { emit ->
            teamSelectionDao.getFavouriteTeamsFromDb().subscribeOn(schedulerProvider.io())
                    .subscribe(Consumer {
                        // Read on every emission, so a preference change is picked up by the next
                        // emission.
                        val mOstFavouriteTeam = sharedPref.getMOstfavouriteTeam()
                        if (it.isNotEmpty()) {
                            val myTeamList = it.filter { teams ->
                                teams.teamid == mOstFavouriteTeam
                            }
                            if (myTeamList.isNotEmpty()) {
                                // If several records share the id, the first in DAO order wins.
                                emit.onSuccess(FavTeamSelected(myTeamList.first()))
                            } else {
                                emit.onSuccess(NoFavTeamSelected)
                            }
                        } else {
                            emit.onSuccess(NoFavTeamSelected)
                        }
                    }, Consumer {
                        // DAO errors are reported as NoFavTeamSelected, so callers only ever see a
                        // success value.
                        emit.onSuccess(NoFavTeamSelected)
                    })
        }
    }

    /**
     * Possible outcomes of the read methods. AllFavouriteTeams comes from the list methods, and
     * FavTeamSelected comes from getMostFavouriteTeam.
     */
    sealed class FavouriteTeam {
        data class FavTeamSelected(val team: UserSelectionTeamDetails) : FavouriteTeam()
        data class AllFavouriteTeams(val listOfMoreFavTeams: List<UserSelectionTeamDetails>) : FavouriteTeam()
        object NoFavTeamSelected : FavouriteTeam()
    }

    /**
     * Returns the DAO's Completable unchanged, with no scheduler applied here.
     */
    fun removeATeamFromFavourite(teamId: String): Completable {
        return teamSelectionDao.removeARecord(teamId)
    }

    /**
     * Emits exactly one value and completes, based only on the first DAO emission. Both null and
     * empty lists map to NoFavTeamSelected.
     */
    fun getAllfavouriteTeam(): Observable<FavouriteTeam> {
        return Observable.create { emit ->
            teamSelectionDao.getFavouriteTeamsFromDb().subscribeOn(schedulerProvider.io()).subscribe(Consumer {
                if (it != null && it.isNotEmpty()) {
                    emit.onNext(AllFavouriteTeams(it))
                    emit.onComplete()
                } else {
                    emit.onNext(NoFavTeamSelected)
                    emit.onComplete()
                }
            }, Consumer {
                emit.onNext(NoFavTeamSelected)
                emit.onComplete()
            })
        }
    }


    /**
     * Same one-shot mapping as getAllfavouriteTeam, but it reads the DAO's notification query.
     */
    fun getAllfavouriteTeamForNotification(): Observable<FavouriteTeam> {
        return Observable.create { emit ->
            teamSelectionDao.getFavouriteTeamsForNotificationsFromDb().subscribeOn(schedulerProvider.io()).subscribe(Consumer {
                if (it != null && it.isNotEmpty()) {
                    emit.onNext(AllFavouriteTeams(it))
                    emit.onComplete()
                } else {
                    emit.onNext(NoFavTeamSelected)
                    emit.onComplete()
                }
            }, Consumer {
                emit.onNext(NoFavTeamSelected)
                emit.onComplete()
            })
        }
    }

    fun getCorrespondingColourCode(teamId: String): String {
        // optString returns an empty string when colorJson has no entry for teamId, so an unknown
        // team is still stored.
        return colorJson.optString(teamId)
    }
}
