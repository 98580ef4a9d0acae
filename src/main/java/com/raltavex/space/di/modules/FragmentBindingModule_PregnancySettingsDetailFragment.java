/*
 * Supplies the injector that dagger.android uses for PregnancySettingsDetailFragment. The class
 * key selects the factory, the factory takes the fragment and returns a subcomponent, and that
 * subcomponent's inject call fills the fragment's injected fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PregnancySettingsDetailFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PregnancySettingsDetailFragment.PregnancySettingsDetailFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PregnancySettingsDetailFragment {
  private FragmentBindingModule_PregnancySettingsDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PregnancySettingsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PregnancySettingsDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PregnancySettingsDetailFragmentSubcomponent extends AndroidInjector<PregnancySettingsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PregnancySettingsDetailFragment> {}
  }
}
