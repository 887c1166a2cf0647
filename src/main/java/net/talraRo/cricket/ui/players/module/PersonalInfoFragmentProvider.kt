/*
 * Registers PlayerPersonalInfoFragment with dagger-android, which generates an injector
 * subcomponent that installs PersonalInfoFragmentModule so the fragment's adapter can be injected.
 */
package net.talraRo.cricket.ui.players.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.players.fragment.PlayerPersonalInfoFragment

@Module
abstract class PersonalInfoFragmentProvider {
    @ContributesAndroidInjector(modules = [(PersonalInfoFragmentModule::class)])
    abstract fun providePersonalInfoFragment(): PlayerPersonalInfoFragment
}
