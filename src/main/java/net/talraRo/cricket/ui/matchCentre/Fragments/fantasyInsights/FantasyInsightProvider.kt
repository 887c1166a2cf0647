/*
 * Has Dagger generate an Android injector subcomponent for FantasyInsightFragment, built with
 * FantasyInsightModule's bindings.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.talraRo.cricket.ui.matchCentre.Fragments.FantasyInsightFragment

@Module
abstract class FantasyInsightProvider {

    /**
     * The method is abstract and never called directly; Dagger reads only its annotation.
     */
    @ContributesAndroidInjector(modules = [FantasyInsightModule::class])
    abstract fun provideFantasyInsightFragment(): FantasyInsightFragment
}
