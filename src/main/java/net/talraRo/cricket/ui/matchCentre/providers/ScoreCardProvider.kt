/*
 * Lets Dagger build an injector subcomponent for ScoreCardFragment, taking the fragment's
 * dependency bindings from ScorecardModule.
 */
package net.talraRo.cricket.ui.matchCentre.providers

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.ScoreCardFragment
import net.talraRo.cricket.ui.matchCentre.modules.ScorecardModule

@Module
abstract class ScoreCardProvider {
    @ContributesAndroidInjector(modules = [ScorecardModule::class])
    abstract fun provideScoreCardFragment(): ScoreCardFragment
}
