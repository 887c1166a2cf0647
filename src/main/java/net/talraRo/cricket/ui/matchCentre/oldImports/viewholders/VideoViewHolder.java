/*
 * Shows a video post as an optional headline and a thumbnail, and opens the video in an external
 * player when the play icon is tapped. loadData stores the post, which onPlayClick reads later, so
 * a tap before any loadData does nothing.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.talraRo.cricket.R;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Videos;
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper;
import net.talraRo.cricket.utils.UtilExtensionsKt;

public class VideoViewHolder extends AbstractViewHolder<Post> {
    @BindView(R.id.imvThumbnail)
    ImageView imvThumbnail;

    @BindView(R.id.imvPlay)
    ImageView imvPlay;


    @BindView(com.si.yahoocricket.R.id.tvHeadline)
    TextView tvHeadline;

    Videos post;

    public VideoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void loadData(Post post) {
        this.post = (Videos) post;
        String headline = this.post.getHeadline();
        String description = this.post.getBody();
        // An empty headline hides the text view instead of leaving it blank. getHeadline must not
        // return null here, since isEmpty is called on it.
        if (headline.isEmpty()) {
            ViewHelper.hideViews(tvHeadline);
        } else {
            ViewHelper.showViews(tvHeadline);
            ViewHelper.addText(tvHeadline, headline);
        }

        UtilExtensionsKt.loadMedia(imvThumbnail, this.post.getImageUrl());
    }


    @OnClick(R.id.imvPlay)
    public void onPlayClick() {


        if (post == null) return;

        String videoUrl = post.getVideoUrl();
        if (videoUrl != null) {
            // The URL is sent as an ACTION_VIEW intent typed video/mp4 so that a video app can
            // take it. If starting it throws, the exception is caught and the tap has no effect.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(videoUrl), "video/mp4");
                imvPlay.getContext().startActivity(intent);
            } catch (Exception e) {
            }
        }

    }

}
