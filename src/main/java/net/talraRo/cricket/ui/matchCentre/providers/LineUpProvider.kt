/*
 * Generates a Dagger Android injector subcomponent for LineUpsFragment, installing LineUpsModule
 * to supply that fragment's dependencies.
 */
package net.talraRo.cricket.ui.matchCentre.providers

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.LineUpsFragment
import net.talraRo.cricket.ui.matchCentre.modules.LineUpsModule

@Module
abstract class LineUpProvider {
    @ContributesAndroidInjector(modules = [LineUpsModule::class])
    abstract fun provideDetailedScoreCardFragment(): LineUpsFragment
}
