/*
 * Supplies a CareerAdapter by delegating to PlayerCareerFragmentModule and refusing a null result.
 * get and the static provideCareerAdapter share the same path. checkNotNull throws a
 * NullPointerException carrying the message if the module returns null.
 */
package net.talraRo.cricket.ui.players.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.players.adapter.CareerAdapter;

public final class PlayerCareerFragmentModule_ProvideCareerAdapterFactory implements Factory<CareerAdapter> {
  /**
   * Held for the life of this object; no adapter is cached, so each get asks the module again.
   */
  private final PlayerCareerFragmentModule module;

  public PlayerCareerFragmentModule_ProvideCareerAdapterFactory(
      PlayerCareerFragmentModule module) {
    this.module = module;
  }

  @Override
  public CareerAdapter get() {
    return provideCareerAdapter(module);
  }

  public static PlayerCareerFragmentModule_ProvideCareerAdapterFactory create(
      PlayerCareerFragmentModule module) {
    return new PlayerCareerFragmentModule_ProvideCareerAdapterFactory(module);
  }

  public static CareerAdapter provideCareerAdapter(PlayerCareerFragmentModule module) {
    return Preconditions.checkNotNull(module.provideCareerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
