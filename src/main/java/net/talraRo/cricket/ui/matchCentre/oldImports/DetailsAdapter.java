/*
 * Feeds a list of Post items into view holders picked by each post's own view type, and keeps that
 * list in order as live updates arrive. Incoming posts go through update and updatePost: a post
 * that matches an existing id, or a ball-in-play with the same overs, replaces it in place; a
 * newer post is inserted at initialPos. An active poll is kept at initialPos or directly below a
 * BallInPlay. initialPos and ballInPlayPos are shared offsets that every insert and scan relies
 * on. Poll votes, poll results and tweets are fetched through callbacks that write the result back
 * into the list and refresh that row.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.TweetUtils;

import java.util.HashMap;
import java.util.List;

import net.talraRo.cricket.R;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.ActivePoll;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.BallInPlay;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.InActivePoll;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.NativeTweet;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Poll;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.ActivePollRepository;
import net.talraRo.cricket.repository.remote.repositories.GetPollResultsFromApi;
import net.talraRo.cricket.repository.remote.repositories.PostPollResultToApi;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.BallInPlayHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.BreakingNewsViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.CommentaryViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.FacebookPostViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.FanshoutInactiveViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.FanshoutViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.GeneralTextViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.ImageViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.InfographixViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.PollEmptyViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.TwitterNativeViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.TwitterViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.UserCommentsViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.VideoViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.WebPostHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.YoutubePostViewHolder;
import net.talraRo.cricket.ui.matchCentre.viewholders.MatchCenterBaseViewHolder;

/**
 * The adapter is its own holder callback: holders bound here report fanshout votes, poll result
 * requests, tweet requests and cache entries back to this class.
 */
public class DetailsAdapter extends AbstractAdapter<Post, AbstractViewHolder> implements AbstractViewHolder.Callback {
    /**
     * Keys are plain strings. onCreateViewHolder looks up String.valueOf(viewType), so an entry is
     * found only when a holder was cached under that exact text through addToCache.
     */
    public HashMap<String, AbstractViewHolder> cache = new HashMap<>();

    /**
     * Adapter-owned copy of the team map. It is filled by setCurrentbattingTeamName and handed to
     * every CommentaryViewHolder in load.
     */
    private HashMap<String, String> teamNameMapping;
    /**
     * First index the feed logic manages; rows above it are skipped by poll scans and insertions.
     * It is 0 until changeInitialPos sets 2 or resetInitailPOs sets 1.
     */
    public int initialPos = 0;
    /**
     * Slot for the ball-in-play row. Both offset setters keep it equal to initialPos.
     */
    public int ballInPlayPos = 0;
    /**
     * Index removed by removeAds. Nothing in this class changes it, so it stays 0 unless a caller
     * sets the public field.
     */
    public int adsPosition = 0;
    public boolean isShowAd = false;
    public boolean isFanshoutExist = false;
    public String matchTitle;

    /**
     * Passed to every CommentaryViewHolder on load. It defaults to true.
     */
    private boolean isOverSummaryRequired = true;

    /**
     * Stays null until setHundredsMatchInfo is called. It is handed to commentary and ball-in-play
     * holders at bind time.
     */
    MatchCenterBaseViewHolder.HundredsMatchInfo hundredsMatchInfo;

    private DataManager datamanager;
    private ActivePollRepository activePollRepository;

    public DetailsAdapter(List<Post> comments,
                          DataManager dataManager,
                          ActivePollRepository pollRepository) {
        // Only the reference is stored, so the caller's list and the adapter's list are one
        // object, and clear() empties the caller's list too.
        list = comments;
        this.datamanager = dataManager;
        activePollRepository = pollRepository;
    }

    /**
     * No notify call is made here, so the view is not told about the emptied list by this method.
     */
    public void clear() {
        cache.clear();
        list.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // The post decides its own view type, and that number selects the switch case in
        // onCreateViewHolder.
        return list.get(position).getViewType();
    }

