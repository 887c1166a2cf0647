/*
 * Turns a series standings response into one flat list for a standings screen, holding group or
 * stage titles as String, HeaderItem rows and SeriesStandingItem rows in display order. The
 * constructor starts an asynchronous load of configured custom team names into teamNameHashMap,
 * which mapData reads to override each team's short name. getDataFromApi fetches on the io
 * scheduler, runs mapData on the response and replaces any error with an empty list. Until the
 * config load emits, the map is empty and short names fall back to the values from the API.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesStandingItem
import net.talraRo.cricket.domainLogic.mappedModels.standings.HeaderItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent
import net.talraRo.cricket.repository.models.api.standings.Stage1
import net.talraRo.cricket.repository.remote.repositories.GetSeriesStandingsFromApi
import net.talraRo.cricket.utils.rx.SchedulerProvider
import org.json.JSONObject

/**
 * Use case for getting the series standings data obtained from standings api.
 */
class GetSeriesStandingsData @Inject constructor(
    private val seriesStandingsApiRepo: GetSeriesStandingsFromApi,
    private val schedulerProvider: SchedulerProvider,
    private val dataManager: DataManager,
    private val gson: Gson
) {

    /**
     * Keyed by team id. It is replaced whole when the config emits and is never merged.
     */
    private var teamNameHashMap: HashMap<String, CustomTeamNameComponent> = HashMap()

    init {
        // Runs once per instance. On error the map stays empty, so no custom names are applied.
        dataManager.getCustomTeamNameFromConfig().subscribeOn(schedulerProvider.io())
            .subscribe({ customTeamName ->
                teamNameHashMap = customTeamName
            }, {
                // Errors are ignored.
            })
    }

    /**
     * Function for getting the data from series standings Api.
     */
    fun getDataFromApi(seriesId: String): Observable<ArrayList<Any>> {

        return seriesStandingsApiRepo.getData(seriesId)
            .subscribeOn(schedulerProvider.io())
            .map {
                mapData(it)
            }
            .onErrorReturn {
                // Failures in the request or in mapData both yield an empty list, so callers
                // cannot tell a failure from a series with no standings.
                ArrayList<Any>()
            }
    }

    /**
     * Function for creating the list items from the api response.
     */
    private fun mapData(response: JsonObject?): ArrayList<Any> {
        val items: ArrayList<Any> = ArrayList()
        response?.run {
            // The Gson tree is printed and parsed again with org.json so the keys of the
            // "standings" object, which vary per series, can be iterated. A missing "standings"
            // leaves this null and the list empty.
            with(JSONObject(this.toString()).optJSONObject("standings")) {
                val keys = this?.keys()
                // Counts the stages first, because a single stage gets no title row (see the i > 1
                // branch).
                var i = 0
                if (this != null) {
                    val dynamicKeys = this.keys()
                    while (dynamicKeys.hasNext()) {
                        dynamicKeys.next()
                        i++
                    }
                }
                while (keys != null && keys.hasNext()) {
                    val key = keys.next()
                    // keys is non-null only when the standings object exists, so this is non-null
                    // here. Each stage's JSON is parsed on its own into Stage1.
                    val data = this!!.get(key).toString()
                    val standings: Stage1? = gson.fromJson(data, Stage1::class.java)
                    val groupSize: Int = standings?.groups?.size ?: 0

                    // A stage either holds groups, each with its own teams, or holds teams
                    // directly.
                    if (groupSize > 0) {
                        standings?.groups?.forEach { group ->
                            with(group) {
                                // A one-letter name becomes a title, so "A" gives "Group A".
                                // Longer names pass through unchanged, and a missing name gives
                                // "".
                                val groupName = if (this?.name?.length == 1) {
                                    "Group " + this.name
                                } else {
                                    this?.name
                                } ?: ""

                                items.add(groupName ?: "")
                                items.add(HeaderItem())
                                group?.team?.forEach { team ->
                                    with(team) {
                                        // The custom short name from config wins over the API
                                        // short name. Missing fields become "".
                                        items.add(SeriesStandingItem(
                                            this?.id ?: "",
                                            this?.pos ?: "",
                                            teamNameHashMap[this?.id ?: ""]?.customShortName ?: this?.shortName ?: "",
                                            dataManager.getFlagUrl(this?.id ?: ""),
                                            this?.matchesPlayed ?: "",
                                            this?.wins ?: "",
                                            this?.lost ?: "",
                                            this?.netRunRate ?: "",
                                            this?.points ?: ""))
                                    }
                                }
                            }
                        }
                    } else {
                        // With two stage keys, both stages get a title row. With one, only the
                        // header and teams are added.
                        if (i > 1) {
                            val groupName = if (standings?.name?.length == 1) {
                                "Group " + standings.name
                            } else {
                                standings?.name
                            } ?: ""

                            items.add(groupName)
                        }
                        items.add(HeaderItem())
                        standings?.team?.forEach { team ->
                            with(team) {
                                var shortName = teamNameHashMap[this?.id ?: ""]?.customShortName
                                    ?: this?.shortName
                                    ?: ""
                                // Compared ignoring case, so "true" also counts, and "IND" becomes
                                // "IND (Q)". Teams inside groups never get this suffix.
                                shortName = if (this?.isQualified.equals("True", true)) {
                                    "$shortName (Q)"
                                } else {
                                    shortName
                                }

                                items.add(SeriesStandingItem(
                                    this?.id ?: "",
                                    this?.pos ?: "",
                                    shortName,
                                    dataManager.getFlagUrl(this?.id ?: ""),
                                    this?.matchesPlayed ?: "",
                                    this?.wins ?: "",
                                    this?.lost ?: "",
                                    this?.netRunRate ?: "",
                                    this?.points ?: ""))
                            }
                        }
                    }
                }
            }
        }
        return items
    }
}
