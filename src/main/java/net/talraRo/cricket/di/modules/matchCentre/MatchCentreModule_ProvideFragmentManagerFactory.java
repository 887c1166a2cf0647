/*
 * Supplies an AndroidX FragmentManager for the match-centre screen by handing the
 * MatchCentreActivity to MatchCentreModule.provideFragmentManager. get resolves the activity and
 * delegates to the static helper, which rejects a null result.
 */
package net.talraRo.cricket.di.modules.matchCentre;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity;

public final class MatchCentreModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {

    private final MatchCentreModule module;
    private final Provider<MatchCentreActivity> activityProvider;

    public MatchCentreModule_ProvideFragmentManagerFactory(MatchCentreModule module, Provider<MatchCentreActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public FragmentManager get() {
        // The activity is resolved on each call, so the FragmentManager returned depends on
        // whichever activity the provider yields at that moment.
        return provideFragmentManager(module, activityProvider.get());
    }

    public static MatchCentreModule_ProvideFragmentManagerFactory create(MatchCentreModule module, Provider<MatchCentreActivity> activityProvider) {
        return new MatchCentreModule_ProvideFragmentManagerFactory(module, activityProvider);
    }

    public static FragmentManager provideFragmentManager(MatchCentreModule module, MatchCentreActivity matchCentreActivity) {
        // A null from the module triggers a NullPointerException with this message instead of
        // returning null.
        return Preconditions.checkNotNull(module.provideFragmentManager(matchCentreActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
