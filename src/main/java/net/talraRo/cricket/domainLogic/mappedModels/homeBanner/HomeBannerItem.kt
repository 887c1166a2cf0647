/*
 * Immutable record of one banner's type, URLs, and tour, match and event identifiers, all as
 * non-null strings.
 */
package net.talraRo.cricket.domainLogic.mappedModels.homeBanner

/**
 * As a data class, equality and copy() use all seven fields.
 */
data class HomeBannerItem(
        val bannerType: String,
        val bannerUrl: String,
        val bannerRedirectionUrl: String,
        val bannerTourId: String,
        val bannerTourName: String,
        val bannerMatchId: String,
        val bannerEventId: String)
