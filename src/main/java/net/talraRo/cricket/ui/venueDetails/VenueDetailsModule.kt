/*
 * Declares an empty Dagger module that provides no bindings.
 */
package net.talraRo.cricket.ui.venueDetails

import dagger.Module

@Module
class VenueDetailsModule
