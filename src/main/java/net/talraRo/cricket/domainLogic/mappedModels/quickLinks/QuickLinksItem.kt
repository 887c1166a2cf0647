/*
 * Immutable quick-link value: type, title, icon and redirect URLs, plus tour, match and event ids.
 */
package net.talraRo.cricket.domainLogic.mappedModels.quickLinks

data class QuickLinksItem(val linkType: String,
                          val linkTitle: String,
                          val linkIconUrl: String,
                          val linkRedirectionUrl: String,
                          val linkTourId: String,
                          val linkTourName: String,
                          val linkMatchId: String,
                          val linkEventId: String)
