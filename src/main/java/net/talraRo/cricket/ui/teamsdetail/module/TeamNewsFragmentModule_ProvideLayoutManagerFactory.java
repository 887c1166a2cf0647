/*
 * Produces a LinearLayoutManager for the team news list. get() takes a Context from the injected
 * provider and hands it to the module's provideLayoutManager, which must not return null.
 */
package net.talraRo.cricket.ui.teamsdetail.module;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamNewsFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final TeamNewsFragmentModule module;

  /**
   * The provider is read once per get() call, so each layout manager is built with whatever
   * Context it supplies at that moment.
   */
  private final Provider<Context> contextProvider;

  public TeamNewsFragmentModule_ProvideLayoutManagerFactory(TeamNewsFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, contextProvider.get());
  }

  public static TeamNewsFragmentModule_ProvideLayoutManagerFactory create(TeamNewsFragmentModule module,
      Provider<Context> contextProvider) {
    return new TeamNewsFragmentModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLayoutManager(TeamNewsFragmentModule instance, Context context) {
    // A null layout manager from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
