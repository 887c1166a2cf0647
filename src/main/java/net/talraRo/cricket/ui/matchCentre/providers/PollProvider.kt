/*
 * Contributes a Dagger Android injector for PollFragment, whose generated subcomponent includes
 * PollModule for the fragment's dependencies.
 */
package net.talraRo.cricket.ui.matchCentre.providers

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.matchCentre.Fragments.PollFragment
import net.talraRo.cricket.ui.matchCentre.modules.PollModule

@Module
abstract class PollProvider {
    @ContributesAndroidInjector(modules = [PollModule::class])
    abstract fun providePollFragment(): PollFragment
}
