/*
 * Builds the data for a cricket series archive screen: a list of selectable years, and for a
 * chosen year a set of month tabs plus a flat list of month headers, series rows and dividers.
 * getYears first loads custom tour names from remote config into the shared customTourames map. It
 * emits the years only after that loading ends. getDataFromApi then fetches the year's tours and
 * passes them through mapData, which reads that map when naming each league. Custom names
 * therefore only apply to data mapped after getYears has finished its config load.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Completable
import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.SpaceDivider
import net.talraRo.cricket.domainLogic.mappedModels.series.MonthItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesListItem
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTourNameComponent
import net.talraRo.cricket.repository.models.api.mainSeries.SeriesResponse
import net.talraRo.cricket.repository.remote.repositories.GetArchiveDataFromApi
import net.talraRo.cricket.utils.DateUtil
import net.talraRo.cricket.utils.SICompType
import net.talraRo.cricket.utils.SILeagueId
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetArchivesData @Inject constructor(
    private val archiveApiRepo: GetArchiveDataFromApi,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val schedulerProvider: SchedulerProvider
) {

    /**
     * Keyed by tour id as a string, because mapData looks names up with tourId.toString(). A hit
     * replaces the tour name from the API.
     */
    private val customTourames: HashMap<String, CustomTourNameComponent> by lazy {
        HashMap<String, CustomTourNameComponent>()
    }

    fun getYears(): Observable<ArrayList<String>> {
        return Observable.create { emitter ->
            val years = arrayListOf<String>()
            // Yields one string per year, newest first, ending with "1880" inclusive.
            for (i in java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) downTo 1880) {
                years.add(("$i"))
            }
            // The years are emitted once the custom tour names are loaded, whether loading succeeded or not
            getCustomTourNameFromConfig()
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    emitter.onNext(years)
                    emitter.onComplete()
                }) {
                    emitter.onNext(years)
                    emitter.onComplete()
                }

        }
    }

    fun getDataFromApi(year: String): Observable<SeriesListItem> {
        // Any failure in fetching or mapping becomes an empty SeriesListItem, so subscribers never
        // see an error from this stream.
        return archiveApiRepo.getData(year)
            .subscribeOn(schedulerProvider.io())
            .map { mapData(it) }
            .onErrorReturn {
                SeriesListItem(arrayListOf(), arrayListOf(), "")
            }
    }


    private fun mapData(seriesResponse: SeriesResponse): SeriesListItem {
        // A LinkedHashMap keeps months in the order their first tour appears in the response,
        // matching the order of tabs.
        val intermediateData = LinkedHashMap<String, ArrayList<SeriesItem>>()
        val internationalMatches = arrayListOf<String>()
        val tabs = arrayListOf<MonthItem>()
        seriesResponse.tour?.forEach {
            // One list is reused for every tour. Clearing it here is safe because its contents
            // were already joined into the previous SeriesItem.
            internationalMatches.clear()
            // An empty or unparsable start date yields "", so all such tours share one month group
            // with an empty name.
            val monthShortname = getMonthShortName(it?.tourStart ?: "")
            val monthName = getMonthFullName(it?.tourStart ?: "")
            val leagueId = it?.tourId.toString()
            val leagueName = customTourames[leagueId]?.customName ?: it?.tourName ?: ""
            val startDate = DateUtil.getSeriesStartAndEndDate(it?.tourStart ?: "")
            val endDate = DateUtil.getSeriesStartAndEndDate(it?.tourEnd ?: "")
            it?.series?.forEach { series ->
                val leageId = series?.leagueId ?: -1
                val compType = series?.comptype ?: -1
                val compName = series?.comptypeName ?: ""
                val isInternational = checkIfLeagueIsInternational(leageId, compType)
                // Example: a non-Test comptypeName "t20" in an international league with a T20
                // comp type becomes "T20I", and with 3 matches it becomes "T20Is (3)". A Test with
                // 1 match gives "Test (1)".
                var compTypeName = getCompTypeName(compType, compName)
                if (isInternational) {
                    compTypeName += "I"
                } else if (compTypeName == null) {
                    compTypeName = ""
                }
                var totalMatches = series?.totalMatches ?: 0
                if (totalMatches > 1) {
                    compTypeName += "s"
                }
                internationalMatches.add("$compTypeName ($totalMatches)")
            }
            val seriesItem = SeriesItem(
                startDate,
                endDate,
                leagueName,
                leagueId,
                internationalMatches.joinToString { match -> match })

            // The first tour in a month creates its list and a single unselected tab. Later tours
            // in that month only append to the list.
            if (intermediateData.containsKey(monthName)) {
                intermediateData[monthName]?.add(seriesItem)
            } else {
                val seriesData = ArrayList<SeriesItem>()
                seriesData.add(seriesItem)
                intermediateData[monthName] = seriesData
                tabs.add(MonthItem(monthShortname, monthName, false))
            }
        }
        return SeriesListItem(tabs, getData(intermediateData), "")
    }

    /**
     * Flattens each month into its name, then its series, then a SpaceDivider. Two months holding
     * 2 and 1 series give 7 entries.
     */
    private fun getData(hashMap: LinkedHashMap<String, ArrayList<SeriesItem>>): ArrayList<Any> {
        val newData = arrayListOf<Any>()
        hashMap.forEach {
            val monthName = it.key
            val series = it.value
            newData.add(monthName)
            series.forEach {
                newData.add(it)
            }
            newData.add(SpaceDivider())
        }
        return newData
    }

    private fun getMonthShortName(date: String): String {
        try {
            // Parses "MM/dd/yyyy" input. A parse failure throws, is caught, and the method returns
            // "".
            val inputDateformat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            val inputDate = inputDateformat.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = inputDate ?: Date()
            // The output is an abbreviated month and year, used as the tab label.
            val outputDateFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
            return outputDateFormat.format(calendar.time)!!
        } catch (e: Exception) {
        }
        return ""
    }

    private fun getMonthFullName(date: String): String {
        try {
            val inputDateformat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            val inputDate = inputDateformat.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = inputDate ?: Date()
            // The output is the full month name and year, used both as the grouping key and as the
            // list header.
            val outputDateFormat = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
            return outputDateFormat.format(calendar.time)!!
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * True only when the league is one of the three listed and the comp type is one of the five
     * T20 variants. Only then is "I" appended.
     */
    private fun checkIfLeagueIsInternational(leagueId: Int, compType: Int) =
        ((leagueId == SILeagueId.ICC.leagueId ||
                leagueId == SILeagueId.YOUTH_INTERNATIONAL.leagueId ||
                leagueId == SILeagueId.WOMENS_INTERNATIONAL.leagueId) &&
                (compType == SICompType.T20I.compType ||
                        compType == SICompType.T20.compType ||
                        compType == SICompType.WOMEN_T20.compType ||
                        compType == SICompType.WOMEN_DOMESTIC_T20.compType ||
                        compType == SICompType.OTHER_DOMESTIC_T20.compType))

    private fun getCompTypeName(compType: Int, compTypeName: String) =
        when (compType) {
            // Both Test comp types display as "Test". Every other type uses the API name in upper
            // case.
            SICompType.TEST.compType,
            SICompType.DOMESTIC_TEST.compType -> {
                "Test"
            }
            else -> {
                compTypeName.uppercase()
            }
        }

    /**
     * Always completes, even when reading or parsing "custom_tour_names" throws, so getYears is
     * never blocked. putAll merges into the existing map, overwriting matching ids.
     */
    private fun getCustomTourNameFromConfig(): Completable {
        return Completable.create {
            try {
                val gson = Gson()
                val json: String = firebaseRemoteConfig.getString("custom_tour_names")
                val mType =
                    object : TypeToken<HashMap<String, CustomTourNameComponent>>() {}.type
                customTourames.putAll(gson.fromJson(json, mType))
                it.onComplete()
            } catch (e: Exception) {
                it.onComplete()
            }
        }
    }

}
