/*
 * Turns commentary JSON from the feed and from push messages into Post model objects, and picks
 * out poll and recent-ball subsets from them. Both the feed path and the push path hand each asset
 * to extractPostFromResponse. That method reads the shared fields and the nested assets JSON held
 * in custom metadata, then parseJsonToPost chooses the concrete Post subtype from the numeric
 * type. Poll mapping also asks ActivePollRepository which polls were answered and splits the polls
 * into active and inactive ones. The three Observable entry points each emit a single onNext,
 * while the push path returns its list synchronously.
 */
package net.talraRo.cricket.sportsSdk.commentary

import android.util.Log

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.ActivePoll
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.BallInPlay
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.BreakingNews
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Commentary
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.FaceBook
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.GeneralText
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Infograhics
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Instagram
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.InActivePoll
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.NativeTweet
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.OverSummary
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Photos
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Tweet
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.UserComments
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Videos
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Youtube
import net.talraRo.cricket.repository.local.database.ActivePollRepository
import net.talraRo.cricket.sportsSdk.commentary.CommentaryKeys.Companion.getAssetsKey
import net.talraRo.cricket.sportsSdk.commentary.CommentaryKeys.Companion.getBodyKey
import net.talraRo.cricket.sportsSdk.commentary.CommentaryKeys.Companion.getCustomMetaDatKey
import net.talraRo.cricket.sportsSdk.commentary.CommentaryKeys.Companion.getDisplayPicKey
import net.talraRo.cricket.sportsSdk.commentary.CommentaryKeys.Companion.getHeadlineKey
import net.talraRo.cricket.sportsSdk.commentary.CommentaryKeys.Companion.isValidJson
import net.talraRo.cricket.utils.rx.SchedulerProvider

import org.json.JSONObject
import org.jsoup.Jsoup

/**
 * The repository supplies the polls the user has answered, and the scheduler provider supplies the
 * io scheduler that lookup runs on.
 */
class CommentaryCustomizations @Inject constructor(val activePollRepository: ActivePollRepository, val schedulerProvider: SchedulerProvider) {

    /**
     * Carries the parsed posts back together with the request's session, filter and page values
     * unchanged, so a subscriber can tell which page the posts belong to.
     */
    data class CommentaryParsedResponse(val listOfPosts: List<Post>, val session: String, val filter: String, val pageNumber: String)
    /**
     * activePollCount and inActivePollCount equal the number of ActivePoll and InActivePoll
     * entries in listOfPolls.
     */
    data class ActivePollResponse(val listOfPolls: ArrayList<Post>, val activePollCount: Int, val inActivePollCount: Int)

