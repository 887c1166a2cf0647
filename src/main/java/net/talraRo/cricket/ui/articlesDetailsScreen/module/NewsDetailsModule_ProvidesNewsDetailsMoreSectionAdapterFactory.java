/*
 * Gives Dagger NewsDetailsAdapter values taken from providesNewsDetailsMoreSectionAdapter on one
 * stored NewsDetailsModule. create and the constructor do the same thing, and get delegates to the
 * static helper, so every request calls the module anew. Whether callers see a new adapter each
 * time therefore depends on the module method.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.NewsDetailsAdapter;

public final class NewsDetailsModule_ProvidesNewsDetailsMoreSectionAdapterFactory implements Factory<NewsDetailsAdapter> {
  private final NewsDetailsModule module;

  public NewsDetailsModule_ProvidesNewsDetailsMoreSectionAdapterFactory(NewsDetailsModule module) {
    this.module = module;
  }

  @Override
  public NewsDetailsAdapter get() {
    return providesNewsDetailsMoreSectionAdapter(module);
  }

  public static NewsDetailsModule_ProvidesNewsDetailsMoreSectionAdapterFactory create(NewsDetailsModule module) {
    return new NewsDetailsModule_ProvidesNewsDetailsMoreSectionAdapterFactory(module);
  }

  /**
   * A null return from the module becomes a NullPointerException carrying the message below
   * instead of being handed on.
   */
  public static NewsDetailsAdapter providesNewsDetailsMoreSectionAdapter(NewsDetailsModule module) {
    return Preconditions.checkNotNull(
        module.providesNewsDetailsMoreSectionAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
