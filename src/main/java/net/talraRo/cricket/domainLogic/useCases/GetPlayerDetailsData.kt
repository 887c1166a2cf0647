/*
 * Fetches one player's details as a Gson JsonObject and turns them into a PlayerDetailsItem. The
 * item holds header info, ICC rankings, personal and career rows, and per-team statistics.
 * getDataFromApi is the only public entry point. mapData takes each section from the first element
 * of the "data" array that holds it, passes the sections to builder methods, and
 * parsePlayerOverallStats merges the statistics into an "All Teams" entry plus one entry per
 * opponent. Opponent names come from a config map that init loads once and every later call reads;
 * any exception along the way yields an empty PlayerDetailsItem.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.player.Career
import net.talraRo.cricket.domainLogic.mappedModels.player.CareerSpan
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerBattingAgainstTeam
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerBattingStats
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerBattingStatsHeader
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerBio
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerBowlingAgainstTeam
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerBowlingStats
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerBowlingStatsHeader
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerCaptaincyStats
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerCaptaincyStatsHeader
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerDetailStats
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerDetailsItem
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerFieldingStats
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerFieldingStatsHeader
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerInfo
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerPerformance
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerPersonalInfo
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerRankings
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerTeamStats
import net.talraRo.cricket.domainLogic.mappedModels.player.TeamAgainstDetail
import net.talraRo.cricket.domainLogic.mappedModels.player.TeamAgainstJson
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent
import net.talraRo.cricket.repository.models.api.playerDetails.BattingFielding
import net.talraRo.cricket.repository.models.api.playerDetails.Bio
import net.talraRo.cricket.repository.models.api.playerDetails.Bowling
import net.talraRo.cricket.repository.models.api.playerDetails.Captaincy
import net.talraRo.cricket.repository.models.api.playerDetails.ICCRanking
import net.talraRo.cricket.repository.models.api.playerDetails.Overall
import net.talraRo.cricket.repository.models.api.playerDetails.PlayerRecord
import net.talraRo.cricket.repository.models.api.playerDetails.Profile
import net.talraRo.cricket.repository.remote.repositories.GetPlayerDetailsFromApi
import net.talraRo.cricket.utils.PlayerSkillId
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * Gson decodes section objects into the API model classes. dataManager supplies player image URLs,
 * flag URLs and the custom team-name config.
 */
