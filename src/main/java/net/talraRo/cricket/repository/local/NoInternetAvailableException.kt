/*
 * Defines an exception whose message is always the fixed text "No internet available".
 */
package net.talraRo.cricket.repository.local

class NoInternetAvailableException() : Exception() {
    override val message: String?
        get() = "No internet available"

}
