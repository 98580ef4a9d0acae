/*
 * Lets dagger-android inject HealthRootFragment: the fragment's class is the map key, and the
 * mapped factory creates the subcomponent that fills its injected fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.HealthRootFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects HealthRootFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_HealthRootFragment.HealthRootFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_HealthRootFragment {
  private FragmentBindingModule_HealthRootFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HealthRootFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthRootFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface HealthRootFragmentSubcomponent extends AndroidInjector<HealthRootFragment> {
    /**
     * create takes the fragment as a bound instance, so code inside this subcomponent may depend
     * on HealthRootFragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthRootFragment> {}
  }
}
