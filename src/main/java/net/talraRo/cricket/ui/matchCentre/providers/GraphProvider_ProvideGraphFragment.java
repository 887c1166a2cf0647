/*
 * Provides the injector for GraphFragment. GraphModule is installed in a subcomponent, and that
 * subcomponent's factory is placed in the map a dispatching injector reads, keyed by
 * GraphFragment.class.
 */
package net.talraRo.cricket.ui.matchCentre.providers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.ui.matchCentre.Fragments.GraphFragment;
import net.talraRo.cricket.ui.matchCentre.modules.GraphModule;

@Module(subcomponents = GraphProvider_ProvideGraphFragment.GraphFragmentSubcomponent.class)
public abstract class GraphProvider_ProvideGraphFragment {
    private GraphProvider_ProvideGraphFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GraphFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GraphFragmentSubcomponent.Factory builder);

    /**
     * Each call to the factory builds a fresh subcomponent, so state held by this subcomponent
     * belongs to one fragment injection.
     */
    @Subcomponent(modules = {GraphModule.class})
    public interface GraphFragmentSubcomponent extends AndroidInjector<GraphFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GraphFragment> {
        }
    }
}