    @Override
    public void onViewAttachedToWindow(AbstractViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(AbstractViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null if inflation throws or if the default case finds no cached holder.
        AbstractViewHolder mViewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // create a new view

        try {
            // Each case inflates a layout and wraps it in one holder class. Any type without a
            // case falls through to the holder cache.
            switch (viewType) {
                case 8:
                    View tweetView =
                            inflater.inflate(R.layout.match_tweet, parent, false);
                    mViewHolder = new TwitterViewHolder(tweetView);
                    break;
                case 9:
                    View contact_commentary =
                            LayoutInflater.from(parent.getContext())
                                    .inflate(R.layout.live_commentary_row, parent, false);

                    mViewHolder = new CommentaryViewHolder(contact_commentary);
                    break;
                case 16:
                    View instagramView = LayoutInflater.from(parent.getContext()).inflate(R.layout.instagram_post, parent, false);
                    mViewHolder = new WebPostHolder(instagramView);
                    break;
                case 19:
                    View facebookPostView = LayoutInflater.from(parent.getContext()).inflate(R.layout.facebook_post, parent, false);
                    mViewHolder = new FacebookPostViewHolder(facebookPostView);
                    break;
                case 10:
                    View videoPostView = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_post, parent, false);
                    mViewHolder = new VideoViewHolder(videoPostView);
                    break;
                case 15:
                    View youtubePostView = LayoutInflater.from(parent.getContext()).inflate(R.layout.youtube_post, parent, false);
                    mViewHolder = new YoutubePostViewHolder(youtubePostView);
                    break;

                case 12:
                    View image_post = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_post, parent, false);
                    mViewHolder = new ImageViewHolder(image_post);
                    break;
                case 13:
                    View fanshout_post = inflater.inflate(R.layout.ball_in_play, parent, false);
                    mViewHolder = new BallInPlayHolder(fanshout_post);
                    break;

                case 14:
                    View breaking_instagramView = LayoutInflater.from(parent.getContext()).inflate(R.layout.commentary_news_layout, parent, false);
                    mViewHolder = new BreakingNewsViewHolder(breaking_instagramView);
                    break;

                case 20:
                    View nativeTweetView =
                            inflater.inflate(R.layout.tweet_native, parent, false);
                    mViewHolder = new TwitterNativeViewHolder(nativeTweetView);
                    break;

                // both types are shown with the empty placeholder widget
                case 4:
                case 17:
                    View webTextView = inflater.inflate(R.layout.home_unknown_widget, parent, false);
                    mViewHolder = new PollEmptyViewHolder(webTextView);
                    break;
                case 25:
                    View userCommentView = inflater.inflate(R.layout.user_comments_row, parent, false);
                    mViewHolder = new UserCommentsViewHolder(userCommentView);
                    break;
                case 26:
                    View generalText = inflater.inflate(R.layout.general_text_post, parent, false);
                    mViewHolder = new GeneralTextViewHolder(generalText);
                    break;
                case 18:
                    View infographix = LayoutInflater.from(parent.getContext()).inflate(R.layout.infographix_post, parent, false);
                    mViewHolder = new InfographixViewHolder(infographix);
                    break;
                default:
                    // other view types are served from the holder cache
                    Log.d("COMM_CACHE", "caching with ID " + String.valueOf(viewType));
                    // Returns the holder cached under this view type, or null if no holder
                    // registered itself with that key.
                    mViewHolder = cache.get(String.valueOf(viewType));
                    break;
            }

        } catch (Exception e) {

        }
        // Exceptions above are swallowed, so a failed inflation returns null instead of throwing.
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(final AbstractViewHolder holder, int position) {
        // Fanshout, inactive-poll and native-tweet holders get this adapter as their callback, so
        // votes, result requests and tweet loads come back to this class.
        if (holder instanceof FanshoutViewHolder) {
            holder.callback = this;
        }
        if (holder instanceof FanshoutInactiveViewHolder)
            holder.callback = this;
        if (holder instanceof TwitterNativeViewHolder)
            holder.callback = this;

        // Hundreds match info is refreshed on every bind, so a later setHundredsMatchInfo shows up
        // only when a row is rebound.
        if (holder instanceof CommentaryViewHolder) {
            holder.hundredsMatchInfo = hundredsMatchInfo;
        }

        if (holder instanceof BallInPlayHolder) {
            holder.hundredsMatchInfo = hundredsMatchInfo;
        }

        // The data is loaded before linkableCallback is assigned, so loadData runs while the
        // holder still has its previous imageClickedCallback.
        load(position, holder);
        holder.imageClickedCallback = linkableCallback;
    }

