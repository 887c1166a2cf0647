/*
 * Builds the injection path for PhotoDetailsActivity: a subcomponent made from the two modules
 * below, whose generated factory is placed in the dagger.android injector map keyed by the
 * activity class.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.photoDetails.PhotosDetailsViewModel;
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity;
import net.talraRo.cricket.ui.articlesDetailsScreen.module.PhotoDetailsModule;

@Module(subcomponents = ActivityBuilderModule_BindPhotoDetailsActivity.PhotoDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindPhotoDetailsActivity {

    private ActivityBuilderModule_BindPhotoDetailsActivity(){
    }

    @Subcomponent(modules = {
        PhotoDetailsModule.class,
        PhotosDetailsViewModel.class
    })
    public interface PhotoDetailsActivitySubcomponent extends AndroidInjector<PhotoDetailsActivity>{
        // The inherited create binds the PhotoDetailsActivity being injected, making it available
        // to both modules.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotoDetailsActivity>{}
    }

    /**
     * Map entry under PhotoDetailsActivity.class; the key must agree with the factory's type
     * argument.
     */
    @Binds
    @IntoMap
    @ClassKey(PhotoDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoDetailsActivitySubcomponent.Factory factory);
}
