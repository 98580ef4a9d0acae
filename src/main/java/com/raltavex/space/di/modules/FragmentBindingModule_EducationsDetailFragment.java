/*
 * Gives EducationsDetailFragment an entry in the dagger-android injector map, so injecting it
 * creates a subcomponent through the factory below and fills the fragment's injected members.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.educations.EducationsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EducationsDetailFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_EducationsDetailFragment.EducationsDetailFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_EducationsDetailFragment {
  private FragmentBindingModule_EducationsDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EducationsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EducationsDetailFragmentSubcomponent.Factory builder);

  /**
   * Every injection call makes a new subcomponent, so FragmentScope bindings declared for it are
   * not shared between two EducationsDetailFragment instances.
   */
  @FragmentScope
  @Subcomponent
  public interface EducationsDetailFragmentSubcomponent extends AndroidInjector<EducationsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EducationsDetailFragment> {}
  }
}
