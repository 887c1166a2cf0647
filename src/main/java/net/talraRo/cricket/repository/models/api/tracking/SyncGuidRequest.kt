/*
 * Carries one nullable guest GUID, serialized by Gson as "guest_guid".
 */
package net.talraRo.cricket.repository.models.api.tracking

import com.google.gson.annotations.SerializedName

data class SyncGuidRequest(
    @SerializedName("guest_guid")
    var guestGuid: String? = null
)
