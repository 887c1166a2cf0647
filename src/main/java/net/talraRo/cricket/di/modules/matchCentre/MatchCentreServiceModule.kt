/*
 * @ContributesAndroidInjector makes Dagger generate a subcomponent and injector for
 * MatchCentreService, so the service can receive its dependencies through dagger.android
 * injection.
 */
package net.talraRo.cricket.di.modules.matchCentre

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.talraRo.cricket.ui.matchCentre.service.MatchCentreService

@Module
abstract class MatchCentreServiceModule{

    @ContributesAndroidInjector
    abstract fun contributesMatchCentreService(): MatchCentreService
}
