/*
 * Supplies FirebaseRemoteConfig by calling AppModule.provideFireBaseConfig. That method takes no
 * arguments, so this factory holds only the module.
 */
package net.talraRo.cricket.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFireBaseConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideFireBaseConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFireBaseConfig(module);
  }

  public static AppModule_ProvideFireBaseConfigFactory create(AppModule module) {
    return new AppModule_ProvideFireBaseConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFireBaseConfig(AppModule instance) {
    // The module's result is checked right away, and a null return throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideFireBaseConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
