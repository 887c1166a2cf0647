/*
 * Creates LoginViewModel objects for dependency injection by reading a DataManager from the stored
 * provider on each get() and passing it to the view model's constructor.
 */
package net.talraRo.cricket.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LoginViewModel_Factory(dataManagerProvider);
  }

  /**
   * Builds the view model straight from a DataManager the caller already holds, with no provider
   * involved.
   */
  public static LoginViewModel newInstance(DataManager dataManager) {
    return new LoginViewModel(dataManager);
  }
}
