/*
 * Fills the injected fields of an existing LineUpsFragment. injectMembers first sets the event
 * logger through the base fragment's injector, then the view model provider factory, the line-ups
 * adapter and the DataManager, in that order. Each value is drawn from its provider at injection
 * time and passed to a static setter. Those setters also work alone, setting one field without
 * touching the others.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.scorecard;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.ui.base.BaseFragment_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.ui.matchCentre.adapters.LineUpsAdapter;

public final class LineUpsFragment_MembersInjector implements MembersInjector<LineUpsFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<LineUpsAdapter> lineUpsAdapterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LineUpsFragment_MembersInjector(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<LineUpsAdapter> lineUpsAdapterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.lineUpsAdapterProvider = lineUpsAdapterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<LineUpsFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<LineUpsAdapter> lineUpsAdapterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LineUpsFragment_MembersInjector(
        eventLoggerProvider, providerFactoryProvider, lineUpsAdapterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(LineUpsFragment instance) {
    // The base class field is set through the base injector rather than here, so this class only
    // handles its own three fields.
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectLineUpsAdapter(instance, lineUpsAdapterProvider.get());
    // The DataManager is the one dependency this fragment has beyond the pattern shared with the
    // other scorecard fragments.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectProviderFactory(
      LineUpsFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectLineUpsAdapter(
      LineUpsFragment instance, LineUpsAdapter lineUpsAdapter) {
    // Direct field writes mean the fragment's fields must not be private.
    instance.lineUpsAdapter = lineUpsAdapter;
  }

  public static void injectDataManager(LineUpsFragment instance, DataManager dataManager) {
    // Replaces whatever DataManager the fragment held; the argument is stored as given, even if
    // null.
    instance.dataManager = dataManager;
  }
}
