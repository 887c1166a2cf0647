/*
 * Gives OnBoardingActivity its own Dagger subcomponent and registers that subcomponent's factory
 * in the class-keyed injector map, which is how dagger.android resolves the injector for this
 * activity.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.onBoardingSection.OnBoardingTeamsViewModelModule;
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowFavTeamProvider;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingFollowMoreTeamsProvider;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingModule;
import net.talraRo.cricket.ui.onBoardingSection.module.OnBoardingPersonaliseExpFragmentProvider;

@Module(subcomponents = ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindOnBoardingActivity {

    private ActivityBuilderModule_BindOnBoardingActivity(){
    }

    /**
     * Five modules are installed into the subcomponent, so their bindings see the activity
     * instance and the parent component's bindings; with no scope on the subcomponent, none of
     * them may be scoped.
     */
    @Subcomponent(modules = {
        OnBoardingModule.class,
        OnBoardingTeamsViewModelModule.class,
        OnBoardingPersonaliseExpFragmentProvider.class,
        OnBoardingFollowFavTeamProvider.class,
        OnBoardingFollowMoreTeamsProvider.class
    })
    public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnBoardingActivity>{}
    }

    /**
     * Reusing the OnBoardingActivity key elsewhere in the same map would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(OnBoardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Factory factory);
}
