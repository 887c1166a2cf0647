/*
 * Supplies ActivePollRepository objects for injection by pairing a FanshoutDao with a scheduler
 * provider. get resolves both providers on every call and builds a new repository from them.
 * create wraps the providers, and newInstance builds the repository directly from ready values.
 */
package net.talraRo.cricket.repository.local.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.database.dao.FanshoutDao;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class ActivePollRepository_Factory implements Factory<ActivePollRepository> {
  private final Provider<FanshoutDao> fanshoutDaoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ActivePollRepository_Factory(Provider<FanshoutDao> fanshoutDaoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.fanshoutDaoProvider = fanshoutDaoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActivePollRepository get() {
    // The DAO provider is asked first, then the scheduler provider, and each call returns a new
    // repository.
    return new ActivePollRepository(fanshoutDaoProvider.get(), schedulerProvider.get());
  }

  public static ActivePollRepository_Factory create(Provider<FanshoutDao> fanshoutDaoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ActivePollRepository_Factory(fanshoutDaoProvider, schedulerProvider);
  }

  public static ActivePollRepository newInstance(FanshoutDao fanshoutDao,
      SchedulerProvider schedulerProvider) {
    return new ActivePollRepository(fanshoutDao, schedulerProvider);
  }
}
