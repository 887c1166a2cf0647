/*
 * Shows a list of match posts, mainly fan polls and native tweets, in a RecyclerView and carries
 * out the network work their rows ask for. Each Post reports its own view type, which picks an
 * active or inactive poll holder. While binding, the adapter sets itself as each holder's
 * callback. Holder events then start a poll-results fetch, a vote post or a tweet load. Each
 * result finds the matching entry by id, replaces it in the shared list and refreshes that row; a
 * finished vote is also passed to the optional FanshoutCallback.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.TweetUtils;

import java.util.List;

import net.talraRo.cricket.R;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.ActivePoll;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.InActivePoll;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.NativeTweet;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Poll;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.ActivePollRepository;
import net.talraRo.cricket.repository.remote.repositories.GetPollResultsFromApi;
import net.talraRo.cricket.repository.remote.repositories.PostPollResultToApi;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.AbstractDetailViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.FanshoutInactiveViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.FanshoutViewHolder;

public class FanshoutAdapter extends AbstractAdapter<Post, AbstractViewHolder> implements AbstractViewHolder.Callback {


    private ActivePollRepository activePollRepository;
    private DataManager datamanager;
    /**
     * Optional listener set by the owner; it is null-checked before use, so leaving it unset only
     * skips the vote notification.
     */
    public FanshoutCallback fanshoutCallback;

    public FanshoutAdapter(List<Post> fanShouts, DataManager dataManager, ActivePollRepository activePollRepository) {
        list = fanShouts;
        datamanager = dataManager;
        this.activePollRepository = activePollRepository;
    }


    @Override
    public int getItemViewType(int position) {
        // The row type comes from the Post itself; onCreateViewHolder builds holders for
        // FANSHOUT_ACTIVE and FANSHOUT_INACTIVE alone.
        return list.get(position).getViewType();
    }


    @Override
    public
    AbstractViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        @LayoutRes int layout = -1;
        // An unhandled view type, or an exception while inflating or constructing the holder,
        // leaves this null, and that null is what gets returned.
        AbstractDetailViewHolder viewHolder = null;
        switch (viewType) {
            case ViewType.FANSHOUT_ACTIVE: {
                try {

                    layout = R.layout.fanshout_active_layout;
                    final View view = layoutInflater.inflate(layout, parent, false);
                    viewHolder = new FanshoutViewHolder(view);
                } catch (Exception e) {

                }
                break;
            }


            case ViewType.FANSHOUT_INACTIVE: {
                try {

                    layout = R.layout.fanshout_inactive_layout;
                    final View view = layoutInflater.inflate(layout, parent, false);
                    viewHolder = new FanshoutInactiveViewHolder(view);
                } catch (Exception e) {

                }
                break;
            }


            default:
                break;
        }


        return viewHolder;

    }


    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position) {
        // Both poll holder types get this adapter as their callback before loading, so their
        // events come back into the callback methods below.
        if (holder instanceof FanshoutViewHolder) {

            ((FanshoutViewHolder) holder).callback = this;
        }
        if (holder instanceof FanshoutInactiveViewHolder) {

            ((FanshoutInactiveViewHolder) holder).callback = this;
        }
        load(position, holder);
    }


    public void load(int position, AbstractViewHolder holder) {
        try {
            // Any exception from the lookup or from loadData is caught here and logged, so a bad
            // entry leaves the row as it was instead of ending the bind.
            Post news = list.get(position);

            holder.loadData(news);

        } catch (Exception e) {
            Log.e("BALL IN PLAY", e.getMessage());
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void requestCallbackOfPollForAssetId(Poll poll) {
        GetPollResultsFromApi getPollResultsFromApi = new GetPollResultsFromApi(datamanager, activePollRepository, new GetPollResultsFromApi.ResultReceivedCallback() {
            @Override
            public void onResultReceived(final Poll poll) {
                Log.d("TRACKING_POLLS", "request fans data for poll id  " + poll.getId());
                // The list is scanned from the top, and only the first entry whose id matches
                // ignoring case is replaced with the fresh Poll and redrawn.
                for (int i = 0; i < list.size(); i++) {
                    // An entry that is not a Post, such as null, ends the whole scan at once, so
                    // matches after it are never reached.
                    if (!(list.get(i) instanceof Post)) {
                        return;
                    } else {
                        if (poll.getId().equalsIgnoreCase(list.get(i).getId())) {
                            list.set(i, poll);
                            notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onErrorreceived() {

            }
        });
        Log.d("TRACKING_POLLS", "request fans data for poll id " + poll.getId());
        getPollResultsFromApi.getData(poll);
    }


    @Override
    public void onFanShoutClicked(final int position, final ActivePoll poll) {


        // The vote result arrives as an InActivePoll that takes the place of the clicked entry in
        // the list, found by id as in the poll-results lookup.
        PostPollResultToApi postPollResultToApi = new PostPollResultToApi(datamanager, activePollRepository, new PostPollResultToApi.ResultReceivedCallback() {
            @Override
            public void onResultReceived(final InActivePoll poll) {
                Log.d("TRACKING_POLLS", "received active poll result and converted it to inactive poll");
                for (int i = 0; i < list.size(); i++) {

                    // Returning here leaves onResultReceived, so a null entry before the match
                    // skips both the list update and the fanshoutCallback notice.
                    if (list.get(i) == null) {

                        return;
                    }

                    else {
                        if (poll.getId().equalsIgnoreCase(list.get(i).getId())) {
                            list.set(i, poll);
                            notifyItemChanged(i);
                            break;
                        }
                    }
                }

                // The listener is told only after the list entry has been swapped, or when no
                // entry matched, since the loop then just runs out.
                if (fanshoutCallback != null) {

                    fanshoutCallback.updatePoll(poll);
                }
            }


            @Override
            public void onErrorreceived() {

            }
        });
        postPollResultToApi.postData(poll);
    }


    @Override
    public void addToCache(String key, AbstractViewHolder viewHolder) {

    }

    @Override
    public void onRequestTweetWithId(final long tweetId) {
        // Every tweet request starts its own HandlerThread, and either result path quits it, so a
        // thread lives only as long as one load.
        final HandlerThread handlerThread = new HandlerThread("MyHandlerThread");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                TweetUtils.loadTweet(tweetId, new Callback<Tweet>() {
                    @Override
                    public void success(Result<Tweet> result) {
                        handlerThread.quit();

                        // No break here, so every NativeTweet with the loaded id gets the result
                        // and its own refresh.
                        for (int i = 0; i < list.size(); i++) {

                            if (list.get(i) instanceof NativeTweet) {
                                NativeTweet nativeTweet = (NativeTweet) list.get(i);
                                if (nativeTweet.getTweetId() == result.data.id) {
                                    nativeTweet.setTweetResult(result);
                                    list.set(i, nativeTweet);
                                    final int finalI = i;
                                    // The row refresh is posted to the main looper whatever thread
                                    // this callback runs on, and finalI exists because the
                                    // Runnable can only capture an effectively final copy of i.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {

                                            notifyItemChanged(finalI);
                                        }
                                    });


                                }

                            }
                        }
                    }

                    @Override
                    public void failure(TwitterException exception) {
                        handlerThread.quit();

                    }
                });
            }
        });
    }

    /**
     * Implemented by the owner to hear about a poll that became inactive after a vote.
     */
    public interface FanshoutCallback {
        void updatePoll(InActivePoll activePoll);
    }

}
