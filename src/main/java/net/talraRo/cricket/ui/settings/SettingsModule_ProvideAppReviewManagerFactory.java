/*
 * Supplies a ReviewManager by calling SettingsModule.provideAppReviewManager with the
 * SettingsActivity taken from activityProvider. get resolves the activity and passes it, with the
 * module, to the static method, which rejects a null result.
 */
package net.talraRo.cricket.ui.settings;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideAppReviewManagerFactory implements Factory<ReviewManager> {
  private final SettingsModule module;

  private final Provider<SettingsActivity> activityProvider;

  public SettingsModule_ProvideAppReviewManagerFactory(SettingsModule module,
      Provider<SettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReviewManager get() {
    // The activity is looked up on every call, and no manager is cached here.
    return provideAppReviewManager(module, activityProvider.get());
  }

  public static SettingsModule_ProvideAppReviewManagerFactory create(SettingsModule module,
      Provider<SettingsActivity> activityProvider) {
    return new SettingsModule_ProvideAppReviewManagerFactory(module, activityProvider);
  }

  public static ReviewManager provideAppReviewManager(SettingsModule instance,
      SettingsActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive null from here.
    return Preconditions.checkNotNull(instance.provideAppReviewManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
