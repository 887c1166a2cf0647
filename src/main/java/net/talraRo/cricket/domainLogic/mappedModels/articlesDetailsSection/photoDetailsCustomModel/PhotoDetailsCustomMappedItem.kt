/*
 * Bundles a photo article's title, description, date, provider and logo with its list of photo
 * items; no field has a default, so each must be passed.
 */
package net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.photoDetailsCustomModel

import java.util.ArrayList

data class PhotoDetailsCustomMappedItem(
    val assetId: String,
    val photosTitle: String,
    val photoDescriptionText: String,
    val arrayListOfPhotoCustomMappedModel: ArrayList<PhotosItemCustomMappedModel>,
    val photoPublishedDate: String,
    val contentProviderName: String,
    val containerLogo: String,
)
