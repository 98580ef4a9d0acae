/*
 * Lets the Android injector fill a PagesExploreResultListFragment by building a new
 * PagesExploreResultListFragmentSubcomponent from its factory for each injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.pages.explore.result_search.PagesExploreResultListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PagesExploreResultListFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PagesExploreResultListFragment.PagesExploreResultListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PagesExploreResultListFragment {
  /**
   * Blocks instantiation, since Dagger needs no instance of a module with only abstract bindings.
   */
  private FragmentBindingModule_PagesExploreResultListFragment() {}

  /**
   * The lookup uses the fragment's exact class, so a subclass would need its own entry, and a
   * second contribution of this key fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PagesExploreResultListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PagesExploreResultListFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are kept once per subcomponent, so once per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface PagesExploreResultListFragmentSubcomponent extends AndroidInjector<PagesExploreResultListFragment> {
    /**
     * create(fragment) binds that instance into a new subcomponent, whose inject then fills the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PagesExploreResultListFragment> {}
  }
}