    /**
     * Configures commentary holders before loadData so the over-summary flag and team names are in
     * place when the row draws. Any failure, such as an index out of range, is logged and the
     * holder is left unchanged.
     */
    public void load(int position, AbstractViewHolder holder) {
        Post model;

        try {
            model = list.get(position);

            // Over summary needed or not
            if (holder instanceof CommentaryViewHolder) {
                // this flag decide whether Over summary required or not
                ((CommentaryViewHolder) holder).setOverSummaryRequired(isOverSummaryRequired);

                // to set team name on top of commentary row
                if (teamNameMapping != null) {
                    ((CommentaryViewHolder) holder).setCurrentbattingteam(teamNameMapping);
                } else
                    Log.d("TEAM_NAME", "team map is blank");
            }
            // This must stay after the setters above, because the holder reads them while loading.
            holder.loadData(model);
        } catch (Exception e) {
            Log.e("BALL IN PLAY", e.getMessage());
        }
    }

    @Override
    public int getItemCount () {
        return list.size();
    }

    /**
     * Compares the candidate's id numerically with the post at initialPos. For example, "105"
     * against "100" gives true. It returns false when the list does not reach initialPos, when
     * that post's id is null, or when either id fails to parse, because the exception is caught.
     */
    public boolean isNewFeed(Post c) {
        boolean exist = false;
        try {
            if (list.size() > initialPos) {
                Post firstPost = list.get(initialPos);
                if (firstPost.getId() == null)
                    return false;
                exist = Integer.valueOf(c.getId()) > Integer.valueOf(firstPost.getId());
            }
        } catch (Exception e) {

        }

        return exist;
    }

