/*
 * Sets up injection for RankingActivity through a dedicated subcomponent whose factory is
 * registered in the dagger.android map keyed by class.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.ranking.RankingViewModelModule;
import net.talraRo.cricket.ui.rankings.RankingActivity;
import net.talraRo.cricket.ui.rankings.module.RankingModule;

@Module(subcomponents = ActivityBuilderModule_BindRankingActivity.RankingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindRankingActivity {

    private ActivityBuilderModule_BindRankingActivity(){}

    /**
     * The two ranking modules are visible only to this subcomponent; without a scope annotation,
     * any scoped binding in them is a build error.
     */
    @Subcomponent(modules = {
            RankingModule.class,
            RankingViewModelModule.class
    })
    public interface RankingActivitySubcomponent extends AndroidInjector<RankingActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RankingActivity>{}
    }

    /**
     * Lookup key for RankingActivity injection.
     */
    @Binds
    @IntoMap
    @ClassKey(RankingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RankingActivitySubcomponent.Factory factory);
}
