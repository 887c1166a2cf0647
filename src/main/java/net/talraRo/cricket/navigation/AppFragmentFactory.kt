/*
 * Builds the app's screen fragments by handing each call to the matching fragment class's
 * newInstance factory. The factory holds no state, so any injected instance gives the same
 * results. There are getters for home, fixtures, my team, article, series, team detail, player and
 * article list pages. Getters that take arguments forward them unchanged and in the same order, so
 * the fragment classes alone decide how those values are stored and read back.
 */
package net.talraRo.cricket.navigation

import java.util.ArrayList

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesIdItem
import net.talraRo.cricket.ui.article.fragments.ArticleFragment
import net.talraRo.cricket.ui.article.fragments.ArticleNewsFragment
import net.talraRo.cricket.ui.article.fragments.ArticlePhotosFragment
import net.talraRo.cricket.ui.article.fragments.ArticleVideosFragment
import net.talraRo.cricket.ui.fixtures.FixturesFragment
import net.talraRo.cricket.ui.home.HomeFragment
import net.talraRo.cricket.ui.myTeam.MyTeamFragment
import net.talraRo.cricket.ui.players.fragment.PlayerCareerFragment
import net.talraRo.cricket.ui.players.fragment.PlayerNewsFragment
import net.talraRo.cricket.ui.players.fragment.PlayerPersonalInfoFragment
import net.talraRo.cricket.ui.players.fragment.PlayerStatsFragment
import net.talraRo.cricket.ui.series.fragments.SeriesFixturesFragment
import net.talraRo.cricket.ui.series.fragments.SeriesHomePage
import net.talraRo.cricket.ui.series.fragments.SeriesNativePage
import net.talraRo.cricket.ui.series.fragments.SeriesNewsFragment
import net.talraRo.cricket.ui.series.fragments.SeriesStandingsFragment
import net.talraRo.cricket.ui.series.fragments.SeriesStatsFragment
import net.talraRo.cricket.ui.series.fragments.SeriesTeamsFragment
import net.talraRo.cricket.ui.series.fragments.SeriesVenueFragment
import net.talraRo.cricket.ui.series.fragments.SeriesVideosFragment
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamFixturesFragment
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamNewsFragment
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamPlayersFragment
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamStatsFragment
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamVideosFragment

/**
 * App Fragment factory to get new instances of Fragments based on the type or page
 */
class AppFragmentFactory @Inject constructor() {
    /**
     * Get new home page fragment
     * @param fixturesList
     * @return new HomeFragment
     */
    fun getHomePageFragment(fixturesList: ArrayList<MatchesMapped>): HomeFragment {
        // The caller's list reference is passed straight through without copying or filtering;
        // whether the fragment keeps its own copy is decided inside HomeFragment.newInstance.
        return HomeFragment.newInstance(fixturesList)
    }

    /**
     * Get new fixtures page fragment
     * @return new FixturesFragment
     */
    fun getFixturesPageFragment(): FixturesFragment {
        return FixturesFragment.newInstance()
    }

    /**
     * Get new MyTeam Fragment
     */
    fun getMyTeamFragment(): MyTeamFragment {
        return MyTeamFragment.newInstance()
    }

    /**
     * The menu id is passed straight through with no range check, so any Int, including zero or a
     * negative number, reaches ArticleFragment.newInstance unchanged.
     */
    fun getArticleFragment(menuId: Int): ArticleFragment {
        return ArticleFragment.newInstance(menuId)
    }

    /**
     * The series home, native, news, videos and venue getters take no arguments.
     */
    fun getSeriesHomeFragment(): SeriesHomePage {
        return SeriesHomePage.newInstance()
    }

    fun getSeriesNativeFragment(): SeriesNativePage {
        return SeriesNativePage.newInstance()
    }

    fun getSeriesNewsFragment(): SeriesNewsFragment {
        return SeriesNewsFragment.newInstance()
    }

    fun getSeriesVideosFragment(): SeriesVideosFragment {
        return SeriesVideosFragment.newInstance()
    }

    /**
     * This series getter is keyed by a tournament id, while the standings and stats getters below
     * take a series id. Both are plain Strings, so the compiler cannot catch one passed in place
     * of the other.
     */
    fun getSeriesFixturesFragment(tournamentId: String): SeriesFixturesFragment {
        return SeriesFixturesFragment.newInstance(tournamentId)
    }

    fun getSeriesStandingsFragment(seriesId: String): SeriesStandingsFragment {
        return SeriesStandingsFragment.newInstance(seriesId)
    }

    /**
     * The series name and the SeriesIdItem list are both forwarded; the same ArrayList reference
     * is passed on, and an empty list is not rejected here.
     */
    fun getSeriesTeamsFragment(seriesName: String, seriesIdList: ArrayList<SeriesIdItem>): SeriesTeamsFragment {
        return SeriesTeamsFragment.newInstance(seriesName, seriesIdList)
    }

    fun getSeriesVenueFragment(): SeriesVenueFragment {
        return SeriesVenueFragment.newInstance()
    }

    fun getSeriesStatsFragment(seriesId: String): SeriesStatsFragment {
        return SeriesStatsFragment.newInstance(seriesId)
    }

    /**
     * The team news, videos and players getters take no team id, unlike the team fixtures and
     * stats getters.
     */
    fun getTeamNewsFragment(): TeamNewsFragment {
        return TeamNewsFragment.newInstance()
    }

    fun getTeamVideosFragment(): TeamVideosFragment {
        return TeamVideosFragment.newInstance()
    }

    /**
     * The team id is nullable and null is passed straight through, so
     * TeamFixturesFragment.newInstance has to accept a null id.
     */
    fun getTeamFixturesFragment(teamId: String?): TeamFixturesFragment {
        return TeamFixturesFragment.newInstance(teamId)
    }

    /**
     * Same nullable team id handling as the team fixtures getter above.
     */
    fun getTeamStatsFragment(teamId: String?): TeamStatsFragment {
        return TeamStatsFragment.newInstance(teamId)
    }

    fun getTeamPlayersFragment(): TeamPlayersFragment {
        return TeamPlayersFragment.newInstance()
    }

    /**
     * The four player getters take no player identifier, so this factory supplies nothing about
     * which player to show.
     */
    fun getPlayerPersonalInfoFragment(): PlayerPersonalInfoFragment {
        return PlayerPersonalInfoFragment.newInstance()
    }

    fun getPlayerCareerFragment(): PlayerCareerFragment {
        return PlayerCareerFragment.newInstance()
    }

    fun getPlayerStatsFragment(): PlayerStatsFragment {
        return PlayerStatsFragment.newInstance()
    }

    fun getPlayerNewsFragment(): PlayerNewsFragment {
        return PlayerNewsFragment.newInstance()
    }

    /**
     * These three article list getters differ from getArticleFragment in taking no menu id.
     */
    fun getArticleNewsFragment(): ArticleNewsFragment {
        return ArticleNewsFragment.newInstance()
    }

    fun getArticleVideosFragment(): ArticleVideosFragment {
        return ArticleVideosFragment.newInstance()
    }

    fun getArticlePhotosFragment(): ArticlePhotosFragment {
        return ArticlePhotosFragment.newInstance()
    }
}
