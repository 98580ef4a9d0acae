/*
 * Makes FavouritePostListFragment injectable by dagger-android, which finds this factory by the
 * fragment's class, creates a subcomponent with it and injects the fragment.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.favourite.FavouritePostListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FavouritePostListFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_FavouritePostListFragment.FavouritePostListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_FavouritePostListFragment {
  /**
   * Dagger never needs an instance of this module because its only binding is abstract, and the
   * private constructor keeps other code from creating one.
   */
  private FragmentBindingModule_FavouritePostListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavouritePostListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouritePostListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FavouritePostListFragmentSubcomponent extends AndroidInjector<FavouritePostListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouritePostListFragment> {}
  }
}
