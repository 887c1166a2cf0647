/*
 * Fills the injected fields of an already constructed DetailedScoreBoard. injectMembers sets the
 * event logger first through the base fragment's injector, then the view model provider factory
 * and the detail score card adapter through the static setters below. Each value is pulled from
 * its provider at the moment of injection. The static setters can also be called on their own to
 * set just one field.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.scorecard;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.matchCentre.adapters.DetailScoreCardAdapter;

public final class DetailedScoreBoard_MembersInjector
    implements MembersInjector<DetailedScoreBoard> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<DetailScoreCardAdapter> detailScoreCardAdapterProvider;

  public DetailedScoreBoard_MembersInjector(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<DetailScoreCardAdapter> detailScoreCardAdapterProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.detailScoreCardAdapterProvider = detailScoreCardAdapterProvider;
  }

  public static MembersInjector<DetailedScoreBoard> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<DetailScoreCardAdapter> detailScoreCardAdapterProvider) {
    return new DetailedScoreBoard_MembersInjector(
        eventLoggerProvider, providerFactoryProvider, detailScoreCardAdapterProvider);
  }

  @Override
  public void injectMembers(DetailedScoreBoard instance) {
    // The inherited event logger goes in first, so the base fragment's field is set before this
    // class's own fields.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    // Every injectMembers call asks each provider again; whether a second injection yields the
    // same objects depends on how those providers are scoped.
    injectDetailScoreCardAdapter(instance, detailScoreCardAdapterProvider.get());
  }

  public static void injectProviderFactory(
      DetailedScoreBoard instance, ViewModelProviderFactory providerFactory) {
    // The field is assigned directly, so it must stay visible from this class in the same package.
    instance.providerFactory = providerFactory;
  }

  public static void injectDetailScoreCardAdapter(
      DetailedScoreBoard instance, DetailScoreCardAdapter detailScoreCardAdapter) {
    // Overwrites any adapter already held by the fragment, with no null check on the argument.
    instance.detailScoreCardAdapter = detailScoreCardAdapter;
  }
}
