/*
 * Registers the Dagger subcomponent for PlayersActivity and adds its factory to the class-keyed
 * injector map used by dagger.android.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.players.PlayersViewModelModule;
import net.talraRo.cricket.di.scopes.PlayersScope;
import net.talraRo.cricket.ui.players.PlayersActivity;
import net.talraRo.cricket.ui.players.module.PlayersModule;

@Module(subcomponents = ActivityBuilderModule_BindPlayersActivity.PlayersActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindPlayersActivity {

    private ActivityBuilderModule_BindPlayersActivity(){
    }

    @PlayersScope
    @Subcomponent(modules = {
            PlayersViewModelModule.class,
            PlayersModule.class
    })
    public interface PlayersActivitySubcomponent extends AndroidInjector<PlayersActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayersActivity>{}
    }

    /**
     * Keyed by PlayersActivity.class so injection of that activity finds this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PlayersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayersActivitySubcomponent.Factory factory);
}
