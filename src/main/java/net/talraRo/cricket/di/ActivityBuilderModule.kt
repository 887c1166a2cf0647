/*
 * Declares one injector for each screen activity, using Dagger's Android extension. For every
 * abstract method, Dagger generates a subcomponent built from the modules listed in its
 * annotation, and binds that subcomponent's factory into a map keyed by the activity class the
 * method returns. When an activity is injected, the dispatching injector looks up the activity's
 * exact class in that map, builds the subcomponent and fills the activity's injected members from
 * it. Each activity therefore gets its own graph, so a module named under several activities
 * produces separate bindings for each. Four methods carry a scope annotation that ties scoped
 * bindings to one activity instance.
 */
package net.talraRo.cricket.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.di.modules.Article.ArticleViewModelModule
import net.talraRo.cricket.di.modules.TeamListDetail.TeamListDetailViewModelModule
import net.talraRo.cricket.di.modules.archives.ArchiveViewModelModule
import net.talraRo.cricket.di.modules.commentary.CommentaryViewModelModule
import net.talraRo.cricket.di.modules.dailyFantasy.DailyFantasyViewModelModule
import net.talraRo.cricket.di.modules.fixtures.FixturesFragmentViewModelModule
import net.talraRo.cricket.di.modules.home.HomePageViewModelModule
import net.talraRo.cricket.di.modules.login.LoginViewModelModule
import net.talraRo.cricket.di.modules.main.MainModule
import net.talraRo.cricket.di.modules.main.MainViewModelModule
import net.talraRo.cricket.di.modules.matchCentre.DrivingModeModule
import net.talraRo.cricket.di.modules.matchCentre.DrivingModeViewModelModule
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreModule
import net.talraRo.cricket.di.modules.matchCentre.MatchCentreViewModelModule
import net.talraRo.cricket.di.modules.myTeam.MyTeamViewModelModule
import net.talraRo.cricket.di.modules.newsDetails.NewsDetailsViewModel
import net.talraRo.cricket.di.modules.onBoardingSection.OnBoardingTeamsViewModelModule
import net.talraRo.cricket.di.modules.photoDetails.PhotosDetailsViewModel
import net.talraRo.cricket.di.modules.players.PlayerDetailsViewModelModule
import net.talraRo.cricket.di.modules.players.PlayersSearchViewModelModule
import net.talraRo.cricket.di.modules.players.PlayersViewModelModule
import net.talraRo.cricket.di.modules.quiz.QuizViewModelModule
import net.talraRo.cricket.di.modules.ranking.RankingViewModelModule
import net.talraRo.cricket.di.modules.scorecard.DetailScoreCardViewModelModule
import net.talraRo.cricket.di.modules.scorecard.ScoreCardViewModelModule
import net.talraRo.cricket.di.modules.series.SeriesListingViewModelModule
import net.talraRo.cricket.di.modules.series.SeriesViewModelModule
import net.talraRo.cricket.di.modules.settings.SettingsViewModelModule
import net.talraRo.cricket.di.modules.splash.SplashViewModelModule
import net.talraRo.cricket.di.modules.teamDetail.TeamDetailViewModelModule
import net.talraRo.cricket.di.modules.teams.TeamsViewModelModule
import net.talraRo.cricket.di.modules.venueDetails.VenueDetailsViewModelModule
import net.talraRo.cricket.di.modules.videoDetails.VideosDetailsViewModelModule
import net.talraRo.cricket.di.scopes.MainScope
import net.talraRo.cricket.di.scopes.MatchCentreScope
import net.talraRo.cricket.di.scopes.PlayersScope
import net.talraRo.cricket.di.scopes.SplashScope
import net.talraRo.cricket.ui.archives.ArchiveActivity
import net.talraRo.cricket.ui.archives.ArchiveModule
import net.talraRo.cricket.ui.article.ArticleActivity
import net.talraRo.cricket.ui.article.ArticleModule
import net.talraRo.cricket.ui.article.module.ArticleFragmentProvider
import net.talraRo.cricket.ui.article.module.ArticleNewsFragmentProvider
import net.talraRo.cricket.ui.article.module.ArticlePhotosFragmentProvider
import net.talraRo.cricket.ui.article.module.ArticleVideosFragmentProvider
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.module.NewsDetailsModule
import net.talraRo.cricket.ui.articlesDetailsScreen.module.PhotoDetailsModule
import net.talraRo.cricket.ui.articlesDetailsScreen.module.VideoDetailsModule
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyActivity
import net.talraRo.cricket.ui.fixtures.FixturesFragmentProvider
import net.talraRo.cricket.ui.home.HomeFragmentProvider
import net.talraRo.cricket.ui.login.LoginActivity
import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.ui.matchCentre.DrivingModeActivity
import net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode.DrivingModeProvider
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyInsightProvider
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyInsightViewModelModule
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity
import net.talraRo.cricket.ui.matchCentre.providers.CommentaryInningProvider
import net.talraRo.cricket.ui.matchCentre.providers.CommentaryProvider
import net.talraRo.cricket.ui.matchCentre.providers.DetailedScoreCardProvider
import net.talraRo.cricket.ui.matchCentre.providers.GraphProvider
import net.talraRo.cricket.ui.matchCentre.providers.LineUpProvider
import net.talraRo.cricket.ui.matchCentre.providers.PollProvider
import net.talraRo.cricket.ui.matchCentre.providers.PreviewProvider
import net.talraRo.cricket.ui.matchCentre.providers.ScoreCardProvider
import net.talraRo.cricket.ui.matchCentre.providers.ShowPointsTableProvider
import net.talraRo.cricket.ui.matchCentre.providers.SummaryProvider
import net.talraRo.cricket.ui.matchCentre.providers.WallStreamProvider
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogProvider
import net.talraRo.cricket.ui.myTeam.MyTeamActivity
import net.talraRo.cricket.ui.myTeam.MyTeamFragmentProvider
import net.talraRo.cricket.ui.myTeam.MyTeamModule
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowFavTeamProvider
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowMoreTeamsProvider
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingModule
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingPersonaliseExpFragmentProvider
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.ui.players.PlayerSearchActivity
import net.talraRo.cricket.ui.players.PlayersActivity
import net.talraRo.cricket.ui.players.module.PersonalInfoFragmentProvider
import net.talraRo.cricket.ui.players.module.PlayerCareerFragmentProvider
import net.talraRo.cricket.ui.players.module.PlayerDetailsModule
import net.talraRo.cricket.ui.players.module.PlayerNewsFragmentProvider
import net.talraRo.cricket.ui.players.module.PlayerSearchModule
import net.talraRo.cricket.ui.players.module.PlayerStatsFragmentProvider
import net.talraRo.cricket.ui.players.module.PlayersModule
import net.talraRo.cricket.ui.quiz.QuizActivity
import net.talraRo.cricket.ui.quiz.QuizModule
import net.talraRo.cricket.ui.rankings.RankingActivity
import net.talraRo.cricket.ui.rankings.module.RankingModule
import net.talraRo.cricket.ui.series.SeriesActivity
import net.talraRo.cricket.ui.series.module.SeriesFixturesFragmentProvider
import net.talraRo.cricket.ui.series.module.SeriesHomeFragmentProvider
import net.talraRo.cricket.ui.series.module.SeriesHomeModule
import net.talraRo.cricket.ui.series.module.SeriesModule
import net.talraRo.cricket.ui.series.module.SeriesNativeHomeFragmentProvider
import net.talraRo.cricket.ui.series.module.SeriesNativeHomeModule
import net.talraRo.cricket.ui.series.module.SeriesNewsFragmentProvider
import net.talraRo.cricket.ui.series.module.SeriesStandingsFragmentProvider
import net.talraRo.cricket.ui.series.module.SeriesStatsFragmentProvider
import net.talraRo.cricket.ui.series.module.SeriesTeamsFragmentProvider
import net.talraRo.cricket.ui.series.module.SeriesVenueFragmentProvider
import net.talraRo.cricket.ui.series.module.SeriesVideosFragmentProvider
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity
import net.talraRo.cricket.ui.seriesListing.SeriesListingModule
import net.talraRo.cricket.ui.settings.SettingsActivity
import net.talraRo.cricket.ui.settings.SettingsModule
import net.talraRo.cricket.ui.splash.SplashActivity
import net.talraRo.cricket.ui.teamDetail.TeamDetailActivity
import net.talraRo.cricket.ui.teamDetail.module.TeamDetailModule
import net.talraRo.cricket.ui.teams.TeamsListActivity
import net.talraRo.cricket.ui.teams.module.TeamsListModule
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity
import net.talraRo.cricket.ui.teamsdetail.module.TeamFixturesFragmentProvider
import net.talraRo.cricket.ui.teamsdetail.module.TeamListDetailModule
import net.talraRo.cricket.ui.teamsdetail.module.TeamNewsFragmentProvider
import net.talraRo.cricket.ui.teamsdetail.module.TeamPlayersFragmentProvider
import net.talraRo.cricket.ui.teamsdetail.module.TeamStatsFragmentProvider
import net.talraRo.cricket.ui.teamsdetail.module.TeamVideosFragmentProvider
import net.talraRo.cricket.ui.venueDetails.VenueDetailsActivity
import net.talraRo.cricket.ui.venueDetails.VenueDetailsModule

