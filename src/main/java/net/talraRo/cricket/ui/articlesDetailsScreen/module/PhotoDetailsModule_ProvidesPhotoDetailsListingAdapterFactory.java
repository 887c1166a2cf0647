/*
 * Supplies PhotoDetailsImageChooserAdapter values, obtained from
 * providesPhotoDetailsListingAdapter on one stored PhotoDetailsModule. The requested type and the
 * module method name differ, so a search by name should use the method name. get delegates to the
 * static helper, which calls the module each time and rejects null.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.PhotoDetailsImageChooserAdapter;

public final class PhotoDetailsModule_ProvidesPhotoDetailsListingAdapterFactory implements Factory<PhotoDetailsImageChooserAdapter> {
  private final PhotoDetailsModule module;

  public PhotoDetailsModule_ProvidesPhotoDetailsListingAdapterFactory(PhotoDetailsModule module) {
    this.module = module;
  }

  @Override
  public PhotoDetailsImageChooserAdapter get() {
    return providesPhotoDetailsListingAdapter(module);
  }

  public static PhotoDetailsModule_ProvidesPhotoDetailsListingAdapterFactory create(PhotoDetailsModule module) {
    return new PhotoDetailsModule_ProvidesPhotoDetailsListingAdapterFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null, so callers
   * never receive a null chooser adapter.
   */
  public static PhotoDetailsImageChooserAdapter providesPhotoDetailsListingAdapter(PhotoDetailsModule module) {
    return Preconditions.checkNotNull(
        module.providesPhotoDetailsListingAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
