/*
 * Builds a MyTeamNavigator from the injected MyTeamActivity's support fragment manager and the
 * activity itself, new for each injection.
 */
package net.talraRo.cricket.ui.myTeam

import dagger.Module
import dagger.Provides

@Module
class MyTeamModule {

    @Provides
    fun provideMyTeamNavigator(activity: MyTeamActivity) = MyTeamNavigator(activity.supportFragmentManager , activity)

}
