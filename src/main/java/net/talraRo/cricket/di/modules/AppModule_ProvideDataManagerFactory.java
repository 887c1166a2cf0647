/*
 * Exposes DataManager through the DataManagerContract type. get() obtains a DataManager from
 * appDataManagerProvider and passes it to AppModule.provideDataManager. Callers that depend on
 * DataManagerContract therefore receive whatever that module method returns for the supplied
 * DataManager.
 */
package net.talraRo.cricket.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.DataManagerContract;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManagerContract> {
  private final AppModule module;

  private final Provider<DataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module,
      Provider<DataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManagerContract get() {
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<DataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManagerContract provideDataManager(AppModule instance, DataManager dataManager) {
    // A null return from the module raises NullPointerException with this message at provision
    // time.
    return Preconditions.checkNotNull(instance.provideDataManager(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
