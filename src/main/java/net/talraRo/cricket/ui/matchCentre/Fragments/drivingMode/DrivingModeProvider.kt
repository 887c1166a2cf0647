/*
 * Has Dagger generate an Android injector subcomponent for DrivingModeFragment, with
 * DrivingModeModule's bindings in scope.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DrivingModeProvider {
    @ContributesAndroidInjector(modules = [DrivingModeModule::class])
    abstract fun provideDrivingModeFragment(): DrivingModeFragment
}