/**
 * Abstract because Dagger only reads these annotations and never calls the methods. The
 * declarations take effect only when a component includes this module along with dagger-android's
 * injection module, which supplies the dispatching injector.
 */
@Module
abstract class ActivityBuilderModule {

    /**
     * The scope annotation is applied to the generated subcomponent. Any binding in these modules
     * marked with the same scope is created once per MatchCentreActivity instance and shared by
     * everything injected through it. A binding with a different scope in these modules fails the
     * build. The order of the list has no effect.
     */
    @MatchCentreScope
    @ContributesAndroidInjector(
        modules = [
            MatchCentreModule::class,
            MatchCentreViewModelModule::class,
            CommentaryProvider::class,
            WallStreamProvider::class,
            CommentaryInningProvider::class,
            CommentaryViewModelModule::class,
            PreviewProvider::class,
            ScoreCardProvider::class,
            ScoreCardViewModelModule::class,
            DetailScoreCardViewModelModule::class,
            DetailedScoreCardProvider::class,
            LineUpProvider::class,
            SummaryProvider::class,
            FantasyInsightProvider::class,
            FantasyInsightViewModelModule::class,
            DrivingModeProvider::class,
            GraphProvider::class,
            PollProvider::class,
            ShowPointsTableProvider::class
        ]
    )
    /**
     * Dagger uses only the return type. The method is never called, and its name has no effect on
     * which activity gets injected.
     */
    abstract fun bindMatchCentreActivty(): MatchCentreActivity

