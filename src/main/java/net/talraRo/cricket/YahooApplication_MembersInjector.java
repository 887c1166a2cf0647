/*
 * Fills the injectable fields of a YahooApplication from three providers kept since construction.
 * injectMembers takes one value from each provider per call and assigns them in a fixed order: the
 * dagger.android injector via DaggerApplication_MembersInjector, then the worker factory, then the
 * data manager. The two static inject methods each do one field assignment and need no providers.
 */
package net.talraRo.cricket;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.ui.base.WorkerProviderFactory;

@SuppressWarnings("ALL")
public final class YahooApplication_MembersInjector implements MembersInjector<YahooApplication> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    
    private final Provider<WorkerProviderFactory> myWorkerFactoryProvider;
    
    private final Provider<DataManager> dataManagerProvider;
    
    /**
     * Providers are only stored here, so no dependency is built until injectMembers runs.
     */
    public YahooApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<WorkerProviderFactory> myWorkerFactoryProvider, Provider<DataManager> dataManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.myWorkerFactoryProvider = myWorkerFactoryProvider;
        this.dataManagerProvider = dataManagerProvider;
    }
    
    public static MembersInjector<YahooApplication> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<WorkerProviderFactory> myWorkerFactoryProvider, Provider<DataManager> dataManagerProvider) {
        return new YahooApplication_MembersInjector(androidInjectorProvider, myWorkerFactoryProvider,
                dataManagerProvider);
    }
    
    /**
     * Every call invokes get() on all three providers, so repeated calls receive shared or new
     * objects depending on how each provider is scoped.
     */
    @Override
    public void injectMembers(YahooApplication instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectMyWorkerFactory(instance, myWorkerFactoryProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }
    
    /**
     * Writes the field directly, so myWorkerFactory on YahooApplication must stay visible to this
     * package; a null argument is stored as given.
     */
    public static void injectMyWorkerFactory(YahooApplication instance, WorkerProviderFactory myWorkerFactory) {
        instance.myWorkerFactory = myWorkerFactory;
    }
    
    /**
     * Same direct assignment as above, for the dataManager field.
     */
    public static void injectDataManager(YahooApplication instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
