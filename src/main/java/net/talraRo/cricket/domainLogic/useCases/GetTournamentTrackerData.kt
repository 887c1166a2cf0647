/*
 * Loads tournament tracker stats for one series, reading a per-series cached JSON file first and
 * using the API when there is no cache or to refresh it. getTournamentTrackerData reads the cache.
 * On a miss it fetches from the API, saves the response as JSON and pushes the mapped result to
 * dataRepo. On a hit it pushes the cached result, then rewrites the file from the API in the
 * background without pushing again. mapData turns a raw response into a DataFound wrapper by
 * picking titled entries out of the tracker's bat, bowl and pie lists, using empty strings for
 * anything absent.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import net.talraRo.cricket.domainLogic.mappedModels.iplTournamentTracker.TournamentTrackerMapped
import net.talraRo.cricket.domainLogic.mappedModels.iplTournamentTracker.TournamentTrackerPlayerItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.TournamentTrackerWrapper
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.tournamentTracker.BatItem
import net.talraRo.cricket.repository.models.api.tournamentTracker.TableContentsItem
import net.talraRo.cricket.repository.models.api.tournamentTracker.TournamentTrackerResponse
import net.talraRo.cricket.repository.models.api.tournamentTracker.Tracker
import net.talraRo.cricket.repository.remote.repositories.GetTournamentTrackerFromApi
import net.talraRo.cricket.utils.rx.SchedulerProvider
import javax.inject.Inject

/**
 * Results reach callers through dataRepo. getTournamentTrackerData and subscribeForData both
 * return that same stream, so a subscriber sees values from every series requested.
 */
