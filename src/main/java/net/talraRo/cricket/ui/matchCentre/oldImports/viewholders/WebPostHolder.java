/*
 * Binds an Instagram post to a list row, and runs again each time the row is bound. The headline
 * and the HTML description are each shown only when they are non-empty, and hidden otherwise so a
 * recycled row keeps no stale text. The post's embed HTML loads into a web view with scripts and
 * DOM storage on. When a callback is set, the holder is then handed to it under the post's id.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.si.yahoocricket.R;

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Instagram;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post;
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper;

/**
 * Row of an Instagram post: headline, description and the post's embed HTML in a web view.
 */
public class WebPostHolder extends AbstractViewHolder<Post> {

    @BindView(R.id.tvHeadline)
    TextView tvHeadline;

    @BindView(R.id.webview)
    WebView webview;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    public WebPostHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void loadData(Post object) {
        // The post must be an Instagram; any other Post subtype throws ClassCastException here.
        Instagram post = (Instagram) object;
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
        // A plain WebViewClient makes the web view follow links itself instead of handing them to
        // a browser, and the embed's script needs JavaScript and DOM storage to render.
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        // The embed HTML arrives with its quotes escaped as backslash-quote and is unescaped
        // first. The Instagram base URL makes the embed's relative references resolve against that
        // site.
        webview.loadDataWithBaseURL("https://www.instagram.com", post.getHtml().replace("\\\"", "\""), "text/html", "utf-8", null);
        if (callback != null) {
            callback.addToCache(post.getId(), this);
        }
    }
}
