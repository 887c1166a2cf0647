/*
 * Failure listener for Play Core tasks that ignores the exception.
 */
package net.talraRo.cricket.ui.matchCentre

import com.google.android.play.core.tasks.OnFailureListener

object PlayFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {}
}
