/*
 * Supplies a PersonalInfoAdapter by calling the module's provide method and rejecting a null
 * result. Both get and the static providePersonalInfoAdapter go through the module. checkNotNull
 * throws a NullPointerException with the given message if the module returns null.
 */
package net.talraRo.cricket.ui.players.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.talraRo.cricket.ui.players.adapter.PersonalInfoAdapter;

public final class PersonalInfoFragmentModule_ProvidePersonalInfoAdapterFactory implements Factory<PersonalInfoAdapter> {
  /**
   * Kept for this object's whole life; every get calls the module method again.
   */
  private final PersonalInfoFragmentModule module;

  public PersonalInfoFragmentModule_ProvidePersonalInfoAdapterFactory(
      PersonalInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public PersonalInfoAdapter get() {
    return providePersonalInfoAdapter(module);
  }

  public static PersonalInfoFragmentModule_ProvidePersonalInfoAdapterFactory create(
      PersonalInfoFragmentModule module) {
    return new PersonalInfoFragmentModule_ProvidePersonalInfoAdapterFactory(module);
  }

  public static PersonalInfoAdapter providePersonalInfoAdapter(PersonalInfoFragmentModule module) {
    return Preconditions.checkNotNull(module.providePersonalInfoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
