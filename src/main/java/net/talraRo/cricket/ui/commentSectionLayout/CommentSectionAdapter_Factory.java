/*
 * Supplies CommentSectionAdapter objects, which take no dependencies.
 */
package net.talraRo.cricket.ui.commentSectionLayout;

import dagger.internal.Factory;

public final class CommentSectionAdapter_Factory implements Factory<CommentSectionAdapter> {
  /**
   * One shared factory is enough because it holds no state. create returns this instance, while
   * get() still builds a new adapter on each call.
   */
  private static final CommentSectionAdapter_Factory INSTANCE = new CommentSectionAdapter_Factory();

  @Override
  public CommentSectionAdapter get() {
    return newInstance();
  }

  public static CommentSectionAdapter_Factory create() {
    return INSTANCE;
  }

  public static CommentSectionAdapter newInstance() {
    return new CommentSectionAdapter();
  }
}
