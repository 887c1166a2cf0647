/*
 * Supplies a LinearLayoutManager for the archive screen. get() takes the ArchiveActivity from
 * contextProvider and passes it through the static helper to the module's provideLayoutManager.
 */
package net.talraRo.cricket.ui.archives;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArchiveModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ArchiveModule module;

  private final Provider<ArchiveActivity> contextProvider;

  public ArchiveModule_ProvideLayoutManagerFactory(ArchiveModule module,
      Provider<ArchiveActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call resolves the activity again and asks the module again; nothing is reused here.
    return provideLayoutManager(module, contextProvider.get());
  }

  public static ArchiveModule_ProvideLayoutManagerFactory create(ArchiveModule module,
      Provider<ArchiveActivity> contextProvider) {
    return new ArchiveModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLayoutManager(ArchiveModule module,
      ArchiveActivity context) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(module.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
