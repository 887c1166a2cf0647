/*
 * Fetches a tournament's venue data and flattens it into one SeriesTourItem holding series ids,
 * participating teams and venues, plus three flags. Construction starts an io-thread subscription
 * that copies configured custom team names into a shared map, which mapData later reads to
 * override team names. getDataFromApi runs the fetch on the io scheduler, maps each response
 * through mapData, and turns any error into an empty item. Teams and venues are deduplicated
 * before returning, while series ids are kept as they come.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesIdItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesTeamItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesTourItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesVenueItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent
import net.talraRo.cricket.repository.models.api.series.venues.VenuesResponse
import net.talraRo.cricket.repository.remote.repositories.GetVenuesFromApi
import net.talraRo.cricket.utils.SICompType
import net.talraRo.cricket.utils.SILeagueId
import net.talraRo.cricket.utils.rx.SchedulerProvider
import javax.inject.Inject

class GetVenuesData @Inject constructor(private val venueApiRepo: GetVenuesFromApi, private val schedulerProvider: SchedulerProvider,private val dataManager: DataManager) {

    /**
     * Keyed by team id as text; written only by the init subscription and read once per
     * participant in mapData.
     */
    private val customTeamNames by lazy {
        HashMap<String, CustomTeamNameComponent>()
    }

    private val compositeDisposable by lazy { CompositeDisposable() }

    init {
        // The error handler is empty, so a failed config load leaves the map unchanged and team
        // names fall back to the API values.
        compositeDisposable.add(dataManager.getCustomTeamNameFromConfig().subscribeOn(schedulerProvider.io()).subscribe({
            customTeamNames.putAll(it)
        }, {}))
    }

    fun getDataFromApi(tournamentId : String): Observable<SeriesTourItem> {
        // Any error from the fetch or from mapData yields an item with all three flags false and
        // empty lists, so subscribers never receive onError from this chain.
        return venueApiRepo.getData(tournamentId).subscribeOn(schedulerProvider.io()).map { mapData(it) }.onErrorReturn { return@onErrorReturn SeriesTourItem(false, false,false,participantsList = arrayListOf(),venueList = arrayListOf(),seriesIdList = arrayListOf())}
    }

    /**
     * A null response or null series list gives empty lists and false flags; each series adds one
     * SeriesIdItem and appends its teams and venues to the shared lists.
     */
    private fun mapData(response: VenuesResponse?): SeriesTourItem {
        val seriesVenuesList = arrayListOf<SeriesVenueItem>()
        val seriesTeamsList = arrayListOf<SeriesTeamItem>()
        val seriesIdList = arrayListOf<SeriesIdItem>()
        var isTournamentStarted: Boolean = false
        var enableNewfeaturePopup: Boolean = false
        var isIplTour : Boolean = false

        response?.apply {
            this.series?.forEach {
                // Kotlin's toString on null gives the text "null", so a missing id or status
                // arrives as that string rather than empty.
                val seriesId = it?.seriesId.toString()
                val seriesDateRange = it?.seriesStatus.toString()
                val leagueId = it?.leagueId ?: -1
                val compType = it?.comptype ?: -1
                // For example, a listed international league with a matching comp type and
                // comptypeName "T20" gives "T20I".
                val compName = if (checkIfLeagueIsInternational(leagueId, compType)) "${it?.comptypeName}I" else (it?.comptypeName
                        ?: "")
                seriesIdList.add(SeriesIdItem(seriesId, compName, seriesDateRange))
                it?.participants?.forEach {
                    val teamId = it?.teamId.toString()
                    // A configured custom short name takes precedence over the API team name.
                    val customTeamNameComponent = customTeamNames[teamId]
                    val teamShortName = customTeamNameComponent?.customShortName ?: it?.teamName
                    val teamName = it?.teamNameShort.orEmpty()
                    val teamFlagUrl = dataManager.getFlagUrl(teamId = teamId)
                    seriesTeamsList.add(SeriesTeamItem(teamId, teamShortName
                            ?: "", teamName, teamFlagUrl))
                }

                it?.venues?.forEach {
                    // Venues without a name are skipped entirely.
                    if (it?.venueName != null) {
                        val venueId = it?.venueId.toString()
                        var venueName: String = ""
                        var city: String = it.venueName ?: ""
                        // Venue names of the form "city,venue" are split into their two parts; other
                        // names stand whole in the first.
                        if (it?.venueName?.contains(",") == true) {
                            val venueDetailsList = it?.venueName?.split(",")
                            city = venueDetailsList?.get(0) ?: ""
                            venueName = venueDetailsList?.get(1) ?: ""
                        }
                        // The id replaces the "{{venue_id}}" placeholder in the DataManager URL
                        // template.
                        val venueImageUrl = dataManager.getVenueImageUrl().replace("{{venue_id}}", venueId)
                        seriesVenuesList.add(SeriesVenueItem(venueId, city, venueName, venueImageUrl))
                    }
                }
            }

            // Only the exact text "0" sets this; a null tourType counts as false.
            isIplTour =  tourType?.equals("0") ?: false

            val tournamentStartDate = this.tourStart

            val startDateLimitForSomePopupFeature = "12/01/2019"

            val startDateLimitForMinorPopupFeature = "01/01/2012"

            // Both flags stay false without a start date; each is set independently by comparing
            // against its own fixed threshold through DataManager.
            if (tournamentStartDate != null) {

                if (dataManager.isTournamentDateAfterCertainDate(tournamentStartDate, startDateLimitForSomePopupFeature)){
                    enableNewfeaturePopup = true
                }

                if (dataManager.isTournamentDateAfterCertainDate(tournamentStartDate, startDateLimitForMinorPopupFeature)){
                    isTournamentStarted = true
                }

            }


        }

        // distinct() keeps the first of each equal item in order, using the item classes' equals,
        // so a team playing in several series appears once.
        val uniqueVenuesList = seriesVenuesList.distinct()
        val uniqueTeamsList = seriesTeamsList.distinct()
        return SeriesTourItem(enableNewfeaturePopup, isTournamentStarted,isIplTour,ArrayList(uniqueTeamsList), ArrayList(uniqueVenuesList), seriesIdList)
    }


    /**
     * True only when the league is one of the three listed leagues and the comp type is one of the
     * five listed types; mapData uses it to append "I" to the comp name.
     */
    private fun checkIfLeagueIsInternational(leagueId: Int, compType: Int): Boolean {
        val isLeagueIdIcc = (leagueId == SILeagueId.ICC.leagueId
                || leagueId == SILeagueId.YOUTH_INTERNATIONAL.leagueId
                || leagueId == SILeagueId.WOMENS_INTERNATIONAL.leagueId)

        val isCompTypeCorrect = (compType == SICompType.T20I.compType
                || compType == SICompType.T20.compType
                || compType == SICompType.WOMEN_T20.compType
                || compType == SICompType.WOMEN_DOMESTIC_T20.compType
                || compType == SICompType.OTHER_DOMESTIC_T20.compType)

        return isLeagueIdIcc && isCompTypeCorrect
    }

}
