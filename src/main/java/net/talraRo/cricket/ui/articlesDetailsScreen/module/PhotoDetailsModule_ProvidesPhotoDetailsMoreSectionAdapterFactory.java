/*
 * Gives Dagger PhotoDetailsMorePhotosAdapter values by calling
 * providesPhotoDetailsMoreSectionAdapter on one PhotoDetailsModule held since construction. get
 * delegates to the static helper, so both paths apply the same non-null check, and no value is
 * cached here. Each request reaches the module again.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.PhotoDetailsMorePhotosAdapter;

public final class PhotoDetailsModule_ProvidesPhotoDetailsMoreSectionAdapterFactory implements Factory<PhotoDetailsMorePhotosAdapter> {
  private final PhotoDetailsModule module;

  /**
   * The module is kept as passed; a null one surfaces only as a NullPointerException on the first
   * get.
   */
  public PhotoDetailsModule_ProvidesPhotoDetailsMoreSectionAdapterFactory(PhotoDetailsModule module) {
    this.module = module;
  }

  @Override
  public PhotoDetailsMorePhotosAdapter get() {
    return providesPhotoDetailsMoreSectionAdapter(module);
  }

  public static PhotoDetailsModule_ProvidesPhotoDetailsMoreSectionAdapterFactory create(PhotoDetailsModule module) {
    return new PhotoDetailsModule_ProvidesPhotoDetailsMoreSectionAdapterFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException with the message below instead of
   * being returned.
   */
  public static PhotoDetailsMorePhotosAdapter providesPhotoDetailsMoreSectionAdapter(PhotoDetailsModule module) {
    return Preconditions.checkNotNull(
        module.providesPhotoDetailsMoreSectionAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
