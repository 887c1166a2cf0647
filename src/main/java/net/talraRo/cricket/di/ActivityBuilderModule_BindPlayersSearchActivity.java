/*
 * Supplies the injector for PlayerSearchActivity: a subcomponent built from the search modules,
 * with its generated factory put into the dagger.android map under the activity class.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.players.PlayersSearchViewModelModule;
import net.talraRo.cricket.ui.players.PlayerSearchActivity;
import net.talraRo.cricket.ui.players.module.PlayerSearchModule;

@Module(subcomponents = ActivityBuilderModule_BindPlayersSearchActivity.PlayerSearchActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindPlayersSearchActivity {

    private ActivityBuilderModule_BindPlayersSearchActivity(){
    }

    /**
     * Unscoped subcomponent, so the two modules must contain only unscoped bindings.
     */
    @Subcomponent(modules = {
            PlayersSearchViewModelModule.class,
            PlayerSearchModule.class
    })
    public interface PlayerSearchActivitySubcomponent extends AndroidInjector<PlayerSearchActivity>{
        // create hands the activity to the graph as a bound instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayerSearchActivity>{}
    }

    /**
     * A duplicate PlayerSearchActivity key in this map would stop compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(PlayerSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerSearchActivitySubcomponent.Factory factory);
}