class GetPlayerDetailsData @Inject constructor(
	private val schedulerProvider: SchedulerProvider,
	private val playersDetailsDataApiRepo: GetPlayerDetailsFromApi,
	private val dataManager : DataManager,
	private val gson: Gson
) {
	/**
	 * Stays empty until the config call in init finishes or if it fails, so every lookup finds
	 * nothing until then. A successful result replaces the whole map.
	 */
	private var teamNameHashMap : HashMap<String, CustomTeamNameComponent> = hashMapOf()

	/**
	 * Starts the config load once per instance, at construction. Calls to getDataFromApi made
	 * before it finishes see no custom names.
	 */
	init{
		// Passing an error callback keeps a config failure from reaching RxJava's global error
		// handler. The map simply stays empty.
		dataManager.getCustomTeamNameFromConfig()
			.subscribeOn(schedulerProvider.io())
			.subscribe({
				teamNameHashMap = it
			},{

				//Nothing Much to do here
			})
	}

	/**
	 * Subscribes on the computation scheduler and applies no observeOn, so the caller chooses the
	 * thread it observes on.
	 */
	fun getDataFromApi(playerId: String): Observable<PlayerDetailsItem> = run {
		playersDetailsDataApiRepo
			.getData(playerId)
			.subscribeOn(schedulerProvider.computation())
			.map{
				// mapData runs inside the stream, so any exception it throws becomes an error
				// here. Examples are a non-object array element, a non-string career value or a
				// statistics list that is too short.
				mapData(it)
			}
			.onErrorReturn {
				// Turns every upstream or mapping error into an empty item, so subscribers get a
				// value and completion instead of onError.
				PlayerDetailsItem()
			}
	}

	private fun mapData(jsonObject: JsonObject): PlayerDetailsItem {
			// A response without a "data" array gives an empty item. Gson's getAsJsonArray throws
			// if "data" exists but is not an array, and that exception ends up in onErrorReturn.
			val dataArray = jsonObject.getAsJsonArray("data")
			if (dataArray != null) {
				val profileObject: Profile? = getProfileObject(dataArray)
				val careerSpanObject = getCareerObject(dataArray, "Career_Span")
				val careerObject = getCareerObject(dataArray, "Career")
				val batPerformanceObject = getPerformanceObject(dataArray, "bat_performance")
				val bowlPerformanceObject = getPerformanceObject(dataArray, "bowl_performance")
				val captaincyObject = getCaptaincyObject(dataArray)
				val overall = getOverallObject(dataArray)
				val againstObject = getAgainstObject(dataArray)
				// Depends on againstObject, and getPlayerRankings, getPlayerInfo and getPlayerBio
				// depend on profileObject, so the lookups above must run first.
				val teamAgainstDetails = getTeamAgainstData(againstObject)
				val rankings = getPlayerRankings(profileObject?.iCCRanking)
				val playerInfo = getPlayerInfo(profileObject?.bio)
				val playerBio = getPlayerBio(profileObject?.bio)
				val playerCareer = getPlayerCareer(careerSpanObject, careerObject)
				val playerBatPerformance = getPlayerPerformanceData(batPerformanceObject)
				val playerBowlPerformance = getPlayerPerformanceData(bowlPerformanceObject)
				// Combines the overall, captaincy, best-performance and per-opponent data into the
				// map that backs the team statistics view.
				val playerOverallStats =
					parsePlayerOverallStats(
						teamAgainstDetails, overall, captaincyObject, playerBatPerformance,
						playerBowlPerformance
					)
				// A LinkedHashMap keeps "Personal Info" before "Career" in the order the detail
				// sections are shown.
				val playerItemsDetailMap = linkedMapOf<String, ArrayList<Any>>()
				playerItemsDetailMap["Personal Info"] = playerBio
				playerItemsDetailMap["Career"] = playerCareer
				return PlayerDetailsItem(
					playerInfo, rankings, playerItemsDetailMap, playerOverallStats
				)
			} else {
				return PlayerDetailsItem()
			}
	}

	/**
	 * Scans the elements in order and decodes only the first one that has a "profile" object.
	 * Later profiles are ignored. Returns null if there is no profile.
	 */
	private fun getProfileObject(dataArray: JsonArray): Profile? {
		for (item in dataArray) {
			val profileObject = item.asJsonObject.getAsJsonObject(PROFILE)
			if (profileObject != null) {
				return gson.fromJson(profileObject, Profile::class.java)
			}
		}
		return null
	}

	/**
	 * Like the other section lookups, returns the first "against" object found, or null when no
	 * element has one.
	 */
	private fun getAgainstObject(dataArray: JsonArray): JsonObject? {
		var againstObject: JsonObject? = null
		for (item in dataArray) {
			againstObject = item.asJsonObject.getAsJsonObject("against")
			if (againstObject != null)
				break
		}
		return againstObject
	}

	/**
	 * Career blocks sit inside "profile", so this reads "profile" first and then the named member.
	 * An element with a profile that lacks memberName does not stop the scan.
	 */
	private fun getCareerObject(dataArray: JsonArray, memberName: String): JsonObject? {
		var careerObject: JsonObject? = null
		for (item in dataArray) {
			careerObject = item.asJsonObject.getAsJsonObject(PROFILE)?.getAsJsonObject(memberName)
			if (careerObject != null) {
				break
			}
		}
		return careerObject
	}

	/**
	 * Used for both "bat_performance" and "bowl_performance". The first element that holds
	 * memberName wins.
	 */
	private fun getPerformanceObject(dataArray: JsonArray, memberName: String): JsonObject? {
		var batPerformanceObject: JsonObject? = null
		for (item in dataArray) {
			batPerformanceObject = item.asJsonObject.getAsJsonObject(memberName)
			if (batPerformanceObject != null) {
				break
			}
		}
		return batPerformanceObject
	}

	/**
	 * Always returns a TeamAgainstJson with a non-null list. The list is empty when againstObject
	 * is null. Each key of againstObject is a format, and its value maps team names to lists of
	 * statistic strings.
	 */
	private fun getTeamAgainstData(againstObject: JsonObject?): TeamAgainstJson {
		val teamAgainstJson = TeamAgainstJson()
		teamAgainstJson.list= arrayListOf()
		againstObject?.let {
			for (againstDetail in it.entrySet()) {
				val teamAgainstDetail = gson.fromJson(
					againstDetail.value,
					TeamAgainstDetail::class.java
				)
				// The format name comes from the JSON key, not from the decoded body.
				teamAgainstDetail?.format = againstDetail.key
				teamAgainstJson.list?.add(teamAgainstDetail)
				val playerBattingAgainstTeam = PlayerBattingAgainstTeam()
				val playerBowlingAgainstTeam = PlayerBowlingAgainstTeam()
				// Each nested block of a format holds team-name keys whose values are arrays. Gson
				// decodes each array into a list.
				for (againstDetailList in (againstDetail.value).asJsonObject.entrySet()) {
					val playerPerformanceMap = mutableMapOf<String, List<String>>()
					for (playerPerformance in (againstDetailList.value).asJsonObject.entrySet()) {
						val teamPerformance: List<String> = gson.fromJson(
							playerPerformance.value,
							MutableList::class.java
						) as List<String>
						playerPerformanceMap[playerPerformance.key] = teamPerformance
					}
					// The first team block of a format is batting/fielding, any later one is bowling
					if (playerBattingAgainstTeam.performance.isEmpty()) {
						playerBattingAgainstTeam.performance = playerPerformanceMap
						teamAgainstDetail.battingFielding = playerBattingAgainstTeam
					} else {
						playerBowlingAgainstTeam.performance = playerPerformanceMap
						teamAgainstDetail.bowling = playerBowlingAgainstTeam
					}
				}
			}
		}
		return teamAgainstJson
	}

	private fun getOverallObject(dataArray: JsonArray): Overall? {
		for (item in dataArray) {
			val overallObject = item.asJsonObject.getAsJsonObject(OVERALL)
			if (overallObject != null) {
				return gson.fromJson(overallObject, Overall::class.java)
			}
		}
		return null
	}

	private fun getCaptaincyObject(dataArray: JsonArray): Captaincy? {
		for (item in dataArray) {
			val overallObject = item.asJsonObject.getAsJsonObject(CAPTAINCY)
			if (overallObject != null) {
				return gson.fromJson(overallObject, Captaincy::class.java)
			}
		}
		return null
	}

	/**
	 * Keeps only the keys "Test", "Odi" and "T20I", compared case-insensitively. The returned map
	 * stores the key with the casing from the JSON.
	 */
	private fun getPlayerPerformanceData(batPerformanceObject: JsonObject?):
			LinkedHashMap<String, ArrayList<PlayerRecord>> {
		val playerPerformanceMap = linkedMapOf<String, ArrayList<PlayerRecord>>()
		batPerformanceObject?.let {
			for (bat in batPerformanceObject.entrySet()) {
				if (bat.key.equals(FORMAT_TEST, true) ||
					bat.key.equals(FORMAT_ODI, true)
					|| bat.key.equals(FORMAT_T20I, true)) {
					val runPerformanceList = arrayListOf<PlayerRecord>()
					// Only the first record of each format is used
					for (runPerformance in bat.value.asJsonObject.entrySet()) {
						runPerformanceList.add(
							gson.fromJson(
								runPerformance.value,
								PlayerRecord::class.java
							)
						)
						// A format whose object has no entries never gets a map entry. For
						// example, {"Test":{}} yields an empty map.
						playerPerformanceMap[bat.key] = runPerformanceList
						break
					}
				}
			}
		}
		return playerPerformanceMap
	}

	/********************** Info Card Hero ********************************/
	private fun getPlayerInfo(bio: Bio?): PlayerInfo {
		if (bio != null) {
			val playerId = bio.playerId?:""
			val imageUrl = dataManager.getPlayerUrl(playerId)
			val playerName = bio.playerName?:""
			val playingStyle = if ((bio.skillId?:"") == PlayerSkillId.Batsman.skillId) {
				bio.battingStyle?:""
			} else {
				bio.battingStyle?:""
			}
			val skillType = bio.skill?:""
			val nationality = bio.nationality?:""
			return PlayerInfo(
				playerId,
				imageUrl,
				playerName,
				playingStyle,
				skillType,
				nationality
			)
		}
		return PlayerInfo()
	}
	/********************** Info Rankings Data ********************************/
	private fun getPlayerRankings(iccRanking: ICCRanking?): PlayerRankings {
		if (iccRanking != null) {
			//All in the order batTest, bowlTest, batOdi, bowlOdi, batT20, bowlT20
			val battingTest = iccRanking.test?.batting?:"-"
			val bowlingTest = iccRanking.test?.bowling?:"-"
			val battingOdi = iccRanking.ODI?.batting?:"-"
			val bowlingOdi = iccRanking.ODI?.bowling?:"-"
			val battingT20 = iccRanking.t20I?.batting?:"-"
			val bowlingT20 = iccRanking.t20I?.bowling?:"-"
			return PlayerRankings(battingTest, bowlingTest, battingOdi, bowlingOdi, battingT20, bowlingT20)
		}
		return PlayerRankings()
	}
	/********************** Detail Info /Personal Info Player Bio ************/
	private fun getPlayerBio(bio: Bio?): ArrayList<Any> {
		val nestedDataList = arrayListOf<Any>()
		if (bio != null) {
			nestedDataList.add(
				PlayerPersonalInfo(
					BORN, bio.dateOfBirth ?: ""
				)
			)
			nestedDataList.add(
				PlayerPersonalInfo(
					BIRTH_PLACE, bio.placeOfBirth ?: ""
				)
			)
			nestedDataList.add(
				PlayerPersonalInfo(
					BATTING_STYLE, bio.battingStyle ?: ""
				)
			)
			nestedDataList.add(
				PlayerPersonalInfo(
					BOWLING_STYLE, bio.bowlingStyle ?: ""
				)
			)
			nestedDataList.add(
				PlayerPersonalInfo(
					NATIONALITY, bio.nationality ?: ""
				)
			)
			nestedDataList.add(
				PlayerPersonalInfo(
					TEAMS_PLAYED_FOR, bio.teamsPlayed ?: ""
				)
			)
			// The "Bio" label string goes into the list as a plain item ahead of the PlayerBio,
			// which is why the list is typed as Any.
			if (!bio.writeup.isNullOrEmpty()) {
				nestedDataList.add(BIO)
				nestedDataList.add(PlayerBio(bio.writeup))
			}
		}
		return nestedDataList
	}
	/********************** Detail Info Nested Career *****************/
	private fun getPlayerCareer(careerSpanObject: JsonObject?, careerObject: JsonObject?): ArrayList<Any> {
		val nestedDataList = arrayListOf<Any>()
		val careerSpanList = arrayListOf<Any>()
		careerSpanObject?.let {
			for (entrySet in careerSpanObject.entrySet().iterator()) {
				careerSpanList.add(
					CareerSpan(
						entrySet.key, entrySet.value.asString
					)
				)
			}
		}
		careerObject?.let {
			// The outer key is used as a format name and the inner keys as match markers. For
			// {"Test":{"First":"x","Last":"y"}} the code produces "Test Debut" → x and then "Last
			// Test" → y. The word "Last" keeps the casing of the JSON key.
			for (entrySet in careerObject.entrySet().iterator()) {
				for (formatEntrySet in entrySet.value.asJsonObject.entrySet()) {
					val typeOfPlayer = when {
						formatEntrySet.key.equals(FIRST_MATCH, true) -> {
							entrySet.key.plus(" ").plus(DEBUT)
						}
						formatEntrySet.key.equals(LAST_MATCH, true) -> {
							formatEntrySet.key.plus(" ").plus(entrySet.key)
						}
						else -> {
							""
						}
					}
					careerSpanList.add(
						Career(
							typeOfPlayer, formatEntrySet.value.asString
						)
					)
				}
			}
		}
		nestedDataList.addAll(careerSpanList)
		return nestedDataList
	}

	/**
	 * Returns the "All Teams" entry first, followed by one entry per opponent. Opponent entries
	 * are sorted by name within the first format that adds them.
	 */
	private fun parsePlayerOverallStats(againstJson: TeamAgainstJson?, overall: Overall?,
	                                    captaincy: Captaincy?,
																			playerBatPerformance: java.util.LinkedHashMap<String, ArrayList<PlayerRecord>>,
																			playerBowlPerformance: java.util.LinkedHashMap<String, ArrayList<PlayerRecord>>):
			LinkedHashMap<String, PlayerTeamStats> {
		val teamStatsMap = LinkedHashMap<String, PlayerTeamStats>()
		// The overall entry gets a section list only for stats that are present. Each builder
		// returns an empty list when its input is null or all its formats are empty.
		val playerOverallTeamStats = PlayerTeamStats("All Teams")
		playerOverallTeamStats.battingStats = getPlayerBattingStats(overall?.battingFielding)
		playerOverallTeamStats.bowlingStats = getPlayerBowlingStats(overall?.bowling)
		playerOverallTeamStats.fieldingStats = getFieldingStats(overall?.battingFielding)
		playerOverallTeamStats.captaincyStats = getPlayerCaptaincyStats(captaincy)
		for (performance in playerBatPerformance.entries) {
			val format = performance.key
			val matchPerformance = performance.value
			if (matchPerformance.size > 0) {
				// Only element 0 of each format list is used; getPlayerPerformanceData stores at
				// most one record per format. The batting best uses score, and the bowling best
				// below uses figure.
				val score = matchPerformance[0].score ?: ""
				val against = matchPerformance[0].vs ?: ""
				val flag = dataManager.getFlagUrl(matchPerformance[0].vsId?:"")
				// The short name stays empty until the config map has loaded, or when vsId is null
				// or unknown.
				val shortTeamName = teamNameHashMap[matchPerformance[0].vsId]?.customShortName?:""
				val playerBestAgainstBatting =PlayerPerformance(format,
					score,
					against,
					flag, shortTeamName
				)
				// Type 4 here and type 5 for bowling tell the two best-performance kinds apart.
				playerBestAgainstBatting.type = 4
				playerOverallTeamStats.playerBattingPerformance.add(playerBestAgainstBatting)
			}

		}
		for (performance in playerBowlPerformance.entries) {
			val format = performance.key
			val matchPerformance = performance.value
			if (matchPerformance.size > 0) {
				val score = matchPerformance[0].figure ?: ""
				val against = matchPerformance[0].vs ?: ""
				val flag = dataManager.getFlagUrl(matchPerformance[0].vsId?:"")
				val shortTeamName = teamNameHashMap[matchPerformance[0].vsId]?.customShortName?:""
				val playerBestAgainstBowling =PlayerPerformance(
					format,
					score,
					against,
          flag,
					shortTeamName
				)
				playerBestAgainstBowling.type = 5
				playerOverallTeamStats.playerBowlingPerformance.add(playerBestAgainstBowling)
			}

		}
		teamStatsMap["All Teams"] = playerOverallTeamStats

		againstJson?.list?.let {
			// Created once, outside the format loop, so one opponent collects rows from every
			// format. Each section gets a header only the first time.
			val opponentTeamStats = LinkedHashMap<String, PlayerTeamStats>()
			for (againstDetail in it) {
				val format = againstDetail?.format
				//Get Batting Stats
				againstDetail?.battingFielding?.performance?.let { bat ->
					for (team in bat.entries) {
						var opponentKey = team.key
						val opponentKeyShortName =
							team.value.lastOrNull()?.let { short -> teamNameHashMap[short]?.customName }
						opponentKey = opponentKeyShortName?:opponentKey
						val teamStat = opponentTeamStats[opponentKey] ?:
							PlayerTeamStats(opponentKey)
						val battingStats = teamStat.battingStats
						if (battingStats.isEmpty()) {
							battingStats.add(PlayerBattingStatsHeader(1))
						}
						val currentFormatStats = getBattingData(
							format?:"", team.value)
						battingStats.add(currentFormatStats)
						opponentTeamStats[opponentKey] = teamStat
					}
				}

				//Get Bowling Stats
				againstDetail?.bowling?.performance?.let { bowl ->
					for (team in bowl.entries) {
						var opponentKey = team.key
						val opponentKeyShortName =
							team.value.lastOrNull()?.let { short -> teamNameHashMap[short]?.customName }
						opponentKey = opponentKeyShortName?:opponentKey
						val teamStat = opponentTeamStats[opponentKey] ?:
							PlayerTeamStats(opponentKey)
						// A team whose bowlingStats is null is skipped for this format.
						val bowlingStats = teamStat.bowlingStats?:continue
						if (bowlingStats.isEmpty()) {
							bowlingStats.add(PlayerBowlingStatsHeader(1))
						}
						val currentFormatStats = getBowlingData(
							format?:"", team.value)
						bowlingStats.add(currentFormatStats)
						opponentTeamStats[opponentKey] = teamStat
					}
				}

				//Get Fielding Stats
				againstDetail?.battingFielding?.performance?.let { field ->
					for (team in field.entries) {
						var opponentKey = team.key
						val opponentKeyShortName =
							team.value.lastOrNull()?.let { short -> teamNameHashMap[short]?.customName }
						opponentKey = opponentKeyShortName?:opponentKey
						val teamStat = opponentTeamStats[opponentKey] ?:
							PlayerTeamStats(opponentKey)
						val fieldingStats = teamStat.fieldingStats?:continue
						if (fieldingStats.isEmpty()) {
							fieldingStats.add(PlayerFieldingStatsHeader(1))
						}
						val currentFormatStats = getFieldingData(
							format?:"", team.value)
						fieldingStats.add(currentFormatStats)
						opponentTeamStats[opponentKey] = teamStat
					}
				}
				// Runs after each format. putAll keeps the position of keys already present and
				// appends new ones. A team first seen in a later format therefore lands after all
				// earlier teams, even when its name sorts before theirs.
				teamStatsMap.putAll(sortMapByKey(opponentTeamStats))
			}
		}
		// Removes any entry whose key, after the custom-name lookup, is "Desc".
		teamStatsMap.remove("Desc")
		return teamStatsMap
	}

	/**
	 * toSortedMap uses String natural order, which is case-sensitive: "Zimbabwe" sorts before
	 * "afghanistan". The copy back into a LinkedHashMap keeps that order.
	 */
	private fun sortMapByKey(
		performanceMap: LinkedHashMap<String, PlayerTeamStats>
	): LinkedHashMap<String, PlayerTeamStats> {
		val sortedMap = performanceMap.toSortedMap()
		return LinkedHashMap(sortedMap)
	}

	/**
	 * Formats are checked in a fixed order, and a format is skipped when its list is null or
	 * empty. The header goes to index 0 only when at least one row exists, so a player without
	 * captaincy data gets an empty list rather than a lone header.
	 */
	private fun getPlayerCaptaincyStats(captaincy: Captaincy?): ArrayList<PlayerDetailStats> {
		val captaincyStats = arrayListOf<PlayerDetailStats>()
		if (captaincy != null) {
			if(!captaincy.test.isNullOrEmpty())
				captaincyStats.add(getCaptaincyData("TEST", captaincy.test))
			if(!captaincy.ODI.isNullOrEmpty())
				captaincyStats.add(getCaptaincyData("ODI", captaincy.ODI))
			if(!captaincy.t20I.isNullOrEmpty())
				captaincyStats.add(getCaptaincyData("T20", captaincy.t20I))
			if(!captaincy.worldCup.isNullOrEmpty())
				captaincyStats.add(getCaptaincyData("World Cup", captaincy.worldCup))
			if(!captaincy.IPL.isNullOrEmpty())
				captaincyStats.add(getCaptaincyData("IPL", captaincy.IPL))
			if(!captaincy.CL.isNullOrEmpty())
				captaincyStats.add(getCaptaincyData("CL", captaincy.CL))
		}
		if (captaincyStats.isNotEmpty())
			captaincyStats.add(0, PlayerCaptaincyStatsHeader(1))
		return captaincyStats
	}

	/**
	 * Same format order and header rule as the captaincy list, applied to the batting part of
	 * battingFielding.
	 */
	private fun getPlayerBattingStats(battingFielding: BattingFielding?): ArrayList<PlayerDetailStats> {
		val battingStats = arrayListOf<PlayerDetailStats>()
		if (battingFielding != null) {
			if(!battingFielding.test.isNullOrEmpty())
				battingStats.add(getBattingData("TEST", battingFielding.test))
			if(!battingFielding.ODI.isNullOrEmpty())
				battingStats.add(getBattingData("ODI", battingFielding.ODI))
			if(!battingFielding.t20I.isNullOrEmpty())
				battingStats.add(getBattingData("T20", battingFielding.t20I))
			if(!battingFielding.worldCup.isNullOrEmpty())
				battingStats.add(getBattingData("World Cup", battingFielding.worldCup))
			if(!battingFielding.IPL.isNullOrEmpty())
				battingStats.add(getBattingData("IPL", battingFielding.IPL))
			if(!battingFielding.CL.isNullOrEmpty())
				battingStats.add(getBattingData("CL", battingFielding.CL))
    }
		if (battingStats.isNotEmpty())
			battingStats.add(0, PlayerBattingStatsHeader(1))
		return battingStats
	}

	/**
	 * Same format order and header rule as the other overall builders, applied to bowling lists.
	 */
	private fun getPlayerBowlingStats(bowling: Bowling?): ArrayList<PlayerDetailStats> {
		val bowlingStats = arrayListOf<PlayerDetailStats>()
		if (bowling != null) {
			if(!bowling.test.isNullOrEmpty())
				bowlingStats.add(getBowlingData("TEST", bowling.test))
			if(!bowling.ODI.isNullOrEmpty())
				bowlingStats.add(getBowlingData("ODI", bowling.ODI))
			if(!bowling.t20I.isNullOrEmpty())
				bowlingStats.add(getBowlingData("T20", bowling.t20I))
			if(!bowling.worldCup.isNullOrEmpty())
				bowlingStats.add(getBowlingData("World Cup", bowling.worldCup))
			if(!bowling.IPL.isNullOrEmpty())
				bowlingStats.add(getBowlingData("IPL", bowling.IPL))
			if(!bowling.CL.isNullOrEmpty())
				bowlingStats.add(getBowlingData("CL", bowling.CL))
    }
		if (bowlingStats.isNotEmpty())
			bowlingStats.add(0, PlayerBowlingStatsHeader(1))
		return bowlingStats
	}

	/**
	 * Reads the same battingFielding lists as getPlayerBattingStats, so a format has a fielding
	 * row exactly when it has a batting row.
	 */
	private fun getFieldingStats(battingFielding: BattingFielding?): ArrayList<PlayerDetailStats> {
		val fieldingStats = arrayListOf<PlayerDetailStats>()
		if (battingFielding != null) {
			if(!battingFielding.test.isNullOrEmpty())
				fieldingStats.add(getFieldingData("TEST", battingFielding.test))
			if(!battingFielding.ODI.isNullOrEmpty())
				fieldingStats.add(getFieldingData("ODI", battingFielding.ODI))
			if(!battingFielding.t20I.isNullOrEmpty())
				fieldingStats.add(getFieldingData("T20", battingFielding.t20I))
			if(!battingFielding.worldCup.isNullOrEmpty())
				fieldingStats.add(getFieldingData("World Cup", battingFielding.worldCup))
			if(!battingFielding.IPL.isNullOrEmpty())
				fieldingStats.add(getFieldingData("IPL", battingFielding.IPL))
			if(!battingFielding.CL.isNullOrEmpty())
				fieldingStats.add(getFieldingData("CL", battingFielding.CL))
    }
		if (fieldingStats.isNotEmpty())
			fieldingStats.add(0, PlayerFieldingStatsHeader(1))
		return fieldingStats
	}

	/**
	 * Needs at least 11 elements, or indexing throws and the whole item falls back to empty.
	 * Indices 0–3 are passed in order, then 9, 10, 5, 6 and 4. Indices 7 and 8 are not read. A
	 * null element becomes "-".
	 */
	private fun getBattingData(type: String, battingStats: List<String>) : PlayerBattingStats {
		return PlayerBattingStats(type, battingStats[0] ?: "-",
			battingStats[1] ?: "-",
			battingStats[2] ?: "-",
			battingStats[3] ?: "-",
			battingStats[9] ?: "-",
			battingStats[10] ?: "-",
			battingStats[5] ?: "-",
			battingStats[6] ?: "-",
			battingStats[4] ?: "-")
	}

	/**
	 * Needs at least 11 elements. Indices 0–5 are passed in order, then 8, 6, 7, 10 and 9. A null
	 * element becomes "-".
	 */
	private fun getBowlingData(type: String, bowlingStats: List<String>) : PlayerBowlingStats {
		return PlayerBowlingStats(type, bowlingStats[0] ?: "-",
			bowlingStats[1] ?: "-",
			bowlingStats[2] ?: "-",
			bowlingStats[3] ?: "-",
			bowlingStats[4] ?: "-",
			bowlingStats[5] ?: "-",
			bowlingStats[8] ?: "-",
			bowlingStats[6] ?: "-",
			bowlingStats[7] ?: "-",
			bowlingStats[10] ?: "-",
			bowlingStats[9] ?: "-")
	}

	/**
	 * Only indices 11 and 12 are read, so the list must hold at least 13 elements.
	 */
	private fun getFieldingData(type: String, fieldingStats: List<String>) : PlayerFieldingStats {
		return PlayerFieldingStats(type, fieldingStats[11] ?: "-",
			fieldingStats[12] ?: "-"
		)
	}

	/**
	 * Reads indices 0–5 but passes 3 before 2, so the constructor's third and fourth values are
	 * swapped relative to the list.
	 */
	private fun getCaptaincyData(type: String, captaincy: List<String>) : PlayerCaptaincyStats {
		return PlayerCaptaincyStats(type, captaincy[0] ?: "-",
			captaincy[1] ?: "-",
			captaincy[3] ?: "-",
			captaincy[2] ?: "-",
			captaincy[4] ?: "-",
			captaincy[5] ?: "-"
		)
	}

	companion object {
    /**
     * The first three constants are JSON member names. The label constants are display text for
     * the personal-info rows. The format and match constants are matched against JSON keys without
     * regard to case.
     */
    private const val PROFILE = "profile"
    private const val OVERALL = "overall"
    private const val CAPTAINCY = "captaincy"
    private const val BATTING_STYLE = "Batting Style"
    private const val BOWLING_STYLE = "Bowling Style"
    private const val BIRTH_PLACE = "Birth Place"
    private const val BORN = "Born"
    private const val BIO = "Bio"
    private const val TEAMS_PLAYED_FOR = "Teams Played For"
    private const val NATIONALITY = "Nationality"
    private const val FORMAT_TEST = "Test"
    private const val FORMAT_ODI = "Odi"
    private const val FORMAT_T20I = "T20I"
    private const val DEBUT = "Debut"
    private const val FIRST_MATCH = "First"
    private const val LAST_MATCH = "Last"
	}

}
