/*
 * Supplies a MoreMenuAdapter by calling provideMoreMenuAdapter on the held MoreMenuDialogModule
 * each time get runs. The static provideMoreMenuAdapter wraps that call in
 * Preconditions.checkNotNull. A null from the module therefore fails at once with the message
 * shown, instead of being injected into the fragment.
 */
package net.talraRo.cricket.ui.moreMenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreMenuDialogModule_ProvideMoreMenuAdapterFactory implements Factory<MoreMenuAdapter> {
  private final MoreMenuDialogModule module;

  public MoreMenuDialogModule_ProvideMoreMenuAdapterFactory(MoreMenuDialogModule module) {
    this.module = module;
  }

  @Override
  public MoreMenuAdapter get() {
    return provideMoreMenuAdapter(module);
  }

  public static MoreMenuDialogModule_ProvideMoreMenuAdapterFactory create(
      MoreMenuDialogModule module) {
    return new MoreMenuDialogModule_ProvideMoreMenuAdapterFactory(module);
  }

  public static MoreMenuAdapter provideMoreMenuAdapter(MoreMenuDialogModule instance) {
    return Preconditions.checkNotNull(instance.provideMoreMenuAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
