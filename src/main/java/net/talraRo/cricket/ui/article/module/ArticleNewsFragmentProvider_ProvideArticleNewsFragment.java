/*
 * Registers ArticleNewsFragment with dagger.android. A PerFragment-scoped subcomponent using
 * ArticleNewsFragmentModule performs the injection. Its factory is added to the class-keyed
 * injector map, so the dispatching injector can find it by the fragment's class.
 */
package net.talraRo.cricket.ui.article.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.scopes.PerFragment;
import net.talraRo.cricket.ui.article.fragments.ArticleNewsFragment;

@dagger.Module(subcomponents = ArticleNewsFragmentProvider_ProvideArticleNewsFragment.ArticleNewsFragmentSubcomponent.class)
public abstract class ArticleNewsFragmentProvider_ProvideArticleNewsFragment {

  private ArticleNewsFragmentProvider_ProvideArticleNewsFragment() {}

  /**
   * The map entry is keyed on ArticleNewsFragment.class. A second binding with the same key in one
   * component would be a duplicate-key error at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleNewsFragment.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(ArticleNewsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {ArticleNewsFragmentModule.class})
  @PerFragment
  public interface ArticleNewsFragmentSubcomponent extends AndroidInjector<ArticleNewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleNewsFragment> {}
  }
}
