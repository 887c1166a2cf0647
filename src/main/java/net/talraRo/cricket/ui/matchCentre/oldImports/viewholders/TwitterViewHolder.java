/*
 * Shows a tweet post in a WebView by adding the Twitter widgets script to the tweet's HTML and
 * loading the result against a Twitter base URL. loadData starts at most one load per holder and
 * shows a progress overlay while it runs. The inner CustomClient clears isLoading on error or
 * finish, sets isLoaded on finish, and hides the overlay. Any later loadData call only hides the
 * overlay. Web links the page tries to open go to an external app.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;

import net.talraRo.cricket.R;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Tweet;
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class TwitterViewHolder extends AbstractViewHolder<Post> {

    @BindView(com.si.yahoocricket.R.id.webview)
    WebView webview;
    @BindView(R.id.fmProgressContainer)
    FrameLayout fmProgressContainer;
    /**
     * isLoaded is set only in onPageFinished, and isLoading lasts until finish or error, so an
     * error lets the next loadData try again.
     */
    boolean isLoaded = false;
    boolean isLoading = false;
    View itemView = null;
    Tweet tweets;

    public TwitterViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    @Override
    public void loadData(Post post) {
        tweets = (Tweet) post;
        if (!isLoaded && !isLoading) {
            isLoading = true;
            ViewHelper.showViews(fmProgressContainer);
            webview.setWebViewClient(new CustomClient());
            webview.getSettings().setAppCacheEnabled(true);

            webview.getSettings().setJavaScriptEnabled(true);
            webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

            // Returning true consumes every long press, so the WebView's own long-press handling
            // never runs.
            webview.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return true;
                }
            });
            webview.setLongClickable(false);

            // The tweet markup is parsed so that a script element can be appended to its head
            // before it is serialised back to a string.
            Document htmlDoc = Jsoup.parse(tweets.getHtml());
            htmlDoc.head().appendElement("script").attr("type", "text/javascript").attr("src", "https://platform.twitter.com/widgets.js");

            String html = htmlDoc.toString();
            webview.loadDataWithBaseURL("https://twitter.com", html, "text/html", "utf-8", null);
            // The holder is cached under the tweet id only when a new load is started.
            if (callback != null) {
                callback.addToCache(tweets.getId(), this);
            }
        } else {
            ViewHelper.hideViews(fmProgressContainer);
        }
    }

    class CustomClient extends WebViewClient {
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            isLoading = false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            isLoaded = true;
            isLoading = false;
            ViewHelper.hideViews(fmProgressContainer);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                view.getContext().startActivity(intent);
                return true;
            } else {
                return false;
            }
        }
    }
}