class GetTournamentTrackerData @Inject constructor(private val tournamentTrackerApiRepo: GetTournamentTrackerFromApi,
                                                   private val schedulerProvider: SchedulerProvider,
                                                   private val dataManager: DataManager,
                                                   private val gson: Gson,
                                                   private val fileRepository: FileRepository): UseCase<TournamentTrackerWrapper>() {

    fun getTournamentTrackerData(seriesId: String): Observable<TournamentTrackerWrapper>{
        // The cache file is named per series, so each seriesId has its own file. It must be set
        // before the read below, and the saves set it again, as a call for another series may have
        // changed it by then.
        fileRepository.setFileName("tournamentTrackerDataResponse$seriesId")
        // Only this outer cache-read subscription is added to compositeDisposable. The inner API
        // and sync subscriptions below are not.
        compositeDisposable.add(
                getDataFromCachedFile()
                        .subscribeOn(schedulerProvider.io())
                        .subscribe({
                            // getDataFromCachedFile emits either NoDataFound or the DataFound
                            // built by mapData, so the cast in the else branch holds for these two
                            // cases.
                            when(it){
                                is TournamentTrackerWrapper.NoDataFound ->
                                    tournamentTrackerApiRepo.getData(seriesId)
                                            .subscribeOn(schedulerProvider.io())
                                            .subscribe({
                                                // A null API response emits nothing, so dataRepo
                                                // gets no value for this call.
                                                it?.let {
                                                    // The response is serialized back to JSON so that
                                                    // getDataFromCachedFile can parse it with fromJson
                                                    // on a later call.
                                                    var tournamentTrackerText = gson.toJson(it)
                                                    // setFileName and saveData run under one lock on
                                                    // fileRepository, so another series cannot change
                                                    // the shared file name between the two calls.
                                                    synchronized(fileRepository) {
                                                        fileRepository.setFileName("tournamentTrackerDataResponse$seriesId")
                                                        fileRepository.saveData(tournamentTrackerText)
                                                    }
                                                    val data = mapData(it)
                                                    dataRepo.onNext(data)
                                                }
                                            }, {
                                                // With no cache and a failed fetch, subscribers
                                                // receive NoDataFound.
                                                dataRepo.onNext(TournamentTrackerWrapper.NoDataFound)
                                            })
                                else -> {
                                    // Cached data is emitted at once. syncNewData only rewrites
                                    // the file, so fresh API values reach dataRepo only on a later
                                    // call.
                                    dataRepo.onNext(it as TournamentTrackerWrapper.DataFound)
                                    // Sync errors go to the empty error handler and are dropped,
                                    // leaving the cached value already emitted in place.
                                    syncNewData(seriesId)
                                            .subscribe({},{

                                            })
                                }
                            }
                        })
        )
        // Returns straight away. Values arrive later from the io scheduler.
        return dataRepo
    }

    /**
     * Emits one wrapper per read of the local file.
     */
    private fun getDataFromCachedFile(): Observable<TournamentTrackerWrapper>{
        return fileRepository.getDataFromLocal()
                .subscribeOn(schedulerProvider.io())
                .map {
                    // "file no found" is the marker for a missing cache file
                    if(it == "file no found")
                        TournamentTrackerWrapper.NoDataFound
                    else {
                        // mapData takes a nullable response, so a null parse result still yields
                        // DataFound with every field empty.
                        val tournamentTrackerResponse = gson.fromJson(it, TournamentTrackerResponse::class.java)
                        mapData(tournamentTrackerResponse)
                    }
                }.onErrorReturn {
                    // Any read or parse failure, such as malformed JSON, becomes NoDataFound,
                    // which makes the caller fetch from the API.
                    TournamentTrackerWrapper.NoDataFound
                }
    }

    /**
     * Unlike getTournamentTrackerData, this neither reads nor writes the cache. It returns its own
     * Observable rather than dataRepo, and errors become NoDataFound.
     */
    fun getDataFromApi(seriesId: String): Observable<TournamentTrackerWrapper>{
        return tournamentTrackerApiRepo.getData(seriesId).subscribeOn(schedulerProvider.io())
                .map {
                    mapData(it)
                }.onErrorReturn {
                    TournamentTrackerWrapper.NoDataFound
                }
    }

    private fun syncNewData(seriesId: String): Completable {
        // Completes only after the file is written. API errors and exceptions from serializing or
        // saving both go to onError.
        return Completable.create { emitter ->
            tournamentTrackerApiRepo.getData(seriesId).subscribeOn(schedulerProvider.io()).subscribe({
                try{
                    val config = gson.toJson(it)
                    synchronized(fileRepository) {
                        fileRepository.setFileName("tournamentTrackerDataResponse$seriesId")
                        fileRepository.saveData(config)
                    }
                    emitter.onComplete()
                }catch (ex: Exception){
                    emitter.onError(ex)
                }
            },{
                emitter.onError(it)
            })
        }
    }


    /**
     * Each total is the titleValue of the first item whose title matches case-insensitively.
     * Wickets come from bowl and the rest from bat. For example, a bat item titled "FOURS" with
     * titleValue "312" gives fours "312". If no "Sixes" item exists, or tracker is null, sixes is
     * "".
     */
    private fun mapData(tournamentTrackerResponse: TournamentTrackerResponse?): TournamentTrackerWrapper{
        val tracker = tournamentTrackerResponse?.tracker
        val orangeCap = getOrangeCapItem(tracker)
        val purpleCap = getPurpleCapItem(tracker)
        val runsOffBat: String = tracker?.bat?.find {
            it?.title.equals("Runs off the bat", true)
        }?.titleValue ?: ""
        val wickets: String =  tracker?.bowl?.find {
            it?.title.equals("Wickets", true)
        }?.titleValue ?: ""

        val fours: String =  tracker?.bat?.find {
            it?.title.equals("Fours", true)
        }?.titleValue ?: ""

        val sixes: String =  tracker?.bat?.find {
            it?.title.equals("Sixes", true)
        }?.titleValue ?: ""

        val freeHits: String =  tracker?.bat?.find {
            it?.title.equals("Free Hits", true)
        }?.titleValue ?: ""

        return TournamentTrackerWrapper.DataFound(TournamentTrackerMapped(
                totalRuns = runsOffBat,
                totalWickets = wickets,
                fours = fours,
                sixes = sixes,
                freeHits = freeHits,
                mostRuns = orangeCap,
                mostWickets = purpleCap
        ))
    }

    private fun getOrangeCapItem(tracker: Tracker?): TournamentTrackerPlayerItem{
        // Path: the pie item titled "Cap", then its extraInfo.infoTable entry "Orange Cap", then
        // only the first row of tableContents. Any missing step leaves playerItem null and every
        // field empty.
        var playerItem: TableContentsItem? = tracker?.pie
                            ?.find {
                                it?.title.equals("Cap", true)
                            }?.extraInfo
                            ?.infoTable?.find {
                                it?.title.equals("Orange Cap", true)
                            }?.tableContents?.firstOrNull()

        val playerId = playerItem?.id ?: ""
        // The team is not in the cap row, so it is looked up by player id in the batting Players
        // table.
        val playerTeamId = getTeamId(tracker, playerId)
        val playerName = playerItem?.name ?: ""
        val playerValue = playerItem?.value ?: ""
        return TournamentTrackerPlayerItem(
                playerName = playerName,
                playerValues = playerValue,
                playerImageUrl = dataManager.getPlayerUrl(playerId),
                teamImageUrl = dataManager.getFlagUrl(playerTeamId)
        )
    }

    /**
     * Follows the same path as getOrangeCapItem but reads the "Purple Cap" table. The team id is
     * still taken from the batting Players table.
     */
    private fun getPurpleCapItem(tracker: Tracker?): TournamentTrackerPlayerItem{
        val playerItem: TableContentsItem? = tracker?.pie
                ?.find {
                    it?.title.equals("Cap", true)
                }?.extraInfo
                ?.infoTable?.find {
                    it?.title.equals("Purple Cap", true)
                }?.tableContents?.firstOrNull()

        val playerId = playerItem?.id ?: ""
        val playerTeamId = getTeamId(tracker, playerId)
        val playerName = playerItem?.name ?: ""
        val playerValue = playerItem?.value ?: ""
        return TournamentTrackerPlayerItem(
                playerName = playerName,
                playerValues = playerValue,
                playerImageUrl = dataManager.getPlayerUrl(playerId),
                teamImageUrl = dataManager.getFlagUrl(playerTeamId)
        )
    }

    /**
     * Finds the "Players" table inside the bat item titled "Runs off the bat" and returns the
     * teamId of the row whose id equals playerId. For example, a purple-cap bowler with id "57"
     * who has no row in that table gets teamId "".
     */
    private fun getTeamId(tracker: Tracker?, playerId: String): String{
        val batList: List<BatItem?>? = tracker?.bat
        val firstArray = batList?.find {
            it?.title.equals("Runs off the bat", true)
        }
        val secondArray = firstArray?.extraInfo
        val playersItem = secondArray?.infoTable?.find {
            it?.title.equals("Players", true)
        }

        val playerItem: TableContentsItem? = playersItem?.tableContents?.find {
            it?.id == playerId
        }

        return playerItem?.teamId ?: ""
    }


    /**
     * Returns the same dataRepo that getTournamentTrackerData feeds.
     */
    override fun subscribeForData(): Observable<TournamentTrackerWrapper> {
        return dataRepo
    }
}
