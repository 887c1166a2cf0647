package net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights

// this is a unified model
// that groups the data from the sections of the fantasy insights module
// in one place
class FantasyPicksMapped {
    /**
     * Each section is null until assigned, so readers must check every one before use.
     */
    var mustHavePlayerStatsMapped : MustHavePlayerStatsMapped? = null
    var fantasyStatsMapped : FantasyStatsMapped? = null
    var recommendedElevenStatsMapped : RecommendedElevenStatsMapped? = null
}
