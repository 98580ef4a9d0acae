/*
 * Makes ChangeEmailFragment injectable through a nested subcomponent. A dispatching injector
 * chooses that subcomponent's factory by exact class, so a subclass would not match this key.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ChangeEmailFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ChangeEmailFragment {
  /**
   * This module is never instantiated, since it holds only abstract bindings.
   */
  private FragmentBindingModule_ChangeEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeEmailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChangeEmailFragmentSubcomponent extends AndroidInjector<ChangeEmailFragment> {
    /**
     * create binds the passed instance into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEmailFragment> {}
  }
}
