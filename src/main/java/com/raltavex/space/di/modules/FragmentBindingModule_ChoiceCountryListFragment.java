/*
 * Makes ChoiceCountryListFragment injectable through a child subcomponent. The dispatching
 * injector selects that subcomponent's factory by the instance's exact runtime class and builds a
 * new one each call.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.choice_country.ChoiceCountryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ChoiceCountryListFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ChoiceCountryListFragment.ChoiceCountryListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ChoiceCountryListFragment {
  /**
   * This module holds only abstract bindings, so it is never instantiated.
   */
  private FragmentBindingModule_ChoiceCountryListFragment() {}

  /**
   * Dagger stores this factory itself under ChoiceCountryListFragment.class. Duplicate class keys
   * are a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoiceCountryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoiceCountryListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChoiceCountryListFragmentSubcomponent extends AndroidInjector<ChoiceCountryListFragment> {
    /**
     * create binds the passed fragment into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoiceCountryListFragment> {}
  }
}
