/*
 * Produces a CenterLayoutManager for the archive screen by passing an ArchiveActivity from
 * contextProvider to the module's provideCenterLayoutManager. get() delegates to the static
 * provideCenterLayoutManager, which turns a null result from the module into a
 * NullPointerException carrying a fixed message.
 */
package net.talraRo.cricket.ui.archives;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.utils.CenterLayoutManager;

public final class ArchiveModule_ProvideCenterLayoutManagerFactory implements Factory<CenterLayoutManager> {
  private final ArchiveModule module;

  private final Provider<ArchiveActivity> contextProvider;

  public ArchiveModule_ProvideCenterLayoutManagerFactory(ArchiveModule module,
      Provider<ArchiveActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CenterLayoutManager get() {
    // The activity is resolved anew on each get(), and no layout manager is cached here.
    return provideCenterLayoutManager(module, contextProvider.get());
  }

  public static ArchiveModule_ProvideCenterLayoutManagerFactory create(ArchiveModule module,
      Provider<ArchiveActivity> contextProvider) {
    return new ArchiveModule_ProvideCenterLayoutManagerFactory(module, contextProvider);
  }

  public static CenterLayoutManager provideCenterLayoutManager(ArchiveModule module,
      ArchiveActivity context) {
    return Preconditions.checkNotNull(module.provideCenterLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
