package net.talraRo.cricket.repository.models.api.teams

import com.google.gson.annotations.SerializedName

/**
 * key_details names the sibling objects (international, ipl) that hold the teams of each type.
 */
data class TeamsListResponse(
	@SerializedName("key_details")
	val keyDetails: List<String?>? = null,
	@SerializedName("international")
	val international: International? = null,
	@SerializedName("ipl")
	val ipl: Ipl? = null,
	@SerializedName("keys_language_translation")
	val keysLanguageTranslation: KeysLanguageTranslation? = null
)
