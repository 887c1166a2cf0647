/*
 * Fetches the series list from the API, groups each tour under the month it starts in, and
 * flattens the groups into one list of month headers, series rows and dividers for display.
 * getDataFromApi runs the repository call on the io scheduler and passes each response through
 * mapData. mapData first merges custom tour names from remote config into a map held by the
 * instance, then builds one SeriesItem per tour. Each competition in a tour becomes a label such
 * as "T20Is (3)", and a tour's labels are joined with commas.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.SpaceDivider
import net.talraRo.cricket.domainLogic.mappedModels.series.MonthItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesListItem
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTourNameComponent
import net.talraRo.cricket.repository.models.api.mainSeries.SeriesResponse
import net.talraRo.cricket.repository.remote.repositories.GetSeriesFromApi
import net.talraRo.cricket.utils.DateUtil
import net.talraRo.cricket.utils.SICompType
import net.talraRo.cricket.utils.SILeagueId
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * use case for fetching series data
 */
class GetSeriesData @Inject constructor(
    private val seriesApiRepo: GetSeriesFromApi,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val schedulerProvider: SchedulerProvider
) {

    /**
     * Tour id to custom name. getCustomTourNameFromConfig fills it and mapData reads it; it is
     * never cleared, so entries from earlier calls stay unless a later config entry with the same
     * id overwrites them.
     */
    private val customTourames: HashMap<String, CustomTourNameComponent> by lazy {
        HashMap<String, CustomTourNameComponent>()
    }

    fun getDataFromApi(): Observable<SeriesListItem> {
        return seriesApiRepo
            .getData()
            .subscribeOn(schedulerProvider.io())
            .map {
                mapData(it)
            }.onErrorReturn {
                // Any error from the repository or from mapping is replaced by empty months, empty
                // rows and an empty current month, so subscribers never receive onError.
                return@onErrorReturn SeriesListItem(
                    ArrayList(),
                    ArrayList(),
                    ""
                )
            }
    }

    private fun mapData(seriesResponse: SeriesResponse): SeriesListItem {
        getCustomTourNameFromConfig()

        // Keyed by the full month-and-year string. Insertion order keeps months in the order they
        // first appear in the response, and both monthsList and the flattened rows follow that
        // order.
        val seriesItemListMap = LinkedHashMap<String, ArrayList<SeriesItem>>()
        val leagues = ArrayList<String>()
        val monthsList = ArrayList<MonthItem>()
        val currentMonthName = getCurrentMonthName()

        seriesResponse.tour?.forEach {
            // leagues is shared across tours; clearing it here works because each tour's labels
            // are joined into a string before the next tour starts.
            leagues.clear()
            val seriesStartDate = it?.tourStart ?: ""
            // monthName gets the abbreviated form (MMM yyyy) for the MonthItem, and monthShortName
            // gets the full form (MMMM yyyy), which is the grouping key.
            val monthName = getMonthShortName(seriesStartDate)
            val monthShortName = getMonthFullName(seriesStartDate)
            // A null tourId becomes the string "null", and that string is used for the custom-name
            // lookup.
            val seriesId = it?.tourId.toString()

            val customTourItem = customTourames[seriesId]
            // A name from config wins, then the API tour name, then an empty string.
            val customTourName = customTourItem?.customName ?: it?.tourName ?: ""
            val seriesTitle = DateUtil.getSeriesStartAndEndDate(seriesStartDate)
            val seriesEndDate = DateUtil.getSeriesStartAndEndDate(it?.tourEnd ?: "")


            it?.series?.forEach { seriesComponent ->
                val leagueId = seriesComponent?.leagueId ?: -1

                val compType = seriesComponent?.comptype ?: -1
                val compTypeName = seriesComponent?.comptypeName ?: ""
                val leagueIsInti = checkIfLeagueIsInternational(leagueId, compType)
                var compTypeFullName = getCompTypeName(compType, compTypeName)
                // Worked example: comptypeName "t20" in an international league with 3 matches
                // gives "T20", then "T20I", then "T20Is (3)". With one match the label is "T20I
                // (1)". A missing count gives "(0)" with no plural suffix.
                if (leagueIsInti) compTypeFullName += "I"
                val totalMatches = seriesComponent?.totalMatches ?: 0
                if (totalMatches > 1) {
                    compTypeFullName += "s"
                }
                val leagueString = "$compTypeFullName ($totalMatches)"

                leagues.add(leagueString)
            }

            val item = SeriesItem(
                seriesTitle,
                seriesEndDate,
                customTourName,
                seriesId,
                leagues.joinToString { item -> item }
            )

            // Only the first tour of a month creates its group and its MonthItem, so each month
            // appears once in monthsList.
            if (seriesItemListMap.containsKey(monthShortName)) {
                seriesItemListMap[monthShortName]?.add(item)
            } else {
                val list = ArrayList<SeriesItem>()
                list.add(item)
                seriesItemListMap[monthShortName] = list

                monthsList.add(MonthItem(monthName, monthShortName, false))
            }

        }


        return SeriesListItem(monthsList, getData(seriesItemListMap), currentMonthName)
    }


    /**
     * For each month the output holds the key string, then that month's items, then a
     * SpaceDivider. For example, two months with 2 and 1 items give 7 entries, and consumers tell
     * rows apart by type.
     */
    private fun getData(hashMap: LinkedHashMap<String, ArrayList<SeriesItem>>): ArrayList<Any> {
        val list = ArrayList<Any>()
        for ((key, value) in hashMap) {
            list.add(key)
            for (item in value) {
                list.add(item)
            }
            list.add(SpaceDivider())
        }
        return list
    }


    private fun getMonthShortName(date: String): String {
        // An empty or unparsable date makes parse throw, and the catch returns an empty string.
        // Tours like that therefore share one group whose key is the empty string.
        return try {
            val pattern = "MM/dd/yyyy"
            val format = SimpleDateFormat(pattern, Locale.ENGLISH)
            val newDate = format.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = newDate ?: Date()
            val resultPattern = "MMM yyyy"
            val resultFormat = SimpleDateFormat(resultPattern, Locale.ENGLISH)
            return resultFormat.format(calendar.time)
        } catch (e: Exception) {
            ""
        }
    }

    private fun getMonthFullName(date: String): String {
        return try {
            val pattern = "MM/dd/yyyy"
            val format = SimpleDateFormat(pattern, Locale.ENGLISH)
            val newDate = format.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = newDate ?: Date()
            val resultPattern = "MMMM yyyy"
            val resultFormat = SimpleDateFormat(resultPattern, Locale.ENGLISH)
            return resultFormat.format(calendar.time)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Uses the same MMMM yyyy pattern as the grouping keys, so the returned value can be matched
     * against them.
     */
    private fun getCurrentMonthName(): String {
        val calendar = Calendar.getInstance()
        val resultPattern = "MMMM yyyy"
        val resultFormat = SimpleDateFormat(resultPattern, Locale.ENGLISH)
        return resultFormat.format(calendar.time)
    }


    /**
     * Returns true only for the three listed leagues combined with the five listed comp types; any
     * other league id returns false.
     */
    private fun checkIfLeagueIsInternational(leagueId: Int, compType: Int) =
        when (leagueId) {
            SILeagueId.ICC.leagueId -> when (compType) {
                SICompType.T20I.compType -> true
                SICompType.T20.compType -> true
                SICompType.WOMEN_T20.compType -> true
                SICompType.WOMEN_DOMESTIC_T20.compType -> true
                SICompType.OTHER_DOMESTIC_T20.compType -> true
                else -> false
            }
            SILeagueId.YOUTH_INTERNATIONAL.leagueId -> when (compType) {
                SICompType.T20I.compType -> true
                SICompType.T20.compType -> true
                SICompType.WOMEN_T20.compType -> true
                SICompType.WOMEN_DOMESTIC_T20.compType -> true
                SICompType.OTHER_DOMESTIC_T20.compType -> true
                else -> false
            }
            SILeagueId.WOMENS_INTERNATIONAL.leagueId -> when (compType) {
                SICompType.T20I.compType -> true
                SICompType.T20.compType -> true
                SICompType.WOMEN_T20.compType -> true
                SICompType.WOMEN_DOMESTIC_T20.compType -> true
                SICompType.OTHER_DOMESTIC_T20.compType -> true
                else -> false
            }
            else -> {
                false
            }
        }


    private fun getCompTypeName(compType: Int, name: String) : String{
        // Names for Test and domestic Test keep their casing apart from an uppercased first
        // letter; all other names are uppercased in full.
        return if (compType == SICompType.TEST.compType || compType == SICompType.DOMESTIC_TEST.compType) {
            name.capitalize()
        } else name.uppercase(Locale.getDefault())
    }

    private fun getCustomTourNameFromConfig() {
        try {
            val gson = Gson()
            // Expects a JSON object whose keys are tour ids, matching seriesId in mapData; the
            // entries are merged into the existing map.
            val json = firebaseRemoteConfig.getString("custom_tour_names")
            val type = object : TypeToken<HashMap<String, CustomTourNameComponent>>() {}.type
            customTourames.putAll(gson.fromJson(json, type))
        } catch (e: Exception) {
            // missing or malformed config leaves the custom names unchanged
        }

    }


}
