/*
 * Lets the Android injector fill a PageEditInformationFragment by building a new
 * PageEditInformationFragmentSubcomponent from its factory for each injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.pages.settings.information.PageEditInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PageEditInformationFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PageEditInformationFragment.PageEditInformationFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PageEditInformationFragment {
  /**
   * Blocks instantiation, since Dagger needs no instance of a module with only abstract bindings.
   */
  private FragmentBindingModule_PageEditInformationFragment() {}

  /**
   * The map key is the fragment's exact class, and two contributions of this key to one map fail
   * at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PageEditInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PageEditInformationFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PageEditInformationFragmentSubcomponent extends AndroidInjector<PageEditInformationFragment> {
    /**
     * create(fragment) binds that instance into a new subcomponent, whose inject then fills the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageEditInformationFragment> {}
  }
}
