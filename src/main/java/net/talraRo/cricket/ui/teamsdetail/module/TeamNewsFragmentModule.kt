/*
 * Supplies the team news fragment with a SeriesNewsAdapter and a vertical, non-reversed
 * LinearLayoutManager for its list.
 */
package net.talraRo.cricket.ui.teamsdetail.module

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter

@Module
class TeamNewsFragmentModule {

    @Provides
    fun provideTeamNewsAdapter(): SeriesNewsAdapter = SeriesNewsAdapter()

    /**
     * Depends on a Context binding from an enclosing component, and builds a new manager per
     * request because a layout manager can serve only one RecyclerView.
     */
    @Provides
    fun provideLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }


}
