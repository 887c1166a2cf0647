/*
 * Holds a venue's details in three nullable sections that stay null until assigned: basic facts,
 * stats per match format keyed by StatsType, and first and last matches per format.
 */
package net.talraRo.cricket.domainLogic.mappedModels.VenueModels

import java.util.HashMap

class VenueDetailsMapped {
    var basicDetails: BasicDetails? = null
    /**
     * Keyed by format, so each of ODI, TEST and T20I maps to at most one StatsDetails, and a
     * missing key means no stats for that format.
     */
    var statsDetails: HashMap<StatsType, StatsDetails>? = null
    var matchPlayerDetails: MatchPlayedOnDetails? = null

    /**
     * As an inner class it is built from an outer instance, as venue.BasicDetails(), and each
     * field starts as an empty string, not null.
     */
    inner class BasicDetails {
        var stadiumName: String = ""
        var established: String = ""
        var city: String = ""
        var capacity: String = ""
        var description: String = ""
        var venueImage: String = ""
    }

    inner class StatsDetails {
        var averageInnigsScore: String = ""
        var winsBattingFirst: String = ""
        var winsBattingSecond: String = ""
        var highestInningsScore: String = ""
        var lowestInningsScore: String = ""
        var mostProfilicBatsman: String = ""
        var mostProfilicBowler: String = ""
        var highestIndividualScore: String = ""
        var bestBowlingFigures: String = ""
    }

    inner class MatchPlayedOnDetails {
        var testDebut: String = ""
        var lastTest: String = ""
        var odiDebut: String = ""
        var lastOdi: String = ""
        var t20Idebut: String = ""
        var lastT20I: String = ""
    }

    enum class StatsType {
        ODI,
        TEST,
        T20I;
    }
}
