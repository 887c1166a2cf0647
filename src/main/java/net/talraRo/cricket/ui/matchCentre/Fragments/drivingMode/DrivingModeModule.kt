/*
 * Declares a Dagger module that contributes no bindings of its own.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.drivingMode

import dagger.Module

@Module
class DrivingModeModule
