/*
 * Renders a native tweet post. The headline is always set. If the post has no tweet result yet,
 * the row shows its loading state and asks the callback for the tweet by id. Otherwise a TweetView
 * built from the result replaces the container's contents. The loading, success and error methods
 * each set all five status views, so whichever runs last fully decides what shows. A retry button
 * tap goes through onBtnRetry.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.TweetView;

import net.talraRo.cricket.R;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.NativeTweet;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post;
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper;

public class TwitterNativeViewHolder extends AbstractViewHolder<Post> {

     /**
      * This id and two others below come from the other resource class.
      */
     @BindView(com.si.yahoocricket.R.id.tvHeadline)
     TextView tvHeadline;

     @BindView(R.id.tvError)
     TextView tvError;

     @BindView(com.si.yahoocricket.R.id.tvDescription)
     TextView tvDescription;

     @BindView(R.id.btnRetry)
     Button btnRetry;

     @BindView(R.id.llTweetContainer)
     LinearLayout llTweetContainer;

     @BindView(com.si.yahoocricket.R.id.loader)
     ProgressBar loader;

     @BindView(R.id.fmProgressContainer)
     FrameLayout fmProgressContainer;


     /**
      * Reset to false on retry and on a successful load.
      */
     boolean loading;

     /**
      * Kept for its context, which building a TweetView needs.
      */
     View itemView;

     public TwitterNativeViewHolder(View itemView) {
         super(itemView);
         this.itemView = itemView;
     }

     @Override
     public void loadData(Post post) {
         // Throws ClassCastException if any other Post subtype is bound.
         NativeTweet nativeTweet = (NativeTweet) post;
         tvHeadline.setText(nativeTweet.getHeadline());
         // A null result means the tweet is not fetched yet. With no callback set, the row stays
         // in the loading state and nothing is requested.
         if(nativeTweet.getTweetResult()==null){
             showLoading();
             if(callback!=null){
                 Log.d("COMM_CACHE", "requesting tweet with id " + nativeTweet.getTweetId());
                 callback.onRequestTweetWithId(nativeTweet.getTweetId());
             }
         }
         else {
             // Clears the container first so a recycled row does not stack a tweet from an earlier
             // bind beside the new one.
             llTweetContainer.removeAllViews();
             // The result's data is cast to Tweet and must hold one.
             TweetView tweetView = new TweetView(itemView.getContext(), (Tweet) nativeTweet.getTweetResult().data);
             llTweetContainer.addView(tweetView);
             onTweetLoadSuccess();
         }
     }

    /**
     * Butter Knife wires this method to taps on the retry button.
     */
    @OnClick(R.id.btnRetry)
    public void onBtnRetry(){
        loading = false;
        loadTweet();
    }

    /**
     * Success state: only the tweet container is visible, and every status view is hidden.
     */
    public void onTweetLoadSuccess(){
         loading = false;
         ViewHelper.hideViews(tvError);
         ViewHelper.hideViews(loader);
         ViewHelper.hideViews(btnRetry);
         ViewHelper.hideViews(fmProgressContainer);
         ViewHelper.showViews(llTweetContainer);
    }

    /**
     * Error state: the tweet is hidden, and the progress container shows the error text and the
     * retry button without the spinner.
     */
    public void onTweetLoadError(){
         ViewHelper.showViews(tvError);
         ViewHelper.hideViews(loader);
         ViewHelper.showViews(btnRetry);
         ViewHelper.showViews(fmProgressContainer);
         ViewHelper.hideViews(llTweetContainer);
         ViewHelper.addText(tvError,"error occured!");
    }

    /**
     * Loading state: the error text view doubles as a status line beside the spinner, and retry
     * stays hidden until an error.
     */
    public void showLoading(){
         ViewHelper.showViews(tvError);
         ViewHelper.showViews(loader);
         ViewHelper.hideViews(btnRetry);
         ViewHelper.showViews(fmProgressContainer);
         ViewHelper.hideViews(llTweetContainer);
         ViewHelper.addText(tvError,"loading tweet...");
    }

    /**
     * Called by onBtnRetry.
     */
    public void loadTweet(){}
}
