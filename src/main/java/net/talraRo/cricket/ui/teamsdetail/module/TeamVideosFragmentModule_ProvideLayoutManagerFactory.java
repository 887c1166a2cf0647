/*
 * Produces a LinearLayoutManager for the team videos list. get() fetches a Context from its
 * provider and passes it to TeamVideosFragmentModule.provideLayoutManager, and throws if that
 * returns null. It mirrors the team news layout manager factory but draws on a different module.
 */
package net.talraRo.cricket.ui.teamsdetail.module;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamVideosFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final TeamVideosFragmentModule module;

  private final Provider<Context> contextProvider;

  public TeamVideosFragmentModule_ProvideLayoutManagerFactory(TeamVideosFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The provider is queried on each get(), not in the constructor.
    return provideLayoutManager(module, contextProvider.get());
  }

  public static TeamVideosFragmentModule_ProvideLayoutManagerFactory create(TeamVideosFragmentModule module,
      Provider<Context> contextProvider) {
    return new TeamVideosFragmentModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLayoutManager(TeamVideosFragmentModule instance, Context context) {
    // Throws a NullPointerException with this message if the module returns no layout manager.
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
