/*
 * Binds a YouTube post to a list row. The headline and the HTML description are each shown only
 * when non-empty, and the embed code plays in a web view with JavaScript on. The web view never
 * navigates: every link the player opens is passed to imageClickedCallback to open in the YouTube
 * app. Tapping the headline reports the headline text through the same callback. If no callback is
 * set, both actions are dropped silently.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.si.yahoocricket.R;

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Youtube;
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper;

/**
 * Row of a YouTube post: headline, description and the embed code in a web view. Links out of the
 * player go to the YouTube app through the screen's callback.
 */
public class YoutubePostViewHolder extends AbstractViewHolder<Post> {

    TextView tvHeadline;
    TextView tvDescription;
    WebView webview;

    public YoutubePostViewHolder(View itemView) {
        super(itemView);
        // The three views are looked up once per holder and reused on every bind.
        tvHeadline = itemView.findViewById(R.id.tvHeadline);
        tvDescription = itemView.findViewById(R.id.tvDescription);
        webview = itemView.findViewById(R.id.webview);
    }

    @Override
    public void loadData(Post object) {
        // The post must be a Youtube; any other Post subtype throws ClassCastException. It is
        // final so the click listener below can capture it.
        final Youtube post = (Youtube) object;
        if (post.getHeadline().isEmpty()) {
            ViewHelper.hideViews(tvHeadline);
        } else {
            ViewHelper.showViews(tvHeadline);
            ViewHelper.addText(tvHeadline, post.getHeadline());
        }
        if (post.getBody().isEmpty()) {
            ViewHelper.hideViews(tvDescription);
        } else {
            ViewHelper.showViews(tvDescription);
            ViewHelper.addHtmlToTextview(tvDescription, post.getBody());
        }
        webview.getSettings().setJavaScriptEnabled(true);
        // A new client is set on every bind. It returns true for every request, so the view itself
        // never leaves the embed page.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (imageClickedCallback != null) {
                    imageClickedCallback.redirectToYoutubeApp(request.getUrl().toString());
                }
                return true;
            }
        });
        // The YouTube base URL makes the embed code's relative player references resolve against
        // that site.
        webview.loadDataWithBaseURL("https://www.youtube.com", post.getYoutubeEmbedCode(), "text/html", "utf-8", null);
        tvHeadline.setOnClickListener(v -> {
            if (imageClickedCallback != null) {
                imageClickedCallback.onYoutubePostClicked(post.getHeadline());
            }
        });
    }
}
