/*
 * An empty Dagger module that contributes no bindings of its own.
 */
package net.talraRo.cricket.di.modules.matchCentre

import dagger.Module

@Module
class DrivingModeModule
