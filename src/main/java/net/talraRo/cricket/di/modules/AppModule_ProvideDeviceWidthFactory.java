/*
 * Supplies the int from AppModule.provideDeviceWidth, boxed to Integer by get(). The factory needs
 * no other dependency.
 */
package net.talraRo.cricket.di.modules;

import dagger.internal.Factory;

public final class AppModule_ProvideDeviceWidthFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvideDeviceWidthFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDeviceWidth(module);
  }

  public static AppModule_ProvideDeviceWidthFactory create(AppModule module) {
    return new AppModule_ProvideDeviceWidthFactory(module);
  }

  /**
   * No null check is needed, because the module returns a primitive int.
   */
  public static int provideDeviceWidth(AppModule instance) {
    return instance.provideDeviceWidth();
  }
}
