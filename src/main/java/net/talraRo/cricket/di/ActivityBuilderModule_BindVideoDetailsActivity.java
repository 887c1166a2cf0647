/*
 * Declares how VideoDetailsActivity gets injected. A subcomponent is built from VideoDetailsModule
 * and VideosDetailsViewModelModule, and its factory is placed in the class-keyed map of injector
 * factories that dagger.android searches by the activity's runtime class.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.videoDetails.VideosDetailsViewModelModule;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity;
import net.talraRo.cricket.ui.articlesDetailsScreen.module.VideoDetailsModule;

@Module(subcomponents = ActivityBuilderModule_BindVideoDetailsActivity.VideoDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindVideoDetailsActivity {
    private ActivityBuilderModule_BindVideoDetailsActivity() {
    }

    @Subcomponent(modules = {VideoDetailsModule.class, VideosDetailsViewModelModule.class})
    public interface VideoDetailsActivitySubcomponent extends AndroidInjector<VideoDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoDetailsActivity> {
        }
    }

    /**
     * Binding the Factory interface lets Dagger supply its own implementation of the subcomponent
     * factory, and each call to create produces a fresh subcomponent for one activity instance.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoDetailsActivitySubcomponent.Factory factory);
}
