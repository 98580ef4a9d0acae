/*
 * Lets the Android injector fill a PageModerationPostListFragment by building a new
 * PageModerationPostListFragmentSubcomponent from its factory for each injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PageModerationPostListFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PageModerationPostListFragment.PageModerationPostListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PageModerationPostListFragment {
  /**
   * Blocks instantiation, since Dagger needs no instance of a module with only abstract bindings.
   */
  private FragmentBindingModule_PageModerationPostListFragment() {}

  /**
   * The lookup uses the fragment's exact class, so a subclass would need its own entry, and a
   * second contribution of this key fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PageModerationPostListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PageModerationPostListFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are kept once per subcomponent, so once per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface PageModerationPostListFragmentSubcomponent extends AndroidInjector<PageModerationPostListFragment> {
    /**
     * create(fragment) binds that instance into a new subcomponent, whose inject then fills the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageModerationPostListFragment> {}
  }
}
