/*
 * Fetches native ads for one ad space until MAX_SIZE usable ads are collected, renders non-video
 * ads into a container, and reports results through a callback. Call init before fetchAd, because
 * fetchAd does nothing without a Context; the callback is read only when results arrive. Each
 * fetch registers a listener whose onFetched runs onAddFetchedSuccessfully, which either retries
 * or stores the ad and fetches again until the target count is reached. noOfAttempts counts
 * consecutive tries and bounds retries, and onDestroy releases both pending and accepted ads.
 */
package net.talraRo.cricket.utils.flurry;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flurry.android.ads.FlurryAdErrorType;
import com.flurry.android.ads.FlurryAdNative;
import com.flurry.android.ads.FlurryAdNativeListener;
import com.si.yahoocricket.R;

import java.util.ArrayList;
import java.util.List;

import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper;

public class FlurryAdsLoader {
    @BindView(R.id.tvAdBody)
    TextView tvAdBody;
    @BindView(R.id.tvSponsorName)
    TextView tvSponsorName;
    @BindView(net.talraRo.cricket.R.id.tvAdTitle)
    TextView tvAdTitle;
    @BindView(R.id.imvAdThumbnail)
    ImageView imvAdThumbnail;
    @BindView(R.id.imvLogo)
    ImageView imvLogo;
    @BindView(R.id.cvParent)
    RelativeLayout cvParent;
    Context context;
    private String mAdSpaceName = "Scores";
    /**
     * Ads requested but not yet accepted. Entries from rejected or failed fetches stay here until
     * onDestroy.
     */
    private List<FlurryAdNative> mFetchingAdsList = new ArrayList<>();
    private List<AdModel> fetchedAds = new ArrayList<>();
    /**
     * Number of accepted ads required before onSuccess fires; it defaults to one.
     */
    int MAX_SIZE = 1;
    int noOfAttempts = 0;
    int MAX_ATTEMPT = 4;
    AdLoaderCallback<AdModel> callback;
    View adContainer;

    public FlurryAdsLoader(String adInfo) {
        this.mAdSpaceName = adInfo;
    }

    public void setMAX_SIZE(int MAX_SIZE) {
        this.MAX_SIZE = MAX_SIZE;
    }
    public void retryAdLoad() {
        // The first fetchAd sets noOfAttempts to 1, and rejections then retry at counts 1 through
        // 4, giving five fetches in a row; the fifth rejection sees 5 and stops. new Handler()
        // posts to the calling thread's Looper.
        if (noOfAttempts <= MAX_ATTEMPT) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fetch();
                }
            }, 100);
        }
    }

    public void init(Context context, View container) {
        this.context = context;
        this.adContainer = container;
    }

    public void fetchAd() {
        // The count rises before the Context check, so calls made before init still use up
        // attempts.
        noOfAttempts++;

        if (context == null)
            return;

        final FlurryAdNative fan = new FlurryAdNative(context, mAdSpaceName);
        fan.setListener(new FlurryAdNativeListener() {
            @Override
            public void onFetched(final FlurryAdNative adNative) {
                onAddFetchedSuccessfully(adNative);
            }

            @Override
            public void onError(FlurryAdNative flurryAdNative, FlurryAdErrorType flurryAdErrorType, int i) {
                // Errors are only reported here; no retry is scheduled.
                if (callback != null)
                    callback.onError(i);
            }

            @Override
            public void onClicked(FlurryAdNative flurryAdNative) {
                if (callback instanceof ClickableAdLoader) {
                    ((ClickableAdLoader) callback).onAdClicked(flurryAdNative);
                }
            }

            @Override
            public void onImpressionLogged(FlurryAdNative flurryAdNative) {
                if (callback instanceof ClickableAdLoader) {
                    ((ClickableAdLoader) callback).onImpressionLogged(flurryAdNative);
                }

            }

            @Override
            public void onAppExit(FlurryAdNative flurryAdNative) {

            }

            @Override
            public void onCollapsed(FlurryAdNative flurryAdNative) {

            }

            @Override
            public void onExpanded(FlurryAdNative nativeAd) {

            }

            @Override
            public void onCloseFullscreen(FlurryAdNative flurryAdNative) {

            }

            @Override
            public void onShowFullscreen(FlurryAdNative flurryAdNative) {

            }
        });
        // The ad is tracked before fetching so that onDestroy can destroy it even if no listener
        // callback ever arrives.
        mFetchingAdsList.add(fan);
        fan.fetchAd();
    }


    private void fetch() {
        fetchAd();
    }


    public void setCallback(AdLoaderCallback<AdModel> callback) {
        this.callback = callback;
    }

    public void loadAd(AdModel adModel) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ((ViewGroup) adContainer).removeAllViews();
        View vie = null;
        try {
            vie = inflater.inflate(net.talraRo.cricket.R.layout.flurry_ad_layout, (ViewGroup) adContainer, true);
        } catch (Exception e) {
        }
        // Rebinds the @BindView fields to the newly inflated layout, replacing the views from any
        // previous ad.
        ButterKnife.bind(this, vie);
        ViewHelper.showViews(cvParent);
        // Registers the inflated root with the ad for impression and click tracking.
        adModel.getAdNative().setTrackingView(vie);
        adModel.loadAdThumbnail(imvAdThumbnail);
        adModel.loadTitle(tvAdTitle);
        adModel.loadAdBody(tvAdBody);
        adModel.loadAdSponsorLogo(imvLogo);
        adModel.loadAdSponsorName(tvSponsorName);
    }

    private boolean canUseThisAd(FlurryAdNative adNative) {
        // An ad is usable only if it is non-null, ready and not expired; anything else leads to a
        // retry.
        return adNative != null && adNative.isReady() && !adNative.isExpired();
    }

    public void onAddFetchedSuccessfully(FlurryAdNative adNative) {
        if (!canUseThisAd(adNative)) {
            retryAdLoad();
            return;
        }
        if (fetchedAds.contains(adNative)) {
            fetchedAds.remove(adNative);
            retryAdLoad();
            return;
        }
        AdModel adModel = new AdModel();
        adModel.setAdNative(adNative);
        // Video ads, and ads fetched without a container, are still stored and reported, just not
        // rendered here.
        if (!adNative.isVideoAd() && adContainer != null) {
            loadAd(adModel);
        }
        fetchedAds.add(adModel);
        mFetchingAdsList.remove(adNative);
        // A success resets the counter, so the retry limit applies to each run of consecutive
        // rejections.
        noOfAttempts = 0;
        if (callback != null && fetchedAds.size() >= MAX_SIZE) {
            callback.onSuccess(fetchedAds);

        }
        // Example: with MAX_SIZE 3, the first two accepted ads each start another fetch, and the
        // third triggers onSuccess and stops fetching.
        if (fetchedAds.size() < MAX_SIZE)
            fetch();
    }


    public void onDestroy() {
        // Destroys both pending and accepted ads, then empties both lists.
        for (final FlurryAdNative adNative : mFetchingAdsList) {
            adNative.removeTrackingView();
            adNative.destroy();
        }
        for (final AdModel adModel : fetchedAds) {
            FlurryAdNative adNative = adModel.getAdNative();
            adNative.removeTrackingView();
            adNative.destroy();
        }
        mFetchingAdsList.clear();
        fetchedAds.clear();
    }
}
