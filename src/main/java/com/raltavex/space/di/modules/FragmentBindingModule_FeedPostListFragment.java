/*
 * Adds FeedPostListFragment to dagger-android's injector map, so its injection goes through a
 * per-instance subcomponent built by the factory declared here.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.feed.FeedPostListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FeedPostListFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_FeedPostListFragment.FeedPostListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_FeedPostListFragment {
  private FragmentBindingModule_FeedPostListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedPostListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedPostListFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties any scoped binding in this subcomponent to the single FeedPostListFragment
   * it was created for.
   */
  @FragmentScope
  @Subcomponent
  public interface FeedPostListFragmentSubcomponent extends AndroidInjector<FeedPostListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedPostListFragment> {}
  }
}
