/*
 * Builds a MainViewPagerAdapter by taking a MainActivity from its provider and handing it to
 * MainModule.getMainViewPagerAdapter. The instance method get and the static helper share this
 * single path, and the helper rejects a null result.
 */
package net.talraRo.cricket.di.modules.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.ui.main.MainActivity;
import net.talraRo.cricket.ui.main.MainViewPagerAdapter;

public final class MainModule_GetMainViewPagerAdapterFactory implements Factory<MainViewPagerAdapter> {

    private final MainModule module;
    private final Provider<MainActivity> mainActivityProvider;

    public MainModule_GetMainViewPagerAdapterFactory(MainModule module, Provider<MainActivity> mainActivityProvider) {
        this.module = module;
        this.mainActivityProvider = mainActivityProvider;
    }

    @Override
    public MainViewPagerAdapter get() {
        // Nothing is cached here. Each call asks the activity provider again and calls the module
        // again, so any reuse has to come from outside this class.
        return getMainViewPagerAdapter(module, mainActivityProvider.get());
    }

    public static MainModule_GetMainViewPagerAdapterFactory create(MainModule module, Provider<MainActivity> mainActivityProvider) {
        return new MainModule_GetMainViewPagerAdapterFactory(module, mainActivityProvider);
    }

    public static MainViewPagerAdapter getMainViewPagerAdapter(MainModule module, MainActivity mainActivity) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of passing null on.
        return Preconditions.checkNotNull(module.getMainViewPagerAdapter(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
