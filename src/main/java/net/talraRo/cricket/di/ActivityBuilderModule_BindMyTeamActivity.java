/*
 * Wires MyTeamActivity into dagger.android by declaring its subcomponent and adding that
 * subcomponent's factory to the injector map under the activity's class.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.myTeam.MyTeamViewModelModule;
import net.talraRo.cricket.ui.myTeam.MyTeamActivity;
import net.talraRo.cricket.ui.myTeam.MyTeamFragmentProvider;
import net.talraRo.cricket.ui.myTeam.MyTeamModule;

@Module(subcomponents = ActivityBuilderModule_BindMyTeamActivity.MyTeamActivitySubcomponent.class)
public abstract  class ActivityBuilderModule_BindMyTeamActivity {

    private ActivityBuilderModule_BindMyTeamActivity(){
    }

    /**
     * No scope annotation here, so every binding in these three modules must be unscoped for the
     * graph to compile.
     */
    @Subcomponent(modules = {
        MyTeamViewModelModule.class,
        MyTeamModule.class,
        MyTeamFragmentProvider.class
    })
    public interface MyTeamActivitySubcomponent extends AndroidInjector<MyTeamActivity>{
        // create receives the activity being injected and binds it into the graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyTeamActivity>{}
    }

    /**
     * This is the entry looked up by MyTeamActivity.class during injection.
     */
    @Binds
    @IntoMap
    @ClassKey(MyTeamActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyTeamActivitySubcomponent.Factory factory);
}
