/**
 * Immutable UI state: a loading flag and an optional message.
 */
data class ViewState(val loading: Boolean = false, val displayMessage: String? = null)
