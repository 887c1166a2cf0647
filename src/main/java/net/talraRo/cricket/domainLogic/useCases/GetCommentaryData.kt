package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.ActivePoll
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.CommentaryWrapper
import net.talraRo.cricket.sportsSdk.commentary.CommentaryCustomizations
import net.talraRo.cricket.sportsSdk.commentary.CommentaryManager

/**
 * Data repository for commentary via sports sdk apis
 * @param commentaryManager the manager for obtaining commentary data
 **/
class GetCommentaryData @Inject constructor(private val commentaryManager: CommentaryManager) {
    /**
     * Gets match commentary for a particular match
     * @param matchId match id of particular match
     * @param sessionNo session or inning of a particular match
     * @param pageNo page number
     * @param filter fours/ sixes etc to be filtered
     * @param isMatchOver whether the match is over
     * @return MatchCommentary observable
     */
    fun subscribeToCommentary(matchId:String,sessionNo:String,pageNo:String,filter:String,isMatchOver:Boolean)
            :Observable<CommentaryWrapper>{
        // Arguments are forwarded unchanged as strings; page and session numbers are not parsed or
        // checked here.
        return commentaryManager.subscribeToCommentary(matchId,sessionNo,pageNo, filter, isMatchOver)
    }

    /**
     * Unlike the other subscribe methods, this goes to the manager's poll variant and passes only
     * match and session, with no page or filter.
     */
    fun subscribeToSuperOversCommentary(matchId:String,sessionNo: String)
            :Observable<CommentaryWrapper>{
        return commentaryManager.pollSuperOversCommentary(matchId,sessionNo)
    }

    /**
     * gets active polls from the api
     * @param matchId of which polls data is required
     * @return polls wrapped in polls response class
     */

    fun subscribeToPolls(matchId:String):Observable<CommentaryCustomizations.ActivePollResponse>{
        // Returns the raw response type rather than a mapped ActivePoll, unlike the push-based
        // method below.
        return commentaryManager.subscribeToPolls(matchId)
    }


    /**
     * Gets match commentary wall feed
     * @param matchId match id of particular match
     * @return MatchCommentary observable
     */
    fun subscribeToWallFeed(matchId:String): Observable<CommentaryWrapper> {
        return commentaryManager.subscribeToWallStream(matchId)
    }

    /**
     * Unsubscribes from the polling api request
     * @param matchId match who's updates have to be unsubscribed for
     */
    fun unSubscribefromUpdates(matchId:String){
        // Only the match id is passed, so no single stream type or session can be named when
        // detaching.
        commentaryManager.detachDataStream(matchId)
    }

    /**
     * Subscribe to last six balls observable
     * @param matchId match id of particular match
     * @param sessionNo session or inning of a particular match
     * @return CommentaryWrapper observable
     */
    fun subscribeToLastSixBalls(matchId:String,sessionNo:String):Observable<CommentaryWrapper>{
        return commentaryManager.subscribeToLastSixBalls(matchId,sessionNo)
    }

    /**
     * Subscribes to active polls from the push server
     * @return [ActivePoll] observable
     */
    fun subscribeToActivePolls():Observable<ActivePoll>{
        // Takes no match id, so the polls returned here are not narrowed to one match.
        return commentaryManager.subscribeToActivePollsFromPush()
    }

    /**
     * Subscribes to out commentary of a particular match
     * @param matchId match id of particular match
     * @param sessionNo session or inning of a particular match
     * @return CommentaryWrapper observable
     */
    fun subscribeToOutCommentary(matchId:String,sessionNo:String):Observable<CommentaryWrapper>{
        return commentaryManager.subscribeToOutCommentary(matchId,sessionNo)
    }
}
