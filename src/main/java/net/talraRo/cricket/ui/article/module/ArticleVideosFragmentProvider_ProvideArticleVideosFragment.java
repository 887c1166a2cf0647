/*
 * Registers ArticleVideosFragment with dagger.android. A PerFragment-scoped subcomponent using
 * ArticleVideosFragmentModule injects it. The subcomponent's factory is placed in the class-keyed
 * injector map so the dispatching injector can route the fragment to it.
 */
package net.talraRo.cricket.ui.article.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.scopes.PerFragment;
import net.talraRo.cricket.ui.article.fragments.ArticleVideosFragment;

@dagger.Module(subcomponents = ArticleVideosFragmentProvider_ProvideArticleVideosFragment.ArticleVideosFragmentSubcomponent.class)
public abstract class ArticleVideosFragmentProvider_ProvideArticleVideosFragment {

  private ArticleVideosFragmentProvider_ProvideArticleVideosFragment() {}

  /**
   * The key ArticleVideosFragment.class ties this factory to that exact fragment class in the
   * injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleVideosFragment.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(ArticleVideosFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {ArticleVideosFragmentModule.class})
  @PerFragment
  public interface ArticleVideosFragmentSubcomponent extends AndroidInjector<ArticleVideosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleVideosFragment> {}
  }
}
