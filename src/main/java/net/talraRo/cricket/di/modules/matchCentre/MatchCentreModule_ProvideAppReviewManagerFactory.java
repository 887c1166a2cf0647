/*
 * Supplies a ReviewManager for the match-centre screen. The MatchCentreActivity from the provider
 * goes to MatchCentreModule.provideAppReviewManager, and the result is null-checked. It has the
 * same shape as the main-screen review factory but is bound to a different module and activity
 * type.
 */
package net.talraRo.cricket.di.modules.matchCentre;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity;

public final class MatchCentreModule_ProvideAppReviewManagerFactory implements Factory<ReviewManager> {

    private final MatchCentreModule module;
    private final Provider<MatchCentreActivity> activityProvider;

    /**
     * Both this constructor and create only store references and call nothing, so the activity is
     * not resolved until get runs.
     */
    public MatchCentreModule_ProvideAppReviewManagerFactory(MatchCentreModule module, Provider<MatchCentreActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ReviewManager get() {
        return provideAppReviewManager(module, activityProvider.get());
    }

    public static MatchCentreModule_ProvideAppReviewManagerFactory create(MatchCentreModule module, Provider<MatchCentreActivity> activityProvider) {
        return new MatchCentreModule_ProvideAppReviewManagerFactory(module, activityProvider);
    }

    public static ReviewManager provideAppReviewManager(MatchCentreModule module, MatchCentreActivity matchCentreActivity) {
        // A null from the module ends in a NullPointerException carrying this message rather than
        // a null ReviewManager.
        return Preconditions.checkNotNull(module.provideAppReviewManager(matchCentreActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
