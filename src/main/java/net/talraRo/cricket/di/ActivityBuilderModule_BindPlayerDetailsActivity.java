/*
 * Connects PlayerDetailsActivity to dagger.android: the nested subcomponent gathers six modules,
 * and its generated factory is entered in the injector map under the activity class.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.players.PlayerDetailsViewModelModule;
import net.talraRo.cricket.ui.players.PlayerDetailsActivity;
import net.talraRo.cricket.ui.players.module.PersonalInfoFragmentProvider;
import net.talraRo.cricket.ui.players.module.PlayerCareerFragmentProvider;
import net.talraRo.cricket.ui.players.module.PlayerDetailsModule;
import net.talraRo.cricket.ui.players.module.PlayerNewsFragmentProvider;
import net.talraRo.cricket.ui.players.module.PlayerStatsFragmentProvider;

@Module(subcomponents = ActivityBuilderModule_BindPlayerDetailsActivity.PlayerDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindPlayerDetailsActivity {

    private ActivityBuilderModule_BindPlayerDetailsActivity(){
    }

    /**
     * The six modules share one unscoped subcomponent per injection, so each can depend on
     * bindings from the others and on the activity, but none may declare a scoped binding.
     */
    @Subcomponent(modules = {
            PlayerDetailsViewModelModule.class,
            PlayerDetailsModule.class,
            PersonalInfoFragmentProvider.class,
            PlayerCareerFragmentProvider.class,
            PlayerStatsFragmentProvider.class,
            PlayerNewsFragmentProvider.class})
    public interface PlayerDetailsActivitySubcomponent extends AndroidInjector<PlayerDetailsActivity>{
        // Implemented by Dagger; create takes the activity and returns the injector that fills its
        // injected members.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayerDetailsActivity>{}
    }

    @Binds
    @IntoMap
    @ClassKey(PlayerDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerDetailsActivitySubcomponent.Factory factory);
}
