package net.talraRo.cricket.repository.local.prefs

/**
 * This key names a stored preference, so renaming it loses values already saved.
 */
internal const val HINDI_SELECTED_MATCH_ID_SET = "hindi_selected_match_id_set"
internal const val MATCH_ID = "match_id"
