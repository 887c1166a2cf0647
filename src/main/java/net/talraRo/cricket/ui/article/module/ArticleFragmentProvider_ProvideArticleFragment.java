/*
 * Registers ArticleFragment with dagger.android. A PerFragment-scoped subcomponent built from
 * ArticleFragmentModule injects each ArticleFragment, and its factory is bound into the
 * class-keyed map that a DispatchingAndroidInjector looks up.
 */
package net.talraRo.cricket.ui.article.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.scopes.PerFragment;
import net.talraRo.cricket.ui.article.fragments.ArticleFragment;

@dagger.Module(subcomponents = ArticleFragmentProvider_ProvideArticleFragment.ArticleFragmentSubcomponent.class)
public abstract class ArticleFragmentProvider_ProvideArticleFragment {

  private ArticleFragmentProvider_ProvideArticleFragment() {}

  /**
   * The key is ArticleFragment.class, so a fragment of exactly that class resolves to this
   * subcomponent's factory when it asks for injection.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {ArticleFragmentModule.class})
  @PerFragment
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleFragment> {}
  }
}
