/*
 * Fills the dependency fields of a VideoDetailsActivity from five Providers kept since
 * construction. injectMembers asks each Provider for one value per call. It hands the first two
 * values to the static helpers of the superclass injectors and writes the last three straight into
 * the activity. The static inject methods each set a single field from a value the caller already
 * holds, without calling any Provider.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.VideoDetailsMoreVideosAdapter;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.commentSectionLayout.CommentSectionAdapter;

/**
 * The field order below matches the constructor and create parameters, so a maintainer adding a
 * dependency must keep all three lists in step.
 */
public final class VideoDetailsActivity_MembersInjector implements MembersInjector<VideoDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CommentSectionAdapter> videosDetailsCommentsAdapterProvider;

  private final Provider<VideoDetailsMoreVideosAdapter> videosDetailsMoreVideosAdapterProvider;

  public VideoDetailsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CommentSectionAdapter> videosDetailsCommentsAdapterProvider,
      Provider<VideoDetailsMoreVideosAdapter> videosDetailsMoreVideosAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.videosDetailsCommentsAdapterProvider = videosDetailsCommentsAdapterProvider;
    this.videosDetailsMoreVideosAdapterProvider = videosDetailsMoreVideosAdapterProvider;
  }

  /**
   * Static entry point that does the same as the constructor; the Providers are only stored here,
   * and none of them is called until injectMembers runs.
   */
  public static MembersInjector<VideoDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CommentSectionAdapter> videosDetailsCommentsAdapterProvider,
      Provider<VideoDetailsMoreVideosAdapter> videosDetailsMoreVideosAdapterProvider) {
    return new VideoDetailsActivity_MembersInjector(
        androidInjectorProvider,
        eventLoggerProvider,
        providerFactoryProvider,
        videosDetailsCommentsAdapterProvider,
        videosDetailsMoreVideosAdapterProvider);
  }

  @Override
  public void injectMembers(VideoDetailsActivity instance) {
    // Inherited members go through the superclass injectors' helpers rather than direct field
    // access: dagger-android's helper for the Android injector, then BaseActivity's helper for the
    // event logger, before this class's own three fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    // Direct assignment requires these fields to be visible in this package. Whether each get()
    // returns a new or a shared object depends on how that Provider was bound, not on this class.
    instance.providerFactory = providerFactoryProvider.get();
    instance.videosDetailsCommentsAdapter = videosDetailsCommentsAdapterProvider.get();
    instance.videosDetailsMoreVideosAdapter = videosDetailsMoreVideosAdapterProvider.get();
  }

  /**
   * Sets only providerFactory and leaves every other field and all Providers untouched, for
   * callers that build the dependency themselves.
   */
  public static void injectProviderFactory(VideoDetailsActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Like the method above, this writes one field and calls no Provider.
   */
  public static void injectVideosDetailsCommentsAdapter(VideoDetailsActivity instance,
      CommentSectionAdapter videosDetailsCommentsAdapter) {
    instance.videosDetailsCommentsAdapter = videosDetailsCommentsAdapter;
  }

  /**
   * A null argument is stored as given, because no check is made before the assignment.
   */
  public static void injectVideosDetailsMoreVideosAdapter(VideoDetailsActivity instance,
      VideoDetailsMoreVideosAdapter videosDetailsMoreVideosAdapter) {
    instance.videosDetailsMoreVideosAdapter = videosDetailsMoreVideosAdapter;
  }
}
