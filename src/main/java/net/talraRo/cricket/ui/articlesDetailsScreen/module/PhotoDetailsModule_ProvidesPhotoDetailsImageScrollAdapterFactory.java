/*
 * Supplies PhotoDetailsImageScrollAdapter values for Dagger by asking one stored
 * PhotoDetailsModule through providesPhotoDetailsImageScrollAdapter. The instance method get and
 * the static helper share a single path, so the module is called on every request and its result
 * is checked for null before it is returned.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.PhotoDetailsImageScrollAdapter;

public final class PhotoDetailsModule_ProvidesPhotoDetailsImageScrollAdapterFactory implements Factory<PhotoDetailsImageScrollAdapter> {
  private final PhotoDetailsModule module;

  /**
   * No null check is made here, so a missing module only fails later, when get dereferences it.
   */
  public PhotoDetailsModule_ProvidesPhotoDetailsImageScrollAdapterFactory(PhotoDetailsModule module) {
    this.module = module;
  }

  @Override
  public PhotoDetailsImageScrollAdapter get() {
    return providesPhotoDetailsImageScrollAdapter(module);
  }

  public static PhotoDetailsModule_ProvidesPhotoDetailsImageScrollAdapterFactory create(PhotoDetailsModule module) {
    return new PhotoDetailsModule_ProvidesPhotoDetailsImageScrollAdapterFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message shown if the module method returns
   * null.
   */
  public static PhotoDetailsImageScrollAdapter providesPhotoDetailsImageScrollAdapter(PhotoDetailsModule module) {
    return Preconditions.checkNotNull(
        module.providesPhotoDetailsImageScrollAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
