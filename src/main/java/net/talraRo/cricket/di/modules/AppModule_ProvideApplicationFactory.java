/*
 * Supplies a Context to the graph by fetching an Application from contextProvider and passing it
 * to AppModule.provideApplication. get() does the provider lookup and then delegates to the static
 * provideApplication, which can also be called directly with a ready Application.
 */
package net.talraRo.cricket.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideApplicationFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideApplication(module, contextProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideApplicationFactory(module, contextProvider);
  }

  public static Context provideApplication(AppModule instance, Application context) {
    // If the module returns null, this throws NullPointerException with this message right away
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideApplication(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
