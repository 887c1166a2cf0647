/*
 * Builds the AppDataBase by passing the Application from its Provider to ApptDbModule, and rejects
 * a null database with an exception.
 */
package net.talraRo.cricket.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.database.AppDataBase;

public final class ApptDbModule_ProvideFanshoutDatabaseFactory
    implements Factory<AppDataBase> {
  private final ApptDbModule module;

  private final Provider<Application> applicationProvider;

  public ApptDbModule_ProvideFanshoutDatabaseFactory(
      ApptDbModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks the application provider and the module again, so whether one database is
   * shared depends on the module or the component, not on this class.
   */
  @Override
  public AppDataBase get() {
    return provideFanshoutDatabase(module, applicationProvider.get());
  }

  public static ApptDbModule_ProvideFanshoutDatabaseFactory create(
      ApptDbModule module,
      Provider<Application> applicationProvider) {
    return new ApptDbModule_ProvideFanshoutDatabaseFactory(module, applicationProvider);
  }

  /**
   * A null from the module makes checkNotNull throw NullPointerException with this message instead
   * of returning.
   */
  public static AppDataBase provideFanshoutDatabase(
      ApptDbModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideFanshoutDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
