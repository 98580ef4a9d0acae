/*
 * Connects AddSpecialtiesFragment to dagger.android: the Factory of its fragment-scoped
 * subcomponent is bound into the class-keyed map that supplies an injector for each registered
 * type.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_AddSpecialtiesFragment.AddSpecialtiesFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_AddSpecialtiesFragment {
  /**
   * A private constructor on an abstract class means the module only carries declarations and is
   * never instantiated or subclassed.
   */
  private FragmentBindingModule_AddSpecialtiesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddSpecialtiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddSpecialtiesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AddSpecialtiesFragmentSubcomponent extends AndroidInjector<AddSpecialtiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddSpecialtiesFragment> {}
  }
}