    /**
     * Unscoped, so the modules listed here cannot declare bindings scoped to this subcomponent.
     * Each injection gets fresh instances of what they provide, while bindings from the enclosing
     * component stay visible.
     */
    @ContributesAndroidInjector(
        modules = [
            LoginViewModelModule::class
        ]
    )
    /**
     * The injector is matched by LoginActivity's exact class, so a subclass of it would need its
     * own declaration to be injected.
     */
    abstract fun bindLoginActivity(): LoginActivity


    /**
     * A single view-model module forms the whole activity-level graph here, next to what the
     * enclosing component already provides.
     */
    @ContributesAndroidInjector(
        modules = [
            DailyFantasyViewModelModule::class
        ]
    )
    abstract fun bindDailyFantasyActivity(): DailyFantasyActivity

    /**
     * All these modules share one MainScope subcomponent. A MainScope binding in any of them is
     * created once per MainActivity instance and is visible to every other module in this list.
     */
    @MainScope
    @ContributesAndroidInjector(
        modules = [
            MainModule::class,
            MainViewModelModule::class,
            HomeFragmentProvider::class,
            HomePageViewModelModule::class,
            SeriesHomeModule::class,
            SeriesHomeFragmentProvider::class,
            SeriesNativeHomeModule::class,
            SeriesNativeHomeFragmentProvider::class,
            SeriesViewModelModule::class,
            FixturesFragmentViewModelModule::class,
            FixturesFragmentProvider::class,
            ArticleFragmentProvider::class,
            ArticleViewModelModule::class,
            MoreMenuDialogProvider::class,

            SeriesNewsFragmentProvider::class,
            SeriesVideosFragmentProvider::class,
            SeriesFixturesFragmentProvider::class,
            SeriesStandingsFragmentProvider::class,
            SeriesTeamsFragmentProvider::class,
            SeriesVenueFragmentProvider::class,
            SeriesStatsFragmentProvider::class
        ]
    )
    /**
     * The same seven series providers appear again under SeriesActivity. Because each method gets
     * its own subcomponent, listing them twice creates two independent sets of bindings, not a
     * duplicate-binding error.
     */
    abstract fun bindLandingActivity(): MainActivity

