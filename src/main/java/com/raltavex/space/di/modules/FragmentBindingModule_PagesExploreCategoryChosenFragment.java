/*
 * Lets the Android injector fill a PagesExploreCategoryChosenFragment by building a new
 * PagesExploreCategoryChosenFragmentSubcomponent from its factory for each injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.pages.explore.choose_category.PagesExploreCategoryChosenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PagesExploreCategoryChosenFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PagesExploreCategoryChosenFragment.PagesExploreCategoryChosenFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PagesExploreCategoryChosenFragment {
  /**
   * Blocks instantiation, since Dagger needs no instance of a module with only abstract bindings.
   */
  private FragmentBindingModule_PagesExploreCategoryChosenFragment() {}

  /**
   * The lookup uses the fragment's exact class, so a subclass would need its own entry, and a
   * second contribution of this key fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PagesExploreCategoryChosenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PagesExploreCategoryChosenFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are kept once per subcomponent, so once per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface PagesExploreCategoryChosenFragmentSubcomponent extends AndroidInjector<PagesExploreCategoryChosenFragment> {
    /**
     * create(fragment) binds that instance into a new subcomponent, whose inject then fills the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PagesExploreCategoryChosenFragment> {}
  }
}
