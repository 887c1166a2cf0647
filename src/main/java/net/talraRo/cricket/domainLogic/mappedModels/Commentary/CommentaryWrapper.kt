/*
 * Sealed result type for commentary data, so a when over it can be exhaustive; update variants
 * carry only post lists, while load, paginate and poll-load carry a session string too.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

sealed class CommentaryWrapper {
    data class CommentaryUpdate(val listOfUpdates: List<Post>) : CommentaryWrapper()
    data class SuperOverCommentaryUpdate(val listOfUpdates: List<Post>) : CommentaryWrapper()
    data class CommentaryLoad(val listOfdata: List<Post>, val session: String) : CommentaryWrapper()
    data class CommentaryPaginate(val listOfdata: List<Post>, val session: String) : CommentaryWrapper()
    data class CommentaryPollLoad(val listOfdata: List<Post>, val session: String) : CommentaryWrapper()
    /**
     * A single shared instance with no payload, so every error compares equal.
     */
    object CommentaryError : CommentaryWrapper()
}
