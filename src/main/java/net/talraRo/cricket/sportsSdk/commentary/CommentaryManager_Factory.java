/*
 * Builds CommentaryManager for Dagger from four dependencies: a DataManager, a SchedulerProvider,
 * a CommentaryCustomizations and a PushController. The constructor only stores the four providers.
 * Each get call resolves all of them at that moment, so anything a provider creates on demand is
 * built then.
 */
package net.talraRo.cricket.sportsSdk.commentary;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.sportsSdk.PushController;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class CommentaryManager_Factory implements Factory<CommentaryManager> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Holds a provider rather than an instance, so each manager built by get receives whatever this
   * provider returns at that call.
   */
  private final Provider<CommentaryCustomizations> commentaryCustomizationsProvider;

  private final Provider<PushController> pushControllerProvider;

  public CommentaryManager_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CommentaryCustomizations> commentaryCustomizationsProvider,
      Provider<PushController> pushControllerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.commentaryCustomizationsProvider = commentaryCustomizationsProvider;
    this.pushControllerProvider = pushControllerProvider;
  }

  @Override
  public CommentaryManager get() {
    // Arguments are resolved left to right in the constructor's parameter order. Here the
    // customizations come before the push controller, unlike MatchDetailsManager_Factory, which
    // puts the push controller third. Keep each factory's order tied to its own constructor.
    return new CommentaryManager(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        commentaryCustomizationsProvider.get(),
        pushControllerProvider.get());
  }

  public static CommentaryManager_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CommentaryCustomizations> commentaryCustomizationsProvider,
      Provider<PushController> pushControllerProvider) {
    return new CommentaryManager_Factory(
        dataManagerProvider,
        schedulerProvider,
        commentaryCustomizationsProvider,
        pushControllerProvider);
  }

  /**
   * Constructs directly from ready-made dependencies, bypassing every provider. The arguments
   * follow the same order that get uses.
   */
  public static CommentaryManager newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CommentaryCustomizations commentaryCustomizations,
      PushController pushController) {
    return new CommentaryManager(
        dataManager, schedulerProvider, commentaryCustomizations, pushController);
  }
}
