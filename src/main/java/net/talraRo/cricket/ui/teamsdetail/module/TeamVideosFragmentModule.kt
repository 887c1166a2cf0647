/*
 * Supplies the team videos fragment with a SeriesVideosAdapter and a vertical, non-reversed
 * LinearLayoutManager for its list.
 */
package net.talraRo.cricket.ui.teamsdetail.module

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.series.adapter.SeriesVideosAdapter

@Module
class TeamVideosFragmentModule {

    @Provides
    fun provideTeamVideosAdapter(): SeriesVideosAdapter = SeriesVideosAdapter()

    /**
     * Needs a Context binding from an enclosing component, and returns a new manager each time
     * because one layout manager can attach to only one RecyclerView.
     */
    @Provides
    fun provideLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

}
