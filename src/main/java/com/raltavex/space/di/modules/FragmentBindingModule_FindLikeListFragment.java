/*
 * Maps FindFeedsListFragment, the class named in the ClassKey, to the factory of its own
 * subcomponent so dagger-android can inject that fragment.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.feeds.FindFeedsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FindFeedsListFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_FindLikeListFragment.FindFeedsListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_FindLikeListFragment {
  private FragmentBindingModule_FindLikeListFragment() {}

  /**
   * The key alone decides which fragment uses this factory; the module and method names play no
   * part in the lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(FindFeedsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindFeedsListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FindFeedsListFragmentSubcomponent extends AndroidInjector<FindFeedsListFragment> {
    /**
     * Each create call builds a fresh subcomponent for the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindFeedsListFragment> {}
  }
}
