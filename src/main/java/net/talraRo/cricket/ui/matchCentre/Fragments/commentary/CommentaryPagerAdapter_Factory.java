/*
 * Builds CommentaryPagerAdapter instances, each wrapping the FragmentManager that a Dagger
 * provider supplies.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.commentary;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentaryPagerAdapter_Factory implements Factory<CommentaryPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public CommentaryPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public CommentaryPagerAdapter get() {
    return new CommentaryPagerAdapter(fragmentManagerProvider.get());
  }

  public static CommentaryPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new CommentaryPagerAdapter_Factory(fragmentManagerProvider);
  }

  /**
   * Skips the provider and wraps the given manager directly.
   */
  public static CommentaryPagerAdapter newInstance(FragmentManager fm) {
    return new CommentaryPagerAdapter(fm);
  }
}
