/*
 * Subclasses implement loadData to show one item and report user actions through the public
 * callback fields, which this class never assigns.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.ActivePoll;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Poll;
import net.talraRo.cricket.ui.matchCentre.viewholders.MatchCenterBaseViewHolder;

/**
 * Base of the commentary feed's rows: binds the holder's views with ButterKnife and hands the
 * adapter's callbacks to the row.
 */
public abstract class AbstractViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Public and unset by this class, so it stays null until the adapter assigns it.
     */
    public Callback callback;

    public onLinkableImageClickedCallback imageClickedCallback;

    public MatchCenterBaseViewHolder.HundredsMatchInfo hundredsMatchInfo;

    public AbstractViewHolder(View itemView) {
        super(itemView);
        // Runs inside super, so a subclass's bound fields are ready in its own constructor body
        // and in loadData.
        ButterKnife.bind(this, itemView);
    }

    public abstract void loadData(T data);

    /**
     * Rows report poll votes, poll result requests, loaded web posts and tweet requests here.
     */
    public interface Callback {
        void requestCallbackOfPollForAssetId(Poll poll);

        void onFanShoutClicked(int position, ActivePoll poll);

        /**
         * Hands over the holder itself with a key, for the listener to store.
         */
        void addToCache(String key, AbstractViewHolder viewHolder);

        void onRequestTweetWithId(long tweetId);
    }

    /**
     * Clicks on images, shares, text posts and YouTube posts go to the screen through this.
     */
    public interface onLinkableImageClickedCallback {
        void onLinkableImageClicked(String assetUrl, String imageUrl, Boolean isLinkable);

        void onImageShareClicked(String url, String type);

        void onGeneralTextClicked(String webUrl);

        void onYoutubePostClicked(String headline);

        void redirectToYoutubeApp(String url);
    }
}
