/*
 * Gives injected classes the SchedulerProvider built by AppModule. create wraps the module once,
 * and get delegates to the static provideSchedulerProvider, which calls the module on every
 * request. Whether the same provider comes back is up to AppModule, and a null one is rejected
 * with a NullPointerException.
 */
package net.talraRo.cricket.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static AppModule_ProvideSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
