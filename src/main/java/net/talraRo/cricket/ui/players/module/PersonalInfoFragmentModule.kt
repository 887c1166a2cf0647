/*
 * Dagger module that gives the personal-info fragment's subcomponent a new, unscoped
 * PersonalInfoAdapter on each injection.
 */
package net.talraRo.cricket.ui.players.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.players.adapter.PersonalInfoAdapter

@Module
class PersonalInfoFragmentModule {

    @Provides
    fun providePersonalInfoAdapter():PersonalInfoAdapter{
        return PersonalInfoAdapter()
    }
}
