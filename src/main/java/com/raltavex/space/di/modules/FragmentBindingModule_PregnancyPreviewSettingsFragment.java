/*
 * Wires PregnancyPreviewSettingsFragment into dagger.android injection. The map entry takes effect
 * only in a component that includes this module. There, the dispatching injector picks the factory
 * by the fragment's exact class and uses it to build a per-instance subcomponent that injects the
 * fragment.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancyPreviewSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PregnancyPreviewSettingsFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PregnancyPreviewSettingsFragment.PregnancyPreviewSettingsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PregnancyPreviewSettingsFragment {
  private FragmentBindingModule_PregnancyPreviewSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PregnancyPreviewSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PregnancyPreviewSettingsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PregnancyPreviewSettingsFragmentSubcomponent extends AndroidInjector<PregnancyPreviewSettingsFragment> {
    /**
     * create(fragment), inherited from AndroidInjector.Factory, binds the fragment instance into
     * the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PregnancyPreviewSettingsFragment> {}
  }
}
