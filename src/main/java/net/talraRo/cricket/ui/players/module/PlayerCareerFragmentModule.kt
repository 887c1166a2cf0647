/*
 * Supplies a new, unscoped CareerAdapter to the subcomponent that injects the career fragment.
 */
package net.talraRo.cricket.ui.players.module

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.players.adapter.CareerAdapter

@Module
class PlayerCareerFragmentModule {
    @Provides
    fun provideCareerAdapter(): CareerAdapter {
        return CareerAdapter()
    }
}
