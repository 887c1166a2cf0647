/*
 * Declares a subcomponent that injects MyFireBaseMessagingService, and puts that subcomponent's
 * factory into a map keyed by the service class so the injector for that class can be looked up.
 */
package net.talraRo.cricket.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.notification.MyFireBaseMessagingService;

@Module(subcomponents = FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService.MyFireBaseMessagingServiceSubcomponent.class)
public abstract class FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService {
  /**
   * The class is abstract and the constructor is private, so the module is read only through its
   * annotations and is never instantiated.
   */
  private FirebaseMessagingServiceModule_ContributeMyFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(MyFireBaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFireBaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFireBaseMessagingServiceSubcomponent extends AndroidInjector<MyFireBaseMessagingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyFireBaseMessagingService> {}
  }
}
