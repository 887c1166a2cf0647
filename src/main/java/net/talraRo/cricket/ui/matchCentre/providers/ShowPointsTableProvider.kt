/*
 * Registers the ShowPointsTableDialog with Dagger's Android injector, generating a subcomponent
 * that installs ShowPointsTableDialogModule for its dependencies.
 */
package net.talraRo.cricket.ui.matchCentre.providers

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.talraRo.cricket.ui.matchCentre.dialog.ShowPointsTableDialog
import net.talraRo.cricket.ui.matchCentre.modules.ShowPointsTableDialogModule

@Module
abstract class ShowPointsTableProvider {
    @ContributesAndroidInjector(modules = [ShowPointsTableDialogModule::class])
    abstract fun provideShowPointsTableDialogFragment(): ShowPointsTableDialog
}
