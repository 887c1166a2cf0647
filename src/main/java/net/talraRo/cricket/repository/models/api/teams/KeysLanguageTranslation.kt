/*
 * Wraps one untyped value; Gson fills it from a JSON key named any.
 */
package net.talraRo.cricket.repository.models.api.teams

data class KeysLanguageTranslation(
	val any: Any? = null
)
