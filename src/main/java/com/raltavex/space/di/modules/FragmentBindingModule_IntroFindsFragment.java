/*
 * Makes IntroFindsFragment injectable by dagger-android, which looks up its class here, obtains
 * the subcomponent factory and injects the fragment with the result.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects IntroFindsFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_IntroFindsFragment.IntroFindsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_IntroFindsFragment {
  private FragmentBindingModule_IntroFindsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IntroFindsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroFindsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface IntroFindsFragmentSubcomponent extends AndroidInjector<IntroFindsFragment> {
    /**
     * Each call to create returns a new injector tied to the single fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroFindsFragment> {}
  }
}
