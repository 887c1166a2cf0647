/*
 * Series article entry: numeric asset id and type, with title, alias, image, publisher, date and
 * duration strings.
 */
package net.talraRo.cricket.domainLogic.mappedModels.series

class SeriesArticleItem(val assetId: Int,
                         val title: String,
                         val titleAlias: String,
                         val imageUrl: String,
                         val publisherName: String,
                         val publishedDate: String,
                         val duration: String,
                         val type: Int)
