/*
 * Builds QuizViewModel instances from a GetMoreMenuData use case and a PreferencesHelper. The
 * providers are held, not resolved, until get is called. get asks both providers again on every
 * call and passes the results to a new view model, so each call yields a separate instance.
 */
package net.talraRo.cricket.ui.quiz;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;

/**
 * A {@link QuizViewModel} {@link Factory}.
 */
public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  private final Provider<GetMoreMenuData> moreMenuDataProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  public QuizViewModel_Factory(Provider<GetMoreMenuData> moreMenuDataProvider, Provider<PreferencesHelper> preferencesProvider) {
    this.moreMenuDataProvider = moreMenuDataProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public QuizViewModel get() {
    return newInstance(moreMenuDataProvider.get(), preferencesProvider.get());
  }

  public static QuizViewModel_Factory create(Provider<GetMoreMenuData> moreMenuDataProvider, Provider<PreferencesHelper> preferencesProvider) {
    return new QuizViewModel_Factory(moreMenuDataProvider, preferencesProvider);
  }

  /**
   * Skips the providers so a caller that already holds both dependencies can construct the view
   * model directly. The arguments are passed in the constructor's order.
   */
  public static QuizViewModel newInstance(GetMoreMenuData moreMenuData,
      PreferencesHelper preferences) {
    return new QuizViewModel(moreMenuData, preferences);
  }
}
