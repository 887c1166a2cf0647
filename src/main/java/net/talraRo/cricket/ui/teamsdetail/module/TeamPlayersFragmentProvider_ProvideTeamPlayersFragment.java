/*
 * Wires TeamPlayersFragment into Android injection by binding its subcomponent factory into the
 * class-keyed injector map. The subcomponent is scoped per fragment and draws on
 * TeamPlayersFragmentModule for what the fragment needs.
 */
package net.talraRo.cricket.ui.teamsdetail.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.scopes.PerFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamPlayersFragment;

@dagger.Module(subcomponents = TeamPlayersFragmentProvider_ProvideTeamPlayersFragment.TeamPlayersFragmentSubcomponent.class)
public abstract class TeamPlayersFragmentProvider_ProvideTeamPlayersFragment {

    /**
     * The private constructor stops anyone from instantiating this declaration-only module.
     */
    private TeamPlayersFragmentProvider_ProvideTeamPlayersFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TeamPlayersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TeamPlayersFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = TeamPlayersFragmentModule.class)
    public interface TeamPlayersFragmentSubcomponent extends AndroidInjector<TeamPlayersFragment> {

        /**
         * This is the factory the map entry resolves to, and calling create() on it returns an
         * injector for the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamPlayersFragment> {
        }
    }
}
