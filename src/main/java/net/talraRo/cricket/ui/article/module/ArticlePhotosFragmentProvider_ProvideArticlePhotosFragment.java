/*
 * Registers ArticlePhotosFragment with dagger.android. A PerFragment-scoped subcomponent built
 * from ArticlePhotosFragmentModule injects the fragment. Its factory is bound into the class-keyed
 * map, which the dispatching injector reads when a fragment of that class asks to be injected.
 */
package net.talraRo.cricket.ui.article.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.scopes.PerFragment;
import net.talraRo.cricket.ui.article.fragments.ArticlePhotosFragment;

@dagger.Module(subcomponents = ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment.ArticlePhotosFragmentSubcomponent.class)
public abstract class ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment {

  private ArticlePhotosFragmentProvider_ProvideArticlePhotosFragment() {}

  /**
   * Keyed on ArticlePhotosFragment.class, so only that exact class maps to this factory;
   * subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticlePhotosFragment.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(ArticlePhotosFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {ArticlePhotosFragmentModule.class})
  @PerFragment
  public interface ArticlePhotosFragmentSubcomponent extends AndroidInjector<ArticlePhotosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticlePhotosFragment> {}
  }
}