    /**
     * Returns the index of the first ActivePoll at or after initialPos, or -1. Rows above
     * initialPos are never searched.
     */
    public int isActivePollExist() {
        for (int i = initialPos; i < list.size(); i++) {
            if (list.get(i) instanceof ActivePoll) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Replaces the current poll only when the ids match, ignoring case. A poll with another id, or
     * no poll at all, leaves the list untouched and sends no notify.
     */
    public void updateActivePoll(ActivePoll update) {
        int pos = isActivePollExist();
        if (pos >= 0) {
            Post c = list.get(pos);
            if (c instanceof ActivePoll && c.getId().equalsIgnoreCase(update.getId())) {
                list.set(pos, update);
                notifyChange();
            }

        }
    }

    /**
     * Inactive poll results follow the normal path: they replace by id, or are inserted as a new
     * post.
     */
    public void updateInactivePollDetail(InActivePoll pollResult) {
        updatePost(pollResult);
    }

    /**
     * At most one active poll is kept. An existing poll with a different id is swapped in place,
     * and one with the same id is kept. Without a poll, the new one goes just below a BallInPlay
     * at ballInPlayPos, or else at initialPos. With initialPos 1 and list [H, BIP, X], it is
     * inserted at index 2. If the list is no longer than initialPos, nothing is added, but
     * notifyChange still runs.
     */
    public void addFanshout(ActivePoll liveData) {
        // check if is there is already a fanshout exists
        // otherwise add one;
        int cPos = isActivePollExist();

        if (cPos >= 0) {
            Post post = list.get(cPos);
            if (!post.getId().equalsIgnoreCase(liveData.getId())) {
                list.set(cPos, liveData);
            }
        } else {
            // check if there is a ball in play on top
            if (list.size() > ballInPlayPos && list.get(ballInPlayPos) instanceof BallInPlay)
                list.add(ballInPlayPos + 1, liveData);
            else if (list.size() > initialPos)
                list.add(initialPos, liveData);
        }
        notifyChange();
    }

    /**
     * Puts an out-of-place poll back first, then either overwrites the BallInPlay at ballInPlayPos
     * or inserts the ball there. The size check uses initialPos, but the read uses ballInPlayPos;
     * both setters keep the two equal. On a list that is too short, the ball is appended.
     * Exceptions are swallowed.
     */
    public void addBallInPlay(Post ball) {
        // --> get Balli inplay reference and validate
        boolean fresh = true;
        try {
            int pos = isActivePollExist();
            if (pos >= 0) {
                // check if the poll is in the right position
                if (!checkifPollisInRightPos(pos))
                    rearrangePoll(pos);
            }
            if (list.size() > initialPos) {
                Post c = list.get(ballInPlayPos);
                if (c instanceof BallInPlay) {
                    list.set(ballInPlayPos, ball);
                    fresh = false;
                } else {
                    list.add(ballInPlayPos, ball);
                    fresh = true;
                }
            } else {
                list.add(ball);
            }
            // An insert is announced as a single inserted row; a replacement refreshes the whole
            // list.
            if (fresh)
                notifyItemInserted(ballInPlayPos);
            else
                notifyChange();
        } catch (Exception e) {
        }
    }

    /**
     * Scans from index 0, not initialPos, and stops at the first row whose id matches, ignoring
     * case. It also stops at the first BallInPlay whose overs equal the new post's overs, so a
     * post can replace a ball-in-play that has a different id. Returns whether a row was replaced
     * and refreshes only that row. A null id on newTweet throws here; within this class,
     * updatePost's catch absorbs it.
     */
    public synchronized boolean update_(Post newTweet) {
        boolean posted = false;
        int pos = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof Post) {
                Post c = list.get(i);
                if (newTweet.getId().equalsIgnoreCase(c.getId())) {
                    list.set(i, newTweet);
                    posted = true;
                    pos = i;
                    break;
                } else if (list.get(i) instanceof BallInPlay && ((BallInPlay) list.get(i)).getOvers() == newTweet.getOvers()) {
                    list.set(i, newTweet);
                    posted = true;
                    pos = i;
                    break;
                }
            }
        }
        if (posted)
            notifyItemChanged(pos);
        return posted;
    }

    /**
     * Reports the public isFanshoutExist field; no method in this class assigns it.
     */
    public boolean isFanshoutExist() {
        return isFanshoutExist;
    }

    // make synch to process one at a time
    public synchronized void update(List<Post> posts) {
        // Active polls go through addFanshout so only one is kept; every other post, inactive
        // polls included, goes through updatePost.
        for (int i = 0; i < posts.size(); i++) {
            Post c = posts.get(i);
            if (c instanceof ActivePoll) {
                addFanshout((ActivePoll) c);
            } else if (c instanceof InActivePoll) {
                updatePost(c);
            } else {
                updatePost(c);
            }
        }
    }

    /**
     * A poll is in place at index 0, at initialPos, or right under a BallInPlay. With initialPos
     * 1, a poll at 3 below a BallInPlay passes, and a poll at 3 below a commentary row fails.
     */
    public boolean checkifPollisInRightPos(int position) {
        if (position == 0)
            return true;
        else if (position == initialPos)
            return true;
        else if (list.get(position - 1) instanceof BallInPlay)
            return true;
        return false;
    }

    /**
     * Moves the poll to initialPos + 1 when a BallInPlay holds initialPos, otherwise to
     * initialPos. The removal comes first; because the poll sits below the target, the target
     * index does not shift. Only the destination row is notified here.
     */
    public void rearrangePoll(int currentPos) {
        Post c = null;
        if (list.get(initialPos) instanceof BallInPlay) {
            c = (Post) list.remove(currentPos);
            list.add(initialPos + 1, c);
            notifyItemChanged(initialPos + 1);
        } else {
            c = (Post) list.remove(currentPos);
            list.add(initialPos, c);
            notifyItemChanged(initialPos);
        }
    }

