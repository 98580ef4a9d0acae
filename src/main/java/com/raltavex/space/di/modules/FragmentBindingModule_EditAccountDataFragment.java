/*
 * Maps AccountAccessDataFragment, the class given in the ClassKey, to a subcomponent factory so
 * dagger-android can inject that fragment when asked.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects AccountAccessDataFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_EditAccountDataFragment.AccountAccessDataFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_EditAccountDataFragment {
  private FragmentBindingModule_EditAccountDataFragment() {}

  /**
   * Lookup matches the instance's exact runtime class, so only AccountAccessDataFragment itself
   * reaches this factory, not a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountAccessDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountAccessDataFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AccountAccessDataFragmentSubcomponent extends AndroidInjector<AccountAccessDataFragment> {
    /**
     * create binds the fragment instance into the new subcomponent before inject runs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountAccessDataFragment> {}
  }
}
