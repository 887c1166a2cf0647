/*
 * Creates ArticleBottomBarController instances, which need no dependencies. One factory object is
 * shared through a lazily initialised holder, while each get() still returns a new controller.
 */
package net.talraRo.cricket.ui.article;

import dagger.internal.Factory;

public final class ArticleBottomBarController_Factory implements Factory<ArticleBottomBarController> {
  @Override
  public ArticleBottomBarController get() {
    return newInstance();
  }

  public static ArticleBottomBarController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleBottomBarController newInstance() {
    return new ArticleBottomBarController();
  }

  /**
   * INSTANCE is created only when create() first touches this nested class; JVM class
   * initialisation then yields a single instance.
   */
  private static final class InstanceHolder {
    private static final ArticleBottomBarController_Factory INSTANCE = new ArticleBottomBarController_Factory();
  }
}
