/*
 * Declares a Dagger Android injector for WallStreamFragment, with WallStreamModule installed in
 * the generated subcomponent for its dependencies.
 */
package net.talraRo.cricket.ui.matchCentre.providers

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.matchCentre.Fragments.WallStreamFragment
import net.talraRo.cricket.ui.matchCentre.modules.WallStreamModule

@Module
abstract class WallStreamProvider {
    @ContributesAndroidInjector(modules = [WallStreamModule::class])
    abstract fun provideWallStreamFragmentFragment(): WallStreamFragment
}
