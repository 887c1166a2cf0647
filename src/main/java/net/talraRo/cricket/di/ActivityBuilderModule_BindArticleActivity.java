/*
 * Registers how ArticleActivity gets injected: its subcomponent installs the article view-model
 * module, ArticleModule and the news, videos and photos fragment provider modules, and the
 * subcomponent factory joins the dagger.android factory map keyed by ArticleActivity.class.
 */
package net.talraRo.cricket.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.talraRo.cricket.di.modules.Article.ArticleViewModelModule;
import net.talraRo.cricket.ui.article.ArticleActivity;
import net.talraRo.cricket.ui.article.ArticleModule;
import net.talraRo.cricket.ui.article.module.ArticleNewsFragmentProvider;
import net.talraRo.cricket.ui.article.module.ArticlePhotosFragmentProvider;
import net.talraRo.cricket.ui.article.module.ArticleVideosFragmentProvider;

/** Binds the dagger.android injector factory for {@link ArticleActivity}. */
@dagger.Module(
        subcomponents =
                ActivityBuilderModule_BindArticleActivity.ArticleActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindArticleActivity {
    /**
     * Holds only declarations, so the class is abstract and cannot be instantiated.
     */
    private ActivityBuilderModule_BindArticleActivity() {}
    
    /**
     * Bindings from these five modules exist only inside this subcomponent and are not visible to
     * other activities' injectors; the order of the list has no effect.
     */
    @Subcomponent(
            modules = {
                ArticleViewModelModule.class,
                    ArticleModule.class,
                    ArticleNewsFragmentProvider.class,
                    ArticleVideosFragmentProvider.class,
                    ArticlePhotosFragmentProvider.class
            })
    public interface ArticleActivitySubcomponent extends AndroidInjector<ArticleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticleActivity> {}
    }
    
    @Binds
    @ClassKey(ArticleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ArticleActivitySubcomponent.Factory builder);
}