    /**
     * Emits exactly one ActivePollResponse, on success, on repository error or on a JSON parse
     * failure, so a subscriber always receives a value. The emission happens inside the repository
     * callback, not directly in the create block.
     */
    fun mapActivePolldata(commentaryJsonResponse: String): Observable<ActivePollResponse> {
        return Observable.create<ActivePollResponse> { emitter ->

            val listOfPosts = ArrayList<Post>()
            // Active and inactive polls are collected separately so the final list can put every
            // active poll before every inactive one.
            val listOfActivePosts = ArrayList<Post>()
            val listOfInActivePosts = ArrayList<Post>()
            var activePollCount = 0
            var inActivePollCount = 0

            try {
                val activePollJsonObject = JSONObject(commentaryJsonResponse)
                val assets = activePollJsonObject.optJSONArray("assets")

                // The asset loop runs only after the answered polls arrive, because each poll's
                // state depends on whether its id appears in that list.
                activePollRepository.getAllPollsWasAnswered().subscribeOn(schedulerProvider.io()).subscribe({
                    answeredPolls ->
                    val fromPush = false
                    assets?.let {
                        for (i in 0..(assets.length() - 1)) {
                            val post = assets.getJSONObject(i)
                            val type = post.optInt("source_id")
                            // Only assets whose source_id equals PostTypes.POLL are kept, and
                            // every other asset is skipped.
                            if (type == PostTypes.POLL) {
                                val customMetaSet = post.optJSONObject(getCustomMetaDatKey(fromPush))
                                var assetId = ""
                                var assetsResponse: JSONObject? = null
                                customMetaSet?.let {
                                    // The poll question and options live in a JSON string nested
                                    // under the custom metadata. It is parsed only when
                                    // isValidJson accepts it, so otherwise assetsResponse stays
                                    // null and the headline falls back to an empty string with no
                                    // options.
                                    if (customMetaSet.has(getAssetsKey(fromPush))) {
                                        val metaCommentaryJson = customMetaSet.optString(getAssetsKey(fromPush))
                                        if (isValidJson(metaCommentaryJson)) {
                                            assetsResponse = JSONObject(metaCommentaryJson)
                                        }
                                    }
                                }
                                assetId = post.optString("id") ?: ""
                                // Polls are matched to answered records by asset id, and the first
                                // match wins when ids repeat.
                                val answeredPoll = answeredPolls.firstOrNull {
                                    it.assetId == assetId
                                }
                                if (answeredPoll != null) {
                                    val activePoll = InActivePoll()
                                    activePoll.id = assetId
                                    activePoll.wasAnsweredByUser = true
                                    // Stores the option the user picked, so the inactive poll can
                                    // show that choice alongside the full option list.
                                    activePoll.selectedPos = answeredPoll.option
                                    activePoll.headline = assetsResponse?.optString("poll") ?: ""
                                    assetsResponse?.optJSONArray("options")?.let { options->
                                        for (i in 0..(options.length() - 1)) {

                                            val option = options.optString(i)
                                            activePoll.options.add(option)
                                        }
                                    }
                                    listOfInActivePosts.add(activePoll)
                                    inActivePollCount += 1
                                } else {
                                    val activePoll = ActivePoll()
                                    activePoll.id = assetId
                                    activePoll.headline = assetsResponse?.optString("poll") ?: ""
                                    assetsResponse?.optJSONArray("options")?.let { options->
                                        for (i in 0..(options.length() - 1)) {

                                            val option = options.optString(i)
                                            activePoll.options.add(option)
                                        }
                                    }
                                    listOfActivePosts.add(activePoll)
                                    activePollCount += 1
                                }
                            }

                        }
                    }
                    // The resulting order is all active polls, then all inactive polls, each group
                    // in feed order.
                    listOfPosts.addAll(listOfActivePosts)
                    listOfPosts.addAll(listOfInActivePosts)

                    emitter.onNext(ActivePollResponse(listOfPosts, activePollCount, inActivePollCount))

                }, {
                    // On a repository error the lists are still empty, so an empty response with
                    // zero counts is emitted.
                    emitter.onNext(ActivePollResponse(listOfPosts, activePollCount, inActivePollCount))

                })

            } catch (e: Exception) {
                // Reached when commentaryJsonResponse is not valid JSON, which also yields an
                // empty response.
                emitter.onNext(ActivePollResponse(listOfPosts, activePollCount, inActivePollCount))
            }
        }
    }

    /**
     * Maps every asset in the feed response to one Post, keeping feed order. An asset that fails
     * inside extractPostFromResponse becomes a blank Commentary rather than being dropped.
     */
    fun mapfromStringToPost(commentaryJsonResponse: String, sessionNo: String, pageNumber: String, filter: String): Observable<CommentaryParsedResponse> {
        return Observable.create<CommentaryParsedResponse> { emitter ->

            val listOfPosts = ArrayList<Post>()
            // Exceptions thrown here, such as invalid JSON or a missing "assets" array, escape the
            // create block, and RxJava routes them to onError.
            val jsonObject = JSONObject(commentaryJsonResponse)
            val loArray = jsonObject.optJSONArray("assets")

            for (i in 0..(loArray.length() - 1)) {
                val post = loArray.optJSONObject(i)
                val type = post.optInt("source_id")
                Log.d("COMMENTARY_TYPE", "type is " + post.optString("source"))

                // Feed items read field names with fromPush = false.
                listOfPosts.add(extractPostFromResponse(post, type, false))
            }
            emitter.onNext(CommentaryParsedResponse(listOfPosts, sessionNo, filter, pageNumber))
        }
    }

