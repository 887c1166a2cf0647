/*
 * Completion listener for a Play Core Void task that ignores the result.
 */
package net.talraRo.cricket.ui.matchCentre

import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

object PlayCompleteListener : OnCompleteListener<Void> {
    override fun onComplete(it: Task<Void>) {}
}
