/*
 * Holds a venue's id, stadium name, city name and image URL.
 */
package net.talraRo.cricket.domainLogic.mappedModels.series

data class SeriesVenueItem(
  val venueId: String,
  val stadiumName: String,
  val cityName: String,
  val venueImageUrl: String
)