    /**
     * First tries an in-place replace. Otherwise a deleted post is dropped, and a post with a
     * higher numeric id than the top managed row is inserted at initialPos. After that, the poll
     * is moved back into place. A non-numeric id throws inside the try, so the list is left as it
     * was and notifyChange is skipped.
     */
    public synchronized void updatePost(Post newTweet) {
        try {
            boolean posted = update_(newTweet);
            Log.d("POST_UPDATE", "post id of type " + newTweet.getId());

            if (!posted && list.size() > initialPos) {
                Post c;
                if (newTweet.isDeleted()) {
                    notifyChange();
                    return;
                }
                // compare against the first post below an active poll at the top
                int pos = initialPos;
                // When the poll occupies initialPos, the new post is compared with the row below
                // it. If the poll is the last row, the post is simply appended after it.
                if (isActivePollExist() == initialPos) {
                    pos++;
                    if (list.size() == pos) {
                        list.add(newTweet);
                        notifyChange();
                        return;
                    }
                }
                c = list.get(pos);
                if (isSafeToProcess(newTweet, c)) {

                    // The insert goes at initialPos, above any poll there, and the reposition step
                    // below fixes that. With initialPos 1 and list [H, Poll, 200], post 201 gives
                    // [H, 201, Poll, 200], then rearrangePoll gives [H, Poll, 201, 200]. An older
                    // id such as 150 is dropped.
                    if (Integer.valueOf(c.getId()) < Integer.valueOf(newTweet.getId())) {
                        list.add(initialPos, newTweet);

                    }
                } else {
                    // this is the case when ball in play is added;
                    if (newTweet instanceof BallInPlay) {
                        // When ids cannot be compared, a ball-in-play overwrites the slot only if
                        // the row below it has a smaller numeric id.
                        if (list.size() > ballInPlayPos) {
                            Post bip = list.get(ballInPlayPos + 1);
                            if (Integer.valueOf(bip.getId()) < Integer.valueOf(newTweet.getId())) {
                                list.set(ballInPlayPos, newTweet);
                            }
                        } else {
                            list.set(ballInPlayPos, newTweet);
                        }
                    } else {
                        list.add(initialPos, newTweet);
                    }
                }
                // An insert at initialPos can push the poll down one row, so its position is
                // checked again.
                pos = isActivePollExist();

                if (pos >= 0) {
                    // check if the poll is in the right position
                    if (!checkifPollisInRightPos(pos)) {
                        rearrangePoll(pos);
                    }
                }
            } else if (!posted && list.size() == initialPos) {
                // A list exactly initialPos long takes the post as its first managed row. A
                // shorter list gets nothing.
                list.add(initialPos, newTweet);
            }
            notifyChange();
        } catch (Exception e) {

        }
    }

    /**
     * This only checks that both ids are present and non-empty. A non-numeric id still passes and
     * fails later in Integer.valueOf.
     */
    private boolean isSafeToProcess(Post newTweet, Post c) {
        return c.getId() != null && !c.getId().isEmpty() && newTweet.getId() != null && !newTweet.getId().isEmpty();
    }

    @Override
    public void addToCache(String id, AbstractViewHolder holder) {
        Log.d("COMM_CACHE", "caching with ID " + id);
        cache.put(id, holder);
    }

    @Override
    public void requestCallbackOfPollForAssetId(Poll total) {
        GetPollResultsFromApi pollResults = new GetPollResultsFromApi(datamanager, activePollRepository, new GetPollResultsFromApi.ResultReceivedCallback() {
            @Override
            public void onResultReceived(Poll resultData) {
                Log.d("TRACKING_POLLS", "request fans data for poll id  " + resultData.getId());
                for (int i = initialPos; i < list.size(); i++) {
                    if (!(list.get(i) instanceof Post))
                        return;
                    if (resultData.getId().equalsIgnoreCase(list.get(i).getId())) {
                        list.set(i, resultData);
                        notifyItemChanged(i);
                        break;
                    }
                }
            }

            @Override
            public void onErrorreceived() {
            }
        });
        Log.d("TRACKING_POLLS", "request fans data for poll id " + total.getId());
        pollResults.getData(total);
    }

