/*
 * Supplies the MatchNotificationDao by passing the shared AppDataBase type, drawn from a Provider,
 * to ApptDbModule, and fails fast if the module gives back null.
 */
package net.talraRo.cricket.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.database.AppDataBase;
import net.talraRo.cricket.repository.local.database.dao.MatchNotificationDao;

public final class ApptDbModule_ProvideMatchNotificationDaoFactory
    implements Factory<MatchNotificationDao> {
  private final ApptDbModule module;

  /**
   * This is the only dependency, so the DAO can exist only once an AppDataBase can be provided.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  public ApptDbModule_ProvideMatchNotificationDaoFactory(
      ApptDbModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  /**
   * The database provider is queried on every get, then the static method does the work, so both
   * routes share the same null check.
   */
  @Override
  public MatchNotificationDao get() {
    return provideMatchNotificationDao(module, appDataBaseProvider.get());
  }

  public static ApptDbModule_ProvideMatchNotificationDaoFactory create(
      ApptDbModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new ApptDbModule_ProvideMatchNotificationDaoFactory(module, appDataBaseProvider);
  }

  /**
   * It can be called without a factory instance, and it throws NullPointerException with the
   * message when the module returns null.
   */
  public static MatchNotificationDao provideMatchNotificationDao(
      ApptDbModule instance, AppDataBase appDataBase) {
    return Preconditions.checkNotNull(instance.provideMatchNotificationDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
