/*
 * Supplies a NotificationTeamsAdapter by calling SettingsModule.provideNotificationTeamsAdapter,
 * which takes no arguments, and refuses a null result. create and the constructor only keep the
 * module, and each get call invokes the module method anew.
 */
package net.talraRo.cricket.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.settings.adapter.NotificationTeamsAdapter;

public final class SettingsModule_ProvideNotificationTeamsAdapterFactory implements Factory<NotificationTeamsAdapter> {
  private final SettingsModule module;

  public SettingsModule_ProvideNotificationTeamsAdapterFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public NotificationTeamsAdapter get() {
    return provideNotificationTeamsAdapter(module);
  }

  public static SettingsModule_ProvideNotificationTeamsAdapterFactory create(SettingsModule module) {
    return new SettingsModule_ProvideNotificationTeamsAdapterFactory(module);
  }

  public static NotificationTeamsAdapter provideNotificationTeamsAdapter(SettingsModule instance) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null dependency.
    return Preconditions.checkNotNull(instance.provideNotificationTeamsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
