/*
 * Supplies FirebaseRemoteConfigSettings straight from AppModule.provideFireBaseSettings. With no
 * inputs, the factory keeps only the module and calls it on each get().
 */
package net.talraRo.cricket.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFireBaseSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  private final AppModule module;

  public AppModule_ProvideFireBaseSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    return provideFireBaseSettings(module);
  }

  public static AppModule_ProvideFireBaseSettingsFactory create(AppModule module) {
    return new AppModule_ProvideFireBaseSettingsFactory(module);
  }

  public static FirebaseRemoteConfigSettings provideFireBaseSettings(AppModule instance) {
    // Only a non-null settings object passes; null throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFireBaseSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
