/*
 * Fetches a venue's details by venue id and turns the raw response into a VenueDetailsMapped model
 * for display. getDataForVenueId starts the request on the io scheduler, runs each response
 * through transformData, and pushes the mapped result into dataRepo followed by a completion, or
 * pushes the error instead. Callers read the result either from the Observable that
 * getDataForVenueId returns or from subscribeForData, and both of these are fed by dataRepo.
 * transformData copies profile fields into basic details, first and last match per format, and
 * per-format stats, writing "-" wherever a value is missing.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import net.talraRo.cricket.domainLogic.mappedModels.VenueModels.VenueDetailsMapped
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.venueDetails.VenueDetailsResponse
import net.talraRo.cricket.repository.remote.repositories.GetVenueDetailsFromApi
import net.talraRo.cricket.utils.rx.SchedulerProvider
import javax.inject.Inject

/**
 * dataManager is used only in transformData, where it supplies the venue image URL template.
 */
class GetVenueDetails @Inject constructor(private val getVenueDetails: GetVenueDetailsFromApi,
                                           private val schedulerProvider: SchedulerProvider,
                                           internal val dataManager:DataManager):UseCase<VenueDetailsMapped>(){

    /**
     * This is the stream that getDataForVenueId feeds, so a caller can subscribe before the fetch
     * starts.
     */
    override fun subscribeForData(): Observable<VenueDetailsMapped> {
        return dataRepo
    }

    fun getDataForVenueId(venueId:String): Observable<VenueDetailsMapped>{
        // Listens before the request starts and keeps the details for the caller, who may
        // subscribe (on an io thread) only after they are published
        val details = dataRepo.take(1).replay(1).autoConnect(0)
        // The request's subscription is held in compositeDisposable rather than tied to the
        // returned stream, so disposing a subscriber of details does not cancel the request.
        compositeDisposable.add(getVenueDetails.getData(venueId)
                .subscribeOn(schedulerProvider.io())
                .compose(transformData())
                .subscribe( {
                    // details takes this item as its one value. A failed request instead reaches
                    // dataRepo through onError, so observers of both details and subscribeForData
                    // see the error.
                    dataRepo.onNext(it)
                    // Completing right after the single onNext ends every dataRepo observer,
                    // including subscribeForData callers. details would already have ended after
                    // take(1).
                    dataRepo.onComplete()
                },{ dataRepo.onError(it) }))
        // Because of replay(1), a subscriber that arrives after the result was published still
        // gets the one item and the completion.
        return details
    }

    private fun transformData(): ObservableTransformer<VenueDetailsResponse, VenueDetailsMapped> {
       return ObservableTransformer{upstream->
            upstream.flatMap {
                Observable.create<VenueDetailsMapped> { emitter ->
                    try {
                        // BasicDetails, MatchPlayedOnDetails and StatsDetails are created through
                        // mappedData, so each one belongs to this single model.
                        val mappedData = VenueDetailsMapped()
                        // stadium basic info ******************************************************************************************************************
                        val basicDetails = mappedData.BasicDetails()
                        // The profile name is split on commas. For example, "Eden Gardens,
                        // Kolkata" gives the stadium name "Eden Gardens", and split always yields
                        // at least one part.
                        basicDetails.stadiumName = it.profile?.name?.split(",")?.get(0) ?:"-"
                        // For the same example, the city is " Kolkata" with its leading space
                        // kept, because the parts are not trimmed. A name without a comma gives
                        // "-", and any parts after the second are dropped.
                        basicDetails.city = it.profile?.name?.split(",")?.getOrNull(1) ?:"-"
                        basicDetails.established = it.profile?.established ?:"-"
                        basicDetails.capacity = it.profile?.capacity ?:"-"
                        basicDetails.description = it.profile?.writeup ?:"-"
                        // String.replace swaps every "{{venue_id}}" in the template for the venue
                        // id. If the id is missing, "-" is inserted instead.
                        basicDetails.venueImage = dataManager.getVenueImageUrl().replace("{{venue_id}}", it.profile?.venueId ?:"-")
                        mappedData.basicDetails = basicDetails

                        // matches played on details ***********************************************************************************************************
                        val matchPlayedOnDetails = mappedData.MatchPlayedOnDetails()
                        // First and last matches come from the same inTests,
                        // inOneDayInternationals and inTtwenty sections used for the stats below.
                        // A missing section makes both of its fields "-".
                        matchPlayedOnDetails.testDebut = it.profile?.inTests?.firstMatch ?: "-"
                        matchPlayedOnDetails.lastTest = it.profile?.inTests?.lastMatch ?: "-"
                        matchPlayedOnDetails.odiDebut = it.profile?.inOneDayInternationals?.firstMatch ?: "-"
                        matchPlayedOnDetails.lastOdi = it.profile?.inOneDayInternationals?.lastMatch ?: "-"
                        matchPlayedOnDetails.t20Idebut = it.profile?.inTtwenty?.firstMatch ?: "-"
                        matchPlayedOnDetails.lastT20I = it.profile?.inTtwenty?.lastMatch ?: "-"
                        mappedData.matchPlayerDetails = matchPlayedOnDetails

                        // Stats details ********************************************************************************************************************
                        val statsMap = HashMap<VenueDetailsMapped.StatsType, VenueDetailsMapped.StatsDetails>()
                        val testStats = mappedData.StatsDetails()
                        testStats.averageInnigsScore = it.profile?.inTests?.averageInningsScore ?: "-"
                        testStats.winsBattingFirst = it.profile?.inTests?.winsBattingFirst ?: "-"
                        testStats.winsBattingSecond = it.profile?.inTests?.winsBattingSecond ?: "-"
                        testStats.highestInningsScore = it.profile?.inTests?.highestInningsScore ?: "-"
                        testStats.lowestInningsScore = it.profile?.inTests?.lowestInningsScore ?: "-"
                        testStats.mostProfilicBatsman = it.profile?.inTests?.mostProlificBatsman ?: "-"
                        // The response's mostSuccessfulBowler and bestBowlingAnalysis land in
                        // mostProfilicBowler and bestBowlingFigures. The same pairing repeats for
                        // ODI and T20I.
                        testStats.mostProfilicBowler = it.profile?.inTests?.mostSuccessfulBowler ?: "-"
                        testStats.highestIndividualScore = it.profile?.inTests?.highestIndividualScore ?: "-"
                        testStats.bestBowlingFigures = it.profile?.inTests?.bestBowlingAnalysis ?: "-"
                        statsMap[VenueDetailsMapped.StatsType.TEST] = testStats

                        val odiStats = mappedData.StatsDetails()
                        odiStats.averageInnigsScore = it.profile?.inOneDayInternationals?.averageInningsScore?:"-"
                        odiStats.winsBattingFirst = it.profile?.inOneDayInternationals?.winsBattingFirst?:"-"
                        odiStats.winsBattingSecond = it.profile?.inOneDayInternationals?.winsBattingSecond?:"-"
                        odiStats.highestInningsScore = it.profile?.inOneDayInternationals?.highestInningsScore?:"-"
                        odiStats.lowestInningsScore = it.profile?.inOneDayInternationals?.lowestInningsScore?:"-"
                        odiStats.mostProfilicBatsman = it.profile?.inOneDayInternationals?.mostProlificBatsman?:"-"
                        odiStats.mostProfilicBowler = it.profile?.inOneDayInternationals?.mostSuccessfulBowler?:"-"
                        odiStats.highestIndividualScore = it.profile?.inOneDayInternationals?.highestIndividualScore?:"-"
                        odiStats.bestBowlingFigures = it.profile?.inOneDayInternationals?.bestBowlingAnalysis?:"-"
                        statsMap[VenueDetailsMapped.StatsType.ODI] = odiStats

                        val t20Stats = mappedData.StatsDetails()
                        t20Stats.averageInnigsScore = it.profile?.inTtwenty?.averageInningsScore?:"-"
                        t20Stats.winsBattingFirst = it.profile?.inTtwenty?.winsBattingFirst?:"-"
                        t20Stats.winsBattingSecond = it.profile?.inTtwenty?.winsBattingSecond?:"-"
                        t20Stats.highestInningsScore = it.profile?.inTtwenty?.highestInningsScore?:"-"
                        t20Stats.lowestInningsScore = it.profile?.inTtwenty?.lowestInningsScore?:"-"
                        t20Stats.mostProfilicBatsman = it.profile?.inTtwenty?.mostProlificBatsman?:"-"
                        t20Stats.mostProfilicBowler = it.profile?.inTtwenty?.mostSuccessfulBowler?:"-"
                        t20Stats.highestIndividualScore = it.profile?.inTtwenty?.highestIndividualScore?:"-"
                        t20Stats.bestBowlingFigures = it.profile?.inTtwenty?.bestBowlingAnalysis?:"-"
                        statsMap[VenueDetailsMapped.StatsType.T20I] = t20Stats
                        mappedData.statsDetails = statsMap

                        // Only onNext is called here. The completion that callers see comes from
                        // the onComplete that getDataForVenueId sends after dataRepo.onNext.
                        emitter.onNext(mappedData)
                    }catch (e:Exception){

                    }
                }
            }
        }
    }
}
