/*
 * Fills the injectable fields of a CommentaryFragment from three Dagger providers. A caller
 * obtains an injector through create and then calls injectMembers. On each call, injectMembers
 * pulls one value from every provider. It writes the event logger through the base fragment's
 * injector, then sets the view-model factory and pager adapter fields. The static inject methods
 * set one field from a ready value, without any provider.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.commentary;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class CommentaryFragment_MembersInjector implements MembersInjector<CommentaryFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CommentaryPagerAdapter> commentaryPagerAdapterProvider;

  public CommentaryFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CommentaryPagerAdapter> commentaryPagerAdapterProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.commentaryPagerAdapterProvider = commentaryPagerAdapterProvider;
  }

  public static MembersInjector<CommentaryFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CommentaryPagerAdapter> commentaryPagerAdapterProvider) {
    return new CommentaryFragment_MembersInjector(eventLoggerProvider, providerFactoryProvider, commentaryPagerAdapterProvider);
  }

  @Override
  public void injectMembers(CommentaryFragment instance) {
    // The event logger is assigned by BaseFragment_MembersInjector rather than here. Each provider
    // is asked again on every injectMembers call, so whether two fragments share an instance
    // depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCommentaryPagerAdapter(instance, commentaryPagerAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the fragment's field null.
   */
  public static void injectProviderFactory(CommentaryFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectCommentaryPagerAdapter(CommentaryFragment instance,
      CommentaryPagerAdapter commentaryPagerAdapter) {
    instance.commentaryPagerAdapter = commentaryPagerAdapter;
  }
}
