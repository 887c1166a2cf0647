package net.talraRo.cricket.ui.onBoardingSection.module

import dagger.Module

/**
 * Adds no bindings; the fragment's subcomponent has only what its parent provides.
 */
@Module
class OnBoardingPersExpModule {
}