    /**
     * Always returns a one-element list. If "content" is absent, the type becomes -1, which
     * parseJsonToPost maps to a blank Commentary.
     */
    fun mapFromStringToPostForPushUpdates(commentaryJsonResponse: String): List<Post> {
        val listOfPosts = ArrayList<Post>()
        val pushJsonObject = JSONObject(commentaryJsonResponse)
        val assets = pushJsonObject.optString("type")
        val assetsPostData = pushJsonObject.optJSONObject("content")
        val type = assetsPostData?.optInt("srcid") ?: -1

        // A push whose "type" is "ballinplay" is forced to BALL_IN_PLAY whatever its "srcid" says.
        // Other pushes use "srcid" and read field names with fromPush = true.
        listOfPosts.add(extractPostFromResponse(pushJsonObject.optJSONObject("content"), if (assets == "ballinplay") PostTypes.BALL_IN_PLAY else type, true))
        return listOfPosts
    }

    /**
     * Reads the fields common to every post type, then delegates to parseJsonToPost. Any exception
     * thrown while parsing, including number conversions inside parseJsonToPost, is caught, and a
     * blank Commentary is returned instead.
     */
    private fun extractPostFromResponse(post: JSONObject?, type: Int, fromPush: Boolean): Post {
        try {
            val postId = post?.optString("id") ?: ""
            val headline = post?.optString(getHeadlineKey(fromPush)) ?: ""
            val body = post?.optString(getBodyKey(fromPush)) ?: ""
            val customMetaSet = post?.optJSONObject(getCustomMetaDatKey(fromPush))
            var assets: JSONObject? = null
            // metaCommentaryJson keeps the raw assets string even when it is not valid JSON, while
            // assets is set only when the string parses.
            val metaCommentaryJson = if (customMetaSet != null && customMetaSet.has(getAssetsKey(fromPush))) {
                val assetsJson = customMetaSet.optString(getAssetsKey(fromPush))
                if (isValidJson(assetsJson)) assets = JSONObject(assetsJson)
                assetsJson
            } else ""
            val displayPicUrl = post?.optString(getDisplayPicKey(fromPush)) ?: ""
            val isActivePoll = post?.optBoolean("is_active") ?: false
            val isLinkableImage = post?.optBoolean("is_linkable_image") ?: false
            // A ball-in-play push carries its fields such as ovr, bow and bat at the top level
            // with no custom metadata. In that case the post itself is parsed instead of the
            // nested assets, with no display picture and not active.
            if (customMetaSet == null && type == PostTypes.BALL_IN_PLAY) return parseJsonToPost(post, type, headline, body, postId, "", false, isLinkableImage, metaCommentaryJson)
            return parseJsonToPost(assets, type, headline, body, postId, displayPicUrl, isActivePoll, isLinkableImage, metaCommentaryJson)
        } catch (e: Exception) {
            return Commentary()
        }
    }

