/*
 * Empty Dagger module used by the MyTeamFragment subcomponent; it adds no bindings.
 */
package net.talraRo.cricket.ui.myTeam

import dagger.Module

@Module
class MyTeamFragmentModule{

}
