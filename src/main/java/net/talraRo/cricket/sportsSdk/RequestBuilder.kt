/*
 * Collects optional request parameters through a fluent Builder and turns them into a
 * RequestBuilder whose fields are all non-null. Each setter assigns one field and returns the same
 * Builder, so calls chain in any order before build(). A field set twice keeps its last value.
 */
package net.talraRo.cricket.sportsSdk

/***
 * Builder class to build call parameters
 */
class RequestBuilder(
    val identifier: String,
    val type: String,
    val dateRange: String,
    val leagueCode: String,
    val tournamentId: String,
    val sportId: String,
    val language: String,
    val requestMode: SubscriptionType,
    val teamId: String
) {

    /**
     * As a data class, two Builders holding the same pending values compare equal.
     */
    data class Builder(
        private var identifier: String? = null,
        private var type: String? = null,
        private var dateRange: String? = null,
        private var leagueCode: String? = null,
        private var tournamentId: String? = null,
        private var sportId: String? = null,
        private var languageCode: String? = null,
        private var teamId: String? = null,
        private var requestMode: SubscriptionType = SubscriptionType.DEFAULT
    ) {
        fun identifier(identifier: String) = apply { this.identifier = identifier }
        fun type(type: String) = apply { this.type = type }
        fun dateRange(dateRange: String) = apply { this.dateRange = dateRange }
        fun leagueCode(leagueCode: String) = apply { this.leagueCode = leagueCode }
        fun tournamentId(tournamentId: String) = apply { this.tournamentId = tournamentId }
        fun sportId(sportId: String) = apply { this.sportId = sportId }
        /**
         * Stored here as languageCode but passed to the built object's language field.
         */
        fun languageCode(languageCode: String) = apply { this.languageCode = languageCode }
        /**
         * Maps an integer code to a mode: 1 gives ONLY_LOAD, 2 gives ONLY_UPDATE, and any other
         * value, such as 0 or 7, gives DEFAULT.
         */
        fun requestMode(mode: Int) = apply {
            this.requestMode = when (mode) {
                1 -> SubscriptionType.ONLY_LOAD
                2 -> SubscriptionType.ONLY_UPDATE
                else -> SubscriptionType.DEFAULT
            }
        }
        fun teamId(teamId: String) = apply { this.teamId = teamId }
        // Unset values fall back to empty strings
        fun build() = RequestBuilder(
            identifier ?: "",
            type ?: "",
            dateRange ?: "",
            leagueCode ?: "",
            tournamentId ?: "",
            sportId ?: "",
            languageCode ?: "",
            requestMode ?: SubscriptionType.DEFAULT,
            teamId ?: ""
        )
    }

    /**
     * DEFAULT is also the Builder's starting mode when requestMode is never called.
     */
    enum class SubscriptionType{
        ONLY_LOAD, ONLY_UPDATE, DEFAULT
    }
}
