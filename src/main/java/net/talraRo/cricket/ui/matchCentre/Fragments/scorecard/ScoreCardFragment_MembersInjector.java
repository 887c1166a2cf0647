/*
 * Fills the injected fields of an existing ScoreCardFragment. injectMembers sets the event logger
 * through the base fragment's injector first. It then sets the view model provider factory and the
 * scorecard pager adapter through the static setters below, taking each value from its provider at
 * that moment. The setters can also be used alone to set a single field.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.scorecard;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

public final class ScoreCardFragment_MembersInjector implements MembersInjector<ScoreCardFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * ScoreCardPagerAdapter has no import, so it resolves to the class of that name in this package.
   */
  private final Provider<ScoreCardPagerAdapter> scorecardPagerAdapterProvider;

  public ScoreCardFragment_MembersInjector(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ScoreCardPagerAdapter> scorecardPagerAdapterProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.scorecardPagerAdapterProvider = scorecardPagerAdapterProvider;
  }

  public static MembersInjector<ScoreCardFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ScoreCardPagerAdapter> scorecardPagerAdapterProvider) {
    return new ScoreCardFragment_MembersInjector(
        eventLoggerProvider, providerFactoryProvider, scorecardPagerAdapterProvider);
  }

  @Override
  public void injectMembers(ScoreCardFragment instance) {
    // Base fragment fields are filled before this fragment's own, so the logger is already in
    // place when the other fields are set.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectScorecardPagerAdapter(instance, scorecardPagerAdapterProvider.get());
  }

  public static void injectProviderFactory(
      ScoreCardFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectScorecardPagerAdapter(
      ScoreCardFragment instance, ScoreCardPagerAdapter scorecardPagerAdapter) {
    // The field is written straight from outside the class, so it must keep at least package
    // visibility.
    instance.scorecardPagerAdapter = scorecardPagerAdapter;
  }
}
