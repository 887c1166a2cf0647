package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer

/**
 *A error consumer used to associate to the(subscribe of) social feed request; errors are ignored
 */
internal object SocialFeedErrorConsumer : Consumer<Throwable> {
    /**
     * Drops every error, so a failed social feed request reports nothing.
     */
    override fun accept(e: Throwable) {
    }
}
