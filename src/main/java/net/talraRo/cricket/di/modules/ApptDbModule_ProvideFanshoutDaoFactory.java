/*
 * Supplies the FanshoutDao by passing the AppDataBase from its Provider to ApptDbModule, and turns
 * a null result into an exception.
 */
package net.talraRo.cricket.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.database.AppDataBase;
import net.talraRo.cricket.repository.local.database.dao.FanshoutDao;

public final class ApptDbModule_ProvideFanshoutDaoFactory
    implements Factory<FanshoutDao> {
  private final ApptDbModule module;

  private final Provider<AppDataBase> pollsDatabaseProvider;

  public ApptDbModule_ProvideFanshoutDaoFactory(
      ApptDbModule module,
      Provider<AppDataBase> pollsDatabaseProvider) {
    this.module = module;
    this.pollsDatabaseProvider = pollsDatabaseProvider;
  }

  /**
   * The database is fetched from the provider before the module is called, and this happens on
   * every request because nothing is stored here.
   */
  @Override
  public FanshoutDao get() {
    return provideFanshoutDao(module, pollsDatabaseProvider.get());
  }

  public static ApptDbModule_ProvideFanshoutDaoFactory create(
      ApptDbModule module,
      Provider<AppDataBase> pollsDatabaseProvider) {
    return new ApptDbModule_ProvideFanshoutDaoFactory(module, pollsDatabaseProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * returns null, so callers get either a DAO or that exception.
   */
  public static FanshoutDao provideFanshoutDao(
      ApptDbModule instance, AppDataBase pollsDatabase) {
    return Preconditions.checkNotNull(instance.provideFanshoutDao(pollsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
