/*
 * Displays an embedded post in a WebView, with optional headline and description text above it.
 * loadData stores the post, shows or hides each text view by whether its string is empty,
 * configures the WebView and loads the post's HTML. CustomClient sets isLoaded when a page
 * finishes, after which later loadData calls only replace the stored post. Link taps are sent out
 * of the WebView to other apps.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.si.yahoocricket.R;

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.FaceBook;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post;
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper;

public class FacebookPostViewHolder extends AbstractViewHolder<Post> {

    @BindView(R.id.tvHeadline)
    TextView tvHeadline;

    @BindView(R.id.webview)
    WebView webview;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    /**
     * Set only by CustomClient.onPageFinished. Until then, each loadData call configures and
     * reloads the WebView again and re-registers this holder with the callback.
     */
    boolean isLoaded = false;
    FaceBook post = null;

    public FacebookPostViewHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void loadData(Post object) {
        post = (FaceBook) object;
        if (!isLoaded) {
            String headline = post.getHeadline();
            String description = post.getBody();

            // An empty string hides the view, so no blank gap is left for a missing headline.
            if (headline.isEmpty()) {
                ViewHelper.hideViews(tvHeadline);
            } else {
                ViewHelper.showViews(tvHeadline);
                ViewHelper.addText(tvHeadline, headline);
            }

            if (description.isEmpty()) {
                ViewHelper.hideViews(tvDescription);
            } else {
                ViewHelper.showViews(tvDescription);
                ViewHelper.addHtmlToTextview(tvDescription, description);
            }

            webview.setWebViewClient(new CustomClient());
            webview.getSettings().setDomStorageEnabled(true);
            webview.getSettings().setJavaScriptEnabled(true);
            webview.getSettings().setLoadWithOverviewMode(true);
            webview.getSettings().setLoadsImagesAutomatically(true);
            // Software layer rendering applies to this WebView only.
            webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // Returning true consumes the long click, so the WebView's own long-press handling
            // never runs.
            webview.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
            webview.setLongClickable(false);
            // Unescape quotes in the embedded post HTML
            String changedHtml = post.getHtml().replace("\\\"","\"");
            // Relative URLs in the HTML resolve against this base origin.
            webview.loadDataWithBaseURL("https://www.facebook.com", changedHtml, "text/html", "utf-8", null);

            // Registration happens right after the load starts, keyed by the post id, and only
            // when a callback is set.
            if (callback != null) {
                callback.addToCache(post.getId(), this);
            }
        }


    }

    class CustomClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            isLoaded = true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Both http and https links open in an external ACTION_VIEW activity, and returning
            // true stops the WebView from navigating itself. A null URL or any other scheme
            // returns false, so the WebView handles it.
            if (url != null && url.startsWith("http://")) {
                view.getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            } else if (url != null && url.startsWith("https://")) {
                view.getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            } else {
                return false;
            }
        }

        private void logErrorMessage(String message) {
        }

        private void logInfoMessage(String message) {
        }

    }
}
