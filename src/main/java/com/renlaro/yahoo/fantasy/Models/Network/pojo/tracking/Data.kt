/*
 * Gson-mapped tracking payload whose properties each bind to a snake_case JSON key through
 * SerializedName. All are nullable vars defaulting to null, so an instance can be built empty and
 * filled field by field.
 */
package com.renlaro.yahoo.fantasy.Models.Network.pojo.tracking

import com.google.gson.annotations.SerializedName

import net.talraRo.cricket.repository.models.api.tracking.Extra

data class Data(
    @SerializedName("asset_type_id")
    var assetTypeId: String? = null,
    @SerializedName("referer")
    var referer: String? = null,
    @SerializedName("guest_guid")
    var guestGuid: String? = null,
    @SerializedName("utm_param")
    var utmParam: String? = null,
    @SerializedName("extra")
    var extra: Extra? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("module_name")
    var moduleName: String? = null,
    @SerializedName("asset_id")
    var assetId: String? = null,
    @SerializedName("url")
    var url: String? = null

)
