/*
 * Supplies a Play Core AppUpdateManager by passing the MainActivity to
 * MainModule.provideAppUpdateManager. The constructor only stores the module and the provider, and
 * get resolves the activity and delegates to the static helper, which rejects null.
 */
package net.talraRo.cricket.di.modules.main;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.ui.main.MainActivity;

public final class MainModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {

    private final MainModule module;
    private final Provider<MainActivity> contextProvider;

    public MainModule_ProvideAppUpdateManagerFactory(MainModule module, Provider<MainActivity> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppUpdateManager get() {
        // Each call resolves the activity anew and invokes the module again, so nothing is stored
        // between calls.
        return provideAppUpdateManager(module, contextProvider.get());
    }

    public static MainModule_ProvideAppUpdateManagerFactory create(MainModule module, Provider<MainActivity> contextProvider) {
        return new MainModule_ProvideAppUpdateManagerFactory(module, contextProvider);
    }

    public static AppUpdateManager provideAppUpdateManager(MainModule module, MainActivity mainActivity) {
        // Throws a NullPointerException with this message when the module returns null, so callers
        // never receive a null manager.
        return Preconditions.checkNotNull(module.provideAppUpdateManager(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
