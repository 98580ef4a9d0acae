/*
 * Lets a parent component inject ChangePasswordFragment through a child subcomponent. That
 * subcomponent is created fresh on each call and chosen by exact class match.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ChangePasswordFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ChangePasswordFragment {
  /**
   * The module holds only abstract bindings, so no instance of it exists.
   */
  private FragmentBindingModule_ChangePasswordFragment() {}

  /**
   * Dagger stores the factory itself as the value for ChangePasswordFragment.class, and duplicate
   * class keys are a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    /**
     * create binds the given fragment into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
