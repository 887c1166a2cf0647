/*
 * Fills a CommentaryInningsFragment's fields from four Dagger providers: event logger, view-model
 * factory, data manager and active poll repository. The constructor only stores the providers and
 * resolves nothing. Values are fetched only when injectMembers runs, once per provider per call.
 * The logger goes through the base fragment's injector and the remaining three are assigned
 * directly. The static setters let code install a single dependency without building the injector.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.commentary;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.database.ActivePollRepository;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class CommentaryInningsFragment_MembersInjector implements MembersInjector<CommentaryInningsFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ActivePollRepository> activePollRepositoryProvider;

  /**
   * Storing providers instead of values defers every lookup until injectMembers, so building this
   * object never creates a DataManager or repository.
   */
  public CommentaryInningsFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ActivePollRepository> activePollRepositoryProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.activePollRepositoryProvider = activePollRepositoryProvider;
  }

  public static MembersInjector<CommentaryInningsFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ActivePollRepository> activePollRepositoryProvider) {
    return new CommentaryInningsFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, dataManagerProvider, activePollRepositoryProvider);
  }

  @Override
  public void injectMembers(CommentaryInningsFragment instance) {
    // The base-class logger is set before the three fields of this class. Each provider's get runs
    // in this order, so a failing provider stops injection and leaves every later field unset.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectActivePollRepository(instance, activePollRepositoryProvider.get());
  }

  public static void injectProviderFactory(CommentaryInningsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectDataManager(CommentaryInningsFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Assigns whatever is passed, null included, and overwrites any repository already present in
   * the field.
   */
  public static void injectActivePollRepository(CommentaryInningsFragment instance,
      ActivePollRepository activePollRepository) {
    instance.activePollRepository = activePollRepository;
  }
}
