/*
 * Empty Dagger module that declares no bindings for the home fragment's subcomponent.
 */
package net.talraRo.cricket.ui.home

import dagger.Module

@Module
abstract class HomeFragmentModule {
}
