/*
 * Binds GraphFragment into Dagger's Android injection, generating a subcomponent that installs
 * GraphModule for the fragment's dependencies.
 */
package net.talraRo.cricket.ui.matchCentre.providers

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.matchCentre.Fragments.GraphFragment
import net.talraRo.cricket.ui.matchCentre.modules.GraphModule

@Module
abstract class GraphProvider {
    @ContributesAndroidInjector(modules = [GraphModule::class])
    abstract fun provideGraphFragment(): GraphFragment
}
