/*
 * Declares an empty Dagger module with no provider methods.
 */
package net.talraRo.cricket.ui.matchCentre.modules

import dagger.Module

@Module
class PreviewModule
