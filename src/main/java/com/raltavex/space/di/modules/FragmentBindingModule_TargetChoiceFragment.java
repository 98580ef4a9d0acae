/*
 * Registers TargetChoiceFragment with dagger.android. Its class keys the factory in the injector
 * map, and each injection creates a new subcomponent bound to that fragment, which fills its
 * injected fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.newauth.fragment.TargetChoiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects TargetChoiceFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_TargetChoiceFragment.TargetChoiceFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_TargetChoiceFragment {
  private FragmentBindingModule_TargetChoiceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TargetChoiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TargetChoiceFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TargetChoiceFragmentSubcomponent extends AndroidInjector<TargetChoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TargetChoiceFragment> {}
  }
}
