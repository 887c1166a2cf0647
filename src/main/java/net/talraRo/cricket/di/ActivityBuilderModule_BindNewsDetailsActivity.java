/*
 * Declares the Dagger subcomponent that injects NewsDetailsActivity and maps its factory under
 * that activity's class, so dagger.android can find it at injection time.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.newsDetails.NewsDetailsViewModel;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity;
import net.talraRo.cricket.ui.articlesDetailsScreen.module.NewsDetailsModule;

@Module(subcomponents = ActivityBuilderModule_BindNewsDetailsActivity.NewsDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindNewsDetailsActivity {

    private ActivityBuilderModule_BindNewsDetailsActivity(){
    }

    /**
     * Both entries are installed as modules of the subcomponent; being unscoped, it rejects scoped
     * bindings from them.
     */
    @Subcomponent(modules = {
        NewsDetailsModule.class,
        NewsDetailsViewModel.class
    })
    public interface NewsDetailsActivitySubcomponent extends AndroidInjector<NewsDetailsActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsDetailsActivity>{}
    }

    /**
     * Binds the generated factory rather than providing it, so no method body or module instance
     * is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(NewsDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsDetailsActivitySubcomponent.Factory factory);
}
