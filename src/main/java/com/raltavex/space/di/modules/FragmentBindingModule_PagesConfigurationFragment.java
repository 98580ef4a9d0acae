/*
 * Lets the Android injector fill a PageSettingsFragment by building a new
 * PageSettingsFragmentSubcomponent from its factory for each injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.pages.settings.main.PageSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PageSettingsFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PagesConfigurationFragment.PageSettingsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PagesConfigurationFragment {
  /**
   * Blocks instantiation, since Dagger needs no instance of a module with only abstract bindings.
   */
  private FragmentBindingModule_PagesConfigurationFragment() {}

  /**
   * The key is PageSettingsFragment's exact class, and two contributions of this key to one map
   * fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PageSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PageSettingsFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are kept once per subcomponent, so once per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface PageSettingsFragmentSubcomponent extends AndroidInjector<PageSettingsFragment> {
    /**
     * create(fragment) binds that instance into a new subcomponent, whose inject then fills the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageSettingsFragment> {}
  }
}
