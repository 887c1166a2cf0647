/*
 * Declares a Dagger Android injector for PreviewFragment, with PreviewModule installed in the
 * generated subcomponent for its bindings.
 */
package net.talraRo.cricket.ui.matchCentre.providers

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.matchCentre.Fragments.PreviewFragment
import net.talraRo.cricket.ui.matchCentre.modules.PreviewModule

@Module
abstract class PreviewProvider {
    @ContributesAndroidInjector(modules = [PreviewModule::class])
    abstract fun providePreviewFragment(): PreviewFragment
}
