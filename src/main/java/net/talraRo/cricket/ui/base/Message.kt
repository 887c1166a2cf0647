package net.talraRo.cricket.ui.base

/**
 * A notice for the user: type 1 offline, 2 back online, others new content (see
 * BaseActivity.showError).
 */
data class Message(val type: Int, val message: String, val isSuccess: Boolean, val isError: Boolean) {
    /** A notice that is no error (back online, new content) needs no recovery step. */
    val isRecoverable: Boolean get() = !isError
}
