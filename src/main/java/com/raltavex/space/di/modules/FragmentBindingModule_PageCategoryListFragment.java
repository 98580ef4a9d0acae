/*
 * Lets the Android injector fill a PageWithPostListFragment by building a new
 * PageWithPostListFragmentSubcomponent from its factory for each injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PageWithPostListFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PageCategoryListFragment.PageWithPostListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PageCategoryListFragment {
  /**
   * Blocks instantiation, since Dagger needs no instance of a module with only abstract bindings.
   */
  private FragmentBindingModule_PageCategoryListFragment() {}

  /**
   * The key is PageWithPostListFragment's exact class, and two contributions of this key to one
   * map fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PageWithPostListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PageWithPostListFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are kept once per subcomponent, so once per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface PageWithPostListFragmentSubcomponent extends AndroidInjector<PageWithPostListFragment> {
    /**
     * create(fragment) binds that instance into a new subcomponent, whose inject then fills the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageWithPostListFragment> {}
  }
}
