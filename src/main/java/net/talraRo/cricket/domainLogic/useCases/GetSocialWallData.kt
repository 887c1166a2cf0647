/*
 * Loads a team's social wall entries cache first. The team's stored JSON file is read, mapped to
 * SocialWallMapped items and pushed into the inherited dataRepo; if that yields nothing, the API
 * result is pushed instead. Either way a later API fetch writes the raw response back to the file
 * for the next load. fileRepository keeps the file name as state, so setFileName must run before
 * any read or save. Network, parse and mapping errors all end up as empty lists.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SocialWallMapped
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.favTeam.social_wall.SocialWallResponse
import net.talraRo.cricket.repository.remote.repositories.GetSocialWallFromApi
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetSocialWallData @Inject constructor(
    private val socialwallApiRepo: GetSocialWallFromApi,
    private val schedulerProvider: SchedulerProvider,
    private val fileRepository: FileRepository,
    private val gson: Gson
) : UseCase<List<SocialWallMapped>>() {
    fun subscribeForSocialWallData(teamId: String): Observable<List<SocialWallMapped>> {
        // The read below uses whatever name the repository currently holds, so the name is set
        // first; teamId "12" gives "team_social_wall_12".
        fileRepository.setFileName("team_social_wall_" + teamId)
        this.compositeDisposable.addAll(getDatafromLocalStorage().subscribeOn(this.schedulerProvider.io())
            .subscribe { responseList ->
                if (responseList.isEmpty()) {
                    // An empty list here covers a missing file, an unreadable file and a stored
                    // response with no items alike.
                    getDataFromApi(teamId).subscribeOn(schedulerProvider.io())
                        .subscribe({ it ->
                            this.dataRepo.onNext(it)
                            it?.let {
                                // This second fetch saves the raw response to the file; the result
                                // of the first fetch is only mapped, never stored.
                                syncNewData(teamId).subscribe()
                            }
                        }, {})
                } else {
                    this.dataRepo.onNext(responseList)
                    syncNewData(teamId).subscribe()
                }
            })
        // Returned at once; entries reach it later from the io scheduler.
        return dataRepo
    }

    internal fun getDataFromApi(teamId: String): Observable<ArrayList<SocialWallMapped>> {
        return socialwallApiRepo.getDataForTeamId(teamId).subscribeOn(this.schedulerProvider.io())
            .map {
                mapData(it)
            }.onErrorReturn {
                arrayListOf()
            }
    }

    private fun getDatafromLocalStorage(): Observable<ArrayList<SocialWallMapped>> {
        return fileRepository.getDataFromLocal().subscribeOn(this.schedulerProvider.io())
            .map {
                // "file no found" is the marker from fileRepository for an absent file; a JSON
                // parse exception also falls to the empty list below.
                if (it == "file no found") arrayListOf()
                else gson.fromJson(it, SocialWallResponse::class.java).let { res ->
                    mapData(res)
                }
            }.onErrorReturn { arrayListOf() }
    }

    /**
     * A null content or data gives an empty list, while a null item still yields an entry with
     * empty strings.
     */
    private fun mapData(socialWallResponse: SocialWallResponse): ArrayList<SocialWallMapped> {
        val list = arrayListOf<SocialWallMapped>()
        socialWallResponse.content?.data?.forEach { item ->
            var url = ""
            // Only the first media item counts; with fewer than two URLs, for example a list of
            // one, the url stays "".
            if (!item?.targetmedia.isNullOrEmpty()) {
                val targetMediaItem = item?.targetmedia?.get(0)
                // The second media URL is the one shown on the wall
                url = if (targetMediaItem?.kind == "image")
                    (targetMediaItem.mediaURLs ?: arrayListOf()).let { listUrl ->
                        (if (listUrl.size > 1) listUrl[1]?.url
                        else null) ?: ""
                    }
                else if (targetMediaItem?.kind == "video")
                    (targetMediaItem.preview?.mediaURLs ?: arrayListOf()).let { listUrl ->
                        (if (listUrl.size > 1) listUrl[1]?.url
                        else null) ?: ""
                    }
                else
                    ""
            }
            val text = item?.text ?: ""
            val reference = item?.reference ?: ""
            list.add(
                SocialWallMapped(
                    url,
                    text,
                    reference
                )
            )
        }
        return list
    }

    /**
     * Gives the same stream without starting a load.
     */
    override fun subscribeForData(): Observable<List<SocialWallMapped>> {
        return dataRepo
    }

    internal fun syncNewData(teamId: String): Completable {
        return Completable.create { emitter ->
            socialwallApiRepo.getDataForTeamId(teamId).subscribeOn(this.schedulerProvider.io())
                .subscribe({
                    try {
                        // The name is set again because a call for another team may have changed
                        // it since.
                        fileRepository.setFileName("team_social_wall_" + teamId)
                        // The unmapped response is stored so that getDatafromLocalStorage can
                        // parse it back as a SocialWallResponse.
                        fileRepository.saveData(gson.toJson(it))
                        emitter.onComplete()
                    } catch (e: Exception) {

                    }
                }, {

                })
        }
    }
}