    /**
     * Unlike the MainActivity graph, this one has no scope, so nothing provided by these modules
     * is kept per SeriesActivity instance.
     */
    @ContributesAndroidInjector(
        modules = [
            SeriesModule::class,
            SeriesViewModelModule::class,
            SeriesNewsFragmentProvider::class,
            SeriesVideosFragmentProvider::class,
            SeriesFixturesFragmentProvider::class,
            SeriesStandingsFragmentProvider::class,
            SeriesTeamsFragmentProvider::class,
            SeriesVenueFragmentProvider::class,
            SeriesStatsFragmentProvider::class
        ]
    )
    abstract fun bindSeriesActivity(): SeriesActivity

    @ContributesAndroidInjector(
        modules = [
            RankingModule::class,
            RankingViewModelModule::class
        ]
    )
    /**
     * Two modules only; nothing in this graph is shared with the player screens declared below.
     */
    abstract fun bindRankingActivity(): RankingActivity

    /**
     * Four fragment providers plus a view-model module and a screen module make up this activity's
     * graph. Adding a provider for PlayerDetailsActivity means adding it to this list.
     */
    @ContributesAndroidInjector(
        modules = [
            PersonalInfoFragmentProvider::class,
            PlayerCareerFragmentProvider::class,
            PlayerStatsFragmentProvider::class,
            PlayerNewsFragmentProvider::class,
            PlayerDetailsViewModelModule::class,
            PlayerDetailsModule::class
        ]
    )
    abstract fun bindPlayerDetailsActivity(): PlayerDetailsActivity

    /**
     * PlayersScope bindings in these two modules live as long as one PlayersActivity instance. The
     * separate player search and player details graphs do not see them.
     */
    @PlayersScope
    @ContributesAndroidInjector(
        modules = [
            PlayersViewModelModule::class,
            PlayersModule::class
        ]
    )
    abstract fun bindPlayersActivity(): PlayersActivity

    @ContributesAndroidInjector(
        modules = [
            PlayersSearchViewModelModule::class,
            PlayerSearchModule::class
        ]
    )
    /**
     * PlayerSearchActivity gets its own unscoped graph, separate from the PlayersScope graph
     * above.
     */
    abstract fun bindPlayersSearchActivity(): PlayerSearchActivity

    @ContributesAndroidInjector(
        modules = [
            TeamsListModule::class,
            TeamsViewModelModule::class
        ]
    )
    /**
     * TeamsListActivity, TeamDetailActivity and TeamListDetailActivity are three distinct activity
     * classes, each with its own module set and graph.
     */
    abstract fun bindTeamsActivity(): TeamsListActivity

    @ContributesAndroidInjector(
        modules = [
            TeamDetailModule::class,
            TeamDetailViewModelModule::class
        ]
    )
    abstract fun bindTeamDetailActivity(): TeamDetailActivity

    /**
     * ArticleViewModelModule is also installed under MainActivity. Here it builds a second,
     * independent set of its bindings for ArticleActivity.
     */
    @ContributesAndroidInjector(
        modules = [
            ArticleModule::class,
            ArticleViewModelModule::class,
            ArticleNewsFragmentProvider::class,
            ArticleVideosFragmentProvider::class,
            ArticlePhotosFragmentProvider::class
        ]
    )
    abstract fun bindArticleActivity(): ArticleActivity

    @ContributesAndroidInjector(
        modules = [
            ArchiveModule::class,
            ArchiveViewModelModule::class
        ]
    )
    /**
     * Archive screen graph: one screen module plus its view-model module, unscoped.
     */
    abstract fun bindArchiveActivity(): ArchiveActivity

