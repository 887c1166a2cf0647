/*
 * Provides the two adapters for TeamListDetailActivity: a view pager adapter tied to that
 * activity's fragments and a list adapter for team entries.
 */
package net.talraRo.cricket.ui.teamsdetail.module

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import net.talraRo.cricket.ui.series.adapter.SeriesViewPagerAdapter
import net.talraRo.cricket.ui.teamsdetail.TeamListDetailActivity
import net.talraRo.cricket.ui.teamsdetail.adapter.TeamDetailListAdapter

@Module
class TeamListDetailModule {

    /**
     * Needs the TeamListDetailActivity instance bound in the graph, and takes its
     * supportFragmentManager so the pager's fragments belong to that activity.
     */
    @Provides
    fun getSeriesViewPagerAdapter(seriesActivity: TeamListDetailActivity): SeriesViewPagerAdapter {
        return SeriesViewPagerAdapter(seriesActivity.supportFragmentManager, ArrayList())
    }

    @Provides
    fun provideTeamDetailAdapter(): TeamDetailListAdapter = TeamDetailListAdapter()

}
