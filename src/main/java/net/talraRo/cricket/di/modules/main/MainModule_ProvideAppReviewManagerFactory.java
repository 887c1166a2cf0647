/*
 * Supplies a Play Core ReviewManager by passing the MainActivity from its provider to
 * MainModule.provideAppReviewManager. The module and the provider are held from construction, and
 * get and the static helper follow the same null-checked path.
 */
package net.talraRo.cricket.di.modules.main;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.ui.main.MainActivity;

public final class MainModule_ProvideAppReviewManagerFactory implements Factory<ReviewManager> {

    private final MainModule module;
    private final Provider<MainActivity> activityProvider;

    public MainModule_ProvideAppReviewManagerFactory(MainModule module, Provider<MainActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ReviewManager get() {
        // The activity is resolved on each call, and no ReviewManager is kept between calls.
        return provideAppReviewManager(module, activityProvider.get());
    }

    public static MainModule_ProvideAppReviewManagerFactory create(MainModule module, Provider<MainActivity> activityProvider) {
        return new MainModule_ProvideAppReviewManagerFactory(module, activityProvider);
    }

    public static ReviewManager provideAppReviewManager(MainModule module, MainActivity mainActivity) {
        // A null return from the module makes checkNotNull throw a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(module.provideAppReviewManager(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
