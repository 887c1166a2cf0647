/*
 * Fills the injectable fields of a QuizActivity from three providers: the Android injector and
 * event logger declared on its parent classes, and the view-model factory declared on QuizActivity
 * itself. The constructor and create only store the providers. Nothing is resolved until
 * injectMembers runs, which takes one value from each provider and assigns the values in
 * parent-to-child order.
 */
package net.talraRo.cricket.ui.quiz;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;

/**
 * A {@link QuizActivity} {@link MembersInjector}.
 */
public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public QuizActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EventLogger> eventLoggerProvider, Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<QuizActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EventLogger> eventLoggerProvider, Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new QuizActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(QuizActivity instance) {
    // Parent-class fields are set first, through the parent classes' own static injectors, so the
    // inherited fields are in place before the activity's own field is written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so providerFactory must be visible to this package. Being static,
   * it lets other code set the field without holding a provider.
   */
  public static void injectProviderFactory(QuizActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
