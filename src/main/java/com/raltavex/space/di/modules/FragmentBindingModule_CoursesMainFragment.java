/*
 * Wires CoursesMainFragment into dagger-android member injection: the class key selects this
 * module's factory, which builds the subcomponent that injects the fragment.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.courses.CoursesMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CoursesMainFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CoursesMainFragment.CoursesMainFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CoursesMainFragment {
  private FragmentBindingModule_CoursesMainFragment() {}

  /**
   * A second ClassKey entry for CoursesMainFragment in the same component would make Dagger reject
   * the graph at compile time as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(CoursesMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursesMainFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CoursesMainFragmentSubcomponent extends AndroidInjector<CoursesMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursesMainFragment> {}
  }
}