    /**
     * post is the nested assets JSON in most cases, or the raw post for a ball-in-play push with
     * no metadata. headline, body, postId and displayPic come from the outer post. Types that
     * match no branch produce a blank Commentary.
     */
    private fun parseJsonToPost(post: JSONObject?, type: Int, headline: String, body: String, postId: String, displayPic: String, isActivePoll: Boolean, isLinkableImage: Boolean, commentaryAsset: String): Post {

        if (type == PostTypes.COMMENTARY) {
            val commentary = Commentary()

            commentary.id = postId
            // Over_Summary is filled in only when that key is present.
            if (post != null && post.has("Over_Summary")) {
                val overObj = post.optJSONObject("Over_Summary")
                val overSummary = OverSummary()
                overSummary.over = overObj?.optString("Over")
                overSummary.runs = overObj?.optString("Runs")
                overSummary.score = overObj?.optString("Score")
                overSummary.wickets = overObj?.optString("Wickets")
                overSummary.balls = overObj?.optString("Balls")
                commentary.overSummary = overSummary
            }
            val over = post?.optString("Over")
            // Parses values such as "12.3" into 12.3f. A non-numeric value throws, and the catch
            // in extractPostFromResponse then returns a blank Commentary instead.
            if (!over.isNullOrEmpty()) commentary.overs = over?.toFloat() ?: 0f
            commentary.ballNumber = post?.optString("Ball_Number") ?: ""
            commentary.isBall = post?.optBoolean("Isball") ?: false
            commentary.battingTeamId = post?.optString("BattingTeam_Id") ?: ""
            var detail: String? = post?.optString("Detail") ?: ""
            val runs = post?.optString("Runs")

            // The highlight text is chosen in priority order: wicket, then boundary, then extras,
            // then plain runs. For a wicket, Detail is kept as it is and the dismissed batsman id
            // is recorded.
            if (post != null && post.optBoolean("Iswicket")) {
                commentary.isWicket = post.optBoolean("Iswicket")
                commentary.dismissedBatsmanId = post.optString("Dismissed")
            } else if (post != null && post.optBoolean("Isboundary")) {
                // For a boundary, runs are prefixed to any detail, so runs "4" with detail ""
                // gives "4", and runs "6" with detail "x" gives "6x".
                detail = detail.run {
                    if (!this.isNullOrEmpty()) {
                        var newDetail = runs
                        newDetail = newDetail + this
                        newDetail
                    } else {
                        runs
                    }
                }
                commentary.isBoundary = true
            } else if (detail == "wd" || detail == "nb" || detail == "lb" || detail == "b" || detail == "p" || detail == "nb+b") {
                detail = if (!runs.isNullOrEmpty()) runs + detail.run {
                    val newDetail = apply { this }
                    newDetail
                } else detail
            } else {
                // Any other delivery shows just the runs, for example "2".
                detail = runs
            }
            commentary.highlight = detail ?: ""
            post?.optString("Bowler_Name")
            post?.optString("Batsman_Name")

            if (commentary.isBall) {
                // Drops the first word of the first comma-separated part of the headline
                val headArray = headline.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // For a headline of "Starc to Kohli, FOUR", the first part "Starc to Kohli" keeps
                // everything after the first space, giving "to Kohli". With no space the whole
                // part is kept. An empty headline leaves the array empty, so the index throws and
                // a blank Commentary results.
                val breakingNewsText = headArray[0]
                val index = breakingNewsText.indexOf(" ") + 1
                val breakingNewsHead = breakingNewsText.substring(index)
                commentary.headline = breakingNewsHead
            }

            commentary.desc = post?.optString("Commentary") ?: ""

            return commentary
        } else if (type == PostTypes.BALL_IN_PLAY) {
            val ballInPlay = BallInPlay()
            // An empty or missing "ovr" cannot be converted, so the conversion throws and the
            // outer catch returns a blank Commentary.
            ballInPlay.overs = (post?.optString("ovr") ?: "").toFloat()
            ballInPlay.isBall = true
            // Builds the headline from the bowler and batsman fields, for example "bow to bat".
            ballInPlay.headline = "${post?.optString("bow")} to ${post?.optString("bat")}"
            ballInPlay.desc = post?.optString("comm") ?: ""
            ballInPlay.ballNumber = post?.optString("Ball_Number") ?: ""
            return ballInPlay
        } else if (type == PostTypes.PHOTO) {
            val photos = Photos()
            photos.id = postId
            photos.headline = headline
            photos.imageUrl = displayPic
            photos.body = body
            photos.isLinkableImage = isLinkableImage
            // Photos and infographics also keep the raw assets string from custom metadata as
            // their assetUrl.
            photos.assetUrl = commentaryAsset
            return photos
        } else if (type == PostTypes.VIDEO) {
            val videos = Videos()
            videos.id = postId
            videos.headline = headline
            videos.imageUrl = displayPic
            videos.videoUrl = post?.optString("embed_url") ?: ""
            videos.body = body
            videos.isLinkableImage = isLinkableImage
            return videos
        } else if (type == PostTypes.YOUTUBE) {
            val youtube = Youtube()

            youtube.id = postId
            youtube.headline = headline
            youtube.body = body
            val htmlEmbed = post?.optString("embed_code") ?: ""
            var embedWithWidth = htmlEmbed
            // Jsoup wraps the fragment in a full document. When an iframe exists, its width is set
            // to 100% and the whole serialized document replaces the original. Otherwise the raw
            // embed code is kept.
            val doc = Jsoup.parse(htmlEmbed)
            val iframeElement = doc.select("iframe").first()
            iframeElement?.let {
                it.attr("width", "100%")
               embedWithWidth = doc.toString()
            }
            youtube.youtubeEmbedCode = embedWithWidth
            return youtube
        } else if (type == PostTypes.INFOGRAPHICS) {
            val infograhics = Infograhics()
            infograhics.id = postId
            infograhics.headline = headline
            infograhics.imageUrl = displayPic
            infograhics.body = body
            infograhics.isLinkableImage = isLinkableImage
            infograhics.assetUrl = commentaryAsset
            return infograhics
        } else if (type == PostTypes.TWITTER) {
            val tweet: Tweet
            // With an "entity_id", a NativeTweet is built whose id is the part before any "?", so
            // "12345?s=20" gives 12345. A non-numeric id throws and ends in a blank Commentary.
            // Without "entity_id", a plain Tweet with id 0 is used.
            if (post!=null && post.has("entity_id")) {
                val tweetUrl = post.getString("entity_id")
                val nativeTweet = NativeTweet()
                nativeTweet.headline = headline
                nativeTweet.body = body
                nativeTweet.tweetId = tweetUrl.split("?").getOrNull(0)?.toLong() ?: 0L
                tweet = nativeTweet
            } else {
                tweet = Tweet()
                tweet.tweetId = 0L
            }
            tweet.url = post?.optString("url") ?: ""
            // The whole assets object is stored as a string on tweets, Facebook and Instagram
            // posts.
            tweet.assets = post.toString()
            tweet.html = post?.optString("html") ?: ""
            tweet.id = postId

            return tweet
        } else if (type == PostTypes.FACEBOOK) {
            val facebook = FaceBook()
            facebook.id = postId
            facebook.headline = headline
            facebook.body = body
            facebook.assets = post.toString()
            // For Facebook and Instagram, the display picture value is stored as the url.
            facebook.url = displayPic
            val embedCode = post?.optString("embed_code") ?: ""
            facebook.html = embedCode
            return facebook
        } else if (type == PostTypes.INSTAGRAM) {
            val instagram = Instagram()
            instagram.id = postId
            instagram.headline = headline
            instagram.body = body
            instagram.assets = post.toString()
            instagram.url = displayPic
            instagram.html = post?.optString("html") ?: ""
            return instagram
        } else if (type == PostTypes.BREAKING_NEWS) {
            val breakingNews = BreakingNews()
            breakingNews.id = postId
            breakingNews.headline = headline
            breakingNews.body = body
            return breakingNews
        } else if (type == PostTypes.USER_COMMENTS) {
            val userComments = UserComments()

            userComments.id = postId
            userComments.headline = post?.optString("user_full_name") ?: ""
            // org.json's optString returns an empty string for a missing key, so the headline is
            // used only when post is null.
            userComments.body = post?.optString("comment_text") ?: headline
            return userComments
        } else if (type == PostTypes.GENERAL_TEXT) {
            val generalText = GeneralText()
            generalText.id = postId
            generalText.headline = headline
            generalText.body = body
            generalText.assetUrl = post?.optString("url") ?: ""
            return generalText
        } else if (type == PostTypes.POLL) {
            // Polls parsed from the feed are always returned as ActivePoll, because the answered
            // check happens only in mapActivePolldata.
            val activePoll = ActivePoll()
            activePoll.id = postId
            activePoll.headline = post?.optString("poll") ?: ""
            post?.optJSONArray("options")?.let {
                for (i in 0..(it.length() - 1)) {

                    val option = it.optString(i)
                    activePoll.options.add(option)

                }
            }
            return activePoll
        } else {
            return Commentary()
        }
    }

    /**
     * Walks the list in the given order and keeps the first six posts with isBall set, then emits
     * them reversed. For balls b1 to b8, it emits [b6, b5, b4, b3, b2, b1]. With fewer than six
     * balls, all of them are emitted reversed, and an empty input gives an empty list.
     */
    fun filterLastSixBallsData(post: List<Post>) : Observable<java.util.ArrayList<Post>>{
        return Observable.create<java.util.ArrayList<Post>> { emitter ->
            val lastSixPost = ArrayList<Post>()
            for (postData in post) {
                if (postData.isBall) lastSixPost.add(postData)
                // The size check comes after the add, so the loop stops as soon as the sixth ball
                // is collected.
                if (lastSixPost.size == 6) break
            }
            emitter.onNext(ArrayList(lastSixPost.reversed()))
        }
    }

}
