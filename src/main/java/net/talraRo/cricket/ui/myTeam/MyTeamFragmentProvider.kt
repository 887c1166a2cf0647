/*
 * Dagger-Android binding that generates the subcomponent injecting MyTeamFragment, using
 * MyTeamFragmentModule.
 */
package net.talraRo.cricket.ui.myTeam

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyTeamFragmentProvider{

    @ContributesAndroidInjector(modules = [MyTeamFragmentModule::class])
    abstract fun provideMyTeamFragment(): MyTeamFragment

}
