/*
 * Declares a Dagger module with no bindings, listed by FantasyInsightProvider's injector.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import dagger.Module

@Module
class FantasyInsightModule
