/*
 * Contributes a Dagger Android injector for SummaryFragment, generating a subcomponent that uses
 * SummaryModule for its bindings.
 */
package net.talraRo.cricket.ui.matchCentre.providers

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.matchCentre.Fragments.SummaryFragment
import net.talraRo.cricket.ui.matchCentre.modules.SummaryModule

@Module
abstract class SummaryProvider {
    @ContributesAndroidInjector(modules = [SummaryModule::class])
    abstract fun provideSummaryFragment(): SummaryFragment
}
