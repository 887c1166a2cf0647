/*
 * Dagger-Android binding that generates a subcomponent to inject MoreMenuDialogFragment, with
 * MoreMenuDialogModule supplying its adapter.
 */
package net.talraRo.cricket.ui.moreMenu

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MoreMenuDialogProvider{

    @ContributesAndroidInjector(modules = [MoreMenuDialogModule::class])
    abstract fun provideMenuDialogFragment(): MoreMenuDialogFragment

}
