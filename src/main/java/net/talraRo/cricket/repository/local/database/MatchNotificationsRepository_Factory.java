/*
 * Supplies MatchNotificationsRepository objects for injection by combining the match and series
 * notification DAOs with a scheduler provider. The constructor and create only keep the three
 * providers. get resolves them on each call and passes the values to a new repository in the order
 * match DAO, series DAO, scheduler. newInstance builds the repository straight from values a
 * caller already holds.
 */
package net.talraRo.cricket.repository.local.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.database.dao.MatchNotificationDao;
import net.talraRo.cricket.repository.local.database.dao.SeriesNotificationDao;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class MatchNotificationsRepository_Factory implements Factory<MatchNotificationsRepository> {
  private final Provider<MatchNotificationDao> matchNotificationDaoProvider;

  private final Provider<SeriesNotificationDao> seriesNotificationDaoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MatchNotificationsRepository_Factory(
      Provider<MatchNotificationDao> matchNotificationDaoProvider,
      Provider<SeriesNotificationDao> seriesNotificationDaoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.matchNotificationDaoProvider = matchNotificationDaoProvider;
    this.seriesNotificationDaoProvider = seriesNotificationDaoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MatchNotificationsRepository get() {
    // No repository is cached here. Two get calls yield two repositories, each with whatever DAO
    // and scheduler values the providers return at that moment.
    return new MatchNotificationsRepository(matchNotificationDaoProvider.get(), seriesNotificationDaoProvider.get(), schedulerProvider.get());
  }

  public static MatchNotificationsRepository_Factory create(
      Provider<MatchNotificationDao> matchNotificationDaoProvider,
      Provider<SeriesNotificationDao> seriesNotificationDaoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MatchNotificationsRepository_Factory(matchNotificationDaoProvider, seriesNotificationDaoProvider, schedulerProvider);
  }

  public static MatchNotificationsRepository newInstance(
      MatchNotificationDao matchNotificationDao, SeriesNotificationDao seriesNotificationDao,
      SchedulerProvider schedulerProvider) {
    return new MatchNotificationsRepository(matchNotificationDao, seriesNotificationDao, schedulerProvider);
  }
}
