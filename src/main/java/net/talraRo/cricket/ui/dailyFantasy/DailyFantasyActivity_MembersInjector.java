/*
 * Fills the dependency fields of a DailyFantasyActivity. Four Providers are held from
 * construction, and none is asked for a value until injectMembers runs. Then each result is
 * written into the activity. The Android injector and event logger are set through the injectors
 * of the activity's supertypes. The view-model factory and ChromeUtil are set through this class's
 * own static helpers. injectMembers must run on an instance before any code reads these fields, or
 * they are still unset.
 */
package net.talraRo.cricket.ui.dailyFantasy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.flurry.events.EventLogger;
import net.talraRo.cricket.ui.base.BaseActivity_MembersInjector;
import net.talraRo.cricket.ui.base.ViewModelProviderFactory;
import net.talraRo.cricket.utils.ChromeUtil;

public final class DailyFantasyActivity_MembersInjector implements MembersInjector<DailyFantasyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ChromeUtil> chromeUtilProvider;

  public DailyFantasyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ChromeUtil> chromeUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.chromeUtilProvider = chromeUtilProvider;
  }

  public static MembersInjector<DailyFantasyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ChromeUtil> chromeUtilProvider) {
    return new DailyFantasyActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, providerFactoryProvider, chromeUtilProvider);
  }

  @Override
  public void injectMembers(DailyFantasyActivity instance) {
    // Supertype fields are filled first, then the activity's own. Each get() is called once per
    // injection, so whether two activities share one object depends on the provider passed in.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectChromeUtil(instance, chromeUtilProvider.get());
  }

  /**
   * The static setters let other code set a single field without building a full injector. They
   * assign the field directly, so it must stay visible from this package. They perform no checks,
   * so a null argument is stored as given.
   */
  public static void injectProviderFactory(DailyFantasyActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectChromeUtil(DailyFantasyActivity instance, ChromeUtil chromeUtil) {
    instance.chromeUtil = chromeUtil;
  }
}
