/*
 * Registers MatchCentreService for Android member injection. A subcomponent factory for that
 * service is bound into a map keyed by the service class, and dagger.android looks up that map to
 * find the injector for a MatchCentreService instance.
 */
package net.talraRo.cricket.di.modules.matchCentre;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.matchCentre.service.MatchCentreService;

@dagger.Module(subcomponents = MatchCentreServiceModule_ContributesMatchCentreService.MatchCentreServiceSubcomponent.class)
public abstract class MatchCentreServiceModule_ContributesMatchCentreService {
    /**
     * Together with the abstract modifier, the private constructor means no instance can exist, so
     * only the declared bindings matter.
     */
    private MatchCentreServiceModule_ContributesMatchCentreService() {
    }

    @Binds
    @ClassKey(MatchCentreService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchCentreServiceSubcomponent.Factory builder);

    /**
     * The map entry points at this subcomponent's Factory. Calling the Factory with a service
     * yields an injector that fills that service's injected members.
     */
    @Subcomponent
    public interface MatchCentreServiceSubcomponent extends AndroidInjector<MatchCentreService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MatchCentreService> {
        }
    }
}
