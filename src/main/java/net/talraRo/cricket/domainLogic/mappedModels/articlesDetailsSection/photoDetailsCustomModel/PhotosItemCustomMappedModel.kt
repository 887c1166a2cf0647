/*
 * Describes one photo by id, description and URL; isSelectedItem is the only var, so selection can
 * change in place.
 */
package net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.photoDetailsCustomModel

data class PhotosItemCustomMappedModel(
    val imageId: Int,
    val imageDescription: String,
    val imageUrl: String,
    var isSelectedItem: Boolean,
)
