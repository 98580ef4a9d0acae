/*
 * Registers how PregnancyFragment gets its dependencies. dagger.android finds the factory below by
 * the fragment's class, creates a subcomponent for that fragment instance and injects it. Because
 * the subcomponent lists no modules of its own, it draws on the parent component's bindings.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PregnancyFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PregnancyFragment.PregnancyFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PregnancyFragment {
  /**
   * Never instantiated; Dagger reads only the abstract binding, so no module instance is needed.
   */
  private FragmentBindingModule_PregnancyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PregnancyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PregnancyFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PregnancyFragmentSubcomponent extends AndroidInjector<PregnancyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PregnancyFragment> {}
  }
}
