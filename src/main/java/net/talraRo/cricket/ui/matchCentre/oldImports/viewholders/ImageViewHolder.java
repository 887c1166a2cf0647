/*
 * Renders a photo post. The headline is shown only when non-empty, the share icon follows the
 * sharing_enabled remote-config flag, and the image is loaded with loadMedia. Taps on the image
 * report its asset URL, image URL and linkable flag. Taps on the share icon report the image URL
 * with an "Image" label. Both go to imageClickedCallback, and nothing happens when it is null.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import net.talraRo.cricket.R;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Photos;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post;
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder;
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper;
import net.talraRo.cricket.utils.UtilExtensionsKt;

public class ImageViewHolder extends AbstractViewHolder<Post> {


    /**
     * This id comes from the other resource class; the generated binding reads it from there too.
     */
    @BindView(com.si.yahoocricket.R.id.tvHeadline)
    TextView tvHeadline;

    @BindView(R.id.imvThumbnail)
    ImageView imvThumbnail;

    @BindView(R.id.imgShare)
    ImageView imgShare;

    public ImageViewHolder( View itemView ) {
        super(itemView);
    }

    @Override
    public void loadData(final Post post) {

        // Throws ClassCastException if any other Post subtype is bound.
        final Photos photos = (Photos) post;

        String headline = photos.getHeadline();
        photos.getBody();

        // The headline must not be null, since isEmpty is called on it directly.
        if (headline.isEmpty()) {
            ViewHelper.hideViews(tvHeadline);
        } else {
            ViewHelper.showViews(tvHeadline);
            ViewHelper.addText(tvHeadline,headline);
        }

        // Read again on every bind. FirebaseRemoteConfig returns false when no value exists for
        // the key, which hides the icon.
        boolean shouldShare = FirebaseRemoteConfig.getInstance().getBoolean("sharing_enabled");
        if (shouldShare)
            imgShare.setVisibility(View.VISIBLE);
        else
            imgShare.setVisibility(View.GONE);

        UtilExtensionsKt.loadMedia(imvThumbnail, photos.getImageUrl());

        // Both listeners are set on each bind and capture this bind's photo, so a recycled row
        // reports the current post.
        imvThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageClickedCallback != null) {
                    imageClickedCallback.onLinkableImageClicked(photos.getAssetUrl(), photos.getImageUrl(), photos.isLinkableImage());
                }
            }
        });

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageClickedCallback != null) {
                    // Shares the image URL, not the asset URL used by the image tap.
                    imageClickedCallback.onImageShareClicked(photos.getImageUrl(), "Image");
                }
            }
        });

    }

}
