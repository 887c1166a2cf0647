/*
 * Adds click and impression events to the result callback. FlurryAdsLoader forwards these events
 * only to callbacks of this type.
 */
package net.talraRo.cricket.utils.flurry;

import com.flurry.android.ads.FlurryAdNative;

public interface ClickableAdLoader<T> extends AdLoaderCallback<T> {

        void onAdClicked(FlurryAdNative adApiNative);

        void onImpressionLogged(FlurryAdNative adApiNative);
}
