/*
 * Supplies VideoDetailsMoreVideosAdapter values for Dagger from
 * providesVideoDetailsMoreSectionAdapter on one stored VideoDetailsModule. create and the
 * constructor are interchangeable ways to build the factory. get shares the static helper's path,
 * calling the module on each request and rejecting a null result before it is returned.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.VideoDetailsMoreVideosAdapter;

public final class VideoDetailsModule_ProvidesVideoDetailsMoreSectionAdapterFactory implements Factory<VideoDetailsMoreVideosAdapter> {
  private final VideoDetailsModule module;

  /**
   * The module reference is stored unchecked, so a null module fails only when get first uses it.
   */
  public VideoDetailsModule_ProvidesVideoDetailsMoreSectionAdapterFactory(VideoDetailsModule module) {
    this.module = module;
  }

  @Override
  public VideoDetailsMoreVideosAdapter get() {
    return providesVideoDetailsMoreSectionAdapter(module);
  }

  public static VideoDetailsModule_ProvidesVideoDetailsMoreSectionAdapterFactory create(VideoDetailsModule module) {
    return new VideoDetailsModule_ProvidesVideoDetailsMoreSectionAdapterFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message below if the module returns null, so
   * no null adapter reaches the caller.
   */
  public static VideoDetailsMoreVideosAdapter providesVideoDetailsMoreSectionAdapter(VideoDetailsModule module) {
    return Preconditions.checkNotNull(
        module.providesVideoDetailsMoreSectionAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
