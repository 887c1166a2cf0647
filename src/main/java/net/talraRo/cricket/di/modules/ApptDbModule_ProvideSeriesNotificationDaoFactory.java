/*
 * Supplies the SeriesNotificationDao by passing the AppDataBase from its Provider to ApptDbModule,
 * and refuses a null result.
 */
package net.talraRo.cricket.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.database.AppDataBase;
import net.talraRo.cricket.repository.local.database.dao.SeriesNotificationDao;

public final class ApptDbModule_ProvideSeriesNotificationDaoFactory
    implements Factory<SeriesNotificationDao> {
  private final ApptDbModule module;

  /**
   * The DAO is derived from this database, so any failure in providing the database surfaces here
   * before the module runs.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  public ApptDbModule_ProvideSeriesNotificationDaoFactory(
      ApptDbModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  /**
   * Each request fetches the database again and delegates to the static method, and this object
   * keeps no DAO between calls.
   */
  @Override
  public SeriesNotificationDao get() {
    return provideSeriesNotificationDao(module, appDataBaseProvider.get());
  }

  public static ApptDbModule_ProvideSeriesNotificationDaoFactory create(
      ApptDbModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new ApptDbModule_ProvideSeriesNotificationDaoFactory(module, appDataBaseProvider);
  }

  /**
   * checkNotNull passes a non-null DAO through and throws NullPointerException with the message
   * otherwise, so no null ever reaches the caller from here.
   */
  public static SeriesNotificationDao provideSeriesNotificationDao(
      ApptDbModule instance, AppDataBase appDataBase) {
    return Preconditions.checkNotNull(instance.provideSeriesNotificationDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
