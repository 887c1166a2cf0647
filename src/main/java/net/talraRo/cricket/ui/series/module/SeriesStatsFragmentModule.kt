/*
 * Supplies a fresh ScrollablePanelAdapter on each request to the stats fragment's injector,
 * because the binding is unscoped.
 */
package net.talraRo.cricket.ui.series.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.series.adapter.ScrollablePanelAdapter

@Module
class SeriesStatsFragmentModule {

    @Provides
    fun provideScrollPanelAdapter(): ScrollablePanelAdapter {
        return ScrollablePanelAdapter()
    }
}