    /**
     * Merges a page by id: a matching row is replaced in place and an unknown post is appended at
     * the end. Duplicates within one page collapse, because the later copy finds the earlier one
     * already in the list. No notify is sent here.
     */
    public void paginate(List<Post> base) {
        for (int i = 0; i < base.size(); i++) {
            Post incoming = base.get(i);
            boolean isNew = true;
            for (int j = 0; j < list.size(); j++) {
                Post existing = list.get(j);
                if (incoming.getId().equalsIgnoreCase(existing.getId())) {
                    list.set(j, incoming);
                    isNew = false;
                    break;
                }
            }
            if (isNew) {
                list.add(incoming);
            }
        }
    }


    @Override
    public void onFanShoutClicked(int optionNumber, ActivePoll poll) {
        PostPollResultToApi initPollResults = new PostPollResultToApi(datamanager, activePollRepository, new PostPollResultToApi.ResultReceivedCallback() {
            @Override
            public void onResultReceived(InActivePoll pollResult) {
                Log.d("TRACKING_POLLS", "received active poll result and converted it to inactive poll");

                for (int i = initialPos; i < list.size(); i++) {
                    if (!(list.get(i) instanceof Post))
                        return;
                    if (pollResult.getId().equalsIgnoreCase(list.get(i).getId())) {
                        list.set(i, pollResult);
                        notifyItemChanged(i);
                        break;
                    }
                }
            }

            @Override
            public void onErrorreceived() {
            }
        });
        initPollResults.postData(poll);
    }

    /**
     * Moves both offsets to 2. Set this before feeding updates, because existing rows are not
     * moved.
     */
    public void changeInitialPos() {
        initialPos = 2;
        ballInPlayPos = 2;
    }

    /**
     * Moves both offsets to 1, leaving existing rows where they are.
     */
    public void resetInitailPOs() {
        initialPos = 1;
        ballInPlayPos = 1;
    }

    /**
     * Removes whatever row sits at adsPosition, without any check that it is an ad and without a
     * notify.
     */
    public void removeAds() {
        list.remove(adsPosition);
    }

    public void setOverSummaryRequired(boolean isOverSummaryRequired) {
        this.isOverSummaryRequired = isOverSummaryRequired;
    }
    /**
     * Copies the entries into the adapter's own map, so later edits to teamMap do not leak in. A
     * null argument clears the mapping. Once this has been called, load stops logging the
     * blank-map message.
     */
    public void setCurrentbattingTeamName(HashMap<String, String> teamMap) {

        if (teamNameMapping == null)
            teamNameMapping = new HashMap<>();
        teamNameMapping.clear();

        if (teamMap != null)
            teamNameMapping.putAll(teamMap);
    }

    // setting Hundreds match info
    public void setHundredsMatchInfo(MatchCenterBaseViewHolder.HundredsMatchInfo hundredsinfo) {
        // Stored only; it reaches holders on their next bind.
        this.hundredsMatchInfo = hundredsinfo;
    }



    @Override
    public void onRequestTweetWithId(final long tweetId) {
        final HandlerThread requestTweet = new HandlerThread("MyHandlerThread");
        requestTweet.start();

        Handler handler = new Handler(requestTweet.getLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                TweetUtils.loadTweet(tweetId, new Callback<Tweet>() {
                    @Override
                    public void success(Result<Tweet> result) {
                        // Read the Tweet model and update to adapter
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) instanceof NativeTweet) {
                                final NativeTweet nativeTweet = (NativeTweet) list.get(i);
                                if (nativeTweet.getTweetId() == result.data.id) {
                                    nativeTweet.setTweetResult(result);
                                    list.set(i, nativeTweet);


                                    final int finalI = i;
                                    // The refresh is posted to the main looper because Android UI
                                    // updates must run on the main thread, not on the request
                                    // thread.
                                    new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            notifyItemChanged(finalI);
                                        }
                                    });

                                }
                            }
                        }
                        // Quitting after the loop ends the request's thread once every matching
                        // row has been updated.
                        requestTweet.quit();
                    }

                    @Override
                    public void failure(TwitterException exception) {
                        requestTweet.quit();
                    }
                });
            }
        });
    }

}
