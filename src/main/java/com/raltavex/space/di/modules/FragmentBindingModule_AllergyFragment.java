/*
 * Declares the fragment-scoped subcomponent that injects AllergyFragment and binds its Factory
 * into dagger.android's class-keyed map of injector factories.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.health_diary.allergy.AllergyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_AllergyFragment.AllergyFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_AllergyFragment {
  private FragmentBindingModule_AllergyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllergyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllergyFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AllergyFragmentSubcomponent extends AndroidInjector<AllergyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllergyFragment> {}
  }
}
