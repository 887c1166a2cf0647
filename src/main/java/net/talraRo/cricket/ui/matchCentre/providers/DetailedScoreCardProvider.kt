/*
 * Declares a Dagger Android injector for the DetailedScoreBoard fragment, whose subcomponent takes
 * its bindings from DetailedScoreCardModule.
 */
package net.talraRo.cricket.ui.matchCentre.providers

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.DetailedScoreBoard
import net.talraRo.cricket.ui.matchCentre.modules.DetailedScoreCardModule

@Module
abstract class DetailedScoreCardProvider {
    @ContributesAndroidInjector(modules = [DetailedScoreCardModule::class])
    abstract fun provideDetailedScoreCardFragment(): DetailedScoreBoard
}
