/*
 * Fills the injectable fields of a PhotoDetailsActivity from seven providers held since
 * construction. injectMembers reads each provider once per call, in a fixed order: the android
 * injector and event logger through the parent activity injectors, then the view-model factory,
 * the comments adapter and three photo adapters. Each photo adapter (chooser, more photos, image
 * scroll) has its own provider and field, so one injection yields three distinct adapter objects.
 * Each static inject method assigns one field and can be called alone.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.PhotoDetailsImageChooserAdapter;
import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.PhotoDetailsImageScrollAdapter;
import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.PhotoDetailsMorePhotosAdapter;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.commentSectionLayout.CommentSectionAdapter;

/**
 * Injects one activity per injectMembers call; the same injector can be reused for several
 * activities, and each call reads the providers again.
 */
public final class PhotoDetailsActivity_MembersInjector implements MembersInjector<PhotoDetailsActivity> {
  /**
   * Dispatches injection to the activity's own fragments once it is stored on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Provider of the factory the activity uses to create its view models.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Same CommentSectionAdapter type that the news details injector uses for its comments.
   */
  private final Provider<CommentSectionAdapter> photoDetailsCommentsAdapterProvider;

  /**
   * The chooser, more-photos and image-scroll adapters are separate types, so each gets its own
   * provider and field.
   */
  private final Provider<PhotoDetailsImageChooserAdapter> photoDetailsImageChooserAdapterProvider;

  private final Provider<PhotoDetailsMorePhotosAdapter> photoDetailsMorePhotosAdapterProvider;

  private final Provider<PhotoDetailsImageScrollAdapter> photoDetailsImageScrollAdapterProvider;

  public PhotoDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CommentSectionAdapter> photoDetailsCommentsAdapterProvider,
      Provider<PhotoDetailsImageChooserAdapter> photoDetailsImageChooserAdapterProvider,
      Provider<PhotoDetailsMorePhotosAdapter> photoDetailsMorePhotosAdapterProvider,
      Provider<PhotoDetailsImageScrollAdapter> photoDetailsImageScrollAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.photoDetailsCommentsAdapterProvider = photoDetailsCommentsAdapterProvider;
    this.photoDetailsImageChooserAdapterProvider = photoDetailsImageChooserAdapterProvider;
    this.photoDetailsMorePhotosAdapterProvider = photoDetailsMorePhotosAdapterProvider;
    this.photoDetailsImageScrollAdapterProvider = photoDetailsImageScrollAdapterProvider;
  }

  public static MembersInjector<PhotoDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CommentSectionAdapter> photoDetailsCommentsAdapterProvider,
      Provider<PhotoDetailsImageChooserAdapter> photoDetailsImageChooserAdapterProvider,
      Provider<PhotoDetailsMorePhotosAdapter> photoDetailsMorePhotosAdapterProvider,
      Provider<PhotoDetailsImageScrollAdapter> photoDetailsImageScrollAdapterProvider) {
    return new PhotoDetailsActivity_MembersInjector(
        androidInjectorProvider,
        eventLoggerProvider,
        providerFactoryProvider,
        photoDetailsCommentsAdapterProvider,
        photoDetailsImageChooserAdapterProvider,
        photoDetailsMorePhotosAdapterProvider,
        photoDetailsImageScrollAdapterProvider);
  }

  @Override
  public void injectMembers(PhotoDetailsActivity instance) {
    // Parent fields come first, through the DaggerAppCompatActivity and BaseActivity injectors,
    // because those classes own them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    // From here on, each field is set by a static method of this class; the order only matters if
    // a provider throws, which leaves later fields unset.
    injectProviderFactory(instance, providerFactoryProvider.get());
    // The comments adapter is obtained fresh from its provider unless its binding is scoped.
    injectPhotoDetailsCommentsAdapter(instance, photoDetailsCommentsAdapterProvider.get());
    injectPhotoDetailsImageChooserAdapter(instance, photoDetailsImageChooserAdapterProvider.get());
    injectPhotoDetailsMorePhotosAdapter(instance, photoDetailsMorePhotosAdapterProvider.get());
    // Sets the last field; after this returns, all seven fields hold values from their providers.
    injectPhotoDetailsImageScrollAdapter(instance, photoDetailsImageScrollAdapterProvider.get());
  }

  /**
   * Direct assignment with no null check; calling it again replaces the previous factory.
   */
  public static void injectProviderFactory(PhotoDetailsActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPhotoDetailsCommentsAdapter(PhotoDetailsActivity instance,
      CommentSectionAdapter photoDetailsCommentsAdapter) {
    instance.photoDetailsCommentsAdapter = photoDetailsCommentsAdapter;
  }

  /**
   * Stores the chooser adapter without checking it, so a null argument leaves the field null.
   */
  public static void injectPhotoDetailsImageChooserAdapter(PhotoDetailsActivity instance,
      PhotoDetailsImageChooserAdapter photoDetailsImageChooserAdapter) {
    instance.photoDetailsImageChooserAdapter = photoDetailsImageChooserAdapter;
  }

  /**
   * Sets only the more-photos field; the other two photo adapters keep their current values.
   */
  public static void injectPhotoDetailsMorePhotosAdapter(PhotoDetailsActivity instance,
      PhotoDetailsMorePhotosAdapter photoDetailsMorePhotosAdapter) {
    instance.photoDetailsMorePhotosAdapter = photoDetailsMorePhotosAdapter;
  }

  /**
   * Sets the image-scroll adapter field and nothing else; it is independent of the chooser and
   * more-photos fields.
   */
  public static void injectPhotoDetailsImageScrollAdapter(PhotoDetailsActivity instance,
      PhotoDetailsImageScrollAdapter photoDetailsImageScrollAdapter) {
    instance.photoDetailsImageScrollAdapter = photoDetailsImageScrollAdapter;
  }
}
