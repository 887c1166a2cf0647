/*
 * Dagger module that generates an injector for HomeFragment; that injector's subcomponent installs
 * HomeFragmentModule.
 */
package net.talraRo.cricket.ui.home

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeFragmentProvider {
    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun provideHomeFragment(): HomeFragment
}
