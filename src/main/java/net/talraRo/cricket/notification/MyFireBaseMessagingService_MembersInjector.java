/*
 * Fills the preferencesHelper field of an existing MyFireBaseMessagingService with a value taken
 * from a PreferencesHelper provider. injectMembers reads the provider and hands the value to the
 * static helper, which does the field write.
 */
package net.talraRo.cricket.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;

public final class MyFireBaseMessagingService_MembersInjector
    implements MembersInjector<MyFireBaseMessagingService> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MyFireBaseMessagingService_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<MyFireBaseMessagingService> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MyFireBaseMessagingService_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(MyFireBaseMessagingService instance) {
    // The provider is queried on every injection, so injecting the same service twice may set a
    // different helper if the provider is unscoped.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(
      MyFireBaseMessagingService instance, PreferencesHelper preferencesHelper) {
    // Writes the field directly, so the field cannot be private. Any value already in the field is
    // overwritten.
    instance.preferencesHelper = preferencesHelper;
  }
}
