/*
 * Subclasses implement the one-argument loadData. They override a position-aware overload only
 * when their adapter calls it, because the base versions do nothing. The twelve callback slots are
 * independent fields with plain getters and setters, and a row reads the one it needs when the
 * user acts.
 */
package net.talraRo.cricket.ui.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped;
import net.talraRo.cricket.domainLogic.mappedModels.homeBanner.HomeBannerItem;
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel;
import net.talraRo.cricket.domainLogic.mappedModels.quickLinks.QuickLinksItem;
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamLayoutInteractions;

/**
 * Base of every RecyclerView holder: binds one item through loadData and carries the callbacks that
 * its adapter hands on at bind time. Each callback is null until the adapter sets it.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Each slot is written only by its setter and read only by its getter; setting one never
     * touches another, and setting null clears it.
     */
    private LoadDataFromExtrenalSourceCallback itemLoadCallback;
    private ViewMoreClickedCallback viewMoreClickedCallback;
    private OnFavTeamSelectedCallback onFavTeamSelectedCallback;
    /**
     * Typed by T, so it receives the same item type that loadData binds.
     */
    private ItemClickedCallBackWithPosition<T> positionCallbackWithData;
    private OnHomeBannerCallback onHomeBannerCallback;
    private OnQuickLinkCallback onQuickLinkCallback;
    private OnFixturesOptionCallback onFixturesOptionCallback;
    /**
     * Works like positionCallbackWithData but without the position.
     */
    private ItemClickedCallback<T> itemClickCallback;
    /**
     * Its type is declared outside this class, in the myTeam view holders package.
     */
    private MyTeamLayoutInteractions redirectionCallback;
    private ChangeHeightCallback onHeightAdjustCallback;
    private OnRecentMatchCardCallback onRecentMatchCardCallback;
    private OnLineUpsInfoCallback onLineUpsInfoCallback;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Abstract, so even rows that are bound only through an overload must implement it.
     */
    public abstract void loadData(T data);

    /** For rows that also need their position; those holders override it. */
    public void loadData(T data, int position) {
    }

    /** For rows that also need their position and the number of rows shown. */
    public void loadData(T data, int position, int maxCount) {
    }

    public LoadDataFromExtrenalSourceCallback getItemLoadCallback() { return itemLoadCallback; }

    public void setItemLoadCallback(LoadDataFromExtrenalSourceCallback callback) { itemLoadCallback = callback; }

    public ViewMoreClickedCallback getViewMoreClickedCallback() { return viewMoreClickedCallback; }

    public void setViewMoreClickedCallback(ViewMoreClickedCallback callback) { viewMoreClickedCallback = callback; }

    public OnFavTeamSelectedCallback getOnFavTeamSelectedCallback() { return onFavTeamSelectedCallback; }

    public void setOnFavTeamSelectedCallback(OnFavTeamSelectedCallback callback) { onFavTeamSelectedCallback = callback; }

    public ItemClickedCallBackWithPosition<T> getPositionCallbackWithData() { return positionCallbackWithData; }

    public void setPositionCallbackWithData(ItemClickedCallBackWithPosition<T> callback) { positionCallbackWithData = callback; }

    public OnHomeBannerCallback getOnHomeBannerCallback() { return onHomeBannerCallback; }

    public void setOnHomeBannerCallback(OnHomeBannerCallback callback) { onHomeBannerCallback = callback; }

    public OnQuickLinkCallback getOnQuickLinkCallback() { return onQuickLinkCallback; }

    public void setOnQuickLinkCallback(OnQuickLinkCallback callback) { onQuickLinkCallback = callback; }

    public OnFixturesOptionCallback getOnFixturesOptionCallback() { return onFixturesOptionCallback; }

    public void setOnFixturesOptionCallback(OnFixturesOptionCallback callback) { onFixturesOptionCallback = callback; }

    public ItemClickedCallback<T> getItemClickCallback() { return itemClickCallback; }

    public void setItemClickCallback(ItemClickedCallback<T> callback) { itemClickCallback = callback; }

    public MyTeamLayoutInteractions getRedirectionCallback() { return redirectionCallback; }

    public void setRedirectionCallback(MyTeamLayoutInteractions callback) { redirectionCallback = callback; }

    public ChangeHeightCallback getOnHeightAdjustCallback() { return onHeightAdjustCallback; }

    public void setOnHeightAdjustCallback(ChangeHeightCallback callback) { onHeightAdjustCallback = callback; }

    public OnRecentMatchCardCallback getOnRecentMatchCardCallback() { return onRecentMatchCardCallback; }

    public void setOnRecentMatchCardCallback(OnRecentMatchCardCallback callback) { onRecentMatchCardCallback = callback; }

    public OnLineUpsInfoCallback getOnLineUpsInfoCallback() { return onLineUpsInfoCallback; }

    public void setOnLineUpsInfoCallback(OnLineUpsInfoCallback callback) { onLineUpsInfoCallback = callback; }

    /** Lets a widget ask its screen to fetch the data it shows. */
    public interface LoadDataFromExtrenalSourceCallback {
        void loadDataForWidgetId(int widgetId);

        /**
         * The query says what is wanted; index and requestType are plain ints whose meaning is
         * left to the caller and the implementing screen.
         */
        void loadDataForWidgetId(int widgetId, CallBackQuery query, int index, int requestType);

        /**
         * Takes the same widget id as the other methods, scoped by a series id string instead of a
         * query.
         */
        void loadDataBasedOnSeriesId(int widgetId, String seriesId);
    }

    public interface ItemClickedCallBackWithPosition<T> {
        /**
         * Passes both the item and a position, so the listener does not need to look the item up.
         */
        void onItemClicked(T data, int pos);
    }

    public interface ItemClickedCallback<T> {
        void onItemClicked(T data);
    }

    public interface ItemClickedPositionCallback {
    }

    public interface ViewMoreClickedCallback {
        /**
         * onViewMoreClicked passes only an int type and onLoadMoreClicked adds a title, so a
         * listener that tells sections apart must rely on those values.
         */
        void onViewMoreClicked(int type);

        void onLoadMoreClicked(int widgetType, String title);
    }

    public interface OnHomeBannerCallback {
        /**
         * Hands over the whole HomeBannerItem, so the listener reads whatever fields it needs from
         * it.
         */
        void onBannerClick(HomeBannerItem homeBannerItem);
    }

    public interface OnQuickLinkCallback {
        void onLinkClick(QuickLinksItem quickLinkItem);
    }

    public interface OnFixturesOptionCallback {
        /**
         * Both actions take the same three strings, so a row can forward one match's tournament
         * and match ids to either.
         */
        void onScheduleClick(String tournamentId, String tournamentName, String matchId);

        void onPointsTableClick(String tournamentId, String tournamentName, String matchId);
    }

    public interface OnFavTeamSelectedCallback {
        /**
         * Receives the whole list of chosen teams in one call on submit, not one change at a time.
         */
        void onSubmitClicked(ArrayList<LeagueCustomMappedModel> listOfFavouriteTeams);
    }

    public interface ChangeHeightCallback {
        /**
         * Reports only a position; the listener has to map it back to its item.
         */
        void onItemVisibilityChanged(int pos);
    }

    public interface OnRecentMatchCardCallback {
        void onMatchCardClick(MatchesMapped receivedData);
    }

    public interface OnLineUpsInfoCallback {
        void onDisclaimerClick();

        void onPointsCalculationRulesTextClick();

        /**
         * Takes a module name string, so one method serves every module of the row.
         */
        void onItemVisible(String moduleName);

        /**
         * The two tab methods pass the tab name, not an index.
         */
        void onFantasyStatsTabClick(String tabName);

        void onRecommendTabClick(String tabName);

        void onLineUpsInfoClick();
    }
}
