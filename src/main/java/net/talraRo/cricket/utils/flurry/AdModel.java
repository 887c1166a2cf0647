/*
 * Wraps one fetched Flurry native ad and copies its named assets into views. Each load method
 * first checks that the asset exists, so a missing asset leaves the view unchanged. setAdNative
 * must be called before any load method.
 */
package net.talraRo.cricket.utils.flurry;

import android.view.View;

import com.flurry.android.ads.FlurryAdNative;

public class AdModel {
    FlurryAdNative adNative;

    public FlurryAdNative getAdNative() {
        return adNative;
    }

    public void setAdNative(FlurryAdNative adNative) {
        this.adNative = adNative;
    }

    public void loadTitle(View view) {
        if (adNative.getAsset("headline") != null)
            loadAdInto("headline", view);
    }

    public void loadAdBody(View view) {
        if (adNative.getAsset("summary") != null)
            loadAdInto("summary", view);
    }

    public void loadAdSponsorName(View view) {
        if (adNative.getAsset("source") != null)
            loadAdInto("source", view);
    }

    public void loadAdSponsorLogo(View view) {
        if (adNative.getAsset("secHqBrandingLogo") != null)
            loadAdInto("secHqBrandingLogo", view);
    }

    public void loadAdThumbnail(View view) {
        // Tries secHqImage first and uses secImage only when the former is absent. With neither
        // asset present, the view is left as it was.
        if (adNative.getAsset("secHqImage") != null)
            loadAdInto("secHqImage", view);
        else if (adNative.getAsset("secImage") != null)
            loadAdInto("secImage", view);
    }

    private void loadAdInto(String AssetName, View view) {
        adNative.getAsset(AssetName).loadAssetIntoView(view);
    }


}
