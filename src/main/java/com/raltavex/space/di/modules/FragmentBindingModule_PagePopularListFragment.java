/*
 * Lets the Android injector fill a PagePopularListFragment by building a new
 * PagePopularListFragmentSubcomponent from its factory for each injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.pages.main.popular.PagePopularListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PagePopularListFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PagePopularListFragment.PagePopularListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PagePopularListFragment {
  /**
   * Blocks instantiation, since Dagger needs no instance of a module with only abstract bindings.
   */
  private FragmentBindingModule_PagePopularListFragment() {}

  /**
   * The map key is the fragment's exact class, and two contributions of this key to one map fail
   * at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PagePopularListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PagePopularListFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are kept once per subcomponent, so once per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface PagePopularListFragmentSubcomponent extends AndroidInjector<PagePopularListFragment> {
    /**
     * create(fragment) binds that instance into a new subcomponent, whose inject then fills the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PagePopularListFragment> {}
  }
}