    @ContributesAndroidInjector(
        modules = [
            SeriesListingModule::class,
            SeriesListingViewModelModule::class
        ]
    )
    /**
     * Series listing graph, independent of both the MainActivity and SeriesActivity graphs that
     * install series modules.
     */
    abstract fun bindSeriesListingActivity(): SeriesListingActivity


    @ContributesAndroidInjector(
        modules = [
            QuizModule::class,
            QuizViewModelModule::class
        ]
    )
    /**
     * Quiz graph, built the same way as the other single-screen entries: a screen module plus a
     * view-model module.
     */
    abstract fun bindQuizActivity(): QuizActivity

    /**
     * SplashScope ties any binding with that scope in SplashViewModelModule to one SplashActivity
     * instance.
     */
    @SplashScope
    @ContributesAndroidInjector(
        modules = [
            SplashViewModelModule::class
        ]
    )
    abstract fun bindSplashActivity(): SplashActivity

    /**
     * The three onboarding fragment providers share this activity's graph with its screen and
     * view-model modules. The graph has no scope, so none of their bindings are held per activity.
     */
    @ContributesAndroidInjector(
        modules = [
            OnBoardingFollowFavTeamProvider::class,
            OnBoardingFollowMoreTeamsProvider::class,
            OnBoardingPersonaliseExpFragmentProvider::class,
            OnBoardingModule::class,
            OnBoardingTeamsViewModelModule::class
        ]
    )
    abstract fun bindOnBoardingActivity(): OnBoardingActivity

    @ContributesAndroidInjector(
        modules = [
            SettingsModule::class,
            SettingsViewModelModule::class
        ]
    )
    /**
     * Settings graph, unscoped, combining its screen module and view-model module.
     */
    abstract fun bindSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector(
        modules = [
            NewsDetailsModule::class,
            NewsDetailsViewModel::class
        ]
    )
    abstract fun bindNewsDetailsActivity(): NewsDetailsActivity


    @ContributesAndroidInjector(
        modules = [
            VideoDetailsModule::class,
            VideosDetailsViewModelModule::class
        ]
    )
    /**
     * VideoDetailsActivity pairs its screen module with VideosDetailsViewModelModule. The news and
     * photo entries around it are declared the same way.
     */
    abstract fun bindVideoDetailsActivity(): VideoDetailsActivity

    @ContributesAndroidInjector(
        modules = [
            PhotoDetailsModule::class,
            PhotosDetailsViewModel::class
        ]
    )
    /**
     * PhotosDetailsViewModel is likewise used here as a Dagger module.
     */
    abstract fun bindPhotoDetailsActivity(): PhotoDetailsActivity

    @ContributesAndroidInjector(
        modules = [
            MyTeamFragmentProvider::class,
            MyTeamViewModelModule::class,
            MyTeamModule::class
        ]
    )
    /**
     * One fragment provider, a view-model module and a screen module make up this graph.
     */
    abstract fun bindMyTeamActivity(): MyTeamActivity

    /**
     * Five team fragment providers share this activity's graph with its view-model and screen
     * modules.
     */
    @ContributesAndroidInjector(
        modules = [
            TeamStatsFragmentProvider::class,
            TeamNewsFragmentProvider::class,
            TeamVideosFragmentProvider::class,
            TeamPlayersFragmentProvider::class,
            TeamFixturesFragmentProvider::class,
            TeamListDetailViewModelModule::class,
            TeamListDetailModule::class
        ]
    )
    abstract fun bindTeamsDetailActivity(): TeamListDetailActivity


    /**
     * DrivingModeActivity gets its own modules here. The driving-mode provider installed under
     * MatchCentreActivity belongs to that other graph and is not shared with this one.
     */
    @ContributesAndroidInjector(
        modules = [
            DrivingModeModule::class,
            DrivingModeViewModelModule::class
        ]
    )
    abstract fun bindDrivingModeActivity(): DrivingModeActivity

    @ContributesAndroidInjector(
        modules = [
            VenueDetailsViewModelModule::class,
            VenueDetailsModule::class
        ]
    )
    /**
     * The method name mentions a view model, but Dagger keys the injector on the return type,
     * VenueDetailsActivity. Renaming the method changes nothing at runtime.
     */
    abstract fun bindViewModelDetailActivity(): VenueDetailsActivity

}
