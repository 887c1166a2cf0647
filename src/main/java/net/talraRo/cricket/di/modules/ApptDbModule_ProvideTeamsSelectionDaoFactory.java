/*
 * Supplies the TeamSelectionDao by passing the AppDataBase from pollsDatabaseProvider to
 * ApptDbModule.provideTeamsSelectionDao, and rejects a null result.
 */
package net.talraRo.cricket.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.database.AppDataBase;
import net.talraRo.cricket.repository.local.database.dao.TeamSelectionDao;

public final class ApptDbModule_ProvideTeamsSelectionDaoFactory
    implements Factory<TeamSelectionDao> {
  private final ApptDbModule module;

  /**
   * Despite its name, this holds the AppDataBase provider that every other DAO factory here also
   * takes.
   */
  private final Provider<AppDataBase> pollsDatabaseProvider;

  public ApptDbModule_ProvideTeamsSelectionDaoFactory(
      ApptDbModule module,
      Provider<AppDataBase> pollsDatabaseProvider) {
    this.module = module;
    this.pollsDatabaseProvider = pollsDatabaseProvider;
  }

  /**
   * The database is fetched fresh on each call and the module method runs each time, so any reuse
   * of one DAO depends on the module or the component.
   */
  @Override
  public TeamSelectionDao get() {
    return provideTeamsSelectionDao(module, pollsDatabaseProvider.get());
  }

  public static ApptDbModule_ProvideTeamsSelectionDaoFactory create(
      ApptDbModule module,
      Provider<AppDataBase> pollsDatabaseProvider) {
    return new ApptDbModule_ProvideTeamsSelectionDaoFactory(module, pollsDatabaseProvider);
  }

  /**
   * Throws NullPointerException with the message if the module returns null, otherwise it returns
   * the DAO unchanged.
   */
  public static TeamSelectionDao provideTeamsSelectionDao(
      ApptDbModule instance, AppDataBase pollsDatabase) {
    return Preconditions.checkNotNull(instance.provideTeamsSelectionDao(pollsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
