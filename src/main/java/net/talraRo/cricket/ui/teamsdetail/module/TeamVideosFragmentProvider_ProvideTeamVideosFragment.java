/*
 * Connects TeamVideosFragment to Android injection. The @Binds method places the subcomponent
 * factory into the class-keyed injector map. The subcomponent is scoped per fragment and pulls in
 * TeamVideosFragmentModule, which supplies the layout manager and the videos adapter.
 */
package net.talraRo.cricket.ui.teamsdetail.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.scopes.PerFragment;
import net.talraRo.cricket.ui.teamsdetail.fragments.TeamVideosFragment;

@dagger.Module(subcomponents = TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent.class)
public abstract class TeamVideosFragmentProvider_ProvideTeamVideosFragment {


    /**
     * The private constructor prevents instantiation, since only the annotated declarations
     * matter.
     */
    private TeamVideosFragmentProvider_ProvideTeamVideosFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TeamVideosFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TeamVideosFragmentProvider_ProvideTeamVideosFragment.TeamVideosFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = TeamVideosFragmentModule.class)
    public interface TeamVideosFragmentSubcomponent extends AndroidInjector<TeamVideosFragment> {

        /**
         * Calling create() on this factory yields an injector for one TeamVideosFragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamVideosFragment> {
        }
    }
}
